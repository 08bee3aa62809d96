/*
 * Groups static helpers used by playback, text, layout and Compose code. They reset subtitle cue
 * sizes, fill MediaFormat values, clamp and step numeric ranges, and walk Compose modifier-node
 * trees up through ancestors or down through descendants. They also hold composable wrappers that
 * keep values across recompositions, and infer navigation argument types from defaults. The
 * composable methods test the slot returned by composer.M against the w10.a empty marker, store
 * new objects with composer.g0, and at the end attach a restart lambda to the scope from
 * composer.u when there is one. No state is shared between helpers except the public
 * sharedInstance field and the image loader cached in dr.J.
 */
package unnamed;

import android.content.Context;
import android.media.MediaFormat;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public abstract class UiUtils {
   public static s71 sharedInstance;

   public abstract void applyValue(lp2 target, Object obj);

   // Resets the text size and strips size spans from the text.
   public static void clearSizeSpans(CueBuilder builder) {
      // -3.4028235E38F (-Float.MAX_VALUE) and Integer.MIN_VALUE serve as unset markers;
      // scaleByMode treats the same float marker as unset.
      builder.k = -3.4028235E38F;
      builder.j = Integer.MIN_VALUE;
      CharSequence text = builder.a;
      if (text instanceof Spanned) {
         // A Spanned that is not Spannable is copied into a SpannableString so spans can be
         // removed from it; text that is not Spanned has no spans and is left as is.
         if (!(text instanceof Spannable)) {
            builder.a = SpannableString.valueOf(text);
         }

         Spannable spannable = (Spannable)builder.a;
         int length = spannable.length();
         // getSpans returns an array, so removing spans inside the loop does not disturb the
         // iteration.
         for (Object span : spannable.getSpans(0, length, Object.class)) {
            if (span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan) {
               spannable.removeSpan(span);
            }
         }
      }
   }

   /**
    * Scales a size by mode: mode 0 multiplies by modeZeroFactor, mode 1 by modeOneFactor, and mode
    * 2 returns the size unchanged. Any other mode, or an unset size of -Float.MAX_VALUE, returns
    * the unset marker. Example: mode 1, size 0.5 and modeOneFactor 720 give 360.
    */
   public static float scaleByMode(int mode, float size, int modeOneFactor, int modeZeroFactor) {
      if (size == -Float.MAX_VALUE) {
         return -Float.MAX_VALUE;
      } else if (mode != 0) {
         if (mode != 1) {
            return mode != 2 ? -Float.MAX_VALUE : size;
         } else {
            return size * modeOneFactor;
         }
      } else {
         return size * modeZeroFactor;
      }
   }

   /**
    * Each buffer is keyed by me1.k from the "csd-" prefix and its list index, so list order
    * decides which slot it fills. Every element must be a byte[] or the cast fails, and
    * ByteBuffer.wrap shares the array instead of copying it.
    */
   public static void setCodecSpecificData(MediaFormat format, List buffers) {
      for (int index = 0; index < buffers.size(); index++) {
         format.setByteBuffer(me1.k("csd-", index), ByteBuffer.wrap((byte[])buffers.get(index)));
      }
   }

   public static final bj wrapAsFlow(vy0 block) {
      zl0 task = new zl0(block, null);
      return new bj(3, task);
   }

   /**
    * Rejects a step of 0 or less, then keeps the range's first and last values and follows its
    * direction. A positive l keeps the step positive, and an l of 0 or less negates it. Example:
    * first 10, last 0, l = -1 and step 3 give da1(10, 0, -3).
    */
   public static da1 withStep(fa1 range, int step) {
      boolean positive;
      if (step > 0) {
         positive = true;
      } else {
         positive = false;
      }

      Integer boxedStep = step;
      if (!positive) {
         throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + '.');
      } else {
         int first = range.j;
         int last = range.k;
         int signedStep = step;
         if (range.l <= 0) {
            signedStep = -step;
         }

         return new da1(first, last, signedStep);
      }
   }

   public static final s91 toBounds(o91 source) {
      return new s91(source.a, source.b, source.c, source.d);
   }

   // Visits ancestor hover-icon nodes of the same class until the visitor returns false.
   public static final void visitPointerHoverAncestors(PointerHoverIconModifierNode hoverNode, wy0 visitor) {
      jv1 self = hoverNode.j;
      // Only an attached node (v true) may walk; otherwise control falls to the ks.r report at the
      // end.
      if (self.v) {
         jv1 ancestor = self.n;
         kg1 layoutNode = ia.i0(hoverNode);
         while (layoutNode != null) {
            // The 262144 bit is tested on the aggregate mask m at the head of each chain and on
            // each node's own l, so a layout node whose aggregate lacks it is skipped without
            // visiting its nodes.
            if ((((jv1)layoutNode.F.f).m & 262144) != 0) {
               for (; ancestor != null; ancestor = ancestor.n) {
                  if ((ancestor.l & 262144) != 0) {
                     jv1 current = ancestor;
                     hy1 stack = null;
                     while (current != null) {
                        boolean traversable = current instanceof TraversableNode;
                        boolean keepGoing = true;
                        if (traversable) {
                           TraversableNode candidate = (TraversableNode)current;
                           // A node is shown to the visitor only if its traverse key equals this
                           // hover-icon key and its class is exactly PointerHoverIconModifierNode;
                           // subclasses and other keys are passed over.
                           if ("androidx.compose.ui.input.pointer.PointerHoverIcon".equals(candidate.s())) {
                              Class candidateClass = candidate.getClass();
                              if (PointerHoverIconModifierNode.class == candidateClass) {
                                 keepGoing = (Boolean)visitor.a(candidate);
                              }
                           }

                           // keepGoing stays true for traversable nodes that do not match, so only
                           // a visitor that returns false ends the walk.
                           if (!keepGoing) {
                              return;
                           }
                        } else if ((current.l & 262144) != 0 && current instanceof zd0) {
                           // A zd0 delegating node is expanded. If exactly one delegate has the
                           // bit, the walk moves to it directly without the stack. If several have
                           // it, the first and all the later ones are pushed and taken back one at
                           // a time through ia.q.
                           jv1 delegate = ((zd0)current).x;
                           int count = 0;
                           for (; delegate != null; delegate = delegate.o) {
                              if ((delegate.l & 262144) != 0) {
                                 if (++count == 1) {
                                    current = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new hy1(new jv1[16]);
                                    }

                                    if (current != null) {
                                       stack.c(current);
                                       current = null;
                                    }

                                    stack.c(delegate);
                                 }
                              }
                           }

                           if (count == 1) {
                              continue;
                           }
                        }

                        current = ia.q(stack);
                     }
                  }
               }
            }

            // Moves on to the layout node returned by s() and resumes from the tail node e of its
            // chain. When s() returns null the outer loop ends.
            layoutNode = layoutNode.s();
            if (layoutNode != null) {
               NodeChain chain = layoutNode.F;
               if (chain != null) {
                  ancestor = (TailModifierNode)chain.e;
                  continue;
               }
            }

            ancestor = null;
         }

         return;
      }

      // Reached only when the node is not attached.
      ks.r("visitAncestors called on an unattached node");
   }

   // Depth-first walk over descendants with the same traverse key and class, driven by the visitor's action.
   public static final void visitSubtree(TraversableNode root, wy0 visitor) {
      // An unattached root is reported through dq1.W before anything is pushed.
      if (!((jv1)root).j.v) {
         dq1.W("visitSubtreeIf called on an unattached node");
         throw null;
      }

      // Pending chain branches, with initial capacity 16. The root's child o is pushed first, or
      // when there is no child, ia.o is applied to the root node.
      hy1 stack = new hy1(new jv1[16]);
      jv1 self = ((jv1)root).j;
      jv1 child = self.o;
      if (child == null) {
         ia.o(stack, self);
      } else {
         stack.c(child);
      }

      nextNode:
      while (stack.m()) {
         // Takes the top entry at index l - 1, which makes the walk depth-first.
         jv1 branch = (jv1)stack.o(stack.l - 1);
         if ((branch.m & 262144) != 0) {
            for (jv1 node = branch; node != null; node = node.o) {
               if ((node.l & 262144) != 0) {
                  hy1 delegates = null;
                  jv1 current = node;
                  while (current != null) {
                     if (current instanceof TraversableNode) {
                        TraversableNode candidate = (TraversableNode)current;
                        TraverseDescendantsAction action;
                        // A node with a different key or class is not shown to the visitor and
                        // counts as ContinueTraversal.
                        if (eb1.t(root.s(), candidate.s()) && root.getClass() == candidate.getClass()) {
                           action = (TraverseDescendantsAction)visitor.a(candidate);
                        } else {
                           action = TraverseDescendantsAction.ContinueTraversal;
                        }

                        // CancelTraversal ends the whole walk at once.
                        // SkipSubtreeAndContinueTraversal jumps to the next popped branch, so
                        // ia.o(stack, branch) is not called for this branch.
                        if (action == TraverseDescendantsAction.CancelTraversal) {
                           return;
                        }

                        if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                           continue nextNode;
                        }
                     } else if ((current.l & 262144) != 0 && current instanceof zd0) {
                        // Delegates are expanded the same way as in visitPointerHoverAncestors: a
                        // single matching delegate is followed directly, and several are stacked.
                        jv1 delegate = ((zd0)current).x;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.o) {
                           if ((delegate.l & 262144) != 0) {
                              if (++count == 1) {
                                 current = delegate;
                              } else {
                                 if (delegates == null) {
                                    delegates = new hy1(new jv1[16]);
                                 }

                                 if (current != null) {
                                    delegates.c(current);
                                    current = null;
                                 }

                                 delegates.c(delegate);
                              }
                           }
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     current = ia.q(delegates);
                  }
               }
            }
         }

         // Reached only when no skip was requested for this branch.
         ia.o(stack, branch);
      }
   }

   /**
    * The end is exclusive, so the closed range ends at endExclusive - 1 with step 1; for example,
    * (2, 5) gives 2..4. For Integer.MIN_VALUE the subtraction would wrap to Integer.MAX_VALUE, so
    * the shared fa1.m is returned instead.
    */
   public static fa1 rangeUntil(int start, int endExclusive) {
      return endExclusive <= Integer.MIN_VALUE ? fa1.m : new fa1(start, endExclusive - 1, 1);
   }

   /**
    * Takes local bounds from ls1.j and maps the top-left and bottom-right corners through
    * coordinates.f. It then rebuilds a km2 from the mapped x (f32.d) and y (f32.e) values. Only
    * two corners are mapped, so the result is the box between those two mapped points.
    */
   public static final km2 getBoundsInRoot(xf1 coordinates) {
      km2 local = ls1.j(coordinates);
      long topLeft = coordinates.f(oq1.a(local.a, local.b));
      long bottomRight = coordinates.f(oq1.a(local.c, local.d));
      return new km2(f32.d(topLeft), f32.e(topLeft), f32.d(bottomRight), f32.e(bottomRight));
   }

   /**
    * Picks an image loader and builds an AsyncImageState for model with fixed policy qd1.i. It
    * then draws the image through eb1.b with fixed alignment cj.C and scale dr.p. The loader comes
    * from LocalImageLoader, or if that is null, from the shared loader cached in dr.J.
    */
   public static final void ResourceFontText(String model, String contentDescription, kv1 modifier, ColorFilter config, b20 composer, int changed) {
      composer.X(1451072229);
      qi alignment = cj.C;
      en scale = dr.p;
      u30 policy = qd1.i;
      ImageLoader loader = (ImageLoader)composer.k(LocalImageLoader.a);
      if (loader == null) {
         Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
         loader = dr.J;
         // Double-checked creation: dr.J is read again inside the dr.I lock, so callers racing
         // here build a single shared loader and all reuse it.
         if (loader == null) {
            synchronized (dr.I) {
               loader = dr.J;
               if (loader == null) {
                  context.getApplicationContext();
                  loader = gp.m(context);
                  dr.J = loader;
               }
            }
         }
      }

      // Re-pack the caller's change flags for the inner call.
      int shifted = changed << 3;
      // Each mask picks one 3-bit field of the shifted flags, which moves the caller's fields up
      // by one slot. The lowest field (112) comes from the unshifted value, and 520 is ORed in as
      // constant bits.
      int flags = changed & 112 | 520 | shifted & 7168 | shifted & 57344 | shifted & 458752 | shifted & 3670016 | shifted & 29360128 | shifted & 234881024 | shifted & 1879048192;
      // The field that would be pushed past bit 31 by the shift is kept in highBits and restored
      // at bit 27 in the inner call's flags.
      int highBits = changed >> 27 & 14;
      composer.X(2032051394);
      AsyncImageState request = new AsyncImageState(model, policy, loader);
      int forwarded = flags >> 3;
      eb1.b(request, contentDescription, modifier, alignment, scale, config, composer, flags & 112 | forwarded & 896 | forwarded & 7168 | forwarded & 57344 | forwarded & 458752 | forwarded & 3670016 | forwarded & 29360128 | forwarded & 234881024 | highBits << 27 & 1879048192, 0);
      // Each q(false) pairs with one of the two X calls above, in reverse order.
      composer.q(false);
      composer.q(false);
   }

   /**
    * Resolves a StateViewModel, either the one passed in or one created from api through
    * ViewModelFactoryLambda. It collects the view model's state and hands an effect built from
    * onRegistered and that state to db1.m along with the registered flag. It then shows the
    * content inside SearchBar.SearchBarSection with onBack.
    */
   public static final void ViewModelScreen(
      ApiHolder api, vy0 onBack, vy0 onRegistered, vy0 onContentAction, StateViewModel viewModel, b20 composer, int changed
   ) {
      composer.Y(54035793);
      // Each compared argument sets the higher of its field's two bits when the composer reports
      // it changed and the lower bit otherwise. 8192 is ORed in for the view model field without
      // any comparison.
      int dirty = changed | (composer.f(api) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onRegistered) ? 256 : 128) | (composer.h(onContentAction) ? 2048 : 1024) | 8192;
      StateViewModel resolvedViewModel;
      // 9363 masks the low bits of every field, and 9362 means each compared field was unchanged.
      // When D() also allows skipping, the body is skipped and the given viewModel is kept.
      if ((dirty & 9363) == 9362 && composer.D()) {
         composer.R();
         resolvedViewModel = viewModel;
      } else {
         composer.T();
         int flags;
         // With bit 0 of changed set and B() false, the passed viewModel is kept rather than
         // created. Both paths clear bits 13 to 15 (-57345 is the complement of 57344).
         if ((changed & 1) != 0 && !composer.B()) {
            composer.R();
            flags = dirty & -57345;
            resolvedViewModel = viewModel;
         } else {
            ViewModelFactoryLambda factory = new ViewModelFactoryLambda(api, 1);
            composer.X(1729797275);
            ViewModelStoreOwner owner = ln1.a(composer);
            // Without a ViewModelStoreOwner the error is reported and the method returns early, so
            // no restart lambda is attached.
            if (owner == null) {
               ks.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            x60 extras;
            // Owners of type h21 supply their own creation extras; all others get w60.b.
            if (owner instanceof h21) {
               extras = ((h21)owner).d();
            } else {
               extras = w60.b;
            }

            am3 created = yq1.F(pn2.a(StateViewModel.class), owner, null, factory, extras, composer);
            composer.q(false);
            resolvedViewModel = (StateViewModel)created;
            flags = dirty & -57345;
         }

         composer.r();
         cy1 state = xx.m(resolvedViewModel.stateHolder, composer);
         Boolean registered = ((RegisterState)state.getValue()).registered;
         // The effect is rebuilt when the state holder differs or when the onRegistered field is
         // marked changed ((flags & 896) == 256).
         boolean keyChanged = composer.f(state) | ((flags & 896) == 256);
         Object effect = composer.M();
         if (keyChanged || effect == w10.a) {
            effect = new StateEffectLambda(onRegistered, state, null, 1);
            composer.g0(effect);
         }

         db1.m(composer, (az0)effect, registered);
         SearchBar.SearchBarSection(
            "注册",
            onBack,
            false,
            null,
            dq1.M(
               -1750002624,
               new ScreenPartContent(resolvedViewModel, onContentAction, state, 7),
               composer
            ),
            composer,
            flags & 112 | 24582,
            12
         );
      }

      RecomposeScopeImpl scope = composer.u();
      if (scope != null) {
         // The lambda carries the original arguments, with resolvedViewModel in place of the view
         // model argument.
         scope.d = new ScreenRestartLambda(api, onBack, onRegistered, onContentAction, resolvedViewModel, changed, 1);
      }

   }

   /**
    * Draws one text selection handle. It remembers a drag observer and an offset provider built
    * from manager and isStart, and wraps the observer in a gesture modifier. It then draws through
    * i90.i, passing tb3.f of the current selection as a flag.
    */
   public static final void ToggleContent(boolean isStart, ResolvedTextDirection handleParams, ra3 manager, b20 composer, int changed) {
      composer.Y(-1344558920);
      int dirty;
      // A parameter is compared only when the caller left its two bits at 0. For isStart, 4 means
      // changed and 2 means unchanged, and 32/16 and 256/128 do the same for the next two
      // parameters.
      if ((changed & 6) == 0) {
         if (composer.g(isStart)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         if (composer.f(handleParams)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changed & 384) == 0) {
         if (composer.h(manager)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      // 147 masks the low bits of all three fields, and 146 means none changed. When D() also
      // allows skipping, the body is skipped.
      if ((dirty & 147) == 146 && composer.D()) {
         composer.R();
      } else {
         int startBits = dirty & 14;
         // startBits == 4 means isStart changed, which forces a new observer even when manager is
         // the same instance.
         boolean invalid = (startBits == 4) | composer.f(manager);
         Object remembered = composer.M();
         nb empty = w10.a;
         if (invalid || remembered == empty) {
            remembered = new HandleDragObserver(manager, isStart);
            composer.g0(remembered);
         }

         TextDragObserver handleState = (TextDragObserver)remembered;
         invalid = composer.h(manager) | (startBits == 4);
         remembered = composer.M();
         if (invalid || remembered == empty) {
            remembered = new sa3(manager, isStart);
            composer.g0(remembered);
         }

         OffsetProvider positionProvider = (OffsetProvider)remembered;
         boolean isCollapsed = tb3.f(manager.j().b);
         invalid = composer.h(handleState);
         Object rememberedGesture = composer.M();
         if (invalid || rememberedGesture == empty) {
            rememberedGesture = new zi1(handleState, null, 21);
            composer.g0(rememberedGesture);
         }

         az0 gestureBlock = (az0)rememberedGesture;
         kv1 handleModifier = y73.a(hv1.a, handleState, gestureBlock);
         // dirty << 3 moves the isStart and handleParams fields up one slot to where i90.i reads
         // them, and the 1008 mask keeps only those two fields.
         i90.i(positionProvider, isStart, handleParams, isCollapsed, 0L, handleModifier, composer, dirty << 3 & 1008);
      }

      RecomposeScopeImpl scope = composer.u();
      if (scope != null) {
         scope.d = new ToggleContentRestart(isStart, handleParams, manager, changed);
      }

   }

   public static void checkNotNull(Object value, String message) {
      if (value == null) {
         throw new NullPointerException(message);
      }
   }

   /**
    * The range is checked first, so an empty range throws even if value lies between the bounds.
    * Otherwise the value is clamped: (7, 0, 5) gives 5 and (-2, 0, 5) gives 0. A NaN value fails
    * both comparisons and is returned unchanged.
    */
   public static double coerceInDouble(double value, double minimum, double maximum) {
      if (minimum > maximum) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
      } else if (value < minimum) {
         return minimum;
      } else {
         return value > maximum ? maximum : value;
      }
   }

   /**
    * Same rules as the double version, including a NaN value passing through unchanged.
    */
   public static float coerceInFloat(float value, float minimum, float maximum) {
      if (minimum > maximum) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
      } else if (value < minimum) {
         return minimum;
      } else {
         return value > maximum ? maximum : value;
      }
   }

   /**
    * Same clamping for ints; when minimum equals maximum, that bound is always returned.
    */
   public static int coerceInInt(int value, int minimum, int maximum) {
      if (minimum > maximum) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
      } else if (value < minimum) {
         return minimum;
      } else {
         return value > maximum ? maximum : value;
      }
   }

   /**
    * Same clamping for longs, with the empty-range check made before the value is compared.
    */
   public static long coerceInLong(long value, long minimum, long maximum) {
      if (minimum > maximum) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
      } else if (value < minimum) {
         return minimum;
      } else {
         return value > maximum ? maximum : value;
      }
   }

   /**
    * A bound is only returned when ClosedFloatRange.a holds from the value to the bound but not back. A value
    * that compares equal both ways is returned as given.
    */
   public static Comparable coerceInClosedRange(Float value, ClosedFloatRange range) {
      boolean valid;
      // range.a greater than range.b throws before any comparison. A NaN bound also makes the test
      // false and throws.
      if (range.a <= range.b) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
      } else {
         float bound = range.a;
         if (ClosedFloatRange.a(value, bound) && !ClosedFloatRange.a(bound, value)) {
            return bound;
         } else {
            bound = range.b;
            return ClosedFloatRange.a(Float.valueOf(bound), value) && !ClosedFloatRange.a(value, Float.valueOf(bound)) ? Float.valueOf(bound) : value;
         }
      }
   }

   /**
    * Builds a state holder once from initial. It then runs an effect, keyed on flow and context,
    * whose producer writes values into that holder. Bit 2 of defaults means no context was given,
    * and fl0.j is used instead.
    */
   public static final cy1 rememberUpdatedState(mu0 flow, Object initial, h60 context, b20 composer, int changed, int defaults) {
      if ((defaults & 2) != 0) {
         context = fl0.j;
      }

      // The producer is rebuilt when the context or flow instance changes. The state holder is
      // created only on the first composition and keeps its value across such changes.
      boolean invalid = composer.h(context) | composer.h(flow);
      Object remembered = composer.M();
      nb empty = w10.a;
      if (invalid || remembered == empty) {
         remembered = new uw2(context, flow, null, 2);
         composer.g0(remembered);
      }

      az0 producer = (az0)remembered;
      remembered = composer.M();
      if (remembered == empty) {
         remembered = createStateHolder(initial, uv1.G);
         composer.g0(remembered);
      }

      cy1 state = (cy1)remembered;
      // The effect block captures the producer, so a new producer also yields a new effect block.
      boolean producerChanged = composer.h(producer);
      Object rememberedEffect = composer.M();
      if (producerChanged || rememberedEffect == empty) {
         rememberedEffect = new x23(producer, state, null, 1);
         composer.g0(rememberedEffect);
      }

      db1.n(flow, context, (az0)rememberedEffect, composer);
      return state;
   }

   public static final cy1 rememberStateFrom(j53 source, b20 composer) {
      // Uses the source's current value as the initial value and fl0.j as the context.
      return rememberUpdatedState(source, source.getValue(), fl0.j, composer, 0, 0);
   }

   /**
    * Rounds away from zero, using ceil for values of 0 or more and floor for negatives, and then
    * negates: 2.3 gives -3 and -2.3 gives 3. Values outside int range saturate in the cast, and a
    * saturated Integer.MIN_VALUE stays negative after negation.
    */
   public static final int roundTowardZeroNegated(float value) {
      double rounded;
      if (value >= 0.0F) {
         rounded = Math.ceil((double)value);
      } else {
         rounded = Math.floor((double)value);
      }

      return (int)rounded * -1;
   }

   public static final hy1 obtainNodeList() {
      dl2 holder = w23.b;
      // Reuses the list held in w23.b; only when it is null is an empty list created and stored
      // there for later calls.
      hy1 list = (hy1)holder.k();
      hy1 result = list;
      if (list == null) {
         result = new hy1(new DerivedStateObserver[0]);
         holder.q(result);
      }

      return result;
   }

   public static final DerivedSnapshotState createScope(vy0 block) {
      dl2 holder = w23.a;
      // The state is built with a null policy; createScopeWith passes the caller's policy instead.
      DerivedSnapshotState scope = new DerivedSnapshotState(block, null);
      return scope;
   }

   public static final DerivedSnapshotState createScopeWith(vy0 block, uv1 policy) {
      dl2 holder = w23.a;
      DerivedSnapshotState scope = new DerivedSnapshotState(block, policy);
      return scope;
   }

   /**
    * Walks upward like visitPointerHoverAncestors and returns the first traversable node whose key
    * equals key. It returns null if none is found, or after reporting when start is unattached.
    * key must not be null, since equals is called on it.
    */
   public static final TraversableNode findAncestorByKey(yd0 start, Object key) {
      if (((jv1)start).j.v) {
         jv1 ancestor = ((jv1)start).j.n;
         kg1 layoutNode = ia.i0(start);
         while (layoutNode != null) {
            if ((((jv1)layoutNode.F.f).m & 262144) != 0) {
               for (; ancestor != null; ancestor = ancestor.n) {
                  if ((ancestor.l & 262144) != 0) {
                     jv1 current = ancestor;
                     hy1 stack = null;
                     while (current != null) {
                        if (current instanceof TraversableNode) {
                           TraversableNode candidate = (TraversableNode)current;
                           // Any class matches here; only the traverse key is compared.
                           if (key.equals(candidate.s())) {
                              return candidate;
                           }
                        } else if ((current.l & 262144) != 0 && current instanceof zd0) {
                           jv1 delegate = ((zd0)current).x;
                           int count = 0;
                           for (; delegate != null; delegate = delegate.o) {
                              if ((delegate.l & 262144) != 0) {
                                 if (++count == 1) {
                                    current = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new hy1(new jv1[16]);
                                    }

                                    if (current != null) {
                                       stack.c(current);
                                       current = null;
                                    }

                                    stack.c(delegate);
                                 }
                              }
                           }

                           if (count == 1) {
                              continue;
                           }
                        }

                        current = ia.q(stack);
                     }
                  }
               }
            }

            layoutNode = layoutNode.s();
            if (layoutNode != null) {
               NodeChain chain = layoutNode.F;
               if (chain != null) {
                  ancestor = (TailModifierNode)chain.e;
                  continue;
               }
            }

            ancestor = null;
         }

         return null;
      }

      ks.r("visitAncestors called on an unattached node");
      return null;
   }

   /**
    * Walks upward and returns the nearest ancestor whose traverse key matches start's under eb1.t
    * and whose class is exactly start's class. It returns null when none is found.
    */
   public static final TraversableNode findAncestorOfSameType(TraversableNode start) {
      jv1 self = ((jv1)start).j;
      if (self.v) {
         jv1 ancestor = self.n;
         kg1 layoutNode = ia.i0(start);
         while (layoutNode != null) {
            if ((((jv1)layoutNode.F.f).m & 262144) != 0) {
               for (; ancestor != null; ancestor = ancestor.n) {
                  if ((ancestor.l & 262144) != 0) {
                     jv1 current = ancestor;
                     hy1 stack = null;
                     while (current != null) {
                        if (current instanceof TraversableNode) {
                           TraversableNode candidate = (TraversableNode)current;
                           if (eb1.t(start.s(), candidate.s()) && start.getClass() == candidate.getClass()) {
                              return candidate;
                           }
                        } else if ((current.l & 262144) != 0 && current instanceof zd0) {
                           jv1 delegate = ((zd0)current).x;
                           int count = 0;
                           for (; delegate != null; delegate = delegate.o) {
                              if ((delegate.l & 262144) != 0) {
                                 if (++count == 1) {
                                    current = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new hy1(new jv1[16]);
                                    }

                                    if (current != null) {
                                       stack.c(current);
                                       current = null;
                                    }

                                    stack.c(delegate);
                                 }
                              }
                           }

                           if (count == 1) {
                              continue;
                           }
                        }

                        current = ia.q(stack);
                     }
                  }
               }
            }

            layoutNode = layoutNode.s();
            if (layoutNode != null) {
               NodeChain chain = layoutNode.F;
               if (chain != null) {
                  ancestor = (TailModifierNode)chain.e;
                  continue;
               }
            }

            ancestor = null;
         }

         return null;
      }

      ks.r("visitAncestors called on an unattached node");
      return null;
   }

   public static final kt2 findViewOwner(View view) {
      return (kt2)zx2.F(zx2.H(zx2.G(view, nj3.C), nj3.D));
   }

   public static boolean isValidUtf8Start(byte value) {
      // -65 is 0xBF as a signed byte, so this passes ASCII bytes and lead bytes 0xC0 to 0xFF. It
      // rejects UTF-8 continuation bytes 0x80 to 0xBF.
      return value > -65;
   }

   /**
    * Returns false when there is no layout state or no coordinates yet. Otherwise it checks that
    * the handle position for isStart lies inside the bounds from getBoundsInRoot, with the edges
    * counted as inside.
    */
   public static final boolean isPointInBounds(ra3 manager, boolean isStart) {
      LegacyTextFieldState layout = manager.d;
      if (layout == null) {
         return false;
      } else {
         xf1 coordinates = layout.c();
         if (coordinates == null) {
            return false;
         } else {
            km2 bounds = getBoundsInRoot(coordinates);
            long position = manager.i(isStart);
            float left = bounds.a;
            boolean inside = false;
            float right = bounds.c;
            float x = f32.d(position);
            if (left <= x && x <= right) {
               float top = bounds.b;
               float bottom = bounds.d;
               float y = f32.e(position);
               if (top <= y && y <= bottom) {
                  inside = true;
               }
            }

            return inside;
         }
      }
   }

   public static void setIntegerIfSet(MediaFormat format, String key, int value) {
      // -1 marks an unset value, so the key is left out of the format instead of being written as
      // -1.
      if (value != -1) {
         format.setInteger(key, value);
      }

   }

   public static final i92 createStateHolder(Object value, uv1 policy) {
      return new i92(value, policy);
   }

   public static i92 createDefaultStateHolder(Object value) {
      return createStateHolder(value, uv1.G);
   }

   /**
    * Runs configure on a fresh builder, then pairs name with a NavArgument built from the
    * builder's type, default value and nullable flag.
    */
   public static final az1 createStateEntry(String name, wy0 configure) {
      NavArgumentBuilder builder = new NavArgumentBuilder();
      configure.a(builder);
      xj argument = builder.a;
      NavType type = (NavType)argument.c;
      // Without an explicit type, it is inferred from the default value.
      resolveType: {
         if (type == null) {
            Object value = argument.d;
            if (value instanceof int[]) {
               type = NavType.IntArrayType;
            } else if (value instanceof long[]) {
               type = NavType.LongArrayType;
            } else if (value instanceof float[]) {
               type = NavType.FloatArrayType;
            } else if (value instanceof boolean[]) {
               type = NavType.BoolArrayType;
            } else if (!(value instanceof String) && value != null) {
               // String[] is checked before the general array cases, so it gets StringArrayType
               // rather than a Serializable array type.
               if (value instanceof Object[] && (Object[])value instanceof String[]) {
                  type = NavType.StringArrayType;
               } else {
                  if (value.getClass().isArray()) {
                     Class componentType = value.getClass().getComponentType();
                     // Parcelable component types are tried before Serializable ones, so a
                     // component type that implements both becomes a ParcelableArrayType.
                     if (Parcelable.class.isAssignableFrom(componentType)) {
                        type = new ParcelableArrayType(Objects.requireNonNull(value.getClass().getComponentType()));
                        break resolveType;
                     }
                  }

                  if (value.getClass().isArray()) {
                     Class componentType = value.getClass().getComponentType();
                     if (Serializable.class.isAssignableFrom(componentType)) {
                        type = new SerializableArrayType(Objects.requireNonNull(value.getClass().getComponentType()));
                        break resolveType;
                     }
                  }

                  // Arrays whose component type is neither Parcelable nor Serializable, such as
                  // double[], also reach this point and become SerializableType of their array
                  // class.
                  if (value instanceof Parcelable) {
                     type = new ParcelableType(value.getClass());
                  } else {
                     type = new SerializableType(value.getClass());
                  }
               }
            } else {
               type = NavType.StringType;
            }
         }
      }

      Object defaultValue = argument.d;
      boolean nullable = argument.b;
      NavArgument entryArgument = new NavArgument(type, defaultValue, nullable);
      return new az1(name, entryArgument);
   }

   /**
    * The holder is created once per call site, and value is written into it on every composition,
    * so the returned state always holds the latest argument.
    */
   public static final cy1 rememberMutableState(Object value, b20 composer) {
      Object remembered = composer.M();
      if (remembered == w10.a) {
         remembered = createStateHolder(value, uv1.G);
         composer.g0(remembered);
      }

      cy1 state = (cy1)remembered;
      state.setValue(value);
      return state;
   }
}

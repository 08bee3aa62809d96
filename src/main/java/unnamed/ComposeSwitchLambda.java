/*
 * A single two-argument function class whose body is chosen by tag, which the constructor sets
 * once, with first and second holding the captured values that each branch casts to its own types.
 * Most branches are composable bodies: the receiver is the composer and the argument an int of
 * change bits, and when the low two bits equal 2 and composer.D() returns true they call
 * composer.R() and emit nothing. Other branches take a pair of floats, a pointer change with an
 * offset, or a density or measure scope with constraints. Every branch returns the shared unit
 * value except 12, which returns grid slots or null, and 14, which returns a MeasureResult.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ComposeSwitchLambda extends mf1 implements az0 {
   /**
    * Picks the branch of h; any value outside 0 to 21 runs the default branch.
    */
   public final int tag;
   /**
    * Each branch fixes the types of first and second, so a constructor must pair a tag with
    * objects of the types that branch casts to, or h throws ClassCastException.
    */
   public final Object first;
   public final Object second;

   /**
    * Sets up the grid-width branch: padding becomes first and spanProvider second, and the w01
    * argument is not kept.
    */
   public ComposeSwitchLambda(final j72 padding, final w01 unused, final oh spanProvider) {
      super(2);
      this.tag = 12;
      this.first = padding;
      this.second = spanProvider;
   }

   @Override
   public final Object h(final Object receiver, final Object argument) {
      int tag = this.tag;
      RowScopeInstance rowScope = RowScopeInstance.a;
      // Sentinel compared with composer.M(): when the slot holds it, or the key object changed, a
      // branch builds a new callback and stores it with g0 so later passes reuse it.
      nb emptySlot = w10.a;
      hv1 baseModifier = hv1.a;
      // Only case 13 reads or clears this flag.
      boolean present = true;
      Object unit = yg3.a;
      Object second = this.second;
      Object first = this.first;
      switch (tag) {
      case 0: {
         float x = ((Number) receiver).floatValue();
         float y = ((Number) argument).floatValue();
         // Writes x and y into state.j and state.k, then keeps x in the FloatRef held in second.
         e8 state = ((b8) first).a;
         state.j.k(x);
         state.k.k(y);
         ((FloatRef) second).j = x;
         return unit;
      }
      case 1: {
         b20 composer = (b20) receiver;
         ((Number) argument).intValue();
         AndroidCompositionLocals_androidKt.a((o9) first, (az0) second, composer, eu1.I(1));
         return unit;
      }
      case 2: {
         b20 composer = (b20) receiver;
         int changed = ((Number) argument).intValue();
         ff2 popup = (ff2) first;
         if ((changed & 3) == 2 && composer.D()) {
            composer.R();
         } else {
            // Builds the popup modifier in order: non-merging semantics, then a layout callback
            // cached per popup, then an alpha layer only when the popup is hidden.
            kv1 semantics = SemanticsModifierKt.a(baseModifier, false, r2.u);
            // composer.h(popup) tells whether popup differs from the last pass; either that or an
            // empty slot rebuilds the sc callback.
            boolean popupChanged = composer.h(popup);
            Object cached = composer.M();
            if (popupChanged || cached == emptySlot) {
               cached = new sc(popup, 1);
               composer.g0(cached);
            }
            kv1 positioned = androidx.compose.ui.layout.a.e(semantics, (wy0) cached);
            float alpha;
            // A popup that cannot yet calculate its position gets alpha 0; only that case goes
            // through the graphics-layer call, so a positioned popup keeps the plain modifier.
            if (popup.getCanCalculatePosition()) {
               alpha = 1.0F;
            } else {
               alpha = 0.0F;
            }
            kv1 faded = alpha != 1.0F
                  ? androidx.compose.ui.graphics.a.b(positioned, 0.0F, 0.0F, alpha, 0.0F, 0.0F, null, true, 126971)
                  : positioned;
            // Content from second is wrapped in an s00 under a fixed key and runs inside the node
            // emitted below, after that node's properties are set.
            s00 content = dq1.M(606497925, new cb((cy1) second, 2), composer);
            PopupMeasurePolicy measurePolicy = PopupMeasurePolicy.c;
            // The hash is written only when the node is new or the slot's value no longer matches
            // it by eb1.t, so an equal value is not rewritten.
            int hash = composer.P;
            qa2 locals = composer.m();
            kv1 materialized = u42.G(composer, faded);
            t10.b.getClass();
            q20 factory = s10.b;
            // Emit the layout node, then update its policy, locals and modifier
            composer.a0();
            // composer.O selects creating the node through factory; otherwise j0 is called. Cases
            // 3 and 19 repeat this whole emit sequence, so a change here usually belongs there
            // too.
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.j0();
            }
            xq1.u(composer, s10.f, measurePolicy);
            xq1.u(composer, s10.e, locals);
            ge setHash = s10.g;
            if (composer.O || !eb1.t(composer.M(), hash)) {
               lf.l(hash, composer, hash, setHash);
            }
            xq1.u(composer, s10.d, materialized);
            // The content runs only after measure policy, locals, hash and modifier are set;
            // q(true) then ends the sequence a0 began.
            content.h(composer, 6);
            composer.q(true);
         }
         return unit;
      }
      case 3: {
         b20 composer = (b20) receiver;
         if ((((Number) argument).intValue() & 3) == 2 && composer.D()) {
            composer.R();
         } else {
            // The size limits from ButtonDefaults.c and d are applied to the base modifier first,
            // then the j72 padding held in first.
            kv1 padded = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.a(baseModifier, ButtonDefaults.c,
                  ButtonDefaults.d), (j72) first);
            nb arrangement = wf3.c_2;
            dn alignment = dr.v;
            bz0 rowContent = (bz0) second;
            as2 measurePolicy = zr2.b(arrangement, alignment, composer, 54);
            int hash = composer.P;
            qa2 locals = composer.m();
            kv1 materialized = u42.G(composer, padded);
            t10.b.getClass();
            q20 factory = s10.b;
            composer.a0();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.j0();
            }
            xq1.u(composer, s10.f, measurePolicy);
            xq1.u(composer, s10.e, locals);
            ge setHash = s10.g;
            if (composer.O || !eb1.t(composer.M(), hash)) {
               lf.l(hash, composer, hash, setHash);
            }
            xq1.u(composer, s10.d, materialized);
            // The row content gets RowScopeInstance as its scope and 6 as its int argument.
            rowContent.d(rowScope, composer, 6);
            composer.q(true);
         }
         return unit;
      }
      case 4: {
         b20 composer = (b20) receiver;
         ((Number) argument).intValue();
         eb1.c((kv1) first, (wy0) second, composer, eu1.I(1));
         return unit;
      }
      case 5: {
         b20 composer = (b20) receiver;
         ((Number) argument).intValue();
         ((r40) first).a((AnimatedVisibilityScope) second, composer, eu1.I(1));
         return unit;
      }
      case 6: {
         b20 composer = (b20) receiver;
         ((Number) argument).intValue();
         z40.a((AnimatedVisibilityScope) first, (s00) second, composer, eu1.I(385));
         return unit;
      }
      case 7: {
         b20 composer = (b20) receiver;
         if ((((Number) argument).intValue() & 3) == 2 && composer.D()) {
            composer.R();
         } else {
            AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
            // Wraps second with scope in y40 under a fixed key, so z40.a receives that composable
            // rather than second itself.
            z40.a(scope, dq1.M(1156688164, new y40((e02) second, 0, scope), composer), composer, 384);
         }
         return unit;
      }
      case 8: {
         b20 composer = (b20) receiver;
         if ((((Number) argument).intValue() & 3) == 2 && composer.D()) {
            composer.R();
         } else {
            ((gf0) first).t.d((iz1) second, composer, 0);
         }
         return unit;
      }
      case 9: {
         b20 composer = (b20) receiver;
         ((Number) argument).intValue();
         db1.s((List) first, (Collection) second, composer, eu1.I(1));
         return unit;
      }
      case 10: {
         // The pointer change goes to the velocity tracker first, then the offset is sent as a
         // DragDelta; when the drag node has no channel, only the tracker is updated.
         xe2 change = (xe2) receiver;
         long offset = ((f32) argument).a;
         gv1.o((VelocityTracker) first, change);
         tx2 channel = ((DragGestureNode) second).C;
         if (channel != null) {
            channel.c(new DragDelta(offset));
         }
         return unit;
      }
      case 11: {
         b20 composer = (b20) receiver;
         if ((((Number) argument).intValue() & 3) == 2 && composer.D()) {
            composer.R();
         } else {
            // Visibility comes from the state in first; unboxing it into isVisible throws
            // NullPointerException if the state holds null.
            Boolean visible = (Boolean) ((sg1) first).f.getValue();
            boolean isVisible = visible;
            az0 content = (az0) second;
            // Z, g and W surround the optional content: when visible it runs with 0, otherwise
            // n(skipped) is called; case 13 guards its item the same way.
            composer.Z(visible);
            boolean skipped = composer.g(isVisible);
            composer.W(-869707859);
            if (isVisible) {
               content.h(composer, 0);
            } else {
               composer.n(skipped);
            }
            composer.q(false);
            composer.v();
         }
         return unit;
      }
      case 12: {
         le0 density = (le0) receiver;
         long constraints = ((Constraints) argument).a;
         j72 padding = (j72) first;
         LazyGridSlots result;
         // A width equal to Integer.MAX_VALUE counts as unbounded and goes to the error branch.
         if (Constraints.h(constraints) != Integer.MAX_VALUE) {
            // Direction is fixed to Ltr for both padding reads and the arrangement call.
            yf1 direction = yf1.Ltr;
            float start = androidx.compose.foundation.layout.a.e(padding, direction);
            float horizontal = androidx.compose.foundation.layout.a.d(padding, direction) + start;
            // Worked numbers: width 1000 with horizontal padding turned into 32 by density.N and
            // spacing turned into 9 gives available 968, remaining 959, baseWidth 479, extra 1, so
            // the widths are 480 and 479.
            int available = Constraints.h(constraints) - density.N(horizontal);
            oh arrangement = (oh) second;
            // available keeps the spacing and only remaining has it subtracted, because
            // arrangement.d is given the whole available width to place the columns in.
            int remaining = available - density.N(arrangement.a());
            int baseWidth = remaining / 2;
            int extra = remaining % 2;
            // Split the remaining width over two columns, giving leftover pixels to the first ones
            ArrayList widthList = new ArrayList<>(2);
            for (int column = 0; column < 2; column++) {
               widthList.add(Integer.valueOf((column < extra ? 1 : 0) + baseWidth));
            }
            int[] widths = wx.u0(widthList);
            int[] positions = new int[widths.length];
            // arrangement.d fills positions with one entry per column width, within available.
            arrangement.d(density, available, widths, direction, positions);
            result = new LazyGridSlots(widths, 0, positions);
         } else {
            // ks.o receives the message; if it returns, the branch returns null.
            ks.o("LazyVerticalGrid's width should be bound by parent.");
            result = null;
         }
         return result;
      }
      case 13: {
         b20 composer = (b20) receiver;
         int changed = ((Number) argument).intValue();
         LazyLayoutItemContentFactory itemProvider = (LazyLayoutItemContentFactory) first;
         CachedItemContent holder = (CachedItemContent) second;
         if ((changed & 3) == 2 && composer.D()) {
            composer.R();
         } else {
            // holder.c caches the item's last index; it is kept while in range and still mapped to
            // holder.a, otherwise the key is looked up again.
            LazyLayoutItemProvider items = (LazyLayoutItemProvider) itemProvider.b.b();
            int index = holder.c;
            Object key = holder.a;
            // For example, with holder.c at 5 and only 3 items the index is out of range, so
            // items.a(key) finds the key's new index, say 1, and holder.c becomes 1; a result of
            // -1 leaves holder.c unchanged.
            if (index >= items.b() || !items.d(index).equals(key)) {
               index = items.a(key);
               if (index != -1) {
                  holder.c = index;
               }
            }
            // -1 means the key is no longer in the items; present false skips vi2.p but still runs
            // the q(false) and v() calls below.
            if (index == -1) {
               present = false;
            }
            composer.Z(present);
            boolean skipped = composer.g(present);
            composer.W(-869707859);
            if (present) {
               composer.W(-2120139493);
               vi2.p(items, itemProvider.a, index, holder.a, composer, 0);
               composer.q(false);
            } else {
               composer.n(skipped);
            }
            composer.q(false);
            composer.v();
            // A k7 callback holding holder is cached per holder and handed to db1.f together with
            // the key after the item content.
            boolean holderChanged = composer.h(holder);
            Object cached = composer.M();
            if (holderChanged || cached == emptySlot) {
               cached = new k7(24, holder);
               composer.g0(cached);
            }
            db1.f(key, (wy0) cached, composer);
         }
         return unit;
      }
      case 14: {
         SubcomposeMeasureScope scope = (SubcomposeMeasureScope) receiver;
         long constraints = ((Constraints) argument).a;
         // Wraps the subcompose scope with the item factory so second's measure block sees both,
         // and passes a new Constraints holding the same value.
         LazyLayoutMeasureScopeImpl measureScope = new LazyLayoutMeasureScopeImpl((LazyLayoutItemContentFactory) first, scope);
         return (MeasureResult) ((az0) second).h(measureScope, new Constraints(constraints));
      }
      case 15: {
         b20 composer = (b20) receiver;
         int changed = ((Number) argument).intValue();
         bk1 state = (bk1) first;
         if ((changed & 3) == 2 && composer.D()) {
            composer.R();
         } else {
            // The scope from oq1.G is stored in state.b before second runs, so the content reads
            // this pass's value.
            xs2 scope = oq1.G(composer);
            state.b.setValue(scope);
            ((s00) second).d(state, composer, 0);
         }
         return unit;
      }
      case 16: {
         b20 composer = (b20) receiver;
         if ((((Number) argument).intValue() & 3) == 2 && composer.D()) {
            composer.R();
         } else {
            jb3.a(((kg3) first).j, (s00) second, composer, 0);
         }
         return unit;
      }
      case 17: {
         b20 composer = (b20) receiver;
         if ((((Number) argument).intValue() & 3) == 2 && composer.D()) {
            composer.R();
         } else {
            ct1.h((vs2) first, (s00) second, composer, 0);
         }
         return unit;
      }
      case 18: {
         b20 composer = (b20) receiver;
         int changed = ((Number) argument).intValue();
         iz1 entry = (iz1) first;
         if ((changed & 3) == 2 && composer.D()) {
            composer.R();
         } else {
            NavDestination destination = entry.k;
            // getClass() acts as a null check on the entry's destination, failing before the cast
            // to j10.
            destination.getClass();
            ((j10) destination).s.n((AnimatedContentScope) second, entry, composer, 0);
         }
         return unit;
      }
      case 19: {
         b20 composer = (b20) receiver;
         if ((((Number) argument).intValue() & 3) == 2 && composer.D()) {
            composer.R();
         } else {
            kv1 fullWidth = androidx.compose.foundation.layout.c.c(baseModifier, 1.0F);
            zn3 item = (zn3) first;
            cj2 shape = zo3.a;
            // Modifier order: full width, u42.q with the item, a size call with NaN and 80, then
            // non-merging semantics.
            kv1 rowModifier = SemanticsModifierKt.a(androidx.compose.foundation.layout.c.a(u42.q(fullWidth, new qe(6, item)), Float.NaN,
                  80.0F), false, ou2.n);
            ph arrangement = new ph(8.0F, true, ge.u);
            dn alignment = dr.v;
            s00 rowContent = (s00) second;
            as2 measurePolicy = zr2.b(arrangement, alignment, composer, 54);
            int hash = composer.P;
            qa2 locals = composer.m();
            kv1 materialized = u42.G(composer, rowModifier);
            t10.b.getClass();
            q20 factory = s10.b;
            composer.a0();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.j0();
            }
            xq1.u(composer, s10.f, measurePolicy);
            xq1.u(composer, s10.e, locals);
            ge setHash = s10.g;
            if (composer.O || !eb1.t(composer.M(), hash)) {
               lf.l(hash, composer, hash, setHash);
            }
            xq1.u(composer, s10.d, materialized);
            rowContent.d(rowScope, composer, 6);
            composer.q(true);
         }
         return unit;
      }
      case 20: {
         b20 composer = (b20) receiver;
         int changed = ((Number) argument).intValue();
         i53 state = (i53) first;
         if ((changed & 3) == 2 && composer.D()) {
            composer.R();
         } else {
            // Tags the base modifier with the string indicator and adds a b70 callback cached per
            // state; composer.f decides whether the state changed.
            kv1 indicator = androidx.compose.ui.layout.a.c(baseModifier, "indicator");
            boolean stateChanged = composer.f(state);
            Object cached = composer.M();
            if (stateChanged || cached == emptySlot) {
               cached = new b70(state, 1);
               composer.g0(cached);
            }
            mp.a(androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(indicator, (wy0) cached),
                  ((w02) second).c, zy2.a(5, composer)), composer, 0);
         }
         return unit;
      }
      case 21: {
         // Worked example: previous.j 10 and value 15 give delta 5; if first consumes 3,
         // previous.j becomes 13 and the 2 left over show up again in the next call's delta. The
         // second float is ignored.
         float value = ((Number) receiver).floatValue();
         ((Number) argument).floatValue();
         FloatRef previous = (FloatRef) second;
         float delta = value - previous.j;
         float consumed = ((lu2) first).a(delta);
         previous.j += consumed;
         return unit;
      }
      // Tag 22 and any other tag outside 0 to 21 land here.
      default: {
         b20 composer = (b20) receiver;
         ((Number) argument).intValue();
         jb3.a((ac3) first, (s00) second, composer, eu1.I(1));
         return unit;
      }
      }
   }

   /**
    * Fixes tag 7; content is the animated scope passed to z40.a and owner is wrapped into the y40
    * content.
    */
   public ComposeSwitchLambda(final AnimatedVisibilityScope content, final e02 owner) {
      super(2);
      this.tag = 7;
      this.first = content;
      this.second = owner;
   }

   /**
    * The leading int is ignored; tag and both values are stored as given.
    */
   public ComposeSwitchLambda(final int ignored, final int tag, final Object first, final Object second) {
      super(2);
      this.tag = tag;
      this.first = first;
      this.second = second;
   }

   /**
    * Fixes tag 21 with the order swapped: consumer goes to first and previous to second, matching
    * the casts in case 21.
    */
   public ComposeSwitchLambda(final FloatRef previous, final lu2 consumer) {
      super(2);
      this.tag = 21;
      this.second = previous;
      this.first = consumer;
   }

   /**
    * General form, with the tag between the two captured values.
    */
   public ComposeSwitchLambda(final Object first, final int tag, final Object second) {
      super(2);
      this.tag = tag;
      this.first = first;
      this.second = second;
   }

}

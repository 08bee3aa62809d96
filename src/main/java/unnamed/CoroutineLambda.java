/*
 * Runs one of eight suspending two-argument bodies chosen by tag, each working on a captured
 * target and a state value. h builds a fresh instance through o for each call and drives its q
 * with unit; o copies tag and target and, for most tags, stores the call's receiver as the new
 * instance's state. q passes result to ct1.R in every branch and then does the tag's work, from
 * swapping a stored job and writing a preference to running a blocking block under an interrupter
 * and wiring a lifecycle. Any throwable escaping q is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

public final class CoroutineLambda extends x73 implements az0 {
   /**
    * Picks the branch in h, o and q; values above 6 use the default branches, and o's default
    * always builds tag 7.
    */
   public final int tag;
   /**
    * target is fixed at construction; state holds the receiver for tags 0, 1, 2, 5 and 6, set by
    * o, or the value passed to the four-argument constructor for tags 3, 4 and 7.
    */
   public final Object target;
   public Object state;

   /**
    * Sets state directly; o uses this form for tags 3, 4 and 7, which carry state over instead of
    * taking the receiver.
    */
   public CoroutineLambda(final Object state, final Object target, final c50 completion, final int tag) {
      super(2, completion);
      this.tag = tag;
      this.state = state;
      this.target = target;
   }

   @Override
   public final Object h(final Object receiver, final Object continuation) {
      int tag = this.tag;
      Object unit = yg3.a;
      switch (tag) {
      case 0: {
         q60 scope = (q60) receiver;
         return ((CoroutineLambda) o((c50) continuation, scope)).q(unit);
      }
      case 1: {
         h53 value = (h53) receiver;
         return ((CoroutineLambda) o((c50) continuation, value)).q(unit);
      }
      case 2: {
         px1 value = (px1) receiver;
         ((CoroutineLambda) o((c50) continuation, value)).q(unit);
         return unit;
      }
      case 3: {
         q60 scope = (q60) receiver;
         ((CoroutineLambda) o((c50) continuation, scope)).q(unit);
         return unit;
      }
      case 4: {
         q60 scope = (q60) receiver;
         ((CoroutineLambda) o((c50) continuation, scope)).q(unit);
         return unit;
      }
      case 5: {
         q60 scope = (q60) receiver;
         return ((CoroutineLambda) o((c50) continuation, scope)).q(unit);
      }
      case 6: {
         q60 scope = (q60) receiver;
         ((CoroutineLambda) o((c50) continuation, scope)).q(unit);
         return unit;
      }
      default: {
         q60 scope = (q60) receiver;
         ((CoroutineLambda) o((c50) continuation, scope)).q(unit);
         return unit;
      }
      }
   }

   @Override
   public final c50 o(final c50 completion, final Object value) {
      int tag = this.tag;
      Object target = this.target;
      switch (tag) {
      case 0: {
         CoroutineLambda lambda = new CoroutineLambda((s70) target, completion, 0);
         lambda.state = value;
         return lambda;
      }
      case 1: {
         CoroutineLambda lambda = new CoroutineLambda((h53) target, completion, 1);
         lambda.state = value;
         return lambda;
      }
      case 2: {
         CoroutineLambda lambda = new CoroutineLambda((String) target, completion, 2);
         lambda.state = value;
         return lambda;
      }
      case 3:
         return new CoroutineLambda((fw0) this.state, (cy1) target, completion, 3);
      case 4:
         return new CoroutineLambda((wy0) this.state, (cy1) target, completion, 4);
      case 5: {
         CoroutineLambda lambda = new CoroutineLambda((wi) target, completion, 5);
         lambda.state = value;
         return lambda;
      }
      case 6: {
         CoroutineLambda lambda = new CoroutineLambda((LifecycleCoroutineScopeImpl) target, completion, 6);
         lambda.state = value;
         return lambda;
      }
      default:
         return new CoroutineLambda((AppContextHolder) this.state, (Context) target, completion, 7);
      }
   }

   @Override
   public final Object q(final Object result) {
      try {
         int tag = this.tag;
         boolean stored = false;
         switch (tag) {
         case 0: {
            ct1.R(result);
            q60 scope = (q60) this.state;
            s70 owner = (s70) this.target;
            // Clears the stored job and launches a new one through ls1.P, handing the previous job
            // to the launched block.
            fc1 previous = (fc1) owner.a.getAndSet(null);
            AtomicReference current = owner.a;
            Job job = ls1.P(scope, null, null, new q(previous, owner, null, 18), 3);
            // The new job is stored only while the slot is still null: success returns true, a
            // failed swap while the slot reads null retries, and a slot already holding another
            // job returns false.
            while (true) {
               if (current.compareAndSet(null, job)) {
                  stored = true;
               } else if (current.get() == null) {
                  continue;
               }
               return stored;
            }
         }
         case 1: {
            ct1.R(result);
            h53 value = (h53) this.state;
            // True only for a v70 whose a is at most the target's a; for example 3 against 5 gives
            // true and 6 against 5 false.
            return value instanceof v70 && value.a <= ((h53) this.target).a;
         }
         case 2: {
            px1 value = (px1) this.state;
            ct1.R(result);
            // Writes the target string into the px1 under AppPreferenceKeys.b.
            value.e(AppPreferenceKeys.b, (String) this.target);
            return yg3.a;
         }
         case 3:
            ct1.R(result);
            // Calls b() on the state only while the target's current value has a non-null k.
            if (((bz) ((cy1) this.target).getValue()).k != null) {
               ((fw0) this.state).b();
            }
            return yg3.a;
         case 4: {
            ct1.R(result);
            ((wy0) this.state).a(((zq0) ((cy1) this.target).getValue()).i != null);
            return yg3.a;
         }
         case 5: {
            ct1.R(result);
            // The block runs on the calling thread while an interrupter is registered on the job
            // taken from the scope's context.
            h60 context = ((q60) this.state).i();
            wi block = (wi) this.target;
            try {
               // Lets the catch clause below compile
               if (false) {
                  throw (InterruptedException) null;
               }
               fc1 job = ls1.E(context);
               ThreadState interrupter = new ThreadState(job);
               // A JobSupport registers the interrupter through U directly; any other job goes
               // through j with a d9 wrapper that forwards to the interrupter's invoke.
               interrupter.k = job instanceof JobSupport ? ((JobSupport) job).U(true, true, interrupter)
                     : job.j(true, true,
                     new d9(1, interrupter, InternalCompletionHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0, 10));
               AtomicIntegerFieldUpdater interruptState = ThreadState.l;
               while (true) {
                  int currentState = interruptState.get(interrupter);
                  // States 2 and 3 go on to run the block; any other non-zero state goes to ThreadState.b.
                  if (currentState != 0) {
                     if (currentState != 2 && currentState != 3) {
                        ThreadState.b(currentState);
                        throw null;
                     }
                  } else if (!interruptState.compareAndSet(interrupter, currentState, 0)) {
                     continue;
                  }
                  try {
                     return block.b();
                  } finally {
                     // Runs whether block.b() returns or throws, so the interrupter's a() follows
                     // the block on every path.
                     interrupter.a();
                  }
               }
            } catch (InterruptedException e) {
               // An interrupt during the block comes out as a CancellationException with the
               // InterruptedException as its cause.
               throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                     .initCause(e);
            }
         }
         case 6: {
            ct1.R(result);
            q60 scope = (q60) this.state;
            LifecycleCoroutineScopeImpl owner = (LifecycleCoroutineScopeImpl) this.target;
            x60 lifecycle = owner.j;
            // Enum order decides: a lifecycle at or past INITIALIZED receives owner through
            // lifecycle.a; otherwise the scope's job under dr.b0, when present, gets d(null).
            if (lifecycle.c().compareTo(yk1.INITIALIZED) >= 0) {
               lifecycle.a(owner);
            } else {
               fc1 job = (fc1) scope.i().p(dr.b0);
               if (job != null) {
                  job.d(null);
               }
            }
            return yg3.a;
         }
         default: {
            ct1.R(result);
            AppContextHolder holder = (AppContextHolder) this.state;
            Context context = (Context) this.target;
            // getClass() fails on a null context before its application context is stored in
            // holder.j.
            context.getClass();
            holder.j = context.getApplicationContext();
            return yg3.a;
         }
         }
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves q as it is, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Leaves state null; o sets it right after construction for tags 0, 1, 2, 5 and 6.
    */
   public CoroutineLambda(final Object target, final c50 completion, final int tag) {
      super(2, completion);
      this.tag = tag;
      this.target = target;
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}

/*
 * Applies window insets to a host while coordinating with an insets animation. Every dispatch is
 * stored and updates the host's animation target. When no apply is pending and nothing is
 * suppressed, the insets are applied right away. Otherwise they wait for run() or onAnimationEnd,
 * each of which clears both flags and applies the stored insets once.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsApplier implements Runnable, InsetsApplyListener, View.OnAttachStateChangeListener {
    public final InsetsHolder host;
    public InsetsSnapshot pendingInsets;
    public boolean pendingApply;
    public boolean suppressed;
    public final int consumeMode;
    public WindowInsets lastInsets;

    public WindowInsetsApplier(InsetsHolder host) {
        this.host = host;
        // 1 when the host does not consume insets, 0 when it does.
        consumeMode = !host.consumes ? 1 : 0;
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        InsetsSnapshot result;
        pendingInsets = insets;
        InsetsHolder holder = host;
        // The target is updated on every dispatch, even when applying is deferred or suppressed.
        holder.animationTarget.update(InsetsConversions.toValues(insets.impl.getInsets(8)));
        if (pendingApply) {
            // On API 30 the pending insets are applied again from run()
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else {
            if (!suppressed) {
                holder.animationSource.update(InsetsConversions.toValues(insets.impl.getInsets(8)));
                InsetsHolder.applyInsets(holder, insets);
            }
        }
        // A consuming host hides the insets from the rest of the hierarchy by returning CONSUMED.
        if (holder.consumes) {
            result = InsetsSnapshot.CONSUMED;
        } else {
            result = insets;
        }
        return result;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Requests a fresh dispatch so that insets arrive after attachment.
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {

    }

    public void onAnimationEnd(InsetsAnimation animation) {
        pendingApply = false;
        suppressed = false;
        InsetsSnapshot lastInsets = pendingInsets;
        // Stored insets are applied only after an animation of non-zero duration, but they are
        // cleared in every case.
        if (animation.impl.durationMillis() != 0L && lastInsets != null) {
            InsetsHolder holder = this.host;
            holder.animationSource.update(InsetsConversions.toValues(lastInsets.impl.getInsets(8)));
            holder.animationTarget.update(InsetsConversions.toValues(lastInsets.impl.getInsets(8)));
            InsetsHolder.applyInsets(holder, lastInsets);
        }
        pendingInsets = null;
    }

    @Override
    public void run() {
        if (pendingApply) {
            pendingApply = false;
            suppressed = false;
            InsetsSnapshot lastInsets = pendingInsets;
            // Stored insets are cleared only when they are applied here.
            if (lastInsets != null) {
                InsetsHolder holder = this.host;
                holder.animationSource.update(InsetsConversions.toValues(lastInsets.impl.getInsets(8)));
                InsetsHolder.applyInsets(holder, lastInsets);
                pendingInsets = null;
            }
        }
    }
}

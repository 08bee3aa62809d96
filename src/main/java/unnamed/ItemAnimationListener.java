/*
 * Animator listener tied to one DefaultItemAnimator and one ChangeInfo. type selects the entry it
 * finishes: 0 selects holder.a and any other value selects holder.b. On start, both types only
 * null-check the owner. On end, the listener detaches itself from the ViewPropertyAnimator and
 * resets the view's alpha and translation. It then passes the chosen entry to owner.c, removes
 * that entry from owner.r and calls owner.i.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimationListener extends AnimatorListenerAdapter {

    public final DefaultItemAnimator owner;
    public final ChangeInfo holder;
    public final ViewPropertyAnimator animator;
    public final View targetView;
    public final int type;

    public ItemAnimationListener(DefaultItemAnimator owner, ChangeInfo holder, ViewPropertyAnimator animator, View view, int type) {
        this.type = type;
        this.owner = owner;
        this.holder = holder;
        this.animator = animator;
        this.targetView = view;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int type = this.type;
        DefaultItemAnimator owner = this.owner;
        switch (type) {
            case 0:
                owner.getClass();
                return;
            default:
                owner.getClass();
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int type = this.type;
        ChangeInfo holder = this.holder;
        DefaultItemAnimator owner = this.owner;
        View view = this.targetView;
        ViewPropertyAnimator propertyAnimator = this.animator;
        switch (type) {
            case 0:
                // Clearing the listener first stops this listener from firing again if the same
                // ViewPropertyAnimator is reused for the view. Alpha 1 and zero translation put
                // the view back to its plain state before the owner is called.
                propertyAnimator.setListener(null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                owner.c(holder.a);
                // The entry leaves owner.r before owner.i runs, so i sees the updated collection.
                owner.r.remove(holder.a);
                owner.i();
                return;
            // The same steps as type 0, applied to holder.b.
            default:
                propertyAnimator.setListener(null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                owner.c(holder.b);
                owner.r.remove(holder.b);
                owner.i();
                return;
        }
    }
}

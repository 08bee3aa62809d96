/*
 * Bundles many small single-argument actions into one class, and the integer given at construction
 * picks which one runs. invoke casts its argument to the type the chosen branch expects. It then
 * writes fields on it, returns a derived or copied value, or does nothing beyond the cast.
 * Branches cover navigation transitions, pop-up route specs, id extraction, creating and detaching
 * a PlayerView, copying CacheEntry values and, for unmatched ids, trimming a String. When the
 * two-argument constructor supplies a callback, invoke runs only that callback. Both fields are
 * set only in the constructors.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;

import com.jaltetia.bjfans.R;
import com.jaltetia.bjfans.data.model.PostComment;
import com.jaltetia.bjfans.data.model.TagDirectoryItem;

public final class ActionDispatcher implements UnaryFunction, ValueCallback {
    /**
     * Selects the branch in invoke; any int is accepted, and values outside 0–28 fall to the
     * string-trim default.
     */
    public final int caseId;
    // Set by the (id, callback) form: SearchBar's keyboard search action runs it.
    private Object callback;

    public ActionDispatcher(int i) {
        this.caseId = i;
    }

    /**
     * caseId is still stored here, but with a non-null callback invoke never reaches the switch.
     */
    public ActionDispatcher(int i, Object callback) {
        this(i);
        this.callback = callback;
    }

    /**
     * A wrong argument type throws ClassCastException; where a branch calls getClass(), a null
     * argument throws NullPointerException there.
     */
    @Override
    public final Object invoke(Object obj) {
        // The callback takes priority: obj is ignored and Unit is returned.
        if (callback != null) {
            FnCall.call(callback);
            return Unit.INSTANCE;
        }
        switch (this.caseId) {
            case 0:
                // The cast is the only effect: a non-Event object throws, while null passes
                // through.
                Event event = (Event) obj;
                return Unit.INSTANCE;
            case 1:
                // Returns the argument unchanged, checked as an ActionResult.
                return (ActionResult) obj;
            case 2:
                NavOptionsScope scope = (NavOptionsScope) obj;
                // Cases 2–11 differ only in the transition written: 2, 5, 8 and 10 use FORWARD,
                // the rest BACKWARD.
                NavAnimation transition = NavAnimations.FORWARD;
                // getClass() acts as the null check, so a null scope fails before any field write.
                scope.getClass();
                scope.options.transition = transition;
                return Unit.INSTANCE;
            case 3:
                NavOptionsScope scope2 = (NavOptionsScope) obj;
                NavAnimation transition2 = NavAnimations.BACKWARD;
                scope2.getClass();
                scope2.options.transition = transition2;
                return Unit.INSTANCE;
            case 4:
                NavOptionsScope scope3 = (NavOptionsScope) obj;
                NavAnimation transition3 = NavAnimations.BACKWARD;
                scope3.getClass();
                scope3.options.transition = transition3;
                return Unit.INSTANCE;
            case 5:
                NavOptionsScope scope4 = (NavOptionsScope) obj;
                NavAnimation transition4 = NavAnimations.FORWARD;
                scope4.getClass();
                scope4.options.transition = transition4;
                return Unit.INSTANCE;
            case 6:
                NavOptionsScope scope5 = (NavOptionsScope) obj;
                NavAnimation transition5 = NavAnimations.BACKWARD;
                scope5.getClass();
                scope5.options.transition = transition5;
                return Unit.INSTANCE;
            case 7:
                NavOptionsScope scope6 = (NavOptionsScope) obj;
                NavAnimation transition6 = NavAnimations.BACKWARD;
                scope6.getClass();
                scope6.options.transition = transition6;
                return Unit.INSTANCE;
            case 8:
                NavOptionsScope scope7 = (NavOptionsScope) obj;
                NavAnimation transition7 = NavAnimations.FORWARD;
                scope7.getClass();
                scope7.options.transition = transition7;
                return Unit.INSTANCE;
            case 9:
                NavOptionsScope scope8 = (NavOptionsScope) obj;
                NavAnimation transition8 = NavAnimations.BACKWARD;
                scope8.getClass();
                scope8.options.transition = transition8;
                return Unit.INSTANCE;
            case 10:
                NavOptionsScope scope9 = (NavOptionsScope) obj;
                NavAnimation transition9 = NavAnimations.FORWARD;
                scope9.getClass();
                scope9.options.transition = transition9;
                return Unit.INSTANCE;
            case 11:
                NavOptionsScope scope10 = (NavOptionsScope) obj;
                NavAnimation transition10 = NavAnimations.BACKWARD;
                scope10.getClass();
                scope10.options.transition = transition10;
                return Unit.INSTANCE;
            case 12:
                NavOptionsScope scope11 = (NavOptionsScope) obj;
                scope11.getClass();
                // Besides the backward transition, this case also sets a label and the marked
                // flag, unlike 2–11.
                NavConfig config = scope11.options;
                config.transition = NavAnimations.BACKWARD;
                config.label = "back";
                config.marked = true;
                return Unit.INSTANCE;
            case 13:
                PopUpSpec popUp = (PopUpSpec) obj;
                popUp.getClass();
                // Route is set first, then the destination id; every pop-up case from 13 to 17
                // passes -1 as the id.
                popUp.setRoute("register");
                popUp.setDestinationId(-1);
                popUp.inclusive = true;
                popUp.saveState = false;
                return Unit.INSTANCE;
            case 14:
                PopUpSpec popUp2 = (PopUpSpec) obj;
                popUp2.getClass();
                popUp2.setRoute("login");
                popUp2.setDestinationId(-1);
                popUp2.inclusive = true;
                popUp2.saveState = false;
                return Unit.INSTANCE;
            case 15:
                PopUpSpec popUp3 = (PopUpSpec) obj;
                popUp3.getClass();
                popUp3.setRoute("register");
                popUp3.setDestinationId(-1);
                popUp3.inclusive = true;
                popUp3.saveState = false;
                return Unit.INSTANCE;
            case 16:
                PopUpSpec popUp4 = (PopUpSpec) obj;
                popUp4.getClass();
                popUp4.setRoute("recharge");
                popUp4.setDestinationId(-1);
                popUp4.inclusive = true;
                popUp4.saveState = false;
                // Cases 16 and 17 also set singleTop; 13–15 leave it untouched.
                popUp4.singleTop = true;
                return Unit.INSTANCE;
            case 17:
                PopUpSpec popUp5 = (PopUpSpec) obj;
                popUp5.getClass();
                popUp5.setRoute("main");
                popUp5.setDestinationId(-1);
                // The only pop-up case with inclusive false.
                popUp5.inclusive = false;
                popUp5.saveState = false;
                popUp5.singleTop = true;
                return Unit.INSTANCE;
            case 18:
                TagDirectoryItem item = (TagDirectoryItem) obj;
                // A null item throws at getClass() before getId() is reached.
                item.getClass();
                return item.getId();
            case 19:
                PostComment comment = (PostComment) obj;
                comment.getClass();
                return comment.getId();
            // Only checks that the argument is a non-null Long; null throws, otherwise Unit is
            // returned.
            case 20:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 21:
                Context context = (Context) obj;
                context.getClass();
                // Inflated with a null root, so layout_ attributes on the XML root are not
                // applied; the lines below cast and size the view by hand.
                View view = LayoutInflater.from(context).inflate(R.layout.player_view_texture, null, false);
                view.getClass();
                // Throws ClassCastException if the layout's root view is not a PlayerView.
                PlayerView playerView = (PlayerView) view;
                playerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                // Hides the built-in playback controls; the returned view has no parent yet.
                playerView.setUseController(false);
                return playerView;
            case 22:
                PlayerView playerView2 = (PlayerView) obj;
                playerView2.getClass();
                // Stops holding the screen on and detaches the player from the view; the Player
                // object is not otherwise touched. Case 28 repeats these steps.
                playerView2.setKeepScreenOn(false);
                playerView2.setPlayer(null);
                return Unit.INSTANCE;
            case 23:
                CacheEntry entry = (CacheEntry) obj;
                entry.getClass();
                // Cases 23 and 26 both pass Palette.DEFAULT; they differ in the second argument
                // (false here, true in 26) and in the trailing int.
                return CacheEntry.copy(entry, Palette.DEFAULT, false, null, null, false, false, false, 0, false, false, 2017);
            case 24:
                CacheEntry entry2 = (CacheEntry) obj;
                entry2.getClass();
                // Cases 24 and 25 differ only in the message string; both pass true in the same
                // position and 1911 as the trailing int.
                return CacheEntry.copy(entry2, null, false, "请先登录后收藏", null, false, false, true, 0, false, false, 1911);
            case 25:
                CacheEntry entry3 = (CacheEntry) obj;
                entry3.getClass();
                return CacheEntry.copy(entry3, null, false, "请先登录后点赞", null, false, false, true, 0, false, false, 1911);
            case 26:
                // Unlike 23–25, cases 26 and 27 skip the getClass() check and hand the argument
                // straight to copy.
                return CacheEntry.copy((CacheEntry) obj, Palette.DEFAULT, true, null, null, false, false, false, 0, false, false, 1889);
            case 27:
                return CacheEntry.copy((CacheEntry) obj, null, false, null, null, false, true, false, 0, false, false, 1983);
            case 28:
                PlayerView playerView3 = (PlayerView) obj;
                playerView3.getClass();
                playerView3.setKeepScreenOn(false);
                playerView3.setPlayer(null);
                return Unit.INSTANCE;
            default:
                // Reached for any caseId above 28 or below 0; trims leading and trailing
                // whitespace, e.g. "  tag \n" becomes "tag".
                String str = (String) obj;
                str.getClass();
                return StringsKt.trim(str).toString();
        }
    }
}

/*
 * Runs one of many single-argument callbacks behind a single wy0 implementation, picked by caseId.
 * Most branches update a view model's state holder: they read getValue, build a copy with one slot
 * changed, and retry h with the value just read until it returns true, so a write that lands in
 * between causes a re-read instead of being overwritten. The focus branches map a FocusDirection
 * through ls1.c0 and search with Android's FocusFinder. The last branch turns a key event into
 * either a typed character or a key command and reports whether it was handled.
 */
package unnamed;

import android.app.Application;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jaltetia.bjfans.data.model.PostComment;

import java.util.ArrayList;

/**
 * The behaviour is chosen by caseId. Each case casts this.k to a
 * different owner type, so id and receiver must match.
 */
public final class KeyDispatchLambda
    extends gz0
    implements wy0 {
  /**
   * Fixed at construction; ids 0 to 23 have their own branches and every other value reaches the
   * key-input default branch.
   */
  public final int caseId;

  /**
   * Only caseId is stored here; the other seven arguments go unchanged to the gz0 constructor.
   */
  public KeyDispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int caseId) {
    super(arity, receiver, owner, name, signature, flags, kind);
    this.caseId = caseId;
  }

  /**
   * Returns yg3.a from state-changing branches, a Boolean from branch 1 and the default, an fw0
   * from branches 8 and 9, and null on the paths that call ks.r, if that call returns.
   */
  @Override
  public final Object a(Object argument) {
    switch (this.caseId) {
      case 0: {
        vy0 callback = (vy0) argument;
        // Branch 0 hands the callback to the host view's z0 holder through c unless i already
        // reports it; nothing else changes.
        hy1 pending = ((o9) this.k).z0;
        if (!pending.i(callback)) {
          pending.c(callback);
        }
        return yg3.a;
      }
      case 1: {
        int direction = ((FocusDirection) argument).a;
        o9 hostView = (o9) this.k;
        hostView.getClass();
        boolean moved = false;
        // Directions 7 and 8 skip the search and return false; every other value must map through
        // ls1.c0 to an Android direction.
        if (direction != 7 && direction != 8) {
          Integer androidDirection = ls1.c0(direction);
          // An unmapped direction reports through ks.r and returns null rather than a Boolean.
          if (androidDirection == null) {
            ks.r("Invalid focus direction");
            return null;
          }
          int intValue = androidDirection.intValue();
          Rect rect = null;
          km2 focusedBounds = hostView.x();
          // With focused bounds available, the search starts from their rectangle; otherwise it
          // starts from the view holding focus inside hostView, which findFocus may give as null.
          if (focusedBounds != null) {
            rect = mv1.z(focusedBounds);
          }
          FocusFinder finder = FocusFinder.getInstance();
          View next;
          if (rect == null) {
            next = finder.findNextFocus(hostView, hostView.findFocus(), intValue);
          } else {
            next = finder.findNextFocusFromRect(hostView, rect, intValue);
          }
          // Finding a candidate is not enough: moved is true only if ls1.Y succeeds for it, and no
          // candidate leaves it false.
          if (next != null) {
            moved = ls1.Y(next, intValue, rect);
          }
        }
        return moved;
      }
      case 2: {
        PostComment comment = (PostComment) argument;
        // getClass throws NullPointerException for a null comment before the state is touched; the
        // selected comment is then written into the UI state.
        comment.getClass();
        CommentsViewModel viewModel = (CommentsViewModel) this.k;
        viewModel.getClass();
        l53 state = viewModel.state;
        Object value;
        while (!state.h(value = state.getValue(),
            CommentsUiState.copy((CommentsUiState) value, null, 0, 0, 0, false, false, false, null, null, null, comment, false, 3071))) {}
        return yg3.a;
      }
      case 3: {
        int commentId = ((Number) argument).intValue();
        CommentsViewModel viewModel = (CommentsViewModel) this.k;
        // Liking needs a token; a null token, or one that g63.Y accepts, skips to the sign-in flag
        // at the end of this branch.
        String token = Session.getAuthToken();
        if (token != null) {
          viewModel.getClass();
          if (!g63.Y(token)) {
            // A comment whose id is already in pendingLikeIds is ignored, so taps while its
            // request is running do nothing.
            if (((CommentsUiState) viewModel.state.getValue()).pendingLikeIds.contains(commentId)) {
              return yg3.a;
            }
            PostComment comment = CommentsViewModel.findComment(((CommentsUiState) viewModel.state.getValue()).comments, commentId);
            if (comment == null) {
              return yg3.a;
            }
            boolean liked = comment.getLiked();
            boolean nowLiked = !liked;
            // The new count follows the old flag: liked with 5 likes becomes unliked with 4,
            // unliked with 5 becomes liked with 6, and liked with 0 would give -1, which is
            // clamped to 0.
            int likes = comment.getLikes() + (liked ? -1 : 1);
            if (likes < 0) {
              likes = 0;
            }
            l53 state = viewModel.state;
            Object current;
            CommentsUiState uiState;
            // The new like state and py2.D(pendingLikeIds, commentId) are written in one copy
            // before LikeCommentJob is launched through ls1.P, so the screen changes before any
            // request completes.
            do {
              current = state.getValue();
              uiState = (CommentsUiState) current;
            } while (!state.h(current,
                CommentsUiState.copy(uiState, CommentsViewModel.updateComment(uiState.comments, commentId, new CommentLikeUpdate(likes, nowLiked, 0)), 0, 0, 0, false, false, false,
                py2.D(uiState.pendingLikeIds, commentId), null, null, null, false, 3966)));
            // The job receives the comment as it was before the toggle, because comment was read
            // from the earlier state.
            ls1.P(u42.B(viewModel), null, null, new LikeCommentJob(commentId, viewModel, comment, null, 0), 3);
            return yg3.a;
          }
        }
        // Not signed in: flag the state so the login prompt is shown
        l53 state = viewModel.state;
        Object value;
        while (!state.h(value = state.getValue(),
            CommentsUiState.copy((CommentsUiState) value, null, 0, 0, 0, false, false, false, null, null, null, null, true, 2047))) {}
        return yg3.a;
      }
      case 4: {
        String text = (String) argument;
        // A null text fails here; an empty string is stored as is.
        text.getClass();
        CommentsViewModel viewModel = (CommentsViewModel) this.k;
        viewModel.getClass();
        l53 state = viewModel.state;
        Object value;
        while (!state.h(value = state.getValue(),
            CommentsUiState.copy((CommentsUiState) value, null, 0, 0, 0, false, false, false, null, null, text, null, false, 3583))) {}
        return yg3.a;
      }
      case 5: {
        // Unboxing throws NullPointerException if the argument is null.
        boolean enabled = (Boolean) argument;
        PostListViewModel viewModel = (PostListViewModel) this.k;
        viewModel.getClass();
        // mv1.t receives the flag on both paths; only the false path goes on to build the list.
        mv1.t(enabled);
        // The list is built only when disabling. Each item yields a TitledIndex with its position
        // and wx.e0 (firstOrNull) of its play URLs, or an empty string when that is null.
        if (!enabled) {
          UiState current = (UiState) viewModel.state.getValue();
          Application application = viewModel.application;
          application.getClass();
          int currentIndex = current.getCurrentIndex();
          Iterable items = current.getItems();
          int capacity = xx.n(items, 10);
          ArrayList list = new ArrayList<>(capacity);
          int index = 0;
          for (Object item : items) {
            int nextIndex = index + 1;
            // index only turns negative if the counter overflows past Integer.MAX_VALUE items;
            // xx.R then runs and the branch ends by throwing.
            if (index < 0) {
              xx.R();
              throw null;
            }
            String label = (String) wx.e0(((CacheEntry) item).getEntries());
            if (label == null) {
              label = "";
            }
            list.add(new TitledIndex(label, index));
            index = nextIndex;
          }
          // mv1.v gets the application, the current index and one TitledIndex per item in item
          // order, so list position i carries index i.
          mv1.v(application, currentIndex, list);
        }
        return yg3.a;
      }
      case 6: {
        long newValue = ((Number) argument).longValue();
        PostListViewModel viewModel = (PostListViewModel) this.k;
        // Only positive values replace latestValue: 300 is stored, and a later 0 or -1 keeps 300.
        if (newValue > 0L) {
          viewModel.latestValue = newValue;
        } else {
          viewModel.getClass();
        }
        return yg3.a;
      }
      case 7: {
        ListType mode = (ListType) argument;
        mode.getClass();
        PostListViewModel viewModel = (PostListViewModel) this.k;
        viewModel.getClass();
        l53 state = viewModel.state;
        // Selecting the current mode does nothing. Otherwise both helpers run first, the state is
        // replaced by a fresh UiState (65534 clears only bit 0, the mode slot), then load
        // runs.
        if (((UiState) state.getValue()).getType() != mode) {
          VideoPreloader helper = VideoPreloader.instance;
          VideoPreloader.cancelAll();
          PlayerPool.releaseAll();
          Object current;
          do {
            current = state.getValue();
          } while (!state.h(current, new UiState(mode, 65534)));
          // loadPosts runs only after the state swap has succeeded.
          PostListViewModel.loadPosts(viewModel, true, false, 4);
        }
        return yg3.a;
      }
      case 8: {
        int direction = ((FocusDirection) argument).a;
        uv0 node = (uv0) this.k;
        node.getClass();
        View view = qd1.u(node);
        fw0 result;
        // A view that neither is focused nor contains focus gets focus moved into it using the
        // rectangle from qd1.t, giving fw0.b on success and fw0.c on failure; a view already
        // holding focus yields fw0.b without any move.
        if (!view.isFocused() && !view.hasFocus()) {
          FocusOwner focusOwner = ((o9) ia.j0(node)).getFocusOwner();
          View hostView = (View) ia.j0(node);
          result = ls1.Y(view, ls1.c0(direction), qd1.t(focusOwner, hostView, view)) ? fw0.b : fw0.c;
        } else {
          result = fw0.b;
        }
        return result;
      }
      case 9: {
        int direction = ((FocusDirection) argument).a;
        uv0 node = (uv0) this.k;
        node.getClass();
        View view = qd1.u(node);
        Object result = null;
        // A view with no focus inside it returns fw0.b at once.
        if (!view.hasFocus()) {
          result = fw0.b;
        } else {
          FocusOwner focusOwner = ((o9) ia.j0(node)).getFocusOwner();
          View hostView = (View) ia.j0(node);
          // A view that is not a ViewGroup has no children to search, so focus goes straight back
          // to hostView.
          if (!(view instanceof ViewGroup)) {
            if (hostView.requestFocus()) {
              result = fw0.b;
            } else {
              ks.r("host view did not take focus");
            }
          } else {
            Rect rect = qd1.t(focusOwner, hostView, view);
            Integer androidDirection = ls1.c0(direction);
            int intValue;
            // An unmapped direction falls back to 130 here instead of failing as branch 1 does.
            if (androidDirection != null) {
              intValue = androidDirection;
            } else {
              intValue = 130;
            }
            FocusFinder finder = FocusFinder.getInstance();
            View focused = node.w;
            View next;
            // The search starts from node.w when it is set, else from the rectangle of view.
            if (focused != null) {
              next = finder.findNextFocus((ViewGroup) hostView, focused, intValue);
            } else {
              next = finder.findNextFocusFromRect((ViewGroup) hostView, rect, intValue);
            }
            // A candidate counts only if qd1.r accepts it with view; it then takes focus and fw0.c
            // is returned, otherwise hostView takes focus and fw0.b is returned.
            if (next != null && qd1.r(view, next)) {
              next.requestFocus(intValue, rect);
              result = fw0.c;
            } else if (hostView.requestFocus()) {
              result = fw0.b;
            } else {
              ks.r("host view did not take focus");
            }
          }
        }
        return result;
      }
      case 10: {
        Throwable error = (Throwable) argument;
        ((InternalCompletionHandler) this.k).d(error);
        return yg3.a;
      }
      case 11: {
        String text = (String) argument;
        text.getClass();
        // Branches 11 to 13 differ only in which String slot of copy receives the text (first,
        // second, third) and in the mask passed with it; a new field needs both values changed
        // together.
        TextFormViewModel viewModel = (TextFormViewModel) this.k;
        viewModel.getClass();
        l53 state = viewModel.state;
        Object value;
        while (!state.h(value = state.getValue(),
            TextFormState.copy((TextFormState) value, text, null, null, null, null, false, false, false, false, null, 1534))) {}
        return yg3.a;
      }
      case 12: {
        String text = (String) argument;
        text.getClass();
        TextFormViewModel viewModel = (TextFormViewModel) this.k;
        viewModel.getClass();
        l53 state = viewModel.state;
        Object value;
        while (!state.h(value = state.getValue(),
            TextFormState.copy((TextFormState) value, null, text, null, null, null, false, false, false, false, null, 1533))) {}
        return yg3.a;
      }
      case 13: {
        String text = (String) argument;
        text.getClass();
        TextFormViewModel viewModel = (TextFormViewModel) this.k;
        viewModel.getClass();
        l53 state = viewModel.state;
        Object value;
        while (!state.h(value = state.getValue(),
            TextFormState.copy((TextFormState) value, null, null, text, null, null, false, false, false, false, null, 1531))) {}
        return yg3.a;
      }
      case 14: {
        String text = (String) argument;
        text.getClass();
        // Branches 14 to 16 put the text into the fourth, fifth and sixth String slot of
        // DetailsFormState.copy, each with its own mask.
        DetailsFormViewModel viewModel = (DetailsFormViewModel) this.k;
        viewModel.getClass();
        l53 state = viewModel.state;
        Object value;
        while (!state.h(value = state.getValue(),
            DetailsFormState.copy((DetailsFormState) value, null, null, null, text, null, null, false, false, null, null, 503))) {}
        return yg3.a;
      }
      case 15: {
        String text = (String) argument;
        text.getClass();
        DetailsFormViewModel viewModel = (DetailsFormViewModel) this.k;
        viewModel.getClass();
        l53 state = viewModel.state;
        Object value;
        while (!state.h(value = state.getValue(),
            DetailsFormState.copy((DetailsFormState) value, null, null, null, null, text, null, false, false, null, null, 495))) {}
        return yg3.a;
      }
      case 16: {
        String text = (String) argument;
        text.getClass();
        DetailsFormViewModel viewModel = (DetailsFormViewModel) this.k;
        viewModel.getClass();
        l53 state = viewModel.state;
        Object value;
        while (!state.h(value = state.getValue(),
            DetailsFormState.copy((DetailsFormState) value, null, null, null, null, null, text, false, false, null, null, 479))) {}
        return yg3.a;
      }
      case 17: {
        String text = (String) argument;
        text.getClass();
        // This view model holds a RechargeFormState; the text goes into the thirteenth argument of
        // its copy.
        CoordinateFormViewModel viewModel = (CoordinateFormViewModel) this.k;
        viewModel.getClass();
        l53 state = viewModel.state;
        Object value;
        while (!state.h(value = state.getValue(),
            RechargeFormState.copy((RechargeFormState) value, false, false, 0.0, null, 0.0, 0.0, false, null, null, null, null, null,
            text, null, null, null, 20479))) {}
        return yg3.a;
      }
      case 18: {
        String text = (String) argument;
        text.getClass();
        // Branches 18 to 22 fill EditFormState slots out of case order: 18 the first, 19 the
        // second, 21 the third, 22 the fourth and 20 the fifth, each with its own mask.
        EditFormViewModel viewModel = (EditFormViewModel) this.k;
        viewModel.getClass();
        l53 state = viewModel.state;
        Object value;
        while (!state.h(value = state.getValue(),
            EditFormState.copy((EditFormState) value, text, null, null, null, null, false, false, false, false, 0, null, null,
            6142))) {}
        return yg3.a;
      }
      case 19: {
        String text = (String) argument;
        text.getClass();
        EditFormViewModel viewModel = (EditFormViewModel) this.k;
        viewModel.getClass();
        l53 state = viewModel.state;
        Object value;
        while (!state.h(value = state.getValue(),
            EditFormState.copy((EditFormState) value, null, text, null, null, null, false, false, false, false, 0, null, null,
            6141))) {}
        return yg3.a;
      }
      case 20: {
        String text = (String) argument;
        text.getClass();
        EditFormViewModel viewModel = (EditFormViewModel) this.k;
        viewModel.getClass();
        l53 state = viewModel.state;
        Object value;
        while (!state.h(value = state.getValue(),
            EditFormState.copy((EditFormState) value, null, null, null, null, text, false, false, false, false, 0, null, null,
            6127))) {}
        return yg3.a;
      }
      case 21: {
        String text = (String) argument;
        text.getClass();
        EditFormViewModel viewModel = (EditFormViewModel) this.k;
        viewModel.getClass();
        l53 state = viewModel.state;
        Object value;
        while (!state.h(value = state.getValue(),
            EditFormState.copy((EditFormState) value, null, null, text, null, null, false, false, false, false, 0, null, null,
            6139))) {}
        return yg3.a;
      }
      case 22: {
        String text = (String) argument;
        text.getClass();
        EditFormViewModel viewModel = (EditFormViewModel) this.k;
        viewModel.getClass();
        l53 state = viewModel.state;
        Object value;
        while (!state.h(value = state.getValue(),
            EditFormState.copy((EditFormState) value, null, null, null, text, null, false, false, false, false, 0, null, null,
            6135))) {}
        return yg3.a;
      }
      case 23: {
        String text = (String) argument;
        text.getClass();
        InputViewModel viewModel = (InputViewModel) this.k;
        viewModel.getClass();
        l53 state = viewModel.state;
        Object value;
        // Writes the text into the first slot of InputState.copy with mask 126.
        while (!state.h(value = state.getValue(), InputState.copy((InputState) value, text, null, 0, 0, false, false, null, 126))) {}
        return yg3.a;
      }
      default: {
        // Returns true when the key event was consumed, either as committed text or as a key
        // command.
        KeyEvent event = ((pd1) argument).a;
        TextFieldKeyInput input = (TextFieldKeyInput) this.k;
        sb3 selection = input.f;
        boolean editable = input.d;
        int handled = 1;
        CommitTextCommand command;
        // Only action 0, KeyEvent.ACTION_DOWN, with a non-control unicode character can produce
        // text; all other events go to the key-command check.
        if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
          DeadKeyCombiner combiner = input.i;
          combiner.getClass();
          int unicodeChar = event.getUnicodeChar();
          Integer codePoint;
          // A set high bit marks a dead key; remember it and combine it with the next character
          if ((0x80000000 & unicodeChar) != 0) {
            combiner.a = unicodeChar & 0x7fffffff;
            codePoint = null;
          } else {
            // A pending dead key is cleared before combining, so it applies to the next character
            // only; getDeadChar returns 0 when the pair has no combined form, and then the plain
            // character is typed and the accent dropped.
            Integer deadKey = combiner.a;
            if (deadKey != null) {
              combiner.a = null;
              int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
              codePoint = deadChar;
              if (deadChar == 0) {
                codePoint = null;
              }
              if (codePoint == null) {
                codePoint = unicodeChar;
              }
            } else {
              codePoint = unicodeChar;
            }
          }
          // A dead-key press leaves codePoint null, so no text is committed and the event falls
          // through to the key-command check.
          if (codePoint != null) {
            int intValue = codePoint;
            String text = new StringBuilder().appendCodePoint(intValue).toString();
            command = new CommitTextCommand(text, 1);
          } else {
            command = null;
          }
        } else {
          command = null;
        }
        if (command != null) {
          // Text is committed only in an editable field, after which selection.a is reset to null;
          // a read-only field reports the key as unhandled.
          if (editable) {
            input.a(xx.D(command));
            selection.a = null;
          } else {
            handled = 0;
          }
        } else if (qd1.R(event) == 2) {
          int keyCommand = input.j.y(event);
          if (keyCommand != 0) {
            int modifiesText;
            // Each command code is classed by modifiesText; any code outside 1 to 48 throws
            // NullPointerException through throw null.
            switch (keyCommand) {
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 13:
              case 14:
              case 15:
              case 16:
              case 17:
              case 26:
              case 27:
              case 28:
              case 29:
              case 30:
              case 31:
              case 32:
              case 33:
              case 34:
              case 35:
              case 36:
              case 37:
              case 38:
              case 39:
              case 40:
              case 41:
              case 42:
              case 43:
                modifiesText = 0;
                break;
              case 18:
              case 19:
              case 20:
              case 21:
              case 22:
              case 23:
              case 24:
              case 25:
              case 44:
              case 45:
              case 46:
              case 47:
              case 48:
                modifiesText = 1;
                break;
              default:
                throw null;
            }
            // Commands classed 1 run only in an editable field; those classed 0 run in any field.
            if (modifiesText == 0 || editable) {
              jn2 consumed = new jn2();
              consumed.j = true;
              KeyCommandAction action = new KeyCommandAction(keyCommand, input, consumed);
              ya3 value = input.c;
              OffsetMapping offsetMapping = input.g;
              TextLayoutResultProxy layout = input.a.d();
              // The action works on a TextFieldPreparedSelection built from the current value,
              // offset mapping, layout and selection.
              TextFieldPreparedSelection prepared = new TextFieldPreparedSelection(value, offsetMapping, layout, selection);
              action.a(prepared);
              // The result is pushed through input.k only when the selection (f against b) or the
              // text (g against a) changed, so a command with no effect sends nothing.
              if (!tb3.a(prepared.f, value.b) || !eb1.t(prepared.g, value.a)) {
                input.k.a(ya3.a(value, prepared.g, prepared.f, 4));
              }
              UndoManager undo = input.h;
              if (undo != null) {
                // undo.e is set for every executed command, whether or not the value changed.
                undo.e = true;
              }
              // consumed.j starts true and is read after the action, which was given consumed, so
              // it decides whether the event counts as handled.
              handled = consumed.j ? 1 : 0;
            } else {
              handled = 0;
            }
          } else {
            handled = 0;
          }
        } else {
          handled = 0;
        }
        return handled != 0;
      }
    }
  }
}

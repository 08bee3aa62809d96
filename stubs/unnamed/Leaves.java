package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.Method;
import java.util.List;

// The leaf composables' own helper (stand-in for the Material 3 and foundation leaves, whatever
// name a file calls them by): each leaf emits one ScreenNode of its kind, sets on it what a user
// sees and can do (text, description, click handler and enabled state, field value and change
// handler) through composer slots, and composes its content lambdas as the node's children.
public final class Leaves {
    private Leaves() {
    }

    /** Opens a node of the kind with its modifier: set its properties, compose its children, close. */
    public static void open(Composer composer, String kind, Object modifier) {
        Object materialized = Materialize.of(composer, modifier);
        ScreenNode.start(composer, kind);
        Updater.set(composer, ScreenNode.SET_MODIFIER, materialized);
    }

    public static void set(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void close(Composer composer) {
        ScreenNode.end(composer);
    }

    /** Composes a content lambda (composer, changed); nothing when there is none. */
    public static void content(Composer composer, Object content) {
        if (content != null) {
            FnCall.call(content, composer, 0);
        }
    }

    /**
     * Composes a content lambda with a receiver scope (scope, composer, changed), or without one
     * (composer, changed) when there is no scope or the lambda (an s00's block) takes none.
     */
    public static void content(Composer composer, Object scope, Object content) {
        if (content == null) {
            return;
        }
        Object block = content instanceof s00 ? ((s00) content).block() : content;
        if (scope != null && FnCall.callable(block, 3)) {
            FnCall.call(content, scope, composer, 0);
        } else {
            FnCall.call(content, composer, 0);
        }
    }

    /** A node with a text: Text. */
    public static void text(Composer composer, Object text, Object modifier) {
        open(composer, "text", modifier);
        set(composer, ScreenNode.TEXT, text == null ? null : text.toString());
        close(composer);
    }

    /** Icon (a vector or a painter) with its content description. */
    public static void icon(Composer composer, Object image, String description, Object modifier) {
        open(composer, "icon", modifier);
        set(composer, ScreenNode.DESCRIPTION, description);
        set(composer, ScreenNode.prop("icon"), image instanceof ImageVector ? ((ImageVector) image).name : null);
        close(composer);
    }

    /** Image from a painter, a bitmap or a URL, with its content description. */
    public static void image(Composer composer, Object source, String description, Object modifier) {
        open(composer, "image", modifier);
        set(composer, ScreenNode.DESCRIPTION, description);
        set(composer, ScreenNode.prop("image"), source);
        close(composer);
    }

    /**
     * A clickable container (Button, OutlinedButton, TextButton, IconButton, Card with onClick):
     * the handler and its enabled state on the node, the content inside.
     */
    public static void button(Composer composer, String kind, Object onClick, boolean enabled, Object modifier, Object scope, Object content) {
        open(composer, kind, modifier);
        set(composer, ScreenNode.ON_CLICK, onClick);
        set(composer, ScreenNode.ENABLED, enabled);
        content(composer, scope, content);
        close(composer);
    }

    /** A container with content only (Card, Surface). */
    public static void box(Composer composer, String kind, Object modifier, Object scope, Object content) {
        open(composer, kind, modifier);
        content(composer, scope, content);
        close(composer);
    }

    /**
     * A text field: its value and change handler on the node; its label (and, while empty, its
     * placeholder) composed inside so the field is found by the label's text; imeAction is the
     * keyboard action's handler (search, done), if any.
     */
    public static void field(Composer composer, String value, Object onValueChange, boolean enabled, Object modifier,
                             Object label, Object placeholder, boolean masked, boolean singleLine, Object imeAction) {
        open(composer, "field", modifier);
        set(composer, ScreenNode.VALUE, value);
        set(composer, ScreenNode.ON_VALUE_CHANGE, onValueChange);
        set(composer, ScreenNode.ENABLED, enabled);
        set(composer, ScreenNode.prop("masked"), masked ? Boolean.TRUE : null);
        set(composer, ScreenNode.prop("singleLine"), singleLine ? Boolean.TRUE : null);
        set(composer, ScreenNode.prop("imeAction"), imeAction);
        composer.startReplaceGroup(-1148471062);
        content(composer, label);
        composer.end(false);
        composer.startReplaceGroup(-1148471063);
        if (placeholder != null && (value == null || value.isEmpty())) {
            content(composer, placeholder);
        }
        composer.end(false);
        close(composer);
    }

    /** A node that only takes space: Spacer, an empty Box. */
    public static void spacer(Composer composer, String kind, Object modifier) {
        open(composer, kind, modifier);
        close(composer);
    }

    /** A progress indicator; progress is null while indeterminate. */
    public static void progress(Composer composer, Object modifier, Float progress) {
        open(composer, "progress", modifier);
        set(composer, ScreenNode.prop("progress"), progress);
        close(composer);
    }

    /** A list or grid: every item composed now, each in a group under its key, inside one node. */
    public static void items(Composer composer, String kind, Object modifier, IntervalList intervals, Object itemScope) {
        open(composer, kind, modifier);
        List<IntervalList.Interval> all = intervals.intervals;
        for (int i = 0; i < all.size(); i++) {
            IntervalList.Interval interval = all.get(i);
            IntervalEntry entry = interval.value;
            for (int index = 0; index < interval.size; index++) {
                Object key = entry.key != null ? FnCall.call(entry.key, index) : null;
                // With no key function the absolute index, as an Integer, is the group key, so a
                // key function returning Integers can collide with it. Compose's lazy layouts wrap
                // the default index key so it cannot equal a user key.
                composer.real.startMovableGroup(-1040394227, key == null ? Integer.valueOf(interval.startIndex + index) : key);
                composer.sync();
                FnCall.call(entry.item, itemScope, index, composer, 0);
                composer.real.endMovableGroup();
                composer.sync();
            }
        }
        close(composer);
    }

    /**
     * A pager: its state on the node (props page, pageCount, and swipeTo, a swipe to the page it is
     * given); the current page composed in a group under its key (the page index when no key
     * function is given).
     */
    public static void pager(Composer composer, String kind, ProgressBase state, Object modifier, Object key, Object pageContent) {
        open(composer, kind, modifier);
        int page = state.getCurrentPage();
        int count = state.getCount();
        set(composer, ScreenNode.prop("page"), page);
        set(composer, ScreenNode.prop("pageCount"), count);
        set(composer, ScreenNode.prop("swipeTo"), (kotlin.jvm.functions.Function1<Object, Object>) target -> {
            state.jumpTo((Integer) target);
            return kotlin.Unit.INSTANCE;
        });
        if (page < count) {
            Object pageKey = key != null ? FnCall.call(key, page) : Integer.valueOf(page);
            composer.real.startMovableGroup(-1040394228, pageKey);
            composer.sync();
            FnCall.call(pageContent, LeafScopes.PAGE, page, composer, 0);
            composer.real.endMovableGroup();
            composer.sync();
        }
        close(composer);
    }

    /** Checkbox, Switch, RadioButton: checked on the node, a click runs the toggle handler. */
    public static void toggle(Composer composer, String kind, boolean checked, Object onClick, boolean enabled, Object modifier) {
        open(composer, kind, modifier);
        set(composer, ScreenNode.prop("checked"), checked);
        set(composer, ScreenNode.ON_CLICK, onClick);
        set(composer, ScreenNode.ENABLED, enabled);
        close(composer);
    }

    /** Scaffold: the top bar, the content, the bottom bar, the floating button and the snackbar host. */
    public static void scaffold(Composer composer, Object modifier, Object topBar, Object content, Object bottomBar,
                                Object floatingActionButton, Object snackbarHost) {
        open(composer, "scaffold", modifier);
        content(composer, topBar);
        content(composer, content);
        content(composer, bottomBar);
        content(composer, floatingActionButton);
        content(composer, snackbarHost);
        close(composer);
    }

    /** A top app bar: navigation icon, title, actions. */
    public static void topBar(Composer composer, Object modifier, Object title, Object navigationIcon, Object actionsScope, Object actions) {
        open(composer, "topBar", modifier);
        content(composer, navigationIcon);
        content(composer, title);
        content(composer, actionsScope, actions);
        close(composer);
    }

    /**
     * A dialog: onDismissRequest on the node (a driver dismisses by calling it); icon, title, text,
     * then the dismiss and confirm buttons inside. Absent slots compose nothing.
     */
    public static void dialog(Composer composer, Object onDismissRequest, Object modifier, Object icon, Object title, Object text,
                              Object dismissButton, Object confirmButton) {
        open(composer, "dialog", modifier);
        set(composer, ScreenNode.prop("onDismissRequest"), onDismissRequest);
        Object[] slots = {icon, title, text, dismissButton, confirmButton};
        for (int i = 0; i < slots.length; i++) {
            composer.startReplaceGroup(-1148471070 - i);
            content(composer, slots[i]);
            composer.end(false);
        }
        close(composer);
    }

    /**
     * Pull-to-refresh around its content: the refreshing state and the refresh handler on the node
     * (a driver refreshes by calling the handler).
     */
    public static void refreshBox(Composer composer, boolean refreshing, Object onRefresh, Object modifier, Object scope, Object content) {
        open(composer, "refresh", modifier);
        set(composer, ScreenNode.prop("refreshing"), refreshing);
        set(composer, ScreenNode.prop("onRefresh"), onRefresh);
        content(composer, scope, content);
        close(composer);
    }

    /** A navigation bar item: selected, its click handler, its icon and label inside. */
    public static void navigationItem(Composer composer, boolean selected, Object onClick, boolean enabled, Object modifier,
                                      Object icon, Object label) {
        open(composer, "tab", modifier);
        set(composer, ScreenNode.ON_CLICK, onClick);
        set(composer, ScreenNode.ENABLED, enabled);
        set(composer, ScreenNode.prop("selected"), selected);
        content(composer, icon);
        composer.startReplaceGroup(-1148471064);
        content(composer, label);
        composer.end(false);
        close(composer);
    }

    /**
     * The snackbar host: while the state shows a snackbar (its public stateFlow holds the current
     * one), a "snackbar" node with its message.
     */
    public static void snackbarHost(Composer composer, Object hostState, Object modifier) {
        open(composer, "snackbarHost", modifier);
        Object current = null;
        try {
            Object state = hostState.getClass().getField("stateFlow").get(hostState);
            current = ((androidx.compose.runtime.State<?>) state).getValue();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a snackbar host state: " + hostState, e);
        }
        composer.startReplaceGroup(-1148471065);
        if (current != null) {
            text(composer, messageOf(current), null);
        }
        composer.end(false);
        close(composer);
    }

    private static String messageOf(Object data) {
        for (String name : new String[]{"getMessage", "getVisuals"}) {
            try {
                Method method = data.getClass().getMethod(name);
                Object value = method.invoke(data);
                return "getVisuals".equals(name) ? messageOf(value) : String.valueOf(value);
            } catch (ReflectiveOperationException e) {
                // Not this shape; try the next.
            }
        }
        return String.valueOf(data);
    }

    /**
     * AndroidView: the real android View, made once by the factory with the context, shown as a
     * "view" node and attached to the host's container view; update runs on it at each composition;
     * onRelease runs when it leaves the composition.
     */
    public static void androidView(Composer composer, Object factory, Object modifier, Object update, Object onRelease) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.INSTANCE) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            remembered = new HostedView((View) FnCall.call(factory, context));
            composer.updateRememberedValue(remembered);
        }
        HostedView hosted = (HostedView) remembered;
        hosted.onRelease = onRelease;
        open(composer, "view", modifier);
        set(composer, ScreenNode.VIEW, hosted.view);
        close(composer);
        if (update != null) {
            FnCall.call(update, hosted.view);
        }
    }

    private static final class HostedView implements RememberObserver {
        final View view;
        Object onRelease;

        HostedView(View view) {
            this.view = view;
        }

        @Override
        public void onRemembered() {
            Activity activity = activityOf(view.getContext());
            ComposeHost host = activity == null ? null : ComposeHost.Companion.of(activity);
            if (host != null && view.getParent() == null) {
                host.getContainer().addView(view);
            }
        }

        @Override
        public void onForgotten() {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (onRelease != null) {
                FnCall.call(onRelease, view);
            }
        }

        @Override
        public void onAbandoned() {
            if (onRelease != null) {
                FnCall.call(onRelease, view);
            }
        }

        private static Activity activityOf(Context context) {
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }
    }
}

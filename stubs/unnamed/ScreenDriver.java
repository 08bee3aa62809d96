package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The runtime's own screen driver, used by the tests and the start command: prints an activity's
 * screen (its ScreenNode tree) as text, clicks the node that shows a text or description, types
 * into a field, swipes a pager, pulls to refresh, press back. After each step it runs the main
 * looper until idle, so effects, recomposition and posted work have happened.
 */
public final class ScreenDriver {
    public final Activity activity;

    public ScreenDriver(Activity activity) {
        this.activity = activity;
    }

    public ScreenNode root() {
        ComposeHost host = ComposeHost.of(activity);
        if (host == null) {
            throw new IllegalStateException("no content set on " + activity);
        }
        return host.getRoot();
    }

    /**
     * Runs the main looper (Robolectric's) until nothing is due, over two frames' time, so that
     * effects, state changes and the recompositions they cause have happened.
     */
    public static void idle() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the driver runs under Robolectric", e);
        }
        advance(ComposeHost.FRAME_MILLIS);
        advance(ComposeHost.FRAME_MILLIS);
    }

    /** Moves the main looper's clock on by the time, running what falls due (delays, timeouts). */
    public static void advance(long millis) {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper", long.class, java.util.concurrent.TimeUnit.class)
                    .invoke(null, millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the driver runs under Robolectric", e);
        }
    }

    /** The screen as text: one line per node that shows or does something, indented by depth. */
    public String dump() {
        idle();
        StringBuilder out = new StringBuilder();
        dump(root(), 0, out);
        return out.toString();
    }

    private static void dump(ScreenNode node, int depth, StringBuilder out) {
        int childDepth = depth;
        if (node.shows()) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(node.describe()).append('\n');
            childDepth++;
        }
        for (ScreenNode child : node.children) {
            dump(child, childDepth, out);
        }
    }

    /** Every node, in order. */
    public List<ScreenNode> nodes() {
        List<ScreenNode> all = new ArrayList<>();
        collect(root(), all);
        return all;
    }

    private static void collect(ScreenNode node, List<ScreenNode> all) {
        all.add(node);
        for (ScreenNode child : node.children) {
            collect(child, all);
        }
    }

    /** The first node whose text or description is the given one (else contains it); null if none. */
    public ScreenNode find(String shown) {
        idle();
        List<ScreenNode> all = nodes();
        for (ScreenNode node : all) {
            if (shown.equals(node.text) || shown.equals(node.shownDescription())) {
                return node;
            }
        }
        for (ScreenNode node : all) {
            if ((node.text != null && node.text.contains(shown)) || (node.shownDescription() != null && node.shownDescription().contains(shown))) {
                return node;
            }
        }
        return null;
    }

    public boolean shows(String shown) {
        return find(shown) != null;
    }

    /**
     * Clicks the node that shows the text or description (or its nearest clickable ancestor); of
     * several showing it, the first that can be clicked.
     */
    public void click(String shown) {
        ScreenNode node = find(shown);
        if (node == null) {
            throw new AssertionError("no node shows \"" + shown + "\" on\n" + dump());
        }
        ScreenNode target = clickableOf(node);
        for (ScreenNode other : nodes()) {
            if (target == null && (shown.equals(other.text) || shown.equals(other.shownDescription()))) {
                target = clickableOf(other);
            }
        }
        if (target == null) {
            throw new AssertionError("\"" + shown + "\" is not clickable on\n" + dump());
        }
        Object handler = target.clickHandler();
        if (handler == null) {
            throw new AssertionError("\"" + shown + "\" is disabled on\n" + dump());
        }
        FnCall.call(handler);
        idle();
    }

    private static ScreenNode clickableOf(ScreenNode node) {
        ScreenNode target = node;
        while (target != null && !target.clickable()) {
            target = target.parent;
        }
        return target;
    }

    /** The text fields (nodes with a value-change handler), in order. */
    public List<ScreenNode> fields() {
        List<ScreenNode> fields = new ArrayList<>();
        for (ScreenNode node : nodes()) {
            if (node.onValueChange != null) {
                fields.add(node);
            }
        }
        return fields;
    }

    /**
     * Types the text into the field whose label, placeholder or description shows the given text; a
     * placeholder may also be a text drawn over the field, beside it in the box that holds only them.
     */
    public void type(String label, String text) {
        idle();
        for (ScreenNode field : fields()) {
            if (label.equals(field.shownDescription()) || field.allText().contains(label) || textOver(field).contains(label)
                    || (field.props.get("label") instanceof String && ((String) field.props.get("label")).contains(label))) {
                enter(field, text);
                return;
            }
        }
        throw new AssertionError("no field \"" + label + "\" on\n" + dump());
    }

    private static String textOver(ScreenNode field) {
        StringBuilder out = new StringBuilder();
        for (ScreenNode sibling : field.parent == null ? List.<ScreenNode>of() : field.parent.children) {
            if (sibling != field && !"text".equals(sibling.kind)) {
                return "";
            }
            out.append(sibling == field ? "" : sibling.allText());
        }
        return out.toString();
    }

    /** Types the text into the index-th field of the screen. */
    public void type(int index, String text) {
        idle();
        enter(fields().get(index), text);
    }

    private static void enter(ScreenNode field, String text) {
        if (!field.enabled) {
            throw new AssertionError("field " + field.describe() + " is disabled");
        }
        FnCall.call(field.onValueChange, text);
        idle();
    }

    /** Swipes the vertical pager on screen to the page: its state moves there, as a swipe moves it. */
    public void swipe(int page) {
        FnCall.call(first("verticalPager").props.get("swipeTo"), page);
        idle();
    }

    /** Pulls the content down: its pull-to-refresh box runs the refresh handler. */
    public void pull() {
        FnCall.call(first("refresh").props.get("onRefresh"));
        idle();
    }

    private ScreenNode first(String kind) {
        idle();
        for (ScreenNode node : nodes()) {
            if (kind.equals(node.kind)) {
                return node;
            }
        }
        throw new AssertionError("no " + kind + " on\n" + dump());
    }

    /** Presses back (the activity's back dispatcher: the screen's back handlers, else finish). */
    @SuppressWarnings("deprecation")
    public void back() {
        idle();
        activity.onBackPressed();
        idle();
    }

    /**
     * Waits until a node shows the text, or the time is up: work on other threads (HTTP calls) runs
     * meanwhile, and the main looper's clock moves on with the time waited.
     */
    public boolean waitFor(String shown, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            if (find(shown) != null) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
            advance(20);
        }
    }
}

package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The runtime's own node: stands for the LayoutNode of the Compose UI layer. No pixels are drawn:
 * the tree of nodes IS the screen. A node records what a user sees and can do: its kind ("layout",
 * "text", "button", "field", ...), text, content description, click handler and enabled state, field
 * value and change handler, its children and, for AndroidView, the android View.
 *
 * Leaf composables emit a node with start(composer, kind), set its properties with Updater.set and
 * the setters below (TEXT, ON_CLICK, ...), then end(composer). A modifier that carries a click, a
 * description or a test tag implements {@link Modifies}: it is applied when the node's modifier is set.
 */
public final class ScreenNode {
    /** A modifier element that adds to the node what a user sees or can do. */
    public interface Modifies {
        void applyTo(ScreenNode node);
    }

    public static final ScreenNodeFactory FACTORY = new ScreenNodeFactory();
    public static final ScreenNodeSetter SET_MEASURE_POLICY = new ScreenNodeSetter("measurePolicy");
    public static final ScreenNodeSetter SET_LOCAL_MAP = new ScreenNodeSetter("localMap");
    public static final ScreenNodeSetter SET_KEY_HASH = new ScreenNodeSetter("keyHash");
    public static final ScreenNodeSetter SET_MODIFIER = new ScreenNodeSetter("modifier");
    public static final ScreenNodeSetter KIND = new ScreenNodeSetter("kind");
    public static final ScreenNodeSetter TEXT = new ScreenNodeSetter("text");
    public static final ScreenNodeSetter DESCRIPTION = new ScreenNodeSetter("description");
    public static final ScreenNodeSetter ON_CLICK = new ScreenNodeSetter("onClick");
    public static final ScreenNodeSetter ENABLED = new ScreenNodeSetter("enabled");
    public static final ScreenNodeSetter VALUE = new ScreenNodeSetter("value");
    public static final ScreenNodeSetter ON_VALUE_CHANGE = new ScreenNodeSetter("onValueChange");
    public static final ScreenNodeSetter VIEW = new ScreenNodeSetter("view");

    public String kind = "layout";
    public String text;
    public String description;
    public Object onClick;
    public boolean enabled = true;
    public String value;
    public Object onValueChange;
    public View view;
    public Object measurePolicy;
    public Object localMap;
    public int keyHash;
    public Object modifier;
    /** What the modifier adds: a click handler, its enabled state, a description, a test tag. */
    public Object modifierClick;
    public boolean modifierEnabled = true;
    public String modifierDescription;
    public String testTag;
    /** Any other property a leaf records (label, checked, selected, progress, ...). */
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<ScreenNode> children = new ArrayList<>();
    public ScreenNode parent;

    /** Starts a node of the kind at the composer's position: close it with end(composer). */
    public static void start(Composer composer, String kind) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(FACTORY);
        } else {
            composer.useNode();
        }
        Updater.set(composer, KIND, kind);
    }

    public static void end(Composer composer) {
        composer.end(true);
    }

    /** A setter for the named property of props. */
    public static ScreenNodeSetter prop(String name) {
        return new ScreenNodeSetter("prop:" + name);
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        modifierClick = null;
        modifierEnabled = true;
        modifierDescription = null;
        testTag = null;
        applyModifier(modifier);
    }

    private void applyModifier(Object element) {
        if (element instanceof Modifies) {
            ((Modifies) element).applyTo(this);
        }
        if (element instanceof Iterable) {
            for (Object part : (Iterable<?>) element) {
                if (part != element) {
                    applyModifier(part);
                }
            }
        }
    }

    /** The handler a click on this node runs: its own, or its modifier's; null if none or disabled. */
    public Object clickHandler() {
        if (onClick != null) {
            return enabled ? onClick : null;
        }
        return modifierClick != null && modifierEnabled ? modifierClick : null;
    }

    public boolean clickable() {
        return onClick != null || modifierClick != null;
    }

    public String shownDescription() {
        return description != null ? description : modifierDescription;
    }

    /** The text of the node and of its subtree, in order, joined by spaces. */
    public String allText() {
        StringBuilder out = new StringBuilder();
        collectText(out);
        return out.toString().trim();
    }

    private void collectText(StringBuilder out) {
        if (text != null) {
            out.append(text).append(' ');
        }
        for (ScreenNode child : children) {
            child.collectText(out);
        }
    }

    /** One line for the node, as the screen dump prints it. */
    public String describe() {
        StringBuilder line = new StringBuilder(kind);
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        String shown = shownDescription();
        if (shown != null) {
            line.append(" [").append(shown).append(']');
        }
        if (value != null || onValueChange != null) {
            String shownValue = value == null ? "" : value;
            if (Boolean.TRUE.equals(props.get("masked"))) {
                // A masked field (a password) shows one dot per character.
                shownValue = "\u2022".repeat(shownValue.length());
            }
            line.append(" value=\"").append(shownValue).append('"');
        }
        if (testTag != null) {
            line.append(" #").append(testTag);
        }
        if (clickable()) {
            line.append(clickHandler() != null ? " (click)" : " (disabled)");
        }
        for (Map.Entry<String, Object> prop : props.entrySet()) {
            if (prop.getValue() != null && !(prop.getValue() instanceof kotlin.Function) && !"masked".equals(prop.getKey())) {
                line.append(' ').append(prop.getKey()).append('=').append(prop.getValue());
            }
        }
        if (view != null) {
            line.append(" view=").append(view instanceof androidx.media3.ui.PlayerView ? view : view.getClass().getSimpleName());
            if (view instanceof android.webkit.WebView) {
                line.append(" url=").append(((android.webkit.WebView) view).getUrl());
            }
        }
        return line.toString();
    }

    /** Nodes worth printing: those that show or do something (plain layout nodes are left out). */
    boolean shows() {
        return !"layout".equals(kind) || text != null || shownDescription() != null || clickable() || view != null || testTag != null;
    }

    @Override
    public String toString() {
        return describe();
    }
}

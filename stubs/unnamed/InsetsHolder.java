// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: one
// holder per view (VIEW_MAP) with the status-bar and navigation-bar insets in pixels, read from the
// view's root window insets (none when the window has none).
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap<View, InsetsHolder> VIEW_MAP = new WeakHashMap<>();

    public final Inset statusBars = new Inset("statusBars");
    public final Inset navigationBars = new Inset("navigationBars");
    public boolean consumes;
    /** The IME animation's source and target insets (as IntBounds), updated by WindowInsetsApplier. */
    public final Values animationSource = new Values();
    public final Values animationTarget = new Values();

    /** Insets held as IntBounds (left, top, right, bottom in pixels). */
    public static final class Values {
        private IntBounds value = new IntBounds(0, 0, 0, 0);

        public IntBounds getValue() {
            return value;
        }

        public void update(IntBounds bounds) {
            value = bounds;
        }
    }

    /** Takes the status-bar and navigation-bar insets of the window insets. */
    public static void applyInsets(InsetsHolder holder, InsetsSnapshot insets) {
        holder.update(insets.impl);
    }

    /** One kind of window inset. */
    public static final class Inset {
        public final String name;
        private Insets insets = Insets.NONE;

        Inset(String name) {
            this.name = name;
        }

        public Insets getInsets() {
            return insets;
        }

        public void update(Insets value) {
            insets = value == null ? Insets.NONE : value;
        }
    }

    /** The holder of the view, made (and filled from the view's window insets) on first use. */
    public static InsetsHolder of(View view) {
        synchronized (VIEW_MAP) {
            InsetsHolder holder = VIEW_MAP.get(view);
            if (holder == null) {
                holder = new InsetsHolder();
                holder.update(view.getRootWindowInsets());
                VIEW_MAP.put(view, holder);
            }
            return holder;
        }
    }

    public void update(WindowInsets insets) {
        if (insets != null) {
            statusBars.update(insets.getInsets(WindowInsets.Type.statusBars()));
            navigationBars.update(insets.getInsets(WindowInsets.Type.navigationBars()));
        }
    }
}

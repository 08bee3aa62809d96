// Stand-in for androidx.compose.ui.platform.WrappedComposition (ViewComposition): the composition of an owner view.
package unnamed;

public final class ViewComposition {
    public final o9 view;

    public ViewComposition(o9 view) {
        this.view = view;
    }
}

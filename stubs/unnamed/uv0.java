// Stand-in for the focus node of an AndroidView: w = the embedded view's focused child.
package unnamed;

public class uv0 extends jv1 {
    public android.view.View w;
}

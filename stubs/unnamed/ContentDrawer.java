// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (ContentDrawer): draws the node's own content.
package unnamed;

public interface ContentDrawer {
    void drawContent();
}

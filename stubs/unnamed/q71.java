// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder.GroupParams under its renamed
// name q71: a = clip path data, b = children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class q71 {
    public List a;
    public ArrayList b;
}

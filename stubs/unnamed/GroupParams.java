package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for ImageVector.Builder.GroupParams: a = clip path, b = children.
public final class GroupParams {
    public List a;
    public ArrayList b;
}

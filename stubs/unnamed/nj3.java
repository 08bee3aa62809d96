// Stand-in for view-tree lambdas: C = a view's parent, D = its saved-state owner.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class nj3 {
    public static final Function1<Object, Object> C = ViewTreeLambdas.PARENT_OF;
    public static final Function1<Object, Object> D = ViewTreeLambdas.OWNER_OF;

    private nj3() {
    }
}

package unnamed;

// Stand-in for the composable content lambda type of a box (BoxScope.() -> Unit): invoke(scope, composer,
// changed); s00 is one.
public interface BoxContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

package unnamed;

// Stand-in for a composable content slot lambda type under its renamed name ContentSlot (receiver,
// composer, changed); s00 is one.
public interface ContentSlot extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

// Stand-in for kotlin.coroutines.CoroutineContext.Element: getKey gives the
// key yy0; the context operations are the element defaults (ContextElement).
package unnamed;

public interface ez0 extends ContextElement {
    @Override
    yy0 getKey();
}

// Stand-in for the scope an item binder draws into (RenderScope).
package unnamed;

public interface RenderScope {
}

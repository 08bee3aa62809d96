// Stand-in for the owner of a "load more" action (a = load the next page).
package unnamed;

public interface LoadMoreHandler {
    void a();
}

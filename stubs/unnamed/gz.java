// Stand-in for the owner of a "load more" action under its renamed name gz (a = load the next page).
package unnamed;

public interface gz {
    void a();
}

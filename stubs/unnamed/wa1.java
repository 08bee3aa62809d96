// Stand-in for kotlinx.coroutines' internal completion handler under its renamed name wa1 (invoke(cause)).
package unnamed;

public interface wa1 {
    void invoke(Throwable cause);
}

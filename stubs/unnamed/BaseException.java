// Base exception that carries another throwable as its cause.
package unnamed;

public class BaseException extends RuntimeException {
    public BaseException(Throwable cause) {
        super(cause);
    }
}

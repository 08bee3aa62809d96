// Base exception that carries another throwable as its cause, under a renamed name.
package unnamed;

public class BaseException extends RuntimeException {
    public BaseException(Throwable cause) {
        super(cause);
    }
}

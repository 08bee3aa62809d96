// Stand-in for a CancellationException picked by kind (kind 5: pointer input was reset).
package unnamed;

public final class CancellationError extends java.util.concurrent.CancellationException {
    public final int kind;

    public CancellationError(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}

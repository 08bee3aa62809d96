// Marker of a stream whose collection checks for cancellation (kotlinx CancellableFlow).
package unnamed;

public interface CancellableStream {
}

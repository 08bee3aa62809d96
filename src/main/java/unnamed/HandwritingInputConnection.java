/*
 * Forwards handwriting gesture preview and perform requests to the wrapped text input connection
 * when one is present. With no delegate, a preview returns false, and a gesture is dropped without
 * the result consumer ever being called.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends DelegatingInputConnection {
    public HandwritingInputConnection(TextInputConnection connection, ConnectionCallback callback) {
        super(connection, callback);
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        // Reads the field once into a local, so the null check and the call use the same
        // reference.
        TextInputConnection delegate = this.delegate;
        return delegate != null ? delegate.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal) : false;
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        TextInputConnection delegate = this.delegate;
        if (delegate != null) {
            delegate.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }
}

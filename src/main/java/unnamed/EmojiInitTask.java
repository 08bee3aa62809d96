/*
 * Runnable whose behaviour is fixed by the kind its constructor sets. The two constructors taking
 * a TypefaceCallback set kinds 0 and 1 and keep neither argument, and for those kinds run returns
 * at once. The no-argument constructor sets kind 2, which loads EmojiCompat inside a trace section
 * when it is configured.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Trace;

public final class EmojiInitTask
implements Runnable {
    public final int kind;

    public EmojiInitTask() {
        this.kind = 2;
    }

    private final void onTypefaceRetrieved() {}

    private final void onRequestFailed() {}

    @Override
    public final void run() {
        switch (this.kind) {
            // the typeface callbacks have nothing to run
            case 0:
            case 1:
                return;
            default:
                // Trace.endSection runs on the failing path before the throwable is rethrown, and
                // again on the normal path, so the begin and end calls stay paired either way.
                try {
                    int version = TraceSupport.VERSION;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                } catch (Throwable throwable) {
                    int version = TraceSupport.VERSION;
                    Trace.endSection();
                    throw throwable;
                }
                Trace.endSection();
                return;
        }
    }

    public EmojiInitTask(TypefaceCallback callback, Typeface typeface) {
        this.kind = 0;
    }

    public EmojiInitTask(TypefaceCallback callback, int reason) {
        this.kind = 1;
    }
}

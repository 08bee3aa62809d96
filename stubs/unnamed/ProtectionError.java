// Stand-in for androidx.media3.exoplayer.drm.DrmSession.DrmSessionException.
package unnamed;

import java.io.IOException;

public final class ProtectionError extends IOException {
    public final int errorCode;

    public ProtectionError(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}

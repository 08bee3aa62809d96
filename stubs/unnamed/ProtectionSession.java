// Stand-in for androidx.media3.exoplayer.drm.DrmSession under a renamed name (state 1 = error).
package unnamed;

public interface ProtectionSession {
    int getState();

    ProtectionError getError();
}

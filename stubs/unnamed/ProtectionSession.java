// Stand-in for androidx.media3.exoplayer.drm.DrmSession.
package unnamed;

public interface ProtectionSession {
    int getState();

    ProtectionError getError();
}

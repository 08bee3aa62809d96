// Stand-in for a media3 listener event payload.
package unnamed;

public final class MediaEvent {
    public final int type;
    public final Object value;

    public MediaEvent(int type, Object value) {
        this.type = type;
        this.value = value;
    }
}

// Stand-in for an input submitted to a media3 processing stage.
package unnamed;

public final class StageInput {
    public final Object value;

    public StageInput(Object value) {
        this.value = value;
    }
}

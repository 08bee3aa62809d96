// Stand-in for androidx.media3.common.util.Consumer under a renamed name.
package unnamed;

public interface EventConsumer {
    void accept(MediaEvent event);
}

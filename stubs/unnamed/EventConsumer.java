// Stand-in for androidx.media3.common.util.Consumer.
package unnamed;

public interface EventConsumer {
    void accept(MediaEvent event);
}

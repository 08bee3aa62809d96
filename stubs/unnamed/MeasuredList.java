// Stand-in for a lazy list state (MeasuredList): its layout info, i.e. sizes and first/last values.
package unnamed;

public final class MeasuredList {
    public final Info info;

    public MeasuredList(Info info) {
        this.info = info;
    }

    public interface Info {
        int totalSize();

        int viewportSize();

        Object firstValue();

        Object lastValue();
    }
}

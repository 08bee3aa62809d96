// Stand-in for media3's SlidingPercentile.Sample.
package unnamed;

public final class WeightedSample {
    public final int index;
    /**
     * media3's Sample weight is an int, not a float.
     */
    public final float weight;
    public final float value;

    public WeightedSample(int index, float weight, float value) {
        this.index = index;
        this.weight = weight;
        this.value = value;
    }
}

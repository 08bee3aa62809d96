/*
 * Copies this node's weight and enabled flag into the incoming parent data, reusing it when it is
 * already a FloatBoolValue and creating a new one otherwise.
 */
package unnamed;

public final class FloatBoolMapper extends ModifierNode implements Converter {
    public float weight;
    public boolean enabled;

    @Override
    public final Object convert(Object parentData) {
        FloatBoolValue value = parentData instanceof FloatBoolValue ? (FloatBoolValue) parentData : null;
        if (value == null) {
            value = new FloatBoolValue();
        }
        value.weight = this.weight;
        value.enabled = this.enabled;
        return value;
    }
}

package unnamed;

// Stand-in for a value holder: a plain mutable value (value), and
// the base of the state types read through it (MutableHolder, i92).
public class ValueHolder {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}

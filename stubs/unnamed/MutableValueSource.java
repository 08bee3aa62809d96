// Stand-in for androidx.compose.runtime.MutableState under the name AppNavGraph gives its flags.
package unnamed;

public interface MutableValueSource extends ValueSource {
    Object getValue();

    void setValue(Object value);
}

package unnamed;

// Stand-in for androidx.compose.runtime.MutableFloatState under its renamed name: a float state read
// and written without boxing.
public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}

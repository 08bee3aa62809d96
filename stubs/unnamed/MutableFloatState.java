package unnamed;

// Stand-in for androidx.compose.runtime.MutableFloatState: a float state read
// and written without boxing.
public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}

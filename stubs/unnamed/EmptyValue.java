package unnamed;

// Stand-in for the type of androidx.compose.runtime.Composer.Empty: its
// instance is what rememberedValue() returns for a slot not yet written.
public final class EmptyValue extends EmptyMarker {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

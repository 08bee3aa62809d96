package unnamed;

// Stand-in for the lazy grid DSL's default span function: NONE
// gives no span (one cell).
public final class DefaultFunctions {
    public static final BinaryFunction NONE = new BinaryFunction() {
        @Override
        public Object invoke(Object scope, Object index) {
            return null;
        }
    };

    private DefaultFunctions() {
    }
}

package unnamed;

// Stand-in for the node factory lambda type of ComposeUiNode (a Function0
// lambda class); D is the factory of LocalIndication's default value.
public interface q20 {
    q20 D = new IndicationDefault();

    /** The default indication: nothing is drawn here, so it is a plain Indication. */
    final class IndicationDefault implements q20, kotlin.jvm.functions.Function0<Object> {
        public static final Indication INDICATION = new Indication() {
        };

        @Override
        public Object invoke() {
            return INDICATION;
        }
    }
}

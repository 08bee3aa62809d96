package unnamed;

import kotlin.Unit;

/** MainActivity's content block: (composer, changed) -> the root composable over the session. */
public final class AppContent implements BinaryFunction {
    public final ApiHolder<?> session;

    public AppContent(ApiHolder<?> session) {
        this.session = session;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives as a b20 and only its real composer reaches AppRoot; changed must
        // be a boxed Integer, or the casts throw.
        AppRootKt.AppRoot(session, ((b20) composer).real, (Integer) changed);
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

// Stand-in for androidx.compose.runtime.ComposerImpl: the one concrete
// composer, with the short names and the fields O (inserting) and P (compoundKeyHash).
public final class b20 extends GroupComposer {
    private static final Map<androidx.compose.runtime.Composer, b20> WRAPPERS = new WeakHashMap<>();

    public boolean O;
    public int P;

    private b20(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static b20 of(androidx.compose.runtime.Composer real) {
        b20 composer;
        synchronized (WRAPPERS) {
            composer = WRAPPERS.get(real);
            if (composer == null) {
                composer = new b20(real);
                WRAPPERS.put(real, composer);
            }
        }
        composer.sync();
        return composer;
    }

    @Override
    void sync() {
        super.sync();
        // These copies refresh only in of() and sync(); ComposerImpl reads inserting and
        // compoundKeyHash live.
        O = inserting;
        P = compoundKeyHash;
    }

    public boolean D() {
        return real.getSkipping();
    }

    public void R() {
        skipToGroupEnd();
    }

    public Object M() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return real.changed(value);
    }

    public boolean g(boolean value) {
        return real.changed(value);
    }

    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public void X(int key) {
        startReplaceableGroup(key);
    }

    public b20 Y(int key) {
        startRestartGroup(key);
        return this;
    }

    public RecomposeScopeImpl u() {
        return endRestartGroup();
    }

    public void q(boolean node) {
        end(node);
    }

    public void a0() {
        startReusableNode();
    }

    public void l(q20 factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }

    public qa2 m() {
        return currentLocalMap();
    }

    public Object k(Object key) {
        return consume(key);
    }

    public void T() {
        startDefaults();
    }

    public boolean B() {
        return real.getDefaultsInvalid();
    }

    public void r() {
        endDefaults();
    }

    /** startReusableGroup with the key ReusableContentHost uses. */
    public void Z(Object dataKey) {
        startReusableGroup(207, dataKey);
    }

    public void n(boolean changed) {
        deactivateToEndGroup(changed);
    }

    public void v() {
        endReusableGroup();
    }
}

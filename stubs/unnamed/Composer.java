package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stand-in for androidx.compose.runtime.Composer: delegates every call to the
// real composer of the Compose runtime. The fields inserting and compoundKeyHash are read directly
// by the callers, so they are set again after every call that can move the composer.
public abstract class Composer extends ComposeContext {
    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public int compoundKeyHash;

    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
    }

    /** The wrapper of a real composer: one per real composer. */
    public static b20 of(androidx.compose.runtime.Composer real) {
        return b20.of(real);
    }

    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** Null when nothing in the group can restart it; else a scope whose block re-runs the group. */
    public RecomposeScopeImpl endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RecomposeScopeImpl restart = new RecomposeScopeImpl();
        scope.updateScope(restart);
        return restart;
    }

    @Override
    public boolean skipping() {
        return real.getSkipping();
    }

    public boolean isSkipping() {
        return real.getSkipping();
    }

    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public Object rememberedValue() {
        Object value = real.rememberedValue();
        // Composer.Empty comes back as EmptyValue.INSTANCE, and updateRememberedValue maps it
        // back, so callers test against EmptyValue.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyValue.INSTANCE : value;
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value == EmptyValue.INSTANCE ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    public boolean changed(Object value) {
        return real.changed(value);
    }

    public boolean changed(boolean value) {
        return real.changed(value);
    }

    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean changed(long value) {
        return real.changed(value);
    }

    public boolean changed(float value) {
        return real.changed(value);
    }

    public boolean changed(double value) {
        return real.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    /** Ends a node (true) or a replace group (false). */
    public void end(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        real.createNode((Function0<Object>) factory);
        sync();
    }

    public void useNode() {
        real.useNode();
        sync();
    }

    public void endNode() {
        real.endNode();
        sync();
    }

    /** Runs the setter on the current node with the value, when the changes are applied. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object setter) {
        real.apply(value, (Function2<Object, Object, kotlin.Unit>) setter);
    }

    public qa2 currentLocalMap() {
        return new LocalValues(real.getCurrentCompositionLocalMap());
    }

    public qa2 currentCompositionLocalMap() {
        return currentLocalMap();
    }

    /** The value of a composition local: a key of this package or the real local. */
    @SuppressWarnings("unchecked")
    public Object consume(Object key) {
        if (key instanceof LocalKey) {
            return real.consume(((LocalKey) key).local);
        }
        return real.consume((CompositionLocal<Object>) key);
    }

    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }
}

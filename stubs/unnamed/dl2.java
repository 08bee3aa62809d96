package unnamed;

import java.lang.reflect.Field;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for two classes in one: androidx.lifecycle.ViewModelProvider
 * (store, factory, extras; n = get under a key) and the runtime's SnapshotThreadLocal (k = get,
 * q = set), depending on the constructor used.
 */
public final class dl2 {
    private final ViewModelStore store;
    private final Object factory;
    private final x60 extras;
    private final ThreadLocal<Object> local = new ThreadLocal<>();

    public dl2() {
        this(null, null, null);
    }

    public dl2(ViewModelStore store, ViewModelProviderFactory factory, x60 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object k() {
        return local.get();
    }

    public void q(Object value) {
        local.set(value);
    }

    /** The view model of the requested class kept under the key (made by the factory first). */
    public am3 n(Object modelClass, String key) {
        return (am3) ViewModels.get(classOf(modelClass), store, key, factory, extras);
    }

    private static Class<?> classOf(Object modelClass) {
        if (modelClass instanceof Class) {
            return (Class<?>) modelClass;
        }
        if (modelClass instanceof KClass) {
            return JvmClassMappingKt.getJavaClass((KClass<?>) modelClass);
        }
        try {
            Field field = modelClass.getClass().getField("a");
            return (Class<?>) field.get(modelClass);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a class reference: " + modelClass, e);
        }
    }
}

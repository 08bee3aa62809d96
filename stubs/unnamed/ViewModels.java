package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel()): the view model of the
 * class kept in the owner's store under the default key (plus key),
 * made on first use by the factory (called with the creation extras) or, without a factory, by the
 * class's no-argument constructor.
 */
public final class ViewModels {
    private ViewModels() {
    }

    public static androidx.lifecycle.ViewModel viewModel(KClass<?> modelClass, Object owner, String key, Object factory, Object extras, Composer composer) {
        return get(JvmClassMappingKt.getJavaClass(modelClass), (ViewModelStoreOwner) owner, key, factory, extras);
    }

    public static androidx.lifecycle.ViewModel get(Class<?> type, ViewModelStoreOwner owner, String key, Object factory, Object extras) {
        // With a key, this appends it to the default key; the library uses the key alone.
        return get(type, owner.getViewModelStore(), "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName() + (key == null ? "" : ":" + key), factory, extras);
    }

    /** The view model kept in the store under the key, made first if it is not there. */
    public static androidx.lifecycle.ViewModel get(Class<?> type, ViewModelStore store, String storeKey, Object factory, Object extras) {
        androidx.lifecycle.ViewModel model = store.get(storeKey);
        if (type.isInstance(model)) {
            return model;
        }
        if (factory != null) {
            model = (androidx.lifecycle.ViewModel) FnCall.call(factory, extras);
        } else {
            try {
                model = (androidx.lifecycle.ViewModel) type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
        }
        store.put(storeKey, model);
        return model;
    }
}

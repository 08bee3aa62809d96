package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt (F =
// viewModel(modelClass, owner, key, factory, extras); e = a box of the modifier around its content).
public final class yq1 {
    private yq1() {
    }

    public static am3 F(KClass<?> modelClass, ViewModelStoreOwner owner, String key, Object factory, x60 extras, b20 composer) {
        return (am3) ViewModels.get(JvmClassMappingKt.getJavaClass(modelClass), owner, key, factory, extras);
    }

    public static void e(kv1 modifier, s00 content, b20 composer, int changed) {
        Leaves.box(composer, "box", modifier, LeafScopes.BOX, content);
    }
}

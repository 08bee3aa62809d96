package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

/**
 * Stand-in for androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult):
 * a launcher registered with the activity's registry under a key remembered
 * in the composition, unregistered when it leaves; its callback is always the latest one given.
 */
public final class ActivityResultHelpers {
    private ActivityResultHelpers() {
    }

    public static ResultLauncher rememberLauncher(ResultContract contract, Object callback, UiComposer composer) {
        i92 currentCallback = StateHelpers.rememberUpdatedState(callback, composer);
        // The key is only remembered, not saved, so it is new after recreation;
        // rememberLauncherForActivityResult keeps its key with rememberSaveable.
        Object key = composer.rememberedValue();
        if (key == EmptyValue.INSTANCE) {
            key = UUID.randomUUID().toString();
            composer.updateRememberedValue(key);
        }
        Object context = composer.consume(AndroidCompositionLocals_androidKt.b);
        if (!(context instanceof ComponentActivity)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ResultRegistry registry = ((ComponentActivity) context).getResultRegistry();
        String launcherKey = (String) key;
        Object remembered = composer.rememberedValue();
        if (composer.changedInstance(registry) | composer.changed(launcherKey) | composer.changedInstance(contract) || remembered == EmptyValue.INSTANCE) {
            remembered = registry.register(launcherKey, contract, (kotlin.jvm.functions.Function1<Object, Object>) result -> FnCall.call(currentCallback.getValue(), result));
            composer.updateRememberedValue(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        // Registered again when the effect starts: a key change first disposes (unregisters) the old one.
        EffectCalls.disposableEffect(new Object[] {registry, launcherKey, contract},
                (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    registry.register(launcherKey, contract, (kotlin.jvm.functions.Function1<Object, Object>) result -> FnCall.call(currentCallback.getValue(), result));
                    return (androidx.compose.runtime.DisposableEffectResult) launcher::unregister;
                }, composer);
        return launcher;
    }
}

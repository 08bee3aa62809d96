package unnamed;

// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.
public interface SaveableRegistry {
    /** The value restored under the key, taken out of the registry; null if none. */
    Object consumeRestored(String key);

    /** Registers the provider whose value is saved under the key; returns what unregisters it. */
    Runnable registerProvider(String key, kotlin.jvm.functions.Function0<Object> provider);
}

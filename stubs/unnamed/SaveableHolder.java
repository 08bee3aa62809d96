package unnamed;

// Stand-in for androidx.compose.runtime.saveable.SaveableHolder: the
// remembered value of rememberSaveable with its saver, registry, key and inputs; while remembered,
// its value is registered with the registry for saving.
public final class SaveableHolder implements androidx.compose.runtime.RememberObserver {
    public StateSaver saver;
    public SaveableRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    private Runnable unregister;

    public SaveableHolder(StateSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Takes the new saver, registry, key, value and inputs; registers again when those changed. */
    public void update(StateSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        boolean registrationChanged = this.registry != registry || !key.equals(this.key);
        this.saver = saver;
        this.value = value;
        this.inputs = inputs;
        if (registrationChanged) {
            this.registry = registry;
            this.key = key;
            register();
        }
    }

    private void register() {
        if (unregister != null) {
            unregister.run();
            unregister = null;
        }
        if (registry != null) {
            // Unlike Compose, this stub registers without first checking that the value can be
            // saved, so an unsaveable value never throws here.
            unregister = registry.registerProvider(key, () -> saver.save(value));
        }
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (unregister != null) {
            unregister.run();
            unregister = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}

package unnamed;

// Stand-in for the SideEffect block of rememberSaveable: after each
// composition, gives the holder the current saver, registry, key, value and inputs.
public final class SaveableHolderUpdate implements ActionRunnable {
    private final SaveableHolder holder;
    private final StateSaver saver;
    private final SaveableRegistry registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public SaveableHolderUpdate(SaveableHolder holder, StateSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object invoke() {
        holder.update(saver, registry, key, value, inputs);
        return kotlin.Unit.INSTANCE;
    }
}

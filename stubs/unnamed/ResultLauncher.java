package unnamed;

// Stand-in for androidx.activity.result.ActivityResultLauncher (the registry's launcher): its registry, key
// and contract. It is its own managed launcher (launcherRef.launcher
// is itself), as the composition hands it on.
public final class ResultLauncher extends LauncherOwner {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public ResultLauncher(ResultRegistry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        launcherRef.launcher = this;
    }

    void launchNow(Object input) {
        Integer code = registry.keyToRequestCode.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                    + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.launchedKeys.add(key);
        try {
            registry.onLaunch(code, contract, input);
        } catch (RuntimeException e) {
            registry.launchedKeys.remove(key);
            throw e;
        }
    }

    public void unregister() {
        registry.unregister(key);
    }
}

package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for androidx.activity.ComponentActivity under its renamed name: an Activity that is a
 * lifecycle owner (with lifecycleScope), a view-model store owner and the host of its composition
 * (p00.a = setContent).
 */
public class o00 extends Activity implements LifecycleOwner, hm3, h21, DefaultExtrasOwner {
    private final Lifecycle lifecycle = new Lifecycle(this);
    private final gm3 viewModelStore = new gm3();
    private final MutableExtras extras = new MutableExtras();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public gm3 getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public x60 d() {
        return extras;
    }

    @Override
    public ExtrasData defaultExtras() {
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras.map.put("application", getApplication());
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        ComposeHost.Companion.dispose(this);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}

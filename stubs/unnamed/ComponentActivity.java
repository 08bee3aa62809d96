/*
 * Every Activity callback drives its own lifecycle here, and onDestroy also disposes the
 * activity's compose host, which androidx's ComponentActivity does not do itself.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

/**
 * Stand-in for androidx.activity.ComponentActivity: an Activity that is a
 * lifecycle owner (with lifecycleScope), a view-model store owner, the owner of an activity-result
 * registry (results of activities it started go to their launchers), the owner of the back dispatcher
 * (the back press goes to its callbacks first) and the host of its composition (ComponentActivityKt.a = setContent).
 */
public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, h21, DefaultExtrasOwner, OnBackPressedDispatcherOwner {
    private final Lifecycle lifecycle = new Lifecycle(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final MutableExtras extras = new MutableExtras();
    private final ResultRegistry resultRegistry = new ResultRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public ResultRegistry getResultRegistry() {
        return resultRegistry;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return OnBackPressedDispatcher.of(this);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        OnBackPressedDispatcher.of(this).onBackPressed();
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
        // Only the application goes into these extras; androidx's defaults also carry the
        // saved-state and view-model-store owners and any intent extras.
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

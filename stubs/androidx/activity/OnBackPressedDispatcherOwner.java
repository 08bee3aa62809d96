package androidx.activity;

// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (activity is not served).
public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}

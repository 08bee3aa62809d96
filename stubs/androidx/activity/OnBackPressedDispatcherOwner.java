package androidx.activity;

// Stand-in for androidx.activity.OnBackPressedDispatcherOwner.
public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}

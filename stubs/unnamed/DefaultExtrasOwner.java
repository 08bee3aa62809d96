package unnamed;

// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its renamed name
// DefaultExtrasOwner.
public interface DefaultExtrasOwner {
    ExtrasData defaultExtras();
}

package unnamed;

// Stand-in for androidx.compose.runtime.Composer: the root of
// the composer chain ComposeContext <- Composer <- UiComposer <- GroupComposer <- b20, all
// one wrapper over the real composer of the Compose runtime.
public abstract class ComposeContext {
    public abstract boolean skipping();

    public abstract void skipToGroupEnd();
}

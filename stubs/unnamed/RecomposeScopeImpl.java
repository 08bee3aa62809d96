package unnamed;

// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: a restart scope
// whose block is the field d.
public final class RecomposeScopeImpl extends RestartScope {
    public Object d;

    @Override
    Object restartBlock() {
        return d != null ? d : super.restartBlock();
    }
}

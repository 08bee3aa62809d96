// Stand-in for kotlinx.coroutines' JobSupport.Finishing state: sealed once the job is cancelling.
package unnamed;

public final class CompletingState {
    private final boolean sealed;

    public CompletingState(boolean sealed) {
        this.sealed = sealed;
    }

    public boolean isSealed() {
        return sealed;
    }
}

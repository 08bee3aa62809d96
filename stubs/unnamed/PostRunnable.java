// Stand-in for a Runnable that runs its action; kind picks its body.
package unnamed;

public final class PostRunnable implements Runnable {
    public final ActionRunnable action;
    public final int kind;

    public PostRunnable(ActionRunnable action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}

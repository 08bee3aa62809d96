// Stand-in for the text field selection manager's handle drag observer.
package unnamed;

public final class HandleDragObserver implements TextDragObserver {
    public final ra3 manager;
    public final boolean isStart;

    public HandleDragObserver(ra3 manager, boolean isStart) {
        this.manager = manager;
        this.isStart = isStart;
    }
}

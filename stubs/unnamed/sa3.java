// Stand-in for the selection handle's OffsetProvider lambda: the manager's handle position.
package unnamed;

public final class sa3 implements OffsetProvider {
    public final ra3 manager;
    public final boolean isStart;

    public sa3(ra3 manager, boolean isStart) {
        this.manager = manager;
        this.isStart = isStart;
    }

    @Override
    public long a() {
        return manager.i(isStart);
    }
}

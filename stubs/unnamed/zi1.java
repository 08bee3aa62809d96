// Stand-in for a suspend lambda; kind 21 = a selection handle's drag gesture
// over its observer. No pointer events reach the handles here, so it completes at once.
package unnamed;

public final class zi1 implements az0 {
    public final Object observer;
    public final Object completion;
    public final int kind;

    public zi1(Object observer, Object completion, int kind) {
        this.observer = observer;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

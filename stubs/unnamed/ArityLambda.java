// Stand-in for kotlin.jvm.internal.Lambda. It also holds a
// lambda picked by kind: new ArityLambda(1, 23) is the lazy grid item()'s content-type
// lambda (content types are not read here).
package unnamed;

public class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public final int kind;

    public ArityLambda(int arity) {
        super(arity);
        this.kind = -1;
    }

    public ArityLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}

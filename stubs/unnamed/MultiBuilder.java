package unnamed;

// Stand-in for an R8-merged builder class under the name MultiBuilder: with kind 1 the vector
// PathBuilder.
public final class MultiBuilder extends PathBuilder {
    public final int kind;

    public MultiBuilder(int kind) {
        super(kind);
        this.kind = kind;
    }
}

package unnamed;

// Stand-in for a builder class picked by kind: with kind 1 the vector
// PathBuilder; with kind 0 okhttp3.Headers.Builder (add a name and value, build the HeaderList).
public final class MultiBuilder extends PathBuilder {
    public final int kind;
    private final java.util.ArrayList<String> namesAndValues = new java.util.ArrayList<>();

    public MultiBuilder(int kind) {
        super(kind);
        this.kind = kind;
    }

    public MultiBuilder add(String name, String value) {
        // No name or value check here; OkHttp rejects an empty name and characters outside
        // printable ASCII.
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    public HeaderList build() {
        return new HeaderList(namesAndValues);
    }
}

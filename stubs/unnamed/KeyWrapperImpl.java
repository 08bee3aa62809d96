// Stand-in for Tink's internal KeyParser entry: the type URL it parses and the parse function.
package unnamed;

public final class KeyWrapperImpl {
    public final TypeUrl typeUrl;
    public final IndexedFunction parser;

    public KeyWrapperImpl(TypeUrl typeUrl, IndexedFunction parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }
}

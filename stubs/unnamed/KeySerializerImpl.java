// Stand-in for Tink's internal KeySerializer entry: the key class it serializes.
package unnamed;

public final class KeySerializerImpl {
    public final Class keyClass;

    public KeySerializerImpl(Class keyClass) {
        this.keyClass = keyClass;
    }
}

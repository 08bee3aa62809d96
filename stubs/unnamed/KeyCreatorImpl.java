// Stand-in for Tink's internal parameters serializer entry: the parameters class it serializes.
package unnamed;

public final class KeyCreatorImpl {
    public final Class parametersClass;

    public KeyCreatorImpl(Class parametersClass) {
        this.parametersClass = parametersClass;
    }
}

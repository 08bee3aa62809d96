// Stand-in for protobuf's MessageInfoFactory: the schema info for a message class, if supported.
package unnamed;

public interface InfoFactory {
    MessageSchemaInfo factoryFor(Class messageType);

    boolean isSupported(Class messageType);
}

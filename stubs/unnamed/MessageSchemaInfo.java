// Stand-in for protobuf's MessageInfo, the schema description a MessageInfoFactory returns.
package unnamed;

public interface MessageSchemaInfo {
}

/*
 * Creates instances of a requested class through a shared helper. The schema and bundle arguments
 * are ignored, so each entry point ends in createInfo.
 */
package unnamed;

public class ReflectionInfoFactory implements ModelFactory
{
  public static ReflectionInfoFactory INSTANCE = new ReflectionInfoFactory();

  @Override
  public ViewModel createInfo(final Class cls) {
    return SharedStatics.newInstance(cls);
  }

  @Override
  public ViewModel createInfoWithSchema(final Class cls, final ExtrasBundle protoSyntax) {
    return this.createInfo(cls);
  }

  @Override
  public final ViewModel createInfoForType(ClassRef messageInfo, ExtrasBundle schema) {
    Class messageType = messageInfo.jClass;
    // Fails fast if the class reference holds a null class.
    messageType.getClass();
    return this.createInfoWithSchema(messageType, schema);
  }
}

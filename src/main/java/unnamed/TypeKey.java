/*
 * Keys by a Class, or by a TypeUrl with type null.
 */
package unnamed;

public final class TypeKey {
  public final Class type;

  public TypeKey(Class cls) {
    this.type = cls;
  }

  public TypeUrl typeUrl;

  public TypeKey(TypeUrl typeUrl) {
    this.type = null;
    this.typeUrl = typeUrl;
  }
}

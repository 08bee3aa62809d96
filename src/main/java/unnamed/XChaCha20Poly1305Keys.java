/*
 * Static registration objects for the Tink XChaCha20Poly1305 key type, all built once from one
 * type URL. They are a creator for the key manager class, a type key, a serializer for the key
 * spec class and a wrapper.
 */
package unnamed;

public abstract class XChaCha20Poly1305Keys {
   public static final KeySerializerImpl keySerializer;
   public static final KeyCreatorImpl keyCreator;
   public static final TypeKey keyTypeManager;
   public static final KeyWrapperImpl keyWrapper;

   static {
      TypeUrl keyTypeUrl = TypeUrlHelper.fromString("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
      keyCreator = new KeyCreatorImpl(XChaCha20Poly1305KeyManager.class);
      keyTypeManager = new TypeKey(keyTypeUrl);
      keySerializer = new KeySerializerImpl(XChaCha20Poly1305KeySpec.class);
      IndexedFunction wrapFunction = () -> 15;
      keyWrapper = new KeyWrapperImpl(keyTypeUrl, wrapFunction);
   }
}

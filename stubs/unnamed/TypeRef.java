// Stand-in for com.google.gson.reflect.TypeToken; holds the real token.
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class TypeRef {
    public final TypeToken token;
    public final Class rawType;

    public TypeRef(TypeToken token) {
        this.token = token;
        this.rawType = token.getRawType();
    }
}

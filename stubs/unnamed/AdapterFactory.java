// Stand-in for com.google.gson.TypeAdapterFactory. It is a real
// TypeAdapterFactory: Gson's own create call is passed on to this one's.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public interface AdapterFactory extends TypeAdapterFactory {
    JsonAdapter create(JsonMapper gson, TypeRef typeToken);

    @Override
    @SuppressWarnings("unchecked")
    default <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return create(new JsonMapper(gson), new TypeRef(typeToken));
    }
}

// Stand-in for one of Gson's default TypeAdapterFactory instances, kept in one class and
// told apart by kind. It is a real TypeAdapterFactory; a kind with no adapter of its own declines
// every type, so Gson asks its next factory.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class DefaultFactory implements TypeAdapterFactory {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Declines for every kind, unlike Gson's default factories.
        return null;
    }
}

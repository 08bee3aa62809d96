// Stand-in for the adapter the Gson Excluder returns: it skips the excluded direction(s) and
// hands the other to the next adapter Gson has for the type.
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class ExcludingAdapter extends JsonAdapter {
    public final Excluder excluder;
    public final boolean skipDeserialize;
    public final boolean skipSerialize;
    public final JsonMapper gson;
    public final TypeRef typeToken;
    private TypeAdapter delegate;

    public ExcludingAdapter(Excluder excluder, boolean skipDeserialize, boolean skipSerialize, JsonMapper gson, TypeRef typeToken) {
        this.excluder = excluder;
        this.skipDeserialize = skipDeserialize;
        this.skipSerialize = skipSerialize;
        this.gson = gson;
        this.typeToken = typeToken;
    }

    private TypeAdapter delegate() {
        TypeAdapter d = delegate;
        if (d == null) {
            d = delegate = gson.gson.getDelegateAdapter(excluder, typeToken.token);
        }
        return d;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (skipDeserialize) {
            in.skipValue();
            return null;
        }
        return delegate().read(in);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Object value) throws IOException {
        if (skipSerialize) {
            out.nullValue();
            return;
        }
        delegate().write(out, value);
    }
}

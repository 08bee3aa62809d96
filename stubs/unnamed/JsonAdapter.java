// Stand-in for com.google.gson.TypeAdapter: it is the real TypeAdapter.
package unnamed;

import com.google.gson.TypeAdapter;

public abstract class JsonAdapter<T> extends TypeAdapter<T> {
}

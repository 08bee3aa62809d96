// Stand-in for com.google.gson.Gson under its renamed name (ApiFactory.json). Gson is final, so
// this holds the real one.
package unnamed;

import com.google.gson.Gson;

public final class mc0 {
    public final Gson gson;

    public mc0(Gson gson) {
        this.gson = gson;
    }
}

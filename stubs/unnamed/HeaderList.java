// Stand-in for okhttp3.Headers (final in OkHttp, so this holds the names and values in order and
// gives the real Headers): namesAndValues alternates name, value.
package unnamed;

import java.util.List;
import okhttp3.Headers;

public final class HeaderList {
    public final String[] namesAndValues;

    public HeaderList(List<String> namesAndValues) {
        this.namesAndValues = namesAndValues.toArray(new String[0]);
    }

    public Headers toHeaders() {
        Headers.Builder builder = new Headers.Builder();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            // Skips the non-ASCII value check that Headers.Builder.add makes.
            builder.addUnsafeNonAscii(namesAndValues[i], namesAndValues[i + 1]);
        }
        return builder.build();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            out.append(namesAndValues[i]).append(": ").append(namesAndValues[i + 1]).append('\n');
        }
        return out.toString();
    }
}

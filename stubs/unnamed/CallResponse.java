// Stand-in for okhttp3.Response as a response callback sees it (the real class is final, so this
// holds it).
package unnamed;

import okhttp3.Response;

public final class CallResponse {
    public final Response response;

    public CallResponse(Response response) {
        this.response = response;
    }
}

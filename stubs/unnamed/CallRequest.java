// Stand-in for okhttp3.Request as a response callback sees it (the real class is final, so this
// holds it).
package unnamed;

import okhttp3.Request;

public final class CallRequest {
    public final Request request;

    public CallRequest(Request request) {
        this.request = request;
    }
}

/*
 * Receives a call's outcome: the response, or the request and its IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResponseCallback {
    void onSuccess(CallResponse response);

    void onFailure(CallRequest request, IOException ex);
}

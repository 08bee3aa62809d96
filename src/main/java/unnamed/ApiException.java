package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * A non-2xx answer of the server: its HTTP status and the error body it sent (normally the
 * {@code {"code","message"}} shape of WpErrorResponse). ApiFactory turns it into the text shown.
 */
public class ApiException extends HttpException {
    public final int code;
    public final int statusCode;
    /** The error body as text, or null when the server sent none. */
    public final String body;
    /** Whether the request carried a session token. */
    public final boolean withToken;

    public ApiException(Response<?> response) {
        super(response);
        this.code = response.code();
        this.statusCode = this.code;
        // Without an Authorization header, a 401 means not signed in rather than an expired
        // session.
        this.withToken = response.raw().request().header("Authorization") != null;
        String text = null;
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
            try {
                // string() reads the body and closes it, so this is the only read of it.
                text = errorBody.string();
            } catch (IOException e) {
                // A body that cannot be read is treated like no body.
                text = null;
            }
        }
        this.body = text;
    }
}

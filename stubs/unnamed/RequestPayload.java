// Stand-in for okhttp3.RequestBody. The real
// RequestBody's types are final, so this is its own base; toRequestBody gives the real one.
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public abstract class RequestPayload {
    public abstract ContentType contentType();

    public long contentLength() {
        return -1L;
    }

    public abstract void writeTo(ByteSink sink);

    public RequestBody toRequestBody() {
        final RequestPayload payload = this;
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                ContentType type = payload.contentType();
                return type == null ? null : type.toMediaType();
            }

            @Override
            public long contentLength() {
                return payload.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // A failed write leaves as UncheckedIOException, not as the IOException OkHttp's
                // bodies throw.
                payload.writeTo(bytes -> {
                    try {
                        sink.write(bytes.bytes);
                    } catch (IOException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                });
            }
        };
    }
}

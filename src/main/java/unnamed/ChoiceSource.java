/*
 * A request body with two variants, chosen by which constructor is called: a fixed ByteBlock, or
 * another RequestPayload that it wraps. Each method switches on kind to cast content to the
 * matching type.
 */
package unnamed;

public final class ChoiceSource extends RequestPayload {
    // 0: wraps a ByteBlock, 1: wraps another RequestPayload
    public final int kind;
    public final ContentType contentType;
    public final Object content;

    public ChoiceSource(ContentType contentType, ByteBlock content) {
        super();
        this.kind = 0;
        this.contentType = contentType;
        this.content = content;
    }

    @Override
    public final long contentLength() {
        int i = this.kind;
        Object body = this.content;
        switch (i) {
            case 0:
                // For a byte block the length is simply its size.
                return ((ByteBlock) body).size();
            default:
                // A wrapped payload reports its own length.
                return ((RequestPayload) body).contentLength();
        }
    }

    @Override
    public final ContentType contentType() {
        // Both branches return the type given at construction, never the wrapped payload's own
        // type.
        switch (this.kind) {
            case 0:
                return this.contentType;
            default:
                return this.contentType;
        }
    }

    @Override
    public final void writeTo(ByteSink sink) {
        int i = this.kind;
        Object body = this.content;
        switch (i) {
            case 0:
                sink.write((ByteBlock) body);
                break;
            default:
                ((RequestPayload) body).writeTo(sink);
                break;
        }
    }

    /**
     * The argument order is the reverse of the ByteBlock constructor's, which keeps the two
     * overloads apart.
     */
    public ChoiceSource(RequestPayload content, ContentType contentType) {
        super();
        this.kind = 1;
        this.content = content;
        this.contentType = contentType;
    }
}

// Stand-in for androidx.media3.common.ParserException.
package unnamed;

public class MalformedDataException extends MalformedContentException {
    public MalformedDataException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause, contentIsMalformed);
    }
}

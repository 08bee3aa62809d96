/*
 * Keyed by stage, which chooses the reflective extractor lookup: stage 24 takes the FLAC path and
 * any other value takes the MIDI path. The same object also serves as a float function that
 * returns its input unchanged and as a consumer that only casts its argument. Two static helpers
 * build messages and throw IllegalArgumentException.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ExtractorFactory implements nm1, yj0 {
    public final int stage;

    public ExtractorFactory(int stage) {
        this.stage = stage;
    }

    public static void throwInvalidChar(int value, int charCode, String str) {
        // The message is str, then value, then charCode as a char: str "bad ", value 3 and
        // charCode 65 give "bad 3A".
        String concat = str + value + ((char) charCode);
        throw new IllegalArgumentException(concat.toString());
    }
    public static void throwWithValue(Object obj, String str) {
        String concat = str + obj + '\"';
        throw new IllegalArgumentException(concat.toString());
    }

    @Override
    public final float b(float f) {
        return f;
    }

    @Override
    public final void a(Object value) {
        // every variant only checks the argument for null
        fs1 target = (fs1) value;
        target.getClass();
    }

    public Constructor createExtractorConstructor()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
                    InvocationTargetException {
        switch (stage) {
            case 24 -> {
                // Returns null unless FlacLibrary.isAvailable returns Boolean.TRUE, so callers
                // must check the result. A missing class or method throws one of the declared
                // reflection exceptions, and asSubclass throws ClassCastException for a class
                // outside zo0.
                if (Boolean.TRUE.equals(
                        Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                                .getMethod("isAvailable")
                                .invoke(null))) {
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                        .asSubclass(zo0.class)
                        .getConstructor(int.class);
                } else {
                    return null;
                }
            }
            default -> {
                // Unlike the FLAC constructor, which takes an int, this asks for the no-argument
                // constructor.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
                        .asSubclass(zo0.class)
                        .getConstructor();
            }
        }
    }
}

/*
 * Decodes AMF0-style values from a ByteReader: readValue dispatches on a one-byte type code to the
 * reader for numbers, booleans, strings, objects, counted maps, arrays or dates. Container readers
 * read each entry's type byte themselves and recurse through readValue, so nesting depth follows
 * the data. Every reader advances the shared reader position as it goes, so calls must follow the
 * byte order of the stream.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class AmfReader extends PayloadReader {
    public long duration;
    public long[] keyFrameTimes;
    public long[] keyFramePositions;

    public AmfReader(Object target) {
        super(target);
    }

    /**
     * A type code not listed here yields null and consumes no bytes. The container readers drop
     * null values instead of storing them.
     */
    public static Serializable readValue(int amfType, ByteReader reader) {
        switch (amfType) {
            case 0:
                return readDouble(reader);
            case 1:
                return readBoolean(reader);
            case 2:
                return readString(reader);
            case 3:
                return readObject(reader);
            case 8:
                return readMap(reader);
            case 10:
                return readArray(reader);
            case 11:
                return readDate(reader);
            default:
                return null;
        }
    }

    /**
     * The 8-byte double is truncated to whole milliseconds by the long cast. The two bytes after
     * it are skipped unread.
     */
    private static Date readDate(ByteReader reader) {
        Date date = new Date((long) readDouble(reader).doubleValue());
        reader.skip(2);
        return date;
    }

    /**
     * Each entry is a key followed by its type byte. Type 9 ends the object, even though a key has
     * already been read before it. A repeated key keeps the last value.
     */
    private static HashMap<String, Serializable> readObject(ByteReader reader) {
        HashMap<String, Serializable> map = new HashMap<>();
        while (true) {
            String stringValue = readString(reader);
            int amfType = reader.readUnsignedByte();
            // type 9 marks the end of the object
            if (amfType == 9) {
                return map;
            }
            Serializable value = readValue(amfType, reader);
            if (value != null) {
                map.put(stringValue, value);
            }
        }
    }

    public static HashMap<String, Serializable> readMap(ByteReader reader) {
        // The count is a signed int, so zero or a negative value gives an empty map. Duplicate
        // keys keep the later value.
        int count = reader.readInt();
        HashMap<String, Serializable> map = new HashMap<>();
        for (int i = 0; i < count; i++) {
            String stringValue = readString(reader);
            int amfType = reader.readUnsignedByte();
            Serializable value = readValue(amfType, reader);
            if (value != null) {
                map.put(stringValue, value);
            }
        }
        return map;
    }

    private static ArrayList<Serializable> readArray(ByteReader reader) {
        int count = reader.readInt();
        ArrayList<Serializable> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Elements that decode to null are left out, so a list index can be lower than the
            // element's place in the stream.
            Serializable value = readValue(reader.readUnsignedByte(), reader);
            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }

    private static Double readDouble(ByteReader reader) {
        return Double.valueOf(Double.longBitsToDouble(reader.readLong()));
    }

    private static Boolean readBoolean(ByteReader reader) {
        // Only the byte 1 is true; 0 and every other value read as false.
        return Boolean.valueOf(reader.readUnsignedByte() == 1);
    }

    public static String readString(ByteReader reader) {
        // The length is an unsigned 16-bit value, so 0 to 65535 bytes. The start is captured
        // before skip moves the position, and the bytes are then decoded with the platform default
        // charset.
        int length = reader.readUnsignedShort();
        int start = reader.position;
        reader.skip(length);
        return new String(reader.data, start, length);
    }
}

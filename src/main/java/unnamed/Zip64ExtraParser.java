/*
 * Callback for one ZIP extra-field record, given its header id and data length. It fills
 * caller-owned holders that the enclosing entry parser shares with it. Only ids 1 and 10 are
 * handled; any other id returns Unit and reads nothing.
 */
package unnamed;

import kotlin.Unit;

public final class Zip64ExtraParser extends BaseLambda implements OffsetFunction {
    public final LoadStateHolder zip64Seen;
    public final long minZip64Size;
    public final LongHolder size;
    public final ByteReader source;
    public final LongHolder compressedSize;
    public final LongHolder offset;
    public final ObjectHolder modifiedTime;
    public final ObjectHolder accessedTime;
    public final ObjectHolder createdTime;

    public Zip64ExtraParser(LoadStateHolder zip64Seen, long minZip64Size, LongHolder size, ByteReader source, LongHolder compressedSize, LongHolder offset, ObjectHolder modifiedTime, ObjectHolder accessedTime, ObjectHolder createdTime) {
        super(2);
        this.zip64Seen = zip64Seen;
        this.minZip64Size = minZip64Size;
        this.size = size;
        this.source = source;
        this.compressedSize = compressedSize;
        this.offset = offset;
        this.modifiedTime = modifiedTime;
        this.accessedTime = accessedTime;
        this.createdTime = createdTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long dataSize = ((Number) obj2).longValue();
        ByteReader reader = this.source;
        int headerId = ((Number) obj).intValue();
        // Id 1 is the ZIP64 extended-information record, which holds 64-bit values for fields
        // whose 32-bit forms overflowed.
        if (headerId == 1) {
            LoadStateHolder seen = this.zip64Seen;
            // The seen flag is set before the length check, so a second id-1 record is rejected
            // even when the first was too short.
            if (seen.value) {
                Failures.raise("bad zip: zip64 extra repeated");
                return null;
            }
            seen.value = true;
            // minZip64Size comes from the caller, since how many 64-bit fields the record needs
            // depends on the entry.
            if (dataSize < this.minZip64Size) {
                Failures.raise("bad zip: zip64 extra too short");
                return null;
            }
            LongHolder sizeHolder = this.size;
            long sizeValue = sizeHolder.value;
            // 4294967295 (0xFFFFFFFF) is the ZIP marker meaning the real value is in this record.
            // Sizes are read in order: size, then compressed size, then offset, each as an 8-byte
            // little-endian value. The order matches the record layout, so it must not change.
            if (sizeValue == 4294967295L) {
                sizeValue = reader.readLongLe();
            }
            sizeHolder.value = sizeValue;
            LongHolder compressedHolder = this.compressedSize;
            long compressed = compressedHolder.value;
            compressedHolder.value = compressed == 4294967295L ? reader.readLongLe() : 0L;
            LongHolder offsetHolder = this.offset;
            long offsetValue = offsetHolder.value;
            offsetHolder.value = offsetValue != 4294967295L ? 0L : reader.readLongLe();
        } else if (headerId == 10) {
            if (dataSize < 4) {
                Failures.raise("bad zip: NTFS extra too short");
                return null;
            }
            // The first 4 bytes are reserved; the rest of the record, dataSize - 4 bytes, is
            // parsed as nested attribute records. For example, a 36-byte record leaves 32 bytes.
            reader.skip(4L);
            ZipReader.readExtra(reader, (int) (dataSize - 4), new NtfsExtraParser(this.modifiedTime, reader, this.accessedTime, this.createdTime));
        }
        return Unit.INSTANCE;
    }
}

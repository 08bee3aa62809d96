// Stand-in for the NTFS extra-field attribute handler of the zip reader: attribute 1 holds the
// modification, access and creation times as little-endian FILETIMEs (100 ns since 1601), stored
// into the holders as epoch milliseconds.
package unnamed;

public final class NtfsExtraParser extends BaseLambda implements OffsetFunction {
    private static final long EPOCH_OFFSET_MILLIS = 11644473600000L;

    public final ObjectHolder modifiedTime;
    public final ByteReader reader;
    public final ObjectHolder accessedTime;
    public final ObjectHolder createdTime;

    public NtfsExtraParser(ObjectHolder modifiedTime, ByteReader reader, ObjectHolder accessedTime, ObjectHolder createdTime) {
        super(2);
        this.modifiedTime = modifiedTime;
        this.reader = reader;
        this.accessedTime = accessedTime;
        this.createdTime = createdTime;
    }

    @Override
    public Object invoke(Object tag, Object size) {
        int attribute = ((Number) tag).intValue();
        long attributeSize = ((Number) size).longValue();
        if (attribute == 1) {
            if (modifiedTime.value != null) {
                Failures.raise("bad zip: NTFS extra attribute tag 0x0001 repeated");
            }
            if (attributeSize != 24) {
                Failures.raise("bad zip: NTFS extra attribute tag 0x0001 size != 24");
            }
            modifiedTime.value = reader.readLongLe() / 10000 - EPOCH_OFFSET_MILLIS;
            accessedTime.value = reader.readLongLe() / 10000 - EPOCH_OFFSET_MILLIS;
            createdTime.value = reader.readLongLe() / 10000 - EPOCH_OFFSET_MILLIS;
        }
        return kotlin.Unit.INSTANCE;
    }
}

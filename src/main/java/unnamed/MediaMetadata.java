/*
 * Immutable media metadata built from a MediaMetadataBuilder, with buildUpon copying every field
 * back into a new builder for edits. The constructor reconciles three linked fields, isPlayable,
 * folderType and mediaType, filling whichever can be derived from the others. equals compares all
 * fields, using array content for the artwork bytes, and hashCode hashes the same fields through a
 * fixed 35-slot array. EMPTY is made from a fresh builder whose only explicit setting is an empty
 * user rating.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class MediaMetadata {

    public static final MediaMetadata EMPTY;

    public final CharSequence station;

    public final Integer folderType;

    public final Boolean isPlayable;

    public final Integer totalTrackCount;

    public final CharSequence title;

    public final CharSequence albumTitle;

    public final CharSequence albumArtist;

    public final CharSequence compilation;

    /**
     * The constructor and buildUpon pass this array by reference, so the builder and every
     * instance made from it share one array.
     */
    public final byte[] artworkData;

    public final CharSequence subtitle;

    public final CharSequence dataDescription;

    public final Integer discNumber;

    public final CharSequence description;

    public final Integer artworkDataType;

    public final Integer totalDiscCount;

    public final CharSequence artist;

    public final CharSequence displayTitle;

    public final Integer mediaType;

    public final Integer trackNumber;

    public final RatingList userRating;

    public final Integer releaseDay;

    public final Integer releaseMonth;

    public final Integer recordingDay;

    public final Integer recordingMonth;

    public final Integer releaseYear;

    /**
     * Always identical to recordingYear, since the constructor assigns both from
     * builder.recordingYear; neither equals nor hashCode reads it separately.
     */
    public final Integer year;

    public final Integer recordingYear;

    static {
        MediaMetadataBuilder builder = new MediaMetadataBuilder();
        SharedRatingList sharedList = RatingList.SHARED;
        // Set before EMPTY is built so its userRating is the empty rating list rather than
        // whatever the builder held.
        builder.userRating = EmptyRatingList.INSTANCE;
        EMPTY = new MediaMetadata(builder);
        CommonUtils.intList(0, 1, 2, 3, 4);
        CommonUtils.intList(5, 6, 8, 9, 10);
        CommonUtils.intList(11, 12, 13, 14, 15);
        CommonUtils.intList(16, 17, 18, 19, 20);
        CommonUtils.intList(21, 22, 23, 24, 25);
        CommonUtils.intList(26, 27, 28, 29, 30);
        CommonUtils.intList(31, 32, 33, 34, 1000);
    }

    /**
     * The three linked fields are read into locals first so derived values can replace them before
     * any field is assigned.
     */
    public MediaMetadata(MediaMetadataBuilder builder) {
        Boolean isPlayable = builder.isPlayable;
        Integer folderType = builder.folderType;
        Integer mediaType = builder.mediaType;
        // Defaults for the derivations below: mapped stays 1 unless a case changes it, and code
        // stays 0 when mediaType is null, so a playable item with neither type gets folderType 0.
        int mapped = 1;
        int code = 0;
        // There are three cases: isPlayable given, only folderType given, or neither, in which
        // case all three fields pass through unchanged.
        if (isPlayable != null) {
            if (!isPlayable) {
                // A non-playable item always gets folderType -1, overriding any builder value.
                folderType = -1;
            } else if (folderType == null || folderType.intValue() == -1) {
                // derive the folder type from the media type
                if (mediaType != null) {
                    // Worked mapping: mediaType 21 to 25 give folderType 2 to 6 (23 gives 4), and
                    // the listed codes 1 to 19 and 31 to 35 give 1. Anything else, including 20
                    // and 26 to 30, gives 0.
                    switch (mediaType) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            break;
                        case 21:
                            mapped = 2;
                            break;
                        case 22:
                            mapped = 3;
                            break;
                        case 23:
                            mapped = 4;
                            break;
                        case 24:
                            mapped = 5;
                            break;
                        case 25:
                            mapped = 6;
                            break;
                        default:
                            mapped = 0;
                            break;
                    }
                    code = mapped;
                }
                folderType = code;
            }
        } else if (folderType != null) {
            // isPlayable was null here. It becomes false only for folderType -1 and true for every
            // other value.
            if (folderType.intValue() == -1) {
                mapped = 0;
            }
            isPlayable = mapped != 0;
            // derive the media type from the folder type
            if (mapped != 0 && mediaType == null) {
                // Inverse mapping, used only when playable and mediaType is unset: folderType 2 to
                // 6 give mediaType 21 to 25 (3 gives 22). A folderType of 1 leaves code at 0, so
                // mediaType becomes 0, and any other value, including 0, gives 20.
                switch (folderType) {
                    case 1:
                        break;
                    case 2:
                        code = 21;
                        break;
                    case 3:
                        code = 22;
                        break;
                    case 4:
                        code = 23;
                        break;
                    case 5:
                        code = 24;
                        break;
                    case 6:
                        code = 25;
                        break;
                    default:
                        code = 20;
                        break;
                }
                mediaType = code;
            }
        }
        title = builder.title;
        artist = builder.artist;
        albumTitle = builder.albumTitle;
        albumArtist = builder.albumArtist;
        description = builder.description;
        artworkData = builder.artworkData;
        artworkDataType = builder.artworkDataType;
        trackNumber = builder.trackNumber;
        totalTrackCount = builder.totalTrackCount;
        this.folderType = folderType;
        this.isPlayable = isPlayable;
        recordingYear = year = builder.recordingYear;
        recordingMonth = builder.recordingMonth;
        recordingDay = builder.recordingDay;
        releaseYear = builder.releaseYear;
        releaseMonth = builder.releaseMonth;
        releaseDay = builder.releaseDay;
        subtitle = builder.subtitle;
        displayTitle = builder.displayTitle;
        dataDescription = builder.dataDescription;
        discNumber = builder.discNumber;
        totalDiscCount = builder.totalDiscCount;
        compilation = builder.compilation;
        station = builder.station;
        this.mediaType = mediaType;
        userRating = builder.userRating;
    }

    /**
     * Copies the already reconciled folderType, isPlayable and mediaType. The constructor then
     * takes its first branch or none and changes nothing, so a rebuild yields the same field
     * values.
     */
    public final MediaMetadataBuilder buildUpon() {
        MediaMetadataBuilder builder = new MediaMetadataBuilder();
        builder.title = title;
        builder.artist = artist;
        builder.albumTitle = albumTitle;
        builder.albumArtist = albumArtist;
        builder.description = description;
        builder.artworkData = artworkData;
        builder.artworkDataType = artworkDataType;
        builder.trackNumber = trackNumber;
        builder.totalTrackCount = totalTrackCount;
        builder.folderType = folderType;
        builder.isPlayable = isPlayable;
        builder.recordingYear = recordingYear;
        builder.recordingMonth = recordingMonth;
        builder.recordingDay = recordingDay;
        builder.releaseYear = releaseYear;
        builder.releaseMonth = releaseMonth;
        builder.releaseDay = releaseDay;
        builder.subtitle = subtitle;
        builder.displayTitle = displayTitle;
        builder.dataDescription = dataDescription;
        builder.discNumber = discNumber;
        builder.totalDiscCount = totalDiscCount;
        builder.compilation = compilation;
        builder.station = station;
        builder.mediaType = mediaType;
        builder.userRating = userRating;
        return builder;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || MediaMetadata.class != object.getClass()) {
            return false;
        }
        MediaMetadata other = (MediaMetadata) object;
        int apiLevel = RuntimeInfo.apiLevel;
        // Every field but year is compared, and year always mirrors recordingYear; artworkData is
        // compared by content.
        return Objects.equals(title, other.title) && Objects.equals(artist, other.artist)
                && Objects.equals(albumTitle, other.albumTitle) && Objects.equals(albumArtist, other.albumArtist)
                && Objects.equals(description, other.description) && Arrays.equals(artworkData, other.artworkData)
                && Objects.equals(artworkDataType, other.artworkDataType) && Objects.equals(trackNumber, other.trackNumber)
                && Objects.equals(totalTrackCount, other.totalTrackCount) && Objects.equals(folderType, other.folderType)
                && Objects.equals(isPlayable, other.isPlayable) && Objects.equals(recordingYear, other.recordingYear)
                && Objects.equals(recordingMonth, other.recordingMonth) && Objects.equals(recordingDay, other.recordingDay)
                && Objects.equals(releaseYear, other.releaseYear) && Objects.equals(releaseMonth, other.releaseMonth)
                && Objects.equals(releaseDay, other.releaseDay) && Objects.equals(subtitle, other.subtitle)
                && Objects.equals(displayTitle, other.displayTitle) && Objects.equals(dataDescription, other.dataDescription)
                && Objects.equals(discNumber, other.discNumber) && Objects.equals(totalDiscCount, other.totalDiscCount)
                && Objects.equals(compilation, other.compilation) && Objects.equals(station, other.station)
                && Objects.equals(mediaType, other.mediaType) && Objects.equals(userRating, other.userRating);
    }

    @Override
    public final int hashCode() {
        // Slots 4, 5, 7, 8, 9, 12, 17 and 30 are always null and slot 33 is always TRUE, so they
        // add the same amount to every hash; only the other slots vary.
        Object[] parts = new Object[35];
        parts[0] = title;
        parts[1] = artist;
        parts[2] = albumTitle;
        parts[3] = albumArtist;
        parts[4] = null;
        parts[5] = null;
        parts[6] = description;
        parts[7] = null;
        parts[8] = null;
        parts[9] = null;
        // Content hash of the artwork bytes, matching the Arrays.equals in equals, so equal arrays
        // held by different objects hash alike.
        parts[10] = Arrays.hashCode(artworkData);
        parts[11] = artworkDataType;
        parts[12] = null;
        parts[13] = trackNumber;
        parts[14] = totalTrackCount;
        parts[15] = folderType;
        parts[16] = isPlayable;
        parts[17] = null;
        parts[18] = recordingYear;
        parts[19] = recordingMonth;
        parts[20] = recordingDay;
        parts[21] = releaseYear;
        parts[22] = releaseMonth;
        parts[23] = releaseDay;
        parts[24] = subtitle;
        parts[25] = displayTitle;
        parts[26] = dataDescription;
        parts[27] = discNumber;
        parts[28] = totalDiscCount;
        parts[29] = compilation;
        parts[30] = null;
        parts[31] = station;
        parts[32] = mediaType;
        parts[33] = Boolean.TRUE;
        parts[34] = userRating;
        return Arrays.hashCode(parts);
    }
}

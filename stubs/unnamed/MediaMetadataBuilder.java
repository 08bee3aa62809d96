// Stand-in for androidx.media3.common.MediaMetadata.Builder: the fields a MediaMetadata is built from.
package unnamed;

public final class MediaMetadataBuilder {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public CharSequence displayTitle;
    public CharSequence subtitle;
    public CharSequence description;
    public CharSequence dataDescription;
    public CharSequence compilation;
    public CharSequence station;
    public byte[] artworkData;
    public Integer artworkDataType;
    public Integer trackNumber;
    public Integer totalTrackCount;
    public Integer discNumber;
    public Integer totalDiscCount;
    public Integer folderType;
    public Boolean isPlayable;
    public Integer mediaType;
    public Integer recordingYear;
    public Integer recordingMonth;
    public Integer recordingDay;
    public Integer releaseYear;
    public Integer releaseMonth;
    public Integer releaseDay;
    public RatingList userRating;
}

/*
 * Serializable record of a saved film's metadata and its list of files, with value-based equals,
 * hashCode and toString over all ten fields. One constructor takes every field directly. The other
 * takes a presence mask and substitutes defaults for absent fields. copyWith keeps every field
 * except createdAt and files, which it replaces.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@kotlinx.serialization.Serializable
public final class OfflineMeta {
    public static final OfflineMetaCompanion Companion = new OfflineMetaCompanion();
    /**
     * Per-field serializers indexed by field position. Only index 9, files, has one, created
     * lazily from an IndexedFactory in PUBLICATION mode; all other entries are null.
     */
    public static final LazyValue[] childSerializers;
    public final Integer filmId;
    public final String filmLink;
    public final String title;
    public final String originalTitle;
    public final String year;
    public final String posterUrl;
    public final String fullSizePosterUrl;
    public final Boolean isMovieTranslation;
    public final Long createdAt;
    public final List files;

    static {
        IndexedFactory factory = new IndexedFactory(27);
        childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, Lazies.create(LazyMode.PUBLICATION, factory)};
    }

    /**
     * Bit i of mask marks field i as present, in declaration order from filmId (1) to files (512).
     * Absent fields take defaults: null for most, an empty string for title and
     * EmptyItems.INSTANCE for files. Example: mask 5 keeps filmId and title, sets filmLink,
     * posterUrl and the other nullable fields to null, and leaves files empty.
     */
    public OfflineMeta(int mask, Integer filmId, String filmLink, String title, String originalTitle, String year, String posterUrl, String fullSizePosterUrl, Boolean isMovieTranslation, Long createdAt, List files) {
        if ((mask & 1) == 0) {
            this.filmId = null;
        } else {
            this.filmId = filmId;
        }
        if ((mask & 2) == 0) {
            this.filmLink = null;
        } else {
            this.filmLink = filmLink;
        }
        if ((mask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 8) == 0) {
            this.originalTitle = null;
        } else {
            this.originalTitle = originalTitle;
        }
        if ((mask & 16) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((mask & 32) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        if ((mask & 64) == 0) {
            this.fullSizePosterUrl = null;
        } else {
            this.fullSizePosterUrl = fullSizePosterUrl;
        }
        if ((mask & 128) == 0) {
            this.isMovieTranslation = null;
        } else {
            this.isMovieTranslation = isMovieTranslation;
        }
        if ((mask & 256) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 512) == 0) {
            this.files = EmptyItems.INSTANCE;
        } else {
            this.files = files;
        }
    }

    /**
     * Stores every argument as given, with no defaults and no null checks.
     */
    public OfflineMeta(Integer filmId, String filmLink, String title, String originalTitle, String year, String posterUrl, String fullSizePosterUrl, Boolean isMovieTranslation, Long createdAt, List files) {
        this.filmId = filmId;
        this.filmLink = filmLink;
        this.title = title;
        this.originalTitle = originalTitle;
        this.year = year;
        this.posterUrl = posterUrl;
        this.fullSizePosterUrl = fullSizePosterUrl;
        this.isMovieTranslation = isMovieTranslation;
        this.createdAt = createdAt;
        this.files = files;
    }

    public static OfflineMeta copyWith(OfflineMeta offlineMeta, Long createdAt, ArrayList files) {
        String title = offlineMeta.title;
        // title is the only field passed through ParamChecks.checkNotNullParameter; the new
        // createdAt and files are stored without checks.
        ParamChecks.checkNotNullParameter(title, "title");
        return new OfflineMeta(offlineMeta.filmId, offlineMeta.filmLink, title, offlineMeta.originalTitle, offlineMeta.year, offlineMeta.posterUrl, offlineMeta.fullSizePosterUrl, offlineMeta.isMovieTranslation, createdAt, files);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineMeta)) {
            return false;
        }
        OfflineMeta offlineMeta = (OfflineMeta) obj;
        // Fields are compared pairwise with ParamChecks.areEqual in declaration order, stopping at
        // the first mismatch.
        return ParamChecks.areEqual(this.filmId, offlineMeta.filmId) && ParamChecks.areEqual(this.filmLink, offlineMeta.filmLink) && ParamChecks.areEqual(this.title, offlineMeta.title) && ParamChecks.areEqual(this.originalTitle, offlineMeta.originalTitle) && ParamChecks.areEqual(this.year, offlineMeta.year) && ParamChecks.areEqual(this.posterUrl, offlineMeta.posterUrl) && ParamChecks.areEqual(this.fullSizePosterUrl, offlineMeta.fullSizePosterUrl) && ParamChecks.areEqual(this.isMovieTranslation, offlineMeta.isMovieTranslation) && ParamChecks.areEqual(this.createdAt, offlineMeta.createdAt) && ParamChecks.areEqual(this.files, offlineMeta.files);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in declaration order, with each null field contributing 0.
        // title is folded in through StringHashes.combine. files is added last without a null
        // guard, so it must be non-null.
        Integer filmId = this.filmId;
        int hash = (filmId == null ? 0 : filmId.hashCode()) * 31;
        String filmLink = this.filmLink;
        int withTitle = StringHashes.combine((hash + (filmLink == null ? 0 : filmLink.hashCode())) * 31, 31, this.title);
        String originalTitle = this.originalTitle;
        int hash2 = (withTitle + (originalTitle == null ? 0 : originalTitle.hashCode())) * 31;
        String year = this.year;
        int hash3 = (hash2 + (year == null ? 0 : year.hashCode())) * 31;
        String posterUrl = this.posterUrl;
        int hash4 = (hash3 + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String fullSizePosterUrl = this.fullSizePosterUrl;
        int hash5 = (hash4 + (fullSizePosterUrl == null ? 0 : fullSizePosterUrl.hashCode())) * 31;
        Boolean isMovieTranslation = this.isMovieTranslation;
        int hash6 = (hash5 + (isMovieTranslation == null ? 0 : isMovieTranslation.hashCode())) * 31;
        Long createdAt = this.createdAt;
        return this.files.hashCode() + ((hash6 + (createdAt != null ? createdAt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflineMeta(filmId=");
        sb.append(this.filmId);
        sb.append(", filmLink=");
        sb.append(this.filmLink);
        sb.append(", title=");
        // appendPair writes title, the originalTitle label, originalTitle and then the year label,
        // so the next call starts with the year value.
        TextHelpers.appendPair(sb, this.title, ", originalTitle=", this.originalTitle, ", year=");
        TextHelpers.appendPair(sb, this.year, ", posterUrl=", this.posterUrl, ", fullSizePosterUrl=");
        sb.append(this.fullSizePosterUrl);
        sb.append(", isMovieTranslation=");
        sb.append(this.isMovieTranslation);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(")");
        return sb.toString();
    }
}

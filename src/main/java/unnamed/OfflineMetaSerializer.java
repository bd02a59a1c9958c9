/*
 * Reads and writes OfflineMeta as ten indexed elements, described by a cq3 built once in the
 * static block. The element indices 0–9 are shared by the registration order, childSerializers,
 * the switch in deserialize and the write calls in serialize, so all four must change together.
 * deserialize records which indices arrived in a bitmask that it passes to OfflineMeta's
 * constructor. serialize omits an element holding its skip value unless composite.e(descriptor)
 * returns true.
 */
package unnamed;

import java.util.List;

public final class OfflineMetaSerializer implements iz1 {
    public static final OfflineMetaSerializer INSTANCE = new OfflineMetaSerializer();
    private static final ic4 descriptor;

    static {
        // The count 10 matches the ten l calls below, each of which is registered with true.
        cq3 serialDescriptor = new cq3("com.syvelor.compose.data.offline.OfflineRepository.OfflineMeta", INSTANCE, 10);
        serialDescriptor.l("filmId", true);
        serialDescriptor.l("filmLink", true);
        serialDescriptor.l("title", true);
        serialDescriptor.l("originalTitle", true);
        serialDescriptor.l("year", true);
        serialDescriptor.l("posterUrl", true);
        serialDescriptor.l("fullSizePosterUrl", true);
        serialDescriptor.l("isMovieTranslation", true);
        serialDescriptor.l("createdAt", true);
        serialDescriptor.l("files", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final oh2[] childSerializers() {
        hk2[] lazySerializers = OfflineMeta.childSerializers;
        // Title at index 2 is the only element passed as plain so4.a, without de2.N. The
        // serializer for files comes from OfflineMeta.childSerializers[9].
        return new oh2[]{de2.N(zc2.a), de2.N(so4.a), so4.a, de2.N(so4.a), de2.N(so4.a), de2.N(so4.a), de2.N(so4.a), de2.N(h40.a), de2.N(bv2.a), (oh2) lazySerializers[9].getValue()};
    }

    @Override
    public final Object deserialize(z11 decoder) {
        ic4 descriptor = OfflineMetaSerializer.descriptor;
        gp0 composite = decoder.c(descriptor);
        hk2[] lazySerializers = OfflineMeta.childSerializers;
        Long createdAt = null;
        List files = null;
        Integer filmId = null;
        String filmLink = null;
        String title = null;
        String originalTitle = null;
        String year = null;
        String posterUrl = null;
        String fullSizePosterUrl = null;
        Boolean isMovieTranslation = null;
        int seenMask = 0;
        boolean reading = true;

        // Indices come from composite.h until it returns -1, in any order and possibly repeated.
        // Each read receives the previous value of the same field as its last argument.
        while (reading) {
            int index = composite.h(descriptor);

            switch (index) {
                case -1:
                    reading = false;
                    continue;
                // Each case sets bit 1 << index. For example, reading only title and files yields
                // 4 | 512 = 516.
                case 0:
                    filmId = (Integer) composite.w(descriptor, 0, zc2.a, filmId);
                    seenMask |= 1;
                    break;
                case 1:
                    filmLink = (String) composite.w(descriptor, 1, so4.a, filmLink);
                    seenMask |= 2;
                    break;
                case 2:
                    title = composite.m(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    originalTitle = (String) composite.w(descriptor, 3, so4.a, originalTitle);
                    seenMask |= 8;
                    break;
                case 4:
                    year = (String) composite.w(descriptor, 4, so4.a, year);
                    seenMask |= 16;
                    break;
                case 5:
                    posterUrl = (String) composite.w(descriptor, 5, so4.a, posterUrl);
                    seenMask |= 32;
                    break;
                case 6:
                    fullSizePosterUrl = (String) composite.w(descriptor, 6, so4.a, fullSizePosterUrl);
                    seenMask |= 64;
                    break;
                case 7:
                    isMovieTranslation = (Boolean) composite.w(descriptor, 7, h40.a, isMovieTranslation);
                    seenMask |= 128;
                    break;
                case 8:
                    createdAt = (Long) composite.w(descriptor, 8, bv2.a, createdAt);
                    seenMask |= 256;
                    break;
                case 9:
                    files = (List) composite.q(descriptor, 9, (oh2) lazySerializers[9].getValue(), files);
                    seenMask |= 512;
                    break;
                // Any index outside 0–9 throws kg2 carrying that index.
                default:
                    throw new kg2(index);
            }
        }

        // Called once after the loop, with the same descriptor that was given to decoder.c.
        composite.a(descriptor);
        // Fields that were never read stay null and their bits stay clear in the mask that
        // OfflineMeta receives.
        return new OfflineMeta(seenMask, filmId, filmLink, title, originalTitle, year, posterUrl, fullSizePosterUrl, isMovieTranslation, createdAt, files);
    }

    @Override
    public final ic4 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(hh1 encoder, Object value) {
        OfflineMeta meta = (OfflineMeta) value;
        de2.o(meta, "value");
        List files = meta.files;
        Long createdAt = meta.createdAt;
        Boolean isMovieTranslation = meta.isMovieTranslation;
        String fullSizePosterUrl = meta.fullSizePosterUrl;
        String posterUrl = meta.posterUrl;
        String year = meta.year;
        String originalTitle = meta.originalTitle;
        String title = meta.title;
        String filmLink = meta.filmLink;
        Integer filmId = meta.filmId;
        ic4 descriptor = OfflineMetaSerializer.descriptor;
        hp0 composite = encoder.c(descriptor);
        hk2[] lazySerializers = OfflineMeta.childSerializers;
        // Each element is written when e(descriptor) is true or when de2.d of its value and its
        // skip value is false. The skip value is null for nullable fields, "" for title and zg1.i
        // for files. For example, with filmId 5, title "", files equal to zg1.i, the rest null and
        // e false, only element 0 is written.
        if (composite.e(descriptor) || filmId != null) {
            composite.p(descriptor, 0, zc2.a, filmId);
        }
        if (composite.e(descriptor) || filmLink != null) {
            composite.p(descriptor, 1, so4.a, filmLink);
        }
        // Title goes through P and is compared with "" rather than null.
        if (composite.e(descriptor) || !de2.d(title, "")) {
            composite.P(descriptor, 2, title);
        }
        if (composite.e(descriptor) || originalTitle != null) {
            composite.p(descriptor, 3, so4.a, originalTitle);
        }
        if (composite.e(descriptor) || year != null) {
            composite.p(descriptor, 4, so4.a, year);
        }
        if (composite.e(descriptor) || posterUrl != null) {
            composite.p(descriptor, 5, so4.a, posterUrl);
        }
        if (composite.e(descriptor) || fullSizePosterUrl != null) {
            composite.p(descriptor, 6, so4.a, fullSizePosterUrl);
        }
        if (composite.e(descriptor) || isMovieTranslation != null) {
            composite.p(descriptor, 7, h40.a, isMovieTranslation);
        }
        if (composite.e(descriptor) || createdAt != null) {
            composite.p(descriptor, 8, bv2.a, createdAt);
        }
        // Files go through O with the lazily held serializer from OfflineMeta.childSerializers.
        if (composite.e(descriptor) || !de2.d(files, zg1.i)) {
            oh2 filesSerializer = (oh2) lazySerializers[9].getValue();
            composite.O(descriptor, 9, filesSerializer, files);
        }
        composite.a(descriptor);
    }
}

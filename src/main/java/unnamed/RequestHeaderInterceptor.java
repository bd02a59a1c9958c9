/*
 * Runs one of two behaviors by mode: mode 0 tests a FilmDownloadEntry against the three strings,
 * and any other mode adds Origin, Referer and, when present, Cookie headers to a HeaderBuilder.
 */
package unnamed;

public final class RequestHeaderInterceptor implements Function1 {
    public final String origin;
    public final String referer;
    public final String cookie;
    public final int mode;

    public RequestHeaderInterceptor(String origin, String referer, String cookie, int mode) {
        this.mode = mode;
        this.origin = origin;
        this.referer = referer;
        this.cookie = cookie;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.mode;
        String cookie = this.cookie;
        String referer = this.referer;
        String origin = this.origin;
        switch (i) {
            case 0:
                FilmDownloadEntry entry = (FilmDownloadEntry) p0;
                Intrinsics.checkNotNullParameter(entry, "entry");
                FilmInfo download = entry.download;
                FilmUtils utils = FilmUtils.INSTANCE;
                // Mode 0 reads the fields as filter values: origin is compared with
                // FilmUtils.normalizeTitle of the rating, and referer and cookie go to
                // matchesFilter, which runs only after that match.
                return Boolean.valueOf(FilmUtils.normalizeTitle(download.rating).equals(origin) &&
                        FilmUtils.matchesFilter(referer, cookie, download));
            default:
                HeaderBuilder headers = (HeaderBuilder) p0;
                headers.add("Origin", origin);
                headers.add("Referer", referer);
                if (cookie != null) {
                    headers.add("Cookie", cookie);
                }
                return Unit.INSTANCE;
        }
    }
}

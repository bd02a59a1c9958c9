// Placeholder for androidx.compose.material3.ColorScheme; the one-letter fields follow its field order.
package unnamed;

@Real("androidx.compose.material3.ColorScheme")
public abstract class ColorScheme {
    /** primary */
    public long a;
    /** primaryContainer */
    public long c;
    /** background */
    public long n;
    /** surface */
    public long p;
    /** errorContainer */
    public long y;
    public long background;

    public long get$a() {
        return getPrimary();
    }

    public long get$c() {
        return getPrimaryContainer();
    }

    public long get$n() {
        return getBackground();
    }

    public long get$p() {
        return getSurface();
    }

    public long get$y() {
        return getErrorContainer();
    }

    public long get$background() {
        return getBackground();
    }

    @Real("getPrimary-0d7_KjU")
    public abstract long getPrimary();

    @Real("getPrimaryContainer-0d7_KjU")
    public abstract long getPrimaryContainer();

    @Real("getBackground-0d7_KjU")
    public abstract long getBackground();

    @Real("getSurface-0d7_KjU")
    public abstract long getSurface();

    @Real("getErrorContainer-0d7_KjU")
    public abstract long getErrorContainer();
}

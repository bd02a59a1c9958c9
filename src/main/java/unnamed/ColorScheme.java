// Placeholder for androidx.compose.material3.ColorScheme: p surface, q onSurface, r surfaceVariant, s onSurfaceVariant.
package unnamed;

@Real("androidx.compose.material3.ColorScheme")
public abstract class ColorScheme {
    public long p;
    public long q;
    public long r;
    public long s;
    public long background;

    @Real("getBackground-0d7_KjU")
    public abstract long backgroundColor();

    @Real("getSurface-0d7_KjU")
    public abstract long surface();

    @Real("getOnSurface-0d7_KjU")
    public abstract long onSurface();

    @Real("getSurfaceVariant-0d7_KjU")
    public abstract long surfaceVariant();

    @Real("getOnSurfaceVariant-0d7_KjU")
    public abstract long onSurfaceVariant();

    public long get$p() {
        return surface();
    }

    public long get$q() {
        return onSurface();
    }

    public long get$r() {
        return surfaceVariant();
    }

    public long get$s() {
        return onSurfaceVariant();
    }

    public long get$background() {
        return backgroundColor();
    }
}

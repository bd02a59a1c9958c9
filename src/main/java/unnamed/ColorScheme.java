// Placeholder for androidx.compose.material3.ColorScheme; the one-letter fields follow its field order
// (a primary, b onPrimary, c primaryContainer, n background, p surface, q onSurface, r surfaceVariant,
// s onSurfaceVariant, y errorContainer, A outline).
package unnamed;

/**
 * Declares material3's color roles as abstract getters that return packed color longs, plus get$
 * accessors that return those getters' values. Each accessor reads through its getter, never
 * through the long field of the same name, so assigning a field changes nothing an accessor
 * returns. Several accessors share one getter, so their results always match.
 */
@Real("androidx.compose.material3.ColorScheme")
public abstract class ColorScheme extends gh0 {
    public long a;
    public long b;
    public long c;
    public long n;
    public long p;
    public long q;
    public long r;
    public long s;
    public long y;
    public long A;
    public long background;

    @Real("getPrimary-0d7_KjU")
    public abstract long getPrimary();

    @Real("getPrimaryContainer-0d7_KjU")
    public abstract long getPrimaryContainer();

    @Real("getBackground-0d7_KjU")
    public abstract long getBackground();

    @Real("getSurface-0d7_KjU")
    public abstract long getSurface();

    /**
     * Unlike the other getters, the on-surface, surface-variant and on-surface-variant getters
     * drop the get prefix from their Java names.
     */
    @Real("getOnSurface-0d7_KjU")
    public abstract long onSurface();

    @Real("getSurfaceVariant-0d7_KjU")
    public abstract long surfaceVariant();

    @Real("getOnSurfaceVariant-0d7_KjU")
    public abstract long onSurfaceVariant();

    @Real("getErrorContainer-0d7_KjU")
    public abstract long getErrorContainer();

    @Real("getOutline-0d7_KjU")
    public abstract long getOutline();

    /**
     * get$A and get$outline both read getOutline, so they always agree.
     */
    public long get$A() {
        return getOutline();
    }

    public long get$a() {
        return getPrimary();
    }

    @Real("getOnPrimary-0d7_KjU")
    public abstract long getOnPrimary();

    public long get$b() {
        return getOnPrimary();
    }

    public long get$c() {
        return getPrimaryContainer();
    }

    /**
     * get$n and get$background both read getBackground, so they always agree.
     */
    public long get$n() {
        return getBackground();
    }

    public long get$p() {
        return getSurface();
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

    public long get$y() {
        return getErrorContainer();
    }

    public long get$background() {
        return getBackground();
    }

    public long primary;
    public long onSurface;
    public long onSurfaceVariant;
    public long error;
    @Real("getError-0d7_KjU")
    public abstract long getError();
    public long get$primary() {
        return getPrimary();
    }
    public long get$onSurface() {
        return onSurface();
    }
    public long get$onSurfaceVariant() {
        return onSurfaceVariant();
    }
    public long get$error() {
        return getError();
    }

    public long onPrimary;
    public long surfaceVariant;
    public long get$onPrimary() {
        return getOnPrimary();
    }
    public long get$surfaceVariant() {
        return surfaceVariant();
    }

    /**
     * Its accessor get$w returns the error color, the same value as get$error.
     */
    public long w;
    public long get$w() {
        return getError();
    }

    public long surface;
    public long secondaryContainer;
    public long outline;
    @Real("getSecondaryContainer-0d7_KjU")
    public abstract long getSecondaryContainer();
    public long get$surface() {
        return getSurface();
    }
    public long get$secondaryContainer() {
        return getSecondaryContainer();
    }
    public long get$outline() {
        return getOutline();
    }
    /**
     * Its accessor get$C returns the scrim color.
     */
    public long C;
    @Real("getScrim-0d7_KjU")
    public abstract long getScrim();
    public long get$C() {
        return getScrim();
    }

    /**
     * get$h returns the secondary container, the same value as get$secondaryContainer, and get$x
     * returns the on-error color.
     */
    public long h;
    public long x;

    @Real("getOnError-0d7_KjU")
    public abstract long getOnError();

    public long get$h() {
        return getSecondaryContainer();
    }

    public long get$x() {
        return getOnError();
    }
}

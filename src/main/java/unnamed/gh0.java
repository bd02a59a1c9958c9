// Placeholder for androidx.compose.material3.ColorScheme (obfuscated name); a() is the background color.
package unnamed;

/**
 * Abstract color scheme with colors as packed longs: a gives the background, and reads of q go
 * through get$q, which returns onSurface.
 */
@Real("androidx.compose.material3.ColorScheme")
public abstract class gh0 {
    @Real("getBackground-0d7_KjU")
    public abstract long a();

    /** onSurface */
    public long q;

    public long get$q() {
        return onSurface();
    }

    @Real("getOnSurface-0d7_KjU")
    public abstract long onSurface();
}

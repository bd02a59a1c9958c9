// Placeholder for androidx.compose.foundation.layout.Arrangement (a Start, c Top, h spacedBy).
package unnamed;

/**
 * Static helpers over Compose's Arrangement that fetch from Arrangement.INSTANCE on every call; h
 * reaches the library spacedBy through an Object cast to this type.
 */
@Real("androidx.compose.foundation.layout.Arrangement")
public abstract class Arrangement {
    public static androidx.compose.foundation.layout.Arrangement.Horizontal a;
    public static androidx.compose.foundation.layout.Arrangement.Vertical c;

    public static androidx.compose.foundation.layout.Arrangement.Horizontal get$a() {
        // Start follows layout direction, so children pack from the right in right-to-left
        // layouts.
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    }

    public static androidx.compose.foundation.layout.Arrangement.Vertical get$c() {
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    }

    @Real("spacedBy-0680j_4")
    public abstract androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedByDp(float space);

    public static HorizontalOrVerticalArrangement h(float space) {
        // space is a Dp float; for example, 8f leaves 8 dp between neighbours and none at the
        // edges.
        return (HorizontalOrVerticalArrangement) ((Arrangement) (Object) androidx.compose.foundation.layout.Arrangement.INSTANCE)
                .spacedByDp(space);
    }
}

// Placeholder for androidx.compose.foundation.layout.Arrangement (guessed name Dp): c is Top, h and i
// are spacedBy for columns and rows.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Static accessors for Compose arrangements. get$c returns Arrangement's Top. h, i and
 * spacedBy(int) all call the abstract spacedBy(float) on INSTANCE, so INSTANCE must be set before
 * they are used. h and i then view the result as a vertical or a horizontal arrangement, and
 * spacedBy(int) first widens the int to a float.
 */
@Real("androidx.compose.foundation.layout.Arrangement")
public abstract class Dp {
    public static Dp INSTANCE;
    public static VerticalArrangement c;

    public static VerticalArrangement get$c() {
        return (VerticalArrangement) (Object) Arrangement.INSTANCE.getTop();
    }

    public static VerticalArrangement h(float space) {
        return (VerticalArrangement) (Object) INSTANCE.spacedBy(space);
    }

    public static Arrangement.Horizontal i(float space) {
        return INSTANCE.spacedBy(space);
    }

    @Real("spacedBy-0680j_4")
    public abstract Arrangement.HorizontalOrVertical spacedBy(float space);

    /** spacedBy for a column or a row. */
    public static SpacedArrangement spacedBy(int space) {
        return (SpacedArrangement) INSTANCE.spacedBy((float) space);
    }
}

// Placeholder for androidx.compose.foundation.layout.Arrangement (object).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

@Real("androidx.compose.foundation.layout.Arrangement")
public abstract class Arrangements {
    @Real("spacedBy-0680j_4")
    public abstract Arrangement.HorizontalOrVertical spacedByDp(float space);

    /**
     * spacedBy reaches spacedByDp by casting Arrangement.INSTANCE to Arrangements through Object.
     * It then casts the returned value to SpacedArrangement. Either cast throws ClassCastException
     * at run time if the object is not of that type.
     */
    public static SpacedArrangement spacedBy(float space) {
        return (SpacedArrangement) ((Arrangements) (Object) Arrangement.INSTANCE).spacedByDp(space);
    }

    /**
     * The get$ accessors below do not read these four fields. Each call asks Arrangement.INSTANCE
     * again, so the fields play no part in their results.
     */
    public static Arrangement.Horizontal START;
    public static Arrangement.HorizontalOrVertical CENTER;
    public static Arrangement.Vertical TOP;
    public static HorizontalArrangement spaceBetween;
    public static Arrangement.Horizontal get$START() {
        return Arrangement.INSTANCE.getStart();
    }
    public static Arrangement.HorizontalOrVertical get$CENTER() {
        return Arrangement.INSTANCE.getCenter();
    }
    public static Arrangement.Vertical get$TOP() {
        return Arrangement.INSTANCE.getTop();
    }

    public static HorizontalArrangement get$spaceBetween() {
        return (HorizontalArrangement) Arrangement.INSTANCE.getSpaceBetween();
    }
}

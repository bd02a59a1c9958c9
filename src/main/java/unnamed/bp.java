// Placeholder for androidx.compose.foundation.layout.Arrangement (object): a Start, c Top, e Center,
// f SpaceEvenly, g SpaceBetween.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

@Real("androidx.compose.foundation.layout.Arrangement")
public abstract class bp {
    public static zo c;
    /**
     * Each get$ method reads Arrangement afresh on every call, so the static fields beside it play
     * no part in its result.
     */
    public static zo get$c() {
        return (zo) Arrangement.INSTANCE.getTop();
    }

    @Real("spacedBy-0680j_4")
    public abstract Arrangement.HorizontalOrVertical spacedBy(float space);

    public static wo h(float space) {
        // h and i call the same spacedBy and differ only in the cast, because its result serves
        // both as a horizontal and as a vertical arrangement; space is in dp, so 8f puts 8 dp
        // between children.
        return (wo) ((bp) (Object) Arrangement.INSTANCE).spacedBy(space);
    }
    public static yo a;
    public static wo e;
    public static wo f;
    public static wo g;
    public static yo get$a() {
        return (yo) Arrangement.INSTANCE.getStart();
    }
    public static wo get$e() {
        return (wo) Arrangement.INSTANCE.getCenter();
    }
    public static wo get$f() {
        return (wo) Arrangement.INSTANCE.getSpaceEvenly();
    }
    public static wo get$g() {
        return (wo) Arrangement.INSTANCE.getSpaceBetween();
    }
    /** spacedBy as a horizontal arrangement. */
    public static yo i(float space) {
        return (yo) ((bp) (Object) Arrangement.INSTANCE).spacedBy(space);
    }

    /** Center, for the row of playback buttons. */
    public static wo a() {
        // Gives the same Center as get$e(), which packs the playback buttons together in the
        // middle of the row with no extra gaps.
        return get$e();
    }
}

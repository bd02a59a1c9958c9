// Static holder made by the shrinker: Kotlin collection builders and ranges, and a focus call.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Gathers static wrappers over Kotlin library calls: a list over an array, list builders under two
 * cast result types, range clamping for ints and floats, and one focus request on a Releasable.
 */
public final class ListFactory {
    /** listOf(vararg elements) */
    public static List of(Object[] elements) {
        // asList returns a view backed by the array, so later writes to the array show through the
        // list.
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** createListBuilder() */
    public static xr2 w() {
        return (xr2) CollectionsKt.createListBuilder();
    }

    /** build() of a list builder */
    public static xr2 d(xr2 builder) {
        return (xr2) CollectionsKt.build(builder);
    }

    /** A focus target's requestFocus(Enter), as FocusRequester.requestFocus asks each target. */
    public static boolean E(Releasable target) {
        return target.requestFocus(7);
    }

    public static int clamp(int value, int min, int max) {
        // A value below min gives min and one above max gives max, e.g. clamp(12, 0, 10) gives 10.
        // coerceIn throws IllegalArgumentException when min is greater than max.
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        // The same rule applies to floats, e.g. clampFloat(-0.5f, 0f, 1f) gives 0f.
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        // The same call as clamp under another name.
        return RangesKt.coerceIn(value, min, max);
    }

    public static ItemListBuilder newListBuilder() {
        // The same builder as w(), but cast to ItemListBuilder; finish it with buildList.
        return (ItemListBuilder) CollectionsKt.createListBuilder();
    }

    public static ItemListBuilder buildList(ItemListBuilder builder) {
        return (ItemListBuilder) CollectionsKt.build(builder);
    }
}

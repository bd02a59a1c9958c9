/*
 * Gives Java callers static access to joining coroutine contexts, to a white colour value and to
 * shared icon caches.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Static holder of coroutine-context functions. */
public final class b50 {
    /** CoroutineContext.plus. */
    public static CoroutineContext B(CoroutineContext left, CoroutineContext right) {
        // plus merges the two contexts, and an element of right replaces the element of left with
        // the same key, so a dispatcher in right wins over one in left.
        return left.plus(right);
    }

    /** The AccountCircle, Category, Visibility, SystemUpdate and Login icons' caches. */
    public static a72 f;
    public static a72 h;
    public static a72 m;
    public static a72 p;
    public static a72 t;

    /** Icon caches: the comments' ThumbUp, Filled.BookmarkBorder. */
    public static a72 thumbUp;
    public static a72 g;

    /** Color.White: the player controls' text and icons. */
    public static long t() {
        // The value is a packed colour long, not an ARGB int.
        return yg0.get$f();
    }
}

// Static holder made by the shrinker (the bookmarks icon).
package unnamed;

/**
 * Builds the bookmark vector icon the first time bookmarks is called: a 24-unit builder receives
 * one closed path, filled with a solid color, and the built result is cached in the static field.
 * Later calls skip the builder and return that same cached instance.
 */
public final class BookmarkIcons {
    private static Icon bookmark;

    /** Filled.Bookmark, built once. */
    public static Icon bookmarks() {
        if (bookmark == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Bookmark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                    false, 96);
            ox1 path = new ox1(2);
            path.o(17.0F, 3.0F);
            path.m(7.0F, 3.0F);
            path.h(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.m(5.0F, 21.0F);
            path.n(7.0F, -3.0F);
            path.n(7.0F, 3.0F);
            path.m(19.0F, 5.0F);
            path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.f();
            ImageVectorBuilder.a(builder, path.a, 0, new SolidColor(Colors.b));
            bookmark = (Icon) (Object) builder.b();
        }
        return bookmark;
    }
}

// Static holder made by the shrinker (the random film's icon).
package unnamed;

public final class RandomFilmIcon {
    /**
     * Null until the first shuffle() call fills it; every later call returns that same instance.
     */
    private static Icon shuffle;

    /** Filled.Shuffle, built once. */
    public static Icon shuffle() {
        if (shuffle == null) {
            // The name and sizes set up the vector before any path data is added.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Shuffle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                    false, 96);
            // The path is drawn as three runs of calls, each closed by path.f() before the next
            // run begins at a fresh point.
            ox1 path = new ox1(2);
            path.o(10.59F, 9.17F);
            path.m(5.41F, 4.0F);
            path.m(4.0F, 5.41F);
            path.n(5.17F, 5.17F);
            path.n(1.42F, -1.41F);
            path.f();
            path.o(14.5F, 4.0F);
            path.n(2.04F, 2.04F);
            path.m(4.0F, 18.59F);
            path.m(5.41F, 20.0F);
            path.m(17.96F, 7.46F);
            path.m(20.0F, 9.5F);
            path.m(20.0F, 4.0F);
            path.l(-5.5F);
            path.f();
            path.o(14.83F, 13.41F);
            path.n(-1.41F, 1.41F);
            path.n(3.13F, 3.13F);
            path.m(14.5F, 20.0F);
            path.m(20.0F, 20.0F);
            path.u(-5.5F);
            path.n(-2.04F, 2.04F);
            path.n(-3.13F, -3.13F);
            path.f();
            // All three runs go into one path with a single solid fill.
            ImageVectorBuilder.a(builder, path.a, 0, new SolidColor(Colors.b));
            // The cast through Object lets the built vector be stored as an Icon, and it throws
            // ClassCastException at runtime if it is anything else.
            shuffle = (Icon) (Object) builder.b();
        }
        return shuffle;
    }

}

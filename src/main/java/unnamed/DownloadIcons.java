// Static holder made by the shrinker (the Download icon).
package unnamed;

/**
 * Builds the vector named Filled.Download, one path filled with a single solid colour. The path is
 * built only on the first call to A, and the result is kept in the static field. Every later call
 * returns that same instance, and nothing resets the field, so the path is built once per process.
 */
public final class DownloadIcons {
    private static ImageVector download;

    /** Filled.Download, built once. */
    public static ImageVector A() {
        if (download == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(2);
            path.o(5.0F, 20.0F);
            path.l(14.0F);
            path.u(-2.0F);
            path.k(5.0F);
            path.t(20.0F);
            path.f();
            path.o(19.0F, 9.0F);
            path.l(-4.0F);
            path.t(3.0F);
            path.k(9.0F);
            path.u(6.0F);
            path.k(5.0F);
            path.n(7.0F, 7.0F);
            path.n(7.0F, -7.0F);
            path.f();
            ImageVectorBuilder.a(builder, path.a, 0, new SolidColor(Colors.b));
            download = builder.b();
        }
        return download;
    }
}

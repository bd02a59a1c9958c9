// Static holder made by the shrinker (materializeModifier; the update dialog's Skip icon).
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class LayoutModifierKt {
    /**
     * Null until C first runs; after that, C returns this same instance.
     */
    private static ImageVector skipNext;

    /**
     * Resolves the composed modifiers in the chain for this composer, the same as
     * materializeModifier below.
     */
    public static Modifier I(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return (Modifier) ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Filled.SkipNext, built once. */
    public static ImageVector C() {
        if (skipNext == null) {
            // Width, height and both viewport dimensions are 24, so the path coordinates below lie
            // in a 24-unit square.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(2);
            // All the numbers passed below are in units of that 24-unit viewport.
            path.o(6.0F, 18.0F);
            path.n(8.5F, -6.0F);
            path.m(6.0F, 6.0F);
            path.u(12.0F);
            path.f();
            path.o(16.0F, 6.0F);
            path.u(12.0F);
            path.l(2.0F);
            path.t(6.0F);
            path.l(-2.0F);
            path.f();
            // Adds the path with a solid fill in Colors.b.
            ImageVectorBuilder.a(builder, path.a, 0, new SolidColor(Colors.b));
            // Stores the built vector so later calls skip the build.
            skipNext = builder.b();
        }
        return skipNext;
    }

    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        return (Modifier) ComposedModifierKt.materializeModifier(composer, modifier);
    }
}

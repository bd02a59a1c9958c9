/*
 * Fixed tokens for a surface component: a container height of 40, an icon size of 20, and several
 * color roles, with OnSurfaceColor reusing ContentColor.
 */
package unnamed;

public abstract class SurfaceTokens {

    public static final ColorRole ContentColor = ColorRole.OnSurface;

    public static final float ContainerHeight = 40f;

    public static final float IconSize = 20f;

    public static final ColorRole OnSurfaceColor = ContentColor;

    public static final ColorRole OnSurfaceVariantColor = ColorRole.OnSurfaceVariant;

    public static final ColorRole PrimaryColor = ColorRole.Primary;
}

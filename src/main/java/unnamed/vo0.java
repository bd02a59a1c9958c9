// Placeholder for androidx.compose.runtime.Composer.Companion; vo0.a is Composer.Empty.
package unnamed;

/**
 * Composer companion; get$a yields Composer.Empty, the marker rememberedValue returns when nothing
 * was remembered yet.
 */
@Real("androidx.compose.runtime.Composer$Companion")
public abstract class vo0 {
    public static fy4 a;

    public static fy4 get$a() {
        return (fy4) androidx.compose.runtime.Composer.Companion.getEmpty();
    }
}

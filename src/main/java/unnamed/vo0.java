// Placeholder for androidx.compose.runtime.Composer.Companion; vo0.a is Composer.Empty.
package unnamed;

@Real("androidx.compose.runtime.Composer$Companion")
public final class vo0 {
    public static Object a;

    public static Object get$a() {
        return androidx.compose.runtime.Composer.Companion.getEmpty();
    }
}

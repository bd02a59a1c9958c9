// Placeholder for androidx.compose.ui.Modifier.Companion; h13.i is the instance.
package unnamed;

/**
 * get$i returns Modifier's companion, the empty modifier that starts every modifier chain.
 */
@Real("androidx.compose.ui.Modifier$Companion")
public abstract class h13 implements k13 {
    public static h13 i;

    public static h13 get$i() {
        return (h13) (Object) androidx.compose.ui.Modifier.Companion;
    }
}

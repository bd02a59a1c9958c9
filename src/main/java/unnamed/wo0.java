// Placeholder for androidx.compose.runtime.Composer.
package unnamed;

/**
 * The Compose Composer that composable functions receive and pass along.
 */
@Real("androidx.compose.runtime.Composer")
public interface wo0 extends Composer {
}

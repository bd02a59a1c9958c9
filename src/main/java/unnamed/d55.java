// Placeholder for androidx.compose.material3.TopAppBarColors.
package unnamed;

/**
 * Abstract with no members; e55.topAppBarColors_5tl4gsc returns values of this type.
 */
@Real("androidx.compose.material3.TopAppBarColors")
public abstract class d55 {
}

// Placeholder for androidx.compose.material3.SwipeToDismissBoxValue.
package unnamed;

/**
 * Values of this type name the box's resting positions and are what rr4 takes as initialValue.
 */
@Real("androidx.compose.material3.SwipeToDismissBoxValue")
public abstract class tr4 {
}

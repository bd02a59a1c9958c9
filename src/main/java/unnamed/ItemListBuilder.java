// Placeholder for kotlin.collections.builders.ListBuilder (guessed name).
package unnamed;

/**
 * Declares nothing itself; all its members come from xr2.
 */
@Real("kotlin.collections.builders.ListBuilder")
public abstract class ItemListBuilder extends xr2 {
}

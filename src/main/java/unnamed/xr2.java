// Placeholder for kotlin.collections.builders.ListBuilder.
package unnamed;

/**
 * Backs buildList: mutable while the list is built, read-only afterwards.
 */
@Real("kotlin.collections.builders.ListBuilder")
public abstract class xr2 extends kotlin.collections.AbstractMutableList {
}

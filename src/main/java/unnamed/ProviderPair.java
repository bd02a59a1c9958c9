/*
 * Pairs a getter for a primary ImageSize with a getter for a secondary r62.
 */
package unnamed;

public interface ProviderPair {
    ImageSize getPrimary();

    r62 getSecondary();
}

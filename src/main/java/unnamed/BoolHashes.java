// Static holder made by the shrinker (a data class's hashCode step for a Boolean field).
package unnamed;

public final class BoolHashes {
    /**
     * Adds the Boolean's hash (1231 or 1237) and then multiplies. For example, combine(0, 31,
     * true) gives 1231 × 31 = 38161.
     */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}

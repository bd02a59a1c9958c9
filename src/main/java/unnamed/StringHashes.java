// Static holder (shrinker-made): one step of a data class hashCode.
package unnamed;

public final class StringHashes {
    public static int combine(int hash, int multiplier, String value) {
        // Adds the value's hash to the running hash and then multiplies. For example, hash 1,
        // value "a" (hash 97) and multiplier 31 give (1 + 97) * 31 = 3038.
        return (hash + value.hashCode()) * multiplier;
    }
}

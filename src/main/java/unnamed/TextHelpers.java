// Static holder made by the shrinker (data class hashCode and toString steps).
package unnamed;

public final class TextHelpers {
    /**
     * One step of a hash chain that adds the float's hash and then multiplies. For example, value
     * 0f, hash 1 and multiplier 31 give (1 + 0) * 31 = 31.
     */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * Appends the last value and the closing text, then returns the finished string.
     */
    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends a name, a separator, a value and a trailing suffix, changing the builder in place.
     */
    public static void appendPair(StringBuilder builder, String first, String separator, String second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }
}

// Static holder made by the shrinker (string concatenation).
package unnamed;

public final class StringUtils {
    public static String concat(String a, String b) {
        return a + b;
    }
}

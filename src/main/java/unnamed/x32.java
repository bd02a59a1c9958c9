// Static holder (shrinker-made): functions of several libraries.
package unnamed;

import kotlin.text.Regex;

/**
 * Small helpers for regex search, string joining and writing a layout node's composition data.
 */
public final class x32 {
    /** The first match of pattern in input, or null. */
    public static fx2 e(String pattern, CharSequence input) {
        // A new Regex is compiled on every call; a bad pattern throws PatternSyntaxException.
        return (fx2) new Regex(pattern).find(input, 0);
    }

    /** String concatenation (stringPlus) */
    public static String l(String first, String second) {
        // Java concatenation prints a null as "null": l(null, "x") gives "nullx".
        return first + second;
    }

    /** A layout node's measure policy and composition locals; returns the key hash for x. */
    public static int f(androidx.compose.runtime.Composer composer, Object measurePolicy,
            androidx.compose.runtime.Composer composer2, Object localMap, int keyHash) {
        // The measure policy is written before the locals, each through tu5.j0 with its own qo0
        // value; keyHash comes back unchanged.
        tu5.j0(composer, measurePolicy, qo0.f);
        tu5.j0(composer2, localMap, qo0.e);
        return keyHash;
    }

    /** A layout node's key hash, reconcile step and modifier. */
    public static void x(androidx.compose.runtime.Composer composer, int keyHash,
            androidx.compose.runtime.Composer composer2, androidx.compose.runtime.Composer composer3, Object modifier) {
        as3.r(keyHash, composer, qo0.g, composer2, qo0.h);
        tu5.j0(composer3, modifier, qo0.d);
    }

    /** String concatenation around a number. */
    public static String k(String first, int number, String last) {
        // Example: k("id=", 5, ";") gives "id=5;".
        return first + number + last;
    }

    /** A StringBuilder holding the five texts. */
    public static StringBuilder t(String a, String b, String c, String d, String e) {
        // Returns the builder so callers can keep appending; a null part appends "null".
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** String concatenation of five texts. */
    public static String m(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}

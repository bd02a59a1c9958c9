// Static holder made by the shrinker: kotlin.text's startsWith.
package unnamed;

public final class StringChecks {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // With ignoreCase true, characters are compared without case, so "Abc" starts with "ab";
        // with false it does not. An empty prefix always matches.
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

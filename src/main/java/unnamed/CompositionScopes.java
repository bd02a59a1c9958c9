// Static holder made by the shrinker: remember { FocusRequester() } after the caller's rememberedValue() read.
package unnamed;

public final class CompositionScopes {
    /**
     * Despite its name, it returns as3.e(composer) unchanged; the result is typed as Object, so
     * callers cast it.
     */
    public static Object createCoroutineScope(androidx.compose.runtime.Composer composer) {
        return as3.e(composer);
    }
}

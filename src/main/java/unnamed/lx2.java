// Placeholder for kotlin.ResultKt; the shrinker merged other libraries' functions into it (bodies).
package unnamed;

import androidx.compose.ui.focus.FocusChangedModifierKt;

@Real("kotlin.ResultKt")
public final class lx2 {
    private lx2() {
    }

    @Real("throwOnFailure")
    public static native void E(Object result);

    /**
     * Calls the callback with the new focus state each time this element's focus changes.
     */
    public static k13 A(androidx.compose.ui.Modifier modifier, hy1 onFocusChanged) {
        return (k13) FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
    @Real("createFailure")
    public static native Object s(Throwable exception);

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight */
    public static a72 x() {
        // The AutoMirrored icon flips in right-to-left layouts, so the arrow points toward the
        // trailing side.
        return (a72) (Object) androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt
                .getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** lazy { Json { builderAction } } */
    public static mg2 b(kotlin.jvm.functions.Function1 builderAction) {
        // Builds the Json instance on first access only, starting from the default settings and
        // applying builderAction. Later reads reuse it, and lazy's default mode synchronizes that
        // first build.
        return (mg2) kotlin.LazyKt.lazy(() -> kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }

    /** roundToInt */
    public static int C(float value) {
        // Rounds ties toward positive infinity, so 2.5 gives 3 and -2.5 gives -2; NaN throws
        // IllegalArgumentException.
        return kotlin.math.MathKt.roundToInt(value);
    }
}

// Placeholder for androidx.compose.material3.ModalBottomSheetKt.
package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@Real("androidx.compose.material3.ModalBottomSheetKt")
public final class ModalBottomSheetKt {
    public static native SheetState rememberModalBottomSheetState(boolean skipPartiallyExpanded,
            Function1 confirmValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults);

    /**
     * Colors arrive as packed long Color values and sizes as float Dp values. changed and changed1
     * are two words of changed flags, because one int holds flags for only ten parameters.
     * defaults marks the arguments left at their defaults.
     */
    @Real("ModalBottomSheet-YbuCTN8")
    public static native void ModalBottomSheet_YbuCTN8(Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            SheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Function2 dragHandle, Function2 contentWindowInsets, ModalBottomSheetProperties properties,
            Function3 content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
}

// Static holder made by the shrinker: AppButton as its callers name it (UpdateDialogKt, CommonStates,
// QuickFiltersDialogKt), drawn by AppComponentsKt.AppButton_E3aWhrw.
package unnamed;

/**
 * Forwards AppButton calls typed with Compose's Modifier and Composer and with Object callbacks to
 * AppComponentsKt.AppButton_E3aWhrw. Each argument is cast to the type that method declares, and a
 * mismatched argument throws ClassCastException.
 */
public class AppButtonKt {
    public static void AppButton_E3aWhrw(Object onClick, Object icon, String text, androidx.compose.ui.Modifier modifier,
            boolean enabled, long containerColor, long contentColor, long disabledContentColor,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppComponentsKt.AppButton_E3aWhrw((gy1) onClick, (a72) icon, text, (k13) modifier, enabled, containerColor,
                contentColor, disabledContentColor, (wo0) composer, changed, defaults);
    }
}

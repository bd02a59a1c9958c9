// Static holder made by the shrinker (composable singletons): the random-film dialog's cancel label.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class DialogSingletons {
    /**
     * Created once at class load; each call forwards the composer and the changed flags to
     * confirmDialogConfirmLabel with the fixed text, so the label's styling lives in that method.
     */
    public static final Function2 cancelLabel = ComposableLambdaKt.composableLambdaInstance(-1519371302, false,
            (Function2) (composer, changed) -> DialogComposables.confirmDialogConfirmLabel("Отмена",
                    (Composer) composer, (Integer) changed));
}

// The selection dialogs' shared composable lambdas: the icons of the selectors' decrease and increase buttons.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionDialogsSingletons {
    /**
     * Built once when the class loads and shared by every use; the two instances differ only in
     * key, arrow and description. The false argument creates them as untracked lambdas.
     */
    public static final Function2 decreaseContent = ComposableLambdaKt.composableLambdaInstance(1823741570, false,
            (Function2) (composer, changed) -> icon((ImageVector) (Object) KeyboardArrowLeftKt.getKeyboardArrowLeft(
                    Icons.Filled.INSTANCE), "Меньше", composer, (Integer) changed));
    public static final Function2 increaseContent = ComposableLambdaKt.composableLambdaInstance(1823741571, false,
            (Function2) (composer, changed) -> icon((ImageVector) (Object) KeyboardArrowRightKt.getKeyboardArrowRight(
                    Icons.Filled.INSTANCE), "Больше", composer, (Integer) changed));

    private static Object icon(ImageVector image, String description, Object composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second argument is false only when the two low bits of changed are exactly 2:
        // changed 2 gives false, while 0, 1 or 3 give true. The first argument is bit 0 of
        // changed.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only the image and the description are chosen here.
            IconKt.Icon_ww6aTOc(image, description, null, 0L, composerImpl, 0, 12);
        } else {
            // When the call is not executed, the group is skipped and the icon drawn before stays
            // as it was.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

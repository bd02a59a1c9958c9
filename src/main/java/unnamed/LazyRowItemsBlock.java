// Lambda group: variant 1, the player chooser's row: the built-in player first, then each installed one.
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * invoke always adds the app's own player at position 0 and then one item per entry of players, so
 * players.get(i) sits at position i + 1.
 */
public final class LazyRowItemsBlock implements Function1 {
    private final List players;
    /**
     * This requester is passed only to the built-in player's item.
     */
    private final FocusRequester focusRequester;
    private final Function1 onInternalSelected;
    /**
     * One state is shared by every entry, so all items read and write the same remember-choice
     * flag; the installed-player items receive it cast to BooleanState, which throws unless the
     * state is one.
     */
    private final MutableState rememberSelection;
    private final Drawable appIcon;
    private final String appName;
    private final Function2 onPlayerSelected;
    private final PackageManager packageManager;
    private final int variant;

    public LazyRowItemsBlock(List players, FocusRequester focusRequester, Function1 onInternalSelected,
            MutableState rememberSelection, Drawable appIcon, String appName, Function2 onPlayerSelected,
            PackageManager packageManager, int variant) {
        this.players = players;
        this.focusRequester = focusRequester;
        this.onInternalSelected = onInternalSelected;
        this.rememberSelection = rememberSelection;
        this.appIcon = appIcon;
        this.appName = appName;
        this.onPlayerSelected = onPlayerSelected;
        this.packageManager = packageManager;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // Key and content type are null, and tracked true lets the content recompose when state it
        // reads changes; the lambda's arguments are cast to the types playerItemContent takes.
        list.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1449012402, true,
                (Function3) (itemScope, composer, changed) -> ExternalPlayerChooserDialogKt.playerItemContent(
                        focusRequester, onInternalSelected, rememberSelection, appIcon, appName,
                        (LazyItemScope) itemScope, (Composer) composer, (Integer) changed)));
        // A null key makes each position its own key; three installed players give three items
        // here and four entries in all, and an empty list leaves only the built-in player.
        list.items(players.size(), null, (Function1) index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1449012403, true,
                        new ResolveInfoItem(players, (TwoArgFunction) onPlayerSelected, packageManager,
                                (BooleanState) rememberSelection)));
        // Nothing else is produced; the row consists entirely of the items added to list.
        return Unit.INSTANCE;
    }
}

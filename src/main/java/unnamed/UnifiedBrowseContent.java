/*
 * Captures every argument of BrowseScreenKt.UnifiedBrowseScreen together with its three flag ints,
 * so a composer can call invoke to run the screen again with the same inputs. invoke unboxes the
 * incoming change value but passes the stored flags instead.
 */
package unnamed;

import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import com.syvelor.compose.ui.viewmodel.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnifiedBrowseContent implements Function2 {
    public final hy1 navigator;
    public final gy1 onBack;
    public final gy1 onOpen;
    public final gy1 onSearch;
    public final gy1 onSettings;
    public final BrowseViewModel browseViewModel;
    public final SettingsViewModel settingsViewModel;
    public final String query;
    public final String category;
    public final String sortOrder;
    public final int pageIndex;
    public final yl2 filters;
    public final gy1 onItemClick;
    /**
     * Passed with bit 0 forced through ComposeUtils.updateChangedFlags on every call.
     */
    public final int changedFlags;
    /**
     * Passed through ComposeUtils.updateChangedFlags without adding bits.
     */
    public final int defaultFlags;
    /**
     * Passed to the screen unchanged, without updateChangedFlags.
     */
    public final int extraFlags;

    public UnifiedBrowseContent(hy1 navigator, gy1 onBack, gy1 onOpen, gy1 onSearch,
                                               gy1 onSettings, BrowseViewModel browseViewModel, SettingsViewModel settingsViewModel, String query, String category, String sortOrder,
                                               int pageIndex, yl2 filters, gy1 onItemClick, int changedFlags, int defaultFlags, int extraFlags) {
        this.navigator = navigator;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.browseViewModel = browseViewModel;
        this.settingsViewModel = settingsViewModel;
        this.query = query;
        this.category = category;
        this.sortOrder = sortOrder;
        this.pageIndex = pageIndex;
        this.filters = filters;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        wo0 currentComposer = (wo0) composer;
        ((Integer) changed).intValue();
        // ORing 1 makes the screen see bit 0 set each time, e.g. stored 0x6 becomes 0x7 before
        // updateChangedFlags.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        int updatedDefault = ComposeUtils.updateChangedFlags(this.defaultFlags);
        BrowseScreenKt.UnifiedBrowseScreen(this.navigator, this.onBack, this.onOpen, this.onSearch,
                this.onSettings, this.browseViewModel, this.settingsViewModel, this.query, this.category, this.sortOrder,
                this.pageIndex, this.filters, this.onItemClick, currentComposer, updatedChanged, updatedDefault, this.extraFlags);
        return Unit.INSTANCE;
    }
}

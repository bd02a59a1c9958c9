// Lambda: restarts BrowseScreenKt's search bar with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the compact search bar. When Compose reruns this group, invoke calls
 * SearchBarCompact again with the captured arguments and the given composer. All twelve captures
 * must match the original call, or the rerun would render different content.
 */
public final class h80 implements Function2 {
    private final String query;
    private final hy1 onQueryChange;
    private final gy1 onSearch;
    private final gy1 onImeSearch;
    private final cv1 micButtonFocusRequester;
    private final cv1 searchFieldFocusRequester;
    private final boolean startVoiceSearch;
    private final gy1 onVoiceSearchStarted;
    private final gy1 onFieldClick;
    private final hy1 onFieldFocusChange;
    /**
     * The change bits from the first call, kept so that the rerun starts from the same parameter
     * state.
     */
    private final int changed;
    /**
     * The defaults mask from the first call, passed on unchanged so that omitted arguments stay
     * defaulted.
     */
    private final int defaults;

    public h80(String query, hy1 onQueryChange, gy1 onSearch, gy1 onImeSearch, cv1 micButtonFocusRequester,
            cv1 searchFieldFocusRequester, boolean startVoiceSearch, gy1 onVoiceSearchStarted, gy1 onFieldClick,
            hy1 onFieldFocusChange, int changed, int defaults) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onImeSearch = onImeSearch;
        this.micButtonFocusRequester = micButtonFocusRequester;
        this.searchFieldFocusRequester = searchFieldFocusRequester;
        this.startVoiceSearch = startVoiceSearch;
        this.onVoiceSearchStarted = onVoiceSearchStarted;
        this.onFieldClick = onFieldClick;
        this.onFieldFocusChange = onFieldFocusChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit before the value passes through rr0.S, and the captured
        // defaults go along unchanged.
        BrowseScreenKt.SearchBarCompact(query, onQueryChange, onSearch, onImeSearch, micButtonFocusRequester,
                searchFieldFocusRequester, startVoiceSearch, onVoiceSearchStarted, onFieldClick, onFieldFocusChange,
                (wo0) composer, rr0.S(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

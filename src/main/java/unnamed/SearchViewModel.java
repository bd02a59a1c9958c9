// Placeholder for androidx.compose.ui.focus.FocusRequester (guessed name): the browse screen's search history
// row, which EffectCoroutine 6 focuses after a search.
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

@Real("androidx.compose.ui.focus.FocusRequester")
public abstract class SearchViewModel {
    public static void clearSearch(SearchViewModel rowFocus) {
        // Despite the name, the method only requests focus. The argument itself is the focus
        // requester, cast through Object, and a value of another class fails the cast.
        FocusRequesterCalls.requestFocus((FocusRequester) (Object) rowFocus);
    }
}

// Lambda: focus leaving the grid's top row goes to the sort chips, or to the search field in search mode.
package unnamed;

import kotlin.Unit;

public final class cn1 implements gy1 {
    /**
     * Fixed at construction, so if the genre row starts or stops showing, a new instance is needed
     * before focus goes to the other target.
     */
    private final boolean showGenreRow;
    private final cv1 headerFocus;
    private final cv1 searchFieldFocus;

    public cn1(boolean showGenreRow, cv1 headerFocus, cv1 searchFieldFocus) {
        this.showGenreRow = showGenreRow;
        this.headerFocus = headerFocus;
        this.searchFieldFocus = searchFieldFocus;
    }

    @Override
    public Object invoke() {
        // The boolean result of requestFocus is dropped, so if the request fails nothing else is
        // tried and Unit is still returned.
        cv1.requestFocus((showGenreRow ? headerFocus : searchFieldFocus));
        return Unit.INSTANCE;
    }
}

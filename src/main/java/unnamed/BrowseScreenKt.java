/*
 * Renders a film catalogue browse screen from composable functions. UnifiedBrowseScreen collects
 * state flows from BrowseViewModel and SettingsViewModel and keeps local UI flags, focus
 * requesters and a draft year range in remembered holders. It lays out a header (sort chips or
 * SearchBarCompact, category or history row, active filter label), the results area drawn by
 * BrowseFilmsGrid, an action menu below the grid in portrait or beside it otherwise, and several
 * dialogs. applyFilterSelection and hideDialogAndLoad push UI choices into the view model and
 * launch a job tied to the grid state. Each composable computes per-argument change bits, skips
 * its body when every tracked argument reads unchanged, caches lambdas and holders keyed on what
 * they capture, and registers a restart block carrying the same arguments.
 */
package unnamed;

import com.syvelor.compose.R;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.speech.SpeechRecognizer;

import com.syvelor.compose.R;
import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import com.syvelor.compose.ui.viewmodel.SettingsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class BrowseScreenKt {
    /**
     * Casts the holder's current value to String with no further checks, so a holder carrying any
     * other type fails here with a ClassCastException. A null value passes through. It is used to
     * read the sort order.
     */
    public static final String getTextValue(jn4 state) {
        return (String) state.getValue();
    }

    /**
     * Commits the quick-filter draft into BrowseViewModel and reloads. The order matters.
     * startIndex and endIndex are written before categoryId is derived from startIndex's stored
     * value. onFiltersChanged runs only after all three model holders hold their new values.
     * fetchPage(false) runs only after activeFiltersText has its final text, so the request sees
     * the whole filter set. After that the dialog flag is cleared, the saved focus index is reset
     * to null, and a job built from gridState is launched on scope.
     */
    public static final void applyFilterSelection(BrowseViewModel model, xv0 scope, r33 startState, r33 endState,
            u43 yearsState, u43 filtersVisible, u43 focusIndex, yl2 gridState) {
        // startState and endState must be mj3 instances. Any other r33 implementation fails this
        // cast before anything is written to the model.
        int start = ((mj3) startState).g();
        int end = ((mj3) endState).g();
        // yearsState must hold a Set whose entries are Numbers. A non-Number entry fails the cast
        // inside the filtering loop below.
        Set years = (Set) yearsState.getValue();
        mn4 selectedGenres = (mn4) model.selectedGenres;
        de2.o(years, "years");
        mn4 startIndex = (mn4) model.startIndex;
        Integer startValue = start;
        startIndex.getClass();
        // Each mn4 holder on the model is written through k with a null first argument. endIndex,
        // selectedGenres and category below use the same call shape.
        startIndex.k(null, startValue);
        mn4 endIndex = (mn4) model.endIndex;
        Integer endValue = end;
        endIndex.getClass();
        endIndex.k(null, endValue);
        Iterable yearItems = (Iterable) years;
        ArrayList positive = new ArrayList<>();
        // Keeps only entries above zero, so 0 and negative values never reach selectedGenres.
        // Example: {0, 3, 7} yields positive [3, 7], and {0} yields an empty list.
        for (Object year : yearItems) {
            if (((Number) year).intValue() > 0) {
                positive.add(year);
            }
        }
        // limited is produced from the positive list and the constant 5 through ig0.m1, and then
        // turned by ig0.u1 into the Set stored in selectedGenres. An empty positive list gives an
        // empty limited, which triggers the reset a few steps below.
        Set limited = ig0.u1((Iterable) ig0.m1(positive, 5));
        selectedGenres.getClass();
        selectedGenres.k(null, limited);
        // Called after start, end and the selection are already stored, so it reads the new values
        // rather than the previous ones.
        model.onFiltersChanged();
        // With nothing selected, pending year indices are discarded and multiYearPage is set back
        // to 1, so later paging starts from the first page again.
        if (limited.isEmpty()) {
            model.pendingYearIndices.clear();
            model.multiYearPage = 1;
        }
        mn4 category = (mn4) model.category;
        // Reads startIndex from the model holder just written, not from the local start. Both hold
        // the same number at this point.
        String categoryId = BrowseViewModel.categoryId(((Number) startIndex.getValue()).intValue());
        category.getClass();
        category.k(null, categoryId);
        // Takes the second element of the pair returned by buildActiveFilters as the base summary,
        // which may be null. It is used unchanged when the selection has zero or one entries.
        String text = (String) model.buildActiveFilters().getSecond();
        mn4 activeFiltersText = (mn4) model.activeFiltersText;
        // The summary is extended with collection labels only when more than one entry is
        // selected. Example: a selection {2} keeps the base text, while {2, 5} adds the labels for
        // 2 and 5.
        if (((Set) selectedGenres.getValue()).size() > 1) {
            Categories collection = (Categories) model.currentCollection.getValue();
            Set selected = (Set) selectedGenres.getValue();
            Object names;
            // Without a loaded collection, names becomes zg1.i, and only the base text can
            // contribute to the summary.
            if (collection != null) {
                List labels = collection.years;
                Iterable sorted = (Iterable) ig0.k1((Iterable) ig0.q1((Iterable) selected));
                ArrayList found = new ArrayList<>();
                // Each number from the sequence named sorted is used as an index into
                // collection.years through ig0.T0. Lookups that return null are skipped, so an
                // index with no label is dropped instead of throwing.
                for (Number number : (Iterable<Number>) sorted) {
                    String label = (String) ig0.T0(number.intValue(), labels);
                    if (label != null) {
                        found.add(label);
                    }
                }
                // cleaned gets an initial capacity derived from found and 10 through jg0.E0. It
                // becomes the names used below and is filled in the same order as found.
                ArrayList cleaned = new ArrayList<>(jg0.E0(found, 10));
                names = cleaned;
                int size = found.size();
                int index = 0;
                while (index < size) {
                    Object item = found.get(index);
                    index++;
                    String label = (String) item;
                    // drops the trailing "year" word from the label
                    Pattern pattern = Pattern.compile("\\s+(\u0433\u043e\u0434\u0430|\u0433\u043e\u0434)$");
                    de2.n(pattern, "compile(...)");
                    de2.o(label, "input");
                    // Replacing with an empty string removes the matched suffix along with the
                    // whitespace before it. A label without the suffix comes through unchanged
                    // before xo4.S0 is applied to it.
                    String replaced = pattern.matcher(label).replaceAll("");
                    de2.n(replaced, "replaceAll(...)");
                    cleaned.add(xo4.S0(replaced).toString());
                }
            } else {
                names = zg1.i;
            }
            // parts holds at most two pieces: the base text when it is not null, and the
            // comma-joined labels when at least one label survived.
            ArrayList parts = new ArrayList<>();
            if (text != null) {
                parts.add(text);
            }
            if (!((Collection) names).isEmpty()) {
                parts.add(ig0.X0((Iterable) names, ", ", null, null, null, 62));
            }
            text = ig0.X0(parts, " \u2022 ", null, null, null, 62);
            // An empty joined result becomes null, so this branch never hands activeFiltersText an
            // empty string. A null base text with no labels ends up here.
            if (text.length() == 0) {
                text = null;
            }
        }
        // This holder is written through j, unlike the k(null, ...) form used for the other model
        // holders above.
        activeFiltersText.j(text);
        // Requests data only after every model holder above has been updated.
        model.fetchPage(false);
        filtersVisible.setValue(Boolean.FALSE);
        focusIndex.setValue(null);
        // Launched on scope after the view state is reset. The t60 gets gridState and the selector
        // 5, which differs from the 6 used in hideDialogAndLoad.
        ce2.V(scope, null, null, new t60(gridState, null, 5), 3);
    }

    /**
     * Draws the results area for one BrowseState. An error shows a message with retry. An empty
     * success shows a centered text. Loading shows placeholder cells. A non-empty success shows
     * UnifiedGrid with the film list. changed and changed1 hold a three-bit field per argument:
     * ten in the first mask, six in the second. Bit 0x8000 of defaults marks onFilmLongPress as
     * omitted. Every exit path stores a restart block with the original arguments and masks so the
     * body can be re-entered with the same inputs.
     */
    private static final void BrowseFilmsGrid(BrowseState state, BrowseMode mode, int columns,
            BrowseViewModel model, yl2 gridState, boolean loadingMore, boolean showGenreRow, cv1 headerFocus,
            cv1 searchFieldFocus, Integer focusIndex, hy1 onFocusIndexChange, boolean autoFocusFirst,
            boolean hasFocus, hy1 onFilmClick, gy1 onErrorAction, hy1 onFilmLongPress, wo0 parentComposer,
            int changed, int changed1, int defaults) {
        ep0 composer = (ep0) parentComposer;
        composer.k0(-1858881312);
        int dirty;
        // When the caller left an argument's field at zero, the value is compared here and the
        // field is set to 4 for changed or 2 for the same. Example: state sits in bits 1 to 3, so
        // (changed & 6) == 0 means unknown, and a changed state sets bit 2 (value 4).
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // mode is compared through its ordinal rather than as an object.
            dirty |= composer.e(mode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(columns) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(model) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(gridState) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(loadingMore) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(showGenreRow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(headerFocus) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(searchFieldFocus) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // focusIndex is the tenth argument, in bits 28 to 30. 536870912 is 4 shifted left by
            // 27, the changed value for that field.
            dirty |= composer.g(focusIndex) ? 536870912 : 268435456;
        }
        int dirty1;
        // Arguments after the tenth continue in changed1, restarting at bits 1 to 3 with
        // onFocusIndexChange.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onFocusIndexChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(autoFocusFirst) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(hasFocus) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onFilmClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onErrorAction) ? 16384 : 8192;
        }
        // When the long-press callback is omitted, both of its bits 16 and 17 are set so it is not
        // compared. The body then uses a stored mx4 instead of the passed value.
        int defaultLongPress = defaults & 0x8000;
        if (defaultLongPress != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(onFilmLongPress) ? 131072 : 65536;
        }
        hy1 longPress;
        // 0x12492493 keeps bit 0 and the low bit of each of the ten fields in dirty. 306783378 is
        // 0x12492492, the value when every field reads 2 (unchanged) and bit 0 is clear. 0x12493
        // against 74898 (0x12492) does the same for the six fields of dirty1. If either test
        // differs the body runs; otherwise the else branch skips it.
        if (composer.Y(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            fy4 empty = vo0.a;
            if (defaultLongPress != 0) {
                // The default long-press handler is created once and reused on later passes, since
                // it captures nothing that can change.
                Object cachedLongPress = composer.V();
                if (cachedLongPress == empty) {
                    cachedLongPress = new mx4(10);
                    composer.t0(cachedLongPress);
                }
                longPress = (hy1) cachedLongPress;
            } else {
                longPress = onFilmLongPress;
            }
            // Error branch: shows the message with a retry action and the caller's onErrorAction,
            // then returns early without building any grid.
            if (state instanceof ErrorState) {
                composer.j0(1375760588);
                ErrorState error = (ErrorState) state;
                String message = error.message;
                boolean modelChanged = composer.i(model);
                Object cachedRetry = composer.V();
                // The retry handler xa5(model, 4) is rebuilt when the model instance changes, so
                // retry targets the current model.
                if (modelChanged || cachedRetry == empty) {
                    cachedRetry = new xa5(model, 4);
                    composer.t0(cachedRetry);
                }
                CommonStates.ErrorState(message, (gy1) cachedRetry, onErrorAction, null, composer,
                        dirty1 >> 6 & 0x380, 8);
                // Closes the group opened just above before the early return, keeping group starts
                // and ends balanced on this path.
                composer.r(false);
                xx3 restartScope = composer.w();
                if (restartScope != null) {
                    // The restart block receives the ErrorState already narrowed, the resolved
                    // long-press handler, and the original masks and defaults. Selector 0
                    // distinguishes it from the empty-success block.
                    restartScope.d = new kb5(error, mode, columns, model, gridState, loadingMore, showGenreRow,
                            headerFocus, searchFieldFocus, focusIndex, onFocusIndexChange, autoFocusFirst, hasFocus,
                            onFilmClick, onErrorAction, longPress, changed, changed1, defaults, 0);
                    return;
                }
                return;
            }
            boolean isSuccess = state instanceof SuccessState;
            if (isSuccess) {
                composer.j0(1376011409);
                SuccessState success = (SuccessState) state;
                // A success with an empty list shows a fixed text centered in a full-size box
                // instead of an empty grid.
                if (((List) success.data).isEmpty()) {
                    composer.j0(1376086057);
                    k13 modifier = ui4.d(h13.i, 1.0F);
                    tx2 measurePolicy = k50.c(l22.v, false);
                    int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composer, 0));
                    jl3 localMap = composer.m();
                    k13 materialized = qw3.I(composer, modifier);
                    ro0.c.getClass();
                    xp0 factory = qo0.b;
                    // The layout node is created through factory or reused depending on
                    // composer.S. The five tu5 calls that follow then apply the measure policy,
                    // local map, key hash and modifier to it.
                    composer.m0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.w0();
                    }
                    tu5.j0(composer, measurePolicy, qo0.f);
                    tu5.j0(composer, localMap, qo0.e);
                    tu5.c0(composer, compositeKeyHash, qo0.g);
                    tu5.i0(composer, qo0.h);
                    tu5.j0(composer, materialized, qo0.d);
                    gx2 theme = gx2.a;
                    t15 style = theme.getTypography(composer, 0).h;
                    y05.Text_Nvy7gAk("\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                            null, theme.getColorScheme(composer, 0).s, null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, style, composer, 6, 0, 131066);
                    // Three closes in order: the box node, the empty-success group, then the
                    // success group.
                    composer.r(true);
                    composer.r(false);
                    composer.r(false);
                    xx3 restartScope = composer.w();
                    if (restartScope != null) {
                        restartScope.d = new kb5(success, mode, columns, model, gridState, loadingMore, showGenreRow,
                                headerFocus, searchFieldFocus, focusIndex, onFocusIndexChange, autoFocusFirst,
                                hasFocus, onFilmClick, onErrorAction, longPress, changed, changed1, defaults, 1);
                        return;
                    }
                    return;
                }
                // A non-empty success falls through: its group is opened and closed empty, and the
                // grid setup below handles it.
                composer.j0(1334115746);
                composer.r(false);
                composer.r(false);
            } else {
                composer.j0(1376476998);
                composer.r(false);
            }
            // Stays null unless a focus target is chosen further down.
            Integer initialFocus = null;
            List items;
            if (isSuccess) {
                items = (List) ((SuccessState) state).data;
            } else if (state instanceof LoadingState) {
                // placeholders while loading: twice the column count, at least 36
                int count = columns * 2;
                // Example: 4 columns gives 8, which is raised to 36; 24 columns gives 48, which is
                // kept. The null entries stand for cells that have no film yet.
                if (count < 36) {
                    count = 36;
                }
                ArrayList placeholders = new ArrayList<>(count);
                for (int index = 0; index < count; index++) {
                    placeholders.add(null);
                }
                items = placeholders;
            } else {
                // Any state that is neither success, loading nor error yields no items and ends at
                // the empty check below.
                items = zg1.i;
            }
            // Only states other than loading and success reach this point, since those two always
            // produce at least one item. It stores a restart block and exits without drawing
            // anything.
            if (items.isEmpty()) {
                xx3 restartScope = composer.w();
                if (restartScope != null) {
                    restartScope.d = new va5(state, mode, columns, model, gridState, loadingMore, showGenreRow,
                            headerFocus, searchFieldFocus, focusIndex, onFocusIndexChange, autoFocusFirst, hasFocus,
                            onFilmClick, onErrorAction, longPress, changed, changed1, defaults, 0);
                    return;
                }
                return;
            }
            BrowseMode search = BrowseMode.SEARCH;
            // Focus is restored only for successful results outside search mode. Example:
            // focusIndex null, autoFocusFirst true and hasFocus false give 0. A focusIndex of 12
            // gives 12 whatever the flags are. While loading it stays null.
            if (isSuccess && mode != search) {
                if (focusIndex == null) {
                    if (autoFocusFirst && !hasFocus) {
                        initialFocus = 0;
                    }
                } else {
                    initialFocus = focusIndex;
                }
            }
            // The trailing loading indicator is requested only when more pages are loading and a
            // success list already exists.
            boolean showLoadingMore = loadingMore && isSuccess;
            boolean notSearch = mode != search;
            // mode's field is 0x70, and 32 means it changed. Together with model changes,
            // onFilmClick changes (0x1c00 equal to 2048 in dirty1) and onFocusIndexChange changes
            // (4 in its field), this decides whether the item handler is rebuilt.
            boolean modeOrModelChanged = (dirty & 0x70) == 32 | composer.i(model);
            int focusChangeBits = dirty1 & 0xe;
            boolean handlerChanged = (dirty1 & 0x1c00) == 2048 | (modeOrModelChanged | focusChangeBits == 4);
            Object cachedHandler = composer.V();
            if (handlerChanged || cachedHandler == empty) {
                // zy wraps mode, model, onFocusIndexChange and onFilmClick with selector 4.
                // Reusing the stored instance means the grid receives the same handler object
                // between passes.
                zy handler = new zy(mode, model, onFocusIndexChange, onFilmClick, 4);
                composer.t0(handler);
                cachedHandler = handler;
            }
            ly1 itemHandler = (ly1) cachedHandler;
            // Each film cell is drawn through a remembered composable lambda that captures the
            // resolved long-press handler.
            mk0 filmCardContent = rk0.rememberComposableLambda(-74002952, true, new wa5(0, longPress), composer, 54);
            boolean loadMoreChanged = composer.i(model);
            Object cachedLoadMore = composer.V();
            if (loadMoreChanged || cachedLoadMore == empty) {
                // loadMore is xa5(model, 0), rebuilt whenever the model changes.
                cachedLoadMore = new xa5(model, 0);
                composer.t0(cachedLoadMore);
            }
            gy1 loadMore = (gy1) cachedLoadMore;
            // Bits 19 to 21 hold showGenreRow, 22 to 24 headerFocus, and 25 to 27
            // searchFieldFocus. Each equals 4 shifted into its field when changed (1048576,
            // 8388608, 67108864). Any of them rebuilds cn1, so it captures the current header and
            // search-field targets.
            int focusUpChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
            Object cachedFocusUp = composer.V();
            if (focusUpChanged != 0 || cachedFocusUp == empty) {
                cachedFocusUp = new cn1(showGenreRow, headerFocus, searchFieldFocus);
                composer.t0(cachedFocusUp);
            }
            gy1 onFocusUp = (gy1) cachedFocusUp;
            int focusCallbackChanged = focusChangeBits == 4 ? 1 : 0;
            Object cachedFocusChange = composer.V();
            if (focusCallbackChanged != 0 || cachedFocusChange == empty) {
                // en1 wraps onFocusIndexChange with selector 15 and is rebuilt only when that
                // callback's field reads changed.
                cachedFocusChange = new en1(onFocusIndexChange, 15);
                composer.t0(cachedFocusChange);
            }
            // dirty << 3 & 0x1c00 moves columns from 0x380 into the callee's fourth slot. dirty <<
            // 6 & 0x380000 moves gridState from 0xe000 into its seventh slot. The two 8 values and
            // 0.0F are fixed arguments.
            UnifiedGridKt.UnifiedGrid(items, itemHandler, filmCardContent, columns, loadMore, onFocusUp, gridState,
                    showLoadingMore, initialFocus, 8, 8, 0.0F, notSearch, null, (hy1) cachedFocusChange, null,
                    composer, dirty << 3 & 0x1c00 | 0x30000180 | dirty << 6 & 0x380000, 6, 43008);
        } else {
            // On a skipped pass nothing is emitted, and the caller's long-press value, default or
            // not, is kept for the restart block.
            composer.b0();
            longPress = onFilmLongPress;
        }
        xx3 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new va5(state, mode, columns, model, gridState, loadingMore, showGenreRow, headerFocus,
                    searchFieldFocus, focusIndex, onFocusIndexChange, autoFocusFirst, hasFocus, onFilmClick,
                    onErrorAction, longPress, changed, changed1, defaults, 1);
        }
    }

    /**
     * Cell content for one film. Builds a long-press handler eo1 from the film and the callback,
     * rebuilds it when either changes, and passes it to FilmCard together with onClick and
     * modifier.
     */
    private static final kc5 BrowseFilmsGrid$lambda$8(hy1 onLongPress, Film film, gy1 onClick, k13 modifier,
            wo0 parentComposer, int changed) {
        de2.o(onClick, "onClick");
        de2.o(modifier, "modifier");
        ep0 composer = (ep0) parentComposer;
        boolean invalid = composer.i(film) | composer.g(onLongPress);
        Object cachedLongPress = composer.V();
        if (invalid || cachedLongPress == vo0.a) {
            cachedLongPress = new eo1(2, film, onLongPress);
            composer.t0(cachedLongPress);
        }
        FilmCardKt.FilmCard(film, onClick, modifier, null, null, (gy1) cachedLongPress, null, null, null, null,
                composer, changed & 0x3fe, 984);
        return kc5.a;
    }

    /**
     * Resets the saved grid focus to null. When refocus is true it also sets autoFocusFirst, which
     * BrowseFilmsGrid uses to pick index 0 on the next successful list. It then launches a t60 job
     * with gridState and selector 6 on scope. With refocus false, autoFocusFirst keeps whatever
     * value it had.
     */
    public static final void hideDialogAndLoad(xv0 scope, u43 focusIndex, u43 autoFocusFirst, yl2 gridState,
            boolean refocus) {
        focusIndex.setValue(null);
        if (refocus) {
            autoFocusFirst.setValue(Boolean.TRUE);
        }
        ce2.V(scope, null, null, new t60(gridState, null, 6), 3);
    }

    /**
     * Full-width row holding a weighted label, an 8-unit spacer, and a Chip carrying buttonText
     * and onClick. Bits 4, 8 and 0x10 of defaults mark modifier, labelModifier and buttonModifier
     * as omitted. Omitted ones become h13.i inside the body, and the restart block receives those
     * resolved values.
     */
    private static final void CenteredLabelWithButton(String label, String buttonText, k13 modifier,
            k13 labelModifier, k13 buttonModifier, gy1 onClick, wo0 parentComposer, int changed, int defaults) {
        ep0 composer = (ep0) parentComposer;
        composer.k0(-432539816);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(buttonText) ? 32 : 16;
        }
        // An omitted modifier gets both change bits set so it is not compared. The local still
        // holds the passed value until the body substitutes the default.
        int defaultModifier = defaults & 4;
        k13 rowModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            rowModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            rowModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        int defaultLabelModifier = defaults & 8;
        k13 textModifier;
        if (defaultLabelModifier != 0) {
            dirty |= 0xc00;
            textModifier = labelModifier;
        } else if ((changed & 0xc00) == 0) {
            textModifier = labelModifier;
            dirty |= composer.g(labelModifier) ? 2048 : 1024;
        } else {
            textModifier = labelModifier;
        }
        int defaultButtonModifier = defaults & 0x10;
        k13 chipModifier;
        if (defaultButtonModifier != 0) {
            dirty |= 0x6000;
            chipModifier = buttonModifier;
        } else if ((changed & 0x6000) == 0) {
            chipModifier = buttonModifier;
            dirty |= composer.g(buttonModifier) ? 16384 : 8192;
        } else {
            chipModifier = buttonModifier;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 plus the low bit of all six fields, label through onClick. 74898
        // (0x12492) means all six read unchanged and bit 0 is clear, which is the only case that
        // skips the body.
        if (composer.Y(dirty & 1, (0x12493 & dirty) != 74898)) {
            k13 companion = h13.i;
            if (defaultModifier != 0) {
                rowModifier = companion;
            }
            if (defaultLabelModifier != 0) {
                textModifier = companion;
            }
            chipModifier = defaultButtonModifier != 0 ? companion : chipModifier;
            k13 fillWidth = ui4.f(rowModifier, 1.0F);
            tx2 measurePolicy = h44.rowMeasurePolicy(bp.e, l22.B, composer, 54);
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composer, 0));
            jl3 localMap = composer.m();
            k13 materialized = qw3.I(composer, fillWidth);
            ro0.c.getClass();
            xp0 factory = qo0.b;
            composer.m0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.w0();
            }
            tu5.j0(composer, measurePolicy, qo0.f);
            tu5.j0(composer, localMap, qo0.e);
            tu5.c0(composer, compositeKeyHash, qo0.g);
            tu5.i0(composer, qo0.h);
            tu5.j0(composer, materialized, qo0.d);
            gx2 theme = gx2.a;
            t15 style = theme.getTypography(composer, 0).h;
            long color = theme.getColorScheme(composer, 0).q;
            // Checks the constant weight 1.0 before fk2 attaches it to the label. The same check
            // precedes every weighted child in this file.
            if (!(1.0F > 0.0)) {
                qa2.a("invalid weight; must be greater than zero");
            }
            // dirty & 0xe forwards only the label's own change field to the text.
            y05.Text_Nvy7gAk(label, textModifier.y(new fk2(1.0F, false)), color, null, 0L, null, null, null, 0L, null,
                    zt4.box(3), 0L, 2, false, 1, 0, null, style, composer, dirty & 0xe, 28032, 101368);
            em4.Spacer(ui4.r(companion, 8), composer, 6);
            int shifted = dirty >> 9;
            // dirty >> 3 & 0xe moves buttonText from 0x70 into the Chip's first slot. With shifted
            // = dirty >> 9, & 0x70 takes buttonModifier from 0xe000 and & 0x380 takes onClick from
            // 0x70000, matching the Chip's second and third slots.
            ChipKt.Chip(buttonText, chipModifier, onClick, false, false, true, null, composer,
                    dirty >> 3 & 0xe | 0x30c00 | shifted & 0x70 | shifted & 0x380, 80);
            composer.r(true);
        } else {
            composer.b0();
        }
        xx3 restartScope = composer.w();
        // The restart block captures the resolved modifiers, so defaults substituted in the body
        // are passed again next time together with the original defaults mask.
        if (restartScope != null) {
            restartScope.d = new j64(label, buttonText, rowModifier, textModifier, chipModifier, onClick, changed,
                    defaults, 2);
        }
    }

    /**
     * Search row made of a microphone button, a text field and a clear button. It keeps its own
     * field value in step with query through an effect, runs an effect keyed on query with
     * onSearch, starts voice input when startVoiceSearch is set, and reports clicks and focus on
     * the field. Bits 8, 0x40, 0x80, 0x100 and 0x200 of defaults mark onImeSearch,
     * startVoiceSearch, onVoiceSearchStarted, onFieldClick and onFieldFocusChange as omitted.
     */
    public static final void SearchBarCompact(String query, hy1 onQueryChange, gy1 onSearch, gy1 onImeSearch,
            cv1 micButtonFocusRequester, cv1 searchFieldFocusRequester, boolean startVoiceSearch,
            gy1 onVoiceSearchStarted, gy1 onFieldClick, hy1 onFieldFocusChange, wo0 parentComposer, int changed,
            int defaults) {
        de2.o(query, "query");
        de2.o(onQueryChange, "onQueryChange");
        de2.o(onSearch, "onSearch");
        de2.o(micButtonFocusRequester, "micButtonFocusRequester");
        de2.o(searchFieldFocusRequester, "searchFieldFocusRequester");
        ep0 composer = (ep0) parentComposer;
        composer.k0(1880546512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSearch) ? 256 : 128;
        }
        int defaultImeSearch = defaults & 8;
        gy1 imeSearch;
        if (defaultImeSearch != 0) {
            dirty |= 0xc00;
            imeSearch = onImeSearch;
        } else if ((changed & 0xc00) == 0) {
            imeSearch = onImeSearch;
            dirty |= composer.i(onImeSearch) ? 2048 : 1024;
        } else {
            imeSearch = onImeSearch;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(micButtonFocusRequester) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(searchFieldFocusRequester) ? 131072 : 65536;
        }
        int defaultVoiceSearch = defaults & 0x40;
        if (defaultVoiceSearch != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(startVoiceSearch) ? 1048576 : 524288;
        }
        int defaultVoiceStarted = defaults & 0x80;
        if (defaultVoiceStarted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onVoiceSearchStarted) ? 8388608 : 4194304;
        }
        int defaultFieldClick = defaults & 0x100;
        gy1 fieldClick;
        if (defaultFieldClick != 0) {
            dirty |= 0x6000000;
            fieldClick = onFieldClick;
        } else {
            fieldClick = onFieldClick;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.i(onFieldClick) ? 67108864 : 33554432;
            }
        }
        int defaultFocusChange = defaults & 0x200;
        if (defaultFocusChange != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onFieldFocusChange) ? 536870912 : 268435456;
        }
        gy1 imeSearchOut;
        gy1 voiceStartedOut;
        hy1 focusChangeOut;
        // 0x12492493 spans bit 0 and all ten argument fields. The body is skipped only when every
        // field reads 2 and bit 0 is clear.
        if (composer.Y(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            fy4 empty = vo0.a;
            // Omitted callbacks are replaced with stored defaults: j5(16) for the three callbacks
            // without arguments and u82(21) for the focus callback. Each is created once and then
            // reused.
            if (defaultImeSearch != 0) {
                Object cachedImeSearch = composer.V();
                if (cachedImeSearch == empty) {
                    cachedImeSearch = new j5(16);
                    composer.t0(cachedImeSearch);
                }
                imeSearch = (gy1) cachedImeSearch;
            }
            if (defaultVoiceSearch != 0) {
                // An omitted startVoiceSearch becomes false. The restart block later receives that
                // overwritten value.
                startVoiceSearch = false;
            }
            if (defaultVoiceStarted != 0) {
                Object cachedVoiceStarted = composer.V();
                if (cachedVoiceStarted == empty) {
                    cachedVoiceStarted = new j5(16);
                    composer.t0(cachedVoiceStarted);
                }
                voiceStartedOut = (gy1) cachedVoiceStarted;
            } else {
                voiceStartedOut = onVoiceSearchStarted;
            }
            if (defaultFieldClick != 0) {
                Object cachedFieldClick = composer.V();
                if (cachedFieldClick == empty) {
                    cachedFieldClick = new j5(16);
                    composer.t0(cachedFieldClick);
                }
                fieldClick = (gy1) cachedFieldClick;
            }
            hy1 focusChange;
            if (defaultFocusChange != 0) {
                Object cachedFocusChange = composer.V();
                if (cachedFocusChange == empty) {
                    cachedFocusChange = new u82(21);
                    composer.t0(cachedFocusChange);
                }
                focusChange = (hy1) cachedFocusChange;
            } else {
                focusChange = onFieldFocusChange;
            }
            Context context = (Context) composer.k(xb.b);
            Object cachedPermission = composer.V();
            if (cachedPermission == empty) {
                // The first permission state compares the RECORD_AUDIO check with 0, the Android
                // PERMISSION_GRANTED value, and is computed only once. Later updates arrive
                // through the launcher callback zf(20, permissionGranted).
                cachedPermission = fl4.d(hz5.x(context, "android.permission.RECORD_AUDIO") == 0);
                composer.t0(cachedPermission);
            }
            u43 permissionGranted = (u43) cachedPermission;
            h5 contract = new h5(1);
            Object cachedPermissionResult = composer.V();
            if (cachedPermissionResult == empty) {
                cachedPermissionResult = new zf(20, permissionGranted);
                composer.t0(cachedPermissionResult);
            }
            // The launcher uses contract h5(1) and writes its result into permissionGranted
            // through the stored callback.
            fw2 permissionLauncher = (fw2) (Object) p5.rememberLauncherForActivityResult(contract, (hy1) cachedPermissionResult,
                    composer, 48);
            Object cachedListening = composer.V();
            if (cachedListening == empty) {
                cachedListening = fl4.d(Boolean.FALSE);
                composer.t0(cachedListening);
            }
            // isListening starts false. It drives the pulse scale and the mic tint, and it
            // disables the text field while true.
            u43 isListening = (u43) cachedListening;
            Object cachedScope = composer.V();
            if (cachedScope == empty) {
                cachedScope = nf1.a(wg1.i, composer);
                composer.t0(cachedScope);
            }
            xv0 scope = (xv0) cachedScope;
            Object cachedSearchJob = composer.V();
            if (cachedSearchJob == empty) {
                cachedSearchJob = fl4.d(null);
                composer.t0(cachedSearchJob);
            }
            // searchJob starts null and is shared by the query effect, the IME action and the key
            // handler, which all capture the same holder.
            u43 searchJob = (u43) cachedSearchJob;
            Object cachedRecognizer = composer.V();
            if (cachedRecognizer == empty) {
                cachedRecognizer = fl4.d(null);
                composer.t0(cachedRecognizer);
            }
            // recognizer starts null. getSpeechRecognizer fills it lazily, and the dispose
            // callback below receives the same holder.
            u43 recognizer = (u43) cachedRecognizer;
            int queryChangeBits = dirty & 0x70;
            int listenerChanged = queryChangeBits == 32 ? 1 : 0;
            Object cachedListener = composer.V();
            if (listenerChanged != 0 || cachedListener == empty) {
                // nb5 captures isListening and onQueryChange and is rebuilt when onQueryChange's
                // field (0x70) reads 32. A new listener also rebuilds the mic click and the voice
                // effect, because both compare it.
                cachedListener = new nb5(isListening, onQueryChange);
                composer.t0(cachedListener);
            }
            nb5 listener = (nb5) cachedListener;
            // The scale target is 1.2 while listening and 1.0 otherwise. The spec is built from
            // 1000, wrapped by tx0.v with 4, while listening, and from 300 otherwise.
            float scale = ((Boolean) isListening.getValue()).booleanValue() ? 1.2F : 1.0F;
            xi animationSpec;
            if ((Boolean) isListening.getValue()) {
                animationSpec = tx0.v(tx0.U(1000, 6, null), 4);
            } else {
                animationSpec = tx0.U(300, 6, null);
            }
            jn4 pulse = ph.animateFloatAsState(scale, animationSpec, 0.0F, "pulse_animation", null, composer, 3072, 20);
            Object cachedMicUnavailable = composer.V();
            if (cachedMicUnavailable == empty) {
                cachedMicUnavailable = new qn3(26);
                composer.t0(cachedMicUnavailable);
            }
            // qn3(26) is stored once. The mic click and the voice effect share it as their action
            // for when voice input is unavailable.
            gy1 onMicUnavailable = (gy1) cachedMicUnavailable;
            boolean contextOrListenerChanged = composer.i(context) | composer.g(listener);
            int fieldFocusBits = 0x70000 & dirty;
            // The mic click is rebuilt when the context, the listener, searchFieldFocusRequester
            // (field 0x70000 equal to 131072) or the launcher changes.
            boolean micClickChanged = contextOrListenerChanged | fieldFocusBits == 131072 | composer.i(permissionLauncher);
            Object cachedMicClick = composer.V();
            if (micClickChanged || cachedMicClick == empty) {
                cachedMicClick = new VoiceSearchLambda(onMicUnavailable, searchFieldFocusRequester, permissionLauncher, isListening,
                        recognizer, permissionGranted, context, listener);
                composer.t0(cachedMicClick);
            }
            gy1 onMicClick = (gy1) cachedMicClick;
            // The clear handler DispatchLambda(onQueryChange, 25, searchFieldFocusRequester) is
            // rebuilt when either captured value reads changed.
            int clearChanged = (queryChangeBits == 32 ? 1 : 0) | (fieldFocusBits == 131072 ? 1 : 0);
            Object cachedClear = composer.V();
            if (clearChanged != 0 || cachedClear == empty) {
                cachedClear = new DispatchLambda(onQueryChange, 25, searchFieldFocusRequester);
                composer.t0(cachedClear);
            }
            gy1 onClear = (gy1) cachedClear;
            int queryBits = dirty & 0xe;
            // queryBits equals 4 when query changed. Together with scope changes and onSearch's
            // field (0x380) equal to 256, it decides whether the EffectCoroutine is rebuilt.
            boolean queryOrScopeChanged = queryBits == 4 | composer.i(scope);
            int onSearchBits = dirty & 0x380;
            boolean debounceChanged = queryOrScopeChanged | onSearchBits == 256;
            Object cachedDebounce = composer.V();
            if (debounceChanged || cachedDebounce == empty) {
                EffectCoroutine debounce = new EffectCoroutine(query, scope, searchJob, onSearch, null, 5);
                composer.t0(debounce);
                cachedDebounce = debounce;
            }
            // Keyed on query, so each new query restarts the effect and the running block is
            // cancelled first, as LaunchedEffect does on a key change.
            nf1.LaunchedEffect(query, (ly1) cachedDebounce, composer, queryBits);
            Boolean voiceKey = startVoiceSearch;
            boolean voiceChanged = (dirty & 0x380000) == 1048576;
            boolean voiceEffectChanged = composer.i(context) | voiceChanged | composer.g(listener)
                    | composer.i(permissionLauncher) | (dirty & 0x1c00000) == 8388608;
            Object cachedVoiceEffect = composer.V();
            if (voiceEffectChanged || cachedVoiceEffect == empty) {
                cachedVoiceEffect = new VoiceInputStarter(startVoiceSearch, onMicUnavailable, permissionLauncher, voiceStartedOut,
                        permissionGranted, isListening, recognizer, context, listener, null);
                composer.t0(cachedVoiceEffect);
            }
            // dirty >> 18 & 0xe moves startVoiceSearch's field from bits 19 to 21 into the first
            // slot, matching voiceKey.
            nf1.LaunchedEffect(voiceKey, (ly1) cachedVoiceEffect, composer, dirty >> 18 & 0xe);
            Object cachedDispose = composer.V();
            if (cachedDispose == empty) {
                cachedDispose = new zf(21, recognizer);
                composer.t0(cachedDispose);
            }
            hy1 onDispose = (hy1) cachedDispose;
            // Keyed on kc5.a, so the disposal callback zf(21, recognizer) runs when this search
            // bar leaves the composition rather than on recomposition.
            nf1.DisposableEffect(kc5.a, onDispose, composer, 54);
            Object cachedIsTv = composer.V();
            if (cachedIsTv == empty) {
                // android.software.leanback is the Android TV feature. It is queried once, and the
                // answer decides whether the field box gets a focusable click modifier.
                cachedIsTv = context.getPackageManager().hasSystemFeature("android.software.leanback");
                composer.t0(cachedIsTv);
            }
            boolean isTv = (Boolean) cachedIsTv;
            Object cachedFieldValue = composer.V();
            if (cachedFieldValue == empty) {
                int length = query.length();
                // The field value starts with query and a selection built from its length twice.
                // It is not rebuilt here when query changes; only the sync effect below updates
                // it.
                cachedFieldValue = fl4.d(new j05(query, qw3.d(length, length), null, 4, null));
                composer.t0(cachedFieldValue);
            }
            u43 fieldValue = (u43) cachedFieldValue;
            int syncChanged = queryBits == 4 ? 1 : 0;
            Object cachedSync = composer.V();
            if (syncChanged != 0 || cachedSync == empty) {
                // MultiSuspendLambda(query, fieldValue) is rebuilt when query changes, and the
                // effect keyed on query runs it again.
                cachedSync = new MultiSuspendLambda(query, fieldValue, null, 16);
                composer.t0(cachedSync);
            }
            nf1.LaunchedEffect(query, (ly1) cachedSync, composer, queryBits);
            h13 companion = h13.i;
            k13 rowModifier = ui4.f(companion, 1.0F);
            tx2 rowPolicy = h44.rowMeasurePolicy(bp.h(6), l22.B, composer, 54);
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composer, 0));
            jl3 localMap = composer.m();
            k13 materialized = qw3.I(composer, rowModifier);
            ro0.c.getClass();
            xp0 factory = qo0.b;
            composer.m0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.w0();
            }
            fh setMeasurePolicy = qo0.f;
            tu5.j0(composer, rowPolicy, setMeasurePolicy);
            fh setLocalMap = qo0.e;
            tu5.j0(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            fh setKeyHash = qo0.g;
            tu5.c0(composer, keyHash, setKeyHash);
            ua applyKeyHash = qo0.h;
            tu5.i0(composer, applyKeyHash);
            fh setModifier = qo0.d;
            tu5.j0(composer, materialized, setModifier);
            // The mic icon is built once from path data and stored in lt5.j. Later passes reuse
            // that stored icon.
            a72 micIcon = lt5.j;
            if (micIcon == null) {
                y62 builder = new y62("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = of5.a;
                wl4 fill = new wl4(yg0.b, null);
                ox1 path = new ox1(2);
                path.o(12.0F, 14.0F);
                path.h(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                path.m(15.0F, 5.0F);
                path.h(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.p(9.0F, 3.34F, 9.0F, 5.0F);
                path.u(6.0F);
                path.h(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.f();
                path.o(17.3F, 11.0F);
                path.h(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                path.p(6.7F, 14.0F, 6.7F, 11.0F);
                path.m(5.0F, 11.0F);
                path.h(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                path.m(11.0F, 21.0F);
                path.l(2.0F);
                path.u(-3.28F);
                path.h(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                path.l(-1.7F);
                path.f();
                y62.a(builder, path.a, 0, fill);
                micIcon = builder.b();
                lt5.j = micIcon;
            }
            // 36 units sets the square size of both the mic button and the clear button.
            float buttonSize = 36;
            k13 micModifier = n85.y(ui4.n(companion, buttonSize), micButtonFocusRequester);
            float pulseScale = ((Number) pulse.getValue()).floatValue();
            // The scale transform applies only while the animated value differs from 1.0;
            // otherwise the plain modifier is used. tvFocusable then wires onMicClick to it.
            k13 micFocusable = TvFocusableKt.tvFocusable_0xlP5wg(pulseScale != 1.0F || pulseScale != 1.0F
                    ? do5.z(micModifier, pulseScale, pulseScale, 0.0F, 0.0F, 0.0F, 0L, null, 524284) : micModifier,
                    onMicClick, null, false, 0L, 0.0F, 0.0F, 0.0F, null, composer, 0, 254);
            boolean listening = (Boolean) isListening.getValue();
            gx2 theme = gx2.a;
            long micTint;
            // While listening the tint is yg0.g; otherwise it is the theme's color q. Each branch
            // opens and closes its own group.
            if (listening) {
                composer.j0(212153239);
                composer.r(false);
                micTint = yg0.g;
            } else {
                composer.j0(212154365);
                micTint = theme.getColorScheme(composer, 0).q;
                composer.r(false);
            }
            AppComponentsKt.ActionIconButton_FHprtrg(micIcon,
                    "\u0413\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0439 \u043f\u043e\u0438\u0441\u043a",
                    onMicClick, micFocusable, micTint, false, composer, 48, 32);
            if (!(1.0F > 0.0)) {
                qa2.a("invalid weight; must be greater than zero");
            }
            // The field box takes the remaining width (weight 1 with fill) at a height of 40.
            k13 fieldSize = ui4.h(new fk2(1.0F, true), 40);
            k13 tvModifier;
            // Only on leanback devices does the field box get a focusable modifier running
            // fieldClick. dirty >> 21 & 0x70 moves onFieldClick's field from 0xe000000 into the
            // modifier call's second slot.
            if (isTv) {
                composer.j0(-2012978992);
                tvModifier = TvFocusableKt.tvFocusable_0xlP5wg(companion, fieldClick, null, false, 0L, 0.0F, 0.0F,
                        0.0F, null, composer, dirty >> 21 & 0x70 | 6, 254);
                composer.r(false);
            } else {
                composer.j0(-2012880970);
                composer.r(false);
                tvModifier = companion;
            }
            // The field focus requester goes on the outer box, after the size and TV modifiers are
            // combined.
            k13 boxModifier = n85.y(fieldSize.y(tvModifier), searchFieldFocusRequester);
            tx2 boxPolicy = k50.c(l22.r, false);
            int boxKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composer, 0));
            jl3 boxLocalMap = composer.m();
            k13 boxMaterialized = qw3.I(composer, boxModifier);
            composer.m0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.w0();
            }
            tu5.j0(composer, boxPolicy, setMeasurePolicy);
            tu5.j0(composer, boxLocalMap, setLocalMap);
            as3.r(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            tu5.j0(composer, boxMaterialized, setModifier);
            j05 textValue = (j05) fieldValue.getValue();
            t15 textStyle = t15.a(theme.getTypography(composer, 0).l, theme.getColorScheme(composer, 0).q, 0L, null,
                    null, 0L, 0L, null, 16777214);
            wl4 cursorBrush = new wl4(theme.getColorScheme(composer, 0).a, null);
            // The text field is disabled while isListening is true.
            boolean enabled = !(Boolean) isListening.getValue();
            gi2 keyboardDefaults = gi2.g;
            int capitalization = keyboardDefaults.a;
            Boolean autoCorrect = keyboardDefaults.b;
            int keyboardType = keyboardDefaults.c;
            // Capitalization, autocorrect and keyboard type are copied from gi2.g, with 3 given as
            // the fourth argument.
            gi2 keyboardOptions = new gi2(capitalization, autoCorrect, keyboardType, 3, null, null, null, null);
            int imeSearchBits = dirty & 0x1c00;
            boolean imeActionChanged = queryBits == 4 | imeSearchBits == 2048 | composer.i(scope) | onSearchBits == 256;
            Object cachedImeAction = composer.V();
            if (imeActionChanged || cachedImeAction == empty) {
                // m5 and mb5 capture the same five values: query, imeSearch, scope, searchJob and
                // onSearch. Both are rebuilt on the same conditions: query, onImeSearch (0x1c00
                // equal to 2048), scope or onSearch changing.
                cachedImeAction = new m5(query, imeSearch, scope, searchJob, onSearch);
                composer.t0(cachedImeAction);
            }
            hy1 onImeAction = (hy1) cachedImeAction;
            ei2 keyboardActions = new ei2(null, null, null, null, onImeAction, null, 47, null);
            k13 paddedField = n85.U(ui4.d(companion, 1.0F), 0.0F, 2, 1);
            long fieldColor = theme.getColorScheme(composer, 0).p;
            float cornerRadius = 8;
            k13 background = qw3.n(paddedField, fieldColor, z34.a(cornerRadius));
            long borderColor = yg0.b(theme.getColorScheme(composer, 0).A, 0.5F);
            y34 shape = z34.a(cornerRadius);
            wl4 borderBrush = new wl4(borderColor, null);
            k13 bordered = background.y(new o40(1, borderBrush, shape, null));
            int focusChangeChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object cachedFocusHandler = composer.V();
            focusChangeOut = focusChange;
            if (focusChangeChanged != 0 || cachedFocusHandler == empty) {
                // uf4 forwards focus changes together with isTv. It is rebuilt when
                // onFieldFocusChange's field (0x70000000) reads 536870912.
                cachedFocusHandler = new uf4(1, focusChange, isTv);
                composer.t0(cachedFocusHandler);
            }
            k13 focusAware = lx2.A(bordered, (hy1) cachedFocusHandler);
            boolean keyHandlerChanged = imeSearchBits == 2048 | queryBits == 4 | composer.i(scope) | onSearchBits == 256;
            Object cachedKeyHandler = composer.V();
            imeSearchOut = imeSearch;
            if (keyHandlerChanged || cachedKeyHandler == empty) {
                cachedKeyHandler = new mb5(query, imeSearch, scope, searchJob, onSearch);
                composer.t0(cachedKeyHandler);
            }
            k13 fieldModifier = x16.u(focusAware, (hy1) cachedKeyHandler);
            int valueChangeChanged = queryChangeBits == 32 ? 1 : 0;
            Object cachedValueChange = composer.V();
            if (valueChangeChanged != 0 || cachedValueChange == empty) {
                // Each edit goes through StateUpdateAction with onQueryChange and the local field
                // value holder. It is rebuilt only when onQueryChange changed.
                cachedValueChange = new StateUpdateAction(1, onQueryChange, (BooleanState) fieldValue);
                composer.t0(cachedValueChange);
            }
            // The decoration lambda is built from query and remembered under key -225199945. It
            // redraws the placeholder around the inner field.
            sz.BasicTextField(textValue, (hy1) cachedValueChange, fieldModifier, enabled, false, textStyle,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    rk0.rememberComposableLambda(-225199945, true, new do1(query, 1), composer, 54), composer,
                    100663296, 196608, 15888);
            composer.r(true);
            // The clear button appears only for a non-empty query. It uses onClear both as its
            // click and through its focusable modifier.
            if (query.length() > 0) {
                composer.j0(212237338);
                AppComponentsKt.ActionIconButton_FHprtrg(ao5.p(), "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c",
                        onClear, TvFocusableKt.tvFocusable_0xlP5wg(ui4.n(companion, buttonSize), onClear, null, false,
                        0L, 0.0F, 0.0F, 0.0F, null, composer, 6, 254), 0L, false, composer, 48, 48);
            } else {
                composer.j0(-2064854578);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.b0();
            imeSearchOut = imeSearch;
            voiceStartedOut = onVoiceSearchStarted;
            focusChangeOut = onFieldFocusChange;
        }
        xx3 restartScope = composer.w();
        // The restart block carries the resolved defaults (imeSearchOut, voiceStartedOut,
        // fieldClick, focusChangeOut). startVoiceSearch there is false when it was omitted,
        // because the body overwrote it.
        if (restartScope != null) {
            restartScope.d = new h80(query, onQueryChange, onSearch, imeSearchOut, micButtonFocusRequester,
                    searchFieldFocusRequester, startVoiceSearch, voiceStartedOut, fieldClick, focusChangeOut, changed,
                    defaults);
        }
    }

    /**
     * Field decoration: a horizontally padded box that shows a fixed placeholder text when query
     * is empty, then draws the inner field through as3.s. When the caller left inner's field at
     * zero, it is compared here first.
     */
    private static final kc5 SearchBarCompact$lambda$31$0$4(String query, ly1 inner, wo0 parentComposer,
            int changed) {
        de2.o(inner, "inner");
        if ((changed & 6) == 0) {
            changed |= ((ep0) parentComposer).i(inner) ? 4 : 2;
        }
        // The body is skipped only when changed masked with 0x13 equals 18.
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        ep0 composer = (ep0) parentComposer;
        if (composer.Y(force, shouldRun)) {
            k13 padding = n85.U(h13.i, 10, 0.0F, 2);
            tx2 measurePolicy = k50.c(l22.u, false);
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composer, 0));
            jl3 localMap = composer.m();
            k13 materialized = qw3.I(composer, padding);
            ro0.c.getClass();
            xp0 factory = qo0.b;
            composer.m0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.w0();
            }
            tu5.j0(composer, measurePolicy, qo0.f);
            tu5.j0(composer, localMap, qo0.e);
            tu5.c0(composer, compositeKeyHash, qo0.g);
            tu5.i0(composer, qo0.h);
            tu5.j0(composer, materialized, qo0.d);
            if (query.length() == 0) {
                composer.j0(-982195755);
                gx2 theme = gx2.a;
                t15 style = theme.getTypography(composer, 0).l;
                y05.Text_Nvy7gAk("\u041f\u043e\u0438\u0441\u043a...", null, theme.getColorScheme(composer, 0).s, null,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
            } else {
                composer.j0(-1036291003);
            }
            composer.r(false);
            // changed & 0xe forwards inner's field. The inner field is drawn after the placeholder
            // within the same box.
            as3.s(changed & 0xe, inner, composer, true);
        } else {
            composer.b0();
        }
        return kc5.a;
    }

    /**
     * Top-level browse screen. Omitted arguments are resolved as follows: the four actions and
     * onErrorAction fall back to qn3(24), the two view models come from the current
     * ViewModelStoreOwner, the three strings become null, tab becomes 0, and gridState becomes a
     * newly remembered grid state. The body then wires flows, local holders, effects, back
     * handlers, layout and dialogs in a fixed sequence. Stored values are matched to their slots
     * by that sequence between passes, so adding or moving a remembered value shifts everything
     * after it.
     */
    public static final void UnifiedBrowseScreen(hy1 onFilmClick, gy1 onFirstAction, gy1 onSecondAction,
            gy1 onThirdAction, gy1 onFourthAction, BrowseViewModel viewModel, SettingsViewModel settingsViewModel,
            String initialQuery, String initialCollection, String initialTitle, int tab, yl2 gridState,
            gy1 onErrorAction, wo0 parentComposer, int changed, int changed1, int defaults) {
        de2.o(onFilmClick, "onFilmClick");
        ep0 composer = (ep0) parentComposer;
        composer.k0(-646504432);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onFilmClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultFirst = defaults & 2;
        if (defaultFirst != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(onFirstAction) ? 32 : 16;
        }
        int defaultSecond = defaults & 4;
        gy1 secondAction;
        if (defaultSecond != 0) {
            dirty |= 0x180;
            secondAction = onSecondAction;
        } else if ((changed & 0x180) == 0) {
            secondAction = onSecondAction;
            dirty |= composer.i(onSecondAction) ? 256 : 128;
        } else {
            secondAction = onSecondAction;
        }
        int defaultThird = defaults & 8;
        gy1 thirdAction;
        if (defaultThird != 0) {
            dirty |= 0xc00;
            thirdAction = onThirdAction;
        } else if ((changed & 0xc00) == 0) {
            thirdAction = onThirdAction;
            dirty |= composer.i(onThirdAction) ? 2048 : 1024;
        } else {
            thirdAction = onThirdAction;
        }
        int defaultFourth = defaults & 0x10;
        if (defaultFourth != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onFourthAction) ? 16384 : 8192;
        }
        BrowseViewModel browseModel;
        if ((changed & 0x30000) == 0) {
            browseModel = viewModel;
            // An omitted view model (defaults 0x20) is recorded as unchanged here. Its real value
            // is resolved in the body, and its field is then cleared with ~0x70000.
            dirty |= (defaults & 0x20) == 0 && composer.i(viewModel) ? 131072 : 65536;
        } else {
            browseModel = viewModel;
        }
        SettingsViewModel settingsModel;
        if ((changed & 0x180000) == 0) {
            settingsModel = settingsViewModel;
            dirty |= (defaults & 0x40) == 0 && composer.i(settingsViewModel) ? 1048576 : 524288;
        } else {
            settingsModel = settingsViewModel;
        }
        int defaultQuery = defaults & 0x80;
        if (defaultQuery != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(initialQuery) ? 8388608 : 4194304;
        }
        int defaultCollection = defaults & 0x100;
        if (defaultCollection != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(initialCollection) ? 67108864 : 33554432;
        }
        int defaultTitle = defaults & 0x200;
        if (defaultTitle != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(initialTitle) ? 536870912 : 268435456;
        }
        int defaultTab = defaults & 0x400;
        int dirty1;
        if (defaultTab != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.e(tab) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        yl2 grid;
        if ((changed1 & 0x30) == 0) {
            int gridBits;
            if ((defaults & 0x800) == 0) {
                grid = gridState;
                if (composer.g(gridState)) {
                    gridBits = 32;
                } else {
                    gridBits = 16;
                }
            } else {
                grid = gridState;
                gridBits = 16;
            }
            dirty1 |= gridBits;
        } else {
            grid = gridState;
        }
        int defaultErrorAction = defaults & 0x1000;
        int dirty2;
        if (defaultErrorAction != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            // An omitted onErrorAction gets both change bits set. A supplied one is compared only
            // when its field arrived as zero.
            dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.i(onErrorAction) ? 256 : 128) : dirty1;
        }
        String collection;
        gy1 firstOut;
        gy1 secondOut;
        gy1 fourthOut;
        String title;
        gy1 errorAction;
        int tabOut;
        String queryOut;
        // 0x93 over dirty2 covers bit 0 and the low bits of tab, gridState and onErrorAction. 146
        // (0x92) means all three are unchanged and bit 0 is clear.
        if (composer.Y(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            composer.d0();
            fy4 empty = vo0.a;
            String query;
            gy1 firstAction;
            gy1 fourthAction;
            // When bit 0 of changed is set and composer.H() returns false, the passed values are
            // used as they are, even for arguments marked omitted. Only the model and grid fields
            // of defaulted arguments are cleared.
            if ((changed & 1) != 0 && !composer.H()) {
                composer.b0();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x800) != 0) {
                    firstAction = onFirstAction;
                    fourthAction = onFourthAction;
                    collection = initialCollection;
                    title = initialTitle;
                    dirty2 &= ~0x70;
                } else {
                    firstAction = onFirstAction;
                    fourthAction = onFourthAction;
                    collection = initialCollection;
                    title = initialTitle;
                }
                query = initialQuery;
                errorAction = onErrorAction;
            } else {
                // Each omitted action gets its own stored qn3(24) instance, created once for its
                // slot.
                if (defaultFirst != 0) {
                    Object cachedNoop = composer.V();
                    if (cachedNoop == empty) {
                        cachedNoop = new qn3(24);
                        composer.t0(cachedNoop);
                    }
                    firstAction = (gy1) cachedNoop;
                } else {
                    firstAction = onFirstAction;
                }
                if (defaultSecond != 0) {
                    Object cachedNoop = composer.V();
                    if (cachedNoop == empty) {
                        cachedNoop = new qn3(24);
                        composer.t0(cachedNoop);
                    }
                    secondAction = (gy1) cachedNoop;
                }
                if (defaultThird != 0) {
                    Object cachedNoop = composer.V();
                    if (cachedNoop == empty) {
                        cachedNoop = new qn3(24);
                        composer.t0(cachedNoop);
                    }
                    thirdAction = (gy1) cachedNoop;
                }
                if (defaultFourth != 0) {
                    Object cachedNoop = composer.V();
                    if (cachedNoop == empty) {
                        cachedNoop = new qn3(24);
                        composer.t0(cachedNoop);
                    }
                    fourthAction = (gy1) cachedNoop;
                } else {
                    fourthAction = onFourthAction;
                }
                if ((defaults & 0x20) != 0) {
                    // A missing ViewModelStoreOwner throws IllegalStateException instead of
                    // creating a model.
                    kj5 current = vt2.a.getCurrent(composer, 6);
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Creation extras come from the owner when it is a g22; otherwise yy0.b is
                    // used. The settings model below follows the same path.
                    az0 extras = current instanceof g22 ? ((g22) current).d() : yy0.b;
                    browseModel = (BrowseViewModel) cj5.viewModel(oz3.a(BrowseViewModel.class), current, null, null,
                            extras, composer, 0, 0);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    kj5 current = vt2.a.getCurrent(composer, 6);
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    az0 extras = current instanceof g22 ? ((g22) current).d() : yy0.b;
                    settingsModel = (SettingsViewModel) cj5.viewModel(oz3.a(SettingsViewModel.class), current, null,
                            null, extras, composer, 0, 0);
                    dirty &= ~0x380000;
                }
                // Omitted strings become null. Downstream, a null query or collection is still
                // passed as the effect key.
                query = defaultQuery != 0 ? null : initialQuery;
                collection = defaultCollection != 0 ? null : initialCollection;
                if (defaultTitle != 0) {
                    title = null;
                } else {
                    title = initialTitle;
                }
                if (defaultTab != 0) {
                    tab = 0;
                }
                if ((defaults & 0x800) != 0) {
                    // An omitted grid state is remembered here, so the same state object survives
                    // between passes. Its field in dirty2 is cleared because the caller did not
                    // supply it.
                    grid = bm2.rememberLazyGridState(0, 0, composer, 0, 3);
                    dirty2 &= ~0x70;
                } else {
                    grid = gridState;
                }
                if (defaultErrorAction != 0) {
                    Object cachedNoop = composer.V();
                    if (cachedNoop == empty) {
                        cachedNoop = new qn3(24);
                        composer.t0(cachedNoop);
                    }
                    errorAction = (gy1) cachedNoop;
                } else {
                    errorAction = onErrorAction;
                }
            }
            composer.s();
            int portrait;
            // Orientation 1 is Configuration.ORIENTATION_PORTRAIT. Any other value, including
            // undefined, takes the side-menu layout.
            if (((Configuration) composer.k(xb.b())).orientation == 1) {
                portrait = 1;
            } else {
                portrait = 0;
            }
            Context context = (Context) composer.k(xb.b);
            // This is null when the context is not an Activity, and it is still passed to the exit
            // handler (DispatchLambda 24) below.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            boolean contextChanged = composer.g(context);
            Object cachedStore = composer.V();
            if (contextChanged || cachedStore == empty) {
                // Looked up again when the context changes. Whether that returns the same store is
                // decided by IgnoredCountriesStore.Companion.getInstance.
                cachedStore = IgnoredCountriesStore.Companion.getInstance(context);
                composer.t0(cachedStore);
            }
            IgnoredCountriesStore countriesStore = (IgnoredCountriesStore) cachedStore;
            // Each flow is collected into a state holder. Reading these values in the body ties
            // recomposition to their emissions.
            jn4 modeState = fl4.collectAsState(browseModel.getBrowseModeFlow(), null, composer, 0, 1);
            jn4 categoryState = fl4.collectAsState(browseModel.getCategoryFlow(), null, composer, 0, 1);
            jn4 sortOrderState = fl4.collectAsState(browseModel.getSortOrderFlow(), null, composer, 0, 1);
            jn4 listFilterState = fl4.collectAsState(browseModel.getListFilterFlow(), null, composer, 0, 1);
            jn4 resultsState = fl4.collectAsState(browseModel.getResultsFlow(), null, composer, 0, 1);
            jn4 searchQueryState = fl4.collectAsState(browseModel.getSearchQueryFlow(), null, composer, 0, 1);
            jn4 prefsState = fl4.collectAsState(browseModel.getSearchHistoryFlow(), null, composer, 0, 1);
            jn4 gridSpanState = fl4.collectAsState(settingsModel.getGridSpan(), null, composer, 0, 1);
            jn4 fetchingMoreState = fl4.collectAsState(browseModel.isFetchingMoreFlow(), null, composer, 0, 1);
            jn4 activeFiltersTextState = fl4.collectAsState(browseModel.getActiveFiltersTextFlow(), null, composer, 0, 1);
            jn4 countryFilterState = fl4.collectAsState(browseModel.getCountryFilterActiveFlow(), null, composer, 0, 1);
            jn4 sortOptionsState = fl4.collectAsState(settingsModel.getSortOptionsFlow(), null, composer, 0, 1);
            jn4 collectionState = fl4.collectAsState(browseModel.getCurrentCollectionFlow(), null, composer, 0, 1);
            jn4 startIndexState = fl4.collectAsState(browseModel.getStartIndexFlow(), null, composer, 0, 1);
            jn4 endIndexState = fl4.collectAsState(browseModel.getEndIndexFlow(), null, composer, 0, 1);
            jn4 selectedGenresState = fl4.collectAsState(browseModel.getSelectedGenresFlow(), null, composer, 0, 1);
            Object cachedScope = composer.V();
            if (cachedScope == empty) {
                cachedScope = nf1.a(wg1.i, composer);
                composer.t0(cachedScope);
            }
            xv0 scope = (xv0) cachedScope;
            Object[] noInputs = new Object[0];
            Object cachedFocusInit = composer.V();
            if (cachedFocusInit == empty) {
                cachedFocusInit = new qn3(25);
                composer.t0(cachedFocusInit);
            }
            // The saved grid focus index goes through rememberSaveable with no inputs, so it
            // survives configuration changes. qn3(25) supplies the holder.
            u43 savedFocusIndex = (u43) f04.rememberSaveable(noInputs, (gy1) cachedFocusInit, composer, 48);
            Object cachedAutoFocus = composer.V();
            if (cachedAutoFocus == empty) {
                cachedAutoFocus = fl4.d(Boolean.TRUE);
                composer.t0(cachedAutoFocus);
            }
            // autoFocusFirst starts true, so BrowseFilmsGrid can pick index 0 on the first
            // successful list when nothing has focus.
            u43 autoFocusFirst = (u43) cachedAutoFocus;
            Object cachedHasFocus = composer.V();
            if (cachedHasFocus == empty) {
                cachedHasFocus = fl4.d(Boolean.FALSE);
                composer.t0(cachedHasFocus);
            }
            // hasFocus starts false and is updated by zf(14, hasFocus), which is attached to the
            // root box below.
            u43 hasFocus = (u43) cachedHasFocus;
            Object cachedQuickFilters = composer.V();
            if (cachedQuickFilters == empty) {
                cachedQuickFilters = fl4.d(Boolean.FALSE);
                composer.t0(cachedQuickFilters);
            }
            // The quick filters, country picker, voice request, random dialog and exit flags all
            // start false. The confirm and hide dialogs use a nullable DialogState instead, where
            // null means closed.
            u43 quickFiltersVisible = (u43) cachedQuickFilters;
            Object cachedCountryDialog = composer.V();
            if (cachedCountryDialog == empty) {
                cachedCountryDialog = fl4.d(Boolean.FALSE);
                composer.t0(cachedCountryDialog);
            }
            u43 countryDialogVisible = (u43) cachedCountryDialog;
            Object cachedVoiceRequest = composer.V();
            if (cachedVoiceRequest == empty) {
                cachedVoiceRequest = fl4.d(Boolean.FALSE);
                composer.t0(cachedVoiceRequest);
            }
            u43 voiceSearchRequested = (u43) cachedVoiceRequest;
            Object cachedRandomDialog = composer.V();
            if (cachedRandomDialog == empty) {
                cachedRandomDialog = fl4.d(Boolean.FALSE);
                composer.t0(cachedRandomDialog);
            }
            u43 randomDialogVisible = (u43) cachedRandomDialog;
            Object cachedMenuSelection = composer.V();
            if (cachedMenuSelection == empty) {
                cachedMenuSelection = fl4.d(null);
                composer.t0(cachedMenuSelection);
            }
            // actionMenuSelection starts null and is shared by the menu surfaces and the random
            // dialog's close and back handlers.
            u43 actionMenuSelection = (u43) cachedMenuSelection;
            Object cachedSearchRow = composer.V();
            if (cachedSearchRow == empty) {
                cachedSearchRow = fl4.d(null);
                composer.t0(cachedSearchRow);
            }
            u43 searchRowState = (u43) cachedSearchRow;
            Object cachedSubmitted = composer.V();
            if (cachedSubmitted == empty) {
                cachedSubmitted = fl4.d(Boolean.FALSE);
                composer.t0(cachedSubmitted);
            }
            u43 searchSubmitted = (u43) cachedSubmitted;
            Object cachedConfirm = composer.V();
            if (cachedConfirm == empty) {
                cachedConfirm = fl4.d(null);
                composer.t0(cachedConfirm);
            }
            u43 confirmDialog = (u43) cachedConfirm;
            Object cachedHideDialog = composer.V();
            if (cachedHideDialog == empty) {
                cachedHideDialog = fl4.d(null);
                composer.t0(cachedHideDialog);
            }
            u43 hideDialog = (u43) cachedHideDialog;
            Object cachedExitDialog = composer.V();
            if (cachedExitDialog == empty) {
                cachedExitDialog = fl4.d(Boolean.FALSE);
                composer.t0(cachedExitDialog);
            }
            u43 exitDialogVisible = (u43) cachedExitDialog;
            // The two row states belong to the genre row and the category row. The scroll effects
            // below capture them.
            ro2 genreRowState = so2.rememberLazyListState(0, 0, composer, 0, 3);
            ro2 categoryRowState = so2.rememberLazyListState(0, 0, composer, 0, 3);
            Object cachedHeaderFocus = composer.V();
            // Four focus requesters: header, mic, search field and search history row.
            cv1 headerFocus = (cv1) (cachedHeaderFocus == empty ? as3.e(composer) : cachedHeaderFocus);
            Object cachedMicFocus = composer.V();
            cv1 micFocus = (cv1) (cachedMicFocus == empty ? as3.e(composer) : cachedMicFocus);
            Object cachedFieldFocus = composer.V();
            cv1 searchFieldFocus = (cv1) (cachedFieldFocus == empty ? as3.e(composer) : cachedFieldFocus);
            Object cachedRowFocus = composer.V();
            cv1 searchRowFocus = (cv1) (cachedRowFocus == empty ? as3.e(composer) : cachedRowFocus);
            Object cachedFieldFocused = composer.V();
            if (cachedFieldFocused == empty) {
                cachedFieldFocused = fl4.d(Boolean.FALSE);
                composer.t0(cachedFieldFocused);
            }
            u43 searchFieldFocused = (u43) cachedFieldFocused;
            Object cachedStartIndex = composer.V();
            if (cachedStartIndex == empty) {
                // The draft start index is created once from the flow's current value. Its later
                // updates come from the quick-filter handlers and the oo1 effect, not from being
                // rebuilt here.
                int intValue = ((Number) startIndexState.getValue()).intValue();
                mj3 state = new mj3(intValue);
                composer.t0(state);
                cachedStartIndex = state;
            }
            r33 startIndex = (r33) cachedStartIndex;
            Object cachedEndIndex = composer.V();
            if (cachedEndIndex == empty) {
                int intValue = ((Number) endIndexState.getValue()).intValue();
                mj3 state = new mj3(intValue);
                composer.t0(state);
                cachedEndIndex = state;
            }
            r33 endIndex = (r33) cachedEndIndex;
            Object cachedDraftYears = composer.V();
            if (cachedDraftYears == empty) {
                // The draft year set starts from the model's selected set and is edited by the
                // quick-filter dialog before it is applied.
                cachedDraftYears = fl4.d((Set) selectedGenresState.getValue());
                composer.t0(cachedDraftYears);
            }
            u43 draftYears = (u43) cachedDraftYears;
            // Keys are start, end, the selected set and the dialog flag, so opening or closing the
            // quick filters also restarts the sync effect.
            Object[] yearKeys = new Object[4];
            yearKeys[0] = ((Number) startIndexState.getValue()).intValue();
            yearKeys[1] = ((Number) endIndexState.getValue()).intValue();
            yearKeys[2] = (Set) selectedGenresState.getValue();
            (yearKeys[3] = (Boolean) quickFiltersVisible.getValue()).getClass();
            boolean yearStatesChanged = composer.g(startIndexState) | composer.g(endIndexState)
                    | composer.g(selectedGenresState);
            Object cachedYearSync = composer.V();
            if (yearStatesChanged || cachedYearSync == empty) {
                // oo1 captures the dialog flag, all three flows and the three drafts. It is
                // rebuilt when any flow holder itself changes.
                cachedYearSync = new oo1(quickFiltersVisible, startIndexState, startIndex, endIndexState, endIndex,
                        selectedGenresState, draftYears, null);
                composer.t0(cachedYearSync);
            }
            nf1.LaunchedEffect(yearKeys, (ly1) cachedYearSync, composer, 0);
            Object cachedShowGenreRow = composer.V();
            if (cachedShowGenreRow == empty) {
                // Built once from modeState through fl4.b. It decides between the sort chip row
                // and the search bar in the header.
                cachedShowGenreRow = fl4.b(new av0(modeState, 11));
                composer.t0(cachedShowGenreRow);
            }
            jn4 showGenreRowState = (jn4) cachedShowGenreRow;
            boolean initChanged = composer.i(browseModel);
            Object cachedInit = composer.V();
            if (initChanged || cachedInit == empty) {
                cachedInit = new y60(browseModel, null, 2);
                composer.t0(cachedInit);
            }
            ly1 initEffect = (ly1) cachedInit;
            // Keyed on kc5.a, so y60(browseModel) starts when the screen enters and is not
            // relaunched by recomposition. A new model only replaces the stored block; it does not
            // restart the effect.
            nf1.LaunchedEffect(kc5.a, initEffect, composer, 6);
            String category = getCategory(categoryState);
            boolean categoryScrollChanged = composer.g(categoryState) | composer.g(categoryRowState);
            Object cachedCategoryScroll = composer.V();
            if (categoryScrollChanged || cachedCategoryScroll == empty) {
                cachedCategoryScroll = new ly4(categoryRowState, categoryState, null, 3);
                composer.t0(cachedCategoryScroll);
            }
            // Keyed on the category string. Each new category runs ly4 with the category row
            // state.
            nf1.LaunchedEffect(category, (ly1) cachedCategoryScroll, composer, 0);
            BrowseMode currentMode = getMode(modeState);
            BrowseMode search = BrowseMode.SEARCH;
            boolean isSearch = currentMode == search;
            boolean searchBackChanged = composer.i(browseModel);
            Object cachedSearchBack = composer.V();
            if (searchBackChanged || cachedSearchBack == empty) {
                cachedSearchBack = new xa5(browseModel, 1);
                composer.t0(cachedSearchBack);
            }
            // In search mode, back runs xa5(model, 1). In collection mode it runs xa5(model, 2).
            mx.BackHandler(isSearch, (gy1) cachedSearchBack, composer, 0, 0);
            BrowseMode modeForCollection = getMode(modeState);
            BrowseMode collectionMode = BrowseMode.COLLECTION;
            boolean isCollection = modeForCollection == collectionMode;
            boolean collectionBackChanged = composer.i(browseModel);
            Object cachedCollectionBack = composer.V();
            if (collectionBackChanged || cachedCollectionBack == empty) {
                cachedCollectionBack = new xa5(browseModel, 2);
                composer.t0(cachedCollectionBack);
            }
            mx.BackHandler(isCollection, (gy1) cachedCollectionBack, composer, 0, 0);
            boolean randomVisible = (Boolean) randomDialogVisible.getValue();
            Object cachedRandomBack = composer.V();
            if (cachedRandomBack == empty) {
                cachedRandomBack = new q30(actionMenuSelection, randomDialogVisible, 4);
                composer.t0(cachedRandomBack);
            }
            // While the random dialog is shown, back runs q30 selector 4, which captures the menu
            // selection and the dialog flag.
            mx.BackHandler(randomVisible, (gy1) cachedRandomBack, composer, 48, 0);
            // Back opens the exit confirmation only when no dialog or quick-filter panel is
            // showing and the mode is neither search nor collection. Those two modes have their
            // own handlers above.
            boolean exitOnBack = !(Boolean) randomDialogVisible.getValue() && !(Boolean) quickFiltersVisible.getValue()
                    && (DialogState) confirmDialog.getValue() == null && (DialogState) hideDialog.getValue() == null
                    && !(Boolean) exitDialogVisible.getValue() && getMode(modeState) != search
                    && getMode(modeState) != collectionMode;
            Object cachedExitBack = composer.V();
            if (cachedExitBack == empty) {
                cachedExitBack = new FlagSetterAction(15, exitDialogVisible);
                composer.t0(cachedExitBack);
            }
            mx.BackHandler(exitOnBack, (gy1) cachedExitBack, composer, 48, 0);
            BrowseMode modeKey = getMode(modeState);
            boolean modeChanged = composer.g(modeState);
            Object cachedModeEffect = composer.V();
            if (modeChanged || cachedModeEffect == empty) {
                cachedModeEffect = new c73(searchFieldFocus, modeState, searchFieldFocused, autoFocusFirst,
                        searchRowState, searchSubmitted, null);
                composer.t0(cachedModeEffect);
            }
            nf1.LaunchedEffect(modeKey, (ly1) cachedModeEffect, composer, 0);
            // Rebuilt when initialQuery's field (0x1c00000) reads 8388608 or the model changes.
            // dirty >> 21 & 0xe forwards that field as the key's change bits.
            boolean queryEffectChanged = (dirty & 0x1c00000) == 8388608 | composer.i(browseModel);
            Object cachedQueryEffect = composer.V();
            queryOut = query;
            if (queryEffectChanged || cachedQueryEffect == empty) {
                cachedQueryEffect = new BrowseTask(query, browseModel, null);
                composer.t0(cachedQueryEffect);
            }
            nf1.LaunchedEffect(queryOut, (ly1) cachedQueryEffect, composer, dirty >> 21 & 0xe);
            // Same pattern for initialCollection in bits 25 to 27, where 67108864 means changed.
            // ViewModelCoroutine also captures headerFocus.
            boolean collectionEffectChanged = (dirty & 0xe000000) == 67108864 | composer.i(browseModel);
            Object cachedCollectionEffect = composer.V();
            if (collectionEffectChanged || cachedCollectionEffect == empty) {
                cachedCollectionEffect = new ViewModelCoroutine(collection, browseModel, headerFocus, null, 12);
                composer.t0(cachedCollectionEffect);
            }
            nf1.LaunchedEffect(collection, (ly1) cachedCollectionEffect, composer, dirty >> 24 & 0xe);
            Integer tabKey = tab;
            int tabBits = dirty2 & 0xe;
            boolean tabEffectChanged = tabBits == 4 | composer.i(browseModel);
            Object cachedTabEffect = composer.V();
            tabOut = tab;
            if (tabEffectChanged || cachedTabEffect == empty) {
                // ly4 receives tab, the model and voiceSearchRequested. A new tab value restarts
                // it.
                cachedTabEffect = new ly4(tab, browseModel, voiceSearchRequested, null);
                composer.t0(cachedTabEffect);
            }
            nf1.LaunchedEffect(tabKey, (ly1) cachedTabEffect, composer, tabBits);
            BrowseMode historyMode = getMode(modeState);
            List prefs = getPrefs(prefsState);
            Boolean submitted = (Boolean) searchSubmitted.getValue();
            submitted.getClass();
            boolean historyChanged = composer.g(modeState) | composer.g(prefsState);
            Object cachedHistoryEffect = composer.V();
            if (historyChanged || cachedHistoryEffect == empty) {
                cachedHistoryEffect = new EffectCoroutine(searchRowFocus, modeState, searchSubmitted, prefsState, null, 6);
                composer.t0(cachedHistoryEffect);
            }
            // Restarts whenever the mode, the history list or the submitted flag changes. The
            // block captures searchRowFocus and the holders rather than the values read here.
            nf1.LaunchedEffect(historyMode, prefs, submitted, (ly1) cachedHistoryEffect, composer, 0);
            String sortOrder = getTextValue(sortOrderState);
            String listFilter = (String) listFilterState.getValue();
            List sortOptions = getSortOptions(sortOptionsState);
            boolean genreScrollChanged = composer.g(listFilterState) | composer.g(sortOrderState)
                    | composer.g(sortOptionsState) | composer.g(genreRowState);
            Object cachedGenreScroll = composer.V();
            if (genreScrollChanged || cachedGenreScroll == empty) {
                cachedGenreScroll = new pd(genreRowState, listFilterState, sortOrderState, sortOptionsState, null, 23);
                composer.t0(cachedGenreScroll);
            }
            // Restarts when sort order, list filter or sort options change. pd captures the genre
            // row state and the three holders.
            nf1.LaunchedEffect(sortOrder, listFilter, sortOptions, (ly1) cachedGenreScroll, composer, 0);
            h13 companion = h13.i;
            k13 fillSize = ui4.e(companion);
            Object cachedRootFocus = composer.V();
            if (cachedRootFocus == empty) {
                cachedRootFocus = new zf(14, hasFocus);
                composer.t0(cachedRootFocus);
            }
            // The root box fills the screen and reports focus through the stored zf(14, hasFocus).
            k13 rootModifier = lx2.A(fillSize, (hy1) cachedRootFocus);
            l10 alignment = l22.r;
            tx2 rootPolicy = k50.c(alignment, false);
            int rootKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composer, 0));
            jl3 rootLocalMap = composer.E();
            k13 rootMaterialized = qw3.I(composer, rootModifier);
            ro0.c.getClass();
            xp0 rootFactory = qo0.b();
            composer.m0();
            if (composer.J()) {
                composer.l(rootFactory);
            } else {
                composer.w0();
            }
            x32.x(composer, x32.f(composer, rootPolicy, composer, rootLocalMap, rootKeyHash), composer, composer,
                    rootMaterialized);
            v34 boxScope = v34.u;
            k13 columnSize = ui4.e(companion);
            gx2 theme = gx2.a;
            gh0 colorScheme = theme.getColorScheme(composer, 0);
            // The column behind header, grid and menu is filled with the theme color a.
            k13 columnModifier = qw3.o(colorScheme.a(), columnSize);
            tx2 columnPolicy = ph0.columnMeasurePolicy(bp.c, l22.D, composer, 0);
            int columnKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composer, 0));
            jl3 columnLocalMap = composer.E();
            k13 columnMaterialized = qw3.I(composer, columnModifier);
            xp0 columnFactory = qo0.b();
            composer.m0();
            if (composer.J()) {
                composer.l(columnFactory);
            } else {
                composer.w0();
            }
            x32.x(composer, x32.f(composer, columnPolicy, composer, columnLocalMap, columnKeyHash), composer,
                    composer, columnMaterialized);
            k13 headerModifier = n85.W(ui4.g(companion), 0.0F, 0.0F, 0.0F, 6, 7);
            long headerColor = theme.getColorScheme(composer, 0).a();
            BrowseViewModel headerModel = browseModel;
            String headerTitle = title;
            yl2 headerGrid = grid;
            // Header content forwards to browseHeader with thirty captured values. headerModel,
            // headerTitle and headerGrid are the values resolved on this pass.
            ly1 headerContent = (given0, given1) -> browseHeader(headerModel, prefsState, headerTitle, headerFocus,
                    savedFocusIndex, scope, headerGrid, categoryRowState, categoryState, listFilterState,
                    countryFilterState, genreRowState, sortOptionsState, sortOrderState, searchQueryState, micFocus,
                    searchFieldFocus, showGenreRowState, modeState, endIndexState, selectedGenresState, autoFocusFirst,
                    searchSubmitted, voiceSearchRequested, searchFieldFocused, searchRowFocus, searchRowState,
                    confirmDialog, quickFiltersVisible, activeFiltersTextState, (wo0) given0, (Integer) given1);
            float zeroElevation = 0;
            // 0 is used as elevation here and later as the landscape menu's shape radius.
            dr4.Surface_T9BRK9s(headerModifier, null, headerColor, 0L, zeroElevation, 0.0F, null,
                    rk0.rememberComposableLambda(1560559065, true, headerContent, composer, 54), composer, 12607494, 106);
            // Portrait: the grid box takes the weighted remaining height and the action menu sits
            // below it. Otherwise a row holds the menu surface first and the weighted grid box
            // after it.
            if (portrait != 0) {
                composer.j0(895254521);
                if (!(1.0F > 0.0)) {
                    qa2.a("invalid weight; must be greater than zero");
                }
                k13 gridBoxModifier = ui4.g(new fk2(1.0F, true));
                tx2 gridBoxPolicy = k50.c(alignment, false);
                int gridBoxKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composer, 0));
                jl3 gridBoxLocalMap = composer.E();
                k13 gridBoxMaterialized = qw3.I(composer, gridBoxModifier);
                xp0 gridBoxFactory = qo0.b();
                composer.m0();
                if (composer.J()) {
                    composer.l(gridBoxFactory);
                } else {
                    composer.w0();
                }
                x32.x(composer, x32.f(composer, gridBoxPolicy, composer, gridBoxLocalMap, gridBoxKeyHash), composer,
                        composer, gridBoxMaterialized);
                BrowseState results = (BrowseState) resultsState.getValue();
                BrowseMode mode = getMode(modeState);
                int gridSpan = ((Number) gridSpanState.getValue()).intValue();
                boolean fetchingMore = (Boolean) fetchingMoreState.getValue();
                boolean showGenreRow = (Boolean) showGenreRowState.getValue();
                Integer focusIndex = (Integer) savedFocusIndex.getValue();
                boolean focusIndexChanged = composer.g(savedFocusIndex);
                Object cachedFocusSetter = composer.V();
                if (focusIndexChanged || cachedFocusSetter == empty) {
                    // Each layout branch stores its own focus setter (zf 15 or 16) and hide
                    // handler (bb5 selector 0 or 1), so the two layouts do not share stored
                    // objects.
                    cachedFocusSetter = new zf(15, savedFocusIndex);
                    composer.t0(cachedFocusSetter);
                }
                hy1 onFocusIndexChange = (hy1) cachedFocusSetter;
                boolean autoFocus = (Boolean) autoFocusFirst.getValue();
                boolean focused = (Boolean) hasFocus.getValue();
                boolean hideChanged = composer.i(browseModel);
                Object cachedHide = composer.V();
                if (hideChanged || cachedHide == empty) {
                    cachedHide = new bb5(browseModel, hideDialog, 0);
                    composer.t0(cachedHide);
                }
                // dirty >> 6 & 0x1c00 moves browseModel from 0x70000 into the model slot, and
                // dirty2 << 9 & 0xe000 moves grid from 0x70 into the gridState slot. 0x6c00000
                // sets both bits for headerFocus and searchFieldFocus. The second mask moves
                // onFilmClick and onErrorAction into changed1.
                BrowseFilmsGrid(results, mode, gridSpan, browseModel, grid, fetchingMore, showGenreRow, headerFocus,
                        searchFieldFocus, focusIndex, onFocusIndexChange, autoFocus, focused, onFilmClick, errorAction,
                        (hy1) cachedHide, composer, dirty >> 6 & 0x1c00 | 0x6c00000 | dirty2 << 9 & 0xe000,
                        dirty << 9 & 0x1c00 | dirty2 << 6 & 0xe000, 0);
                composer.t();
                // Portrait menu: a surface with elevation 8 and cb5 selector 0. firstOut,
                // secondOut and fourthOut are assigned inside the argument list so the final
                // restart block gets the resolved actions.
                dr4.Surface_T9BRK9s(ui4.g(companion), null, theme.getColorScheme(composer, 0).a(), 0L, 8, 0.0F, null,
                        rk0.rememberComposableLambda(-511230178, true,
                        new cb5(browseModel, grid, scope, context, thirdAction, firstOut = firstAction,
                        secondOut = secondAction, fourthOut = fourthAction, onFilmClick, randomDialogVisible,
                        actionMenuSelection, 0), composer, 54), composer, 12607494, 106);
                composer.v();
            } else {
                composer.j0(898109745);
                double weight = 1.0F;
                if (!(weight > 0.0)) {
                    qa2.a("invalid weight; must be greater than zero");
                }
                k13 rowModifier = ui4.g(new fk2(1.0F, true));
                tx2 rowPolicy = h44.rowMeasurePolicy(bp.a, l22.A, composer, 0);
                int rowKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composer, 0));
                jl3 rowLocalMap = composer.E();
                k13 rowMaterialized = qw3.I(composer, rowModifier);
                xp0 rowFactory = qo0.b();
                composer.m0();
                if (composer.J()) {
                    composer.l(rowFactory);
                } else {
                    composer.w0();
                }
                x32.x(composer, x32.f(composer, rowPolicy, composer, rowLocalMap, rowKeyHash), composer, composer,
                        rowMaterialized);
                k13 menuModifier = ui4.c(companion);
                long menuColor = theme.getColorScheme(composer, 0).a();
                // Landscape menu: a surface with a zero-radius shape, zero elevation and cb5
                // selector 1. It sits before the grid in the row.
                dr4.Surface_T9BRK9s(menuModifier, z34.a(zeroElevation), menuColor, 0L, zeroElevation, 0.0F, null,
                        rk0.rememberComposableLambda(1747503633, true,
                        new cb5(browseModel, grid, scope, context, thirdAction, firstOut = firstAction,
                        secondOut = secondAction, fourthOut = fourthAction, onFilmClick, randomDialogVisible,
                        actionMenuSelection, 1), composer, 54), composer, 12607494, 104);
                if (!(weight > 0.0)) {
                    qa2.a("invalid weight; must be greater than zero");
                }
                fk2 gridWeight = new fk2(1.0F, true);
                tx2 gridBoxPolicy = k50.c(alignment, false);
                int gridBoxKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composer, 0));
                jl3 gridBoxLocalMap = composer.E();
                k13 gridBoxMaterialized = qw3.I(composer, gridWeight);
                xp0 gridBoxFactory = qo0.b();
                composer.m0();
                if (composer.J()) {
                    composer.l(gridBoxFactory);
                } else {
                    composer.w0();
                }
                x32.x(composer, x32.f(composer, gridBoxPolicy, composer, gridBoxLocalMap, gridBoxKeyHash), composer,
                        composer, gridBoxMaterialized);
                BrowseState results = (BrowseState) resultsState.getValue();
                BrowseMode mode = getMode(modeState);
                int gridSpan = ((Number) gridSpanState.getValue()).intValue();
                boolean fetchingMore = (Boolean) fetchingMoreState.getValue();
                boolean showGenreRow = (Boolean) showGenreRowState.getValue();
                Integer focusIndex = (Integer) savedFocusIndex.getValue();
                boolean focusIndexChanged = composer.g(savedFocusIndex);
                Object cachedFocusSetter = composer.V();
                if (focusIndexChanged || cachedFocusSetter == empty) {
                    cachedFocusSetter = new zf(16, savedFocusIndex);
                    composer.t0(cachedFocusSetter);
                }
                hy1 onFocusIndexChange = (hy1) cachedFocusSetter;
                boolean autoFocus = (Boolean) autoFocusFirst.getValue();
                boolean focused = (Boolean) hasFocus.getValue();
                boolean hideChanged = composer.i(browseModel);
                Object cachedHide = composer.V();
                if (hideChanged || cachedHide == empty) {
                    cachedHide = new bb5(browseModel, hideDialog, 1);
                    composer.t0(cachedHide);
                }
                hy1 onFilmLongPress = (hy1) cachedHide;
                BrowseFilmsGrid(results, mode, gridSpan, browseModel, grid, fetchingMore, showGenreRow, headerFocus,
                        searchFieldFocus, focusIndex, onFocusIndexChange, autoFocus, focused, onFilmClick, errorAction,
                        onFilmLongPress, composer, dirty >> 6 & 0x1c00 | 0x6c00000 | dirty2 << 9 & 0xe000,
                        dirty << 9 & 0x1c00 | dirty2 << 6 & 0xe000, 0);
                composer.t();
                composer.t();
                composer.v();
            }
            composer.t();
            // The launcher foreground logo is drawn only in landscape outside search mode. It is
            // aligned in the root box with a start padding of 20, an offset of -8 and a size of
            // 92, and tinted with the theme color a.
            if (portrait == 0 && getMode(modeState) != search) {
                composer.j0(783849305);
                xi3 logo = aj3.painterResource(R.mipmap.ic_launcher_foreground, composer, 0);
                k13 logoModifier = ui4.n(ec2.K(n85.W(boxScope.f(companion, alignment), 20, 0.0F, 0.0F, 0.0F, 14),
                        zeroElevation, -8), 92);
                long logoTint = theme.getColorScheme(composer, 0).a;
                i62.Image(logo, null, logoModifier, null, null, 1.0F, new v10(logoTint, 5, null), composer, 196664, 24);
            } else {
                composer.j0(747914136);
            }
            composer.v();
            // Quick filters dialog. Back runs db5 selector 0, apply runs selector 1 and close runs
            // selector 2. All three capture the draft start, end and years together with the
            // model, scope, saved focus and grid.
            if ((Boolean) quickFiltersVisible.getValue()) {
                composer.j0(784968126);
                boolean backChanged = composer.i(browseModel) | composer.g(savedFocusIndex) | composer.i(scope);
                // Flips the low two bits of grid's field in dirty2. Example: field 0x20 (changed)
                // gives 0x10 and matches the second test. Field 0x40 gives 0x70, above 32, so the
                // grid is compared again. Field 0x10 (same) gives 0x20, not above 32, and counts
                // as unchanged.
                int gridBits = dirty2 & 0x70 ^ 0x30;
                boolean backHandlerChanged = backChanged | (gridBits > 32 && composer.g(grid) || (dirty2 & 0x30) == 32);
                Object cachedDismiss = composer.V();
                if (backHandlerChanged || cachedDismiss == empty) {
                    cachedDismiss = new db5(browseModel, scope, startIndex, endIndex, draftYears, quickFiltersVisible,
                            savedFocusIndex, grid, 0);
                    composer.t0(cachedDismiss);
                }
                mx.BackHandler(false, (gy1) cachedDismiss, composer, 0, 1);
                Categories currentCollection = getCollection(collectionState);
                int start = getStartIndex(startIndex);
                int end = getEndIndex(endIndex);
                Set years = getSelectedYears(draftYears);
                // True only when the list filter equals the key "new".
                boolean isNew = de2.d((String) listFilterState.getValue(), "new");
                Object cachedOpenCountries = composer.V();
                if (cachedOpenCountries == empty) {
                    cachedOpenCountries = new FlagSetterAction(17, countryDialogVisible);
                    composer.t0(cachedOpenCountries);
                }
                gy1 onOpenCountries = (gy1) cachedOpenCountries;
                boolean startBase = composer.i(browseModel) | composer.g(savedFocusIndex) | composer.i(scope);
                boolean startGrid;
                if ((gridBits <= 32 || !composer.g(grid)) && (dirty2 & 0x30) != 32) {
                    startGrid = false;
                } else {
                    startGrid = true;
                }
                // The start handler also captures collectionState, so collection changes rebuild
                // it. The end handler does not compare it.
                boolean startChanged = startGrid | startBase | composer.g(collectionState);
                Object cachedStartChange = composer.V();
                if (startChanged || cachedStartChange == empty) {
                    cachedStartChange = new ay3(startIndex, browseModel, scope, collectionState, endIndex, draftYears,
                            quickFiltersVisible, savedFocusIndex, grid);
                    composer.t0(cachedStartChange);
                }
                hy1 onStartChange = (hy1) cachedStartChange;
                boolean endBase = composer.i(browseModel) | composer.g(savedFocusIndex) | composer.i(scope);
                boolean endGrid;
                if ((gridBits <= 32 || !composer.g(grid)) && (dirty2 & 0x30) != 32) {
                    endGrid = false;
                } else {
                    endGrid = true;
                }
                boolean endChanged = endBase | endGrid;
                Object cachedEndChange = composer.V();
                if (endChanged || cachedEndChange == empty) {
                    cachedEndChange = new rd0(endIndex, browseModel, scope, startIndex, draftYears, quickFiltersVisible,
                            savedFocusIndex, grid, 3);
                    composer.t0(cachedEndChange);
                }
                hy1 onEndChange = (hy1) cachedEndChange;
                Object cachedYearsChange = composer.V();
                if (cachedYearsChange == empty) {
                    // Year edits write into draftYears through zf(17, draftYears), created once.
                    cachedYearsChange = new zf(17, draftYears);
                    composer.t0(cachedYearsChange);
                }
                hy1 onYearsChange = (hy1) cachedYearsChange;
                boolean applyBase = composer.i(browseModel) | composer.g(savedFocusIndex) | composer.i(scope);
                boolean applyGrid;
                if ((gridBits <= 32 || !composer.g(grid)) && (dirty2 & 0x30) != 32) {
                    applyGrid = false;
                } else {
                    applyGrid = true;
                }
                boolean applyChanged = applyGrid | applyBase;
                Object cachedApply = composer.V();
                if (applyChanged || cachedApply == empty) {
                    cachedApply = new db5(browseModel, scope, startIndex, endIndex, draftYears, quickFiltersVisible,
                            savedFocusIndex, grid, 1);
                    composer.t0(cachedApply);
                }
                gy1 onApply = (gy1) cachedApply;
                boolean dismissChanged = composer.i(browseModel) | composer.g(savedFocusIndex) | composer.i(scope)
                        | (gridBits > 32 && composer.g(grid) || (dirty2 & 0x30) == 32);
                Object cachedClose = composer.V();
                if (dismissChanged || cachedClose == empty) {
                    cachedClose = new db5(browseModel, scope, startIndex, endIndex, draftYears, quickFiltersVisible,
                            savedFocusIndex, grid, 2);
                    composer.t0(cachedClose);
                }
                QuickFiltersDialogKt.QuickFiltersDialog(currentCollection, start, end, years, isNew, onOpenCountries,
                        onStartChange, onEndChange, onYearsChange, onApply, (gy1) cachedClose, composer, 100859904, 0, 0);
            } else {
                composer.j0(747914136);
            }
            composer.v();
            // The country picker gets the fixed CountryList.countries list and the
            // ignored-countries store. A selection runs ScreenLambda2 selector 2 with both dialog
            // flags, the saved focus and the grid.
            if (isVisible(countryDialogVisible)) {
                composer.j0(787079443);
                List countries = CountryList.countries;
                Object cachedCloseCountries = composer.V();
                if (cachedCloseCountries == empty) {
                    cachedCloseCountries = new FlagSetterAction(18, countryDialogVisible);
                    composer.t0(cachedCloseCountries);
                }
                gy1 onCloseCountries = (gy1) cachedCloseCountries;
                boolean countryBase = composer.i(browseModel) | composer.g(savedFocusIndex) | composer.i(scope);
                boolean countryGrid;
                // The same grid test as gridBits above, recomputed inline.
                if (((dirty2 & 0x70 ^ 0x30) <= 32 || !composer.g(grid)) && (dirty2 & 0x30) != 32) {
                    countryGrid = false;
                } else {
                    countryGrid = true;
                }
                boolean countryChanged = countryBase | countryGrid;
                Object cachedCountrySelect = composer.V();
                if (countryChanged || cachedCountrySelect == empty) {
                    cachedCountrySelect = new ScreenLambda2(browseModel, scope, countryDialogVisible, quickFiltersVisible,
                            savedFocusIndex, grid, 2);
                    composer.t0(cachedCountrySelect);
                }
                CountryPickerKt.CountrySearchDialog(countries, onCloseCountries, (hy1) cachedCountrySelect,
                        countriesStore, false, composer, 48, 16);
            } else {
                composer.j0(747914136);
            }
            composer.v();
            boolean showRandom = (Boolean) randomDialogVisible.getValue();
            Object cachedRandomClose = composer.V();
            if (cachedRandomClose == empty) {
                cachedRandomClose = new q30(actionMenuSelection, randomDialogVisible, 3);
                composer.t0(cachedRandomClose);
            }
            // The random dialog is composed on every pass with the flag as its first argument.
            // Closing runs q30 selector 3 with the menu selection and the flag.
            DialogComposables.RandomSearchDialog(showRandom, null, null, (gy1) cachedRandomClose, null, composer, 3072, 22);
            DialogState confirm = (DialogState) confirmDialog.getValue();
            // A non-null DialogState is what opens the dialog. Dismissal goes through FlagSetterAction with the
            // same holder.
            if (confirm == null) {
                composer.j0(787927323);
            } else {
                composer.j0(787927324);
                String confirmTitle = confirm.title;
                String confirmMessage = confirm.message;
                gy1 onConfirm = confirm.onConfirm;
                Object cachedConfirmDismiss = composer.V();
                if (cachedConfirmDismiss == empty) {
                    cachedConfirmDismiss = new FlagSetterAction(20, confirmDialog);
                    composer.t0(cachedConfirmDismiss);
                }
                // The confirm dialog's content and confirm action come from the stored
                // DialogState. Dismissal uses FlagSetterAction 20.
                DialogComposables.ConfirmDialog(confirmTitle, confirmMessage, onConfirm, (gy1) cachedConfirmDismiss, null,
                        null, null, composer, 3072, 112);
            }
            composer.v();
            DialogState hide = (DialogState) hideDialog.getValue();
            // Same pattern as the confirm dialog, but supplying two button label strings of its
            // own. Dismissal uses FlagSetterAction 21.
            if (hide == null) {
                composer.j0(788211593);
            } else {
                composer.j0(788211594);
                String hideTitle = hide.title;
                String hideMessage = hide.message;
                gy1 onConfirm = hide.onConfirm;
                Object cachedHideDismiss = composer.V();
                if (cachedHideDismiss == empty) {
                    cachedHideDismiss = new FlagSetterAction(21, hideDialog);
                    composer.t0(cachedHideDismiss);
                }
                DialogComposables.ConfirmDialog(hideTitle, hideMessage, onConfirm, (gy1) cachedHideDismiss,
                        "\u0421\u043a\u0440\u044b\u0432\u0430\u0442\u044c", "\u041e\u0442\u043c\u0435\u043d\u0430", null,
                        composer, 224256, 64);
            }
            composer.v();
            // Confirming runs DispatchLambda(activity, 24, exitDialogVisible), rebuilt when the
            // activity changes. Dismissal uses FlagSetterAction 22.
            if ((Boolean) exitDialogVisible.getValue()) {
                composer.j0(788573426);
                boolean activityChanged = composer.i(activity);
                Object cachedExit = composer.V();
                if (activityChanged || cachedExit == empty) {
                    cachedExit = new DispatchLambda(activity, 24, exitDialogVisible);
                    composer.t0(cachedExit);
                }
                gy1 onExit = (gy1) cachedExit;
                Object cachedExitDismiss = composer.V();
                if (cachedExitDismiss == empty) {
                    cachedExitDismiss = new FlagSetterAction(22, exitDialogVisible);
                    composer.t0(cachedExitDismiss);
                }
                DialogComposables.ConfirmDialog("\u0412\u044b\u0439\u0442\u0438 \u0438\u0437 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f?",
                        "\u0412\u044b \u0443\u0432\u0435\u0440\u0435\u043d\u044b, \u0447\u0442\u043e \u0445\u043e\u0442\u0438\u0442\u0435 \u0437\u0430\u043a\u0440\u044b\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435?",
                        onExit, (gy1) cachedExitDismiss, null, null, null, composer, 3126, 112);
            } else {
                composer.j0(747914136);
            }
            composer.v();
            composer.t();
        } else {
            // On a skipped pass the restart block gets the incoming arguments unchanged, including
            // omitted ones.
            composer.b0();
            firstOut = onFirstAction;
            fourthOut = onFourthAction;
            queryOut = initialQuery;
            tabOut = tab;
            grid = gridState;
            errorAction = onErrorAction;
            secondOut = secondAction;
            collection = initialCollection;
            title = initialTitle;
        }
        xx3 restartScope = composer.w();
        if (restartScope != null) {
            // The restart block is registered through restartScope.f, where the other composables
            // here assign restartScope.d.
            restartScope.f(new UnifiedBrowseContent(onFilmClick, firstOut, secondOut, thirdAction, fourthOut, browseModel,
                    settingsModel, queryOut, collection, title, tabOut, grid, errorAction, changed, changed1, defaults));
        }
    }

    /**
     * Header body. It builds a column spaced 8 apart: a top box holding either the sort chip row
     * or SearchBarCompact, a history row in search mode, and outside search either the collection
     * title with an exit chip or the category row, followed by the active filter label with a
     * reset chip. Each part reads modeState directly, so a mode change redraws the whole header.
     */
    private static final kc5 UnifiedBrowseScreen$lambda$93$0$0(BrowseViewModel model, jn4 prefsState, String title,
            cv1 headerFocus, u43 focusIndex, xv0 scope, yl2 grid, ro2 categoryRowState, jn4 categoryState,
            jn4 listFilterState, jn4 countryFilterState, ro2 genreRowState, jn4 sortOptionsState, jn4 sortOrderState,
            jn4 searchQueryState, cv1 micFocus, cv1 searchFieldFocus, jn4 showGenreRowState, jn4 modeState,
            jn4 endIndexState, jn4 selectedGenresState, u43 autoFocusFirst, u43 searchSubmitted,
            u43 voiceSearchRequested, u43 searchFieldFocused, cv1 searchRowFocus, u43 searchRowState,
            u43 confirmDialog, u43 quickFiltersVisible, jn4 activeFiltersTextState, wo0 parentComposer, int changed) {
        // The body is skipped only when bit 1 is set and bit 0 is clear.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ep0 composer = (ep0) parentComposer;
        if (composer.Y(force, shouldRun)) {
            h13 companion = h13.i;
            k13 fillWidth = ui4.f(companion, 1.0F);
            float spacing = 8;
            tx2 columnPolicy = ph0.columnMeasurePolicy(bp.h(spacing), l22.D, composer, 6);
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composer, 0));
            jl3 localMap = composer.m();
            k13 materialized = qw3.I(composer, fillWidth);
            ro0.c.getClass();
            xp0 factory = qo0.b;
            composer.m0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.w0();
            }
            fh setMeasurePolicy = qo0.f;
            tu5.j0(composer, columnPolicy, setMeasurePolicy);
            fh setLocalMap = qo0.e;
            tu5.j0(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            fh setKeyHash = qo0.g;
            tu5.c0(composer, keyHash, setKeyHash);
            ua applyKeyHash = qo0.h;
            tu5.i0(composer, applyKeyHash);
            fh setModifier = qo0.d;
            tu5.j0(composer, materialized, setModifier);
            k13 topFill = ui4.f(companion, 1.0F);
            float zero = 0;
            k13 topPadding = n85.T(topFill, spacing, zero);
            tx2 boxPolicy = k50.c(l22.v, false);
            int boxKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composer, 0));
            jl3 boxLocalMap = composer.m();
            k13 boxMaterialized = qw3.I(composer, topPadding);
            composer.m0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.w0();
            }
            tu5.j0(composer, boxPolicy, setMeasurePolicy);
            tu5.j0(composer, boxLocalMap, setLocalMap);
            as3.r(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            tu5.j0(composer, boxMaterialized, setModifier);
            boolean showGenreRow = (Boolean) showGenreRowState.getValue();
            BrowseMode collectionMode = BrowseMode.COLLECTION;
            fy4 empty = vo0.a;
            if (showGenreRow) {
                composer.j0(624322172);
                // Maps the sort keys last, popular, soon, watching and new to chip labels.
                // genreChip shows a key missing from this map as the key itself.
                Map labels = ax2.l0(new bj3("last", "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435"),
                        new bj3("popular", "\u041f\u043e\u043f\u0443\u043b\u044f\u0440\u043d\u044b\u0435"),
                        new bj3("soon", "\u0412 \u043e\u0436\u0438\u0434\u0430\u043d\u0438\u0438"),
                        new bj3("watching", "\u0421\u043c\u043e\u0442\u0440\u044f\u0442"),
                        new bj3("new", "\u041d\u043e\u0432\u0438\u043d\u043a\u0438"));
                boolean isHome;
                if ((BrowseMode) modeState.getValue() == BrowseMode.HOME) {
                    isHome = true;
                } else {
                    isHome = false;
                }
                boolean isCollection;
                if ((BrowseMode) modeState.getValue() == collectionMode) {
                    isCollection = true;
                } else {
                    isCollection = false;
                }
                boolean hasYearRange;
                // A year range counts as set when endIndex is above zero. startIndex is not
                // checked.
                if (((Number) endIndexState.getValue()).intValue() > 0) {
                    hasYearRange = true;
                } else {
                    hasYearRange = false;
                }
                boolean hasGenres = !((Collection) (Set) selectedGenresState.getValue()).isEmpty();
                yo arrangement = bp.i(6);
                // gb5 captures fifteen values. It is rebuilt when any compared input changes,
                // including the four booleans computed just above.
                boolean rowChanged = composer.g(sortOptionsState) | composer.h(isHome) | composer.h(hasYearRange)
                        | composer.h(hasGenres) | composer.g(countryFilterState) | composer.h(isCollection)
                        | composer.g(listFilterState) | composer.i(model) | composer.g(focusIndex) | composer.i(scope)
                        | composer.g(grid) | composer.g(sortOrderState);
                Object cachedRow = composer.V();
                if (rowChanged || cachedRow == empty) {
                    cachedRow = new gb5(scope, headerFocus, grid, focusIndex, autoFocusFirst, sortOptionsState,
                            countryFilterState, listFilterState, sortOrderState, model, labels, isHome, hasYearRange,
                            hasGenres, isCollection);
                    composer.t0(cachedRow);
                }
                kk2.LazyRow(null, genreRowState, null, false, arrangement, null, null, false, null, (hy1) cachedRow,
                        composer, 24576, 493);
                composer.r(false);
            } else {
                composer.j0(629985097);
                // Outside the genre row the header shows SearchBarCompact wired to the model:
                // dx2(29) for text changes, xa5(model, 3) for the query effect, and ax(model,
                // searchQueryState, searchSubmitted) for the IME action.
                String searchQuery = (String) searchQueryState.getValue();
                boolean queryChangeChanged = composer.i(model);
                Object cachedQueryChange = composer.V();
                if (queryChangeChanged || cachedQueryChange == empty) {
                    cachedQueryChange = new dx2(29, model);
                    composer.t0(cachedQueryChange);
                }
                hy1 onQueryChange = (hy1) cachedQueryChange;
                boolean searchChanged = composer.i(model);
                Object cachedSearch = composer.V();
                if (searchChanged || cachedSearch == empty) {
                    cachedSearch = new xa5(model, 3);
                    composer.t0(cachedSearch);
                }
                gy1 onSearch = (gy1) cachedSearch;
                boolean imeSearchChanged = composer.g(searchQueryState) | composer.i(model);
                Object cachedImeSearch = composer.V();
                if (imeSearchChanged || cachedImeSearch == empty) {
                    cachedImeSearch = new ax(model, searchQueryState, searchSubmitted, 18);
                    composer.t0(cachedImeSearch);
                }
                gy1 onImeSearch = (gy1) cachedImeSearch;
                boolean voiceRequested = (Boolean) voiceSearchRequested.getValue();
                Object cachedVoiceStarted = composer.V();
                if (cachedVoiceStarted == empty) {
                    cachedVoiceStarted = new FlagSetterAction(23, voiceSearchRequested);
                    composer.t0(cachedVoiceStarted);
                }
                gy1 onVoiceStarted = (gy1) cachedVoiceStarted;
                Object cachedFieldClick = composer.V();
                if (cachedFieldClick == empty) {
                    cachedFieldClick = new on1(searchFieldFocus, searchFieldFocused);
                    composer.t0(cachedFieldClick);
                }
                gy1 onFieldClick = (gy1) cachedFieldClick;
                Object cachedFieldFocus = composer.V();
                if (cachedFieldFocus == empty) {
                    cachedFieldFocus = new zf(19, searchFieldFocused);
                    composer.t0(cachedFieldFocus);
                }
                // 918773760 is 0x36C36000. It sets both change bits for micFocus,
                // searchFieldFocus, onVoiceStarted, onFieldClick and the focus callback, so those
                // are not compared. query, the three search callbacks and voiceRequested are
                // compared inside.
                SearchBarCompact(searchQuery, onQueryChange, onSearch, onImeSearch, micFocus, searchFieldFocus,
                        voiceRequested, onVoiceStarted, onFieldClick, (hy1) cachedFieldFocus, composer, 918773760, 0);
                composer.r(false);
            }
            composer.r(true);
            BrowseMode mode = (BrowseMode) modeState.getValue();
            BrowseMode search = BrowseMode.SEARCH;
            // The history row appears only in search mode and uses m5 selector 8 with the focus
            // requester, model, row state, confirm holder and history state.
            if (mode == search) {
                composer.j0(2074597889);
                k13 historyPadding = n85.T(ui4.f(companion, 1.0F), spacing, zero);
                yo arrangement = bp.i(6);
                boolean historyChanged = composer.i(model) | composer.g(prefsState);
                Object cachedHistory = composer.V();
                if (historyChanged || cachedHistory == empty) {
                    cachedHistory = new m5(searchRowFocus, model, searchRowState, confirmDialog, prefsState, 8);
                    composer.t0(cachedHistory);
                }
                kk2.LazyRow(historyPadding, null, null, false, arrangement, null, null, false, null,
                        (hy1) cachedHistory, composer, 24582, 494);
                composer.r(false);
            } else {
                composer.j0(2052948915);
                composer.r(false);
            }
            if ((BrowseMode) modeState.getValue() != search) {
                composer.j0(2078059876);
                if ((BrowseMode) modeState.getValue() == collectionMode) {
                    composer.j0(2078020599);
                    // A null title falls back to a fixed label.
                    String label = title == null ? "\u041a\u043e\u043b\u043b\u0435\u043a\u0446\u0438\u044f" : title;
                    k13 labelPadding = n85.T(ui4.f(companion, 1.0F), spacing, zero);
                    k13 buttonModifier = n85.y(companion, headerFocus);
                    boolean exitChanged = composer.i(model) | composer.g(focusIndex) | composer.i(scope)
                            | composer.g(grid);
                    Object cachedExit = composer.V();
                    if (exitChanged || cachedExit == empty) {
                        // Exit uses hb5 selector 1. The reset chip below uses selector 0 with the
                        // same captures.
                        cachedExit = new hb5(model, scope, focusIndex, autoFocusFirst, grid, 1);
                        composer.t0(cachedExit);
                    }
                    // 432 (0x1B0) sets both change bits for the button text and the modifier.
                    // defaults 8 omits labelModifier.
                    CenteredLabelWithButton(label, "\u0412\u044b\u0445\u043e\u0434", labelPadding, null,
                            buttonModifier, (gy1) cachedExit, composer, 432, 8);
                    composer.r(false);
                } else {
                    composer.j0(2078746216);
                    // Category keys in display order: all, films, series, cartoons, anime.
                    List categories = pp.U(new bj3[]{new bj3("all", "\u0412\u0441\u0435"),
                            new bj3("films", "\u0424\u0438\u043b\u044c\u043c\u044b"),
                            new bj3("series", "\u0421\u0435\u0440\u0438\u0430\u043b\u044b"),
                            new bj3("cartoons", "\u041c\u0443\u043b\u044c\u0442\u0444\u0438\u043b\u044c\u043c\u044b"),
                            new bj3("anime", "\u0410\u043d\u0438\u043c\u0435")});
                    yo arrangement = bp.i(6);
                    k13 rowPadding = n85.T(ui4.f(companion, 1.0F), spacing, zero);
                    boolean categoriesChanged = composer.g(categoryState) | composer.g(listFilterState)
                            | composer.g(countryFilterState) | composer.i(model) | composer.g(focusIndex)
                            | composer.i(scope) | composer.g(grid);
                    Object cachedCategories = composer.V();
                    if (categoriesChanged || cachedCategories == empty) {
                        cachedCategories = new rn1(categories, categoryState, model, focusIndex, scope, grid,
                                listFilterState, countryFilterState, autoFocusFirst, quickFiltersVisible);
                        composer.t0(cachedCategories);
                    }
                    kk2.LazyRow(rowPadding, categoryRowState, null, false, arrangement, null, null, false, null,
                            (hy1) cachedCategories, composer, 24582, 492);
                    composer.r(false);
                }
                String activeFilters = (String) activeFiltersTextState.getValue();
                // The active filter line is shown only when its text is not null and the mode is
                // not collection.
                if (activeFilters != null && (BrowseMode) modeState.getValue() != collectionMode) {
                    composer.j0(2081324672);
                    k13 labelPadding = n85.T(ui4.f(companion, 1.0F), 12, zero);
                    k13 buttonModifier = n85.y(companion, headerFocus);
                    boolean resetChanged = composer.i(model) | composer.g(focusIndex) | composer.i(scope)
                            | composer.g(grid);
                    Object cachedReset = composer.V();
                    if (resetChanged || cachedReset == empty) {
                        cachedReset = new hb5(model, scope, focusIndex, autoFocusFirst, grid, 0);
                        composer.t0(cachedReset);
                    }
                    CenteredLabelWithButton(activeFilters, "\u0421\u0431\u0440\u043e\u0441", labelPadding, null,
                            buttonModifier, (gy1) cachedReset, composer, 432, 8);
                } else {
                    composer.j0(2052948915);
                }
                composer.r(false);
            } else {
                composer.j0(2052948915);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.b0();
        }
        return kc5.a;
    }

    /**
     * One sort chip at index. Example: the new key on home with endIndex 0, an empty set and no
     * country filter is enabled; with endIndex 3 it is disabled. Other keys are enabled in
     * collection mode. On home they are disabled only when a set is selected while the country
     * filter is off. Outside home and collection they are disabled.
     */
    private static final kc5 UnifiedBrowseScreen$lambda$93$0$0$0$0$0$0$0(boolean isHome, boolean hasYearRange,
            boolean hasGenres, boolean isCollection, cv1 headerFocus, BrowseViewModel model, u43 focusIndex,
            xv0 scope, yl2 grid, Map labels, jn4 itemsState, jn4 countryFilterState, jn4 listFilterState,
            u43 autoFocusFirst, jn4 sortOrderState, cm2 $this$items, int index, wo0 parentComposer, int changed) {
        de2.o($this$items, "$this$items");
        if ((changed & 0x30) == 0) {
            // When the caller left index's field at zero it is compared here. It sits in the
            // second slot (0x70).
            changed |= ((ep0) parentComposer).e(index) ? 32 : 16;
        }
        boolean shouldRun = (changed & 0x91) != 144;
        int force = changed & 1;
        ep0 composer = (ep0) parentComposer;
        if (composer.Y(force, shouldRun)) {
            // itemsState is read as a List and indexed directly, so an index past its end throws.
            String key = (String) ((List) itemsState.getValue()).get(index);
            boolean enabled;
            if (de2.d(key, "new") ? !isHome || hasYearRange || hasGenres
                    || ((Boolean) countryFilterState.getValue()).booleanValue()
                    : !isCollection && (!isHome || hasGenres && !((Boolean) countryFilterState.getValue()).booleanValue())) {
                enabled = false;
            } else {
                enabled = true;
            }
            k13 companion = h13.i;
            // Only the first chip is attached to headerFocus.
            k13 modifier = index == 0 ? n85.y(companion, headerFocus) : companion;
            boolean isNew = de2.d(key, "new");
            fy4 empty = vo0.a;
            // The new key draws a Surface holding a checkbox and icon instead of a Chip.
            if (isNew) {
                composer.j0(-975361582);
                boolean checked = de2.d((String) listFilterState.getValue(), "new");
                y34 shape = z34.a(8);
                gx2 theme = gx2.a;
                long baseColor;
                if (checked) {
                    composer.j0(-975244123);
                    baseColor = theme.getColorScheme(composer, 0).a;
                    composer.r(false);
                } else {
                    composer.j0(-975117333);
                    baseColor = yg0.b(theme.getColorScheme(composer, 0).r, 0.3F);
                    composer.r(false);
                }
                // A disabled chip passes both colors through yg0.b with 0.5. The unchecked base
                // already applies 0.3 to color r.
                long containerColor = !enabled ? yg0.b(baseColor, 0.5F) : baseColor;
                long baseContent;
                if (checked) {
                    composer.j0(938387277);
                    baseContent = theme.getColorScheme(composer, 0).b;
                } else {
                    composer.j0(938388589);
                    baseContent = theme.getColorScheme(composer, 0).q;
                }
                composer.r(false);
                long contentColor = !enabled ? yg0.b(baseContent, 0.5F) : baseContent;
                // The focusable click modifier is attached only when the chip is enabled, so a
                // disabled chip has no click path.
                if (enabled) {
                    composer.j0(-974509423);
                    boolean clickChanged = composer.i(model) | composer.g(key) | composer.g(focusIndex)
                            | composer.i(scope) | composer.g(grid);
                    Object cachedClick = composer.V();
                    if (clickChanged || cachedClick == empty) {
                        ya5 click = new ya5(model, key, scope, focusIndex, autoFocusFirst, grid, 0);
                        composer.t0(click);
                        cachedClick = click;
                    }
                    gy1 onClick = (gy1) cachedClick;
                    long focusColor;
                    if (checked) {
                        composer.j0(938409453);
                        focusColor = theme.getColorScheme(composer, 0).b;
                    } else {
                        composer.j0(938410763);
                        focusColor = theme.getColorScheme(composer, 0).a;
                    }
                    composer.r(false);
                    modifier = TvFocusableKt.tvFocusable_0xlP5wg(modifier, onClick, null, false, focusColor, 0.0F,
                            0.0F, 0.0F, null, composer, 0, 246);
                    composer.r(false);
                } else {
                    composer.j0(-973934218);
                    composer.r(false);
                }
                boolean chipEnabled = enabled;
                // Elevation is 2 when checked and 0 otherwise. The content lambda receives the
                // enabled flag and the resolved content color.
                dr4.Surface_T9BRK9s(modifier, shape, containerColor, 0L, checked ? (float) 2 : 0, 0.0F, null,
                        rk0.rememberComposableLambda(1430468878, true,
                        (ly1) (given0, given1) -> newReleasesChipContent(checked, chipEnabled, model, focusIndex,
                        scope, grid, contentColor, autoFocusFirst, (wo0) given0, (Integer) given1), composer, 54),
                        composer, 12582912, 104);
                composer.r(false);
            } else {
                // Other keys become a Chip labeled through the map, selected when the sort order
                // equals the key, and clicking runs ya5 selector 1.
                composer.j0(-971806905);
                String label = (String) labels.get(key);
                String text = label == null ? key : label;
                boolean selected = de2.d((String) sortOrderState.getValue(), key);
                boolean clickChanged = composer.i(model) | composer.g(key) | composer.g(focusIndex) | composer.i(scope)
                        | composer.g(grid);
                Object cachedClick = composer.V();
                if (clickChanged || cachedClick == empty) {
                    ya5 click = new ya5(model, key, scope, focusIndex, autoFocusFirst, grid, 1);
                    composer.t0(click);
                    cachedClick = click;
                }
                ChipKt.Chip(text, modifier, (gy1) cachedClick, selected, enabled, true, null, composer,
                        196608, 64);
                composer.r(false);
            }
        } else {
            composer.b0();
        }
        return kc5.a;
    }

    /**
     * A row of height 32 with padding 14 and 8 holding a checkbox and an icon. The checkbox
     * handler vu0 captures enabled and is rebuilt when that flag, the model, focus, scope or grid
     * changes.
     */
    private static final kc5 UnifiedBrowseScreen$lambda$93$0$0$0$0$0$0$0$1(boolean checked, boolean enabled,
            BrowseViewModel model, u43 focusIndex, xv0 scope, yl2 grid, long tint, u43 autoFocusFirst,
            wo0 parentComposer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ep0 composer = (ep0) parentComposer;
        if (composer.Y(force, shouldRun)) {
            k13 padding = n85.T(ui4.h(h13.i, 32), 14, 8);
            k10 verticalAlignment = l22.B;
            tx2 rowPolicy = h44.rowMeasurePolicy(bp.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composer, 0));
            jl3 localMap = composer.m();
            k13 materialized = qw3.I(composer, padding);
            ro0.c.getClass();
            xp0 factory = qo0.b;
            composer.m0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.w0();
            }
            tu5.j0(composer, rowPolicy, qo0.f);
            tu5.j0(composer, localMap, qo0.e);
            tu5.c0(composer, compositeKeyHash, qo0.g);
            tu5.i0(composer, qo0.h);
            tu5.j0(composer, materialized, qo0.d);
            boolean checkChanged = composer.h(enabled) | composer.i(model) | composer.g(focusIndex) | composer.i(scope)
                    | composer.g(grid);
            Object cachedCheck = composer.V();
            if (checkChanged || cachedCheck == vo0.a) {
                vu0 onCheckedChange = new vu0(enabled, model, scope, focusIndex, autoFocusFirst, grid);
                composer.t0(onCheckedChange);
                cachedCheck = onCheckedChange;
            }
            xd0.Checkbox(checked, (hy1) cachedCheck, null, enabled, null, null, composer, 0, 52);
            // The icon path is built once and stored in ao5.h for later passes.
            a72 newIcon = ao5.h;
            if (newIcon == null) {
                y62 builder = new y62("Filled.NewReleases", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = of5.a;
                wl4 fill = new wl4(yg0.b, null);
                ox1 path = new ox1(2);
                path.o(23.0F, 12.0F);
                path.n(-2.44F, -2.78F);
                path.n(0.34F, -3.68F);
                path.n(-3.61F, -0.82F);
                path.n(-1.89F, -3.18F);
                path.m(12.0F, 3.0F);
                path.m(8.6F, 1.54F);
                path.m(6.71F, 4.72F);
                path.n(-3.61F, 0.81F);
                path.n(0.34F, 3.68F);
                path.m(1.0F, 12.0F);
                path.n(2.44F, 2.78F);
                path.n(-0.34F, 3.69F);
                path.n(3.61F, 0.82F);
                path.n(1.89F, 3.18F);
                path.m(12.0F, 21.0F);
                path.n(3.4F, 1.46F);
                path.n(1.89F, -3.18F);
                path.n(3.61F, -0.82F);
                path.n(-0.34F, -3.68F);
                path.m(23.0F, 12.0F);
                path.f();
                path.o(13.0F, 17.0F);
                path.l(-2.0F);
                path.u(-2.0F);
                path.l(2.0F);
                path.u(2.0F);
                path.f();
                path.o(13.0F, 13.0F);
                path.l(-2.0F);
                path.m(11.0F, 7.0F);
                path.l(2.0F);
                path.u(6.0F);
                path.f();
                y62.a(builder, path.a, 0, fill);
                newIcon = builder.b();
                ao5.h = newIcon;
            }
            v52.Icon_ww6aTOc(newIcon, "\u041d\u043e\u0432\u0438\u043d\u043a\u0438", null, tint, composer, 48, 4);
            composer.r(true);
        } else {
            composer.b0();
        }
        return kc5.a;
    }

    /**
     * A single chip with a fixed label, attached to searchRowFocus. Clicking runs ua5 selector 0
     * with the model, row state and confirm holder, rebuilt only when the model changes.
     */
    private static final kc5 UnifiedBrowseScreen$lambda$93$0$0$0$1$0$0(cv1 searchRowFocus, BrowseViewModel model,
            u43 searchRowState, u43 confirmDialog, cm2 $this$item, wo0 parentComposer, int changed) {
        de2.o($this$item, "$this$item");
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ep0 composer = (ep0) parentComposer;
        if (composer.Y(force, shouldRun)) {
            k13 modifier = n85.y(h13.i, searchRowFocus);
            boolean modelChanged = composer.i(model);
            Object cachedClick = composer.V();
            if (modelChanged || cachedClick == vo0.a) {
                cachedClick = new ua5(model, searchRowState, confirmDialog, 0);
                composer.t0(cachedClick);
            }
            ChipKt.Chip("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u0438\u0441\u0442\u043e\u0440\u0438\u044e",
                    modifier, (gy1) cachedClick, false, false, true, null, composer, 199686, 80);
        } else {
            composer.b0();
        }
        return kc5.a;
    }

    /**
     * Category chip at index, selected when categoryState equals the key. A suffix string is
     * appended when the key is not all, the chip is selected, the list filter is not new and no
     * country filter is active. Example: films selected with list filter popular and no country
     * filter gets the suffix, while a selected all chip does not.
     */
    private static final kc5 UnifiedBrowseScreen$lambda$93$0$0$0$3$0$0(List categories, jn4 categoryState,
            BrowseViewModel model, u43 focusIndex, xv0 scope, yl2 grid, jn4 listFilterState, jn4 countryFilterState,
            u43 autoFocusFirst, u43 quickFiltersVisible, cm2 $this$items, int index, wo0 parentComposer, int changed) {
        de2.o($this$items, "$this$items");
        if ((changed & 0x30) == 0) {
            changed |= ((ep0) parentComposer).e(index) ? 32 : 16;
        }
        boolean shouldRun = (changed & 0x91) != 144;
        int force = changed & 1;
        ep0 composer = (ep0) parentComposer;
        if (composer.Y(force, shouldRun)) {
            bj3 entry = (bj3) categories.get(index);
            String key = (String) entry.i;
            String label = (String) entry.r;
            boolean selected = de2.d((String) categoryState.getValue(), key);
            if (!de2.d(key, "all") && selected && !de2.d((String) listFilterState.getValue(), "new")
                    && !(Boolean) countryFilterState.getValue()) {
                label = x32.l(label, " \u25bc");
            }
            boolean clickChanged = composer.g(categoryState) | composer.g(key) | composer.i(model)
                    | composer.g(focusIndex) | composer.i(scope) | composer.g(grid) | composer.g(listFilterState)
                    | composer.g(countryFilterState);
            Object cachedClick = composer.V();
            if (clickChanged || cachedClick == vo0.a) {
                // fb5 captures ten values, including quickFiltersVisible, which the category row
                // passes through.
                fb5 click = new fb5(key, model, categoryState, scope, focusIndex, autoFocusFirst, grid,
                        listFilterState, countryFilterState, quickFiltersVisible);
                composer.t0(click);
                cachedClick = click;
            }
            ChipKt.Chip(label, null, (gy1) cachedClick, selected, false, true, null, composer, 196608, 82);
        } else {
            composer.b0();
        }
        return kc5.a;
    }

    /**
     * Action menu in a fill-width strip, with true as the second argument. Opening and closing the
     * random dialog use FlagSetterAction 24 and 25, and selection updates go through zf(22).
     */
    private static final kc5 UnifiedBrowseScreen$lambda$93$0$2(BrowseViewModel model, yl2 grid, xv0 scope,
            Context context, gy1 onThirdAction, gy1 onFirstAction, gy1 onSecondAction, gy1 onFourthAction,
            hy1 onFilmClick, u43 randomDialogVisible, u43 actionMenuSelection, wo0 parentComposer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ep0 composer = (ep0) parentComposer;
        if (composer.Y(force, shouldRun)) {
            k13 modifier = n85.U(ui4.f(h13.i, 1.0F), 0.0F, 0, 1);
            Object cachedOpenRandom = composer.V();
            fy4 empty = vo0.a;
            if (cachedOpenRandom == empty) {
                cachedOpenRandom = new FlagSetterAction(24, randomDialogVisible);
                composer.t0(cachedOpenRandom);
            }
            gy1 onOpenRandom = (gy1) cachedOpenRandom;
            Object cachedCloseRandom = composer.V();
            if (cachedCloseRandom == empty) {
                cachedCloseRandom = new FlagSetterAction(25, randomDialogVisible);
                composer.t0(cachedCloseRandom);
            }
            gy1 onCloseRandom = (gy1) cachedCloseRandom;
            ActionMenuSelection selection = (ActionMenuSelection) actionMenuSelection.getValue();
            Object cachedSelect = composer.V();
            if (cachedSelect == empty) {
                cachedSelect = new zf(22, actionMenuSelection);
                composer.t0(cachedSelect);
            }
            BrowseComposables.BrowseActionMenu(modifier, true, model, grid, scope, context, onThirdAction,
                    onFirstAction, onSecondAction, onFourthAction, onFilmClick, onOpenRandom, onCloseRandom, selection,
                    (hy1) cachedSelect, null, composer, 54, 25008, 32768);
        } else {
            composer.b0();
        }
        return kc5.a;
    }

    /**
     * Action menu in a padded column, with false as the second argument. It uses FlagSetterAction
     * 16 and 19 and zf(18).
     */
    private static final kc5 UnifiedBrowseScreen$lambda$93$0$3$0(BrowseViewModel model, yl2 grid, xv0 scope,
            Context context, gy1 onThirdAction, gy1 onFirstAction, gy1 onSecondAction, gy1 onFourthAction,
            hy1 onFilmClick, u43 randomDialogVisible, u43 actionMenuSelection, wo0 parentComposer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ep0 composer = (ep0) parentComposer;
        if (composer.Y(force, shouldRun)) {
            h13 companion = h13.i;
            k13 padding = n85.T(companion, 8, 12);
            tx2 columnPolicy = ph0.columnMeasurePolicy(bp.e, l22.E, composer, 54);
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composer, 0));
            jl3 localMap = composer.m();
            k13 materialized = qw3.I(composer, padding);
            ro0.c.getClass();
            xp0 factory = qo0.b;
            composer.m0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.w0();
            }
            tu5.j0(composer, columnPolicy, qo0.f);
            tu5.j0(composer, localMap, qo0.e);
            tu5.c0(composer, compositeKeyHash, qo0.g);
            tu5.i0(composer, qo0.h);
            tu5.j0(composer, materialized, qo0.d);
            Object cachedOpenRandom = composer.V();
            fy4 empty = vo0.a;
            if (cachedOpenRandom == empty) {
                cachedOpenRandom = new FlagSetterAction(16, randomDialogVisible);
                composer.t0(cachedOpenRandom);
            }
            gy1 onOpenRandom = (gy1) cachedOpenRandom;
            Object cachedCloseRandom = composer.V();
            if (cachedCloseRandom == empty) {
                cachedCloseRandom = new FlagSetterAction(19, randomDialogVisible);
                composer.t0(cachedCloseRandom);
            }
            gy1 onCloseRandom = (gy1) cachedCloseRandom;
            ActionMenuSelection selection = (ActionMenuSelection) actionMenuSelection.getValue();
            Object cachedSelect = composer.V();
            if (cachedSelect == empty) {
                cachedSelect = new zf(18, actionMenuSelection);
                composer.t0(cachedSelect);
            }
            BrowseComposables.BrowseActionMenu(companion, false, model, grid, scope, context, onThirdAction,
                    onFirstAction, onSecondAction, onFourthAction, onFilmClick, onOpenRandom, onCloseRandom, selection,
                    (hy1) cachedSelect, null, composer, 54, 25008, 32768);
            composer.r(true);
        } else {
            composer.b0();
        }
        return kc5.a;
    }

    /**
     * Public entry for the header body. It forwards every argument unchanged.
     */
    public static kc5 browseHeader(BrowseViewModel model, jn4 prefsState, String title, cv1 headerFocus,
            u43 focusIndex, xv0 scope, yl2 grid, ro2 categoryRowState, jn4 categoryState, jn4 listFilterState,
            jn4 countryFilterState, ro2 genreRowState, jn4 sortOptionsState, jn4 sortOrderState, jn4 searchQueryState,
            cv1 micFocus, cv1 searchFieldFocus, jn4 showGenreRowState, jn4 modeState, jn4 endIndexState,
            jn4 selectedGenresState, u43 autoFocusFirst, u43 searchSubmitted, u43 voiceSearchRequested,
            u43 searchFieldFocused, cv1 searchRowFocus, u43 searchRowState, u43 confirmDialog,
            u43 quickFiltersVisible, jn4 activeFiltersTextState, wo0 parentComposer, int changed) {
        return UnifiedBrowseScreen$lambda$93$0$0(model, prefsState, title, headerFocus, focusIndex, scope, grid,
                categoryRowState, categoryState, listFilterState, countryFilterState, genreRowState, sortOptionsState,
                sortOrderState, searchQueryState, micFocus, searchFieldFocus, showGenreRowState, modeState,
                endIndexState, selectedGenresState, autoFocusFirst, searchSubmitted, voiceSearchRequested,
                searchFieldFocused, searchRowFocus, searchRowState, confirmDialog, quickFiltersVisible,
                activeFiltersTextState, parentComposer, changed);
    }

    /**
     * Public entry for the field decoration.
     */
    public static kc5 searchFieldDecoration(String query, ly1 inner, wo0 parentComposer, int changed) {
        return SearchBarCompact$lambda$31$0$4(query, inner, parentComposer, changed);
    }

    /**
     * Public entry for the new-releases chip content.
     */
    public static kc5 newReleasesChipContent(boolean checked, boolean enabled, BrowseViewModel model,
            u43 focusIndex, xv0 scope, yl2 grid, long tint, u43 autoFocusFirst, wo0 parentComposer, int changed) {
        return UnifiedBrowseScreen$lambda$93$0$0$0$0$0$0$0$1(checked, enabled, model, focusIndex, scope, grid, tint,
                autoFocusFirst, parentComposer, changed);
    }

    /**
     * Re-enters BrowseFilmsGrid with bit 0 of changed set, the bit handed to composer.Y along with
     * the skip test. changed1 goes through rr0.S without that bit.
     */
    public static void recomposeFilmsGridError(ErrorState state, BrowseMode mode, int columns,
            BrowseViewModel model, yl2 gridState, boolean loadingMore, boolean showGenreRow, cv1 headerFocus,
            cv1 searchFieldFocus, Integer focusIndex, hy1 onFocusIndexChange, boolean autoFocusFirst,
            boolean hasFocus, hy1 onFilmClick, gy1 onErrorAction, hy1 onFilmLongPress, int changed, int changed1,
            int defaults, wo0 parentComposer) {
        BrowseFilmsGrid(state, mode, columns, model, gridState, loadingMore, showGenreRow, headerFocus,
                searchFieldFocus, focusIndex, onFocusIndexChange, autoFocusFirst, hasFocus, onFilmClick, onErrorAction,
                onFilmLongPress, parentComposer, rr0.S(changed | 1), rr0.S(changed1), defaults);
    }

    /**
     * Re-enters CenteredLabelWithButton with bit 0 set and the original defaults.
     */
    public static void recomposeCenteredLabel(String label, String buttonText, k13 modifier, k13 labelModifier,
            k13 buttonModifier, gy1 onClick, wo0 parentComposer, int changed, int defaults) {
        CenteredLabelWithButton(label, buttonText, modifier, labelModifier, buttonModifier, onClick, parentComposer,
                rr0.S(changed | 1), defaults);
    }

    /**
     * Same re-entry as the error variant, but typed for any BrowseState.
     */
    public static void recomposeFilmsGrid(BrowseState state, BrowseMode mode, int columns, BrowseViewModel model,
            yl2 gridState, boolean loadingMore, boolean showGenreRow, cv1 headerFocus, cv1 searchFieldFocus,
            Integer focusIndex, hy1 onFocusIndexChange, boolean autoFocusFirst, boolean hasFocus, hy1 onFilmClick,
            gy1 onErrorAction, hy1 onFilmLongPress, wo0 parentComposer, int changed, int changed1, int defaults) {
        BrowseFilmsGrid(state, mode, columns, model, gridState, loadingMore, showGenreRow, headerFocus,
                searchFieldFocus, focusIndex, onFocusIndexChange, autoFocusFirst, hasFocus, onFilmClick, onErrorAction,
                onFilmLongPress, parentComposer, rr0.S(changed | 1), rr0.S(changed1), defaults);
    }

    /**
     * Public entry for the clear-history chip.
     */
    public static kc5 clearHistoryChip(cv1 searchRowFocus, BrowseViewModel model, u43 searchRowState,
            u43 confirmDialog, cm2 itemScope, wo0 parentComposer, int changed) {
        return UnifiedBrowseScreen$lambda$93$0$0$0$1$0$0(searchRowFocus, model, searchRowState, confirmDialog,
                itemScope, parentComposer, changed);
    }

    /**
     * Same re-entry as recomposeFilmsGrid, with identical argument order.
     */
    public static void recomposeFilmsGridState(BrowseState state, BrowseMode mode, int columns,
            BrowseViewModel model, yl2 gridState, boolean loadingMore, boolean showGenreRow, cv1 headerFocus,
            cv1 searchFieldFocus, Integer focusIndex, hy1 onFocusIndexChange, boolean autoFocusFirst,
            boolean hasFocus, hy1 onFilmClick, gy1 onErrorAction, hy1 onFilmLongPress, wo0 parentComposer,
            int changed, int changed1, int defaults) {
        BrowseFilmsGrid(state, mode, columns, model, gridState, loadingMore, showGenreRow, headerFocus,
                searchFieldFocus, focusIndex, onFocusIndexChange, autoFocusFirst, hasFocus, onFilmClick, onErrorAction,
                onFilmLongPress, parentComposer, rr0.S(changed | 1), rr0.S(changed1), defaults);
    }

    /**
     * Public entry for the strip-shaped action menu body.
     */
    public static kc5 actionMenuPanel(BrowseViewModel model, yl2 grid, xv0 scope, Context context,
            gy1 onThirdAction, gy1 onFirstAction, gy1 onSecondAction, gy1 onFourthAction, hy1 onFilmClick,
            u43 randomDialogVisible, u43 actionMenuSelection, wo0 parentComposer, int changed) {
        return UnifiedBrowseScreen$lambda$93$0$2(model, grid, scope, context, onThirdAction, onFirstAction,
                onSecondAction, onFourthAction, onFilmClick, randomDialogVisible, actionMenuSelection, parentComposer,
                changed);
    }

    /**
     * Re-entry used with a SuccessState. The composer argument comes last here.
     */
    public static void recomposeFilmsGridEmpty(SuccessState state, BrowseMode mode, int columns,
            BrowseViewModel model, yl2 gridState, boolean loadingMore, boolean showGenreRow, cv1 headerFocus,
            cv1 searchFieldFocus, Integer focusIndex, hy1 onFocusIndexChange, boolean autoFocusFirst,
            boolean hasFocus, hy1 onFilmClick, gy1 onErrorAction, hy1 onFilmLongPress, int changed, int changed1,
            int defaults, wo0 parentComposer) {
        BrowseFilmsGrid(state, mode, columns, model, gridState, loadingMore, showGenreRow, headerFocus,
                searchFieldFocus, focusIndex, onFocusIndexChange, autoFocusFirst, hasFocus, onFilmClick, onErrorAction,
                onFilmLongPress, parentComposer, rr0.S(changed | 1), rr0.S(changed1), defaults);
    }

    /**
     * Public entry for one sort chip.
     */
    public static kc5 genreChip(boolean isHome, boolean hasYearRange, boolean hasGenres, boolean isCollection,
            cv1 headerFocus, BrowseViewModel model, u43 focusIndex, xv0 scope, yl2 grid, Map labels, jn4 itemsState,
            jn4 countryFilterState, jn4 listFilterState, u43 autoFocusFirst, jn4 sortOrderState, cm2 itemScope,
            int index, wo0 parentComposer, int changed) {
        return UnifiedBrowseScreen$lambda$93$0$0$0$0$0$0$0(isHome, hasYearRange, hasGenres, isCollection,
                headerFocus, model, focusIndex, scope, grid, labels, itemsState, countryFilterState, listFilterState,
                autoFocusFirst, sortOrderState, itemScope, index, parentComposer, changed);
    }

    /**
     * Takes the composer already typed as ep0.
     */
    public static kc5 filmCard(hy1 onLongPress, Film film, gy1 onClick, k13 modifier, ep0 composer,
            int changed) {
        return BrowseFilmsGrid$lambda$8(onLongPress, film, onClick, modifier, composer, changed);
    }

    /**
     * Public entry for the column-shaped action menu body.
     */
    public static kc5 actionMenuColumn(BrowseViewModel model, yl2 grid, xv0 scope, Context context,
            gy1 onThirdAction, gy1 onFirstAction, gy1 onSecondAction, gy1 onFourthAction, hy1 onFilmClick,
            u43 randomDialogVisible, u43 actionMenuSelection, wo0 parentComposer, int changed) {
        return UnifiedBrowseScreen$lambda$93$0$3$0(model, grid, scope, context, onThirdAction, onFirstAction,
                onSecondAction, onFourthAction, onFilmClick, randomDialogVisible, actionMenuSelection, parentComposer,
                changed);
    }

    /**
     * Public entry for one category chip.
     */
    public static kc5 categoryChip(List categories, jn4 categoryState, BrowseViewModel model, u43 focusIndex,
            xv0 scope, yl2 grid, jn4 listFilterState, jn4 countryFilterState, u43 autoFocusFirst,
            u43 quickFiltersVisible, cm2 itemScope, int index, wo0 parentComposer, int changed) {
        return UnifiedBrowseScreen$lambda$93$0$0$0$3$0$0(categories, categoryState, model, focusIndex, scope, grid,
                listFilterState, countryFilterState, autoFocusFirst, quickFiltersVisible, itemScope, index,
                parentComposer, changed);
    }

    /**
     * Returns the recognizer stored in recognizerState, or creates one on first use, attaches
     * listener and stores it. Any Throwable during creation or listener setup is turned into a
     * value through lx2.s. An f24 result is returned as null and the state is left unset, so the
     * next call tries again. If setRecognitionListener throws, the created recognizer is not
     * stored.
     */
    public static final SpeechRecognizer getSpeechRecognizer(u43 recognizerState, Context context, nb5 listener) {
        SpeechRecognizer current = (SpeechRecognizer) recognizerState.getValue();
        if (current != null) {
            return current;
        }
        Object result;
        try {
            SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(context);
            result = recognizer;
            recognizer.setRecognitionListener(listener);
            recognizerState.setValue(result);
        } catch (Throwable e) {
            result = lx2.s(e);
        }
        return (SpeechRecognizer) (result instanceof f24 ? null : result);
    }

    /**
     * Writes the boxed Boolean into the holder.
     */
    public static final void setFlag(u43 state, boolean value) {
        state.setValue(value);
    }

    public static final List getPrefs(jn4 state) {
        return (List) state.getValue();
    }

    public static final List getSortOptions(jn4 state) {
        return (List) state.getValue();
    }

    public static final Categories getCollection(jn4 state) {
        return (Categories) state.getValue();
    }

    /**
     * Unboxes the holder's value, so a null value throws NullPointerException.
     */
    public static final boolean isVisible(u43 state) {
        return (Boolean) state.getValue();
    }

    public static final void setVisible(u43 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Casts the mode holder's value with no null check.
     */
    public static final BrowseMode getMode(jn4 state) {
        return (BrowseMode) state.getValue();
    }

    /**
     * Requires an mj3 holder; the same cast is used in applyFilterSelection.
     */
    public static final int getStartIndex(r33 state) {
        return ((mj3) state).g();
    }

    public static final String getCategory(jn4 state) {
        return (String) state.getValue();
    }

    /**
     * Same cast as getStartIndex, applied to the end draft.
     */
    public static final int getEndIndex(r33 state) {
        return ((mj3) state).g();
    }

    /**
     * Reads the draft year set as stored, without copying it.
     */
    public static final Set getSelectedYears(u43 state) {
        return (Set) state.getValue();
    }

    /** Shows or hides a dialog of the screen through its flag. */
    public static final void setDialogShown(u43 flag, boolean shown) {
        flag.setValue(shown);
    }
}

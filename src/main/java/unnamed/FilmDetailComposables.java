/*
 * Builds the film detail screen. FilmDetailScreen collects the view model's UI state and starts a
 * load keyed on the film id. It then shows a loading view, an error view with retry, or
 * FilmDetailContentTV for a loaded film. FilmDetailContentTV creates the screen-level state
 * holders (dialog flags, stream-quality options and selection, focus requesters, watch progress, a
 * resume counter) and passes them through a Scaffold and a BoxWithConstraints into a landscape or
 * portrait layout of FilmPoster and FilmDetailBody, followed by the trailer, playback, quality and
 * bookmark dialogs. FilmDetailBody stacks the info section, ActionSection, FilmDetailsContent and
 * comments. Each non-lambda composable tests per-parameter change bits (three bits per parameter
 * above bit 0) to decide whether to skip, and stores an object holding its arguments so it can be
 * called again through the public forwarding methods at the end.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.util.Log;

import com.syvelor.compose.ui.viewmodel.BookmarkViewModel;
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel;
import com.syvelor.compose.ui.viewmodel.SettingsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Declared abstract and holds only static methods, so nothing here keeps per-instance state; all
 * state lives in the holders that FilmDetailContentTV creates and passes down.
 */
public abstract class FilmDetailComposables {

    // ============ Action Section ============

    private static final void ActionSection(Film film, FilmDetailState state, FilmDetailViewModel viewModel,
            w75 continueWatching, QualityValue meta, cv1 playFocusRequester, z50 bringIntoViewRequester, qy1 onPlayVideo,
            hy1 onFilmClick, gy1 onTrailerClick, cv1 trailerFocusRequester, my1 onShowStreams, wo0 $composer,
            int $changed, int $changed1, int $default) {
        // Lays out the action column. When viewModel.isRegionRestricted is true,
        // RegionRestrictedCard replaces the play row. A continue-watching button appears only for
        // a playable, unrestricted film with progress. A row of trailer, random, bookmark and
        // share buttons follows, and the random-search dialog is emitted last inside the same
        // column. l22.A is the vertical alignment given to both rows.
        k10 centerVertically = l22.A;
        ep0 composerImpl = (ep0) $composer;
        composerImpl.k0(-739224402);
        int dirty;
        // $changed packs three bits per parameter starting at bit 1: film in bits 1-3, state in
        // 4-6, and so on up to onTrailerClick in 28-30. A group of zero means the caller gave no
        // information, so the argument is checked here and the group is set to its "changed" value
        // (4, 32, 256, ...) or its "same" value (2, 16, 128, ...).
        if (($changed & 6) == 0) {
            dirty = (composerImpl.i(film) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // 16 is the "same" value of the second group in a mask. It is reused when onShowStreams,
        // the second parameter tracked in $changed1, is found unchanged.
        int notChanged = 16;
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.i(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.i(viewModel) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.g(continueWatching) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.i(meta) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composerImpl.g(playFocusRequester) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composerImpl.i(bringIntoViewRequester) ? 1048576 : 524288;
        }
        // onPlayVideo occupies bits 22-24 of the first mask, so 8388608 (bit 23) marks it changed
        // and 4194304 (bit 22) marks it the same.
        int dirtyPlay = (0xc00000 & $changed) == 0 ? dirty | (composerImpl.i(onPlayVideo) ? 8388608 : 4194304) : dirty;
        if (($changed & 0x6000000) == 0) {
            dirtyPlay |= composerImpl.i(onFilmClick) ? 67108864 : 33554432;
        }
        int dirtyAll = ($changed & 0x30000000) == 0
                ? dirtyPlay | (composerImpl.i(onTrailerClick) ? 536870912 : 268435456)
                : dirtyPlay;
        // Bit 10 of $default stands for trailerFocusRequester, the eleventh parameter. When it is
        // set, its group in $changed1 is forced to 6 so no check is made, and the requester is
        // resolved inside the body instead. FilmDetailBody always passes 0 for $default, so on
        // that path the caller's requester is used as given.
        int defaultTrailerFocus = $default & 0x400;
        int dirty1;
        cv1 trailerFocus;
        if (defaultTrailerFocus != 0) {
            dirty1 = $changed1 | 6;
            trailerFocus = trailerFocusRequester;
        } else {
            trailerFocus = trailerFocusRequester;
            if (($changed1 & 6) == 0) {
                dirty1 = $changed1 | (composerImpl.g(trailerFocusRequester) ? 4 : 2);
            } else {
                dirty1 = $changed1;
            }
        }
        // $changed1 carries only two parameters: trailerFocusRequester in bits 1-3 and
        // onShowStreams in bits 4-6.
        int dirty1All = ($changed1 & 0x30) == 0 ? dirty1 | (composerImpl.i(onShowStreams) ? 32 : notChanged) : dirty1;
        // 0x12492493 keeps bit 0 plus the "same" bit of each of the ten groups. Equality with
        // 306783378 (0x12492492) therefore means the force bit is clear and every group reports
        // same or preset. Likewise 0x13 against 18 covers the two groups of $changed1. If any one
        // group reports 4 (changed), the second argument becomes true and the body composes.
        if (composerImpl.Y(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x13) != 18)) {
            fy4 empty = vo0.a;
            // Only when the default bit was set is the requester replaced: a held value is reused,
            // and as3.e is called when `remembered` is still the `empty` sentinel.
            if (defaultTrailerFocus != 0) {
                Object remembered = composerImpl.V();
                trailerFocus = (cv1) (remembered == empty ? as3.e(composerImpl) : remembered);
            }
            Context context = (Context) composerImpl.k(xb.b);
            // The coroutine scope is created on the first pass and stored; later passes get the
            // same object back. The focus, resume and random handlers built below capture it.
            Object rememberedScope = composerImpl.V();
            if (rememberedScope == empty) {
                rememberedScope = nf1.a(wg1.i, composerImpl);
                composerImpl.t0(rememberedScope);
            }
            xv0 coroutineScope = (xv0) rememberedScope;
            // canPlay is false when film.translations is null or empty. It is handed to the play
            // button and also gates the continue-watching button below, so a film with no
            // translations shows neither as usable.
            Collection translations = (Collection) film.translations;
            boolean noTranslations;
            if (translations != null && !translations.isEmpty()) {
                noTranslations = false;
            } else {
                noTranslations = true;
            }
            boolean canPlay = !noTranslations;
            // Collected once here and read twice: it picks between the restriction card and the
            // play row, and it hides continue-watching while restricted.
            jn4 regionRestricted = fl4.collectAsState(viewModel.isRegionRestricted, null, composerImpl, 0, 1);
            // Two holders shared by the random-film task and its dialog. The dialog flag starts
            // FALSE and the result starts null. Both are created once, so the task and the dismiss
            // handler see the same instances.
            Object rememberedDialog = composerImpl.V();
            if (rememberedDialog == empty) {
                rememberedDialog = fl4.d(Boolean.FALSE);
                composerImpl.t0(rememberedDialog);
            }
            u43 showRandomDialog = (u43) rememberedDialog;
            Object rememberedResult = composerImpl.V();
            if (rememberedResult == empty) {
                rememberedResult = fl4.d(null);
                composerImpl.t0(rememberedResult);
            }
            u43 randomResult = (u43) rememberedResult;
            // The 12-unit spacing is used for the outer column and for both rows, so changing it
            // here changes all three gaps together.
            float spacing = 12;
            wo columnArrangement = bp.h(spacing);
            h13 modifierCompanion = h13.i;
            k13 columnModifier = ui4.f(modifierCompanion, 1.0F);
            tx2 columnPolicy = ph0.columnMeasurePolicy(columnArrangement, l22.D, composerImpl, 6);
            // Each layout node follows the same sequence: the key hash, local map and materialized
            // modifier are read first, the node is opened, then the measure policy, locals, key
            // hash, hook and modifier are written in this order. The same block recurs for every
            // Row, Column and Box below.
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 localMap = composerImpl.m();
            k13 materialized = qw3.I(composerImpl, columnModifier);
            xp0 nodeFactory = qo0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.w0();
            }
            fh setMeasurePolicy = qo0.f;
            tu5.j0(composerImpl, columnPolicy, setMeasurePolicy);
            fh setLocalMap = qo0.e;
            tu5.j0(composerImpl, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            fh setCompositeKeyHash = qo0.g;
            tu5.c0(composerImpl, keyHash, setCompositeKeyHash);
            ua nodeHook = qo0.h;
            tu5.i0(composerImpl, nodeHook);
            fh setModifier = qo0.d;
            tu5.j0(composerImpl, materialized, setModifier);
            // Restricted films get only the card. The play row, with its focus and bring-into-view
            // wiring, is not composed at all in that case.
            if ((Boolean) regionRestricted.getValue()) {
                composerImpl.j0(-1762410000);
                RegionRestrictedCard(composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.j0(-1762328253);
                // The play row fills the width so the weighted play button can take all remaining
                // space.
                k13 rowModifier = ui4.f(modifierCompanion, 1.0F);
                tx2 rowPolicy = h44.rowMeasurePolicy(bp.h(spacing), centerVertically, composerImpl, 6);
                int rowKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                jl3 rowLocalMap = composerImpl.m();
                k13 rowMaterialized = qw3.I(composerImpl, rowModifier);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.w0();
                }
                tu5.j0(composerImpl, rowPolicy, setMeasurePolicy);
                tu5.j0(composerImpl, rowLocalMap, setLocalMap);
                as3.r(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeHook);
                tu5.j0(composerImpl, rowMaterialized, setModifier);
                a72 playIcon = hz5.F();
                long contentColor = gx2.a.getColorScheme(composerImpl, 0).h;
                if (!(1.0F > 0.0)) {
                    qa2.a("invalid weight; must be greater than zero");
                }
                // The weighted modifier fk2(1.0F, true) is combined first with
                // bringIntoViewRequester and then with playFocusRequester. The same
                // playFocusRequester is shared with FilmDetailContentTV's focus and back handlers,
                // which move focus back to this button.
                k13 playModifier = n85.y(n85.n(new fk2(1.0F, true), bringIntoViewRequester), playFocusRequester);
                // The focus handler p3 captures the scope, state and bring-into-view requester. It
                // is rebuilt only when one of these three changes or nothing has been stored yet,
                // so recompositions keep the same handler instance.
                boolean focusChanged = composerImpl.i(coroutineScope) | composerImpl.i(bringIntoViewRequester)
                        | composerImpl.i(state);
                Object onFocus = composerImpl.V();
                if (focusChanged || onFocus == empty) {
                    onFocus = new p3(coroutineScope, state, bringIntoViewRequester, 15);
                    composerImpl.t0(onFocus);
                }
                k13 focusModifier = lx2.A(playModifier, (hy1) onFocus);
                // nn1 with mode 2 is the play click. Mode 3 is used for the bookmark button, 1 for
                // dismissing the playback dialog and 0 for dismissing the bookmark dialog, all
                // built from the same state.
                boolean stateChanged = composerImpl.i(state);
                Object onPlayClick = composerImpl.V();
                if (stateChanged || onPlayClick == empty) {
                    onPlayClick = new nn1(state, 2);
                    composerImpl.t0(onPlayClick);
                }
                // canPlay is passed as the fifth argument, so with no translations the button is
                // still composed but takes false there.
                AppComponentsKt.AppButton_E3aWhrw((gy1) onPlayClick, playIcon, "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c",
                        focusModifier, canPlay, contentColor, 0L, 0L, composerImpl, 384, 192);
                composerImpl.r(true);
                composerImpl.r(false);
            }
            // Continue-watching needs all three: translations present, region not restricted, and
            // a non-null continueWatching value loaded by FilmDetailContentTV's history effect.
            if (!noTranslations && !(Boolean) regionRestricted.getValue() && continueWatching != null) {
                composerImpl.j0(-1761246074);
                // Fields i and r are cast to String and s to Number. longValue() accepts whichever
                // numeric box is stored there.
                String season = (String) continueWatching.i;
                String episode = (String) continueWatching.r;
                long position = ((Number) continueWatching.s).longValue();
                // (dirtyAll & 0x1c00000) == 8388608 means the onPlayVideo group reports changed,
                // and (dirty1All & 0x70) == 32 means onShowStreams changed. Either one, or a
                // change in the scope, meta, view model, season, episode, context or position,
                // rebuilds the yn1 resume handler.
                boolean resumeChanged = (dirtyAll & 0x1c00000) == 8388608
                        | (composerImpl.i(coroutineScope) | composerImpl.i(meta) | composerImpl.i(viewModel)
                                | composerImpl.g(season) | composerImpl.g(episode) | composerImpl.i(context))
                        | composerImpl.f(position) | (dirty1All & 0x70) == 32;
                Object onResume = composerImpl.V();
                long resumePosition;
                // resumePosition takes `position` in both branches. The new handler receives that
                // value through the assignment inside its constructor call.
                if (!resumeChanged && onResume != empty) {
                    resumePosition = position;
                } else {
                    yn1 resume = new yn1(coroutineScope, meta, viewModel, season, episode, context, onPlayVideo,
                            resumePosition = position, onShowStreams);
                    composerImpl.t0(resume);
                    onResume = resume;
                }
                // $changed of 0 makes ContinueWatchingButton check all four of its arguments
                // itself.
                ContinueWatchingButton(season, episode, resumePosition, (gy1) onResume, composerImpl, 0);
            } else {
                // This group replaces the continue button when it is not shown. The r(false) that
                // follows closes whichever of the two groups was opened, so the two branches must
                // stay paired.
                composerImpl.j0(-1791976002);
            }
            composerImpl.r(false);
            // The action row uses the bare modifier, unlike the full-width play row, so its width
            // comes from its children.
            tx2 actionsPolicy = h44.rowMeasurePolicy(bp.h(spacing), centerVertically, composerImpl, 6);
            int actionsKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 actionsLocalMap = composerImpl.m();
            k13 actionsMaterialized = qw3.I(composerImpl, modifierCompanion);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.w0();
            }
            tu5.j0(composerImpl, actionsPolicy, setMeasurePolicy);
            tu5.j0(composerImpl, actionsLocalMap, setLocalMap);
            as3.r(actionsKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeHook);
            tu5.j0(composerImpl, actionsMaterialized, setModifier);
            // The trailer button's modifier is built with 7.0F through rowScope.b and then joined
            // with trailerFocus. The three icon buttons below use 1.0F each.
            k44 rowScope = k44.a;
            // Flags worked out: film keeps bits 1-3; viewModel's group 2 (bits 7-9) shifted right
            // by 3 lands in group 1 (bits 4-6); onTrailerClick's group 9 (bits 28-30) shifted
            // right by 12 lands in group 5 (bits 16-18); 0x6000 presets group 4, the literal true.
            // Context and modifier get no flags, so they are checked inside.
            TrailerButtons.TrailerButton(film, viewModel, context, n85.y(rowScope.b(modifierCompanion, 7.0F), trailerFocus),
                    true, onTrailerClick, composerImpl,
                    dirtyAll & 0xe | 0x6000 | dirtyAll >> 3 & 0x70 | dirtyAll >> 12 & 0x70000, 0);
            a72 randomIcon = de2.Q();
            k13 randomModifier = rowScope.b(modifierCompanion, 1.0F);
            // (dirtyAll & 0xe000000) == 67108864 is the onFilmClick group reporting changed,
            // because onFilmClick sits in bits 25-27.
            boolean randomChanged = composerImpl.i(coroutineScope) | composerImpl.i(viewModel)
                    | (dirtyAll & 0xe000000) == 67108864;
            Object onRandomClick = composerImpl.V();
            u43 randomDialogState;
            u43 randomResultState;
            // Both branches assign randomDialogState and randomResultState. The dismiss handler
            // built after the row must capture the same holders that FilmDetailTask writes to.
            if (!randomChanged && onRandomClick != empty) {
                randomDialogState = showRandomDialog;
                randomResultState = randomResult;
            } else {
                FilmDetailTask random = new FilmDetailTask(coroutineScope, (BooleanState) (randomResultState = randomResult),
                        viewModel, (BooleanState) (randomDialogState = showRandomDialog), onFilmClick);
                composerImpl.t0(random);
                onRandomClick = random;
            }
            AppComponentsKt.ActionIconButton_FHprtrg(randomIcon,
                    "\u0421\u043b\u0443\u0447\u0430\u0439\u043d\u044b\u0439 \u0444\u0438\u043b\u044c\u043c",
                    (gy1) onRandomClick, randomModifier, 0L, false, composerImpl, 48, 48);
            // An outlined icon is shown only when neither the server nor the local bookmark flag
            // is set. Otherwise the icon from rr0.v() is used.
            a72 bookmarkIcon;
            if (!(Boolean) state.isBookmarked.getValue() && !(Boolean) state.isLocalBookmarked.getValue()) {
                bookmarkIcon = b50.g;
                // The vector is built only while b50.g is null and is then stored there, so later
                // passes, and any other code reading b50.g, reuse the same object.
                if (bookmarkIcon == null) {
                    // A 24 by 24 vector with a single filled path. The path coordinates are
                    // drawing data for the icon and have no other meaning here.
                    y62 builder = new y62("Filled.BookmarkBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = of5.a;
                    wl4 fill = new wl4(yg0.b, null);
                    ox1 path = new ox1(2);
                    path.o(17.0F, 3.0F);
                    path.m(7.0F, 3.0F);
                    path.h(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.m(5.0F, 21.0F);
                    path.n(7.0F, -3.0F);
                    path.n(7.0F, 3.0F);
                    path.m(19.0F, 5.0F);
                    path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.f();
                    path.o(17.0F, 18.0F);
                    path.n(-5.0F, -2.18F);
                    path.m(7.0F, 18.0F);
                    path.m(7.0F, 5.0F);
                    path.l(10.0F);
                    path.u(13.0F);
                    path.f();
                    y62.a(builder, path.a, 0, fill);
                    bookmarkIcon = builder.b();
                    b50.g = bookmarkIcon;
                }
            } else {
                bookmarkIcon = rr0.v();
            }
            k13 bookmarkModifier = rowScope.b(modifierCompanion, 1.0F);
            // The bookmark click handler depends only on state, so a new FilmDetailState rebuilds
            // it.
            boolean bookmarkStateChanged = composerImpl.i(state);
            Object onBookmarkClick = composerImpl.V();
            if (bookmarkStateChanged || onBookmarkClick == empty) {
                onBookmarkClick = new nn1(state, 3);
                composerImpl.t0(onBookmarkClick);
            }
            AppComponentsKt.ActionIconButton_FHprtrg(bookmarkIcon, "\u0412 \u0437\u0430\u043a\u043b\u0430\u0434\u043a\u0438",
                    (gy1) onBookmarkClick, bookmarkModifier, 0L, false, composerImpl, 48, 48);
            // The same lazy-build-and-cache scheme as the bookmark icon, held in ce2.Y.
            a72 shareIcon = ce2.Y;
            if (shareIcon == null) {
                y62 builder = new y62("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = of5.a;
                wl4 fill = new wl4(yg0.b, null);
                ox1 path = new ox1(2);
                path.o(18.0F, 16.08F);
                path.h(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                path.m(8.91F, 12.7F);
                path.h(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.q(-0.04F, -0.47F, -0.09F, -0.7F);
                path.n(7.05F, -4.11F);
                path.h(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                path.h(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.q(-1.34F, -3.0F, -3.0F, -3.0F);
                path.q(-3.0F, 1.34F, -3.0F, 3.0F);
                path.h(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.m(8.04F, 9.81F);
                path.g(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                path.h(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.q(1.34F, 3.0F, 3.0F, 3.0F);
                path.h(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                path.n(7.12F, 4.16F);
                path.h(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                path.h(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.h(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                path.q(-1.31F, -2.92F, -2.92F, -2.92F);
                path.f();
                y62.a(builder, path.a, 0, fill);
                shareIcon = builder.b();
                ce2.Y = shareIcon;
            }
            k13 shareModifier = rowScope.b(modifierCompanion, 1.0F);
            // The share handler r3 captures context and film, so either changing produces a new
            // handler.
            boolean shareChanged = composerImpl.i(context) | composerImpl.i(film);
            Object onShareClick = composerImpl.V();
            if (shareChanged || onShareClick == empty) {
                onShareClick = new r3(context, 23, film);
                composerImpl.t0(onShareClick);
            }
            AppComponentsKt.ActionIconButton_FHprtrg(shareIcon, "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f",
                    (gy1) onShareClick, shareModifier, 0L, false, composerImpl, 48, 48);
            // Closes the action row. The random dialog that follows is still emitted inside the
            // outer column, which is closed at the second r(true).
            composerImpl.r(true);
            boolean randomDialogVisible = (Boolean) randomDialogState.getValue();
            Object onRandomDismiss = composerImpl.V();
            // Built without keys because it captures only the two holders created once above, so a
            // stored handler never goes stale.
            if (onRandomDismiss == empty) {
                onRandomDismiss = new q30(randomResultState, randomDialogState, 2);
                composerImpl.t0(onRandomDismiss);
            }
            DialogComposables.RandomSearchDialog(randomDialogVisible, null, null, (gy1) onRandomDismiss, null,
                    composerImpl, 3072, 22);
            composerImpl.r(true);
        } else {
            // Skipped composition: no children are emitted, and the restart registration below
            // still runs.
            composerImpl.b0();
        }
        // When a scope is returned, an lo1 holding every argument is stored in its d field for
        // re-invocation. It receives trailerFocus, the possibly resolved requester, rather than
        // the raw parameter, together with the original masks and $default.
        xx3 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new lo1(film, state, viewModel, continueWatching, meta, playFocusRequester, bringIntoViewRequester,
                    onPlayVideo, onFilmClick, onTrailerClick, trailerFocus, onShowStreams, $changed, $changed1, $default);
        }
    }

    // ============ Continue Watching Button (TV) ============

    private static final void ContinueWatchingButton(String season, String episode, long positionMs, gy1 onClick,
            wo0 $composer, int $changed) {
        // Renders one full-width, focusable surface whose content is an icon and a resume label.
        // The label includes season and episode unless season equals "0", and always ends with the
        // formatted position. Four groups are tracked in $changed: season, episode, positionMs and
        // onClick.
        ep0 composerImpl = (ep0) $composer;
        composerImpl.k0(-1962151752);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.g(season) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.g(episode) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.f(positionMs) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the "same" bit of the four groups. 1170 (0x492) means all four are
        // unchanged and the force bit is clear.
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            // The position is shown as minutes and seconds with no hour part. For example, 754321
            // ms gives 754321 / 60000 = 12 and (754321 % 60000) / 1000 = 34, so "12:34". Likewise
            // 3725000 ms gives "62:05". The default locale is used for the number formatting.
            Locale locale = Locale.getDefault();
            Object[] formatArgs = new Object[2];
            long msPerMinute = 60000;
            formatArgs[0] = positionMs / msPerMinute;
            formatArgs[1] = positionMs % msPerMinute / 1000;
            String time = String.format(locale, "%d:%02d", Arrays.copyOf(formatArgs, 2));
            // Season "0" marks a film without seasons
            String title = de2.d(season, "0")
                    ? as3.z("\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c (", time, ")")
                    : as3.o(x32.t("\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u0441 \u0421\u0435\u0437\u043e\u043d ",
                    season, " \u0421\u0435\u0440\u0438\u044f ", episode, " ("), time, ")");
            // onClick is in group 3 (bits 10-12). Shifting right by 6 moves it to group 1 (bits
            // 4-6) of tvFocusable_0xlP5wg, and the | 6 presets group 0, the freshly built
            // modifier. The label is captured by c91(title, 6), so a new title yields new content.
            dr4.Surface_T9BRK9s(TvFocusModifiers.tvFocusable_0xlP5wg(ui4.f(h13.i, 1.0F), onClick, null, false, 0L, 0.0F,
                    0.0F, 0.0F, null, composerImpl, dirty >> 6 & 0x70 | 6, 254), null, yg0.i, 0L, 0.0F, 0.0F, null,
                    rk0.rememberComposableLambda(1817297981, true, new c91(title, 6), composerImpl, 54), composerImpl,
                    12583296, 122);
        } else {
            composerImpl.b0();
        }
        xx3 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new zn1(season, episode, positionMs, onClick, $changed);
        }
    }

    /**
     * Content of the continue-watching surface: a centered row with the same hz5.F() icon as the
     * play button at size 20, an 8-unit spacer, and the title text in the typography's k style.
     */
    private static final kc5 ContinueWatchingButton$lambda$0(String title, wo0 $composer, int $changed) {
        // The body is skipped only when bit 1 is set and bit 0 is clear. Any other combination of
        // the two low bits composes.
        boolean shouldCompose = ($changed & 3) != 2;
        int skipBit = $changed & 1;
        ep0 composerImpl = (ep0) $composer;
        if (composerImpl.Y(skipBit, shouldCompose)) {
            wo centered = bp.e;
            k10 centerVertically = l22.B;
            h13 modifierCompanion = h13.i;
            k13 rowModifier = n85.U(modifierCompanion, 0.0F, 4, 1);
            tx2 rowPolicy = h44.rowMeasurePolicy(centered, centerVertically, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 localMap = composerImpl.m();
            k13 materialized = qw3.I(composerImpl, rowModifier);
            xp0 nodeFactory = qo0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.w0();
            }
            tu5.j0(composerImpl, rowPolicy, qo0.f);
            tu5.j0(composerImpl, localMap, qo0.e);
            tu5.c0(composerImpl, compositeKeyHash, qo0.g);
            tu5.i0(composerImpl, qo0.h);
            tu5.j0(composerImpl, materialized, qo0.d);
            v52.Icon_ww6aTOc(hz5.F(), null, ui4.n(modifierCompanion, 20), 0L, composerImpl, 432, 8);
            em4.Spacer(ui4.r(modifierCompanion, 8), composerImpl, 6);
            y05.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    gx2.a.getTypography(composerImpl, 0).k, composerImpl, 0, 0, 131070);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        return kc5.a;
    }

    // ============ Film Detail Body ============

    private static final void FilmDetailBody_wP8Jiv4(Film film, FilmDetailState state,
            FilmDetailViewModel viewModel, w75 continueWatching, QualityValue meta, cv1 playFocusRequester,
            z50 bringIntoViewRequester, qy1 onPlayVideo, hy1 onFilmClick, gy1 onTrailerClick,
            cv1 trailerFocusRequester, my1 onShowStreams, hy1 onPersonClick1, hy1 onPersonClick2, hy1 onPersonClick3,
            ly1 onSeasonClick, hy1 onPersonClick, long version, float maxHeight, wo0 $composer, int $changed,
            int $changed1) {
        // Stacks the film body in order: FilmInfoSection, a 12-unit spacer, ActionSection, an
        // 8-unit spacer, FilmDetailsContent, CommentsSection, and a final 8-unit spacer. Its own
        // change masks are remapped into the group layout of each child call.
        ep0 composerImpl = (ep0) $composer;
        composerImpl.k0(-1642600608);
        // These constants are the "changed" value of group 0 and the "same" values of groups 1 to
        // 8. They are reused when filling $changed1, whose groups line up with the same bit
        // positions.
        int changedSlot0 = 4;
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.i(film) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int unchangedSlot1 = 16;
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.i(state) ? 32 : 16;
        }
        int unchangedSlot2 = 128;
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.i(viewModel) ? 256 : 128;
        }
        int unchangedSlot3 = 1024;
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.g(continueWatching) ? 2048 : 1024;
        }
        int unchangedSlot4 = 8192;
        if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.i(meta) ? 16384 : 8192;
        }
        int unchangedSlot5 = 65536;
        if (($changed & 0x30000) == 0) {
            dirty |= composerImpl.g(playFocusRequester) ? 131072 : 65536;
        }
        int unchangedSlot6 = 524288;
        if (($changed & 0x180000) == 0) {
            dirty |= composerImpl.i(bringIntoViewRequester) ? 1048576 : 524288;
        }
        int unchangedSlot7 = 4194304;
        if (($changed & 0xc00000) == 0) {
            dirty |= composerImpl.i(onPlayVideo) ? 8388608 : 4194304;
        }
        int unchangedSlot8 = 33554432;
        if (($changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(onFilmClick) ? 67108864 : 33554432;
        }
        int dirtyAll = ($changed & 0x30000000) == 0
                ? dirty | (composerImpl.i(onTrailerClick) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if (($changed1 & 6) == 0) {
            // $changed1 holds nine parameters: trailerFocusRequester in group 0, then
            // onShowStreams, the three person callbacks, onSeasonClick, onPersonClick, version and
            // maxHeight in groups 1 to 8.
            dirty1 = (!composerImpl.g(trailerFocusRequester) ? 2 : changedSlot0) | $changed1;
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.i(onShowStreams) ? 32 : unchangedSlot1;
        }
        if (($changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.i(onPersonClick1) ? 256 : unchangedSlot2;
        }
        if (($changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.i(onPersonClick2) ? 2048 : unchangedSlot3;
        }
        if (($changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.i(onPersonClick3) ? 16384 : unchangedSlot4;
        }
        if (($changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.i(onSeasonClick) ? 131072 : unchangedSlot5;
        }
        if (($changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.i(onPersonClick) ? 1048576 : unchangedSlot6;
        }
        if (($changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.f(version) ? 8388608 : unchangedSlot7;
        }
        // maxHeight sits in group 8 (bits 25-27). It is checked through the float overload, so
        // 67108864 marks it changed.
        int dirty1All = ($changed1 & 0x6000000) == 0
                ? dirty1 | (composerImpl.d(maxHeight) ? 67108864 : unchangedSlot8)
                : dirty1;
        // 0x2492493 against 38347922 (0x2492492) covers bit 0 and the nine groups of $changed1.
        // The first mask is tested the same way as in ActionSection.
        if (composerImpl.Y(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (0x2492493 & dirty1All) != 38347922)) {
            int filmBits = dirtyAll & 0xe;
            // Flags worked out: film in group 0 keeps its bits. onPersonClick1, onPersonClick2,
            // onPersonClick3 and onSeasonClick are groups 2 to 5 in both masks, so their bits are
            // copied unshifted (0x380, 0x1c00, 0xe000, 0x70000). 0x180000 presets group 6, the
            // literal false.
            FilmInfoComposablesKt.FilmInfoSection(film, null, onPersonClick1, onPersonClick2, onPersonClick3,
                    onSeasonClick, false, composerImpl,
                    filmBits | 0x180000 | dirty1All & 0x380 | dirty1All & 0x1c00 | dirty1All & 0xe000
                            | 0x70000 & dirty1All, 2);
            h13 modifierCompanion = h13.i;
            em4.Spacer(ui4.h(modifierCompanion, 12), composerImpl, 6);
            // 0x7ffffffe keeps groups 0 to 9 of the first mask and clears bit 0 and bit 31.
            // dirty1All & 0x7e passes the trailer-focus and show-streams groups, the only two
            // ActionSection tracks in its second mask.
            ActionSection(film, state, viewModel, continueWatching, meta, playFocusRequester, bringIntoViewRequester,
                    onPlayVideo, onFilmClick, onTrailerClick, trailerFocusRequester, onShowStreams, composerImpl,
                    0x7ffffffe & dirtyAll, dirty1All & 0x7e, 0);
            float gap = 8;
            em4.Spacer(ui4.h(modifierCompanion, gap), composerImpl, 6);
            int shifted = dirty1All >> 9;
            // Flags worked out: onFilmClick's group 8 (bits 25-27) shifted right by 21 lands in
            // group 1; viewModel stays in group 2; shifting $changed1 right by 9 moves
            // onPersonClick from bits 19-21 to group 3 (0x1c00) and version from bits 22-24 to
            // group 4 (0xe000).
            FilmDetailsContent(film, onFilmClick, viewModel, onPersonClick, version, composerImpl,
                    filmBits | dirtyAll >> 21 & 0x70 | dirtyAll & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 0);
            // A null id yields an empty string, so the comments section still receives a non-null
            // id.
            Integer id = film.id;
            String filmId;
            if (id == null || (filmId = String.valueOf(id.intValue())) == null) {
                filmId = "";
            }
            // viewModel's group 2 shifted right by 3 becomes group 1, and maxHeight's group 8 in
            // $changed1 shifted right by 18 becomes group 2 (0x380). filmId is derived here, so it
            // carries no flag.
            CommentsComposables.CommentsSection_942rkJo(filmId, viewModel, maxHeight, film.commentsCount, composerImpl,
                    dirtyAll >> 3 & 0x70 | dirty1All >> 18 & 0x380, 0);
            em4.Spacer(ui4.h(modifierCompanion, gap), composerImpl, 6);
        } else {
            composerImpl.b0();
        }
        xx3 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new co1(film, state, viewModel, continueWatching, meta, playFocusRequester,
                    bringIntoViewRequester, onPlayVideo, onFilmClick, onTrailerClick, trailerFocusRequester,
                    onShowStreams, onPersonClick1, onPersonClick2, onPersonClick3, onSeasonClick, onPersonClick, version,
                    maxHeight, $changed, $changed1);
        }
    }

    // ============ Film Details Content (description, cast, directors, related films) ============

    private static final void FilmDetailsContent(Film film, hy1 onFilmClick, FilmDetailViewModel viewModel,
            hy1 onPersonClick, long version, wo0 $composer, int $changed, int $default) {
        // Shows the description, up to the actor list produced by ig0.m1 with 10, the crew list,
        // and then a franchise section and a similar-films section. Each of the last two appears
        // only when its list is non-null and non-empty. version is forwarded to both person
        // sections.
        ep0 composerImpl = (ep0) $composer;
        composerImpl.k0(-1018159738);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.i(film) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.i(onFilmClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.i(viewModel) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onPersonClick) ? 2048 : 1024;
        }
        // Bit 4 of $default (0x10) stands for version, the fifth parameter. When set, its group is
        // preset and the value is replaced with 0L below.
        int defaultVersion = $default & 0x10;
        if (defaultVersion != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.f(version) ? 16384 : 8192;
        }
        // 0x2493 against 9362 (0x2492) checks bit 0 and the five groups of this method.
        if (composerImpl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            version = defaultVersion != 0 ? 0L : version;
            SectionsKt.SectionWithTitle("\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435", film.description,
                    DefaultsKt.d, null, null, composerImpl, 390, 24);
            List actors = film.actors;
            // A null actor list stays null and is passed as such. Otherwise the list goes through
            // ig0.m1 with 10 before display.
            List topActors = actors != null ? ig0.m1(actors, 10) : null;
            boolean actorsChanged = composerImpl.i(viewModel);
            Object onActorsMore = composerImpl.V();
            fy4 empty = vo0.a;
            // The "more" handlers for actors (mode 0) and directors (mode 1) capture only the view
            // model, so they are rebuilt only when it changes or nothing is stored yet.
            if (actorsChanged || onActorsMore == empty) {
                onActorsMore = new FilmDetailCallback(viewModel, 0);
                composerImpl.t0(onActorsMore);
            }
            hy1 actorsMore = (hy1) onActorsMore;
            // Worked out: shifting left by 3 moves onPersonClick from group 3 (bits 10-12) to
            // group 4 (bits 13-15) and version from group 4 to group 5 (bits 16-18), matching the
            // PersonSection parameter order. The | 6 presets group 0, the literal title. The
            // directors section reuses the same flags.
            int shifted = dirty << 3;
            int personFlags = shifted & 0x70000 | (0xe000 & shifted | 6);
            SectionsKt.PersonSection("\u0412 \u0440\u043e\u043b\u044f\u0445", topActors, null, actorsMore, onPersonClick,
                    version, composerImpl, personFlags, 4);
            // Unlike the actor list, film.crew is passed without going through ig0.m1.
            List directors = film.crew;
            boolean directorsChanged = composerImpl.i(viewModel);
            Object onDirectorsMore = composerImpl.V();
            if (directorsChanged || onDirectorsMore == empty) {
                onDirectorsMore = new FilmDetailCallback(viewModel, 1);
                composerImpl.t0(onDirectorsMore);
            }
            SectionsKt.PersonSection("\u0420\u0435\u0436\u0438\u0441\u0441\u0435\u0440\u044b", directors, null,
                    (hy1) onDirectorsMore, onPersonClick, version, composerImpl, personFlags, 4);
            // An empty list is turned into null, so a single null check decides whether the
            // section and its group are emitted.
            List franchise = film.franchise;
            if (franchise == null || franchise.isEmpty()) {
                franchise = null;
            }
            if (franchise == null) {
                composerImpl.j0(-936975116);
            } else {
                composerImpl.j0(-936975115);
                // The title depends on size: three or more franchise entries pick the first label,
                // while one or two pick the second.
                SectionsKt.SectionWithTitle(franchise.size() > 2
                        ? "\u0412\u0441\u0435 \u0447\u0430\u0441\u0442\u0438 \u0444\u0440\u0430\u043d\u0448\u0438\u0437\u044b"
                        : "\u0421\u0432\u044f\u0437\u0430\u043d\u043d\u044b\u0435 \u0444\u0438\u043b\u044c\u043c\u044b",
                        null, null,
                        rk0.rememberComposableLambda(-2141877032, true, new ModeDispatcher(0, onFilmClick, franchise), composerImpl, 54),
                        null, composerImpl, 3072, 22);
            }
            // Closes whichever franchise group was opened above. Each branch opens exactly one
            // group, so this must stay after the if-else.
            composerImpl.r(false);
            // The same empty-to-null rule as the franchise list, with its own pair of group keys.
            List similar = film.similar;
            if (similar == null || similar.isEmpty()) {
                similar = null;
            }
            if (similar == null) {
                composerImpl.j0(-936296371);
            } else {
                composerImpl.j0(-936296370);
                SectionsKt.SectionWithTitle("\u041f\u043e\u0445\u043e\u0436\u0438\u0435", null, null,
                        rk0.rememberComposableLambda(-122116337, true, new ModeDispatcher(1, onFilmClick, similar), composerImpl, 54),
                        null, composerImpl, 3078, 22);
            }
            composerImpl.r(false);
        } else {
            composerImpl.b0();
        }
        xx3 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new io1(film, onFilmClick, viewModel, onPersonClick, version, $changed, $default);
        }
    }

    /**
     * Content for the franchise section: a column with 8-unit spacing and one clickable list item
     * per film. Each item shows the film's name and a subtitle built from the year and rating.
     */
    private static final kc5 FilmDetailsContent$lambda$3$0(List films, hy1 onFilmClick, wo0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int skipBit = $changed & 1;
        ep0 composerImpl = (ep0) $composer;
        if (composerImpl.Y(skipBit, shouldCompose)) {
            tx2 columnPolicy = ph0.columnMeasurePolicy(bp.h(8), l22.D, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 localMap = composerImpl.m();
            k13 materialized = qw3.I(composerImpl, h13.i);
            xp0 nodeFactory = qo0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.w0();
            }
            tu5.j0(composerImpl, columnPolicy, qo0.f);
            tu5.j0(composerImpl, localMap, qo0.e);
            tu5.c0(composerImpl, compositeKeyHash, qo0.g);
            tu5.i0(composerImpl, qo0.h);
            tu5.j0(composerImpl, materialized, qo0.d);
            composerImpl.j0(1046433083);
            for (Film related : (List<Film>) films) {
                String title = related.name;
                String year = related.year;
                String rating = related.rating;
                // When rating is null the second element is null; otherwise a fixed prefix is
                // joined to the rating. Both elements go through pp.l0 and are joined by ig0.X0
                // with the separator string.
                String subtitle = ig0.X0(pp.l0(new String[]{year, rating != null ? "\u2b50 ".concat(rating) : null}),
                        " \u2022 ", null, null, null, 62);
                // Each item's handler eo1(1, ...) captures the film and onFilmClick, and is
                // rebuilt when either changes.
                boolean itemChanged = composerImpl.i(related) | composerImpl.g(onFilmClick);
                Object onClick = composerImpl.V();
                if (itemChanged || onClick == vo0.a) {
                    onClick = new eo1(1, related, onFilmClick);
                    composerImpl.t0(onClick);
                }
                ListItems.ClickableListItem(title, (gy1) onClick, null, subtitle, composerImpl, 0, 4);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        return kc5.a;
    }

    /**
     * Content for the similar-films section: a horizontally scrollable row with 12-unit spacing
     * and one FilmCard per film. Each card's click handler is eo1 with mode 0, rebuilt when the
     * film or onFilmClick changes.
     */
    private static final kc5 FilmDetailsContent$lambda$5$0(List films, hy1 onFilmClick, wo0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int skipBit = $changed & 1;
        ep0 composerImpl = (ep0) $composer;
        if (composerImpl.Y(skipBit, shouldCompose)) {
            k13 rowModifier = y74.a(h13.i, y74.rememberScrollState(0, composerImpl, 0, 1), false);
            tx2 rowPolicy = h44.rowMeasurePolicy(bp.h(12), l22.A, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 localMap = composerImpl.m();
            k13 materialized = qw3.I(composerImpl, rowModifier);
            xp0 nodeFactory = qo0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.w0();
            }
            tu5.j0(composerImpl, rowPolicy, qo0.f);
            tu5.j0(composerImpl, localMap, qo0.e);
            tu5.c0(composerImpl, compositeKeyHash, qo0.g);
            tu5.i0(composerImpl, qo0.h);
            tu5.j0(composerImpl, materialized, qo0.d);
            composerImpl.j0(208720512);
            for (Film similarFilm : (List<Film>) films) {
                boolean itemChanged = composerImpl.i(similarFilm) | composerImpl.g(onFilmClick);
                Object onClick = composerImpl.V();
                if (itemChanged || onClick == vo0.a) {
                    onClick = new eo1(0, similarFilm, onFilmClick);
                    composerImpl.t0(onClick);
                }
                FilmCardKt.FilmCard(similarFilm, (gy1) onClick, null, null, null, null, null, null, null, null,
                        composerImpl, 0, 1020);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        return kc5.a;
    }

    // ============ Poster ============

    private static final void FilmPoster(Film film, boolean fillParent, wo0 $composer, int $changed,
            int $default) {
        // Draws the poster box: the thumbnail from film.imageUrl, then a distinct full-size image
        // from film.fullImageUrl over it, an age badge at l22.r, and a quality badge at l22.z.
        // Each layer is optional and has its own pair of group keys, so the emitted structure
        // stays stable when a layer is absent.
        h13 modifierCompanion = h13.i;
        androidx.compose.ui.layout.ContentScale contentScale = pt0.a;
        l10 topStart = l22.r;
        gx2 theme = gx2.a;
        ep0 composerImpl = (ep0) $composer;
        composerImpl.k0(364043621);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composerImpl.i(film) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // Bit 1 of $default marks fillParent as defaulted. Its group is then preset to 3 << 4, and
        // the value becomes false below.
        int defaultFill = $default & 2;
        if (defaultFill != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composerImpl.h(fillParent) ? 32 : 16;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultFill != 0) {
                fillParent = false;
            }
            k13 boxModifier;
            // fillParent fills the parent with the ui4.d modifier. Otherwise the box uses full
            // width with the 0.6666667 factor through uh2.f, a z34.a(12) shape and the scheme's r
            // color as background.
            if (fillParent) {
                composerImpl.j0(1953572242);
                composerImpl.r(false);
                boxModifier = ui4.d(modifierCompanion, 1.0F);
            } else {
                composerImpl.j0(1953575385);
                boxModifier = qw3.n(do5.l(uh2.f(ui4.b(modifierCompanion, 1.0F), 0.6666667F), z34.a(12)),
                        theme.getColorScheme(composerImpl, 0).r, s11.g);
                composerImpl.r(false);
            }
            tx2 boxPolicy = k50.c(topStart, false);
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 localMap = composerImpl.m();
            k13 materialized = qw3.I(composerImpl, boxModifier);
            xp0 nodeFactory = qo0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.w0();
            }
            tu5.j0(composerImpl, boxPolicy, qo0.f);
            tu5.j0(composerImpl, localMap, qo0.e);
            tu5.c0(composerImpl, compositeKeyHash, qo0.g);
            tu5.i0(composerImpl, qo0.h);
            tu5.j0(composerImpl, materialized, qo0.d);
            v34 boxScope = v34.u;
            Context context = (Context) composerImpl.k(xb.b);
            // A null thumbnail URL emits only an empty group, so the full-size image can still be
            // drawn.
            String posterUrl = film.imageUrl;
            if (posterUrl == null) {
                composerImpl.j0(-706304250);
                composerImpl.r(false);
            } else {
                composerImpl.j0(-706304249);
                String resolvedUrl;
                // URLs that pass the "http" check are used as given. Any other value is combined
                // with NetworkClient.baseUrl, so server-relative paths load from the configured base.
                if (ep4.k0(posterUrl, "http", false)) {
                    resolvedUrl = posterUrl;
                } else {
                    Set domains = NetworkClient.domains;
                    resolvedUrl = x32.l(NetworkClient.baseUrl, posterUrl);
                }
                // Logs the film name, the raw URL and the resolved URL under the FilmPoster tag on
                // every composition that reaches this branch.
                Log.d("FilmPoster", x32.t("film=", film.name, " thumb rawUrl=", posterUrl, " -> url=")
                        .append(resolvedUrl).toString());
                // The request builder receives the resolved URL in its c field before a() builds
                // the request passed to AsyncImage_10Xjiaw with the film name as the description.
                n62 request = new n62(context);
                request.c = resolvedUrl;
                ki4.AsyncImage_10Xjiaw(request.a(), film.name, ui4.d(modifierCompanion, 1.0F), null, null, null,
                        contentScale, 0.0F, null, 0, false, composerImpl, 1573248, 0, 1976);
                composerImpl.r(false);
            }
            // The full-size poster is drawn over the thumbnail once it loads
            String fullPosterUrl = film.fullImageUrl;
            String qualityLabel = null;
            // The full image is skipped when the URL is null, passes xo4.x0, or equals
            // film.imageUrl, so the same picture is never requested twice.
            if (fullPosterUrl == null || xo4.x0(fullPosterUrl) || fullPosterUrl.equals(film.imageUrl)) {
                fullPosterUrl = null;
            }
            if (fullPosterUrl == null) {
                composerImpl.j0(-705674237);
                composerImpl.r(false);
            } else {
                composerImpl.j0(-705674236);
                String resolvedUrl;
                if (ep4.k0(fullPosterUrl, "http", false)) {
                    resolvedUrl = fullPosterUrl;
                } else {
                    Set domains = NetworkClient.domains;
                    resolvedUrl = x32.l(NetworkClient.baseUrl, fullPosterUrl);
                }
                Log.d("FilmPoster", x32.t("film=", film.name, " full rawUrl=", fullPosterUrl, " -> url=")
                        .append(resolvedUrl).toString());
                n62 request = new n62(context);
                request.c = resolvedUrl;
                ki4.AsyncImage_10Xjiaw(request.a(), film.name, ui4.d(modifierCompanion, 1.0F), null, null, null,
                        contentScale, 0.0F, null, 0, false, composerImpl, 1573248, 0, 1976);
                composerImpl.r(false);
            }
            // Only digit characters of the age rating are kept, and "+" is appended. For example,
            // "16+" gives "16+", "PG-13" gives "13+", and "NR" leaves no digits, so no badge is
            // drawn.
            String ageRating = film.ageRating;
            String ageDigits;
            if (ageRating != null) {
                StringBuilder builder = new StringBuilder();
                int length = ageRating.length();
                for (int index = 0; index < length; index++) {
                    char charAt = ageRating.charAt(index);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                ageDigits = builder.toString();
                if (ageDigits == null || ageDigits.length() <= 0) {
                    ageDigits = null;
                }
            } else {
                ageDigits = null;
            }
            if (ageDigits == null) {
                composerImpl.j0(-705125320);
                composerImpl.r(false);
            } else {
                composerImpl.j0(-705125319);
                // The age badge is aligned at l22.r with 8 units of outer padding, a background of
                // the scheme's w color at 0.9 alpha with a z34.a(6) shape, and inner padding of 8
                // and 4.
                k13 badgeAlign = boxScope.f(modifierCompanion, topStart);
                float padding = 8;
                k13 badgeModifier = n85.T(qw3.n(n85.S(badgeAlign, padding),
                        yg0.b(theme.getColorScheme(composerImpl, 0).w, 0.9F), z34.a(6)), padding, 4);
                tx2 badgePolicy = k50.c(topStart, false);
                int badgeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                jl3 badgeLocalMap = composerImpl.m();
                k13 badgeMaterialized = qw3.I(composerImpl, badgeModifier);
                xp0 badgeNodeFactory = qo0.b;
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.l(badgeNodeFactory);
                } else {
                    composerImpl.w0();
                }
                tu5.j0(composerImpl, badgePolicy, qo0.f);
                tu5.j0(composerImpl, badgeLocalMap, qo0.e);
                tu5.c0(composerImpl, badgeKeyHash, qo0.g);
                tu5.i0(composerImpl, qo0.h);
                tu5.j0(composerImpl, badgeMaterialized, qo0.d);
                String ageLabel = ageDigits.concat("+");
                t15 labelStyle = theme.getTypography(composerImpl, 0).n;
                y05.Text_Nvy7gAk(ageLabel, null, theme.getColorScheme(composerImpl, 0).x, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066);
                composerImpl.r(true);
                composerImpl.r(false);
            }
            // film.text becomes the quality label only when it is non-null and xo4.x0 is false for
            // it. Otherwise qualityLabel stays null and no badge is drawn.
            String quality = film.text;
            if (quality != null && !xo4.x0(quality)) {
                qualityLabel = quality;
            }
            if (qualityLabel == null) {
                composerImpl.j0(-704706138);
                composerImpl.r(false);
            } else {
                composerImpl.j0(-704706137);
                // The quality badge mirrors the age badge but is aligned at l22.z and uses the
                // scheme's p and q colors.
                k13 badgeAlign = boxScope.f(modifierCompanion, l22.z);
                float padding = 8;
                k13 badgeModifier = n85.T(qw3.n(n85.S(badgeAlign, padding),
                        yg0.b(theme.getColorScheme(composerImpl, 0).p, 0.9F), z34.a(6)), padding, 4);
                tx2 badgePolicy = k50.c(topStart, false);
                int badgeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                jl3 badgeLocalMap = composerImpl.m();
                k13 badgeMaterialized = qw3.I(composerImpl, badgeModifier);
                xp0 badgeNodeFactory = qo0.b;
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.l(badgeNodeFactory);
                } else {
                    composerImpl.w0();
                }
                tu5.j0(composerImpl, badgePolicy, qo0.f);
                tu5.j0(composerImpl, badgeLocalMap, qo0.e);
                tu5.c0(composerImpl, badgeKeyHash, qo0.g);
                tu5.i0(composerImpl, qo0.h);
                tu5.j0(composerImpl, badgeMaterialized, qo0.d);
                t15 labelStyle = theme.getTypography(composerImpl, 0).n;
                y05.Text_Nvy7gAk(qualityLabel, null, theme.getColorScheme(composerImpl, 0).q, null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066);
                composerImpl.r(true);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        // xn1 with mode 0 stores the film, the resolved fillParent and the original masks.
        xx3 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new xn1(film, fillParent, $changed, $default, 0);
        }
    }

    // ============ Region Restricted Card ============

    private static final void RegionRestrictedCard(wo0 $composer, int $changed) {
        // Shows a full-width card with the scheme's y color as container and DefaultsKt.c as
        // content. It takes no parameters, so $changed holds only control bits: the skip test
        // passes bit 0 and whether $changed is non-zero.
        ep0 composerImpl = (ep0) $composer;
        composerImpl.k0(-1997008621);
        if (composerImpl.Y($changed & 1, $changed != 0)) {
            k13 modifier = ui4.f(h13.i, 1.0F);
            long container = gx2.a.getColorScheme(composerImpl, 0).y;
            vb0.Card(modifier, null, ob0.a.cardColors_ro_MJ88(container, 0L, 0L, 0L, composerImpl, 0, 14), null, null,
                    DefaultsKt.c, composerImpl, 196614, 26);
        } else {
            composerImpl.b0();
        }
        xx3 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ao1($changed, 0);
        }
    }

    // ============ Stream Quality Dialog ============

    private static final void StreamQualityDialog(List<EpisodeItem> options, boolean showOffline,
            Set<String> downloadedQualities, String cancelText, String selectedQuality, hy1 onSelect, gy1 onDismiss,
            gy1 onCancel, wo0 $composer, int $changed, int $default) {
        // Shows an alert dialog listing stream options, keeping only the first option per quality
        // string. Each row shows the quality, an optional offline mark, an optional size, and a
        // highlight color when it matches selectedQuality. Eight groups are tracked: options,
        // showOffline, downloaded, cancelText, selectedQuality, onSelect, onDismiss and onCancel.
        ep0 composerImpl = (ep0) $composer;
        composerImpl.k0(-1793766070);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.i(options) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.h(showOffline) ? 32 : 16;
        }
        // Bit 2 of $default stands for downloadedQualities. When set, the group is preset and the
        // set is replaced by eh1.i inside the composing branch.
        int defaultDownloaded = $default & 4;
        Set downloaded;
        if (defaultDownloaded != 0) {
            dirty |= 0x180;
            downloaded = downloadedQualities;
        } else if (($changed & 0x180) == 0) {
            downloaded = downloadedQualities;
            dirty |= composerImpl.i(downloadedQualities) ? 256 : 128;
        } else {
            downloaded = downloadedQualities;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.g(cancelText) ? 2048 : 1024;
        }
        // Bit 4 of $default stands for selectedQuality. When set, the selection becomes null, so
        // no row is highlighted.
        int defaultSelected = $default & 0x10;
        String selectedArg;
        if (defaultSelected != 0) {
            dirty |= 0x6000;
            selectedArg = selectedQuality;
        } else if (($changed & 0x6000) == 0) {
            selectedArg = selectedQuality;
            dirty |= composerImpl.g(selectedQuality) ? 16384 : 8192;
        } else {
            selectedArg = selectedQuality;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composerImpl.i(onSelect) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= composerImpl.i(onCancel) ? 8388608 : 4194304;
        }
        String selectedResult;
        // 0x492493 against 4793490 (0x492492) checks bit 0 and the eight groups.
        if (composerImpl.Y(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (defaultDownloaded != 0) {
                downloaded = eh1.i;
            }
            String selected = defaultSelected != 0 ? null : selectedArg;
            boolean optionsChanged = composerImpl.g(options);
            Object remembered = composerImpl.V();
            // The deduplicated list is rebuilt only when optionsChanged is true or nothing has
            // been stored yet. For example, [1080p url A, 720p, 1080p url B] becomes [1080p url A,
            // 720p], and a later duplicate never replaces the earlier one.
            if (optionsChanged || remembered == vo0.a) {
                // Keep only the first option of each quality
                HashSet<String> seenQualities = new HashSet<>();
                ArrayList<EpisodeItem> uniqueOptions = new ArrayList<>();
                for (EpisodeItem option : options) {
                    if (seenQualities.add(option.quality)) {
                        uniqueOptions.add(option);
                    }
                }
                composerImpl.t0(uniqueOptions);
                remembered = uniqueOptions;
            }
            List uniqueOptions = (List) remembered;
            // The dismiss button's content captures onCancel and cancelText through d91, and the
            // options content captures the deduplicated list, the downloaded set, the resolved
            // selection, onSelect and showOffline through fo1.
            mk0 cancelButton = rk0.rememberComposableLambda(859480000, true, new d91(onCancel, cancelText, 1),
                    composerImpl, 54);
            mk0 optionsContent = rk0.rememberComposableLambda(-175267235, true,
                    new fo1(0, uniqueOptions, downloaded, selectedResult = selected, onSelect, showOffline),
                    composerImpl, 54);
            // onDismiss is group 6 (bits 19-21). Shifting right by 18 moves it to group 0 (bits
            // 1-3), matching its position as the first argument of AlertDialog_Oix01E0.
            z9.AlertDialog_Oix01E0(onDismiss, DefaultsKt.a, null, cancelButton, null, DefaultsKt.b, optionsContent, null,
                    0L, 0L, 0L, 0L, 0.0F, null, composerImpl, dirty >> 18 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composerImpl.b0();
            // On a skipped pass the restart object keeps the raw selection argument. On a composed
            // pass it gets the resolved value, which is null when the selection was defaulted.
            selectedResult = selectedArg;
        }
        xx3 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new sb0(options, showOffline, downloaded, cancelText, selectedResult, onSelect, onDismiss,
                    onCancel, $changed, $default);
        }
    }

    /**
     * Content of the dismiss slot: a TextButton calling onCancel, whose label is a nested lambda
     * showing cancelText.
     */
    private static final kc5 StreamQualityDialog$lambda$1(gy1 onCancel, String cancelText, wo0 $composer,
            int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int skipBit = $changed & 1;
        ep0 composerImpl = (ep0) $composer;
        if (composerImpl.Y(skipBit, shouldCompose)) {
            k80.TextButton(onCancel, null, false, null, null, null, null, null, null,
                    rk0.rememberComposableLambda(222304675, true, new do1(cancelText, 0), composerImpl, 54),
                    composerImpl, 805306368, 510);
        } else {
            composerImpl.b0();
        }
        return kc5.a;
    }

    private static final kc5 StreamQualityDialog$lambda$1$0(String cancelText, j44 $this$TextButton, wo0 $composer,
            int $changed) {
        // This lambda receives the button's row scope in group 0. The test checks bit 0 and group
        // 1's "same" bit (16), so it skips only when that bit is set and bit 0 is clear.
        boolean shouldCompose = ($changed & 0x11) != 16;
        int skipBit = $changed & 1;
        ep0 composerImpl = (ep0) $composer;
        if (composerImpl.Y(skipBit, shouldCompose)) {
            y05.Text_Nvy7gAk(cancelText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.b0();
        }
        return kc5.a;
    }

    /**
     * Options content: a column in which each option becomes a TextButton. Each row has its own
     * size holder, a size effect keyed on the option, and a click handler that passes the option
     * to onSelect.
     */
    private static final kc5 StreamQualityDialog$lambda$2(List options, Set downloaded, String selected,
            hy1 onSelect, boolean showOffline, wo0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int skipBit = $changed & 1;
        ep0 composerImpl = (ep0) $composer;
        if (composerImpl.Y(skipBit, shouldCompose)) {
            tx2 columnPolicy = ph0.columnMeasurePolicy(bp.c, l22.D, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 localMap = composerImpl.m();
            k13 materialized = qw3.I(composerImpl, h13.i);
            xp0 nodeFactory = qo0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.w0();
            }
            tu5.j0(composerImpl, columnPolicy, qo0.f);
            tu5.j0(composerImpl, localMap, qo0.e);
            tu5.c0(composerImpl, compositeKeyHash, qo0.g);
            tu5.i0(composerImpl, qo0.h);
            tu5.j0(composerImpl, materialized, qo0.d);
            composerImpl.j0(-690838886);
            for (EpisodeItem option : (List<EpisodeItem>) options) {
                String quality = option.quality;
                String url = option.url;
                composerImpl.f0(-130452351, quality);
                // Local files and downloaded qualities are available offline
                boolean offline;
                // For example, a "content:" or "file:" URL is treated as offline even when its
                // quality is absent from downloaded, while an http URL counts as offline only if
                // downloaded contains its quality string.
                if (!ep4.k0(url, "file:", false) && !ep4.k0(url, "content:", false) && !downloaded.contains(quality)) {
                    offline = false;
                } else {
                    offline = true;
                }
                // Selection is an exact string match on quality. A null selection matches nothing.
                boolean isSelected = selected != null && selected.equals(quality);
                // Each row's size holder starts null and is created once per row, so the label
                // shows no size until something is written to it.
                Object rememberedSize = composerImpl.V();
                fy4 empty = vo0.a;
                if (rememberedSize == empty) {
                    rememberedSize = fl4.d(null);
                    composerImpl.t0(rememberedSize);
                }
                u43 sizeLabel = (u43) rememberedSize;
                boolean sizeChanged = composerImpl.h(offline) | composerImpl.i(option);
                Object sizeEffect = composerImpl.V();
                if (sizeChanged || sizeEffect == empty) {
                    // The effect s receives the offline flag, the option and the size holder. It
                    // is rebuilt when offline or the option changes, and the launch is keyed on
                    // the option.
                    sizeEffect = new s(offline, option, sizeLabel, null, 1);
                    composerImpl.t0(sizeEffect);
                }
                nf1.LaunchedEffect(option, (ly1) sizeEffect, composerImpl, 0);
                boolean clickChanged = composerImpl.g(onSelect) | composerImpl.i(option);
                Object onClick = composerImpl.V();
                if (clickChanged || onClick == empty) {
                    // The click handler r3 with mode 22 captures onSelect and the option, so it is
                    // rebuilt when either changes.
                    onClick = new r3(onSelect, 22, option);
                    composerImpl.t0(onClick);
                }
                gy1 click = (gy1) onClick;
                // The label lambda captures this row's option, offline flag, selection state and
                // size holder, and forwards them to streamQualityOptionLabel.
                k80.TextButton(click, null, false, null, null, null, null, null, null,
                        rk0.rememberComposableLambda(1753754398, true,
                        (my1) (scope, composer, changed) -> streamQualityOptionLabel(option, showOffline, offline,
                        isSelected, sizeLabel, (j44) scope, (wo0) composer, (Integer) changed), composerImpl, 54),
                        composerImpl, 805306368, 510);
                composerImpl.r(false);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        return kc5.a;
    }

    /**
     * Builds one row label from three parts: the quality, or "N/A" when it is empty; the offline
     * suffix, only when showOffline and offline are both true; and " (size)" only when the size
     * holder is non-null. The selected row uses the color scheme's a color, the others yg0.j.
     */
    private static final kc5 StreamQualityDialog$lambda$2$0$0$5(EpisodeItem option, boolean showOffline,
            boolean offline, boolean selected, u43 sizeLabel, j44 $this$TextButton, wo0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 0x11) != 16;
        int skipBit = $changed & 1;
        ep0 composerImpl = (ep0) $composer;
        if (composerImpl.Y(skipBit, shouldCompose)) {
            String quality = option.quality;
            String label = as3.k(quality.length() == 0 ? "N/A" : quality,
                    showOffline && offline ? " (\u043e\u0444\u043b\u0430\u0439\u043d)" : "",
                    (String) sizeLabel.getValue() != null ? as3.z(" (", (String) sizeLabel.getValue(), ")") : "");
            long color;
            if (selected) {
                composerImpl.j0(1730810917);
                color = gx2.a.getColorScheme(composerImpl, 0).a;
                composerImpl.r(false);
            } else {
                composerImpl.j0(1730811529);
                composerImpl.r(false);
                color = yg0.j;
            }
            y05.Text_Nvy7gAk(label, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 0, 0, 262138);
        } else {
            composerImpl.b0();
        }
        return kc5.a;
    }

    // ============ Main Screen Entry Points ============

    public static final void FilmDetailScreen(String filmId, gy1 onBack, hy1 onFilmClick, hy1 onPersonClick1,
            hy1 onPersonClick2, hy1 onPersonClick3, ly1 onSeasonClick, qy1 onPlayVideo, hy1 onPersonClick,
            gy1 onErrorBack, FilmDetailViewModel viewModel, wo0 $composer, int $changed, int $changed1,
            int $default) {
        // Entry point of the screen. It fills defaulted callbacks, obtains a FilmDetailViewModel
        // when none is passed, collects uiState, and starts a load keyed on filmId. On success it
        // forwards the film to FilmDetailContentTV; on error it shows ErrorState with a retry;
        // while loading it shows LoadingState.
        ep0 composerImpl = (ep0) $composer;
        composerImpl.k0(-1295811449);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.g(filmId) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.i(onBack) ? 32 : 16;
        }
        // $default bits follow parameter order: 0x4 onFilmClick, 0x8 onPersonClick1, 0x10
        // onPersonClick2, 0x20 onPersonClick3, 0x40 onSeasonClick, 0x80 onPlayVideo, 0x100
        // onPersonClick, 0x200 onErrorBack and 0x400 viewModel. A set bit presets that parameter's
        // group.
        int defaultFilmClick = $default & 4;
        hy1 filmClick;
        if (defaultFilmClick != 0) {
            dirty |= 0x180;
            filmClick = onFilmClick;
        } else if (($changed & 0x180) == 0) {
            filmClick = onFilmClick;
            dirty |= composerImpl.i(onFilmClick) ? 256 : 128;
        } else {
            filmClick = onFilmClick;
        }
        int defaultPerson1 = $default & 8;
        hy1 personClick1;
        if (defaultPerson1 != 0) {
            dirty |= 0xc00;
            personClick1 = onPersonClick1;
        } else if (($changed & 0xc00) == 0) {
            personClick1 = onPersonClick1;
            dirty |= composerImpl.i(onPersonClick1) ? 2048 : 1024;
        } else {
            personClick1 = onPersonClick1;
        }
        int defaultPerson2 = $default & 0x10;
        if (defaultPerson2 != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onPersonClick2) ? 16384 : 8192;
        }
        int defaultPerson3 = $default & 0x20;
        hy1 personClick3;
        if (defaultPerson3 != 0) {
            dirty |= 0x30000;
            personClick3 = onPersonClick3;
        } else if ((0x30000 & $changed) == 0) {
            personClick3 = onPersonClick3;
            dirty |= composerImpl.i(onPersonClick3) ? 131072 : 65536;
        } else {
            personClick3 = onPersonClick3;
        }
        int defaultSeason = $default & 0x40;
        ly1 seasonClick;
        if (defaultSeason != 0) {
            dirty |= 0x180000;
            seasonClick = onSeasonClick;
        } else {
            seasonClick = onSeasonClick;
            if (($changed & 0x180000) == 0) {
                dirty |= composerImpl.i(onSeasonClick) ? 1048576 : 524288;
            }
        }
        int defaultPlay = $default & 0x80;
        if (defaultPlay != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= composerImpl.i(onPlayVideo) ? 8388608 : 4194304;
        }
        int defaultPerson = $default & 0x100;
        if (defaultPerson != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(onPersonClick) ? 67108864 : 33554432;
        }
        int defaultErrorBack = $default & 0x200;
        if (defaultErrorBack != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= composerImpl.i(onErrorBack) ? 536870912 : 268435456;
        }
        int dirty1;
        if (($changed1 & 6) == 0) {
            // The view model group reports changed (4) only when the parameter was not defaulted
            // and the check finds a change. Otherwise it is 2.
            dirty1 = $changed1 | (($default & 0x400) == 0 && composerImpl.i(viewModel) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        gy1 errorBack;
        FilmDetailViewModel detailViewModel;
        hy1 personClick;
        hy1 personClick2;
        qy1 playVideo;
        // The first mask is tested over ten groups as in ActionSection. (dirty1 & 3) != 2 adds the
        // view model group's "same" bit and bit 0.
        if (composerImpl.Y(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composerImpl.d0();
            fy4 empty = vo0.a;
            // When bit 0 of $changed is set and composerImpl.H() is false, the default-filling
            // block is skipped and the arguments are used as given. The view model group is
            // cleared if it had been defaulted.
            if (($changed & 1) != 0 && !composerImpl.H()) {
                composerImpl.b0();
                if (($default & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                playVideo = onPlayVideo;
                personClick = onPersonClick;
                errorBack = onErrorBack;
                detailViewModel = viewModel;
                personClick2 = onPersonClick2;
            } else {
                // Defaulted onFilmClick, onPlayVideo, onPersonClick and onErrorBack become
                // placeholder objects (ec0 15, jo1, ec0 16, j5 16), each created once and then
                // reused. Defaulted person and season callbacks become null instead.
                if (defaultFilmClick != 0) {
                    Object remembered = composerImpl.V();
                    if (remembered == empty) {
                        remembered = new ec0(15);
                        composerImpl.t0(remembered);
                    }
                    filmClick = (hy1) remembered;
                }
                if (defaultPerson1 != 0) {
                    personClick1 = null;
                }
                personClick2 = defaultPerson2 != 0 ? null : onPersonClick2;
                if (defaultPerson3 != 0) {
                    personClick3 = null;
                }
                if (defaultSeason != 0) {
                    seasonClick = null;
                }
                if (defaultPlay != 0) {
                    Object remembered = composerImpl.V();
                    if (remembered == empty) {
                        remembered = new jo1();
                        composerImpl.t0(remembered);
                    }
                    playVideo = (qy1) remembered;
                } else {
                    playVideo = onPlayVideo;
                }
                if (defaultPerson != 0) {
                    Object remembered = composerImpl.V();
                    if (remembered == empty) {
                        remembered = new ec0(16);
                        composerImpl.t0(remembered);
                    }
                    personClick = (hy1) remembered;
                } else {
                    personClick = onPersonClick;
                }
                if (defaultErrorBack != 0) {
                    Object remembered = composerImpl.V();
                    if (remembered == empty) {
                        remembered = new j5(16);
                        composerImpl.t0(remembered);
                    }
                    errorBack = (gy1) remembered;
                } else {
                    errorBack = onErrorBack;
                }
                // A defaulted view model is fetched from the current ViewModelStoreOwner. A
                // missing owner throws IllegalStateException, and g22 owners provide their own
                // creation extras while others use yy0.b.
                if (($default & 0x400) != 0) {
                    kj5 owner = vt2.a.getCurrent(composerImpl, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    az0 extras = owner instanceof g22 ? ((g22) owner).d() : yy0.b;
                    detailViewModel = (FilmDetailViewModel) cj5.viewModel(oz3.a(FilmDetailViewModel.class), owner, null,
                            null, extras, composerImpl, 0, 0);
                    dirty1 &= ~0xe;
                } else {
                    detailViewModel = viewModel;
                }
            }
            composerImpl.s();
            Context context = (Context) composerImpl.k(xb.b);
            jn4 uiState = fl4.collectAsState(detailViewModel.uiState, null, composerImpl, 0, 1);
            // 0x1c00000 isolates onPlayVideo's group (bits 22-24), and 8388608 is its "changed"
            // value. A defaulted callback leaves 0xc00000 there, which does not match, so the
            // stored placeholder is kept.
            int playChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
            Object rememberedPlay = composerImpl.V();
            if (playChanged != 0 || rememberedPlay == empty) {
                composerImpl.t0(playVideo);
                rememberedPlay = playVideo;
            }
            qy1 rememberedPlayVideo = (qy1) rememberedPlay;
            // The load effect captures the view model, context, filmId and the uiState holder.
            // idBits == 4 means filmId itself was reported changed.
            boolean loadChanged = composerImpl.i(detailViewModel) | composerImpl.i(context) | composerImpl.g(uiState);
            int idBits = dirty & 0xe;
            boolean loadEffectChanged = idBits == 4 | loadChanged;
            Object loadEffect = composerImpl.V();
            if (loadEffectChanged || loadEffect == empty) {
                loadEffect = new EffectCoroutine(detailViewModel, context, filmId, uiState, null, 1);
                composerImpl.t0(loadEffect);
            }
            // The launch is keyed on filmId, so switching films starts a new load while
            // recompositions for the same id reuse the running one.
            nf1.LaunchedEffect(filmId, (ly1) loadEffect, composerImpl, idBits);
            BrowseState value = (BrowseState) uiState.getValue();
            // Exactly one of three groups is emitted per pass. A state that is none of Loading,
            // Success or Error throws hj0 after closing its group.
            if (!(value instanceof LoadingState)) {
                if (value instanceof SuccessState) {
                    composerImpl.j0(-351585669);
                    SuccessState success = (SuccessState) value;
                    Object data = success.data;
                    // Logs the film name and the version from the success state on each
                    // composition of this branch.
                    Log.d("FilmDetailScreen",
                            "UiState.Success: film=" + ((Film) data).name + " version=" + success.version);
                    // 0xe3ffff0 keeps groups 1 to 6 and group 8 of the screen's mask. It drops
                    // group 0 and group 7, because the film and the remembered play callback
                    // passed there are not the screen's own filmId and onPlayVideo, and it drops
                    // groups 9-10. The view model's group from dirty1, shifted left by 27, becomes
                    // group 9. 6144 defaults the settings and bookmark view models.
                    FilmDetailContentTV((Film) data, onBack, filmClick, personClick1, personClick2,
                            personClick3, seasonClick, rememberedPlayVideo, personClick, detailViewModel, success.version,
                            null, null, composerImpl, 0xe3ffff0 & dirty | dirty1 << 27 & 0x70000000, 0, 6144);
                    composerImpl.r(false);
                } else {
                    if (!(value instanceof ErrorState)) {
                        composerImpl.j0(265749587);
                        composerImpl.r(false);
                        throw new hj0();
                    }
                    composerImpl.j0(265775125);
                    String message = ((ErrorState) value).message;
                    // The retry handler ax with mode 8 captures the view model, filmId and
                    // context. It is rebuilt when filmId's group reports changed or either of the
                    // other two changes.
                    boolean retryChanged = idBits == 4 | composerImpl.i(detailViewModel) | composerImpl.i(context);
                    Object onRetry = composerImpl.V();
                    if (retryChanged || onRetry == empty) {
                        onRetry = new ax(detailViewModel, filmId, context, 8);
                        composerImpl.t0(onRetry);
                    }
                    // errorBack's group 9 (bits 28-30) shifted right by 21 becomes group 2 (bits
                    // 7-9), which matches its third position in ErrorState.
                    CommonStates.ErrorState(message, (gy1) onRetry, errorBack, null, composerImpl,
                            dirty >> 21 & 0x380, 8);
                    composerImpl.r(false);
                }
            } else {
                composerImpl.j0(265751093);
                CommonStates.LoadingState(null, composerImpl, 0, 1);
                composerImpl.r(false);
            }
        } else {
            composerImpl.b0();
            personClick2 = onPersonClick2;
            personClick = onPersonClick;
            detailViewModel = viewModel;
            playVideo = onPlayVideo;
            errorBack = onErrorBack;
        }
        // ko1 stores the resolved callbacks and view model, so a restart passes the filled-in
        // values together with the original masks.
        xx3 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ko1(filmId, onBack, filmClick, personClick1, personClick2, personClick3, seasonClick,
                    playVideo, personClick, errorBack, detailViewModel, $changed, $changed1, $default);
        }
    }

    public static final void FilmDetailContentTV(Film film, gy1 onBack, hy1 onFilmClick,
            hy1 onPersonClick1, hy1 onPersonClick2, hy1 onPersonClick3, ly1 onSeasonClick, qy1 onPlayVideo,
            hy1 onPersonClick, FilmDetailViewModel viewModel, long version, SettingsViewModel settingsViewModel,
            BookmarkViewModel bookmarkViewModel, wo0 $composer, int $changed, int $changed1, int $default) {
        // Owns the state shared across the detail layout and dialogs. It resolves the settings and
        // bookmark view models, creates remembered holders, launches effects for film data, stream
        // options, watch history and focus, and installs a back handler. It then builds a Scaffold
        // whose content composes the layout and dialogs. filmId is read from film before any
        // composition work, since it keys two of the effects.
        Integer filmId = film.id;
        ep0 composerImpl = (ep0) $composer;
        composerImpl.k0(542360116);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.i(film) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.i(onBack) ? 32 : 16;
        }
        // 128 is the "same" value for group 2 of $changed1, where bookmarkViewModel sits.
        int unchangedBookmark = 128;
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.i(onFilmClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onPersonClick1) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onPersonClick2) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= composerImpl.i(onPersonClick3) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= composerImpl.i(onSeasonClick) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= composerImpl.i(onPlayVideo) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(onPersonClick) ? 67108864 : 33554432;
        }
        int dirtyAll = ($changed & 0x30000000) == 0 ? dirty | (composerImpl.i(viewModel) ? 536870912 : 268435456) : dirty;
        // Bit 10 of $default stands for version. When set, its group is preset and the value is
        // replaced with 0L in the composing branch.
        int defaultVersion = $default & 0x400;
        int dirty1;
        if (defaultVersion != 0) {
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composerImpl.f(version) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            // The settings view model group reports changed only when it was passed explicitly
            // (bit 0x800 clear) and the check finds a change.
            dirty1 |= ($default & 0x800) == 0 && composerImpl.i(settingsViewModel) ? 32 : 16;
        }
        int dirty1All = ($changed1 & 0x180) == 0
                ? dirty1 | (($default & 0x1000) == 0 && composerImpl.i(bookmarkViewModel) ? 256 : unchangedBookmark)
                : dirty1;
        SettingsViewModel settingsResult;
        BookmarkViewModel bookmarkResult;
        // $changed1 holds three groups (version, settings, bookmark). 0x93 against 146 (0x92)
        // checks them and bit 0.
        if (composerImpl.Y(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x93) != 146)) {
            composerImpl.d0();
            SettingsViewModel settings;
            // On this branch, defaulted view models keep the passed values and their groups are
            // cleared. The lookup below runs only on the other branch.
            if (($changed & 1) != 0 && !composerImpl.H()) {
                composerImpl.b0();
                if (($default & 0x800) != 0) {
                    dirty1All &= ~0x70;
                }
                if (($default & 0x1000) != 0) {
                    dirty1All &= ~0x380;
                }
                settings = settingsViewModel;
                bookmarkResult = bookmarkViewModel;
            } else {
                if (defaultVersion != 0) {
                    version = 0L;
                }
                if (($default & 0x800) != 0) {
                    kj5 owner = vt2.a.getCurrent(composerImpl, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    az0 extras = owner instanceof g22 ? ((g22) owner).d() : yy0.b;
                    settings = (SettingsViewModel) cj5.viewModel(oz3.a(SettingsViewModel.class), owner, null, null,
                            extras, composerImpl, 0, 0);
                    dirty1All &= ~0x70;
                } else {
                    settings = settingsViewModel;
                }
                if (($default & 0x1000) != 0) {
                    kj5 owner = vt2.a.getCurrent(composerImpl, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    az0 extras = owner instanceof g22 ? ((g22) owner).d() : yy0.b;
                    bookmarkResult = (BookmarkViewModel) cj5.viewModel(oz3.a(BookmarkViewModel.class), owner, null,
                            null, extras, composerImpl, 0, 0);
                    dirty1All &= ~0x380;
                } else {
                    bookmarkResult = bookmarkViewModel;
                }
            }
            // From here on, settings and bookmarkResult hold either the passed or the freshly
            // obtained view models.
            composerImpl.s();
            Context context = (Context) composerImpl.k(xb.b);
            Object rememberedScope = composerImpl.V();
            fy4 empty = vo0.a;
            if (rememberedScope == empty) {
                rememberedScope = nf1.a(wg1.i, composerImpl);
                composerImpl.t0(rememberedScope);
            }
            xv0 coroutineScope = (xv0) rememberedScope;
            // pendingRequest starts null and is shared by the activity-result callback and the
            // quality-select handler rn1, which both capture the same holder.
            Object rememberedRequest = composerImpl.V();
            if (rememberedRequest == empty) {
                rememberedRequest = fl4.d(null);
                composerImpl.t0(rememberedRequest);
            }
            u43 pendingRequest = (u43) rememberedRequest;
            // The launcher's result callback PreviewActionHandler with mode 1 captures context and
            // pendingRequest. It is rebuilt only when context changes.
            h5 contract = new h5(1);
            boolean contextChanged = composerImpl.i(context);
            Object onResult = composerImpl.V();
            if (contextChanged || onResult == empty) {
                onResult = new PreviewActionHandler(context, pendingRequest, 1);
                composerImpl.t0(onResult);
            }
            fw2 launcher = (fw2) (Object) p5.rememberLauncherForActivityResult(contract, (hy1) onResult, composerImpl, 0);
            // The no1 effect captures the film and is keyed on both filmId and film.urlPath, so a
            // change in either restarts it.
            String url = film.urlPath;
            boolean filmChanged = composerImpl.i(film);
            Object loadEffect = composerImpl.V();
            if (filmChanged || loadEffect == empty) {
                loadEffect = new no1(film, null, 0);
                composerImpl.t0(loadEffect);
            }
            nf1.LaunchedEffect(filmId, url, (ly1) loadEffect, composerImpl, 0);
            mq2 lifecycleOwner = (mq2) composerImpl.k(pt2.a);
            // Flags worked out: version's group 0 in $changed1 shifted left by 9 becomes group 3
            // (0x1c00); bookmark's group 2 stays in place (0x380); film stays in group 0;
            // viewModel's group 9 (bits 28-30) shifted right by 24 becomes group 1 (0x70).
            FilmDetailState state = FilmDetailStateKt.rememberFilmDetailState(film, viewModel, bookmarkResult, version,
                    composerImpl, dirty1All << 9 & 0x1c00 | (dirty1All & 0x380 | (dirtyAll & 0xe | dirtyAll >> 24 & 0x70)),
                    0);
            // Eight holders are created once each and shared with the content lambdas and dialogs:
            // trailer dialog flag, quality dialog flag, hide-offline flag, quality options,
            // quality meta, selected quality, pending options and pending play. Flags start FALSE,
            // lists start as zg1.i, and the rest start null.
            Object rememberedTrailer = composerImpl.V();
            if (rememberedTrailer == empty) {
                rememberedTrailer = fl4.d(Boolean.FALSE);
                composerImpl.t0(rememberedTrailer);
            }
            u43 showTrailerDialog = (u43) rememberedTrailer;
            Object rememberedQualityDialog = composerImpl.V();
            if (rememberedQualityDialog == empty) {
                rememberedQualityDialog = fl4.d(Boolean.FALSE);
                composerImpl.t0(rememberedQualityDialog);
            }
            u43 showQualityDialog = (u43) rememberedQualityDialog;
            Object rememberedOffline = composerImpl.V();
            if (rememberedOffline == empty) {
                rememberedOffline = fl4.d(Boolean.FALSE);
                composerImpl.t0(rememberedOffline);
            }
            u43 hideOfflineMarks = (u43) rememberedOffline;
            Object rememberedOptions = composerImpl.V();
            zg1 emptyList = zg1.i;
            if (rememberedOptions == empty) {
                rememberedOptions = fl4.d(emptyList);
                composerImpl.t0(rememberedOptions);
            }
            u43 qualityOptions = (u43) rememberedOptions;
            Object rememberedMeta = composerImpl.V();
            if (rememberedMeta == empty) {
                rememberedMeta = fl4.d(null);
                composerImpl.t0(rememberedMeta);
            }
            u43 qualityMeta = (u43) rememberedMeta;
            Object rememberedSelected = composerImpl.V();
            if (rememberedSelected == empty) {
                rememberedSelected = fl4.d(null);
                composerImpl.t0(rememberedSelected);
            }
            u43 selectedQuality = (u43) rememberedSelected;
            Object rememberedPendingOptions = composerImpl.V();
            if (rememberedPendingOptions == empty) {
                rememberedPendingOptions = fl4.d(emptyList);
                composerImpl.t0(rememberedPendingOptions);
            }
            u43 pendingOptions = (u43) rememberedPendingOptions;
            Object rememberedPendingPlay = composerImpl.V();
            if (rememberedPendingPlay == empty) {
                rememberedPendingPlay = fl4.d(Boolean.FALSE);
                composerImpl.t0(rememberedPendingPlay);
            }
            u43 pendingPlay = (u43) rememberedPendingPlay;
            Object rememberedTrailerFocus = composerImpl.V();
            cv1 trailerFocusRequester = (cv1) (rememberedTrailerFocus == empty ? as3.e(composerImpl) : rememberedTrailerFocus);
            Object rememberedPlayFocus = composerImpl.V();
            cv1 playFocusRequester = (cv1) (rememberedPlayFocus == empty ? as3.e(composerImpl) : rememberedPlayFocus);
            // The bring-into-view requester is created once and shared with the play button in
            // ActionSection.
            Object rememberedBringIntoView = composerImpl.V();
            if (rememberedBringIntoView == empty) {
                rememberedBringIntoView = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();
                composerImpl.t0(rememberedBringIntoView);
            }
            z50 bringIntoViewRequester = (z50) rememberedBringIntoView;
            Object rememberedPrefs = composerImpl.V();
            if (rememberedPrefs == empty) {
                // AppPreferences is built once from the context. Its folderUri flow is collected
                // with initial value null.
                rememberedPrefs = new AppPreferences(context);
                composerImpl.t0(rememberedPrefs);
            }
            jn4 folderUriState = fl4.collectAsState(((AppPreferences) rememberedPrefs).folderUri, null, null, composerImpl,
                    48, 2);
            // The Uri is re-parsed only when the collected string changes. A null string gives a
            // null Uri.
            boolean folderChanged = composerImpl.g((String) folderUriState.getValue());
            Object rememberedUri = composerImpl.V();
            if (folderChanged || rememberedUri == empty) {
                String value = (String) folderUriState.getValue();
                Uri uri;
                if (value != null) {
                    uri = Uri.parse(value);
                } else {
                    uri = null;
                }
                composerImpl.t0(uri);
                rememberedUri = uri;
            }
            Uri folderUri = (Uri) rememberedUri;
            // sn1 and tn1 both capture the same seven holders and are built once without keys,
            // which is sound only because those holders are themselves created once above.
            Object rememberedShowStreams = composerImpl.V();
            if (rememberedShowStreams == empty) {
                rememberedShowStreams = new sn1(hideOfflineMarks, qualityOptions, qualityMeta, selectedQuality,
                        pendingOptions, pendingPlay, showQualityDialog);
                composerImpl.t0(rememberedShowStreams);
            }
            my1 onShowStreams = (my1) rememberedShowStreams;
            Object rememberedShowStreamList = composerImpl.V();
            if (rememberedShowStreamList == empty) {
                rememberedShowStreamList = new tn1(hideOfflineMarks, qualityOptions, qualityMeta, selectedQuality,
                        pendingOptions, pendingPlay, showQualityDialog);
                composerImpl.t0(rememberedShowStreamList);
            }
            ly1 onShowStreamList = (ly1) rememberedShowStreamList;
            // The stream effect is keyed on four current values (quality dialog flag, hide-offline
            // flag, loading flag and options list), so a change in any of them relaunches it.
            Object[] effectKeys = new Object[4];
            jn4 streamOptions = fl4.collectAsState(viewModel.streamOptions, null, composerImpl, 0, 1);
            jn4 streamLoading = fl4.collectAsState(viewModel.isStreamLoading, null, composerImpl, 0, 1);
            effectKeys[0] = (Boolean) showQualityDialog.getValue();
            effectKeys[1] = (Boolean) hideOfflineMarks.getValue();
            effectKeys[2] = (Boolean) streamLoading.getValue();
            effectKeys[3] = (List) streamOptions.getValue();
            // oo1 is rebuilt only when the two collected state objects change, not when their
            // values change. Value changes reach it through the keys above.
            boolean streamsChanged = composerImpl.g(streamLoading) | composerImpl.g(streamOptions);
            Object streamsEffect = composerImpl.V();
            if (streamsChanged || streamsEffect == empty) {
                streamsEffect = new oo1(showQualityDialog, hideOfflineMarks, pendingOptions, pendingPlay, streamLoading,
                        streamOptions, qualityOptions, null);
                composerImpl.t0(streamsEffect);
            }
            nf1.LaunchedEffect(effectKeys, (ly1) streamsEffect, composerImpl, 0);
            bq0 localConfiguration = xb.a;
            // Landscape means strictly wider than tall. For example, 960 by 540 dp is landscape,
            // while a square 600 by 600 screen takes the portrait layout.
            boolean isLandscape = ((Configuration) composerImpl.k(localConfiguration)).screenWidthDp
                    > ((Configuration) composerImpl.k(localConfiguration)).screenHeightDp;
            // EpisodeResolver.Companion.getInstance is called once, and the same resolver is kept
            // for the history effect.
            Object rememberedResolver = composerImpl.V();
            if (rememberedResolver == empty) {
                rememberedResolver = EpisodeResolver.Companion.getInstance(context);
                composerImpl.t0(rememberedResolver);
            }
            EpisodeResolver resolver = (EpisodeResolver) rememberedResolver;
            Object rememberedContinue = composerImpl.V();
            if (rememberedContinue == empty) {
                rememberedContinue = fl4.d(null);
                composerImpl.t0(rememberedContinue);
            }
            u43 continueWatching = (u43) rememberedContinue;
            Object rememberedWatchMeta = composerImpl.V();
            if (rememberedWatchMeta == empty) {
                rememberedWatchMeta = fl4.d(null);
                composerImpl.t0(rememberedWatchMeta);
            }
            u43 watchMeta = (u43) rememberedWatchMeta;
            // The resume counter starts at 0. The ON_RESUME handler r3 with mode 21 captures the
            // scope and the counter, and is rebuilt only when the scope changes.
            Object rememberedCounter = composerImpl.V();
            if (rememberedCounter == empty) {
                rememberedCounter = new mj3(0);
                composerImpl.t0(rememberedCounter);
            }
            r33 resumeCount = (r33) rememberedCounter;
            up2 resumeEvent = up2.ON_RESUME;
            boolean scopeChanged = composerImpl.i(coroutineScope);
            Object onResume = composerImpl.V();
            if (scopeChanged || onResume == empty) {
                onResume = new r3(coroutineScope, 21, resumeCount);
                composerImpl.t0(onResume);
            }
            iq2.LifecycleEventEffect(resumeEvent, lifecycleOwner, (gy1) onResume, composerImpl, 6, 0);
            // Reloads watch progress every time the screen is resumed
            Integer resumeKey = ((mj3) resumeCount).g();
            // The jr effect writes continueWatching and watchMeta. It is rebuilt when the film,
            // context, resolver or view model changes, and relaunched whenever filmId or resumeKey
            // changes.
            boolean historyChanged = composerImpl.i(film) | composerImpl.i(context) | composerImpl.i(resolver)
                    | composerImpl.i(viewModel);
            Object historyEffect = composerImpl.V();
            if (historyChanged || historyEffect == empty) {
                historyEffect = new jr(film, context, resolver, viewModel, continueWatching, watchMeta, null);
                composerImpl.t0(historyEffect);
            }
            nf1.LaunchedEffect(filmId, resumeKey, (ly1) historyEffect, composerImpl, 0);
            // The focus effect q captures the restriction state and the play requester, and is
            // relaunched whenever the restriction value changes, so focus handling is redone when
            // the play button appears or disappears.
            jn4 regionRestricted = fl4.collectAsState(viewModel.isRegionRestricted, null, composerImpl, 0, 1);
            Boolean restricted = (Boolean) regionRestricted.getValue();
            boolean restrictedChanged = composerImpl.g(regionRestricted);
            Object focusEffect = composerImpl.V();
            if (restrictedChanged || focusEffect == empty) {
                focusEffect = new q(regionRestricted, playFocusRequester, null, 23);
                composerImpl.t0(focusEffect);
            }
            nf1.LaunchedEffect(restricted, (ly1) focusEffect, composerImpl, 0);
            // Back is intercepted only while neither the playback dialog nor the trailer dialog is
            // shown. While either is open, back falls through to the handling registered
            // elsewhere.
            boolean backEnabled = !(Boolean) state.showPlaybackDialog.getValue()
                    && !(Boolean) showTrailerDialog.getValue();
            // (dirtyAll & 0x70) == 32 means onBack's group reports changed. FilmDetailTask with
            // mode 0 captures state, scope, onBack, the restriction state and the play requester.
            boolean backChanged = composerImpl.g(regionRestricted) | composerImpl.i(state) | composerImpl.i(coroutineScope)
                    | (dirtyAll & 0x70) == 32;
            Object onBackPressed = composerImpl.V();
            if (backChanged || onBackPressed == empty) {
                onBackPressed = new FilmDetailTask(state, coroutineScope, onBack, regionRestricted, playFocusRequester, 0);
                composerImpl.t0(onBackPressed);
            }
            mx.BackHandler(backEnabled, (gy1) onBackPressed, composerImpl, 0, 0);
            // One scroll state is created here and used by whichever layout is active, so the
            // scroll position is held at this level rather than inside either branch.
            e84 scrollState = y74.rememberScrollState(0, composerImpl, 0, 1);
            pl5 insets;
            // Landscape uses um5.a(0, 14) as insets. Portrait takes the Scaffold's default content
            // window insets.
            if (isLandscape) {
                composerImpl.j0(1517243651);
                composerImpl.r(false);
                insets = um5.a(0, 14);
            } else {
                composerImpl.j0(1517245735);
                insets = h64.a.getContentWindowInsets(composerImpl, 0);
                composerImpl.r(false);
            }
            // The top bar lambda l8 captures the film and onBack. The content lambda vn1 with mode
            // 0 receives every holder and callback created above, with settingsResult assigned
            // inline so the restart object below sees the resolved settings.
            s64.Scaffold_TvnljyQ(ui4.d(h13.i, 1.0F),
                    rk0.rememberComposableLambda(2109258224, true, new l8(film, 10, onBack), composerImpl, 54), null, null,
                    null, 0, 0L, 0L, insets,
                    rk0.rememberComposableLambda(-39218299, true,
                    new vn1(film, context, viewModel, state, onPlayVideo, coroutineScope, playFocusRequester,
                    settingsResult = settings, launcher, isLandscape, scrollState, bringIntoViewRequester, onFilmClick,
                    trailerFocusRequester, onShowStreams, onPersonClick1, onPersonClick2, onPersonClick3, onSeasonClick,
                    onPersonClick, version, continueWatching, watchMeta, showTrailerDialog, onShowStreamList,
                    qualityMeta, showQualityDialog, qualityOptions, hideOfflineMarks, selectedQuality, pendingRequest,
                    bookmarkResult, 0), composerImpl, 54), composerImpl, 805306422, 252);
        } else {
            composerImpl.b0();
            // On a skipped pass the restart object keeps the raw view model arguments.
            settingsResult = settingsViewModel;
            bookmarkResult = bookmarkViewModel;
        }
        xx3 scope = composerImpl.w();
        if (scope != null) {
            // FilmDetailContent stores every argument with the resolved settings and bookmark view
            // models and the original masks.
            scope.d = new FilmDetailContent(film, onBack, onFilmClick, onPersonClick1, onPersonClick2, onPersonClick3, onSeasonClick,
                    onPlayVideo, onPersonClick, viewModel, version, settingsResult, bookmarkResult, $changed, $changed1,
                    $default);
        }
    }

    /**
     * Top bar content: TopNavigationBar receives the film and onBack, with $default 4 leaving its
     * third parameter defaulted.
     */
    private static final kc5 FilmDetailContentTV$lambda$55(Film film, gy1 onBack, wo0 $composer,
            int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int skipBit = $changed & 1;
        ep0 composerImpl = (ep0) $composer;
        if (composerImpl.Y(skipBit, shouldCompose)) {
            FilmInfoComposablesKt.TopNavigationBar(film, onBack, null, composerImpl, 0, 4);
        } else {
            composerImpl.b0();
        }
        return kc5.a;
    }

    /**
     * Scaffold content: fills the size, paints the scheme's p color, applies innerPadding, and
     * hosts a BoxWithConstraints whose content vn1 with mode 1 receives the same holders and
     * callbacks.
     */
    private static final kc5 FilmDetailContentTV$lambda$56(Film film, Context context,
            FilmDetailViewModel viewModel, FilmDetailState state, qy1 onPlayVideo, xv0 coroutineScope,
            cv1 playFocusRequester, SettingsViewModel settingsViewModel, fw2 launcher, boolean isLandscape,
            e84 scrollState, z50 bringIntoViewRequester, hy1 onFilmClick, cv1 trailerFocusRequester, my1 onShowStreams,
            hy1 onPersonClick1, hy1 onPersonClick2, hy1 onPersonClick3, ly1 onSeasonClick, hy1 onPersonClick,
            long version, u43 continueWatching, u43 watchMeta, u43 showTrailerDialog, ly1 onShowStreamList,
            u43 qualityMeta, u43 showQualityDialog, u43 qualityOptions, u43 hideOfflineMarks, u43 selectedQuality,
            u43 pendingRequest, BookmarkViewModel bookmarkViewModel, si3 innerPadding, wo0 $composer, int $changed) {
        // innerPadding arrives in group 0. When the caller gave no information it is checked here
        // and recorded as 4 or 2 before the skip test.
        if (($changed & 6) == 0) {
            $changed |= ((ep0) $composer).g(innerPadding) ? 4 : 2;
        }
        boolean shouldCompose = ($changed & 0x13) != 18;
        int skipBit = $changed & 1;
        ep0 composerImpl = (ep0) $composer;
        if (composerImpl.Y(skipBit, shouldCompose)) {
            q50.BoxWithConstraints(n85.R(qw3.n(ui4.d(h13.i, 1.0F), gx2.a.getColorScheme(composerImpl, 0).p, s11.g),
                    innerPadding), null, false,
                    rk0.rememberComposableLambda(1440816347, true,
                    new vn1(film, context, viewModel, state, onPlayVideo, coroutineScope, playFocusRequester,
                    settingsViewModel, launcher, isLandscape, scrollState, bringIntoViewRequester, onFilmClick,
                    trailerFocusRequester, onShowStreams, onPersonClick1, onPersonClick2, onPersonClick3, onSeasonClick,
                    onPersonClick, version, continueWatching, watchMeta, showTrailerDialog, onShowStreamList,
                    qualityMeta, showQualityDialog, qualityOptions, hideOfflineMarks, selectedQuality, pendingRequest,
                    bookmarkViewModel, 1), composerImpl, 54), composerImpl, 3072, 6);
        } else {
            composerImpl.b0();
        }
        return kc5.a;
    }

    /**
     * Box content: reads maxHeight, lays out the poster and body side by side in landscape or
     * stacked in portrait, and then composes the trailer search, playback, quality and bookmark
     * dialogs above that layout.
     */
    private static final kc5 FilmDetailContentTV$lambda$56$0(Film film, Context context,
            FilmDetailViewModel viewModel, FilmDetailState state, qy1 onPlayVideo, xv0 coroutineScope,
            cv1 playFocusRequester, SettingsViewModel settingsViewModel, fw2 launcher, boolean isLandscape,
            e84 scrollState, z50 bringIntoViewRequester, hy1 onFilmClick, cv1 trailerFocusRequester, my1 onShowStreams,
            hy1 onPersonClick1, hy1 onPersonClick2, hy1 onPersonClick3, ly1 onSeasonClick, hy1 onPersonClick,
            long version, u43 continueWatching, u43 watchMeta, u43 showTrailerDialog, ly1 onShowStreamList,
            u43 qualityMeta, u43 showQualityDialog, u43 qualityOptions, u43 hideOfflineMarks, u43 selectedQuality,
            u43 pendingRequest, BookmarkViewModel bookmarkViewModel, r50 $this$BoxWithConstraints, wo0 $composer,
            int $changed) {
        j10 startAlignment = l22.D;
        if (($changed & 6) == 0) {
            $changed |= ((ep0) $composer).g($this$BoxWithConstraints) ? 4 : 2;
        }
        boolean shouldCompose = ($changed & 0x13) != 18;
        int skipBit = $changed & 1;
        ep0 composerImpl = (ep0) $composer;
        if (composerImpl.Y(skipBit, shouldCompose)) {
            // maxHeight comes from the box constraints and reaches CommentsSection through
            // FilmDetailBody.
            float maxHeight = $this$BoxWithConstraints.maxHeight();
            h13 modifierCompanion = h13.i;
            k13 boxModifier = ui4.d(modifierCompanion, 1.0F);
            tx2 boxPolicy = k50.c(l22.r, false);
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 localMap = composerImpl.m();
            k13 materialized = qw3.I(composerImpl, boxModifier);
            xp0 nodeFactory = qo0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.w0();
            }
            fh setMeasurePolicy = qo0.f;
            tu5.j0(composerImpl, boxPolicy, setMeasurePolicy);
            fh setLocalMap = qo0.e;
            tu5.j0(composerImpl, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            fh setCompositeKeyHash = qo0.g;
            tu5.c0(composerImpl, keyHash, setCompositeKeyHash);
            ua nodeHook = qo0.h;
            tu5.i0(composerImpl, nodeHook);
            fh setModifier = qo0.d;
            tu5.j0(composerImpl, materialized, setModifier);
            fy4 empty = vo0.a;
            if (isLandscape) {
                // Landscape: poster on the left, scrollable details on the right
                composerImpl.j0(1532055724);
                // The landscape row holds a poster column with ui4.b(..., 1.0F), a 12-unit spacer,
                // and a details column weighted 1 that scrolls with the shared scroll state.
                k13 rowModifier = ui4.d(modifierCompanion, 1.0F);
                tx2 rowPolicy = h44.rowMeasurePolicy(bp.a, l22.A, composerImpl, 0);
                int rowKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                jl3 rowLocalMap = composerImpl.m();
                k13 rowMaterialized = qw3.I(composerImpl, rowModifier);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.w0();
                }
                tu5.j0(composerImpl, rowPolicy, setMeasurePolicy);
                tu5.j0(composerImpl, rowLocalMap, setLocalMap);
                as3.r(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeHook);
                tu5.j0(composerImpl, rowMaterialized, setModifier);
                k13 posterModifier = ui4.b(modifierCompanion, 1.0F);
                zo topArrangement = bp.c;
                tx2 posterPolicy = ph0.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
                int posterKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                jl3 posterLocalMap = composerImpl.m();
                k13 posterMaterialized = qw3.I(composerImpl, posterModifier);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.w0();
                }
                tu5.j0(composerImpl, posterPolicy, setMeasurePolicy);
                tu5.j0(composerImpl, posterLocalMap, setLocalMap);
                as3.r(posterKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeHook);
                tu5.j0(composerImpl, posterMaterialized, setModifier);
                // $default 2 marks fillParent as defaulted, and the default is false as well, so
                // the poster keeps its ratio box in landscape.
                FilmPoster(film, false, composerImpl, 0, 2);
                composerImpl.r(true);
                em4.Spacer(ui4.r(modifierCompanion, 12), composerImpl, 6);
                if (!(1.0F > 0.0)) {
                    qa2.a("invalid weight; must be greater than zero");
                }
                k13 detailsModifier = y74.a(ui4.b(new fk2(1.0F, true), 1.0F), scrollState, true);
                tx2 detailsPolicy = ph0.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
                int detailsKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                jl3 detailsLocalMap = composerImpl.m();
                k13 detailsMaterialized = qw3.I(composerImpl, detailsModifier);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.w0();
                }
                tu5.j0(composerImpl, detailsPolicy, setMeasurePolicy);
                tu5.j0(composerImpl, detailsLocalMap, setLocalMap);
                as3.r(detailsKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeHook);
                tu5.j0(composerImpl, detailsMaterialized, setModifier);
                // The progress holders are read here, so FilmDetailBody receives plain values and
                // this lambda recomposes when they change.
                w75 continueValue = (w75) continueWatching.getValue();
                QualityValue metaValue = (QualityValue) watchMeta.getValue();
                Object onTrailer = composerImpl.V();
                if (onTrailer == empty) {
                    onTrailer = new ag(22, showTrailerDialog);
                    composerImpl.t0(onTrailer);
                }
                // 805502976 is 0x30030000, which presets group 5 (playFocusRequester) and group 9
                // (onTrailerClick) to 6. 54 is 0x36, which presets trailerFocusRequester and
                // onShowStreams in the second mask. FilmDetailBody therefore does not check these
                // four.
                FilmDetailBody_wP8Jiv4(film, state, viewModel, continueValue, metaValue, playFocusRequester,
                        bringIntoViewRequester, onPlayVideo, onFilmClick, (gy1) onTrailer, trailerFocusRequester,
                        onShowStreams, onPersonClick1, onPersonClick2, onPersonClick3, onSeasonClick, onPersonClick,
                        version, maxHeight, composerImpl, 805502976, 54);
                composerImpl.r(true);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                // Portrait: poster on top of a single scrollable column
                composerImpl.j0(1533863892);
                // Portrait uses a single scrolling column padded through n85.T with 12 and 6. The
                // poster sits on top in a full-width box using the 0.6666667 factor, followed by a
                // 12-unit spacer and the body.
                k13 columnBase = ui4.d(modifierCompanion, 1.0F);
                float padding = 12;
                k13 columnModifier = y74.a(n85.T(columnBase, padding, 6), scrollState, true);
                tx2 columnPolicy = ph0.columnMeasurePolicy(bp.c, startAlignment, composerImpl, 0);
                int columnKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                jl3 columnLocalMap = composerImpl.m();
                k13 columnMaterialized = qw3.I(composerImpl, columnModifier);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.w0();
                }
                tu5.j0(composerImpl, columnPolicy, setMeasurePolicy);
                tu5.j0(composerImpl, columnLocalMap, setLocalMap);
                as3.r(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeHook);
                tu5.j0(composerImpl, columnMaterialized, setModifier);
                k13 posterModifier = (k13) uh2.f(ui4.f(modifierCompanion, 1.0F), 0.6666667F);
                tx2 posterPolicy = k50.c(l22.v, false);
                int posterKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                jl3 posterLocalMap = composerImpl.m();
                k13 posterMaterialized = qw3.I(composerImpl, posterModifier);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.w0();
                }
                tu5.j0(composerImpl, posterPolicy, setMeasurePolicy);
                tu5.j0(composerImpl, posterLocalMap, setLocalMap);
                as3.r(posterKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeHook);
                tu5.j0(composerImpl, posterMaterialized, setModifier);
                // $changed 48 presets fillParent's group, and $default 0 keeps the explicit true,
                // so the poster fills that box.
                FilmPoster(film, true, composerImpl, 48, 0);
                composerImpl.r(true);
                em4.Spacer(ui4.h(modifierCompanion, padding), composerImpl, 6);
                w75 continueValue = (w75) continueWatching.getValue();
                QualityValue metaValue = (QualityValue) watchMeta.getValue();
                Object onTrailer = composerImpl.V();
                if (onTrailer == empty) {
                    onTrailer = new ag(20, showTrailerDialog);
                    composerImpl.t0(onTrailer);
                }
                FilmDetailBody_wP8Jiv4(film, state, viewModel, continueValue, metaValue, playFocusRequester,
                        bringIntoViewRequester, onPlayVideo, onFilmClick, (gy1) onTrailer, trailerFocusRequester,
                        onShowStreams, onPersonClick1, onPersonClick2, onPersonClick3, onSeasonClick, onPersonClick,
                        version, maxHeight, composerImpl, 805502976, 54);
                composerImpl.r(true);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            // The trailer search dialog is composed only while showTrailerDialog is true. The
            // group key differs from the branch that emits nothing.
            if ((Boolean) showTrailerDialog.getValue()) {
                composerImpl.j0(-539312843);
                // Search query is "title / original title" when both are present and differ
                String query = film.originalName;
                String title = film.name;
                // When originalName is null, the search uses film.name as is.
                if (query != null) {
                    if (xo4.x0(query)) {
                        query = null;
                    }
                    if (query != null) {
                        String trimmedTitle = xo4.S0(title).toString();
                        // The original title is appended only when it differs from the trimmed
                        // title, ignoring case. For example, "Solaris" and "Solyaris" give
                        // "Solaris / Solyaris", while a matching or blank title leaves only the
                        // original title. A blank original title leaves film.name unchanged.
                        if (!xo4.x0(trimmedTitle) && !trimmedTitle.equalsIgnoreCase(query)) {
                            query = as3.k(trimmedTitle, " / ", query);
                        }
                        if (query != null) {
                            title = query;
                        }
                    }
                }
                String year = film.year;
                // ($changed & 0xe) == 4 means the BoxWithConstraints scope group reports changed.
                // The on1 dismiss handler, which also captures the trailer flag and trailer
                // requester, is then rebuilt.
                int scopeChanged = ($changed & 0xe) == 4 ? 1 : 0;
                Object onDismiss = composerImpl.V();
                if (scopeChanged != 0 || onDismiss == empty) {
                    onDismiss = new on1($this$BoxWithConstraints, showTrailerDialog, trailerFocusRequester);
                    composerImpl.t0(onDismiss);
                }
                gy1 dismissTrailer = (gy1) onDismiss;
                // PreviewActionHandler with mode 0 captures context and the trailer flag. The same
                // class with mode 1 serves as the activity-result callback.
                boolean contextChanged = composerImpl.i(context);
                Object onOpenTrailer = composerImpl.V();
                if (contextChanged || onOpenTrailer == empty) {
                    onOpenTrailer = new PreviewActionHandler(context, showTrailerDialog, 0);
                    composerImpl.t0(onOpenTrailer);
                }
                // The dialog receives the computed title, the year, the fixed "trailer" string and
                // 3. Flags 3456 preset the groups of the three literal arguments.
                YoutubeTrailerSearchKt.YoutubeTrailerSearchDialog(title, year, "trailer", 3, dismissTrailer,
                        (hy1) onOpenTrailer, composerImpl, 3456, 0);
            } else {
                composerImpl.j0(-558419321);
            }
            composerImpl.r(false);
            // These four state fields feed the playback and bookmark dialogs below.
            pj3 playbackVisible = state.showPlaybackDialog;
            pj3 category = state.bookmarkCategory;
            pj3 localBookmarked = state.isLocalBookmarked;
            pj3 bookmarked = state.isBookmarked;
            boolean showPlayback = (Boolean) playbackVisible.getValue();
            // Play handler h00 with mode 4 captures the view model, context, onPlayVideo and
            // onShowStreams. The streams handler captures the view model, scope, onShowStreamList
            // and context.
            boolean playChanged = composerImpl.i(viewModel) | composerImpl.i(context) | composerImpl.g(onPlayVideo);
            Object onPlay = composerImpl.V();
            if (playChanged || onPlay == empty) {
                onPlay = new h00(viewModel, context, onPlayVideo, onShowStreams, 4);
                composerImpl.t0(onPlay);
            }
            gy1 playSelected = (gy1) onPlay;
            boolean streamsChanged = composerImpl.i(viewModel) | composerImpl.i(coroutineScope) | composerImpl.i(context);
            Object onStreams = composerImpl.V();
            if (streamsChanged || onStreams == empty) {
                onStreams = new h00(viewModel, coroutineScope, onShowStreamList, context);
                composerImpl.t0(onStreams);
            }
            gy1 streamsSelected = (gy1) onStreams;
            // The playback dialog is dismissed through nn1 with mode 1. The settings callback
            // captures only the settings view model.
            boolean stateChanged = composerImpl.i(state);
            Object onDismissPlayback = composerImpl.V();
            if (stateChanged || onDismissPlayback == empty) {
                onDismissPlayback = new nn1(state, 1);
                composerImpl.t0(onDismissPlayback);
            }
            gy1 dismissPlayback = (gy1) onDismissPlayback;
            boolean settingsChanged = composerImpl.i(settingsViewModel);
            Object onSettings = composerImpl.V();
            if (settingsChanged || onSettings == empty) {
                onSettings = new SettingsCallback(settingsViewModel, 0);
                composerImpl.t0(onSettings);
            }
            // 12582912 is 0xc00000, which presets group 7 (playFocusRequester) of the dialog host.
            // $default 8 leaves its fourth parameter defaulted.
            PlaybackSelectionDialogs.PlaybackSelectionDialogHost(film, viewModel, showPlayback, null, playSelected,
                    streamsSelected, dismissPlayback, playFocusRequester, (hy1) onSettings, composerImpl, 12582912, 8);
            QualityValue meta = (QualityValue) qualityMeta.getValue();
            // The quality dialog needs both the flag and a non-null qualityMeta. If the flag is
            // set while meta is still null, nothing is shown.
            if ((Boolean) showQualityDialog.getValue() && meta != null) {
                composerImpl.j0(-536218423);
                List options = (List) qualityOptions.getValue();
                // Offline marks are shown unless hideOfflineMarks is set. The downloaded set is
                // fixed at eh1.i here.
                boolean showOffline = !(Boolean) hideOfflineMarks.getValue();
                String selected = (String) selectedQuality.getValue();
                // rn1 captures the view model, onPlayVideo, film, meta, context, launcher and five
                // holders. It is rebuilt when any of the first six changes.
                boolean selectChanged = composerImpl.i(viewModel) | composerImpl.g(onPlayVideo) | composerImpl.i(film)
                        | composerImpl.i(meta) | composerImpl.i(context) | composerImpl.i(launcher);
                Object onSelect = composerImpl.V();
                if (selectChanged || onSelect == empty) {
                    onSelect = new rn1(viewModel, onPlayVideo, film, meta, context, launcher, showQualityDialog,
                            hideOfflineMarks, qualityOptions, pendingRequest);
                    composerImpl.t0(onSelect);
                }
                hy1 selectQuality = (hy1) onSelect;
                // Dismiss (ag 21) and cancel (ag 23) capture only showQualityDialog, so each is
                // built once.
                Object onDismissQuality = composerImpl.V();
                if (onDismissQuality == empty) {
                    onDismissQuality = new ag(21, showQualityDialog);
                    composerImpl.t0(onDismissQuality);
                }
                gy1 dismissQuality = (gy1) onDismissQuality;
                Object onCancelQuality = composerImpl.V();
                if (onCancelQuality == empty) {
                    onCancelQuality = new ag(23, showQualityDialog);
                    composerImpl.t0(onCancelQuality);
                }
                gy1 cancelQuality = (gy1) onCancelQuality;
                // 14159232 is 0xd80d80, which presets groups 2, 3, 6 and 7 (downloaded,
                // cancelText, onDismiss, onCancel) to 6. StreamQualityDialog checks only the other
                // four.
                StreamQualityDialog(options, showOffline, eh1.i, "\u041e\u0442\u043c\u0435\u043d\u0430", selected,
                        selectQuality, dismissQuality, cancelQuality, composerImpl, 14159232, 0);
            } else {
                composerImpl.j0(-558419321);
            }
            composerImpl.r(false);
            // The bookmark dialog needs showBookmarkDialog and a non-null film id. Without an id
            // only an empty group is emitted.
            if ((Boolean) state.showBookmarkDialog.getValue()) {
                composerImpl.j0(1645385712);
                Number id = film.id;
                if (id == null) {
                    composerImpl.j0(-532650479);
                } else {
                    composerImpl.j0(-532650478);
                    int filmId = id.intValue();
                    String url = film.urlPath;
                    // A null urlPath is passed as an empty string.
                    if (url == null) {
                        url = "";
                    }
                    String title = film.name;
                    String posterUrl = film.imageUrl;
                    String year = film.year;
                    List genres = film.genres;
                    // The server bookmark wins over the local one. For example, bookmarked true
                    // with a folder gives that folder's id and name, bookmarked true with no
                    // folder gives null for both, and only localBookmarked true gives
                    // "local_default" and the fixed local label.
                    boolean inBookmarks = (Boolean) bookmarked.getValue() || (Boolean) localBookmarked.getValue();
                    String categoryId;
                    if ((Boolean) bookmarked.getValue()) {
                        BookmarkFolder current = (BookmarkFolder) category.getValue();
                        if (current != null) {
                            categoryId = current.id;
                        } else {
                            categoryId = null;
                        }
                    } else if ((Boolean) localBookmarked.getValue()) {
                        categoryId = "local_default";
                    } else {
                        categoryId = null;
                    }
                    String categoryName;
                    if ((Boolean) bookmarked.getValue()) {
                        BookmarkFolder current = (BookmarkFolder) category.getValue();
                        if (current != null) {
                            categoryName = current.name;
                        } else {
                            categoryName = null;
                        }
                    } else if ((Boolean) localBookmarked.getValue()) {
                        categoryName = "\u041b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u0435";
                    } else {
                        categoryName = null;
                    }
                    // nn1 with mode 0 closes this dialog and is rebuilt when state changes.
                    boolean dialogStateChanged = composerImpl.i(state);
                    Object onDismissBookmark = composerImpl.V();
                    if (dialogStateChanged || onDismissBookmark == empty) {
                        onDismissBookmark = new nn1(state, 0);
                        composerImpl.t0(onDismissBookmark);
                    }
                    BookmarkDialogs.BookmarkDialog(filmId, url, title, posterUrl, year, genres, inBookmarks, categoryId,
                            categoryName, bookmarkViewModel, (gy1) onDismissBookmark, composerImpl, 0, 0, 0);
                }
                composerImpl.r(false);
            } else {
                composerImpl.j0(-558419321);
            }
            composerImpl.r(false);
        } else {
            composerImpl.b0();
        }
        return kc5.a;
    }

    // ============ Entry points used by recomposition scopes and lambda classes ============

    public static kc5 streamQualityOptionsContent(List options, Set downloaded, String selected, hy1 onSelect,
            boolean showOffline, wo0 $composer, int $changed) {
        // Forwards to the stream options column with arguments unchanged.
        return StreamQualityDialog$lambda$2(options, downloaded, selected, onSelect, showOffline, $composer, $changed);
    }

    /**
     * Forwards to the dismiss-button label lambda.
     */
    public static kc5 streamQualityCancelLabel(String cancelText, j44 $this$TextButton, wo0 $composer, int $changed) {
        return StreamQualityDialog$lambda$1$0(cancelText, $this$TextButton, $composer, $changed);
    }

    /**
     * Forwards to the BoxWithConstraints content body with all holders and the box scope.
     */
    public static kc5 filmDetailBoxContent(Film film, Context context, FilmDetailViewModel viewModel,
            FilmDetailState state, qy1 onPlayVideo, xv0 coroutineScope, cv1 playFocusRequester,
            SettingsViewModel settingsViewModel, fw2 launcher, boolean isLandscape, e84 scrollState,
            z50 bringIntoViewRequester, hy1 onFilmClick, cv1 trailerFocusRequester, my1 onShowStreams,
            hy1 onPersonClick1, hy1 onPersonClick2, hy1 onPersonClick3, ly1 onSeasonClick, hy1 onPersonClick,
            long version, u43 continueWatching, u43 watchMeta, u43 showTrailerDialog, ly1 onShowStreamList,
            u43 qualityMeta, u43 showQualityDialog, u43 qualityOptions, u43 hideOfflineMarks, u43 selectedQuality,
            u43 pendingRequest, BookmarkViewModel bookmarkViewModel, r50 boxScope, wo0 $composer, int $changed) {
        return FilmDetailContentTV$lambda$56$0(film, context, viewModel, state, onPlayVideo, coroutineScope,
                playFocusRequester, settingsViewModel, launcher, isLandscape, scrollState, bringIntoViewRequester,
                onFilmClick, trailerFocusRequester, onShowStreams, onPersonClick1, onPersonClick2, onPersonClick3,
                onSeasonClick, onPersonClick, version, continueWatching, watchMeta, showTrailerDialog, onShowStreamList,
                qualityMeta, showQualityDialog, qualityOptions, hideOfflineMarks, selectedQuality, pendingRequest,
                bookmarkViewModel, boxScope, $composer, $changed);
    }

    public static void filmPosterRestart(Film film, boolean fillParent, wo0 $composer, int $changed,
            int $default) {
        // Sets bit 0 of $changed and passes it through rr0.S before calling FilmPoster again.
        // $default is passed unchanged.
        FilmPoster(film, fillParent, $composer, rr0.S($changed | 1), $default);
    }

    /**
     * Forwards to the continue-watching label row.
     */
    public static kc5 continueWatchingContent(String title, wo0 $composer, int $changed) {
        return ContinueWatchingButton$lambda$0(title, $composer, $changed);
    }

    public static void regionRestrictedCardRestart(wo0 $composer, int $changed) {
        // Sets bit 0 of $changed and passes it through rr0.S before calling RegionRestrictedCard
        // again.
        RegionRestrictedCard($composer, rr0.S($changed | 1));
    }

    /**
     * Forwards to the dismiss-button lambda with onCancel and cancelText.
     */
    public static kc5 streamQualityCancelButton(gy1 onCancel, String cancelText, wo0 $composer, int $changed) {
        return StreamQualityDialog$lambda$1(onCancel, cancelText, $composer, $changed);
    }

    public static void streamQualityDialogRestart(List options, boolean showOffline, Set downloaded, String cancelText,
            String selected, hy1 onSelect, gy1 onDismiss, gy1 onCancel, wo0 $composer, int $changed, int $default) {
        // Only $changed gets bit 0 set before rr0.S. $default is passed as stored.
        StreamQualityDialog(options, showOffline, downloaded, cancelText, selected, onSelect, onDismiss, onCancel,
                $composer, rr0.S($changed | 1), $default);
    }

    public static void continueWatchingButtonRestart(String season, String episode, long positionMs, gy1 onClick,
            wo0 $composer, int $changed) {
        // Restarts ContinueWatchingButton with bit 0 of $changed set, through rr0.S.
        ContinueWatchingButton(season, episode, positionMs, onClick, $composer, rr0.S($changed | 1));
    }

    public static void filmDetailBodyRestart(Film film, FilmDetailState state, FilmDetailViewModel viewModel,
            w75 continueWatching, QualityValue meta, cv1 playFocusRequester, z50 bringIntoViewRequester, qy1 onPlayVideo,
            hy1 onFilmClick, gy1 onTrailerClick, cv1 trailerFocusRequester, my1 onShowStreams, hy1 onPersonClick1,
            hy1 onPersonClick2, hy1 onPersonClick3, ly1 onSeasonClick, hy1 onPersonClick, long version,
            float maxHeight, wo0 $composer, int $changed, int $changed1) {
        // Only the first mask gets bit 0 set; $changed1 goes through rr0.S unchanged.
        FilmDetailBody_wP8Jiv4(film, state, viewModel, continueWatching, meta, playFocusRequester,
                bringIntoViewRequester, onPlayVideo, onFilmClick, onTrailerClick, trailerFocusRequester, onShowStreams,
                onPersonClick1, onPersonClick2, onPersonClick3, onSeasonClick, onPersonClick, version, maxHeight,
                $composer, rr0.S($changed | 1), rr0.S($changed1));
    }

    public static void actionSectionRestart(Film film, FilmDetailState state, FilmDetailViewModel viewModel,
            w75 continueWatching, QualityValue meta, cv1 playFocusRequester, z50 bringIntoViewRequester, qy1 onPlayVideo,
            hy1 onFilmClick, gy1 onTrailerClick, cv1 trailerFocusRequester, my1 onShowStreams, wo0 $composer,
            int $changed, int $changed1, int $default) {
        // As with the body restart, only $changed gets bit 0 set, and $default is passed
        // unchanged.
        ActionSection(film, state, viewModel, continueWatching, meta, playFocusRequester, bringIntoViewRequester,
                onPlayVideo, onFilmClick, onTrailerClick, trailerFocusRequester, onShowStreams, $composer,
                rr0.S($changed | 1), rr0.S($changed1), $default);
    }

    /**
     * Forwards to the franchise list content.
     */
    public static kc5 franchiseListContent(List films, hy1 onFilmClick, wo0 $composer, int $changed) {
        return FilmDetailsContent$lambda$3$0(films, onFilmClick, $composer, $changed);
    }

    /**
     * Forwards to the Scaffold content body with innerPadding.
     */
    public static kc5 filmDetailScaffoldContent(Film film, Context context, FilmDetailViewModel viewModel,
            FilmDetailState state, qy1 onPlayVideo, xv0 coroutineScope, cv1 playFocusRequester,
            SettingsViewModel settingsViewModel, fw2 launcher, boolean isLandscape, e84 scrollState,
            z50 bringIntoViewRequester, hy1 onFilmClick, cv1 trailerFocusRequester, my1 onShowStreams,
            hy1 onPersonClick1, hy1 onPersonClick2, hy1 onPersonClick3, ly1 onSeasonClick, hy1 onPersonClick,
            long version, u43 continueWatching, u43 watchMeta, u43 showTrailerDialog, ly1 onShowStreamList,
            u43 qualityMeta, u43 showQualityDialog, u43 qualityOptions, u43 hideOfflineMarks, u43 selectedQuality,
            u43 pendingRequest, BookmarkViewModel bookmarkViewModel, si3 innerPadding, wo0 $composer, int $changed) {
        return FilmDetailContentTV$lambda$56(film, context, viewModel, state, onPlayVideo, coroutineScope,
                playFocusRequester, settingsViewModel, launcher, isLandscape, scrollState, bringIntoViewRequester,
                onFilmClick, trailerFocusRequester, onShowStreams, onPersonClick1, onPersonClick2, onPersonClick3,
                onSeasonClick, onPersonClick, version, continueWatching, watchMeta, showTrailerDialog, onShowStreamList,
                qualityMeta, showQualityDialog, qualityOptions, hideOfflineMarks, selectedQuality, pendingRequest,
                bookmarkViewModel, innerPadding, $composer, $changed);
    }

    /**
     * Forwards the row label arguments to the option label body.
     */
    public static kc5 streamQualityOptionLabel(EpisodeItem option, boolean showOffline, boolean offline,
            boolean selected, u43 sizeLabel, j44 $this$TextButton, wo0 $composer, int $changed) {
        return StreamQualityDialog$lambda$2$0$0$5(option, showOffline, offline, selected, sizeLabel, $this$TextButton,
                $composer, $changed);
    }

    public static void filmDetailsContentRestart(Film film, hy1 onFilmClick, FilmDetailViewModel viewModel,
            hy1 onPersonClick, long version, wo0 $composer, int $changed, int $default) {
        // Restarts FilmDetailsContent with bit 0 of $changed set, through rr0.S.
        FilmDetailsContent(film, onFilmClick, viewModel, onPersonClick, version, $composer, rr0.S($changed | 1),
                $default);
    }

    /**
     * Forwards to the similar-films row content.
     */
    public static kc5 similarFilmsContent(List films, hy1 onFilmClick, wo0 $composer, int $changed) {
        return FilmDetailsContent$lambda$5$0(films, onFilmClick, $composer, $changed);
    }

    /**
     * Forwards to the top bar content.
     */
    public static kc5 topBarContent(Film film, gy1 onBack, wo0 $composer, int $changed) {
        return FilmDetailContentTV$lambda$55(film, onBack, $composer, $changed);
    }
}

/*
 * Draws an app-update dialog in Jetpack Compose from an UpdateState and a set of callbacks.
 * UpdateDialog emits nothing when there is no update, no downloaded file and no error; otherwise
 * it opens a Dialog holding a card with a header, a weighted scrolling area and a wrapping row of
 * action buttons. The scrolling area and the button row each branch on the same state flags
 * (downloading, error, downloaded file, update available) to choose between progress, a status
 * card or release notes, and to choose which buttons appear. The card body creates one coroutine
 * scope and two focus requesters and shares them between the scrolling area and the buttons.
 * UpdateDialog, DialogHeader, StatusCard, UpdateContent, DownloadProgress and ActionButton store
 * an object built from their arguments in the scope's d field, and the public static methods
 * forward to the private composables.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import com.syvelor.compose.data.repository.AppUpdateInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Has only static members; the abstract modifier means it is never instantiated.
 */
public abstract class UpdateDialogKt {
    /**
     * Entry composable. Besides the state and seven callbacks it takes the flag word i, which
     * packs three bits per parameter starting at bit 1, plus bit 0. It folds the caller's flags
     * and its own checks into dirty, and only then decides whether to emit anything.
     */
    public static final void UpdateDialog(UpdateState updateState, PlayerController onDismiss, PlayerController onStartDownload, PlayerController onInstallUpdate, PlayerController onOpenDownloads, PlayerController onSkipVersion, PlayerController onDeleteDownloaded, PlayerController onClearError, Composer composer, int i) {
        Intrinsics.o(updateState, "updateState");
        Intrinsics.o(onDismiss, "onDismiss");
        Intrinsics.o(onStartDownload, "onStartDownload");
        Intrinsics.o(onInstallUpdate, "onInstallUpdate");
        Intrinsics.o(onOpenDownloads, "onOpenDownloads");
        Intrinsics.o(onSkipVersion, "onSkipVersion");
        Intrinsics.o(onDeleteDownloaded, "onDeleteDownloaded");
        Intrinsics.o(onClearError, "onClearError");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.k0(940468896);
        int changed;
        // A parameter's slot is filled here only when the caller left its two test bits at zero (6
        // for updateState, then 0x30, 0x180 and so on, shifting by three). The slot then gets the
        // higher value when the check returns true and the lower one otherwise: 4 or 2 here, up to
        // 8388608 or 4194304 for onClearError.
        if ((i & 6) == 0) {
            changed = (composerImpl.g(updateState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.i(onDismiss) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.i(onStartDownload) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composerImpl.i(onInstallUpdate) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composerImpl.i(onOpenDownloads) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changed |= composerImpl.i(onSkipVersion) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            changed |= composerImpl.i(onDeleteDownloaded) ? 1048576 : 524288;
        }
        // onClearError is the eighth slot (bits 22 to 24). It is folded in the same way, in a
        // single expression that yields the final dirty word.
        int dirty = (0xc00000 & i) == 0 ? changed | (composerImpl.i(onClearError) ? 8388608 : 4194304) : changed;
        ScopeUpdateScope scope;
        UpdateDialogLambda restart;
        // The mask 0x492493 keeps bit 0 plus the lowest bit of each of the eight slots. The second
        // argument is false only when bit 0 is clear and every slot holds its low value. For
        // example, if all eight checks take their false branch, the sum is
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490, which equals the constant compared
        // against.
        if (composerImpl.Y(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Nothing to show: no update, no downloaded file and no error
            if (!updateState.hasUpdate && !updateState.hasDownloadedFile && updateState.error == null) {
                // On this early exit no Dialog is emitted, but a restart object (variant 0) is
                // still stored in scope.d before returning. Both exit paths therefore leave one
                // behind with the original i.
                scope = composerImpl.w();
                if (scope != null) {
                    restart = new UpdateDialogLambda(updateState, (gy1) onDismiss, (gy1) onStartDownload, (gy1) onInstallUpdate, (gy1) onOpenDownloads, (gy1) onSkipVersion, (gy1) onDeleteDownloaded, (gy1) onClearError, i, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // dirty >> 3 & 0xe moves onDismiss's slot (bits 4 to 6) down to bits 1 to 3, which is
            // the slot of the Dialog's first argument; 0x1b0 is 0x30 | 0x180 and fills the next
            // two slots. For example, an onDismiss value of 32 becomes 4. All eight callbacks and
            // the state are captured by UpdateDialogContent.
            DialogKt.Dialog(onDismiss, new DialogOptions(3), ComposableLambdaKt.rememberComposableLambda(-235211159, true, new UpdateDialogContent(updateState, onInstallUpdate, onOpenDownloads, onDeleteDownloaded, onClearError, onStartDownload, onSkipVersion, onDismiss), composerImpl, 54), composerImpl, dirty >> 3 & 0xe | 0x1b0, 0);
        } else {
            // Reached when Y returns false; the whole dialog subtree is skipped and b0 is called
            // instead.
            composerImpl.b0();
        }
        scope = composerImpl.w();
        if (scope == null) {
            return;
        }
        // Same restart object as on the early exit, but tagged with variant 1.
        restart = new UpdateDialogLambda(updateState, (gy1) onDismiss, (gy1) onStartDownload, (gy1) onInstallUpdate, (gy1) onOpenDownloads, (gy1) onSkipVersion, (gy1) onDeleteDownloaded, (gy1) onClearError, i, 1);
        scope.d = restart;
    }

    /**
     * Builds the dialog's card. (i & 3) != 2 is false only when bit 1 is set and bit 0 is clear;
     * for example i = 2 makes Y receive false.
     */
    private static final Unit UpdateDialogBodyContent(UpdateState updateState, PlayerController onInstall, PlayerController onOpenDownloads, PlayerController onDelete, PlayerController onRetry, PlayerController onDownload, PlayerController onSkip, PlayerController onClose, Composer composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean execute = composerImpl.Y(force, shouldRun);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            ScrollState scrollState = ScrollModifier.rememberScrollState(0, composerImpl, 0, 1);
            // Each focus requester is taken from the slot value when one exists; StringUtils.e is
            // called only when the slot holds the ComposerEmpty.a marker.
            Object remembered = composerImpl.V();
            ComposerEmptyMarker empty = ComposerEmpty.a;
            FocusRequester contentFocus = (FocusRequester) (remembered == empty ? StringUtils.e(composerImpl) : remembered);
            Object remembered2 = composerImpl.V();
            FocusRequester buttonFocus = (FocusRequester) (remembered2 == empty ? StringUtils.e(composerImpl) : remembered2);
            Object remembered3 = composerImpl.V();
            // The coroutine scope is created only when the slot is empty and is then stored with
            // t0. The same scope instance is handed to both the scroll lambda and the close-button
            // lambda further down.
            if (remembered3 == empty) {
                remembered3 = EffectsKt.a(EmptyCoroutineContext.i, composerImpl);
                composerImpl.t0(remembered3);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) remembered3;
            // The card's modifier is built from fractions 0.9 and 0.75, and its corners are
            // rounded by 16.
            Modifier cardModifier = SizeKt.b(SizeKt.f(Alignment.i, 0.9F), 0.75F);
            CornerShape shape = RoundedCornerShape.a(16);
            long containerColor = MaterialTheme.a.getColorScheme(composerImpl, 0).p;
            CardColors colors = CardDefaults.a.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl, 0, 14);
            // Captures every input and forwards it to cardContent. That call supplies the
            // ColumnScope, composer and flags when the card composes its content.
            ViewState content = (cardScope, cardComposer, flags) -> cardContent(updateState, contentFocus, scrollState, coroutineScope, buttonFocus, onInstall, onOpenDownloads, onDelete, onRetry, onDownload, onSkip, onClose, (ColumnScope) cardScope, (Composer) cardComposer, (Integer) flags);
            // Alias of contentFocus that is captured by the FocusEffect below.
            FocusRequester initialFocus = contentFocus;
            CardKt.Card(cardModifier, shape, colors, null, null, ComposableLambdaKt.rememberComposableLambda(1725009207, true, content, composerImpl, 54), composerImpl, 196614, 24);
            // The FocusEffect is built once per slot and reused. Because LaunchedEffect is keyed
            // on Unit, it is launched when this content enters composition and is not relaunched
            // on later recompositions.
            Object effect = composerImpl.V();
            if (effect == empty) {
                effect = new FocusEffect(initialFocus, null, 2);
                composerImpl.t0(effect);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) effect, composerImpl, 6);
            return unit;
        }
        composerImpl.b0();
        return unit;
    }

    /**
     * Lays out the card's inside as an outer column: the header, a spacer, a weighted scrolling
     * inner column, another spacer, and the FlowRow of buttons. Each of the two columns is opened
     * by an m0 block and closed by an r(true) call.
     */
    private static final Unit UpdateDialogCardContent(UpdateState updateState, FocusRequester contentFocus, ScrollState scrollState, CoroutineScope2 coroutineScope, FocusRequester buttonFocus, PlayerController onInstall, PlayerController onOpenDownloads, PlayerController onDelete, PlayerController onRetry, PlayerController onDownload, PlayerController onSkip, PlayerController onClose, ColumnScope $this$Card, Composer composer, int i) {
        Intrinsics.o($this$Card, "$this$Card");
        // (i & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, for example i = 16.
        boolean shouldRun = (i & 0x11) != 16;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(force, shouldRun)) {
            Alignment companion = Alignment.i;
            // The outer column's modifier gets padding 24 on top of the companion modifier.
            Modifier columnModifier = PaddingKt.S(SizeKt.d(companion, 1.0F), 24);
            VerticalArrangement top = Dp.c;
            HorizontalAlignment start = ImageTransform.D;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            PersistentCompositionLocalMap localMap = composerImpl.m();
            Modifier materialized = LayoutModifierKt.I(composerImpl, columnModifier);
            ComposeNodeFactory.c.getClass();
            ComposableFunction constructor = ComposeNodeSetters.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.w0();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeSetters.f;
            ComposerSetters.j0(composerImpl, measurePolicy, setMeasurePolicy);
            ComposeSetter setLocalMap = ComposeNodeSetters.e;
            ComposerSetters.j0(composerImpl, localMap, setLocalMap);
            Integer hashCodeValue = hashCode;
            ComposeSetter setHashCode = ComposeNodeSetters.g;
            ComposerSetters.c0(composerImpl, hashCodeValue, setHashCode);
            ComposeUpdater updater = ComposeNodeSetters.h;
            ComposerSetters.i0(composerImpl, updater);
            ComposeSetter setModifier = ComposeNodeSetters.d;
            ComposerSetters.j0(composerImpl, materialized, setModifier);
            // The header always comes first, whatever the state, followed by a 16-unit spacer.
            DialogHeader(updateState, composerImpl, 0);
            float spacing = 16;
            SpacerKt.Spacer(SizeKt.h(companion, spacing), composerImpl, 6);
            if (!(1.0F > 0.0)) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            // A LayoutWeightElement of 1 with fill set makes the scrolling column take whatever
            // height is left after the header, the spacers and the buttons are measured.
            // contentFocus and the focusable modifier are attached to this same area.
            Modifier weighted = FocusableKt.k(PaddingKt.y(new LayoutWeightElement(1.0F, true), contentFocus), true, null);
            // The scroll lambda is rebuilt when scrollState or the coroutine scope differs, or
            // when the slot is empty. It receives buttonFocus, whereas the close button further
            // down receives contentFocus, so the two requesters are wired crosswise.
            boolean invalid = composerImpl.g(scrollState) | composerImpl.i(coroutineScope);
            Object remembered = composerImpl.V();
            if (invalid || remembered == ComposerEmpty.a) {
                remembered = new ScrollFocusLambda(scrollState, coroutineScope, buttonFocus, 1);
                composerImpl.t0(remembered);
            }
            // The scroll modifier is applied last, on top of the weight, focus and lambda
            // modifiers, using the remembered scrollState.
            Modifier scrollModifier = ScrollModifier.a(LayoutUtils.v(weighted, (Function1) remembered), scrollState, true);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int innerHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            PersistentCompositionLocalMap innerLocalMap = composerImpl.m();
            Modifier innerMaterialized = LayoutModifierKt.I(composerImpl, scrollModifier);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.w0();
            }
            ComposerSetters.j0(composerImpl, innerPolicy, setMeasurePolicy);
            ComposerSetters.j0(composerImpl, innerLocalMap, setLocalMap);
            StringUtils.r(innerHashCode, composerImpl, setHashCode, composerImpl, updater);
            ComposerSetters.j0(composerImpl, innerMaterialized, setModifier);
            // Priority order for the scroll area: downloading first, then an error, then a
            // downloaded file, and finally release notes. For example, a state that is downloading
            // and also has an error shows only the progress.
            boolean downloading = updateState.isDownloading;
            AppUpdateInfo appUpdateInfo = updateState.updateInfo;
            String error = updateState.error;
            if (downloading) {
                composerImpl.j0(1428800872);
                DownloadProgress(updateState, composerImpl, 0);
                composerImpl.r(false);
            } else {
                MaterialTheme theme = MaterialTheme.a;
                // The error text is shown in a StatusCard colored with the scheme's y entry.
                if (error != null) {
                    composerImpl.j0(1428803572);
                    StatusCard_RPmYEkk(error, theme.getColorScheme(composerImpl, 0).y, composerImpl, 0);
                    composerImpl.r(false);
                } else if (updateState.hasDownloadedFile) {
                    composerImpl.j0(1428807778);
                    StatusCard_RPmYEkk("Обновление готово к установке", theme.getColorScheme(composerImpl, 0).c, composerImpl, 6);
                    composerImpl.r(false);
                } else {
                    // Release notes appear only when updateInfo is non-null. Otherwise an empty
                    // j0/r(false) pair is emitted, keeping one j0 for each r(false) in every
                    // branch.
                    if (appUpdateInfo != null) {
                        composerImpl.j0(1428812402);
                        UpdateContent(appUpdateInfo, composerImpl, 0);
                    } else {
                        composerImpl.j0(1338812183);
                    }
                    composerImpl.r(false);
                }
            }
            // Closes the inner scrolling column; the r(true) after the FlowRow closes the outer
            // one.
            composerImpl.r(true);
            SpacerKt.Spacer(SizeKt.h(companion, spacing), composerImpl, 6);
            Modifier rowModifier = SizeKt.f(companion, 1.0F);
            float gap = 12;
            // The FlowRow uses a gap of 12 in both directions, so buttons that do not fit on one
            // line wrap onto the next. Its content lambda receives the same focus requesters and
            // coroutine scope as the scroll area.
            FlowLayoutKt.FlowRow(rowModifier, Dp.i(gap), Dp.h(gap), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-1255332740, true,
                    (ViewState) (rowScope, rowComposer, flags) -> buttonsContent(updateState, buttonFocus, onInstall, onOpenDownloads, onDelete, onRetry, onDownload, onSkip, coroutineScope, onClose, contentFocus,
                    (FlowRowScope) rowScope, (Composer) rowComposer, ((Integer) flags).intValue()), composerImpl, 54), composerImpl, 1573302, 56);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses the action buttons from the state. At most one button receives buttonFocus: install,
     * retry or download, depending on the branch taken.
     */
    private static final Unit UpdateDialogButtons(UpdateState updateState, FocusRequester buttonFocus, PlayerController onInstall, PlayerController onOpenDownloads, PlayerController onDelete, PlayerController onRetry, PlayerController onDownload, PlayerController onSkip, CoroutineScope2 coroutineScope, PlayerController onClose, FocusRequester contentFocus, FlowRowScope $this$FlowRow, Composer composer, int i) {
        Intrinsics.o($this$FlowRow, "$this$FlowRow");
        boolean idle = true;
        boolean shouldRun = (i & 0x11) != 16;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(force, shouldRun)) {
            boolean loading = updateState.isLoading;
            boolean hasUpdate = updateState.hasUpdate;
            String error = updateState.error;
            boolean downloaded = updateState.hasDownloadedFile;
            // idle becomes false while loading or downloading. That hides the download, skip and
            // close buttons, while the install and retry branches do not depend on it.
            if (loading || updateState.isDownloading) {
                idle = false;
            }
            MaterialTheme theme = MaterialTheme.a;
            // A downloaded file takes precedence over an error. For example, a state with both
            // shows install, downloads and delete, but no retry.
            if (downloaded) {
                composerImpl.j0(-1337248006);
                // defaults 32 marks only the modifier as defaulted, so this button keeps
                // buttonFocus and the scheme's a color.
                ActionButton_fWhpE4E("Установить", CoroutineBuildersKt.J(), buttonFocus, theme.getColorScheme(composerImpl, 0).a, onInstall, null, composerImpl, 390, 32);
                // Lazily built and cached FolderOpen icon
                ImageVector folderIcon = ComposeUtils.s;
                // The icon is built on the first use only, stored in ComposeUtils.s, and reused by
                // every later composition. Its viewport is 24 by 24.
                if (folderIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FolderOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.a;
                    SolidColor fill = new SolidColor(Colors.b);
                    PathBuilder path = new PathBuilder(2);
                    path.o(20.0F, 6.0F);
                    path.l(-8.0F);
                    path.n(-2.0F, -2.0F);
                    path.m(4.0F, 4.0F);
                    path.h(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.m(2.0F, 18.0F);
                    path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.l(16.0F);
                    path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.m(22.0F, 8.0F);
                    path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.f();
                    path.o(20.0F, 18.0F);
                    path.m(4.0F, 18.0F);
                    path.m(4.0F, 8.0F);
                    path.l(16.0F);
                    path.u(10.0F);
                    path.f();
                    ImageVectorBuilder.a(builder, path.a, 0, fill);
                    folderIcon = builder.b();
                    ComposeUtils.s = folderIcon;
                }
                // defaults 44 (32 + 8 + 4) defaults the modifier, the color and the focus
                // requester, so the button gets no focus and the scheme's p color.
                ActionButton_fWhpE4E("Загрузки", folderIcon, null, 0L, onOpenDownloads, null, composerImpl, 6, 44);
                // Lazily built and cached Delete icon
                ImageVector deleteIcon = LayoutUtils.c;
                // Same lazy build as the folder icon, stored in LayoutUtils.c so the path is built
                // only once.
                if (deleteIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.a;
                    SolidColor fill = new SolidColor(Colors.b);
                    PathBuilder path = new PathBuilder(2);
                    path.o(6.0F, 19.0F);
                    path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.l(8.0F);
                    path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.t(7.0F);
                    path.k(6.0F);
                    path.u(12.0F);
                    path.f();
                    path.o(19.0F, 4.0F);
                    path.l(-3.5F);
                    path.n(-1.0F, -1.0F);
                    path.l(-5.0F);
                    path.n(-1.0F, 1.0F);
                    path.k(5.0F);
                    path.u(2.0F);
                    path.l(14.0F);
                    path.t(4.0F);
                    path.f();
                    ImageVectorBuilder.a(builder, path.a, 0, fill);
                    deleteIcon = builder.b();
                    LayoutUtils.c = deleteIcon;
                }
                ActionButton_fWhpE4E("Удалить", deleteIcon, null, 0L, onDelete, null, composerImpl, 6, 44);
                composerImpl.r(false);
            } else if (error != null) {
                composerImpl.j0(-1336857251);
                ActionButton_fWhpE4E("Повторить", RetryIcons.x(), buttonFocus, 0L, onRetry, null, composerImpl, 390, 40);
                composerImpl.r(false);
            } else {
                // Download needs both an available update and idle. For example, while
                // isDownloading is true with no file and no error, this branch emits nothing, and
                // the idle block below is skipped as well, so the row is empty.
                if (hasUpdate && idle) {
                    composerImpl.j0(-1336668926);
                    ActionButton_fWhpE4E("Скачать", DownloadIcons.A(), buttonFocus, theme.getColorScheme(composerImpl, 0).a, onDownload, null, composerImpl, 390, 32);
                } else {
                    composerImpl.j0(-1342537722);
                }
                composerImpl.r(false);
            }
            if (idle) {
                composerImpl.j0(-1336445199);
                // Skip is offered only while an update exists and has not been downloaded yet.
                if (hasUpdate && !downloaded) {
                    composerImpl.j0(-1336378332);
                    ActionButton_fWhpE4E("Пропустить", LayoutModifierKt.C(), null, 0L, onSkip, null, composerImpl, 6, 44);
                } else {
                    composerImpl.j0(-1342537722);
                }
                composerImpl.r(false);
                // The close label depends on the state. For example, an error or a downloaded file
                // gives the second label, and a plain available update gives the first.
                String closeLabel = error == null && !downloaded ? "Позже" : "Закрыть";
                ImageVector closeIcon = TextUnitKt.S();
                boolean invalid = composerImpl.i(coroutineScope);
                Object remembered = composerImpl.V();
                // This lambda is rebuilt when the coroutine scope differs or the slot is empty. It
                // captures contentFocus and is applied to the close button through LayoutUtils.v.
                if (invalid || remembered == ComposerEmpty.a) {
                    remembered = new ScopeFocusLambda(coroutineScope, 12, contentFocus);
                    composerImpl.t0(remembered);
                }
                Function1 closeModifierAction = (Function1) remembered;
                // defaults 12 (8 + 4) defaults the focus and the color but passes this modifier
                // explicitly.
                ActionButton_fWhpE4E(closeLabel, closeIcon, null, 0L, onClose, LayoutUtils.v(Alignment.i, closeModifierAction), composerImpl, 0, 12);
            } else {
                composerImpl.j0(-1342537722);
            }
            composerImpl.r(false);
        } else {
            composerImpl.b0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the title and, when the size is known, a size badge, stacked in a column.
     */
    private static final void DialogHeader(UpdateState updateState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.k0(-1792524912);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.g(updateState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            boolean downloading = updateState.isDownloading;
            AppUpdateInfo appUpdateInfo = updateState.updateInfo;
            // Title priority: downloading, then downloaded, then update available with the latest
            // version, then a generic title. The version is read only when updateInfo is non-null;
            // otherwise null is passed to StringUtils.j.
            String title = downloading ? "Загрузка обновления" : updateState.hasDownloadedFile ? "Обновление загружено" : updateState.hasUpdate ? StringUtils.j("Доступна версия ", appUpdateInfo != null ? appUpdateInfo.getLatestVersion() : null) : "Обновление приложения";
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Dp.c, ImageTransform.D, composerImpl, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            PersistentCompositionLocalMap localMap = composerImpl.m();
            Alignment companion = Alignment.i;
            Modifier materialized = LayoutModifierKt.I(composerImpl, companion);
            ComposeNodeFactory.c.getClass();
            ComposableFunction constructor = ComposeNodeSetters.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.w0();
            }
            ComposerSetters.j0(composerImpl, measurePolicy, ComposeNodeSetters.f);
            ComposerSetters.j0(composerImpl, localMap, ComposeNodeSetters.e);
            ComposerSetters.c0(composerImpl, hashCode, ComposeNodeSetters.g);
            ComposerSetters.i0(composerImpl, ComposeNodeSetters.h);
            ComposerSetters.j0(composerImpl, materialized, ComposeNodeSetters.d);
            FontWeight weight = FontWeight.v;
            TextKt.Text_Nvy7gAk(title, null, 0L, null, TextUnitKt.Y(22), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262062);
            // The badge is skipped when there is no info or when getFileSize() is zero or
            // negative, so the size formatting never sees such values from this path.
            AppUpdateInfo sizedInfo = (appUpdateInfo == null || appUpdateInfo.getFileSize() <= 0L) ? null : appUpdateInfo;
            if (sizedInfo == null) {
                composerImpl.j0(-824680601);
                composerImpl.r(false);
            } else {
                composerImpl.j0(-824680600);
                float f = 8;
                // The badge is a Surface with corners rounded by 8, colored with the scheme's c
                // entry; its content comes from InfoContentLambda with the filtered info.
                SurfaceKt.Surface_T9BRK9s(PaddingKt.W(companion, 0.0F, f, 0.0F, 0.0F, 13), RoundedCornerShape.a(f), MaterialTheme.a.getColorScheme(composerImpl, 0).c, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(461124940, true, new InfoContentLambda(22, sizedInfo), composerImpl, 54), composerImpl, 12582918, 120);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        ScopeUpdateScope scope = composerImpl.w();
        if (scope != null) {
            // Variant 0 of UpdateStateRestart; DownloadProgress stores the same class with variant
            // 1.
            scope.d = new UpdateStateRestart(updateState, i, 0);
        }
    }

    /**
     * Formats the file size with megabytes, whose divisor is 1048576, for values of at least one
     * such unit, and whole kilobytes below that.
     */
    private static final Unit DialogHeaderTextContent(AppUpdateInfo appUpdateInfo, Composer composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(force, shouldRun)) {
            long fileSize = appUpdateInfo.getFileSize();
            // For example, 5242880 bytes gives 5.0, and 524288 bytes gives 0.5, which falls
            // through to the kilobyte text.
            double megabytes = fileSize / 1.048576E06;
            // String.format uses the default locale, so the decimal separator can differ between
            // devices. The kilobyte path uses integer division: 1536 bytes shows as "1 KB" and 0
            // bytes as "0 KB".
            String sizeText = megabytes >= 1.0 ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1)) : fileSize / 1024 + " KB";
            long fontSize = TextUnitKt.Y(13);
            TextKt.Text_Nvy7gAk(sizeText, PaddingKt.T(Alignment.i, 12, 4), 0L, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0, 262124);
        } else {
            composerImpl.b0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a text message on a Surface of the given color. The color is a long, so its slot check
     * uses f instead of g.
     */
    private static final void StatusCard_RPmYEkk(String str, long color, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.k0(-1536089267);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.g(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.f(color) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 plus the low bits of both slots; 18 = 2 + 16 means both checks
        // took their false branch and bit 0 is clear.
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 3 & 0x380 moves the color slot (bits 4 to 6) to bits 7 to 9, which is the
            // slot of the Surface's third argument (the color). 0xc00006 sets flags in the first
            // slot and in the eighth, content-lambda slot.
            SurfaceKt.Surface_T9BRK9s(SizeKt.f(Alignment.i, 1.0F), RoundedCornerShape.a(12), color, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-121957976, true, new TextContentLambda(str, 8), composerImpl, 54), composerImpl, dirty << 3 & 0x380 | 0xc00006, 120);
        } else {
            composerImpl.b0();
        }
        ScopeUpdateScope scope = composerImpl.w();
        if (scope != null) {
            scope.d = new StatusCardRestart(str, i, color);
        }
    }

    /**
     * Renders the message with padding 16 and the given text alignment.
     */
    private static final Unit StatusCardContent(String str, Composer composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(force, shouldRun)) {
            TextKt.Text_Nvy7gAk(str, PaddingKt.S(Alignment.i, 16), 0L, null, 0L, null, null, null, 0L, null, TextAlign.box(3), 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 261116);
        } else {
            composerImpl.b0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists the release notes as bullet lines under a header, dropping lines for which
     * StringsKt.x0 holds.
     */
    private static final void UpdateContent(AppUpdateInfo appUpdateInfo, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.k0(-1807259329);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.g(appUpdateInfo) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            // When x0 holds for the whole notes string, variant 0 is stored and the method returns
            // before drawing the header, so no "what's new" title appears.
            if (StringsKt.x0(appUpdateInfo.getReleaseNotes())) {
                ScopeUpdateScope scope = composerImpl.w();
                if (scope != null) {
                    scope.d = new AppUpdateLambda(appUpdateInfo, i, 0);
                    return;
                }
                return;
            }
            FontWeight weight = FontWeight.t;
            long headerColor = MaterialTheme.a.getColorScheme(composerImpl, 0).a;
            TextKt.Text_Nvy7gAk("Что нового:", null, headerColor, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572870, 0, 262074);
            float f = 8;
            Alignment companion = Alignment.i;
            SpacerKt.Spacer(SizeKt.h(companion, f), composerImpl, 6);
            // The notes are split on "\n", and each piece is handled on its own.
            for (Object line : (Iterable) StringsKt.J0(appUpdateInfo.getReleaseNotes(), new String[]{"\n"}, 6)) {
                String str = (String) line;
                if (!StringsKt.x0(str)) {
                    String trimmed = StringsKt.S0(str).toString();
                    // Strip markdown emphasis and heading markers
                    Pattern pattern = Pattern.compile("[*#]+");
                    Intrinsics.n(pattern, "compile(...)");
                    Intrinsics.o(trimmed, "input");
                    // Every run of asterisks or hashes is removed, not only leading ones. For
                    // example, "## **Fixes**" becomes " Fixes" before S0 runs and the bullet
                    // prefix is added.
                    String cleaned = pattern.matcher(trimmed).replaceAll("");
                    Intrinsics.n(cleaned, "replaceAll(...)");
                    // S0 runs again after the markers are removed, then the bullet prefix is
                    // prepended.
                    String bullet = StringUtils.j("• ", StringsKt.S0(cleaned).toString());
                    long fontSize = TextUnitKt.Y(13);
                    TextKt.Text_Nvy7gAk(bullet, PaddingKt.W(companion, f, 0.0F, 0.0F, 4, 6), 0L, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0, 262124);
                }
            }
        } else {
            composerImpl.b0();
        }
        ScopeUpdateScope scope = composerImpl.w();
        if (scope != null) {
            scope.d = new AppUpdateLambda(appUpdateInfo, i, 1);
        }
    }

    /**
     * Shows a label, a linear progress bar and a percentage in a centered column.
     */
    private static final void DownloadProgress(UpdateState updateState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.k0(1620514672);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.g(updateState) ? 4 : 2);
        } else {
            dirty = i;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            HorizontalAlignment centered = ImageTransform.E;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Dp.h(12), centered, composerImpl, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            PersistentCompositionLocalMap localMap = composerImpl.m();
            Alignment companion = Alignment.i;
            Modifier materialized = LayoutModifierKt.I(composerImpl, companion);
            ComposeNodeFactory.c.getClass();
            ComposableFunction constructor = ComposeNodeSetters.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.w0();
            }
            ComposerSetters.j0(composerImpl, measurePolicy, ComposeNodeSetters.f);
            ComposerSetters.j0(composerImpl, localMap, ComposeNodeSetters.e);
            ComposerSetters.c0(composerImpl, hashCode, ComposeNodeSetters.g);
            ComposerSetters.i0(composerImpl, ComposeNodeSetters.h);
            ComposerSetters.j0(composerImpl, materialized, ComposeNodeSetters.d);
            TextKt.Text_Nvy7gAk("Загрузка...", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.a.getTypography(composerImpl, 0).h, composerImpl, 6, 0, 131070);
            // (dirty & 0xe) == 4 is true only when this slot holds the value set when
            // g(updateState) returned true. In that case the progress lambda is rebuilt around the
            // new state instead of reusing the old one.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object remembered = composerImpl.V();
            if (stateChanged || remembered == ComposerEmpty.a) {
                remembered = new StateValueLambda(25, updateState);
                composerImpl.t0(remembered);
            }
            // The bar receives the remembered lambda rather than a number. Its modifier has a
            // height of 8 and is clipped to corners of 4.
            ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U((PlayerController) remembered, ClipKt.l(SizeKt.h(SizeKt.f(companion, 1.0F), 8), RoundedCornerShape.a(4)), 0L, 0L, 0, 0.0F, null, composerImpl, 0, 124);
            // The cast truncates the percentage. For example, 0.456 shows as "45%" and 0.999 as
            // "99%".
            TextKt.Text_Nvy7gAk((int) (updateState.downloadProgress * 100) + "%", null, 0L, null, 0L, null, FontWeight.v, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262078);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        ScopeUpdateScope scope = composerImpl.w();
        if (scope != null) {
            scope.d = new UpdateStateRestart(updateState, i, 1);
        }
    }

    /**
     * Wraps AppButton with a fixed 140 by 48 size and an optional focus requester. The defaults
     * word marks which optional arguments are replaced: 4 for focusRequester, 8 for color and 0x20
     * for modifier.
     */
    private static final void ActionButton_fWhpE4E(String text, ImageVector icon, FocusRequester focusRequester, long color, PlayerController onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.k0(1621845970);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(icon) ? 32 : 16;
        }
        int focusDefault = defaults & 4;
        FocusRequester focus;
        if (focusDefault != 0) {
            // A defaulted parameter gets its whole slot (0x180) set without any check on the
            // passed value.
            dirty |= 0x180;
            focus = focusRequester;
        } else if ((changed & 0x180) == 0) {
            focus = focusRequester;
            dirty |= composerImpl.g(focusRequester) ? 256 : 128;
        } else {
            focus = focusRequester;
        }
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            // When the color is defaulted, f is never called and the slot always gets 1024.
            if ((defaults & 8) == 0 && composerImpl.f(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onClick) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            buttonModifier = modifier;
        } else if ((changed & 0x30000) == 0) {
            buttonModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 131072 : 65536;
        } else {
            buttonModifier = modifier;
        }
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the low value in all six slots, with bit 0
        // clear.
        if (composerImpl.Y(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.d0();
            Modifier companion = Alignment.i;
            // When bit 0 of changed is set and H() returns false, the passed values are kept, and
            // only the color slot is cleared if the color was defaulted.
            if ((changed & 1) != 0 && !composerImpl.H()) {
                composerImpl.b0();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                // Defaults: no focus requester, the scheme's p color, and the companion modifier.
                // Clearing bits 0x1c00 empties the color slot so that no stale flags are
                // forwarded.
                if (focusDefault != 0) {
                    focus = null;
                }
                if ((defaults & 8) != 0) {
                    color = MaterialTheme.a.getColorScheme(composerImpl, 0).p;
                    dirty &= ~0x1c00;
                }
                if (modifierDefault != 0) {
                    buttonModifier = companion;
                }
            }
            composerImpl.s();
            // The flags are remapped to AppButton's argument order. onClick's slot (bits 13 to 15)
            // moves to bits 1 to 3, icon stays at 0x70, text moves from bits 1 to 3 to 0x380, and
            // color moves from bits 10 to 12 to 0x380000. 0x30000 fills the slot of the fixed
            // Colors.f argument.
            AppButtonKt.AppButton_E3aWhrw(onClick, icon, text, SizeKt.a(buttonModifier, 140, 48).y(focus != null ? PaddingKt.y(companion, focus) : companion), false, Colors.f, color,
                    0L, composerImpl, dirty >> 12 & 0xe | 0x30000 | dirty & 0x70 | dirty << 6 & 0x380 | dirty << 9 & 0x380000, 144);
        } else {
            composerImpl.b0();
        }
        ScopeUpdateScope scope = composerImpl.w();
        if (scope != null) {
            // Captures the values after the defaults were applied, together with the original
            // changed and defaults words.
            scope.d = new ActionButtonRestart(text, icon, focus, color, onClick, buttonModifier, changed, defaults);
        }
    }

    /**
     * Entry used by the FlowRow lambda in the card content; it forwards every argument to
     * UpdateDialogButtons unchanged.
     */
    public static Unit buttonsContent(UpdateState updateState, FocusRequester buttonFocus, PlayerController onInstall, PlayerController onOpenDownloads, PlayerController onDelete, PlayerController onRetry, PlayerController onDownload, PlayerController onSkip, CoroutineScope2 coroutineScope, PlayerController onClose, FocusRequester contentFocus, FlowRowScope flowRowScope, Composer composer, int i) {
        return UpdateDialogButtons(updateState, buttonFocus, onInstall, onOpenDownloads, onDelete, onRetry, onDownload, onSkip, coroutineScope, onClose, contentFocus, flowRowScope, composer, i);
    }

    /**
     * Sets bit 0 of the flags before passing them through ComposeUtils.S; for example, i = 6 is
     * passed as 7. The other restart helpers below follow the same rule.
     */
    public static void restartStatusCard(String str, long color, Composer composer, int i) {
        StatusCard_RPmYEkk(str, color, composer, ComposeUtils.S(i | 1));
    }

    /**
     * Forwards to UpdateContent with bit 0 forced on.
     */
    public static void restartUpdateContent(AppUpdateInfo appUpdateInfo, Composer composer, int i) {
        UpdateContent(appUpdateInfo, composer, ComposeUtils.S(i | 1));
    }

    /**
     * Forwards to UpdateDialogBodyContent with the same arguments and flags, without touching bit
     * 0.
     */
    public static Unit dialogContent(UpdateState updateState, PlayerController onInstall, PlayerController onOpenDownloads, PlayerController onDelete, PlayerController onRetry, PlayerController onDownload, PlayerController onSkip, PlayerController onClose, Composer composer, int i) {
        return UpdateDialogBodyContent(updateState, onInstall, onOpenDownloads, onDelete, onRetry, onDownload, onSkip, onClose, composer, i);
    }

    /**
     * Forwards to StatusCardContent with the flags unchanged.
     */
    public static Unit statusCardContent(String str, Composer composer, int i) {
        return StatusCardContent(str, composer, i);
    }

    /**
     * Only changed gets bit 0 forced on; defaults is passed as is, so the same optional arguments
     * are replaced again.
     */
    public static void restartActionButton(String text, ImageVector icon, FocusRequester focusRequester, long color, PlayerController onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        ActionButton_fWhpE4E(text, icon, focusRequester, color, onClick, modifier, composer, ComposeUtils.S(changed | 1), defaults);
    }

    /**
     * Behaves the same as restartUpdateContent, forcing bit 0 before calling UpdateContent.
     */
    public static void rerunUpdateContent(AppUpdateInfo appUpdateInfo, Composer composer, int i) {
        UpdateContent(appUpdateInfo, composer, ComposeUtils.S(i | 1));
    }

    /**
     * Entry used by the card's content lambda; it forwards the ColumnScope and flags to
     * UpdateDialogCardContent.
     */
    public static Unit cardContent(UpdateState updateState, FocusRequester contentFocus, ScrollState scrollState, CoroutineScope2 coroutineScope, FocusRequester buttonFocus, PlayerController onInstall, PlayerController onOpenDownloads, PlayerController onDelete, PlayerController onRetry, PlayerController onDownload, PlayerController onSkip, PlayerController onClose, ColumnScope columnScope, Composer composer, int i) {
        return UpdateDialogCardContent(updateState, contentFocus, scrollState, coroutineScope, buttonFocus, onInstall, onOpenDownloads, onDelete, onRetry, onDownload, onSkip, onClose, columnScope, composer, i);
    }

    /**
     * Forwards to DialogHeader with bit 0 forced on.
     */
    public static void restartDialogHeader(UpdateState updateState, Composer composer, int i) {
        DialogHeader(updateState, composer, ComposeUtils.S(i | 1));
    }

    /**
     * Forwards to DialogHeaderTextContent, so the size formatting described there applies
     * unchanged.
     */
    public static Unit fileSizeContent(AppUpdateInfo appUpdateInfo, Composer composer, int i) {
        return DialogHeaderTextContent(appUpdateInfo, composer, i);
    }

    /**
     * Forwards to DownloadProgress with bit 0 forced on.
     */
    public static void restartDownloadProgress(UpdateState updateState, Composer composer, int i) {
        DownloadProgress(updateState, composer, ComposeUtils.S(i | 1));
    }
}

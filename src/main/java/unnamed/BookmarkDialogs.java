/*
 * Builds the bookmark dialogs for one movie: a confirmation dialog that adds the title to a chosen
 * bookmark folder or removes it, and a nested dialog that creates a new folder. BookmarkDialog
 * collects viewModel.uiState and viewModel.contentState, keeps the selected folder, the
 * folder-list flag and the create-folder flag in remembered holders, and starts effects keyed on
 * those states. It then passes everything through bookmarkDialogSurfaceEntry and
 * bookmarkDialogColumnEntry to BookmarkDialogContent. BookmarkDialogContent branches on the
 * uiState type and shows a spinner, an empty-list prompt, RemoveBookmarkContent,
 * AddBookmarkContent or an error message. Each composable packs per-argument change bits into
 * $dirty, skips its body when every slot reads unchanged, and stores a callback built from its own
 * arguments on the object returned by $composer.w(). The public static methods at the end only
 * forward to the private ones; some of them first pass changed | 1 through rr0.S.
 */
package unnamed;

import com.syvelor.compose.ui.viewmodel.BookmarkViewModel;
import com.syvelor.compose.ui.viewmodel.UiState;

import java.util.List;

/**
 * Holds only static composable functions and their public forwarding entry points; it declares no
 * fields.
 */
public abstract class BookmarkDialogs {

    /**
     * Renders the "Folder: <name>" header, an optional row of two buttons and an optional list of
     * folder buttons. The row appears only when bookmarks has more than one entry. The list
     * appears only when isSelected is true, and a click on an entry calls onSelectBookmark with
     * that BookmarkFolder. BookmarkDialogContent calls it with folders from a
     * BookmarkSuccessState, and the public addBookmarkContent calls it with changed | 1 passed
     * through rr0.S.
     */
    private static final void AddBookmarkContent(final BookmarkFolder currentBookmark, final List<BookmarkFolder> bookmarks, final boolean isSelected, final PlayerController onRemoveSelected, final hy1 onSelectBookmark, final PlayerController onAddToBookmark, wo0 composer, final int $changed) {
        ep0 $composer = (ep0) composer;
        $composer.k0(-428228035);
        // $dirty starts as the caller's flags. Only the slots that the caller left at zero are
        // filled below, so a caller that already knows an argument's state saves the check.
        int $dirty = $changed;
        // Each of the six parameters owns a three-bit slot starting at bit 1 (masks 6, 48, 384,
        // 3072, 24576, 196608). An empty slot gets the high value (4·8^k) or the low value (2·8^k)
        // from the composer check on that argument; for example bookmarks (k=1) gets 32 or 16.
        if ((6 & $changed) == 0) {
            $dirty |= $composer.i(currentBookmark) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.i(bookmarks) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer.h(isSelected) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= $composer.i(onRemoveSelected) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= $composer.i(onSelectBookmark) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= $composer.i(onAddToBookmark) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus the low bit of each of the six slots (bits 1, 4, 7, 10, 13, 16),
        // and 74898 is that same set without bit 0. The second argument is therefore false only
        // when every slot holds its low value (2, 16, 128, 1024, 8192, 65536) and nothing was
        // forced.
        if ($composer.Y($dirty & 1, ($dirty & 74899) != 74898)) {
            String folderName;
            // Both a missing folder and a folder with a null name show "Не выбрана" ("not
            // selected"). The header therefore never concatenates a null.
            if (currentBookmark == null || (folderName = currentBookmark.name) == null) {
                folderName = "Не выбрана";
            }
            y05.Text_Nvy7gAk("Папка: ".concat(folderName), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            // The folder count is read once. It only decides whether the button row is shown, so
            // with zero or one folder the row is left out.
            int size = bookmarks.size();
            h13 modifierCompanion = h13.i;
            ThemeAccessor theme = ThemeAccessor.INSTANCE;
            if (size > 1) {
                $composer.j0(-1288046860);
                // Eight is used both as the gap between the two row buttons and as the corner
                // radius passed to z34.a for both surfaces, so changing it changes both.
                float spacing = 8;
                yo spacedAligned = bp.h(spacing);
                k13 modifier = ui4.f(modifierCompanion, 1.0F);
                tx2 rememberRowMeasurePolicy = h44.rowMeasurePolicy(spacedAligned, ImageTransform.A, $composer, 6);
                int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode($composer, 0));
                jl3 currentCompositionLocalMap = $composer.m();
                k13 materializedModifier = qw3.I($composer, modifier);
                ro0.c.getClass();
                // The same node sequence (measure policy, local map, key hash, update, modifier,
                // in that order through tu5) is repeated for every Row and Column in this class.
                // The order must match the setters in ComposeNodeSetters.
                xp0 factory = ComposeNodeSetters.b;
                $composer.m0();
                if ($composer.S) {
                    $composer.l(factory);
                } else {
                    $composer.w0();
                }
                tu5.j0($composer, rememberRowMeasurePolicy, ComposeNodeSetters.f);
                tu5.j0($composer, currentCompositionLocalMap, ComposeNodeSetters.e);
                tu5.c0($composer, compositeKeyHash, ComposeNodeSetters.g);
                tu5.i0($composer, ComposeNodeSetters.h);
                tu5.j0($composer, materializedModifier, ComposeNodeSetters.d);
                if (!(1.0F > 0.0)) {
                    qa2.a("invalid weight; must be greater than zero");
                }
                // onRemoveSelected sits in bits 10–12 of $dirty. Shifting right by 6 moves it to
                // bits 4–6, and masking with 0x70 keeps just that slot, which is the second
                // argument of tvFocusable_0xlP5wg, where the callback is passed.
                k13 toggleModifier = TvFocusableKt.tvFocusable_0xlP5wg(new fk2(1.0F, true), onRemoveSelected, null, false, theme.getColorScheme($composer, 0).a, 0.0F, 0.0F, 0.0F, null, $composer, $dirty >> 6 & 0x70, 246);
                y34 shape = z34.a(spacing);
                long surfaceColor = theme.getColorScheme($composer, 0).r;
                float elevation = 0;
                dr4.Surface_T9BRK9s(toggleModifier, shape, surfaceColor, 0L, elevation, 0.0F, null, SurfaceLambdas.toggleFoldersButtonContent, $composer, 12607488, 104);
                // Same relocation for onAddToBookmark: its slot at bits 16–18 shifted right by 12
                // lands in 0x70, the callback position. The extra | 6 fills the first slot for the
                // constant modifierCompanion.
                dr4.Surface_T9BRK9s(TvFocusableKt.tvFocusable_0xlP5wg(modifierCompanion, onAddToBookmark, null, false, theme.getColorScheme($composer, 0).a, 0.0F, 0.0F, 0.0F, null, $composer, $dirty >> 12 & 0x70 | 6, 246), z34.a(spacing), theme.getColorScheme($composer, 0).r, 0L, elevation, 0.0F, null, SurfaceLambdas.addFolderButtonContent, $composer, 12607488, 104);
                $composer.r(true);
            } else {
                $composer.j0(-1302096091);
            }
            $composer.r(false);
            // The folder list depends only on isSelected, not on the count. A single folder can
            // still be picked from it even though the button row above is hidden.
            if (isSelected) {
                $composer.j0(-1286350261);
                wo spacedAligned2 = bp.h(4);
                k13 modifier2 = ui4.f(modifierCompanion, 1.0F);
                tx2 rememberColumnMeasurePolicy = ph0.columnMeasurePolicy(spacedAligned2, ImageTransform.D, $composer, 6);
                int compositeKeyHash2 = Long.hashCode(un0.getCurrentCompositeKeyHashCode($composer, 0));
                jl3 currentCompositionLocalMap2 = $composer.m();
                k13 materializedModifier2 = qw3.I($composer, modifier2);
                ro0.c.getClass();
                xp0 factory2 = ComposeNodeSetters.b;
                $composer.m0();
                if ($composer.S) {
                    $composer.l(factory2);
                } else {
                    $composer.w0();
                }
                tu5.j0($composer, rememberColumnMeasurePolicy, ComposeNodeSetters.f);
                tu5.j0($composer, currentCompositionLocalMap2, ComposeNodeSetters.e);
                tu5.c0($composer, compositeKeyHash2, ComposeNodeSetters.g);
                tu5.i0($composer, ComposeNodeSetters.h);
                tu5.j0($composer, materializedModifier2, ComposeNodeSetters.d);
                $composer.j0(-414157586);
                for (final BookmarkFolder bookmark : bookmarks) {
                    k13 modifier3 = ui4.f(modifierCompanion, 1.0F);
                    // 57344 masks onSelectBookmark's slot (bits 13–15), and 16384 is its high
                    // value. The click handler is rebuilt when that callback changed, when this
                    // folder instance changed, or on first composition.
                    boolean changedInstance = (($dirty & 57344) == 16384) | ($composer.i(bookmark));
                    Object it$iv = $composer.V();
                    if (changedInstance || it$iv == ComposerEmptySlot.a) {
                        it$iv = new ItemClickLambda(onSelectBookmark, 9, bookmark);
                        $composer.t0(it$iv);
                    }
                    // Each folder row uses the full width, corner radius 8 and the same two
                    // colour-scheme entries as the buttons above. Its content is a
                    // BookmarkRowLambda built over the folder.
                    dr4.Surface_T9BRK9s(TvFocusableKt.tvFocusable_0xlP5wg(modifier3, (PlayerController) it$iv, null, false, theme.getColorScheme($composer, 0).a, 0.0F, 0.0F, 0.0F, null, $composer, 6, 246), z34.a(8), theme.getColorScheme($composer, 0).r, 0L, 0, 0.0F, null, rk0.rememberComposableLambda(272379387, true, new BookmarkRowLambda(1, bookmark), $composer, 54), $composer, 12607488, 104);
                }
                $composer.r(false);
                $composer.r(true);
            } else {
                $composer.j0(-1302096091);
            }
            $composer.r(false);
        } else {
            $composer.b0();
        }
        // When $composer.w() returns non-null, its field d gets a callback holding the six
        // original arguments and the caller's $changed rather than the computed $dirty.
        xx3 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AppNavigationLambda(currentBookmark, bookmarks, isSelected, onRemoveSelected, onSelectBookmark, onAddToBookmark, $changed);
        }
    }

    /**
     * Content for one folder button: a Row padded 12 horizontally and 6 vertically, centred
     * vertically, holding item.name. The public folderNameText forwards here unchanged.
     */
    private static final kc5 addBookmarkItemLambda(BookmarkFolder item, wo0 composer2, int $changed) {
        // Only two bits matter here. The body runs unless the low two bits of $changed equal
        // exactly 2, or when bit 0 forces it.
        boolean $dirty = ($changed & 3) != 2;
        int $force = $changed & 1;
        ep0 $composer = (ep0) composer2;
        if ($composer.Y($force, $dirty)) {
            k13 modifier = ModifierSizeKt.T(h13.i, 12, 6);
            k10 centerVertically = ImageTransform.B;
            tx2 rememberRowMeasurePolicy = h44.rowMeasurePolicy(bp.a, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode($composer, 0));
            jl3 currentCompositionLocalMap = $composer.m();
            k13 materializedModifier = qw3.I($composer, modifier);
            ro0.c.getClass();
            xp0 factory = ComposeNodeSetters.b;
            $composer.m0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.w0();
            }
            tu5.j0($composer, rememberRowMeasurePolicy, ComposeNodeSetters.f);
            tu5.j0($composer, currentCompositionLocalMap, ComposeNodeSetters.e);
            tu5.c0($composer, compositeKeyHash, ComposeNodeSetters.g);
            tu5.i0($composer, ComposeNodeSetters.h);
            tu5.j0($composer, materializedModifier, ComposeNodeSetters.d);
            y05.Text_Nvy7gAk(item.name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            $composer.r(true);
        } else {
            $composer.b0();
        }
        return kc5.a;
    }

    /**
     * Entry point of the add/remove dialog. It validates viewModel and onDismiss through de2.o,
     * computes change flags over two words ($changed for the first ten parameters, $changed1 for
     * onDismiss), applies defaults named by bits of $default, and then sets up state, effects and
     * the Dialog. isRemoveConfirmation, movieId, viewModel and onDismiss have no default bit.
     */
    public static final void BookmarkDialog(final int movieId, final String url, final String type, final String title, final String name, final List<String> folders, final boolean isRemoveConfirmation, final String currentBookmarkUrl, final String currentBookmarkName, final BookmarkViewModel viewModel, final PlayerController onDismiss, wo0 composer, final int $changed, final int $changed1, final int $default) {
        de2.o(viewModel, "viewModel");
        de2.o(onDismiss, "onDismiss");
        ep0 $composer = (ep0) composer;
        $composer.k0(-1305986207);
        int $dirty = $changed;
        // movieId is an int, so its slot is decided by $composer.e rather than the object checks
        // used for the reference parameters.
        if (($changed & 6) == 0) {
            $dirty |= $composer.e(movieId) ? 4 : 2;
        }
        // Default bits start at 2 because bit 0 belongs to movieId and bit 6 to
        // isRemoveConfirmation, neither of which has a default: url=2, type=4, title=8, name=16,
        // folders=32, currentBookmarkUrl=128, currentBookmarkName=256.
        int urlDefault = $default & 2;
        String resolvedUrl;
        if (urlDefault != 0) {
            // A defaulted parameter gets both bits of its slot (48 here, then 384, 3072, …)
            // instead of a composer check. Its resolved value is only substituted later, inside
            // the run branch.
            $dirty |= 48;
            resolvedUrl = url;
        } else if (($changed & 48) == 0) {
            resolvedUrl = url;
            $dirty |= $composer.g(url) ? 32 : 16;
        } else {
            resolvedUrl = url;
        }
        int typeDefault = $default & 4;
        String resolvedType;
        if (typeDefault != 0) {
            $dirty |= 384;
            resolvedType = type;
        } else if (($changed & 384) == 0) {
            resolvedType = type;
            $dirty |= $composer.g(type) ? 256 : 128;
        } else {
            resolvedType = type;
        }
        int titleDefault = $default & 8;
        if (titleDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.g(title) ? 2048 : 1024;
        }
        int nameDefault = $default & 16;
        String resolvedName;
        if (nameDefault != 0) {
            $dirty |= 24576;
            resolvedName = name;
        } else if (($changed & 24576) == 0) {
            resolvedName = name;
            $dirty |= $composer.g(name) ? 16384 : 8192;
        } else {
            resolvedName = name;
        }
        int foldersDefault = $default & 32;
        List<String> resolvedFolders;
        if (foldersDefault != 0) {
            $dirty |= 196608;
            resolvedFolders = folders;
        } else {
            resolvedFolders = folders;
            if (($changed & 196608) == 0) {
                $dirty |= $composer.i(folders) ? 131072 : 65536;
            }
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.h(isRemoveConfirmation) ? 1048576 : 524288;
        }
        int bookmarkUrlDefault = $default & 128;
        if (bookmarkUrlDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.g(currentBookmarkUrl) ? 8388608 : 4194304;
        }
        int bookmarkNameDefault = $default & 256;
        if (bookmarkNameDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer.g(currentBookmarkName) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.i(viewModel) ? 536870912 : 268435456;
        }
        // onDismiss is the eleventh parameter and does not fit in $changed, so its three-bit slot
        // lives at bits 1–3 of a separate word, $dirty1.
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.i(onDismiss) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        String resolvedBookmarkName;
        String resolvedTitle;
        String resolvedBookmarkUrl;
        // 306783379 keeps bit 0 and the low bit of each of the ten slots (bits 1, 4, …, 28); the
        // value 306783378 means all ten are low and nothing is forced. The body is skipped only
        // when that holds and onDismiss's slot in $dirty1 is also low (2).
        if ($composer.Y($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 3) != 2)) {
            // Defaults are applied here and not where the bits are read. url and type default to
            // an empty string, while title, name, folders and both current-bookmark values default
            // to null.
            if (urlDefault != 0) {
                resolvedUrl = "";
            }
            if (typeDefault != 0) {
                resolvedType = "";
            }
            if (titleDefault != 0) {
                resolvedTitle = null;
            } else {
                resolvedTitle = title;
            }
            if (nameDefault != 0) {
                resolvedName = null;
            }
            if (foldersDefault != 0) {
                resolvedFolders = null;
            }
            if (bookmarkUrlDefault != 0) {
                resolvedBookmarkUrl = null;
            } else {
                resolvedBookmarkUrl = currentBookmarkUrl;
            }
            String bookmarkName = bookmarkNameDefault != 0 ? null : currentBookmarkName;
            // Both view-model streams are collected into state objects. Reading getValue on them
            // during composition is what lets this function react when either emits.
            jn4 uiState$delegate = fl4.collectAsState(viewModel.uiState, null, $composer, 0, 1);
            jn4 contentState$delegate = fl4.collectAsState(viewModel.contentState, null, $composer, 0, 1);
            // The three holders are created once, on the pass where the slot is empty: selected
            // folder (null), folder list shown (FALSE) and create-folder dialog shown (FALSE).
            // They keep their identity afterwards, which is why the callbacks capturing them
            // further down are built without change keys.
            Object rememberedValue = $composer.V();
            fy4 empty = ComposerEmptySlot.a;
            if (rememberedValue == empty) {
                rememberedValue = fl4.d(null);
                $composer.t0(rememberedValue);
            }
            u43 selectedBookmark$delegate = (u43) rememberedValue;
            Object rememberedValue2 = $composer.V();
            if (rememberedValue2 == empty) {
                rememberedValue2 = fl4.d(Boolean.FALSE);
                $composer.t0(rememberedValue2);
            }
            u43 isSelected$delegate = (u43) rememberedValue2;
            Object rememberedValue3 = $composer.V();
            if (rememberedValue3 == empty) {
                rememberedValue3 = fl4.d(Boolean.FALSE);
                $composer.t0(rememberedValue3);
            }
            u43 showCreateFolderDialog$delegate = (u43) rememberedValue3;
            Object rememberedValue4 = $composer.V();
            // The coroutine scope is taken from the slot when present, otherwise from as3.e. It is
            // captured by the confirm-button modifier and the dialog content.
            cv1 scope = (cv1) (rememberedValue4 == empty ? as3.e($composer) : rememberedValue4);
            boolean changedInstance = $composer.i(viewModel);
            Object rememberedValue5 = $composer.V();
            if (changedInstance || rememberedValue5 == empty) {
                // The load block is rebuilt when viewModel changes. Because the effect key is the
                // constant unit, the effect is not restarted by that; it is launched when this
                // call enters composition.
                rememberedValue5 = new ViewModelCollector(viewModel, null, 1);
                $composer.t0(rememberedValue5);
            }
            ly1 loadEffect = (ly1) rememberedValue5;
            kc5 unit = kc5.a;
            nf1.LaunchedEffect(unit, loadEffect, $composer, 6);
            BookmarkUiState bookmarkUiState = (BookmarkUiState) uiState$delegate.getValue();
            // 3670016 masks isRemoveConfirmation's slot (bits 19–21) and 29360128 masks
            // currentBookmarkUrl's (bits 22–24); 1048576 and 8388608 are their high values. The
            // BookmarkSelector block is rebuilt when the uiState holder, the mode or the current
            // bookmark URL changes.
            boolean uiStateChanged = $composer.g(uiState$delegate) | ($dirty & 3670016) == 1048576 | ($dirty & 29360128) == 8388608;
            Object rememberedValue6 = $composer.V();
            if (uiStateChanged || rememberedValue6 == empty) {
                rememberedValue6 = new BookmarkSelector(isRemoveConfirmation, uiState$delegate, resolvedBookmarkUrl, selectedBookmark$delegate, null);
                $composer.t0(rememberedValue6);
            }
            // Keyed on the current BookmarkUiState value, so the selector effect is relaunched on
            // each new emitted state. It receives selectedBookmark$delegate to act on.
            nf1.LaunchedEffect(bookmarkUiState, (ly1) rememberedValue6, $composer, 0);
            Object rememberedValue7 = $composer.V();
            if (rememberedValue7 == empty) {
                // Built once with no change key. It depends only on the remembered scope, and its
                // effect is keyed on unit, so it is launched when this call enters composition.
                rememberedValue7 = new ScopeLambda(scope, null, 0);
                $composer.t0(rememberedValue7);
            }
            nf1.LaunchedEffect(unit, (ly1) rememberedValue7, $composer, 6);
            UiState contentState = (UiState) contentState$delegate.getValue();
            boolean contentStateChanged = $composer.g(contentState$delegate);
            // dismissFlags is onDismiss's slot (bits 1–3 of $dirty1). It is used both for the
            // rebuild test below (4 means changed) and as the first-slot flags for Dialog, whose
            // first argument is onDismiss.
            int dismissFlags = $dirty1 & 14;
            boolean changed = contentStateChanged | dismissFlags == 4;
            Object rememberedValue8 = $composer.V();
            if (changed || rememberedValue8 == empty) {
                // The BuildBlock effect is keyed on the collected contentState value and receives
                // onDismiss, so each new content state relaunches it with the latest dismiss
                // callback.
                rememberedValue8 = new BuildBlock(onDismiss, contentState$delegate, null, 0);
                $composer.t0(rememberedValue8);
            }
            nf1.LaunchedEffect(contentState, (ly1) rememberedValue8, $composer, 0);
            // The create-folder dialog is composed alongside the main dialog, not instead of it,
            // whenever the flag holder reads true.
            if ((Boolean) showCreateFolderDialog$delegate.getValue()) {
                $composer.j0(1475382503);
                boolean changedInstance2 = $composer.i(viewModel);
                Object rememberedValue9 = $composer.V();
                if (changedInstance2 || rememberedValue9 == empty) {
                    // The ItemClickLambda built over viewModel and showCreateFolderDialog$delegate
                    // serves as that dialog's onDismiss. It is rebuilt only if viewModel changes,
                    // because the holder never changes identity.
                    rememberedValue9 = new ItemClickLambda(viewModel, 8, showCreateFolderDialog$delegate);
                    $composer.t0(rememberedValue9);
                }
                // viewModel's slot sits at bits 28–30. Shifting right by 27 and masking with 14
                // moves it to bits 1–3, the first slot of CreateBookmarkFolderDialog, where
                // viewModel is its first argument.
                CreateBookmarkFolderDialog(viewModel, (PlayerController) rememberedValue9, $composer, $dirty >> 27 & 14);
            } else {
                $composer.j0(1471335329);
            }
            $composer.r(false);
            // The float read from fa5.a through $composer.k is captured by the content lambda and
            // passed twice into ShapeModifierKt.z when the surface is sized.
            float contentWidth = ((Number) $composer.k(fa5.a)).floatValue();
            y81 dialogProperties = new y81(false, false, false, 3, null);
            // The dialog content lambda needs effectively final copies of the resolved arguments
            String dialogBookmarkName = bookmarkName;
            String dialogBookmarkUrl = resolvedBookmarkUrl;
            String dialogUrl = resolvedUrl;
            String dialogType = resolvedType;
            String dialogTitle = resolvedTitle;
            String dialogName = resolvedName;
            List dialogFolders = resolvedFolders;
            rc.Dialog(onDismiss, dialogProperties,
                    rk0.rememberComposableLambda(265413048, true,
                    (ly1) (composerArg, changedArg) -> bookmarkDialogSurfaceEntry(contentWidth, isRemoveConfirmation, dialogBookmarkName, uiState$delegate, contentState$delegate, selectedBookmark$delegate, isSelected$delegate, showCreateFolderDialog$delegate, onDismiss, scope, dialogBookmarkUrl, movieId,
                    viewModel, dialogUrl, dialogType, dialogTitle, dialogName, dialogFolders, (wo0) composerArg, (Integer) changedArg), $composer, 54), $composer, dismissFlags | 432, 0);
            // In the run branch the name handed on is the defaulted one (null when bit 256 was
            // set). In the skip branch below it is the raw argument.
            resolvedBookmarkName = dialogBookmarkName;
        } else {
            // On a skipped pass the defaults were never applied, so the raw title, current URL and
            // current name are carried to the callback unchanged. url, type, name and folders keep
            // the raw values they were given at the top.
            $composer.b0();
            resolvedBookmarkUrl = currentBookmarkUrl;
            resolvedBookmarkName = currentBookmarkName;
            resolvedTitle = title;
        }
        xx3 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            // The callback gets the resolved values together with the original $default, so a
            // re-run through it re-applies the same defaults instead of relying on them.
            endRestartGroup.d = new BookmarkDialogUpdate(movieId, resolvedUrl, resolvedType, resolvedTitle, resolvedName, resolvedFolders, isRemoveConfirmation, resolvedBookmarkUrl, resolvedBookmarkName, viewModel, onDismiss, $changed, $changed1, $default);
        }
    }

    /**
     * Wraps the column in a Surface that fills 0.9 of the width, has 16 corner radius and
     * colour-scheme entry p, and carries bookmarkDialogColumnEntry as content. It is reached only
     * through bookmarkDialogSurfaceEntry from BookmarkDialog's Dialog.
     */
    private static final kc5 bookmarkDialogSurfaceLambda(float contentWidth, boolean isRemoveConfirmation, String currentBookmarkName, jn4 uiState$delegate, jn4 contentState$delegate, u43 selectedBookmark$delegate, u43 isSelected$delegate, u43 showCreateFolderDialog$delegate, PlayerController onDismiss, cv1 scope, String currentBookmarkUrl, int movieId, BookmarkViewModel viewModel, String url, String type, String title, String name, List folders, wo0 composer, int $changed) {
        boolean $dirty = ($changed & 3) != 2;
        int $force = $changed & 1;
        ep0 $composer = (ep0) composer;
        if ($composer.Y($force, $dirty)) {
            dr4.Surface_T9BRK9s(ShapeModifierKt.z(ui4.u(ui4.f(h13.i, 0.9F)), contentWidth, contentWidth, 0.0F, 0.0F, 0.0F, 0L, null, 524284), z34.a(16),
                    ThemeAccessor.INSTANCE.getColorScheme($composer, 0).p, 0L, 8, 0.0F, null,
                    rk0.rememberComposableLambda(-1969181933, true,
                    (ly1) (composerArg, changedArg) -> bookmarkDialogColumnEntry(isRemoveConfirmation, currentBookmarkName, uiState$delegate, contentState$delegate, selectedBookmark$delegate, isSelected$delegate, showCreateFolderDialog$delegate, onDismiss, scope, currentBookmarkUrl, movieId, viewModel, url, type, title,
                    name, folders, (wo0) composerArg, (Integer) changedArg), $composer, 54), $composer, 12607488, 104);
        } else {
            $composer.b0();
        }
        return kc5.a;
    }

    /**
     * Lays out the dialog body: a title, BookmarkDialogContent, a 16 spacer, and a row with a
     * cancel button and a confirm button. This is where the remembered holders from BookmarkDialog
     * are read and where the callbacks that write to them are built.
     */
    private static final kc5 bookmarkDialogColumnLambda(boolean isRemoveConfirmation, String currentBookmarkName, final jn4 uiState$delegate, final jn4 contentState$delegate, final u43 selectedBookmark$delegate, final u43 isSelected$delegate, final u43 showCreateFolderDialog$delegate, final PlayerController onDismiss, final cv1 scope, final String currentBookmarkUrl, final int movieId, final BookmarkViewModel viewModel, final String url, final String type, final String title, final String name, final List folders, wo0 composer2, int $changed) {
        boolean $dirty = ($changed & 3) != 2;
        int $force = $changed & 1;
        ep0 $composer = (ep0) composer2;
        if ($composer.Y($force, $dirty)) {
            h13 modifierCompanion = h13.i;
            k13 fillWidth = ui4.f(modifierCompanion, 1.0F);
            float padding = 16;
            // The whole column is padded 16, and the same value sets the title's bottom padding
            // and the spacer height before the buttons.
            k13 modifierPadding = ModifierSizeKt.S(fillWidth, padding);
            tx2 columnMeasurePolicy = ph0.columnMeasurePolicy(bp.c, ImageTransform.D, $composer, 0);
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode($composer, 0));
            jl3 currentCompositionLocalMap = $composer.m();
            k13 materializedModifier = qw3.I($composer, modifierPadding);
            ro0.c.getClass();
            xp0 factory$iv = ComposeNodeSetters.b;
            $composer.m0();
            if ($composer.S) {
                $composer.l(factory$iv);
            } else {
                $composer.w0();
            }
            fh setMeasurePolicy = ComposeNodeSetters.f;
            tu5.j0($composer, columnMeasurePolicy, setMeasurePolicy);
            fh setCompositionLocalMap = ComposeNodeSetters.e;
            tu5.j0($composer, currentCompositionLocalMap, setCompositionLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            fh setCompositeKeyHash = ComposeNodeSetters.g;
            tu5.c0($composer, boxedKeyHash, setCompositeKeyHash);
            ua nodeUpdate = ComposeNodeSetters.h;
            tu5.i0($composer, nodeUpdate);
            fh setModifier = ComposeNodeSetters.d;
            tu5.j0($composer, materializedModifier, setModifier);
            // The title switches on the mode: "Удалить из закладок?" ("remove from bookmarks?") or
            // "Добавить в закладки?" ("add to bookmarks?").
            String it = isRemoveConfirmation ? "Удалить из закладок?" : "Добавить в закладки?";
            ThemeAccessor theme = ThemeAccessor.INSTANCE;
            t15 textStyle = theme.getTypography($composer, 0).g;
            long titleColor = theme.getColorScheme($composer, 0).q;
            y05.Text_Nvy7gAk(it, ModifierSizeKt.W(modifierCompanion, 0.0F, 0.0F, 0.0F, padding, 7), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 131064);
            // All four values are read here, which ties this lambda's recomposition to both
            // collected states and to the selection and list holders.
            BookmarkUiState bookmarkUiState = (BookmarkUiState) uiState$delegate.getValue();
            UiState contentState = (UiState) contentState$delegate.getValue();
            BookmarkFolder bookmarkRequest = (BookmarkFolder) selectedBookmark$delegate.getValue();
            boolean booleanValue = (Boolean) isSelected$delegate.getValue();
            Object rememberedValue = $composer.V();
            fy4 empty = ComposerEmptySlot.a;
            // These three callbacks capture only remembered holders, so they are built once and
            // reused: the first over isSelected$delegate, the second over the selection and list
            // holders, the third over showCreateFolderDialog$delegate.
            if (rememberedValue == empty) {
                rememberedValue = new CallbackLambda(3, isSelected$delegate);
                $composer.t0(rememberedValue);
            }
            PlayerController onToggleFolders = (PlayerController) rememberedValue;
            Object rememberedValue2 = $composer.V();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ToggleLambda(selectedBookmark$delegate, isSelected$delegate, 0);
                $composer.t0(rememberedValue2);
            }
            hy1 onSelect = (hy1) rememberedValue2;
            Object rememberedValue3 = $composer.V();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new CallbackLambda(4, showCreateFolderDialog$delegate);
                $composer.t0(rememberedValue3);
            }
            // 114819072 sets both bits in the slots of the last three arguments (bits 19–20, 22–23
            // and 25–26). BookmarkDialogContent therefore skips its own checks for the three
            // callbacks, which are built once above.
            BookmarkDialogContent(isRemoveConfirmation, currentBookmarkName, bookmarkUiState, contentState, bookmarkRequest, booleanValue, onToggleFolders, onSelect, (PlayerController) rememberedValue3, $composer, 114819072);
            em4.Spacer(ui4.h(modifierCompanion, padding), $composer, 6);
            k13 modifier = ui4.f(modifierCompanion, 1.0F);
            float spacing = 8;
            tx2 rowMeasurePolicy = h44.rowMeasurePolicy(bp.h(spacing), ImageTransform.A, $composer, 6);
            int compositeKeyHash2 = Long.hashCode(un0.getCurrentCompositeKeyHashCode($composer, 0));
            jl3 currentCompositionLocalMap2 = $composer.m();
            k13 materializedModifier2 = qw3.I($composer, modifier);
            $composer.m0();
            if ($composer.S) {
                $composer.l(factory$iv);
            } else {
                $composer.w0();
            }
            tu5.j0($composer, rowMeasurePolicy, setMeasurePolicy);
            tu5.j0($composer, currentCompositionLocalMap2, setCompositionLocalMap);
            as3.r(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, nodeUpdate);
            tu5.j0($composer, materializedModifier2, setModifier);
            if (!(1.0F > 0.0)) {
                qa2.a("invalid weight; must be greater than zero");
            }
            // Cancel calls onDismiss and is enabled unless contentState is UiState.Loading, so the
            // dialog cannot be cancelled from this button while a bookmark request is in flight.
            dr4.Surface_T9BRK9s(TvFocusableKt.tvFocusable_0xlP5wg(new fk2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    onDismiss, null, !(((UiState) contentState$delegate.getValue()) instanceof UiState.Loading), theme.getColorScheme($composer, 0).a, 0.0F, 0.0F, 0.0F, null,
                    $composer, 0, 242), z34.a(spacing), theme.getColorScheme($composer, 0).r, 0L, 0, 0.0F, null, SurfaceLambdas.cancelButtonContent, $composer, 12607488, 104);
            boolean confirmEnabled;
            // Confirm needs no loading in progress and, when adding, a selected folder. For
            // example, adding with no folder chosen gives false, while removing with no folder
            // chosen gives true.
            if (!(((UiState) contentState$delegate.getValue()) instanceof UiState.Loading) && (isRemoveConfirmation || (BookmarkFolder) selectedBookmark$delegate.getValue() != null)) {
                confirmEnabled = true;
            } else {
                confirmEnabled = false;
            }
            if (!(1.0F > 0.0)) {
                qa2.a("invalid weight; must be greater than zero");
            }
            k13 confirmModifier = ModifierSizeKt.y(new fk2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), scope);
            // The confirm action captures eleven values. It is rebuilt when any checked input
            // differs, including confirmEnabled, so the stored action never holds a stale enabled
            // flag.
            boolean changedInstance = $composer.h(confirmEnabled) | $composer.h(isRemoveConfirmation) | $composer.g(currentBookmarkUrl) | $composer.e(movieId) | $composer.i(viewModel) | $composer.g(url) | $composer.g(type) | $composer.g(title)
                    | $composer.g(name) | $composer.i(folders);
            Object it$iv$iv = $composer.V();
            if (changedInstance || it$iv$iv == empty) {
                // It receives the selection holder rather than its current value, so the folder
                // read is whatever is selected when the action runs.
                ConfirmBookmarkLambda confirmBookmarkLambda = new ConfirmBookmarkLambda(confirmEnabled, isRemoveConfirmation, currentBookmarkUrl, movieId, viewModel, selectedBookmark$delegate, url, type, title, name, folders);
                $composer.t0(confirmBookmarkLambda);
                it$iv$iv = confirmBookmarkLambda;
            }
            // The enabled flag goes to tvFocusable, and the button uses the primary colour-scheme
            // entry a as its fill with a 2 elevation argument. Its label comes from
            // ConfirmTextLambda in the current mode.
            dr4.Surface_T9BRK9s(TvFocusableKt.tvFocusable_0xlP5wg(confirmModifier, (PlayerController) it$iv$iv, null, confirmEnabled, theme.getColorScheme($composer, 0).a, 0.0F, 0.0F,
                    0.0F, null, $composer, 0, 242), z34.a(spacing), theme.getColorScheme($composer, 0).a, 0L, 2, 0.0F, null,
                    rk0.rememberComposableLambda(458121511, true, new ConfirmTextLambda(isRemoveConfirmation, 0), $composer, 54), $composer, 12607488, 104);
            $composer.r(true);
            $composer.r(true);
        } else {
            $composer.b0();
        }
        return kc5.a;
    }

    /**
     * Confirm-button label: a Row padded 16 by 8 with "Да, удалить" ("yes, remove") or "Да,
     * добавить" ("yes, add") in colour-scheme entry b. It is reached through the public
     * confirmActionText.
     */
    private static final kc5 bookmarkConfirmButtonLambda(boolean isRemoveConfirmation, wo0 composer2, int $changed) {
        boolean $dirty = ($changed & 3) != 2;
        int $force = $changed & 1;
        ep0 $composer = (ep0) composer2;
        if ($composer.Y($force, $dirty)) {
            k13 modifierPadding = ModifierSizeKt.T(h13.i, 16, 8);
            k10 vertical = ImageTransform.B;
            tx2 rowMeasurePolicy = h44.rowMeasurePolicy(bp.a, vertical, $composer, 48);
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode($composer, 0));
            jl3 currentCompositionLocalMap = $composer.m();
            k13 materializedModifier = qw3.I($composer, modifierPadding);
            ro0.c.getClass();
            xp0 factory$iv = ComposeNodeSetters.b;
            $composer.m0();
            if ($composer.S) {
                $composer.l(factory$iv);
            } else {
                $composer.w0();
            }
            tu5.j0($composer, rowMeasurePolicy, ComposeNodeSetters.f);
            tu5.j0($composer, currentCompositionLocalMap, ComposeNodeSetters.e);
            tu5.c0($composer, compositeKeyHash, ComposeNodeSetters.g);
            tu5.i0($composer, ComposeNodeSetters.h);
            tu5.j0($composer, materializedModifier, ComposeNodeSetters.d);
            String text = isRemoveConfirmation ? "Да, удалить" : "Да, добавить";
            y05.Text_Nvy7gAk(text, null, ThemeAccessor.INSTANCE.getColorScheme($composer, 0).b, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262138);
            $composer.r(true);
        } else {
            $composer.b0();
        }
        return kc5.a;
    }

    /**
     * Chooses the main dialog body from uiState and then adds a progress bar or error text from
     * contentState beneath it. The two checks are independent, so an error from contentState can
     * appear under a folder list.
     */
    private static final void BookmarkDialogContent(boolean isRemoveConfirmation, final String currentBookmarkName, BookmarkUiState uiState, UiState contentState, BookmarkFolder selectedBookmark, boolean isSelected, final PlayerController onRemoveSelected, final hy1 onSelectBookmark, final PlayerController onCreateFolder, wo0 composer2, int $changed) {
        ep0 $composer = (ep0) composer2;
        $composer.k0(853988563);
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty |= $composer.h(isRemoveConfirmation) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.g(currentBookmarkName) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer.g(uiState) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= $composer.g(contentState) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= $composer.i(selectedBookmark) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= $composer.h(isSelected) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= $composer.i(onRemoveSelected) ? 1048576 : 524288;
        }
        if ((12582912 & $changed) == 0) {
            $dirty |= $composer.i(onSelectBookmark) ? 8388608 : 4194304;
        }
        if ((100663296 & $changed) == 0) {
            $dirty |= $composer.i(onCreateFolder) ? 67108864 : 33554432;
        }
        // 38347923 keeps bit 0 and the low bit of the nine slots (bits 1 through 25). The body is
        // skipped only when all nine slots are low and bit 0 is clear.
        if ($composer.Y($dirty & 1, (38347923 & $dirty) != 38347922)) {
            h13 modifierCompanion = h13.i;
            k13 modifier = ui4.f(modifierCompanion, 1.0F);
            tx2 columnMeasurePolicy = ph0.columnMeasurePolicy(bp.h(12), ImageTransform.D, $composer, 6);
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode($composer, 0));
            jl3 currentCompositionLocalMap = $composer.m();
            k13 materializedModifier = qw3.I($composer, modifier);
            ro0.c.getClass();
            xp0 factory$iv = ComposeNodeSetters.b;
            $composer.m0();
            if ($composer.S) {
                $composer.l(factory$iv);
            } else {
                $composer.w0();
            }
            tu5.j0($composer, columnMeasurePolicy, ComposeNodeSetters.f);
            tu5.j0($composer, currentCompositionLocalMap, ComposeNodeSetters.e);
            tu5.c0($composer, compositeKeyHash, ComposeNodeSetters.g);
            tu5.i0($composer, ComposeNodeSetters.h);
            tu5.j0($composer, materializedModifier, ComposeNodeSetters.d);
            // isLoading is true for BookmarkOtherState, and that type alone shows the centred
            // spinner.
            boolean isLoading = uiState instanceof BookmarkOtherState;
            ThemeAccessor theme = ThemeAccessor.INSTANCE;
            if (isLoading) {
                $composer.j0(-2146073401);
                j10 centerHorizontally = ImageTransform.E;
                ou3.CircularProgressIndicator_4lLiAd8(new d32(centerHorizontally), 0L, 0.0F, 0L, 0, 0.0F, $composer, 0, 62);
                $composer.r(false);
            } else if (uiState instanceof BookmarkSuccessState) {
                $composer.j0(-2145898375);
                BookmarkSuccessState successState = (BookmarkSuccessState) uiState;
                // An empty folder list shows the create prompt in both modes, so remove mode never
                // reaches RemoveBookmarkContent without at least one folder.
                if (successState.folders.isEmpty()) {
                    $composer.j0(-2145872025);
                    // onCreateFolder's slot sits at bits 25–27. Shifting right by 24 and masking
                    // with 14 lands it in bits 1–3, EmptyBookmarksContent's only slot.
                    EmptyBookmarksContent(onCreateFolder, $composer, ($dirty >> 24) & 14);
                    $composer.r(false);
                } else {
                    $composer.j0(-2145767152);
                    if (isRemoveConfirmation) {
                        $composer.j0(-2145743871);
                        // currentBookmarkName's slot at bits 4–6 shifted right by 3 becomes bits
                        // 1–3, the first slot of RemoveBookmarkContent.
                        RemoveBookmarkContent(currentBookmarkName, $composer, ($dirty >> 3) & 14);
                        $composer.r(false);
                    } else {
                        $composer.j0(-2145637975);
                        List list = successState.folders;
                        // Shifting by 9 moves isSelected (bits 16–18) to 0x380, onRemoveSelected
                        // to 0x1c00, onSelectBookmark to 0xe000 and onCreateFolder to 0x70000,
                        // which are slots 2–5 of AddBookmarkContent. selectedBookmark uses a
                        // separate shift of 12 into slot 0. Slot 1 stays zero because the list
                        // comes from successState, so AddBookmarkContent checks it itself.
                        int shifted = $dirty >> 9;
                        // onCreateFolder is passed as AddBookmarkContent's onAddToBookmark, so the
                        // add-folder button in the row and the empty-list button trigger the same
                        // callback.
                        AddBookmarkContent(selectedBookmark, list, isSelected, onRemoveSelected, onSelectBookmark, onCreateFolder, $composer,
                                ($dirty >> 12) & 14 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
                        $composer.r(false);
                    }
                    $composer.r(false);
                }
                $composer.r(false);
            } else if (uiState instanceof BookmarkStateError) {
                $composer.j0(-2145086020);
                // The error type's message is shown in colour-scheme entry w and replaces the
                // folder content entirely.
                y05.Text_Nvy7gAk(((BookmarkStateError) uiState).message, null, theme.getColorScheme($composer, 0).w, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262138);
                $composer.r(false);
            } else {
                $composer.j0(-2144914249);
                $composer.r(false);
            }
            // The linear bar tracks contentState and not uiState, so it can sit under a loaded
            // folder list.
            if (contentState instanceof UiState.Loading) {
                $composer.j0(-2144800634);
                ou3.LinearProgressIndicator_rIrjwxo(ui4.f(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, $composer, 6, 30);
            } else {
                $composer.j0(2138118233);
            }
            $composer.r(false);
            if (contentState instanceof UiState.Error) {
                $composer.j0(-2144629049);
                // The contentState error shows its message in the same colour as the uiState error
                // but with typography entry l.
                y05.Text_Nvy7gAk(((UiState.Error) contentState).message, null, theme.getColorScheme($composer, 0).w, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (t15) (Object) theme.getTypography($composer, 0).l, $composer, 0, 0, 131066);
            } else {
                $composer.j0(2138118233);
            }
            $composer.r(false);
            $composer.r(true);
        } else {
            $composer.b0();
        }
        xx3 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            // The DispatchAction callback keeps all nine arguments plus the caller's $changed.
            endRestartGroup.d = new DispatchAction(isRemoveConfirmation, currentBookmarkName, uiState, contentState, selectedBookmark, isSelected, onRemoveSelected, onSelectBookmark, onCreateFolder, $changed);
        }
    }

    /**
     * Standalone dialog for naming a new folder. It keeps the typed text (starting as an empty
     * string) and a creating flag (starting FALSE) in holders made once. Both holders and the view
     * model go to the dialog content built from FolderDialogLambda with selector 1.
     */
    public static final void CreateBookmarkFolderDialog(final BookmarkViewModel viewModel, final PlayerController onDismiss, wo0 composer2, int $changed) {
        de2.o(viewModel, "viewModel");
        de2.o(onDismiss, "onDismiss");
        ep0 $composer = (ep0) composer2;
        $composer.k0(-1583637368);
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty |= $composer.i(viewModel) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.i(onDismiss) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bits of the two slots (bits 1 and 4); 18 means both slots are
        // low and nothing is forced.
        if ($composer.Y($dirty & 1, (19 & $dirty) != 18)) {
            Object rememberedValue = $composer.V();
            fy4 empty = ComposerEmptySlot.a;
            if (rememberedValue == empty) {
                rememberedValue = fl4.d("");
                $composer.t0(rememberedValue);
            }
            u43 folderName$delegate = (u43) rememberedValue;
            Object rememberedValue2 = $composer.V();
            if (rememberedValue2 == empty) {
                rememberedValue2 = fl4.d(Boolean.FALSE);
                $composer.t0(rememberedValue2);
            }
            u43 isCreating$delegate = (u43) rememberedValue2;
            // onDismiss is the second parameter, so its slot is shifted right by 3 into Dialog's
            // first slot. 432 fills the other two slots for the fixed properties and content.
            rc.Dialog(onDismiss, new y81(false, false, false, 3, null),
                    rk0.rememberComposableLambda(1889490705, true, new FolderDialogLambda(folderName$delegate, onDismiss, viewModel, isCreating$delegate, 1), $composer, 54), $composer,
                    ($dirty >> 3) & 14 | 432, 0);
        } else {
            $composer.b0();
        }
        xx3 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            // The callback gets both arguments, the original $changed and selector 2.
            endRestartGroup.d = new FolderDialogUpdate(viewModel, onDismiss, $changed, 2);
        }
    }

    /**
     * Surface for the create-folder dialog, built like the bookmark surface: 0.9 width, 16 corners
     * and colour entry p. Its content is a FolderDialogLambda with selector 0. It is reached
     * through folderDialogSurfaceEntry.
     */
    private static final kc5 folderDialogSurfaceLambda(u43 folderName$delegate, PlayerController onDismiss, BookmarkViewModel viewModel, u43 isCreating$delegate, wo0 composer2, int $changed) {
        boolean $dirty = ($changed & 3) != 2;
        int $force = $changed & 1;
        ep0 $composer = (ep0) composer2;
        if ($composer.Y($force, $dirty)) {
            dr4.Surface_T9BRK9s(ui4.u(ui4.f(h13.i, 0.9F)), z34.a(16), ThemeAccessor.INSTANCE.getColorScheme($composer, 0).p, 0L, 8, 0.0F, null,
                    rk0.rememberComposableLambda(339326742, true, new FolderDialogLambda(folderName$delegate, onDismiss, viewModel, isCreating$delegate, 0), $composer, 54), $composer, 12607494,
                    104);
        } else {
            $composer.b0();
        }
        return kc5.a;
    }

    /**
     * Body of the create-folder dialog: a title, a text field bound to the name holder, a spacer,
     * and a row with cancel and create buttons. The buttons' enabled states come from the name and
     * creating holders.
     */
    private static final kc5 folderDialogColumnLambda(u43 folderName$delegate, final PlayerController onDismiss, final BookmarkViewModel viewModel, final u43 isCreating$delegate, wo0 composer2, int $changed) {
        boolean $dirty = ($changed & 3) != 2;
        int $force = $changed & 1;
        ep0 $composer = (ep0) composer2;
        if ($composer.Y($force, $dirty)) {
            h13 modifierCompanion = h13.i;
            float weight = 1.0F;
            k13 fillWidth = ui4.f(modifierCompanion, 1.0F);
            float padding = 16;
            k13 modifierPadding = ModifierSizeKt.S(fillWidth, padding);
            tx2 columnMeasurePolicy = ph0.columnMeasurePolicy(bp.c, ImageTransform.D, $composer, 0);
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode($composer, 0));
            jl3 currentCompositionLocalMap = $composer.m();
            k13 materializedModifier = qw3.I($composer, modifierPadding);
            ro0.c.getClass();
            xp0 factory$iv = ComposeNodeSetters.b;
            $composer.m0();
            if ($composer.S) {
                $composer.l(factory$iv);
            } else {
                $composer.w0();
            }
            fh setMeasurePolicy = ComposeNodeSetters.f;
            tu5.j0($composer, columnMeasurePolicy, setMeasurePolicy);
            fh setCompositionLocalMap = ComposeNodeSetters.e;
            tu5.j0($composer, currentCompositionLocalMap, setCompositionLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            fh setCompositeKeyHash = ComposeNodeSetters.g;
            tu5.c0($composer, boxedKeyHash, setCompositeKeyHash);
            ua nodeUpdate = ComposeNodeSetters.h;
            tu5.i0($composer, nodeUpdate);
            fh setModifier = ComposeNodeSetters.d;
            tu5.j0($composer, materializedModifier, setModifier);
            ThemeAccessor theme = ThemeAccessor.INSTANCE;
            t15 textStyle = theme.getTypography($composer, 0).g;
            long titleColor = theme.getColorScheme($composer, 0).q;
            // "Создать папку" is the "create folder" title, with a bottom padding of 16 as in the
            // bookmark dialog.
            y05.Text_Nvy7gAk("Создать папку",
                    ModifierSizeKt.W(modifierCompanion, 0.0F, 0.0F, 0.0F, padding, 7), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle, $composer, 54, 0, 131064);
            String folderNameText = (String) folderName$delegate.getValue();
            k13 modifier = ui4.f(modifierCompanion, 1.0F);
            Object rememberedValue = $composer.V();
            fy4 empty = ComposerEmptySlot.a;
            if (rememberedValue == empty) {
                // Built once because it captures only the name holder; the text field's edits go
                // through it.
                rememberedValue = new FolderNameChangeLambda(4, folderName$delegate);
                $composer.t0(rememberedValue);
            }
            yh3.OutlinedTextField(folderNameText, (hy1) rememberedValue, modifier, false, false, null, SurfaceLambdas.folderNameLabel, null, null, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, null, null, $composer, 1573296, 12582912, 0, 8257464);
            em4.Spacer(ui4.h(modifierCompanion, padding), $composer, 6);
            k13 modifier2 = ui4.f(modifierCompanion, 1.0F);
            float spacing = 8;
            tx2 rowMeasurePolicy = h44.rowMeasurePolicy(bp.h(spacing), ImageTransform.A, $composer, 6);
            int compositeKeyHash2 = Long.hashCode(un0.getCurrentCompositeKeyHashCode($composer, 0));
            jl3 currentCompositionLocalMap2 = $composer.m();
            k13 materializedModifier2 = qw3.I($composer, modifier2);
            $composer.m0();
            if ($composer.S) {
                $composer.l(factory$iv);
            } else {
                $composer.w0();
            }
            tu5.j0($composer, rowMeasurePolicy, setMeasurePolicy);
            tu5.j0($composer, currentCompositionLocalMap2, setCompositionLocalMap);
            as3.r(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, nodeUpdate);
            tu5.j0($composer, materializedModifier2, setModifier);
            if (!(1.0F > 0.0)) {
                qa2.a("invalid weight; must be greater than zero");
            }
            // Cancel is enabled unless the creating holder reads true, so the dialog cannot be
            // cancelled from this button mid-request.
            dr4.Surface_T9BRK9s(TvFocusableKt.tvFocusable_0xlP5wg(new fk2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    onDismiss, null, !((Boolean) isCreating$delegate.getValue()), theme.getColorScheme($composer, 0).a, 0.0F, 0.0F, 0.0F, null, $composer, 0, 242),
                    z34.a(spacing), theme.getColorScheme($composer, 0).r, 0L, 0, 0.0F, null, SurfaceLambdas.cancelCreateFolderContent, $composer, 12607488, 104);
            boolean confirmEnabled;
            // Create is enabled only when xo4.x0 of the current text is false and nothing is being
            // created. With the initial empty name, it depends on what xo4.x0 returns for "".
            if (!xo4.x0((String) folderName$delegate.getValue()) && !((Boolean) isCreating$delegate.getValue())) {
                confirmEnabled = true;
            } else {
                confirmEnabled = false;
            }
            if (!(1.0F > 0.0)) {
                qa2.a("invalid weight; must be greater than zero");
            }
            fk2 weightModifier = new fk2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The create action is rebuilt when its enabled flag, the view model or onDismiss
            // changes. It captures both holders so it reads the name and can change the creating
            // flag at run time.
            boolean changedInstance = $composer.h(confirmEnabled) | $composer.i(viewModel) | $composer.g(onDismiss);
            Object rememberedValue2 = $composer.V();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new FolderConfirmLambda(confirmEnabled, viewModel, isCreating$delegate, folderName$delegate, onDismiss);
                $composer.t0(rememberedValue2);
            }
            dr4.Surface_T9BRK9s(TvFocusableKt.tvFocusable_0xlP5wg(weightModifier, (PlayerController) rememberedValue2, null, confirmEnabled, theme.getColorScheme($composer, 0).a, 0.0F, 0.0F,
                    0.0F, null, $composer, 0, 242), z34.a(spacing), theme.getColorScheme($composer, 0).a, 0L, 2, 0.0F, null,
                    rk0.rememberComposableLambda(1127074690, true, new FolderNameLambda(0, isCreating$delegate), $composer, 54), $composer, 12607488, 104);
            $composer.r(true);
            $composer.r(true);
        } else {
            $composer.b0();
        }
        return kc5.a;
    }

    /**
     * Create-button label: while creating it shows a 16-size spinner with stroke 2, otherwise the
     * text "Создать" ("create"). Both sit in a Row padded 16 by 8 so that the button keeps its
     * padding when the content switches.
     */
    private static final kc5 folderCreateButtonLambda(u43 isCreating$delegate, wo0 composer2, int $changed) {
        k10 vertical = ImageTransform.B;
        boolean $dirty = ($changed & 3) != 2;
        int $force = $changed & 1;
        ep0 $composer = (ep0) composer2;
        if ($composer.Y($force, $dirty)) {
            boolean isCreating = (Boolean) isCreating$delegate.getValue();
            h13 modifierCompanion = h13.i;
            // Each branch opens its own j0 group and closes its Row with r(true) before closing
            // the group with r(false).
            if (isCreating) {
                $composer.j0(-1372172676);
                float size = 16;
                k13 modifierPadding = ModifierSizeKt.T(modifierCompanion, size, 8);
                tx2 rowMeasurePolicy = h44.rowMeasurePolicy(bp.a, vertical, $composer, 48);
                int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode($composer, 0));
                jl3 currentCompositionLocalMap = $composer.m();
                k13 materializedModifier = qw3.I($composer, modifierPadding);
                ro0.c.getClass();
                xp0 factory$iv = ComposeNodeSetters.b;
                $composer.m0();
                if ($composer.S) {
                    $composer.l(factory$iv);
                } else {
                    $composer.w0();
                }
                tu5.j0($composer, rowMeasurePolicy, ComposeNodeSetters.f);
                tu5.j0($composer, currentCompositionLocalMap, ComposeNodeSetters.e);
                tu5.c0($composer, compositeKeyHash, ComposeNodeSetters.g);
                tu5.i0($composer, ComposeNodeSetters.h);
                tu5.j0($composer, materializedModifier, ComposeNodeSetters.d);
                ou3.CircularProgressIndicator_4lLiAd8(ui4.n(modifierCompanion, size), 0L, 2, 0L, 0, 0.0F, $composer, 390, 58);
                $composer.r(true);
                $composer.r(false);
            } else {
                $composer.j0(-1371655193);
                k13 modifierPadding2 = ModifierSizeKt.T(modifierCompanion, 16, 8);
                tx2 rowMeasurePolicy2 = h44.rowMeasurePolicy(bp.a, vertical, $composer, 48);
                int compositeKeyHash2 = Long.hashCode(un0.getCurrentCompositeKeyHashCode($composer, 0));
                jl3 currentCompositionLocalMap2 = $composer.m();
                k13 materializedModifier2 = qw3.I($composer, modifierPadding2);
                ro0.c.getClass();
                xp0 factory$iv2 = ComposeNodeSetters.b;
                $composer.m0();
                if ($composer.S) {
                    $composer.l(factory$iv2);
                } else {
                    $composer.w0();
                }
                tu5.j0($composer, rowMeasurePolicy2, ComposeNodeSetters.f);
                tu5.j0($composer, currentCompositionLocalMap2, ComposeNodeSetters.e);
                tu5.c0($composer, compositeKeyHash2, ComposeNodeSetters.g);
                tu5.i0($composer, ComposeNodeSetters.h);
                tu5.j0($composer, materializedModifier2, ComposeNodeSetters.d);
                y05.Text_Nvy7gAk("Создать", null, ThemeAccessor.INSTANCE.getColorScheme($composer, 0).b,
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262138);
                $composer.r(true);
                $composer.r(false);
            }
        } else {
            $composer.b0();
        }
        return kc5.a;
    }

    /**
     * Prompt shown for an empty folder list, "У вас нет папок закладок. Создайте новую папку."
     * ("you have no bookmark folders, create a new folder"). It is followed by an 8 spacer and a
     * full-width button that calls onCreateFolder.
     */
    private static final void EmptyBookmarksContent(final PlayerController onCreateFolder, wo0 composer2, final int $changed) {
        ep0 $composer = (ep0) composer2;
        $composer.k0(1397782443);
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty |= $composer.i(onCreateFolder) ? 4 : 2;
        }
        if ($composer.Y($dirty & 1, ($dirty & 3) != 2)) {
            y05.Text_Nvy7gAk("У вас нет папок закладок. Создайте новую папку.",
                    null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0,
                    262142);
            float spacing = 8;
            h13 modifierCompanion = h13.i;
            em4.Spacer(ui4.h(modifierCompanion, spacing), $composer, 6);
            k13 modifier = ui4.f(modifierCompanion, 1.0F);
            ThemeAccessor theme = ThemeAccessor.INSTANCE;
            // onCreateFolder's slot (bits 1–3) is shifted left by 3 into bits 4–6, tvFocusable's
            // second slot, where the callback is passed; | 6 fills the first slot for the fixed
            // modifier.
            dr4.Surface_T9BRK9s(TvFocusableKt.tvFocusable_0xlP5wg(modifier, onCreateFolder, null, false, theme.getColorScheme($composer, 0).a, 0.0F, 0.0F, 0.0F,
                    null, $composer, ($dirty << 3) & 112 | 6, 246), z34.a(spacing), theme.getColorScheme($composer, 0).a, 0L, 2, 0.0F, null, SurfaceLambdas.createFolderButtonContent,
                    $composer, 12607488, 104);
        } else {
            $composer.b0();
        }
        xx3 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EmptyBookmarksUpdate($changed, 0, onCreateFolder);
        }
    }

    /**
     * Remove-mode body: one line asking to remove the movie from the named folder. A null name
     * falls back to "Закладки" ("bookmarks"), and the quoted name is assembled by as3.z.
     */
    private static final void RemoveBookmarkContent(final String currentBookmarkName, wo0 composer2, int $changed) {
        ep0 $composer = (ep0) composer2;
        $composer.k0(1673489096);
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty |= $composer.g(currentBookmarkName) ? 4 : 2;
        }
        if ($composer.Y($dirty & 1, ($dirty & 3) != 2)) {
            y05.Text_Nvy7gAk(as3.z("Удалить фильм из папки \"", currentBookmarkName == null ? "Закладки" : currentBookmarkName, "\"?"), null, 0L, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.b0();
        }
        xx3 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RemoveBookmarkUpdate($changed, 0, currentBookmarkName);
        }
    }

    /**
     * Public forwarding entry points follow. The ones returning kc5 pass changed through
     * untouched, while the void ones call rr0.S(changed | 1) so bit 0 is set before the private
     * function reads $dirty & 1.
     */
    public static kc5 folderDialogSurfaceEntry(u43 folderName, PlayerController onDismiss, BookmarkViewModel viewModel, u43 isCreating, wo0 composer, int changed) {
        return folderDialogSurfaceLambda(folderName, onDismiss, viewModel, isCreating, composer, changed);
    }

    /**
     * Called from BookmarkDialog's dialog content lambda; its argument order must match that
     * lambda and bookmarkDialogSurfaceLambda.
     */
    public static kc5 bookmarkDialogSurfaceEntry(float contentWidth, boolean isRemoveConfirmation, String currentBookmarkName, jn4 uiState, jn4 contentState, u43 selectedBookmark, u43 isSelected, u43 showCreateFolderDialog, PlayerController onDismiss, cv1 scope, String currentBookmarkUrl, int movieId, BookmarkViewModel viewModel, String url, String type, String title, String name, List folders, wo0 composer, int changed) {
        return bookmarkDialogSurfaceLambda(contentWidth, isRemoveConfirmation, currentBookmarkName, uiState, contentState, selectedBookmark, isSelected, showCreateFolderDialog, onDismiss, scope, currentBookmarkUrl, movieId, viewModel, url, type, title, name, folders, composer, changed);
    }

    /**
     * The bookmarks list is raw here and passed unchecked to the typed private AddBookmarkContent.
     */
    public static void addBookmarkContent(BookmarkFolder currentBookmark, List bookmarks, boolean isSelected, PlayerController onRemoveSelected, hy1 onSelectBookmark, PlayerController onAddToBookmark, wo0 composer, int changed) {
        AddBookmarkContent(currentBookmark, bookmarks, isSelected, onRemoveSelected, onSelectBookmark, onAddToBookmark, composer, rr0.S(changed | 1));
    }

    public static kc5 confirmActionText(boolean isRemoveConfirmation, wo0 composer, int changed) {
        return bookmarkConfirmButtonLambda(isRemoveConfirmation, composer, changed);
    }

    public static kc5 folderNameText(BookmarkFolder item, wo0 composer, int changed) {
        return addBookmarkItemLambda(item, composer, changed);
    }

    public static kc5 createButtonContent(u43 isCreating, wo0 composer, int changed) {
        return folderCreateButtonLambda(isCreating, composer, changed);
    }

    public static void renderBookmarkDialogContent(boolean isRemoveConfirmation, String currentBookmarkName, BookmarkUiState uiState, UiState contentState, BookmarkFolder selectedBookmark, boolean isSelected, PlayerController onRemoveSelected, hy1 onSelectBookmark, PlayerController onCreateFolder, wo0 composer, int changed) {
        BookmarkDialogContent(isRemoveConfirmation, currentBookmarkName, uiState, contentState, selectedBookmark, isSelected, onRemoveSelected, onSelectBookmark, onCreateFolder, composer, rr0.S(changed | 1));
    }

    /**
     * Called from the surface lambda's content; its argument order must match
     * bookmarkDialogColumnLambda.
     */
    public static kc5 bookmarkDialogColumnEntry(boolean isRemoveConfirmation, String currentBookmarkName, jn4 uiState, jn4 contentState, u43 selectedBookmark, u43 isSelected, u43 showCreateFolderDialog, PlayerController onDismiss, cv1 scope, String currentBookmarkUrl, int movieId, BookmarkViewModel viewModel, String url, String type, String title, String name, List folders, wo0 composer, int changed) {
        return bookmarkDialogColumnLambda(isRemoveConfirmation, currentBookmarkName, uiState, contentState, selectedBookmark, isSelected, showCreateFolderDialog, onDismiss, scope, currentBookmarkUrl, movieId, viewModel, url, type, title, name, folders, composer, changed);
    }

    /**
     * Sets bit 0 in the flags before forwarding, the same as the other void entry points.
     */
    public static void renderEmptyBookmarks(PlayerController onCreateFolder, wo0 composer, int changed) {
        EmptyBookmarksContent(onCreateFolder, composer, rr0.S(changed | 1));
    }

    public static kc5 folderDialogContent(u43 folderName, PlayerController onDismiss, BookmarkViewModel viewModel, u43 isCreating, wo0 composer, int changed) {
        return folderDialogColumnLambda(folderName, onDismiss, viewModel, isCreating, composer, changed);
    }

    /**
     * Forwards to RemoveBookmarkContent with bit 0 set in the flags through rr0.S.
     */
    public static void renderRemoveBookmark(String currentBookmarkName, wo0 composer, int changed) {
        RemoveBookmarkContent(currentBookmarkName, composer, rr0.S(changed | 1));
    }
}

/*
 * Renders a bottom-sheet chooser that lets the user play a video either in this app or in an
 * installed external player. The composable entry function validates its callbacks, records which
 * arguments changed, and exits early when the sheet is hidden. When visible, it caches a focus
 * requester, a "remember choice" state, this app's label and icon, and a de-duplicated list of
 * activities found by querying four VIEW intents. It then passes all of these to the sheet content
 * lambda, which lays out a title, a horizontal row of player items, an optional empty-list
 * message, the remember checkbox and a cancel button.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static composables and their public forwarding entry points; nothing here is ever
 * instantiated.
 */
public abstract class ExternalPlayerChooserDialogKt {

    /**
     * Диалог выбора плеера - совместимый с Android TV.
     *
     * Показывает список доступных приложений для воспроизведения видео.
     *
     * @param visible Показывать ли диалог
     * @param onDismiss Callback при закрытии без выбора
     * @param onInternalSelected Callback при выборе внутреннего плеера
     * @param onPlayerSelected Callback при выборе внешнего приложения
     * @param customTitle Пользовательский заголовок диалога
     * @param showRememberOption Начальное состояние опции "Запомнить выбор"
     */
    public static final void ExternalPlayerChooserDialog(boolean visible, Function0 onDismiss, Function1 onInternalSelected,
            Function2 onPlayerSelected, String customTitle, boolean showRememberOption, Composer $composer, int $changed,
            int $default) {
        // These locals carry customTitle and showRememberOption through the change checks, so that
        // the restart action can receive the resolved values.
        String dialogTitle;
        boolean showRememberOption2;
        int $dirty;
        String dialogTitle2 = customTitle;
        // Null checks run on the three required callbacks before any composition work starts.
        Intrinsics.o(onDismiss, "onDismiss");
        Intrinsics.o(onInternalSelected, "onInternalSelected");
        Intrinsics.o(onPlayerSelected, "onPlayerSelected");
        ComposerImpl startRestartGroup = (ComposerImpl) $composer;
        startRestartGroup.k0(748363683);
        // Each parameter gets its own 3-bit slot in $changed: 6, 48, 384, 3072, 24576 and 196608
        // are 6 shifted left by 0, 3, 6, 9, 12 and 15. A slot is probed only when the caller left
        // it zero. The probe writes the higher value (4, 32, ...) when the composer reports a
        // difference and the lower value (2, 16, ...) otherwise.
        if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.h(visible) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= startRestartGroup.i(onDismiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= startRestartGroup.i(onInternalSelected) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= startRestartGroup.i(onPlayerSelected) ? 2048 : 1024;
        }
        // Bit 16 of $default means the caller omitted customTitle. The slot is then forced to
        // 24576 and never compared; bit 32 does the same for showRememberOption.
        if (($default & 16) != 0) {
            $dirty |= 24576;
            dialogTitle = customTitle;
        } else if (($changed & 24576) == 0) {
            dialogTitle = customTitle;
            $dirty |= startRestartGroup.g(dialogTitle) ? 16384 : 8192;
        } else {
            dialogTitle = customTitle;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
            showRememberOption2 = showRememberOption;
        } else if (($changed & 196608) == 0) {
            showRememberOption2 = showRememberOption;
            $dirty |= startRestartGroup.h(showRememberOption2) ? 131072 : 65536;
        } else {
            showRememberOption2 = showRememberOption;
        }
        // 74898 is the sum of every slot's lower value (2+16+128+1024+8192+65536). The mask 74899
        // adds bit 1. The body is skipped only when all six slots read exactly that value and bit
        // 1 is clear; otherwise it composes.
        if (startRestartGroup.Y($dirty & 1, ($dirty & 74899) != 74898)) {
            if (($default & 16) != 0) {
                // Defaults are applied only in this composing branch. For example, $default = 48
                // yields the built-in title and showRememberOption = true.
                dialogTitle2 = "Открыть с помощью";
            } else {
                dialogTitle2 = dialogTitle;
            }
            if (($default & 32) != 0) {
                showRememberOption2 = true;
            }
            // A hidden dialog composes nothing. It registers a DialogUpdateAction with the
            // resolved arguments and returns before any state, effect or package query is created.
            if (!visible) {
                RestartScope updateScope = startRestartGroup.w();
                if (updateScope != null) {
                    updateScope.d = new DialogUpdateAction(visible, onDismiss, onInternalSelected, onPlayerSelected,
                            dialogTitle2, showRememberOption2, $changed, $default, 0);
                    return;
                }
                return;
            }
            Object it = startRestartGroup.V();
            EmptySlotValue empty = ComposerEmptySlot.a;
            // A new FocusRequester comes from StringUtils.e only when V() returns the empty
            // marker; otherwise the returned object is reused. The same requester goes to the
            // effect and to the in-app player item.
            FocusRequester focusRequester = (FocusRequester) (it == empty ? StringUtils.e(startRestartGroup) : it);
            Boolean valueOf = Boolean.valueOf(visible);
            Object effect = startRestartGroup.V();
            if (effect == empty) {
                // The effect block is built once with the focus requester. LaunchedEffect is keyed
                // on the boxed visible flag and receives only the visible slot bits ($dirty & 14).
                effect = new PlayerSelectionEffect(focusRequester, null, 0);
                startRestartGroup.t0(effect);
            }
            Function2 effectBlock = (Function2) effect;
            int visibleBits = $dirty & 14;
            EffectsKt.LaunchedEffect(valueOf, effectBlock, startRestartGroup, visibleBits);
            Context context = (Context) startRestartGroup.k(AndroidCompositionLocals.b);
            PackageManager packageManager = context.getPackageManager();
            Object it2 = startRestartGroup.V();
            if (it2 == empty) {
                // The remember-choice state is seeded from showRememberOption2 only when its slot
                // is empty. Later changes to that argument do not reset a checkbox the user has
                // toggled.
                it2 = SnapshotStateKt.d(showRememberOption2);
                startRestartGroup.t0(it2);
            }
            MutableState rememberSelection = (MutableState) it2;
            Object it3 = startRestartGroup.V();
            if (it3 == empty) {
                Object value;
                try {
                    // Loading the label is wrapped so that any Throwable is turned into a value by
                    // lx2.s. A ResultFailure or a null label both end up as the empty string.
                    CharSequence label = context.getApplicationInfo().loadLabel(packageManager);
                    if (label != null) {
                        value = label.toString();
                    } else {
                        value = null;
                    }
                } catch (Throwable th) {
                    value = lx2.s(th);
                }
                String appName = (String) (value instanceof ResultFailure ? null : value);
                if (appName == null) {
                    appName = "";
                }
                // When StringUtils2.x0 holds for the loaded name, a fixed fallback name replaces
                // it. The name is computed only once per slot.
                if (StringUtils2.x0(appName)) {
                    appName = "SyveLor";
                }
                it3 = appName;
                startRestartGroup.t0(it3);
            }
            String appName2 = (String) it3;
            Object it4 = startRestartGroup.V();
            if (it4 == empty) {
                Object obj;
                try {
                    // The icon load follows the same pattern as the label. On failure the cached
                    // icon is null, and that null is handed to the item's view factory.
                    obj = context.getApplicationInfo().loadIcon(packageManager);
                } catch (Throwable th2) {
                    obj = lx2.s(th2);
                }
                it4 = (Drawable) (obj instanceof ResultFailure ? null : obj);
                startRestartGroup.t0(it4);
            }
            Drawable appIcon = (Drawable) it4;
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, startRestartGroup, 6, 2);
            // $dirty & 14 equals 4 when the visible flag was probed and reported as changed. In
            // that case, or on the first pass, the player list is rebuilt instead of reused.
            boolean visibleChanged = visibleBits == 4;
            Object it5 = startRestartGroup.V();
            if (visibleChanged || it5 == empty) {
                // Тестовые интенты для поиска установленных видеоплееров
                Intent[] testIntents = new Intent[4];
                testIntents[0] = new Intent("android.intent.action.VIEW").addCategory("android.intent.category.DEFAULT").addCategory("android.intent.category.BROWSABLE").setDataAndType(Uri.parse("https://example.com/video.mp4"), "video/*");
                testIntents[1] = new Intent("android.intent.action.VIEW").addCategory("android.intent.category.DEFAULT").addCategory("android.intent.category.BROWSABLE").setDataAndType(Uri.parse("https://example.com/playlist.m3u8"), "application/x-mpegURL");
                testIntents[2] = new Intent("android.intent.action.VIEW").addCategory("android.intent.category.DEFAULT").addCategory("android.intent.category.BROWSABLE").setDataAndType(Uri.parse("https://example.com/playlist.m3u8"), "video/*");
                testIntents[3] = new Intent("android.intent.action.VIEW").addCategory("android.intent.category.DEFAULT").addCategory("android.intent.category.BROWSABLE").setType("video/*");
                Iterable intentList = (Iterable) ArraysKt.U(testIntents);
                ArrayList resolveInfoList = new ArrayList();
                for (Intent intent : (Iterable<Intent>) intentList) {
                    Object value;
                    try {
                        Intrinsics.k(intent);
                        // On API 33 and newer, the flags overload built by PackageFlags.a() is
                        // used. Older releases pass the integer 0 for the flags.
                        if (Build.VERSION.SDK_INT >= 33) {
                            value = packageManager.queryIntentActivities(intent, PackageFlags.a());
                        } else {
                            value = packageManager.queryIntentActivities(intent, 0);
                        }
                        Intrinsics.k(value);
                    } catch (Throwable th3) {
                        value = lx2.s(th3);
                    }
                    // A failed query is replaced by ZeroValue.i before being passed to
                    // CollectionsKt.I0. One failing intent therefore does not abort the other
                    // three.
                    if (value instanceof ResultFailure) {
                        value = ZeroValue.i;
                    }
                    CollectionsKt.I0((Iterable) value, resolveInfoList);
                }
                // Entries without an activityInfo or packageName are dropped here, so the next
                // loop can read activityInfo.packageName with no null check.
                ArrayList withPackage = new ArrayList();
                int size = resolveInfoList.size();
                int index = 0;
                while (index < size) {
                    Object element = resolveInfoList.get(index);
                    index++;
                    ActivityInfo activityInfo = ((ResolveInfo) element).activityInfo;
                    if ((activityInfo != null ? activityInfo.packageName : null) != null) {
                        withPackage.add(element);
                    }
                }
                // HashSet.add returns false for a repeated package, so only the first ResolveInfo
                // per package is kept, in query order. An app matching all four intents appears
                // once, using its entry from the earliest matching intent.
                HashSet seenPackages = new HashSet();
                ArrayList uniquePlayers = new ArrayList();
                int size2 = withPackage.size();
                int index2 = 0;
                while (index2 < size2) {
                    Object element = withPackage.get(index2);
                    index2++;
                    if (seenPackages.add(((ResolveInfo) element).activityInfo.packageName)) {
                        uniquePlayers.add(element);
                    }
                }
                // The unique entries are passed to CollectionsKt.l1 with a PackageNameSelector
                // over the same PackageManager. The result is cached as the list shown in the row.
                it5 = CollectionsKt.l1(uniquePlayers, new PackageNameSelector(0, packageManager));
                startRestartGroup.t0(it5);
            }
            List list = (List) it5;
            String title = dialogTitle2;
            // onDismiss is the sheet's dismiss callback, and its slot bits ($dirty >> 3 & 14) are
            // moved into the first position. The content lambda captures every cached value and
            // forwards them to sheetContentEntry.
            ModalBottomSheetKt.ModalBottomSheet_YbuCTN8(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L,
                    null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-477086459, true,
                            (Function3) (sheetScope, composer, changed) -> sheetContentEntry(title, onInternalSelected,
                                    appIcon, list, packageManager, onPlayerSelected, onDismiss, focusRequester,
                                    rememberSelection, appName2, (ColumnScope) sheetScope, (Composer) composer,
                                    (Integer) changed),
                            startRestartGroup, 54),
                    startRestartGroup, $dirty >> 3 & 14, 3072, 8186);
        } else {
            startRestartGroup.b0();
        }
        // This runs after both the composed and the skipped path. It registers a
        // DialogUpdateAction with final argument 1, whereas the hidden-dialog return uses 0.
        RestartScope updateScope2 = startRestartGroup.w();
        if (updateScope2 != null) {
            updateScope2.d = new DialogUpdateAction(visible, onDismiss, onInternalSelected, onPlayerSelected, dialogTitle2,
                    showRememberOption2, $changed, $default, 1);
        }
    }

    /**
     * Builds the sheet body as a full-width column with 16/12 padding and 10 spacing between
     * children. The children are the title, the LazyRow of players, the empty-list text, the
     * checkbox row and the cancel button.
     */
    private static final Unit sheetContent(String title, Function1 onInternalSelected, Drawable appIcon, List players,
            PackageManager packageManager, Function2 onPlayerSelected, Function0 onDismiss, FocusRequester focusRequester,
            MutableState rememberSelection, String appName, ColumnScope $this$ModalBottomSheet, Composer $composer,
            int $changed) {
        Intrinsics.o($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // With the 17 mask, the body composes unless bit 16 is set and bit 1 is clear, in which
        // case the content is skipped.
        boolean shouldCompose = ($changed & 17) != 16;
        int skipBit = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.Y(skipBit, shouldCompose)) {
            ModifierCompanion companion = ModifierCompanion.i;
            Modifier fillWidth = SizeKt.f(companion, 1.0F);
            float spacing = 12;
            Modifier padded = ModifierExtensions.T(fillWidth, 16, spacing);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.h(10), Alignment2.D, composer, 6);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.I(composer, padded);
            ComposeNodeFactory.c.getClass();
            NodeConstructor factory = ComposeNodeSetters.b;
            composer.m0();
            // The composer's S flag chooses between creating a new layout node from the factory
            // and reusing the existing one. The setters that follow then apply the measure policy,
            // locals, key hash and modifier in that order.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.w0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.f;
            ComposerSetters.j0(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.e;
            ComposerSetters.j0(composer, localMap, setLocalMap);
            Integer hashKey = hashCode;
            ComposeSetter setHash = ComposeNodeSetters.g;
            ComposerSetters.c0(composer, hashKey, setHash);
            ComposeUpdater applyModifier = ComposeNodeSetters.h;
            ComposerSetters.i0(composer, applyModifier);
            NodeSetter setModifier = ComposeNodeSetters.d;
            ComposerSetters.j0(composer, materialized, setModifier);
            TextKt.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            Modifier rowModifier = SizeKt.f(companion, 1.0F);
            HorizontalOrVerticalArrangement rowArrangement = Arrangement.h(spacing);
            // The items block is rebuilt when onInternalSelected, appIcon, players, packageManager
            // or onPlayerSelected changes. focusRequester, rememberSelection and appName are not
            // part of this comparison.
            boolean changed = composer.g(onInternalSelected) | composer.i(appIcon) | composer.i(players)
                    | composer.i(packageManager) | composer.g(onPlayerSelected);
            Object rowContent = composer.V();
            EmptySlotValue empty = ComposerEmptySlot.a;
            if (changed || rowContent == empty) {
                rowContent = new LazyRowItemsBlock(players, focusRequester, onInternalSelected, rememberSelection, appIcon,
                        appName, onPlayerSelected, packageManager, 1);
                composer.t0(rowContent);
            }
            LazyDslKt.LazyRow(rowModifier, null, null, false, rowArrangement, null, null, false, null,
                    (Function1) rowContent, composer, 24582, 494);
            // The LazyRow is still emitted for an empty list, presumably holding only the in-app
            // item. The message is then added below it, and each branch opens its group under a
            // different key.
            if (players.isEmpty()) {
                composer.j0(-487997983);
                TextKt.Text_Nvy7gAk("Не найдено приложений для воспроизведения видео", null, 0L, null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
                composer.j0(-495849849);
            }
            composer.r(false);
            Modifier checkboxRowBase = SizeKt.f(companion, 1.0F);
            Object toggleClick = composer.V();
            if (toggleClick == empty) {
                // The whole row is made TV-focusable and clickable through FocusClickHandler bound
                // to the remember state. The Checkbox also gets its own change callback, so both
                // the row and the box can toggle the choice.
                toggleClick = new FocusClickHandler(18, rememberSelection);
                composer.t0(toggleClick);
            }
            Modifier checkboxRowModifier = TvFocusableKt.tvFocusable_0xlP5wg(checkboxRowBase, (Function0) toggleClick,
                    null, false, 0L, 0.0F, 0.0F, 0.0F, null, composer, 54, 254);
            VerticalAlignment verticalAlignment = Alignment2.B;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.a, verticalAlignment, composer, 48);
            int rowHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocalMap = composer.m();
            Modifier rowMaterialized = ComposedModifierKt.I(composer, checkboxRowModifier);
            composer.m0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.w0();
            }
            ComposerSetters.j0(composer, rowPolicy, setMeasurePolicy);
            ComposerSetters.j0(composer, rowLocalMap, setLocalMap);
            StringUtils.r(rowHashCode, composer, setHash, composer, applyModifier);
            ComposerSetters.j0(composer, rowMaterialized, setModifier);
            // The checkbox reflects the shared MutableState value on each composition.
            boolean checked = (Boolean) rememberSelection.getValue();
            Object onCheckedChange = composer.V();
            if (onCheckedChange == empty) {
                onCheckedChange = new PermissionStateCallback(6, rememberSelection);
                composer.t0(onCheckedChange);
            }
            CheckboxKt.Checkbox(checked, (Function1) onCheckedChange, null, false, null, null, composer, 48, 60);
            SpacerKt.Spacer(SizeKt.r(companion, 8), composer, 6);
            TextKt.Text_Nvy7gAk("Запомнить выбор", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 6, 0, 262142);
            composer.r(true);
            // The full-width text button calls onDismiss directly. Its label comes from
            // DialogComposableSingletons.a.
            ButtonKt.TextButton(onDismiss, SizeKt.f(companion, 1.0F), false, null, null, null, null, null, null,
                    DialogComposableSingletons.a, composer, 805306416, 508);
            composer.r(true);
        } else {
            composer.b0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the in-app player tile: a focusable column with the app icon (an Android view, 40 in
     * size) above the app name.
     */
    private static final Unit playerItemBody(FocusRequester focusRequester, Function1 onInternalSelected,
            MutableState rememberSelection, Drawable appIcon, String appName, LazyItemScope $this$item,
            Composer $composer, int $changed) {
        Intrinsics.o($this$item, "$this$item");
        boolean shouldCompose = ($changed & 17) != 16;
        int skipBit = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.Y(skipBit, shouldCompose)) {
            ModifierCompanion companion = ModifierCompanion.i;
            // Attaching the shared FocusRequester to this tile gives PlayerSelectionEffect a
            // target inside the row.
            Modifier focusable = ModifierExtensions.y(companion, focusRequester);
            boolean changed = composer.g(onInternalSelected);
            Object onClick = composer.V();
            EmptySlotValue empty = ComposerEmptySlot.a;
            if (changed || onClick == empty) {
                // The click handler is rebuilt only when onInternalSelected changes. It captures
                // the remember state, so a selection can read the checkbox.
                onClick = new ItemClickHandler(onInternalSelected, 20, rememberSelection);
                composer.t0(onClick);
            }
            Modifier itemModifier = ModifierExtensions.S(TvFocusableKt.tvFocusable_0xlP5wg(focusable, (Function0) onClick,
                    null, false, 0L, 0.0F, 0.0F, 0.0F, null, composer, 0, 254), 4);
            HorizontalAlignment horizontalAlignment = Alignment2.E;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.I(composer, itemModifier);
            ComposeNodeFactory.c.getClass();
            NodeConstructor factory = ComposeNodeSetters.b;
            composer.m0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.w0();
            }
            ComposerSetters.j0(composer, columnPolicy, ComposeNodeSetters.f);
            ComposerSetters.j0(composer, localMap, ComposeNodeSetters.e);
            ComposerSetters.c0(composer, hashCode, ComposeNodeSetters.g);
            ComposerSetters.i0(composer, ComposeNodeSetters.h);
            ComposerSetters.j0(composer, materialized, ComposeNodeSetters.d);
            boolean iconChanged = composer.i(appIcon);
            Object viewFactory = composer.V();
            if (iconChanged || viewFactory == empty) {
                // The view factory is recreated when appIcon changes, including to or from null
                // after a failed icon load.
                viewFactory = new DrawableViewFactory(appIcon, 0);
                composer.t0(viewFactory);
            }
            AndroidView_androidKt.AndroidView((Function1) viewFactory, SizeKt.n(companion, 40), null, composer, 48, 4);
            SpacerKt.Spacer(SizeKt.h(companion, 6), composer, 6);
            TextKt.Text_Nvy7gAk(appName, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 262142);
            composer.r(true);
        } else {
            composer.b0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder used by the sheet lambda to reach the private content function.
     */
    public static Unit sheetContentEntry(String title, Function1 onInternalSelected, Drawable appIcon, List players,
            PackageManager packageManager, Function2 onPlayerSelected, Function0 onDismiss, FocusRequester focusRequester,
            MutableState rememberSelection, String appName, ColumnScope sheetScope, Composer composer, int changed) {
        return sheetContent(title, onInternalSelected, appIcon, players, packageManager, onPlayerSelected, onDismiss,
                focusRequester, rememberSelection, appName, sheetScope, composer, changed);
    }

    /**
     * Public forwarder to the private tile body, called from the lazy row items block.
     */
    public static Unit playerItemContent(FocusRequester focusRequester, Function1 onInternalSelected,
            MutableState rememberSelection, Drawable appIcon, String appName, LazyItemScope itemScope, Composer composer,
            int changed) {
        return playerItemBody(focusRequester, onInternalSelected, rememberSelection, appIcon, appName, itemScope,
                composer, changed);
    }
}

/*
 * Renders a quick-filter dialog with Jetpack Compose where the user picks a content type, a genre
 * and a set of years, opens a country search, or applies the filter. Selections are not stored
 * here: every pick is passed to the caller's callbacks. QuickFiltersDialog turns its arguments
 * into change flags and opens a dialog. dialogContent then draws a surface holding a column, which
 * shows a progress indicator while state is null and otherwise a LazyColumn. Each private renderer
 * is called in this class only by its public static forwarder at the end. Year options, the year
 * summary and click handlers are cached in the composer and rebuilt only when their inputs compare
 * as changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Abstract class whose members are all static, so nothing ever creates an instance of it.
 */
public abstract class QuickFiltersDialogKt {

    /**
     * Entry point. selectedType and selectedGenre are chip indices, and selectedYears holds
     * indices into state.years. Bit 0x10 of $default makes allTime fall back to false. $changed
     * carries one bit field per parameter, in declaration order, and $changed1 continues with
     * onApply.
     */
    public static final void QuickFiltersDialog(Categories state, int selectedType, int selectedGenre,
            Set<Integer> selectedYears, boolean allTime, gy1 onCountrySearchClick, hy1 onTypeSelected,
            hy1 onGenreSelected, hy1 onYearsSelected, gy1 onDismiss, gy1 onApply, wo0 $composer, int $changed,
            int $changed1, int $default) {
        ep0 $composer2 = (ep0) $composer;
        $composer2.k0(-976057683);
        int $dirty2;
        // Fields left at zero by the caller are filled from a composer comparison: 4 or 2 for the
        // first parameter, 32 or 16 for the second, and so on, each step moving three bits left.
        if (($changed & 6) == 0) {
            $dirty2 = ($composer2.i(state) ? 4 : 2) | $changed;
        } else {
            $dirty2 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty2 |= $composer2.e(selectedType) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty2 |= $composer2.e(selectedGenre) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty2 |= $composer2.i(selectedYears) ? 2048 : 1024;
        }
        // A defaulted allTime gets both bits of its field (0x6000), so no comparison is made for a
        // value the caller never passed.
        int defaultAllTime = $default & 0x10;
        if (defaultAllTime != 0) {
            $dirty2 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer2.h(allTime) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty2 |= $composer2.i(onCountrySearchClick) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty2 |= $composer2.i(onTypeSelected) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty2 |= $composer2.i(onGenreSelected) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty2 |= $composer2.i(onYearsSelected) ? 67108864 : 33554432;
        }
        // onDismiss is the tenth field (bits 28–29), the last one that fits in $dirty3; onApply's
        // field goes into $dirty4.
        int $dirty3 = ($changed & 0x30000000) == 0 ? $dirty2 | ($composer2.i(onDismiss) ? 536870912 : 268435456)
                : $dirty2;
        int $dirty4 = ($changed1 & 6) == 0 ? $changed1 | ($composer2.i(onApply) ? 4 : 2) : $changed1;
        // The second argument to Y is false only when bit 0 is clear and all ten fields hold their
        // lower value. Those lower values are 2, 16, 128, 1024, 8192, 65536, 524288, 4194304,
        // 33554432 and 268435456. Their sum, 306783378, is exactly the mask 0x12492493 without bit
        // 0. onApply's low bits must also equal 2.
        if ($composer2.Y($dirty3 & 1, ($dirty3 & 0x12492493) != 306783378 || ($dirty4 & 3) != 2)) {
            // The default for allTime is applied only on this branch. The restart object built
            // below therefore receives false together with the unchanged $default flags.
            if (defaultAllTime != 0) {
                allTime = false;
            }
            // contentAlpha is a float read through the composer from fa5.a. It is later passed as
            // both the second and third argument of do5.z around the surface.
            float contentAlpha = ((Number) $composer2.k(fa5.a)).floatValue();
            y81 dialogProperties = new y81(false, false, false, 3, null);
            // Java lambdas need effectively final captures, and allTime may have been reassigned
            // above, so the lambda captures this copy instead.
            boolean allTimeValue = allTime;
            // The dialog gets onDismiss directly, and its content is a remembered lambda keyed by
            // -908234684 that forwards every value to dialogContent. The shift by 27 moves
            // onDismiss's field (bits 28–29) down to bits 1–2, the first argument's slot. 0x1b0
            // fills the second slot with 0x30 and the third with 0x180.
            rc.Dialog(onDismiss, dialogProperties,
                    rk0.rememberComposableLambda(-908234684, true,
                    (ly1) (innerComposer, innerChanged) -> dialogContent(contentAlpha, state, onDismiss, selectedType,
                    onTypeSelected, selectedGenre, onGenreSelected, allTimeValue, selectedYears, onYearsSelected,
                    onCountrySearchClick, onApply, (wo0) innerComposer, (Integer) innerChanged), $composer2, 54),
                    $composer2, $dirty3 >> 27 & 0xe | 0x1b0, 0);
        } else {
            $composer2.b0();
        }
        // When w() returns an object, its field d receives a yv3 holding every argument plus the
        // original flag words, so the dialog can be drawn again with the same inputs.
        xx3 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new yv3(state, selectedType, selectedGenre, selectedYears, allTime,
                    onCountrySearchClick, onTypeSelected, onGenreSelected, onYearsSelected, onDismiss, onApply,
                    $changed, $changed1, $default);
        }
    }

    /**
     * Dialog body. It draws a surface with corner size 16 and colour p from the theme's colour
     * scheme. The surface's modifier chain uses 0.95 fractions and contentAlpha, and its content
     * is a qb0 built from every filter value and callback.
     */
    private static final kc5 QuickFiltersDialog$lambda$0(float contentAlpha, Categories state, gy1 onDismiss,
            int selectedType, hy1 onTypeSelected, int selectedGenre, hy1 onGenreSelected, boolean allTime,
            Set selectedYears, hy1 onYearsSelected, gy1 onCountrySearchClick, gy1 onApply, wo0 $composer,
            int $changed) {
        // Bits 0–1 of $changed equal to 2 (bit 0 clear) is the only case that passes false for
        // shouldCompose. With $changed = 3, forceCompose is 1 and shouldCompose is true.
        boolean shouldCompose = ($changed & 3) != 2;
        int forceCompose = $changed & 1;
        ep0 composer = (ep0) $composer;
        if (composer.Y(forceCompose, shouldCompose)) {
            dr4.Surface_T9BRK9s(do5.z(ui4.b(ui4.f(h13.i, 0.95F), 0.95F), contentAlpha, contentAlpha, 0.0F, 0.0F,
                    0.0F, 0L, null, 524284),
                    z34.a(16), gx2.a.getColorScheme(composer, 0).p, 0L, 8, 0.0F, null,
                    rk0.rememberComposableLambda(416318431, true,
                    new qb0(selectedType, selectedGenre, state, onDismiss, onCountrySearchClick, onApply,
                    onTypeSelected, onGenreSelected, onYearsSelected, selectedYears, allTime), composer, 54),
                    composer, 12607488, 104);
        } else {
            composer.b0();
        }
        return kc5.a;
    }

    /**
     * Builds the dialog's column: full width, padding 12, an 8-high spacer, then either the
     * loading box or the filter list depending on whether state is null.
     */
    private static final kc5 QuickFiltersDialog$lambda$0$0(Categories state, gy1 onDismiss, int selectedType,
            hy1 onTypeSelected, int selectedGenre, hy1 onGenreSelected, boolean allTime, Set selectedYears,
            hy1 onYearsSelected, gy1 onCountrySearchClick, gy1 onApply, wo0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceCompose = $changed & 1;
        ep0 composer = (ep0) $composer;
        if (composer.Y(forceCompose, shouldCompose)) {
            h13 modifierCompanion = h13.i;
            k13 columnModifier = n85.S(ui4.d(modifierCompanion, 1.0F), 12);
            tx2 measurePolicy = ph0.columnMeasurePolicy(bp.c, l22.D, composer, 0);
            int compoundKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composer, 0));
            jl3 localMap = composer.m();
            k13 materializedModifier = qw3.I(composer, columnModifier);
            xp0 nodeFactory = qo0.b;
            // Every layout in this class emits its node the same way. S picks between
            // l(nodeFactory) and w0(). Then the measure policy, local map, key hash, update hook
            // and modifier are written, in that order, with the qo0 setters through tu5.
            composer.m0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.w0();
            }
            fh setMeasurePolicy = qo0.f;
            tu5.j0(composer, measurePolicy, setMeasurePolicy);
            fh setLocalMap = qo0.e;
            tu5.j0(composer, localMap, setLocalMap);
            Integer boxedKeyHash = compoundKeyHash;
            fh setKeyHash = qo0.g;
            tu5.c0(composer, boxedKeyHash, setKeyHash);
            ua nodeUpdate = qo0.h;
            tu5.i0(composer, nodeUpdate);
            fh setModifier = qo0.d;
            tu5.j0(composer, materializedModifier, setModifier);
            em4.Spacer(ui4.h(modifierCompanion, 8), composer, 6);
            // state doubles as the loading flag. The list below reads its fields, such as
            // state.years in yearItem, so it must only be built once state is non-null.
            if (state == null) {
                // Still loading: show a centered progress indicator
                composer.j0(-476361740);
                k13 boxModifier = ui4.d(modifierCompanion, 1.0F);
                tx2 boxMeasurePolicy = k50.c(l22.v, false);
                int boxKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composer, 0));
                jl3 boxLocalMap = composer.m();
                k13 boxMaterialized = qw3.I(composer, boxModifier);
                composer.m0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.w0();
                }
                tu5.j0(composer, boxMeasurePolicy, setMeasurePolicy);
                tu5.j0(composer, boxLocalMap, setLocalMap);
                as3.r(boxKeyHash, composer, setKeyHash, composer, nodeUpdate);
                tu5.j0(composer, boxMaterialized, setModifier);
                ou3.CircularProgressIndicator_4lLiAd8(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.r(true);
                composer.r(false);
            } else {
                composer.j0(-475687893);
                k13 listModifier = ui4.d(modifierCompanion, 1.0F);
                wo arrangement = bp.h(16);
                // The non-short-circuit | makes every comparison run on each pass, even after one
                // has already reported a change.
                boolean invalid = composer.i(state) | composer.g(onDismiss) | composer.e(selectedType)
                        | composer.g(onTypeSelected) | composer.e(selectedGenre) | composer.g(onGenreSelected)
                        | composer.h(allTime) | composer.i(selectedYears) | composer.g(onYearsSelected)
                        | composer.g(onCountrySearchClick) | composer.g(onApply);
                // V() returns what t0 stored at this position last time. The cached sv3 item
                // builder is reused unless an input changed or V() returns vo0.a, the marker this
                // class treats as "nothing stored yet".
                Object content = composer.V();
                if (invalid || content == vo0.a) {
                    sv3 listContent = new sv3(selectedType, selectedGenre, state, onDismiss, onCountrySearchClick,
                            onApply, onTypeSelected, onGenreSelected, onYearsSelected, selectedYears, allTime);
                    composer.t0(listContent);
                    content = listContent;
                }
                // The LazyColumn spaces its items 16 apart and takes its items from the cached
                // builder.
                kk2.LazyColumn(listModifier, null, null, false, arrangement, null, null, false, null, (hy1) content,
                        composer, 24582, 494);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.b0();
        }
        return kc5.a;
    }

    /**
     * Type row. A full-width row holds the section title and a 32-sized focusable surface that
     * calls onCountrySearchClick, drawn with the shared surfaceContent lambda. Below the row come
     * an 8-high spacer and a LazyRow of type chips.
     */
    private static final kc5 QuickFiltersDialog$lambda$0$0$0$1$0$0$0(Categories state, int selectedType,
            hy1 onTypeSelected, gy1 onCountrySearchClick, cm2 $this$item, wo0 $composer, int $changed) {
        // In item lambdas, bit 4 stands in for bit 1 of the plain case. The value 16 with bit 0
        // clear is the only combination that passes false for shouldCompose.
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceCompose = $changed & 1;
        ep0 composer = (ep0) $composer;
        if (composer.Y(forceCompose, shouldCompose)) {
            h13 modifierCompanion = h13.i;
            k13 rowModifier = ui4.f(modifierCompanion, 1.0F);
            tx2 measurePolicy = h44.rowMeasurePolicy(bp.g, l22.B, composer, 54);
            int compoundKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composer, 0));
            jl3 localMap = composer.m();
            k13 materializedModifier = qw3.I(composer, rowModifier);
            xp0 nodeFactory = qo0.b;
            composer.m0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.w0();
            }
            tu5.j0(composer, measurePolicy, qo0.f);
            tu5.j0(composer, localMap, qo0.e);
            tu5.c0(composer, compoundKeyHash, qo0.g);
            tu5.i0(composer, qo0.h);
            tu5.j0(composer, materializedModifier, qo0.d);
            gx2 theme = gx2.a;
            t15 titleStyle = theme.getTypography(composer, 0).m;
            // Section title in typography style m and colour s. The genre, year and country
            // headers use the same pair.
            y05.Text_Nvy7gAk("\u0422\u0438\u043f \u043a\u043e\u043d\u0442\u0435\u043d\u0442\u0430", null,
                    theme.getColorScheme(composer, 0).s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 6, 0, 131066);
            k13 focusableModifier = TvFocusableKt.tvFocusable_0xlP5wg(ui4.n(modifierCompanion, 32),
                    onCountrySearchClick, null, false, theme.getColorScheme(composer, 0).a, 0.0F, 0.0F, 0.0F, null,
                    composer, 6, 246);
            float spacing = 8;
            dr4.Surface_T9BRK9s(focusableModifier, z34.a(spacing), theme.getColorScheme(composer, 0).r, 0L, 0, 0.0F,
                    null, ComposableSingletons$QuickFiltersDialogKt.surfaceContent, composer, 12607488, 104);
            // This r(true) closes the row opened above, so the spacer and the chip LazyRow become
            // its siblings in the column, not its children.
            composer.r(true);
            em4.Spacer(ui4.h(modifierCompanion, spacing), composer, 6);
            yo arrangement = bp.h(spacing);
            // The j72 chip builder is rebuilt when state, selectedType or onTypeSelected compares
            // as changed. Its last argument, 2, is passed as given.
            boolean invalid = composer.i(state) | composer.e(selectedType) | composer.g(onTypeSelected);
            Object content = composer.V();
            if (invalid || content == vo0.a) {
                content = new j72(state, selectedType, onTypeSelected, 2);
                composer.t0(content);
            }
            kk2.LazyRow(null, null, null, false, arrangement, null, null, false, null, (hy1) content, composer,
                    24576, 495);
        } else {
            composer.b0();
        }
        return kc5.a;
    }

    /**
     * Apply row. A hint text fills the row width the button does not take, and the button calls
     * onApply through a cached wrapper.
     */
    private static final kc5 QuickFiltersDialog$lambda$0$0$0$1$0$1(gy1 onApply, cm2 $this$item, wo0 $composer,
            int $changed) {
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceCompose = $changed & 1;
        ep0 composer = (ep0) $composer;
        if (composer.Y(forceCompose, shouldCompose)) {
            h13 modifierCompanion = h13.i;
            k13 rowModifier = ui4.f(modifierCompanion, 1.0F);
            tx2 measurePolicy = h44.rowMeasurePolicy(bp.g, l22.B, composer, 54);
            int compoundKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composer, 0));
            jl3 localMap = composer.m();
            k13 materializedModifier = qw3.I(composer, rowModifier);
            xp0 nodeFactory = qo0.b;
            composer.m0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.w0();
            }
            tu5.j0(composer, measurePolicy, qo0.f);
            tu5.j0(composer, localMap, qo0.e);
            tu5.c0(composer, compoundKeyHash, qo0.g);
            tu5.i0(composer, qo0.h);
            tu5.j0(composer, materializedModifier, qo0.d);
            gx2 theme = gx2.a;
            t15 hintStyle = theme.getTypography(composer, 0).l;
            long hintColor = theme.getColorScheme(composer, 0).s;
            if (!(1.0F > 0.0)) {
                qa2.a("invalid weight; must be greater than zero");
            }
            // fk2(1.0F, true) gives the hint the weight that is checked just above, so the hint
            // absorbs the free width and pushes the button to the row's end.
            y05.Text_Nvy7gAk("\u041d\u0430\u0437\u0430\u0434 \u0438\u043b\u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u044b\u0439 OK \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u0435\u0442 \u0444\u0438\u043b\u044c\u0442\u0440",
                    new fk2(1.0F, true), hintColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, hintStyle, composer, 6, 0, 131064);
            boolean invalid = composer.g(onApply);
            Object onClick = composer.V();
            // The m30 wrapper around onApply is rebuilt only when onApply compares as changed or
            // nothing is cached yet.
            if (invalid || onClick == vo0.a) {
                onClick = new m30(onApply, 13);
                composer.t0(onClick);
            }
            // The button uses icon ce2.J(), the primary colour a of the colour scheme, and a fixed
            // label.
            AppButtonKt.AppButton_E3aWhrw((gy1) onClick, ce2.J(), "\u041f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c",
                    modifierCompanion, false, theme.getColorScheme(composer, 0).a, 0L, 0L, composer, 3456, 208);
            composer.r(true);
        } else {
            composer.b0();
        }
        return kc5.a;
    }

    /**
     * General titled chip row: a column with the title, 8 below it, above a LazyRow of one chip
     * per string in items. The chip at selectedIndex is highlighted, and onItemClick receives the
     * tapped index.
     */
    private static final void FilterSection(String title, List<String> items, int selectedIndex, hy1 onItemClick,
            wo0 $composer, int $changed) {
        ep0 $composer2 = (ep0) $composer;
        $composer2.k0(473599304);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.i(items) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.e(selectedIndex) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.i(onItemClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of each of the four fields, and 1170 (2 + 16 + 128 +
        // 1024) means all four compared as unchanged with bit 0 clear.
        if ($composer2.Y($dirty & 1, ($dirty & 0x493) != 1170)) {
            tx2 measurePolicy = ph0.columnMeasurePolicy(bp.c, l22.D, $composer2, 0);
            int compoundKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode($composer2, 0));
            jl3 localMap = $composer2.m();
            h13 modifierCompanion = h13.i;
            k13 materializedModifier = qw3.I($composer2, modifierCompanion);
            xp0 nodeFactory = qo0.b;
            $composer2.m0();
            if ($composer2.S) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.w0();
            }
            tu5.j0($composer2, measurePolicy, qo0.f);
            tu5.j0($composer2, localMap, qo0.e);
            tu5.c0($composer2, compoundKeyHash, qo0.g);
            tu5.i0($composer2, qo0.h);
            tu5.j0($composer2, materializedModifier, qo0.d);
            gx2 theme = gx2.a;
            t15 titleStyle = theme.getTypography($composer2, 0).m;
            long titleColor = theme.getColorScheme($composer2, 0).s;
            float spacing = 8;
            y05.Text_Nvy7gAk(title, n85.W(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7), titleColor, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2,
                    $dirty & 0xe | 0x30, 0, 131064);
            yo arrangement = bp.h(spacing);
            // selectedIndex and onItemClick are not compared again. Their fields already tell
            // whether they changed, since a field value of 256 (bits 7–9) or 2048 (bits 10–12) is
            // what a true comparison wrote. Only items is checked anew.
            boolean invalid = $composer2.i(items) | ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048;
            Object content = $composer2.V();
            if (invalid || content == vo0.a) {
                content = new fp3(items, selectedIndex, onItemClick, 1);
                $composer2.t0(content);
            }
            kk2.LazyRow(null, null, null, false, arrangement, null, null, false, null, (hy1) content, $composer2,
                    24576, 495);
            $composer2.r(true);
        } else {
            $composer2.b0();
        }
        // When present, the restart object gets a q3 holding the original arguments and flags.
        // restartFilterSection has the same parameter list and re-enters with bit 0 set.
        xx3 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new q3(title, items, selectedIndex, onItemClick, $changed);
        }
    }

    /**
     * Chip for entry index of a FilterSection row. index's field (bits 4–6) is filled from a
     * comparison when the caller left it zero.
     */
    private static final kc5 FilterSection$lambda$0$0$0$0(List items, int selectedIndex, hy1 onItemClick,
            cm2 $this$items, int index, wo0 $composer, int $changed) {
        if (($changed & 0x30) == 0) {
            $changed |= ((ep0) $composer).e(index) ? 32 : 16;
        }
        // 0x91 keeps bits 0, 4 and 7, and 144 (16 + 128) means both fields report unchanged with
        // bit 0 clear.
        boolean shouldCompose = ($changed & 0x91) != 144;
        int forceCompose = $changed & 1;
        ep0 composer = (ep0) $composer;
        if (composer.Y(forceCompose, shouldCompose)) {
            String label = (String) items.get(index);
            boolean selected = selectedIndex == index;
            // ($changed & 0x70) == 32 means index changed. The tv3 click handler, tagged 0 here,
            // is then rebuilt so it carries the new index.
            boolean invalid = composer.g(onItemClick) | (($changed & 0x70) == 32);
            Object onClick = composer.V();
            if (invalid || onClick == vo0.a) {
                onClick = new tv3(onItemClick, index, 0);
                composer.t0(onClick);
            }
            ChipKt.Chip(label, null, (gy1) onClick, selected, false, true, null, composer, 196608, 82);
        } else {
            composer.b0();
        }
        return kc5.a;
    }

    /**
     * Type chip, following the same pattern as the FilterSection chip. The label comes from types
     * at index, the chip is selected when index equals selectedType, and the cached tv3 is tagged
     * 2.
     */
    private static final kc5 QuickFiltersDialog$lambda$0$0$0$1$0$0$0$1$0$1(List types, int selectedType,
            hy1 onTypeSelected, cm2 $this$items, int index, wo0 $composer, int $changed) {
        if (($changed & 0x30) == 0) {
            $changed |= ((ep0) $composer).e(index) ? 32 : 16;
        }
        boolean shouldCompose = ($changed & 0x91) != 144;
        int forceCompose = $changed & 1;
        ep0 composer = (ep0) $composer;
        if (composer.Y(forceCompose, shouldCompose)) {
            String label = (String) types.get(index);
            boolean selected = index == selectedType;
            boolean invalid = composer.g(onTypeSelected) | (($changed & 0x70) == 32);
            Object onClick = composer.V();
            if (invalid || onClick == vo0.a) {
                onClick = new tv3(onTypeSelected, index, 2);
                composer.t0(onClick);
            }
            ChipKt.Chip(label, null, (gy1) onClick, selected, false, true, null, composer, 196608, 82);
        } else {
            composer.b0();
        }
        return kc5.a;
    }

    /**
     * Genre block: a column with the title, 8 below it, then a full-width FlowRow that wraps chips
     * with gaps of 8 and 6. The chips come from a remembered lambda keyed by 331093657 wrapping a
     * uv3.
     */
    private static final kc5 QuickFiltersDialog$lambda$0$0$0$1$0$0$1(List genres, int selectedGenre,
            hy1 onGenreSelected, cm2 $this$item, wo0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceCompose = $changed & 1;
        ep0 composer = (ep0) $composer;
        if (composer.Y(forceCompose, shouldCompose)) {
            tx2 measurePolicy = ph0.columnMeasurePolicy(bp.c, l22.D, composer, 0);
            int compoundKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composer, 0));
            jl3 localMap = composer.m();
            h13 modifierCompanion = h13.i;
            k13 materializedModifier = qw3.I(composer, modifierCompanion);
            xp0 nodeFactory = qo0.b;
            composer.m0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.w0();
            }
            tu5.j0(composer, measurePolicy, qo0.f);
            tu5.j0(composer, localMap, qo0.e);
            tu5.c0(composer, compoundKeyHash, qo0.g);
            tu5.i0(composer, qo0.h);
            tu5.j0(composer, materializedModifier, qo0.d);
            gx2 theme = gx2.a;
            t15 titleStyle = theme.getTypography(composer, 0).m;
            long titleColor = theme.getColorScheme(composer, 0).s;
            float spacing = 8;
            y05.Text_Nvy7gAk("\u0416\u0430\u043d\u0440\u044b", n85.W(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7),
                    titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 54, 0, 131064);
            tt1.FlowRow(ui4.f(modifierCompanion, 1.0F), bp.h(spacing), bp.h(6), null, 0, 0,
                    rk0.rememberComposableLambda(331093657, true, new uv3(genres, selectedGenre, onGenreSelected, 0),
                    composer, 54), composer, 1573302, 56);
            composer.r(true);
        } else {
            composer.b0();
        }
        return kc5.a;
    }

    /**
     * Draws one chip per entry of the all-genres label followed by the genre names. Chip index 0
     * is that label and chip index i is genre i − 1. Example: with genres [A, B], the chips are
     * [all, A, B], and selectedGenre = 2 highlights B.
     */
    private static final kc5 QuickFiltersDialog$lambda$0$0$0$1$0$0$1$0$0(List genres, int selectedGenre,
            hy1 onGenreSelected, bu1 $this$FlowRow, wo0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceCompose = $changed & 1;
        ep0 composer = (ep0) $composer;
        if (composer.Y(forceCompose, shouldCompose)) {
            // "All genres" chip first, then the genre names
            Collection allGenresHead = (Collection) si0.b0("\u0412\u0441\u0435 \u0436\u0430\u043d\u0440\u044b");
            Iterable genreIterable = (Iterable) genres;
            ArrayList genreNames = new ArrayList<>(jg0.E0(genreIterable, 10));
            // Each element of genres is cast to bj3, and its field i is cast to String as the chip
            // label.
            for (bj3 genre : (Iterable<bj3>) genreIterable) {
                genreNames.add((String) genre.i);
            }
            ArrayList allGenres = ig0.b1(allGenresHead, genreNames);
            int size = allGenres.size();
            int index = 0;
            int position = 0;
            // A loop with two counters: position walks the list and index numbers the chips. Both
            // advance by one per element, so they stay equal.
            while (position < size) {
                Object item = allGenres.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    si0.z0();
                    throw null;
                }
                String label = (String) item;
                // Both branches pick the chip whose index equals selectedGenre. With 0, that is
                // the all-genres chip.
                boolean selected = selectedGenre == 0 ? index == 0 : index == selectedGenre;
                // The comparison on index keys each chip's cached tv3 (tag 1) to its own position
                // in the loop, so a handler is never shared between chips.
                boolean invalid = composer.g(onGenreSelected) | composer.e(index);
                Object onClick = composer.V();
                if (invalid || onClick == vo0.a) {
                    onClick = new tv3(onGenreSelected, index, 1);
                    composer.t0(onClick);
                }
                ChipKt.Chip(label, null, (gy1) onClick, selected, false, true, null, composer, 196608, 82);
                index = nextIndex;
            }
        } else {
            composer.b0();
        }
        return kc5.a;
    }

    /**
     * Year block. It builds chip options from state.years and a summary line of the chosen years,
     * then lays out a header row (title, spacer, summary) above a LazyRow of year chips. Both
     * derived values are cached.
     */
    private static final kc5 QuickFiltersDialog$lambda$0$0$0$1$0$0$2(Categories state, Set selectedYears,
            hy1 onYearsSelected, cm2 $this$item, wo0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceCompose = $changed & 1;
        ep0 composer = (ep0) $composer;
        if (composer.Y(forceCompose, shouldCompose)) {
            List years = state.years;
            boolean yearsChanged = composer.g(years);
            Object rememberedOptions = composer.V();
            fy4 empty = vo0.a;
            // Options are rebuilt only when the years list compares as changed. The marker vo0.a
            // is kept in empty and reused for the later caches.
            if (yearsChanged || rememberedOptions == empty) {
                // Skip the first entry and the "all time" entry, sort the rest, then add both fixed options back
                Iterable yearIterable = (Iterable) years;
                ArrayList indexedYears = new ArrayList<>();
                Iterator iterator = yearIterable.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        si0.z0();
                        throw null;
                    }
                    h92 indexed = new h92(index, iterator.next());
                    // Only entries at position 1 and beyond pass, so years[0] never becomes a
                    // regular option.
                    if (indexed.a > 0) {
                        indexedYears.add(indexed);
                    }
                    index = nextIndex;
                }
                ArrayList regularYears = new ArrayList<>();
                int indexedCount = indexedYears.size();
                int indexedPosition = 0;
                while (indexedPosition < indexedCount) {
                    Object item = indexedYears.get(indexedPosition);
                    indexedPosition++;
                    // Entries equal to the all-time label are dropped here, whatever their
                    // position, because that label is appended once at the end.
                    if (!de2.d(((h92) item).b, "\u0437\u0430 \u0432\u0441\u0435 \u0432\u0440\u0435\u043c\u044f")) {
                        regularYears.add(item);
                    }
                }
                ArrayList options = new ArrayList<>(jg0.E0(regularYears, 10));
                int regularCount = regularYears.size();
                int regularPosition = 0;
                while (regularPosition < regularCount) {
                    Object item = regularYears.get(regularPosition);
                    regularPosition++;
                    h92 indexed = (h92) item;
                    // Each YearOption keeps its original position in years as its value, so
                    // selectedYears holds indices into years, not labels.
                    options.add(new YearOption((String) indexed.b, indexed.a));
                }
                ov1 sortKey = new ov1(12);
                // The regular options are sorted with an uk1 comparator built from ov1(12), giving
                // a new list. The options list itself is left in its built order.
                List sortedOptions = ig0.l1(options, new uk1(1, sortKey));
                // The final list is the head label with value 0, then the sorted options, then the
                // all-time label, also with value 0. Example: years [a, b, all-time, c] gives
                // [head(0), b(1) and c(3) in sorted order, all-time(0)].
                rememberedOptions = ig0.c1(ig0.b1((Collection) si0.b0(new YearOption("\u0412\u0441\u0435 \u0433\u043e\u0434\u044b", 0)),
                        (Iterable) sortedOptions), new YearOption("\u0437\u0430 \u0432\u0441\u0435 \u0432\u0440\u0435\u043c\u044f", 0));
                composer.t0(rememberedOptions);
            }
            List yearOptions = (List) rememberedOptions;
            tx2 measurePolicy = ph0.columnMeasurePolicy(bp.c, l22.D, composer, 0);
            int compoundKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composer, 0));
            jl3 localMap = composer.m();
            h13 modifierCompanion = h13.i;
            k13 materializedModifier = qw3.I(composer, modifierCompanion);
            xp0 nodeFactory = qo0.b;
            composer.m0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.w0();
            }
            fh setMeasurePolicy = qo0.f;
            tu5.j0(composer, measurePolicy, setMeasurePolicy);
            fh setLocalMap = qo0.e;
            tu5.j0(composer, localMap, setLocalMap);
            Integer boxedKeyHash = compoundKeyHash;
            fh setKeyHash = qo0.g;
            tu5.c0(composer, boxedKeyHash, setKeyHash);
            ua nodeUpdate = qo0.h;
            tu5.i0(composer, nodeUpdate);
            fh setModifier = qo0.d;
            tu5.j0(composer, materializedModifier, setModifier);
            float spacing = 8;
            k13 headerModifier = n85.W(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7);
            k10 verticalAlignment = l22.B;
            // The header row spaces its children with bp.a and aligns them with l22.B. It is
            // closed by the first r(true) below, before the chip LazyRow is added.
            tx2 rowMeasurePolicy = h44.rowMeasurePolicy(bp.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composer, 0));
            jl3 rowLocalMap = composer.m();
            k13 rowMaterialized = qw3.I(composer, headerModifier);
            composer.m0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.w0();
            }
            tu5.j0(composer, rowMeasurePolicy, setMeasurePolicy);
            tu5.j0(composer, rowLocalMap, setLocalMap);
            as3.r(rowKeyHash, composer, setKeyHash, composer, nodeUpdate);
            tu5.j0(composer, rowMaterialized, setModifier);
            gx2 theme = gx2.a;
            t15 titleStyle = theme.getTypography(composer, 0).m;
            y05.Text_Nvy7gAk("\u0413\u043e\u0434\u044b", null, theme.getColorScheme(composer, 0).s, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
            em4.Spacer(ui4.n(modifierCompanion, spacing), composer, 6);
            // The summary is rebuilt when selectedYears or years compares as changed.
            boolean summaryInvalid = composer.g(selectedYears) | composer.g(years);
            Object rememberedSummary = composer.V();
            if (summaryInvalid || rememberedSummary == empty) {
                // The selected indices are passed through ig0.q1 and ig0.k1 before lookup. Any
                // index that ig0.T0 cannot find in years yields null and is skipped.
                Iterable sortedSelection = (Iterable) ig0.k1((Iterable) ig0.q1((Iterable) selectedYears));
                ArrayList selectedLabels = new ArrayList<>();
                for (Number yearIndex : (Iterable<Number>) sortedSelection) {
                    String label = (String) ig0.T0(yearIndex.intValue(), years);
                    if (label != null) {
                        selectedLabels.add(label);
                    }
                }
                ArrayList shortLabels = new ArrayList<>(jg0.E0(selectedLabels, 10));
                int labelCount = selectedLabels.size();
                int labelPosition = 0;
                while (labelPosition < labelCount) {
                    Object item = selectedLabels.get(labelPosition);
                    labelPosition++;
                    String label = (String) item;
                    // Strip the trailing year word from each label
                    Pattern pattern = Pattern.compile("\\s+(\u0433\u043e\u0434\u0430|\u0433\u043e\u0434)$");
                    String stripped = pattern.matcher(label).replaceAll("");
                    // After the regex strips the trailing year word, xo4.S0 is applied to the
                    // result before it is added.
                    shortLabels.add(xo4.S0(stripped).toString());
                }
                // Labels are joined with ", ". If xo4.x0 reports the joined text, it is replaced
                // by null, so the shorter form below is used.
                String joinedLabels = ig0.X0(shortLabels, ", ", null, null, null, 62);
                if (xo4.x0(joinedLabels)) {
                    joinedLabels = null;
                }
                // Three cases. No selection gives a fixed prompt. Otherwise the text is the count
                // out of 5, followed by the labels when any are left. Example: two selected with
                // labels A and B gives "…2/5: A, B".
                int selectedCount = selectedYears.size();
                if (selectedCount == 0) {
                    rememberedSummary = "\u041c\u043e\u0436\u043d\u043e \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u0434\u043e 5";
                } else if (joinedLabels != null) {
                    rememberedSummary = "\u0412\u044b\u0431\u0440\u0430\u043d\u043e " + selectedCount + "/5: " + joinedLabels;
                } else {
                    rememberedSummary = x32.k("\u0412\u044b\u0431\u0440\u0430\u043d\u043e ", selectedCount, "/5");
                }
                composer.t0(rememberedSummary);
            }
            String yearSummary = (String) rememberedSummary;
            t15 summaryStyle = theme.getTypography(composer, 0).l;
            y05.Text_Nvy7gAk(yearSummary, null, theme.getColorScheme(composer, 0).s, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131066);
            composer.r(true);
            yo arrangement = bp.h(spacing);
            // The p3 chip builder, tagged 24, is rebuilt when the options list, the selection set
            // or onYearsSelected changes.
            boolean invalid = composer.i(yearOptions) | composer.i(selectedYears) | composer.g(onYearsSelected);
            Object content = composer.V();
            if (invalid || content == empty) {
                content = new p3(yearOptions, selectedYears, onYearsSelected, 24);
                composer.t0(content);
            }
            kk2.LazyRow(null, null, null, false, arrangement, null, null, false, null, (hy1) content, composer,
                    24576, 495);
            composer.r(true);
        } else {
            composer.b0();
        }
        return kc5.a;
    }

    /**
     * Year chip. It is selected when selectedYears contains the option's index. The first and last
     * options both carry value 0, so they are highlighted together whenever 0 is in the set.
     */
    private static final kc5 QuickFiltersDialog$lambda$0$0$0$1$0$0$2$1$1$0$0(List yearOptions, Set selectedYears,
            hy1 onYearsSelected, cm2 $this$items, int index, wo0 $composer, int $changed) {
        if (($changed & 0x30) == 0) {
            $changed |= ((ep0) $composer).e(index) ? 32 : 16;
        }
        boolean shouldCompose = ($changed & 0x91) != 144;
        int forceCompose = $changed & 1;
        ep0 composer = (ep0) $composer;
        if (composer.Y(forceCompose, shouldCompose)) {
            YearOption option = (YearOption) yearOptions.get(index);
            boolean selected = selectedYears.contains(option.value);
            String label = option.label;
            // The ax click handler (tag 15) is keyed on the option, the callback and the current
            // set, so it always captures the selection shown on screen.
            boolean invalid = composer.g(option) | composer.g(onYearsSelected) | composer.i(selectedYears);
            Object onClick = composer.V();
            if (invalid || onClick == vo0.a) {
                onClick = new ax(option, onYearsSelected, selectedYears, 15);
                composer.t0(onClick);
            }
            ChipKt.Chip(label, null, (gy1) onClick, selected, false, true, null, composer, 196608, 82);
        } else {
            composer.b0();
        }
        return kc5.a;
    }

    /**
     * Country block: a column with a title and one chip with icon de2.P(). The chip calls
     * onCountrySearchClick directly, so no wrapper is cached.
     */
    private static final kc5 QuickFiltersDialog$lambda$0$0$0$1$0$0$3(gy1 onCountrySearchClick, cm2 $this$item,
            wo0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceCompose = $changed & 1;
        ep0 composer = (ep0) $composer;
        if (composer.Y(forceCompose, shouldCompose)) {
            tx2 measurePolicy = ph0.columnMeasurePolicy(bp.c, l22.D, composer, 0);
            int compoundKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composer, 0));
            jl3 localMap = composer.m();
            h13 modifierCompanion = h13.i;
            k13 materializedModifier = qw3.I(composer, modifierCompanion);
            xp0 nodeFactory = qo0.b;
            composer.m0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.w0();
            }
            tu5.j0(composer, measurePolicy, qo0.f);
            tu5.j0(composer, localMap, qo0.e);
            tu5.c0(composer, compoundKeyHash, qo0.g);
            tu5.i0(composer, qo0.h);
            tu5.j0(composer, materializedModifier, qo0.d);
            gx2 theme = gx2.a;
            t15 titleStyle = theme.getTypography(composer, 0).m;
            long titleColor = theme.getColorScheme(composer, 0).s;
            y05.Text_Nvy7gAk("\u0421\u0442\u0440\u0430\u043d\u044b", n85.W(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7),
                    titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 54, 0, 131064);
            ChipKt.Chip("\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u0441\u0442\u0440\u0430\u043d\u0430\u043c", null,
                    onCountrySearchClick, false, false, true, de2.P(), composer, 196614, 26);
            composer.r(true);
        } else {
            composer.b0();
        }
        return kc5.a;
    }

    /**
     * Forwarders: each public method below calls one private renderer with the same arguments and
     * returns its result. The lambda and item-builder objects reach the renderers through these.
     */
    public static kc5 typeItem(Categories state, int selectedType, hy1 onTypeSelected,
            gy1 onCountrySearchClick, cm2 $this$item, wo0 $composer, int $changed) {
        return QuickFiltersDialog$lambda$0$0$0$1$0$0$0(state, selectedType, onTypeSelected, onCountrySearchClick,
                $this$item, $composer, $changed);
    }

    public static kc5 genreItem(List genres, int selectedGenre, hy1 onGenreSelected, cm2 $this$item, wo0 $composer,
            int $changed) {
        return QuickFiltersDialog$lambda$0$0$0$1$0$0$1(genres, selectedGenre, onGenreSelected, $this$item, $composer,
                $changed);
    }

    /**
     * Takes an ArrayList for types, while the private renderer accepts any List.
     */
    public static kc5 typeChipItem(ArrayList types, int selectedType, hy1 onTypeSelected, cm2 $this$items, int index,
            wo0 $composer, int $changed) {
        return QuickFiltersDialog$lambda$0$0$0$1$0$0$0$1$0$1(types, selectedType, onTypeSelected, $this$items, index,
                $composer, $changed);
    }

    public static kc5 yearItem(Categories state, Set selectedYears, hy1 onYearsSelected, cm2 $this$item,
            wo0 $composer, int $changed) {
        return QuickFiltersDialog$lambda$0$0$0$1$0$0$2(state, selectedYears, onYearsSelected, $this$item, $composer,
                $changed);
    }

    public static kc5 applyItem(gy1 onApply, cm2 $this$item, wo0 $composer, int $changed) {
        return QuickFiltersDialog$lambda$0$0$0$1$0$1(onApply, $this$item, $composer, $changed);
    }

    /**
     * Sets bit 0 of the flags and passes them through rr0.S before re-entering FilterSection.
     */
    public static void restartFilterSection(String title, List items, int selectedIndex, hy1 onItemClick,
            wo0 $composer, int $changed) {
        FilterSection(title, items, selectedIndex, onItemClick, $composer, rr0.S($changed | 1));
    }

    public static kc5 genreFlowRowContent(List genres, int selectedGenre, hy1 onGenreSelected, bu1 $this$FlowRow,
            wo0 $composer, int $changed) {
        return QuickFiltersDialog$lambda$0$0$0$1$0$0$1$0$0(genres, selectedGenre, onGenreSelected, $this$FlowRow,
                $composer, $changed);
    }

    /**
     * Called from the dialog content lambda in QuickFiltersDialog with the values captured there.
     */
    public static kc5 dialogContent(float contentAlpha, Categories state, gy1 onDismiss, int selectedType,
            hy1 onTypeSelected, int selectedGenre, hy1 onGenreSelected, boolean allTime, Set selectedYears,
            hy1 onYearsSelected, gy1 onCountrySearchClick, gy1 onApply, wo0 $composer, int $changed) {
        return QuickFiltersDialog$lambda$0(contentAlpha, state, onDismiss, selectedType, onTypeSelected,
                selectedGenre, onGenreSelected, allTime, selectedYears, onYearsSelected, onCountrySearchClick, onApply,
                $composer, $changed);
    }

    public static kc5 dialogSurfaceContent(Categories state, gy1 onDismiss, int selectedType,
            hy1 onTypeSelected, int selectedGenre, hy1 onGenreSelected, boolean allTime, Set selectedYears,
            hy1 onYearsSelected, gy1 onCountrySearchClick, gy1 onApply, wo0 $composer, int $changed) {
        return QuickFiltersDialog$lambda$0$0(state, onDismiss, selectedType, onTypeSelected, selectedGenre,
                onGenreSelected, allTime, selectedYears, onYearsSelected, onCountrySearchClick, onApply, $composer,
                $changed);
    }

    public static kc5 yearChipItem(List yearOptions, Set selectedYears, hy1 onYearsSelected, cm2 $this$items,
            int index, wo0 $composer, int $changed) {
        return QuickFiltersDialog$lambda$0$0$0$1$0$0$2$1$1$0$0(yearOptions, selectedYears, onYearsSelected,
                $this$items, index, $composer, $changed);
    }

    public static kc5 filterSectionChipItem(List items, int selectedIndex, hy1 onItemClick, cm2 $this$items,
            int index, wo0 $composer, int $changed) {
        return FilterSection$lambda$0$0$0$0(items, selectedIndex, onItemClick, $this$items, index, $composer,
                $changed);
    }

    /**
     * Last forwarder, for the country block that has no cached state of its own.
     */
    public static kc5 countryItem(gy1 onCountrySearchClick, cm2 $this$item, wo0 $composer, int $changed) {
        return QuickFiltersDialog$lambda$0$0$0$1$0$0$3(onCountrySearchClick, $this$item, $composer, $changed);
    }
}

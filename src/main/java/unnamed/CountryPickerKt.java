/*
 * Builds a country search dialog and its list rows through a composer object. CountrySearchDialog
 * keeps the query state, the store's country list (or an empty fallback), a copy of the given
 * countries, a filtered view, their first letters and a fixed popular list across passes, then
 * passes them inward to Dialog, then Surface, then a column. The column holds the search row, a
 * popular-countries row shown only while the query is empty, a letter row and a lazy list built
 * from the filtered and known countries. CountryItem draws one row inside a swipe box and starts
 * an effect with onSwipe whenever the swipe value changes. The public static methods at the end
 * forward to the private bodies so code outside this class can call them, and the recompose
 * holders store every argument for a later pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Компактный поисковый диалог выбора страны, оптимизированный под Android TV.
 */
public abstract class CountryPickerKt {

    // ═══════════════════════════════════════════════════════════════
    // 🇷🇺 ПОИСКОВЫЙ ДИАЛОГ СТРАНЫ (основной)
    // ═══════════════════════════════════════════════════════════════

    public static final void CountrySearchDialog(
        List<String> countries,
        gy1 onDismiss,
        hy1 onCountrySelected,
        IgnoredCountriesStore store,
        boolean isEnabled,
        wo0 composer,
        int $changed,
        int $default
    ) {
        de2.o(countries, "countries");
        de2.o(onDismiss, "onDismiss");
        de2.o(onCountrySelected, "onCountrySelected");
        
        // Each method here casts the incoming wo0 to ep0, so a composer of any other class fails
        // with ClassCastException.
        ep0 composer2 = (ep0) composer;
        composer2.k0(-611429539);
        // mask gives each parameter a three-bit slot: countries in bits 1-2 (6), onDismiss in bits
        // 4-5 (48), onCountrySelected in bits 7-8 (384), store in bits 10-11 (3072) and isEnabled
        // in bits 13-14 (24576).
        int mask;
        // A slot is computed only when the caller left it zero. For countries the composer's i
        // result picks 4 or 2, and that value is merged with everything the caller already passed.
        if (($changed & 6) == 0) {
            mask = (composer2.i(countries) ? 4 : 2) | $changed;
        } else {
            mask = $changed;
        }
        if (($changed & 48) == 0) {
            mask |= composer2.i(onDismiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            mask |= composer2.i(onCountrySelected) ? 256 : 128;
        }
        // $default bit 3 marks store as not supplied and bit 4 marks isEnabled. For a defaulted
        // parameter both slot bits are set at once instead of asking the composer.
        int storeDefault = $default & 8;
        IgnoredCountriesStore store2;
        if (storeDefault != 0) {
            mask |= 3072;
            store2 = store;
        } else if (($changed & 3072) == 0) {
            store2 = store;
            mask |= composer2.i(store) ? 2048 : 1024;
        } else {
            store2 = store;
        }
        int enabledDefault = $default & 16;
        if (enabledDefault != 0) {
            mask |= 24576;
        } else if (($changed & 24576) == 0) {
            mask |= composer2.h(isEnabled) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the low bit of each of the five slots. The second argument is
        // false only when bit 0 is clear and every slot holds its lower value (2, 16, 128, 1024,
        // 8192), for example mask 9362. In every other case the body runs.
        if (composer2.Y(mask & 1, (mask & 9363) != 9362)) {
            // Defaults are applied only inside the running branch. A missing store becomes null
            // and a missing isEnabled becomes false.
            if (storeDefault != 0) {
                store2 = null;
            }
            boolean isEnabled2 = enabledDefault != 0 ? false : isEnabled;
            float uiScale = ((Number) composer2.k(UiScaleKt.LocalUiScale)).floatValue();
            
            // Состояние поиска
            Object queryState$iv = composer2.V();
            fy4 empty = vo0.a;
            if (queryState$iv == empty) {
                queryState$iv = fl4.d("");
                composer2.t0(queryState$iv);
            }
            
            u43 queryState = (u43) queryState$iv;
            vw3 countriesFlow;
            if (store2 != null) {
                countriesFlow = store2.countries;
            } else {
                countriesFlow = null;
            }
            zg1 emptyCountries = zg1.i;
            // Both branches open a group with j0 under a different key and close it at once with
            // r(false). Without a store no collection happens and allKnownCountries stays null.
            jn4 allKnownCountries;
            if (countriesFlow == null) {
                composer2.j0(-140682177);
                composer2.r(false);
                allKnownCountries = null;
            } else {
                composer2.j0(826745858);
                allKnownCountries = fl4.collectAsState(countriesFlow, emptyCountries, null, composer2, 48, 2);
                composer2.r(false);
            }
            
            // When no store state exists, a fallback state holding emptyCountries is kept the same
            // way. Either way allKnownCountries2 is never null from here on.
            if (allKnownCountries == null) {
                composer2.j0(-140641411);
                Object fallbackState = composer2.V();
                if (fallbackState == empty) {
                    fallbackState = fl4.d(emptyCountries);
                    composer2.t0(fallbackState);
                }
                allKnownCountries = (u43) fallbackState;
                composer2.r(false);
            } else {
                composer2.j0(826744166);
                composer2.r(false);
            }
            jn4 allKnownCountries2 = allKnownCountries;
            
            // The copy made by ig0.k1 is rebuilt when g(countries) reports true or on the first
            // pass. Otherwise the kept copy is reused.
            boolean countriesChanged = composer2.g(countries);
            Object dynamicCountries$iv = composer2.V();
            if (countriesChanged || dynamicCountries$iv == empty) {
                dynamicCountries$iv = ig0.k1((Iterable) countries);
                composer2.t0(dynamicCountries$iv);
            }
            
            List dynamicCountries = (List) dynamicCountries$iv;
            String query = (String) queryState.getValue();
            boolean listChanged = composer2.g(dynamicCountries);
            // The non-short-circuit | makes both g calls on every pass, even when the first
            // already returned true.
            boolean filterChanged = composer2.g(query) | listChanged;
            Object filteredCountries$iv = composer2.V();
            u43 queryState2;
            // The filter object is rebuilt when the query or the list changes, and also on the
            // first pass. It receives the list, 15 and the query state. queryState2 ends up equal
            // to queryState in both branches.
            if (!filterChanged && filteredCountries$iv != empty) {
                queryState2 = queryState;
            } else {
                filteredCountries$iv = fl4.b(new QueryFilter(dynamicCountries, 15, queryState2 = queryState));
                composer2.t0(filteredCountries$iv);
            }
            jn4 filteredCountries = (jn4) filteredCountries$iv;
            
            // Первые буквы названий стран без повторов
            boolean lettersChanged = composer2.g(dynamicCountries);
            Object letters$iv = composer2.V();
            if (lettersChanged || letters$iv == empty) {
                Iterable countryNames = (Iterable) dynamicCountries;
                ArrayList firstLetters = new ArrayList<>();
                for (String name : (Iterable<String>) countryNames) {
                    de2.o(name, "<this>");
                    Character firstChar;
                    if (name.length() == 0) {
                        firstChar = null;
                    } else {
                        firstChar = name.charAt(0);
                    }
                    String letter;
                    if (firstChar != null) {
                        letter = String.valueOf(Character.toUpperCase(firstChar.charValue()));
                    } else {
                        letter = null;
                    }
                    if (letter != null) {
                        firstLetters.add(letter);
                    }
                }
                letters$iv = ig0.M0(firstLetters);
                composer2.t0(letters$iv);
            }
            
            List letters = (List) letters$iv;
            // The eleven popular names are built only on the first pass and are never rebuilt,
            // because no change check guards this slot.
            Object popularCountryNames$iv = composer2.V();
            if (popularCountryNames$iv == empty) {
                popularCountryNames$iv = pp.U(new String[]{
                    "Россия", "Украина", "СССР", "США", "Франция", "Италия", "Великобритания", 
                    "Германия", "Турция", "Корея Южная", "Япония"
                });
                composer2.t0(popularCountryNames$iv);
            }
            
            List popularCountryNames = (List) popularCountryNames$iv;
            y81 dialogProperties = new y81(false, false, false, 3, null);
            // These copies are taken so the content lambda captures the resolved store, flag and
            // query state.
            IgnoredCountriesStore store3 = store2;
            boolean isEnabled3 = isEnabled2;
            u43 queryState3 = queryState2;
            // The final argument shifts mask right by 3 and keeps bits 1-2, so onDismiss's slot
            // moves into the first slot for Dialog, onDismiss being its first argument. 432 adds
            // bits 4-5 and 7-8 for the second and third arguments.
            rc.Dialog(onDismiss, dialogProperties,
                    rk0.rememberComposableLambda(-597325900, true,
                    (ly1) (dialogComposer, dialogChanged) -> CountrySearchDialog$lambda$10(uiScale, popularCountryNames,
                    onCountrySelected, letters, filteredCountries, allKnownCountries2, store3, isEnabled3, onDismiss,
                    queryState3, (wo0) dialogComposer, (Integer) dialogChanged), composer2, 54),
                    composer2, mask >> 3 & 14 | 432, 0);
            // Writing the resolved values back means the recompose holder below receives them. It
            // also receives the original $default, so the defaults are applied again on that pass.
            store2 = store3;
            isEnabled = isEnabled3;
        } else {
            // When the body is skipped, b0 runs instead and every value kept earlier stays
            // untouched.
            composer2.b0();
        }
        
        // A holder built from all arguments and both masks is stored in scope.d only when w()
        // returns a non-null scope.
        xx3 scope = composer2.w();
        if (scope != null) {
            scope.d = new CountrySearchDialogRecompose(countries, onDismiss, onCountrySelected, store2, isEnabled, $changed, $default);
        }
    }
    
    /**
     * Wraps the dialog content in a Surface with a 16-unit shape and colour p from the scheme.
     * uiScale goes in as both of do5.z's first two float arguments.
     */
    private static final kc5 CountrySearchDialog$lambda$10(float uiScale, List popularCountryNames, hy1 onCountrySelected, List letters, jn4 filteredCountries, jn4 allKnownCountries, IgnoredCountriesStore store, boolean isEnabled, gy1 onDismiss, u43 queryState, wo0 composer, int $changed) {
        // The body is skipped only when the low two bits of $changed equal exactly 2. Bit 0 is
        // passed on to Y separately.
        boolean shouldCompose = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        ep0 composer2 = (ep0) composer;
        if (composer2.Y(forceBit, shouldCompose)) {
            dr4.Surface_T9BRK9s(do5.z(ui4.d(h13.i, 0.92F), uiScale, uiScale, 0.0F, 0.0F, 0.0F, 0L, null, 524284), z34.a(16),
                    gx2.a.getColorScheme(composer2, 0).p, 0L, 8, 0.0F, null,
                    rk0.rememberComposableLambda(108029711, true,
                    (ly1) (contentComposer, contentChanged) -> CountrySearchDialog$lambda$10$0(popularCountryNames,
                    onCountrySelected, letters, filteredCountries, allKnownCountries, store, isEnabled, onDismiss,
                    queryState, (wo0) contentComposer, (Integer) contentChanged), composer2, 54),
                    composer2, 12607488, 104);
        } else {
            composer2.b0();
        }
        return kc5.a;
    }
    
    /**
     * Lays out the column: search row, optional popular row, letter row and the country list.
     * Every nested call here shares this composer.
     */
    private static final kc5 CountrySearchDialog$lambda$10$0(List popularCountryNames, hy1 onCountrySelected, List letters, jn4 filteredCountries, jn4 allKnownCountries, IgnoredCountriesStore store, boolean isEnabled, gy1 onDismiss, u43 queryState, wo0 composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        ep0 composer2 = (ep0) composer;
        if (composer2.Y(forceBit, shouldCompose)) {
            float spacing = 12;
            h13 modifierCompanion = h13.i;
            k13 columnModifier = n85.S(modifierCompanion, spacing);
            // Each layout node below repeats the same steps. It takes a measure policy, a key
            // hash, the local map and the materialized modifier, then m0 and either
            // l(nodeConstructor) or w0 depending on S. After that the five setters run through tu5
            // or as3.r. Later nodes reuse the setters fetched here.
            tx2 columnMeasurePolicy = ph0.columnMeasurePolicy(bp.c, l22.D, composer2, 0);
            int keyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composer2, 0));
            jl3 localMap = composer2.m();
            k13 columnMaterialized = qw3.I(composer2, columnModifier);
            ro0.c.getClass();
            xp0 nodeConstructor = qo0.b;
            composer2.m0();
            if (composer2.S) {
                composer2.l(nodeConstructor);
            } else {
                composer2.w0();
            }
            fh setMeasurePolicy = qo0.f;
            tu5.j0(composer2, columnMeasurePolicy, setMeasurePolicy);
            fh setLocalMap = qo0.e;
            tu5.j0(composer2, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            fh setKeyHash = qo0.g;
            tu5.c0(composer2, keyHashValue, setKeyHash);
            ua nodeInit = qo0.h;
            tu5.i0(composer2, nodeInit);
            fh setModifier = qo0.d;
            tu5.j0(composer2, columnMaterialized, setModifier);
            
            // Строка: поле поиска и кнопка закрытия
            k13 rowModifier = ui4.f(modifierCompanion, 1.0F);
            k10 centerVertically = l22.B;
            float gap = 8;
            tx2 rowMeasurePolicy = h44.rowMeasurePolicy(bp.h(gap), centerVertically, composer2, 54);
            int rowKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composer2, 0));
            jl3 rowLocalMap = composer2.m();
            k13 rowMaterialized = qw3.I(composer2, rowModifier);
            composer2.m0();
            if (composer2.S) {
                composer2.l(nodeConstructor);
            } else {
                composer2.w0();
            }
            tu5.j0(composer2, rowMeasurePolicy, setMeasurePolicy);
            tu5.j0(composer2, rowLocalMap, setLocalMap);
            as3.r(rowKeyHash, composer2, setKeyHash, composer2, nodeInit);
            tu5.j0(composer2, rowMaterialized, setModifier);
            // weightSign is worked out once from the fixed 1.0. The same check is repeated before
            // the list weight further down.
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                qa2.a("invalid weight; must be greater than zero");
            }
            // The search surface gets weight 1.0 in the row and 40 as the ui4.j size argument. The
            // close box then keeps its 44-unit size at the end of the row.
            k13 searchModifier = ui4.j(new fk2(1.0F, true), 40, 0.0F, 2);
            y34 shape = z34.a(spacing);
            gx2 theme = gx2.a;
            dr4.Surface_T9BRK9s(searchModifier, shape, yg0.b(theme.getColorScheme(composer2, 0).r, 0.35F), 0L, 0, 0.0F, null,
                    rk0.rememberComposableLambda(-998996294, true, new SearchIconContent(2, queryState), composer2, 54), composer2, 12607488, 104);
            
            // The close box is made focusable through tvFocusable with onDismiss as its action,
            // and gets colour r from the scheme as its background.
            k13 closeModifier = qw3.n(TvFocusableKt.tvFocusable_0xlP5wg(do5.l(ui4.n(modifierCompanion, 44), z34.a(spacing)), onDismiss, null, false, 0L, 0.0F, 0.0F,
                    0.0F, null, composer2, 0, 254), theme.getColorScheme(composer2, 0).r, s11.g);
            tx2 boxMeasurePolicy = k50.c(l22.v, false);
            int boxKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composer2, 0));
            jl3 boxLocalMap = composer2.m();
            k13 boxMaterialized = qw3.I(composer2, closeModifier);
            composer2.m0();
            if (composer2.S) {
                composer2.l(nodeConstructor);
            } else {
                composer2.w0();
            }
            tu5.j0(composer2, boxMeasurePolicy, setMeasurePolicy);
            tu5.j0(composer2, boxLocalMap, setLocalMap);
            as3.r(boxKeyHash, composer2, setKeyHash, composer2, nodeInit);
            tu5.j0(composer2, boxMaterialized, setModifier);
            v52.Icon_ww6aTOc(lt5.S(), null, null, 0L, composer2, 48, 12);
            // Each m0 opened in this lambda is matched by one r(true): these two close the box and
            // the row, and the last one closes the column. Removing any of them unbalances the
            // nesting.
            composer2.r(true);
            composer2.r(true);
            
            em4.Spacer(ui4.h(modifierCompanion, spacing), composer2, 6);
            // The query length is read fresh on each pass, so typing the first character hides the
            // popular row on the next pass.
            int queryLength = ((String) queryState.getValue()).length();
            fy4 empty = vo0.a;
            // Популярные страны показываются только при пустом запросе
            if (queryLength == 0) {
                // The two branches open groups with different j0 keys and share the single
                // r(false) after them.
                composer2.j0(1316161134);
                yo chipSpacing = bp.h(gap);
                // The | operator makes both the i check on the list and the g check on the
                // callback run. The row content is rebuilt when either of them changes.
                boolean popularChanged = composer2.i(popularCountryNames) | composer2.g(onCountrySelected);
                Object popularContent = composer2.V();
                if (popularChanged || popularContent == empty) {
                    popularContent = new RecentCountriesContent(0, onCountrySelected, popularCountryNames);
                    composer2.t0(popularContent);
                }
                kk2.LazyRow(null, null, null, false, chipSpacing, null, null, false, null, (hy1) popularContent, composer2, 24576, 495);
                em4.Spacer(ui4.h(modifierCompanion, spacing), composer2, 6);
            } else {
                composer2.j0(1307553705);
            }
            
            composer2.r(false);
            
            float letterGap = 6;
            yo letterSpacing = bp.h(letterGap);
            // The letter row content is rebuilt only when i reports the letters list changed. The
            // query state it captures is the one the dialog keeps.
            boolean lettersChanged = composer2.i(letters);
            Object lettersContent = composer2.V();
            if (lettersChanged || lettersContent == empty) {
                lettersContent = new CountryListItemContent(letters, queryState, 0);
                composer2.t0(lettersContent);
            }
            kk2.LazyRow(null, null, null, false, letterSpacing, null, null, false, null, (hy1) lettersContent, composer2, 24576, 495);
            em4.Spacer(ui4.h(modifierCompanion, spacing), composer2, 6);
            
            if (weightSign <= 0) {
                qa2.a("invalid weight; must be greater than zero");
            }
            fk2 listWeight = new fk2(1.0F, true);
            wo listSpacing = bp.h(letterGap);
            // The list content depends on five inputs. All five checks run on every pass because
            // of |, and a change in any one of them rebuilds the CountryListContent.
            boolean listChanged = composer2.g(filteredCountries) | composer2.g(allKnownCountries) | composer2.i(store) | composer2.h(isEnabled) | composer2.g(onCountrySelected);
            Object listContent = composer2.V();
            if (listChanged || listContent == empty) {
                CountryListContent content = new CountryListContent(filteredCountries, store, isEnabled, onCountrySelected, allKnownCountries);
                composer2.t0(content);
                listContent = content;
            }
            // listWeight lets the list take the height left in the column after the rows and
            // spacers above it.
            kk2.LazyColumn(listWeight, null, null, false, listSpacing, null, null, false, null, (hy1) listContent, composer2, 24576, 494);
            composer2.r(true);
        } else {
            composer2.b0();
        }
        return kc5.a;
    }

    /**
     * Search field row: a search icon of size 18, a text field weighted 1.0, and a clear button
     * while the query is not empty.
     */
    private static final kc5 CountrySearchDialog$lambda$10$0$0$0$0(u43 queryState, wo0 composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        ep0 composer2 = (ep0) composer;
        if (composer2.Y(forceBit, shouldCompose)) {
            h13 modifierCompanion = h13.i;
            k13 rowModifier = n85.T(ui4.f(modifierCompanion, 1.0F), 10, 6);
            k10 centerVertically = l22.B;
            float gap = 8;
            tx2 rowMeasurePolicy = h44.rowMeasurePolicy(bp.h(gap), centerVertically, composer2, 54);
            int keyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composer2, 0));
            jl3 localMap = composer2.m();
            k13 rowMaterialized = qw3.I(composer2, rowModifier);
            ro0.c.getClass();
            xp0 nodeConstructor = qo0.b;
            composer2.m0();
            if (composer2.S) {
                composer2.l(nodeConstructor);
            } else {
                composer2.w0();
            }
            tu5.j0(composer2, rowMeasurePolicy, qo0.f);
            tu5.j0(composer2, localMap, qo0.e);
            tu5.c0(composer2, keyHash, qo0.g);
            tu5.i0(composer2, qo0.h);
            tu5.j0(composer2, rowMaterialized, qo0.d);
            a72 searchIcon = de2.P();
            k13 iconModifier = ui4.n(modifierCompanion, 18);
            gx2 theme = gx2.a;
            v52.Icon_ww6aTOc(searchIcon, null, iconModifier, theme.getColorScheme(composer2, 0).s, composer2, 432, 0);
            String query = (String) queryState.getValue();
            // The weight here is the constant 1.0, so the condition is false and no error is
            // raised.
            if (!(1.0F > 0.0)) {
                qa2.a("invalid weight; must be greater than zero");
            }
            fk2 fieldWeight = new fk2(1.0F, true);
            wl4 cursorBrush = new wl4(theme.getColorScheme(composer2, 0).a, null);
            // The text style copies typography j with colour q from the scheme. All other fields
            // are passed as zero or null values to t15.a.
            t15 textStyle = t15.a(theme.getTypography(composer2, 0).j, theme.getColorScheme(composer2, 0).q, 0L, null, null, 0L, 0L, null, 16777214);
            // The change callback is built only once and kept. It captures queryState, which the
            // dialog creates once, so the kept callback keeps writing to the current state.
            Object onQueryChange = composer2.V();
            fy4 empty = vo0.a;
            if (onQueryChange == empty) {
                onQueryChange = new QueryUpdater(5, queryState);
                composer2.t0(onQueryChange);
            }
            sz.BasicTextField(query, (hy1) onQueryChange, fieldWeight, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                    rk0.rememberComposableLambda(-2067898853, true, new SearchFieldDecoration(4, queryState), composer2, 54), composer2, 100663344, 196608, 16088);
            // Кнопка очистки запроса
            if (((String) queryState.getValue()).length() > 0) {
                composer2.j0(974569489);
                k13 clearModifier = ui4.n(modifierCompanion, 28);
                Object onClear = composer2.V();
                if (onClear == empty) {
                    onClear = new QueryClearer(17, queryState);
                    composer2.t0(onClear);
                }
                // The clear surface is focusable with colour a from the scheme as its focus
                // argument. Its content comes from the shared singleton clearButtonContent.
                dr4.Surface_T9BRK9s(TvFocusableKt.tvFocusable_0xlP5wg(clearModifier, (gy1) onClear, null, false, theme.getColorScheme(composer2, 0).a, 0.0F,
                        0.0F, 0.0F, null, composer2, 54, 246), z34.a(gap), theme.getColorScheme(composer2, 0).r, 0L, 0, 0.0F, null,
                        CountryPickerSingletons.clearButtonContent, composer2, 12607488, 104);
            } else {
                composer2.j0(967640772);
            }
            // r(false) closes whichever j0 group the branch opened, and r(true) closes the row
            // node.
            composer2.r(false);
            composer2.r(true);
        } else {
            composer2.b0();
        }
        return kc5.a;
    }

    /**
     * Decoration for the text field: shows the placeholder when xo4.x0 holds for the query, then
     * always draws the inner field.
     */
    private static final kc5 CountrySearchDialog$lambda$10$0$0$0$0$0$1(u43 queryState, ly1 innerTextField, wo0 composer, int $changed) {
        de2.o(innerTextField, "innerTextField");
        // Only innerTextField has a slot here (bits 1-2). The composer's i result fills it when
        // the caller left it zero.
        if (($changed & 6) == 0) {
            $changed |= ((ep0) composer).i(innerTextField) ? 4 : 2;
        }
        // 19 keeps bit 0 and the low bits of two slots. The body is skipped only when they read
        // exactly 18.
        boolean shouldCompose = ($changed & 19) != 18;
        int forceBit = $changed & 1;
        ep0 composer2 = (ep0) composer;
        if (composer2.Y(forceBit, shouldCompose)) {
            // Подсказка при пустом запросе
            if (xo4.x0((String) queryState.getValue())) {
                composer2.j0(-2058675845);
                gx2 theme = gx2.a;
                t15 placeholderStyle = theme.getTypography(composer2, 0).j;
                y05.Text_Nvy7gAk("Поиск страны...", null,
                        theme.getColorScheme(composer2, 0).s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        placeholderStyle, composer2, 6, 0, 131066);
            } else {
                composer2.j0(-2065077593);
            }
            composer2.r(false);
            // $changed & 14 passes only this lambda's innerTextField slot bits on to the inner
            // field.
            innerTextField.invoke(composer2, $changed & 14);
        } else {
            composer2.b0();
        }
        return kc5.a;
    }

    /**
     * Background shown behind a row while it is swiped. It fills the whole area with a 10-unit
     * shape, using colour c when selected or y otherwise, at alpha 0.6.
     */
    private static final kc5 CountryItem$lambda$1(boolean isSelected, j44 $this$SwipeToDismissBox, wo0 composer, int $changed) {
        de2.o($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
        // The receiver and composer shift the first slot to bits 4-5. So 17 covers bit 0 and bit
        // 4, and 16 means skip.
        boolean shouldCompose = ($changed & 17) != 16;
        int forceBit = $changed & 1;
        ep0 composer2 = (ep0) composer;
        if (composer2.Y(forceBit, shouldCompose)) {
            gx2 theme = gx2.a;
            long color;
            if (isSelected) {
                composer2.j0(-1899904118);
                color = theme.getColorScheme(composer2, 0).c;
            } else {
                composer2.j0(-1899902584);
                color = theme.getColorScheme(composer2, 0).y;
            }
            composer2.r(false);
            k50.Box(qw3.n(do5.l(ui4.d(h13.i, 1.0F), z34.a(10)), yg0.b(color, 0.6F), s11.g), composer2, 0);
        } else {
            composer2.b0();
        }
        return kc5.a;
    }

    /**
     * Foreground of a swipe row. It is a full-width focusable surface that runs onClick, with a
     * key handler built from onSwipe.
     */
    private static final kc5 CountryItem$lambda$2(
        gy1 onClick, 
        gy1 onSwipe, 
        boolean isSelected, 
        String label, 
        j44 $this$SwipeToDismissBox, 
        wo0 composer, 
        int $changed
    ) {
        de2.o($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
        boolean shouldCompose = ($changed & 17) != 16;
        int forceBit = $changed & 1;
        ep0 composer2 = (ep0) composer;
        if (composer2.Y(forceBit, shouldCompose)) {
            k13 fillWidth = ui4.f(h13.i, 1.0F);
            gx2 theme = gx2.a;
            k13 focusableModifier = TvFocusableKt.tvFocusable_0xlP5wg(fillWidth, onClick, null, false, theme.getColorScheme(composer2, 0).a, 0.0F, 0.0F, 0.0F, null, composer2,
                    6, 246);
            // The key handler is rebuilt whenever g reports onSwipe changed, so it never holds an
            // older callback.
            boolean swipeChanged = composer2.g(onSwipe);
            Object keyHandler = composer2.V();
            if (swipeChanged || keyHandler == vo0.a) {
                keyHandler = new KeyEventHandler(onSwipe, 0);
                composer2.t0(keyHandler);
            }
            k13 itemModifier = x16.u(focusableModifier, (hy1) keyHandler);
            y34 shape = z34.a(10);
            long color;
            if (isSelected) {
                composer2.j0(1601139206);
                color = yg0.b(theme.getColorScheme(composer2, 0).y, 0.3F);
                composer2.r(false);
            } else {
                composer2.j0(1601141602);
                color = theme.getColorScheme(composer2, 0).r;
                composer2.r(false);
            }
            // A selected row uses colour y at alpha 0.3 and passes 0 as the fifth argument. An
            // unselected row uses colour r and passes 1.
            dr4.Surface_T9BRK9s(itemModifier, shape, color, 0L, isSelected ? (float) 0 : 1, 0.0F, null,
                    rk0.rememberComposableLambda(1559916783, true, new CountryLabelContent(label, 0, isSelected), composer2, 54), composer2, 12582912, 104);
        } else {
            composer2.b0();
        }
        return kc5.a;
    }

    /**
     * Row contents: the label weighted 1.0, followed either by the selectedBadgeContent surface
     * or, when not selected, the "←/→" hint at half alpha.
     */
    private static final kc5 CountryItem$lambda$2$1(String label, boolean isSelected, wo0 composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        ep0 composer2 = (ep0) composer;
        if (composer2.Y(forceBit, shouldCompose)) {
            k13 rowModifier = n85.T(h13.i, 12, 10);
            tx2 rowMeasurePolicy = h44.rowMeasurePolicy(bp.g, l22.B, composer2, 54);
            int keyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composer2, 0));
            jl3 localMap = composer2.m();
            k13 rowMaterialized = qw3.I(composer2, rowModifier);
            ro0.c.getClass();
            xp0 nodeConstructor = qo0.b;
            composer2.m0();
            if (composer2.S) {
                composer2.l(nodeConstructor);
            } else {
                composer2.w0();
            }
            tu5.j0(composer2, rowMeasurePolicy, qo0.f);
            tu5.j0(composer2, localMap, qo0.e);
            tu5.c0(composer2, keyHash, qo0.g);
            tu5.i0(composer2, qo0.h);
            tu5.j0(composer2, rowMaterialized, qo0.d);
            gx2 theme = gx2.a;
            t15 labelStyle = theme.getTypography(composer2, 0).j;
            if (!(1.0F > 0.0)) {
                qa2.a("invalid weight; must be greater than zero");
            }
            y05.Text_Nvy7gAk(label, new fk2(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer2, 0, 0, 131068);
            if (isSelected) {
                composer2.j0(1275332277);
                long badgeColor = theme.getColorScheme(composer2, 0).w;
                dr4.Surface_T9BRK9s(null, z34.a(4), badgeColor, 0L, 0.0F, 0.0F, null, CountryPickerSingletons.selectedBadgeContent, composer2, 12582912, 121);
                composer2.r(false);
            } else {
                composer2.j0(1275917929);
                t15 hintStyle = theme.getTypography(composer2, 0).o;
                y05.Text_Nvy7gAk("←/→", null, yg0.b(theme.getColorScheme(composer2, 0).s, 0.5F), null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 6, 0, 131066);
                composer2.r(false);
            }
            composer2.r(true);
        } else {
            composer2.b0();
        }
        return kc5.a;
    }

    /**
     * Draws one country row in a swipe box. Changes of the swipe value launch a block that has
     * access to onSwipe.
     */
    private static final void CountryItem(
        String label, 
        boolean isSelected, 
        gy1 onSwipe, 
        gy1 onClick, 
        wo0 composer, 
        int $changed
    ) {
        ep0 composer2 = (ep0) composer;
        composer2.k0(176073208);
        // The slots are label (bits 1-2, via g), isSelected (4-5, via h), onSwipe (7-8) and
        // onClick (10-11, both via i). The skip test uses 1171 in the same way as 9363 does in the
        // dialog.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer2.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.h(isSelected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer2.i(onSwipe) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer2.i(onClick) ? 2048 : 1024;
        }
        if (composer2.Y($dirty & 1, ($dirty & 1171) != 1170)) {
            sr4 swipeState = rr4.rememberSwipeToDismissBoxState(null, null, composer2, 0, 3);
            // swipeValue is read on every pass. It goes to LaunchedEffect together with the block,
            // so each new value is handed in fresh.
            tr4 swipeValue = (tr4) swipeState.a.g.getValue();
            // ($dirty & 896) == 256 is true when the onSwipe slot (bits 7-9) holds exactly 4.
            // Together with i(swipeState) this decides whether the effect block is rebuilt with
            // the current callback.
            boolean invalid = ($dirty & 896) == 256 | composer2.i(swipeState);
            Object swipeEffect = composer2.V();
            if (invalid || swipeEffect == vo0.a) {
                swipeEffect = new LaunchedBlock(swipeState, onSwipe, null, 22);
                composer2.t0(swipeEffect);
            }
            nf1.LaunchedEffect(swipeValue, (ly1) swipeEffect, composer2, 0);
            // The swipe box gets the background lambda and the foreground CountryItemContent. Both
            // capture isSelected, and the foreground also captures label, onClick and onSwipe.
            rr4.SwipeToDismissBox(swipeState,
                    rk0.rememberComposableLambda(-95831654, true,
                    (my1) (rowScope, backgroundComposer, backgroundChanged) -> CountryItem$lambda$1(isSelected, (j44) rowScope,
                    (wo0) backgroundComposer, ((Integer) backgroundChanged).intValue()), composer2, 54), null, false, false, false, null,
                    rk0.rememberComposableLambda(229598804, true, new CountryItemContent(onClick, onSwipe, isSelected, label), composer2, 54),
                    composer2, 12582968, 124);
        } else {
            composer2.b0();
        }
        // As in the dialog, the restart holder is stored only when w() returns a scope.
        xx3 scope = composer2.w();
        if (scope != null) {
            scope.d = new CountryItemRecompose(label, isSelected, onSwipe, onClick, $changed);
        }
    }

    /**
     * Forwards to the private foreground body with the same arguments.
     */
    public static kc5 countryItemContent(gy1 onClick, gy1 onSwipe, boolean isSelected, String label, j44 rowScope, wo0 composer, int $changed) {
        return CountryItem$lambda$2(onClick, onSwipe, isSelected, label, rowScope, composer, $changed);
    }

    /**
     * Forwards to the private search row body.
     */
    public static kc5 searchField(u43 queryState, wo0 composer, int $changed) {
        return CountrySearchDialog$lambda$10$0$0$0$0(queryState, composer, $changed);
    }

    /**
     * Forwards to the private text field decoration body.
     */
    public static kc5 searchFieldDecoration(u43 queryState, ly1 innerTextField, wo0 composer, int $changed) {
        return CountrySearchDialog$lambda$10$0$0$0$0$0$1(queryState, innerTextField, composer, $changed);
    }

    /**
     * Forwards to the private label row body.
     */
    public static kc5 countryItemLabel(String label, boolean isSelected, wo0 composer, int $changed) {
        return CountryItem$lambda$2$1(label, isSelected, composer, $changed);
    }

    /**
     * Sets bit 0 of $changed before passing it through rr0.S and running CountryItem again.
     */
    public static void countryItemRestart(String label, boolean isSelected, gy1 onSwipe, gy1 onClick, wo0 composer, int $changed) {
        CountryItem(label, isSelected, onSwipe, onClick, composer, rr0.S($changed | 1));
    }

    /**
     * Passing 0 leaves every slot empty, so CountryItem asks the composer about each of its four
     * arguments.
     */
    public static final void countryItemEntry(String label, boolean isSelected, gy1 onSwipe, gy1 onClick, ep0 composer) {
        CountryItem(label, isSelected, onSwipe, onClick, composer, 0);
    }
}

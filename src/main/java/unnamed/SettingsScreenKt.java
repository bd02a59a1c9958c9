/*
 * Renders a settings screen and its dialogs as functions that take a wo0 composer plus an int
 * changed mask, sometimes a defaults mask, and return kc5.a or nothing. Each private body packs
 * its parameters into a dirty mask with three bits per parameter above bit 0, passes dirty & 1 and
 * a skip test to Y, and calls b0 on the false path instead of building anything. SettingsScreen
 * owns the u43 flags and collected state holders that the section lambdas and dialogs read and
 * build their callbacks around, so those objects are the state the pieces share. Inside the bodies
 * each m0 is closed by a later r(true) and each j0 by r(false), and where a branch chooses what to
 * compose both sides open a j0. The public methods at the end forward to the private bodies.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.runtime.State;

import com.syvelor.compose.data.repository.AppUpdateRepository;
import com.syvelor.compose.ui.viewmodel.AppUpdateViewModel;
import com.syvelor.compose.ui.viewmodel.AuthViewModel;
import com.syvelor.compose.ui.viewmodel.SettingsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and is abstract, so the screen functions are reached through the class
 * name rather than through an instance.
 */
public abstract class SettingsScreenKt {

    /**
     * Forwards to SettingsSection after OR-ing 1 into changed, so bit 0 is set when rr0.S receives
     * the mask; title and content pass through as given. The other restart methods near the end of
     * the class follow this same shape.
     */
    public static void updateSettingsSection(String title, my1 content, wo0 composer, int changed) {
        SettingsSection(title, content, composer, rr0.S(changed | 1));
    }

    // Moves the selection by the given step, wrapping around the list, and reports the newly selected value.
    public static final void cycleIndex(kz3 index, List values, hy1 onSelect, int step) {
        // next may fall one step outside the list, and adding size before the modulo brings it
        // back: size 3, i 0, step -1 gives next -1 and (3 + -1) % 3 = 2, while i 2, step +1 gives
        // (3 + 3) % 3 = 0. The result is in range only while size + next is not negative, which a
        // step of -1 or +1 from a valid index satisfies; an empty values list makes the modulo
        // divide by zero and throw ArithmeticException.
        int next = index.i + step;
        // The assignment to index.i sits inside the get argument, so the shared kz3 already holds
        // the new position when onSelect runs, and onSelect receives the element at that position
        // rather than the number itself.
        onSelect.invoke(values.get(index.i = (values.size() + next) % values.size()));
    }

    /**
     * Casts the held value to Boolean and unboxes it for the boolean return, so a null value
     * throws NullPointerException here. SettingsScreen and the profile section read isLoggedIn
     * through it.
     */
    public static final boolean readBoolean(jn4 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Composes the ignored-countries dialog plus up to three nested dialogs: the country search
     * while showAdd is true, a remove confirmation while countryToRemove holds a country, and a
     * clear confirmation while showClear is true. Those three states are local to this function,
     * created on the first pass, and handed through mf4 to the dialog body, which builds its item
     * callbacks around them; onDismiss is passed on to the outer dialog.
     */
    private static final void IgnoredCountriesDialog(IgnoredCountriesStore store, gy1 onDismiss, wo0 composer, int changed) {
        ep0 comp = (ep0) composer;
        comp.k0(-1867067762);
        int dirty;
        // store owns bits 1 to 3 and onDismiss bits 4 to 6. A field the caller leaves at zero is
        // filled here with 4 or 2 for store and 32 or 16 for onDismiss, picked by comp.i on the
        // argument; SettingsScreen passes 48, so the onDismiss field arrives already filled and
        // only store is checked.
        if ((changed & 6) == 0) {
            dirty = changed | (comp.i(store) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.i(onDismiss) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each field. The second argument is false only when
        // the masked value is exactly 18 (binary 10010), that is bit 0 clear and both fields
        // holding their 2 or 16 pattern; dirty 20, for example, masks to 16 and makes the second
        // argument true.
        if (comp.Y(dirty & 1, (dirty & 0x13) != 18)) {
            // countries is not read directly in this function; it is only captured by the mf4 body
            // lambda built below.
            jn4 countries = fl4.collectAsState(store.countries, null, comp, 0, 1);
            Object rememberedAdd = comp.V();
            fy4 empty = vo0.a;
            // Each remembered value here is built when the value read back equals empty and is not
            // rebuilt later, since no other condition guards it; showAdd and showClear start false
            // and countryToRemove starts null, and the same objects return on later passes.
            if (rememberedAdd == empty) {
                rememberedAdd = fl4.d(Boolean.FALSE);
                comp.t0(rememberedAdd);
            }
            u43 showAdd = (u43) rememberedAdd;
            Object rememberedRemove = comp.V();
            if (rememberedRemove == empty) {
                rememberedRemove = fl4.d(null);
                comp.t0(rememberedRemove);
            }
            u43 countryToRemove = (u43) rememberedRemove;
            Object rememberedClear = comp.V();
            if (rememberedClear == empty) {
                rememberedClear = fl4.d(Boolean.FALSE);
                comp.t0(rememberedClear);
            }
            u43 showClear = (u43) rememberedClear;
            // dirty >> 3 & 0xe takes onDismiss's field from bits 4-6 down to bits 1-3, so 32
            // becomes 4, matching onDismiss as the first argument, and 0x1b0 fills the next two
            // fields for the y81 value and the lambda. The lambda gets countries, onDismiss and
            // the three local states so its content can open the nested dialogs composed below.
            rc.Dialog(onDismiss, new y81(false, false, false, 3, null),
                    rk0.rememberComposableLambda(329194341, true,
                            new mf4(countries, onDismiss, showAdd, showClear, countryToRemove, 1), comp, 54),
                    comp, dirty >> 3 & 0xe | 0x1b0, 0);
            // The search dialog is composed after the main Dialog call in the same pass; when
            // showAdd is false only an empty j0 group with key -2011689292 is opened, the same key
            // the clear branch uses at the end.
            if ((Boolean) showAdd.getValue()) {
                comp.j0(-1984710674);
                List allCountries = CountryList.countries;
                Object rememberedDismissAdd = comp.V();
                if (rememberedDismissAdd == empty) {
                    // FlagSetterAction(2, showAdd) and d64(15) depend on no argument, so they are
                    // built once; store reaches the search dialog as its own parameter rather than
                    // through the select callback.
                    rememberedDismissAdd = new FlagSetterAction(2, showAdd);
                    comp.t0(rememberedDismissAdd);
                }
                gy1 dismissAdd = (gy1) rememberedDismissAdd;
                Object rememberedSelect = comp.V();
                if (rememberedSelect == empty) {
                    rememberedSelect = new d64(15);
                    comp.t0(rememberedSelect);
                }
                // dirty << 9 & 0x1c00 moves store's field from bits 1-3 to bits 10-12, the field
                // of the fourth argument where store is passed, so 4 becomes 2048; 0x61b0 fills
                // the fields of the dismiss callback, the select callback and the literal true.
                CountryPickerKt.CountrySearchDialog(allCountries, dismissAdd, (hy1) rememberedSelect, store, true,
                        comp, dirty << 9 & 0x1c00 | 0x61b0, 0);
            } else {
                comp.j0(-2011689292);
            }
            comp.r(false);
            // countryToRemove doubles as the open flag for the remove confirmation: null opens and
            // closes an empty group, while a country string composes the dialog for that country.
            String country = (String) countryToRemove.getValue();
            if (country == null) {
                comp.j0(-1984424855);
                comp.r(false);
            } else {
                comp.j0(-1984424854);
                // The confirmation message is a fixed prefix followed by the country string held
                // in the state.
                String message = "\u041f\u0435\u0440\u0435\u0441\u0442\u0430\u0442\u044c \u0441\u043a\u0440\u044b\u0432\u0430\u0442\u044c \u0444\u0438\u043b\u044c\u043c\u044b \u0438\u0437 \u0441\u0442\u0440\u0430\u043d\u044b: "
                        .concat(country);
                // Uses | so both checks run every time; the confirm callback is rebuilt whenever
                // store or the country changes, so it is built around the current pair.
                boolean invalid = comp.i(store) | comp.g(country);
                Object rememberedConfirm = comp.V();
                if (invalid || rememberedConfirm == empty) {
                    rememberedConfirm = new ax(store, country, countryToRemove, 16);
                    comp.t0(rememberedConfirm);
                }
                gy1 confirmRemove = (gy1) rememberedConfirm;
                Object rememberedCancel = comp.V();
                if (rememberedCancel == empty) {
                    rememberedCancel = new FlagSetterAction(3, countryToRemove);
                    comp.t0(rememberedCancel);
                }
                // 224262 is 0x36C06, which fills the fields for the title, the cancel callback and
                // the two button texts and leaves the message and confirm fields to the callee;
                // the clear dialog below passes 224310, 48 more, because its message is a literal
                // as well.
                DialogComposables.ConfirmDialog("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0441\u0442\u0440\u0430\u043d\u0443 \u0438\u0437 \u0438\u0433\u043d\u043e\u0440\u0430?",
                        message, confirmRemove, (gy1) rememberedCancel, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c",
                        "\u041e\u0442\u043c\u0435\u043d\u0430", null, comp, 224262, 64);
                comp.r(false);
            }
            // showClear drives the clear confirmation the way showAdd drives the search dialog;
            // its confirm callback takes store and showClear and is rebuilt when store changes,
            // while the cancel callback is built once.
            if ((Boolean) showClear.getValue()) {
                comp.j0(-1983979818);
                boolean storeChanged = comp.i(store);
                Object rememberedConfirm = comp.V();
                if (storeChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new DispatchLambda(store, 13, showClear);
                    comp.t0(rememberedConfirm);
                }
                gy1 confirmClear = (gy1) rememberedConfirm;
                Object rememberedCancel = comp.V();
                if (rememberedCancel == empty) {
                    rememberedCancel = new FlagSetterAction(4, showClear);
                    comp.t0(rememberedCancel);
                }
                DialogComposables.ConfirmDialog("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u0441\u043f\u0438\u0441\u043e\u043a \u0438\u0433\u043d\u043e\u0440\u0430?",
                        "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0432\u0441\u0435 \u0438\u0433\u043d\u043e\u0440\u0438\u0440\u0443\u0435\u043c\u044b\u0435 \u0441\u0442\u0440\u0430\u043d\u044b?",
                        confirmClear, (gy1) rememberedCancel, "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c",
                        "\u041e\u0442\u043c\u0435\u043d\u0430", null, comp, 224310, 64);
            } else {
                comp.j0(-2011689292);
            }
            comp.r(false);
        } else {
            // When Y returns false the whole body is skipped and b0 is called instead; the restart
            // assignment below runs on both paths.
            comp.b0();
        }
        // When w returns a scope, its d field gets a kj holding store, onDismiss and the original
        // changed, not dirty; restartIgnoredCountriesDialog takes the same three values and ORs 1
        // into changed.
        xx3 restartScope = comp.w();
        if (restartScope != null) {
            restartScope.d = new kj(store, onDismiss, changed, 21);
        }
    }

    /**
     * Wraps the dialog content in a Surface sized by ui4.f and ui4.b at 0.92F each and shaped by
     * z34.a(16); its content lambda captures the same five values as the one built in
     * IgnoredCountriesDialog, but with 0 instead of 1 as mf4's last argument.
     */
    private static final kc5 IgnoredCountriesDialog$lambda$10(jn4 countries, gy1 onDismiss, u43 showAdd, u43 showClear,
            u43 countryToRemove, wo0 composer, int changed) {
        // These lambdas take only the composer and changed, so the skip test looks at bits 0 and
        // 1: changed 2 makes shouldRun false, while 0, 1 or 3 make it true. force carries bit 0 on
        // its own.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ep0 comp = (ep0) composer;
        if (comp.Y(force, shouldRun)) {
            dr4.Surface_T9BRK9s(ui4.b(ui4.f(h13.i, 0.92F), 0.92F), z34.a(16), gx2.a.getColorScheme(comp, 0).p, 0L, 8,
                    0.0F, null,
                    rk0.rememberComposableLambda(-1117060800, true,
                            new mf4(countries, onDismiss, showAdd, showClear, countryToRemove, 0), comp, 54),
                    comp, 12607494, 104);
        } else {
            comp.b0();
        }
        return kc5.a;
    }

    /**
     * Lays out the dialog body as a column padded by 12: a header row with the title and a close
     * surface, the add item, the clear item, a spacer, then either the empty message or a
     * LazyColumn of countries. Callbacks built here close over showAdd, showClear and
     * countryToRemove, the states IgnoredCountriesDialog reads to open its nested dialogs.
     */
    private static final kc5 IgnoredCountriesDialog$lambda$10$0(jn4 countries, gy1 onDismiss, u43 showAdd,
            u43 showClear, u43 countryToRemove, wo0 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ep0 comp = (ep0) composer;
        if (comp.Y(force, shouldRun)) {
            h13 modifier = h13.i;
            k13 fillSize = ui4.d(modifier, 1.0F);
            float padding = 12;
            k13 columnModifier = n85.S(fillSize, padding);
            tx2 columnPolicy = ph0.columnMeasurePolicy(bp.c, l22.D, comp, 0);
            // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)); a key of
            // 0x1_00000002, for instance, becomes 1 ^ 2 = 3. Every node block in this file
            // computes its hash this way.
            int columnHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(comp, 0));
            jl3 columnLocals = comp.m();
            k13 columnMaterialized = qw3.I(comp, columnModifier);
            xp0 nodeFactory = qo0.b;
            comp.m0();
            // comp.S chooses between l(nodeFactory) and w0() before the tu5 setters run; each node
            // block in this file makes that choice and then calls the setters in one order:
            // measure policy, locals, hash with the reuse setter, then the materialized modifier.
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.w0();
            }
            fh setMeasurePolicy = qo0.f;
            tu5.j0(comp, columnPolicy, setMeasurePolicy);
            fh setLocals = qo0.e;
            tu5.j0(comp, columnLocals, setLocals);
            Integer columnHashBoxed = columnHash;
            fh setHash = qo0.g;
            tu5.c0(comp, columnHashBoxed, setHash);
            ua onReuse = qo0.h;
            tu5.i0(comp, onReuse);
            fh setModifier = qo0.d;
            tu5.j0(comp, columnMaterialized, setModifier);
            k13 headerModifier = ui4.f(modifier, 1.0F);
            tx2 headerPolicy = h44.rowMeasurePolicy(bp.g, l22.B, comp, 54);
            int headerHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(comp, 0));
            jl3 headerLocals = comp.m();
            k13 headerMaterialized = qw3.I(comp, headerModifier);
            comp.m0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.w0();
            }
            tu5.j0(comp, headerPolicy, setMeasurePolicy);
            tu5.j0(comp, headerLocals, setLocals);
            as3.r(headerHash, comp, setHash, comp, onReuse);
            tu5.j0(comp, headerMaterialized, setModifier);
            gx2 theme = gx2.a;
            t15 titleStyle = theme.getTypography(comp, 0).h;
            y05.Text_Nvy7gAk("\u0418\u0433\u043d\u043e\u0440\u0438\u0440\u0443\u0435\u043c\u044b\u0435 \u0441\u0442\u0440\u0430\u043d\u044b",
                    null, theme.getColorScheme(comp, 0).q, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, comp, 6, 0, 131066);
            // The close control is a Surface whose modifier comes from tvFocusable_0xlP5wg with
            // onDismiss as its click argument, so this button and the outer dialog share one
            // dismiss callback; its content is LoginScreenComposables.closeIcon.
            dr4.Surface_T9BRK9s(TvFocusableKt.tvFocusable_0xlP5wg(ui4.n(modifier, 40), onDismiss, null, false,
                    theme.getColorScheme(comp, 0).a, 0.0F, 0.0F, 0.0F, null, comp, 6, 246), z34.a(10),
                    theme.getColorScheme(comp, 0).r, 0L, 0, 0.0F, null, LoginScreenComposables.closeIcon, comp, 12607488, 104);
            // Closes the header row; the column opened at the top of this body stays open until
            // the final r(true).
            comp.r(true);
            em4.Spacer(ui4.h(modifier, padding), comp, 6);
            a72 addIcon = lt5.T();
            k13 addModifier = ui4.f(modifier, 1.0F);
            Object rememberedAdd = comp.V();
            fy4 empty = vo0.a;
            // Built once because showAdd is the same state object on each pass; the add item does
            // not look at countries at all.
            if (rememberedAdd == empty) {
                rememberedAdd = new FlagSetterAction(8, showAdd);
                comp.t0(rememberedAdd);
            }
            ListItems.ListItem(addIcon, "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0441\u0442\u0440\u0430\u043d\u0443",
                    (gy1) rememberedAdd, addModifier,
                    "\u0421\u043a\u0440\u044b\u0432\u0430\u0442\u044c \u0444\u0438\u043b\u044c\u043c\u044b \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0445 \u0441\u0442\u0440\u0430\u043d",
                    false, null, comp, 28080, 96);
            a72 clearIcon = s11.H();
            // The clear item's subtitle and enabled flag come from the same emptiness test on the
            // collected list: an empty list gives the fixed empty text and false, a list of two
            // countries gives null and true.
            String clearSubtitle = ((List) countries.getValue()).isEmpty()
                    ? "\u0421\u043f\u0438\u0441\u043e\u043a \u043f\u0443\u0441\u0442" : null;
            boolean clearEnabled = !((Collection) (List) countries.getValue()).isEmpty();
            k13 clearModifier = ui4.f(modifier, 1.0F);
            // comp.g receives the holder countries here, not the list it holds, whereas the shown
            // list below is checked on the list value itself.
            boolean countriesChanged = comp.g(countries);
            Object rememberedClear = comp.V();
            if (countriesChanged || rememberedClear == empty) {
                rememberedClear = new DispatchLambda(countries, 14, showClear);
                comp.t0(rememberedClear);
            }
            ListItems.ListItem(clearIcon, "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u0441\u043f\u0438\u0441\u043e\u043a",
                    (gy1) rememberedClear, clearModifier, clearSubtitle, clearEnabled, null, comp, 3120, 64);
            em4.Spacer(ui4.h(modifier, padding), comp, 6);
            // shownCountries is rebuilt from the current list through ig0.k1 when listChanged is
            // true or nothing is kept yet, and the LazyColumn below works on that derived list
            // rather than the collected one.
            boolean listChanged = comp.g((List) countries.getValue());
            Object rememberedShown = comp.V();
            if (listChanged || rememberedShown == empty) {
                rememberedShown = ig0.k1((Iterable) (List) countries.getValue());
                comp.t0(rememberedShown);
            }
            List shownCountries = (List) rememberedShown;
            // An empty shownCountries composes a box with the fixed empty text; otherwise the
            // LazyColumn is composed. Each side opens its own j0 key, and the box side also opens
            // a node, which is why it ends with r(true) followed by r(false).
            if (shownCountries.isEmpty()) {
                comp.j0(-693587926);
                k13 boxModifier = ui4.d(modifier, 1.0F);
                tx2 boxPolicy = k50.c(l22.v, false);
                int boxHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(comp, 0));
                jl3 boxLocals = comp.m();
                k13 boxMaterialized = qw3.I(comp, boxModifier);
                comp.m0();
                if (comp.S) {
                    comp.l(nodeFactory);
                } else {
                    comp.w0();
                }
                tu5.j0(comp, boxPolicy, setMeasurePolicy);
                tu5.j0(comp, boxLocals, setLocals);
                as3.r(boxHash, comp, setHash, comp, onReuse);
                tu5.j0(comp, boxMaterialized, setModifier);
                t15 emptyStyle = theme.getTypography(comp, 0).h;
                y05.Text_Nvy7gAk("\u0421\u043f\u0438\u0441\u043e\u043a \u043f\u0443\u0441\u0442", null,
                        theme.getColorScheme(comp, 0).s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, emptyStyle, comp, 6, 0, 131066);
                comp.r(true);
                comp.r(false);
            } else {
                comp.j0(-693164435);
                // The list modifier chains fill-width, ui4.j with 120, and then fk2(1.0F, true)
                // added with y, the weight the guard text just above refers to.
                k13 listModifier = ui4.j(ui4.f(modifier, 1.0F), 120, 0.0F, 2);
                if (!(1.0F > 0.0)) {
                    qa2.a("invalid weight; must be greater than zero");
                }
                k13 weightedModifier = listModifier.y(new fk2(1.0F, true));
                wo spacing = bp.h(6);
                boolean shownChanged = comp.i(shownCountries);
                Object rememberedContent = comp.V();
                // lw0 is rebuilt when shownCountries changes, so the item content is built around
                // the same list the LazyColumn receives, and it also carries countryToRemove for
                // the remove confirmation.
                if (shownChanged || rememberedContent == empty) {
                    rememberedContent = new lw0(shownCountries, countryToRemove, 1);
                    comp.t0(rememberedContent);
                }
                // 24576 is 0x6000, the field of the fifth argument where spacing is passed; the
                // content lambda's field is left for LazyColumn to test.
                kk2.LazyColumn(weightedModifier, null, null, false, spacing, null, null, false, null,
                        (hy1) rememberedContent, comp, 24576, 494);
                comp.r(false);
            }
            // Closes the column opened at the top of this body, after the empty-or-list branch has
            // closed its own group.
            comp.r(true);
        } else {
            comp.b0();
        }
        return kc5.a;
    }

    /**
     * Composes the login dialog. It keeps the login text, password text, save choice and an
     * autofill-done flag in local states, collects the auth state, saved-credentials flag and
     * saved username from authViewModel, and launches three effects: one keyed on kc5.a, one keyed
     * on the saved data and autofill flag, and one keyed on the auth state. The confirm, dismiss
     * and text lambdas receive those states, and AlertDialog_Oix01E0 also gets onDismiss directly.
     */
    private static final void LoginDialog(AuthViewModel authViewModel, gy1 onDismiss, wo0 composer, int changed) {
        ep0 comp = (ep0) composer;
        comp.k0(2139387197);
        int dirtyModel;
        if ((changed & 6) == 0) {
            dirtyModel = changed | (comp.i(authViewModel) ? 4 : 2);
        } else {
            dirtyModel = changed;
        }
        // onDismiss's field lives in bits 4-6; SettingsScreen passes 0x30 there, so the ternary
        // keeps dirtyModel without testing onDismiss, while a caller passing 0 gets 32 or 16
        // added.
        int dirty = (changed & 0x30) == 0 ? dirtyModel | (comp.i(onDismiss) ? 32 : 16) : dirtyModel;
        if (comp.Y(dirty & 1, (dirty & 0x13) != 18)) {
            comp.k(xb.b);
            jn4 loginState = fl4.collectAsState(authViewModel.getAuthState(), null, comp, 0, 1);
            // loading is true only for AuthState.Loading, and errorMessage can be non-null only
            // for AuthState.Error.
            boolean loading = (AuthState) loginState.getValue() instanceof AuthState.Loading;
            AuthState state = (AuthState) loginState.getValue();
            AuthState.Error error;
            if (state instanceof AuthState.Error) {
                error = (AuthState.Error) state;
            } else {
                error = null;
            }
            String errorMessage = error != null ? error.message : null;
            Object rememberedFirstScope = comp.V();
            wg1 emptyContext = wg1.i;
            fy4 empty = vo0.a;
            if (rememberedFirstScope == empty) {
                rememberedFirstScope = nf1.a(emptyContext, comp);
                comp.t0(rememberedFirstScope);
            }
            // login and password both start from j05(null, 0L, null, 7, null) and are built once,
            // so the same state objects, and whatever they hold, return on later passes.
            Object rememberedLogin = comp.V();
            if (rememberedLogin == empty) {
                rememberedLogin = fl4.d(new j05(null, 0L, null, 7, null));
                comp.t0(rememberedLogin);
            }
            u43 login = (u43) rememberedLogin;
            Object rememberedPassword = comp.V();
            if (rememberedPassword == empty) {
                rememberedPassword = fl4.d(new j05(null, 0L, null, 7, null));
                comp.t0(rememberedPassword);
            }
            u43 password = (u43) rememberedPassword;
            Object rememberedSave = comp.V();
            if (rememberedSave == empty) {
                // The save choice starts as TRUE; the same state object goes to the checkbox row,
                // the checkbox and the submit callback nf4.
                rememberedSave = fl4.d(Boolean.TRUE);
                comp.t0(rememberedSave);
            }
            u43 savePassword = (u43) rememberedSave;
            jn4 hasSavedCredentials = fl4.collectAsState(authViewModel.getHasSavedCredentials(), null, comp, 0, 1);
            jn4 savedLogin = fl4.collectAsState(authViewModel.getSavedUsername(), null, comp, 0, 1);
            Object rememberedAutofill = comp.V();
            if (rememberedAutofill == empty) {
                rememberedAutofill = fl4.d(Boolean.FALSE);
                comp.t0(rememberedAutofill);
            }
            // autofillDone starts false; the autofill effect below receives the state and also
            // uses its current value as one of its keys.
            u43 autofillDone = (u43) rememberedAutofill;
            Object rememberedScope = comp.V();
            if (rememberedScope == empty) {
                rememberedScope = nf1.a(emptyContext, comp);
                comp.t0(rememberedScope);
            }
            xv0 scope = (xv0) rememberedScope;
            boolean modelChanged = comp.i(authViewModel);
            Object rememberedStartEffect = comp.V();
            // The start effect captures authViewModel, login, password and autofillDone and is
            // rebuilt only for a new authViewModel; LaunchedEffect gets kc5.a as its key, the same
            // value the lambdas return.
            if (modelChanged || rememberedStartEffect == empty) {
                xf4 startEffect = new xf4(authViewModel, login, password, autofillDone, null, 0);
                comp.t0(startEffect);
                rememberedStartEffect = startEffect;
            }
            nf1.LaunchedEffect(kc5.a, (ly1) rememberedStartEffect, comp, 6);
            Boolean hasSavedValue = (Boolean) hasSavedCredentials.getValue();
            String savedLoginValue = (String) savedLogin.getValue();
            Boolean autofillValue = (Boolean) autofillDone.getValue();
            // The autofill effect is rebuilt when either collected holder, authViewModel or scope
            // changes, and it is keyed on the current saved flag, saved username and autofill
            // flag, so a change in any of those three values hands LaunchedEffect a new key set.
            boolean autofillInvalid = comp.g(hasSavedCredentials) | comp.g(savedLogin) | comp.i(authViewModel)
                    | comp.i(scope);
            Object rememberedAutofillEffect = comp.V();
            if (autofillInvalid || rememberedAutofillEffect == empty) {
                rememberedAutofillEffect = new SessionLaunchCoroutine(authViewModel, scope, hasSavedCredentials, savedLogin,
                        (BooleanState) login, (StateHolder) autofillDone, (BooleanState) password, (StateHolder) savePassword, null, 1);
                comp.t0(rememberedAutofillEffect);
            }
            nf1.LaunchedEffect(hasSavedValue, savedLoginValue, autofillValue, (ly1) rememberedAutofillEffect, comp, 0);
            AuthState stateValue = (AuthState) loginState.getValue();
            // (dirty & 0x70) == 32 tests onDismiss's field for its 4-pattern value;
            // SettingsScreen's 0x30 leaves 48 there, so this part is false for that caller and
            // only the loginState and authViewModel checks rebuild the effect, which is keyed on
            // the current auth state and receives onDismiss.
            boolean stateInvalid = comp.g(loginState) | (dirty & 0x70) == 32 | comp.i(authViewModel);
            Object rememberedStateEffect = comp.V();
            if (stateInvalid || rememberedStateEffect == empty) {
                ViewModelCoroutine stateEffect = new ViewModelCoroutine(onDismiss, authViewModel, loginState, null, 7);
                comp.t0(stateEffect);
                rememberedStateEffect = stateEffect;
            }
            nf1.LaunchedEffect(stateValue, (ly1) rememberedStateEffect, comp, 0);
            // The confirm lambda captures loading and the states at this pass and calls
            // loginConfirmButton, which forwards to the private button body.
            mk0 confirmButton = rk0.rememberComposableLambda(-1090786427, true,
                    (ly1) (group, flags) -> loginConfirmButton(loading, scope, authViewModel, login, password,
                            savePassword, (wo0) group, (Integer) flags),
                    comp, 54);
            mk0 dismissButton = rk0.rememberComposableLambda(-602739321, true, new qg0(onDismiss, 3), comp, 54);
            mk0 text = rk0.rememberComposableLambda(-2018152310, true,
                    new pf4(errorMessage, login, password, savePassword, hasSavedCredentials, savedLogin), comp, 54);
            // dirty >> 3 & 0xe moves onDismiss's field into the first field, where onDismiss is
            // passed, and 0x1b0c30 fills the fields of the second, fourth, sixth and seventh
            // arguments: the confirm lambda, dismiss lambda, title content and text lambda.
            AlertDialogs.AlertDialog_Oix01E0(onDismiss, confirmButton, null, dismissButton, null, LoginScreenComposables.exitButtonContent, text, null, 0L, 0L, 0L,
                    0L, 0.0F, null, comp, dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            comp.b0();
        }
        xx3 restartScope = comp.w();
        if (restartScope != null) {
            restartScope.d = new kj(authViewModel, onDismiss, changed, 23);
        }
    }

    /**
     * Builds the confirm button: a Surface made focusable by tvFocusable_0xlP5wg with the submit
     * callback and the enabled flag, whose content lambda n20 shows either a progress indicator or
     * the sign-in label depending on loading.
     */
    private static final kc5 LoginDialog$lambda$18(boolean loading, xv0 scope, AuthViewModel authViewModel, u43 login,
            u43 password, u43 savePassword, wo0 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ep0 comp = (ep0) composer;
        if (comp.Y(force, shouldRun)) {
            boolean enabled;
            // enabled is true only when loading is false and xo4.x0 returns false for both the
            // login text and the password text; a running login, or a true result from either
            // check, makes it false.
            if (!loading && !xo4.x0(((j05) login.getValue()).getText()) && !xo4.x0(((j05) password.getValue()).getText())) {
                enabled = true;
            } else {
                enabled = false;
            }
            // nf4 captures enabled too, so comp.h(enabled) is part of the check and a change of
            // enabled rebuilds the callback along with the enabled argument given to
            // tvFocusable_0xlP5wg.
            boolean invalid = comp.h(enabled) | comp.i(scope) | comp.i(authViewModel);
            Object remembered = comp.V();
            if (invalid || remembered == vo0.a) {
                nf4 submit = new nf4(enabled, scope, authViewModel, login, password, savePassword);
                comp.t0(submit);
                remembered = submit;
            }
            gy1 onClick = (gy1) remembered;
            dr4.Surface_T9BRK9s(TvFocusableKt.tvFocusable_0xlP5wg(h13.i, onClick, null, enabled, 0L, 0.0F, 0.0F, 0.0F,
                    null, comp, 6, 250), z34.a(8), gx2.a.getColorScheme(comp, 0).a, 0L, 2, 0.0F, null,
                    rk0.rememberComposableLambda(-1606218528, true, new n20(loading, 2), comp, 54), comp, 12607488, 104);
        } else {
            comp.b0();
        }
        return kc5.a;
    }

    /**
     * Lays out the button content as a row with 16 and 8 passed to n85.T; while loading it holds a
     * CircularProgressIndicator sized 16, otherwise the fixed label text, each branch in its own
     * j0 group closed before the row.
     */
    private static final kc5 LoginDialog$lambda$18$1(boolean loading, wo0 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ep0 comp = (ep0) composer;
        if (comp.Y(force, shouldRun)) {
            float size = 16;
            h13 modifier = h13.i;
            k13 rowModifier = n85.T(modifier, size, 8);
            k10 centerVertically = l22.B;
            tx2 rowPolicy = h44.rowMeasurePolicy(bp.a, centerVertically, comp, 48);
            int rowHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(comp, 0));
            jl3 rowLocals = comp.m();
            k13 rowMaterialized = qw3.I(comp, rowModifier);
            xp0 nodeFactory = qo0.b;
            comp.m0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.w0();
            }
            tu5.j0(comp, rowPolicy, qo0.f);
            tu5.j0(comp, rowLocals, qo0.e);
            tu5.c0(comp, rowHash, qo0.g);
            tu5.i0(comp, qo0.h);
            tu5.j0(comp, rowMaterialized, qo0.d);
            if (loading) {
                comp.j0(-1106287832);
                ou3.CircularProgressIndicator_4lLiAd8(ui4.n(modifier, size), 0L, 2, 0L, 0, 0.0F, comp, 390, 58);
                comp.r(false);
            } else {
                comp.j0(-1106154749);
                y05.Text_Nvy7gAk("\u0412\u043e\u0439\u0442\u0438", null, gx2.a.getColorScheme(comp, 0).b, null, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 262138);
                comp.r(false);
            }
            comp.r(true);
        } else {
            comp.b0();
        }
        return kc5.a;
    }

    /**
     * The dismiss button is a Surface focusable through tvFocusable_0xlP5wg with onDismiss as its
     * click argument and LoginScreenComposables.cancelRow as content, so it calls the same
     * onDismiss the dialog receives.
     */
    private static final kc5 LoginDialog$lambda$19(gy1 onDismiss, wo0 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ep0 comp = (ep0) composer;
        if (comp.Y(force, shouldRun)) {
            dr4.Surface_T9BRK9s(TvFocusableKt.tvFocusable_0xlP5wg(h13.i, onDismiss, null, false, 0L, 0.0F, 0.0F, 0.0F,
                    null, comp, 6, 254), z34.a(8), gx2.a.getColorScheme(comp, 0).r, 0L, 0, 0.0F, null, LoginScreenComposables.cancelRow, comp,
                    12607488, 104);
        } else {
            comp.b0();
        }
        return kc5.a;
    }

    /**
     * Lays out the dialog text as a column with 12 between items: the login field, the password
     * field with ak3 as its transformation, the save row with a checkbox and a label column, and
     * last an error line when errorMessage is non-null. Each field's change callback is built once
     * around its own state.
     */
    private static final kc5 LoginDialog$lambda$20(String errorMessage, u43 login, u43 password, u43 savePassword,
            jn4 hasSavedCredentials, jn4 savedLogin, wo0 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ep0 comp = (ep0) composer;
        if (comp.Y(force, shouldRun)) {
            wo spacing = bp.h(12);
            j10 start = l22.D;
            tx2 columnPolicy = ph0.columnMeasurePolicy(spacing, start, comp, 6);
            int columnHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(comp, 0));
            jl3 columnLocals = comp.m();
            h13 modifier = h13.i;
            k13 columnMaterialized = qw3.I(comp, modifier);
            xp0 nodeFactory = qo0.b;
            comp.m0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.w0();
            }
            fh setMeasurePolicy = qo0.f;
            tu5.j0(comp, columnPolicy, setMeasurePolicy);
            fh setLocals = qo0.e;
            tu5.j0(comp, columnLocals, setLocals);
            Integer columnHashBoxed = columnHash;
            fh setHash = qo0.g;
            tu5.c0(comp, columnHashBoxed, setHash);
            ua onReuse = qo0.h;
            tu5.i0(comp, onReuse);
            fh setModifier = qo0.d;
            tu5.j0(comp, columnMaterialized, setModifier);
            j05 loginValue = (j05) login.getValue();
            k13 loginModifier = ui4.f(modifier, 1.0F);
            Object rememberedLoginChange = comp.V();
            fy4 empty = vo0.a;
            if (rememberedLoginChange == empty) {
                rememberedLoginChange = new zf(10, login);
                comp.t0(rememberedLoginChange);
            }
            xx4.TextField(loginValue, (hy1) rememberedLoginChange, loginModifier, false, false, null, LoginScreenComposables.loginLabel, LoginScreenComposables.enterLoginPrompt,
                    null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, comp,
                    14156208, 0, 0, 8388408);
            j05 passwordValue = (j05) password.getValue();
            // ak3 is built fresh each pass with (char) 0 and passed as the fifteenth argument, the
            // position the login field leaves null.
            ak3 passwordTransformation = new ak3((char) 0, 1, null);
            k13 passwordModifier = ui4.f(modifier, 1.0F);
            Object rememberedPasswordChange = comp.V();
            if (rememberedPasswordChange == empty) {
                rememberedPasswordChange = new zf(11, password);
                comp.t0(rememberedPasswordChange);
            }
            xx4.TextField(passwordValue, (hy1) rememberedPasswordChange, passwordModifier, false, false, null, LoginScreenComposables.passwordLabel,
                    LoginScreenComposables.enterPasswordPrompt, null, null, null, null, null, false, passwordTransformation, null, null, false, 0, 0, null,
                    null, null, comp, 14156208, 0, 0, 8372024);
            k13 saveRowBase = ui4.f(modifier, 1.0F);
            Object rememberedToggle = comp.V();
            if (rememberedToggle == empty) {
                rememberedToggle = new FlagSetterAction(1, savePassword);
                comp.t0(rememberedToggle);
            }
            // The whole row gets its own click action from FlagSetterAction(1, savePassword), separate from the
            // Checkbox handler.
            k13 saveRowModifier = df0.d(saveRowBase, false, null, (gy1) rememberedToggle, 15);
            tx2 rowPolicy = h44.rowMeasurePolicy(bp.h(8), l22.B, comp, 54);
            int rowHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(comp, 0));
            jl3 rowLocals = comp.m();
            k13 rowMaterialized = qw3.I(comp, saveRowModifier);
            comp.m0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.w0();
            }
            tu5.j0(comp, rowPolicy, setMeasurePolicy);
            tu5.j0(comp, rowLocals, setLocals);
            as3.r(rowHash, comp, setHash, comp, onReuse);
            tu5.j0(comp, rowMaterialized, setModifier);
            // The checkbox reads the same savePassword state the row's FlagSetterAction is built
            // around, and gets its own zf(12, savePassword), so both controls are tied to one
            // state.
            boolean saveChecked = (Boolean) savePassword.getValue();
            Object rememberedCheckChange = comp.V();
            if (rememberedCheckChange == empty) {
                rememberedCheckChange = new zf(12, savePassword);
                comp.t0(rememberedCheckChange);
            }
            xd0.Checkbox(saveChecked, (hy1) rememberedCheckChange, null, false, null, null, comp, 48, 60);
            tx2 labelPolicy = ph0.columnMeasurePolicy(bp.c, start, comp, 0);
            int labelHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(comp, 0));
            jl3 labelLocals = comp.m();
            k13 labelMaterialized = qw3.I(comp, modifier);
            comp.m0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.w0();
            }
            tu5.j0(comp, labelPolicy, setMeasurePolicy);
            tu5.j0(comp, labelLocals, setLocals);
            as3.r(labelHash, comp, setHash, comp, onReuse);
            tu5.j0(comp, labelMaterialized, setModifier);
            gx2 theme = gx2.a;
            y05.Text_Nvy7gAk("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0432 \u043c\u0435\u043d\u0435\u0434\u0436\u0435\u0440\u0435 \u043f\u0430\u0440\u043e\u043b\u0435\u0439 Android",
                    null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(comp, 0).k, comp, 6, 0, 131070);
            // When saved credentials exist, a second line joins a fixed prefix and the saved
            // username through as3.j; otherwise only an empty j0 group is opened.
            if ((Boolean) hasSavedCredentials.getValue()) {
                comp.j0(1183978006);
                String savedText = as3.j("\u041d\u0430\u0439\u0434\u0435\u043d\u044b \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u0434\u043b\u044f: ",
                        (String) savedLogin.getValue());
                t15 savedStyle = theme.getTypography(comp, 0).l;
                y05.Text_Nvy7gAk(savedText, null, theme.getColorScheme(comp, 0).a, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, savedStyle, comp, 0, 0, 131066);
            } else {
                comp.j0(1144686312);
            }
            // These three closes end, in order, the saved-credentials group, the label column and
            // the save row; the outer column stays open until after the error line.
            comp.r(false);
            comp.r(true);
            comp.r(true);
            if (errorMessage != null) {
                comp.j0(572749964);
                y05.Text_Nvy7gAk(errorMessage, null, theme.getColorScheme(comp, 0).w, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, theme.getTypography(comp, 0).l, comp, 0, 0, 131066);
            } else {
                comp.j0(533081186);
            }
            comp.r(false);
            comp.r(true);
        } else {
            comp.b0();
        }
        return kc5.a;
    }

    /**
     * Composes the mirror dialog from the current mirror, the saved list and the selected index,
     * with callbacks for select, add, remove, apply and dismiss. Local states hold the edited
     * text, an error message and the index awaiting removal; a non-null removal index composes a
     * confirmation before the AlertDialog_Oix01E0 call.
     */
    private static final void MirrorDialog(String mirror, List<String> savedMirrors, int selectedIndex, hy1 onSelect,
            hy1 onAdd, hy1 onRemove, hy1 onApply, gy1 onDismiss, wo0 composer, int changed) {
        ep0 comp = (ep0) composer;
        comp.k0(-1567734857);
        int dirtyArgs;
        // Eight parameters occupy three-bit fields from bit 1 up to bit 24: mirror 4/2,
        // savedMirrors 32/16, selectedIndex 256/128, and so on to onDismiss 8388608/4194304.
        // SettingsScreen passes 12582912 (0xC00000), so only onDismiss's field arrives filled.
        if ((changed & 6) == 0) {
            dirtyArgs = (comp.g(mirror) ? 4 : 2) | changed;
        } else {
            dirtyArgs = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyArgs |= comp.i(savedMirrors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyArgs |= comp.e(selectedIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyArgs |= comp.i(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyArgs |= comp.i(onAdd) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyArgs |= comp.i(onRemove) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyArgs |= comp.i(onApply) ? 1048576 : 524288;
        }
        int dirty = (0xc00000 & changed) == 0 ? dirtyArgs | (comp.i(onDismiss) ? 8388608 : 4194304) : dirtyArgs;
        // 0x492493 keeps bit 0 and the low bit of each of the eight fields; the second argument to
        // Y is false only when the result equals 4793490 (0x492492), meaning bit 0 clear and every
        // field holding its 2-pattern value.
        if (comp.Y(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Object rememberedText = comp.V();
            fy4 empty = vo0.a;
            // The text state is built from mirror only on the first pass, with qw3.d called on the
            // mirror's length twice, e.g. 23 and 23 for a 23-character mirror; a later change to
            // the mirror argument does not reset the field while this value is kept.
            if (rememberedText == empty) {
                int length = mirror.length();
                rememberedText = fl4.d(new j05(mirror, qw3.d(length, length), null, 4, null));
                comp.t0(rememberedText);
            }
            u43 text = (u43) rememberedText;
            Object rememberedError = comp.V();
            if (rememberedError == empty) {
                rememberedError = fl4.d(null);
                comp.t0(rememberedError);
            }
            u43 error = (u43) rememberedError;
            Object rememberedRemoveIndex = comp.V();
            if (rememberedRemoveIndex == empty) {
                rememberedRemoveIndex = fl4.d(null);
                comp.t0(rememberedRemoveIndex);
            }
            u43 indexToRemove = (u43) rememberedRemoveIndex;
            // indexToRemove doubles as the open flag for the remove confirmation: it starts null,
            // and any Integer in it composes the confirmation for that position.
            Number removeIndex = (Integer) indexToRemove.getValue();
            if (removeIndex == null) {
                comp.j0(-913138383);
                comp.r(false);
            } else {
                comp.j0(-913138382);
                int index = removeIndex.intValue();
                // removedMirror comes from ig0.T0 with the index and the list; when it is null, an
                // empty string is placed between the two fixed texts.
                String removedMirror = (String) ig0.T0(index, savedMirrors);
                String message = as3.z("\u0423\u0434\u0430\u043b\u0438\u0442\u044c '",
                        removedMirror == null ? "" : removedMirror,
                        "' \u0438\u0437 \u0441\u043f\u0438\u0441\u043a\u0430 \u0437\u0435\u0440\u043a\u0430\u043b?");
                // (dirty & 0x70000) == 131072 checks onRemove's field for its 4-pattern value;
                // together with comp.e(index) it decides whether ji1 is rebuilt around the current
                // onRemove, index and indexToRemove.
                boolean invalid = (dirty & 0x70000) == 131072 | comp.e(index);
                Object rememberedConfirm = comp.V();
                if (invalid || rememberedConfirm == empty) {
                    rememberedConfirm = new ji1(onRemove, index, indexToRemove, 2);
                    comp.t0(rememberedConfirm);
                }
                gy1 confirmRemove = (gy1) rememberedConfirm;
                Object rememberedCancel = comp.V();
                if (rememberedCancel == empty) {
                    rememberedCancel = new FlagSetterAction(10, indexToRemove);
                    comp.t0(rememberedCancel);
                }
                DialogComposables.ConfirmDialog("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0437\u0435\u0440\u043a\u0430\u043b\u043e?",
                        message, confirmRemove, (gy1) rememberedCancel, null, null, null, comp, 3078, 112);
                comp.r(false);
            }
            // The confirm button captures onApply, savedMirrors, onAdd, text and error, and the
            // content lambda gets the same text and error with onSelect, indexToRemove and
            // selectedIndex, so the apply body and the content body work on one edited text and
            // one error state.
            mk0 confirmButton = rk0.rememberComposableLambda(-909725585, true,
                    new DelegatingComposable(onApply, savedMirrors, onAdd, text, error, 3), comp, 54);
            mk0 dismissButton = rk0.rememberComposableLambda(1660633389, true, new qg0(onDismiss, 2), comp, 54);
            mk0 content = rk0.rememberComposableLambda(-926279094, true,
                    new r30(savedMirrors, onSelect, text, error, indexToRemove, selectedIndex, 1), comp, 54);
            // dirty >> 21 & 0xe brings onDismiss's field from bits 22-24 down to bits 1-3, so
            // 8388608 becomes 4, matching onDismiss as the first argument; 0x1b0c30 fills the
            // fields of the three lambdas and the constant title.
            AlertDialogs.AlertDialog_Oix01E0(onDismiss, confirmButton, null, dismissButton, null, LoginScreenComposables.mirrorSiteLabel, content, null, 0L, 0L,
                    0L, 0L, 0.0F, null, comp, dirty >> 21 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            comp.b0();
        }
        xx3 restartScope = comp.w();
        if (restartScope != null) {
            restartScope.d = new DialogContentAction(mirror, savedMirrors, selectedIndex, onSelect, onAdd, onRemove, onApply,
                    onDismiss, changed);
        }
    }

    /**
     * FilmDetailTask wraps onApply, savedMirrors, onAdd, text and error and is rebuilt when
     * onApply, savedMirrors or onAdd change; text and error are the same state objects on each
     * pass, so they are left out of the check.
     */
    private static final kc5 MirrorDialog$lambda$10(hy1 onApply, List savedMirrors, hy1 onAdd, u43 text, u43 error,
            wo0 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ep0 comp = (ep0) composer;
        if (comp.Y(force, shouldRun)) {
            boolean invalid = comp.g(onApply) | comp.i(savedMirrors) | comp.g(onAdd);
            Object remembered = comp.V();
            if (invalid || remembered == vo0.a) {
                FilmDetailTask apply = new FilmDetailTask(onApply, savedMirrors, onAdd, text, error, 3);
                comp.t0(apply);
                remembered = apply;
            }
            gy1 onClick = (gy1) remembered;
            dr4.Surface_T9BRK9s(TvFocusableKt.tvFocusable_0xlP5wg(h13.i, onClick, null, false, 0L, 0.0F, 0.0F, 0.0F,
                    null, comp, 6, 254), z34.a(8), gx2.a.getColorScheme(comp, 0).a, 0L, 2, 0.0F, null, LoginScreenComposables.saveRow, comp,
                    12607488, 104);
        } else {
            comp.b0();
        }
        return kc5.a;
    }

    /**
     * The cancel button calls onDismiss through tvFocusable_0xlP5wg, the same callback the dialog
     * itself receives.
     */
    private static final kc5 MirrorDialog$lambda$11(gy1 onDismiss, wo0 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ep0 comp = (ep0) composer;
        if (comp.Y(force, shouldRun)) {
            dr4.Surface_T9BRK9s(TvFocusableKt.tvFocusable_0xlP5wg(h13.i, onDismiss, null, false, 0L, 0.0F, 0.0F, 0.0F,
                    null, comp, 6, 254), z34.a(8), gx2.a.getColorScheme(comp, 0).r, 0L, 0, 0.0F, null, LoginScreenComposables.cancelActionRow, comp,
                    12607488, 104);
        } else {
            comp.b0();
        }
        return kc5.a;
    }

    /**
     * Lays out the mirror content: a column limited by ui4.b at 0.8F, a scrollable box holding the
     * saved-mirror list when it is non-empty, then the address field and, when error holds text,
     * an error line. Each row is focusable with a click callback and a second callback carrying
     * indexToRemove, and a radio button marks the selected position.
     */
    private static final kc5 MirrorDialog$lambda$12(List savedMirrors, hy1 onSelect, u43 text, u43 error,
            u43 indexToRemove, int selectedIndex, wo0 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ep0 comp = (ep0) composer;
        if (comp.Y(force, shouldRun)) {
            h13 modifier = h13.i;
            k13 heightLimited = ui4.b(ui4.f(modifier, 1.0F), 0.8F);
            float gap = 8;
            k13 columnModifier = n85.U(heightLimited, 0.0F, gap, 1);
            wo spacing = bp.h(12);
            j10 start = l22.D;
            tx2 columnPolicy = ph0.columnMeasurePolicy(spacing, start, comp, 6);
            int columnHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(comp, 0));
            jl3 columnLocals = comp.m();
            k13 columnMaterialized = qw3.I(comp, columnModifier);
            xp0 nodeFactory = qo0.b;
            comp.m0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.w0();
            }
            fh setMeasurePolicy = qo0.f;
            tu5.j0(comp, columnPolicy, setMeasurePolicy);
            fh setLocals = qo0.e;
            tu5.j0(comp, columnLocals, setLocals);
            Integer columnHashBoxed = columnHash;
            fh setHash = qo0.g;
            tu5.c0(comp, columnHashBoxed, setHash);
            ua onReuse = qo0.h;
            tu5.i0(comp, onReuse);
            fh setModifier = qo0.d;
            tu5.j0(comp, columnMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                qa2.a("invalid weight; must be greater than zero");
            }
            // The box gets fk2(1.0F, true) and its own rememberScrollState, and the address field
            // is composed after the box closes, outside the scrolled part.
            k13 scrollModifier = y74.a(ui4.f(new fk2(1.0F, true), 1.0F), y74.rememberScrollState(0, comp, 0, 1), true);
            tx2 boxPolicy = k50.c(l22.r, false);
            int boxHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(comp, 0));
            jl3 boxLocals = comp.m();
            k13 boxMaterialized = qw3.I(comp, scrollModifier);
            comp.m0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.w0();
            }
            tu5.j0(comp, boxPolicy, setMeasurePolicy);
            tu5.j0(comp, boxLocals, setLocals);
            as3.r(boxHash, comp, setHash, comp, onReuse);
            tu5.j0(comp, boxMaterialized, setModifier);
            // With no saved mirrors only an empty j0 group is opened, so the box stays empty and
            // the field follows directly.
            boolean noMirrors = ((Collection) savedMirrors).isEmpty();
            gx2 theme = gx2.a;
            fy4 empty = vo0.a;
            if (!noMirrors) {
                comp.j0(677581930);
                tx2 listPolicy = ph0.columnMeasurePolicy(bp.h(gap), start, comp, 6);
                int listHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(comp, 0));
                jl3 listLocals = comp.m();
                k13 listMaterialized = qw3.I(comp, modifier);
                comp.m0();
                if (comp.S) {
                    comp.l(nodeFactory);
                } else {
                    comp.w0();
                }
                tu5.j0(comp, listPolicy, setMeasurePolicy);
                tu5.j0(comp, listLocals, setLocals);
                as3.r(listHash, comp, setHash, comp, onReuse);
                tu5.j0(comp, listMaterialized, setModifier);
                t15 headerStyle = theme.getTypography(comp, 0).k;
                y05.Text_Nvy7gAk("\u0421\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0435 \u0437\u0435\u0440\u043a\u0430\u043b\u0430",
                        null, theme.getColorScheme(comp, 0).s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, headerStyle, comp, 6, 0, 131066);
                em4.Spacer(ui4.n(modifier, 4), comp, 6);
                comp.j0(1022428664);
                // index is counted by hand alongside the for-each loop and drives the selection
                // test and the callbacks; it turns negative only after the counter wraps past
                // Integer.MAX_VALUE, where si0.z0() is called and throw null raises a
                // NullPointerException.
                int index = 0;
                for (Object item : savedMirrors) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        si0.z0();
                        throw null;
                    }
                    String savedMirror = (String) item;
                    k13 itemModifier = ui4.f(modifier, 1.0F);
                    // The click callback is rebuilt when onSelect, the position or the mirror
                    // string changes; qf4 also takes text and error, and the radio button below
                    // gets a qf4 with the same inputs and 1 instead of 0 as its last argument.
                    boolean clickInvalid = comp.g(onSelect) | comp.e(index) | comp.g(savedMirror);
                    Object rememberedClick = comp.V();
                    if (clickInvalid || rememberedClick == empty) {
                        qf4 select = new qf4(onSelect, index, savedMirror, text, error, 0);
                        comp.t0(select);
                        rememberedClick = select;
                    }
                    gy1 onClick = (gy1) rememberedClick;
                    boolean indexChanged = comp.e(index);
                    Object rememberedLongClick = comp.V();
                    if (indexChanged || rememberedLongClick == empty) {
                        // la4 captures the position and indexToRemove and is passed as the third
                        // argument of tvFocusable_0xlP5wg, the slot the button surfaces leave
                        // null; it is rebuilt only when the position changes.
                        rememberedLongClick = new la4(index, indexToRemove);
                        comp.t0(rememberedLongClick);
                    }
                    k13 focusable = TvFocusableKt.tvFocusable_0xlP5wg(itemModifier, onClick, (gy1) rememberedLongClick,
                            false, 0L, 0.0F, 0.0F, 0.0F, null, comp, 6, 252);
                    k10 centerVertically = l22.B;
                    tx2 rowPolicy = h44.rowMeasurePolicy(bp.a, centerVertically, comp, 48);
                    int rowHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(comp, 0));
                    jl3 rowLocals = comp.m();
                    k13 rowMaterialized = qw3.I(comp, focusable);
                    xp0 rowFactory = qo0.b;
                    comp.m0();
                    if (comp.S) {
                        comp.l(rowFactory);
                    } else {
                        comp.w0();
                    }
                    tu5.j0(comp, rowPolicy, qo0.f);
                    tu5.j0(comp, rowLocals, qo0.e);
                    tu5.c0(comp, rowHash, qo0.g);
                    tu5.i0(comp, qo0.h);
                    tu5.j0(comp, rowMaterialized, qo0.d);
                    // selected compares the loop position with selectedIndex, and the same
                    // comparison picks the text colour below; a selectedIndex outside 0 to size -
                    // 1, such as -1, marks no row.
                    boolean selected = index == selectedIndex;
                    boolean radioInvalid = comp.g(onSelect) | comp.e(index) | comp.g(savedMirror);
                    Object rememberedRadio = comp.V();
                    if (radioInvalid || rememberedRadio == empty) {
                        qf4 select = new qf4(onSelect, index, savedMirror, text, error, 1);
                        comp.t0(select);
                        rememberedRadio = select;
                    }
                    fw3.RadioButton(selected, (gy1) rememberedRadio, null, false, null, null, comp, 0, 60);
                    em4.Spacer(ui4.n(modifier, gap), comp, 6);
                    t15 itemStyle = theme.getTypography(comp, 0).k;
                    long itemColor;
                    if (index == selectedIndex) {
                        comp.j0(-1635808166);
                        itemColor = theme.getColorScheme(comp, 0).a;
                        comp.r(false);
                    } else {
                        comp.j0(-1635804228);
                        itemColor = theme.getColorScheme(comp, 0).q;
                        comp.r(false);
                    }
                    y05.Text_Nvy7gAk(savedMirror, null, itemColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, itemStyle, comp, 0, 0, 131066);
                    comp.r(true);
                    index = nextIndex;
                }
                comp.r(false);
                comp.r(true);
            } else {
                comp.j0(633078516);
            }
            comp.r(false);
            comp.r(true);
            // isError, true whenever error holds a string, is passed to TextField in the argument
            // position the login fields fill with false; the change callback k20 is built once
            // around text and error.
            j05 textValue = (j05) text.getValue();
            k13 fieldModifier = ui4.f(modifier, 1.0F);
            boolean isError = (String) error.getValue() != null;
            Object rememberedChange = comp.V();
            if (rememberedChange == empty) {
                rememberedChange = new k20(text, error, 1);
                comp.t0(rememberedChange);
            }
            xx4.TextField(textValue, (hy1) rememberedChange, fieldModifier, false, false, null, LoginScreenComposables.mirrorUrlLabel, LoginScreenComposables.mirrorUrlHint, null,
                    null, null, null, null, isError, null, null, null, false, 0, 0, null, null, null, comp, 14156208, 0,
                    0, 8380216);
            // Repeats the null test on error and shows its text in the error colour, after passing
            // that text to de2.k.
            if ((String) error.getValue() != null) {
                comp.j0(2077301624);
                String errorText = (String) error.getValue();
                de2.k(errorText);
                y05.Text_Nvy7gAk(errorText, null, theme.getColorScheme(comp, 0).w, null, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, theme.getTypography(comp, 0).l, comp, 0, 0, 131066);
            } else {
                comp.j0(2029414126);
            }
            comp.r(false);
            comp.r(true);
        } else {
            comp.b0();
        }
        return kc5.a;
    }

    /**
     * Shows one setting as a row with previous and next buttons around the label of the current
     * choice. It finds currentValue among the option strings by exact or close numeric match,
     * falls back to position 0 when nothing matches, and keeps the position in a kz3 that the row
     * and its arrow callbacks receive together with the options and onSelect.
     */
    private static final void SettingSelectorItem(a72 icon, String title, List<String> labels, List<String> values,
            String currentValue, hy1 onSelect, wo0 composer, int changed, int defaults) {
        // options begins as labels and is switched to values when a values list is given;
        // fallbackLabel keeps currentValue for the case where labels has no entry at the chosen
        // position.
        List options = labels;
        String fallbackLabel = currentValue;
        ep0 comp = (ep0) composer;
        comp.k0(604713513);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.i(labels) ? 256 : 128;
        }
        // Bit 3 of defaults marks values as defaulted, matching its place as the fourth parameter;
        // its field is then filled with 0xc00 and values is not checked. The grid and quality
        // selectors pass defaults 8 with null values.
        int valuesDefault = defaults & 8;
        List<String> valuesArg;
        if (valuesDefault != 0) {
            dirty |= 0xc00;
            valuesArg = values;
        } else if ((changed & 0xc00) == 0) {
            valuesArg = values;
            dirty |= comp.i(values) ? 2048 : 1024;
        } else {
            valuesArg = values;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.g(currentValue) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.i(onSelect) ? 131072 : 65536;
        }
        if (comp.Y(dirty & 1, (0x12493 & dirty) != 74898)) {
            Integer found = null;
            // A defaulted values argument becomes null here, so options stays as labels and the
            // restart scope below receives null for it.
            if (valuesDefault != 0) {
                valuesArg = null;
            }
            if (valuesArg != null) {
                options = valuesArg;
            }
            // A new kz3 is created on each pass that runs this body and is set from currentValue,
            // so a position stored in it on an earlier pass does not carry over; the selection
            // comes back through currentValue.
            kz3 index = new kz3();
            Iterator iterator = options.iterator();
            int position = 0;
            // Walks options and stops at the first entry that matches; position counts the entries
            // passed and is set to -1 when the iterator runs out. With the values off, google,
            // cloudflare, quad9, yandex and a current value of quad9, the loop stops at position
            // 3.
            while (true) {
                if (!iterator.hasNext()) {
                    position = -1;
                    break;
                }
                String option = (String) iterator.next();
                if (de2.d(option, currentValue)) {
                    break;
                }
                // Numeric values are also matched approximately, e.g. "1.0" against "1"
                Float optionNumber = dp4.c0(option);
                float optionFloat = optionNumber != null ? optionNumber.floatValue() : 0.0F;
                Float currentNumber = dp4.c0(currentValue);
                // When dp4.c0 gives null for both strings, the fallbacks 0.0 and -1.0 differ by
                // 1.0, so two non-numeric strings never match numerically; with options 0.9 and
                // 1.0 and a current value of 1.00, the exact test fails but the numeric one stops
                // at 1.0.
                if (Math.abs(optionFloat - (currentNumber != null ? currentNumber.floatValue() : -1.0F)) < 0.01F) {
                    break;
                }
                position++;
            }
            Integer positionBoxed = position;
            // A position of -1 leaves found null and selectedIndex 0, so an unmatched value shows
            // the first label rather than currentValue.
            if (position >= 0) {
                found = positionBoxed;
            }
            int selectedIndex;
            if (found != null) {
                selectedIndex = found;
            } else {
                selectedIndex = 0;
            }
            index.i = selectedIndex;
            // ig0.T0 with the chosen position gives the label; when it returns null, the raw
            // currentValue is shown instead.
            String selectedLabel = (String) ig0.T0(selectedIndex, labels);
            String label = selectedLabel == null ? fallbackLabel : selectedLabel;
            // The outer Surface is made focusable with no click callback and then passed with yf4
            // to x16.u; yf4 receives the same kz3, options and onSelect as the arrow buttons
            // inside.
            dr4.Surface_T9BRK9s(x16.u(TvFocusableKt.tvFocusable_0xlP5wg(ui4.f(h13.i, 1.0F), null, null, false, 0L,
                    0.0F, 0.0F, 0.0F, null, comp, 6, 255), new yf4(index, options, onSelect, 0)), z34.a(8),
                    gx2.a.getColorScheme(comp, 0).p, 0L, 0.0F, 0.0F, null,
                    rk0.rememberComposableLambda(775874094, true,
                            new pf4(icon, title, label, index, options, onSelect, 0), comp, 54),
                    comp, 12582912, 120);
        } else {
            comp.b0();
        }
        xx3 restartScope = comp.w();
        if (restartScope != null) {
            // j64 gets valuesArg, which is null after a pass that ran with values defaulted, plus
            // the original changed and defaults.
            restartScope.d = new j64(icon, title, labels, valuesArg, currentValue, onSelect, changed, defaults, 1);
        }
    }

    /**
     * Lays out the selector row: a weighted inner row with the icon and title, then a row with the
     * previous button, the label with 80 passed to ui4.t, and the next button. Both buttons get
     * of4 with the same kz3, values and onSelect, told apart by a last argument of 0 or 1, and are
     * sized 32.
     */
    private static final kc5 SettingSelectorItem$lambda$2(a72 icon, String title, String label, kz3 index,
            List values, hy1 onSelect, wo0 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ep0 comp = (ep0) composer;
        if (comp.Y(force, shouldRun)) {
            h13 modifier = h13.i;
            k13 rowModifier = n85.S(ui4.f(modifier, 1.0F), 16);
            wo spaceBetween = bp.g;
            k10 centerVertically = l22.B;
            tx2 rowPolicy = h44.rowMeasurePolicy(spaceBetween, centerVertically, comp, 54);
            int rowHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(comp, 0));
            jl3 rowLocals = comp.m();
            k13 rowMaterialized = qw3.I(comp, rowModifier);
            xp0 nodeFactory = qo0.b;
            comp.m0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.w0();
            }
            fh setMeasurePolicy = qo0.f;
            tu5.j0(comp, rowPolicy, setMeasurePolicy);
            fh setLocals = qo0.e;
            tu5.j0(comp, rowLocals, setLocals);
            Integer rowHashBoxed = rowHash;
            fh setHash = qo0.g;
            tu5.c0(comp, rowHashBoxed, setHash);
            ua onReuse = qo0.h;
            tu5.i0(comp, onReuse);
            fh setModifier = qo0.d;
            tu5.j0(comp, rowMaterialized, setModifier);
            wo titleSpacing = bp.h(12);
            if (!(1.0F > 0.0)) {
                qa2.a("invalid weight; must be greater than zero");
            }
            fk2 weight = new fk2(1.0F, true);
            tx2 titlePolicy = h44.rowMeasurePolicy(titleSpacing, centerVertically, comp, 54);
            int titleHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(comp, 0));
            jl3 titleLocals = comp.m();
            k13 titleMaterialized = qw3.I(comp, weight);
            comp.m0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.w0();
            }
            tu5.j0(comp, titlePolicy, setMeasurePolicy);
            tu5.j0(comp, titleLocals, setLocals);
            as3.r(titleHash, comp, setHash, comp, onReuse);
            tu5.j0(comp, titleMaterialized, setModifier);
            gx2 theme = gx2.a;
            long iconTint = theme.getColorScheme(comp, 0).a;
            v52.Icon_ww6aTOc(icon, null, ui4.n(modifier, 24), iconTint, comp, 432, 0);
            y05.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(comp, 0).j, comp, 0, 0, 131070);
            comp.r(true);
            tx2 selectorPolicy = h44.rowMeasurePolicy(bp.h(4), centerVertically, comp, 54);
            int selectorHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(comp, 0));
            jl3 selectorLocals = comp.m();
            k13 selectorMaterialized = qw3.I(comp, modifier);
            comp.m0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.w0();
            }
            tu5.j0(comp, selectorPolicy, setMeasurePolicy);
            tu5.j0(comp, selectorLocals, setLocals);
            as3.r(selectorHash, comp, setHash, comp, onReuse);
            tu5.j0(comp, selectorMaterialized, setModifier);
            of4 previous = new of4(index, values, onSelect, 0);
            float buttonSize = 32;
            IconButtonKt.IconButton(previous, ui4.n(modifier, buttonSize), false, null, null, null, LoginScreenComposables.previousIcon, comp, 1572912, 60);
            t15 labelStyle = theme.getTypography(comp, 0).h;
            long labelColor = theme.getColorScheme(comp, 0).a;
            y05.Text_Nvy7gAk(label, ui4.t(modifier, 80, 0.0F, 2), labelColor, null, 0L, null, null, null, 0L, null,
                    zt4.box(3), 0L, 0, false, 0, 0, null, labelStyle, comp, 48, 0, 130040);
            IconButtonKt.IconButton(new of4(index, values, onSelect, 1), ui4.n(modifier, buttonSize), false, null, null, null,
                    LoginScreenComposables.nextIcon, comp, 1572912, 60);
            comp.r(true);
            comp.r(true);
        } else {
            comp.b0();
        }
        return kc5.a;
    }

    /**
     * Composes the top bar: a focus requester kept from the first pass, an effect keyed on kc5.a
     * that receives it, and a back button built with both onBack and that requester; colorScheme
     * fields p and q go to topAppBarColors_5tl4gsc as its first and fourth arguments.
     */
    private static final void SettingsHeader(gy1 onBack, wo0 composer, int changed) {
        ep0 comp = (ep0) composer;
        comp.k0(-578105550);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (comp.Y(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedFocus = comp.V();
            fy4 empty = vo0.a;
            // Unlike the other kept values, the focus requester comes from as3.e(comp) when the
            // value read back is empty, with no t0 call here.
            cv1 focusRequester = (cv1) (rememberedFocus == empty ? as3.e(comp) : rememberedFocus);
            Object rememberedEffect = comp.V();
            if (rememberedEffect == empty) {
                rememberedEffect = new h91(focusRequester, null, 1);
                comp.t0(rememberedEffect);
            }
            ly1 requestFocus = (ly1) rememberedEffect;
            // h91 is built once around focusRequester and launched with kc5.a as its only key, so
            // the same effect object and key are passed on each pass.
            nf1.LaunchedEffect(kc5.a, requestFocus, comp, 6);
            mk0 navigationIcon = rk0.rememberComposableLambda(-835504212, true, new g91(onBack, focusRequester), comp,
                    54);
            e55 appBarDefaults = e55.a;
            gx2 theme = gx2.a;
            d55 colors = appBarDefaults.topAppBarColors_5tl4gsc(theme.getColorScheme(comp, 0).p, 0L, 0L,
                    theme.getColorScheme(comp, 0).q, 0L, 0L, comp, 0, 54);
            // 390 is 0x186, filling the fields of the title constant and the navigationIcon
            // lambda, the first and third arguments.
            el.TopAppBar_GHTll3U(LoginScreenComposables.settingsTitle, null, navigationIcon, null, 0.0F, null, colors, null, comp, 390, 186);
        } else {
            comp.b0();
        }
        xx3 restartScope = comp.w();
        if (restartScope != null) {
            restartScope.d = new i20(changed, 1, onBack);
        }
    }

    /**
     * The back button gets onBack as its click callback and n85.y with focusRequester as its
     * modifier, so the effect in SettingsHeader and this button share one requester.
     */
    private static final kc5 SettingsHeader$lambda$2(gy1 onBack, cv1 focusRequester, wo0 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ep0 comp = (ep0) composer;
        if (comp.Y(force, shouldRun)) {
            AppComponentsKt.ActionIconButton_FHprtrg(ao5.n(), "\u041d\u0430\u0437\u0430\u0434", onBack,
                    n85.y(h13.i, focusRequester), 0L, false, comp, 48, 48);
        } else {
            comp.b0();
        }
        return kc5.a;
    }

    /**
     * Root settings screen. It collects settings from the three view models and the
     * IgnoredCountriesStore and lays out five sections in a scrolling column under the header. The
     * login, logout, ignored-countries and mirror dialogs are composed afterwards, each driven by
     * its own local flag.
     */
    public static final void SettingsScreen(SettingsViewModel viewModel, AuthViewModel authViewModel,
            AppUpdateViewModel updateViewModel, gy1 onBack, wo0 composer, int changed) {
        // All state is gathered before any layout: fourteen flows from viewModel, two from
        // authViewModel, one from updateViewModel and two from the store, then the effects, local
        // flags and the open-by-default probe, and only after that the box, column, header and
        // sections.
        ep0 comp = (ep0) composer;
        comp.k0(12142196);
        int dirtyArgs;
        if ((changed & 6) == 0) {
            dirtyArgs = (comp.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirtyArgs = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyArgs |= comp.i(authViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyArgs |= comp.i(updateViewModel) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyArgs | (comp.i(onBack) ? 2048 : 1024) : dirtyArgs;
        // 0x493 covers bit 0 and the low bit of the four fields; 1170 (0x492) is the all-2-pattern
        // value that makes the second argument to Y false.
        if (comp.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            jn4 gridColumns = fl4.collectAsState(viewModel.cardsPerRow, null, comp, 0, 1);
            jn4 uiScale = fl4.collectAsState(viewModel.uiScale, null, comp, 0, 1);
            jn4 screenPadding = fl4.collectAsState(viewModel.screenEdgePadding, null, comp, 0, 1);
            jn4 qualityPriority = fl4.collectAsState(viewModel.defaultQuality, null, comp, 0, 1);
            jn4 defaultCategory = fl4.collectAsState(viewModel.defaultFilter, null, comp, 0, 1);
            jn4 enabledCategories = fl4.collectAsState(viewModel.visibleFilters, null, comp, 0, 1);
            jn4 mirror = fl4.collectAsState(viewModel.getMirrorUrl(), null, comp, 0, 1);
            jn4 savedMirrors = fl4.collectAsState(viewModel.getMirrorList(), null, comp, 0, 1);
            jn4 selectedMirrorIndex = fl4.collectAsState(viewModel.getActiveMirrorIndex(), null, comp, 0, 1);
            jn4 autoNextEpisode = fl4.collectAsState(viewModel.autoPlayNextEpisode, null, comp, 0, 1);
            jn4 dnsMode = fl4.collectAsState(viewModel.dnsMode, null, comp, 0, 1);
            jn4 useGuestStreams = fl4.collectAsState(viewModel.getUseGuestStreams(), null, comp, 0, 1);
            jn4 orientation = fl4.collectAsState(viewModel.getOrientationMode(), null, comp, 0, 1);
            jn4 externalPlayer = fl4.collectAsState(viewModel.getUseExternalPlayer(), null, comp, 0, 1);
            jn4 isLoggedIn = fl4.collectAsState(authViewModel.isLoggedIn(), null, comp, 0, 1);
            jn4 userProfile = fl4.collectAsState(authViewModel.getUserProfile(), null, comp, 0, 1);
            // The only collectAsState call here that gets Boolean.TRUE as its second argument and
            // 48 as its flags; the others pass null and 0.
            jn4 autoCheckUpdates = fl4.collectAsState(updateViewModel.autoCheckEnabled, Boolean.TRUE, null, comp, 48,
                    2);
            Context context = (Context) comp.k(xb.b);
            boolean contextChanged = comp.g(context);
            Object rememberedStore = comp.V();
            fy4 empty = vo0.a;
            // The store comes from IgnoredCountriesStore.Companion.getInstance and is fetched
            // again when the context changes; the same object feeds the two store states, the
            // categories section and the ignored-countries dialog.
            if (contextChanged || rememberedStore == empty) {
                rememberedStore = IgnoredCountriesStore.Companion.getInstance(context);
                comp.t0(rememberedStore);
            }
            IgnoredCountriesStore store = (IgnoredCountriesStore) rememberedStore;
            jn4 ignoredCountries = fl4.collectAsState(store.countries, null, comp, 0, 1);
            jn4 countryFilterEnabled = fl4.collectAsState(store.enabled, null, comp, 0, 1);
            boolean viewModelChanged = comp.i(viewModel);
            Object rememberedLoad = comp.V();
            if (viewModelChanged || rememberedLoad == empty) {
                rememberedLoad = new SettingsLoader(viewModel, null, 0);
                comp.t0(rememberedLoad);
            }
            ly1 loadSettings = (ly1) rememberedLoad;
            // SettingsLoader wraps viewModel, is rebuilt only for a new viewModel, and is launched
            // with kc5.a as its key.
            nf1.LaunchedEffect(kc5.a, loadSettings, comp, 6);
            UserProfile profile = (UserProfile) userProfile.getValue();
            boolean profileInvalid = comp.g(isLoggedIn) | comp.g(userProfile) | comp.i(authViewModel);
            Object rememberedProfileEffect = comp.V();
            if (profileInvalid || rememberedProfileEffect == empty) {
                // The profile effect takes authViewModel and the isLoggedIn and userProfile
                // holders and is keyed on the current profile value read just above.
                rememberedProfileEffect = new ViewModelCoroutine(authViewModel, (State) isLoggedIn, (State) userProfile, null, 8);
                comp.t0(rememberedProfileEffect);
            }
            nf1.LaunchedEffect(profile, (ly1) rememberedProfileEffect, comp, 0);
            // readBoolean unboxes isLoggedIn, so a null value throws here; the unboxed value is
            // used, boxed again, as the first key of the guest effect.
            Boolean loggedIn = readBoolean(isLoggedIn);
            Boolean guestStreams = (Boolean) useGuestStreams.getValue();
            boolean guestInvalid = comp.g(isLoggedIn) | comp.g(useGuestStreams) | comp.i(viewModel);
            Object rememberedGuestEffect = comp.V();
            if (guestInvalid || rememberedGuestEffect == empty) {
                // The guest effect takes viewModel and the isLoggedIn and useGuestStreams holders
                // and is keyed on both current values, so a change in either hands LaunchedEffect
                // a new key pair.
                ViewModelCoroutine guestEffect = new ViewModelCoroutine(viewModel, (State) isLoggedIn, (State) useGuestStreams, null, 9);
                comp.t0(guestEffect);
                rememberedGuestEffect = guestEffect;
            }
            nf1.LaunchedEffect(loggedIn, guestStreams, (ly1) rememberedGuestEffect, comp, 0);
            // Five flags start false and are built once: showLogin, showLogout, showMirrors,
            // showIgnoredCountries and updateCheckState. The section lambdas build their item
            // callbacks around them, and the dialog branches below read the first four.
            Object rememberedLoginDialog = comp.V();
            if (rememberedLoginDialog == empty) {
                rememberedLoginDialog = fl4.d(Boolean.FALSE);
                comp.t0(rememberedLoginDialog);
            }
            u43 showLogin = (u43) rememberedLoginDialog;
            Object rememberedLogoutDialog = comp.V();
            if (rememberedLogoutDialog == empty) {
                rememberedLogoutDialog = fl4.d(Boolean.FALSE);
                comp.t0(rememberedLogoutDialog);
            }
            u43 showLogout = (u43) rememberedLogoutDialog;
            Object rememberedMirrorDialog = comp.V();
            if (rememberedMirrorDialog == empty) {
                rememberedMirrorDialog = fl4.d(Boolean.FALSE);
                comp.t0(rememberedMirrorDialog);
            }
            u43 showMirrors = (u43) rememberedMirrorDialog;
            Object rememberedCountriesDialog = comp.V();
            if (rememberedCountriesDialog == empty) {
                rememberedCountriesDialog = fl4.d(Boolean.FALSE);
                comp.t0(rememberedCountriesDialog);
            }
            u43 showIgnoredCountries = (u43) rememberedCountriesDialog;
            Object rememberedUpdateState = comp.V();
            if (rememberedUpdateState == empty) {
                rememberedUpdateState = fl4.d(Boolean.FALSE);
                comp.t0(rememberedUpdateState);
            }
            u43 updateCheckState = (u43) rememberedUpdateState;
            Object rememberedScope = comp.V();
            if (rememberedScope == empty) {
                rememberedScope = nf1.a(wg1.i, comp);
                comp.t0(rememberedScope);
            }
            xv0 scope = (xv0) rememberedScope;
            // wideScreen compares the configuration's screenWidthDp with 600: a 960 dp wide
            // display gives true and 48 of padding below, a 411 dp phone gives false and 24.
            boolean wideScreen = ((Configuration) comp.k(xb.a)).screenWidthDp >= 600;
            boolean packageChanged = comp.g(context.getPackageName());
            Object rememberedOpenByDefault = comp.V();
            // The probe runs on the first pass and again when the package name changes; only the
            // Boolean result is kept, so resolveActivity is not called on each pass.
            if (packageChanged || rememberedOpenByDefault == empty) {
                // The supported-links entry is only shown when the system screen for it exists
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                Intent intent = new Intent("android.settings.APP_OPEN_BY_DEFAULT_SETTINGS");
                intent.setData(uri);
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                // resolveActivity returns null when no activity matches the intent, which yields
                // false and leaves the links entry out of the app section.
                rememberedOpenByDefault = intent.resolveActivity(context.getPackageManager()) != null;
                comp.t0(rememberedOpenByDefault);
            }
            boolean canOpenByDefault = (Boolean) rememberedOpenByDefault;
            h13 modifier = h13.i;
            k13 fillSize = ui4.d(modifier, 1.0F);
            ColorScheme colorScheme = gx2.a.getColorScheme(comp, 0);
            k13 backgroundModifier = qw3.n(fillSize, colorScheme.p, s11.g);
            tx2 boxPolicy = k50.c(l22.r, false);
            int boxHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(comp, 0));
            jl3 boxLocals = comp.m();
            k13 boxMaterialized = qw3.I(comp, backgroundModifier);
            xp0 nodeFactory = qo0.b;
            comp.m0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.w0();
            }
            fh setMeasurePolicy = qo0.f;
            tu5.j0(comp, boxPolicy, setMeasurePolicy);
            fh setLocals = qo0.e;
            tu5.j0(comp, boxLocals, setLocals);
            Integer boxHashBoxed = boxHash;
            fh setHash = qo0.g;
            tu5.c0(comp, boxHashBoxed, setHash);
            ua onReuse = qo0.h;
            tu5.i0(comp, onReuse);
            fh setModifier = qo0.d;
            tu5.j0(comp, boxMaterialized, setModifier);
            k13 columnModifier = ui4.d(modifier, 1.0F);
            zo top = bp.c;
            j10 start = l22.D;
            tx2 columnPolicy = ph0.columnMeasurePolicy(top, start, comp, 0);
            int columnHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(comp, 0));
            jl3 columnLocals = comp.m();
            k13 columnMaterialized = qw3.I(comp, columnModifier);
            comp.m0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.w0();
            }
            tu5.j0(comp, columnPolicy, setMeasurePolicy);
            tu5.j0(comp, columnLocals, setLocals);
            as3.r(columnHash, comp, setHash, comp, onReuse);
            tu5.j0(comp, columnMaterialized, setModifier);
            // dirty >> 9 & 0xe moves onBack's field from bits 10-12 to bits 1-3, so 2048 becomes
            // 4, because onBack is SettingsHeader's only parameter.
            SettingsHeader(onBack, comp, dirty >> 9 & 0xe);
            // The content column scrolls through y74.a with its own rememberScrollState, and n85.T
            // gets 48 or 24 from wideScreen as its first value and 8 as its second.
            k13 contentModifier = n85.T(y74.a(ui4.d(modifier, 1.0F), y74.rememberScrollState(0, comp, 0, 1), true),
                    wideScreen ? (float) 48 : 24, 8);
            tx2 contentPolicy = ph0.columnMeasurePolicy(bp.h(16), start, comp, 6);
            int contentHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(comp, 0));
            jl3 contentLocals = comp.m();
            k13 contentMaterialized = qw3.I(comp, contentModifier);
            comp.m0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.w0();
            }
            tu5.j0(comp, contentPolicy, setMeasurePolicy);
            tu5.j0(comp, contentLocals, setLocals);
            as3.r(contentHash, comp, setHash, comp, onReuse);
            tu5.j0(comp, contentMaterialized, setModifier);
            // Each section body captures the state holders rather than their values, so it reads
            // current values when it runs; profileContent and appContent forward to the public
            // wrappers, and the other three sections use ok1, yt0 and sn1.
            my1 profileContent = (sectionScope, group, flags) -> profileSectionContent(viewModel, isLoggedIn,
                    userProfile, showLogout, showLogin, mirror, showMirrors, dnsMode, useGuestStreams,
                    (sh0) sectionScope, (wo0) group, (Integer) flags);
            // Each SettingsSection call passes 54 (0x36), which fills the fields for the literal
            // title and the content lambda.
            SettingsSection("\u041f\u0440\u043e\u0444\u0438\u043b\u044c",
                    rk0.rememberComposableLambda(1388440156, true, profileContent, comp, 54), comp, 54);
            SettingsSection("\u041e\u0442\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0435",
                    rk0.rememberComposableLambda(261257925, true,
                            new ok1(viewModel, gridColumns, uiScale, screenPadding, orientation, 3), comp, 54),
                    comp, 54);
            SettingsSection("\u0412\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0438\u0435",
                    rk0.rememberComposableLambda(1267939172, true,
                            new yt0(viewModel, qualityPriority, autoNextEpisode, externalPlayer, 2), comp, 54),
                    comp, 54);
            SettingsSection("\u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438",
                    rk0.rememberComposableLambda(-2020346877, true,
                            new sn1(viewModel, store, defaultCategory, countryFilterEnabled, ignoredCountries,
                                    showIgnoredCountries, enabledCategories),
                            comp, 54),
                    comp, 54);
            my1 appContent = (sectionScope, group, flags) -> appSectionContent(canOpenByDefault, context,
                    updateViewModel, scope, autoCheckUpdates, updateCheckState, (sh0) sectionScope, (wo0) group,
                    (Integer) flags);
            SettingsSection("\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435",
                    rk0.rememberComposableLambda(-1013665630, true, appContent, comp, 54), comp, 54);
            // These two r(true) calls close the scroll column and the outer column; the box stays
            // open until the final r(true), after the dialog branches.
            comp.r(true);
            comp.r(true);
            // Each dialog branch reads its own flag, and a false flag opens an empty j0 group with
            // the shared key -2107214476. The flags are independent, so nothing here stops two
            // dialogs from being composed in one pass.
            if ((Boolean) showLogin.getValue()) {
                comp.j0(-2087632613);
                Object rememberedDismiss = comp.V();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ag(28, showLogin);
                    comp.t0(rememberedDismiss);
                }
                // dirty >> 3 & 0xe moves authViewModel's field into LoginDialog's first field, and
                // 0x30 fills onDismiss's field so LoginDialog does not test it; ag(28, showLogin)
                // is built once.
                LoginDialog(authViewModel, (gy1) rememberedDismiss, comp, dirty >> 3 & 0xe | 0x30);
            } else {
                comp.j0(-2107214476);
            }
            comp.r(false);
            if ((Boolean) showLogout.getValue()) {
                comp.j0(-2087441777);
                boolean authChanged = comp.i(authViewModel);
                Object rememberedConfirm = comp.V();
                if (authChanged || rememberedConfirm == empty) {
                    // The logout confirmation gets DispatchLambda(authViewModel, 12, showLogout),
                    // rebuilt for a new authViewModel, and ag(29, showLogout) as cancel, built
                    // once.
                    rememberedConfirm = new DispatchLambda(authViewModel, 12, showLogout);
                    comp.t0(rememberedConfirm);
                }
                gy1 confirmLogout = (gy1) rememberedConfirm;
                Object rememberedCancel = comp.V();
                if (rememberedCancel == empty) {
                    rememberedCancel = new ag(29, showLogout);
                    comp.t0(rememberedCancel);
                }
                gy1 cancelLogout = (gy1) rememberedCancel;
                DialogComposables.ConfirmDialog("\u0412\u044b\u0445\u043e\u0434 \u0438\u0437 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430",
                        "\u0412\u044b \u0443\u0432\u0435\u0440\u0435\u043d\u044b, \u0447\u0442\u043e \u0445\u043e\u0442\u0438\u0442\u0435 \u0432\u044b\u0439\u0442\u0438?",
                        confirmLogout, cancelLogout, "\u0412\u044b\u0439\u0442\u0438", null, null, comp, 27702, 96);
            } else {
                comp.j0(-2107214476);
            }
            comp.r(false);
            if ((Boolean) showIgnoredCountries.getValue()) {
                comp.j0(-2087020487);
                Object rememberedDismiss = comp.V();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new FlagSetterAction(0, showIgnoredCountries);
                    comp.t0(rememberedDismiss);
                }
                // 48 fills onDismiss's field, so IgnoredCountriesDialog tests only store;
                // FlagSetterAction(0, showIgnoredCountries) is built once.
                IgnoredCountriesDialog(store, (gy1) rememberedDismiss, comp, 48);
            } else {
                comp.j0(-2107214476);
            }
            comp.r(false);
            if ((Boolean) showMirrors.getValue()) {
                comp.j0(-2086758568);
                // The selected index is unboxed through Number.intValue, so a null value throws
                // NullPointerException here; it is read only while the mirror dialog is open.
                int selectedIndex = ((Number) selectedMirrorIndex.getValue()).intValue();
                String mirrorValue = (String) mirror.getValue();
                List mirrorList = (List) savedMirrors.getValue();
                // The select, add and remove callbacks are SettingsCallback variants 3, 1 and 2 on
                // viewModel, each rebuilt only when viewModel changes.
                boolean selectInvalid = comp.i(viewModel);
                Object rememberedSelect = comp.V();
                if (selectInvalid || rememberedSelect == empty) {
                    rememberedSelect = new SettingsCallback(viewModel, 3);
                    comp.t0(rememberedSelect);
                }
                hy1 onSelect = (hy1) rememberedSelect;
                boolean addInvalid = comp.i(viewModel);
                Object rememberedAdd = comp.V();
                if (addInvalid || rememberedAdd == empty) {
                    rememberedAdd = new SettingsCallback(viewModel, 1);
                    comp.t0(rememberedAdd);
                }
                hy1 onAdd = (hy1) rememberedAdd;
                boolean removeInvalid = comp.i(viewModel);
                Object rememberedRemove = comp.V();
                if (removeInvalid || rememberedRemove == empty) {
                    rememberedRemove = new SettingsCallback(viewModel, 2);
                    comp.t0(rememberedRemove);
                }
                hy1 onRemove = (hy1) rememberedRemove;
                // The apply callback depends on more inputs than the others: the mirror holder,
                // scope, both view models and the isLoggedIn holder, all passed to ScreenLambda2
                // together with showMirrors.
                boolean applyInvalid = comp.g(mirror) | comp.i(scope) | comp.i(viewModel) | comp.g(isLoggedIn)
                        | comp.i(authViewModel);
                Object rememberedApply = comp.V();
                if (applyInvalid || rememberedApply == empty) {
                    rememberedApply = new ScreenLambda2(scope, showMirrors, mirror, viewModel, authViewModel, isLoggedIn, 1);
                    comp.t0(rememberedApply);
                }
                hy1 onApply = (hy1) rememberedApply;
                Object rememberedDismiss = comp.V();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ag(27, showMirrors);
                    comp.t0(rememberedDismiss);
                }
                // 12582912 is 0xC00000, the filled onDismiss field, so MirrorDialog tests the
                // other seven arguments itself.
                MirrorDialog(mirrorValue, mirrorList, selectedIndex, onSelect, onAdd, onRemove, onApply,
                        (gy1) rememberedDismiss, comp, 12582912);
            } else {
                comp.j0(-2107214476);
            }
            comp.r(false);
            // Closes the outer box, after the dialog branches have been composed inside it.
            comp.r(true);
        } else {
            comp.b0();
        }
        xx3 restartScope = comp.w();
        if (restartScope != null) {
            // az stores the three view models, onBack and the original changed, not dirty.
            restartScope.d = new az(viewModel, authViewModel, updateViewModel, onBack, changed, 3);
        }
    }

    /**
     * Fills the profile section: a UserInfoCard when logged in or a login item otherwise, then the
     * mirror item, the DNS selector and the guest-streams switch. The logout, login and mirror
     * callbacks are built once around showLogout, showLogin and showMirrors, the flags
     * SettingsScreen reads to compose its dialogs.
     */
    private static final kc5 SettingsScreen$lambda$39$0$0$0(SettingsViewModel viewModel, jn4 isLoggedIn,
            jn4 userProfile, u43 showLogout, u43 showLogin, jn4 mirror, u43 showMirrors, jn4 dnsMode,
            jn4 useGuestStreams, sh0 sectionScope, wo0 composer, int changed) {
        // Section lambdas take the scope first, so the scope's field sits in bits 1-3 and this
        // mask keeps bit 0 and bit 4; only a masked value of 16 makes shouldRun false, and changed
        // 6, for example, masks to 0 and gives true.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ep0 comp = (ep0) composer;
        if (comp.Y(force, shouldRun)) {
            boolean loggedIn = readBoolean(isLoggedIn);
            h13 modifier = h13.i;
            fy4 empty = vo0.a;
            if (loggedIn) {
                comp.j0(-1809296203);
                UserProfile profile = (UserProfile) userProfile.getValue();
                Object rememberedLogout = comp.V();
                if (rememberedLogout == empty) {
                    rememberedLogout = new FlagSetterAction(5, showLogout);
                    comp.t0(rememberedLogout);
                }
                // 48 fills onLogout's field, so UserInfoCard tests only the profile.
                UserInfoCard(profile, (gy1) rememberedLogout, comp, 48);
                comp.r(false);
            } else {
                comp.j0(-1809079048);
                a72 loginIcon = b50.t;
                // The vector is built on first use and kept in the static b50.t, so later passes
                // reuse it. The other icon fields below work the same way.
                if (loginIcon == null) {
                    y62 builder = new y62("AutoMirrored.Filled.Login", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    wl4 fill = new wl4(yg0.b, null);
                    ox1 path = new ox1(2);
                    path.o(11.0F, 7.0F);
                    path.m(9.6F, 8.4F);
                    path.n(2.6F, 2.6F);
                    path.k(2.0F);
                    path.u(2.0F);
                    path.l(10.2F);
                    path.n(-2.6F, 2.6F);
                    path.m(11.0F, 17.0F);
                    path.n(5.0F, -5.0F);
                    path.m(11.0F, 7.0F);
                    path.f();
                    path.o(20.0F, 19.0F);
                    path.l(-8.0F);
                    path.u(2.0F);
                    path.l(8.0F);
                    path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.t(5.0F);
                    path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.l(-8.0F);
                    path.u(2.0F);
                    path.l(8.0F);
                    path.t(19.0F);
                    path.f();
                    y62.a(builder, path.a, 0, fill);
                    loginIcon = builder.b();
                    b50.t = loginIcon;
                }
                Object rememberedLogin = comp.V();
                if (rememberedLogin == empty) {
                    rememberedLogin = new FlagSetterAction(6, showLogin);
                    comp.t0(rememberedLogin);
                }
                // 3504 (0xDB0) fills the title, callback and modifier fields, leaving only the
                // icon field to be tested.
                ListItems.ListItem(loginIcon,
                        "\u0412\u043e\u0439\u0442\u0438 \u0432 \u0430\u043a\u043a\u0430\u0443\u043d\u0442",
                        (gy1) rememberedLogin, ui4.f(modifier, 1.0F), null, false, null, comp, 3504, 112);
                comp.r(false);
            }
            a72 mirrorIcon = lt5.T();
            String mirrorValue = (String) mirror.getValue();
            k13 mirrorModifier = ui4.f(modifier, 1.0F);
            Object rememberedMirrors = comp.V();
            if (rememberedMirrors == empty) {
                rememberedMirrors = new FlagSetterAction(7, showMirrors);
                comp.t0(rememberedMirrors);
            }
            // The mirror item passes the current mirror value as its subtitle argument and gets
            // FlagSetterAction(7, showMirrors), built once.
            ListItems.ListItem(mirrorIcon, "\u0417\u0435\u0440\u043a\u0430\u043b\u043e \u0441\u0430\u0439\u0442\u0430",
                    (gy1) rememberedMirrors, mirrorModifier, mirrorValue, false, null, comp, 3504, 96);
            a72 dnsIcon = s11.H();
            // The five labels pair with the five values by position, so both lists have to keep
            // the same length and order. The selector hands the value string, not the label, to
            // the SettingsCallback.
            List dnsLabels = pp.U(new String[]{"\u0412\u044b\u043a\u043b", "Google DNS", "Cloudflare", "Quad9",
                    "Yandex DNS"});
            List dnsValues = pp.U(new String[]{"off", "google", "cloudflare", "quad9", "yandex"});
            String dnsValue = (String) dnsMode.getValue();
            boolean dnsInvalid = comp.i(viewModel);
            Object rememberedDns = comp.V();
            if (dnsInvalid || rememberedDns == empty) {
                rememberedDns = new SettingsCallback(viewModel, 8);
                comp.t0(rememberedDns);
            }
            // 3504 fills the fields for the title, labels and values, the second to fourth
            // arguments, so SettingSelectorItem tests only the icon, current value and callback;
            // defaults 0 keeps the values list as what dnsValue is matched against.
            SettingSelectorItem(dnsIcon,
                    "\u041e\u0431\u0445\u043e\u0434 \u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0438 (DNS)",
                    dnsLabels, dnsValues, dnsValue, (hy1) rememberedDns, comp, 3504, 0);
            a72 guestIcon = si0.J();
            boolean guestStreams = (Boolean) useGuestStreams.getValue();
            boolean guestInvalid = comp.i(viewModel);
            Object rememberedGuest = comp.V();
            if (guestInvalid || rememberedGuest == empty) {
                rememberedGuest = new SettingsCallback(viewModel, 9);
                comp.t0(rememberedGuest);
            }
            // The unboxed isLoggedIn value is passed as the switch's enabled argument; 432 (0x1B0)
            // fills the title and subtitle fields, and defaults 0 keeps both the subtitle and
            // enabled as passed.
            SettingsSwitchItem(guestIcon,
                    "\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c \u0433\u043e\u0441\u0442\u0435\u0432\u044b\u0435 \u043f\u043e\u0442\u043e\u043a\u0438",
                    "\u0418\u0433\u043d\u043e\u0440\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u043f\u0440\u0438 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u0438 \u0441\u0441\u044b\u043b\u043e\u043a \u043d\u0430 \u0432\u0438\u0434\u0435\u043e (\u0434\u043b\u044f \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0445 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u043e\u0432)",
                    guestStreams, (hy1) rememberedGuest, (Boolean) isLoggedIn.getValue(), comp, 432, 0);
        } else {
            comp.b0();
        }
        return kc5.a;
    }

    /**
     * Fills the display section with four selectors for gridColumns, uiScale, screenPadding and
     * orientation. Each builds its label and value lists on every pass, formats the current
     * setting the way its values are formatted, and gets a SettingsCallback variant from 4 to 7
     * that is rebuilt only for a new viewModel.
     */
    private static final kc5 SettingsScreen$lambda$39$0$0$1(SettingsViewModel viewModel, jn4 gridColumns,
            jn4 uiScale, jn4 screenPadding, jn4 orientation, sh0 sectionScope, wo0 composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ep0 comp = (ep0) composer;
        if (comp.Y(force, shouldRun)) {
            a72 gridIcon = do5.l;
            if (gridIcon == null) {
                y62 builder = new y62("Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                wl4 fill = new wl4(yg0.b, null);
                ox1 path = new ox1(2);
                path.o(3.0F, 3.0F);
                path.u(8.0F);
                path.l(8.0F);
                path.m(11.0F, 3.0F);
                path.m(3.0F, 3.0F);
                path.f();
                path.o(9.0F, 9.0F);
                path.m(5.0F, 9.0F);
                path.m(5.0F, 5.0F);
                path.l(4.0F);
                path.u(4.0F);
                path.f();
                path.o(3.0F, 13.0F);
                path.u(8.0F);
                path.l(8.0F);
                path.u(-8.0F);
                path.m(3.0F, 13.0F);
                path.f();
                path.o(9.0F, 19.0F);
                path.m(5.0F, 19.0F);
                path.u(-4.0F);
                path.l(4.0F);
                path.u(4.0F);
                path.f();
                path.o(13.0F, 3.0F);
                path.u(8.0F);
                path.l(8.0F);
                path.m(21.0F, 3.0F);
                path.l(-8.0F);
                path.f();
                path.o(19.0F, 9.0F);
                path.l(-4.0F);
                path.m(15.0F, 5.0F);
                path.l(4.0F);
                path.u(4.0F);
                path.f();
                path.o(13.0F, 13.0F);
                path.u(8.0F);
                path.l(8.0F);
                path.u(-8.0F);
                path.l(-8.0F);
                path.f();
                path.o(19.0F, 19.0F);
                path.l(-4.0F);
                path.u(-4.0F);
                path.l(4.0F);
                path.u(4.0F);
                path.f();
                y62.a(builder, path.a, 1, fill);
                gridIcon = builder.b();
                do5.l = gridIcon;
            }
            // The labels are the plain numbers from wc2(2, 10). values is defaulted here
            // (defaults = 8, values = null), so these strings double as values. String.valueOf on
            // gridColumns gives the same format for matching.
            uc2 columnRange = new wc2(2, 10);
            ArrayList<String> columnLabels = new ArrayList<>(jg0.E0(columnRange, 10));
            Iterator columnIterator = columnRange.iterator();
            while (((vc2) columnIterator).s) {
                columnLabels.add(String.valueOf(((oc2) columnIterator).nextInt()));
            }
            String columnsValue = String.valueOf(((Number) gridColumns.getValue()).intValue());
            boolean columnsInvalid = comp.i(viewModel);
            Object rememberedColumns = comp.V();
            fy4 empty = vo0.a;
            if (columnsInvalid || rememberedColumns == empty) {
                rememberedColumns = new SettingsCallback(viewModel, 4);
                comp.t0(rememberedColumns);
            }
            SettingSelectorItem(gridIcon, "\u041a\u0430\u0440\u0442\u043e\u0447\u0435\u043a \u0432 \u0440\u044f\u0434\u0443",
                    columnLabels, null, columnsValue, (hy1) rememberedColumns, comp, 48, 8);
            a72 scaleIcon = s11.H();
            uc2 scaleLabelRange = new wc2(5, 20);
            ArrayList<String> scaleLabels = new ArrayList<>(jg0.E0(scaleLabelRange, 10));
            Iterator scaleLabelIterator = scaleLabelRange.iterator();
            while (((vc2) scaleLabelIterator).s) {
                // Each step is multiplied by 0.1F and printed with one decimal under Locale.US, so
                // the separator is a dot whatever the device locale: step 5 gives 0.5 and step 12
                // gives 1.2, and the label appends x. The value list below repeats the arithmetic
                // without the suffix, so labels and values line up by position.
                Object[] formatArgs = new Object[1];
                int step = ((oc2) scaleLabelIterator).nextInt();
                Locale locale = Locale.US;
                formatArgs[0] = step * 0.1F;
                scaleLabels.add(String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1)).concat("x"));
            }
            uc2 scaleValueRange = new wc2(5, 20);
            ArrayList<String> scaleValues = new ArrayList<>(jg0.E0(scaleValueRange, 10));
            Iterator scaleValueIterator = scaleValueRange.iterator();
            while (((vc2) scaleValueIterator).s) {
                Object[] formatArgs = new Object[1];
                int step = ((oc2) scaleValueIterator).nextInt();
                Locale locale = Locale.US;
                formatArgs[0] = step * 0.1F;
                scaleValues.add(String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1)));
            }
            // The current scale goes through the same format, so 1.0F becomes 1.0 and matches its
            // value exactly, and a stored 1.04F also prints as 1.0 and selects the same entry.
            String scaleValue = String.format(Locale.US, "%.1f",
                    Arrays.copyOf(new Object[]{Float.valueOf(((Number) uiScale.getValue()).floatValue())}, 1));
            boolean scaleInvalid = comp.i(viewModel);
            Object rememberedScale = comp.V();
            if (scaleInvalid || rememberedScale == empty) {
                rememberedScale = new SettingsCallback(viewModel, 5);
                comp.t0(rememberedScale);
            }
            SettingSelectorItem(scaleIcon,
                    "\u041c\u0430\u0441\u0448\u0442\u0430\u0431 \u0438\u043d\u0442\u0435\u0440\u0444\u0435\u0439\u0441\u0430",
                    scaleLabels, scaleValues, scaleValue, (hy1) rememberedScale, comp, 48, 0);
            a72 paddingIcon = s11.H();
            // Labels and values for edge padding come from two separately built but equal ranges,
            // si0.v0(2, wc2(0, 64)); labels append a space and dp to each number, values keep the
            // bare number, and the current padding is formatted as a bare int to match them.
            uc2 paddingLabelRange = si0.v0(2, new wc2(0, 64));
            ArrayList paddingLabels = new ArrayList<>(jg0.E0(paddingLabelRange, 10));
            Iterator paddingLabelIterator = paddingLabelRange.iterator();
            while (((vc2) paddingLabelIterator).s) {
                paddingLabels.add(((oc2) paddingLabelIterator).nextInt() + " dp");
            }
            uc2 paddingValueRange = si0.v0(2, new wc2(0, 64));
            ArrayList<String> paddingValues = new ArrayList<>(jg0.E0(paddingValueRange, 10));
            Iterator paddingValueIterator = paddingValueRange.iterator();
            while (((vc2) paddingValueIterator).s) {
                paddingValues.add(String.valueOf(((oc2) paddingValueIterator).nextInt()));
            }
            String paddingValue = String.valueOf(((Number) screenPadding.getValue()).intValue());
            boolean paddingInvalid = comp.i(viewModel);
            Object rememberedPadding = comp.V();
            if (paddingInvalid || rememberedPadding == empty) {
                rememberedPadding = new SettingsCallback(viewModel, 6);
                comp.t0(rememberedPadding);
            }
            SettingSelectorItem(paddingIcon,
                    "\u041e\u0442\u0441\u0442\u0443\u043f \u043e\u0442 \u043a\u0440\u0430\u044f \u044d\u043a\u0440\u0430\u043d\u0430",
                    paddingLabels, paddingValues, paddingValue, (hy1) rememberedPadding, comp, 48, 0);
            a72 orientationIcon = s11.H();
            // The three labels pair with auto, landscape and portrait by position, and the current
            // orientation string is matched against those values.
            List orientationLabels = pp.U(new String[]{"\u0410\u0432\u0442\u043e",
                    "\u0413\u043e\u0440\u0438\u0437\u043e\u043d\u0442\u0430\u043b\u044c\u043d\u0430\u044f",
                    "\u041f\u043e\u0440\u0442\u0440\u0435\u0442\u043d\u0430\u044f"});
            List orientationValues = pp.U(new String[]{"auto", "landscape", "portrait"});
            String orientationValue = (String) orientation.getValue();
            boolean orientationInvalid = comp.i(viewModel);
            Object rememberedOrientation = comp.V();
            if (orientationInvalid || rememberedOrientation == empty) {
                rememberedOrientation = new SettingsCallback(viewModel, 7);
                comp.t0(rememberedOrientation);
            }
            SettingSelectorItem(orientationIcon, "\u041e\u0440\u0438\u0435\u043d\u0442\u0430\u0446\u0438\u044f",
                    orientationLabels, orientationValues, orientationValue, (hy1) rememberedOrientation, comp, 3504, 0);
        } else {
            comp.b0();
        }
        return kc5.a;
    }

    /**
     * Fills the playback section with the quality selector and two switches, one for
     * autoNextEpisode and one for externalPlayer, each with a SettingsCallback variant from 10 to
     * 12 rebuilt only for a new viewModel.
     */
    private static final kc5 SettingsScreen$lambda$39$0$0$2(SettingsViewModel viewModel, jn4 qualityPriority,
            jn4 autoNextEpisode, jn4 externalPlayer, sh0 sectionScope, wo0 composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ep0 comp = (ep0) composer;
        if (comp.Y(force, shouldRun)) {
            // values is defaulted for quality as well, so onSelect receives a string from
            // qualityOptions rather than a stored quality key. The stored key is turned into a
            // label with VideoResolution.normalizeResolution, and a null result falls back to a fixed label.
            a72 qualityIcon = si0.J();
            List qualityLabels = VideoResolution.resolutions;
            // qualityOptions joins a one-entry collection from si0.b0 with
            // VideoResolution.resolutions through ig0.b1, and that joined list is both the labels
            // and the options because values is defaulted below.
            ArrayList qualityOptions = ig0.b1((Collection) si0.b0("\u041b\u0443\u0447\u0448\u0435\u0435"),
                    (Iterable) qualityLabels);
            String currentLabel = VideoResolution.normalizeResolution((String) qualityPriority.getValue());
            String qualityValue = currentLabel == null ? "\u0410\u0432\u0442\u043e" : currentLabel;
            boolean qualityInvalid = comp.i(viewModel);
            Object rememberedQuality = comp.V();
            fy4 empty = vo0.a;
            if (qualityInvalid || rememberedQuality == empty) {
                rememberedQuality = new SettingsCallback(viewModel, 10);
                comp.t0(rememberedQuality);
            }
            SettingSelectorItem(qualityIcon,
                    "\u041f\u0440\u0438\u043e\u0440\u0438\u0442\u0435\u0442 \u043a\u0430\u0447\u0435\u0441\u0442\u0432\u0430",
                    qualityOptions, null, qualityValue, (hy1) rememberedQuality, comp, 48, 8);
            a72 visibilityIcon = b50.m;
            if (visibilityIcon == null) {
                y62 builder = new y62("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                wl4 fill = new wl4(yg0.b, null);
                ox1 path = new ox1(2);
                path.o(12.0F, 4.5F);
                path.g(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                path.h(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                path.q(9.27F, -3.11F, 11.0F, -7.5F);
                path.h(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                path.f();
                path.o(12.0F, 17.0F);
                path.h(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.q(2.24F, -5.0F, 5.0F, -5.0F);
                path.q(5.0F, 2.24F, 5.0F, 5.0F);
                path.q(-2.24F, 5.0F, -5.0F, 5.0F);
                path.f();
                path.o(12.0F, 9.0F);
                path.h(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.q(1.34F, 3.0F, 3.0F, 3.0F);
                path.q(3.0F, -1.34F, 3.0F, -3.0F);
                path.q(-1.34F, -3.0F, -3.0F, -3.0F);
                path.f();
                y62.a(builder, path.a, 0, fill);
                visibilityIcon = builder.b();
                b50.m = visibilityIcon;
            }
            // defaults 36 sets bits 2 and 5, marking subtitle and enabled as defaulted, so
            // SettingsSwitchItem replaces the passed null and false with null and true.
            boolean autoNext = (Boolean) autoNextEpisode.getValue();
            boolean autoNextInvalid = comp.i(viewModel);
            Object rememberedAutoNext = comp.V();
            if (autoNextInvalid || rememberedAutoNext == empty) {
                rememberedAutoNext = new SettingsCallback(viewModel, 11);
                comp.t0(rememberedAutoNext);
            }
            SettingsSwitchItem(visibilityIcon,
                    "\u0410\u0432\u0442\u043e\u043f\u0435\u0440\u0435\u0445\u043e\u0434 \u043a \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0439 \u0441\u0435\u0440\u0438\u0438",
                    null, autoNext, (hy1) rememberedAutoNext, false, comp, 48, 36);
            a72 playerIcon = s11.H();
            boolean useExternalPlayer = (Boolean) externalPlayer.getValue();
            boolean playerInvalid = comp.i(viewModel);
            Object rememberedPlayer = comp.V();
            if (playerInvalid || rememberedPlayer == empty) {
                rememberedPlayer = new SettingsCallback(viewModel, 12);
                comp.t0(rememberedPlayer);
            }
            // defaults 32 marks only enabled, so the passed false becomes true while the subtitle
            // text is kept; 432 fills the title and subtitle fields.
            SettingsSwitchItem(playerIcon, "\u0412\u043d\u0435\u0448\u043d\u0438\u0439 \u043f\u043b\u0435\u0435\u0440(beta)",
                    "\u041e\u0442\u043a\u0440\u044b\u0432\u0430\u0442\u044c \u043f\u043e\u0442\u043e\u043a \u0432\u043e \u0432\u043d\u0435\u0448\u043d\u0435\u043c \u043f\u043b\u0435\u0435\u0440\u0435",
                    useExternalPlayer, (hy1) rememberedPlayer, false, comp, 432, 32);
        } else {
            comp.b0();
        }
        return kc5.a;
    }

    /**
     * Fills the categories section: the default-category selector, the country-filter switch, the
     * ignored-countries item, and one switch per category key, each with its own
     * SettingsActionLambda.
     */
    private static final kc5 SettingsScreen$lambda$39$0$0$3(SettingsViewModel viewModel, IgnoredCountriesStore store,
            jn4 defaultCategory, jn4 countryFilterEnabled, jn4 ignoredCountries, u43 showIgnoredCountries,
            jn4 enabledCategories, sh0 sectionScope, wo0 composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ep0 comp = (ep0) composer;
        if (comp.Y(force, shouldRun)) {
            a72 categoryIcon = b50.h;
            if (categoryIcon == null) {
                y62 builder = new y62("Filled.Category", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = yg0.b;
                wl4 triangleFill = new wl4(black, null);
                ArrayList triangle = new ArrayList<>(32);
                triangle.add(new kk3(12.0F, 2.0F));
                triangle.add(new rk3(-5.5F, 9.0F));
                triangle.add(new qk3(11.0F));
                gk3 close = gk3.c;
                triangle.add(close);
                y62.a(builder, triangle, 0, triangleFill);
                wl4 circleFill = new wl4(black, null);
                ArrayList circle = new ArrayList<>(32);
                circle.add(new kk3(17.5F, 17.5F));
                circle.add(new sk3(-4.5F, 0.0F));
                circle.add(new ok3(4.5F, 4.5F, 0.0F, true, true, 9.0F, 0.0F));
                circle.add(new ok3(4.5F, 4.5F, 0.0F, true, true, -9.0F, 0.0F));
                y62.a(builder, circle, 0, circleFill);
                wl4 squareFill = new wl4(black, null);
                ArrayList square = new ArrayList<>(32);
                square.add(new kk3(3.0F, 13.5F));
                square.add(new qk3(8.0F));
                square.add(new wk3(8.0F));
                square.add(new ik3(3.0F));
                square.add(close);
                y62.a(builder, square, 0, squareFill);
                categoryIcon = builder.b();
                b50.h = categoryIcon;
            }
            List categoryLabels = pp.U(new String[]{"\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435",
                    "\u041f\u043e\u043f\u0443\u043b\u044f\u0440\u043d\u044b\u0435",
                    "\u0412 \u043e\u0436\u0438\u0434\u0430\u043d\u0438\u0438",
                    "\u0421\u043c\u043e\u0442\u0440\u044f\u0442"});
            // The selector offers four keys while the switch loop below covers five, adding new,
            // so new can be switched on in the list but not picked as the default here.
            List categoryValues = pp.U(new String[]{"last", "popular", "soon", "watching"});
            String categoryValue = (String) defaultCategory.getValue();
            boolean categoryInvalid = comp.i(viewModel);
            Object rememberedCategory = comp.V();
            fy4 empty = vo0.a;
            if (categoryInvalid || rememberedCategory == empty) {
                rememberedCategory = new SettingsCallback(viewModel, 13);
                comp.t0(rememberedCategory);
            }
            SettingSelectorItem(categoryIcon,
                    "\u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044f \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e",
                    categoryLabels, categoryValues, categoryValue, (hy1) rememberedCategory, comp, 3504, 0);
            a72 filterIcon = lt5.T();
            boolean filterEnabled = (Boolean) countryFilterEnabled.getValue();
            boolean storeChanged = comp.i(store);
            Object rememberedFilter = comp.V();
            if (storeChanged || rememberedFilter == empty) {
                // dx2(17, store) is the country-filter callback; it takes store rather than
                // viewModel and is rebuilt when store changes.
                rememberedFilter = new dx2(17, store);
                comp.t0(rememberedFilter);
            }
            SettingsSwitchItem(filterIcon,
                    "\u0424\u0438\u043b\u044c\u0442\u0440 \u043f\u043e \u0441\u0442\u0440\u0430\u043d\u0430\u043c",
                    "\u0424\u0438\u043b\u044c\u0442\u0440\u043e\u0432\u0430\u0442\u044c \u043a\u043e\u043d\u0442\u0435\u043d\u0442 \u043f\u043e \u0441\u043f\u0438\u0441\u043a\u0443 \u0438\u0433\u043d\u043e\u0440\u0438\u0440\u0443\u0435\u043c\u044b\u0445 \u0441\u0442\u0440\u0430\u043d",
                    filterEnabled, (hy1) rememberedFilter, false, comp, 432, 32);
            // A size of 0 shows a fixed empty text as the subtitle and any other size its digits,
            // e.g. 3 shows 3; the item gets FlagSetterAction(9, showIgnoredCountries), built once.
            int ignoredCount = ((List) ignoredCountries.getValue()).size();
            a72 listIcon = lt5.T();
            String countText = ignoredCount == 0 ? "\u041f\u0443\u0441\u0442\u043e" : String.valueOf(ignoredCount);
            k13 listModifier = ui4.f(h13.i, 1.0F);
            Object rememberedShowList = comp.V();
            if (rememberedShowList == empty) {
                rememberedShowList = new FlagSetterAction(9, showIgnoredCountries);
                comp.t0(rememberedShowList);
            }
            ListItems.ListItem(listIcon,
                    "\u0421\u043f\u0438\u0441\u043e\u043a \u0438\u0433\u043d\u043e\u0440\u0438\u0440\u0443\u0435\u043c\u044b\u0445 \u0441\u0442\u0440\u0430\u043d",
                    (gy1) rememberedShowList, listModifier, countText, false, null, comp, 3504, 96);
            // The five pairs are rebuilt on each pass; the code reads each key from field i and
            // its label from field r.
            for (bj3 category : (List<bj3>) pp.U(new bj3[]{new bj3("last",
                    "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435"),
                    new bj3("popular", "\u041f\u043e\u043f\u0443\u043b\u044f\u0440\u043d\u044b\u0435"),
                    new bj3("soon", "\u0412 \u043e\u0436\u0438\u0434\u0430\u043d\u0438\u0438"),
                    new bj3("watching", "\u0421\u043c\u043e\u0442\u0440\u044f\u0442"),
                    new bj3("new", "\u041d\u043e\u0432\u0438\u043d\u043a\u0438")})) {
                String key = (String) category.i;
                String label = (String) category.r;
                boolean enabled = ((List) enabledCategories.getValue()).contains(key);
                // The last enabled category cannot be switched off
                boolean lastEnabled;
                // With an enabled list of just popular, the popular switch has enabled true and
                // size 1, so lastEnabled is true, while every other key has enabled false and gets
                // false; with two or more entries lastEnabled is false for all.
                if (((List) enabledCategories.getValue()).size() == 1 && enabled) {
                    lastEnabled = true;
                } else {
                    lastEnabled = false;
                }
                a72 filterListIcon = lt5.h;
                if (filterListIcon == null) {
                    y62 builder = new y62("Filled.FilterList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    wl4 fill = new wl4(yg0.b, null);
                    ox1 path = new ox1(2);
                    path.o(10.0F, 18.0F);
                    path.l(4.0F);
                    path.u(-2.0F);
                    path.l(-4.0F);
                    path.u(2.0F);
                    path.f();
                    path.o(3.0F, 6.0F);
                    path.u(2.0F);
                    path.l(18.0F);
                    path.m(21.0F, 6.0F);
                    path.m(3.0F, 6.0F);
                    path.f();
                    path.o(6.0F, 13.0F);
                    path.l(12.0F);
                    path.u(-2.0F);
                    path.m(6.0F, 11.0F);
                    path.u(2.0F);
                    path.f();
                    y62.a(builder, path.a, 0, fill);
                    filterListIcon = builder.b();
                    lt5.h = filterListIcon;
                }
                String subtitle = lastEnabled
                        ? "(\u043c\u0438\u043d\u0438\u043c\u0443\u043c 1 \u0444\u0438\u043b\u044c\u0442\u0440)" : null;
                // Uses | rather than ||, so every check runs on each pass. The toggle is rebuilt
                // when lastEnabled, viewModel or the key changes, so SettingsActionLambda always gets the current
                // lock state.
                boolean toggleInvalid = comp.h(lastEnabled) | comp.i(viewModel) | comp.g(key);
                Object rememberedToggle = comp.V();
                if (toggleInvalid || rememberedToggle == empty) {
                    rememberedToggle = new SettingsActionLambda(1, viewModel, key, lastEnabled);
                    comp.t0(rememberedToggle);
                }
                // enabled goes in as checked and !lastEnabled as the enabled argument, with
                // defaults 0 so the subtitle and enabled are kept; flags 0 leave every field for
                // SettingsSwitchItem to test.
                SettingsSwitchItem(filterListIcon, label, subtitle, enabled, (hy1) rememberedToggle, !lastEnabled, comp,
                        0, 0);
            }
        } else {
            comp.b0();
        }
        return kc5.a;
    }

    /**
     * Fills the app section: a supported-links item only when canOpenByDefault is true, the
     * auto-check switch, and a check item whose subtitle joins a fixed prefix with the version
     * from AppUpdateRepository.Companion.getCurrentVersion.
     */
    private static final kc5 SettingsScreen$lambda$39$0$0$4(boolean canOpenByDefault, Context context,
            AppUpdateViewModel updateViewModel, xv0 scope, jn4 autoCheckUpdates, u43 updateCheckState,
            sh0 sectionScope, wo0 composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ep0 comp = (ep0) composer;
        if (comp.Y(force, shouldRun)) {
            h13 modifier = h13.i;
            fy4 empty = vo0.a;
            if (canOpenByDefault) {
                comp.j0(-197606515);
                a72 linksIcon = s11.H();
                k13 linksModifier = ui4.f(modifier, 1.0F);
                boolean contextChanged = comp.i(context);
                Object rememberedOpen = comp.V();
                if (contextChanged || rememberedOpen == empty) {
                    // n12(context, 2) is rebuilt when the context changes; this item is composed
                    // only when the probe in SettingsScreen found a matching activity.
                    rememberedOpen = new n12(context, 2);
                    comp.t0(rememberedOpen);
                }
                ListItems.ListItem(linksIcon,
                        "\u041f\u0435\u0440\u0435\u0445\u043e\u0434 \u043a \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u043c\u044b\u043c \u0441\u0441\u044b\u043b\u043a\u0430\u043c",
                        (gy1) rememberedOpen, linksModifier,
                        "\u041e\u0442\u043a\u0440\u044b\u0432\u0430\u0442\u044c \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e",
                        false, null, comp, 27696, 96);
            } else {
                comp.j0(-214711168);
            }
            comp.r(false);
            a72 systemUpdateIcon = b50.p;
            if (systemUpdateIcon == null) {
                y62 builder = new y62("Filled.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                wl4 fill = new wl4(yg0.b, null);
                ox1 path = new ox1(2);
                path.o(17.0F, 1.01F);
                path.m(7.0F, 1.0F);
                path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.u(18.0F);
                path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.l(10.0F);
                path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.m(19.0F, 3.0F);
                path.h(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.f();
                path.o(17.0F, 19.0F);
                path.m(7.0F, 19.0F);
                path.m(7.0F, 5.0F);
                path.l(10.0F);
                path.u(14.0F);
                path.f();
                path.o(16.0F, 13.0F);
                path.l(-3.0F);
                path.m(13.0F, 8.0F);
                path.l(-2.0F);
                path.u(5.0F);
                path.m(8.0F, 13.0F);
                path.n(4.0F, 4.0F);
                path.n(4.0F, -4.0F);
                path.f();
                y62.a(builder, path.a, 0, fill);
                systemUpdateIcon = builder.b();
                b50.p = systemUpdateIcon;
            }
            // autoCheckUpdates was collected with Boolean.TRUE as its second argument;
            // ko(updateViewModel, 1) is rebuilt only for a new updateViewModel, and defaults 36
            // makes the subtitle null and enabled true.
            boolean autoCheck = (Boolean) autoCheckUpdates.getValue();
            boolean autoCheckInvalid = comp.i(updateViewModel);
            Object rememberedAutoCheck = comp.V();
            if (autoCheckInvalid || rememberedAutoCheck == empty) {
                rememberedAutoCheck = new ko(updateViewModel, 1);
                comp.t0(rememberedAutoCheck);
            }
            SettingsSwitchItem(systemUpdateIcon,
                    "\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0439",
                    null, autoCheck, (hy1) rememberedAutoCheck, false, comp, 48, 36);
            a72 updateIcon = lt5.m;
            if (updateIcon == null) {
                y62 builder = new y62("Filled.Update", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                wl4 fill = new wl4(yg0.b, null);
                ox1 path = new ox1(2);
                path.o(21.0F, 10.12F);
                path.l(-6.78F);
                path.n(2.74F, -2.82F);
                path.h(-2.73F, -2.7F, -7.15F, -2.8F, -9.88F, -0.1F);
                path.h(-2.73F, 2.71F, -2.73F, 7.08F, 0.0F, 9.79F);
                path.q(7.15F, 2.71F, 9.88F, 0.0F);
                path.g(18.32F, 15.65F, 19.0F, 14.08F, 19.0F, 12.1F);
                path.l(2.0F);
                path.h(0.0F, 1.98F, -0.88F, 4.55F, -2.64F, 6.29F);
                path.h(-3.51F, 3.48F, -9.21F, 3.48F, -12.72F, 0.0F);
                path.h(-3.5F, -3.47F, -3.53F, -9.11F, -0.02F, -12.58F);
                path.q(9.14F, -3.47F, 12.65F, 0.0F);
                path.m(21.0F, 3.0F);
                path.t(10.12F);
                path.f();
                path.o(12.5F, 8.0F);
                path.u(4.25F);
                path.n(3.5F, 2.08F);
                path.n(-0.72F, 1.21F);
                path.m(11.0F, 13.0F);
                path.t(8.0F);
                path.k(12.5F);
                path.f();
                y62.a(builder, path.a, 0, fill);
                updateIcon = builder.b();
                lt5.m = updateIcon;
            }
            String versionText = as3.j("\u0422\u0435\u043a\u0443\u0449\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f: ",
                    AppUpdateRepository.Companion.getCurrentVersion(context));
            k13 checkModifier = ui4.f(modifier, 1.0F);
            // ax takes scope, updateViewModel and updateCheckState and is rebuilt when scope or
            // updateViewModel changes; updateCheckState is the flag SettingsScreen created for
            // this item.
            boolean checkInvalid = comp.i(scope) | comp.i(updateViewModel);
            Object rememberedCheck = comp.V();
            if (checkInvalid || rememberedCheck == empty) {
                rememberedCheck = new ax(scope, updateViewModel, updateCheckState, 17);
                comp.t0(rememberedCheck);
            }
            ListItems.ListItem(updateIcon,
                    "\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f",
                    (gy1) rememberedCheck, checkModifier, versionText, false, null, comp, 3120, 96);
        } else {
            comp.b0();
        }
        return kc5.a;
    }

    /**
     * Draws one section: a column with 8 between a padded title and a Surface of shape z34.a(12)
     * whose third argument is colorScheme field r passed through yg0.b with 0.5F; that Surface
     * holds the column that runs the content lambda.
     */
    private static final void SettingsSection(String title, my1 content, wo0 composer, int changed) {
        ep0 comp = (ep0) composer;
        comp.k0(1014864411);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.i(content) ? 32 : 16;
        }
        if (comp.Y(dirty & 1, (dirty & 0x13) != 18)) {
            tx2 columnPolicy = ph0.columnMeasurePolicy(bp.h(8), l22.D, comp, 6);
            int columnHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(comp, 0));
            jl3 columnLocals = comp.m();
            h13 modifier = h13.i;
            k13 columnMaterialized = qw3.I(comp, modifier);
            xp0 nodeFactory = qo0.b;
            comp.m0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.w0();
            }
            tu5.j0(comp, columnPolicy, qo0.f);
            tu5.j0(comp, columnLocals, qo0.e);
            tu5.c0(comp, columnHash, qo0.g);
            tu5.i0(comp, qo0.h);
            tu5.j0(comp, columnMaterialized, qo0.d);
            gx2 theme = gx2.a;
            t15 titleStyle = theme.getTypography(comp, 0).h;
            long titleColor = theme.getColorScheme(comp, 0).a;
            float titlePadding = 4;
            // dirty & 0xe copies title's field into the Text call's first field, and 0x30 fills
            // its modifier field because that modifier is built from constants.
            y05.Text_Nvy7gAk(title, n85.W(modifier, titlePadding, 0.0F, 0.0F, titlePadding, 6), titleColor, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp,
                    dirty & 0xe | 0x30, 0, 131064);
            dr4.Surface_T9BRK9s(ui4.f(modifier, 1.0F), z34.a(12), yg0.b(theme.getColorScheme(comp, 0).r, 0.5F), 0L,
                    0.0F, 0.0F, null, rk0.rememberComposableLambda(1199960748, true, new og0(content, 3), comp, 54),
                    comp, 12582918, 120);
            comp.r(true);
        } else {
            comp.b0();
        }
        xx3 restartScope = comp.w();
        if (restartScope != null) {
            restartScope.d = new kj(title, content, changed, 22);
        }
    }

    private static final kc5 SettingsSection$lambda$0$0(my1 content, wo0 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ep0 comp = (ep0) composer;
        if (comp.Y(force, shouldRun)) {
            k13 columnModifier = n85.S(h13.i, 8);
            tx2 columnPolicy = ph0.columnMeasurePolicy(bp.h(4), l22.D, comp, 6);
            int columnHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(comp, 0));
            jl3 columnLocals = comp.m();
            k13 columnMaterialized = qw3.I(comp, columnModifier);
            xp0 nodeFactory = qo0.b;
            comp.m0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.w0();
            }
            tu5.j0(comp, columnPolicy, qo0.f);
            tu5.j0(comp, columnLocals, qo0.e);
            tu5.c0(comp, columnHash, qo0.g);
            tu5.i0(comp, qo0.h);
            tu5.j0(comp, columnMaterialized, qo0.d);
            // content.b gets th0.b and a final value of 6, which masks to 0 under the section
            // lambdas' 0x11 test and so makes their shouldRun true.
            content.b(th0.b, comp, 6);
            comp.r(true);
        } else {
            comp.b0();
        }
        return kc5.a;
    }

    /**
     * Shows one on/off setting as a ListItem with a Switch lambda as its trailing argument. The
     * row click and the Switch each get their own callback built from onCheckedChange, enabled and
     * checked; subtitle and enabled can be defaulted through bits 2 and 5 of defaults.
     */
    private static final void SettingsSwitchItem(a72 icon, String title, String subtitle, boolean checked,
            hy1 onCheckedChange, boolean enabled, wo0 composer, int changed, int defaults) {
        ep0 comp = (ep0) composer;
        comp.k0(1663402477);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(title) ? 32 : 16;
        }
        // Bit 2 of defaults marks subtitle as defaulted, matching its place as the third
        // parameter; its field is filled with 0x180 and the value is replaced with null once the
        // body runs.
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleValue = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirty |= comp.g(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(checked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.i(onCheckedChange) ? 16384 : 8192;
        }
        // Bit 5 marks enabled as defaulted; its field is filled with 0x30000 and enabled becomes
        // true inside the body, which is why callers passing false with defaults 32 or 36 still
        // get true.
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= comp.h(enabled) ? 131072 : 65536;
        }
        if (comp.Y(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            k13 itemModifier = ui4.f(h13.i, 1.0F);
            // enabledBits is taken once because it is reused in the rebuild test and in the flags
            // passed to ListItem.
            int enabledBits = 0x70000 & dirty;
            // The row callback is rebuilt when enabled's field holds 131072, onCheckedChange's
            // holds 16384 or checked's holds 2048, the 4-pattern value in each of those fields.
            boolean invalid = enabledBits == 131072 | (dirty & 0xe000) == 16384 | (dirty & 0x1c00) == 2048;
            Object rememberedClick = comp.V();
            if (invalid || rememberedClick == vo0.a) {
                rememberedClick = new sf4(onCheckedChange, enabled, checked);
                comp.t0(rememberedClick);
            }
            // dirty << 6 & 0xe000 moves subtitle's field from bits 7-9 to bits 13-15, the fifth
            // argument where subtitleValue is passed, so 256 becomes 16384; icon and title keep
            // their fields, enabledBits stays in the sixth field, and 0x180c00 fills the modifier
            // and trailing-lambda fields.
            ListItems.ListItem(icon, title, (gy1) rememberedClick, itemModifier, subtitleValue, enabled,
                    rk0.rememberComposableLambda(353226449, true, new tf4(onCheckedChange, checked, enabled), comp, 54),
                    comp, dirty << 6 & 0xe000 | (dirty & 0xe | 0x180c00 | dirty & 0x70) | enabledBits, 0);
        } else {
            comp.b0();
        }
        xx3 restartScope = comp.w();
        if (restartScope != null) {
            // k00 receives subtitleValue and enabled as they stand after the body, so after a pass
            // with defaults both hold the replacements, plus the original changed and defaults.
            restartScope.d = new k00(icon, title, subtitleValue, checked, onCheckedChange, enabled, changed, defaults);
        }
    }

    /**
     * uf4 is rebuilt when enabled or onCheckedChange changes and is passed as the Switch's change
     * callback, and enabled is passed to the Switch as well.
     */
    private static final kc5 SettingsSwitchItem$lambda$1(boolean checked, boolean enabled, hy1 onCheckedChange,
            wo0 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ep0 comp = (ep0) composer;
        if (comp.Y(force, shouldRun)) {
            boolean invalid = comp.h(enabled) | comp.g(onCheckedChange);
            Object remembered = comp.V();
            if (invalid || remembered == vo0.a) {
                remembered = new uf4(0, onCheckedChange, enabled);
                comp.t0(remembered);
            }
            xr4.Switch(checked, (hy1) remembered, null, null, enabled, null, null, comp, 0, 108);
        } else {
            comp.b0();
        }
        return kc5.a;
    }

    /**
     * Wraps a Surface around the l8(onLogout, 19, profile) content; only profile and onLogout are
     * checked, and a null profile is passed along as is.
     */
    private static final void UserInfoCard(UserProfile profile, gy1 onLogout, wo0 composer, int changed) {
        ep0 comp = (ep0) composer;
        comp.k0(1879890104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.i(onLogout) ? 32 : 16;
        }
        if (comp.Y(dirty & 1, (dirty & 0x13) != 18)) {
            dr4.Surface_T9BRK9s(ui4.f(h13.i, 1.0F), null, 0L, 0L, 0.0F, 0.0F, null,
                    rk0.rememberComposableLambda(930973821, true, new l8(onLogout, 19, profile), comp, 54), comp,
                    12582918, 126);
        } else {
            comp.b0();
        }
        xx3 restartScope = comp.w();
        if (restartScope != null) {
            restartScope.d = new kj(profile, onLogout, changed, 20);
        }
    }

    /**
     * Lays out the card as a row: a weighted inner row with either an avatar image or the account
     * icon, then a text column with the name and premium days, and last a TextButton calling
     * onLogout. A null profile gives no avatar URL, the fixed placeholder name and no premium
     * line.
     */
    private static final kc5 UserInfoCard$lambda$0(gy1 onLogout, UserProfile profile, wo0 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ep0 comp = (ep0) composer;
        if (comp.Y(force, shouldRun)) {
            h13 modifier = h13.i;
            k13 rowModifier = n85.S(ui4.f(modifier, 1.0F), 16);
            wo spaceBetween = bp.g;
            k10 centerVertically = l22.B;
            tx2 rowPolicy = h44.rowMeasurePolicy(spaceBetween, centerVertically, comp, 54);
            int rowHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(comp, 0));
            jl3 rowLocals = comp.m();
            k13 rowMaterialized = qw3.I(comp, rowModifier);
            xp0 nodeFactory = qo0.b;
            comp.m0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.w0();
            }
            fh setMeasurePolicy = qo0.f;
            tu5.j0(comp, rowPolicy, setMeasurePolicy);
            fh setLocals = qo0.e;
            tu5.j0(comp, rowLocals, setLocals);
            Integer rowHashBoxed = rowHash;
            fh setHash = qo0.g;
            tu5.c0(comp, rowHashBoxed, setHash);
            ua onReuse = qo0.h;
            tu5.i0(comp, onReuse);
            fh setModifier = qo0.d;
            tu5.j0(comp, rowMaterialized, setModifier);
            wo userSpacing = bp.h(12);
            if (!(1.0F > 0.0)) {
                qa2.a("invalid weight; must be greater than zero");
            }
            fk2 weight = new fk2(1.0F, true);
            tx2 userPolicy = h44.rowMeasurePolicy(userSpacing, centerVertically, comp, 54);
            int userHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(comp, 0));
            jl3 userLocals = comp.m();
            k13 userMaterialized = qw3.I(comp, weight);
            comp.m0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.w0();
            }
            tu5.j0(comp, userPolicy, setMeasurePolicy);
            tu5.j0(comp, userLocals, setLocals);
            as3.r(userHash, comp, setHash, comp, onReuse);
            tu5.j0(comp, userMaterialized, setModifier);
            String avatarUrl;
            if (profile != null) {
                avatarUrl = profile.avatarUrl;
            } else {
                avatarUrl = null;
            }
            gx2 theme = gx2.a;
            if (avatarUrl != null) {
                comp.j0(-1692148153);
                // The image request is built from the current context, gets avatarUrl in its c
                // field and goes through s62.a before request.a() is handed to AsyncImage_10Xjiaw.
                n62 request = new n62((Context) comp.k(xb.b));
                request.c = avatarUrl;
                s62.a(request);
                ki4.AsyncImage_10Xjiaw(request.a(),
                        "\u0410\u0432\u0430\u0442\u0430\u0440 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f",
                        do5.l(ui4.n(modifier, 24), z34.a), null, null, null, pt0.a, 0.0F, null, 0, false, comp,
                        1572912, 0, 1976);
                comp.r(false);
            } else {
                comp.j0(-1691599360);
                a72 accountIcon = b50.f;
                if (accountIcon == null) {
                    y62 builder = new y62("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    wl4 fill = new wl4(yg0.b, null);
                    ox1 path = new ox1(2);
                    path.o(12.0F, 2.0F);
                    path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.q(4.48F, 10.0F, 10.0F, 10.0F);
                    path.q(10.0F, -4.48F, 10.0F, -10.0F);
                    path.p(17.52F, 2.0F, 12.0F, 2.0F);
                    path.f();
                    path.o(12.0F, 6.0F);
                    path.h(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                    path.p(13.93F, 13.0F, 12.0F, 13.0F);
                    path.q(-3.5F, -1.57F, -3.5F, -3.5F);
                    path.p(10.07F, 6.0F, 12.0F, 6.0F);
                    path.f();
                    path.o(12.0F, 20.0F);
                    path.h(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                    path.g(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                    path.q(4.45F, 0.8F, 6.14F, 2.12F);
                    path.g(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                    path.f();
                    y62.a(builder, path.a, 0, fill);
                    accountIcon = builder.b();
                    b50.f = accountIcon;
                }
                long iconTint = theme.getColorScheme(comp, 0).a;
                v52.Icon_ww6aTOc(accountIcon, null, ui4.n(modifier, 24), iconTint, comp, 432, 0);
                comp.r(false);
            }
            tx2 textPolicy = ph0.columnMeasurePolicy(bp.h(2), l22.D, comp, 6);
            int textHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(comp, 0));
            jl3 textLocals = comp.m();
            k13 textMaterialized = qw3.I(comp, modifier);
            comp.m0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.w0();
            }
            tu5.j0(comp, textPolicy, setMeasurePolicy);
            tu5.j0(comp, textLocals, setLocals);
            as3.r(textHash, comp, setHash, comp, onReuse);
            tu5.j0(comp, textMaterialized, setModifier);
            String name;
            // The assignment inside the condition takes name from the profile when both are
            // non-null; otherwise the fixed placeholder is used.
            if (profile == null || (name = profile.name) == null) {
                name = "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c";
            }
            y05.Text_Nvy7gAk(name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(comp, 0).j, comp, 0, 0, 131070);
            Integer premiumDays;
            if (profile != null) {
                premiumDays = profile.premiumDays;
            } else {
                premiumDays = null;
            }
            // Only a positive count shows the premium line, e.g. 30 gives the prefix, 30 and the
            // suffix; null, 0 or a negative count open an empty group instead.
            if (premiumDays != null && premiumDays.intValue() > 0) {
                comp.j0(-1723081191);
                String premiumText = "\u041f\u0440\u0435\u043c\u0438\u0443\u043c: " + premiumDays
                        + " \u0434\u043d\u0435\u0439";
                t15 premiumStyle = theme.getTypography(comp, 0).l;
                y05.Text_Nvy7gAk(premiumText, null, theme.getColorScheme(comp, 0).a, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, premiumStyle, comp, 0, 0, 131066);
            } else {
                comp.j0(-1753943737);
            }
            comp.r(false);
            comp.r(true);
            comp.r(true);
            // 805306368 is 0x30000000, the field of the tenth argument where the constant
            // exitButton content is passed; onLogout's field is left for TextButton to test.
            k80.TextButton(onLogout, null, false, null, null, null, null, null, null, LoginScreenComposables.exitButton, comp, 805306368, 510);
            comp.r(true);
        } else {
            comp.b0();
        }
        return kc5.a;
    }

    /**
     * This and the other kc5-returning wrappers below pass changed to the private body untouched,
     * while the restart wrappers OR in bit 0 through rr0.S first.
     */
    public static kc5 mirrorDialogSurface(hy1 onApply, List savedMirrors, hy1 onAdd, u43 text, u43 error,
            wo0 composer, int changed) {
        return MirrorDialog$lambda$10(onApply, savedMirrors, onAdd, text, error, composer, changed);
    }

    /**
     * Takes onLogout before profile and swaps them for UserInfoCard, whose order is profile then
     * onLogout.
     */
    public static void showUserInfoCard(gy1 onLogout, UserProfile profile, wo0 composer, int changed) {
        UserInfoCard(profile, onLogout, composer, rr0.S(changed | 1));
    }

    public static void showSettingsHeader(gy1 onBack, wo0 composer, int changed) {
        SettingsHeader(onBack, composer, rr0.S(changed | 1));
    }

    /**
     * Forwards to the playback section body, the one built around qualityPriority, autoNextEpisode
     * and externalPlayer.
     */
    public static kc5 playbackSectionContent(SettingsViewModel viewModel, jn4 qualityPriority, jn4 autoNextEpisode,
            jn4 externalPlayer, sh0 sectionScope, wo0 composer, int changed) {
        return SettingsScreen$lambda$39$0$0$2(viewModel, qualityPriority, autoNextEpisode, externalPlayer,
                sectionScope, composer, changed);
    }

    public static kc5 mirrorDismissButton(gy1 onDismiss, wo0 composer, int changed) {
        return MirrorDialog$lambda$11(onDismiss, composer, changed);
    }

    /**
     * Same shape as the other restart wrappers: the arguments pass through and bit 0 of changed is
     * set.
     */
    public static void restartLoginDialog(AuthViewModel authViewModel, gy1 onDismiss, wo0 composer, int changed) {
        LoginDialog(authViewModel, onDismiss, composer, rr0.S(changed | 1));
    }

    public static kc5 loginButtonContent(boolean loading, wo0 composer, int changed) {
        return LoginDialog$lambda$18$1(loading, composer, changed);
    }

    public static kc5 switchTrailingContent(boolean checked, boolean enabled, hy1 onCheckedChange, wo0 composer,
            int changed) {
        return SettingsSwitchItem$lambda$1(checked, enabled, onCheckedChange, composer, changed);
    }

    public static void restartIgnoredCountriesDialog(IgnoredCountriesStore store, gy1 onDismiss, wo0 composer,
            int changed) {
        IgnoredCountriesDialog(store, onDismiss, composer, rr0.S(changed | 1));
    }

    /**
     * defaults passes through unchanged, so a restart keeps the same defaulted subtitle and
     * enabled bits as the first call.
     */
    public static void restartSettingsSwitchItem(a72 icon, String title, String subtitle, boolean checked,
            hy1 onCheckedChange, boolean enabled, wo0 composer, int changed, int defaults) {
        SettingsSwitchItem(icon, title, subtitle, checked, onCheckedChange, enabled, composer, rr0.S(changed | 1),
                defaults);
    }

    public static void restartMirrorDialog(String mirror, List savedMirrors, int selectedIndex, hy1 onSelect,
            hy1 onAdd, hy1 onRemove, hy1 onApply, gy1 onDismiss, wo0 composer, int changed) {
        MirrorDialog(mirror, savedMirrors, selectedIndex, onSelect, onAdd, onRemove, onApply, onDismiss, composer,
                rr0.S(changed | 1));
    }

    public static kc5 loginDialogText(String errorMessage, u43 login, u43 password, u43 savePassword,
            jn4 hasSavedCredentials, jn4 savedLogin, wo0 composer, int changed) {
        return LoginDialog$lambda$20(errorMessage, login, password, savePassword, hasSavedCredentials, savedLogin,
                composer, changed);
    }

    /**
     * Reaches the Surface wrapper of the ignored-countries dialog, while
     * ignoredCountriesDialogBody further down reaches the column body inside it.
     */
    public static kc5 ignoredCountriesDialogContent(jn4 countries, gy1 onDismiss, u43 showAdd, u43 showClear,
            u43 countryToRemove, wo0 composer, int changed) {
        return IgnoredCountriesDialog$lambda$10(countries, onDismiss, showAdd, showClear, countryToRemove, composer,
                changed);
    }

    /**
     * Called from SettingsScreen's appContent lambda, as profileSectionContent is from
     * profileContent and loginConfirmButton from LoginDialog's confirm lambda.
     */
    public static kc5 appSectionContent(boolean canOpenByDefault, Context context, AppUpdateViewModel updateViewModel,
            xv0 scope, jn4 autoCheckUpdates, u43 updateCheckState, sh0 sectionScope, wo0 composer, int changed) {
        return SettingsScreen$lambda$39$0$0$4(canOpenByDefault, context, updateViewModel, scope, autoCheckUpdates,
                updateCheckState, sectionScope, composer, changed);
    }

    public static kc5 settingsSectionContent(my1 content, wo0 composer, int changed) {
        return SettingsSection$lambda$0$0(content, composer, changed);
    }

    public static kc5 loginConfirmButton(boolean loading, xv0 scope, AuthViewModel authViewModel, u43 login,
            u43 password, u43 savePassword, wo0 composer, int changed) {
        return LoginDialog$lambda$18(loading, scope, authViewModel, login, password, savePassword, composer, changed);
    }

    public static kc5 selectorItemContent(a72 icon, String title, String label, kz3 index, List values,
            hy1 onSelect, wo0 composer, int changed) {
        return SettingSelectorItem$lambda$2(icon, title, label, index, values, onSelect, composer, changed);
    }

    public static kc5 displaySectionContent(SettingsViewModel viewModel, jn4 gridColumns, jn4 uiScale,
            jn4 screenPadding, jn4 orientation, sh0 sectionScope, wo0 composer, int changed) {
        return SettingsScreen$lambda$39$0$0$1(viewModel, gridColumns, uiScale, screenPadding, orientation,
                sectionScope, composer, changed);
    }

    public static kc5 loginDismissButton(gy1 onDismiss, wo0 composer, int changed) {
        return LoginDialog$lambda$19(onDismiss, composer, changed);
    }

    /**
     * Takes focusRequester before onBack and swaps them for SettingsHeader$lambda$2, whose order
     * is onBack then focusRequester.
     */
    public static kc5 settingsHeaderActions(cv1 focusRequester, gy1 onBack, wo0 composer, int changed) {
        return SettingsHeader$lambda$2(onBack, focusRequester, composer, changed);
    }

    /**
     * defaults passes through, so a restart keeps values defaulted when the first call marked bit
     * 3.
     */
    public static void restartSettingSelectorItem(a72 icon, String title, List labels, List values,
            String currentValue, hy1 onSelect, wo0 composer, int changed, int defaults) {
        SettingSelectorItem(icon, title, labels, values, currentValue, onSelect, composer, rr0.S(changed | 1),
                defaults);
    }

    /**
     * Keeps onLogout first, matching UserInfoCard$lambda$0 but not UserInfoCard itself.
     */
    public static kc5 userInfoCardContent(gy1 onLogout, UserProfile profile, wo0 composer, int changed) {
        return UserInfoCard$lambda$0(onLogout, profile, composer, changed);
    }

    public static kc5 categoriesSectionContent(SettingsViewModel viewModel, IgnoredCountriesStore store,
            jn4 defaultCategory, jn4 countryFilterEnabled, jn4 ignoredCountries, u43 showIgnoredCountries,
            jn4 enabledCategories, sh0 sectionScope, wo0 composer, int changed) {
        return SettingsScreen$lambda$39$0$0$3(viewModel, store, defaultCategory, countryFilterEnabled,
                ignoredCountries, showIgnoredCountries, enabledCategories, sectionScope, composer, changed);
    }

    /**
     * Reaches the column body of the ignored-countries dialog, the part that lays out the header,
     * items and country list.
     */
    public static kc5 ignoredCountriesDialogBody(jn4 countries, gy1 onDismiss, u43 showAdd, u43 showClear,
            u43 countryToRemove, wo0 composer, int changed) {
        return IgnoredCountriesDialog$lambda$10$0(countries, onDismiss, showAdd, showClear, countryToRemove, composer,
                changed);
    }

    public static kc5 mirrorDialogText(List savedMirrors, hy1 onSelect, u43 text, u43 error, u43 indexToRemove,
            int selectedIndex, wo0 composer, int changed) {
        return MirrorDialog$lambda$12(savedMirrors, onSelect, text, error, indexToRemove, selectedIndex, composer,
                changed);
    }

    public static kc5 profileSectionContent(SettingsViewModel viewModel, jn4 isLoggedIn, jn4 userProfile,
            u43 showLogout, u43 showLogin, jn4 mirror, u43 showMirrors, jn4 dnsMode, jn4 useGuestStreams,
            sh0 sectionScope, wo0 composer, int changed) {
        return SettingsScreen$lambda$39$0$0$0(viewModel, isLoggedIn, userProfile, showLogout, showLogin, mirror,
                showMirrors, dnsMode, useGuestStreams, sectionScope, composer, changed);
    }
}

/*
 * Builds three pieces of UI with the Jetpack Compose calling convention: an icon inside a
 * focusable box, a focusable Surface holding an icon-and-text row, and a full-width header
 * Surface. Each public entry merges the caller's $changed bits into $dirty, with one three-bit
 * slot per argument above bit 0. It then resolves defaulted arguments from $default and emits its
 * content. Last, it hands a Recompose object holding the current arguments to the scope returned
 * by w(). The private AppButtonBody and ScreenHeaderBody lay out the inner rows and column, and
 * the public appButtonContent and screenHeaderContent forward to them. ScreenHeaderBody reuses
 * ActionIconButton for its back button.
 */
package unnamed;

public abstract class AppComponentsKt {
    /**
     * Draws the icon inside a box built from a tvFocusable modifier and a cached click object.
     * When enabled is false, the icon is drawn with yg0.b(tint, 0.4F) instead of tint.
     */
    public static final void ActionIconButton_FHprtrg(a72 icon, String contentDescription, gy1 onClick, k13 modifier, long tint, boolean enabled, wo0 $composer, int $changed, int $default) {
        k13 modifier2;
        de2.o(icon, "icon");
        de2.o(contentDescription, "contentDescription");
        de2.o(onClick, "onClick");
        ep0 $composer3 = (ep0) $composer;
        $composer3.k0(554773068);
        // For each argument whose slot in $changed is zero, the code asks the composer and stores
        // the slot's lower marker or its upper one. For example, icon gets 4 when
        // $composer3.g(icon) is true and 2 otherwise. Slots: icon 1-3, contentDescription 4-6,
        // onClick 7-9, modifier 10-12, tint 13-15, enabled 16-18.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer3.g(icon) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.g(contentDescription) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer3.i(onClick) ? 256 : 128;
        }
        // A defaulted modifier gets both bits (3072) without asking the composer, since its value
        // is replaced below.
        if (($default & 8) != 0) {
            $dirty |= 3072;
            modifier2 = modifier;
        } else if (($changed & 3072) == 0) {
            modifier2 = modifier;
            $dirty |= $composer3.g(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 24576) == 0) {
            // A defaulted tint always gets the lower marker 8192, because the passed value is not
            // the one used.
            $dirty |= (($default & 16) == 0 && $composer3.f(tint)) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer3.h(enabled) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the lowest bit of each slot. The result equals 74898
        // (2+16+128+1024+8192+65536) only when bit 0 is clear and every slot holds its lower
        // marker or the both-bits default marker. That is the only case where the second argument
        // is false.
        if ($composer3.Y($dirty & 1, ($dirty & 74899) != 74898)) {
            $composer3.d0();
            h13 companion = h13.i;
            // With bit 0 of $changed set and H() false, no default expression runs: modifier2,
            // tint and enabled keep their passed values. A defaulted tint only has its slot
            // cleared by -57345, which is ~57344 (bits 13-15).
            if (($changed & 1) != 0 && !$composer3.H()) {
                $composer3.b0();
                if (($default & 16) != 0) {
                    $dirty &= -57345;
                }
            } else {
                // Otherwise the defaults are filled here: companion for the modifier,
                // colour-scheme field q for tint (its slot cleared as above), and true for
                // enabled.
                if (($default & 8) != 0) {
                    modifier2 = companion;
                }
                if (($default & 16) != 0) {
                    tint = gx2.a.getColorScheme($composer3, 0).q;
                    $dirty &= -57345;
                }
                if (($default & 32) != 0) {
                    enabled = true;
                }
            }
            $composer3.s();
            k13 sizedModifier = ui4.n(modifier2, 56);
            // The click object is rebuilt when onClick's slot holds 256 or enabled's slot holds
            // 131072 (each slot's upper marker), or when V() returns vo0.a. In every other case
            // the stored object is reused.
            boolean invalid = (($dirty & 896) == 256) | (($dirty & 458752) == 131072);
            Object value = $composer3.V();
            if (invalid || value == vo0.a) {
                value = new ClickIfEnabled(enabled, onClick, 1);
                $composer3.t0(value);
            }
            // ($dirty >> 6) & 7168 moves enabled's slot from bits 16-18 down to 10-12, the slot of
            // tvFocusable's fourth argument, which is where enabled is passed.
            k13 focusModifier = TvFocusModifiers.tvFocusable_0xlP5wg(sizedModifier, (gy1) value, null, enabled, 0L, 0.0F, 0.0F, 0.0F, null, $composer3, ($dirty >> 6) & 7168, 250);
            tx2 boxPolicy = k50.c(l22.v, false);
            // Long.hashCode folds the 64-bit key to an int by xoring its high and low halves.
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode($composer3, 0));
            jl3 localMap = $composer3.m();
            k13 materialized = qw3.I($composer3, focusModifier);
            ro0.c.getClass();
            xp0 factory = qo0.b;
            // Depending on $composer3.S, either l(factory) or w0() runs. Then the five tu5 calls
            // pass the policy, local map, key hash, qo0.h and the materialized modifier. The block
            // is closed by the r(true) after the Icon, and the two Body methods repeat the same
            // sequence.
            $composer3.m0();
            if ($composer3.S) {
                $composer3.l(factory);
            } else {
                $composer3.w0();
            }
            tu5.j0($composer3, boxPolicy, qo0.f);
            tu5.j0($composer3, localMap, qo0.e);
            tu5.c0($composer3, compositeKeyHash, qo0.g);
            tu5.i0($composer3, qo0.h);
            tu5.j0($composer3, materialized, qo0.d);
            // The flags keep icon's and contentDescription's slots (bits 1-6) exactly as in
            // $dirty. 384 marks the third argument, the fixed-size modifier, as given.
            v52.Icon_ww6aTOc(icon, contentDescription, ui4.n(companion, 24), enabled ? tint : yg0.b(tint, 0.4F), $composer3, ($dirty & 112) | ($dirty & 14 | 384), 0);
            $composer3.r(true);
        } else {
            $composer3.b0();
        }
        // The scope is reached whether or not the body ran. It receives the current modifier2,
        // tint and enabled together with the original $changed and $default.
        xx3 scope = $composer3.w();
        if (scope != null) {
            scope.d = new ActionIconButtonRecompose(icon, contentDescription, onClick, modifier2, tint, enabled, $changed, $default);
        }
    }

    /**
     * Wraps a tvFocusable modifier (given containerColor) around a Surface in shape z34.a(12). The
     * Surface gets contentColor when enabled and disabledContentColor otherwise. Defaults:
     * modifier h13.i, enabled true, containerColor and contentColor both colour-scheme field a,
     * disabledContentColor field r.
     */
    public static final void AppButton_E3aWhrw(gy1 onClick, a72 icon, String text, k13 modifier, boolean enabled, long containerColor, long contentColor, long disabledContentColor, wo0 $composer, int $changed, int $default) {
        k13 modifier2;
        boolean z;
        de2.o(onClick, "onClick");
        de2.o(icon, "icon");
        de2.o(text, "text");
        ep0 $composer3 = (ep0) $composer;
        $composer3.k0(-1055721656);
        // Slots: onClick 1-3, icon 4-6, text 7-9, modifier 10-12, enabled 13-15, containerColor
        // 16-18, contentColor 19-21, disabledContentColor 22-24.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer3.i(onClick) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.g(icon) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer3.g(text) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
            modifier2 = modifier;
        } else if (($changed & 3072) == 0) {
            modifier2 = modifier;
            $dirty |= $composer3.g(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
            z = enabled;
        } else if (($changed & 24576) == 0) {
            z = enabled;
            $dirty |= $composer3.h(z) ? 16384 : 8192;
        } else {
            z = enabled;
        }
        if (($changed & 196608) == 0) {
            // For the three colours, a defaulted value or one where f() is false gets the lower
            // marker (65536, 524288, 4194304). Only a given colour with f() true gets the upper
            // one.
            $dirty |= (($default & 32) != 0 || !$composer3.f(containerColor)) ? 65536 : 131072;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= (($default & 64) != 0 || !$composer3.f(contentColor)) ? 524288 : 1048576;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= (($default & 128) != 0 || !$composer3.f(disabledContentColor)) ? 4194304 : 8388608;
        }
        // 4793490 is the sum of the eight lower markers (74898 + 524288 + 4194304). The second
        // argument is false only when bit 0 is clear and each slot's lowest bit is set.
        if ($composer3.Y($dirty & 1, ($dirty & 4793491) != 4793490)) {
            $composer3.d0();
            if (($changed & 1) != 0 && !$composer3.H()) {
                $composer3.b0();
                // -458753, -3670017 and -29360129 clear bits 16-18, 19-21 and 22-24, the three
                // colour slots, for each colour that was defaulted.
                if (($default & 32) != 0) {
                    $dirty &= -458753;
                }
                if (($default & 64) != 0) {
                    $dirty &= -3670017;
                }
                $dirty = ($default & 128) != 0 ? $dirty & -29360129 : $dirty;
            } else {
                if (($default & 8) != 0) {
                    modifier2 = h13.i;
                }
                if (($default & 16) != 0) {
                    z = true;
                }
                gx2 theme = gx2.a;
                if (($default & 32) != 0) {
                    containerColor = theme.getColorScheme($composer3, 0).a;
                    $dirty &= -458753;
                }
                if (($default & 64) != 0) {
                    contentColor = theme.getColorScheme($composer3, 0).a;
                    $dirty &= -3670017;
                }
                if (($default & 128) != 0) {
                    disabledContentColor = theme.getColorScheme($composer3, 0).r;
                    $dirty &= -29360129;
                }
            }
            $composer3.s();
            // The click object is rebuilt when onClick's slot holds 4, when enabled's slot holds
            // 16384, or when V() returns vo0.a.
            boolean invalid = (($dirty & 14) == 4) | (($dirty & 57344) == 16384);
            Object value = $composer3.V();
            if (invalid || value == vo0.a) {
                value = new ClickIfEnabled(z, onClick, 0);
                $composer3.t0(value);
            }
            gy1 clickAction = (gy1) value;
            int shiftedDirty = $dirty >> 3;
            // ($dirty >> 9) & 14 moves the modifier slot (10-12) to bits 1-3. The shift by 3 moves
            // enabled (13-15) and containerColor (16-18) to bits 10-12 and 13-15, the slots of
            // tvFocusable's fourth and fifth arguments.
            k13 focusModifier = TvFocusModifiers.tvFocusable_0xlP5wg(modifier2, clickAction, null, z, containerColor, 0.0F, 0.0F, 0.0F, null, $composer3, (($dirty >> 9) & 14) | (shiftedDirty & 7168) | (shiftedDirty & 57344), 242);
            y34 shape = z34.a(12);
            long surfaceColor = z ? contentColor : disabledContentColor;
            // 12582912 sets both bits of the eighth argument's slot (bits 22-23), the remembered
            // content lambda.
            dr4.Surface_T9BRK9s(focusModifier, shape, surfaceColor, 0L, 0.0F, 0.0F, null, rk0.rememberComposableLambda(2009005603, true, new AppButtonContentLambda(icon, 5, text), $composer3, 54), $composer3, 12582912, 120);
        } else {
            $composer3.b0();
        }
        xx3 scope = $composer3.w();
        if (scope != null) {
            scope.d = new AppButtonRecompose(onClick, icon, text, modifier2, z, containerColor, contentColor, disabledContentColor, $changed, $default);
        }
    }

    /**
     * Lays out a row with the icon followed by the text. It returns kc5.a from both branches.
     * ($changed & 3) != 2 is false only when bit 0 is clear and bit 1 is set.
     */
    private static final kc5 AppButtonBody(a72 icon, String text, wo0 $composer, int $changed) {
        boolean shouldRender = ($changed & 3) != 2;
        ep0 $composer3 = (ep0) $composer;
        if ($composer3.Y($changed & 1, shouldRender)) {
            yo spacing = bp.h(8);
            k10 centerVertically = l22.B;
            h13 companion = h13.i;
            k13 padded = n85.T(companion, 24, 12);
            tx2 row = h44.rowMeasurePolicy(spacing, centerVertically, $composer3, 54);
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode($composer3, 0));
            jl3 localMap = $composer3.m();
            k13 materialized = qw3.I($composer3, padded);
            ro0.c.getClass();
            xp0 factory = qo0.b;
            $composer3.m0();
            if ($composer3.S) {
                $composer3.l(factory);
            } else {
                $composer3.w0();
            }
            tu5.j0($composer3, row, qo0.f);
            tu5.j0($composer3, localMap, qo0.e);
            tu5.c0($composer3, compositeKeyHash, qo0.g);
            tu5.i0($composer3, qo0.h);
            tu5.j0($composer3, materialized, qo0.d);
            // 432 sets both bits of the second and third slots (the null description and the fixed
            // modifier). Default mask 8 leaves the fourth argument, 0L, to its default.
            v52.Icon_ww6aTOc(icon, null, ui4.n(companion, 20), 0L, $composer3, 432, 8);
            // Default mask 131070 covers bits 1-16, so of the eighteen arguments only the text
            // (index 0) and the style (index 17) are taken as passed.
            y05.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, gx2.a.getTypography($composer3, 0).m, $composer3, 0, 0, 131070);
            $composer3.r(true);
        } else {
            $composer3.b0();
        }
        return kc5.a;
    }

    /**
     * Renders a full-width Surface in colour-scheme field p. Unlike the other two entries, it has
     * no branch that keeps passed arguments when bit 0 of $changed is set. The three defaults are
     * applied whenever the body branch runs.
     */
    public static final void ScreenHeader(String title, gy1 onBack, k13 modifier, my1 viewState, ly1 actions, wo0 $composer, int $changed, int $default) {
        k13 modifier2;
        my1 viewState2;
        ly1 actions2;
        de2.o(title, "title");
        de2.o(onBack, "onBack");
        ep0 $composer3 = (ep0) $composer;
        $composer3.k0(-1477798242);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer3.g(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.i(onBack) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= $composer3.g(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
            viewState2 = viewState;
        } else if (($changed & 3072) == 0) {
            viewState2 = viewState;
            $dirty |= $composer3.i(viewState2) ? 2048 : 1024;
        } else {
            viewState2 = viewState;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
            actions2 = actions;
        } else if (($changed & 24576) == 0) {
            actions2 = actions;
            $dirty |= $composer3.i(actions2) ? 16384 : 8192;
        } else {
            actions2 = actions;
        }
        // Slots: title 1-3, onBack 4-6, modifier 7-9, viewState 10-12, actions 13-15. 9362 is the
        // sum of their lower markers.
        if ($composer3.Y($dirty & 1, ($dirty & 9363) != 9362)) {
            if (($default & 4) != 0) {
                modifier2 = h13.i;
            }
            if (($default & 8) != 0) {
                viewState2 = AppComponentsDefaults.defaultActions;
            }
            if (($default & 16) != 0) {
                actions2 = null;
            }
            // 12607488 is 12582912 (both bits of slot 7, the content lambda) plus 24576 (both bits
            // of slot 4, the 0 passed as fifth argument).
            dr4.Surface_T9BRK9s(n85.W(ui4.f(modifier2, 1.0F), 0.0F, 0.0F, 0.0F, 6, 7), null, gx2.a.getColorScheme($composer3, 0).p, 0L, 0, 0.0F, null, rk0.rememberComposableLambda(-276324189, true, new ScreenHeaderContentLambda(actions2, viewState2, onBack, title), $composer3, 54), $composer3, 12607488, 106);
        } else {
            $composer3.b0();
        }
        xx3 scope = $composer3.w();
        if (scope != null) {
            scope.d = new ScreenHeaderRecompose(title, onBack, modifier2, viewState2, actions2, $changed, $default, 1);
        }
    }

    /**
     * Nests column, then outer row, then a title row and an end row, each opened with m0() and
     * closed with r(true) in reverse order. viewState's content fills the end row. actions runs
     * only after the outer row closes, so in the column it follows the row.
     */
    private static final kc5 ScreenHeaderBody(ly1 actions, my1 viewState, gy1 onBack, String title, wo0 $composer, int $changed) {
        boolean shouldRender = ($changed & 3) != 2;
        ep0 $composer3 = (ep0) $composer;
        if ($composer3.Y($changed & 1, shouldRender)) {
            h13 companion = h13.i;
            k13 fillWidth = ui4.f(companion, 1.0F);
            tx2 col = ph0.columnMeasurePolicy(bp.c, l22.D, $composer3, 0);
            int columnKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode($composer3, 0));
            jl3 density = $composer3.m();
            k13 columnModifier = qw3.I($composer3, fillWidth);
            ro0.c.getClass();
            xp0 factory = qo0.b;
            $composer3.m0();
            if ($composer3.S) {
                $composer3.l(factory);
            } else {
                $composer3.w0();
            }
            fh setMeasurePolicy = qo0.f;
            tu5.j0($composer3, col, setMeasurePolicy);
            fh setLocalMap = qo0.e;
            tu5.j0($composer3, density, setLocalMap);
            Integer boxedKeyHash = columnKeyHash;
            fh setKeyHash = qo0.g;
            tu5.c0($composer3, boxedKeyHash, setKeyHash);
            ua reuse = qo0.h;
            tu5.i0($composer3, reuse);
            fh setModifier = qo0.d;
            tu5.j0($composer3, columnModifier, setModifier);
            k13 rowWidth = ui4.f(companion, 1.0F);
            // The same 8 goes to n85.T for the outer row and to the Spacer after the back button.
            float spacing = 8;
            k13 modifier = n85.T(rowWidth, spacing, 4);
            wo spaceBetween = bp.g;
            k10 centerVertically = l22.B;
            tx2 row = h44.rowMeasurePolicy(spaceBetween, centerVertically, $composer3, 54);
            int rowKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode($composer3, 0));
            jl3 density2 = $composer3.m();
            k13 rowModifier = qw3.I($composer3, modifier);
            $composer3.m0();
            if ($composer3.S) {
                $composer3.l(factory);
            } else {
                $composer3.w0();
            }
            tu5.j0($composer3, row, setMeasurePolicy);
            tu5.j0($composer3, density2, setLocalMap);
            // Here the key hash and qo0.h go through ComposeOutlines.setKeyHashAndReuse rather
            // than the separate tu5.c0 and tu5.i0 calls used for the column.
            ComposeOutlines.setKeyHashAndReuse(rowKeyHash, $composer3, setKeyHash, $composer3, reuse);
            tu5.j0($composer3, rowModifier, setModifier);
            yo start = bp.a;
            tx2 row2 = h44.rowMeasurePolicy(start, centerVertically, $composer3, 48);
            int titleRowKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode($composer3, 0));
            jl3 density3 = $composer3.m();
            k13 titleRowModifier = qw3.I($composer3, companion);
            $composer3.m0();
            if ($composer3.S) {
                $composer3.l(factory);
            } else {
                $composer3.w0();
            }
            tu5.j0($composer3, row2, setMeasurePolicy);
            tu5.j0($composer3, density3, setLocalMap);
            ComposeOutlines.setKeyHashAndReuse(titleRowKeyHash, $composer3, setKeyHash, $composer3, reuse);
            tu5.j0($composer3, titleRowModifier, setModifier);
            // $changed 3120 (48 + 3072) marks contentDescription and modifier as given with bit 0
            // clear, so icon and onClick are checked inside. $default 48 defaults tint and
            // enabled, so the 0L and false become the colour-scheme q and true.
            ActionIconButton_FHprtrg(ao5.n(), "Назад", onBack, ui4.n(companion, 48), 0L, false, $composer3, 3120, 48);
            em4.Spacer(ui4.r(companion, spacing), $composer3, 6);
            y05.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, gx2.a.getTypography($composer3, 0).h, $composer3, 0, 0, 131070);
            $composer3.r(true);
            tx2 row3 = h44.rowMeasurePolicy(start, l22.A, $composer3, 0);
            int actionsRowKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode($composer3, 0));
            jl3 density4 = $composer3.m();
            k13 actionsRowModifier = qw3.I($composer3, companion);
            $composer3.m0();
            if ($composer3.S) {
                $composer3.l(factory);
            } else {
                $composer3.w0();
            }
            tu5.j0($composer3, row3, setMeasurePolicy);
            tu5.j0($composer3, density4, setLocalMap);
            ComposeOutlines.setKeyHashAndReuse(actionsRowKeyHash, $composer3, setKeyHash, $composer3, reuse);
            tu5.j0($composer3, actionsRowModifier, setModifier);
            Integer $changed3 = 6;
            viewState.b(k44.a, $composer3, $changed3);
            // The first r(true) closes the end row and the second closes the outer row.
            $composer3.r(true);
            $composer3.r(true);
            // Both branches call j0 with distinct keys and end at the shared r(false). The final
            // r(true) then closes the column.
            if (actions == null) {
                $composer3.j0(-1375908288);
            } else {
                $composer3.j0(-737120799);
                actions.invoke($composer3, 0);
            }
            $composer3.r(false);
            $composer3.r(true);
        } else {
            $composer3.b0();
        }
        return kc5.a;
    }

    /**
     * Public forwarder to the private AppButtonBody with the same argument order and result.
     */
    public static kc5 appButtonContent(a72 icon, String text, wo0 $composer, int $changed) {
        return AppButtonBody(icon, text, $composer, $changed);
    }

    /**
     * Public forwarder to the private ScreenHeaderBody with the same argument order and result.
     */
    public static kc5 screenHeaderContent(ly1 actions, my1 viewState, gy1 onBack, String title, wo0 $composer, int $changed) {
        return ScreenHeaderBody(actions, viewState, onBack, title, $composer, $changed);
    }

    // ActionIconButton as BrowseComposables calls it (the click and the modifier under their other names).
    public static final void ActionIconButton_FHprtrg(a72 icon, String contentDescription, PlayerController onClick, Modifier modifier, long tint, boolean enabled, ComposerImpl $composer, int $changed, int $default) {
        // Each cast succeeds only if the object also implements gy1, k13 or wo0. Otherwise Java
        // throws ClassCastException before the main overload runs.
        ActionIconButton_FHprtrg(icon, contentDescription, (gy1) onClick, (k13) modifier, tint, enabled, (wo0) $composer, $changed, $default);
    }
}

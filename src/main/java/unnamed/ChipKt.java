/*
 * Draws a chip as a Surface_T9BRK9s whose shape comes from an 8 corner radius and whose background
 * and border colors come from the color scheme, chosen by selected and enabled. When onClick is
 * given, the chip's modifier is passed through tvFocusable_0xlP5wg together with onClick. Chip
 * folds per-argument change bits into $dirty2 to decide whether its body runs, then resolves the
 * defaults. The row of an optional icon and the text is passed to the surface as a remembered
 * lambda that calls chipContent, which forwards to Chip$lambda$0. At the end it stores a
 * ChipLambda holding the resolved arguments in the scope returned by w().
 */
package unnamed;

public abstract class ChipKt {
    public static final void Chip(final String text, k13 modifier, gy1 onClick, boolean selected, boolean enabled, boolean focused, a72 icon, wo0 $composer, final int $changed, final int $default) {
        k13 modifier2;
        a72 icon2;
        de2.o(text, "text");
        ep0 $composer2 = (ep0) $composer;
        $composer2.k0(-933151286);
        int $dirty = $changed;
        // Each argument owns three bits of $changed and $dirty: text uses mask 6, modifier 48,
        // onClick 384, selected 3072, enabled 24576, focused 196608 and icon 1572864. When the
        // caller left a slot at zero, the slot is filled with 4 if the composer's g, i or h call
        // on the value returns true, and 2 otherwise.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.g(text) ? 4 : 2;
        }
        int $dirty2 = $dirty;
        int i = $default & 2;
        // An omitted argument gets its whole slot set, here 48. After masking with 599187 only bit
        // 16 of that slot remains, which matches the skip pattern, so an omitted argument counts
        // as unchanged.
        if (i != 0) {
            $dirty2 |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty2 |= $composer2.g(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        gy1 onClick2 = onClick;
        int i2 = $default & 4;
        if (i2 != 0) {
            $dirty2 |= 384;
            onClick2 = onClick;
        } else if (($changed & 384) == 0) {
            $dirty2 |= $composer2.i(onClick2) ? 256 : 128;
        }
        boolean selected2 = selected;
        int i3 = $default & 8;
        if (i3 != 0) {
            $dirty2 |= 3072;
            selected2 = selected;
        } else if (($changed & 3072) == 0) {
            $dirty2 |= $composer2.h(selected2) ? 2048 : 1024;
        }
        boolean enabled2 = enabled;
        int i4 = $default & 16;
        if (i4 != 0) {
            $dirty2 |= 24576;
            enabled2 = enabled;
        } else if (($changed & 24576) == 0) {
            $dirty2 |= $composer2.h(enabled2) ? 16384 : 8192;
        }
        boolean focused2 = focused;
        int i5 = $default & 32;
        if (i5 != 0) {
            $dirty2 |= 196608;
            focused2 = focused;
        } else if (($changed & 196608) == 0) {
            $dirty2 |= $composer2.h(focused2) ? 131072 : 65536;
        }
        int i6 = $default & 64;
        if (i6 != 0) {
            $dirty2 |= 1572864;
            icon2 = icon;
        } else if (($changed & 1572864) == 0) {
            icon2 = icon;
            $dirty2 |= $composer2.g(icon2) ? 1048576 : 524288;
        } else {
            icon2 = icon;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the low bit of each of the seven slots, and
        // 599187 adds bit 0. The second argument is false only when every slot masks to exactly
        // that bit. For example, if a caller passes a new text, that slot reads 4, the masked
        // value differs and the body runs.
        if ($composer2.Y($dirty2 & 1, ($dirty2 & 599187) != 599186)) {
            if (i != 0) {
                modifier2 = h13.i;
            }
            // These are the resolved defaults: no onClick, not selected, enabled, not focused and
            // no icon. The modifier falls back to h13.i.
            k13 modifier3 = modifier2;
            gy1 onClick3 = i2 != 0 ? null : onClick2;
            boolean selected3 = i3 != 0 ? false : selected2;
            boolean enabled3 = i4 != 0 ? true : enabled2;
            boolean focused3 = i5 != 0 ? false : focused2;
            a72 icon3 = i6 != 0 ? null : icon2;
            // The values 14 and 8 feed both the content lambda and chipShape. The border is 2 wide
            // only for a selected chip and 0 otherwise.
            float horizontalPadding = 14;
            float cornerRadius = 8;
            float borderWidth = selected3 ? 2 : 0;
            y34 chipShape = z34.a(cornerRadius);
            long backgroundColor;
            // A selected chip takes scheme field a as its background. An unselected chip takes
            // field r passed through yg0.b with 0.3f. Each branch pairs its own j0 key with one
            // r(false).
            if (selected3) {
                $composer2.j0(1813646887);
                backgroundColor = gx2.a.getColorScheme($composer2, 0).a;
                $composer2.r(false);
            } else {
                $composer2.j0(1813702253);
                backgroundColor = yg0.b(gx2.a.getColorScheme($composer2, 0).r, 0.3f);
                $composer2.r(false);
            }
            // The disabled adjustment is applied after the selected or unselected pick, so a
            // disabled chip still differs by selection.
            if (!enabled3) {
                backgroundColor = yg0.b(backgroundColor, 0.5f);
            }
            long borderColor;
            if (selected3) {
                $composer2.j0(889797267);
                borderColor = gx2.a.getColorScheme($composer2, 0).b;
            } else {
                $composer2.j0(889798579);
                borderColor = gx2.a.getColorScheme($composer2, 0).q;
            }
            // This single r(false) pairs with whichever of the two j0 calls above ran.
            $composer2.r(false);
            if (!enabled3) {
                borderColor = yg0.b(borderColor, 0.5f);
            }
            k13 modifier4;
            // Without onClick the modifier is used unchanged, so tvFocusable_0xlP5wg is never
            // called.
            if (onClick3 != null) {
                $composer2.j0(1814091892);
                long focusColor;
                // The focus color is scheme field b for a selected enabled chip, field a for an
                // unselected enabled one, and yg0.j for a disabled one.
                if (enabled3) {
                    $composer2.j0(1814217504);
                    if (selected3) {
                        $composer2.j0(889808883);
                        focusColor = gx2.a.getColorScheme($composer2, 0).b;
                    } else {
                        $composer2.j0(889810193);
                        focusColor = gx2.a.getColorScheme($composer2, 0).a;
                    }
                    $composer2.r(false);
                    $composer2.r(false);
                } else {
                    $composer2.j0(1814340295);
                    $composer2.r(false);
                    focusColor = yg0.j;
                }
                // Shifting right by 3 moves modifier's bits 4–6 to 1–3, onClick's 7–9 to 4–6 and
                // enabled's 13–15 to 10–12. These positions match tvFocusable_0xlP5wg's first,
                // second and fourth parameters. The mask 7294 keeps only those three slots and
                // drops selected's bits, which land at 7–9 where the null third argument sits.
                modifier4 = TvFocusableKt.tvFocusable_0xlP5wg(modifier3, onClick3, null, enabled3, focusColor, 0.0f, 0.0f, 0.0f, null, $composer2, ($dirty2 >> 3) & 7294, 242);
                $composer2.r(false);
            } else {
                $composer2.j0(1814409952);
                $composer2.r(false);
                modifier4 = modifier3;
            }
            // The border color also serves as the content color for both the icon and the text.
            long contentColor = borderColor;
            // The content lambda, keyed 343409807, captures the resolved values and forwards its
            // composer and flags to chipContent.
            dr4.Surface_T9BRK9s(modifier4, chipShape, backgroundColor, 0L, borderWidth, 0.0f, null, rk0.rememberComposableLambda(343409807, true,
                    (ly1) (given0, given1) -> chipContent(focused3, horizontalPadding, cornerRadius, icon3, contentColor, selected3, text, (wo0) given0, (Integer) given1),
                    $composer2, 54), $composer2, 12582912, 104);
            // Writing the resolved values back lets the ChipLambda below receive them. On the
            // skipped path the original arguments are kept.
            onClick2 = onClick3;
            selected2 = selected3;
            enabled2 = enabled3;
            focused2 = focused3;
            icon2 = icon3;
            modifier2 = modifier3;
        } else {
            $composer2.b0();
        }
        // When w() returns a scope, its d field gets a ChipLambda built from these arguments plus
        // the original $changed and $default.
        xx3 rd = $composer2.w();
        if (rd != null) {
            rd.d = new ChipLambda(text, modifier2, onClick2, selected2, enabled2, focused2, icon2, $changed, $default);
        }
    }

    private static final kc5 Chip$lambda$0(boolean focused, float horizontalPadding, float cornerRadius, a72 icon, long borderColor, boolean selected, final String text, wo0 wo0Var, int $changed) {
        // The content body runs unless bits 0–1 of $changed equal 2, in which case b0 is called
        // instead.
        boolean shouldExecute = ($changed & 3) != 2;
        ep0 composer = (ep0) wo0Var;
        if (composer.Y($changed & 1, shouldExecute)) {
            h13 emptyModifier = h13.i;
            // When focused, the chain starts with ui4.h(emptyModifier, 32). n85.T then receives
            // the 14 and 8 that Chip passed in.
            k13 contentModifier = n85.T(focused ? ui4.h(emptyModifier, 32) : emptyModifier, horizontalPadding, cornerRadius);
            k10 verticalAlignment = l22.B;
            tx2 rowMeasurePolicy = h44.rowMeasurePolicy(bp.a, verticalAlignment, composer, 48);
            int compositeKeyHashCode = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composer, 0));
            jl3 localMap = composer.m();
            k13 rememberedModifier = qw3.I(composer, contentModifier);
            ro0.c.getClass();
            xp0 factory = qo0.b;
            // Node setup: when composer.S is true, l is called with factory, otherwise w0 is
            // called. The tu5 calls then pass the measure policy, local map, key hash and modifier
            // with their qo0 entries, and the r(true) further down closes this node.
            composer.m0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.w0();
            }
            tu5.j0(composer, rowMeasurePolicy, qo0.f);
            tu5.j0(composer, localMap, qo0.e);
            tu5.c0(composer, compositeKeyHashCode, qo0.g);
            tu5.i0(composer, qo0.h);
            tu5.j0(composer, rememberedModifier, qo0.d);
            // The icon and a Spacer from ui4.r(emptyModifier, 6) appear only for a non-null icon.
            // The else branch still calls j0 with another key, so the following r(false) pairs
            // with either branch.
            if (icon != null) {
                composer.j0(-982530381);
                v52.Icon_ww6aTOc(icon, null, ui4.n(emptyModifier, 16), borderColor, composer, 432, 0);
                em4.Spacer(ui4.r(emptyModifier, 6), composer, 6);
            } else {
                composer.j0(-985084657);
            }
            composer.r(false);
            t15 textStyle = gx2.a.getTypography(composer, 0).k;
            // The text uses the same color as the icon and border. It takes sw1.u when selected
            // and sw1.s otherwise, along with typography entry k.
            y05.Text_Nvy7gAk(text, null, borderColor, null, 0L, null, selected ? sw1.u : sw1.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131002);
            composer.r(true);
        } else {
            composer.b0();
        }
        return kc5.a;
    }

    /**
     * This is the public entry point called by the Surface lambda in Chip, and it forwards every
     * argument to the private body.
     */
    public static kc5 chipContent(boolean focused, float horizontalPadding, float cornerRadius, a72 icon, long borderColor, boolean selected, String text, wo0 wo0Var, int $changed) {
        return Chip$lambda$0(focused, horizontalPadding, cornerRadius, icon, borderColor, selected, text, wo0Var, $changed);
    }
}

/*
 * Shows a cursor handle inside HandlePopup, anchored with l22.s. CursorHandle_USBMPiE computes
 * change bits and remembers a w(3, cursorContent) object for gb4.a. It then passes content that
 * draws DefaultCursorHandle either directly or inside a box built from minSize.
 * DefaultCursorHandle is a Spacer given ui4.o(modifier, cursorOffset, cursorSize) and qw3.r with
 * v3(2). drawCursorHandle separately appends a remembered fc built from the current handle color.
 * Each composable stores its restart object, hc or ec, in the scope returned by w().
 */
package unnamed;

public abstract class CursorHandleKt {
    public static final float cursorSize = 25.0f;
    // 2.4142137 is 1 + sqrt(2)
    public static final float cursorOffset = (25.0f * 2) / 2.4142137F;

    public static final void CursorHandle_USBMPiE(wd3 cursorContent, k13 modifier, long minSize, wo0 composer, int $changed, int $default) {
        ep0 composerImpl = (ep0) composer;
        composerImpl.k0(1776202187);
        int $dirty;
        // When bit 8 of $changed is set, i is used instead of g to compare cursorContent. The
        // result fills the slot with 4 or 2.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composerImpl.g(cursorContent) : composerImpl.i(cursorContent)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // minSize reads as changed (256) only when it was supplied and f reports a difference.
            // An omitted minSize always gets 128.
            $dirty |= ($default & 4) == 0 && composerImpl.f(minSize) ? 256 : 128;
        }
        // The mask 147 is 1+2+16+128, which keeps bit 0 and the low bits of the three slots. The
        // masked value equals 146 only when all three slots read 2.
        if (composerImpl.Y($dirty & 1, ($dirty & 147) != 146)) {
            composerImpl.d0();
            // When bit 0 of $changed is set and H() is false, b0 is called and an omitted minSize
            // keeps the passed value. Otherwise an omitted minSize becomes the sentinel. In both
            // cases -897 (which is ~896) clears minSize's slot bits 7–9.
            if (($changed & 1) != 0 && !composerImpl.H()) {
                composerImpl.b0();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
            } else if (($default & 4) != 0) {
                $dirty &= -897;
                // sentinel for an unspecified size
                minSize = 9205357640488583168L;
            }
            composerImpl.s();
            // The remembered object is rebuilt when cursorContent's slot reads 4, when bit 8 is
            // set and i reports a difference, or when V() returns vo0.a. The new object is stored
            // with t0.
            int contentChanged = $dirty & 14;
            boolean z = contentChanged == 4 || (($dirty & 8) != 0 && composerImpl.i(cursorContent));
            Object V = composerImpl.V();
            if (z || V == vo0.a) {
                V = new w(3, cursorContent);
                composerImpl.t0(V);
            }
            k13 semanticsModifier = gb4.a(modifier, false, (hy1) V);
            long handleSize = minSize;
            // contentChanged | 432 forwards cursorContent's slot unchanged and sets 48 + 384 for
            // the second and third arguments.
            nf.HandlePopup(cursorContent, l22.s, rk0.rememberComposableLambda(-1653527038, true,
                    (ly1) (given0, given1) -> cursorHandleContent(handleSize, semanticsModifier, (wo0) given0, (Integer) given1),
                    composerImpl, 54), composerImpl, contentChanged | 432);
        } else {
            composerImpl.b0();
        }
        xx3 recordScope = composerImpl.w();
        if (recordScope != null) {
            recordScope.d = new hc(cursorContent, modifier, minSize, $changed, $default);
        }
    }

    private static final kc5 CursorHandle_USBMPiE$lambda$1(long minSize, k13 modifier, wo0 composer, int $changed) {
        boolean z = ($changed & 3) != 2;
        int i1 = $changed & 1;
        ep0 composerImpl = (ep0) composer;
        if (composerImpl.Y(i1, z)) {
            // The sentinel skips the box. For any other minSize, the semantics modifier goes on a
            // box whose ui4.m call receives dc1.b(minSize) and dc1.a(minSize). DefaultCursorHandle
            // then gets null with $default 1, so it falls back to h13.i.
            if (minSize != 9205357640488583168L) {
                composerImpl.j0(-1244013944);
                k13 sizedModifier = ui4.m(modifier, dc1.b(minSize), dc1.a(minSize), 0.0F, 0.0F, 12);
                tx2 measurePolicy = k50.c(l22.s, false);
                int hashCode = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                jl3 localMap = composerImpl.m();
                k13 materialized = qw3.I(composerImpl, sizedModifier);
                ro0.c.getClass();
                xp0 factory = qo0.b;
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.w0();
                }
                tu5.j0(composerImpl, measurePolicy, qo0.f);
                tu5.j0(composerImpl, localMap, qo0.e);
                tu5.c0(composerImpl, hashCode, qo0.g);
                tu5.i0(composerImpl, qo0.h);
                tu5.j0(composerImpl, materialized, qo0.d);
                DefaultCursorHandle(null, composerImpl, 0, 1);
                // In this branch r(true) pairs with m0 and r(false) pairs with j0.
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.j0(-1243644858);
                DefaultCursorHandle(modifier, composerImpl, 0, 0);
                composerImpl.r(false);
            }
        } else {
            composerImpl.b0();
        }
        return kc5.a;
    }

    private static final void DefaultCursorHandle(k13 modifier, wo0 composer, int $changed, int $default) {
        int i3;
        ep0 composerImpl = (ep0) composer;
        composerImpl.k0(694251107);
        // Bit 1 of $default means the modifier was omitted, so its slot is set to 6 and h13.i is
        // used in the body.
        if (($default & 1) != 0) {
            i3 = $changed | 6;
        } else if (($changed & 6) == 0) {
            i3 = $changed | (composerImpl.g(modifier) ? 4 : 2);
        } else {
            i3 = $changed;
        }
        if (composerImpl.Y(i3 & 1, (i3 & 3) != 2)) {
            if (($default & 1) != 0) {
                modifier = h13.i;
            }
            em4.Spacer(qw3.r(ui4.o(modifier, cursorOffset, cursorSize), new v3(2)), composerImpl, 0);
        } else {
            composerImpl.b0();
        }
        xx3 recordScope = composerImpl.w();
        if (recordScope != null) {
            recordScope.d = new ec(modifier, $changed, $default, 0);
        }
    }

    public static kc5 cursorHandleContent(long minSize, k13 modifier, wo0 composer, int $changed) {
        return CursorHandle_USBMPiE$lambda$1(minSize, modifier, composer, $changed);
    }

    public static k13 drawCursorHandle(k13 $this$drawCursorHandle, wo0 composer, int $composing) {
        return drawCursorHandle$lambda$0($this$drawCursorHandle, composer, $composing);
    }

    public static void recomposeDefaultCursorHandle(k13 modifier, wo0 composer, int $changed, int $default) {
        // Sets bit 0 of $changed and passes it through rr0.S before calling DefaultCursorHandle
        // again with the same modifier and $default.
        DefaultCursorHandle(modifier, composer, rr0.S($changed | 1), $default);
    }

    private static final k13 drawCursorHandle$lambda$0(k13 $this$drawCursorHandle, wo0 composer, int $composing) {
        ep0 composerImpl = (ep0) composer;
        composerImpl.j0(-2126899193);
        // Reads field a of the n15 returned by k(o15.a). The fc drawer is rebuilt only when f
        // reports that this color changed or nothing is remembered yet.
        long handleColor = ((n15) composerImpl.k(o15.a)).a;
        boolean changed = composerImpl.f(handleColor);

        Object object = composerImpl.V();

        if ((changed) || (object == vo0.a)) {
            object = new fc(handleColor, 0);
            composerImpl.t0(object);
        }

        hy1 drawWithContent = (hy1) object;
        // Applies the drawer to h13.i via rr0.r and appends it after the receiver with y. The
        // following r(false) pairs with the j0 call above.
        k13 result = $this$drawCursorHandle.y(rr0.r(h13.i, drawWithContent));
        composerImpl.r(false);
        return result;
    }
}

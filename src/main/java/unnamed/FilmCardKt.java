/*
 * Draws one film tile as a Material card. FilmCard works out which parameters changed, fills in
 * defaults, builds the card's modifier, colors and shape, and passes a CardContentHolder holding
 * the film and its texts to CardKt.Card as remembered content. filmCardBody lays out the inside of
 * the card: a full-width column with a poster box and a title area. When the film is null it draws
 * placeholder shapes instead of the poster and texts, and filmCardContent only forwards to it. A
 * null film also leaves the card without tvFocusable click handling. After every call the
 * arguments are stored in the restart scope's d field.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public abstract class FilmCardKt {
    /**
     * Each parameter owns a pair of bits in changed and dirty, starting at bit 1 and moving up
     * three bits per parameter, and defaults has one bit per optional parameter, numbered by
     * parameter position. Bit 0 of changed is handed on to Y as its first argument. Example:
     * modifier is parameter 2, so its bits are 0x180 and its default bit is 4; onFocusChanged is
     * parameter 3, giving 0xc00 and 8.
     */
    public static final void FilmCard(Film filmDetailData, gy1 onClick, Modifier modifier, hy1 onFocusChanged,
            cv1 focusRequester, gy1 onLongClick, String primaryBadge, String secondaryBadge, String titleOverride,
            String subtitleOverride, Composer composer, int changed, int defaults) {
        // Only onClick is passed to Intrinsics.o; filmDetailData may be null, and a null film
        // switches the card to its placeholder layout.
        Intrinsics.o(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.k0(932616876);
        int dirty;
        // When the caller's changed has no bits for this parameter, the result of composerImpl.i
        // decides them: true sets the higher bit (4), false the lower bit (2). Example: changed =
        // 0 and i returning true gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(filmDetailData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // A defaulted parameter gets both of its bits set (0x180 here), so it is never passed to g
        // and its low bit counts the same way as the lower-bit result when the skip test below
        // runs.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        int focusChangedDefault = defaults & 8;
        hy1 focusCallback = onFocusChanged;
        if (focusChangedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onFocusChanged) ? 2048 : 1024;
        }
        int focusRequesterDefault = defaults & 0x10;
        cv1 requester = focusRequester;
        if (focusRequesterDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(focusRequester) ? 16384 : 8192;
        }
        int longClickDefault = defaults & 0x20;
        gy1 longClick = onLongClick;
        if (longClickDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onLongClick) ? 131072 : 65536;
        }
        int primaryBadgeDefault = defaults & 0x40;
        String primaryText = primaryBadge;
        if (primaryBadgeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.g(primaryBadge) ? 1048576 : 524288;
        }
        int secondaryBadgeDefault = defaults & 0x80;
        if (secondaryBadgeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.g(secondaryBadge) ? 8388608 : 4194304;
        }
        int titleDefault = defaults & 0x100;
        if (titleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.g(titleOverride) ? 67108864 : 33554432;
        }
        int subtitleDefault = defaults & 0x200;
        if (subtitleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.g(subtitleOverride) ? 536870912 : 268435456;
        }
        String secondaryText;
        String titleText;
        String subtitleText;
        Modifier actualModifier;
        // Skip the body when no parameter changed
        if (composerImpl.Y(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Modifier companion = h13.i;
            if (modifierDefault != 0) {
                actualModifier = companion;
            } else {
                actualModifier = modifier;
            }
            // Each value read from V is compared with vo0.a. Only on a match is a new object built
            // and passed to t0; otherwise the object read from V is used again.
            fy4 empty = vo0.a;
            if (focusChangedDefault != 0) {
                Object value = composerImpl.V();
                if (value == empty) {
                    value = new NotificationPermissionFactory(21);
                    composerImpl.t0(value);
                }
                focusCallback = (hy1) value;
            }
            // A defaulted focusRequester or onLongClick becomes null. A null requester keeps
            // companion in place of n85.y, and a null long click is replaced below by an
            // IndexedLambda.
            if (focusRequesterDefault != 0) {
                requester = null;
            }
            if (longClickDefault != 0) {
                longClick = null;
            }
            // Defaulted texts become null. filmCardBody treats a null badge as absent, and a null
            // title or subtitle as a signal to derive the text from the film.
            String primary = primaryBadgeDefault != 0 ? null : primaryText;
            String secondary = secondaryBadgeDefault != 0 ? null : secondaryBadge;
            String title = titleDefault != 0 ? null : titleOverride;
            String subtitle = subtitleDefault != 0 ? null : subtitleOverride;
            // ui4.r is given 140, and n85.y is chained on with the requester only when one was
            // passed; otherwise companion is added in its place.
            Modifier sized = ui4.r(actualModifier, 140).then(requester != null ? n85.y(companion, requester) : companion);
            // Bits 10 to 12 hold onFocusChanged's state, and exactly 2048 is the i-returned-true
            // pattern, so only then is the LambdaDispatcher rebuilt around the current callback.
            // Example: a defaulted callback leaves 0xc00 = 3072, which is not 2048, so the earlier
            // dispatcher is reused unless none exists yet.
            int focusCallbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object focusHandler = composerImpl.V();
            if (focusCallbackChanged != 0 || focusHandler == empty) {
                focusHandler = new LambdaDispatcher(focusCallback, 0);
                composerImpl.t0(focusHandler);
            }
            Modifier cardModifier = lx2.A(sized, (hy1) focusHandler);
            // Only a present film adds tvFocusable with onClick and a long-click action. A null
            // film keeps cardModifier as built so far, and each branch pairs its j0 with an
            // r(false).
            if (filmDetailData != null) {
                composerImpl.j0(-553348997);
                gy1 longClickAction;
                // tvFocusable always gets a non-null long-click action: without one from the
                // caller, an IndexedLambda(16) is created on the first run and reused afterwards.
                if (longClick == null) {
                    composerImpl.j0(-553247596);
                    Object value = composerImpl.V();
                    if (value == empty) {
                        value = new IndexedLambda(16);
                        composerImpl.t0(value);
                    }
                    longClickAction = (gy1) value;
                    composerImpl.r(false);
                } else {
                    composerImpl.j0(-1403320483);
                    composerImpl.r(false);
                    longClickAction = longClick;
                }
                // dirty & 0x70 forwards onClick's bits from dirty in the flags passed to
                // tvFocusable.
                cardModifier = TvFocusableKt.tvFocusable_0xlP5wg(cardModifier, onClick, longClickAction, true, 0L, 0.0F,
                        0.0F, 8, null, composerImpl, dirty & 0x70 | 0xc00c00, 184);
                composerImpl.r(false);
            } else {
                composerImpl.j0(-553162470);
                composerImpl.r(false);
            }
            // z34.a(8) gives the shape and color scheme field p the container color. The other
            // color and elevation values are passed as zeros together with the masks 14 and 62.
            y34 shape = z34.a(8);
            long containerColor = MaterialTheme.a.getColorScheme(composerImpl, 0).p;
            CardDefaults cardDefaults = CardDefaults.a;
            CardColors colors = cardDefaults.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl, 0, 14);
            CardElevation elevation = cardDefaults.cardElevation_aqJV_2Y(0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composerImpl,
                    6, 62);
            titleText = title;
            subtitleText = subtitle;
            primaryText = primary;
            secondaryText = secondary;
            // The content lambda receives the resolved film and texts through a new
            // CardContentHolder on each run where the body executes; rememberComposableLambda is
            // called with a fixed key and true.
            CardContentHolder cardContentHolder = new CardContentHolder(filmDetailData, titleText, subtitleText,
                    primaryText, secondaryText);
            CardKt.Card(cardModifier, shape, colors, elevation, null,
                    ComposableLambdaKt.rememberComposableLambda(-769752930, true, cardContentHolder, composerImpl, 54),
                    composerImpl, 196608, 16);
        } else {
            // On a skipped run nothing is drawn, and the raw arguments rather than resolved
            // defaults are what FilmCardUpdate captures below.
            composerImpl.b0();
            actualModifier = modifier;
            titleText = titleOverride;
            secondaryText = secondaryBadge;
            subtitleText = subtitleOverride;
        }
        // When w returns a scope, its d field receives a FilmCardUpdate built from the arguments
        // and the caller's original changed and defaults, not from dirty.
        xx3 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new FilmCardUpdate(filmDetailData, onClick, actualModifier, focusCallback, requester, longClick,
                    primaryText, secondaryText, titleText, subtitleText, changed, defaults);
        }
    }

    /**
     * The layout is a full-width column holding a poster box (image or placeholder, an optional
     * dimmed overlay and an optional badge column), followed by the title area. A null film
     * switches each part to placeholder boxes.
     */
    private static final Unit filmCardBody(Film filmDetailData, String primaryBadge, String secondaryBadge,
            String titleOverride, String subtitleOverride, ColumnScope $this$Card, Composer composer, int changed) {
        Intrinsics.o($this$Card, "$this$Card");
        // The body is skipped only when bit 4 of changed is set and bit 0 is clear. Example:
        // changed = 16 gives 16 & 0x11 = 16, so shouldRun is false; changed = 17 or 0 runs it.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(forceFlag, shouldRun)) {
            h13 companion = h13.i;
            Modifier fillWidth = ui4.f(companion, 1.0F);
            zo top = bp.c;
            j10 start = l22.D;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 columnLocals = composerImpl.m();
            Modifier columnModifier = qw3.I(composerImpl, fillWidth);
            xp0 constructor = qo0.b;
            // Every layout node here repeats the same steps: measure policy, composite key hash,
            // locals from m, modifier from qw3.I, then m0, then l(constructor) when S is set or w0
            // otherwise, then the qo0 setters in this order. Each m0 is matched by a later
            // r(true).
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.w0();
            }
            fh setMeasurePolicy = qo0.f;
            tu5.j0(composerImpl, columnPolicy, setMeasurePolicy);
            fh setLocals = qo0.e;
            tu5.j0(composerImpl, columnLocals, setLocals);
            Integer columnHashObject = columnHash;
            fh setHash = qo0.g;
            tu5.c0(composerImpl, columnHashObject, setHash);
            ua applyHash = qo0.h;
            tu5.i0(composerImpl, applyHash);
            fh setModifier = qo0.d;
            tu5.j0(composerImpl, columnModifier, setModifier);

            // Poster box
            l10 center = l22.r;
            MeasurePolicy boxPolicy = BoxKt.c(center, false);
            int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 boxLocals = composerImpl.m();
            Modifier boxModifier = qw3.I(composerImpl, companion);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.w0();
            }
            tu5.j0(composerImpl, boxPolicy, setMeasurePolicy);
            tu5.j0(composerImpl, boxLocals, setLocals);
            // as3.r takes the place of the separate c0 and i0 hash calls used for the outer
            // column, receiving the same hash, setter and applier.
            as3.r(boxHash, composerImpl, setHash, composerImpl, applyHash);
            tu5.j0(composerImpl, boxModifier, setModifier);
            v34 boxScope = v34.u;
            MaterialTheme theme = MaterialTheme.a;
            // For a null film, a box built from the same uh2.f and ui4.f chain as the poster image
            // is drawn instead, filled with color scheme field r passed through yg0.b with 0.14F,
            // with corners from z34.b(8, 8).
            if (filmDetailData == null) {
                composerImpl.j0(-22711203);
                Modifier posterArea = uh2.f(ui4.f(companion, 1.0F), 0.6666667F);
                long placeholderColor = yg0.b(theme.getColorScheme(composerImpl, 0).r, 0.14F);
                float radius = 8;
                BoxKt.Box(qw3.n(posterArea, placeholderColor, z34.b(radius, radius)), composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.j0(-22159155);
                // The image is loaded from imageUrl, with the film name as the second argument and
                // pt0.a in the seventh position.
                ki4.AsyncImage_10Xjiaw(filmDetailData.imageUrl, filmDetailData.name,
                        uh2.f(ui4.f(companion, 1.0F), 0.6666667F), null, null, null, pt0.a, 0.0F, null, 0, false,
                        composerImpl, 1573248, 0, 1976);
                composerImpl.r(false);
            }
            String status;
            if (filmDetailData != null) {
                status = filmDetailData.text;
            } else {
                status = null;
            }
            // The dimmed overlay and its icon appear only when the film has a non-null text for
            // which xo4.x0 is false and xo4.o0 with the fixed string and true is true. Every other
            // case opens the group keyed -25774840 and draws nothing.
            if (filmDetailData != null && status != null && !xo4.x0(status)
                    && xo4.o0(status, "\u043e\u0436\u0438\u0434\u0430\u043d\u0438", true)) {
                composerImpl.j0(-21513022);
                Modifier overlayArea = uh2.f(ui4.f(companion, 1.0F), 0.6666667F);
                long overlayColor = yg0.b(yg0.b, 0.4F);
                float radius = 8;
                Modifier overlay = qw3.n(overlayArea, overlayColor, z34.b(radius, radius));
                MeasurePolicy overlayPolicy = BoxKt.c(center, false);
                int overlayHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                jl3 overlayLocals = composerImpl.m();
                Modifier overlayModifier = qw3.I(composerImpl, overlay);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.w0();
                }
                tu5.j0(composerImpl, overlayPolicy, setMeasurePolicy);
                tu5.j0(composerImpl, overlayLocals, setLocals);
                as3.r(overlayHash, composerImpl, setHash, composerImpl, applyHash);
                tu5.j0(composerImpl, overlayModifier, setModifier);
                a72 icon = tx0.r();
                long iconColor = yg0.f;
                // The icon gets a fixed description string, is placed in the box by boxScope.f
                // with l22.v, and is given 32 through ui4.n.
                IconKt.Icon_ww6aTOc(icon,
                        "\u0412 \u043e\u0436\u0438\u0434\u0430\u043d\u0438\u0438 \u0432\u044b\u0445\u043e\u0434\u0430",
                        ui4.n(boxScope.f(companion, l22.v), 32), iconColor, composerImpl, 3120, 0);
                composerImpl.r(true);
            } else {
                composerImpl.j0(-25774840);
            }
            // Pairs with the j0 of whichever overlay branch ran.
            composerImpl.r(false);
            String primaryText;
            // A badge string is kept only when it is non-null and xo4.x0 is false for it;
            // otherwise it becomes null and is not drawn.
            if (primaryBadge != null && !xo4.x0(primaryBadge)) {
                primaryText = primaryBadge;
            } else {
                primaryText = null;
            }
            String secondaryText;
            if (secondaryBadge != null && !xo4.x0(secondaryBadge)) {
                secondaryText = secondaryBadge;
            } else {
                secondaryText = null;
            }
            // The badge column needs a present film and at least one kept badge, and is placed in
            // the box by boxScope.f with l22.x and n85.S with 8. When only the second badge
            // exists, the first slot opens the empty group -679021633.
            if (filmDetailData != null && (primaryText != null || secondaryText != null)) {
                composerImpl.j0(-20522603);
                Modifier badgeArea = n85.S(boxScope.f(companion, l22.x), 8);
                MeasurePolicy badgePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
                int badgeHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                jl3 badgeLocals = composerImpl.m();
                Modifier badgeModifier = qw3.I(composerImpl, badgeArea);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.w0();
                }
                tu5.j0(composerImpl, badgePolicy, setMeasurePolicy);
                tu5.j0(composerImpl, badgeLocals, setLocals);
                as3.r(badgeHash, composerImpl, setHash, composerImpl, applyHash);
                tu5.j0(composerImpl, badgeModifier, setModifier);
                if (primaryText != null) {
                    composerImpl.j0(-673630733);
                    // Both badges use typography field o, text color yg0.f, a background from
                    // yg0.b with 0.6F, and corner 4. The second badge differs only in its text
                    // color (yg0.b with 0.85F) and the extra n85.W modifier given gap 2.
                    TextStyle badgeStyle = theme.getTypography(composerImpl, 0).o;
                    long textColor = yg0.f;
                    long badgeBackground = yg0.b(yg0.b, 0.6F);
                    float corner = 4;
                    TextKt.Text_Nvy7gAk(primaryText, n85.T(qw3.n(companion, badgeBackground, z34.a(corner)), corner, 2),
                            textColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, badgeStyle,
                            composerImpl, 384, 24960, 110584);
                } else {
                    composerImpl.j0(-679021633);
                }
                composerImpl.r(false);
                if (secondaryText != null) {
                    composerImpl.j0(-672973812);
                    TextStyle badgeStyle = theme.getTypography(composerImpl, 0).o;
                    long textColor = yg0.b(yg0.f, 0.85F);
                    float gap = 2;
                    Modifier spaced = n85.W(companion, 0.0F, gap, 0.0F, 0.0F, 13);
                    long badgeBackground = yg0.b(yg0.b, 0.6F);
                    float corner = 4;
                    TextKt.Text_Nvy7gAk(secondaryText, n85.T(qw3.n(spaced, badgeBackground, z34.a(corner)), corner, gap),
                            textColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, badgeStyle,
                            composerImpl, 384, 24960, 110584);
                    composerImpl.r(false);
                } else {
                    composerImpl.j0(-679021633);
                    composerImpl.r(false);
                }
                composerImpl.r(true);
            } else {
                composerImpl.j0(-25774840);
            }
            composerImpl.r(false);
            composerImpl.r(true);

            // Title and subtitle column
            Modifier infoArea = ui4.h(ui4.f(companion, 1.0F), 66);
            float padding = 8;
            Modifier infoPadded = n85.T(infoArea, padding, padding);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(bp.h(2), start, composerImpl, 6);
            int infoHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 infoLocals = composerImpl.m();
            Modifier infoModifier = qw3.I(composerImpl, infoPadded);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.w0();
            }
            tu5.j0(composerImpl, infoPolicy, setMeasurePolicy);
            tu5.j0(composerImpl, infoLocals, setLocals);
            as3.r(infoHash, composerImpl, setHash, composerImpl, applyHash);
            tu5.j0(composerImpl, infoModifier, setModifier);
            if (filmDetailData != null) {
                composerImpl.j0(-259310938);
                // A non-null titleOverride wins over the film name even when it is empty; only
                // null falls back to name.
                String title = titleOverride == null ? filmDetailData.name : titleOverride;
                TextStyle titleStyle = theme.getTypography(composerImpl, 0).l;
                TextKt.Text_Nvy7gAk(title, null, theme.getColorScheme(composerImpl, 0).q, null, 0L, null, null, null,
                        0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl, 0, 24960, 110586);
                String subtitle;
                // A non-null subtitleOverride is used as is. Only null builds the subtitle from
                // film fields, and either result is still checked with xo4.x0 before drawing.
                if (subtitleOverride == null) {
                    // Subtitle joins the year, the first primary tag and the secondary tag
                    xr2 parts = si0.w();
                    String year = filmDetailData.year;
                    if (year != null) {
                        // The year is replaced by group 1 of the (\\d{4}) pattern only when x32.e
                        // returns a match and that group is non-null; otherwise the raw year
                        // string is added unchanged.
                        fx2 match = x32.e("(\\d{4})", year);
                        if (match != null) {
                            String group = (String) ig0.T0(1, match.a());
                            if (group != null) {
                                year = group;
                            }
                        }
                        parts.add(year);
                    }
                    List tags = filmDetailData.genres;
                    if (tags != null) {
                        // Only the non-null result of ig0.S0 on genres is added; a null genres
                        // list adds nothing.
                        String firstTag = (String) ig0.S0(tags);
                        if (firstTag != null) {
                            parts.add(firstTag);
                        }
                    }
                    // region is preferred, and countries are consulted only when region is null,
                    // so a non-null region, even an empty one, blocks that fallback. Any tag whose
                    // xo4.S0 text has length 0 is then left out.
                    String tag = filmDetailData.region;
                    if (tag == null) {
                        List tagList = filmDetailData.countries;
                        if (tagList != null) {
                            tag = (String) ig0.S0(tagList);
                        } else {
                            tag = null;
                        }
                    }
                    if (tag != null) {
                        String trimmed = xo4.S0(tag).toString();
                        if (trimmed != null) {
                            if (trimmed.length() <= 0) {
                                trimmed = null;
                            }
                            if (trimmed != null) {
                                parts.add(trimmed);
                            }
                        }
                    }
                    // The collected parts are joined by ig0.X0 with a fixed separator string;
                    // fields that were null or empty were never added to parts.
                    subtitle = ig0.X0(si0.d(parts), " \u2022 ", null, null, null, 62);
                } else {
                    subtitle = subtitleOverride;
                }
                // The subtitle Text uses typography field o and color scheme field s. When xo4.x0
                // is true for the subtitle, the empty group -266548136 is opened instead.
                if (!xo4.x0(subtitle)) {
                    composerImpl.j0(-258122460);
                    TextStyle subtitleStyle = theme.getTypography(composerImpl, 0).o;
                    TextKt.Text_Nvy7gAk(subtitle, null, theme.getColorScheme(composerImpl, 0).s, null, 0L, null, null,
                            null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composerImpl, 0, 24960,
                            110586);
                } else {
                    composerImpl.j0(-266548136);
                }
                composerImpl.r(false);
                composerImpl.r(false);
            } else {
                composerImpl.j0(-257720824);
                // For a null film, two bars replace the texts: ui4.f 0.9F with ui4.h 16 for the
                // title, then 0.5F with 10 for the subtitle, both with corner 4.
                Modifier titlePlaceholder = ui4.h(ui4.f(companion, 0.9F), 16);
                long placeholderColor = yg0.b(theme.getColorScheme(composerImpl, 0).r, 0.15F);
                float corner = 4;
                BoxKt.Box(qw3.n(titlePlaceholder, placeholderColor, z34.a(corner)), composerImpl, 0);
                BoxKt.Box(qw3.n(ui4.h(ui4.f(companion, 0.5F), 10),
                        yg0.b(theme.getColorScheme(composerImpl, 0).r, 0.14F), z34.a(corner)), composerImpl, 0);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            // On a skipped body b0 is called and nothing is emitted; Unit is still returned.
            composerImpl.b0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes every argument unchanged to filmCardBody and returns its Unit.
     */
    public static Unit filmCardContent(Film filmDetailData, String primaryBadge, String secondaryBadge,
            String titleOverride, String subtitleOverride, ColumnScope scope, Composer composer, int changed) {
        return filmCardBody(filmDetailData, primaryBadge, secondaryBadge, titleOverride, subtitleOverride, scope,
                composer, changed);
    }
}

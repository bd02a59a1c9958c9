/*
 * Builds a dialog that searches for trailers of a title and lists the hits, plus the text helpers
 * that turn a results page into ranked candidates. YoutubeTrailerSearchDialog turns the title,
 * year and suffix into a TrailerQuery list and launches a bq5 effect keyed by that list. The
 * effect is handed the loading, status, results and lastQuery holders that the dialog content
 * later reads to choose between a status row, an empty message or one TrailerItem per candidate,
 * with the first taking focus. parseSearchResults walks the videoRenderer entries of a page, drops
 * shorts, live, too long, too short and too old entries, and scores the rest with matchTitle,
 * which compares them through normalize and tokenize.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Every member is static, so the only state outside the composer's slots is the two static fields
 * below.
 */
public abstract class YoutubeTrailerSearchKt {
    public static final LinkedHashMap trailerCache = new LinkedHashMap<>();
    /**
     * The character range runs from U+0430 to U+044F, the lowercase Cyrillic block from а to я; ё
     * (U+0451) lies outside it. The dialog uses this shared object to put each title name into the
     * first or the second query group.
     */
    public static final qz3 cyrillicPattern = new qz3("[\u0430-\u044f]", 0);

    /**
     * Draws one candidate as a full-width focusable surface whose content comes from
     * trailerItemContent. Each parameter owns a two-bit field of changed: trailer 0x6, focused
     * 0x30, focusRequester 0x180, onClick 0xc00. When the caller leaves a field at zero, the value
     * is probed and the field's high bit (4, 32, 256, 2048) or low bit (2, 16, 128, 1024) is
     * written into dirty.
     */
    private static final void TrailerItem(TrailerCandidate trailer, boolean focused, cv1 focusRequester, gy1 onClick,
            wo0 composer, int changed) {
        ep0 composerImpl = (ep0) composer;
        composerImpl.k0(-2036114902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(trailer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(focused) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(focusRequester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the low bit of every field, and 1170 is 0x492. The second
        // argument is therefore false only when all four fields carry their low bit and bit 0 is
        // clear: dirty 0x492 gives false, while 0x494 gives true because the trailer field holds
        // its high bit.
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            k13 modifierCompanion = h13.i;
            // focusRequester joins the modifier chain only for the item with focused true, so a
            // single requester is attached when only the first list item is flagged.
            k13 modifier = ui4.f(modifierCompanion, 1.0F)
                    .y(focused ? n85.y(modifierCompanion, focusRequester) : modifierCompanion);
            gx2 theme = gx2.a;
            // dirty >> 6 & 0x70 shifts the onClick field from 0xc00 down to 0x30, the second
            // parameter field, which lines up with onClick being the second argument of
            // tvFocusable_0xlP5wg.
            dr4.Surface_T9BRK9s(v13.tvFocusable_0xlP5wg(modifier, onClick, null, false,
                    theme.getColorScheme(composerImpl, 0).a, 0.0F, 0.0F, 0.0F, null, composerImpl, dirty >> 6 & 0x70,
                    246), z34.a(12), theme.getColorScheme(composerImpl, 0).p, 0L, 0.0F, 0.0F, null,
                    rk0.rememberComposableLambda(1743420293, true, new wd(26, trailer), composerImpl, 54), composerImpl,
                    12582912, 120);
            if (focused) {
                composerImpl.j0(1798726336);
                // (dirty & 0x380) == 256 holds when the focusRequester field carries its high bit.
                // In that case, or on first use of the slot, a new r20 is built around the current
                // requester instead of reusing the cached one.
                int requesterChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object focusEffect = composerImpl.V();
                if (requesterChanged != 0 || focusEffect == vo0.a) {
                    focusEffect = new r20(focusRequester, null, 4);
                    composerImpl.t0(focusEffect);
                }
                ly1 requestFocus = (ly1) focusEffect;
                // The key is kc5.a, the same value on every pass, so replacing requestFocus in the
                // slot does not by itself relaunch the effect.
                nf1.LaunchedEffect(kc5.a, requestFocus, composerImpl, 6);
            } else {
                composerImpl.j0(-87604872);
            }
            composerImpl.r(false);
        } else {
            composerImpl.b0();
        }
        // Once the body has run or been skipped, a pw0 holding the same four arguments and the
        // original changed is stored on the returned scope when there is one.
        xx3 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new pw0(trailer, focused, focusRequester, onClick, changed);
        }
    }

    /**
     * Row content for TrailerItem: a thumbnail, then a column with the title and, when known, the
     * duration. (changed & 3) != 2 is false only when the low two bits are exactly 2, and then the
     * else branch runs instead of building the row.
     */
    private static final kc5 TrailerItem$lambda$0(TrailerCandidate trailer, wo0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ep0 composerImpl = (ep0) composer;
        if (composerImpl.Y(forceBit, shouldRender)) {
            float spacing = 12;
            float inset = 10;
            h13 modifierCompanion = h13.i;
            k13 rowModifier = n85.T(modifierCompanion, spacing, inset);
            k10 verticalAlignment = l22.B;
            // The row uses a spacing of 12 between children and a padding of 12 by 10 from n85.T.
            // The same node sequence follows for every layout here: build or reuse the node, then
            // write the measure policy, local map, key hash, update hook and materialized
            // modifier, in that order.
            tx2 rowPolicy = h44.rowMeasurePolicy(bp.h(spacing), verticalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 localMap = composerImpl.m();
            k13 materializedRow = qw3.I(composerImpl, rowModifier);
            ro0.c.getClass();
            xp0 nodeConstructor = qo0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.w0();
            }
            fh setMeasurePolicy = qo0.f;
            tu5.j0(composerImpl, rowPolicy, setMeasurePolicy);
            fh setLocalMap = qo0.e;
            tu5.j0(composerImpl, localMap, setLocalMap);
            Integer hashValue = compositeKeyHash;
            fh setCompositeKeyHash = qo0.g;
            tu5.c0(composerImpl, hashValue, setCompositeKeyHash);
            ua applyUpdates = qo0.h;
            tu5.i0(composerImpl, applyUpdates);
            fh setModifier = qo0.d;
            tu5.j0(composerImpl, materializedRow, setModifier);
            // trailer.thumbnailUrl is always a non-empty address, because parseSearchResults
            // builds it from the video id. 140 is the width passed in, 1.7777778 is 16/9, and the
            // clip shape reuses the 10 inset.
            ki4.AsyncImage_10Xjiaw(trailer.thumbnailUrl, null,
                    do5.l(uh2.f(ui4.r(modifierCompanion, 140), 1.7777778F), z34.a(inset)), null, null, null, pt0.a,
                    0.0F, null, 0, false, composerImpl, 1572912, 0, 1976);
            if (!(1.0F > 0.0)) {
                qa2.a("invalid weight; must be greater than zero");
            }
            // The text column is given weight 1 with fill true; the 1.0F > 0.0 test just above
            // always passes for this constant.
            fk2 weight = new fk2(1.0F, true);
            tx2 columnPolicy = ph0.columnMeasurePolicy(bp.h(2), l22.D, composerImpl, 6);
            int columnKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 columnLocalMap = composerImpl.m();
            k13 materializedColumn = qw3.I(composerImpl, weight);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.w0();
            }
            tu5.j0(composerImpl, columnPolicy, setMeasurePolicy);
            tu5.j0(composerImpl, columnLocalMap, setLocalMap);
            as3.r(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyUpdates);
            tu5.j0(composerImpl, materializedColumn, setModifier);
            String title = trailer.title;
            gx2 theme = gx2.a;
            t15 titleStyle = theme.getTypography(composerImpl, 0).k;
            y05.Text_Nvy7gAk(title, null, theme.getColorScheme(composerImpl, 0).q, null, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl, 0, 24960, 110586);
            // duration is the lengthText kept by parseSearchResults. It is null when the entry had
            // neither a length text nor a length in seconds; in that case only the title line is
            // drawn.
            if (trailer.duration != null) {
                composerImpl.j0(814530101);
                String duration = trailer.duration;
                t15 durationStyle = theme.getTypography(composerImpl, 0).o;
                y05.Text_Nvy7gAk(duration, null, theme.getColorScheme(composerImpl, 0).s, null, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, durationStyle, composerImpl, 0, 24576, 114682);
            } else {
                composerImpl.j0(801302711);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        return kc5.a;
    }

    /**
     * Status row shown in place of results. text sits in the 0x6 field and loading in the 0x30
     * field of changed. Bit 2 of defaults marks loading as not supplied: its field is then forced
     * to 0x30, and inside the body loading becomes false whatever value was passed.
     */
    private static final void TrailerStatusItem(String text, boolean loading, wo0 composer, int changed, int defaults) {
        ep0 composerImpl = (ep0) composer;
        composerImpl.k0(1860055447);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int loadingDefaulted = defaults & 2;
        if (loadingDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(loading) ? 32 : 16;
        }
        // 0x13 is bit 0 plus the low bits of both fields, and 18 is 0x12. The second argument is
        // false only when both fields carry their low bit and bit 0 is clear.
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            if (loadingDefaulted != 0) {
                loading = false;
            }
            dr4.Surface_T9BRK9s(ui4.f(h13.i, 1.0F), z34.a(12), gx2.a.getColorScheme(composerImpl, 0).p, 0L, 0.0F,
                    0.0F, null,
                    rk0.rememberComposableLambda(-226289230, true, new iw0(text, 1, loading), composerImpl, 54),
                    composerImpl, 12582918, 120);
        } else {
            composerImpl.b0();
        }
        xx3 scope = composerImpl.w();
        if (scope != null) {
            // xn1 keeps the original changed and defaults, so a restart sees the same defaulting
            // of loading as the first call.
            scope.d = new xn1(text, loading, changed, defaults, 1);
        }
    }

    /**
     * Body of the status row. It shares TrailerItem's 12 spacing, 10 inset, 140 width and 16/9
     * ratio, so a status row has the same left block as a result row, followed by the text taking
     * the remaining width.
     */
    private static final kc5 TrailerStatusItem$lambda$0(String text, boolean loading, wo0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ep0 composerImpl = (ep0) composer;
        if (composerImpl.Y(forceBit, shouldRender)) {
            float spacing = 12;
            float inset = 10;
            h13 modifierCompanion = h13.i;
            k13 rowModifier = n85.T(modifierCompanion, spacing, inset);
            k10 verticalAlignment = l22.B;
            tx2 rowPolicy = h44.rowMeasurePolicy(bp.h(spacing), verticalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 localMap = composerImpl.m();
            k13 materializedRow = qw3.I(composerImpl, rowModifier);
            ro0.c.getClass();
            xp0 nodeConstructor = qo0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.w0();
            }
            fh setMeasurePolicy = qo0.f;
            tu5.j0(composerImpl, rowPolicy, setMeasurePolicy);
            fh setLocalMap = qo0.e;
            tu5.j0(composerImpl, localMap, setLocalMap);
            Integer hashValue = compositeKeyHash;
            fh setCompositeKeyHash = qo0.g;
            tu5.c0(composerImpl, hashValue, setCompositeKeyHash);
            ua applyUpdates = qo0.h;
            tu5.i0(composerImpl, applyUpdates);
            fh setModifier = qo0.d;
            tu5.j0(composerImpl, materializedRow, setModifier);
            k13 thumbnailModifier = do5.l(uh2.f(ui4.r(modifierCompanion, 140), 1.7777778F), z34.a(inset));
            gx2 theme = gx2.a;
            // The placeholder box takes colour r of the scheme together with 0.25, so it stays
            // visible even when no spinner is drawn inside it.
            k13 boxModifier = qw3.n(thumbnailModifier, yg0.b(theme.getColorScheme(composerImpl, 0).r, 0.25F), s11.g);
            tx2 boxPolicy = k50.c(l22.v, false);
            int boxKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 boxLocalMap = composerImpl.m();
            k13 materializedBox = qw3.I(composerImpl, boxModifier);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.w0();
            }
            tu5.j0(composerImpl, boxPolicy, setMeasurePolicy);
            tu5.j0(composerImpl, boxLocalMap, setLocalMap);
            as3.r(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyUpdates);
            tu5.j0(composerImpl, materializedBox, setModifier);
            // Only the spinner depends on loading; the tinted box is drawn either way, so the row
            // keeps its layout when loading turns false.
            if (loading) {
                composerImpl.j0(635873598);
                ou3.CircularProgressIndicator_4lLiAd8(ui4.n(modifierCompanion, 22), 0L, 2, 0L, 0, 0.0F, composerImpl,
                        390, 58);
            } else {
                composerImpl.j0(621428218);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            t15 textStyle = theme.getTypography(composerImpl, 0).k;
            long textColor = theme.getColorScheme(composerImpl, 0).s;
            if (!(1.0F > 0.0)) {
                qa2.a("invalid weight; must be greater than zero");
            }
            // The text gets weight 1 with fill true, so long status messages wrap inside the space
            // left of the box.
            y05.Text_Nvy7gAk(text, new fk2(1.0F, true), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composerImpl, 0, 0, 131064);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        return kc5.a;
    }

    /**
     * Entry point of the dialog. title, onDismiss and onVideoSelected are passed to de2.o with
     * their names before anything else runs. Bits 2, 4 and 8 of defaults mark year, querySuffix
     * and maxResults as not supplied; inside the body these become null, null and 3. Parameter
     * fields in changed: title 0x6, year 0x30, querySuffix 0x180, maxResults 0xc00, onDismiss
     * 0x6000, onVideoSelected 0x30000.
     */
    public static final void YoutubeTrailerSearchDialog(String title, String year, String querySuffix, int maxResults,
            gy1 onDismiss, hy1 onVideoSelected, wo0 composer, int changed, int defaults) {
        try {
            de2.o(title, "title");
            de2.o(onDismiss, "onDismiss");
            de2.o(onVideoSelected, "onVideoSelected");
            ep0 composerImpl = (ep0) composer;
            composerImpl.k0(-1117636805);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composerImpl.g(title) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            int yearDefaulted = defaults & 2;
            String yearValue;
            if (yearDefaulted != 0) {
                // A defaulted parameter gets both bits of its field set, so its low bit is present
                // and it is never probed.
                dirty |= 0x30;
                yearValue = year;
            } else if ((changed & 0x30) == 0) {
                yearValue = year;
                dirty |= composerImpl.g(year) ? 32 : 16;
            } else {
                yearValue = year;
            }
            int suffixDefaulted = defaults & 4;
            String suffixValue;
            if (suffixDefaulted != 0) {
                dirty |= 0x180;
                suffixValue = querySuffix;
            } else if ((changed & 0x180) == 0) {
                suffixValue = querySuffix;
                dirty |= composerImpl.g(querySuffix) ? 256 : 128;
            } else {
                suffixValue = querySuffix;
            }
            int maxResultsDefaulted = defaults & 8;
            if (maxResultsDefaulted != 0) {
                dirty |= 0xc00;
            } else if ((changed & 0xc00) == 0) {
                dirty |= composerImpl.e(maxResults) ? 2048 : 1024;
            }
            if ((changed & 0x6000) == 0) {
                dirty |= composerImpl.i(onDismiss) ? 16384 : 8192;
            }
            // onVideoSelected's field 0x30000 is probed last, and its result is folded into
            // dirtyAll, the value used for every later bit test in this method.
            int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composerImpl.i(onVideoSelected) ? 131072 : 65536)
                    : dirty;
            // 0x12493 is bit 0 plus the low bit of each of the six fields, and 74898 is 0x12492.
            // The second argument is false only when every field carries its low bit and bit 0 is
            // clear.
            if (composerImpl.Y(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
                if (yearDefaulted != 0) {
                    yearValue = null;
                }
                if (suffixDefaulted != 0) {
                    suffixValue = null;
                }
                if (maxResultsDefaulted != 0) {
                    // With maxResults defaulted the dialog works with 3. That value sizes the
                    // placeholder list and bounds how many items are listed.
                    maxResults = 3;
                }
                // Four holders are kept in the composer's slots and each is created only when its
                // slot reads back as empty. loading starts as true, results starts as the
                // placeholder list, the status text starts as null and lastQuery starts as the
                // empty string. All four are later handed to the search effect and to the dialog
                // content.
                Object loadingSlot = composerImpl.V();
                fy4 empty = vo0.a;
                if (loadingSlot == empty) {
                    loadingSlot = fl4.d(Boolean.TRUE);
                    composerImpl.t0(loadingSlot);
                }
                u43 loading = (u43) loadingSlot;
                Object resultsSlot = composerImpl.V();
                if (resultsSlot == empty) {
                    // One placeholder per expected result until the search completes.
                    ArrayList placeholders = new ArrayList<>(maxResults);
                    for (int index = 0; index < maxResults; index++) {
                        placeholders.add(null);
                    }
                    resultsSlot = fl4.d(placeholders);
                    composerImpl.t0(resultsSlot);
                }
                u43 results = (u43) resultsSlot;
                Object statusSlot = composerImpl.V();
                if (statusSlot == empty) {
                    statusSlot = fl4.d(null);
                    composerImpl.t0(statusSlot);
                }
                u43 statusText = (u43) statusSlot;
                Object lastQuerySlot = composerImpl.V();
                if (lastQuerySlot == empty) {
                    lastQuerySlot = fl4.d("");
                    composerImpl.t0(lastQuerySlot);
                }
                u43 lastQuery = (u43) lastQuerySlot;
                // uiScale and context come from composition locals. uiScale later scales the
                // dialog surface, and context goes to the handler behind the outlined button.
                float uiScale = ((Number) composerImpl.k(fa5.a)).floatValue();
                Context context = (Context) composerImpl.k(xb.b);
                Object focusSlot = composerImpl.V();
                // The single requester created here is shared by every TrailerItem, but only the
                // focused one attaches it.
                cv1 focusRequester = (cv1) (focusSlot == empty ? as3.e(composerImpl) : focusSlot);
                bq0 configurationLocal = xb.a;
                // Landscape is true only when the width in dp is strictly greater than the height.
                // A square screen counts as portrait and gets the 500 width bound and the l22.v
                // alignment.
                boolean landscape = ((Configuration) composerImpl.k(configurationLocal)).screenWidthDp
                        > ((Configuration) composerImpl.k(configurationLocal)).screenHeightDp;
                int titleBits = dirtyAll & 0xe;
                int yearBits = dirtyAll & 0x70;
                u43 resultsState = results;
                // The queries are rebuilt when the title, year or suffix field carries its high
                // bit (4, 32 or 256), or when the slot is still empty on first composition.
                int queriesChanged = (titleBits == 4 ? 1 : 0) | (yearBits == 32 ? 1 : 0)
                        | ((dirtyAll & 0x380) == 256 ? 1 : 0);
                Object queriesSlot = composerImpl.V();
                if (queriesChanged != 0 || queriesSlot == empty) {
                    // The title may hold several names separated by '/'.
                    Iterable parts = (Iterable) xo4.I0(title, new char[]{'/'});
                    // Each piece from the '/' split goes through xo4.S0, and pieces for which
                    // xo4.x0 holds are left out of titles.
                    ArrayList trimmed = new ArrayList<>(jg0.E0(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmed.add(xo4.S0(part).toString());
                    }
                    ArrayList titles = new ArrayList<>();
                    int trimmedCount = trimmed.size();
                    int trimmedIndex = 0;
                    while (trimmedIndex < trimmedCount) {
                        Object name = trimmed.get(trimmedIndex);
                        trimmedIndex++;
                        if (!xo4.x0((String) name)) {
                            titles.add(name);
                        }
                    }
                    String yearDigits;
                    // Only the digit characters of yearValue are kept, so a year written in
                    // brackets or followed by other text contributes just its digits. A year with
                    // no digits gives the empty string, and a null year gives null.
                    if (yearValue != null) {
                        StringBuilder builder = new StringBuilder();
                        int length = yearValue.length();
                        for (int position = 0; position < length; position++) {
                            char ch = yearValue.charAt(position);
                            if (Character.isDigit(ch)) {
                                ((Appendable) builder).append(ch);
                            }
                        }
                        yearDigits = builder.toString();
                    } else {
                        yearDigits = null;
                    }
                    ArrayList cyrillicTitles = new ArrayList<>();
                    int titleCount = titles.size();
                    int cyrillicIndex = 0;
                    qz3 cyrillic;
                    // cyrillic is assigned before the bound check. It therefore holds the shared
                    // pattern even when titles is empty and the loop breaks at once, and the
                    // second loop relies on that.
                    while (true) {
                        cyrillic = YoutubeTrailerSearchKt.cyrillicPattern;
                        if (cyrillicIndex >= titleCount) {
                            break;
                        }
                        Object name = titles.get(cyrillicIndex);
                        cyrillicIndex++;
                        if (cyrillic.a((String) name)) {
                            cyrillicTitles.add(name);
                        }
                    }
                    List cyrillicList = ig0.M0(cyrillicTitles);
                    ArrayList latinTitles = new ArrayList<>();
                    int latinCount = titles.size();
                    int latinIndex = 0;
                    while (latinIndex < latinCount) {
                        Object name = titles.get(latinIndex);
                        latinIndex++;
                        // Every name goes to exactly one group, because this test is the negation
                        // of the one that filled cyrillicTitles.
                        if (!cyrillic.a((String) name)) {
                            latinTitles.add(name);
                        }
                    }
                    List latinList = ig0.M0(latinTitles);
                    Iterable cyrillicIterable = (Iterable) cyrillicList;
                    ArrayList cyrillicQueries = new ArrayList<>(jg0.E0(cyrillicIterable, 10));
                    for (String name : (Iterable<String>) cyrillicIterable) {
                        // Names from the Cyrillic group produce queries whose second value is
                        // false, and the other names produce true. Each query text is made from
                        // the name, the year digits and the suffix, with ig0.X0 given a single
                        // space as its separator; for example, name Alpha with digits 12 and
                        // suffix trailer gives "Alpha 12 trailer".
                        cyrillicQueries.add(new TrailerQuery(
                                ig0.X0(pp.l0(new String[]{name, yearDigits, suffixValue}), " ", null, null, null, 62),
                                false));
                    }
                    Iterable latinIterable = (Iterable) latinList;
                    ArrayList latinQueries = new ArrayList<>(jg0.E0(latinIterable, 10));
                    for (String name : (Iterable<String>) latinIterable) {
                        latinQueries.add(new TrailerQuery(
                                ig0.X0(pp.l0(new String[]{name, yearDigits, suffixValue}), " ", null, null, null, 62),
                                true));
                    }
                    // The Cyrillic group's queries are placed before the other group's, and the
                    // joined list is passed through ig0.m1 with 12 before it is stored in the
                    // slot.
                    queriesSlot = ig0.m1(ig0.b1(cyrillicQueries, latinQueries), 12);
                    composerImpl.t0(queriesSlot);
                }
                List queries = (List) queriesSlot;
                // The effect object is rebuilt when the year field carries 32, the maxResults bits
                // under 0x1c00 equal 2048, or the title field carries 4. It is also rebuilt when
                // composerImpl.i reports true for the queries list or when the slot is still
                // empty.
                boolean effectChanged = yearBits == 32 | ((dirtyAll & 0x1c00) == 2048 | titleBits == 4)
                        | composerImpl.i(queries);
                Object effectSlot = composerImpl.V();
                Object searchEffect;
                List effectKey;
                int count;
                if (!effectChanged && effectSlot != empty) {
                    searchEffect = effectSlot;
                    effectKey = queries;
                    count = maxResults;
                } else {
                    count = maxResults;
                    effectKey = queries;
                    searchEffect = new bq5(count, title, yearValue, effectKey, loading, statusText, resultsState,
                            lastQuery, null);
                    composerImpl.t0(searchEffect);
                }
                // The effect is keyed by the queries list, so a newly built list relaunches it,
                // while a cached effect object with the same list does not.
                nf1.LaunchedEffect(effectKey, (ly1) searchEffect, composerImpl, 0);
                y81 properties = new y81(false, false, false, 3, null);
                // dirtyAll >> 12 & 0xe moves the onDismiss field from 0x6000 to 0x6, the first
                // parameter field, matching onDismiss as Dialog's first argument. 0x1b0 sets both
                // bits of the second and third fields. The content lambda hands every captured
                // value to dialogContent.
                rc.Dialog(onDismiss, properties,
                        rk0.rememberComposableLambda(-508806588, true,
                        (ly1) (content, flags) -> dialogContent(onDismiss, landscape, uiScale, count, context,
                        resultsState, loading, statusText, focusRequester, onVideoSelected, lastQuery,
                        (wo0) content, (Integer) flags), composerImpl, 54),
                        composerImpl, dirtyAll >> 12 & 0xe | 0x1b0, 0);
                maxResults = count;
            } else {
                composerImpl.b0();
            }
            xx3 scope = composerImpl.w();
            if (scope != null) {
                // The cw2 restart record keeps the original changed and defaults. It also keeps
                // yearValue and suffixValue as they stand after the body: the passed values, or
                // null where they were defaulted and the body ran.
                scope.d = new cw2(title, yearValue, suffixValue, maxResults, onDismiss, onVideoSelected, changed,
                        defaults);
            }
        } catch (Throwable thrown) {
            // sneakyThrow passes any Throwable on unchanged, including checked exceptions, without
            // this method declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dialog body: a full-screen scrim using scheme colour C with 0.6, which holds the sheet. The
     * sheet is aligned with l22.w in landscape and l22.v otherwise. onDismiss is wired three
     * times: into BackHandler, into the scrim's click, and into the key handler set on the surface
     * with x16.u. Each wrapper is rebuilt only when onDismiss is reported changed or its slot is
     * empty.
     */
    private static final kc5 YoutubeTrailerSearchDialog$lambda$15(gy1 onDismiss, boolean landscape, float uiScale,
            int maxResults, Context context, u43 results, u43 loading, u43 statusText, cv1 focusRequester,
            hy1 onVideoSelected, u43 lastQuery, wo0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ep0 composerImpl = (ep0) composer;
        if (composerImpl.Y(forceBit, shouldRender)) {
            boolean dismissChanged = composerImpl.g(onDismiss);
            Object backSlot = composerImpl.V();
            fy4 empty = vo0.a;
            if (dismissChanged || backSlot == empty) {
                backSlot = new m30(onDismiss, 17);
                composerImpl.t0(backSlot);
            }
            mx.BackHandler(false, (gy1) backSlot, composerImpl, 0, 1);
            h13 modifierCompanion = h13.i;
            k13 fillModifier = ui4.d(modifierCompanion, 1.0F);
            gx2 theme = gx2.a;
            k13 scrimModifier = qw3.n(fillModifier, yg0.b(theme.getColorScheme(composerImpl, 0).C, 0.6F), s11.g);
            Object interactionSlot = composerImpl.V();
            // The interaction source is kept in a slot, so the scrim's clickable gets the same
            // object on every recomposition.
            s33 interactionSource = (s33) (interactionSlot == empty ? as3.f(composerImpl) : interactionSlot);
            boolean dismissChangedForClick = composerImpl.g(onDismiss);
            Object clickSlot = composerImpl.V();
            if (dismissChangedForClick || clickSlot == empty) {
                clickSlot = new m30(onDismiss, 18);
                composerImpl.t0(clickSlot);
            }
            k13 clickableScrim = df0.c(scrimModifier, interactionSource, null, false, null, (gy1) clickSlot, 28);
            tx2 boxPolicy = k50.c(landscape ? l22.w : l22.v, false);
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 localMap = composerImpl.m();
            k13 materializedBox = qw3.I(composerImpl, clickableScrim);
            ro0.c.getClass();
            xp0 nodeConstructor = qo0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.w0();
            }
            tu5.j0(composerImpl, boxPolicy, qo0.f);
            tu5.j0(composerImpl, localMap, qo0.e);
            tu5.c0(composerImpl, compositeKeyHash, qo0.g);
            tu5.i0(composerImpl, qo0.h);
            tu5.j0(composerImpl, materializedBox, qo0.d);
            // The sheet's width bound is 560 in landscape and 500 otherwise. It is padded by 16
            // and scaled by uiScale on both axes around the point built by rr0.g(1.0F, 0.5F).
            k13 widthModifier = ui4.t(modifierCompanion, 0.0F, landscape ? 560 : 500, 1);
            float padding = 16;
            k13 scaledModifier = do5.z(n85.S(widthModifier, padding), uiScale, uiScale, 0.0F, 0.0F, 0.0F,
                    rr0.g(1.0F, 0.5F), null, 523260);
            boolean dismissChangedForKeys = composerImpl.g(onDismiss);
            Object keySlot = composerImpl.V();
            if (dismissChangedForKeys || keySlot == empty) {
                keySlot = new qw0(onDismiss, 1);
                composerImpl.t0(keySlot);
            }
            // The surface's corner radius reuses the 16 padding value. Its content is the ok0
            // lambda, which carries the same values that dialogSurfaceContent forwards.
            dr4.Surface_T9BRK9s(x16.u(scaledModifier, (hy1) keySlot), z34.a(padding),
                    theme.getColorScheme(composerImpl, 0).p, 0L, 8, 0.0F, null,
                    rk0.rememberComposableLambda(-1651955645, true, new ok0(maxResults, context, results, loading,
                    statusText, focusRequester, onVideoSelected, lastQuery), composerImpl, 54),
                    composerImpl, 12607488, 104);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        return kc5.a;
    }

    /**
     * Sheet column with 8 spacing. It holds exactly one of these: a loading row, a status row, an
     * empty row or the result list, always followed by the outlined button. While loading is true,
     * a fixed Cyrillic notice with a spinner is shown whatever results holds. After that, a
     * non-blank status text takes precedence over results, and an empty results list shows a
     * second fixed Cyrillic message.
     */
    private static final kc5 YoutubeTrailerSearchDialog$lambda$15$3$1(int maxResults, Context context, u43 results,
            u43 loading, u43 statusText, cv1 focusRequester, hy1 onVideoSelected, u43 lastQuery, wo0 composer,
            int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ep0 composerImpl = (ep0) composer;
        if (composerImpl.Y(forceBit, shouldRender)) {
            float spacing = 8;
            h13 modifierCompanion = h13.i;
            k13 columnModifier = n85.S(modifierCompanion, spacing);
            tx2 columnPolicy = ph0.columnMeasurePolicy(bp.h(spacing), l22.D, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 localMap = composerImpl.m();
            k13 materializedColumn = qw3.I(composerImpl, columnModifier);
            ro0.c.getClass();
            xp0 nodeConstructor = qo0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.w0();
            }
            tu5.j0(composerImpl, columnPolicy, qo0.f);
            tu5.j0(composerImpl, localMap, qo0.e);
            tu5.c0(composerImpl, compositeKeyHash, qo0.g);
            tu5.i0(composerImpl, qo0.h);
            tu5.j0(composerImpl, materializedColumn, qo0.d);
            // found is rebuilt from the results holder on every run of this body, so a list placed
            // in the holder by the search effect shows up on the next recomposition.
            ArrayList found = ig0.O0((Iterable) (List) results.getValue());
            boolean isLoading = (Boolean) loading.getValue();
            fy4 empty = vo0.a;
            if (isLoading) {
                composerImpl.j0(2004611749);
                TrailerStatusItem("\u041d\u0430\u0439\u0434\u0435\u043d\u044b\u0435 \u0442\u0440\u0435\u0439\u043b\u0435\u0440\u044b \u043c\u043e\u0433\u0443\u0442 \u043d\u0435 \u0441\u043e\u043e\u0442\u0432\u0435\u0441\u0442\u0432\u043e\u0432\u0430\u0442\u044c \u0442\u0435\u043a\u0443\u0449\u0435\u043c\u0443 \u043a\u043e\u043d\u0442\u0435\u043d\u0442\u0443",
                        true, composerImpl, 54, 0);
                composerImpl.r(false);
            } else {
                String status = (String) statusText.getValue();
                if (status != null && !xo4.x0(status)) {
                    composerImpl.j0(2004826796);
                    String message = (String) statusText.getValue();
                    de2.k(message);
                    // defaults 2 marks loading as not supplied, so the status row shows without a
                    // spinner even though false is also passed.
                    TrailerStatusItem(message, false, composerImpl, 0, 2);
                    composerImpl.r(false);
                } else if (found.isEmpty()) {
                    composerImpl.j0(2004965986);
                    TrailerStatusItem("\u0422\u0440\u0435\u0439\u043b\u0435\u0440\u044b \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u044b",
                            false, composerImpl, 6, 2);
                    composerImpl.r(false);
                } else {
                    composerImpl.j0(2005105517);
                    int index = 0;
                    // At most maxResults entries of found are listed, via ig0.m1. Only index 0
                    // passes focused true, so the shared requester attaches to the first result.
                    // 384 is 0x180, both bits of the focusRequester field.
                    for (Object item : ig0.m1(found, maxResults)) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            si0.z0();
                            throw null;
                        }
                        TrailerCandidate trailer = (TrailerCandidate) item;
                        boolean first = index == 0;
                        boolean clickChanged = composerImpl.g(onVideoSelected) | composerImpl.g(trailer);
                        Object clickSlot = composerImpl.V();
                        if (clickChanged || clickSlot == empty) {
                            // Each item's click wrapper pairs onVideoSelected with its own
                            // trailer. It is cached per item and rebuilt when either value is
                            // reported changed.
                            clickSlot = new DispatchLambda(onVideoSelected, 29, trailer);
                            composerImpl.t0(clickSlot);
                        }
                        TrailerItem(trailer, first, focusRequester, (gy1) clickSlot, composerImpl, 384);
                        index = nextIndex;
                    }
                    composerImpl.r(false);
                }
            }
            boolean contextChanged = composerImpl.i(context);
            Object openSlot = composerImpl.V();
            if (contextChanged || openSlot == empty) {
                // openSearch is built from context and the lastQuery holder. It is rebuilt only
                // when context is reported changed, and since the holder object itself stays the
                // same, it can still read the latest query.
                openSlot = new aq5(context, 0, lastQuery);
                composerImpl.t0(openSlot);
            }
            gy1 openSearch = (gy1) openSlot;
            boolean openChanged = composerImpl.g(openSearch);
            Object buttonClickSlot = composerImpl.V();
            if (openChanged || buttonClickSlot == empty) {
                // openSearch is wrapped twice, as the button's own click and as the focusable's
                // click, and each wrapper is cached separately.
                buttonClickSlot = new m30(openSearch, 15);
                composerImpl.t0(buttonClickSlot);
            }
            gy1 onButtonClick = (gy1) buttonClickSlot;
            k13 buttonModifier = n85.W(ui4.f(modifierCompanion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            boolean openChangedForFocus = composerImpl.g(openSearch);
            Object focusClickSlot = composerImpl.V();
            if (openChangedForFocus || focusClickSlot == empty) {
                focusClickSlot = new m30(openSearch, 16);
                composerImpl.t0(focusClickSlot);
            }
            k80.OutlinedButton(onButtonClick,
                    v13.tvFocusable_0xlP5wg(buttonModifier, (gy1) focusClickSlot, null, false,
                    gx2.a.getColorScheme(composerImpl, 0).a, 0.0F, 0.0F, 0.0F, null, composerImpl, 6, 246), false,
                    null, null, null, null, null, null, tn0.a, composerImpl, 805306368, 508);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        return kc5.a;
    }

    public static void restartTrailerItem(TrailerCandidate trailer, boolean focused, cv1 focusRequester, gy1 onClick,
            wo0 composer, int changed) {
        // The same arguments are forwarded, with bit 0 of changed set before rr0.S. Bit 0 is what
        // the body passes as the first argument of Y.
        TrailerItem(trailer, focused, focusRequester, onClick, composer, rr0.S(changed | 1));
    }

    public static void restartTrailerStatusItem(String text, boolean loading, wo0 composer, int changed,
            int defaults) {
        // Same pattern as restartTrailerItem; defaults is passed through untouched, so a defaulted
        // loading stays defaulted.
        TrailerStatusItem(text, loading, composer, rr0.S(changed | 1), defaults);
    }

    /**
     * Forwards unchanged to the dialog body; the content lambda handed to Dialog calls this entry.
     */
    public static kc5 dialogContent(gy1 onDismiss, boolean landscape, float uiScale, int maxResults, Context context,
            u43 results, u43 loading, u43 statusText, cv1 focusRequester, hy1 onVideoSelected, u43 lastQuery,
            wo0 composer, int changed) {
        return YoutubeTrailerSearchDialog$lambda$15(onDismiss, landscape, uiScale, maxResults, context, results,
                loading, statusText, focusRequester, onVideoSelected, lastQuery, composer, changed);
    }

    /**
     * Forwards unchanged to the sheet column body; its parameters match the values captured in
     * ok0.
     */
    public static kc5 dialogSurfaceContent(int maxResults, Context context, u43 results, u43 loading,
            u43 statusText, cv1 focusRequester, hy1 onVideoSelected, u43 lastQuery, wo0 composer, int changed) {
        return YoutubeTrailerSearchDialog$lambda$15$3$1(maxResults, context, results, loading, statusText,
                focusRequester, onVideoSelected, lastQuery, composer, changed);
    }

    /**
     * Forwards to the status row body, whose text and loading match those captured in iw0.
     */
    public static kc5 trailerStatusItemContent(String text, boolean loading, wo0 composer, int changed) {
        return TrailerStatusItem$lambda$0(text, loading, composer, changed);
    }

    /**
     * Forwards to the result row body, whose trailer matches the one captured in wd.
     */
    public static kc5 trailerItemContent(TrailerCandidate trailer, wo0 composer, int changed) {
        return TrailerItem$lambda$0(trailer, composer, changed);
    }

    /**
     * Extracts video entries from a YouTube results page, drops unsuitable ones and returns the
     * best-scoring candidates, also handing each of them to the collector.
     */
    public static final ArrayList parseSearchResults(String html, ArrayList titles, String year, int limit,
            String query, od1 collector) {
        ArrayList accepted = new ArrayList<>();
        // The page text is cut at each "videoRenderer": key. The list is passed through ig0.N0
        // with 1 and then ig0.m1 with 60 before entries are examined. Each piece runs up to the
        // next key, so the lazy patterns below stay within one entry's fields.
        List renderers = ig0.m1((Iterable) ig0.N0((Iterable) xo4.J0(html, new String[]{"\"videoRenderer\":"}, 6), 1),
                60);
        ArrayList scored = new ArrayList<>();
        // A counter shared with logDiscard, starting at 10, so each call to this method writes at
        // most ten discard lines.
        kz3 logBudget = new kz3();
        logBudget.i = 10;
        for (String renderer : (List<String>) renderers) {
            if (scored.size() >= 200) {
                break;
            }
            fx2 idMatch = x32.e("\"videoId\":\"(.*?)\"", renderer);
            if (idMatch != null) {
                // Entries whose videoId pattern gives nothing are passed over without a log line.
                String videoId = (String) ((cx2) idMatch.a()).get(1);
                if (videoId == null) {
                    continue;
                }
                fx2 titleMatch = x32.e("\"title\":\\{.*?\"text\":\"(.*?)\"", renderer);
                String rawTitle;
                String videoTitle;
                // The title is the first text value after the title key, with escapes undone. A
                // missing title becomes the empty string, which yields no tokens and is rejected
                // by matchTitle as no_title_tokens if the entry gets that far.
                if (titleMatch != null && (rawTitle = (String) ((cx2) titleMatch.a()).get(1)) != null) {
                    videoTitle = unescapeJson(rawTitle);
                } else {
                    videoTitle = "";
                }
                // The thumbnail address is built from the id alone, so every candidate has one
                // whether or not the entry lists a thumbnail.
                String thumbnailUrl = as3.z("https://i.ytimg.com/vi/", videoId, "/mqdefault.jpg");
                if (xo4.o0(videoTitle, "#shorts", true)) {
                    logDiscard(logBudget, query, "shorts_tag", videoTitle);
                    continue;
                }
                // An entry counts as live when it has "isLive":true, or when it contains both a
                // "LIVE" string and a "badge" key. Live entries skip everything inside this block
                // and are logged as live by the else branch at the end.
                if (!xo4.o0(renderer, "\"isLive\":true", false)
                        && (!xo4.o0(renderer, "\"LIVE\"", true) || !xo4.o0(renderer, "\"badge\"", true))) {
                    fx2 lengthMatch = x32.e("\"lengthText\":\\{.*?\"simpleText\":\"(.*?)\"", renderer);
                    String lengthText;
                    if (lengthMatch != null) {
                        lengthText = (String) ((cx2) lengthMatch.a()).get(1);
                    } else {
                        lengthText = null;
                    }
                    fx2 secondsMatch = x32.e("\"lengthSeconds\":\"(\\d+)\"", renderer);
                    String secondsText;
                    Integer seconds;
                    // A length given directly in seconds takes precedence; the displayed length
                    // text is only read when no seconds value was found.
                    if (secondsMatch != null && (secondsText = (String) ((cx2) secondsMatch.a()).get(1)) != null) {
                        seconds = ep4.m0(secondsText);
                    } else {
                        seconds = null;
                    }
                    // When the seconds field is missing, the trimmed length text is split on ':'
                    // and read from the right. One piece is seconds, two are minutes and seconds,
                    // three are hours, minutes and seconds: pieces 2, 30 give 150, and pieces 1,
                    // 2, 3 give 3600 + 120 + 3 = 3723. A non-numeric piece leaves through the
                    // unparsable label, and four or more pieces fall through; either way seconds
                    // stays null.
                    resolved: {
                        if (seconds == null) {
                            unparsable: {
                                if (lengthText != null) {
                                    Iterable lengthParts = (Iterable) xo4.J0(xo4.S0(lengthText).toString(),
                                            new String[]{":"}, 6);
                                    ArrayList numbers = new ArrayList<>(jg0.E0(lengthParts, 10));
                                    for (String lengthPart : (Iterable<String>) lengthParts) {
                                        Integer number = ep4.m0(lengthPart);
                                        if (number != null) {
                                            numbers.add(number);
                                            continue;
                                        }
                                        break unparsable;
                                    }
                                    int partCount = numbers.size();
                                    if (partCount == 1) {
                                        seconds = (Integer) numbers.get(0);
                                        break resolved;
                                    }
                                    if (partCount == 2) {
                                        int minutePart = ((Number) numbers.get(0)).intValue() * 60;
                                        seconds = ((Number) numbers.get(1)).intValue() + minutePart;
                                        break resolved;
                                    }
                                    if (partCount == 3) {
                                        int hourPart = ((Number) numbers.get(0)).intValue() * 3600;
                                        int minutePart = ((Number) numbers.get(1)).intValue() * 60 + hourPart;
                                        seconds = ((Number) numbers.get(2)).intValue() + minutePart;
                                        break resolved;
                                    }
                                }
                            }
                            seconds = null;
                        }
                    }
                    // When no length text exists but seconds is known, a display text is made from
                    // it: 3723 gives "1:02:03" and 150 gives "2:30". Negative seconds are clamped
                    // and show as "0:00".
                    if (lengthText == null) {
                        if (seconds != null) {
                            int totalSeconds = seconds.intValue();
                            if (totalSeconds < 0) {
                                totalSeconds = 0;
                            }
                            int hours = totalSeconds / 3600;
                            int minutes = totalSeconds % 3600 / 60;
                            int secs = totalSeconds % 60;
                            lengthText = hours > 0
                                    ? String.format("%d:%02d:%02d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes),
                                    Integer.valueOf(secs)}, 3))
                                    : String.format("%d:%02d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(secs)}, 2));
                        } else {
                            lengthText = null;
                        }
                    }
                    // Only known lengths are filtered. More than 360 seconds is too_long and fewer
                    // than 20 is short_duration; 360 and 20 themselves pass, and an entry with no
                    // usable length passes both checks.
                    if (seconds != null && seconds.intValue() > 360) {
                        logDiscard(logBudget, query, "too_long", videoTitle);
                        continue;
                    }
                    if (seconds != null && seconds.intValue() < 20) {
                        logDiscard(logBudget, query, "short_duration", videoTitle);
                        continue;
                    }
                    fx2 publishedMatch = x32.e("\"publishedTimeText\":\\{.*?\"simpleText\":\"(.*?)\"", renderer);
                    String rawPublished;
                    String published;
                    if (publishedMatch != null && (rawPublished = (String) ((cx2) publishedMatch.a()).get(1)) != null) {
                        published = unescapeJson(rawPublished);
                    } else {
                        published = null;
                    }
                    Integer publishedYear;
                    if (published != null) {
                        // The published text is lowercased with Locale.ROOT and compared against
                        // the device's current calendar year. "n years ago" gives the current year
                        // minus n; months, weeks or days ago give the current year.
                        String publishedLower = xo4.S0(published).toString().toLowerCase(Locale.ROOT);
                        de2.n(publishedLower, "toLowerCase(...)");
                        int currentYear = Calendar.getInstance().get(1);
                        fx2 yearsAgo = x32.e("\\b(\\d+)\\s+(year|years)\\s+ago\\b", publishedLower);
                        String yearsText;
                        Number yearsCount;
                        if (yearsAgo != null && (yearsText = (String) ig0.T0(1, yearsAgo.a())) != null
                                && (yearsCount = ep4.m0(yearsText)) != null) {
                            publishedYear = currentYear - yearsCount.intValue();
                        } else {
                            fx2 recent = x32.e("\\b(\\d+)\\s+(month|months|week|weeks|day|days)\\s+ago\\b",
                                    publishedLower);
                            String recentText;
                            if (recent != null && (recentText = (String) ig0.T0(1, recent.a())) != null
                                    && ep4.m0(recentText) != null) {
                                publishedYear = currentYear;
                            } else {
                                // The Cyrillic forms follow the same two steps. A number followed
                                // by one of the first group of listed words is subtracted from the
                                // current year, and a match with the second group keeps the
                                // current year.
                                fx2 yearsAgoLocalized = x32.e("\\b(\\d+)\\s+(?:\u043b\u0435\u0442|\u0433\u043e\u0434\u0430|\u0433\u043e\u0434)\\s+\u043d\u0430\u0437\u0430\u0434\\b",
                                        publishedLower);
                                String localizedYearsText;
                                Number localizedYearsCount;
                                if (yearsAgoLocalized != null
                                        && (localizedYearsText = (String) ig0.T0(1, yearsAgoLocalized.a())) != null
                                        && (localizedYearsCount = ep4.m0(localizedYearsText)) != null) {
                                    publishedYear = currentYear - localizedYearsCount.intValue();
                                } else {
                                    fx2 recentLocalized = x32.e("\\b(\\d+)\\s+(?:\u043c\u0435\u0441\u044f\u0446|\u043c\u0435\u0441\u044f\u0446\u0430|\u043c\u0435\u0441\u044f\u0446\u0435\u0432|\u043d\u0435\u0434\u0435\u043b[\u044f\u0438\u044c]|\u0434\u043d[\u0435\u044f]|\u0434\u0435\u043d\u044c)\\s+\u043d\u0430\u0437\u0430\u0434\\b",
                                            publishedLower);
                                    String localizedRecentText;
                                    if (recentLocalized != null
                                            && (localizedRecentText = (String) ig0.T0(1, recentLocalized.a())) != null
                                            && ep4.m0(localizedRecentText) != null) {
                                        publishedYear = currentYear;
                                    } else if (xo4.o0(publishedLower, "yesterday", false)
                                            || xo4.o0(publishedLower, "today", false)
                                            || xo4.o0(publishedLower, "\u0432\u0447\u0435\u0440\u0430", false)
                                            || xo4.o0(publishedLower, "\u0441\u0435\u0433\u043e\u0434\u043d\u044f", false)) {
                                        publishedYear = currentYear;
                                    } else {
                                        publishedYear = null;
                                    }
                                }
                            }
                        }
                    } else {
                        publishedYear = null;
                    }
                    Integer expectedYear;
                    // The expected year is whatever ep4.m0 gives for the caller's year text; a
                    // null result also turns the age filter off.
                    if (year != null) {
                        expectedYear = ep4.m0(year);
                    } else {
                        expectedYear = null;
                    }
                    // Entries published more than two years before the expected year E are
                    // dropped: a published year of E - 3 is discarded and E - 2 is kept. Later
                    // published years are never rejected by this test.
                    if (expectedYear != null && publishedYear != null
                            && publishedYear.intValue() < expectedYear.intValue() - 2) {
                        logDiscard(logBudget, query,
                                "published_too_early(" + publishedYear + "<<" + expectedYear + ")", videoTitle);
                        continue;
                    }
                    // The channel and view count, where the page gives them: the search task keeps each
                    // channel's best video and ranks equal scores by views.
                    fx2 channelMatch = x32.e("\"ownerText\":\\{\"runs\":\\[\\{\"text\":\"(.*?)\"", renderer);
                    // A missing channel becomes the empty string. Views keep only digits, so a
                    // captured "1,234,567 " becomes 1234567; with no view count, views stays null.
                    String channel = channelMatch != null ? unescapeJson((String) channelMatch.a().get(1)) : "";
                    fx2 viewsMatch = x32.e("\"viewCountText\":\\{\"simpleText\":\"(\\d[\\d,. ]*)", renderer);
                    Long views = viewsMatch != null ? Long.valueOf(((String) viewsMatch.a().get(1)).replaceAll("\\D", ""))
                            : null;
                    TrailerCandidate candidate = new TrailerCandidate("https://www.youtube.com/watch?v=".concat(videoId),
                            videoTitle, thumbnailUrl, lengthText, channel, views);
                    // matchTitle decides whether the candidate is kept. A non-null score keeps the
                    // pair (score, candidate); a null score logs the reason matchTitle returned.
                    bj3 match = matchTitle(videoTitle, year, titles);
                    Double score = (Double) match.i;
                    String reason = (String) match.r;
                    if (score != null) {
                        scored.add(new bj3(score, candidate));
                        continue;
                    }
                    logDiscard(logBudget, query, reason, videoTitle);
                    continue;
                }
                logDiscard(logBudget, query, "live", videoTitle);
            }
        }
        // The scored pairs are ordered with the ov1 comparator and unwrapped back to candidates,
        // then passed through ig0.m1 with limit.
        Iterable sorted = (Iterable) ig0.l1(scored, new ov1(19));
        ArrayList candidates = new ArrayList<>(jg0.E0(sorted, 10));
        for (bj3 pair : (Iterable<bj3>) sorted) {
            candidates.add((TrailerCandidate) pair.r);
        }
        int index = 0;
        for (TrailerCandidate candidate : (List<TrailerCandidate>) ig0.m1(candidates, limit)) {
            accepted.add(candidate);
            // Each accepted candidate is wrapped in zo1 with the collector and its position,
            // counting from 0, and handed to ce2.b0. The returned list holds the same candidates
            // in the same order.
            ce2.b0(new zo1(collector, index, candidate, null));
            index++;
        }
        return accepted;
    }

    public static final String unescapeJson(String text) {
        return ep4.j0(ep4.j0(ep4.j0(text, "\\u0026", "&"), "\\/", "/"), "&amp;", "&");
    }

    /**
     * The budget is decremented before logging, so once ten lines have been written, later calls
     * return at once. A null query is logged as empty, with the title passed through xo4.R0 with
     * 120 and tag YoutubeTrailer at debug level.
     */
    public static final void logDiscard(kz3 budget, String query, String reason, String title) {
        int remaining = budget.i;
        if (remaining <= 0) {
            return;
        }
        remaining--;
        budget.i = remaining;
        String safeQuery = query == null ? "" : query;
        String shortTitle = xo4.R0(120, title);
        Log.d("YoutubeTrailer", x32.t("discard q='", safeQuery, "' reason=", reason, " title='").append(shortTitle)
                .append("'").toString());
    }

    /**
     * Scores a video title against the known titles; the score is null when nothing matched,
     * and the second value holds the reason.
     */
    public static final bj3 matchTitle(String videoTitle, String year, List titles) {
        // The video year is the value of a 19xx or 20xx run in the normalized title. The word
        // boundaries keep it from matching inside a longer digit run such as 12000.
        fx2 yearMatch = x32.e("\\b(19|20)\\d{2}\\b", normalize(videoTitle));
        Double best = null;
        String videoYear;
        if (yearMatch != null) {
            videoYear = yearMatch.c();
        } else {
            videoYear = null;
        }
        // A year in the video title that differs from the requested year rejects the video before
        // any token work. A null year or a title without a year skips this test. The comparison is
        // between strings, so year has to be exactly the four digits to agree.
        if (year != null && videoYear != null && !year.equals(videoYear)) {
            String reason = x32.m("year_mismatch(", videoYear, "!=", year, ")");
            return new bj3(null, reason);
        }
        // Flag 66 is CASE_INSENSITIVE with UNICODE_CASE, so uppercase Cyrillic letters also count.
        // The test runs on the raw title, not the normalized one.
        Pattern cyrillic = Pattern.compile("[\u0430-\u044f]", 66);
        de2.n(cyrillic, "compile(...)");
        boolean videoIsCyrillic = cyrillic.matcher(videoTitle).find();
        ArrayList videoTokens = tokenize(videoTitle);
        if (videoTokens.isEmpty()) {
            return new bj3(null, "no_title_tokens");
        }
        // Known titles with no tokens are ignored. A one-token title matches when videoTokens
        // contains that token; a longer title is compared window by window along the video tokens.
        for (String knownTitle : (List<String>) titles) {
            ArrayList titleTokens = tokenize(knownTitle);
            if (!titleTokens.isEmpty()) {
                int tokenCount = titleTokens.size();
                boolean matched = true;
                if (tokenCount == 1) {
                    matched = videoTokens.contains(titleTokens.get(0));
                } else {
                    found: {
                        if (!titleTokens.isEmpty()) {
                            if (titleTokens.size() > videoTokens.size()) {
                                matched = false;
                            } else {
                                // Windows start at offsets 0 through lastOffset, and each is
                                // checked position by position against the title tokens. The first
                                // failing position moves to the next offset, and a failure at the
                                // last offset ends with no match. With 2 title tokens and 4 video
                                // tokens, lastOffset is 2, so windows at 0, 1 and 2 are tried.
                                int lastOffset = videoTokens.size() - titleTokens.size();
                                if (lastOffset >= 0) {
                                    int offset = 0;
                                    offsets: while (true) {
                                        int length = titleTokens.size();
                                        int position = 0;
                                        while (true) {
                                            if (position >= length) {
                                                matched = true;
                                                break found;
                                            }
                                            if (!de2.d(videoTokens.get(offset + position), titleTokens.get(position))) {
                                                if (offset != lastOffset) {
                                                    offset++;
                                                    break;
                                                }
                                                break offsets;
                                            }
                                            position++;
                                        }
                                    }
                                }
                                matched = false;
                            }
                        }
                    }
                }
                if (matched) {
                    Pattern titleCyrillic = Pattern.compile("[\u0430-\u044f]", 66);
                    de2.n(titleCyrillic, "compile(...)");
                    de2.o(knownTitle, "input");
                    double score;
                    // The score is 1.2 when both the known title and the video title contain
                    // Cyrillic, else 1.0. It gains 0.05 for any Cyrillic video title, and 0.35
                    // when year is given and de2.d holds for the two years. A Cyrillic pair with
                    // an agreeing year scores 1.2 + 0.05 + 0.35 = 1.6; a Latin pair with no year
                    // in the video title scores 1.0.
                    if (titleCyrillic.matcher(knownTitle).find() && videoIsCyrillic) {
                        score = 1.2;
                    } else {
                        score = 1.0;
                    }
                    if (videoIsCyrillic) {
                        score += 0.05;
                    }
                    if (year != null) {
                        score += de2.d(videoYear, year) ? 0.35 : 0.0;
                    }
                    // best ends as the highest score over all matching known titles; a lower or
                    // equal later score leaves it unchanged.
                    if (best != null && !(score > best)) {
                        continue;
                    }
                    best = score;
                }
            }
        }
        // The reason is "ok" whenever any title matched, else "title_not_matched".
        // parseSearchResults only logs the reason for null scores.
        String reason = best == null ? "title_not_matched" : "ok";
        return new bj3(best, reason);
    }

    /**
     * Produces the comparison form: lowercase, NFD decomposition with combining marks removed,
     * every character outside a-z, а-я, digits and space turned into a space, and whitespace runs
     * collapsed. "Amélie: Le Film!" reaches the last step as "amelie le film ". Cyrillic й and ё
     * decompose into и and е plus a mark, so they come out as и and е.
     */
    public static final String normalize(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        de2.n(lower, "toLowerCase(...)");
        String decomposed = Normalizer.normalize(lower, Normalizer.Form.NFD);
        de2.n(decomposed, "normalize(...)");
        Pattern marks = Pattern.compile("\\p{M}+");
        de2.n(marks, "compile(...)");
        String withoutMarks = marks.matcher(decomposed).replaceAll("");
        de2.n(withoutMarks, "replaceAll(...)");
        Pattern disallowed = Pattern.compile("[^a-z\u0430-\u044f0-9 ]");
        de2.n(disallowed, "compile(...)");
        String cleaned = disallowed.matcher(withoutMarks).replaceAll(" ");
        de2.n(cleaned, "replaceAll(...)");
        Pattern whitespace = Pattern.compile("\\s+");
        de2.n(whitespace, "compile(...)");
        String collapsed = whitespace.matcher(cleaned).replaceAll(" ");
        de2.n(collapsed, "replaceAll(...)");
        return xo4.S0(collapsed).toString();
    }

    /**
     * Splits a title into significant words, dropping filler words, four-digit numbers and
     * tokens that mix digits with letters.
     */
    public static final ArrayList tokenize(String text) {
        Set fillerWords = i01.Q(new String[]{"trailer", "official", "teaser", "movie", "film", "series", "season",
                "episode", "russian", "\u0440\u0443\u0441\u0441\u043a\u0438\u0439",
                "\u0442\u0440\u0435\u0439\u043b\u0435\u0440", "\u0442\u0438\u0437\u0435\u0440",
                "\u043e\u0444\u0438\u0446\u0438\u0430\u043b\u044c\u043d\u044b\u0439", "\u0444\u0438\u043b\u044c\u043c",
                "\u0441\u0435\u0440\u0438\u0430\u043b", "\u0441\u0435\u0437\u043e\u043d",
                "\u0441\u0435\u0440\u0438\u044f", "\u0442\u0440\u0435\u0439\u043b\u0435\u0440\u044b",
                "\u0432\u0435\u0440\u0441\u0438\u044f", "\u043f\u0440\u0435\u0432\u044c\u044e"});
        Set keptShortWords = i01.Q(new String[]{"of", "the"});
        // normalize collapses whitespace before the split, so tokens are separated by single
        // spaces; an empty input gives only tokens of length zero, which the length rule drops.
        Iterable words = (Iterable) xo4.J0(normalize(text), new String[]{" "}, 6);
        ArrayList longWords = new ArrayList<>();
        for (Object word : words) {
            String token = (String) word;
            // Tokens of up to two characters are dropped unless they are in keptShortWords, so
            // "of" survives while "hd" or "tv" do not.
            if (token.length() <= 2 && !keptShortWords.contains(token)) {
                continue;
            }
            longWords.add(word);
        }
        ArrayList meaningful = new ArrayList<>();
        int longCount = longWords.size();
        int longIndex = 0;
        while (longIndex < longCount) {
            Object word = longWords.get(longIndex);
            longIndex++;
            // Filler words are compared against tokens that have already been through normalize,
            // so only set entries already in that form can ever match.
            if (!fillerWords.contains((String) word)) {
                meaningful.add(word);
            }
        }
        ArrayList withoutYears = new ArrayList<>();
        int meaningfulCount = meaningful.size();
        int meaningfulIndex = 0;
        nextWord: while (meaningfulIndex < meaningfulCount) {
            Object word = meaningful.get(meaningfulIndex);
            meaningfulIndex++;
            String token = (String) word;
            // Drops four-character tokens made only of digits, so 2003 goes while 300 and 12345
            // stay.
            if (token.length() == 4) {
                int position = 0;
                while (true) {
                    if (position >= token.length()) {
                        continue nextWord;
                    }
                    if (!Character.isDigit(token.charAt(position))) {
                        break;
                    }
                    position++;
                }
            }
            withoutYears.add(word);
        }
        ArrayList tokens = new ArrayList<>();
        int remainingCount = withoutYears.size();
        int remainingIndex = 0;
        nextToken: while (remainingIndex < remainingCount) {
            Object word = withoutYears.get(remainingIndex);
            remainingIndex++;
            String token = (String) word;
            int position = 0;
            // The scan stops at the first digit and then checks the whole token for any letter.
            // Tokens mixing digits with letters, such as 1080p or s01e02, are dropped, while pure
            // numbers and pure words are kept.
            while (position < token.length()) {
                if (!Character.isDigit(token.charAt(position))) {
                    position++;
                    continue;
                }
                for (int letterPosition = 0; letterPosition < token.length(); letterPosition++) {
                    if (Character.isLetter(token.charAt(letterPosition))) {
                        continue nextToken;
                    }
                }
                break;
            }
            tokens.add(word);
        }
        // For example, "The Matrix Reloaded Official Trailer 2003 HD" ends as [the, matrix,
        // reloaded] once "hd", the filler words and 2003 are removed.
        return tokens;
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as is. The
     * RuntimeException return type is never produced; callers write throw sneakyThrow(...) only so
     * the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

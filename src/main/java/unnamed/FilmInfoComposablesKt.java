/*
 * Composes two parts of a film screen. FilmInfoSection lays out a horizontally scrolling row of
 * chips for the year, genres, countries, series and list links, plus an optional age rating. Each
 * chip that has a callback gets a click adapter that is kept across recompositions.
 * TopNavigationBar draws a full-width surface whose content, built by the private lambda body,
 * holds a back button, the title and subtitle, and compact ratings placed by orientation. Both
 * build a dirty bitmask from changed and defaults, skip their body when nothing changed, and give
 * the recompose scope an update object so they can run again with the same arguments.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;

public abstract class FilmInfoComposablesKt {
    public static final void FilmInfoSection(Film film, ComposableUi modifier, hy1 onMainTagClick, hy1 onTagClick, hy1 onExtraTagClick, ly1 onLinkClick, boolean showBadge, wo0 composer, int changed, int defaults) {
        de2.o(film, "film");
        ep0 composerImpl = (ep0) composer;
        composerImpl.k0(834722555);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: film 6, modifier 48, mainTag
        // 384, tag 3072, extraTag 24576, link 196608, badge 1572864. When the caller leaves a slot
        // empty, the composer compares the argument and sets the higher bit if it differs (4 for
        // film) or the lower bit if it is the same (2).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(film) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ComposableUi currentModifier;
        // A defaulted parameter gets both bits of its slot (48 here), so it never counts as
        // changed; its real default is applied later, and only when the body runs.
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int mainTagClickDefault = defaults & 4;
        hy1 mainTagClick;
        if (mainTagClickDefault != 0) {
            dirty |= 384;
            mainTagClick = onMainTagClick;
        } else if ((changed & 384) == 0) {
            mainTagClick = onMainTagClick;
            dirty |= composerImpl.i(onMainTagClick) ? 256 : 128;
        } else {
            mainTagClick = onMainTagClick;
        }
        int tagClickDefault = defaults & 8;
        hy1 tagClick;
        if (tagClickDefault != 0) {
            dirty |= 3072;
            tagClick = onTagClick;
        } else if ((changed & 3072) == 0) {
            tagClick = onTagClick;
            dirty |= composerImpl.i(onTagClick) ? 2048 : 1024;
        } else {
            tagClick = onTagClick;
        }
        int extraTagClickDefault = defaults & 16;
        hy1 extraTagClick;
        if (extraTagClickDefault != 0) {
            dirty |= 24576;
            extraTagClick = onExtraTagClick;
        } else if ((changed & 24576) == 0) {
            extraTagClick = onExtraTagClick;
            dirty |= composerImpl.i(onExtraTagClick) ? 16384 : 8192;
        } else {
            extraTagClick = onExtraTagClick;
        }
        int linkClickDefault = defaults & 32;
        if (linkClickDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.i(onLinkClick) ? 131072 : 65536;
        }
        int badgeDefault = defaults & 64;
        if (badgeDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.h(showBadge) ? 1048576 : 524288;
        }
        ly1 linkClick;
        // The mask 599187 is bit 0 plus the lower bit of each slot
        // (2+16+128+1024+8192+65536+524288 = 599186). The comparison is false only when bit 0 is
        // clear and every slot reports same. Y uses it together with bit 0 to decide between
        // running the body and skipping through b0.
        if (composerImpl.Y(dirty & 1, (dirty & 599187) != 599186)) {
            if (modifierDefault != 0) {
                currentModifier = h13.i;
            }
            // linkClick starts as null and keeps the passed callback only when its default bit 32
            // is clear. The other callbacks are set to null only when defaulted, and showBadge
            // becomes true when defaulted.
            linkClick = null;
            if (mainTagClickDefault != 0) {
                mainTagClick = null;
            }
            if (tagClickDefault != 0) {
                tagClick = null;
            }
            if (extraTagClickDefault != 0) {
                extraTagClick = null;
            }
            if (linkClickDefault == 0) {
                linkClick = onLinkClick;
            }
            if (badgeDefault != 0) {
                showBadge = true;
            }
            yo arrangement = bp.h(8);
            k10 verticalAlignment = ImageTransform.B;
            // Children are placed in one row by rowMeasurePolicy with arrangement bp.h(8), inside
            // a scroll modifier whose remembered state starts at 0.
            ComposableUi scrollModifier = ScrollModifier.a(currentModifier, ScrollModifier.rememberScrollState(0, composerImpl, 0, 1), false);
            tx2 measurePolicy = h44.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 localMap = composerImpl.m();
            ComposableUi materialized = qw3.I(composerImpl, scrollModifier);
            ComposeNodeFactory.c.getClass();
            ComposableFunction composableFunction = ComposeNodeSetters.b;
            // Emits the row node. When S is set, a new node is created with l; otherwise w0 is
            // called. Then the measure policy, locals, key hash and materialized modifier are set.
            // The node is closed by the r(true) at the end of the body.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(composableFunction);
            } else {
                composerImpl.w0();
            }
            ComposerSetters.j0(composerImpl, measurePolicy, ComposeNodeSetters.f);
            ComposerSetters.j0(composerImpl, localMap, ComposeNodeSetters.e);
            ComposerSetters.c0(composerImpl, compositeKeyHash, ComposeNodeSetters.g);
            ComposerSetters.i0(composerImpl, ComposeNodeSetters.h);
            ComposerSetters.j0(composerImpl, materialized, ComposeNodeSetters.d);
            String mainTag = film.year;
            ComposerEmptyMarker composerEmptyMarker = ComposerEmptySlot.EMPTY;
            // Each branch opens its own group with a distinct j0 key and closes it. This way,
            // switching between a missing and a present value does not misalign the remembered
            // slots of later siblings.
            if (mainTag == null) {
                composerImpl.j0(-920901948);
                composerImpl.r(false);
            } else {
                composerImpl.j0(-920901947);
                if (mainTagClick != null) {
                    composerImpl.j0(-119592949);
                    // The adapter is rebuilt only when the mainTag slot reads 256 (the caller
                    // reported a change) or g sees a new tag. Otherwise the adapter stored by V is
                    // reused, which keeps the chip's callback stable.
                    boolean invalid = (dirty & 896) == 256 | composerImpl.g(mainTag);
                    Object remembered = composerImpl.V();
                    if (invalid || remembered == composerEmptyMarker) {
                        remembered = new ChipClickAdapter(mainTagClick, mainTag, 0);
                        composerImpl.t0(remembered);
                    }
                    // Clickable chips pass 90 as defaults and plain chips pass 94; the difference
                    // of 4 marks the click parameter as defaulted when there is no callback.
                    ChipKt.Chip(mainTag, null, (gy1) remembered, false, false, true, null, composerImpl, 196608, 90);
                    composerImpl.r(false);
                } else {
                    composerImpl.j0(-119490804);
                    ChipKt.Chip(mainTag, null, null, false, false, true, null, composerImpl, 196608, 94);
                    composerImpl.r(false);
                }
                composerImpl.r(false);
            }
            List tags = film.genres;
            if (tags == null) {
                composerImpl.j0(-920645981);
                composerImpl.r(false);
            } else {
                composerImpl.j0(-920645980);
                composerImpl.j0(-583886325);
                // Each genre gets its own remember call inside the loop group. Its adapter is
                // rebuilt when the tag slot reads 2048 or g sees a different tag at that position.
                for (String tag : (List<String>) tags) {
                    if (tagClick != null) {
                        composerImpl.j0(-2031990066);
                        boolean invalid = (dirty & 7168) == 2048 | composerImpl.g(tag);
                        Object remembered = composerImpl.V();
                        if (invalid || remembered == composerEmptyMarker) {
                            remembered = new ChipClickAdapter(tagClick, tag, 1);
                            composerImpl.t0(remembered);
                        }
                        ChipKt.Chip(tag, null, (gy1) remembered, false, false, true, null, composerImpl, 196608, 90);
                        composerImpl.r(false);
                    } else {
                        composerImpl.j0(-2031871243);
                        ChipKt.Chip(tag, null, null, false, false, true, null, composerImpl, 196608, 94);
                        composerImpl.r(false);
                    }
                }
                composerImpl.r(false);
                composerImpl.r(false);
            }
            // Unlike the blocks above, the null branch leaves its group open; the r(false) after
            // the if closes whichever group was opened.
            List extraTags = film.countries;
            if (extraTags == null) {
                composerImpl.j0(-920299339);
            } else {
                composerImpl.j0(-920299338);
                composerImpl.j0(-583875329);
                for (String tag : (List<String>) extraTags) {
                    if (extraTagClick != null) {
                        composerImpl.j0(-746931691);
                        boolean invalid = (57344 & dirty) == 16384 | composerImpl.g(tag);
                        Object remembered = composerImpl.V();
                        if (invalid || remembered == composerEmptyMarker) {
                            remembered = new ChipClickAdapter(extraTagClick, tag, 2);
                            composerImpl.t0(remembered);
                        }
                        ChipKt.Chip(tag, null, (gy1) remembered, false, false, true, null, composerImpl, 196608, 90);
                        composerImpl.r(false);
                    } else {
                        composerImpl.j0(-746818696);
                        ChipKt.Chip(tag, null, null, false, false, true, null, composerImpl, 196608, 94);
                        composerImpl.r(false);
                    }
                }
                composerImpl.r(false);
            }
            composerImpl.r(false);
            // Series and list entries are CollectionItem values. The title is shown, and both the
            // title and the url go to the shared link callback through a PersonChipClickAdapter,
            // tagged 0 here and 1 for lists.
            List primaryLinks = film.fromSeries;
            if (primaryLinks == null) {
                composerImpl.j0(-919966244);
                composerImpl.r(false);
            } else {
                composerImpl.j0(-919966243);
                composerImpl.j0(-583864646);
                // The size is read once before the loop, and index is advanced right after each
                // element is read.
                int size = primaryLinks.size();
                int index = 0;
                while (index < size) {
                    Object element = primaryLinks.get(index);
                    index++;
                    CollectionItem chipItem = (CollectionItem) element;
                    String name = chipItem.title;
                    String key = chipItem.url;
                    if (linkClick != null) {
                        composerImpl.j0(1186075518);
                        // The adapter is rebuilt when the link slot (mask 458752) reads 131072, or
                        // when g reports a new url or title.
                        boolean invalid = (dirty & 458752) == 131072 | composerImpl.g(key) | composerImpl.g(name);
                        Object rememberedClick = composerImpl.V();
                        if (invalid || rememberedClick == composerEmptyMarker) {
                            rememberedClick = new PersonChipClickAdapter(linkClick, key, name, 0);
                            composerImpl.t0(rememberedClick);
                        }
                        ChipKt.Chip(name, null, (gy1) rememberedClick, false, false, true, null, composerImpl, 196608, 90);
                        composerImpl.r(false);
                    } else {
                        composerImpl.j0(1186199084);
                        ChipKt.Chip(name, null, null, false, false, true, null, composerImpl, 196608, 94);
                        composerImpl.r(false);
                    }
                }
                composerImpl.r(false);
                composerImpl.r(false);
            }
            List secondaryLinks = film.inLists;
            if (secondaryLinks == null) {
                composerImpl.j0(-919546566);
            } else {
                composerImpl.j0(-919546565);
                composerImpl.j0(-583851046);
                int size = secondaryLinks.size();
                int index = 0;
                while (index < size) {
                    Object element = secondaryLinks.get(index);
                    index++;
                    CollectionItem chipItem = (CollectionItem) element;
                    String name = chipItem.title;
                    String key = chipItem.url;
                    if (linkClick != null) {
                        composerImpl.j0(-1823829249);
                        boolean invalid = (dirty & 458752) == 131072 | composerImpl.g(key) | composerImpl.g(name);
                        Object rememberedClick = composerImpl.V();
                        if (invalid || rememberedClick == composerEmptyMarker) {
                            rememberedClick = new PersonChipClickAdapter(linkClick, key, name, 1);
                            composerImpl.t0(rememberedClick);
                        }
                        ChipKt.Chip(name, null, (gy1) rememberedClick, false, false, true, null, composerImpl, 196608, 90);
                        composerImpl.r(false);
                    } else {
                        composerImpl.j0(-1823705683);
                        ChipKt.Chip(name, null, null, false, false, true, null, composerImpl, 196608, 94);
                        composerImpl.r(false);
                    }
                }
                composerImpl.r(false);
            }
            composerImpl.r(false);
            // When showBadge is true, the age rating, if present, is shown as a chip with no click
            // handler. The group opened in either branch is closed by the r(false) after it.
            if (showBadge) {
                composerImpl.j0(-583837858);
                String badge = film.ageRating;
                if (badge == null) {
                    composerImpl.j0(-919104413);
                } else {
                    composerImpl.j0(-919104412);
                    ChipKt.Chip(badge, null, null, false, false, true, null, composerImpl, 196608, 94);
                }
                composerImpl.r(false);
            } else {
                composerImpl.j0(-925199477);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            // On the skip path nothing is emitted, and the passed link callback is kept for the
            // update object below.
            composerImpl.b0();
            linkClick = onLinkClick;
        }
        // When a recompose scope exists, its d receives an update object holding the resolved
        // arguments plus changed and defaults, so a later recomposition calls this section again
        // with them.
        xx3 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new FilmInfoSectionUpdate(film, currentModifier, mainTagClick, tagClick, extraTagClick, linkClick, showBadge, changed, defaults);
        }
    }

    public static final void TopNavigationBar(Film film, PlayerController onBack, ComposableUi modifier, wo0 composer, int changed, int defaults) {
        de2.o(film, "film");
        de2.o(onBack, "onBack");
        ep0 composerImpl = (ep0) composer;
        composerImpl.k0(-214355931);
        int dirty;
        // Uses the same slot scheme as FilmInfoSection: film 6, onBack 48, and modifier 384 with
        // default bit 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(film) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onBack) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ComposableUi currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 147 is bit 0 plus the lower bits 2, 16 and 128, so the body is skipped only when all
        // three parameters report same and bit 0 is clear.
        if (composerImpl.Y(dirty & 1, (dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = h13.i;
            }
            Configuration configuration = (Configuration) composerImpl.k(xb.a);
            // Landscape means the width is strictly greater than the height in dp: an 800 by 400
            // screen is landscape, and a square one is not.
            boolean isLandscape = configuration.screenWidthDp > configuration.screenHeightDp;
            // The surface fills the width and takes its color from the scheme's p. Its content is
            // a remembered lambda that captures onBack, isLandscape and film and forwards to
            // topNavigationBarContent.
            dr4.Surface_T9BRK9s(ui4.f(currentModifier, 1.0f), null, ThemeAccessor.a.getColorScheme(composerImpl, 0).p, 0L, 0, 0.0f, null,
                    rk0.rememberComposableLambda(-1447797312, true,
                    (ly1) (content, contentChanged) -> topNavigationBarContent(onBack, isLandscape, film, (wo0) content, (Integer) contentChanged), composerImpl, 54), composerImpl,
                    12607488, 106);
        } else {
            composerImpl.b0();
        }
        xx3 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new TopNavigationBarUpdate(film, onBack, currentModifier, changed, defaults, 4, false);
        }
    }

    private static final kc5 TopNavigationBar$lambda$0(PlayerController onBack, boolean isLandscape, Film film, wo0 composer, int changed) {
        // When changed & 3 equals 2, the inputs count as unchanged and the content is skipped
        // through b0.
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        ep0 composerImpl = (ep0) composer;
        if (composerImpl.Y(forceBit, shouldCompose)) {
            h13 companion = h13.i;
            // The row fills the width, passes through n85.T with 16 and 8, and spaces its children
            // with bp.h(12).
            ComposableUi rowModifier = n85.T(ui4.f(companion, 1.0F), 16, 8);
            k10 verticalAlignment = ImageTransform.B;
            tx2 rowPolicy = h44.rowMeasurePolicy(bp.h(12), verticalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 localMap = composerImpl.m();
            ComposableUi materialized = qw3.I(composerImpl, rowModifier);
            ComposeNodeFactory.c.getClass();
            ComposableFunction composableFunction = ComposeNodeSetters.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(composableFunction);
            } else {
                composerImpl.w0();
            }
            fh setMeasurePolicy = ComposeNodeSetters.f;
            ComposerSetters.j0(composerImpl, rowPolicy, setMeasurePolicy);
            fh setLocalMap = ComposeNodeSetters.e;
            ComposerSetters.j0(composerImpl, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            fh setKeyHash = ComposeNodeSetters.g;
            ComposerSetters.c0(composerImpl, keyHash, setKeyHash);
            ComposeUpdater nodeCallback = ComposeNodeSetters.h;
            ComposerSetters.i0(composerImpl, nodeCallback);
            fh setModifier = ComposeNodeSetters.d;
            ComposerSetters.j0(composerImpl, materialized, setModifier);
            // The back button uses onBack directly as its click callback and is sized by ui4.n
            // with 48.
            AppComponentsKt.ActionIconButton_FHprtrg(n85.A(), "\u041d\u0430\u0437\u0430\u0434", (gy1) onBack, ui4.n(companion, 48), 0L, false, composerImpl,
                    3120, 48);
            if (!(1.0F > 0.0)) {
                qa2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true lets the text column take whatever width the
            // button and any trailing ratings leave over.
            fk2 weight = new fk2(1.0F, true);
            tx2 columnPolicy = ph0.columnMeasurePolicy(bp.c, ImageTransform.D, composerImpl, 0);
            int columnKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 columnLocalMap = composerImpl.m();
            ComposableUi columnMaterialized = qw3.I(composerImpl, weight);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(composableFunction);
            } else {
                composerImpl.w0();
            }
            ComposerSetters.j0(composerImpl, columnPolicy, setMeasurePolicy);
            ComposerSetters.j0(composerImpl, columnLocalMap, setLocalMap);
            // as3.r sets the column's key hash and node callback, doing the same work as the two
            // separate calls used for the row.
            as3.r(columnKeyHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
            ComposerSetters.j0(composerImpl, columnMaterialized, setModifier);
            // Title size: more than 40 characters gives 18, 31 to 40 gives 20, and anything
            // shorter gives 22; a 35-character title gets 20.
            String title = film.name;
            // Longer titles get a smaller font size
            y05.Text_Nvy7gAk(title, null, 0L, null, lt5.Y(title.length() > 40 ? 18 : film.name.length() > 30 ? 20 : 22), null, sw1.v,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 1572864, 28032, 233390);
            String subtitle = film.originalName;
            if (subtitle == null) {
                composerImpl.j0(1492503059);
            } else {
                composerImpl.j0(1492503060);
                // Subtitles longer than 50 characters drop from size 14 to 12.
                long fontSize = subtitle.length() > 50 ? lt5.Y(12) : lt5.Y(14);
                y05.Text_Nvy7gAk(subtitle, null, ThemeAccessor.a.getColorScheme(composerImpl, 0).s, null, fontSize, null, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, null, composerImpl, 0, 28032, 233450);
            }
            composerImpl.r(false);
            // In portrait, the compact ratings go inside the column under the titles with three
            // true flags. In landscape, they follow the column in the row, with false flags and
            // default bits 30.
            if (!isLandscape) {
                composerImpl.j0(1493008453);
                FilmRatings.RatingsCompact(film, null, true, true, true, (UiComposer) composerImpl, 28032, 2);
            } else {
                composerImpl.j0(1489630972);
            }
            composerImpl.r(false);
            // Closes the column node; the r(true) further down closes the row.
            composerImpl.r(true);
            if (isLandscape) {
                composerImpl.j0(-1100580437);
                FilmRatings.RatingsCompact(film, null, false, false, false, (UiComposer) composerImpl, 0, 30);
            } else {
                composerImpl.j0(-1104182234);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        return kc5.a;
    }

    /**
     * Public entry point for the remembered content lambda; it forwards unchanged to the private
     * body.
     */
    public static kc5 topNavigationBarContent(PlayerController onBack, boolean isLandscape, Film film, wo0 composer, int changed) {
        return TopNavigationBar$lambda$0(onBack, isLandscape, film, composer, changed);
    }
}

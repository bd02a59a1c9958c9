/*
 * Draws film rating badges with the Compose runtime. RatingsCompact collects up to three non-empty
 * ratings from a Film and lays them out in one of three ways: a scrolling row, a plain row, or a
 * column holding a two-badge row above a third badge. It calls RatingBadge for each rating.
 * RatingBadge colours a rounded Surface by the parsed score and supplies its content through a
 * remembered composable lambda. That lambda's body, RatingBadge$lambda$0, builds a row of title,
 * score and an optional shortened vote count. Both composables keep per-parameter change bits in a
 * dirty mask to skip unchanged work, and each registers a restarter so the runtime can rerun it
 * with the same arguments.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FilmRatings {
    /**
     * Draws one badge. The changed mask has slots spaced three bits apart starting at bit 1: title
     * 0x6, rating 0x30, ratingCount 0x180, modifier 0xc00, showCount 0x6000 and compact 0x30000.
     * Bit 0 forces a run. The defaults bits 8, 0x10 and 0x20 mark modifier, showCount and compact
     * as unsupplied, so they fall back to EmptyModifier, true and false.
     */
    public static final void RatingBadge(String title, String rating, String ratingCount, UiModifier modifier,
            boolean showCount, boolean compact, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(258028581);
        int dirty;
        // When the caller left title's slot empty, the composer is asked: a changed value writes 4
        // and an unchanged one writes 2, so the slot's low bit means "same as last time".
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(rating) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(ratingCount) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        UiModifier badgeModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both slot bits (0xc00), so it counts as unchanged in the
            // skip test below whatever argument was passed.
            dirty |= 0xc00;
            badgeModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            badgeModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            badgeModifier = modifier;
        }
        int showCountDefault = defaults & 0x10;
        if (showCountDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(showCount) ? 16384 : 8192;
        }
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(compact) ? 131072 : 65536;
        }
        // The body is skipped only when bit 0 is clear and every slot has its low bit set. If all
        // six parameters report unchanged, dirty is 2+16+128+1024+8192+65536 = 74898, which equals
        // the masked value, so no change is signalled. A single changed title (4 instead of 2)
        // breaks the match and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are resolved only inside the executing branch. The restarter below still
            // receives the raw defaults mask, so a rerun resolves them again.
            badgeModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : badgeModifier;
            if (showCountDefault != 0) {
                showCount = true;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            // An unparsable rating becomes 0 and falls into the last colour band; for example,
            // "7.5" lands in the >= 7 band.
            Float parsed = FloatParser.parseOrNull(rating);
            float score;
            if (parsed != null) {
                score = parsed;
            } else {
                score = 0.0F;
            }
            // Badge colour depends on the score
            long color;
            if (score >= 8.0F) {
                color = ColorFactory.fromArgb(4283215696L);
            } else if (score >= 7.0F) {
                color = ColorFactory.fromArgb(4287349578L);
            } else if (score >= 6.0F) {
                color = ColorFactory.fromArgb(4294951175L);
            } else if (score >= 5.0F) {
                color = ColorFactory.fromArgb(4294940672L);
            } else if (score >= 4.0F) {
                color = ColorFactory.fromArgb(4294924066L);
            } else {
                color = ColorFactory.fromArgb(4294198070L);
            }
            CornerShape shape = CornerShapes.rounded(8);
            // The same colour appears at 15% alpha as the background and at full strength for the
            // text, so the tint always follows the score band.
            long background = ColorValues.withAlpha(color, 0.15F);
            // These copies exist because showCount and compact are reassigned above, and a Java
            // lambda may only capture effectively final locals.
            boolean compactValue = compact;
            long contentColor = color;
            boolean showCountValue = showCount;
            // The content is a remembered composable lambda forwarding to lambda$made$0. The
            // expression dirty >> 9 & 0xe moves the modifier's slot (0xc00) into Surface's first
            // slot (0x6); for example, 0x800 becomes 0x4.
            SurfaceComponents.Surface_T9BRK9s(badgeModifier, shape, background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1042318912, true,
                    (TwoArgFunction) (given0, given1) -> lambda$made$0(compactValue, title, contentColor, rating,
                            showCountValue, ratingCount, (UiComposer) given0, (Integer) given1), composerImpl,
                    54), composerImpl, dirty >> 9 & 0xe | 0xc00000, 120);
        } else {
            // With nothing changed and no forced run, the runtime keeps what this group emitted
            // last time.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the runtime may recompose this group later. The restarter keeps
        // the arguments and the original masks so it can call RatingBadge again.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RatingBadgeRestarter(title, rating, ratingCount, badgeModifier, showCount, compact,
                    changed, defaults);
        }
    }

    /**
     * Badge content, run inside the Surface with its own changed mask. A value of (changed & 3) ==
     * 2 means unchanged and not forced, which lets the composer skip; any other value runs the
     * body. Title, score and count are three Text calls inside one row spaced 6 apart and centred
     * vertically.
     */
    private static final UnitValue RatingBadge$lambda$0(boolean compact, String title, long color, String rating,
            boolean showCount, String ratingCount, UiComposer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            // Compact badges use tighter padding: 8 by 3 instead of 10 by 4.
            float horizontal = compact ? 8 : 10;
            float vertical = compact ? 3 : 4;
            UiModifier padded = Paddings.symmetric(EmptyModifier.INSTANCE, horizontal, vertical);
            LayoutPolicy policy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(6), Alignments.CENTER_VERTICALLY,
                    composerImpl, 54);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // Node setup has a fixed order: startReusableNode, then create on first insertion or
            // reuse on recomposition, then measure policy, locals, key hash, init and modifier.
            // The endGroup(true) at the end closes this node, so each Text below becomes its
            // child.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, policy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, UiNodeSetters.SET_LOCAL_MAP);
            NodeUpdater.setKeyHash(composerImpl, hashCode, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.initialize(composerImpl, UiNodeSetters.INIT_NODE);
            NodeUpdater.set(composerImpl, materialized, UiNodeSetters.SET_MODIFIER);
            AppTheme theme = AppTheme.INSTANCE;
            // Both branches read labelSmall, but the group key depends on compact, so the two
            // states keep separate group identities.
            composerImpl.startReplaceGroup(compact ? -1590568602 : -1590567290);
            TextStyling titleStyle = theme.getTypography(composerImpl, 0).labelSmall;
            composerImpl.endGroup(false);
            TextWeight weight = TextWeight.BOLD;
            TextComponents.Text_Nvy7gAk(title, null, color, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composerImpl, 1572864, 0, 131002);
            TextStyling ratingStyle;
            // The score uses labelMedium when compact and bodyMedium otherwise, each under its own
            // group key.
            if (compact) {
                composerImpl.startReplaceGroup(-1590560473);
                ratingStyle = theme.getTypography(composerImpl, 0).labelMedium;
            } else {
                composerImpl.startReplaceGroup(-1590559130);
                ratingStyle = theme.getTypography(composerImpl, 0).bodyMedium;
            }
            composerImpl.endGroup(false);
            TextComponents.Text_Nvy7gAk(rating, null, color, null, 0L, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ratingStyle, composerImpl, 1572864, 0, 131002);
            if (showCount) {
                composerImpl.startReplaceGroup(-1590553010);
                String countText = null;
                // A null or empty count leaves countText null, which takes the empty group and
                // draws no count.
                if (ratingCount != null && ratingCount.length() > 0) {
                    countText = ratingCount;
                }
                if (countText == null) {
                    composerImpl.startReplaceGroup(-2062503053);
                } else {
                    composerImpl.startReplaceGroup(-2062503052);
                    // Every non-digit is stripped so that formatted counts parse; for example,
                    // "1,234,567" becomes "1234567".
                    Pattern pattern = Pattern.compile("[^0-9]");
                    String digits = pattern.matcher(countText).replaceAll("");
                    Long parsedCount = StringHelpers.toLongOrNull(digits);
                    // Shorten large vote counts, e.g. 1.2M or 45K
                    if (parsedCount != null) {
                        long count = parsedCount;
                        // Worked cases: 2500000 gives "2.5M"; 1000000 formats as "1.0M" and the
                        // ".0" removal leaves "1M"; 150000 and 45000 use integer division to give
                        // "150K" and "45K"; 1500 gives "1.5K"; 1000 gives "1K"; 999 stays "999".
                        // When the stripped digits don't parse, the original text is shown
                        // unshortened.
                        if (count >= 1000000L) {
                            countText = StringHelpers.replace(String.format("%.1fM",
                                    Arrays.copyOf(new Object[]{Double.valueOf(count / 1E06)}, 1)), ".0", "");
                        } else if (count >= 100000L) {
                            countText = String.format("%dK", Arrays.copyOf(new Object[]{Long.valueOf(count / 1000)}, 1));
                        } else if (count >= 10000L) {
                            countText = String.format("%dK", Arrays.copyOf(new Object[]{Long.valueOf(count / 1000)}, 1));
                        } else if (count >= 1000L) {
                            countText = StringHelpers.replace(String.format("%.1fK",
                                    Arrays.copyOf(new Object[]{Double.valueOf(count / 1000.0)}, 1)), ".0", "");
                        } else {
                            countText = String.valueOf(count);
                        }
                    }
                    // The count is wrapped in parentheses, for example "(45K)".
                    String label = SharedHelpers.concat("(", countText, ")");
                    composerImpl.startReplaceGroup(compact ? 376745673 : 376746985);
                    TextStyling countStyle = theme.getTypography(composerImpl, 0).labelSmall;
                    composerImpl.endGroup(false);
                    // The count is drawn at 70% of the score colour's alpha with labelSmall in
                    // both compact states, so it reads lighter than title and score.
                    TextComponents.Text_Nvy7gAk(label, null, ColorValues.withAlpha(color, 0.7F), null, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composerImpl, 0, 0, 131066);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2067659034);
            }
            // Closes the showCount group opened in either branch.
            composerImpl.endGroup(false);
            // Closes the row node started by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Lays out a film's ratings. The changed slots are film 0x6 (compared with changedInstance),
     * modifier 0x30, scrollable 0x180, showCount 0xc00 and compact 0x6000. The defaults bits 2, 4,
     * 8 and 0x10 fall back to EmptyModifier, false, true and false.
     */
    public static final void RatingsCompact(Film film, UiModifier modifier, boolean scrollable,
            boolean showCount, boolean compact, UiComposer composer, int changed, int defaults) {
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(238731825);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(film) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            rowModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            rowModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            rowModifier = modifier;
        }
        int scrollableDefault = defaults & 4;
        if (scrollableDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(scrollable) ? 256 : 128;
        }
        int showCountDefault = defaults & 8;
        if (showCountDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(showCount) ? 2048 : 1024;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(compact) ? 16384 : 8192;
        }
        RestartScope scope;
        RatingsCompactRestarter restarter;
        // Same skip test as RatingBadge over five slots: if all are unchanged, dirty masks to
        // 2+16+128+1024+8192 = 9362 and the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                rowModifier = emptyModifier;
            }
            if (scrollableDefault != 0) {
                scrollable = false;
            }
            if (showCountDefault != 0) {
                showCount = true;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            // Ratings are added in a fixed order, each as label, rating text and vote text. A null
            // or empty rating is left out, so the list holds zero to three entries and its order
            // decides the badge order.
            MutableListBuilder builder = ListBuilders.create();
            String kinopoiskRating = film.kpRating;
            if (kinopoiskRating != null) {
                if (kinopoiskRating.length() <= 0) {
                    kinopoiskRating = null;
                }
                if (kinopoiskRating != null) {
                    // The vote text may be null, and RatingBadge then shows no count for this
                    // entry.
                    builder.add(new Trio("\u041a\u041f", kinopoiskRating, film.kpVotes));
                }
            }
            String imdbRating = film.imdbRating;
            if (imdbRating != null) {
                if (imdbRating.length() <= 0) {
                    imdbRating = null;
                }
                if (imdbRating != null) {
                    builder.add(new Trio("IMDb", imdbRating, film.imdbVotes));
                }
            }
            String hdRating = film.siteRating;
            if (hdRating != null) {
                if (hdRating.length() <= 0) {
                    hdRating = null;
                }
                if (hdRating != null) {
                    builder.add(new Trio("HD", hdRating, film.siteVotes));
                }
            }
            MutableListBuilder ratings = ListBuilders.build(builder);
            // With no ratings, the method closes the restart group, registers the restarter and
            // returns without emitting anything.
            if (ratings.isEmpty()) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restarter = new RatingsCompactRestarter(film, rowModifier, scrollable, showCount, compact, changed,
                            defaults, 0);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            String posterUrl = film.imageUrl;
            // noPoster is 1 when imageUrl is null or empty; it only affects the three-rating
            // layout.
            int noPoster = posterUrl != null && posterUrl.length() != 0 ? 0 : 1;
            // Scrollable mode puts every badge in one horizontally scrolling row, whatever the
            // count or poster, and returns through its own endRestartGroup.
            if (scrollable) {
                composerImpl.startReplaceGroup(-405288718);
                // rememberScrollState keeps the scroll offset across recompositions, starting at
                // 0.
                UiModifier scrolled = ScrollModifiers.horizontalScroll(rowModifier,
                        ScrollModifiers.rememberScrollState(0, composerImpl, 0, 1), false);
                LayoutPolicy policy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(6), centerVertically,
                        composerImpl, 54);
                int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                LocalValueMap localMap = composerImpl.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composerImpl, scrolled);
                NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, policy, UiNodeSetters.SET_MEASURE_POLICY);
                NodeUpdater.set(composerImpl, localMap, UiNodeSetters.SET_LOCAL_MAP);
                NodeUpdater.setKeyHash(composerImpl, hashCode, UiNodeSetters.SET_KEY_HASH);
                NodeUpdater.initialize(composerImpl, UiNodeSetters.INIT_NODE);
                NodeUpdater.set(composerImpl, materialized, UiNodeSetters.SET_MODIFIER);
                composerImpl.startReplaceGroup(731342792);
                ListIterator iterator = ratings.listIterator(0);
                while (true) {
                    ListBuilderIterator entries = (ListBuilderIterator) iterator;
                    if (!entries.hasNext()) {
                        break;
                    }
                    Trio entry = (Trio) entries.next();
                    // dirty << 3 & 0x7e000 moves showCount (0xc00) and compact (0x6000) into
                    // RatingBadge's slots 0x6000 and 0x30000; for example, 0x800 becomes 0x4000.
                    // Defaults 8 makes each badge use EmptyModifier. The title, rating and count
                    // slots stay 0, so RatingBadge checks those itself.
                    RatingBadge((String) entry.first, (String) entry.second, (String) entry.third, null, showCount,
                            compact, composerImpl, dirty << 3 & 0x7e000, 8);
                }
                // Closes the loop group, then the row node, then the scrollable branch group, in
                // reverse order of opening.
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restarter = new RatingsCompactRestarter(film, rowModifier, scrollable, showCount, compact, changed,
                            defaults, 1);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(-406927471);
            composerImpl.endGroup(false);
            int count = ratings.length;
            // Two or fewer ratings always share one row.
            if (count <= 2) {
                composerImpl.startReplaceGroup(-404790207);
                LayoutPolicy policy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(6), centerVertically,
                        composerImpl, 54);
                int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                LocalValueMap localMap = composerImpl.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, policy, UiNodeSetters.SET_MEASURE_POLICY);
                NodeUpdater.set(composerImpl, localMap, UiNodeSetters.SET_LOCAL_MAP);
                NodeUpdater.setKeyHash(composerImpl, hashCode, UiNodeSetters.SET_KEY_HASH);
                NodeUpdater.initialize(composerImpl, UiNodeSetters.INIT_NODE);
                NodeUpdater.set(composerImpl, materialized, UiNodeSetters.SET_MODIFIER);
                composerImpl.startReplaceGroup(-1971551894);
                ListIterator iterator = ratings.listIterator(0);
                while (true) {
                    ListBuilderIterator entries = (ListBuilderIterator) iterator;
                    if (!entries.hasNext()) {
                        break;
                    }
                    Trio entry = (Trio) entries.next();
                    RatingBadge((String) entry.first, (String) entry.second, (String) entry.third, null, showCount,
                            compact, composerImpl, dirty << 3 & 0x7e000, 8);
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else if (count != 3 || noPoster != 0) {
                composerImpl.startReplaceGroup(-403496639);
                LayoutPolicy policy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(6), centerVertically,
                        composerImpl, 54);
                int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                LocalValueMap localMap = composerImpl.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, policy, UiNodeSetters.SET_MEASURE_POLICY);
                NodeUpdater.set(composerImpl, localMap, UiNodeSetters.SET_LOCAL_MAP);
                NodeUpdater.setKeyHash(composerImpl, hashCode, UiNodeSetters.SET_KEY_HASH);
                NodeUpdater.initialize(composerImpl, UiNodeSetters.INIT_NODE);
                NodeUpdater.set(composerImpl, materialized, UiNodeSetters.SET_MODIFIER);
                composerImpl.startReplaceGroup(-1394004863);
                ListIterator iterator = ratings.listIterator(0);
                while (true) {
                    ListBuilderIterator entries = (ListBuilderIterator) iterator;
                    if (!entries.hasNext()) {
                        break;
                    }
                    Trio entry = (Trio) entries.next();
                    RatingBadge((String) entry.first, (String) entry.second, (String) entry.third, null, showCount,
                            compact, composerImpl, dirty << 3 & 0x7e000, 8);
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                // Three ratings with a poster: two in a row, the third below
                composerImpl.startReplaceGroup(-404254930);
                // The outer column, spaced 4 apart and centred horizontally, holds a top-aligned
                // inner row of the first two badges with the third badge below it.
                LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(4),
                        Alignments.CENTER_HORIZONTALLY, composerImpl, 54);
                int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                LocalValueMap localMap = composerImpl.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                // The setters are kept in locals because the inner row reuses them, together with
                // the same node factory.
                NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                NodeUpdater.set(composerImpl, localMap, setLocalMap);
                Integer boxedHash = hashCode;
                NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                NodeUpdater.setKeyHash(composerImpl, boxedHash, setKeyHash);
                NodeInitializer initNode = UiNodeSetters.INIT_NODE;
                NodeUpdater.initialize(composerImpl, initNode);
                NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                NodeUpdater.set(composerImpl, materialized, setModifier);
                LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(6), Alignments.TOP,
                        composerImpl, 6);
                int rowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                LocalValueMap rowLocalMap = composerImpl.currentLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
                // Applies the inner row's key hash and node init, passing the same setter and
                // initializer the column used.
                SharedHelpers.setHashAndInit(rowHash, composerImpl, setKeyHash, composerImpl, initNode);
                NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
                composerImpl.startReplaceGroup(919754739);
                // Only the first two entries go into the inner row.
                for (Trio entry : (List<Trio>) CollectionHelpers.take(ratings, 2)) {
                    RatingBadge((String) entry.first, (String) entry.second, (String) entry.third, null, showCount,
                            compact, composerImpl, dirty << 3 & 0x7e000, 8);
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                composerImpl.startReplaceGroup(-1355134101);
                // Index 2 exists here because this branch runs only when the count is 3.
                Trio last = (Trio) ratings.get(2);
                RatingBadge((String) last.first, (String) last.second, (String) last.third, null, showCount, compact,
                        composerImpl, dirty << 3 & 0x7e000, 8);
                // Closes, in order, the third badge's group, the column node and the layout branch
                // group.
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // This is the normal exit shared by the two non-scrollable layouts and the skip path. The
        // restarter's last argument is 0, 1 or 2 depending on which of the three exits registers
        // it.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new RatingsCompactRestarter(film, rowModifier, scrollable, showCount, compact, changed, defaults, 2);
        scope.block = restarter;
    }

    /**
     * Public entry that the Surface content lambda calls; it only forwards every argument to the
     * private content body.
     */
    public static UnitValue lambda$made$0(boolean compact, String title, long color, String rating, boolean showCount,
            String ratingCount, UiComposer composer, int changed) {
        return RatingBadge$lambda$0(compact, title, color, rating, showCount, ratingCount, composer, changed);
    }
}

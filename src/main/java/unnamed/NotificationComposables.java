/*
 * Draws the in-app notification overlay with Jetpack Compose: a host column holding a download
 * summary card followed by snackbar notification cards, plus a progress mini button that stands in
 * for the card while it is minimized. InAppNotificationsHost collects InAppNotifications.downloads
 * and keeps in the composition the snackbar host state, the current notification, a minimized flag
 * and a counter, and it launches effects that react to them. The summary card and the mini button
 * both take their figures from averageProgress, which gives items with no known total the average
 * size of the sized ones. Notification and summary cards get swipeToDismiss, whose per-key offsets
 * and measured size feed a pointer handler that calls the latest dismiss callback. Each composable
 * reads its arguments' change bits, emits its layout and then registers a restart object that
 * holds the same arguments.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static members and is abstract, so it is never instantiated itself; the lowercase
 * public methods at the end are entry points into the private composables and content lambdas.
 */
public abstract class NotificationComposables {
    /**
     * Emits a small focusable surface that shows a progress drawing and a short label and calls
     * onClick when activated. Its content comes from DownloadProgressMiniButton$lambda$0 through
     * MiniButtonContent. defaults bit 8 means the caller left modifier out.
     */
    private static final void DownloadProgressMiniButton(Float progress, String label, gy1 onClick, k13 modifier,
            wo0 composer, int changed, int defaults) {
        ep0 composerImpl = (ep0) composer;
        composerImpl.k0(-616444628);
        int changed2;
        // changed gives each parameter a three-bit slot: progress uses bits 1-2 (mask 6), label
        // 0x30, onClick 0x180 and modifier 0xc00. Only when the caller left a slot empty is the
        // argument checked here, which yields the higher value (4, 32, 256, 2048) when
        // composerImpl reports a difference and the lower one otherwise.
        if ((changed & 6) == 0) {
            changed2 = (composerImpl.g(progress) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composerImpl.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composerImpl.i(onClick) ? 256 : 128;
        }
        // A defaulted modifier gets both of its slot bits (0xc00), so it is never compared and
        // counts like an unchanged argument in the skip test below.
        int modifierDefault = defaults & 8;
        k13 modifier2;
        if (modifierDefault != 0) {
            changed2 |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            changed2 |= composerImpl.g(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 0x493 keeps bit 0 and the lower bit of each of the four slots (1 + 2 + 16 + 128 + 1024);
        // the result equals 1170 only when bit 0 is clear and every slot reports unchanged or
        // defaulted, so the flag passed to Y is false only in that case.
        if (composerImpl.Y(changed2 & 1, (changed2 & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                // The default modifier h13.i is put in only on the path that composes, so the
                // restart object below receives the resolved modifier along with the original
                // defaults bits.
                modifier2 = h13.i;
            }
            float cornerRadius = 100;
            y34 shape = z34.a(cornerRadius);
            gx2 theme = gx2.a;
            long containerColor = yg0.b(theme.getColorScheme(composerImpl, 0).p, 0.96F);
            long contentColor = theme.getColorScheme(composerImpl, 0).q;
            float zeroDp = 0;
            BorderStroke border = s11.c(yg0.b(theme.getColorScheme(composerImpl, 0).q, 0.1F), 1);
            // changed2 >> 3 & 0x70 moves the onClick slot (bits 7-9) into the second slot of
            // tvFocusable_0xlP5wg, where onClick is passed. For example, 256 becomes 32. The
            // surface is sized to 58 through ui4.n, and with cornerRadius 100 the same value also
            // goes to tvFocusable as its corner radius.
            dr4.Surface_T9BRK9s(
                    TvFocusableKt.tvFocusable_0xlP5wg(
                            ui4.n(modifier2, 58),
                            onClick,
                            null,
                            false,
                            0L,
                            zeroDp,
                            zeroDp,
                            cornerRadius,
                            null,
                            composerImpl,
                            changed2 >> 3 & 0x70 | 0xdb0000,
                            142), shape, containerColor, contentColor, zeroDp, 16, border,
                    rk0.rememberComposableLambda(2093086385, true, new MiniButtonContent(progress, 11, label),
                            composerImpl, 54),
                    composerImpl, 12804096, 0);
        } else {
            // This branch runs when Y returns false and emits nothing new; composerImpl.b0 is
            // called in its place.
            composerImpl.b0();
        }
        // The restart object keeps the original changed and defaults values, so a later restart
        // goes through the same defaulting logic again.
        xx3 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new MiniButtonRestart(progress, label, onClick, modifier2, changed, defaults);
        }
    }

    /**
     * Content of the mini button: a box holding a canvas painted by ProgressArcPainter and the
     * label text on top of it. It returns kc5.a like every content lambda in this class.
     */
    private static final kc5 DownloadProgressMiniButton$lambda$0(Float progress, String label, wo0 composer,
            int changed) {
        boolean shouldCompose = true;
        // Content lambdas use a two-bit mask: a value of exactly 2 with bit 0 clear sets
        // shouldCompose to false; any other value lets the body compose.
        if ((changed & 3) == 2) {
            shouldCompose = false;
        }
        ep0 composerImpl = (ep0) composer;
        if (composerImpl.Y(changed & 1, shouldCompose)) {
            gx2 theme = gx2.a;
            long trackColor = yg0.b(theme.getColorScheme(composerImpl, 0).q, 0.14F);
            long accent = theme.getColorScheme(composerImpl, 0).a;
            float strokeWidth = 6;
            tx2 measurePolicy = k50.c(l22.v, false);
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 localMap = composerImpl.m();
            h13 companion = h13.i;
            k13 materialized = qw3.I(composerImpl, companion);
            xp0 nodeFactory = qo0.b;
            // Every layout in this class repeats this node sequence: m0, then either
            // l(nodeFactory) when composerImpl.S is set or w0 otherwise, then the measure policy,
            // local map, key hash, qo0.h update and materialized modifier are applied in that
            // order, and later r(true) closes the node.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.w0();
            }
            tu5.j0(composerImpl, measurePolicy, qo0.f);
            tu5.j0(composerImpl, localMap, qo0.e);
            tu5.c0(composerImpl, compositeKeyHash, qo0.g);
            tu5.i0(composerImpl, qo0.h);
            tu5.j0(composerImpl, materialized, qo0.d);
            // The canvas fills its box (fraction 1.0) and n85.S is given 10 for its inset from the
            // edges.
            k13 canvasModifier = n85.S(ui4.d(companion, 1.0F), 10);
            // The painter is cached and is rebuilt only when trackColor, progress or accent is
            // reported as different, or when the slot still holds vo0.a. A null progress is passed
            // on as it is to ProgressArcPainter.
            boolean invalid = composerImpl.f(trackColor) | composerImpl.g(progress) | composerImpl.f(accent);
            Object next = composerImpl.V();
            if (invalid || next == vo0.a) {
                ProgressArcPainter painter = new ProgressArcPainter(strokeWidth, trackColor, progress, accent);
                composerImpl.t0(painter);
                next = painter;
            }
            mb0.Canvas(canvasModifier, (hy1) next, composerImpl, 6);
            t15 style = theme.getTypography(composerImpl, 0).m;
            y05.Text_Nvy7gAk(label, null, yg0.b(theme.getColorScheme(composerImpl, 0).q, 0.92F), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composerImpl, 0, 24576, 114682);
            // Closes the box node opened above; the Canvas and the Text are its two children.
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        return kc5.a;
    }

    /**
     * Builds the expanded download card from three cached strings and numbers: a title from the
     * item count, the average fraction and a size-and-status line. It then wraps the surface in
     * swipeToDismiss keyed on the items list and makes a click call onCollapse through
     * SummaryCardClick.
     */
    private static final void DownloadProgressSummaryCard(List<DownloadItem> items, gy1 onCollapse, wo0 composer,
            int changed) {
        ep0 composerImpl = (ep0) composer;
        composerImpl.k0(978856497);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = changed | (composerImpl.i(items) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composerImpl.i(onCollapse) ? 32 : 16;
        }

        // 0x13 covers bit 0 and the lower bits of the items and onCollapse slots; 18 (2 + 16)
        // means both arguments reported unchanged and bit 0 is clear.
        if (composerImpl.Y(changed2 & 1, (changed2 & 0x13) != 18)) {
            int count = items.size();
            // The title is keyed only on the count, so a list that changes its contents but keeps
            // its size keeps the cached title.
            boolean countChanged = composerImpl.e(count);
            Object next = composerImpl.V();
            fy4 emptyMarker = vo0.a;
            if (countChanged || next == emptyMarker) {
                // Russian plural form of "file" for the count
                String fileWord;
                // Worked cases: 21 gives lastDigit 1 and lastTwoDigits 21, so the second word is
                // chosen; 12 falls in 11..14 and gets the first; 3 gets the third; 25 and 0 both
                // end in the final branch.
                int lastDigit = count % 10;
                int lastTwoDigits = count % 100;
                if (11 <= lastTwoDigits && lastTwoDigits < 15) {
                    fileWord = "файлов";
                } else if (lastDigit == 1) {
                    fileWord = "файл";
                } else if (2 <= lastDigit && lastDigit < 5) {
                    fileWord = "файла";
                } else {
                    fileWord = "файлов";
                }
                next = "Скачивается " + count + " " + fileWord;
                composerImpl.t0(next);
            }

            String title = (String) next;
            // The average fraction is cached by list identity and comes from averageProgress, so
            // it is null when no item has a positive totalBytes.
            boolean itemsChanged = composerImpl.g(items);
            Object next2 = composerImpl.V();
            if (itemsChanged || next2 == emptyMarker) {
                next2 = averageProgress(items);
                composerImpl.t0(next2);
            }

            Float averageFraction = (Float) next2;
            boolean itemsChanged2 = composerImpl.g(items);
            Object next3 = composerImpl.V();
            if (itemsChanged2 || next3 == emptyMarker) {
                // Only items whose totalBytes is non-null and above zero are paired with that
                // total; the loops below work on these pairs.
                ArrayList<bj3> sizedItems = new ArrayList<>();
                for (DownloadItem item : items) {
                    Number total = item.totalBytes;
                    bj3 pair = null;
                    if (total != null && total.longValue() > 0L) {
                        Long totalValue = total.longValue();
                        pair = new bj3(item, totalValue);
                    }
                    if (pair != null) {
                        sizedItems.add(pair);
                    }
                }

                long totalBytes = 0L;
                for (bj3 pair : sizedItems) {
                    totalBytes += ((Number) pair.r).longValue();
                }

                // Each sized item adds its received bytes, raised to 0 when negative and lowered
                // to its total when larger. For example, received 3500 with total 3000 adds 3000.
                long receivedKnownBytes = 0L;
                for (bj3 pair : sizedItems) {
                    DownloadItem item = (DownloadItem) pair.i;
                    long itemTotal = ((Number) pair.r).longValue();
                    long received = item.receivedBytes;
                    if (received < 0L) {
                        received = 0L;
                    }
                    if (received <= itemTotal) {
                        itemTotal = received;
                    }
                    receivedKnownBytes += itemTotal;
                }

                // unknownCount counts items whose total is missing or not positive.
                int unknownCount = items.size() - sizedItems.size();

                // Items without a known size are assumed to have the average known size
                Long avgPerUnknown;
                // Worked example: totals 1000 and 3000 make totalBytes 4000 and average 2000; with
                // one unknown item totalBytes becomes 6000. The average is raised to at least 1,
                // and when no item is sized avgPerUnknown stays null and totalBytes stays 0.
                if (totalBytes > 0L && !sizedItems.isEmpty()) {
                    long average = totalBytes / sizedItems.size();
                    avgPerUnknown = average < 1L ? 1L : average;
                } else {
                    avgPerUnknown = null;
                }
                if (avgPerUnknown != null && unknownCount > 0) {
                    totalBytes += avgPerUnknown * unknownCount;
                }

                // This raw sum is used only when totalBytes is 0; negative received values are
                // summed as they are, and only a negative total is raised to 0.
                long receivedAllBytes = 0L;
                for (DownloadItem item : items) {
                    receivedAllBytes += item.receivedBytes;
                }
                if (receivedAllBytes < 0L) {
                    receivedAllBytes = 0L;
                }

                // Status priority is failed, then paused, then pending, then all succeeded, else
                // an empty string. An empty items list leaves allSucceeded true, so it gets the
                // all-succeeded text.
                boolean anyFailed = false;
                for (DownloadItem item : items) {
                    if (item.status == DownloadStatus.FAILED) {
                        anyFailed = true;
                        break;
                    }
                }

                boolean anyPaused = false;
                for (DownloadItem item : items) {
                    if (item.status == DownloadStatus.PAUSED) {
                        anyPaused = true;
                        break;
                    }
                }

                boolean anyPending = false;
                for (DownloadItem item : items) {
                    if (item.status == DownloadStatus.PENDING) {
                        anyPending = true;
                        break;
                    }
                }

                boolean allSucceeded = true;
                for (DownloadItem item : items) {
                    if (item.status != DownloadStatus.SUCCESS) {
                        allSucceeded = false;
                        break;
                    }
                }

                String statusText;
                if (anyFailed) {
                    statusText = "Ошибка";
                } else if (anyPaused) {
                    statusText = "Пауза";
                } else if (anyPending) {
                    statusText = "Ожидание";
                } else if (allSucceeded) {
                    statusText = "Готово";
                } else {
                    statusText = "";
                }

                // With a known total, the received figure is the capped known bytes plus each item
                // yielded by the iterator over DownloadItemFilter(1), where each item is capped to
                // avgPerUnknown. Without a known total, receivedAllBytes is used.
                String receivedFormatted;
                if (totalBytes > 0L) {
                    long receivedUnknownBytes = 0L;
                    if (avgPerUnknown != null && unknownCount > 0) {
                        tp1 iterator = new tp1(new up1(ig0.J0(items), true, new DownloadItemFilter(1)));
                        while (iterator.hasNext()) {
                            DownloadItem item = (DownloadItem) iterator.next();
                            long received = item.receivedBytes;
                            if (received < 0L) {
                                received = 0L;
                            }
                            if (received > avgPerUnknown) {
                                received = avgPerUnknown;
                            }
                            receivedUnknownBytes += received;
                        }
                    }
                    receivedFormatted = DownloadLibrary.formatSize(receivedKnownBytes + receivedUnknownBytes);
                    // Whenever xo4.x0 returns true for the formatted size, the literal "0 B" is
                    // used instead; the same guard is applied to the total.
                    if (xo4.x0(receivedFormatted)) {
                        receivedFormatted = "0 B";
                    }
                } else {
                    receivedFormatted = DownloadLibrary.formatSize(receivedAllBytes);
                    if (xo4.x0(receivedFormatted)) {
                        receivedFormatted = "0 B";
                    }
                }

                String totalFormatted = null;
                if (totalBytes > 0L) {
                    String formattedTotal = DownloadLibrary.formatSize(totalBytes);
                    totalFormatted = xo4.x0(formattedTotal) ? "0 B" : formattedTotal;
                }

                // Four layouts follow from whether a total exists and whether xo4.x0 accepts the
                // status: "R / T • S", "R / T", "R • S" or just "R", where R, T and S are the
                // received, total and status texts.
                if (totalFormatted != null && !xo4.x0(statusText)) {
                    next3 = receivedFormatted + " / " + totalFormatted + " • " + statusText;
                } else if (totalFormatted != null) {
                    next3 = receivedFormatted + " / " + totalFormatted;
                } else if (!xo4.x0(statusText)) {
                    next3 = receivedFormatted + " • " + statusText;
                } else {
                    next3 = receivedFormatted;
                }
                composerImpl.t0(next3);
            }

            String summary = (String) next3;
            float cornerRadius = 16;
            y34 shape = z34.a(cornerRadius);
            gx2 theme = gx2.a;
            long containerColor = yg0.b(theme.getColorScheme(composerImpl, 0).p, 0.96F);
            long contentColor = theme.getColorScheme(composerImpl, 0).q;
            float zeroDp = 0;
            gh0 colorScheme = theme.getColorScheme(composerImpl, 0);
            BorderStroke border = s11.c(yg0.b(colorScheme.q, 0.1F), 1);
            // The card spans the full width (1.0), while notification cards use 0.9.
            k13 modifier = ui4.f(h13.i, 1.0F);
            // After shifting by 3, & 0x70 puts the items slot into swipeToDismiss's key slot and &
            // 0x380 puts the onCollapse slot into its onDismiss slot; | 6 marks the modifier slot
            // so it is not compared.
            int shiftedChanged = changed2 << 3;
            k13 swipeable = swipeToDismiss(
                    modifier,
                    items,
                    onCollapse,
                    composerImpl,
                    shiftedChanged & 0x380 | (shiftedChanged & 0x70 | 6));
            // The onCollapse slot holds 32 only when composerImpl reported a different callback,
            // so the click handler is rebuilt only then or when the slot is still empty.
            boolean collapseChanged = (changed2 & 0x70) == 32;
            Object next4 = composerImpl.V();
            if (collapseChanged || next4 == emptyMarker) {
                next4 = new SummaryCardClick(onCollapse, 7);
                composerImpl.t0(next4);
            }

            // Unlike the mini button, this surface passes true and 14355456 to tvFocusable, uses
            // cornerRadius (16) in Surface's sixth position and shows SummaryCardContent with the
            // title, summary and average fraction.
            dr4.Surface_T9BRK9s(
                    TvFocusableKt.tvFocusable_0xlP5wg(
                            swipeable,
                            (gy1) next4,
                            null,
                            true,
                            0L,
                            zeroDp,
                            zeroDp,
                            cornerRadius,
                            null,
                            composerImpl,
                            14355456,
                            138), shape, containerColor, contentColor, zeroDp, cornerRadius, border,
                    rk0.rememberComposableLambda(463338934, true,
                            new SummaryCardContent(title, summary, averageFraction, 3), composerImpl, 54),
                    composerImpl, 12804096, 0);
        } else {
            composerImpl.b0();
        }

        xx3 scope = composerImpl.w();
        if (scope != null) {
            // The restart object is given 15 as its last argument, next to the original changed
            // value.
            scope.d = new SummaryCardRestart(items, onCollapse, changed, 15);
        }
    }

    /**
     * Content of the summary card: a padded column with 8 spacing that holds the title, the
     * summary line and a 4-high progress bar.
     */
    private static final kc5 DownloadProgressSummaryCard$lambda$4(String title, String summary, Float progress,
            wo0 composer, int changed) {
        boolean shouldCompose = true;
        if ((changed & 3) == 2) {
            shouldCompose = false;
        }

        ep0 composerImpl = (ep0) composer;
        if (composerImpl.Y(changed & 1, shouldCompose)) {
            h13 companion = h13.i;
            // n85.T is given 16 and 12 for the padding, and the column gets 8 as the space between
            // children.
            k13 columnModifier = n85.T(ui4.f(companion, 1.0F), 16, 12);
            tx2 measurePolicy = ph0.columnMeasurePolicy(bp.h(8), l22.D, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 localMap = composerImpl.m();
            k13 materialized = qw3.I(composerImpl, columnModifier);
            xp0 nodeFactory = qo0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.w0();
            }
            tu5.j0(composerImpl, measurePolicy, qo0.f);
            tu5.j0(composerImpl, localMap, qo0.e);
            tu5.c0(composerImpl, compositeKeyHash, qo0.g);
            tu5.i0(composerImpl, qo0.h);
            tu5.j0(composerImpl, materialized, qo0.d);
            gx2 theme = gx2.a;
            t15 titleStyle = theme.getTypography(composerImpl, 0).j;
            y05.Text_Nvy7gAk(title, null, yg0.b(theme.getColorScheme(composerImpl, 0).q, 0.92F), null, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl, 0, 24960, 110586);
            t15 summaryStyle = theme.getTypography(composerImpl, 0).l;
            y05.Text_Nvy7gAk(summary, null, yg0.b(theme.getColorScheme(composerImpl, 0).q, 0.7F), null, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, summaryStyle, composerImpl, 0, 24960,
                    110586);
            // A known fraction gives a progress bar driven by a cached ProgressValue lambda that
            // is rebuilt when progress changes. A null fraction uses the overload with no progress
            // argument, which in Material 3 is the indeterminate bar. Each branch opens a group
            // with its own key and closes it with r(false).
            if (progress != null) {
                composerImpl.j0(-1349871787);
                boolean progressChanged = composerImpl.g(progress);
                Object next = composerImpl.V();
                if (progressChanged || next == vo0.a) {
                    next = new ProgressValue(21, progress);
                    composerImpl.t0(next);
                }
                ou3.LinearProgressIndicator_GJbTh5U((gy1) next,
                        ui4.h(ui4.f(companion, 1.0F), 4),
                        0L, 0L, 0, 0.0F, null, composerImpl, 48, 124);
                composerImpl.r(false);
            } else {
                composerImpl.j0(-1349738642);
                ou3.LinearProgressIndicator_rIrjwxo(
                        ui4.h(ui4.f(companion, 1.0F), 4),
                        0L, 0L, 0, 0.0F, composerImpl, 6, 30);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }

        return kc5.a;
    }

    /**
     * Public host composable. defaults bits 1, 2 and 4 stand for modifier, visible and
     * onNotificationClick being left out, which then become h13.i, true and a cached NoOpAction.
     * When visible is false it registers its restart and returns without emitting any layout.
     */
    public static final void InAppNotificationsHost(k13 modifier, boolean visible, gy1 onNotificationClick,
            wo0 composer, int changed, int defaults) {
        ep0 composerImpl = (ep0) composer;
        composerImpl.k0(1180906487);
        int modifierDefault = defaults & 1;
        int changed2;
        k13 modifier2;
        if (modifierDefault != 0) {
            changed2 = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            changed2 = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            changed2 = changed;
        }
        // A defaulted visible gets both bits of 0x30 so that it is not compared; otherwise
        // composerImpl.h compares the boolean and sets 32 or 16.
        int visibleDefault = defaults & 2;
        if (visibleDefault != 0) {
            changed2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changed2 |= composerImpl.h(visible) ? 32 : 16;
        }
        int clickDefault = defaults & 4;
        gy1 onClick;
        if (clickDefault != 0) {
            changed2 |= 0x180;
            onClick = onNotificationClick;
        } else if ((changed & 0x180) == 0) {
            onClick = onNotificationClick;
            changed2 |= composerImpl.i(onNotificationClick) ? 256 : 128;
        } else {
            onClick = onNotificationClick;
        }
        xx3 scope;
        // 0x93 is bit 0 plus the lower bit of the three slots; 146 (2 + 16 + 128) means all three
        // reported unchanged or defaulted.
        if (composerImpl.Y(changed2 & 1, (changed2 & 0x93) != 146)) {
            h13 companion = h13.i;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (visibleDefault != 0) {
                visible = true;
            }
            fy4 emptyMarker = vo0.a;
            // The default click action is created once and stored, so it keeps the same identity
            // across recompositions.
            if (clickDefault != 0) {
                Object next = composerImpl.V();
                if (next == emptyMarker) {
                    next = new NoOpAction(16);
                    composerImpl.t0(next);
                }
                onClick = (gy1) next;
            }
            // This early return skips all the remembered state below, so none of it is set up
            // while the host is hidden.
            if (!visible) {
                scope = composerImpl.w();
                if (scope != null) {
                    scope.d = new InAppNotificationsHostWrapper(modifier2, visible, onClick, changed, defaults, 0);
                }
                return;
            }
            // Four values persist across recompositions: the vj4 passed to SnackbarHost,
            // currentNotification starting as null, minimized starting as false and a counter
            // starting at 0.
            Object hostState = composerImpl.V();
            if (hostState == emptyMarker) {
                hostState = new vj4();
                composerImpl.t0(hostState);
            }
            vj4 snackbarHostState = (vj4) hostState;
            Object cachedScope = composerImpl.V();
            // The cached slot is used when filled; if not, as3.e(composerImpl) supplies the scope
            // that goes to each snackbar item.
            cv1 coroutineScope = (cv1) (cachedScope == emptyMarker ? as3.e(composerImpl) : cachedScope);
            Object notificationState = composerImpl.V();
            if (notificationState == emptyMarker) {
                notificationState = fl4.d(null);
                composerImpl.t0(notificationState);
            }
            u43 currentNotification = (u43) notificationState;
            jn4 downloads = fl4.collectAsState(InAppNotifications.downloads, null, composerImpl, 0, 1);
            Object minimizedState = composerImpl.V();
            if (minimizedState == emptyMarker) {
                minimizedState = fl4.d(Boolean.FALSE);
                composerImpl.t0(minimizedState);
            }
            u43 minimized = (u43) minimizedState;
            Object counter = composerImpl.V();
            if (counter == emptyMarker) {
                counter = new mj3(0);
                composerImpl.t0(counter);
            }
            r33 counterState = (r33) counter;
            // The downloads effect restarts only when the list switches between empty and
            // non-empty, because its key is downloadsEmpty and not the list. It reads downloads,
            // minimized and the counter through DownloadsChangedEffect, whose object is rebuilt
            // when downloads is reported as different.
            Boolean downloadsEmpty = ((List) downloads.getValue()).isEmpty();
            boolean downloadsChanged = composerImpl.g(downloads);
            Object downloadsEffect = composerImpl.V();
            if (downloadsChanged || downloadsEffect == emptyMarker) {
                downloadsEffect = new DownloadsChangedEffect(downloads, (Object) minimized, (Object) counterState,
                        (hu0) null, 2);
                composerImpl.t0(downloadsEffect);
            }
            nf1.LaunchedEffect(downloadsEmpty, (ly1) downloadsEffect, composerImpl, 0);
            // The counter's current value is the key here, so CounterChangedEffect restarts each
            // time the counter changes; it is built once and holds the counter and minimized.
            Integer counterValue = ((mj3) counterState).g();
            Object counterEffect = composerImpl.V();
            if (counterEffect == emptyMarker) {
                counterEffect = new CounterChangedEffect(counterState, minimized, null, 2);
                composerImpl.t0(counterEffect);
            }
            nf1.LaunchedEffect(counterValue, (ly1) counterEffect, composerImpl, 0);
            Object queueEffect = composerImpl.V();
            if (queueEffect == emptyMarker) {
                // NotificationQueueEffect receives the snackbar host state and currentNotification
                // and is created only once. Its LaunchedEffect is keyed only on kc5.a, so it is
                // not restarted by changes to downloads, minimized or the counter.
                queueEffect = new NotificationQueueEffect(snackbarHostState, currentNotification, null, 29);
                composerImpl.t0(queueEffect);
            }
            ly1 effect = (ly1) queueEffect;
            nf1.LaunchedEffect(kc5.a, effect, composerImpl, 6);
            // The outer box fills its modifier (1.0) with l22.r alignment. The inner column is
            // aligned with l22.s through the box scope, has 14 horizontal padding and places
            // children 10 apart.
            k13 boxModifier = ui4.d(modifier2, 1.0F);
            tx2 boxMeasurePolicy = k50.c(l22.r, false);
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 localMap = composerImpl.m();
            k13 materialized = qw3.I(composerImpl, boxModifier);
            xp0 nodeFactory = qo0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.w0();
            }
            fh setMeasurePolicy = qo0.f;
            tu5.j0(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            fh setLocalMap = qo0.e;
            tu5.j0(composerImpl, localMap, setLocalMap);
            Integer compositeKeyHashBoxed = compositeKeyHash;
            fh setCompositeKeyHash = qo0.g;
            tu5.c0(composerImpl, compositeKeyHashBoxed, setCompositeKeyHash);
            ua applyNodeUpdate = qo0.h;
            tu5.i0(composerImpl, applyNodeUpdate);
            fh setModifier = qo0.d;
            tu5.j0(composerImpl, materialized, setModifier);
            v34 boxScope = v34.u;
            k13 topAligned = boxScope.f(companion, l22.s);
            float horizontalPadding = 14;
            k13 columnModifier = n85.W(topAligned, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            float spacing = 10;
            tx2 columnMeasurePolicy = ph0.columnMeasurePolicy(bp.h(spacing), l22.E, composerImpl, 54);
            int columnKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 columnLocalMap = composerImpl.m();
            k13 columnMaterialized = qw3.I(composerImpl, columnModifier);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.w0();
            }
            tu5.j0(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            tu5.j0(composerImpl, columnLocalMap, setLocalMap);
            as3.r(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyNodeUpdate);
            tu5.j0(composerImpl, columnMaterialized, setModifier);
            // The download column is emitted only while downloads is non-empty; it is 0.9 wide and
            // holds the summary card while minimized is false.
            if (!((List) downloads.getValue()).isEmpty()) {
                composerImpl.j0(-725920621);
                k13 cardColumnModifier = ui4.f(companion, 0.9F);
                tx2 cardMeasurePolicy = ph0.columnMeasurePolicy(bp.h(spacing), l22.D, composerImpl, 6);
                int cardKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                jl3 cardLocalMap = composerImpl.m();
                k13 cardMaterialized = qw3.I(composerImpl, cardColumnModifier);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.w0();
                }
                tu5.j0(composerImpl, cardMeasurePolicy, setMeasurePolicy);
                tu5.j0(composerImpl, cardLocalMap, setLocalMap);
                as3.r(cardKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyNodeUpdate);
                tu5.j0(composerImpl, cardMaterialized, setModifier);
                if (!(Boolean) minimized.getValue()) {
                    composerImpl.j0(-203094049);
                    List valueList = (List) downloads.getValue();
                    Object minimizeAction = composerImpl.V();
                    if (minimizeAction == emptyMarker) {
                        // FlagSetterAction(24, minimized) goes in as the card's onCollapse, and
                        // the mini button later gets FlagSetterAction(25, minimized). Both are
                        // cached once, so they keep their identity.
                        minimizeAction = new FlagSetterAction(24, minimized);
                        composerImpl.t0(minimizeAction);
                    }
                    // 48 sets the onCollapse slot to 0x30 so the card does not compare the cached
                    // action, while the list slot is still compared inside the card.
                    DownloadProgressSummaryCard(valueList, (gy1) minimizeAction, composerImpl, 48);
                } else {
                    composerImpl.j0(-207762370);
                }
                composerImpl.r(false);
                composerImpl.r(true);
            } else {
                composerImpl.j0(-730377553);
            }
            composerImpl.r(false);
            // SnackbarHost sits after the download column inside the same column. Its item lambda
            // receives the scope, the click callback and currentNotification, and each snackbar's
            // data is given to it as the mj4 parameter.
            rj4.SnackbarHost(snackbarHostState, null, rk0.rememberComposableLambda(280461696,
                    true, new NotificationSnackbarContent(coroutineScope, onClick, currentNotification, 0),
                    composerImpl, 54), composerImpl, 390, 2);
            composerImpl.r(true);
            // The mini button appears only while downloads is non-empty and minimized is true,
            // which is the opposite of the card's condition, so the two never show at the same
            // time.
            if (!((List) downloads.getValue()).isEmpty() && (Boolean) minimized.getValue()) {
                composerImpl.j0(-1725800794);
                boolean listChanged = composerImpl.g((List) downloads.getValue());
                Object cachedProgress = composerImpl.V();
                // The fraction is cached by list identity and the label by the fraction, so a
                // recomputed but equal fraction does not rebuild the label.
                if (listChanged || cachedProgress == emptyMarker) {
                    cachedProgress = averageProgress((List) downloads.getValue());
                    composerImpl.t0(cachedProgress);
                }
                Float progress = (Float) cachedProgress;
                boolean progressChanged = composerImpl.g(progress);
                Object cachedLabel = composerImpl.V();
                if (progressChanged || cachedLabel == emptyMarker) {
                    String percentLabel;
                    // For progress 0.4 the label is lx2.C(40.0) passed through si0.t with bounds 0
                    // and 100 and followed by "%"; a null fraction shows an ellipsis.
                    if (progress != null) {
                        percentLabel = si0.t(lx2.C(progress.floatValue() * 100.0F), 0, 100) + "%";
                    } else {
                        percentLabel = "…";
                    }
                    cachedLabel = percentLabel;
                    composerImpl.t0(cachedLabel);
                }
                String label = (String) cachedLabel;
                Object expandAction = composerImpl.V();
                if (expandAction == emptyMarker) {
                    expandAction = new FlagSetterAction(25, minimized);
                    composerImpl.t0(expandAction);
                }
                // The button is placed with l22.t in the box scope, using spacing (10) and
                // horizontalPadding (14) for its offsets. 384 marks the onClick slot so the cached
                // action is not compared.
                DownloadProgressMiniButton(progress, label, (gy1) expandAction,
                        n85.W(boxScope.f(companion, l22.t), 0.0F, spacing, horizontalPadding, 0.0F, 9),
                        composerImpl, 384, 0);
            } else {
                composerImpl.j0(-1731281563);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        scope = composerImpl.w();
        if (scope == null) {
            return;
        }
        scope.d = new InAppNotificationsHostWrapper(modifier2, visible, onClick, changed, defaults, 1);
    }

    /**
     * Item content given to SnackbarHost. It draws one NotificationCard for the snackbar data and
     * passes open = true whenever currentNotification holds a value.
     */
    private static final kc5 InAppNotificationsHost$lambda$17$0$1(cv1 coroutineScope, gy1 onNotificationClick,
            u43 currentNotification, mj4 data, wo0 composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ep0) composer).g(data) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        ep0 composerImpl = (ep0) composer;

        if (composerImpl.Y(changed & 1, shouldCompose)) {
            boolean open = currentNotification.getValue() != null;
            boolean clickChanged = composerImpl.g(onNotificationClick);
            Object next = composerImpl.V();
            fy4 emptyMarker = vo0.a;

            if (clickChanged || next == emptyMarker) {
                next = new NotificationOpenClick(currentNotification, onNotificationClick);
                composerImpl.t0(next);
            }

            gy1 openHandler = (gy1) next;
            // The data slot holds 4 only when the data was reported as different, and then
            // NotificationDismissAction is rebuilt for the new data. dataChangedBits | 0x30 passes
            // that slot on and fills the coroutineScope slot, so NotificationCard does not compare
            // the scope.
            int dataChangedBits = changed & 0xe;
            boolean dataChanged = dataChangedBits == 4;
            Object next2 = composerImpl.V();

            if (dataChanged || next2 == emptyMarker) {
                next2 = new NotificationDismissAction(data, 0);
                composerImpl.t0(next2);
            }

            NotificationCard(data, coroutineScope, open, openHandler, (gy1) next2, composerImpl,
                    dataChangedBits | 0x30);
        } else {
            composerImpl.b0();
        }

        return kc5.a;
    }

    /**
     * Draws one notification surface. A LaunchedEffect keyed on data runs NotificationShownEffect,
     * swipeToDismiss keyed on data calls onDismiss, and NotificationCardClick combines onClick and
     * onDismiss for activation. isOpen is only handed to the restart object.
     */
    private static final void NotificationCard(mj4 data, cv1 coroutineScope, boolean isOpen, gy1 onClick,
            gy1 onDismiss, wo0 composer, int changed) {
        ep0 composerImpl = (ep0) composer;
        composerImpl.k0(-762433336);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composerImpl.g(data) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }

        if ((changed & 0x30) == 0) {
            changed2 |= composerImpl.g(coroutineScope) ? 32 : 16;
        }

        if ((changed & 0xc00) == 0) {
            changed2 |= composerImpl.i(onClick) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            changed2 |= composerImpl.i(onDismiss) ? 16384 : 8192;
        }

        // 0x2413 checks bit 0 and the lower bits of the data, coroutineScope, onClick and
        // onDismiss slots (1 + 2 + 16 + 1024 + 8192). The isOpen slot (0x180) is never filled or
        // examined.
        if (composerImpl.Y(changed2 & 1, (changed2 & 0x2413) != 9234)) {
            boolean scopeChanged = (changed2 & 0x70) == 32;
            Object next = composerImpl.V();
            fy4 emptyMarker = vo0.a;
            // The shown-effect object is rebuilt only when the scope slot holds 32; the effect
            // itself restarts whenever data changes, because data is its key.
            if (scopeChanged || next == emptyMarker) {
                next = new NotificationShownEffect(coroutineScope, null, 1);
                composerImpl.t0(next);
            }

            nf1.LaunchedEffect(data, (ly1) next, composerImpl, changed2 & 0xe);
            float cornerRadius = 16;
            y34 shape = z34.a(cornerRadius);

            gx2 theme = gx2.a;
            long containerColor = yg0.b(theme.getColorScheme(composerImpl, 0).p, 0.96F);
            long contentColor = theme.getColorScheme(composerImpl, 0).q;
            float zeroDp = 0;

            BorderStroke border = s11.c(yg0.b(theme.getColorScheme(composerImpl, 0).q, 0.1F), 1);

            // Worked shift: the data slot at bits 1-3 << 3 becomes the key slot (0x70). The
            // onDismiss slot value 16384 >> 6 becomes 256 in the onDismiss slot (0x380), and
            // swipeToDismiss then shifts it down by 6 to 4.
            k13 swipeable = n85.y(swipeToDismiss(ui4.f(h13.i, 0.9F), data, onDismiss, composerImpl,
                    changed2 << 3 & 0x70 | 6 | changed2 >> 6 & 0x380), coroutineScope);
            long highlightColor = theme.getColorScheme(composerImpl, 0).a;
            float focusedBorderWidth = 3;

            // The click object is rebuilt if either handler slot reports a change; both are
            // checked so a new onDismiss alone still refreshes it.
            boolean clickChanged = (changed2 & 0x1c00) == 2048;
            boolean dismissChanged = (changed2 & 0xe000) == 16384;
            boolean handlersChanged = clickChanged | dismissChanged;

            Object next2 = composerImpl.V();
            if (handlersChanged || next2 == emptyMarker) {
                next2 = new NotificationCardClick(onClick, 28, onDismiss);
                composerImpl.t0(next2);
            }

            // When focused, the surface gets a highlight in the scheme's a color with width 3; the
            // other colors, the border and the 16 corner radius match the summary card.
            dr4.Surface_T9BRK9s(
                    TvFocusableKt.tvFocusable_0xlP5wg(swipeable, (gy1) next2, null, true, highlightColor,
                            focusedBorderWidth, zeroDp, cornerRadius, null, composerImpl, 14355456, 130),
                    shape, containerColor, contentColor, zeroDp, cornerRadius, border,
                    rk0.rememberComposableLambda(-1492071027, true, new NotificationCardContent(6, data),
                            composerImpl, 54),
                    composerImpl, 12804096, 0);
        } else {
            composerImpl.b0();
        }

        xx3 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new NotificationCardRestart(data, coroutineScope, isOpen, onClick, onDismiss, changed);
        }
    }

    /**
     * Content of a notification card: a padded row with a weighted column. The first line of the
     * message sits beside an icon, and each further line gets its own text.
     */
    private static final kc5 NotificationCard$lambda$2(mj4 data, wo0 composer, int changed) {
        boolean shouldCompose = true;
        if ((changed & 3) == 2) {
            shouldCompose = false;
        }
        ep0 composerImpl = (ep0) composer;
        if (composerImpl.Y(changed & 1, shouldCompose)) {
            k10 centerVertically = l22.B;
            h13 companion = h13.i;
            float weight = 1.0F;
            k13 rowModifier = n85.T(ui4.f(companion, 1.0F), 16, 12);
            yo arrangementStart = bp.a;
            tx2 rowMeasurePolicy = h44.rowMeasurePolicy(arrangementStart, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 rowLocalMap = composerImpl.m();
            k13 rowMaterialized = qw3.I(composerImpl, rowModifier);
            xp0 nodeFactory = qo0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.w0();
            }
            fh setMeasurePolicy = qo0.f;
            tu5.j0(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            fh setLocalMap = qo0.e;
            tu5.j0(composerImpl, rowLocalMap, setLocalMap);
            Integer rowKeyHashBoxed = rowKeyHash;
            fh setCompositeKeyHash = qo0.g;
            tu5.c0(composerImpl, rowKeyHashBoxed, setCompositeKeyHash);
            ua applyNodeUpdate = qo0.h;
            tu5.i0(composerImpl, applyNodeUpdate);
            fh setModifier = qo0.d;
            tu5.j0(composerImpl, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                qa2.a("invalid weight; must be greater than zero");
            }
            // The column takes weight 1 of the row through fk2, so it fills the width the row has
            // left.
            fk2 columnWeight = new fk2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            tx2 columnMeasurePolicy = ph0.columnMeasurePolicy(bp.h(2), l22.D, composerImpl, 6);
            int columnKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 columnLocalMap = composerImpl.m();
            k13 columnMaterialized = qw3.I(composerImpl, columnWeight);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.w0();
            }
            tu5.j0(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            tu5.j0(composerImpl, columnLocalMap, setLocalMap);
            as3.r(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyNodeUpdate);
            tu5.j0(composerImpl, columnMaterialized, setModifier);
            // The message is split with Kotlin's lineSequence and turned into a list. When that
            // list is empty, only an empty group with key 450064475 is emitted.
            String message = ((sj4) data).a.a;
            ng0 lineSequence = (ng0) kotlin.text.StringsKt.lineSequence(message);
            List lines = fc4.d0((Object) lineSequence instanceof se1 ? ((se1) (Object) lineSequence).take()
                    : new ys4(lineSequence));
            if (!lines.isEmpty()) {
                composerImpl.j0(467993232);
                tx2 titleRowMeasurePolicy = h44.rowMeasurePolicy(arrangementStart, centerVertically, composerImpl,
                        48);
                int titleRowKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                jl3 titleRowLocalMap = composerImpl.m();
                k13 titleRowMaterialized = qw3.I(composerImpl, companion);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.w0();
                }
                tu5.j0(composerImpl, titleRowMeasurePolicy, setMeasurePolicy);
                tu5.j0(composerImpl, titleRowLocalMap, setLocalMap);
                as3.r(titleRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyNodeUpdate);
                tu5.j0(composerImpl, titleRowMaterialized, setModifier);
                // The title row holds a 20-size icon tinted with the q color at 0.55 alpha, a
                // 6-wide spacer, and the first line weighted to take the rest of the row.
                a72 icon = lt5.U();
                k13 iconModifier = ui4.n(companion, 20);
                gx2 theme = gx2.a;
                v52.Icon_ww6aTOc(icon, null, iconModifier, yg0.b(theme.getColorScheme(composerImpl, 0).q, 0.55F),
                        composerImpl, 432, 0);
                em4.Spacer(ui4.r(companion, 6), composerImpl, 6);
                String firstLine = (String) lines.get(0);
                t15 style = theme.getTypography(composerImpl, 0).j;
                if (!(1.0F > 0.0)) {
                    qa2.a("invalid weight; must be greater than zero");
                }
                y05.Text_Nvy7gAk(firstLine, new fk2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L,
                        null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composerImpl, 0,
                        24960, 110588);
                composerImpl.r(true);
                // Lines from ig0.N0(lines, 1) are drawn below the title row with the same
                // typography j; none of them get an explicit color, unlike the icon.
                for (String line : (List<String>) ig0.N0(lines, 1)) {
                    y05.Text_Nvy7gAk(line, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, theme.getTypography(composerImpl, 0).j, composerImpl, 0, 24960, 110590);
                }
            } else {
                composerImpl.j0(450064475);
            }
            // Closes, in order, the branch group, the column node and the outer row node opened
            // above.
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }

        return kc5.a;
    }

    /**
     * Sets bit 0 of changed before passing it through rr0.S. Bit 0 is part of every skip mask, so
     * with it set the masked value can no longer equal the skip constant.
     */
    public static void notificationCard(mj4 data, cv1 coroutineScope, boolean isOpen, gy1 onClick, gy1 onDismiss,
            wo0 composer, int changed) {
        NotificationCard(data, coroutineScope, isOpen, onClick, onDismiss, composer, rr0.S(changed | 1));
    }

    /**
     * Exposes the snackbar item lambda as it is; the caller's changed value is passed on
     * unmodified.
     */
    public static kc5 notificationItemContent(cv1 coroutineScope, gy1 onNotificationClick, u43 currentNotification,
            mj4 data, wo0 composer, int changed) {
        return InAppNotificationsHost$lambda$17$0$1(coroutineScope, onNotificationClick, currentNotification, data,
                composer, changed);
    }

    /**
     * Like notificationCard, it sets bit 0 before rr0.S so the card body is not skipped by the
     * mask test.
     */
    public static void downloadProgressSummaryCard(List items, gy1 onCollapse, wo0 composer, int changed) {
        DownloadProgressSummaryCard(items, onCollapse, composer, rr0.S(changed | 1));
    }

    /**
     * Passes straight to the notification card content; no bit is added.
     */
    public static kc5 notificationCardContent(mj4 data, wo0 composer, int changed) {
        return NotificationCard$lambda$2(data, composer, changed);
    }

    /**
     * Passes straight to the mini button content.
     */
    public static kc5 downloadProgressMiniButtonContent(Float progress, String label, wo0 composer, int changed) {
        return DownloadProgressMiniButton$lambda$0(progress, label, composer, changed);
    }

    /**
     * Passes straight to the summary card content with its three cached values.
     */
    public static kc5 downloadProgressSummaryContent(String title, String summary, Float progress, wo0 composer,
            int changed) {
        return DownloadProgressSummaryCard$lambda$4(title, summary, progress, composer, changed);
    }

    /**
     * Sets bit 0 before rr0.S and keeps defaults, so a left-out modifier still resolves to h13.i.
     */
    public static void showDownloadProgressMiniButton(Float progress, String label, gy1 onClick, k13 modifier,
            wo0 composer, int changed, int defaults) {
        DownloadProgressMiniButton(progress, label, onClick, modifier, composer, rr0.S(changed | 1), defaults);
    }

    /**
     * Estimates the overall fraction of downloaded bytes, or returns null when no item has a
     * positive totalBytes. Items without a usable total count as the average known total, and
     * their received bytes are capped at that size.
     */
    public static final Float averageProgress(List items) {
        ArrayList<bj3> sizedItems = new ArrayList<>();
        for (Object element : items) {
            DownloadItem item = (DownloadItem) element;
            Number total = item.totalBytes;
            bj3 pair = null;
            if (total != null && total.longValue() > 0L) {
                Long totalValue = total.longValue();
                pair = new bj3(item, totalValue);
            }
            if (pair != null) {
                sizedItems.add(pair);
            }
        }
        if (!sizedItems.isEmpty()) {
            long totalKnownBytes = 0L;
            for (bj3 pair : sizedItems) {
                totalKnownBytes += ((Number) pair.r).longValue();
            }
            if (totalKnownBytes > 0L) {
                long receivedKnownBytes = 0L;
                for (bj3 pair : sizedItems) {
                    DownloadItem item = (DownloadItem) pair.i;
                    long itemTotal = ((Number) pair.r).longValue();
                    long received = item.receivedBytes;
                    if (received < 0L) {
                        received = 0L;
                    }
                    // Same per-item capping as the summary card: received is raised to at least 0
                    // and lowered to at most the item's total.
                    if (received <= itemTotal) {
                        itemTotal = received;
                    }
                    receivedKnownBytes += itemTotal;
                }
                int unknownCount = items.size() - sizedItems.size();
                // Items without a known size are assumed to have the average known size
                long assumedTotal = totalKnownBytes / sizedItems.size();
                // The assumed size is at least 1, so items without a total still add to the
                // denominator even when the integer average rounds down to 0.
                if (assumedTotal < 1L) {
                    assumedTotal = 1L;
                }
                // Worked example: totals 1000 and 3000 with received 500 and 3500 give known 4000
                // and received 3500. With one unknown item, assumedTotal is 2000 and totalFinal
                // 6000, so the ratio is (3500 + r) / 6000, where r is the capped bytes of the
                // filtered items.
                long totalFinal = unknownCount * assumedTotal + totalKnownBytes;
                if (totalFinal > 0L) {
                    long receivedUnknownBytes = 0L;
                    if (unknownCount > 0) {
                        // Items are drawn from ig0.J0(items) through DownloadItemFilter(0), and
                        // each contributes between 0 and assumedTotal bytes.
                        tp1 iterator = new tp1(new up1(ig0.J0(items), true, new DownloadItemFilter(0)));
                        while (iterator.hasNext()) {
                            long received = ((DownloadItem) iterator.next()).receivedBytes;
                            if (received < 0L) {
                                received = 0L;
                            }
                            if (received > assumedTotal) {
                                received = assumedTotal;
                            }
                            receivedUnknownBytes += received;
                        }
                    }
                    // The ratio is computed in float and passed to si0.s with bounds 0 and 1.
                    return si0.s((float) (receivedKnownBytes + receivedUnknownBytes) / totalFinal, 0.0F, 1.0F);
                }
            }
        }
        // This is reached when no item has a positive total, or when totalKnownBytes or totalFinal
        // is not above zero.
        return null;
    }

    /**
     * Returns the modifier extended with size tracking, layered offsets and a pointer handler
     * keyed on key. All of its remembered state is rebuilt when key changes, so a new notification
     * or list starts from zero offset. changed carries the key slot at 0x70 and onDismiss at
     * 0x380.
     */
    private static final k13 swipeToDismiss(k13 modifier, Object key, gy1 onDismiss, wo0 composer, int changed) {
        // rememberUpdatedState keeps the newest onDismiss readable, so the cached handler below
        // calls the current callback without being rebuilt for it.
        jn4 currentOnDismiss = fl4.rememberUpdatedState(onDismiss, composer, changed >> 6 & 0xe);
        ep0 composerImpl = (ep0) composer;
        boolean keyChanged = composerImpl.g(key);
        Object next = composerImpl.V();
        fy4 emptyMarker = vo0.a;
        // offsetX and offsetY hold the drawn displacement, gestureAxis an integer starting at 0,
        // and dragAccumX and dragAccumY running totals. Each is created anew when key is reported
        // as different.
        if (keyChanged || next == emptyMarker) {
            next = new lj3(0.0F);
            composerImpl.t0(next);
        }
        lj3 offsetX = (lj3) next;
        boolean keyChanged2 = composerImpl.g(key);
        Object next2 = composerImpl.V();
        if (keyChanged2 || next2 == emptyMarker) {
            next2 = new lj3(0.0F);
            composerImpl.t0(next2);
        }
        lj3 offsetY = (lj3) next2;
        boolean keyChanged3 = composerImpl.g(key);
        Object next3 = composerImpl.V();
        if (keyChanged3 || next3 == emptyMarker) {
            next3 = new mj3(0);
            composerImpl.t0(next3);
        }
        r33 gestureAxis = (r33) next3;
        boolean keyChanged4 = composerImpl.g(key);
        Object next4 = composerImpl.V();
        if (keyChanged4 || next4 == emptyMarker) {
            next4 = new lj3(0.0F);
            composerImpl.t0(next4);
        }
        lj3 dragAccumX = (lj3) next4;
        boolean keyChanged5 = composerImpl.g(key);
        Object next5 = composerImpl.V();
        if (keyChanged5 || next5 == emptyMarker) {
            next5 = new lj3(0.0F);
            composerImpl.t0(next5);
        }
        lj3 dragAccumY = (lj3) next5;
        boolean keyChanged6 = composerImpl.g(key);
        Object next6 = composerImpl.V();
        if (keyChanged6 || next6 == emptyMarker) {
            // The size starts at packed value 0, which means width 0 and height 0 until
            // SizeChangedListener writes a measured size.
            next6 = fl4.d(bd2.b(0L));
            composerImpl.t0(next6);
        }
        u43 sizeState = (u43) next6;
        boolean statesChanged = composerImpl.g(offsetX) | composerImpl.g(offsetY) | composerImpl.g(gestureAxis)
                | composerImpl.g(dragAccumX) | composerImpl.g(dragAccumY);
        Object next7 = composerImpl.V();
        // SwipeResetEffect holds all five gesture states and runs as a LaunchedEffect keyed on
        // key; changed >> 3 & 0xe passes the key slot as the effect's first slot.
        if (statesChanged || next7 == emptyMarker) {
            SwipeResetEffect resetEffect = new SwipeResetEffect(offsetX, offsetY, gestureAxis, dragAccumX,
                    dragAccumY, null, 2);
            composerImpl.t0(resetEffect);
            next7 = resetEffect;
        }
        nf1.LaunchedEffect(key, (ly1) next7, composerImpl, changed >> 3 & 0xe);

        // Packed size: width in the high 32 bits, height in the low 32 bits
        boolean sizeChanged = composerImpl.f(((bd2) sizeState.getValue()).a);
        Object next8 = composerImpl.V();
        if (sizeChanged || next8 == emptyMarker) {
            // Worked value: a measured width of 1000 gives max(250, 96) = 250, and an unmeasured
            // width of 0 gives 96; the next value uses height × 0.35 with a minimum of 72.
            next8 = Math.max((int) (((bd2) sizeState.getValue()).a >> 32) * 0.25F, 96.0F);
            composerImpl.t0(next8);
        }
        ((Number) next8).floatValue();
        boolean sizeChanged2 = composerImpl.f(((bd2) sizeState.getValue()).a);
        Object next9 = composerImpl.V();
        if (sizeChanged2 || next9 == emptyMarker) {
            next9 = Math.max((int) (((bd2) sizeState.getValue()).a & 0xffffffffL) * 0.35F, 72.0F);
            composerImpl.t0(next9);
        }
        ((Number) next9).floatValue();
        boolean sizeChanged3 = composerImpl.f(((bd2) sizeState.getValue()).a);
        Object next10 = composerImpl.V();
        if (sizeChanged3 || next10 == emptyMarker) {
            // Until a size is measured the handler works with 300 by 200. After that it uses the
            // real width and height, each reused from cache until the packed size changes.
            next10 = (int) (((bd2) sizeState.getValue()).a >> 32) > 0
                    ? (float) (int) (((bd2) sizeState.getValue()).a >> 32) : 300.0F;
            composerImpl.t0(next10);
        }
        float widthPx = ((Number) next10).floatValue();
        boolean sizeChanged4 = composerImpl.f(((bd2) sizeState.getValue()).a);
        Object next11 = composerImpl.V();
        if (sizeChanged4 || next11 == emptyMarker) {
            next11 = (int) (((bd2) sizeState.getValue()).a & 0xffffffffL) > 0
                    ? (float) (int) (((bd2) sizeState.getValue()).a & 0xffffffffL) : 200.0F;
            composerImpl.t0(next11);
        }
        float heightPx = ((Number) next11).floatValue();
        // The listener is tied to sizeState and is rebuilt only when that state object is reported
        // as different.
        boolean sizeStateChanged = composerImpl.g(sizeState);
        Object next12 = composerImpl.V();
        if (sizeStateChanged || next12 == emptyMarker) {
            next12 = new SizeChangedListener(7, sizeState);
            composerImpl.t0(next12);
        }
        // The size listener comes first through de2.T; then do5.z receives offsetX and offsetY as
        // its fourth and fifth float values, with the mask 524263.
        k13 layered = do5.z(de2.T(modifier, (hy1) next12), 0.0F, 0.0F, 0.0F, offsetX.g(), offsetY.g(), 0L, null,
                524263);
        // The handler is rebuilt when any gesture state, the updated-dismiss holder, or either
        // fallback-aware dimension changes, so a resize gives it new widthPx and heightPx.
        boolean handlerChanged = composerImpl.g(gestureAxis) | composerImpl.g(dragAccumX)
                | composerImpl.g(dragAccumY) | composerImpl.g(currentOnDismiss) | composerImpl.g(offsetX)
                | composerImpl.d(widthPx) | composerImpl.g(offsetY) | composerImpl.d(heightPx);
        Object next13 = composerImpl.V();
        if (handlerChanged || next13 == emptyMarker) {
            SwipeToDismissHandler handler = new SwipeToDismissHandler(gestureAxis, dragAccumX, dragAccumY,
                    currentOnDismiss, widthPx, heightPx, offsetX, offsetY);
            composerImpl.t0(handler);
            next13 = handler;
        }
        // The pointer input is keyed on the same key as the state above, so a new key resets the
        // state and also rebinds the handler.
        return kr4.b(layered, key, (PointerInputEventHandler) next13);
    }
}

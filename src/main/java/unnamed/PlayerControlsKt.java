/*
 * Builds a TV video-player overlay with Jetpack Compose and drives it from a media3 ExoPlayer.
 * PlayerControls reads SelectionState and draws a header with back, title, info chip, lock and
 * sleep-timer controls. When unlocked it adds a transport row, option text buttons and a timeline
 * whose progress bars and thumbnail preview are drawn by the lambda behind makeThumbnailContent.
 * Every focusable control takes its FocusRequester from one string-keyed LinkedHashMap through
 * requesterFor. Clicks go to onAction wrapped in PlayerShortcutAction objects, each built with its
 * own code. Position, duration and scrub values sit in three nj3 holders that a launched sync job,
 * TimelineBlock and the drag gesture share, and the four readers at the end of the class read
 * them.
 */
package unnamed;

import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class PlayerControlsKt {
    /**
     * Composes a focusable box holding one icon, tinted yg0.f when enabled and yg0.d otherwise;
     * enabled is also forwarded to tvFocusable. Its PlayerControls callers pass changed = 48,
     * which already fills the enabled slot (0x30), so enabled is not queried, and defaults = 0, so
     * the modifier they pass is used as given.
     */
    public static final void ControlBtn(a72 icon, boolean enabled, k13 modifier, gy1 onClick, wo0 composer, int changed,
            int defaults) {
        ep0 composerImpl = (ep0) composer;
        composerImpl.k0(2073207990);
        int dirty;
        // Each parameter owns a three-bit slot in changed: icon bits 1-3, enabled 4-6, modifier
        // 7-9, onClick 10-12. A zero slot makes the code query the composer, storing the higher
        // value (4, 32, 256, 2048) when g, h or i returns true and the lower one (2, 16, 128,
        // 1024) when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(enabled) ? 32 : 16;
        }
        // Bit 4 of defaults marks the modifier as omitted. Its slot is then filled with 0x180 so
        // it is never queried, and h13.i is substituted inside the compose branch.
        int modifierDefault = defaults & 4;
        k13 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Example: with changed = 48 and defaults = 0 the enabled slot already holds 48, so only
        // icon, modifier and onClick are queried on this call.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composerImpl.i(onClick) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 plus the lowest bit of each slot (bits 1, 4, 7, 10), and 1170 is
        // 2|16|128|1024. The second argument is false only when bit 0 is clear and all four bits
        // are set. Example: icon 2, enabled 16, modifier 128, onClick 1024 gives false; a changed
        // icon (4) makes the masked value 1168, so it turns true.
        if (composerImpl.Y(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = h13.i;
            }
            // The shifts move slots to tvFocusable's argument positions: onClick (bits 10-12) >> 6
            // lands in bits 4-6, its second argument, and enabled (bits 4-6) << 6 lands in bits
            // 10-12, its fourth. ui4.n with 48 is applied before tvFocusable wraps the modifier.
            k13 focusable = TvFocusableKt.tvFocusable_0xlP5wg(ui4.n(actualModifier, 48), onClick, null, enabled, 0L,
                    0.0F, 0.0F, 0.0F, null, composerImpl, dirtyAll >> 6 & 0x70 | dirtyAll << 6 & 0x1c00, 250);
            tx2 measurePolicy = k50.c(l22.v, false);
            // Long.hashCode folds the 64-bit composite key hash into an int by XOR-ing its high
            // and low 32 bits.
            int hashCode = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 locals = composerImpl.m();
            k13 materialized = qw3.I(composerImpl, focusable);
            xp0 factory = qo0.b;
            // The same node sequence recurs for every layout node in this class: policy, hash,
            // locals and materialized modifier are computed first, composerImpl.S (or J()) selects
            // l(factory) or w0(), and the tu5 calls then pass policy, locals, hash and modifier
            // with their qo0 setters before the node is closed.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.w0();
            }
            tu5.j0(composerImpl, measurePolicy, qo0.f);
            tu5.j0(composerImpl, locals, qo0.e);
            tu5.c0(composerImpl, hashCode, qo0.g);
            tu5.i0(composerImpl, qo0.h);
            tu5.j0(composerImpl, materialized, qo0.d);
            // Only the icon slot (dirtyAll & 0xe) is forwarded to Icon, with 0x30 ORed in.
            v52.Icon_ww6aTOc(icon, null, null, enabled ? yg0.f : yg0.d, composerImpl, dirtyAll & 0xe | 0x30, 4);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        // Runs after either branch. The update block receives the caller's raw changed and
        // defaults rather than the computed dirty bits, plus actualModifier, which is already
        // h13.i when the modifier was defaulted.
        xx3 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ControlBtnUpdateBlock(icon, enabled, actualModifier, onClick, changed, defaults);
        }
    }

    /**
     * Composes a focusable icon button whose click goes to onClick, while a pointer handler and a
     * launched effect share a pressed flag that drives onHold. Unlike ControlBtn it takes no
     * enabled input: tvFocusable's fourth argument is false and the icon tint is fixed at yg0.f.
     */
    public static final void HoldableButton(a72 icon, gy1 onClick, gy1 onHold, k13 modifier, wo0 composer, int changed,
            int defaults) {
        ep0 composerImpl = (ep0) composer;
        composerImpl.k0(-1435648918);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onHold) ? 256 : 128;
        }
        // Here the modifier is the fourth parameter, so its default flag is bit 8 and its slot is
        // bits 10-12, filled with 0xc00 when defaulted.
        int modifierDefault = defaults & 8;
        k13 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = h13.i;
            }
            // onHold's slot (bits 7-9) is shifted down to bits 1-3. By Compose's
            // rememberUpdatedState contract the returned holder reflects the latest onHold, so a
            // new callback reaches the running effect without a new pressed key.
            jn4 currentOnHold = fl4.rememberUpdatedState(onHold, composerImpl, dirty >> 6 & 0xe);
            // The pressed holder starts at false and is created only when the slot read equals
            // empty. Its identity therefore stays fixed, which the pointer handler created below
            // depends on, since it captures the holder once.
            Object pressedSlot = composerImpl.V();
            fy4 empty = vo0.a;
            if (pressedSlot == empty) {
                pressedSlot = fl4.d(Boolean.FALSE);
                composerImpl.t0(pressedSlot);
            }
            jn4 pressedState = (u43) pressedSlot;
            // pressed is read here as a plain Boolean and becomes the LaunchedEffect key, so each
            // flip between false and true gives the effect a new key.
            Boolean pressed = (Boolean) pressedState.getValue();
            boolean onHoldChanged = composerImpl.g(currentOnHold);
            Object holdEffect = composerImpl.V();
            // The effect block is rebuilt only when g reports a different onHold holder or the
            // slot is empty; it captures the pressed holder and the onHold holder, not the Boolean
            // value.
            if (onHoldChanged || holdEffect == empty) {
                holdEffect = new ChannelCountAction(pressedState, currentOnHold, null, 13);
                composerImpl.t0(holdEffect);
            }
            // Repeats the hold action while the button stays pressed.
            nf1.LaunchedEffect(pressed, (ly1) holdEffect, composerImpl, 0);
            k13 sized = ui4.n(actualModifier, 48);
            Object pointerSlot = composerImpl.V();
            // The pointer handler depends only on pressedState, so it is created only when the
            // slot read equals empty and is not rebuilt for new callbacks.
            if (pointerSlot == empty) {
                pointerSlot = new HoldPointerHandler(4, pressedState);
                composerImpl.t0(pointerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerSlot;
            // kr4.b attaches the handler to the sized modifier with kc5.a as key before
            // tvFocusable wraps it. dirty & 0x70 passes onClick's slot unchanged, because onClick
            // already sits in bits 4-6, the slot tvFocusable reads for its second argument.
            k13 focusable = TvFocusableKt.tvFocusable_0xlP5wg(kr4.b(sized, kc5.a, handler), onClick, null, false, 0L,
                    0.0F, 0.0F, 0.0F, null, composerImpl, dirty & 0x70, 254);
            tx2 measurePolicy = k50.c(l22.v, false);
            int hashCode = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 locals = composerImpl.m();
            k13 materialized = qw3.I(composerImpl, focusable);
            xp0 factory = qo0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.w0();
            }
            tu5.j0(composerImpl, measurePolicy, qo0.f);
            tu5.j0(composerImpl, locals, qo0.e);
            tu5.c0(composerImpl, hashCode, qo0.g);
            tu5.i0(composerImpl, qo0.h);
            tu5.j0(composerImpl, materialized, qo0.d);
            v52.Icon_ww6aTOc(icon, null, null, yg0.f, composerImpl, dirty & 0xe | 0xc30, 4);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        xx3 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ButtonUpdateBlock(icon, onClick, onHold, actualModifier, changed, defaults, 8);
        }
    }

    /**
     * Composes the whole overlay while visible is true: a translucent, padded full-size column
     * with the header row, then, if unlocked, the transport row, the option buttons and the
     * timeline. The first ten parameters report through changed; isDragging, onDraggingChange,
     * onAction and onFocusChanged report through changed1. Bit 8 of defaults marks hlsUrl as
     * omitted, and it is then replaced by an empty string.
     */
    public static final void PlayerControls(boolean visible, String title, String subtitle, String hlsUrl,
            ExoPlayer player, SelectionState state, List<EpisodeItem> streams, QualityValue voice,
            boolean showEpisodeButtons, boolean infoClickable, boolean isDragging, hy1 onDraggingChange, ly1 onAction,
            hy1 onFocusChanged, wo0 composer, int changed, int changed1, int defaults) {
        // Read from state before any check. timerEnd may be null, which later yields no
        // remaining-time text.
        int sourceIndex = state.sourceIndex;
        Number timerEnd = state.sleepTimerEndsAt;
        boolean locked = state.locked;
        int qualityIndex = state.qualityIndex;
        ep0 composerImpl = (ep0) composer;
        composerImpl.k0(942680711);
        int dirty;
        // Slots in changed: visible 1-3, title 4-6, subtitle 7-9, hlsUrl 10-12, player 13-15,
        // state 16-18, streams 19-21, voice 22-24, showEpisodeButtons 25-27, infoClickable 28-30.
        // Each zero slot is queried and set to its higher value when the check returns true.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(visible) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(title) ? 32 : 16;
        }
        dirty = (changed & 0x180) == 0 ? dirty | (composerImpl.g(subtitle) ? 256 : 128) : dirty;
        int hlsUrlDefault = defaults & 8;
        if (hlsUrlDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(hlsUrl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(player) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.i(state) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.i(streams) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.i(voice) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.h(showEpisodeButtons) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.h(infoClickable) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 uses the same three-bit layout: isDragging 1-3, onDraggingChange 4-6, onAction
        // 7-9, onFocusChanged 10-12.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.h(isDragging) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.i(onDraggingChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.i(onAction) ? 256 : 128;
        }
        dirty1 = (changed1 & 0xc00) == 0 ? dirty1 | (composerImpl.i(onFocusChanged) ? 2048 : 1024) : dirty1;
        PlayerControlsUpdate update;
        xx3 scope;
        String shownHlsUrl;
        // 0x12492493 and 306783378 (0x12492492) extend the 0x493/1170 test to all ten slots of
        // dirty, and dirty1 gets the four-slot test. The second argument is false only when both
        // words have bit 0 clear and every lowest slot bit set.
        if (composerImpl.Y(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            if (hlsUrlDefault != 0) {
                // With the default, the URL is empty, so the length check in the chip drops the
                // URL text and its spacer.
                shownHlsUrl = "";
            } else {
                shownHlsUrl = hlsUrl;
            }
            // When hidden, nothing is composed and no slot is read. The function returns after
            // handing scope.f a PlayerControlsUpdate whose last argument is 1, whereas the visible
            // path at the end passes 0.
            if (!visible) {
                scope = composerImpl.w();
                if (scope != null) {
                    update = new PlayerControlsUpdate(visible, title, subtitle, shownHlsUrl, player, state, streams,
                            voice, showEpisodeButtons, infoClickable, isDragging, onDraggingChange, onAction,
                            onFocusChanged, changed, changed1, defaults, 1);
                    scope.f(update);
                    return;
                }
                return;
            }
            // The clock holder is seeded with System.currentTimeMillis() only when its slot is
            // empty. The remaining sleep time is computed against this holder, not against a new
            // clock reading.
            Object clockSlot = composerImpl.V();
            fy4 empty = vo0.a;
            if (clockSlot == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                nj3 clock = new nj3(currentTimeMillis);
                composerImpl.t0(clock);
                clockSlot = clock;
            }
            y33 clockState = (y33) clockSlot;
            // The effect block is rebuilt when state differs, but the LaunchedEffect is keyed by
            // timerEnd alone. By Compose's LaunchedEffect semantics, a new state with the same end
            // time keeps the running effect, and a new end time restarts it.
            boolean stateChanged = composerImpl.i(state);
            Object clockEffect = composerImpl.V();
            if (stateChanged || clockEffect == empty) {
                clockEffect = new ChannelCountAction(state, clockState, null, 14);
                composerImpl.t0(clockEffect);
            }
            nf1.LaunchedEffect(timerEnd, (ly1) clockEffect, composerImpl, 0);
            // The key is rebuilt when the hlsUrl slot reads exactly 2048 or either index changed;
            // the non-short-circuit | runs both e() calls on every pass. A defaulted hlsUrl has
            // slot 0xc00 (3072), so only the indices can force a rebuild. Example: an empty URL,
            // quality 2 and source 0 give "|2|0".
            boolean keyChanged = (dirty & 0x1c00) == 2048 | composerImpl.e(qualityIndex) | composerImpl.e(sourceIndex);
            Object keySlot = composerImpl.V();
            if (keyChanged || keySlot == empty) {
                keySlot = shownHlsUrl + "|" + qualityIndex + "|" + sourceIndex;
                composerImpl.t0(keySlot);
            }
            // Playback states below are reset whenever the item key changes.
            String itemKey = (String) keySlot;
            // Each of the three holders makes its own g(itemKey) call instead of sharing one
            // result; on a pass where the key differs, all three become new nj3 holders of 0.
            boolean positionKeyChanged = composerImpl.g(itemKey);
            Object positionSlot = composerImpl.V();
            if (positionKeyChanged || positionSlot == empty) {
                positionSlot = new nj3(0L);
                composerImpl.t0(positionSlot);
            }
            y33 positionState = (y33) positionSlot;
            boolean durationKeyChanged = composerImpl.g(itemKey);
            Object durationSlot = composerImpl.V();
            if (durationKeyChanged || durationSlot == empty) {
                durationSlot = new nj3(0L);
                composerImpl.t0(durationSlot);
            }
            y33 durationState = (y33) durationSlot;
            boolean scrubKeyChanged = composerImpl.g(itemKey);
            Object scrubSlot = composerImpl.V();
            if (scrubKeyChanged || scrubSlot == empty) {
                scrubSlot = new nj3(0L);
                composerImpl.t0(scrubSlot);
            }
            y33 scrubPositionState = (y33) scrubSlot;
            // controls maps a control name such as "rewind" or "timeline" to its FocusRequester.
            // It is created only when its slot is empty, filled lazily by requesterFor, and the
            // same map is handed to the visibility effect.
            Object controlsSlot = composerImpl.V();
            if (controlsSlot == empty) {
                controlsSlot = new LinkedHashMap<>();
                composerImpl.t0(controlsSlot);
            }
            Map controls = (Map) controlsSlot;
            // isRemoteScrolling starts at false. It goes to the sync job, the timeline input block
            // and the thumbnail lambda, and together with isDragging it decides whether the
            // preview is composed.
            Object remoteScrollingSlot = composerImpl.V();
            if (remoteScrollingSlot == empty) {
                remoteScrollingSlot = fl4.d(Boolean.FALSE);
                composerImpl.t0(remoteScrollingSlot);
            }
            u43 isRemoteScrolling = (u43) remoteScrollingSlot;
            // Unlike the slot-held values, lastSyncPosition is a new mz3 on every pass that
            // reaches here, and only TimelineBlock receives it.
            mz3 lastSyncPosition = new mz3();
            Object scopeSlot = composerImpl.V();
            if (scopeSlot == empty) {
                // The object from nf1.a with wg1.i is created only when its slot is empty and is
                // handed only to TimelineBlock.
                scopeSlot = nf1.a(wg1.i, composerImpl);
                composerImpl.t0(scopeSlot);
            }
            xv0 coroutineScope = (xv0) scopeSlot;
            // The sync effect restarts when the player, isDragging, voice.id or itemKey
            // changes. A new voice with the same source rebuilds the block without restarting it.
            Object[] syncKeys = {player, isDragging, voice.id, itemKey};
            // Beyond voice and player, the job is rebuilt when the isDragging slot reads exactly 4
            // or any of the three holders is a new object, as happens after an item key change.
            // The | operator evaluates every check on each pass.
            boolean syncChanged = composerImpl.i(voice) | composerImpl.i(player) | (dirty1 & 0xe) == 4
                    | composerImpl.g(positionState) | composerImpl.g(durationState)
                    | composerImpl.g(scrubPositionState);
            Object syncJob = composerImpl.V();
            if (syncChanged || syncJob == empty) {
                PlaybackSyncJob job = new PlaybackSyncJob(voice, player, isDragging, isRemoteScrolling, positionState,
                        durationState, scrubPositionState, null);
                composerImpl.t0(job);
                syncJob = job;
            }
            nf1.LaunchedEffect(syncKeys, (ly1) syncJob, composerImpl, 0);
            Boolean visibleKey = visible;
            int visibleDirty = dirty & 0xe;
            // Past the early return, visible is true, so visibleKey does not change while this
            // path runs. The block is rebuilt when the visible slot reads 4 or when state or
            // controls differ, and visibleDirty is also passed as the effect's changed argument.
            boolean visibilityChanged = visibleDirty == 4 | composerImpl.i(state) | composerImpl.i(controls);
            Object visibilityEffect = composerImpl.V();
            if (visibilityChanged || visibilityEffect == empty) {
                visibilityEffect = new PlayerControlsEffect(visible, state, controls, null, 2);
                composerImpl.t0(visibilityEffect);
            }
            nf1.LaunchedEffect(visibleKey, (ly1) visibilityEffect, composerImpl, visibleDirty);
            h13 companion = h13.i;
            k13 fillMax = ui4.e(companion);
            // The root column fills the available size, paints yg0.b at 0.6 alpha behind its
            // children and pads them by 16. largeGap is reused later for episode spacers and the
            // option rows' spacing.
            k13 background = qw3.o(yg0.b(yg0.b, 0.6F), fillMax);
            float largeGap = 16;
            k13 padded = n85.S(background, largeGap);
            wo mainArrangement = bp.g;
            j10 startAlignment = l22.D;
            tx2 rootPolicy = ph0.columnMeasurePolicy(mainArrangement, startAlignment, composerImpl, 6);
            int rootHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 rootLocals = composerImpl.E();
            k13 rootModifier = qw3.I(composerImpl, padded);
            xp0 rootFactory = qo0.b();
            composerImpl.m0();
            if (composerImpl.J()) {
                composerImpl.l(rootFactory);
            } else {
                composerImpl.w0();
            }
            x32.x(composerImpl, x32.f(composerImpl, rootPolicy, composerImpl, rootLocals, rootHash), composerImpl,
                    composerImpl, rootModifier);
            composerImpl.j0(-1519763837);
            k13 topModifier = ui4.g(companion);
            zo topArrangement = bp.c;
            tx2 topPolicy = ph0.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int topHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 topLocals = composerImpl.E();
            k13 topMaterialized = qw3.I(composerImpl, topModifier);
            xp0 topFactory = qo0.b();
            composerImpl.m0();
            if (composerImpl.J()) {
                composerImpl.l(topFactory);
            } else {
                composerImpl.w0();
            }
            tu5.c0(composerImpl, x32.f(composerImpl, topPolicy, composerImpl, topLocals, topHash), qo0.c());
            tu5.i0(composerImpl, qo0.a());
            tu5.j0(composerImpl, topMaterialized, qo0.d());
            // groupKey is read before the header row opens; the locked branch later passes it to
            // composerImpl.A after the unlock button.
            int groupKey = composerImpl.F();
            composerImpl.j0(617427491);
            k10 centerVertically = l22.B;
            yo rowArrangement = bp.a;
            tx2 headerPolicy = h44.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 48);
            int headerHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 headerLocals = composerImpl.E();
            k13 headerModifier = qw3.I(composerImpl, companion);
            xp0 headerFactory = qo0.b();
            composerImpl.m0();
            if (composerImpl.J()) {
                composerImpl.l(headerFactory);
            } else {
                composerImpl.w0();
            }
            x32.x(composerImpl, x32.f(composerImpl, headerPolicy, composerImpl, headerLocals, headerHash),
                    composerImpl, composerImpl, headerModifier);
            composerImpl.j0(-1154471021);
            // The back button appears only while unlocked, so a locked header starts with the info
            // column.
            if (!locked) {
                composerImpl.j0(-1154596386);
                a72 backIcon = ao5.n();
                k13 backModifier = ui4.n(n85.W(companion, 12, 0.0F, 0.0F, 0.0F, 14), 48);
                // (dirty1 & 0x380) == 256 is true when onAction's slot holds 256, the value stored
                // when i(onAction) returned true. Every click object built from onAction repeats
                // this test, so all of them are rebuilt on the same pass when onAction differs.
                int actionChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
                Object backClick = composerImpl.V();
                if (actionChanged != 0 || backClick == empty) {
                    backClick = new PlayerShortcutAction(4, onAction);
                    composerImpl.t0(backClick);
                }
                // Icon buttons are called with changed = 390 and defaults = 0, so the modifier
                // built here is used as given.
                PlayerControls$PlayerIconButton(onFocusChanged, controls, "back", backIcon, backModifier,
                        (gy1) backClick, composerImpl, 390, 0);
            } else {
                composerImpl.j0(-1162270901);
            }
            composerImpl.v();
            float smallGap = 8;
            k13 infoPadding = n85.W(companion, smallGap, 0.0F, 0.0F, 0.0F, 14);
            k44 rowScope = k44.a;
            k13 infoModifier = j44.a(rowScope, infoPadding, 1.0F);
            tx2 infoPolicy = ph0.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int infoHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 infoLocals = composerImpl.E();
            k13 infoMaterialized = qw3.I(composerImpl, infoModifier);
            xp0 infoFactory = qo0.b();
            composerImpl.m0();
            if (composerImpl.J()) {
                composerImpl.l(infoFactory);
            } else {
                composerImpl.w0();
            }
            x32.x(composerImpl, x32.f(composerImpl, infoPolicy, composerImpl, infoLocals, infoHash), composerImpl,
                    composerImpl, infoMaterialized);
            gx2 theme = gx2.a;
            t15 titleStyle = theme.getTypography(composerImpl, 0).g;
            // title's slot (bits 4-6) >> 3 lands in bits 1-3, the slot Text reads for its first
            // argument, with 0x180 ORed in.
            y05.Text_Nvy7gAk(title, null, b50.t(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composerImpl, dirty >> 3 & 0xe | 0x180, 24960, 110586);
            float mediumGap = 12;
            // The chip is clipped with z34.a(12), tinted b50.t() at 0.08 alpha and padded 12 by 6.
            // chipModifier goes on the inner row, while the outer box gets the 6 top padding and,
            // when infoClickable, the focus wrapper.
            k13 chipClip = do5.l(companion, z34.a(mediumGap));
            k13 chipBackground = qw3.o(yg0.b(b50.t(), 0.08F), chipClip);
            float tinyGap = 6;
            k13 chipModifier = n85.T(chipBackground, mediumGap, tinyGap);
            k13 chipTopPadding = n85.W(companion, 0.0F, tinyGap, 0.0F, 0.0F, 13);
            k13 chipFocus;
            // Only a clickable info chip gets a tvFocusable wrapper with PlayerShortcutAction(7).
            // Otherwise the plain companion is used, and no requester from controls is involved
            // either way.
            if (infoClickable) {
                composerImpl.j0(1872190510);
                int actionChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
                Object infoClick = composerImpl.V();
                if (actionChanged != 0 || infoClick == empty) {
                    infoClick = new PlayerShortcutAction(7, onAction);
                    composerImpl.t0(infoClick);
                }
                chipFocus = TvFocusableKt.tvFocusable_0xlP5wg(companion, (gy1) infoClick, null, false, 0L, 0.0F, 0.0F,
                        0.0F, null, composerImpl, 6, 254);
                composerImpl.v();
            } else {
                composerImpl.j0(2000060277);
                composerImpl.v();
                chipFocus = companion;
            }
            k13 chipOuter = chipTopPadding.y(chipFocus);
            tx2 chipBoxPolicy = k50.c(l22.u, false);
            int chipBoxHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 chipBoxLocals = composerImpl.E();
            k13 chipBoxMaterialized = qw3.I(composerImpl, chipOuter);
            xp0 chipBoxFactory = qo0.b();
            composerImpl.m0();
            if (composerImpl.J()) {
                composerImpl.l(chipBoxFactory);
            } else {
                composerImpl.w0();
            }
            x32.x(composerImpl, x32.f(composerImpl, chipBoxPolicy, composerImpl, chipBoxLocals, chipBoxHash),
                    composerImpl, composerImpl, chipBoxMaterialized);
            tx2 chipRowPolicy = h44.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 48);
            int chipRowHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 chipRowLocals = composerImpl.E();
            k13 chipRowMaterialized = qw3.I(composerImpl, chipModifier);
            xp0 chipRowFactory = qo0.b();
            composerImpl.m0();
            if (composerImpl.J()) {
                composerImpl.l(chipRowFactory);
            } else {
                composerImpl.w0();
            }
            x32.x(composerImpl, x32.f(composerImpl, chipRowPolicy, composerImpl, chipRowLocals, chipRowHash),
                    composerImpl, composerImpl, chipRowMaterialized);
            // An empty URL, including the defaulted one, leaves only the subtitle in the chip.
            // Otherwise the URL, a 12-wide spacer and the subtitle share the row, and the URL's
            // slot (bits 10-12) is shifted right by 9 into bits 1-3.
            if (shownHlsUrl.length() > 0) {
                composerImpl.j0(-170678965);
                t15 hlsUrlStyle = theme.getTypography(composerImpl, 0).a();
                y05.Text_Nvy7gAk(shownHlsUrl, null, b50.t(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, hlsUrlStyle, composerImpl, dirty >> 9 & 0xe | 0x180, 24960, 110586);
                em4.Spacer(ui4.r(companion, mediumGap), composerImpl, 6);
            } else {
                composerImpl.j0(-179954165);
            }
            composerImpl.v();
            t15 subtitleStyle = theme.getTypography(composerImpl, 0).a();
            // subtitle's slot (bits 7-9) >> 6 lands in bits 1-3.
            y05.Text_Nvy7gAk(subtitle, null, b50.t(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, subtitleStyle, composerImpl, dirty >> 6 & 0xe | 0x180, 24960, 110586);
            composerImpl.t();
            composerImpl.t();
            composerImpl.t();
            em4.Spacer(ui4.r(companion, smallGap), composerImpl, 6);
            // Locked shows only the unlock button in this position. Unlocked shows the lock button
            // followed by the sleep-timer chip.
            if (locked) {
                composerImpl.j0(-1151933889);
                a72 unlockIcon = pb.t();
                k13 unlockModifier = ui4.n(n85.W(companion, 0.0F, 0.0F, mediumGap, 0.0F, 11), 48);
                int actionChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
                Object unlockClick = composerImpl.V();
                if (actionChanged != 0 || unlockClick == empty) {
                    unlockClick = new PlayerShortcutAction(8, onAction);
                    composerImpl.t0(unlockClick);
                }
                PlayerControls$PlayerIconButton(onFocusChanged, controls, "unlock_ui", unlockIcon, unlockModifier,
                        (gy1) unlockClick, composerImpl, 390, 0);
                composerImpl.A(groupKey);
            } else {
                composerImpl.j0(-1151631608);
                a72 lockIcon = si0.P();
                k13 lockModifier = ui4.n(n85.W(companion, 0.0F, 0.0F, tinyGap, 0.0F, 11), 48);
                int actionDirty = dirty1 & 0x380;
                int actionChanged = actionDirty == 256 ? 1 : 0;
                Object lockClick = composerImpl.V();
                if (actionChanged != 0 || lockClick == empty) {
                    lockClick = new PlayerShortcutAction(9, onAction);
                    composerImpl.t0(lockClick);
                }
                PlayerControls$PlayerIconButton(onFocusChanged, controls, "lock_ui", lockIcon, lockModifier,
                        (gy1) lockClick, composerImpl, 390, 0);
                composerImpl.v();
                long remaining;
                // remaining is si0.p applied to timerEnd minus the clock holder's value, and a
                // null timerEnd gives 0. Only remaining > 0 produces text, so a null or
                // already-passed end time leaves the chip with just its 20-size icon.
                if (timerEnd != null) {
                    remaining = si0.p(timerEnd.longValue() - clockOf(clockState));
                } else {
                    remaining = 0L;
                }
                String remainingText;
                if (remaining > 0L) {
                    remainingText = TimeFormats.formatDuration(remaining);
                } else {
                    remainingText = null;
                }
                // The timer chip uses the same clip radius and 0.08 tint as the info chip plus 12
                // end padding. It is wrapped in tvFocusable with PlayerShortcutAction(10) before
                // the 12 by 8 padding, so the chip takes focus even when no time is shown.
                k13 timerClip = do5.l(n85.W(companion, 0.0F, 0.0F, mediumGap, 0.0F, 11), z34.a(mediumGap));
                k13 timerBackground = qw3.o(yg0.b(b50.t(), 0.08F), timerClip);
                int timerActionChanged = actionDirty == 256 ? 1 : 0;
                Object timerClick = composerImpl.V();
                if (timerActionChanged != 0 || timerClick == empty) {
                    timerClick = new PlayerShortcutAction(10, onAction);
                    composerImpl.t0(timerClick);
                }
                k13 timerModifier = n85.T(TvFocusableKt.tvFocusable_0xlP5wg(timerBackground, (gy1) timerClick, null,
                        false, 0L, 0.0F, 0.0F, 0.0F, null, composerImpl, 0, 254), mediumGap, smallGap);
                tx2 timerBoxPolicy = k50.c(l22.v, false);
                int timerBoxHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                jl3 timerBoxLocals = composerImpl.E();
                k13 timerBoxMaterialized = qw3.I(composerImpl, timerModifier);
                xp0 timerBoxFactory = qo0.b();
                composerImpl.m0();
                if (composerImpl.J()) {
                    composerImpl.l(timerBoxFactory);
                } else {
                    composerImpl.w0();
                }
                x32.x(composerImpl, x32.f(composerImpl, timerBoxPolicy, composerImpl, timerBoxLocals, timerBoxHash),
                        composerImpl, composerImpl, timerBoxMaterialized);
                // The clock icon and the optional time text are spaced by bp.h(8).
                tx2 timerRowPolicy = h44.rowMeasurePolicy(bp.h(smallGap), centerVertically, composerImpl, 54);
                int timerRowHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                jl3 timerRowLocals = composerImpl.E();
                k13 timerRowMaterialized = qw3.I(composerImpl, companion);
                xp0 timerRowFactory = qo0.b();
                composerImpl.m0();
                if (composerImpl.J()) {
                    composerImpl.l(timerRowFactory);
                } else {
                    composerImpl.w0();
                }
                tu5.c0(composerImpl, x32.f(composerImpl, timerRowPolicy, composerImpl, timerRowLocals, timerRowHash),
                        qo0.c());
                tu5.i0(composerImpl, qo0.a());
                tu5.j0(composerImpl, timerRowMaterialized, qo0.d());
                a72 timerIcon = tx0.r();
                long iconTint = b50.t();
                v52.Icon_ww6aTOc(timerIcon, null, ui4.n(companion, 20), iconTint, composerImpl, 3504, 0);
                if (remainingText != null) {
                    composerImpl.j0(870718122);
                    t15 remainingStyle = theme.getTypography(composerImpl, 0).a();
                    y05.Text_Nvy7gAk(remainingText, null, b50.t(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, remainingStyle, composerImpl, 384, 0, 131066);
                } else {
                    composerImpl.j0(858492001);
                }
                composerImpl.v();
                composerImpl.t();
                composerImpl.t();
                composerImpl.v();
                composerImpl.t();
                composerImpl.v();
            }
            composerImpl.t();
            // While locked, the transport row, options and timeline are skipped, so requesterFor
            // is not called for their keys. Entries added on earlier unlocked passes stay in the
            // map.
            if (locked) {
                composerImpl.v();
            } else {
                k13 buttonsRowModifier = ui4.g(companion);
                tx2 buttonsRowPolicy = h44.rowMeasurePolicy(bp.a(), centerVertically, composerImpl, 54);
                int buttonsRowHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                jl3 buttonsRowLocals = composerImpl.E();
                k13 buttonsRowMaterialized = qw3.I(composerImpl, buttonsRowModifier);
                xp0 buttonsRowFactory = qo0.b();
                composerImpl.m0();
                if (composerImpl.J()) {
                    composerImpl.l(buttonsRowFactory);
                } else {
                    composerImpl.w0();
                }
                x32.x(composerImpl,
                        x32.f(composerImpl, buttonsRowPolicy, composerImpl, buttonsRowLocals, buttonsRowHash),
                        composerImpl, composerImpl, buttonsRowMaterialized);
                // Episode buttons appear only when showEpisodeButtons is true: previous with a
                // 16-wide spacer after it, and later next with a 16-wide spacer before it.
                if (showEpisodeButtons) {
                    composerImpl.j0(967453537);
                    a72 prevIcon = n85.L();
                    // requesterFor returns the "prev_episode" requester, which n85.y combines with
                    // the 48-size modifier; lx2.A then adds the focus callback.
                    k13 prevRequester = n85.y(ui4.n(companion, 48), requesterFor("prev_episode", controls));
                    // (dirty1 & 0x1c00) == 2048 is true when onFocusChanged's slot holds the value
                    // stored when i(onFocusChanged) returned true. Every LambdaDispatcher wrapping
                    // onFocusChanged is rebuilt on this test.
                    int focusChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
                    Object prevFocus = composerImpl.V();
                    if (focusChanged != 0 || prevFocus == empty) {
                        prevFocus = new LambdaDispatcher(onFocusChanged, 8);
                        composerImpl.t0(prevFocus);
                    }
                    k13 prevModifier = lx2.A(prevRequester, (hy1) prevFocus);
                    int actionChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
                    Object prevClick = composerImpl.V();
                    if (actionChanged != 0 || prevClick == empty) {
                        prevClick = new PlayerShortcutAction(11, onAction);
                        composerImpl.t0(prevClick);
                    }
                    // ControlBtn gets changed = 48, filling its enabled slot so the constant true
                    // is not queried, and defaults = 0.
                    ControlBtn(prevIcon, true, prevModifier, (gy1) prevClick, composerImpl, 48, 0);
                    em4.Spacer(ui4.r(companion, largeGap), composerImpl, 6);
                } else {
                    composerImpl.j0(954659713);
                }
                composerImpl.v();
                a72 rewindIcon = de2.O();
                // actionDirty and focusDirty are extracted once and reused for every remaining
                // rebuild test in the transport and option rows.
                int actionDirty = dirty1 & 0x380;
                int rewindActionChanged = actionDirty == 256 ? 1 : 0;
                Object rewindClick = composerImpl.V();
                if (rewindActionChanged != 0 || rewindClick == empty) {
                    rewindClick = new PlayerShortcutAction(12, onAction);
                    composerImpl.t0(rewindClick);
                }
                gy1 onRewind = (gy1) rewindClick;
                // The hold action is a separate PlayerShortcutAction over the same onAction, built
                // with a different code from the tap action.
                int rewindHoldChanged = actionDirty == 256 ? 1 : 0;
                Object rewindHold = composerImpl.V();
                if (rewindHoldChanged != 0 || rewindHold == empty) {
                    rewindHold = new PlayerShortcutAction(13, onAction);
                    composerImpl.t0(rewindHold);
                }
                gy1 onRewindHold = (gy1) rewindHold;
                k13 rewindRequester = n85.y(companion, requesterFor("rewind", controls));
                int focusDirty = dirty1 & 0x1c00;
                int rewindFocusChanged = focusDirty == 2048 ? 1 : 0;
                Object rewindFocus = composerImpl.V();
                if (rewindFocusChanged != 0 || rewindFocus == empty) {
                    rewindFocus = new LambdaDispatcher(onFocusChanged, 9);
                    composerImpl.t0(rewindFocus);
                }
                // HoldableButton gets changed = 0 and defaults = 0, so it queries every argument
                // itself.
                HoldableButton(rewindIcon, onRewind, onRewindHold, lx2.A(rewindRequester, (hy1) rewindFocus),
                        composerImpl, 0, 0);
                float buttonGap = 24;
                em4.Spacer(ui4.r(companion, buttonGap), composerImpl, 6);
                // The icon is picked from player.isPlaying() while composing; a null player gets
                // hz5.F().
                a72 playPauseIcon = player != null && player.isPlaying() ? do5.v() : hz5.F();
                // Play/pause is built with ui4.n(companion, 64) where the episode buttons use 48,
                // and ControlBtn then applies its own ui4.n with 48. Spacers of 24 sit on both
                // sides.
                k13 playPauseRequester = n85.y(ui4.n(companion, 64), requesterFor("play_pause", controls));
                int playPauseFocusChanged = focusDirty == 2048 ? 1 : 0;
                Object playPauseFocus = composerImpl.V();
                if (playPauseFocusChanged != 0 || playPauseFocus == empty) {
                    playPauseFocus = new LambdaDispatcher(onFocusChanged, 10);
                    composerImpl.t0(playPauseFocus);
                }
                k13 playPauseModifier = lx2.A(playPauseRequester, (hy1) playPauseFocus);
                // The play/pause click wraps the player rather than onAction, so it is rebuilt
                // when player differs and does not depend on onAction's slot.
                boolean playerChanged = composerImpl.i(player);
                Object playPauseClick = composerImpl.V();
                if (playerChanged || playPauseClick == empty) {
                    playPauseClick = new PlayerAction(0, player);
                    composerImpl.t0(playPauseClick);
                }
                ControlBtn(playPauseIcon, true, playPauseModifier, (gy1) playPauseClick, composerImpl, 48, 0);
                em4.Spacer(ui4.r(companion, buttonGap), composerImpl, 6);
                a72 forwardIcon = ec2.w();
                int forwardActionChanged = actionDirty == 256 ? 1 : 0;
                Object forwardClick = composerImpl.V();
                if (forwardActionChanged != 0 || forwardClick == empty) {
                    forwardClick = new PlayerShortcutAction(14, onAction);
                    composerImpl.t0(forwardClick);
                }
                gy1 onForward = (gy1) forwardClick;
                int forwardHoldChanged = actionDirty == 256 ? 1 : 0;
                Object forwardHold = composerImpl.V();
                if (forwardHoldChanged != 0 || forwardHold == empty) {
                    forwardHold = new PlayerShortcutAction(0, onAction);
                    composerImpl.t0(forwardHold);
                }
                gy1 onForwardHold = (gy1) forwardHold;
                k13 forwardRequester = n85.y(companion, requesterFor("forward", controls));
                int forwardFocusChanged = focusDirty == 2048 ? 1 : 0;
                Object forwardFocus = composerImpl.V();
                if (forwardFocusChanged != 0 || forwardFocus == empty) {
                    forwardFocus = new LambdaDispatcher(onFocusChanged, 5);
                    composerImpl.t0(forwardFocus);
                }
                HoldableButton(forwardIcon, onForward, onForwardHold, lx2.A(forwardRequester, (hy1) forwardFocus),
                        composerImpl, 0, 0);
                if (showEpisodeButtons) {
                    composerImpl.j0(968694405);
                    em4.Spacer(ui4.r(companion, largeGap), composerImpl, 6);
                    a72 nextIcon = qw3.C();
                    k13 nextRequester = n85.y(ui4.n(companion, 48), requesterFor("next_episode", controls));
                    int nextFocusChanged = focusDirty == 2048 ? 1 : 0;
                    Object nextFocus = composerImpl.V();
                    if (nextFocusChanged != 0 || nextFocus == empty) {
                        nextFocus = new LambdaDispatcher(onFocusChanged, 6);
                        composerImpl.t0(nextFocus);
                    }
                    k13 nextModifier = lx2.A(nextRequester, (hy1) nextFocus);
                    int nextActionChanged = actionDirty == 256 ? 1 : 0;
                    Object nextClick = composerImpl.V();
                    if (nextActionChanged != 0 || nextClick == empty) {
                        nextClick = new PlayerShortcutAction(1, onAction);
                        composerImpl.t0(nextClick);
                    }
                    ControlBtn(nextIcon, true, nextModifier, (gy1) nextClick, composerImpl, 48, 0);
                } else {
                    composerImpl.j0(954659713);
                }
                composerImpl.v();
                composerImpl.t();
                // The bottom column holds the options row first and the timeline row second.
                tx2 bottomPolicy = ph0.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
                int bottomHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                jl3 bottomLocals = composerImpl.E();
                k13 bottomMaterialized = qw3.I(composerImpl, companion);
                xp0 bottomFactory = qo0.b();
                composerImpl.m0();
                if (composerImpl.J()) {
                    composerImpl.l(bottomFactory);
                } else {
                    composerImpl.w0();
                }
                x32.x(composerImpl, x32.f(composerImpl, bottomPolicy, composerImpl, bottomLocals, bottomHash),
                        composerImpl, composerImpl, bottomMaterialized);
                // The options row spans the width with 8 bottom padding. Its two inner rows use
                // bp.h(16) spacing: subs and quality in the first, speed and scale in the second,
                // and the outer row spreads them by bp.g.
                k13 optionsModifier = n85.W(ui4.g(companion), 0.0F, 0.0F, 0.0F, smallGap, 7);
                k10 optionsAlignment = l22.A;
                tx2 optionsPolicy = h44.rowMeasurePolicy(mainArrangement, optionsAlignment, composerImpl, 6);
                int optionsHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                jl3 optionsLocals = composerImpl.E();
                k13 optionsMaterialized = qw3.I(composerImpl, optionsModifier);
                xp0 optionsFactory = qo0.b();
                composerImpl.m0();
                if (composerImpl.J()) {
                    composerImpl.l(optionsFactory);
                } else {
                    composerImpl.w0();
                }
                x32.x(composerImpl, x32.f(composerImpl, optionsPolicy, composerImpl, optionsLocals, optionsHash),
                        composerImpl, composerImpl, optionsMaterialized);
                tx2 leftOptionsPolicy = h44.rowMeasurePolicy(bp.h(largeGap), optionsAlignment, composerImpl, 6);
                int leftOptionsHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                jl3 leftOptionsLocals = composerImpl.E();
                k13 leftOptionsMaterialized = qw3.I(composerImpl, companion);
                xp0 leftOptionsFactory = qo0.b();
                composerImpl.m0();
                if (composerImpl.J()) {
                    composerImpl.l(leftOptionsFactory);
                } else {
                    composerImpl.w0();
                }
                x32.x(composerImpl,
                        x32.f(composerImpl, leftOptionsPolicy, composerImpl, leftOptionsLocals, leftOptionsHash),
                        composerImpl, composerImpl, leftOptionsMaterialized);
                // A subtitleIndex of -1 picks the first fixed label. Any other index looks up
                // voice.subtitles through ig0.T0, and a null list, null entry or null language
                // falls back to a second fixed label after "CC: ".
                int subtitleIndex = state.subtitleIndex;
                String subtitleLabel;
                if (subtitleIndex == -1) {
                    subtitleLabel = "CC: \u0412\u044b\u043a\u043b";
                } else {
                    List subtitles = voice.subtitles;
                    Subtitle track;
                    String trackLabel;
                    if (subtitles == null || (track = (Subtitle) ig0.T0(subtitleIndex, subtitles)) == null
                            || (trackLabel = track.language) == null) {
                        trackLabel = "\u0412\u043a\u043b";
                    }
                    subtitleLabel = "CC: ".concat(trackLabel);
                }
                int subsActionChanged = actionDirty == 256 ? 1 : 0;
                Object subsClick = composerImpl.V();
                if (subsActionChanged != 0 || subsClick == empty) {
                    subsClick = new PlayerShortcutAction(2, onAction);
                    composerImpl.t0(subsClick);
                }
                // Text buttons are called with changed = 6, defaults = 4 and a null modifier, so
                // PlayerTextButton substitutes h13.i.
                PlayerControls$PlayerTextButton(onFocusChanged, controls, "subs", subtitleLabel, null,
                        (gy1) subsClick, composerImpl, 6, 4);
                // The quality label uses the EpisodeItem that ig0.T0 returns for qualityIndex; no
                // item or a null quality shows "Auto".
                EpisodeItem stream = (EpisodeItem) ig0.T0(qualityIndex, streams);
                String streamLabel;
                if (stream == null || (streamLabel = stream.quality) == null) {
                    streamLabel = "Auto";
                }
                String qualityLabel = "\u041a\u0430\u0447\u0435\u0441\u0442\u0432\u043e: ".concat(streamLabel);
                int qualityActionChanged = actionDirty == 256 ? 1 : 0;
                Object qualityClick = composerImpl.V();
                if (qualityActionChanged != 0 || qualityClick == empty) {
                    qualityClick = new PlayerShortcutAction(3, onAction);
                    composerImpl.t0(qualityClick);
                }
                PlayerControls$PlayerTextButton(onFocusChanged, controls, "quality", qualityLabel, null,
                        (gy1) qualityClick, composerImpl, 6, 4);
                composerImpl.t();
                tx2 rightOptionsPolicy = h44.rowMeasurePolicy(bp.h(largeGap), optionsAlignment, composerImpl, 6);
                int rightOptionsHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                jl3 rightOptionsLocals = composerImpl.E();
                k13 rightOptionsMaterialized = qw3.I(composerImpl, companion);
                xp0 rightOptionsFactory = qo0.b();
                composerImpl.m0();
                if (composerImpl.J()) {
                    composerImpl.l(rightOptionsFactory);
                } else {
                    composerImpl.w0();
                }
                x32.x(composerImpl,
                        x32.f(composerImpl, rightOptionsPolicy, composerImpl, rightOptionsLocals, rightOptionsHash),
                        composerImpl, composerImpl, rightOptionsMaterialized);
                // The label is a fixed prefix, state.speed converted by string concatenation, and
                // "x"; for example, a speed of 1.5 ends the label with "1.5x".
                String speedLabel = "\u0421\u043a\u043e\u0440\u043e\u0441\u0442\u044c: " + state.speed + "x";
                int speedActionChanged = actionDirty == 256 ? 1 : 0;
                Object speedClick = composerImpl.V();
                if (speedActionChanged != 0 || speedClick == empty) {
                    speedClick = new PlayerShortcutAction(5, onAction);
                    composerImpl.t0(speedClick);
                }
                PlayerControls$PlayerTextButton(onFocusChanged, controls, "speed", speedLabel, null,
                        (gy1) speedClick, composerImpl, 6, 4);
                // scaleMode 1 and 2 each select their own fixed label; any other value, including
                // 0 or negatives, gets the third.
                int scaleMode = state.scaleMode;
                String scaleLabel = scaleMode != 1
                        ? scaleMode != 2 ? "\u041f\u043e\u0434\u043e\u0433\u043d\u0430\u0442\u044c"
                        : "\u0423\u0432\u0435\u043b\u0438\u0447\u0438\u0442\u044c"
                        : "\u0417\u0430\u043f\u043e\u043b\u043d\u0438\u0442\u044c";
                int scaleActionChanged = actionDirty == 256 ? 1 : 0;
                Object scaleClick = composerImpl.V();
                if (scaleActionChanged != 0 || scaleClick == empty) {
                    scaleClick = new PlayerShortcutAction(6, onAction);
                    composerImpl.t0(scaleClick);
                }
                PlayerControls$PlayerTextButton(onFocusChanged, controls, "scale", scaleLabel, null,
                        (gy1) scaleClick, composerImpl, 6, 4);
                composerImpl.t();
                composerImpl.t();
                tx2 timelineRowPolicy = h44.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 48);
                int timelineRowHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                jl3 timelineRowLocals = composerImpl.E();
                k13 timelineRowMaterialized = qw3.I(composerImpl, companion);
                xp0 timelineRowFactory = qo0.b();
                composerImpl.m0();
                if (composerImpl.J()) {
                    composerImpl.l(timelineRowFactory);
                } else {
                    composerImpl.w0();
                }
                x32.x(composerImpl,
                        x32.f(composerImpl, timelineRowPolicy, composerImpl, timelineRowLocals, timelineRowHash),
                        composerImpl, composerImpl, timelineRowMaterialized);
                // The left time shows the scrub holder while dragging and the position holder
                // otherwise, both formatted by TimeFormats.formatDuration.
                y05.Text_Nvy7gAk(
                        TimeFormats.formatDuration(
                                isDragging ? scrubPositionOf(scrubPositionState) : positionOf(positionState)),
                        null, b50.t(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography(composerImpl, 0).l, composerImpl, 384, 0, 131066);
                // The timeline area is sized with ui4.h (60) and n85.U (12), then gets the
                // "timeline" requester and its focus callback. tvFocusable is given a null click,
                // so input reaches the timeline through TimelineBlock and the inner drag gesture.
                k13 timelineRequester = n85.y(n85.U(ui4.h(j44.a(rowScope, companion, 1.0F), 60), mediumGap, 0.0F, 2),
                        requesterFor("timeline", controls));
                int timelineFocusChanged = focusDirty == 2048 ? 1 : 0;
                Object timelineFocus = composerImpl.V();
                if (timelineFocusChanged != 0 || timelineFocus == empty) {
                    timelineFocus = new LambdaDispatcher(onFocusChanged, 7);
                    composerImpl.t0(timelineFocus);
                }
                k13 timelineFocusable = TvFocusableKt.tvFocusable_0xlP5wg(
                        lx2.A(timelineRequester, (hy1) timelineFocus), null, null, false, 0L, 0.0F, 0.0F, 0.0F, null,
                        composerImpl, 0, 255);
                // TimelineBlock is constructed on each pass rather than held in a slot. It
                // receives the drag callback, onAction, the nf1.a object, the remote-scroll flag
                // and all three holders, and x16.u applies it to the focusable modifier.
                TimelineBlock timelineInput = new TimelineBlock(onDraggingChange, lastSyncPosition, onAction,
                        coroutineScope, isRemoteScrolling, scrubPositionState, durationState, positionState);
                k13 timelineModifier = x16.u(timelineFocusable, timelineInput);
                // The lambda given to rk0.rememberComposableLambda forwards the box scope,
                // composer and changed value, along with the captured isDragging, player, voice,
                // callbacks and holders, to makeThumbnailContent.
                q50.BoxWithConstraints(timelineModifier, null, false,
                        rk0.rememberComposableLambda(1514416987, true,
                        (my1) (boxScope, innerComposer, innerChanged) -> makeThumbnailContent(isDragging, player,
                        onDraggingChange, durationState, scrubPositionState, onAction, voice, positionState,
                        isRemoteScrolling, (r50) boxScope, (wo0) innerComposer, (Integer) innerChanged),
                        composerImpl, 54), composerImpl, 3072, 6);
                // The right time is durationOf the duration holder, which reads 0 right after an
                // item key change.
                y05.Text_Nvy7gAk(TimeFormats.formatDuration(durationOf(durationState)), null, b50.t(), null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composerImpl, 0).l,
                        composerImpl, 384, 0, 131066);
                composerImpl.t();
                composerImpl.t();
                composerImpl.v();
            }
            composerImpl.t();
        } else {
            // When skipped, shownHlsUrl takes hlsUrl as passed even if defaults marks it omitted,
            // and that value goes to the update block.
            composerImpl.b0();
            shownHlsUrl = hlsUrl;
        }
        // The visible and skipped paths both end here, passing 0 as the update block's last
        // argument.
        scope = composerImpl.w();
        if (scope == null) {
            return;
        }
        update = new PlayerControlsUpdate(visible, title, subtitle, shownHlsUrl, player, state, streams, voice,
                showEpisodeButtons, infoClickable, isDragging, onDraggingChange, onAction, onFocusChanged, changed,
                changed1, defaults, 0);
        scope.f(update);
    }

    /**
     * Composes one focusable icon inside a box. The modifier gets the key's requester from the
     * shared map, a TextAction built from onFocusChanged, key and 0 through lx2.A, and tvFocusable
     * with onClick. defaults bit 4 swaps the modifier for h13.i.
     */
    private static final void PlayerControls$PlayerIconButton(hy1 onFocusChanged, Map<String, cv1> requesters,
            String key, a72 icon, k13 modifier, gy1 onClick, wo0 composer, int changed, int defaults) {
        k13 withRequester = n85.y((defaults & 4) != 0 ? h13.i : modifier, requesterFor(key, requesters));
        ep0 composerImpl = (ep0) composer;
        boolean focusChanged = composerImpl.g(onFocusChanged);
        // & binds tighter than ^, so the test is ((changed & 0xe) ^ 6) > 4. Example: callers pass
        // 390, and 390 & 0xe = 6, 6 ^ 6 = 0, so g(key) is skipped; 390 & 6 = 6 is not 4. With that
        // input only g(onFocusChanged) can trigger a rebuild.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composerImpl.g(key) || (changed & 6) == 4) | focusChanged;
        Object focusHandler = composerImpl.V();
        if (invalid || focusHandler == vo0.a) {
            focusHandler = new TextAction(onFocusChanged, key, 0);
            composerImpl.t0(focusHandler);
        }
        // changed >> 6 & 0x70 moves bits 10-12 into bits 4-6 for tvFocusable; with 390, 390 >> 6
        // is 6 and masking leaves 0.
        k13 focusable = TvFocusableKt.tvFocusable_0xlP5wg(lx2.A(withRequester, (hy1) focusHandler), onClick, null,
                false, 0L, 0.0F, 0.0F, 0.0F, null, composerImpl, changed >> 6 & 0x70, 254);
        tx2 measurePolicy = k50.c(l22.v, false);
        int hashCode = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
        jl3 locals = composerImpl.m();
        k13 materialized = qw3.I(composerImpl, focusable);
        xp0 factory = qo0.b;
        composerImpl.m0();
        if (composerImpl.S) {
            composerImpl.l(factory);
        } else {
            composerImpl.w0();
        }
        tu5.j0(composerImpl, measurePolicy, qo0.f);
        tu5.j0(composerImpl, locals, qo0.e);
        tu5.c0(composerImpl, hashCode, qo0.g);
        tu5.i0(composerImpl, qo0.h);
        tu5.j0(composerImpl, materialized, qo0.d);
        // With 390, changed >> 3 is 48 and & 0xe leaves 0, so Icon gets 0xc30; the tint is fixed
        // at yg0.f.
        v52.Icon_ww6aTOc(icon, null, null, yg0.f, composerImpl, changed >> 3 & 0xe | 0xc30, 4);
        composerImpl.r(true);
    }

    /**
     * Uses the same requester and focus setup as PlayerIconButton, with TextAction built with 1,
     * but draws text inside two nested boxes. The outer box carries focus and click; the inner one
     * is clipped with z34.a(12), filled with yg0.f at 0.08 alpha and padded 12 by 6. Two r(true)
     * calls close the two nodes.
     */
    private static final void PlayerControls$PlayerTextButton(hy1 onFocusChanged, Map<String, cv1> requesters,
            String key, String text, k13 modifier, gy1 onClick, wo0 composer, int changed, int defaults) {
        h13 companion = h13.i;
        // With defaults = 4 the null modifier from the callers becomes h13.i. The requester and
        // focus wrappers go on top of it, while contentModifier, built from the companion, is used
        // only by the inner box.
        k13 actualModifier = (defaults & 4) != 0 ? companion : modifier;
        float horizontalPadding = 12;
        k13 clipped = do5.l(companion, z34.a(horizontalPadding));
        long textColor = yg0.f;
        k13 contentModifier = n85.T(qw3.n(clipped, yg0.b(textColor, 0.08F), s11.g), horizontalPadding, 6);
        k13 withRequester = n85.y(actualModifier, requesterFor(key, requesters));
        ep0 composerImpl = (ep0) composer;
        boolean focusChanged = composerImpl.g(onFocusChanged);
        // Same test as in PlayerIconButton. Callers pass 6, so 6 ^ 6 = 0 skips g(key) and 6 & 6 is
        // not 4, leaving g(onFocusChanged) as the only trigger.
        boolean invalid = ((6 ^ changed & 0xe) > 4 && composerImpl.g(key) || (changed & 6) == 4) | focusChanged;
        Object focusHandler = composerImpl.V();
        if (invalid || focusHandler == vo0.a) {
            focusHandler = new TextAction(onFocusChanged, key, 1);
            composerImpl.t0(focusHandler);
        }
        k13 focusable = TvFocusableKt.tvFocusable_0xlP5wg(lx2.A(withRequester, (hy1) focusHandler), onClick, null,
                false, 0L, 0.0F, 0.0F, 0.0F, null, composerImpl, changed >> 6 & 0x70, 254);
        tx2 outerPolicy = k50.c(l22.v, false);
        int outerHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
        jl3 outerLocals = composerImpl.m();
        k13 outerMaterialized = qw3.I(composerImpl, focusable);
        xp0 factory = qo0.b;
        composerImpl.m0();
        if (composerImpl.S) {
            composerImpl.l(factory);
        } else {
            composerImpl.w0();
        }
        fh setMeasurePolicy = qo0.f;
        tu5.j0(composerImpl, outerPolicy, setMeasurePolicy);
        fh setLocals = qo0.e;
        tu5.j0(composerImpl, outerLocals, setLocals);
        Integer outerHashBoxed = outerHash;
        fh setHash = qo0.g;
        tu5.c0(composerImpl, outerHashBoxed, setHash);
        ua applyHash = qo0.h;
        tu5.i0(composerImpl, applyHash);
        fh setModifier = qo0.d;
        tu5.j0(composerImpl, outerMaterialized, setModifier);
        tx2 innerPolicy = k50.c(l22.r, false);
        int innerHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
        jl3 innerLocals = composerImpl.m();
        k13 innerMaterialized = qw3.I(composerImpl, contentModifier);
        composerImpl.m0();
        if (composerImpl.S) {
            composerImpl.l(factory);
        } else {
            composerImpl.w0();
        }
        tu5.j0(composerImpl, innerPolicy, setMeasurePolicy);
        tu5.j0(composerImpl, innerLocals, setLocals);
        // as3.r takes the inner hash with the same setHash and applyHash that the outer node
        // passed to separate tu5 calls.
        as3.r(innerHash, composerImpl, setHash, composerImpl, applyHash);
        tu5.j0(composerImpl, innerMaterialized, setModifier);
        // With changed = 6, 6 >> 3 & 0xe is 0, so Text gets 0x180. The text color yg0.f is the
        // same value used at 0.08 alpha for the background.
        y05.Text_Nvy7gAk(text, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                gx2.a.getTypography(composerImpl, 0).k, composerImpl, changed >> 3 & 0xe | 0x180, 0, 131066);
        composerImpl.r(true);
        composerImpl.r(true);
    }

    /**
     * Draws the timeline inside BoxWithConstraints, stacking children in call order. The order is
     * a full track, a buffered bar, a progress bar, a full-size drag box, then the preview with
     * its time label when dragging or remote scrolling, and last the 14-size round thumb.
     */
    private static final kc5 PlayerControls$lambda$26$2$1$1(boolean isDragging, ExoPlayer player,
            hy1 onDraggingChange, y33 durationState, y33 scrubPositionState, ly1 onAction, QualityValue voice,
            y33 positionState, u43 isRemoteScrolling, r50 $this$BoxWithConstraints, wo0 composer, int changed) {
        // Only the box-scope slot (bits 1-3) is filled here. shouldCompose is false only when bit
        // 0 is clear and bits 1 and 4 are set, as in changed = 18.
        if ((changed & 6) == 0) {
            changed |= ((ep0) composer).g($this$BoxWithConstraints) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int force = changed & 1;
        ep0 composerImpl = (ep0) composer;
        boolean composing = composerImpl.Y(force, shouldCompose);
        kc5 unit = kc5.a;
        if (composing) {
            long position;
            if (isDragging) {
                position = ((nj3) scrubPositionState).g();
            } else {
                position = ((nj3) positionState).g();
            }
            // Without a player, the buffered value equals the drawn position. Example: position
            // 30000 and duration 120000 give progress 0.25; a duration of 0 or less gives 0 for
            // both fractions instead of dividing.
            long buffered = player != null ? player.getBufferedPosition() : position;
            nj3 duration = (nj3) durationState;
            float progress = duration.g() > 0L ? (float) position / duration.g() : 0.0F;
            float bufferedProgress = duration.g() > 0L ? (float) buffered / duration.g() : 0.0F;
            // Both fractions pass through si0.s with bounds 0 and 1 before they size the bars and
            // place the thumb.
            float clampedProgress = si0.s(progress, 0.0F, 1.0F);
            float clampedBuffered = si0.s(bufferedProgress, 0.0F, 1.0F);
            float trackHeight = 6;
            l10 centerStart = l22.u;
            float thumbSize = 14;
            v34 boxScope = v34.u;
            h13 companion = h13.i;
            k13 track = ui4.h(ui4.f(boxScope.f(companion, centerStart), 1.0F), trackHeight);
            long trackColor = yg0.b(yg0.c, 0.8F);
            float half = 2;
            // cornerRadius is 6 / 2 = 3, so all three bars use z34.a(3) corners.
            float cornerRadius = trackHeight / half;
            // The three bars share the 6 height and the l22.u alignment; ui4.f receives 1.0, the
            // buffered fraction and the progress fraction respectively.
            k50.Box(qw3.n(track, trackColor, z34.a(cornerRadius)), composerImpl, 0);
            k50.Box(qw3.n(ui4.h(ui4.f(boxScope.f(companion, centerStart), clampedBuffered), trackHeight),
                    yg0.b(yg0.e, 0.8F), z34.a(cornerRadius)), composerImpl, 0);
            k13 progressBar = ui4.h(ui4.f(boxScope.f(companion, centerStart), clampedProgress), trackHeight);
            gx2 theme = gx2.a;
            k50.Box(qw3.n(progressBar, theme.getColorScheme(composerImpl, 0).a, z34.a(cornerRadius)), composerImpl, 0);
            // Example: maxWidthDp 600 and progress 0.25 put the thumb at 150. The minimum is 0, so
            // the exception below can fire only if maxWidthDp is negative.
            float maxWidth = $this$BoxWithConstraints.maxWidthDp();
            float thumbOffset = maxWidth * clampedProgress;
            float zero = 0;
            float minOffset = zero;
            float maxOffset = $this$BoxWithConstraints.maxWidthDp();
            if (minOffset > maxOffset) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxOffset
                        + " is less than minimum " + minOffset + ".");
            }
            // Example: an offset of -5 becomes 0, and 650 with a 600 maximum becomes 600.
            float clampedOffset = thumbOffset < minOffset ? minOffset : thumbOffset > maxOffset ? maxOffset : thumbOffset;
            k13 matchParent = boxScope.o();
            // The drag gesture is rebuilt when any of its four inputs differs, with | evaluating
            // all four g() calls. It is attached to a full-size box with kc5.a as key, independent
            // of isDragging.
            boolean gestureChanged = composerImpl.g(onDraggingChange) | composerImpl.g(durationState)
                    | composerImpl.g(scrubPositionState) | composerImpl.g(onAction);
            Object gesture = composerImpl.V();
            fy4 empty = vo0.a;
            if (gestureChanged || gesture == empty) {
                gesture = new DragGesture(onDraggingChange, onAction, durationState, scrubPositionState, 0);
                composerImpl.t0(gesture);
            }
            k50.Box(kr4.b(matchParent, unit, (PointerInputEventHandler) gesture), composerImpl, 0);
            float thumbX = clampedOffset;
            // The preview group is composed only while dragging or while isRemoteScrolling is
            // true; otherwise j0 and r(false) run with nothing between them.
            if (!isDragging && !(Boolean) isRemoteScrolling.getValue()) {
                composerImpl.j0(1641777351);
                composerImpl.r(false);
            } else {
                composerImpl.j0(1662566106);
                // count is null when voice has no thumbnail list, and the log then prints null.
                // Both Log.d calls, tagged VideoPlayer, run on every pass that composes the
                // preview.
                ArrayList thumbnails = voice.thumbnails;
                Integer count = thumbnails != null ? Integer.valueOf(thumbnails.size()) : null;
                boolean remoteScrolling = (Boolean) isRemoteScrolling.getValue();
                nj3 scrubPosition = (nj3) scrubPositionState;
                long visualPos = scrubPosition.g();
                Log.d("VideoPlayer",
                        "Thumbnails: count=" + count + ", isDragging=" + isDragging + ", isRemoteScrolling="
                        + remoteScrolling + ", visualPos=" + visualPos);
                ThumbnailFrame thumbnail;
                // A null or empty list leaves thumbnail null, so only the time label is composed.
                if (thumbnails != null && !thumbnails.isEmpty()) {
                    // The last thumbnail's span gives the interval between thumbnails.
                    ThumbnailFrame last = (ThumbnailFrame) ig0.Q0(thumbnails);
                    float interval = last.end - last.start;
                    Float intervalOrNull = interval;
                    // A span of 0, a negative span or NaN fails interval > 0, and the step falls
                    // back to 20.
                    if (!(interval > 0.0F)) {
                        intervalOrNull = null;
                    }
                    float step = intervalOrNull != null ? intervalOrNull.floatValue() : 20.0F;
                    // Example: a scrub of 95000 with step 10 gives 95 / 10 = 9.5, cast to index 9,
                    // which si0.t then bounds with 0 and si0.M(thumbnails) before get.
                    thumbnail = (ThumbnailFrame) thumbnails.get(
                            si0.t((int) (scrubPosition.g() / 1000.0F / step), 0, si0.M(thumbnails)));
                } else {
                    thumbnail = null;
                }
                if (thumbnail != null) {
                    Log.d("VideoPlayer",
                            "Found thumbnail: time=[" + thumbnail.start + "-" + thumbnail.end + "]");
                }
                // viewState starts from fl4.d(null), is created only when its slot is empty, and
                // only the view update lambda receives it.
                Object viewStateSlot = composerImpl.V();
                if (viewStateSlot == empty) {
                    viewStateSlot = fl4.d(null);
                    composerImpl.t0(viewStateSlot);
                }
                u43 viewState = (u43) viewStateSlot;
                l10 bottomCenter = l22.r;
                // The preview column is aligned with l22.r and moved by ec2.K with thumbX - 80 and
                // -110, so its horizontal place follows the thumb.
                k13 previewOffset = ec2.K(boxScope.f(companion, bottomCenter), thumbX - 80, -110);
                j10 centerHorizontally = l22.E;
                tx2 previewPolicy = ph0.columnMeasurePolicy(bp.c, centerHorizontally, composerImpl, 48);
                int previewHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                jl3 previewLocals = composerImpl.m();
                k13 previewMaterialized = qw3.I(composerImpl, previewOffset);
                xp0 factory = qo0.b;
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.w0();
                }
                fh setMeasurePolicy = qo0.f;
                tu5.j0(composerImpl, previewPolicy, setMeasurePolicy);
                fh setLocals = qo0.e;
                tu5.j0(composerImpl, previewLocals, setLocals);
                Integer previewHashBoxed = previewHash;
                fh setHash = qo0.g;
                tu5.c0(composerImpl, previewHashBoxed, setHash);
                ua applyHash = qo0.h;
                tu5.i0(composerImpl, applyHash);
                fh setModifier = qo0.d;
                tu5.j0(composerImpl, previewMaterialized, setModifier);
                if (thumbnail != null) {
                    composerImpl.j0(-225197721);
                    // Width and height below 1 count as 1 when sizing, and previewWidth scales the
                    // 90 height by the frame's aspect. Example: 160 by 90 gives 160 / 90 * 90 =
                    // 160, and a 0 by 0 frame gives 90. viewKey still uses the raw width and
                    // height.
                    int width = thumbnail.w;
                    int safeWidth = width < 1 ? 1 : width;
                    int height = thumbnail.h;
                    float previewHeight = 90;
                    float previewWidth = (float) safeWidth / (height < 1 ? 1 : height) * previewHeight;
                    String viewKey = thumbnail.url + "|" + thumbnail.sx + "|" + thumbnail.sy + "|" + width + "|"
                            + height;
                    k13 previewModifier = do5.l(ui4.h(ui4.r(companion, previewWidth), previewHeight),
                            z34.a(trackHeight));
                    // The ModelMapper(22) factory is created only when its slot is empty. The
                    // update lambda is rebuilt when viewKey or the thumbnail differs and captures
                    // both together with viewState; ih.AndroidView receives the factory, the
                    // clipped size modifier and the update.
                    Object viewFactorySlot = composerImpl.V();
                    if (viewFactorySlot == empty) {
                        viewFactorySlot = new ModelMapper(22);
                        composerImpl.t0(viewFactorySlot);
                    }
                    hy1 viewFactory = (hy1) viewFactorySlot;
                    boolean viewChanged = composerImpl.g(viewKey) | composerImpl.g(thumbnail);
                    Object viewUpdate = composerImpl.V();
                    if (viewChanged || viewUpdate == empty) {
                        viewUpdate = new ViewUpdateLambda(viewKey, thumbnail, viewState, 23);
                        composerImpl.t0(viewUpdate);
                    }
                    ih.AndroidView(viewFactory, previewModifier, (hy1) viewUpdate, composerImpl, 6, 0);
                    // A 4-high spacer separates the image from the time label; without a matching
                    // thumbnail neither the image nor the spacer is composed.
                    em4.Spacer(ui4.h(companion, 4), composerImpl, 6);
                } else {
                    composerImpl.j0(-247456682);
                }
                composerImpl.r(false);
                long labelBackground = yg0.b(yg0.b, 0.8F);
                float labelPadding = 4;
                // The label shows the scrub position, not the played position, on yg0.b at 0.8
                // alpha with corner 4 and padding 8 by 4.
                k13 labelModifier = n85.T(qw3.n(companion, labelBackground, z34.a(labelPadding)), 8, labelPadding);
                tx2 labelPolicy = k50.c(bottomCenter, false);
                int labelHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                jl3 labelLocals = composerImpl.m();
                k13 labelMaterialized = qw3.I(composerImpl, labelModifier);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.w0();
                }
                tu5.j0(composerImpl, labelPolicy, setMeasurePolicy);
                tu5.j0(composerImpl, labelLocals, setLocals);
                as3.r(labelHash, composerImpl, setHash, composerImpl, applyHash);
                tu5.j0(composerImpl, labelMaterialized, setModifier);
                y05.Text_Nvy7gAk(TimeFormats.formatDuration(scrubPosition.g()), null, yg0.f, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composerImpl, 0).l, composerImpl,
                        384, 0, 131066);
                composerImpl.r(true);
                composerImpl.r(true);
                composerImpl.r(false);
            }
            // The thumb is shifted left by thumbSize / 2 = 7 so its center sits on thumbX. It is
            // the last child composed and uses z34.percent(50) corners.
            k13 thumbModifier = ui4.n(ec2.K(boxScope.f(companion, centerStart), thumbX - thumbSize / half, zero),
                    thumbSize);
            long thumbColor = yg0.f;
            y34 fullCorner = z34.percent(50);
            k50.Box(qw3.n(thumbModifier, thumbColor, fullCorner),
                    composerImpl, 0);
            return unit;
        }
        composerImpl.b0();
        return unit;
    }

    /**
     * Public entry for the timeline's BoxWithConstraints lambda; it forwards every argument
     * unchanged and in the same order to the private lambda body.
     */
    public static kc5 makeThumbnailContent(boolean isDragging, ExoPlayer player, hy1 onDraggingChange,
            y33 durationState, y33 scrubPositionState, ly1 onAction, QualityValue voice, y33 positionState,
            u43 isRemoteScrolling, r50 boxScope, wo0 composer, int changed) {
        return PlayerControls$lambda$26$2$1$1(isDragging, player, onDraggingChange, durationState, scrubPositionState,
                onAction, voice, positionState, isRemoteScrolling, boxScope, composer, changed);
    }

    // Returns the focus requester stored for the key, creating it on first use.
    public static final cv1 requesterFor(String key, Map requesters) {
        Object requester = requesters.get(key);
        // A key mapped to null is handled like a missing key and gets a new FocusRequester. Later
        // calls with the same key return the stored object, so each control name keeps one
        // requester for as long as the map lives.
        if (requester == null) {
            requester = (cv1) (Object) new androidx.compose.ui.focus.FocusRequester();
            requesters.put(key, requester);
        }
        return (cv1) requester;
    }

    /**
     * Each of the four readers casts its holder to nj3 and returns g(); a holder of any other type
     * throws ClassCastException.
     */
    public static final long durationOf(y33 state) {
        return ((nj3) state).g();
    }

    public static final long scrubPositionOf(y33 state) {
        return ((nj3) state).g();
    }

    /**
     * Reads the holder seeded with System.currentTimeMillis() in PlayerControls; the timer chip
     * subtracts this value from timerEnd.
     */
    public static final long clockOf(y33 state) {
        return ((nj3) state).g();
    }

    /**
     * Feeds the left time label when not dragging; scrubPositionOf takes its place while
     * isDragging is true.
     */
    public static final long positionOf(y33 state) {
        return ((nj3) state).g();
    }
}

/*
 * Sleep-timer support for a player screen. rememberSleepTimerFeature keeps a dialog-visibility
 * flag and a clock value in composition slots and starts two effects keyed on the view model's
 * sleepTimerEndsAt. While the flag is set, it derives the dialog's initial hours and minutes, the
 * remaining-time label, the remaining playback and the permission state, then shows
 * SleepTimerDialog. It returns a SleepTimerFeature built from two actions on that flag.
 * requestDeviceAdmin records in the settings preferences that the lock permission was asked for;
 * the dialog reads that record back.
 */
package unnamed;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.runtime.State;
import androidx.media3.exoplayer.ExoPlayer;

import com.syvelor.compose.security.ScreenLockAdminReceiver;
import com.syvelor.compose.ui.viewmodel.PlayerViewModel;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public abstract class SleepTimerUtils {
    public static final void setFlag(u43 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final void requestDeviceAdmin(Context context, boolean z) {
        Activity activity = context instanceof Activity ? (Activity) context : null;
        // Non-Activity contexts return without reading or writing preferences.
        if (activity == null) {
            return;
        }
        SharedPreferences sharedPreferences = activity.getSharedPreferences("settings", 0);
        boolean z2 = sharedPreferences.getBoolean("sleep_timer_lock_permission_requested", false);
        Object systemService = activity.getSystemService("device_policy");
        DevicePolicyManager devicePolicyManager = systemService instanceof DevicePolicyManager ? (DevicePolicyManager) systemService : null;
        ComponentName componentName = new ComponentName(activity, ScreenLockAdminReceiver.class);
        // Prompts only while no DevicePolicyManager exists or the admin is inactive, and only on
        // the first request unless z forces it: asked before with z false does nothing, asked
        // before with z true prompts again.
        if ((devicePolicyManager == null || !devicePolicyManager.isAdminActive(componentName)) && (!z2 || z)) {
            // The flag is written before the launch, so a request counts as made even when
            // startActivity fails.
            sharedPreferences.edit().putBoolean("sleep_timer_lock_permission_requested", true).apply();
            Intent intent = new Intent("android.app.action.ADD_DEVICE_ADMIN");
            intent.putExtra("android.app.extra.DEVICE_ADMIN", componentName);
            intent.putExtra("android.app.extra.ADD_EXPLANATION", "Таймер сна сможет заблокировать экран по истечении времени. Это нужно для экономии энергии и чтобы воспроизведение не продолжалось в фоне. Без разрешения таймер будет работать только затемнение и пауза.");
            try {
                activity.startActivity(intent);
            } catch (Throwable th) {
                // A launch failure goes to lx2.s (createFailure) and is not rethrown.
                lx2.s(th);
            }
        }
    }

    /**
     * i carries per-parameter bits from the caller; the masks below pick three-bit fields out of
     * it to decide whether a stored object must be rebuilt.
     */
    public static final SleepTimerFeature rememberSleepTimerFeature(PlayerViewModel playerViewModel, ExoPlayer exoPlayer, QualityValue voice, boolean lockScreenOnSleep, PlayerController restoreScreen, PlayerController enterSleepMode, Composer composer, int i) {
        Intrinsics.o(playerViewModel, "playerViewModel");
        Intrinsics.o(voice, "voice");
        Intrinsics.o(restoreScreen, "restoreScreen");
        Intrinsics.o(enterSleepMode, "enterSleepMode");
        androidx.compose.runtime.CompositionLocal localContext = xb.b;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.k(localContext);
        // Pattern used throughout: the value from V is replaced by a fresh object, passed to t0,
        // only when it equals the sentinel vo0.a or when the flags ORed just before it are true;
        // otherwise the value V returned is reused.
        Object V = composerImpl.V();
        fy4 composerEmptySlot = vo0.a;
        if (V == composerEmptySlot) {
            V = SnapshotStateKt.d(Boolean.FALSE);
            composerImpl.t0(V);
        }
        BooleanState sleepTimerDialogVisible = (BooleanState) V;
        State collectAsState = SnapshotStateKt.collectAsState(playerViewModel.uiState, null, composerImpl, 0, 1);
        Object V2 = composerImpl.V();
        if (V2 == composerEmptySlot) {
            // The clock is seeded with the wall-clock time only when its slot is empty;
            // sleepTimerUiNowMs.g() supplies "now" for the remaining-time math below.
            long currentTimeMillis = System.currentTimeMillis();
            nj3 nowState = new nj3(currentTimeMillis);
            composerImpl.t0(nowState);
            V2 = nowState;
        }
        y33 sleepTimerUiNowMs = (y33) V2;
        Long sleepTimerEnd = ((SelectionState) collectAsState.getValue()).sleepTimerEndsAt;
        boolean stateChanged = composerImpl.g(collectAsState);
        Object V3 = composerImpl.V();
        // Rebuilt when g reports collectAsState; LaunchedEffect restarts it whenever the end time
        // changes, including to or from null.
        if (stateChanged || V3 == composerEmptySlot) {
            V3 = new ChannelCountAction(collectAsState, sleepTimerUiNowMs, null, 24);
            composerImpl.t0(V3);
        }
        EffectsKt.LaunchedEffect(sleepTimerEnd, (Function2) V3, composerImpl, 0);
        Long sleepTimerEnd2 = ((SelectionState) collectAsState.getValue()).sleepTimerEndsAt;
        // For enterSleepMode's field (mask 0x70000), a field of 0x20000 forces a rebuild outright.
        // For 0x10000 the xor gives 0x20000, which is not above 131072, so g is not called. For 0
        // the xor gives 0x30000 and g's result counts.
        boolean z = composerImpl.g(collectAsState) | composerImpl.i(context) | composerImpl.i(exoPlayer)
                | ((((0x70000 & i) ^ 0x30000) > 131072 && composerImpl.g(enterSleepMode)) || (i & 0x30000) == 131072)
                | composerImpl.i(playerViewModel);
        Object V4 = composerImpl.V();
        if (z || V4 == composerEmptySlot) {
            V4 = new BackgroundTaskCoroutine(context, exoPlayer, (gy1) enterSleepMode, playerViewModel, (jn4) collectAsState, null);
            composerImpl.t0(V4);
        }
        // Keyed on the end time and exoPlayer, so a new player or a new end time restarts the
        // coroutine; only the 0x70 bits of i are passed on.
        EffectsKt.LaunchedEffect(sleepTimerEnd2, exoPlayer, (Function2) V4, composerImpl, i & 0x70);
        if (((Boolean) sleepTimerDialogVisible.getValue()).booleanValue()) {
            composerImpl.j0(1223896538);
            Activity activity = context instanceof Activity ? (Activity) context : null;
            SharedPreferences sharedPreferences = activity != null ? activity.getSharedPreferences("settings", 0) : null;
            boolean permissionRequested = sharedPreferences != null
                    && sharedPreferences.getBoolean("sleep_timer_lock_permission_requested", false);
            Object systemService = activity != null ? activity.getSystemService("device_policy") : null;
            DevicePolicyManager devicePolicyManager = systemService instanceof DevicePolicyManager ? (DevicePolicyManager) systemService : null;
            ComponentName componentName = activity != null ? new ComponentName(activity, ScreenLockAdminReceiver.class) : null;
            boolean adminActive = devicePolicyManager != null && componentName != null && devicePolicyManager.isAdminActive(componentName);
            // True only when the permission was requested earlier and the admin is still inactive;
            // a user never asked sees false.
            boolean permissionMissing = permissionRequested && !adminActive;
            Long l = ((SelectionState) collectAsState.getValue()).sleepTimerEndsAt;
            long longValue;
            // Remaining ms is end minus now, clamped to 0; a null end also gives 0, and z4 marks
            // the timer as running only for a positive remainder.
            if (l == null || (longValue = l - sleepTimerUiNowMs.g()) < 0L) {
                longValue = 0L;
            }
            boolean z4 = l != null && longValue > 0L;
            // Rounds up to whole minutes: 61000 ms gives (61000 + 59999) / 60000 = 2, 60000 gives
            // 1, and 0 gives 0.
            int i4 = (int) ((longValue + 59999) / 60000);
            if (i4 < 0) {
                i4 = 0;
            }
            // Same test as for enterSleepMode, applied to lockScreenOnSleep's field (0x1c00,
            // threshold 2048) and restoreScreen's (0xe000, threshold 16384); each action below is
            // rebuilt when a value it captures is flagged.
            int lockBits = (i & 0x1c00) ^ 0xc00;
            int restoreBits = (i & 0xe000) ^ 0x6000;
            boolean z5 = composerImpl.i(playerViewModel)
                    | ((lockBits > 2048 && composerImpl.h(lockScreenOnSleep)) || (i & 0xc00) == 2048);
            z5 = z5 | ((restoreBits > 16384 && composerImpl.g(restoreScreen)) || (i & 0x6000) == 16384);
            Object V5 = composerImpl.V();
            if (z5 || V5 == composerEmptySlot) {
                V5 = new SleepTimerCancelAction(playerViewModel, lockScreenOnSleep, restoreScreen);
                composerImpl.t0(V5);
            }
            PlayerController playerController = (PlayerController) V5;
            Iterable iterable = voice.thumbnails;
            long playerDurationMs;
            // Fallback duration from the largest thumbnail end, in seconds times 1000: ends 12.5
            // and 40.0 give 40000 ms; a null or empty list gives 0.
            if (iterable != null) {
                Iterator it = iterable.iterator();
                Number maxEnd;
                if (!it.hasNext()) {
                    maxEnd = null;
                } else {
                    float f = ((ThumbnailFrame) it.next()).end;
                    while (it.hasNext()) {
                        f = Math.max(f, ((ThumbnailFrame) it.next()).end);
                    }
                    maxEnd = f;
                }
                if (maxEnd != null) {
                    playerDurationMs = (long) (maxEnd.floatValue() * 1000);
                    if (playerDurationMs < 0L) {
                        playerDurationMs = 0L;
                    }
                } else {
                    playerDurationMs = 0L;
                }
            } else {
                playerDurationMs = 0L;
            }
            long duration;
            // ExoPlayer reports an unknown duration as a negative value, so anything below 0
            // becomes 0 and the thumbnail estimate is kept.
            if (exoPlayer == null || (duration = exoPlayer.getDuration()) < 0L) {
                duration = 0L;
            }
            if (duration > 0L) {
                playerDurationMs = duration;
            }
            long currentPosition;
            if (exoPlayer == null || (currentPosition = exoPlayer.getCurrentPosition()) < 0L) {
                currentPosition = 0L;
            }
            // Remaining playback, clamped at 0; z6 is true only when at least 30000 ms remain, so
            // duration 90000 with position 70000 gives 20000 and false.
            long f3 = playerDurationMs - currentPosition;
            if (f3 < 0L) {
                f3 = 0L;
            }
            boolean z6 = f3 >= 30000L;
            int i5;
            // Initial picker values: a running timer splits its minutes into hours capped at 23
            // plus the remainder, so 125 gives 2 and 5, and 1500 gives 23 and 0; with no timer the
            // picker starts at 0 hours and 30 minutes.
            if (z4) {
                int hours = i4 / 60;
                i5 = hours > 23 ? 23 : hours;
            } else {
                i5 = 0;
            }
            int i6 = z4 ? i4 % 60 : 30;
            String concat = z4 ? "Осталось: ".concat(TimeFormats.formatDuration(longValue)) : null;
            Object V6 = composerImpl.V();
            if (V6 == composerEmptySlot) {
                V6 = new FlagSetterAction(11, sleepTimerDialogVisible);
                composerImpl.t0(V6);
            }
            PlayerController playerController2 = (PlayerController) V6;
            boolean z8 = composerImpl.i(context) | composerImpl.i(playerViewModel)
                    | ((lockBits > 2048 && composerImpl.h(lockScreenOnSleep)) || (i & 0xc00) == 2048);
            z8 = z8 | ((restoreBits > 16384 && composerImpl.g(restoreScreen)) || (i & 0x6000) == 16384);
            Object V7 = composerImpl.V();
            if (z8 || V7 == composerEmptySlot) {
                V7 = new SleepTimerStartAction(playerViewModel, lockScreenOnSleep, restoreScreen, context, sleepTimerDialogVisible);
                composerImpl.t0(V7);
            }
            SuspendFunction2 function2 = (SuspendFunction2) V7;
            boolean cancelChanged = composerImpl.g(playerController);
            Object V8 = composerImpl.V();
            if (cancelChanged || V8 == composerEmptySlot) {
                V8 = new DismissingAction(playerController, sleepTimerDialogVisible, 1);
                composerImpl.t0(V8);
            }
            PlayerController playerController3 = (PlayerController) V8;
            // Unlike the start action, this one also captures f3, so it is rebuilt when the
            // remaining playback changes.
            boolean z10 = composerImpl.i(context) | composerImpl.i(playerViewModel) | composerImpl.f(f3)
                    | ((lockBits > 2048 && composerImpl.h(lockScreenOnSleep)) || (i & 0xc00) == 2048)
                    | ((restoreBits > 16384 && composerImpl.g(restoreScreen)) || (i & 0x6000) == 16384);
            Object V9 = composerImpl.V();
            if (z10 || V9 == composerEmptySlot) {
                V9 = new StopAtEndAction(playerViewModel, lockScreenOnSleep, restoreScreen, context, f3, sleepTimerDialogVisible);
                composerImpl.t0(V9);
            }
            PlayerController playerController4 = (PlayerController) V9;
            boolean contextChanged = composerImpl.i(context);
            Object V10 = composerImpl.V();
            if (contextChanged || V10 == composerEmptySlot) {
                V10 = new ContextAction(context, 3);
                composerImpl.t0(V10);
            }
            PlayerController playerController5 = (PlayerController) V10;
            SelectionDialogsKt.SleepTimerDialog(i5, i6, concat, z4, playerController2, function2, playerController3, z6, playerController4, permissionMissing, playerController5, null, composerImpl, 24576, 0, 2048);
        } else {
            // The hidden branch calls j0 with a different constant; the shared r(false) after the
            // if follows whichever j0 call ran.
            composerImpl.j0(1220005356);
        }
        composerImpl.r(false);
        Object V11 = composerImpl.V();
        if (V11 == composerEmptySlot) {
            // These two are created outside the conditional, only when their slots are empty, and
            // are the only parts returned to the caller.
            V11 = new FlagSetterAction(12, sleepTimerDialogVisible);
            composerImpl.t0(V11);
        }
        PlayerController playerController6 = (PlayerController) V11;
        Object V12 = composerImpl.V();
        if (V12 == composerEmptySlot) {
            V12 = new FlagSetterAction(13, sleepTimerDialogVisible);
            composerImpl.t0(V12);
        }
        return new SleepTimerFeature(playerController6, (PlayerController) V12);
    }
}

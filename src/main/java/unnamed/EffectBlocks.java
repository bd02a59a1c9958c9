// Lambda group of effect bodies; variant 2 asks once for the notification permission: when it is
// neither granted nor asked for yet, it launches the request and records it in the "settings"
// preferences.
package unnamed;

import android.content.SharedPreferences;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EffectBlocks extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State permissionRequested;
    public final SharedPreferences preferences;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState permissionGranted;
    public final int variant;

    public EffectBlocks(State permissionRequested, SharedPreferences preferences, ManagedActivityResultLauncher launcher,
            MutableState permissionGranted, Continuation continuation, int variant) {
        super(2, continuation);
        this.permissionRequested = permissionRequested;
        this.preferences = preferences;
        this.launcher = launcher;
        this.permissionGranted = permissionGranted;
        this.variant = variant;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EffectBlocks(permissionRequested, preferences, launcher, permissionGranted, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectBlocks) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!(Boolean) permissionGranted.getValue() && !(Boolean) permissionRequested.getValue()) {
            ((MutableState) permissionRequested).setValue(true);
            preferences.edit().putBoolean("notifications_permission_requested", true).apply();
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}

// Lambda group: MainActivity's coroutine bodies (variant 9 warms the image disk cache, variant 10
// applies the orientation setting); the same bodies as MultiSuspendLambda cases 9 and 10.
package unnamed;

import android.util.Log;
import com.syvelor.compose.MainActivity;
import coil3.disk.DiskCache;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ActivityCoroutineLambda extends SuspendLambda implements ly1 {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public ActivityCoroutineLambda(Object receiver, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.argument = null;
    }

    public ActivityCoroutineLambda(MainActivity activity, jn4 state, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = state;
        this.argument = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        if (variant == 9) {
            return new ActivityCoroutineLambda(receiver, completion, 9);
        }
        return new ActivityCoroutineLambda((MainActivity) argument, (jn4) receiver, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ActivityCoroutineLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (variant) {
            case 9: {
                MainActivity activity = (MainActivity) receiver;
                try {
                    try {
                        DiskCache cache = CacheManager.getImageDiskCache(activity);
                        if (cache != null) {
                            // Opening a snapshot of a fixed key loads the journal; the snapshot is
                            // closed at once.
                            DiskCache.Snapshot snapshot = cache.openSnapshot("__warmup_key__");
                            if (snapshot != null) {
                                snapshot.close();
                            }
                        }
                    } catch (Exception e) {
                        Log.e("CacheManager", "Failed to warmup image disk cache", e);
                    }
                } catch (Throwable t) {
                    Log.e("MainActivity", "Failed to warmup cache", t);
                }
                return Unit.INSTANCE;
            }
            default: {
                MainActivity activity = (MainActivity) argument;
                String mode = (String) ((jn4) receiver).getValue();
                // "landscape" gives 0, "portrait" 1 and anything else -1: Android's landscape,
                // portrait and unspecified orientations.
                int orientation = "landscape".equals(mode) ? 0 : "portrait".equals(mode) ? 1 : -1;
                activity.setRequestedOrientation(orientation);
                return Unit.INSTANCE;
            }
        }
    }
}

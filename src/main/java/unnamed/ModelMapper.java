/*
 * Maps one argument per kind: hex formatting, JSON settings, episode and string checks, view
 * creation and lookup of text-processing activities.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Behavior is picked by kind and fixed at construction; any other kind returns the argument
 * unchanged.
 */
public final class ModelMapper implements Func1 {
    public final int kind;

    public ModelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        Object obj = p0;
        switch (this.kind) {
            case 1:
                // Formats as two lowercase hex digits; Formatter treats a negative byte as
                // unsigned, so 10 gives "0a" and -1 gives "ff".
                Byte value = (Byte) obj;
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            case 2:
                JsonConfig jsonConfig = (JsonConfig) obj;
                // Mutates the builder and returns Unit: unknown keys are skipped, lenient syntax
                // is accepted and invalid values are coerced to defaults.
                Intrinsics.checkNotNullParameter(jsonConfig, "$this$Json");
                jsonConfig.ignoreUnknownKeys = true;
                jsonConfig.lenient = true;
                jsonConfig.coerceInputValues = true;
                return Unit.INSTANCE;
            case 3:
                EpisodeInfo filmInfo = (EpisodeInfo) obj;
                Intrinsics.checkNotNullParameter(filmInfo, "it");
                // True only when neither season nor episode is the string "0"; a null field
                // differs from "0" and passes.
                return Boolean.valueOf(!Intrinsics.areEqual(filmInfo.season, "0") && !Intrinsics.areEqual(filmInfo.episode, "0"));
            case 4:
                EpisodeInfo filmInfo2 = (EpisodeInfo) obj;
                Intrinsics.checkNotNullParameter(filmInfo2, "it");
                // Returns null when voiceName is null or xo4.x0 holds for the xo4.S0 result,
                // otherwise that result.
                String title = filmInfo2.voiceName;
                if (title != null) {
                    String trimmed = xo4.S0(title).toString();
                    if (trimmed != null && !xo4.x0(trimmed)) {
                        return trimmed;
                    }
                }
                return null;
            case 6:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // False when xo4.x0 holds or the string is exactly "0".
                return Boolean.valueOf((xo4.x0(str) || str.equals("0")) ? false : true);
            case 15:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                Integer parsed = ep4.m0(str3);
                // A null from ep4.m0 becomes Integer.MAX_VALUE, so the result is never null.
                return parsed == null ? Integer.valueOf(Integer.MAX_VALUE) : parsed;
            case 16:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                return str4;
            case 17:
                // Returns the shared empty modifier whatever the argument.
                return EmptyModifier.INSTANCE;
            case 18:
                // String.valueOf turns null into "null" instead of throwing.
                return String.valueOf(obj);
            case 19:
                Intrinsics.checkNotNullParameter((QualityValue) obj, "it");
                // Only the null check has effect; the answer is false for every value.
                return false;
            case 20:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 22:
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                ImageView imageView = new ImageView(ctx);
                // Bounds follow the drawable's aspect ratio and the image is scaled to fit,
                // centred.
                imageView.setAdjustViewBounds(true);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return imageView;
            case 24:
                Context appContext = (Context) obj;
                // Asks for activities that handle ACTION_PROCESS_TEXT on plain text, with no query
                // flags.
                List<ResolveInfo> resolveInfoList = appContext.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                Collection destination = new ArrayList(resolveInfoList.size());
                // Keeps this app's own activities and other apps' exported ones whose permission is granted
                for (Object element : resolveInfoList) {
                    ResolveInfo info = (ResolveInfo) element;
                    if (!(appContext.getPackageName().equals(info.activityInfo.packageName))) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returns 0 for PERMISSION_GRANTED, so any other value
                        // drops the activity; an activity with no permission is kept.
                        if (permission != null && appContext.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    destination.add(element);
                }
                return (List) destination;
            default:
                return obj;
        }
    }
}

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

/**
 * Behavior is picked by kind and fixed at construction; any kind outside 0 to 28 returns the
 * argument unchanged.
 */
public final class ModelMapper implements Function1 {
    public final int kind;

    public ModelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        Object obj = p0;
        switch (this.kind) {
            case 0:
                ClickHolder holder = (ClickHolder) obj;
                ClickHandler onClick = holder.onClick;
                if (onClick != null) {
                    onClick.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Byte value = (Byte) obj;
                // Formats one byte as two lowercase hex digits. Negative bytes are shown unsigned,
                // e.g. 10 -> "0a" and -1 -> "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            case 2:
                JsonConfig jsonConfig = (JsonConfig) obj;
                Intrinsics.checkNotNullParameter(jsonConfig, "$this$Json");
                // Parsing accepts unknown keys, relaxed syntax, and values coerced to the property
                // default where they do not fit.
                jsonConfig.ignoreUnknownKeys = true;
                jsonConfig.lenient = true;
                jsonConfig.coerceInputValues = true;
                return Unit.INSTANCE;
            case 3:
                FilmInfo filmInfo = (FilmInfo) obj;
                Intrinsics.checkNotNullParameter(filmInfo, "it");
                // Both rating and votes must differ from "0". A null rating or null votes counts
                // as present.
                return Boolean.valueOf(!Intrinsics.areEqual(filmInfo.rating, "0") && !Intrinsics.areEqual(filmInfo.votes, "0"));
            case 4:
                FilmInfo filmInfo2 = (FilmInfo) obj;
                Intrinsics.checkNotNullParameter(filmInfo2, "it");
                String title = filmInfo2.title;
                // A null title or one that is blank after trimming gives null, so callers never
                // see an empty title.
                if (title != null) {
                    String trimmed = StringUtils2.trim(title).toString();
                    if (trimmed != null && !StringUtils2.isBlank(trimmed)) {
                        return trimmed;
                    }
                }
                return null;
            case 5:
                FilmDownloadEntry entry = (FilmDownloadEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                FilmUtils utils = FilmUtils.INSTANCE;
                return FilmUtils.normalizeTitle(entry.download.votes);
            case 6:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Text that is blank or exactly "0" is rejected. " 0" passes because it is not
                // blank and not exactly "0".
                return Boolean.valueOf((StringUtils2.isBlank(str) || str.equals("0")) ? false : true);
            case 7:
                KeyValue keyValue = (KeyValue) obj;
                // Key and value are joined with "=", e.g. "a" and "1" -> "a=1".
                return StringUtils.concat(keyValue.key, "=", keyValue.value);
            case 8:
                Styler styler = (Styler) obj;
                return Unit.INSTANCE;
            case 9:
                LocalConsumer consumer = (LocalConsumer) obj;
                LazyValue rippleTheme = RippleSettings.theme;
                ProvidableLocal contextLocal = AndroidLocals.context;
                Context context = (Context) CompositionLocals.currentValueOf(consumer, contextLocal);
                DensityScope densityScope = (DensityScope) CompositionLocals.currentValueOf(consumer, ContentColorScope.density);
                OverscrollConfig overscrollConfig = (OverscrollConfig) CompositionLocals.currentValueOf(consumer, OverscrollLocals.config);
                // With no overscroll config in the composition, the result is null.
                return overscrollConfig != null ? new EdgeEffectOverscroll(context, densityScope, overscrollConfig.glowColor, overscrollConfig.drawPadding) : null;
            case 10:
                Intrinsics.checkNotNullParameter((GlobalState) obj, "$this$item");
                // Kinds 10, 11 and 12 behave the same: each spans the full grid line.
                return new GridSpan(ComposeUtils.span(GlobalState.counter));
            case 11:
                Intrinsics.checkNotNullParameter((GlobalState) obj, "$this$item");
                return new GridSpan(ComposeUtils.span(GlobalState.counter));
            case 12:
                Intrinsics.checkNotNullParameter((GlobalState) obj, "$this$item");
                return new GridSpan(ComposeUtils.span(GlobalState.counter));
            case 13:
                FilmMeta meta = (FilmMeta) obj;
                Intrinsics.checkNotNullParameter(meta, "it");
                String str2 = meta.value;
                // A null value becomes an empty string, so the result is never null.
                return str2 == null ? "" : str2;
            case 14:
                ValueGroup group = (ValueGroup) obj;
                Intrinsics.checkNotNullParameter(group, "it");
                return IterableUtils.toList((Iterable) group.values);
            case 15:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                Integer parsed = NumberParser.toIntOrNull(str3);
                // Text that does not parse becomes the largest int, e.g. "abc" -> 2147483647. In
                // an ascending order it lands after every number.
                return parsed == null ? Integer.valueOf(Integer.MAX_VALUE) : parsed;
            case 16:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                return str4;
            case 17:
                return EmptyModifier.INSTANCE;
            case 18:
                return String.valueOf(obj);
            case 19:
                Intrinsics.checkNotNullParameter((FilmMeta) obj, "it");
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
                // Bounds follow the image's aspect ratio, and the image is scaled to fit centered
                // inside the view.
                imageView.setAdjustViewBounds(true);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return imageView;
            case 23:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                return ZeroValue.VALUE;
            case 24:
                Context appContext = (Context) obj;
                // Lists activities that accept the PROCESS_TEXT action for plain text.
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
                        // 0 is PackageManager.PERMISSION_GRANTED.
                        if (permission != null && appContext.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    destination.add(element);
                }
                return (List) destination;
            case 25:
                ThresholdBuilder thresholds = (ThresholdBuilder) obj;
                // The cycle lasts 6000 ms. Each 90 degree turn takes 300 ms and is then held for
                // 1200 ms, e.g. 90 is reached at 300 and held until 1500, then 180 is reached at
                // 1800. Easing is set only on the first keyframe.
                thresholds.durationMillis = 6000;
                thresholds.at(Float.valueOf(90.0f), 300).easing = EasingCurves.DEFAULT;
                thresholds.at(Float.valueOf(90.0f), 1500);
                thresholds.at(Float.valueOf(180.0f), 1800);
                thresholds.at(Float.valueOf(180.0f), 3000);
                thresholds.at(Float.valueOf(270.0f), 3300);
                thresholds.at(Float.valueOf(270.0f), 4500);
                thresholds.at(Float.valueOf(360.0f), 4800);
                thresholds.at(Float.valueOf(360.0f), 6000);
                return Unit.INSTANCE;
            case 26:
                Styler styleReceiver = (Styler) obj;
                Style defaultStyle = Style.DEFAULT;
                PropertyRef[] properties = StyleKeys.properties;
                StyleKey key = StyleProperties.key;
                PropertyRef property = StyleKeys.properties[1];
                styleReceiver.set(key, defaultStyle);
                return Unit.INSTANCE;
            case 27:
                CacheEntry cacheEntry = (CacheEntry) obj;
                Intrinsics.checkNotNullParameter(cacheEntry, "entry");
                PathRoot root = PathRoots.root;
                return KeyPaths.fromKey(cacheEntry.key);
            case 28:
                Map map = (Map) obj;
                return new MapWrapper(map);
            default:
                return obj;
        }
    }
}

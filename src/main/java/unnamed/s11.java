/*
 * Bundles stateless helpers, each a thin wrapper over one library call, with one exception: e0
 * reads an image from one content Uri, decodes it and rewrites it as a PNG into a TV channel's
 * logo entry. No helper shares state with another.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.tv.TvContract;
import android.net.Uri;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** Static holder of coroutine functions. */
public final class s11 {
    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape g = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /**
     * CoroutineScope(context) adds a Job when context has none, so cancelling the scope cancels
     * every coroutine started in it.
     */
    public static fu0 d(CoroutineContext context) {
        return (fu0) CoroutineScopeKt.CoroutineScope(context);
    }

    public static jq4 f() {
        // A null parent gives a root job, and under a supervisor one failing child cancels neither
        // its siblings nor the job.
        return (jq4) SupervisorKt.SupervisorJob(null);
    }

    /** ChannelLogoUtils.storeChannelLogo (androidx.tvprovider, not a dependency) through the framework's TvContract. */
    public static boolean e0(Context context, long channelId, Uri logoUri) {
        // Both streams sit in try-with-resources, so they close even when decoding or compressing
        // throws.
        try (InputStream in = context.getContentResolver().openInputStream(logoUri);
             OutputStream out = context.getContentResolver().openOutputStream(TvContract.buildChannelLogoUri(channelId))) {
            Bitmap logo = BitmapFactory.decodeStream(in);
            // Returns true only when the image decoded, the logo entry opened for writing and
            // compression succeeded; PNG is lossless, so the quality value 100 changes nothing.
            return logo != null && out != null && logo.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            // Any failure, such as a missing file behind logoUri, becomes false with nothing
            // logged.
            return false;
        }
    }

    /** Icons.Filled.Settings */
    public static a72 H() {
        return (a72) (Object) androidx.compose.material.icons.filled.SettingsKt.getSettings(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** BorderStroke(width.dp, color) */
    public static androidx.compose.foundation.BorderStroke c(long color, int width) {
        // width is widened to float before BorderStrokes.of, so only whole widths fit this helper;
        // 2, for example, passes 2.0.
        return BorderStrokes.of((float) width, color);
    }
}

// Placeholder for coil3.compose.SingletonAsyncImageKt.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;

@Real("coil3.compose.SingletonAsyncImageKt")
public abstract class ki4 {
    /**
     * A native declaration with no Java body. The model is whatever the image loader can resolve,
     * such as a URL string. The composer comes last, followed by the changed, changed1 and
     * defaults bit masks, which Compose uses to skip unchanged arguments and fill in omitted ones.
     */
    @Real("AsyncImage-10Xjiaw")
    public static native void AsyncImage_10Xjiaw(Object model, String contentDescription, Modifier modifier,
            Function1 transform, Function1 onState, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, int filterQuality, boolean clipToBounds, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults);
}

// Lambda group: variant 1 draws the trailer dialog's status row content (spinner box and text).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * All variants render the status row; the variant is stored but never read.
 */
public final class iw0 implements Function2 {
    private final String text;
    private final int variant;
    private final boolean loading;

    public iw0(String text, int variant, boolean loading) {
        this.text = text;
        this.variant = variant;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument arrives boxed and is passed on as the changed bits; the content's
        // result is returned directly.
        return YoutubeTrailerSearchKt.trailerStatusItemContent(text, loading, (wo0) composer, (Integer) changed);
    }
}

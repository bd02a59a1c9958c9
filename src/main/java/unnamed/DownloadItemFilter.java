// Lambda: the downloads whose size is not known (no total, or not above zero).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Returns Boolean true when an item's totalBytes is null or at most zero, and false otherwise. For
 * example, null or 0 give true, while 1024 gives false.
 */
public final class DownloadItemFilter implements Function1 {
    public final int variant;

    public DownloadItemFilter(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        Long total = ((DownloadItem) item).totalBytes;
        return total == null || total <= 0L;
    }
}

/*
 * Derives page bounds from the host's layout info and current page: a window extending
 * preloadOffset pages beyond the current and last laid-out pages, clipped to valid indexes, plus
 * how many pages fit on screen.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class PageIndicator implements PagerState {
    public final int preloadOffset;
    public final PagerHost host;

    public PageIndicator(PagerHost pagerHost, int i) {
        this.host = pagerHost;
        this.preloadOffset = i;
    }

    @Override // unnamed.PagerState
    public final int getMaxPage() {
        // With last index 4, offset 2 and 6 pages, this gives min(5, 6) = 5. The pages list must
        // not be empty, because last throws on an empty list.
        return Math.min(getPageCount() - 1, ((PageInfo)CollectionsKt.last((List)this.host.getLayoutInfo().pages)).index + this.preloadOffset);
    }

    @Override // unnamed.PagerState
    public final int getMinPage() {
        return Math.max(0, this.host.scrollPosition.currentPageState.getIntValue() - this.preloadOffset);
    }

    @Override // unnamed.PagerState
    public final int getPageCount() {
        return this.host.getLayoutInfo().pageCount;
    }

    @Override // unnamed.PagerState
    public final int getPagesPerScreen() {
        if (((List)this.host.getLayoutInfo().pages).isEmpty()) {
            return 0;
        }
        int itemSize = PagerLayouts.viewportSize(
                this.host.getLayoutInfo());
        int pageSize = CommonUtils.pageSizeWithSpacing(
                this.host.getLayoutInfo());
        if (pageSize != 0) {
            // A viewport of 1000 over a page size of 300 gives 3; a page larger than the viewport,
            // or a size of 0, still returns 1.
            int result = itemSize / pageSize;
            if (result >= 1) {
                return result;
            }
        }
        return 1;
    }

    @Override // unnamed.PagerState
    public final boolean hasPages() {
        return !((Collection)this.host.getLayoutInfo().pages).isEmpty();
    }
}

/*
 * A prefetch strategy that schedules nested items by index and reuses a single ResultHolder. Each
 * visibility update or scroll overwrites that holder's layout info and components before passing
 * it on, so the holder reflects only the latest call.
 */
package unnamed;

public final class ResultCollector extends PrefetchStrategyBase implements PrefetchStrategy {
    public final ResultHolder holder = new ResultHolder(9, false);

    @Override
    public final void prefetchNested(NestedPrefetcher cutMenuBuilder, int cutFlags) {
        int i = cutMenuBuilder.itemCount;
        // -1 stands for an unset count; fall back to two items
        if (i == -1) {
            i = 2;
        }
        // Schedules cutFlags up to cutFlags+i-1. For example, cutFlags 5 with the fallback count 2
        // schedules 5 and 6; a count of 0 schedules nothing.
        for (int i2 = 0; i2 < i; i2++) {
            cutMenuBuilder.schedule(cutFlags + i2);
        }
    }

    @Override
    public final void onVisibleItemsUpdated(ImageLoaderComponents detectArtifacts, LayoutInfo painter00) {
        ResultHolder resultHolder = this.holder;
        resultHolder.layoutInfo = painter00;
        resultHolder.components = detectArtifacts;
        update(resultHolder);
    }

    @Override
    public final void onScroll(ImageLoaderComponents components, float totalTextAlpha, LayoutInfo ioPainter) {
        ResultHolder resultHolder = this.holder;
        resultHolder.layoutInfo = ioPainter;
        resultHolder.components = components;
        scroll(resultHolder, totalTextAlpha);
    }
}

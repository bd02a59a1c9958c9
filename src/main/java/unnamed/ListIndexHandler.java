/*
 * Function object with two behaviours chosen by mode: mode 0 maps an item key to its position in
 * the list, and any other mode scrolls the list to a given index. Both read the item provider
 * through listState.E.a().
 */
package unnamed;

public final class ListIndexHandler implements Function1 {
    public final int mode;
    public final sn2 listState;

    public ListIndexHandler(sn2 listState, int i) {
        mode = i;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object p) {
        switch (mode) {
            case 0:
                LazyItemProvider lazyItemProvider = (LazyItemProvider) listState.E.a();
                int itemsCount = lazyItemProvider.getItemCount();
                // Linear scan in which the first matching key wins and -1 means no key matched;
                // keys [a, b, c] with p = b return 1.
                for (int index = 0; index < itemsCount; index++) {
                    if (lazyItemProvider.getKey(index).equals(p)) {
                        return index;
                    }
                }
                return -1;
            default:
                int i = (Integer) p;
                lazyItemProvider = (LazyItemProvider) listState.E.a();
                // Valid indices run from 0 to count minus 1; with 5 items, index 5 is reported as
                // out of bounds [0, 5).
                if (i < 0 || i >= lazyItemProvider.getItemCount()) {
                    Errors.fail("Can't scroll to index " + i + ", it is out of bounds [0, " + lazyItemProvider.getItemCount() + ')');
                }
                // The scroll is launched in listState.M0() and not awaited, so TRUE is returned
                // before scrolling finishes.
                CoroutineBuildersKt.launch(listState.M0(), null, null, new SuspendTask(listState, i, null, 0), 3);
                return Boolean.TRUE;
        }
    }
}

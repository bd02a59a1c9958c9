/*
 * Adapts a lazy list state to ln2. It reports the viewport size along the main axis, estimated
 * scroll offsets counting 500 per item, and a content range whose order follows reverseLayout, and
 * it can scroll to an index as a suspend call. lazyLimit is created once from jn1(listState, 2)
 * and read on each e() call.
 */
package unnamed;

public final class LazyScrollInfo implements ln2 {
    public final ro2 listState;
    public final boolean reverseLayout;
    public final g81 lazyLimit;

    public LazyScrollInfo(ro2 listState, boolean reverseLayout) {
        this.listState = listState;
        this.reverseLayout = reverseLayout;
        this.lazyLimit = fl4.b(new jn1(listState, 2));
    }

    @Override
    public int a() {
        if (this.listState.h().p != wg3.Vertical) {
            // g() packs two ints: the high 32 bits are returned for a non-vertical list and the
            // low 32 bits for a vertical one. For example, high 1080 and low 600 give 1080
            // horizontally and 600 vertically.
            return (int) (this.listState.h().g() >> 32);
        }
        int viewportHeight = (int) (this.listState.h().g() & 4294967295L);
        return viewportHeight;
    }

    /**
     * For example, index 3 with offset 120 gives 3 * 500 + 120 = 1620.
     */
    @Override
    public float b() {
        // Estimated scroll offset: 500 per item before the first visible one plus its offset
        return this.listState.e.b.g() * 500 + this.listState.e.c.g();
    }

    @Override
    public int c() {
        return -this.listState.h().l + this.listState.h().q;
    }

    @Override
    public float d() {
        int currentIndex = this.listState.e.b.g();
        int offset = this.listState.e.c.g();

        // When c() is true, 100 is added to the b() estimate, so index 3 with offset 120 gives
        // 1720.
        if (this.listState.c()) {
            return (float) (currentIndex * 500 + offset) + 100;
        }

        return currentIndex * 500 + offset;
    }

    @Override
    public fg0 e() {
        // The range runs from the limit to 1 for reverse layout and from 1 to the limit otherwise.
        if (this.reverseLayout) {
            return new fg0(((Number) this.lazyLimit.getValue()).intValue(), 1);
        } else {
            return new fg0(1, ((Number) this.lazyLimit.getValue()).intValue());
        }
    }

    @Override
    public Object f(int index, rn2 continuation) {
        // Scroll to the item index in the lazy list
        ro2 state = this.listState;
        rn2 rn = new rn2(state, index, 0, null, 1);
        Object result = state.d(a53.Default, rn, continuation);
        kc5 unit = kc5.a;
        yv0 suspended = yv0.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker is replaced by kc5.a, so callers get either
        // the marker or unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}

/*
 * Answers a() by passing the em2 held in state.i and the stored index to owner.Y0. state.i is read
 * again on every call, so a new value there is picked up.
 */
package unnamed;

public final class ItemVisibilityCheck implements g10 {
    public final im2 owner;
    public final mz3 state;
    public final int index;

    public ItemVisibilityCheck(im2 owner, mz3 state, int index) {
        this.owner = owner;
        this.state = state;
        this.index = index;
    }

    @Override
    public final boolean a() {
        em2 interval = (em2) this.state.i;
        int i = this.index;

        return owner.Y0(interval, i);
    }
}

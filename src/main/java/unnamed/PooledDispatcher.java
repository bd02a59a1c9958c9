package unnamed;

public abstract class PooledDispatcher extends nj1 {
    public wv0 pool;

    @Override
    public final void I(ov0 context, Runnable task) {
        wv0.c(this.pool, task, 6);
    }

    @Override
    public final void O(ov0 context, Runnable task) {
        wv0.c(this.pool, task, 2);
    }
}

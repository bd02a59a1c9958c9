/*
 * Provider singleton whose get returns field i of an nq4 built around a v86 initializer, cast to
 * p86.
 */
package unnamed;

public final class SingletonProvider2 implements Provider {
    public static final SingletonProvider2 INSTANCE = new SingletonProvider2();
    public final nq4 holder;

    public SingletonProvider2() {
        v86 initializer = new v86();
        this.holder = new nq4(initializer);
    }

    @Override
    public final Object get() {
        return (p86) this.holder.i;
    }
}

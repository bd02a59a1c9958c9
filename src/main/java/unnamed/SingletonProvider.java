/*
 * Singleton kq4 whose get returns the e56 held in the i field of an nq4 built around a d56.
 */
package unnamed;

public final class SingletonProvider implements kq4 {

	public static final SingletonProvider INSTANCE = new SingletonProvider();

	public final nq4 lazyValue = new nq4(new d56());

	public SingletonProvider() {
	}

	@Override
	public final Object get() {
		return (e56) lazyValue.i;
	}
}

/*
 * Forwards lifecycle calls to owner.a: dispose calls g, and refreshIfAttached calls c only while
 * owner.b holds a non-null reference.
 */
package unnamed;

public final class ObserverAdapter implements tl4 {
	public ObserverAdapter(
		 AnimationHost animationHost
	) {
		owner = animationHost;
	}

	public final void dispose() {
		owner.a.g();
	}

	public final void refreshIfAttached() {
		if (owner.b.get() != null) {
			owner.a.c();
		}
	}

	public final AnimationHost owner;
}

/*
 * Continuation for c60.a. It keeps the resumed result, spilled locals and indices between
 * suspension points.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
	public final c60 owner;
	public Object result;
	public Object[] spilledValues;
	public int index;
	public int savedIndex;
	public int resultLabel;
	public hy3 frame;

	public SuspendContinuation(
		 c60 owner,
		 Continuation2 continuation
	) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks a resumption before re-entering owner.a, which is called with null as
		// its first argument and this continuation.
		resultLabel |= Integer.MIN_VALUE;
		return owner.a(null, this);
	}

}

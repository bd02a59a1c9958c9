/*
 * Function1 predicate on IMutationDestinationSpec that returns true when the destination's r.a key
 * is absent from owner.l. Both kind branches compute the same test, and checkNotNullParameter
 * throws on a null destination.
 */
package unnamed;

public final class NotContainsFilter implements Function1 {

	public final int kind;
	public final StateSaver owner;

	public NotContainsFilter(
		 StateSaver owner,
		 int kind
	) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object p) {
		switch (kind) {
			case 0:
				final IMutationDestinationSpec destination = (IMutationDestinationSpec) p;
				Intrinsics.checkNotNullParameter(destination, "destination");
				return !owner.l.containsKey(destination.r.a);
			default:
				final IMutationDestinationSpec destination2 = (IMutationDestinationSpec) p;
				Intrinsics.checkNotNullParameter(destination2, "destination");
				return !owner.l.containsKey(destination2.r.a);
		}
	}
}

/*
 * Composable four-argument lambda that renders one navigation entry inside LocalOwnersProvider.
 * When enabled is false and the entry is not the one currently held in state.c, the entry is
 * looked up again in the backStack list. If it is absent there, nothing is rendered. g unpacks the
 * generic arguments and delegates to invoke.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class OwnersContent implements LazyItemLambda {
	public OwnersContent(
		 s94 ownersProvider,
		 NavBackStackEntry currentEntry,
		 g54 content,
		 u43 isInPredictiveBack,
		 StateHolder transitionsInProgress
	) {
		this.state = ownersProvider;
		this.selected = currentEntry;
		this.provider = content;
		this.enabled = isInPredictiveBack;
		this.backStack = transitionsInProgress;
	}

	public final s94 state;
	public final NavBackStackEntry selected;
	public final g54 provider;
	public final u43 enabled;
	public final StateHolder backStack;

	@Override
	public final Object g(
		 Object thing,
		 Object entry,
		 Object composer,
		 Object ign
	) {
		invoke((zh) thing, (NavBackStackEntry) entry, (Composer) composer, ((Number) ign).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(
		 zh entry,
		 NavBackStackEntry me,
		 Composer composer,
		 int ign
	) {
		// visible holds when the entry is the currently selected one in the owners provider state.
		final boolean visible = Intrinsics.areEqual(state.c.getValue(), selected);
		// While enabled is true, or for the visible entry, the given entry is used as-is without a
		// search.
		if (!(Boolean) enabled.getValue() && !visible) {
			final List backStackList = (List) backStack.getValue();
			final ListIterator backwards = backStackList.listIterator(backStackList.size());
			// Look for the most recent back stack entry equal to the given one
			while (true) {
				// Searching from the end finds the latest matching instance. It is that list
				// element, not the argument, that is rendered.
				if (backwards.hasPrevious()) {
					final Object nextBack = backwards.previous();
					if (Intrinsics.areEqual(me, nextBack)) {
						me = (NavBackStackEntry) nextBack;
						break;
					}
				} else {
					me = null;
					break;
				}
			}
		}
		final ComposerImpl impl = (ComposerImpl) composer;
		// Both branches open a group through j0 with a distinct key, and impl.r(false) follows
		// either one, so the composer can tell the empty case from the rendered case.
		if (me == null) {
			impl.j0(105930796);
		} else {
			impl.j0(-1520603531);
			final mk0 composableLambda = ComposableLambdaKt.rememberComposableLambda(
				 -1263531443, true, new NavDestinationContent(me, entry), impl, 54);
			t53.LocalOwnersProvider(me, provider, composableLambda, impl, 384);
		}
		impl.r(false);
	}

}

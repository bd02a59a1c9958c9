/*
 * Holds the suspended state of BrowseViewModel.loadMultiYearPages between resumptions. The mutable
 * fields keep that function's locals (current category, index, count, seen set, item list,
 * iterator) alive across suspension points.
 */
package unnamed;

import com.syvelor.compose.ui.viewmodel.BrowseViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BrowseViewModelContinuation extends Continuation2 {
	public final BrowseViewModel viewModel;
	public Object result;
	public int resultLabel;
	public Categories current;
	public int index;
	public int count;
	public Set seen;
	public List items;
	public Iterator iterator;

	public BrowseViewModelContinuation(
		 BrowseViewModel viewModel,
		 Continuation2 continuation
	) {
		super(continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit marks this as a resumption, following the Kotlin continuation
		// convention, so the re-entered function restores its saved state instead of starting
		// over.
		this.resultLabel |= Integer.MIN_VALUE;
		return BrowseViewModel.loadMultiYearPages(viewModel, 0, this);
	}
}

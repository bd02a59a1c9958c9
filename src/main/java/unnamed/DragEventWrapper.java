/*
 * Carries one Android DragEvent in a final field, unchecked.
 */
package unnamed;

import android.view.DragEvent;

public final class DragEventWrapper
{

	public final DragEvent dragEvent;

	public DragEventWrapper(DragEvent dragEvent) {
		this.dragEvent = dragEvent;
	}

}

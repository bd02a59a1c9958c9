/*
 * Snapshots the recorder state's current selection, stores the snapshot in the state's snapshot
 * map under the scope taken from object slot 0 of the frame, and sends a selection event carrying
 * that snapshot. With no selection, nothing is stored or sent.
 */
package unnamed;

import java.util.Set;

public final class SelectionRecorder extends OperationBase {
  /**
   * Built with zero int slots and one object slot, which matches the single getObject(0) read in
   * handle.
   */
  public static final SelectionRecorder INSTANCE = new SelectionRecorder(0, 1, 1);

  public SelectionRecorder(int intCount, int objectCount, int kind) {
    super(intCount, objectCount, kind);
  }

  @Override
  public void handle(FrameContext frame, Inputs inputs, Outputs outputs, RecorderState state, Emitter emitter) {
    ScopeUpdateScope scope = (ScopeUpdateScope) frame.getObject(0);
    Set selection = state.selection;
    if (selection == null) {
      return;
    }
    SelectionSnapshot snapshot = new SelectionSnapshot(selection);
    SnapshotMap snapshots = state.snapshots;
    // The snapshot map is created lazily on first use.
    if (snapshots == null) {
      snapshots = new SnapshotMap();
      state.snapshots = snapshots;
    }
    // A later snapshot for the same scope replaces the earlier one in the map.
    snapshots.put(scope, snapshot);
    state.events.send(new SelectionEvent(snapshot, -1));
  }
}

/*
 * Declares one callback that performs an anchored drag and returns an Object result.
 */
package unnamed;

public interface AnchoredDragCallback {
    Object anchoredDrag(ScrollScope dragScope, Float anchorsProvider, Float continuation, Function1 latestTarget, DragContinuation dragContinuation);
}

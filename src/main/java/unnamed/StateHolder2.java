/*
 * Wraps one ViewState as a Disposable and declares no methods of its own.
 */
package unnamed;

public final class StateHolder2 implements Disposable {
    public final ViewState state;


    public StateHolder2(ViewState state) {
        this.state = state;
    }
}

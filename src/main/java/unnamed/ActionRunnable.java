/*
 * Wraps a handler and its request so that the handler's dispatch can run later as a Runnable; both
 * branches on kind make the same call, so kind does not change what runs.
 */
package unnamed;

@SuppressWarnings("ClassCanBeRecord")
public final class ActionRunnable implements Runnable {

    public final int kind;

    public final Handler owner;
    public final Request argument;

    public ActionRunnable(Handler owner, Request argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.dispatch(argument);
                break;
            default:
                owner.dispatch(argument);
                break;
        }
    }
}

// Placeholder for kotlin.jvm.functions.Function0.
package unnamed;

@Real("kotlin.jvm.functions.Function0")
public interface PlayerController extends kotlin.jvm.functions.Function0, ClickHandler {
    /**
     * invoke is the single abstract method; run and dismiss both route to it, so one lambda serves
     * both roles, and its result is dropped.
     */
    @Real("invoke")
    Object invoke();

    /** run(): PreviewActionHandler runs a pending action through it. */
    default void run() {
        invoke();
    }

    /** dismiss(): the login dialog closes through its onDismiss (ViewModelCoroutine 7). */
    default void dismiss() {
        invoke();
    }
}

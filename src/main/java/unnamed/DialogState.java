// App helper: a confirmation the browse screen asks (title, message, what confirming does).
package unnamed;

/**
 * All three fields are final and set once, with no null checks, so a null title, message or
 * onConfirm reaches whoever reads it.
 */
public final class DialogState {
    public final String title;
    public final String message;
    public final gy1 onConfirm;

    public DialogState(String title, String message, gy1 onConfirm) {
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
    }
}

// Placeholder for androidx.compose.ui.focus.FocusRequester.
package unnamed;

@Real("androidx.compose.ui.focus.FocusRequester")
public abstract class cv1 extends FocusHandle {

    public MutableVector a;

    /**
     * Fetches the node list from FocusRequester's internal accessor on every call, cast through
     * Object.
     */
    public MutableVector get$a() {
        return (MutableVector) (Object) ((androidx.compose.ui.focus.FocusRequester) (Object) this)
                .getFocusRequesterNodes$ui_release();
    }

    @Real("requestFocus-3ESFkO8$default")
    public static native boolean requestFocusDefault(cv1 requester, int focusDirection, int mask, Object marker);

    /** requestFocus() */
    public static boolean requestFocus(cv1 requester) {
        // Direction 0 goes with mask 1, which marks focusDirection as omitted, so the library's
        // default direction applies; the boolean tells whether the request succeeded.
        return requestFocusDefault(requester, 0, 1, null);
    }
}

// Placeholder for androidx.compose.ui.focus.FocusRequester (guessed name); close asks for the focus.
package unnamed;

@Real("androidx.compose.ui.focus.FocusRequester")
public abstract class StreamCloser {
    public static void close(StreamCloser requester) {
        // The cast goes through Object, so it compiles for any requester and throws
        // ClassCastException at run time if the instance is not a cv1.
        cv1.requestFocus((cv1) (Object) requester);
    }
}

// Placeholder for androidx.compose.ui.text.AnnotatedString (guessed name); text is its plain text.
package unnamed;

@Real("androidx.compose.ui.text.AnnotatedString")
public abstract class TextValue {
    /**
     * Not assigned in this class; get$text reads the live text instead.
     */
    public String text;

    public String get$text() {
        // The cast throws ClassCastException unless this object is an AnnotatedString.
        return ((androidx.compose.ui.text.AnnotatedString) (Object) this).getText();
    }
}

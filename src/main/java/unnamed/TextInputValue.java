// Placeholder for androidx.compose.ui.text.input.TextFieldValue (guessed name); value is its annotated text.
package unnamed;

@Real("androidx.compose.ui.text.input.TextFieldValue")
public abstract class TextInputValue {
    /**
     * Not assigned in this class; reads go through get$value.
     */
    public TextValue value;

    public TextValue get$value() {
        // The cast throws unless this object really is a TextFieldValue.
        return (TextValue) (Object) ((androidx.compose.ui.text.input.TextFieldValue) (Object) this).getAnnotatedString();
    }
}

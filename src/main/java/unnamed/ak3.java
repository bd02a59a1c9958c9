// Placeholder for androidx.compose.ui.text.input.PasswordVisualTransformation.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Real("androidx.compose.ui.text.input.PasswordVisualTransformation")
public final class ak3 implements VisualTransformation {
    /**
     * mask is the character drawn in place of each typed one; defaults and marker follow Kotlin's
     * default-argument calling form.
     */
    public ak3(char mask, int defaults, DefaultConstructorMarker marker) {
    }

    /**
     * Maps the text to masked text of the same length.
     */
    @Override
    @Real("filter")
    public native TransformedText filter(AnnotatedString text);
}

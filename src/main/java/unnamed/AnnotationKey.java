// Placeholder for androidx.compose.ui.text.AnnotatedString.Annotation (guessed name).
package unnamed;

/**
 * Adds no members to AnnotatedString.Annotation, so implementing it means implementing that
 * library interface.
 */
@Real("androidx.compose.ui.text.AnnotatedString$Annotation")
public interface AnnotationKey extends androidx.compose.ui.text.AnnotatedString.Annotation {
}

/*
 * Copies a TextView's text direction heuristic onto a StaticLayout builder so the layout follows
 * the view's direction; FIRSTSTRONG_LTR is handed to the reflective getter together with the
 * method name.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionBuilderImpl extends TextDirectionBase {
    @Override
    public void applyTextDirection(StaticLayout.Builder staticLayoutBuilder, TextView textView) {
        // Read the view's text direction heuristic by reflection.
        TextDirectionHeuristic h = (TextDirectionHeuristic) TextDirectionReflection.invokeGetter(textView, TextDirectionHeuristics.FIRSTSTRONG_LTR, "getTextDirectionHeuristic");
        staticLayoutBuilder.setTextDirection(h);
    }
}

// Placeholder for androidx.compose.material3.Typography; the one-letter fields follow its field
// order (h is titleMedium).
package unnamed;

import androidx.compose.ui.text.TextStyle;

@Real("androidx.compose.material3.Typography")
public abstract class Typography {
    public TextStyle h;

    public TextStyle get$h() {
        return getTitleMedium();
    }

    @Real("getTitleMedium")
    public abstract TextStyle getTitleMedium();
}

// Lambda group: composable restarts; variant 2 restarts BrowseScreenKt's centered label with a button.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j64 implements Function2 {
    private final String label;
    private final String buttonText;
    private final k13 modifier;
    private final k13 labelModifier;
    private final k13 buttonModifier;
    private final gy1 onClick;
    private final int changed;
    private final int defaults;
    private final int variant;

    public j64(String label, String buttonText, k13 modifier, k13 labelModifier, k13 buttonModifier, gy1 onClick,
            int changed, int defaults, int variant) {
        this.label = label;
        this.buttonText = buttonText;
        this.modifier = modifier;
        this.labelModifier = labelModifier;
        this.buttonModifier = buttonModifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        BrowseScreenKt.recomposeCenteredLabel(label, buttonText, modifier, labelModifier, buttonModifier, onClick,
                (wo0) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}

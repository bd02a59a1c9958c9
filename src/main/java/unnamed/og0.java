// Lambda group: variant 3 is a settings section's card content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class og0 implements Function2 {
    private final my1 content;
    private final int variant;

    public og0(my1 content, int variant) {
        this.content = content;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every variant forwards the same stored content to settingsSectionContent, with the
        // composer cast to wo0; content is fixed when the lambda is built.
        return SettingsScreenKt.settingsSectionContent(content, (wo0) composer, (Integer) changed);
    }
}

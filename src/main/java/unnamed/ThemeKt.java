// App helper: the app's Material3 theme, dark unless darkTheme is false.
package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeKt {
    /** defaults bit 1: darkTheme omitted (true). */
    public static void SyveLorTheme(boolean darkTheme, Function2 content, Composer composer, int changed, int defaults) {
        // Opens a restart group under a fixed key so the runtime can re-run just this function.
        // Both branches must reach endRestartGroup below to keep the groups balanced.
        Composer c = composer.startRestartGroup(-1468498390);
        int dirty = changed;
        // When darkTheme is omitted, its passed value is ignored, so it is marked static (6) and
        // never compared.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            // When the caller sent no change information, the value is compared with the
            // remembered one: 4 means different and 2 means same.
            dirty |= c.changed(darkTheme) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changedInstance(content) ? 32 : 16;
        }
        boolean dark = darkTheme;
        // The body is skipped only when both parameters are the same (0x12 = 18) and the force bit
        // is clear. For example, darkTheme different and content same give dirty 20, and 20 & 0x13
        // = 16, which is not 18, so the body runs.
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The default is resolved only inside the running branch; the restart lambda passes
            // the same defaults again, so a later run resolves it the same way.
            if ((defaults & 1) != 0) {
                dark = true;
            }
            // Every color is left at the library default: the two default masks together mark all
            // the color parameters as omitted, so the zeros are ignored.
            androidx.compose.material3.ColorScheme colorScheme = dark
                    ? ColorSchemeKt.darkColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15, null)
                    : ColorSchemeKt.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15, null);
            // content moves from slot 1 to MaterialTheme's slot 3; shapes and typography are omitted.
            MaterialThemeKt.MaterialTheme(colorScheme, null, null, content, c, (dirty << 6) & 0x1c00, 6);
        } else {
            c.skipToGroupEnd();
        }
        // Returns null when the body read no state; in that case no restart lambda is registered.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            boolean restartDark = dark;
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                // Re-runs with the original change bits plus bit 0, which forces the body to run,
                // and reuses the captured dark and content values.
                SyveLorTheme(restartDark, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaults);
                return Unit.INSTANCE;
            });
        }
    }
}

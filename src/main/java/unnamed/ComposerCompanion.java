// Placeholder for androidx.compose.runtime.Composer.Companion; Empty is Composer.Empty.
package unnamed;

@Real("androidx.compose.runtime.Composer$Companion")
public final class ComposerCompanion {
    public static EmptyValue Empty;
    public static EmptySlot EMPTY;

    /**
     * get$Empty and get$EMPTY return the same Composer.Empty object under two types, so comparing
     * rememberedValue() against either one tests for the same sentinel.
     */
    public static EmptyValue get$Empty() {
        return (EmptyValue) androidx.compose.runtime.Composer.Companion.getEmpty();
    }

    public static EmptySlot get$EMPTY() {
        return (EmptySlot) androidx.compose.runtime.Composer.Companion.getEmpty();
    }
}

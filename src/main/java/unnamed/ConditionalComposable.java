/*
 * Function taking a Composer and an int that renders through one of two dk4 functions, passing
 * both the same six captured values. The invoke(Object, Object) bridge unboxes the Number,
 * forwards to the typed overload and returns Unit.
 */
package unnamed;

public final class ConditionalComposable implements Function2 {
    public final boolean $value;
    public final Function2 $iconContent;
    public final Function2 $titleContent;
    public final Function2 $contentSlot;
    public final TextStyle $selectedPropagatorNode;
    public final long $labelInteractionSource;
    public final long $pressInteraction;

    public ConditionalComposable(boolean z, Function2 function2, Function2 function22, Function2 function23, TextStyle textStyle, long j, long j2) {
        this.$value = z;
        this.$iconContent = function2;
        this.$titleContent = function22;
        this.$contentSlot = function23;
        this.$selectedPropagatorNode = textStyle;
        this.$labelInteractionSource = j;
        this.$pressInteraction = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // With i = 2 the low two bits equal 2, so z is false; other patterns such as 0 or 3 make z
        // true. When Y, given the low bit and z, returns false, the body is skipped and b0 is
        // called.
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(i1, z)) {
            // dk4.c runs only when $value is true and $iconContent is non-null; every other case,
            // including a null icon, goes to dk4.d. Each branch calls j0 with its own constant,
            // then r(false).
            if (this.$value && this.$iconContent != null) {
                composerImpl.j0(-168990288);
                dk4.c(this.$titleContent, this.$iconContent, this.$contentSlot, this.$selectedPropagatorNode, this.$labelInteractionSource, this.$pressInteraction, composerImpl);
                composerImpl.r(false);
                return;
            }
            composerImpl.j0(-168976609);
            dk4.d(this.$titleContent, this.$iconContent, this.$contentSlot, this.$selectedPropagatorNode, this.$labelInteractionSource, this.$pressInteraction, composerImpl);
            composerImpl.r(false);
            return;
        }
        composerImpl.b0();
    }
}

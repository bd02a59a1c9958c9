/*
 * Callback holding captured arguments. It re-invokes the container's ContainerBox_nbWgWpA with the
 * saved clip, enabled, alignment, shape, size animation and minimum sizes, using the composer from
 * the first argument. The second argument is only unboxed, and the result is always kc5.a.
 */
package unnamed;

public final class ContainerBoxComposable implements ly1 {
    public final kh3 container;
    public final boolean clip;
    public final boolean enabled;
    public final fd2 alignment;
    public final nv4 shape;
    public final SizeAnimationFactory sizeAnimation;
    public final float minWidth;
    public final float minHeight;
    /**
     * Flag bitmask from the original call; invoke adjusts it before use, while defaultFlags is
     * passed through unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ContainerBoxComposable(kh3 container, boolean clip, boolean enabled, fd2 alignment, nv4 shape, SizeAnimationFactory sizeAnimationFactory, float minWidth, float minHeight, int changedFlags, int defaultFlags) {
        this.container = container;
        this.clip = clip;
        this.enabled = enabled;
        this.alignment = alignment;
        this.shape = shape;
        this.sizeAnimation = sizeAnimationFactory;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wo0 composer = (wo0) obj;
        ((Integer) obj2).intValue();
        int i = this.changedFlags;
        // Sets bit 0 of the saved flags before passing them to rr0.S, so the re-invoked call
        // always sees that bit; for example, saved flags 6 become 7 before S.
        int updatedFlags = rr0.S(i | 1);
        int i2 = this.defaultFlags;
        this.container.ContainerBox_nbWgWpA(this.clip, this.enabled, this.alignment, this.shape, this.sizeAnimation, this.minWidth, this.minHeight, composer, updatedFlags, i2);
        return kc5.a;
    }
}

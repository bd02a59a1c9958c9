/*
 * Callback holding captured arguments. It re-invokes if5.Group with the saved label, four
 * paddings, border width, corner radius, elevation, options list and content. It uses the composer
 * from the first argument, ignores the second argument after unboxing it, and always returns
 * kc5.a.
 */
package unnamed;

import java.util.List;

public final class GroupComposable extends pi2 implements ly1 {
    public final String label;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final float borderWidth;
    public final float cornerRadius;
    public final float elevation;
    public final List options;
    public final ly1 content;
    public final int changedFlags;
    public final int defaultFlags;

    public GroupComposable(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, ly1 function2, int i, int i2) {
        // Arity 2 is passed to pi2, which matches the two-argument invoke.
        super(2);
        this.label = str;
        this.paddingStart = f;
        this.paddingTop = f2;
        this.paddingEnd = f3;
        this.paddingBottom = f4;
        this.borderWidth = f5;
        this.cornerRadius = f6;
        this.elevation = f7;
        this.options = list;
        this.content = function2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wo0 composer = (wo0) obj;
        ((Number) obj2).intValue();
        // Forces bit 0 of the saved flags on before rr0.S; for example, 4 becomes 5. defaultFlags
        // pass through unchanged.
        int changed = this.changedFlags | 1;
        int updatedFlags = rr0.S(changed);
        int i = this.defaultFlags;
        if5.Group(this.label, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.borderWidth, this.cornerRadius, this.elevation, this.options, this.content, composer, updatedFlags, i);
        return kc5.a;
    }
}

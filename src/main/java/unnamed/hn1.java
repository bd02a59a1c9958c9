// Lambda group: variant 0 is the comments surface's content, the comments list; variant 3 the mirror
// dialog's confirm button.
package unnamed;

import java.util.List;

public final class hn1 implements ly1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int variant;

    public hn1(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (variant == 3) {
            return SettingsScreenKt.mirrorDialogSurface((hy1) first, (List) second, (hy1) third, (u43) fourth,
                    (u43) fifth, (wo0) composer, (Integer) changed);
        }
        return CommentsComposables.renderCommentsList((ro2) first, (Integer) second, (jn4) third, (jn4) fourth,
                (jn4) fifth, (wo0) composer, (Integer) changed);
    }
}

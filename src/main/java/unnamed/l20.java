// Lambda group: restarts a comment's card (variant 4) or its text (variant 5) with the same argument.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l20 implements Function2 {
    private final int changed;
    private final int variant;
    private final Object argument;

    public l20(int changed, int variant, Object argument) {
        this.changed = changed;
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Variant 4 restarts the card, and every other value restarts the text. The argument must
        // therefore be a Comment for 4 and a List otherwise, or the cast throws.
        if (variant == 4) {
            // The low bit is set before rr0.S, which under Compose's convention forces the
            // restarted card to recompose.
            CommentsComposables.CommentCard((Comment) argument, (wo0) composer, rr0.S(changed | 1));
        } else {
            CommentsComposables.CommentText((List) argument, (wo0) composer, rr0.S(changed | 1));
        }
        return Unit.INSTANCE;
    }
}

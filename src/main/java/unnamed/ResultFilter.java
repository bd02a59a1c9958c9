// Lambda group (suspend): variant 3 is the trailer parser's candidate callback for a plain search, which needs
// nothing beyond the returned list.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResultFilter implements od1 {
    private final int arity;
    private final int variant;

    public ResultFilter(int arity, int variant, Continuation completion) {
        this.arity = arity;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object index, Object candidate, Object continuation) {
        // Returns Unit at once for any index and candidate and never suspends, so this callback
        // adds no work or delay for any candidate.
        return Unit.INSTANCE;
    }
}

// Lambda: the film screen's play callback when none is given; it does nothing.
package unnamed;

import kotlin.Unit;

public final class jo1 implements qy1 {
    @Override
    public Object invoke(Object film, Object streams, Object index, Object voice, Object quality, Object position) {
        // All six arguments are ignored; calling it only returns Unit.
        return Unit.INSTANCE;
    }
}

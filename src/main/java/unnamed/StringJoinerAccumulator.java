/*
 * A BiConsumer that adds each CharSequence to a jsoup StringJoiner; arguments of other types fail
 * with ClassCastException.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.jsoup.internal.StringUtil;

public final class StringJoinerAccumulator implements BiConsumer {
    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        ((StringUtil.StringJoiner)obj).add((CharSequence)obj2);
    }
}

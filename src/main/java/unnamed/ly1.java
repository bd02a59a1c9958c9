// Placeholder for kotlin.jvm.functions.Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Lets code typed as ly1 be invoked as a two-argument function that returns Object.
 */
@Real("kotlin.jvm.functions.Function2")
public interface ly1 extends Function2<Object, Object, Object> {
}

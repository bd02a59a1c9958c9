// Placeholder for kotlin.jvm.internal.FunctionReferenceImpl.
package unnamed;

/**
 * Kotlin function reference base; the constructor passes arity, owner class, name, signature and
 * flags straight through.
 */
@Real("kotlin.jvm.internal.FunctionReferenceImpl")
public class wy1 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public wy1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

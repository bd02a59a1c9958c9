// Placeholder for kotlin.jvm.internal.FunctionReferenceImpl (guessed name).
package unnamed;

/**
 * Passes the arity, owner class, name, signature and flags straight to Kotlin's
 * FunctionReferenceImpl, which builds a callable reference from them.
 */
@Real("kotlin.jvm.internal.FunctionReferenceImpl")
public class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

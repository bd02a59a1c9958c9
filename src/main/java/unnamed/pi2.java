// Placeholder for kotlin.jvm.internal.Lambda.
package unnamed;

/**
 * Abstract base that passes its parameter count to Kotlin's Lambda.
 */
@Real("kotlin.jvm.internal.Lambda")
public abstract class pi2 extends kotlin.jvm.internal.Lambda<Object> {
    public pi2(int arity) {
        super(arity);
    }
}

package unnamed;

/**
 * Five-argument function with untyped arguments. Callers cast the result themselves.
 */
public interface ComposeTransformer extends ComposeFunction {
    Object transform(Object first, Object second, Object third, Object fourth, Object fifth);
}

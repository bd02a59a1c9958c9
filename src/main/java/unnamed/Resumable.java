// Placeholder for kotlin.coroutines.Continuation.
package unnamed;

/**
 * Adds nothing to Continuation, so implementers supply context and resumeWith.
 */
@Real("kotlin.coroutines.Continuation")
public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}

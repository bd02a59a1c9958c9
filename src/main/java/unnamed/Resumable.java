// Placeholder for kotlin.coroutines.Continuation.
package unnamed;

@Real("kotlin.coroutines.Continuation")
public interface Resumable extends hu0 {
}

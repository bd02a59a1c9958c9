// Placeholder for kotlinx.coroutines.Job (the running random-film search).
package unnamed;

/**
 * Declares nothing of its own; every member comes from cf2.
 */
@Real("kotlinx.coroutines.Job")
public interface RandomSearchState extends cf2 {
}

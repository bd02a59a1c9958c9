// Placeholder for kotlinx.coroutines.Job.
package unnamed;

/**
 * Adds no members to Job, so any cf2 can be used directly as a Job.
 */
@Real("kotlinx.coroutines.Job")
public interface cf2 extends kotlinx.coroutines.Job {
}

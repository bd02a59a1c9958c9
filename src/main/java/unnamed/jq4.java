// Placeholder for kotlinx.coroutines.CompletableJob.
package unnamed;

import kotlinx.coroutines.CompletableJob;

/**
 * A Job that is finished by calling complete or completeExceptionally on it.
 */
@Real("kotlinx.coroutines.CompletableJob")
public interface jq4 extends CompletableJob {
}

// Placeholder for kotlinx.coroutines.Job (the running random-film search the action menu started).
package unnamed;

@Real("kotlinx.coroutines.Job")
public interface ActionMenuSelection extends RandomSearchState {
}

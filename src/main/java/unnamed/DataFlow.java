// Placeholder for kotlinx.coroutines.flow.Flow (guessed name).
package unnamed;

/**
 * Empty extension of kotlinx.coroutines' Flow, used as the type of DataProvider's data.
 */
@Real("kotlinx.coroutines.flow.Flow")
public interface DataFlow extends kotlinx.coroutines.flow.Flow {
}

// Placeholder for androidx.datastore.core.DataStore (guessed name).
package unnamed;

/**
 * Gives access to its stored data as a DataFlow through getData.
 */
@Real("androidx.datastore.core.DataStore")
public interface DataProvider {
    @Real("getData")
    DataFlow getData();
}

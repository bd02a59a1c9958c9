/*
 * Callback pair that reports either a load result or an exception, each returning a boolean.
 */
package unnamed;

public interface ErrorHandler {

    boolean onLoaded(LoadResult result);

    boolean onError(Exception e);

}

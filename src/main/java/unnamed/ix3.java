// Placeholder for coil3.ImageLoader.
package unnamed;

import coil3.ImageLoader;

/**
 * Adds no members; image requests go through ImageLoader's own enqueue and execute.
 */
@Real("coil3.ImageLoader")
public interface ix3 extends ImageLoader {
}

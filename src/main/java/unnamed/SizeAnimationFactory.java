/*
 * Creates a size animation from a size held in a long, a layout direction and a density.
 */
package unnamed;

public interface SizeAnimationFactory {
    uh2 createSizeAnimation(long size, vi2 layoutDirection, m71 density);
}

/*
 * Width, height and maximum-extent queries, plus conversion of packed long constraints into a
 * layout box and a size.
 */
package unnamed;

public interface SizeResolverSource {
    int getWidth(int extent);

    int getHeight(int extent);

    int getMaxWidth(int extent);

    int getMaxHeight(int extent);

    AbstractLayoutBox constraintsToSize(long constraints);

    Object getSize();
}

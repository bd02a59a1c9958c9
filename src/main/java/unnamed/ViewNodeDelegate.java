/*
 * Subclass of ViewNodeBase that passes its factory to the base class and exposes one shared static
 * ViewHolder.
 */
package unnamed;

public final class ViewNodeDelegate extends ViewNodeBase {
    public static final ViewHolder DEFAULT_HOLDER = new ViewHolder();

    public ViewNodeDelegate(ViewNodeFactory viewNodeFactory) {
        super(viewNodeFactory);
    }
}

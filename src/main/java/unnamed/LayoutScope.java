// Placeholder for the receiver of a layout's content lambda (a RowScope, ColumnScope or FlowRowScope:
// any object).
package unnamed;

/**
 * A concrete, empty class; a layout's scope receiver of any kind is carried as it.
 */
@Real("java.lang.Object")
public class LayoutScope {
}

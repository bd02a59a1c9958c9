// Placeholder for androidx.compose.foundation.lazy.grid.GridCells.Fixed.
package unnamed;

import java.util.List;

import androidx.compose.ui.unit.Density;

/**
 * calculateCrossAxisCellSizes returns one size per column for the given available size and
 * spacing, as lazy grids require of GridCells.
 */
@Real("androidx.compose.foundation.lazy.grid.GridCells$Fixed")
public class GridContent implements androidx.compose.foundation.lazy.grid.GridCells {
    public GridContent(int count) {
    }

    @Override
    public native List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing);
}

// App helper: the grid's content padding (start, top, end, bottom, in dp).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Each float is taken as dp, and every PaddingValues call is delegated to the one instance built
 * here.
 */
class OverscrollEffectParams(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

// App helper: the person screen's tab chip and photo.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** A focusable text chip; compact chips have less padding. The selected one is filled and outlined. */
@Composable
fun Chip(text: String, onClick: () -> Unit, selected: Boolean, compact: Boolean = false) {
    // One shape serves the focus modifier, the clip and the border, so all of them share the same
    // 8 dp corners.
    val shape = RoundedCornerShape(8.dp)
    val colors = MaterialTheme.colorScheme
    // The focus modifier comes before clip, so what it draws is not clipped. Padding comes after
    // background and border, so it lies inside the filled area: 10 by 4 dp when compact, 14 by 8
    // dp otherwise. A 0 dp transparent border draws nothing.
    Box(
        modifier = tvFocusModifier(Modifier, onClick, null, true, Color.Unspecified.value.toLong(), 2f, 0f, 8f, shape)
            .clip(shape)
            .background(if (selected) colors.primary else colors.surfaceVariant.copy(alpha = 0.3f))
            .border(if (selected) 2.dp else 0.dp, if (selected) colors.secondary else Color.Transparent, shape)
            .padding(horizontal = if (compact) 10.dp else 14.dp, vertical = if (compact) 4.dp else 8.dp)
    ) {
        // The text color follows selection to contrast with the fill: onPrimary on primary,
        // onSurface otherwise.
        Text(text, color = if (selected) colors.onPrimary else colors.onSurface, style = MaterialTheme.typography.labelLarge)
    }
}

/** The person's photo in a rounded square of [size], or the first letter of the name when there is none. */
@Composable
fun PersonPhoto(name: String, photo: String?, size: Dp) {
    // The box is clipped to 12 dp corners before its background is drawn. The image is drawn
    // inside the box, so the photo gets the same corners.
    Box(
        modifier = Modifier.size(size).clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colorScheme.surfaceVariant),
        contentAlignment = Alignment.Center
    ) {
        if (photo != null) {
            AsyncImage(model = photo, contentDescription = name, modifier = Modifier.size(size), contentScale = ContentScale.Crop)
        } else {
            // take(1) of an empty name is an empty string, so the square shows only its
            // background.
            Text(name.take(1), style = MaterialTheme.typography.headlineLarge)
        }
    }
}

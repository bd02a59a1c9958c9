// Stand-in for AppComponentsKt.AppButton_E3aWhrw (UpdateDialogKt calls it as AppButtonKt) until
// AppComponentsKt joins the build: the icon and the label on a clickable rounded surface. Delete
// this file then, and point UpdateDialogKt's call at AppComponentsKt.
@file:JvmName("AppButtonKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun AppButton_E3aWhrw(
    onClick: PlayerController,
    icon: ImageVector,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    disabledContentColor: Long = 0L,
) {
    Surface(
        onClick = { onClick.invoke() },
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(12.dp),
        color = Color((if (enabled) contentColor else disabledContentColor).toULong()),
    ) {
        Row(
            Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon as Any as androidx.compose.ui.graphics.vector.ImageVector, null, Modifier.size(20.dp))
            Text(text, style = MaterialTheme.typography.labelLarge)
        }
    }
}

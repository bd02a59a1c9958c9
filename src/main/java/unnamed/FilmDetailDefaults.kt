// App helper: the film screen's fixed pieces of content: the stream quality dialog's empty confirm slot (a)
// and title (b), the region-restricted card's text (c) and the description section's icon (d).
@file:JvmName("DefaultsKt")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField val a: @Composable () -> Unit = {}

@JvmField val b: @Composable () -> Unit = { Text("Качество") }

@JvmField val c: @Composable ColumnScope.() -> Unit = {
    Text(
        "К сожалению, это видео недоступно в вашем регионе",
        modifier = Modifier.padding(16.dp),
        color = MaterialTheme.colorScheme.onErrorContainer,
        style = MaterialTheme.typography.bodyMedium
    )
}

@JvmField val d: @Composable () -> Unit = { Icon(Icons.Filled.Info, contentDescription = null) }

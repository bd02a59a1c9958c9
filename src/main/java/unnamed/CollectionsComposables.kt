// App helper: the collections screen's fixed composable parts (top bar title, back icon, actions, card bodies, grid cells).
@file:JvmName("CollectionsComposablesKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val collectionsTitle: @Composable () -> Unit = { Text("Подборки") }

internal val collectionsBackIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
}

internal val collectionsActions: @Composable RowScope.() -> Unit = {}

/** A loading card: the image area filled, an empty title area below. */
internal val placeholderCardBody: @Composable ColumnScope.() -> Unit = {
    Box(
        Modifier.fillMaxWidth().aspectRatio(1.7333333f)
            .background(MaterialTheme.colorScheme.surfaceVariant)
    )
    Box(Modifier.fillMaxWidth().padding(6.dp).height(20.dp))
}

internal val collectionCell: @Composable (Any?, () -> Unit, Modifier) -> Unit = { item, onClick, modifier ->
    CollectionsComposeKt.callCollectionCard(
        item as CollectionItem, onClick, modifier as unnamed.Modifier, currentComposer as ComposerImpl, 0
    )
}

internal val placeholderCell: @Composable (Any?, () -> Unit, Modifier) -> Unit = { _, onClick, modifier ->
    CollectionsComposeKt.callCollectionCardPlaceholder(onClick, modifier as unnamed.Modifier, currentComposer as ComposerImpl, 0)
}

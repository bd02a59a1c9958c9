// App helper: the film screen's sections: a titled text or content, and a titled row of persons.
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** A section headed by [title] (with [icon] before it) showing [text], then [content]; no text and no content show nothing. */
@Composable
fun SectionWithTitle(
    title: String,
    text: String? = null,
    icon: (@Composable () -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    // Blank text counts as no text. Text of "  " with no content returns before any layout, while
    // blank text with content shows only the title and the content.
    if (text.isNullOrBlank() && content == null) return
    // The caller's modifier comes first, then the full width and vertical padding; the title row,
    // text and content are spaced 8 dp apart.
    Column(modifier.fillMaxWidth().padding(vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Without an icon, the row holds only the title.
            icon?.invoke()
            Text(title, style = MaterialTheme.typography.titleMedium)
        }
        // The blank test is needed again, because content alone may have let the section get this
        // far.
        if (!text.isNullOrBlank()) Text(text, style = MaterialTheme.typography.bodyMedium)
        content?.invoke()
    }
}

/**
 * A row of [persons] under [title]: each shown person is handed to [onPersonShown] (which fetches a
 * missing photo), and a tap opens the person ("id?pid=film id") through [onPersonClick]. [version]
 * changes when a person's photo or name arrives.
 */
@Composable
fun PersonSection(
    title: String,
    persons: List<Person>?,
    modifier: Modifier = Modifier,
    onPersonShown: (Person) -> Unit,
    onPersonClick: ((Any) -> Unit)?,
    version: Long
) {
    // A null or empty list shows nothing, not even the title.
    if (persons.isNullOrEmpty()) return
    // The caller's modifier goes to the outer section, not to the scrolling row.
    SectionWithTitle(title, modifier = modifier, content = {
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // The row is not lazy, so every person is composed at once. Each effect is keyed on
            // the person and version, so a new version runs onPersonShown again for everyone in
            // the row.
            persons.forEach { person ->
                LaunchedEffect(person, version) { onPersonShown(person) }
                // The click text joins id and pid, so id 5 with pid 12 gives "5?pid=12". A null
                // onPersonClick makes the tap do nothing.
                Column(
                    tvFocusModifier(Modifier.width(88.dp), { onPersonClick?.invoke("${person.id}?pid=${person.pid}") },
                        null, true, 16L, 2f, 0f, 8f, null),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // The photo is drawn at 72 dp in a column 88 dp wide, and the name under it
                    // wraps to two lines at most, cut with an ellipsis.
                    PersonPhoto(person.name, person.photo, 72.dp)
                    Text(person.name, style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center,
                        maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    })
}

// App helper: a site JSON text value, or null when blank or the literal "null".
package com.syvelor.compose.data.repository

/**
 * Keeps the receiver unless it is blank or exactly "null", in which case it returns null.
 */
internal fun String.toCleanOrNull(): String? = takeIf { it.isNotBlank() && it != "null" }

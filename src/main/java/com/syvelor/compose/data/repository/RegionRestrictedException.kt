// App helper: the error for a film the site does not show in the user's region.
package com.syvelor.compose.data.repository

/**
 * A plain Exception whose message, when left out, is the fixed Russian sentence.
 */
class RegionRestrictedException(message: String = "К сожалению, это видео не доступно в вашем регионе") : Exception(message)

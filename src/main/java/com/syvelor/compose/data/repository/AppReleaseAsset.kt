/*
 * A release's downloadable file, where only content_type may be absent and then defaults to null.
 */
package com.syvelor.compose.data.repository

import kotlinx.serialization.Serializable

@Serializable
data class AppReleaseAsset(
    val name: String,
    val browser_download_url: String,
    val content_type: String? = null,
    val size: Long
)

/*
 * Release metadata for kotlinx.serialization, whose snake_case property names match the JSON keys
 * directly.
 */
package com.syvelor.compose.data.repository

import kotlinx.serialization.Serializable

@Serializable
data class AppRelease(
    val tag_name: String,
    val name: String,
    val body: String,
    val published_at: String,
    val assets: List<AppReleaseAsset>
)

package com.syvelor.compose.data.repository

import kotlinx.serialization.Serializable

/**
 * downloadUrl is null and fileSize is 0 when the release has no matching APK asset.
 */
@Serializable
data class AppUpdateInfo(
    val hasUpdate: Boolean,
    val latestVersion: String,
    val currentVersion: String,
    val downloadUrl: String?,
    val fileSize: Long,
    val releaseNotes: String,
    val publishedAt: String
)

package com.syvelor.compose.security

import android.app.admin.DeviceAdminReceiver

/**
 * Device admin receiver for screen locking
 */
class ScreenLockAdminReceiver : DeviceAdminReceiver()

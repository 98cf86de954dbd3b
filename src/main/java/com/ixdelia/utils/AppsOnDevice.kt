/*
 * The JvmName makes these top-level functions callable from Java as static members of
 * AppsOnDevice.
 */
@file:JvmName("AppsOnDevice")

package com.ixdelia.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * Даёт информацию о приложении на устройстве.
 */
fun isInstalled(context: Context, appPackage: String): Boolean {
    return try {
        context.packageManager.getPackageInfo(appPackage, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        // An unknown package makes the lookup throw NameNotFoundException, which maps to false.
        false
    }
}

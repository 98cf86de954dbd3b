package com.ixdelia.utils.kotlin

import android.app.Activity
import android.content.Intent
import kotlin.system.exitProcess

/**
 * Starts the app again from its launcher activity in a fresh process, so that settings read only at
 * start (such as feature flags) take effect.
 */
fun Activity.restartApp() {
    val launchIntent = packageManager.getLaunchIntentForPackage(packageName) ?: return
    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(launchIntent)
    finishAffinity()
    exitProcess(0)
}

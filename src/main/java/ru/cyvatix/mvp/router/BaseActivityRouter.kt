/*
 * Wraps an activity provider with navigation helpers; each helper reads the provider's current
 * activity and does nothing when it is null.
 */
package ru.cyvatix.mvp.router

import android.content.Intent
import android.net.Uri
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider
import ru.cyvatix.ui.activity.BaseActivity

open class BaseActivityRouter(
    val activityProvider: BaseActivityProvider
) {
    fun activity(): BaseActivity? = activityProvider.activity

    fun goBack() {
        // Back is forwarded only while the activity reports itself active.
        if (activity()?.isActive == true) activity()?.onBackPressed()
    }

    fun openSystemSettings() = activity()?.let { activity ->
        val intent = Intent()
        // The settings screen for this app is chosen through a package: URI built from the
        // application's package name.
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        intent.data = Uri.parse("package:${activity.application.packageName}")
        activity.startActivity(intent)
    }
}

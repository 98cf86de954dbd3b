/*
 * Opens a URL through a view intent started from the application context, which needs the new-task
 * flag because there is no calling activity.
 */
package ru.cyvatix.utils

import android.app.Application
import android.content.Intent
import android.net.Uri

class ExternalIntentHelper(private val application: Application) {
    fun openUrl(url: String) {
        application.startActivity(prepareIntent(url))
    }

    fun prepareIntent(url: String): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}

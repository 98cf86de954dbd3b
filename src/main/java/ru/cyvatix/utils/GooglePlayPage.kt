package ru.cyvatix.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens an app's page in the store app, or in the browser when no store app is installed.
 */
object GooglePlayPage {

    fun open(context: Context) = open(context, context.packageName)

    fun open(context: Context, packageName: String) {
        try {
            context.startActivity(intent("market://details?id=$packageName"))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(intent("https://play.google.com/store/apps/details?id=$packageName"))
        }
    }

    private fun intent(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

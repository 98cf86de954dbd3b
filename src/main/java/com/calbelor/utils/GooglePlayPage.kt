package com.calbelor.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens an app's page in the Play Store app, or on the Play web site when no store app can take
 * the market link.
 */
object GooglePlayPage {

    fun open(context: Context, packageName: String = context.packageName) {
        try {
            context.startActivity(intent(Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(intent(Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    private fun intent(uri: Uri) = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

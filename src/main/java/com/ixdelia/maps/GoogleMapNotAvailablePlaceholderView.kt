/*
 * Inflates its layout into itself and makes the update button open the Play Services page in the
 * store app.
 */
package com.ixdelia.maps

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.FrameLayout
import timber.log.Timber

/** Shown instead of the map when Google Play services are missing; offers to update them. */
class GoogleMapNotAvailablePlaceholderView(context: Context) : FrameLayout(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_google_map_not_available_placeholder, this, true)
        findViewById<android.view.View>(R.id.btn_update_google_play_services).setOnClickListener {
            // FLAG_ACTIVITY_NEW_TASK allows the start from a context that is not an activity.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$PLAY_SERVICES_PACKAGE"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // If no app handles the market link, the click is only logged and nothing opens.
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Timber.w(e)
            }
        }
    }

    private companion object {
        const val PLAY_SERVICES_PACKAGE = "com.google.android.gms"
    }
}

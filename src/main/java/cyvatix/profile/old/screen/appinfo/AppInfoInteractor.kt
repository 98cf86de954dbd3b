/*
 * Builds a market link that points to this app's own package name.
 */
package cyvatix.profile.old.screen.appinfo

import android.app.Application

class AppInfoInteractor(private val application: Application) {
    fun googlePlayUrl(): String = "market://details?id=${application.packageName}"
}

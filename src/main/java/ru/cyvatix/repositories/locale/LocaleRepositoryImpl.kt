/*
 * Reads and changes the process-wide default locale and saves the chosen region in app
 * preferences. detectAndApplyRegion picks a region, which is the stored one once detection has run
 * and the DefaultRegionProvider result on the first run. changeRegion then rebuilds the default
 * locale with that region, pushes it into the application's resource configuration and saves the
 * region. The getters read Locale.getDefault(), so they show whatever changeRegion last applied.
 */
package ru.cyvatix.repositories.locale

import android.app.Application
import android.content.Context
import cyvatix.common.defaultregion.DefaultRegionProvider
import cyvatix.common.locale.LocaleRepository
import cyvatix.common.locale.LocaleUtil
import cyvatix.common.preferences.AppPreferences
import com.calbelor.utils.kotlin.isRtl
import java.util.Locale
import ru.cyvatix.core.locale.RegionProvider

class LocaleRepositoryImpl(
    private val application: Application,
    private val appPreferences: AppPreferences,
    private val defaultRegionProvider: DefaultRegionProvider,
    private val regionProvider: RegionProvider
) : LocaleRepository {

    override fun getCurrentRegion(): String = Locale.getDefault().country

    override fun getCurrentLanguage(): String = Locale.getDefault().language

    override fun getSystemRegion(): String {
        // When the provider returns null, this falls back to the country of the current default
        // locale.
        return regionProvider.systemRegion() ?: getCurrentRegion()
    }

    override fun isRegionEquals(region: String): Boolean =
        getCurrentRegion().equals(region, ignoreCase = true)

    override fun isLanguageEquals(language: String): Boolean =
        getCurrentLanguage().equals(language, ignoreCase = true)

    override fun changeRegion(region: String) {
        // A blank region leaves both the locale and the saved preference untouched.
        if (region.isBlank()) {
            return
        }
        application.updateLocale(Locale.getDefault().copy(region = region))
        appPreferences.appRegion.set(region)
    }

    override fun detectAndApplyRegion() {
        // The flag is set before the default region is computed, so every later call reuses the
        // saved appRegion instead of detecting again.
        val region = if (appPreferences.isRegionDetected.get()) {
            appPreferences.appRegion.get()
        } else {
            appPreferences.isRegionDetected.set(true)
            defaultRegionProvider.defaultRegion()
        }
        changeRegion(region)
    }

    override fun getServerSupportedLocale(): String = LocaleUtil.serverSupportedLocale

    /**
     * Starting the builder from this keeps the script, variant and extensions, so only the given
     * parts change, e.g. en_US with region "GB" gives en_GB.
     */
    private fun Locale.copy(
        language: String = this.language,
        region: String = this.country
    ): Locale = Locale.Builder()
        .setLocale(this)
        .setLanguage(language)
        .setRegion(region)
        .build()

    private fun Context.updateLocale(locale: Locale) {
        // RTL languages are not supported, fall back to English keeping the region
        val realLocale = if (locale.isRtl()) locale.copy(language = "en") else locale
        // Setting the default makes getCurrentRegion and getCurrentLanguage report the new locale,
        // and updating the configuration makes resources resolve against it.
        Locale.setDefault(realLocale)
        resources.configuration.setLocale(realLocale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(
            resources.configuration,
            resources.displayMetrics
        )
    }
}

/*
 * Builds the licence page URL from the application path and the default locale. The locale is read
 * on each call; en_US, for example, ends the URL with locale=en_US.
 */
package ru.cyvatix.api

import java.util.Locale

class LicenseUrlProvider(private val apiPathProvider: ApiPathProvider) {

    private val locale: String
        get() = Locale.getDefault().toString()

    fun url(): String {
        return "https://mobile-info.example/v1/android/" +
                "${apiPathProvider.applicationPath}/licence.html?locale=$locale"
    }
}

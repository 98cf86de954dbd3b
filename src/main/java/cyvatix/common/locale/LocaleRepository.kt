/*
 * Declares operations to read, compare and change the current language and region, and to detect
 * and apply a region.
 */
package cyvatix.common.locale

interface LocaleRepository {
    fun getCurrentLanguage(): String
    fun getServerSupportedLocale(): String
    fun getSystemRegion(): String
    fun getCurrentRegion(): String
    fun changeRegion(region: String)
    fun isRegionEquals(region: String): Boolean
    fun isLanguageEquals(language: String): Boolean
    fun detectAndApplyRegion()
}

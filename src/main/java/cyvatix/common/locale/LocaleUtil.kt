/*
 * Derives two language-and-country strings from the JVM default locale. Both pass their language
 * through getCompatLanguage, which maps legacy or regional codes.
 */
package cyvatix.common.locale

import java.util.Locale

object LocaleUtil {

    val serverSupportedLocale: String
        get() {
            val currentLocale = Locale.getDefault()
            // An empty country adds no suffix. For example, zh with CN gives zh-Hans_CN, and pt
            // with no country gives pt.
            val country = if (currentLocale.country.isEmpty()) "" else "_" + currentLocale.country
            val language = getCompatLanguage(currentLocale.language, currentLocale.country)
            return language + country
        }

    val databaseLanguage: String
        get() {
            val currentLocale = Locale.getDefault()
            var language = currentLocale.language
            val country = currentLocale.country
            val iso3language = currentLocale.isO3Language

            // Unlisted languages fall back to en, except those whose ISO 639-2 code is fil, which
            // become tl.
            language = if (availableDatabaseLanguages.contains(language)) {
                language
            } else if (iso3language == "fil") {
                "tl" // fil -> tl
            } else {
                "en"
            }
            return getCompatLanguage(language, country)
        }

    fun getCompatLanguage(language: String, country: String): String {
        // Collapses the Norwegian variants to no and renames in to id. For example, zh with TW
        // gives zh-Hant.
        return when (language) {
            "no", "nb", "nn" -> "no"
            "zh" -> if (country == "CN") "zh-Hans" else "zh-Hant"
            "fil" -> "tl"
            "pt" -> if (country == "BR") "pt-BR" else "pt"
            "in" -> "id"
            else -> language
        }
    }

    private val availableDatabaseLanguages: List<String> = listOf(
        "fr",
        "de",
        "it",
        "es",
        "th",
        "in",
        "pl",
        "pt",
        "ko",
        "ms",
        "tr",
        "tl",
        "vi",
        "ja",
        "zh",
        "ru"
    )
}

/*
 * Builds the search configuration from the user's identification marker, the current locale region
 * and language, the chosen currency and an A/B test state. The factory only combines these
 * sources; each config object it returns reads them once, when it is created.
 */
package cyvatix.flights.search.engine.configuration.internal

import cyvatix.common.locale.LocaleRepository
import cyvatix.common.preferences.AppPreferences
import cyvatix.flights.search.engine.config.SearchConfig
import cyvatix.flights.search.engine.model.Citizenship
import cyvatix.flights.search.engine.model.Language
import cyvatix.flights.search.engine.model.Marker
import cyvatix.flights.search.engine.model.Market
import cyvatix.shared.price.Currency
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.SerpTravelRestrictions
import ru.cyvatix.abtests.SerpTravelRestrictions.SerpTravelRestrictionsState
import ru.cyvatix.core.identification.UserIdentificationPrefs

/** Creates [SearchConfig] with actual user and app preferences. */
internal class SearchConfigFactory(
    private val appPreferences: AppPreferences,
    private val localeRepository: LocaleRepository,
    private val userIdentificationPrefs: UserIdentificationPrefs,
    private val abTestRepository: AbTestRepository,
) {
    /**
     * All properties are initialized values, so the object is a snapshot: a later change of
     * currency, region or language does not show in a config already created. The region is read
     * twice, once for the market and once for the citizenship.
     */
    fun create() = object : SearchConfig {
        override val marker: String = userIdentificationPrefs.marker
        override val market: String = localeRepository.getCurrentRegion()
        override val currency: String = appPreferences.currency.get()
        // Holds exactly one language, the current one. The linked set keeps insertion order.
        override val languages: LinkedHashSet<Language> = linkedSetOf(Language(localeRepository.getCurrentLanguage()))
        // Citizenship is only sent while the travel restrictions test is enabled
        override val citizenship: Citizenship? = Citizenship(localeRepository.getCurrentRegion()).takeIf {
            // takeIf returns null whenever the state is anything other than ENABLED.
            abTestRepository.getTestState(SerpTravelRestrictions) == SerpTravelRestrictionsState.ENABLED
        }
    }
}

/*
 * Lists, as accessor methods, every object the ticket feature takes from its host. These include
 * the Android application, string resources, routers, and repositories for search, profile,
 * baggage, documents, subscriptions, sorting and badges. It also covers statistics and performance
 * trackers, price formatting and conversion, schedulers, a URL shortener, remote config and the
 * travel-restriction use cases. A host implements this interface and passes it to
 * TicketComponent.Factory.create, and SubscriptionTicketDependencies extends it with two more
 * accessors. The interface declares only getters, so each method added here must be provided by
 * every implementer.
 */
package cyvatix.flights.search.ticket.di

import android.app.Application

import cyvatix.common.currencies.CurrenciesRepository
import cyvatix.common.di.android.ComponentDependencies
import cyvatix.common.locale.LocaleRepository
import cyvatix.common.navigation.AppRouter
import cyvatix.common.performance.PerformanceTracker
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.common.priceutils.CurrencyPriceConverter
import cyvatix.common.priceutils.PriceFormatter
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.flights.ads.mediabanner.MediaBannerRepository
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepository
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository
import cyvatix.flights.search.ticket.TicketFragmentFactory
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.EnableTravelRestrictionsFilterUseCase
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.GetTravelRestrictionsFilterUseCase
import cyvatix.profile.auth.api.AuthRouter

import com.ixdelia.core.shortener.UrlShortener
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.analytics.StatisticsMapper
import ru.cyvatix.core.identification.UserIdentificationPrefs
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.core.remoteconfig.Firebase
import ru.cyvatix.preferences.DevSettings
import ru.cyvatix.repositories.baggage.BaggageInfoRepository
import ru.cyvatix.repositories.buy.BuyRepository
import ru.cyvatix.repositories.documents.DocumentsRepository
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.results.badges.ClientBadgesRepository
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.repositories.statistics.StatsPrefsRepository
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository
import ru.cyvatix.repositories.subscriptions.TicketSubscriptionsRepository
import ru.cyvatix.search.SearchDashboard
import ru.cyvatix.search.stats.SearchStatistics
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.data.BuyStatisticsPersistentData
import ru.cyvatix.statistics.data.ResultsStatsPersistentData

/**
 * Extends ComponentDependencies, so an implementation can also be passed wherever that base type
 * is expected.
 */
interface TicketDependencies : ComponentDependencies {

    /**
     * application returns the Application instance, which lives for the whole process rather than
     * for one fragment.
     */
    fun application(): Application
    fun stringProvider(): StringProvider
    fun authRouter(): AuthRouter

    /**
     * Repositories and helpers for data, preferences, statistics and pricing; accessor names such
     * as gatesDowngradeRepositoryV1 must be matched exactly by implementers.
     */
    fun devSettings(): DevSettings
    fun priceFormatter(): PriceFormatter
    fun searchDataRepository(): SearchDataRepository
    fun profileStorage(): ProfileStorage
    fun baggageInfoRepository(): BaggageInfoRepository
    fun documentsRepository(): DocumentsRepository
    fun abTestRepository(): AbTestRepository
    fun gatesDowngradeRepositoryV1(): GatesDowngradeRepository
    fun commonSubscriptionsRepository(): CommonSubscriptionsRepository
    fun subscriptionTasksRepository(): SubscriptionTasksRepository
    fun sortingTypeRepository(): SortingTypeRepository
    fun searchParamsRepository(): SearchParamsRepository
    fun buyStatisticsPersistentData(): BuyStatisticsPersistentData
    fun resultsStatsPersistentData(): ResultsStatsPersistentData
    fun userIdentificationPrefs(): UserIdentificationPrefs
    fun statsPrefsRepository(): StatsPrefsRepository
    fun localeRepository(): LocaleRepository
    fun deviceDataProvider(): DeviceDataProvider
    fun mediaBannerRepository(): MediaBannerRepository
    fun placesRepository(): PlacesRepository
    fun currenciesRepository(): CurrenciesRepository
    fun ticketSubscriptionsRepository(): TicketSubscriptionsRepository
    fun asAppStatistics(): AsAppStatistics
    fun statisticsMapper(): StatisticsMapper
    fun statisticsTracker(): StatisticsTracker
    fun performanceTracker(): PerformanceTracker
    fun clientBadgesRepository(): ClientBadgesRepository
    fun currencyPriceConverter(): CurrencyPriceConverter
    fun buyRepository(): BuyRepository

    /**
     * Navigation dependencies: the app router and the TicketFragmentFactory.
     */
    fun appRouter(): AppRouter
    fun ticketFragmentFactory(): TicketFragmentFactory

    fun searchStatistics(): SearchStatistics
    fun searchDashboard(): SearchDashboard

    /**
     * Schedulers come from the host rather than being fixed inside the feature, so an
     * implementation can supply different ones, for example in tests.
     */
    fun rxSchedulers(): RxSchedulers
    fun urlShortener(): UrlShortener

    fun appBuildInfo(): AppBuildInfo

    @Firebase
    fun asFirebaseRemoteConfigRepository(): AsRemoteConfigRepository
    /**
     * Travel-restriction filter use cases: one gets the filter and one enables it.
     */
    fun getTravelRestrictionsFilterUseCase(): GetTravelRestrictionsFilterUseCase
    fun enableTravelRestrictionsFilterUseCase(): EnableTravelRestrictionsFilterUseCase
}

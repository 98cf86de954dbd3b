/*
 * Constructs three subscription repositories from network, storage, preference, statistics and
 * platform dependencies. The direction repository takes the common repository as an argument, so
 * the common one has to be provided first. Both also share the search data repository,
 * subscriptions service, device data provider, profile storage, statistics and database handler.
 * The update repository is separate and combines HTTP setup (DNS, interceptor, client device info
 * header and hosts config) with the database handler, currency rates and an offer selection rule.
 * All three providers are open, so subclasses may override them.
 */
package ru.cyvatix.di

import android.app.Application
import android.content.SharedPreferences

import cyvatix.common.currencies.CurrencyRatesRepository
import cyvatix.common.preferences.AppPreferences

import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder

import okhttp3.Interceptor

import ru.cyvatix.BusProvider
import ru.cyvatix.api.AsDns
import ru.cyvatix.api.HostsConfig
import ru.cyvatix.api.notifications.NotificationsService
import ru.cyvatix.api.subscriptions.SubscriptionsService
import ru.cyvatix.firebase.instanceid.FirebaseInstanceIdInterface
import ru.cyvatix.preferences.DevSettings
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionsPreferences
import ru.cyvatix.repositories.subscriptions.SubscriptionsStatistics
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository
import ru.cyvatix.search.GetOfferSelectionRuleUseCase
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.subscriptions.FlexibleSubscriptionsDao
import ru.cyvatix.subscriptions.SubscriptionsDBHandler

/**
 * The class holds no state, and each provider builds a new repository from its arguments on every
 * call.
 */
open class SubscriptionsModule {

    /**
     * The eleven arguments are passed positionally, in the same order they are declared here, from
     * app preferences through the flexible subscriptions DAO. A new constructor parameter must be
     * added at the matching position in the call.
     */
    open fun provideCommonSubscriptionsRepository(
        appPreferences: AppPreferences,
        deviceDataProvider: DeviceDataProvider,
        firebaseInstanceId: FirebaseInstanceIdInterface,
        notificationsService: NotificationsService,
        profileStorage: ProfileStorage,
        searchDataRepository: SearchDataRepository,
        subscriptionsDBHandler: SubscriptionsDBHandler,
        subscriptionsPreferences: SubscriptionsPreferences,
        subscriptionsService: SubscriptionsService,
        subscriptionsStatistics: SubscriptionsStatistics,
        flexibleSubscriptionsDao: FlexibleSubscriptionsDao,
    ): CommonSubscriptionsRepository =
        CommonSubscriptionsRepository(
            appPreferences,
            deviceDataProvider,
            firebaseInstanceId,
            notificationsService,
            profileStorage,
            searchDataRepository,
            subscriptionsDBHandler,
            subscriptionsPreferences,
            subscriptionsService,
            subscriptionsStatistics,
            flexibleSubscriptionsDao,
        )

    /**
     * The constructor call reorders the tail of the list. It passes database, then eventBus, then
     * profileStorage and app, while the parameter list declares eventBus last. Because the
     * arguments are bound by position, the order in the call, not the parameter order, must match
     * the constructor.
     */
    open fun provideDirectionSubscriptionsRepository(
        searchDataRepository: SearchDataRepository,
        searchParamsRepository: SearchParamsRepository,
        subscriptionsService: SubscriptionsService,
        deviceDataProvider: DeviceDataProvider,
        subscriptionTasksRepository: SubscriptionTasksRepository,
        subscriptionsStatistics: SubscriptionsStatistics,
        commonSubscriptionsRepository: CommonSubscriptionsRepository,
        database: SubscriptionsDBHandler,
        featureFlagsRepository: FeatureFlagsRepository,
        profileStorage: ProfileStorage,
        app: Application,
        eventBus: BusProvider,
    ): DirectionSubscriptionsRepository =
        DirectionSubscriptionsRepository(
            searchDataRepository,
            searchParamsRepository,
            subscriptionsService,
            deviceDataProvider,
            subscriptionTasksRepository,
            subscriptionsStatistics,
            commonSubscriptionsRepository,
            database,
            eventBus,
            profileStorage,
            app,
        )

    /**
     * The call passes dns first and moves subscriptionsDBHandler after the header builder. The
     * resulting order is dns, application, header builder, database handler, currency rates,
     * interceptor, dev settings, shared preferences, hosts config and offer selection rule. Keep
     * that sequence when editing either list.
     */
    open fun provideSubscriptionsUpdateRepository(
        subscriptionsDBHandler: SubscriptionsDBHandler,
        asApp: Application,
        clientDeviceInfoHeaderBuilder: ClientDeviceInfoHeaderBuilder,
        currencyRatesRepository: CurrencyRatesRepository,
        interceptor: Interceptor,
        dns: AsDns,
        devSettings: DevSettings,
        sharedPreferences: SharedPreferences,
        hostsConfig: HostsConfig,
        getOfferSelectionRule: GetOfferSelectionRuleUseCase,
    ): SubscriptionsUpdateRepository =
        SubscriptionsUpdateRepository(
            dns,
            asApp,
            clientDeviceInfoHeaderBuilder,
            subscriptionsDBHandler,
            currencyRatesRepository,
            interceptor,
            devSettings,
            sharedPreferences,
            hostsConfig,
            getOfferSelectionRule,
        )
}

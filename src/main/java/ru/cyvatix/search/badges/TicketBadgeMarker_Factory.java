/*
 * Supplies TicketBadgeMarker objects by resolving eleven dependencies through stored javax.inject
 * providers. create only wraps the providers in a new factory. Each get() asks every provider for
 * one value and forwards the values to newInstance, which calls the TicketBadgeMarker constructor
 * in the same order. The factory holds nothing but its final provider fields, so it can be reused
 * for any number of markers, and newInstance lets callers build a marker from objects they already
 * have.
 */
package ru.cyvatix.search.badges;

import cyvatix.flights.search.layovers.checkers.ConvenientLayoverChecker;
import cyvatix.flights.search.layovers.checkers.SightseeingLayoverChecker;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.repositories.results.badges.ClientBadgesRepository;
import ru.cyvatix.repositories.searching.SearchMetricsRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;
import ru.cyvatix.search.badges.sightseeing.CreateSightseeingBadgeUseCase;
import ru.cyvatix.search.badges.sightseeing.SightseeingBadgeAvailabilityCriteria;

/**
 * As a Dagger Factory, this class can stand in for a Provider<TicketBadgeMarker>, and each get()
 * on it builds a new marker.
 */
public final class TicketBadgeMarker_Factory implements Factory<TicketBadgeMarker> {
    public final Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;

    public final Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider;

    /**
     * The two layover checkers are separate providers that land in the third and fourth
     * constructor positions. Their types differ, so swapping them is caught at compile time.
     */
    public final Provider<ConvenientLayoverChecker> convenientLayoverCheckerProvider;

    public final Provider<SightseeingLayoverChecker> sightseeingLayoverCheckerProvider;

    /**
     * Supplies the SightseeingBadgeAvailabilityCriteria that is passed fifth, between the
     * sightseeing layover checker and app build info.
     */
    public final Provider<SightseeingBadgeAvailabilityCriteria> sightseeingCriteriaProvider;

    public final Provider<AppBuildInfo> appBuildInfoProvider;

    public final Provider<AbTestRepository> abTestRepositoryProvider;

    public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

    public final Provider<SearchMetricsRepository> searchMetricsRepositoryProvider;

    /**
     * This provider supplies a ClientBadgesRepository, the same type that BadgesInteractor_Factory
     * takes through its client badges provider.
     */
    public final Provider<ClientBadgesRepository> badgesRepositoryProvider;

    /**
     * This CreateSightseeingBadgeUseCase is requested separately from the one
     * BadgesInteractor_Factory holds. Whether both receive the same object depends on how their
     * providers are bound.
     */
    public final Provider<CreateSightseeingBadgeUseCase> createSightseeingBadgeUseCaseProvider;

    /**
     * The constructor stores every provider without checking or calling it, so building the
     * factory never triggers dependency creation. A null provider surfaces as a
     * NullPointerException only on the first get().
     */
    public TicketBadgeMarker_Factory(Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider,
                                     Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider,
                                     Provider<ConvenientLayoverChecker> convenientLayoverCheckerProvider,
                                     Provider<SightseeingLayoverChecker> sightseeingLayoverCheckerProvider,
                                     Provider<SightseeingBadgeAvailabilityCriteria> sightseeingCriteriaProvider,
                                     Provider<AppBuildInfo> appBuildInfoProvider,
                                     Provider<AbTestRepository> abTestRepositoryProvider,
                                     Provider<SearchParamsRepository> searchParamsRepositoryProvider,
                                     Provider<SearchMetricsRepository> searchMetricsRepositoryProvider,
                                     Provider<ClientBadgesRepository> badgesRepositoryProvider,
                                     Provider<CreateSightseeingBadgeUseCase> createSightseeingBadgeUseCaseProvider) {
        this.blockingPlacesRepositoryProvider = blockingPlacesRepositoryProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.convenientLayoverCheckerProvider = convenientLayoverCheckerProvider;
        this.sightseeingLayoverCheckerProvider = sightseeingLayoverCheckerProvider;
        this.sightseeingCriteriaProvider = sightseeingCriteriaProvider;
        this.appBuildInfoProvider = appBuildInfoProvider;
        this.abTestRepositoryProvider = abTestRepositoryProvider;
        this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
        this.searchMetricsRepositoryProvider = searchMetricsRepositoryProvider;
        this.badgesRepositoryProvider = badgesRepositoryProvider;
        this.createSightseeingBadgeUseCaseProvider = createSightseeingBadgeUseCaseProvider;
    }

    @Override
    public TicketBadgeMarker get() {
        // Arguments evaluate left to right, so blocking places is resolved first and the
        // sightseeing use case last. An exception from any provider aborts the call, leaving the
        // earlier dependencies created but unused and returning no marker. Because all eleven
        // lookups repeat on every call, each marker gets whatever each provider yields at that
        // moment.
        return newInstance(blockingPlacesRepositoryProvider.get(), remoteConfigRepositoryProvider.get(),
                convenientLayoverCheckerProvider.get(), sightseeingLayoverCheckerProvider.get(),
                sightseeingCriteriaProvider.get(), appBuildInfoProvider.get(), abTestRepositoryProvider.get(),
                searchParamsRepositoryProvider.get(), searchMetricsRepositoryProvider.get(),
                badgesRepositoryProvider.get(), createSightseeingBadgeUseCaseProvider.get());
    }

    /**
     * This is equivalent to the constructor and is never cached, so each call returns a distinct
     * factory over the given providers.
     */
    public static TicketBadgeMarker_Factory create(Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider,
                                                   Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider,
                                                   Provider<ConvenientLayoverChecker> convenientLayoverCheckerProvider,
                                                   Provider<SightseeingLayoverChecker> sightseeingLayoverCheckerProvider,
                                                   Provider<SightseeingBadgeAvailabilityCriteria> sightseeingCriteriaProvider,
                                                   Provider<AppBuildInfo> appBuildInfoProvider,
                                                   Provider<AbTestRepository> abTestRepositoryProvider,
                                                   Provider<SearchParamsRepository> searchParamsRepositoryProvider,
                                                   Provider<SearchMetricsRepository> searchMetricsRepositoryProvider,
                                                   Provider<ClientBadgesRepository> badgesRepositoryProvider,
                                                   Provider<CreateSightseeingBadgeUseCase> createSightseeingBadgeUseCaseProvider) {
        return new TicketBadgeMarker_Factory(blockingPlacesRepositoryProvider, remoteConfigRepositoryProvider, convenientLayoverCheckerProvider, sightseeingLayoverCheckerProvider, sightseeingCriteriaProvider, appBuildInfoProvider, abTestRepositoryProvider, searchParamsRepositoryProvider, searchMetricsRepositoryProvider, badgesRepositoryProvider, createSightseeingBadgeUseCaseProvider);
    }

    /**
     * The parameter list mirrors the TicketBadgeMarker constructor exactly. Any change to that
     * constructor needs the same change here, in get(), in create, and in the constructor and
     * fields above, keeping all five in one order.
     */
    public static TicketBadgeMarker newInstance(BlockingPlacesRepository blockingPlacesRepository,
                                                AsRemoteConfigRepository remoteConfigRepository,
                                                ConvenientLayoverChecker convenientLayoverChecker,
                                                SightseeingLayoverChecker sightseeingLayoverChecker,
                                                SightseeingBadgeAvailabilityCriteria sightseeingSightseeingBadgeAvailabilityCriteria,
                                                AppBuildInfo appBuildInfo,
                                                AbTestRepository abTestRepository,
                                                SearchParamsRepository searchParamsRepository,
                                                SearchMetricsRepository searchMetricsRepository,
                                                ClientBadgesRepository badgesRepository,
                                                CreateSightseeingBadgeUseCase createSightseeingBadgeUseCase) {
        return new TicketBadgeMarker(blockingPlacesRepository, remoteConfigRepository, convenientLayoverChecker, sightseeingLayoverChecker, sightseeingSightseeingBadgeAvailabilityCriteria, appBuildInfo, abTestRepository, searchParamsRepository, searchMetricsRepository, badgesRepository, createSightseeingBadgeUseCase);
    }
}

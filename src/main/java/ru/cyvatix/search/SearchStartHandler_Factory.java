/*
 * Builds SearchStartHandler instances for Dagger by keeping one javax.inject Provider for each
 * constructor dependency and resolving them on demand. Wiring code calls create with ten
 * providers, and that call only stores them. Each later get() pulls one value from every provider
 * and hands the ten values to newInstance, which calls the SearchStartHandler constructor.
 * newInstance can also be called directly with ready-made objects, which skips the providers
 * entirely. The factory's only state is its final provider fields, so one factory can serve any
 * number of get() calls.
 */
package ru.cyvatix.search;

import cyvatix.flights.ads.mediabanner.MediaBannerRepository;
import cyvatix.flights.search.informer.domain.interactor.EmergencyInformerInteractor;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.ads.brandticket.BrandTicketRepository;
import ru.cyvatix.api.mobileintelligence.MobileIntelligenceRepository;
import ru.cyvatix.repositories.alternativeflights.AlternativeDirectFlightsRepository;
import ru.cyvatix.repositories.alternativeflights.AlternativeFlightRepository;
import ru.cyvatix.repositories.pricecalendar.PriceChartLoader;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;

/**
 * Dagger's Factory is itself a Provider of its type, so this object can be used wherever a
 * Provider<SearchStartHandler> is expected, and every get() builds a new handler.
 */
public final class SearchStartHandler_Factory implements Factory<SearchStartHandler> {
    /**
     * The factory stores providers rather than their values, so nothing is resolved until get()
     * runs. Each field is assigned once in the constructor and never changes afterwards.
     */
    public final Provider<AppBuildInfo> appBuildInfoProvider;

    public final Provider<EmergencyInformerInteractor> emergencyInformerInteractorProvider;

    public final Provider<BrandTicketRepository> brandTicketRepositoryProvider;

    public final Provider<MediaBannerRepository> mediaBannerRepositoryProvider;

    public final Provider<AlternativeFlightRepository> alternativeFlightRepositoryProvider;

    public final Provider<AlternativeDirectFlightsRepository> directFlightsRepositoryProvider;

    public final Provider<MobileIntelligenceRepository> mobileIntelligenceRepositoryProvider;

    public final Provider<PriceChartLoader> priceChartLoaderProvider;

    public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

    public final Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;

    /**
     * No argument is null-checked here. A null provider is stored as it is and fails with a
     * NullPointerException only when get() dereferences it.
     */
    public SearchStartHandler_Factory(Provider<AppBuildInfo> appBuildInfoProvider,
                                      Provider<EmergencyInformerInteractor> emergencyInformerInteractorProvider,
                                      Provider<BrandTicketRepository> brandTicketRepositoryProvider,
                                      Provider<MediaBannerRepository> mediaBannerRepositoryProvider,
                                      Provider<AlternativeFlightRepository> alternativeFlightRepositoryProvider,
                                      Provider<AlternativeDirectFlightsRepository> directFlightsRepositoryProvider,
                                      Provider<MobileIntelligenceRepository> mobileIntelligenceRepositoryProvider,
                                      Provider<PriceChartLoader> priceChartLoaderProvider,
                                      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
                                      Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider) {
        // The providers are kept by reference, so any scoping or caching they apply carries over
        // unchanged to every handler that get() builds.
        this.appBuildInfoProvider = appBuildInfoProvider;
        this.emergencyInformerInteractorProvider = emergencyInformerInteractorProvider;
        this.brandTicketRepositoryProvider = brandTicketRepositoryProvider;
        this.mediaBannerRepositoryProvider = mediaBannerRepositoryProvider;
        this.alternativeFlightRepositoryProvider = alternativeFlightRepositoryProvider;
        this.directFlightsRepositoryProvider = directFlightsRepositoryProvider;
        this.mobileIntelligenceRepositoryProvider = mobileIntelligenceRepositoryProvider;
        this.priceChartLoaderProvider = priceChartLoaderProvider;
        this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
        this.blockingPlacesRepositoryProvider = blockingPlacesRepositoryProvider;
    }

    @Override
    public SearchStartHandler get() {
        // Java evaluates arguments left to right, so the providers are queried in field order,
        // from app build info through to blocking places. If any get() throws, the exception
        // propagates, the earlier providers have already been asked, and no handler is made. Every
        // call repeats all ten lookups, so whether two handlers share a repository depends on how
        // each provider was bound, not on this factory.
        return newInstance(appBuildInfoProvider.get(), emergencyInformerInteractorProvider.get(),
                brandTicketRepositoryProvider.get(), mediaBannerRepositoryProvider.get(),
                alternativeFlightRepositoryProvider.get(), directFlightsRepositoryProvider.get(),
                mobileIntelligenceRepositoryProvider.get(), priceChartLoaderProvider.get(),
                searchParamsRepositoryProvider.get(), blockingPlacesRepositoryProvider.get());
    }

    /**
     * This static entry point for wiring code is equivalent to the constructor and does no
     * caching. Two calls yield two independent factories over the same providers.
     */
    public static SearchStartHandler_Factory create(Provider<AppBuildInfo> appBuildInfoProvider,
                                                    Provider<EmergencyInformerInteractor> emergencyInformerInteractorProvider,
                                                    Provider<BrandTicketRepository> brandTicketRepositoryProvider,
                                                    Provider<MediaBannerRepository> mediaBannerRepositoryProvider,
                                                    Provider<AlternativeFlightRepository> alternativeFlightRepositoryProvider,
                                                    Provider<AlternativeDirectFlightsRepository> directFlightsRepositoryProvider,
                                                    Provider<MobileIntelligenceRepository> mobileIntelligenceRepositoryProvider,
                                                    Provider<PriceChartLoader> priceChartLoaderProvider,
                                                    Provider<SearchParamsRepository> searchParamsRepositoryProvider,
                                                    Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider) {
        return new SearchStartHandler_Factory(appBuildInfoProvider, emergencyInformerInteractorProvider, brandTicketRepositoryProvider, mediaBannerRepositoryProvider, alternativeFlightRepositoryProvider, directFlightsRepositoryProvider, mobileIntelligenceRepositoryProvider, priceChartLoaderProvider, searchParamsRepositoryProvider, blockingPlacesRepositoryProvider);
    }

    /**
     * The arguments must match the SearchStartHandler constructor parameter by parameter, and
     * get() relies on the same order. Adding or moving a dependency therefore means changing the
     * fields, the constructor, create, get and this method together.
     */
    public static SearchStartHandler newInstance(AppBuildInfo appBuildInfo,
                                                 EmergencyInformerInteractor emergencyInformerInteractor,
                                                 BrandTicketRepository brandTicketRepository,
                                                 MediaBannerRepository mediaBannerRepository,
                                                 AlternativeFlightRepository alternativeFlightRepository,
                                                 AlternativeDirectFlightsRepository alternativeDirectFlightsRepository,
                                                 MobileIntelligenceRepository mobileIntelligenceRepository,
                                                 PriceChartLoader priceChartLoader,
                                                 SearchParamsRepository searchParamsRepository,
                                                 BlockingPlacesRepository blockingPlacesRepository) {
        return new SearchStartHandler(appBuildInfo, emergencyInformerInteractor, brandTicketRepository, mediaBannerRepository, alternativeFlightRepository, alternativeDirectFlightsRepository, mobileIntelligenceRepository, priceChartLoader, searchParamsRepository, blockingPlacesRepository);
    }
}

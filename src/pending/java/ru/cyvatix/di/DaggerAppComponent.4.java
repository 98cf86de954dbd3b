package ru.cyvatix.di;

import android.app.Application;
import cyvatix.common.clipboard.data.ClipboardRepositoryImpl;
import cyvatix.common.navigation.AppRouter;
import cyvatix.common.preferences.AppPreferences;
import cyvatix.common.priceutils.PassengerPriceCalculator;
import cyvatix.flights.booking.paymentsuccess.impl.domain.CheckNewPaymentSuccessEnabledUseCaseImpl;
import cyvatix.flights.search.directtickets.domain.interactor.DirectTicketsScheduleInteractor;
import cyvatix.flights.search.directtickets.domain.repository.DirectTicketsRepository;
import cyvatix.flights.search.directtickets.domain.usecase.FilterExceptionItemFlightsUseCase;
import cyvatix.flights.search.directtickets.domain.usecase.GetMaxSegmentLayoversCountUseCase;
import cyvatix.flights.search.filters.data.FilterPresetsRepository;
import cyvatix.flights.search.filters.data.FiltersRepository;
import cyvatix.flights.search.filters.domain.GetFiltersUseCase;
import cyvatix.flights.search.filters.domain.presets.SaveFilterPresetsUseCase;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.v2.EnableTravelRestrictionsFilterUseCaseV2Impl;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.v2.GetTravelRestrictionsFilterUseCaseV2Impl;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;
import cyvatix.shared.citizenship.domain.usecase.UpdateUserCitizenshipUseCase;
import cyvatix.shared.profile.domain.repository.ProfileRepository;
import cyvatix.shared.profile.domain.usecase.UpdateUserProfileCitizenshipUseCase;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.AppBuildInfo;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.repositories.results.directtickets.GetDirectTicketsScheduleStateUseCase;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.supportcontacts.SupportContactsInteractor;
import ru.cyvatix.repositories.supportcontacts.SupportSocialNetworksRepository;
import ru.cyvatix.screen.filters.ExternalTicketFiltersDependencies;
import ru.cyvatix.screen.initial.LaunchStatsInteractor;
import ru.cyvatix.screen.region.router.RegionRouterImpl;
import ru.cyvatix.screen.results.domain.GetCheapestTicketInteractor;
import ru.cyvatix.screen.results.domain.GetDirectTicketsUseCase;
import ru.cyvatix.screen.ticket.feature.schedule.ScheduleTimeFormatter;
import ru.cyvatix.search.badges.BadgesInteractor;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.statistics.AsAppStatistics;
import ru.cyvatix.travelrestrictions.EnableTravelRestrictionsFilterUseCaseV1Impl;
import ru.cyvatix.travelrestrictions.GetTravelRestrictionsFilterUseCaseV1Impl;

/*
 * Factory methods that build use cases, interactors, routers and formatters from
 * the component's injected providers and from the external ticket filters dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each factory method builds a new object on every call and caches nothing. Callers that need
   * one shared instance must keep the result themselves.
   */
  public final Application application;
  public final AppBuildInfo buildInfo;
  public final ExternalTicketFiltersDependencies externalTicketFiltersDependencies;
  /**
   * Not final and not assigned in this class, so each provider must be set before any factory
   * method that reads it runs, or that call throws NullPointerException.
   */
  public Provider<AsAppStatistics> asAppStatisticsProvider;
  public Provider<AuthRepository> authRepositoryProvider;
  public Provider<BadgesInteractor> badgesInteractorProvider;

  public Provider<CitizenshipRepository> citizenshipRepositoryProvider;

  public Provider<DeviceDataProvider> deviceDataProvider;

  public Provider<ProfileRepository> profileRepositoryProvider;

  public Provider<AppPreferences> provideAppPreferencesProvider;

  public Provider<AppRouter> provideAppRouterProvider;

  public Provider<DirectTicketsRepository> provideDirectTicketsRepositoryProvider;

  public Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;

  public Provider<AbTestRepository> provideFlagrAbTestRepositoryProvider;

  public Provider<AsRemoteConfigRepository> provideFlagrRemoteConfigRepositoryProvider;

  public Provider<SearchDataRepository> searchDataRepositoryProvider;

  public Provider<SupportSocialNetworksRepository> supportSocialNetworksRepositoryProvider;

  public final SaveFilterPresetsUseCase saveFilterPresetsUseCase() {
    // Throws NullPointerException if the external dependencies return null, so a missing
    // repository fails here rather than later inside the use case.
    return new SaveFilterPresetsUseCase((FilterPresetsRepository) Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getFilterPresetsRepository()));
  }

  public final LaunchStatsInteractor launchStatsInteractor() {
    return new LaunchStatsInteractor(asAppStatisticsProvider.get(), buildInfo);
  }

  public final ClipboardRepositoryImpl clipboardRepositoryImpl() {
    // Takes the Application rather than an Activity, so the repository holds the long-lived
    // context.
    return new ClipboardRepositoryImpl(application);
  }

  public final UpdateUserCitizenshipUseCase updateUserCitizenshipUseCase() {
    return new UpdateUserCitizenshipUseCase(citizenshipRepositoryProvider.get());
  }

  public final UpdateUserProfileCitizenshipUseCase updateUserProfileCitizenshipUseCase() {
    // Builds a separate UpdateUserCitizenshipUseCase for this instance rather than sharing one
    // with other callers.
    return new UpdateUserProfileCitizenshipUseCase(updateUserCitizenshipUseCase(), authRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public final CheckNewPaymentSuccessEnabledUseCaseImpl checkNewPaymentSuccessEnabledUseCaseImpl() {
    // Both flag sources are read at build time through their providers, and the providers decide
    // whether the instances are shared.
    return new CheckNewPaymentSuccessEnabledUseCaseImpl(provideFeatureFlagsRepositoryProvider.get(), provideFlagrRemoteConfigRepositoryProvider.get());
  }

  public final SupportContactsInteractor supportContactsInteractor() {
    return new SupportContactsInteractor(supportSocialNetworksRepositoryProvider.get(), deviceDataProvider());
  }

  public final RegionRouterImpl regionRouterImpl() {
    return new RegionRouterImpl(provideAppRouterProvider.get());
  }

  public final ScheduleTimeFormatter scheduleTimeFormatter() {
    return new ScheduleTimeFormatter(application);
  }

  public final PassengerPriceCalculator passengerPriceCalculator() {
    return new PassengerPriceCalculator(provideAppPreferencesProvider.get());
  }

  public final DirectTicketsScheduleInteractor directTicketsScheduleInteractor() {
    return new DirectTicketsScheduleInteractor(provideDirectTicketsRepositoryProvider.get());
  }

  public final GetCheapestTicketInteractor getCheapestTicketInteractor() {
    return new GetCheapestTicketInteractor(searchResultsRepository(), badgesInteractorProvider.get());
  }

  public final GetDirectTicketsScheduleStateUseCase getDirectTicketsScheduleStateUseCase() {
    return new GetDirectTicketsScheduleStateUseCase(provideFlagrAbTestRepositoryProvider.get(), searchDataRepositoryProvider.get());
  }

  public final GetDirectTicketsUseCase getDirectTicketsUseCase() {
    // Every call rebuilds the whole chain, including the cheapest-ticket and schedule-state
    // dependencies. The last two use cases need no dependencies and are created directly.
    return new GetDirectTicketsUseCase(directTicketsScheduleInteractor(), getCheapestTicketInteractor(), getDirectTicketsScheduleStateUseCase(), new GetMaxSegmentLayoversCountUseCase(), new FilterExceptionItemFlightsUseCase());
  }

  public final GetTravelRestrictionsFilterUseCaseV1Impl getTravelRestrictionsFilterUseCaseV1Impl() {
    // V1 and V2 read the same FiltersRepository getter, and each call checks it for null on its
    // own.
    return new GetTravelRestrictionsFilterUseCaseV1Impl((FiltersRepository) Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getFiltersRepository()));
  }

  public final GetTravelRestrictionsFilterUseCaseV2Impl getTravelRestrictionsFilterUseCaseV2Impl() {
    return new GetTravelRestrictionsFilterUseCaseV2Impl((FiltersRepository) Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getFiltersRepository()));
  }

  public final EnableTravelRestrictionsFilterUseCaseV1Impl enableTravelRestrictionsFilterUseCaseV1Impl() {
    // Besides FiltersRepository, this needs GetFiltersUseCase from the external dependencies,
    // which is null-checked the same way, plus the search results repository.
    return new EnableTravelRestrictionsFilterUseCaseV1Impl(getTravelRestrictionsFilterUseCase(), (GetFiltersUseCase) Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getGetFiltersUseCase()), searchResultsRepository());
  }

  public final EnableTravelRestrictionsFilterUseCaseV2Impl enableTravelRestrictionsFilterUseCaseV2Impl() {
    // Unlike V1, this needs only the filters repository.
    return new EnableTravelRestrictionsFilterUseCaseV2Impl((FiltersRepository) Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getFiltersRepository()));
  }

}

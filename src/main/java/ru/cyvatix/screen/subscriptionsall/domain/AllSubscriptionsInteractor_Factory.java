/*
 * Supplies AllSubscriptionsInteractor instances to Dagger from fifteen Providers, one for each
 * constructor argument. The providers are stored by the constructor or by create() and stay fixed
 * for the factory's life. They are resolved only when get() runs, which passes the fifteen results
 * to newInstance and from there to the interactor constructor. Every get() resolves all providers
 * again and builds a new interactor. Whether the repositories, mediator, schedulers and other
 * collaborators are shared between interactors therefore depends on the scoping of the providers
 * passed in.
 */
package ru.cyvatix.screen.subscriptionsall.domain;

import cyvatix.common.preferences.AppPreferences;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.subscriptions.SubscriptionsStatistics;
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository;
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;
import ru.cyvatix.screen.subscriptions.repository.FlexibleSubscriptionsRepository;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsCommonRepository;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsDirectionsRepository;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsFlexibleRepository;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsTicketsRepository;
import ru.cyvatix.screen.subscriptionsall.domain.modification.SubscriptionEventsMediator;
import ru.cyvatix.search.SearchDashboard;

public final class AllSubscriptionsInteractor_Factory implements Factory<AllSubscriptionsInteractor> {
  /**
   * Each field holds a Provider, not a resolved dependency. The profile storage, like the rest, is
   * fetched only when get() runs.
   */
  public final Provider<ProfileStorage> profileStorageProvider;

  public final Provider<AllSubscriptionsCommonRepository> commonSubscriptionsRepositoryProvider;

  public final Provider<SubscriptionsUpdateRepository> subscriptionsUpdateRepositoryProvider;

  public final Provider<AllSubscriptionsDirectionsRepository> allDirectionsRepositoryProvider;

  public final Provider<AllSubscriptionsTicketsRepository> allTicketsRepositoryProvider;

  /**
   * Supplies the all-subscriptions mapping repository for flexible subscriptions. The next field
   * supplies FlexibleSubscriptionsRepository itself; the two are distinct types and go to separate
   * constructor parameters.
   */
  public final Provider<AllSubscriptionsFlexibleRepository> allFlexibleSubscriptionRepositoryProvider;

  public final Provider<FlexibleSubscriptionsRepository> flexibleSubscriptionsFlexibleRepositoryProvider;

  /**
   * If this provider is scoped, interactors from successive get() calls share one mediator
   * instance; otherwise each interactor gets its own.
   */
  public final Provider<SubscriptionEventsMediator> eventsMediatorProvider;

  /**
   * Supplies the RxSchedulers passed to the interactor. The scheduler choices themselves are made
   * inside the interactor, not in this factory.
   */
  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<FeatureFlagsRepository> featureFlagsProvider;

  public final Provider<SubscriptionsStatistics> subscriptionsStatisticsProvider;

  public final Provider<OutdatedSubscriptionsRepository> outdatedSubscriptionsRepositoryProvider;

  public final Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;

  public final Provider<SearchDashboard> searchDashboardProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Only stores the providers without calling any of them. Constructing the factory therefore
   * creates no repository or service, and cannot fail because one of them is unavailable; such
   * failures surface at get().
   */
  public AllSubscriptionsInteractor_Factory(Provider<ProfileStorage> profileStorageProvider,
      Provider<AllSubscriptionsCommonRepository> commonSubscriptionsRepositoryProvider,
      Provider<SubscriptionsUpdateRepository> subscriptionsUpdateRepositoryProvider,
      Provider<AllSubscriptionsDirectionsRepository> allDirectionsRepositoryProvider,
      Provider<AllSubscriptionsTicketsRepository> allTicketsRepositoryProvider,
      Provider<AllSubscriptionsFlexibleRepository> allFlexibleSubscriptionRepositoryProvider,
      Provider<FlexibleSubscriptionsRepository> flexibleSubscriptionsFlexibleRepositoryProvider,
      Provider<SubscriptionEventsMediator> eventsMediatorProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<FeatureFlagsRepository> featureFlagsProvider,
      Provider<SubscriptionsStatistics> subscriptionsStatisticsProvider,
      Provider<OutdatedSubscriptionsRepository> outdatedSubscriptionsRepositoryProvider,
      Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider,
      Provider<SearchDashboard> searchDashboardProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.profileStorageProvider = profileStorageProvider;
    this.commonSubscriptionsRepositoryProvider = commonSubscriptionsRepositoryProvider;
    this.subscriptionsUpdateRepositoryProvider = subscriptionsUpdateRepositoryProvider;
    this.allDirectionsRepositoryProvider = allDirectionsRepositoryProvider;
    this.allTicketsRepositoryProvider = allTicketsRepositoryProvider;
    this.allFlexibleSubscriptionRepositoryProvider = allFlexibleSubscriptionRepositoryProvider;
    this.flexibleSubscriptionsFlexibleRepositoryProvider = flexibleSubscriptionsFlexibleRepositoryProvider;
    this.eventsMediatorProvider = eventsMediatorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.subscriptionsStatisticsProvider = subscriptionsStatisticsProvider;
    this.outdatedSubscriptionsRepositoryProvider = outdatedSubscriptionsRepositoryProvider;
    this.blockingPlacesRepositoryProvider = blockingPlacesRepositoryProvider;
    this.searchDashboardProvider = searchDashboardProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public AllSubscriptionsInteractor get() {
    // Providers are called left to right in constructor parameter order, profile storage first and
    // app preferences last. If, for example, the eleventh (subscriptions statistics) throws, the
    // first ten have already been resolved and no interactor is returned. Resolving all fifteen
    // happens again on every call.
    return newInstance(profileStorageProvider.get(), commonSubscriptionsRepositoryProvider.get(), subscriptionsUpdateRepositoryProvider.get(), allDirectionsRepositoryProvider.get(), allTicketsRepositoryProvider.get(), allFlexibleSubscriptionRepositoryProvider.get(), flexibleSubscriptionsFlexibleRepositoryProvider.get(), eventsMediatorProvider.get(), rxSchedulersProvider.get(), featureFlagsProvider.get(), subscriptionsStatisticsProvider.get(), outdatedSubscriptionsRepositoryProvider.get(), blockingPlacesRepositoryProvider.get(), searchDashboardProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same fifteen providers in the same order.
   */
  public static AllSubscriptionsInteractor_Factory create(
      Provider<ProfileStorage> profileStorageProvider,
      Provider<AllSubscriptionsCommonRepository> commonSubscriptionsRepositoryProvider,
      Provider<SubscriptionsUpdateRepository> subscriptionsUpdateRepositoryProvider,
      Provider<AllSubscriptionsDirectionsRepository> allDirectionsRepositoryProvider,
      Provider<AllSubscriptionsTicketsRepository> allTicketsRepositoryProvider,
      Provider<AllSubscriptionsFlexibleRepository> allFlexibleSubscriptionRepositoryProvider,
      Provider<FlexibleSubscriptionsRepository> flexibleSubscriptionsFlexibleRepositoryProvider,
      Provider<SubscriptionEventsMediator> eventsMediatorProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<FeatureFlagsRepository> featureFlagsProvider,
      Provider<SubscriptionsStatistics> subscriptionsStatisticsProvider,
      Provider<OutdatedSubscriptionsRepository> outdatedSubscriptionsRepositoryProvider,
      Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider,
      Provider<SearchDashboard> searchDashboardProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AllSubscriptionsInteractor_Factory(profileStorageProvider, commonSubscriptionsRepositoryProvider, subscriptionsUpdateRepositoryProvider, allDirectionsRepositoryProvider, allTicketsRepositoryProvider, allFlexibleSubscriptionRepositoryProvider, flexibleSubscriptionsFlexibleRepositoryProvider, eventsMediatorProvider, rxSchedulersProvider, featureFlagsProvider, subscriptionsStatisticsProvider, outdatedSubscriptionsRepositoryProvider, blockingPlacesRepositoryProvider, searchDashboardProvider, appPreferencesProvider);
  }

  /**
   * Builds an interactor straight from resolved instances without going through any Provider. It
   * adds no checks, so every argument, null included, reaches the interactor constructor
   * unchanged.
   */
  public static AllSubscriptionsInteractor newInstance(ProfileStorage profileStorage,
      AllSubscriptionsCommonRepository commonSubscriptionsRepository,
      SubscriptionsUpdateRepository subscriptionsUpdateRepository,
      AllSubscriptionsDirectionsRepository allDirectionsRepository,
      AllSubscriptionsTicketsRepository allTicketsRepository,
      AllSubscriptionsFlexibleRepository allFlexibleSubscriptionRepository,
      FlexibleSubscriptionsRepository flexibleSubscriptionsFlexibleRepository,
      SubscriptionEventsMediator eventsMediator, RxSchedulers rxSchedulers,
      FeatureFlagsRepository featureFlags, SubscriptionsStatistics subscriptionsStatistics,
      OutdatedSubscriptionsRepository outdatedSubscriptionsRepository,
      BlockingPlacesRepository blockingPlacesRepository, SearchDashboard searchDashboard,
      AppPreferences appPreferences) {
    // Argument order here must match the interactor constructor. Several parameters are repository
    // types from the same package, so a mismatch would appear as a type error rather than a silent
    // swap.
    return new AllSubscriptionsInteractor(profileStorage, commonSubscriptionsRepository, subscriptionsUpdateRepository, allDirectionsRepository, allTicketsRepository, allFlexibleSubscriptionRepository, flexibleSubscriptionsFlexibleRepository, eventsMediator, rxSchedulers, featureFlags, subscriptionsStatistics, outdatedSubscriptionsRepository, blockingPlacesRepository, searchDashboard, appPreferences);
  }
}

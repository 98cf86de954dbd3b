/*
 * Builds AllSubscriptionsDirectionsRepository objects for dependency injection from six providers,
 * one per constructor argument. Each get call asks every provider for a value and hands all six to
 * newInstance, which calls the constructor. create only wraps providers without resolving them.
 * newInstance can also be called directly by code that already holds the dependencies. Nothing is
 * cached here, so whether repeated get calls share dependency instances depends only on what the
 * providers return.
 */
package ru.cyvatix.screen.subscriptionsall.domain.mapping;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository;
import ru.cyvatix.search.SearchDashboard;

public final class AllSubscriptionsDirectionsRepository_Factory
    implements Factory<AllSubscriptionsDirectionsRepository> {
  /**
   * Same dependency type that AllSubscriptionsTicketsRepository_Factory takes, so both repository
   * kinds are built on the common repository.
   */
  public final Provider<AllSubscriptionsCommonRepository>
      allSubscriptionsCommonRepositoryProvider;

  public final Provider<SubscriptionsUpdateRepository> subscriptionsUpdateRepositoryProvider;

  public final Provider<SubscriptionTasksRepository> subscriptionTasksRepositoryProvider;

  public final Provider<DirectionSubscriptionsRepository>
      directionSubscriptionsRepositoryProvider;

  public final Provider<SearchDashboard> searchDashboardProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  /**
   * Only stores the providers; none is called here, so building the factory creates no repository
   * or dependency, and the parameter order matches create and newInstance.
   */
  public AllSubscriptionsDirectionsRepository_Factory(
      Provider<AllSubscriptionsCommonRepository> allSubscriptionsCommonRepositoryProvider,
      Provider<SubscriptionsUpdateRepository> subscriptionsUpdateRepositoryProvider,
      Provider<SubscriptionTasksRepository> subscriptionTasksRepositoryProvider,
      Provider<DirectionSubscriptionsRepository> directionSubscriptionsRepositoryProvider,
      Provider<SearchDashboard> searchDashboardProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    this.allSubscriptionsCommonRepositoryProvider = allSubscriptionsCommonRepositoryProvider;
    this.subscriptionsUpdateRepositoryProvider = subscriptionsUpdateRepositoryProvider;
    this.subscriptionTasksRepositoryProvider = subscriptionTasksRepositoryProvider;
    this.directionSubscriptionsRepositoryProvider = directionSubscriptionsRepositoryProvider;
    this.searchDashboardProvider = searchDashboardProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
  }

  @Override
  public AllSubscriptionsDirectionsRepository get() {
    // Every provider is asked once per call, in constructor order; the six types are all distinct,
    // so a mismatched order fails to compile instead of passing a wrong dependency.
    return newInstance(
        allSubscriptionsCommonRepositoryProvider.get(),
        subscriptionsUpdateRepositoryProvider.get(),
        subscriptionTasksRepositoryProvider.get(),
        directionSubscriptionsRepositoryProvider.get(),
        searchDashboardProvider.get(),
        searchParamsRepositoryProvider.get());
  }

  /**
   * Static way to obtain the factory; it takes the same six providers in the same order as the
   * constructor.
   */
  public static AllSubscriptionsDirectionsRepository_Factory create(
      Provider<AllSubscriptionsCommonRepository> allSubscriptionsCommonRepositoryProvider,
      Provider<SubscriptionsUpdateRepository> subscriptionsUpdateRepositoryProvider,
      Provider<SubscriptionTasksRepository> subscriptionTasksRepositoryProvider,
      Provider<DirectionSubscriptionsRepository> directionSubscriptionsRepositoryProvider,
      Provider<SearchDashboard> searchDashboardProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    return new AllSubscriptionsDirectionsRepository_Factory(
        allSubscriptionsCommonRepositoryProvider,
        subscriptionsUpdateRepositoryProvider,
        subscriptionTasksRepositoryProvider,
        directionSubscriptionsRepositoryProvider,
        searchDashboardProvider,
        searchParamsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the six resolved dependencies build a repository without any
   * providers; get delegates here, so the constructor call lives in one place.
   */
  public static AllSubscriptionsDirectionsRepository newInstance(
      AllSubscriptionsCommonRepository allSubscriptionsCommonRepository,
      SubscriptionsUpdateRepository subscriptionsUpdateRepository,
      SubscriptionTasksRepository subscriptionTasksRepository,
      DirectionSubscriptionsRepository directionSubscriptionsRepository,
      SearchDashboard searchDashboard,
      SearchParamsRepository searchParamsRepository) {
    return new AllSubscriptionsDirectionsRepository(
        allSubscriptionsCommonRepository,
        subscriptionsUpdateRepository,
        subscriptionTasksRepository,
        directionSubscriptionsRepository,
        searchDashboard,
        searchParamsRepository);
  }
}

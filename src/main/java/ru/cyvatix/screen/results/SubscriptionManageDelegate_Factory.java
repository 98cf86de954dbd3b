/*
 * Builds SubscriptionManageDelegate objects from eight providers. Two of them supply
 * ResultsInteractor and ResultsRouter, so this factory sits above the two factories earlier in
 * this package. Since dagger.internal.Factory extends Provider, instances of those factories can
 * be passed in directly. In that case each get here also runs their get, which constructs a new
 * interactor and a new router along with the delegate.
 */
package ru.cyvatix.screen.results;

import cyvatix.profile.auth.api.AuthRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionAvailabilityInteractor;

public final class SubscriptionManageDelegate_Factory implements Factory<SubscriptionManageDelegate> {
  /**
   * With a ResultsInteractor_Factory as this provider, each get of this factory resolves eleven
   * more dependencies just to build the interactor. Whether that work is shared depends on the
   * provider chosen.
   */
  public final Provider<ResultsInteractor> resultsInteractorProvider;

  public final Provider<ResultsRouter> resultsRouterProvider;

  public final Provider<AuthRouter> authRouterProvider;

  public final Provider<ProfileStorage> profileStorageProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public final Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<SubscriptionManageInteractor> subscriptionInteractorProvider;

  public final Provider<SubscriptionAvailabilityInteractor> subscriptionAvailabilityInteractorProvider;

  public SubscriptionManageDelegate_Factory(
      Provider<ResultsInteractor> resultsInteractorProvider,
      Provider<ResultsRouter> resultsRouterProvider, Provider<AuthRouter> authRouterProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SubscriptionManageInteractor> subscriptionInteractorProvider,
      Provider<SubscriptionAvailabilityInteractor> subscriptionAvailabilityInteractorProvider) {
    // Stored without null checks. Failures from a null provider appear only inside get, as a
    // NullPointerException.
    this.resultsInteractorProvider = resultsInteractorProvider;
    this.resultsRouterProvider = resultsRouterProvider;
    this.authRouterProvider = authRouterProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.subscriptionInteractorProvider = subscriptionInteractorProvider;
    this.subscriptionAvailabilityInteractorProvider = subscriptionAvailabilityInteractorProvider;
  }

  @Override
  public SubscriptionManageDelegate get() {
    // Providers are queried left to right in declaration order, so the results interactor is built
    // before the router and the subscription interactors. If any of them throws, the delegate is
    // not created.
    return newInstance(resultsInteractorProvider.get(), resultsRouterProvider.get(), authRouterProvider.get(), profileStorageProvider.get(), searchParamsRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), subscriptionInteractorProvider.get(), subscriptionAvailabilityInteractorProvider.get());
  }

  public static SubscriptionManageDelegate_Factory create(
      Provider<ResultsInteractor> resultsInteractorProvider,
      Provider<ResultsRouter> resultsRouterProvider, Provider<AuthRouter> authRouterProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SubscriptionManageInteractor> subscriptionInteractorProvider,
      Provider<SubscriptionAvailabilityInteractor> subscriptionAvailabilityInteractorProvider) {
    // Equivalent to the constructor, with the same eight providers in the same order.
    return new SubscriptionManageDelegate_Factory(resultsInteractorProvider, resultsRouterProvider, authRouterProvider, profileStorageProvider, searchParamsRepositoryProvider, remoteConfigRepositoryProvider, subscriptionInteractorProvider, subscriptionAvailabilityInteractorProvider);
  }

  public static SubscriptionManageDelegate newInstance(ResultsInteractor resultsInteractor,
      ResultsRouter resultsRouter, AuthRouter authRouter, ProfileStorage profileStorage,
      SearchParamsRepository searchParamsRepository,
      AsRemoteConfigRepository remoteConfigRepository,
      SubscriptionManageInteractor subscriptionInteractor,
      SubscriptionAvailabilityInteractor subscriptionAvailabilityInteractor) {
    // Forwards already resolved dependencies positionally to the SubscriptionManageDelegate
    // constructor. The order here must track that constructor's parameter list.
    return new SubscriptionManageDelegate(resultsInteractor, resultsRouter, authRouter, profileStorage, searchParamsRepository, remoteConfigRepository, subscriptionInteractor, subscriptionAvailabilityInteractor);
  }
}

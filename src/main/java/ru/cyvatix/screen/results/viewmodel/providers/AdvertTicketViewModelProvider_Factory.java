/*
 * Builds AdvertTicketViewModelProvider instances for dependency injection. The factory holds four
 * Providers, and each get() call pulls one value from every Provider and passes them in a fixed
 * order to newInstance, which calls the constructor. The TicketViewStateProvider it needs is the
 * type that TicketViewStateProvider_Factory in this package can build, so resolving one object
 * here may also resolve that chain.
 */
package ru.cyvatix.screen.results.viewmodel.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.ads.brandticket.BrandTicketRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.search.badges.BadgesInteractor;

public final class AdvertTicketViewModelProvider_Factory implements Factory<AdvertTicketViewModelProvider> {
  /**
   * The Providers are stored at construction but not resolved, so no dependency is created until
   * get() runs. None of the four fields is null-checked, so a null Provider fails with a
   * NullPointerException only inside get().
   */
  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public final Provider<TicketViewStateProvider> ticketViewStateProvider;

  public final Provider<BrandTicketRepository> brandTicketRepositoryProvider;

  public final Provider<BadgesInteractor> badgesInteractorProvider;

  public AdvertTicketViewModelProvider_Factory(
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<TicketViewStateProvider> ticketViewStateProvider,
      Provider<BrandTicketRepository> brandTicketRepositoryProvider,
      Provider<BadgesInteractor> badgesInteractorProvider) {
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.ticketViewStateProvider = ticketViewStateProvider;
    this.brandTicketRepositoryProvider = brandTicketRepositoryProvider;
    this.badgesInteractorProvider = badgesInteractorProvider;
  }

  @Override
  public AdvertTicketViewModelProvider get() {
    // Each call resolves the four Providers in declaration order and returns a new object. Whether
    // the dependencies are shared between calls depends on what each Provider returns, not on this
    // class.
    return newInstance(searchParamsRepositoryProvider.get(), ticketViewStateProvider.get(), brandTicketRepositoryProvider.get(), badgesInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on each call.
   */
  public static AdvertTicketViewModelProvider_Factory create(
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<TicketViewStateProvider> ticketViewStateProvider,
      Provider<BrandTicketRepository> brandTicketRepositoryProvider,
      Provider<BadgesInteractor> badgesInteractorProvider) {
    return new AdvertTicketViewModelProvider_Factory(searchParamsRepositoryProvider, ticketViewStateProvider, brandTicketRepositoryProvider, badgesInteractorProvider);
  }

  /**
   * Builds the object directly from already-resolved values without using the Providers. The
   * argument order matches the AdvertTicketViewModelProvider constructor.
   */
  public static AdvertTicketViewModelProvider newInstance(
      SearchParamsRepository searchParamsRepository, TicketViewStateProvider ticketViewStateProvider,
      BrandTicketRepository brandTicketRepository, BadgesInteractor badgesInteractor) {
    return new AdvertTicketViewModelProvider(searchParamsRepository, ticketViewStateProvider, brandTicketRepository, badgesInteractor);
  }
}

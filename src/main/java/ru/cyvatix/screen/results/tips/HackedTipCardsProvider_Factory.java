/*
 * Creates HackedTipCardsProvider instances for Dagger from providers of four suggestion delegates:
 * cheaper dates, cheaper routes, direct dates and hotel search suggestions. Each get() asks the
 * four providers once, in that order, and passes the results to newInstance, which calls the
 * constructor with the same order. create is a static equivalent of the constructor. Nothing is
 * cached, so each get() returns a new object, while the delegates may be shared if their providers
 * return the same instance.
 */
package ru.cyvatix.screen.results.tips;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.screen.results.tips.delegates.CheaperDatesSuggestionProvider;
import ru.cyvatix.screen.results.tips.delegates.CheaperRoutesSuggestionProvider;
import ru.cyvatix.screen.results.tips.delegates.DirectDatesSuggestionProvider;
import ru.cyvatix.screen.results.tips.delegates.HotelsSearchSuggestionProvider;

@SuppressWarnings("all")
public final class HackedTipCardsProvider_Factory implements Factory<HackedTipCardsProvider> {
  /**
   * The four fields are final and set only by the constructor, so a factory keeps the delegate
   * providers it was built with.
   */
  public final Provider<CheaperDatesSuggestionProvider> cheaperDatesProvider;

  public final Provider<CheaperRoutesSuggestionProvider> cheaperRoutesProvider;

  public final Provider<DirectDatesSuggestionProvider> directDatesProvider;

  public final Provider<HotelsSearchSuggestionProvider> hotelsSuggestionProvider;

  public HackedTipCardsProvider_Factory(
      Provider<CheaperDatesSuggestionProvider> cheaperDatesProvider,
      Provider<CheaperRoutesSuggestionProvider> cheaperRoutesProvider,
      Provider<DirectDatesSuggestionProvider> directDatesProvider,
      Provider<HotelsSearchSuggestionProvider> hotelsSuggestionProvider) {
    this.cheaperDatesProvider = cheaperDatesProvider;
    this.cheaperRoutesProvider = cheaperRoutesProvider;
    this.directDatesProvider = directDatesProvider;
    this.hotelsSuggestionProvider = hotelsSuggestionProvider;
  }

  @Override
  public HackedTipCardsProvider get() {
    // If a provider throws, the providers to its right are not called and no object is built.
    return newInstance(cheaperDatesProvider.get(), cheaperRoutesProvider.get(), directDatesProvider.get(), hotelsSuggestionProvider.get());
  }

  public static HackedTipCardsProvider_Factory create(
      Provider<CheaperDatesSuggestionProvider> cheaperDatesProvider,
      Provider<CheaperRoutesSuggestionProvider> cheaperRoutesProvider,
      Provider<DirectDatesSuggestionProvider> directDatesProvider,
      Provider<HotelsSearchSuggestionProvider> hotelsSuggestionProvider) {
    return new HackedTipCardsProvider_Factory(cheaperDatesProvider, cheaperRoutesProvider, directDatesProvider, hotelsSuggestionProvider);
  }

  /**
   * Can also be called directly with ready delegates, bypassing the providers.
   */
  public static HackedTipCardsProvider newInstance(
      CheaperDatesSuggestionProvider cheaperDatesProvider,
      CheaperRoutesSuggestionProvider cheaperRoutesProvider,
      DirectDatesSuggestionProvider directDatesProvider,
      HotelsSearchSuggestionProvider hotelsSuggestionProvider) {
    return new HackedTipCardsProvider(cheaperDatesProvider, cheaperRoutesProvider, directDatesProvider, hotelsSuggestionProvider);
  }
}

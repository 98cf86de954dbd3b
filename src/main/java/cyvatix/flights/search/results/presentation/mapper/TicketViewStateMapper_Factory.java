/*
 * Creates TicketViewStateMapper objects from a BadgeViewStateMapper, AppPreferences and a
 * DisplayPriceViewStateMapper. get() resolves the three providers in that order and passes the
 * results to newInstance. create and newInstance offer the same construction without a Dagger
 * component.
 */
package cyvatix.flights.search.results.presentation.mapper;

import cyvatix.common.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketViewStateMapper_Factory implements Factory<TicketViewStateMapper> {
  public final Provider<BadgeViewStateMapper> badgeViewStateMapperProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<DisplayPriceViewStateMapper> displayPriceViewStateMapperProvider;

  public TicketViewStateMapper_Factory(Provider<BadgeViewStateMapper> badgeViewStateMapperProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DisplayPriceViewStateMapper> displayPriceViewStateMapperProvider) {
    this.badgeViewStateMapperProvider = badgeViewStateMapperProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.displayPriceViewStateMapperProvider = displayPriceViewStateMapperProvider;
  }

  @Override
  public TicketViewStateMapper get() {
    // When the two mapper providers are backed by their factories, one call here also builds a new
    // badge mapper, which resolves a StringProvider. It also builds a new display price mapper,
    // which resolves its three price helpers.
    return newInstance(badgeViewStateMapperProvider.get(), appPreferencesProvider.get(), displayPriceViewStateMapperProvider.get());
  }

  public static TicketViewStateMapper_Factory create(
      Provider<BadgeViewStateMapper> badgeViewStateMapperProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DisplayPriceViewStateMapper> displayPriceViewStateMapperProvider) {
    return new TicketViewStateMapper_Factory(badgeViewStateMapperProvider, appPreferencesProvider, displayPriceViewStateMapperProvider);
  }

  public static TicketViewStateMapper newInstance(BadgeViewStateMapper badgeViewStateMapper,
      AppPreferences appPreferences,
      DisplayPriceViewStateMapper displayPriceViewStateMapper) {
    // No null checks are made here, so each argument reaches the mapper constructor exactly as
    // passed.
    return new TicketViewStateMapper(badgeViewStateMapper, appPreferences, displayPriceViewStateMapper);
  }
}

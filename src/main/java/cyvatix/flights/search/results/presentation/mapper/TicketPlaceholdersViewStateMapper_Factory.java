/*
 * Supplies TicketPlaceholdersViewStateMapper instances. Each one is built around a
 * BadgeViewStateMapper taken from the injected provider when get() runs.
 */
package cyvatix.flights.search.results.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketPlaceholdersViewStateMapper_Factory implements Factory<TicketPlaceholdersViewStateMapper> {
  public final Provider<BadgeViewStateMapper> badgeViewStateMapperProvider;

  public TicketPlaceholdersViewStateMapper_Factory(
      Provider<BadgeViewStateMapper> badgeViewStateMapperProvider) {
    this.badgeViewStateMapperProvider = badgeViewStateMapperProvider;
  }

  @Override
  public TicketPlaceholdersViewStateMapper get() {
    // If the provider passed in is a BadgeViewStateMapper_Factory, this call also resolves a
    // StringProvider and builds a new badge mapper, so no badge mapper is shared with the ticket
    // mapper in that case.
    return newInstance(badgeViewStateMapperProvider.get());
  }

  public static TicketPlaceholdersViewStateMapper_Factory create(
      Provider<BadgeViewStateMapper> badgeViewStateMapperProvider) {
    return new TicketPlaceholdersViewStateMapper_Factory(badgeViewStateMapperProvider);
  }

  public static TicketPlaceholdersViewStateMapper newInstance(
      BadgeViewStateMapper badgeViewStateMapper) {
    return new TicketPlaceholdersViewStateMapper(badgeViewStateMapper);
  }
}

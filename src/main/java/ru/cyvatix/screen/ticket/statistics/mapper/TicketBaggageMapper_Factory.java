/*
 * Builds TicketBaggageMapper objects from a BaggageMapper: get() asks the stored Provider for a
 * mapper and hands it to newInstance, which calls the constructor.
 */
package ru.cyvatix.screen.ticket.statistics.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketBaggageMapper_Factory implements Factory<TicketBaggageMapper> {
  public final Provider<BaggageMapper> baggageMapperProvider;

  public TicketBaggageMapper_Factory(Provider<BaggageMapper> baggageMapperProvider) {
    this.baggageMapperProvider = baggageMapperProvider;
  }

  /**
   * A new TicketBaggageMapper is made on each call, even if the provider returns the same
   * BaggageMapper every time.
   */
  @Override
  public TicketBaggageMapper get() {
    return newInstance(baggageMapperProvider.get());
  }

  public static TicketBaggageMapper_Factory create(
      Provider<BaggageMapper> baggageMapperProvider) {
    return new TicketBaggageMapper_Factory(baggageMapperProvider);
  }

  public static TicketBaggageMapper newInstance(BaggageMapper baggageMapper) {
    return new TicketBaggageMapper(baggageMapper);
  }
}

/*
 * Supplies the ticket-states data source from a static module method through one shared factory
 * object. That object holds no state, so graph code can call either the factory or the static
 * helper and get the same result.
 */
package ru.cyvatix.screen.results.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cyvatix.screen.ticket.statistics.TicketInfoStatesDataSource;

public final class ResultsStatisticsModule_ProvidesTicketStatesDataSourceFactory
    implements Factory<TicketInfoStatesDataSource> {
  @Override
  public TicketInfoStatesDataSource get() {
    return providesTicketStatesDataSource();
  }

  public static ResultsStatisticsModule_ProvidesTicketStatesDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketInfoStatesDataSource providesTicketStatesDataSource() {
    // Fails with a NullPointerException if the module method returns null, so callers never
    // receive a null data source.
    return Preconditions.checkNotNullFromProvides(ResultsStatisticsModule.providesTicketStatesDataSource());
  }

  public static final class InstanceHolder {
    public static final ResultsStatisticsModule_ProvidesTicketStatesDataSourceFactory INSTANCE = new ResultsStatisticsModule_ProvidesTicketStatesDataSourceFactory();
  }
}

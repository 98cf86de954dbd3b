/*
 * Builds SendRegionChangeEventUseCase objects for Dagger, each wired to an AsAppStatistics
 * instance taken from a provider stored at construction.
 */
package ru.cyvatix.screen.region.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.statistics.AsAppStatistics;

public final class SendRegionChangeEventUseCase_Factory implements Factory<SendRegionChangeEventUseCase> {
  public final Provider<AsAppStatistics> asAppStatisticsProvider;

  public SendRegionChangeEventUseCase_Factory(Provider<AsAppStatistics> asAppStatisticsProvider) {
    this.asAppStatisticsProvider = asAppStatisticsProvider;
  }

  @Override
  public SendRegionChangeEventUseCase get() {
    // The statistics object is requested from the provider on every call, and a new use case is
    // built around it each time.
    return newInstance(asAppStatisticsProvider.get());
  }

  public static SendRegionChangeEventUseCase_Factory create(
      Provider<AsAppStatistics> asAppStatisticsProvider) {
    return new SendRegionChangeEventUseCase_Factory(asAppStatisticsProvider);
  }

  public static SendRegionChangeEventUseCase newInstance(AsAppStatistics asAppStatistics) {
    return new SendRegionChangeEventUseCase(asAppStatistics);
  }
}

/*
 * Supplies a StatisticsMapper that StatisticsModule makes from a LocaleRepository, resolved from
 * its provider whenever get() is called. The static helper makes the module call and rejects a
 * null result. create() only stores the module and the provider for later get() calls.
 */
package ru.cyvatix.di;

import cyvatix.common.locale.LocaleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.analytics.StatisticsMapper;

public final class StatisticsModule_ProvideStatisticsMapperFactory implements Factory<StatisticsMapper> {
  public final StatisticsModule module;

  public final Provider<LocaleRepository> localeRepositoryProvider;

  public StatisticsModule_ProvideStatisticsMapperFactory(
      StatisticsModule module, Provider<LocaleRepository> localeRepositoryProvider) {
    this.module = module;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public StatisticsMapper get() {
    // No mapper is kept between calls, so each get() repeats the locale lookup and the module
    // call.
    return provideStatisticsMapper(module, localeRepositoryProvider.get());
  }

  public static StatisticsModule_ProvideStatisticsMapperFactory create(
      StatisticsModule module, Provider<LocaleRepository> localeRepositoryProvider) {
    return new StatisticsModule_ProvideStatisticsMapperFactory(module, localeRepositoryProvider);
  }

  public static StatisticsMapper provideStatisticsMapper(
      StatisticsModule instance, LocaleRepository localeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticsMapper(localeRepository));
  }
}

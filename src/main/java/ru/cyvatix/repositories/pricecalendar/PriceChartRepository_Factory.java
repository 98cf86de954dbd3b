/*
 * Dagger Factory for PriceChartRepository, whose constructor takes two distinct MinPricesService
 * types: the one imported from the api package and the one named in full from the explore package.
 * Each get() resolves all four providers and builds a new repository from them. create() only
 * stores the providers, so nothing is resolved until get() runs.
 */
package ru.cyvatix.repositories.pricecalendar;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.api.minprices.MinPricesService;
import ru.cyvatix.repositories.pricecalendar.mapper.PriceChartDataMapper;

public final class PriceChartRepository_Factory implements Factory<PriceChartRepository> {
  /**
   * Provider of the api-package service, passed first to the constructor.
   */
  public final Provider<MinPricesService> legacyMinPricesServiceProvider;

  /**
   * Written in full because its simple name clashes with the imported MinPricesService.
   */
  public final Provider<cyvatix.explore.shared.minprices.MinPricesService> minPricesServiceProvider;

  public final Provider<PriceChartDataMapper> priceMapMapperProvider;

  public final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public PriceChartRepository_Factory(
      Provider<MinPricesService> legacyMinPricesServiceProvider,
      Provider<cyvatix.explore.shared.minprices.MinPricesService> minPricesServiceProvider,
      Provider<PriceChartDataMapper> priceMapMapperProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.legacyMinPricesServiceProvider = legacyMinPricesServiceProvider;
    this.minPricesServiceProvider = minPricesServiceProvider;
    this.priceMapMapperProvider = priceMapMapperProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public PriceChartRepository get() {
    // Providers are resolved in constructor order: api service, explore service, mapper, then
    // feature flags; whatever each returns goes straight in.
    return newInstance(legacyMinPricesServiceProvider.get(), minPricesServiceProvider.get(), priceMapMapperProvider.get(), featureFlagsRepositoryProvider.get());
  }

  public static PriceChartRepository_Factory create(
      Provider<MinPricesService> legacyMinPricesServiceProvider,
      Provider<cyvatix.explore.shared.minprices.MinPricesService> minPricesServiceProvider,
      Provider<PriceChartDataMapper> priceMapMapperProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new PriceChartRepository_Factory(legacyMinPricesServiceProvider, minPricesServiceProvider, priceMapMapperProvider, featureFlagsRepositoryProvider);
  }

  /**
   * Direct construction; because the two service parameters have different types, passing them in
   * swapped order is a type error.
   */
  public static PriceChartRepository newInstance(MinPricesService legacyMinPricesService,
      cyvatix.explore.shared.minprices.MinPricesService minPricesService, PriceChartDataMapper priceMapMapper,
      FeatureFlagsRepository featureFlagsRepository) {
    return new PriceChartRepository(legacyMinPricesService, minPricesService, priceMapMapper, featureFlagsRepository);
  }
}

/*
 * Dagger factory for MobileIntelligenceRepository that holds four providers: the application, the
 * MobileIntelligenceApi service, a ClientInfo builder and the currencies repository. Each get()
 * pulls one value from every provider and passes them to newInstance, which calls the constructor
 * in that same order. The public constructor and create are equivalent ways to wire in the
 * providers.
 */
package ru.cyvatix.api.mobileintelligence;

import android.app.Application;

import cyvatix.common.currencies.CurrenciesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.core.clientinfo.ClientInfo;

public final class MobileIntelligenceRepository_Factory implements Factory<MobileIntelligenceRepository> {
  public final Provider<Application> appProvider;

  public final Provider<MobileIntelligenceApi.Service> serviceProvider;

  /**
   * A ClientInfo.Builder is fetched on every get(), so with an unscoped provider each repository
   * receives its own builder.
   */
  public final Provider<ClientInfo.Builder> clientInfoBuilderProvider;

  public final Provider<CurrenciesRepository> currenciesRepositoryProvider;

  public MobileIntelligenceRepository_Factory(Provider<Application> appProvider,
      Provider<MobileIntelligenceApi.Service> serviceProvider,
      Provider<ClientInfo.Builder> clientInfoBuilderProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider) {
    this.appProvider = appProvider;
    this.serviceProvider = serviceProvider;
    this.clientInfoBuilderProvider = clientInfoBuilderProvider;
    this.currenciesRepositoryProvider = currenciesRepositoryProvider;
  }

  @Override
  public MobileIntelligenceRepository get() {
    // The argument order must match the repository constructor. Because all four types differ, a
    // swapped argument fails to compile rather than wiring the wrong dependency.
    return newInstance(appProvider.get(), serviceProvider.get(), clientInfoBuilderProvider.get(), currenciesRepositoryProvider.get());
  }

  public static MobileIntelligenceRepository_Factory create(Provider<Application> appProvider,
      Provider<MobileIntelligenceApi.Service> serviceProvider,
      Provider<ClientInfo.Builder> clientInfoBuilderProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider) {
    return new MobileIntelligenceRepository_Factory(appProvider, serviceProvider, clientInfoBuilderProvider, currenciesRepositoryProvider);
  }

  /**
   * This static entry is used by get() and can be called directly when the dependencies are
   * already at hand, bypassing the providers.
   */
  public static MobileIntelligenceRepository newInstance(Application app,
      MobileIntelligenceApi.Service service, ClientInfo.Builder clientInfoBuilder,
      CurrenciesRepository currenciesRepository) {
    return new MobileIntelligenceRepository(app, service, clientInfoBuilder, currenciesRepository);
  }
}

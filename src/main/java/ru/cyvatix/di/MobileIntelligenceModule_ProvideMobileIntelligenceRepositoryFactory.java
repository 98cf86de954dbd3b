/*
 * Provides the MobileIntelligenceRepository by passing the Application, the
 * MobileIntelligenceApi.Service, a ClientInfo.Builder and the CurrenciesRepository to the static
 * MobileIntelligenceModule.provideMobileIntelligenceRepository. No module instance is stored,
 * since the module method is called on the class. All four providers are resolved anew on each
 * get(), so the repository is built from whatever instances they yield at that moment.
 */
package ru.cyvatix.di;

import android.app.Application;

import cyvatix.common.currencies.CurrenciesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.api.mobileintelligence.MobileIntelligenceApi;
import ru.cyvatix.api.mobileintelligence.MobileIntelligenceRepository;
import ru.cyvatix.core.clientinfo.ClientInfo;

public final class MobileIntelligenceModule_ProvideMobileIntelligenceRepositoryFactory implements Factory<MobileIntelligenceRepository> {
  public final Provider<Application> appProvider;

  public final Provider<MobileIntelligenceApi.Service> serviceProvider;

  public final Provider<ClientInfo.Builder> clientInfoBuilderProvider;

  public final Provider<CurrenciesRepository> currenciesRepositoryProvider;

  public MobileIntelligenceModule_ProvideMobileIntelligenceRepositoryFactory(
      Provider<Application> appProvider,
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
    // Providers are queried in argument order, Application first and CurrenciesRepository last. An
    // exception from any of them prevents the repository from being built.
    return provideMobileIntelligenceRepository(appProvider.get(), serviceProvider.get(), clientInfoBuilderProvider.get(), currenciesRepositoryProvider.get());
  }

  public static MobileIntelligenceModule_ProvideMobileIntelligenceRepositoryFactory create(
      Provider<Application> appProvider, Provider<MobileIntelligenceApi.Service> serviceProvider,
      Provider<ClientInfo.Builder> clientInfoBuilderProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider) {
    return new MobileIntelligenceModule_ProvideMobileIntelligenceRepositoryFactory(appProvider, serviceProvider, clientInfoBuilderProvider, currenciesRepositoryProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the four dependencies. The
   * result must be non-null, or checkNotNullFromProvides throws NullPointerException.
   */
  public static MobileIntelligenceRepository provideMobileIntelligenceRepository(Application app,
      MobileIntelligenceApi.Service service, ClientInfo.Builder clientInfoBuilder,
      CurrenciesRepository currenciesRepository) {
    return Preconditions.checkNotNullFromProvides(MobileIntelligenceModule.provideMobileIntelligenceRepository(app, service, clientInfoBuilder, currenciesRepository));
  }
}

/*
 * Builds a SubscriptionsUpdateRepository through
 * SubscriptionsModule.provideSubscriptionsUpdateRepository from ten providers. They mix storage
 * and settings with HTTP pieces: an okhttp3 Interceptor, an AsDns, a HostsConfig and a
 * ClientDeviceInfoHeaderBuilder. The constructor or create() only stores the providers. Each get()
 * queries them in parameter order, calls the static provide method, and that method throws if the
 * module returns null.
 */
package ru.cyvatix.di;

import android.app.Application;
import android.content.SharedPreferences;

import cyvatix.common.currencies.CurrencyRatesRepository;

import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.cyvatix.api.AsDns;
import ru.cyvatix.api.HostsConfig;
import ru.cyvatix.preferences.DevSettings;
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository;
import ru.cyvatix.search.GetOfferSelectionRuleUseCase;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;

/**
 * Holds no repository between calls, so two get() calls mean two full rounds of provider lookups
 * and two module calls.
 */
public final class SubscriptionsModule_ProvideSubscriptionsUpdateRepositoryFactory implements Factory<SubscriptionsUpdateRepository> {
  public final SubscriptionsModule module;

  public final Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider;

  /**
   * Supplies the Application passed on as app. The field name has an as prefix that the module
   * parameter does not have.
   */
  public final Provider<Application> asAppProvider;

  public final Provider<ClientDeviceInfoHeaderBuilder> clientDeviceInfoHeaderBuilderProvider;

  public final Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;

  /**
   * Typed only as okhttp3.Interceptor, with no qualifier in this class. Whatever the component
   * binds for Provider<Interceptor> is what the module receives.
   */
  public final Provider<Interceptor> interceptorProvider;

  public final Provider<AsDns> dnsProvider;

  public final Provider<DevSettings> devSettingsProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<HostsConfig> hostsConfigProvider;

  /**
   * Supplies the GetOfferSelectionRuleUseCase that is passed on as getOfferSelectionRuleUseCase.
   */
  public final Provider<GetOfferSelectionRuleUseCase> getOfferSelectionRuleProvider;

  /**
   * Stores the module and the ten providers without calling any of them or checking for null.
   */
  public SubscriptionsModule_ProvideSubscriptionsUpdateRepositoryFactory(
      SubscriptionsModule module,
      Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider,
      Provider<Application> asAppProvider,
      Provider<ClientDeviceInfoHeaderBuilder> clientDeviceInfoHeaderBuilderProvider,
      Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider,
      Provider<Interceptor> interceptorProvider, Provider<AsDns> dnsProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HostsConfig> hostsConfigProvider,
      Provider<GetOfferSelectionRuleUseCase> getOfferSelectionRuleProvider) {
    this.module = module;
    this.subscriptionsDBHandlerProvider = subscriptionsDBHandlerProvider;
    this.asAppProvider = asAppProvider;
    this.clientDeviceInfoHeaderBuilderProvider = clientDeviceInfoHeaderBuilderProvider;
    this.currencyRatesRepositoryProvider = currencyRatesRepositoryProvider;
    this.interceptorProvider = interceptorProvider;
    this.dnsProvider = dnsProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.hostsConfigProvider = hostsConfigProvider;
    this.getOfferSelectionRuleProvider = getOfferSelectionRuleProvider;
  }

  @Override
  public SubscriptionsUpdateRepository get() {
    // Arguments are evaluated left to right, from subscriptionsDBHandlerProvider to
    // getOfferSelectionRuleProvider. A provider that throws stops the lookups after it, and the
    // module method is not called.
    return provideSubscriptionsUpdateRepository(module, subscriptionsDBHandlerProvider.get(), asAppProvider.get(), clientDeviceInfoHeaderBuilderProvider.get(), currencyRatesRepositoryProvider.get(), interceptorProvider.get(), dnsProvider.get(), devSettingsProvider.get(), sharedPreferencesProvider.get(), hostsConfigProvider.get(), getOfferSelectionRuleProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameter order, and it resolves nothing
   * either.
   */
  public static SubscriptionsModule_ProvideSubscriptionsUpdateRepositoryFactory create(
      SubscriptionsModule module,
      Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider,
      Provider<Application> asAppProvider,
      Provider<ClientDeviceInfoHeaderBuilder> clientDeviceInfoHeaderBuilderProvider,
      Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider,
      Provider<Interceptor> interceptorProvider, Provider<AsDns> dnsProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HostsConfig> hostsConfigProvider,
      Provider<GetOfferSelectionRuleUseCase> getOfferSelectionRuleProvider) {
    return new SubscriptionsModule_ProvideSubscriptionsUpdateRepositoryFactory(module, subscriptionsDBHandlerProvider, asAppProvider, clientDeviceInfoHeaderBuilderProvider, currencyRatesRepositoryProvider, interceptorProvider, dnsProvider, devSettingsProvider, sharedPreferencesProvider, hostsConfigProvider, getOfferSelectionRuleProvider);
  }

  /**
   * Builds the repository directly from resolved values, with no factory instance needed.
   */
  public static SubscriptionsUpdateRepository provideSubscriptionsUpdateRepository(
      SubscriptionsModule instance, SubscriptionsDBHandler subscriptionsDBHandler, Application app,
      ClientDeviceInfoHeaderBuilder clientDeviceInfoHeaderBuilder,
      CurrencyRatesRepository currencyRatesRepository, Interceptor interceptor, AsDns dns,
      DevSettings devSettings, SharedPreferences sharedPreferences, HostsConfig hostsConfig,
      GetOfferSelectionRuleUseCase getOfferSelectionRuleUseCase) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionsUpdateRepository(subscriptionsDBHandler, app, clientDeviceInfoHeaderBuilder, currencyRatesRepository, interceptor, dns, devSettings, sharedPreferences, hostsConfig, getOfferSelectionRuleUseCase));
  }
}

/*
 * Supplies SearchServiceConfigFactory objects to Dagger from three providers that are only
 * resolved when an instance is requested. create stores the providers, and get pulls one value
 * from each and passes them to newInstance, which calls the constructor directly.
 */
package cyvatix.flights.search.engine.configuration.config;

import cyvatix.flights.search.engine.service.config.Dns;

import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.core.identification.UserIdentificationPrefs;

public final class SearchServiceConfigFactory_Factory implements Factory<SearchServiceConfigFactory> {
  /**
   * Stored unresolved, so the constructor does no dependency work and the provider is only queried
   * when get runs.
   */
  public final Provider<Dns> dnsProvider;

  public final Provider<UserIdentificationPrefs> userIdentificationPrefsProvider;

  public final Provider<ClientDeviceInfoHeaderBuilder> clientDeviceInfoBuilderProvider;

  public SearchServiceConfigFactory_Factory(Provider<Dns> dnsProvider,
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider,
      Provider<ClientDeviceInfoHeaderBuilder> clientDeviceInfoBuilderProvider) {
    this.dnsProvider = dnsProvider;
    this.userIdentificationPrefsProvider = userIdentificationPrefsProvider;
    this.clientDeviceInfoBuilderProvider = clientDeviceInfoBuilderProvider;
  }

  @Override
  public SearchServiceConfigFactory get() {
    // Java evaluates arguments left to right, so dns is fetched first. Each call builds a new
    // SearchServiceConfigFactory instead of reusing an earlier one.
    return newInstance(dnsProvider.get(), userIdentificationPrefsProvider.get(), clientDeviceInfoBuilderProvider.get());
  }

  public static SearchServiceConfigFactory_Factory create(Provider<Dns> dnsProvider,
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider,
      Provider<ClientDeviceInfoHeaderBuilder> clientDeviceInfoBuilderProvider) {
    return new SearchServiceConfigFactory_Factory(dnsProvider, userIdentificationPrefsProvider, clientDeviceInfoBuilderProvider);
  }

  /**
   * Builds the object from values already in hand, with no providers involved.
   */
  public static SearchServiceConfigFactory newInstance(Dns dns, UserIdentificationPrefs userIdentificationPrefs,
      ClientDeviceInfoHeaderBuilder clientDeviceInfoBuilder) {
    return new SearchServiceConfigFactory(dns, userIdentificationPrefs, clientDeviceInfoBuilder);
  }
}

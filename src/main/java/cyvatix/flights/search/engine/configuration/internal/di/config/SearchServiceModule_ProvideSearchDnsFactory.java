/*
 * Bridges okhttp3.Dns to the search engine's own Dns type through
 * SearchServiceModule.provideSearchDns. get resolves the OkHttp resolver and hands it to the
 * module, and the result is null-checked before it is returned.
 */
package cyvatix.flights.search.engine.configuration.internal.di.config;

import cyvatix.flights.search.engine.service.config.Dns;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchServiceModule_ProvideSearchDnsFactory implements Factory<Dns> {
  public final SearchServiceModule module;

  /**
   * Fully qualified because the imported search engine Dns has the same simple name.
   */
  public final Provider<okhttp3.Dns> okHttpDnsProvider;

  public SearchServiceModule_ProvideSearchDnsFactory(SearchServiceModule module,
      Provider<okhttp3.Dns> okHttpDnsProvider) {
    this.module = module;
    this.okHttpDnsProvider = okHttpDnsProvider;
  }

  @Override
  public Dns get() {
    return provideSearchDns(module, okHttpDnsProvider.get());
  }

  public static SearchServiceModule_ProvideSearchDnsFactory create(SearchServiceModule module,
      Provider<okhttp3.Dns> okHttpDnsProvider) {
    return new SearchServiceModule_ProvideSearchDnsFactory(module, okHttpDnsProvider);
  }

  public static Dns provideSearchDns(SearchServiceModule instance, okhttp3.Dns okHttpDns) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchDns(okHttpDns));
  }
}

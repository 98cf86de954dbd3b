/*
 * Builds an EmergencyInformerRepository from three providers: a FlagrRepository, an
 * InformerMessageMapper and the Application. create or the constructor only stores the providers.
 * Each get call then asks every provider for a value, in that order, and passes the results to
 * newInstance, which calls the repository constructor. The factory keeps no instance of its own,
 * so every get call constructs a new repository.
 */
package cyvatix.flights.search.informer.data.repository;

import android.app.Application;

import cyvatix.common.flagr.domain.repository.FlagrRepository;
import cyvatix.flights.search.informer.data.mapper.InformerMessageMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyInformerRepository_Factory implements Factory<EmergencyInformerRepository> {
  public final Provider<FlagrRepository> flagrRepositoryProvider;

  public final Provider<InformerMessageMapper> informerMessageMapperProvider;

  public final Provider<Application> applicationProvider;

  public EmergencyInformerRepository_Factory(Provider<FlagrRepository> flagrRepositoryProvider,
      Provider<InformerMessageMapper> informerMessageMapperProvider,
      Provider<Application> applicationProvider) {
    this.flagrRepositoryProvider = flagrRepositoryProvider;
    this.informerMessageMapperProvider = informerMessageMapperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EmergencyInformerRepository get() {
    // Providers are resolved here, not at construction, so dependencies that are created lazily
    // are requested only when a repository is actually needed.
    return newInstance(flagrRepositoryProvider.get(), informerMessageMapperProvider.get(), applicationProvider.get());
  }

  public static EmergencyInformerRepository_Factory create(Provider<FlagrRepository> flagrRepositoryProvider,
      Provider<InformerMessageMapper> informerMessageMapperProvider,
      Provider<Application> applicationProvider) {
    return new EmergencyInformerRepository_Factory(flagrRepositoryProvider, informerMessageMapperProvider, applicationProvider);
  }

  /**
   * Lets callers that already hold the three dependencies construct the repository without going
   * through providers.
   */
  public static EmergencyInformerRepository newInstance(FlagrRepository flagrRepository,
      InformerMessageMapper informerMessageMapper, Application application) {
    return new EmergencyInformerRepository(flagrRepository, informerMessageMapper, application);
  }
}

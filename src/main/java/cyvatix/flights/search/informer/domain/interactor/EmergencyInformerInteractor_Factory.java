/*
 * Produces EmergencyInformerInteractor objects that wrap an EmergencyInformerRepository. create
 * and the public constructor both just store the repository provider. get resolves it on each call
 * and passes the repository to newInstance, so each get returns a new interactor.
 */
package cyvatix.flights.search.informer.domain.interactor;

import cyvatix.flights.search.informer.data.repository.EmergencyInformerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyInformerInteractor_Factory implements Factory<EmergencyInformerInteractor> {
  public final Provider<EmergencyInformerRepository> emergencyInformerRepositoryProvider;

  public EmergencyInformerInteractor_Factory(
      Provider<EmergencyInformerRepository> emergencyInformerRepositoryProvider) {
    this.emergencyInformerRepositoryProvider = emergencyInformerRepositoryProvider;
  }

  @Override
  public EmergencyInformerInteractor get() {
    // The repository is fetched at call time, not when the factory is made, so a provider that
    // builds repositories lazily is triggered only here.
    return newInstance(emergencyInformerRepositoryProvider.get());
  }

  public static EmergencyInformerInteractor_Factory create(
      Provider<EmergencyInformerRepository> emergencyInformerRepositoryProvider) {
    return new EmergencyInformerInteractor_Factory(emergencyInformerRepositoryProvider);
  }

  public static EmergencyInformerInteractor newInstance(
      EmergencyInformerRepository emergencyInformerRepository) {
    return new EmergencyInformerInteractor(emergencyInformerRepository);
  }
}

/*
 * Supplies EmergencyInformerModelBuilder objects to a Dagger graph and keeps one Provider for each
 * constructor argument. A get call asks the interactor provider and then the model provider for
 * one value each. It passes both to newInstance, which calls the builder's constructor with the
 * arguments in that same order.
 */
package cyvatix.flights.search.informer.presentation;

import cyvatix.flights.search.informer.domain.interactor.EmergencyInformerInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyInformerModelBuilder_Factory
        implements Factory<EmergencyInformerModelBuilder> {

  public final Provider<EmergencyInformerInteractor> emergencyInformerInteractorProvider;

  public final Provider<EmergencyInformerModelProvider> emergencyInformerModelProvider;

  public EmergencyInformerModelBuilder_Factory(
      Provider<EmergencyInformerInteractor> emergencyInformerInteractorProvider,
      Provider<EmergencyInformerModelProvider> emergencyInformerModelProvider) {
    this.emergencyInformerInteractorProvider = emergencyInformerInteractorProvider;
    this.emergencyInformerModelProvider = emergencyInformerModelProvider;
  }

  /**
   * Builds a new builder on every call. Whether two builders share an interactor or model provider
   * depends on what the injected providers return, not on this factory.
   */
  @Override
  public EmergencyInformerModelBuilder get() {
    return newInstance(
        emergencyInformerInteractorProvider.get(), emergencyInformerModelProvider.get());
  }

  /**
   * Only wraps the providers it is given. No provider is called until get runs.
   */
  public static EmergencyInformerModelBuilder_Factory create(
      Provider<EmergencyInformerInteractor> emergencyInformerInteractorProvider,
      Provider<EmergencyInformerModelProvider> emergencyInformerModelProvider) {
    return new EmergencyInformerModelBuilder_Factory(
        emergencyInformerInteractorProvider,
        emergencyInformerModelProvider);
  }

  /**
   * Static path for callers that already hold both dependencies. It skips the providers and calls
   * the constructor directly.
   */
  public static EmergencyInformerModelBuilder newInstance(
      EmergencyInformerInteractor emergencyInformerInteractor,
      EmergencyInformerModelProvider emergencyInformerModelProvider) {
    return new EmergencyInformerModelBuilder(emergencyInformerInteractor,
        emergencyInformerModelProvider);
  }
}

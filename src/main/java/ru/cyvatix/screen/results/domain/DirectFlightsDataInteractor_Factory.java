/*
 * Builds a direct-flights interactor from a repository taken from its provider. get() resolves
 * that dependency when it is called, while newInstance lets callers that already hold a repository
 * skip the provider.
 */
package ru.cyvatix.screen.results.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.alternativeflights.AlternativeDirectFlightsRepository;

public final class DirectFlightsDataInteractor_Factory implements Factory<DirectFlightsDataInteractor> {
  public final Provider<AlternativeDirectFlightsRepository> directFlightsRepositoryProvider;

  public DirectFlightsDataInteractor_Factory(
      Provider<AlternativeDirectFlightsRepository> directFlightsRepositoryProvider) {
    this.directFlightsRepositoryProvider = directFlightsRepositoryProvider;
  }

  @Override
  public DirectFlightsDataInteractor get() {
    // Each call asks the provider again and constructs a new interactor, so this factory keeps no
    // cached instance of its own.
    return newInstance(directFlightsRepositoryProvider.get());
  }

  public static DirectFlightsDataInteractor_Factory create(
      Provider<AlternativeDirectFlightsRepository> directFlightsRepositoryProvider) {
    return new DirectFlightsDataInteractor_Factory(directFlightsRepositoryProvider);
  }

  public static DirectFlightsDataInteractor newInstance(
      AlternativeDirectFlightsRepository directFlightsRepository) {
    return new DirectFlightsDataInteractor(directFlightsRepository);
  }
}

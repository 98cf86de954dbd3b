/*
 * Supplies SupportContactsInteractor instances for Dagger injection, holding one provider per
 * constructor argument. Each get() asks both providers for current values and hands them to
 * newInstance, which calls the constructor; create wraps the given providers in a new factory.
 */
package ru.cyvatix.repositories.supportcontacts;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.source.DeviceDataProvider;

public final class SupportContactsInteractor_Factory implements Factory<SupportContactsInteractor> {
  public final Provider<SupportSocialNetworksRepository> repositoryProvider;

  public final Provider<DeviceDataProvider> deviceDataProvider;

  public SupportContactsInteractor_Factory(
      Provider<SupportSocialNetworksRepository> repositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.deviceDataProvider = deviceDataProvider;
  }

  @Override
  public SupportContactsInteractor get() {
    // The repository provider is queried before the device provider, and every call builds a new
    // interactor, so whether arguments are shared depends only on how the providers are scoped.
    return newInstance(repositoryProvider.get(), deviceDataProvider.get());
  }

  public static SupportContactsInteractor_Factory create(
      Provider<SupportSocialNetworksRepository> repositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider) {
    return new SupportContactsInteractor_Factory(repositoryProvider, deviceDataProvider);
  }

  public static SupportContactsInteractor newInstance(SupportSocialNetworksRepository repository, DeviceDataProvider device) {
    return new SupportContactsInteractor(repository, device);
  }
}

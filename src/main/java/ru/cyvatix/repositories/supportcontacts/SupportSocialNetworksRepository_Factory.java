/*
 * Supplies SupportSocialNetworksRepository instances backed by the mobile info API service, using
 * the same create, get and newInstance path as the interactor factory.
 */
package ru.cyvatix.repositories.supportcontacts;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.api.mobileinfo.MobileInfoApi;

public final class SupportSocialNetworksRepository_Factory implements Factory<SupportSocialNetworksRepository> {
  public final Provider<MobileInfoApi.Service> apiProvider;

  public SupportSocialNetworksRepository_Factory(Provider<MobileInfoApi.Service> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SupportSocialNetworksRepository get() {
    // Each call builds a new repository; whether the API service is shared depends on the provider
    // passed to create.
    return newInstance(apiProvider.get());
  }

  public static SupportSocialNetworksRepository_Factory create(
      Provider<MobileInfoApi.Service> apiProvider) {
    return new SupportSocialNetworksRepository_Factory(apiProvider);
  }

  public static SupportSocialNetworksRepository newInstance(MobileInfoApi.Service api) {
    return new SupportSocialNetworksRepository(api);
  }
}

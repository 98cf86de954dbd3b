/*
 * Builds CountryRepository for Dagger from an AssetManager provider. get resolves it and passes it
 * to newInstance, which calls the constructor, and create wraps a provider in a new factory.
 */
package ru.cyvatix.repositories.countries;

import android.content.res.AssetManager;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class CountryRepository_Factory implements Factory<CountryRepository> {
  public final Provider<AssetManager> assetManagerProvider;

  public CountryRepository_Factory(
      Provider<AssetManager> assetManagerProvider) {
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public CountryRepository get() {
    // A new repository is made on every call.
    return newInstance(assetManagerProvider.get());
  }

  public static CountryRepository_Factory create(
      Provider<AssetManager> assetManagerProvider) {
    return new CountryRepository_Factory(assetManagerProvider);
  }

  public static CountryRepository newInstance(
      AssetManager assetManager) {
    return new CountryRepository(assetManager);
  }
}

/*
 * Builds FlagsRepositoryImpl objects from a FlagrStorage provider. It can be used as an injectable
 * Factory instance, or through the static create and newInstance helpers.
 */
package cyvatix.common.flagr.settings.data.repository;

import cyvatix.common.flagr.domain.storage.FlagrStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagsRepositoryImpl_Factory implements Factory<FlagsRepositoryImpl> {
  public final Provider<FlagrStorage> flagrStorageProvider;

  public FlagsRepositoryImpl_Factory(Provider<FlagrStorage> flagrStorageProvider) {
    this.flagrStorageProvider = flagrStorageProvider;
  }

  @Override
  public FlagsRepositoryImpl get() {
    // Each call pulls a storage from the provider and builds a new repository. Nothing is cached
    // here, so whether storage objects are shared depends on the supplied provider.
    return newInstance(flagrStorageProvider.get());
  }

  public static FlagsRepositoryImpl_Factory create(Provider<FlagrStorage> flagrStorageProvider) {
    return new FlagsRepositoryImpl_Factory(flagrStorageProvider);
  }

  public static FlagsRepositoryImpl newInstance(FlagrStorage flagrStorage) {
    return new FlagsRepositoryImpl(flagrStorage);
  }
}

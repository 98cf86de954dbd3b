/*
 * Supplies CopyToClipboardUseCase objects from a Provider of ClipboardRepository. create wraps a
 * provider in a factory, and newInstance builds a use case from a repository already at hand.
 */
package cyvatix.common.clipboard.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyToClipboardUseCase_Factory implements Factory<CopyToClipboardUseCase> {
  public final Provider<ClipboardRepository> clipboardRepositoryProvider;

  public CopyToClipboardUseCase_Factory(Provider<ClipboardRepository> clipboardRepositoryProvider) {
    this.clipboardRepositoryProvider = clipboardRepositoryProvider;
  }

  @Override
  public CopyToClipboardUseCase get() {
    // Asks the provider for a repository on every call and returns a new use case, so whether
    // repositories are shared depends on that provider.
    return newInstance(clipboardRepositoryProvider.get());
  }

  public static CopyToClipboardUseCase_Factory create(
      Provider<ClipboardRepository> clipboardRepositoryProvider) {
    return new CopyToClipboardUseCase_Factory(clipboardRepositoryProvider);
  }

  public static CopyToClipboardUseCase newInstance(ClipboardRepository clipboardRepository) {
    return new CopyToClipboardUseCase(clipboardRepository);
  }
}

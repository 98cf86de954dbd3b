/*
 * Dagger factory for IsInternetAvailableUseCase: get reads the Application from its provider and
 * passes it to newInstance, which builds a new use case on every call. create wraps a provider,
 * and newInstance builds one from an Application already in hand.
 */
package cyvatix.library.connectivity;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsInternetAvailableUseCase_Factory implements Factory<IsInternetAvailableUseCase> {
  public final Provider<Application> applicationProvider;

  public IsInternetAvailableUseCase_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IsInternetAvailableUseCase get() {
    // The provider is read again on each get, so no Application is held between calls.
    return newInstance(applicationProvider.get());
  }

  public static IsInternetAvailableUseCase_Factory create(Provider<Application> applicationProvider) {
    return new IsInternetAvailableUseCase_Factory(applicationProvider);
  }

  public static IsInternetAvailableUseCase newInstance(Application application) {
    return new IsInternetAvailableUseCase(application);
  }
}

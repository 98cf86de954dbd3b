/*
 * Dagger factory for ObserveConnectivityStatusUseCase: get asks its provider for the Application
 * and hands it to newInstance, so each call returns a new use case. The static create and
 * newInstance let a caller start from a provider or from an Application directly.
 */
package cyvatix.library.connectivity;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveConnectivityStatusUseCase_Factory implements Factory<ObserveConnectivityStatusUseCase> {
  public final Provider<Application> applicationProvider;

  public ObserveConnectivityStatusUseCase_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ObserveConnectivityStatusUseCase get() {
    // Nothing is cached here; each request builds another instance.
    return newInstance(applicationProvider.get());
  }

  public static ObserveConnectivityStatusUseCase_Factory create(Provider<Application> applicationProvider) {
    return new ObserveConnectivityStatusUseCase_Factory(applicationProvider);
  }

  public static ObserveConnectivityStatusUseCase newInstance(Application application) {
    return new ObserveConnectivityStatusUseCase(application);
  }
}

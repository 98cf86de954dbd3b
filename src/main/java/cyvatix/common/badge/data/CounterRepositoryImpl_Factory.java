/*
 * Builds CounterRepositoryImpl objects from a Provider of the Application. get reads the provider
 * on each call and constructs a new repository. newInstance constructs one from an Application the
 * caller already holds.
 */
package cyvatix.common.badge.data;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CounterRepositoryImpl_Factory implements Factory<CounterRepositoryImpl> {
  public final Provider<Application> contextProvider;

  public CounterRepositoryImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CounterRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static CounterRepositoryImpl_Factory create(Provider<Application> contextProvider) {
    return new CounterRepositoryImpl_Factory(contextProvider);
  }

  public static CounterRepositoryImpl newInstance(Application context) {
    return new CounterRepositoryImpl(context);
  }
}

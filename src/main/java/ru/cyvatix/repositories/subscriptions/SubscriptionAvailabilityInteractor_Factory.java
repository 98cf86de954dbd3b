/*
 * Builds SubscriptionAvailabilityInteractor objects for dagger: get() resolves the single
 * AppBuildInfo provider on each call and hands the result to newInstance, which calls the
 * constructor, so every get() returns a new interactor. create() builds the factory from a
 * provider, and newInstance needs no provider at all.
 */
package ru.cyvatix.repositories.subscriptions;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionAvailabilityInteractor_Factory implements Factory<SubscriptionAvailabilityInteractor> 
{
  public final Provider<AppBuildInfo> buildInfoProvider;

  public SubscriptionAvailabilityInteractor_Factory(Provider<AppBuildInfo> buildInfoProvider) {
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public SubscriptionAvailabilityInteractor get() {
    return newInstance(buildInfoProvider.get());
  }

  public static SubscriptionAvailabilityInteractor_Factory create(
      Provider<AppBuildInfo> buildInfoProvider) {
    return new SubscriptionAvailabilityInteractor_Factory(buildInfoProvider);
  }

  public static SubscriptionAvailabilityInteractor newInstance(AppBuildInfo buildInfo) {
    return new SubscriptionAvailabilityInteractor(buildInfo);
  }
}

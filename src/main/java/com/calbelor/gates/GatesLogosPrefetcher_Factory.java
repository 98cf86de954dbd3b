/*
 * Dagger factory that builds a GatesLogosPrefetcher from a Resources provider and a DeviceInfo
 * provider. Each call to get() reads both providers and constructs a new instance.
 */
package com.calbelor.gates;

import android.content.res.Resources;
import com.ixdelia.utils.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatesLogosPrefetcher_Factory implements Factory<GatesLogosPrefetcher> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public GatesLogosPrefetcher_Factory(Provider<Resources> resourcesProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public GatesLogosPrefetcher get() {
    return newInstance(resourcesProvider.get(), deviceInfoProvider.get());
  }

  public static GatesLogosPrefetcher_Factory create(Provider<Resources> resourcesProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new GatesLogosPrefetcher_Factory(resourcesProvider, deviceInfoProvider);
  }

  /**
   * Builds the object from values already in hand, without going through providers, and is the
   * path get() uses.
   */
  public static GatesLogosPrefetcher newInstance(Resources resources, DeviceInfo deviceInfo) {
    return new GatesLogosPrefetcher(resources, deviceInfo);
  }
}

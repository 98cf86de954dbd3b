/*
 * Dagger factory for ProfilePreferencesImpl that holds providers for the Application and for
 * BuildInfo. get resolves both providers in constructor order and builds a new instance through
 * newInstance on each call.
 */
package com.calbelor.core.profile.preferences;

import android.app.Application;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePreferencesImpl_Factory implements Factory<ProfilePreferencesImpl> {
  public final Provider<Application> appProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public ProfilePreferencesImpl_Factory(Provider<Application> appProvider, Provider<BuildInfo> buildInfoProvider) {
    this.appProvider = appProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public ProfilePreferencesImpl get() {
    // Providers are read at call time, so each get builds with whatever instances they return
    // then.
    return newInstance(appProvider.get(), buildInfoProvider.get());
  }

  public static ProfilePreferencesImpl_Factory create(Provider<Application> appProvider, Provider<BuildInfo> buildInfoProvider) {
    return new ProfilePreferencesImpl_Factory(appProvider, buildInfoProvider);
  }

  /**
   * Builds directly from an Application and a BuildInfo, in constructor order.
   */
  public static ProfilePreferencesImpl newInstance(Application app, BuildInfo buildInfo) {
    return new ProfilePreferencesImpl(app, buildInfo);
  }
}

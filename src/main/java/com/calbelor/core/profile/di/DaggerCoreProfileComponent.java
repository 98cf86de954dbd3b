/*
 * Builds a per-instance object graph that turns a caller-supplied CoreProfileDependencies into one
 * shared ProfilePreferences. Callers go through factory().create(deps), which null-checks deps and
 * lets the constructor run initialize exactly once. initialize wraps the dependency accessors for
 * Application and BuildInfo in small Provider adapters and feeds them to the preferences factory
 * inside DoubleCheck. The implementation is therefore built lazily on the first
 * profilePreferences() call, and the same instance is returned afterwards.
 */
package com.calbelor.core.profile.di;

import android.app.Application;

import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.profile.preferences.ProfilePreferencesImpl;
import com.calbelor.core.profile.preferences.ProfilePreferencesImpl_Factory;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCoreProfileComponent implements CoreProfileComponent {
  public Provider<Application> applicationProvider;

  public Provider<BuildInfo> buildInfoProvider;

  public Provider<ProfilePreferencesImpl> profilePreferencesImplProvider;

  private DaggerCoreProfileComponent(CoreProfileDependencies coreProfileDependenciesParam) {
    initialize(coreProfileDependenciesParam);
  }

  public static CoreProfileComponent.Factory factory() {
    return new DaggerCoreProfileComponent.Factory();
  }

  /**
   * Order matters: both adapters must be assigned before the preferences provider is created,
   * because create receives the field values at that moment, so swapping lines would pass null.
   */
  public final void initialize(final CoreProfileDependencies coreProfileDependenciesParam) {
    this.applicationProvider =
        new com_calbelor_core_profile_di_CoreProfileDependencies_application(
            coreProfileDependenciesParam);
    this.buildInfoProvider =
        new com_calbelor_core_profile_di_CoreProfileDependencies_buildInfo(
            coreProfileDependenciesParam);
    // DoubleCheck keeps the first built instance, so every later profilePreferences() call on this
    // component, from any thread, returns that same object; a second component gets its own.
    this.profilePreferencesImplProvider =
        DoubleCheck.provider(
            ProfilePreferencesImpl_Factory.create(applicationProvider, buildInfoProvider));
  }

  @Override
  public ProfilePreferences profilePreferences() {
    return profilePreferencesImplProvider.get();
  }

  /**
   * Adapter that calls application() on every get() rather than caching; caching comes only from
   * the DoubleCheck around the consumer.
   */
  public static final class com_calbelor_core_profile_di_CoreProfileDependencies_application
      implements Provider<Application> {
    public final CoreProfileDependencies coreProfileDependencies;

    public com_calbelor_core_profile_di_CoreProfileDependencies_application(
        CoreProfileDependencies coreProfileDependencies) {
      this.coreProfileDependencies = coreProfileDependencies;
    }

    @Override
    public Application get() {
      // A null from the dependencies throws NullPointerException here, during the first
      // preferences build, instead of leaking null into ProfilePreferencesImpl.
      return Preconditions.checkNotNullFromComponent(coreProfileDependencies.application());
    }
  }

  public static final class com_calbelor_core_profile_di_CoreProfileDependencies_buildInfo
      implements Provider<BuildInfo> {
    public final CoreProfileDependencies coreProfileDependencies;

    public com_calbelor_core_profile_di_CoreProfileDependencies_buildInfo(
        CoreProfileDependencies coreProfileDependencies) {
      this.coreProfileDependencies = coreProfileDependencies;
    }

    @Override
    public BuildInfo get() {
      return Preconditions.checkNotNullFromComponent(coreProfileDependencies.buildInfo());
    }
  }

  /**
   * The private constructor means instances come only from factory().
   */
  public static final class Factory implements CoreProfileComponent.Factory {
    private Factory() {
    }

    @Override
    public CoreProfileComponent create(CoreProfileDependencies coreProfileDependencies) {
      // Rejects a null dependencies object at creation time; otherwise the failure would surface
      // later, inside an adapter on the first get().
      Preconditions.checkNotNull(coreProfileDependencies);
      return new DaggerCoreProfileComponent(coreProfileDependencies);
    }
  }
}

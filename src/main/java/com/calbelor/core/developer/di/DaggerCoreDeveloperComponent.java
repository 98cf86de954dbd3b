/*
 * Builds the developer-tools object graph. A Builder collects a feature-availability object and a
 * dependencies object, rejects nulls, and hands both to the private constructor. The constructor
 * keeps the availability object as given. It then wires a provider chain in which the Application
 * is read lazily from the dependencies and fed to the preferences factory, wrapped so each
 * component holds one preferences instance. No preferences object exists until
 * developerPreferences() is first called.
 */
package com.calbelor.core.developer.di;

import android.app.Application;

import com.calbelor.core.developer.feature.DeveloperFeatureAvailability;
import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.core.developer.preferences.DeveloperPreferencesImpl;
import com.calbelor.core.developer.preferences.DeveloperPreferencesImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCoreDeveloperComponent implements CoreDeveloperComponent {
  public Provider<Application> applicationProvider;

  public Provider<DeveloperPreferencesImpl> developerPreferencesImplProvider;

  public final DeveloperFeatureAvailability bindDeveloperFeatureAvailability;

  private DaggerCoreDeveloperComponent(CoreDeveloperDependencies coreDeveloperDependencies,
      DeveloperFeatureAvailability bindDeveloperFeatureAvailabilityParam) {
    // Set before initialize runs, so developerFeatureAvailability() returns the exact object bound
    // on the Builder, with no provider in between.
    this.bindDeveloperFeatureAvailability = bindDeveloperFeatureAvailabilityParam;

    initialize(coreDeveloperDependencies, bindDeveloperFeatureAvailabilityParam);
  }

  public static CoreDeveloperComponent.Builder builder() {
    return new Builder();
  }

  public final void initialize(final CoreDeveloperDependencies coreDeveloperDependencies,
      final DeveloperFeatureAvailability bindDeveloperFeatureAvailabilityParam) {
    // application() is not called here; the adapter asks the dependencies only when get() runs,
    // which is when the preferences instance is first built.
    this.applicationProvider = new com_calbelor_core_developer_di_CoreDeveloperDependencies_application(coreDeveloperDependencies);
    // DoubleCheck caches the first DeveloperPreferencesImpl it builds, so repeated
    // developerPreferences() calls on this component return the same instance, while another
    // component gets its own.
    this.developerPreferencesImplProvider = DoubleCheck.provider(DeveloperPreferencesImpl_Factory.create(applicationProvider));
  }

  @Override
  public DeveloperPreferences developerPreferences() {
    return developerPreferencesImplProvider.get();
  }

  @Override
  public DeveloperFeatureAvailability developerFeatureAvailability() {
    return bindDeveloperFeatureAvailability;
  }

  public static final class Builder implements CoreDeveloperComponent.Builder {
    public DeveloperFeatureAvailability bindDeveloperFeatureAvailability;

    public CoreDeveloperDependencies coreDeveloperDependencies;

    private Builder() {
    }

    @Override
    public Builder bindDeveloperFeatureAvailability(
        DeveloperFeatureAvailability developerFeatureAvailability) {
      // Null is rejected at once with NullPointerException rather than at build(); calling the
      // setter again replaces the earlier value.
      this.bindDeveloperFeatureAvailability = Preconditions.checkNotNull(developerFeatureAvailability);
      return this;
    }

    @Override
    public Builder coreDeveloperDependencies(
        CoreDeveloperDependencies coreDeveloperDependenciesParam) {
      this.coreDeveloperDependencies = Preconditions.checkNotNull(coreDeveloperDependenciesParam);
      return this;
    }

    @Override
    public CoreDeveloperComponent build() {
      // Both values are required; if either is unset, build() throws IllegalStateException naming
      // the missing type before any component is constructed.
      Preconditions.checkBuilderRequirement(bindDeveloperFeatureAvailability, DeveloperFeatureAvailability.class);
      Preconditions.checkBuilderRequirement(coreDeveloperDependencies, CoreDeveloperDependencies.class);
      return new DaggerCoreDeveloperComponent(coreDeveloperDependencies, bindDeveloperFeatureAvailability);
    }
  }

  public static final class com_calbelor_core_developer_di_CoreDeveloperDependencies_application
      implements Provider<Application> {
    public final CoreDeveloperDependencies coreDeveloperDependencies;

    public com_calbelor_core_developer_di_CoreDeveloperDependencies_application(
        CoreDeveloperDependencies coreDeveloperDependencies) {
      this.coreDeveloperDependencies = coreDeveloperDependencies;
    }

    @Override
    public Application get() {
      // Throws NullPointerException if application() returns null, so null never reaches the
      // preferences factory.
      return Preconditions.checkNotNullFromComponent(coreDeveloperDependencies.application());
    }
  }
}

/*
 * Holds one AuthFeatureAvailability supplied through a builder and returns it from
 * authAvailability. The builder's bind method must be called before build, which passes the stored
 * value to the private constructor. Every later call to authAvailability returns that same
 * instance rather than creating a new one.
 */
package com.calbelor.core.auth.di;

import com.calbelor.core.auth.feature.AuthFeatureAvailability;

import dagger.internal.Preconditions;

public final class DaggerCoreAuthComponent implements CoreAuthComponent {
  public final AuthFeatureAvailability bindAuthFeatureAvailability;

  private DaggerCoreAuthComponent(AuthFeatureAvailability bindAuthFeatureAvailability) {
    this.bindAuthFeatureAvailability = bindAuthFeatureAvailability;
  }

  public static CoreAuthComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public AuthFeatureAvailability authAvailability() {
    return bindAuthFeatureAvailability;
  }

  public static final class Builder implements CoreAuthComponent.Builder {
    public AuthFeatureAvailability bindAuthFeatureAvailability;

    private Builder() {}

    @Override
    public Builder bindAuthFeatureAvailability(AuthFeatureAvailability authAvailability) {
      // A null argument is rejected here, at bind time, rather than being stored and caught later.
      this.bindAuthFeatureAvailability = Preconditions.checkNotNull(authAvailability);
      return this;
    }

    @Override
    public CoreAuthComponent build() {
      // Throws if bind was never called, because the field is still null at this point.
      Preconditions.checkBuilderRequirement(bindAuthFeatureAvailability, AuthFeatureAvailability.class);
      return new DaggerCoreAuthComponent(bindAuthFeatureAvailability);
    }
  }
}

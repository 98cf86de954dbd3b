/*
 * Exposes the Application and BuildInfo to the profile core module, both read from the single
 * ApplicationApi given to Factory.create. Each call forwards to that API and throws
 * NullPointerException on a null result instead of caching.
 */
package com.calbelor.dependencies.impl;

import android.app.Application;

import com.calbelor.app.ApplicationApi;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Preconditions;

public final class DaggerCoreProfileDependenciesComponent implements CoreProfileDependenciesComponent {
  public final ApplicationApi applicationApi;

  private DaggerCoreProfileDependenciesComponent(ApplicationApi applicationApiParam) {
    this.applicationApi = applicationApiParam;
  }

  public static CoreProfileDependenciesComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public Application application() {
    return Preconditions.checkNotNullFromComponent(applicationApi.application());
  }

  @Override
  public BuildInfo buildInfo() {
    // BuildInfo comes from the same ApplicationApi as the Application, so one non-null API
    // supplies both methods.
    return Preconditions.checkNotNullFromComponent(applicationApi.buildInfo());
  }

  public static final class Factory implements CoreProfileDependenciesComponent.Factory {
    private Factory() {
    }

    @Override
    public CoreProfileDependenciesComponent create(ApplicationApi applicationApi) {
      Preconditions.checkNotNull(applicationApi);
      return new DaggerCoreProfileDependenciesComponent(applicationApi);
    }
  }
}

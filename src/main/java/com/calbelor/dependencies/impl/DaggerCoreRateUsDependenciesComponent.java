/*
 * Supplies only the Application to the rate-us core module by forwarding each call to the
 * ApplicationApi given to Factory.create, and rejects a null result.
 */
package com.calbelor.dependencies.impl;

import android.app.Application;

import com.calbelor.app.ApplicationApi;

import dagger.internal.Preconditions;

public final class DaggerCoreRateUsDependenciesComponent implements CoreRateUsDependenciesComponent {
  public final ApplicationApi applicationApi;

  private DaggerCoreRateUsDependenciesComponent(ApplicationApi applicationApiParam) {
    this.applicationApi = applicationApiParam;
  }

  public static CoreRateUsDependenciesComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public Application application() {
    // Re-queried on every call; a null Application throws NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromComponent(applicationApi.application());
  }

  public static final class Factory implements CoreRateUsDependenciesComponent.Factory {
    private Factory() {
    }

    @Override
    public CoreRateUsDependenciesComponent create(ApplicationApi applicationApi) {
      // Rejects a null ApplicationApi at creation time.
      Preconditions.checkNotNull(applicationApi);
      return new DaggerCoreRateUsDependenciesComponent(applicationApi);
    }
  }
}

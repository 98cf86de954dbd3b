/*
 * Supplies the utils core module with the Application and its Resources, both obtained from one
 * ApplicationApi passed to Factory.create. Every call forwards to that API and rejects a null
 * result.
 */
package com.calbelor.dependencies.impl;

import android.app.Application;
import android.content.res.Resources;

import com.calbelor.app.ApplicationApi;

import dagger.internal.Preconditions;

public final class DaggerCoreUtilsDependenciesComponent implements CoreUtilsDependenciesComponent {
  public final ApplicationApi applicationApi;

  private DaggerCoreUtilsDependenciesComponent(ApplicationApi applicationApiParam) {
    this.applicationApi = applicationApiParam;
  }

  public static CoreUtilsDependenciesComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public Application application() {
    return Preconditions.checkNotNullFromComponent(applicationApi.application());
  }

  @Override
  public Resources resources() {
    // Resources come directly from ApplicationApi rather than from the returned Application, so
    // the two accessors are independent lookups.
    return Preconditions.checkNotNullFromComponent(applicationApi.resources());
  }

  public static final class Factory implements CoreUtilsDependenciesComponent.Factory {
    private Factory() {
    }

    @Override
    public CoreUtilsDependenciesComponent create(ApplicationApi applicationApi) {
      // A null ApplicationApi fails here instead of at the first accessor call.
      Preconditions.checkNotNull(applicationApi);
      return new DaggerCoreUtilsDependenciesComponent(applicationApi);
    }
  }
}

/*
 * Supplies the Application object to the developer core module by forwarding to an ApplicationApi
 * passed in once through Factory.create. The component keeps that reference and asks it again on
 * each call, so nothing is cached here.
 */
package com.calbelor.dependencies.impl;

import android.app.Application;

import com.calbelor.app.ApplicationApi;

import dagger.internal.Preconditions;

public final class DaggerCoreDeveloperDependenciesComponent implements CoreDeveloperDependenciesComponent {
  public final ApplicationApi applicationApi;

  private DaggerCoreDeveloperDependenciesComponent(ApplicationApi applicationApiParam) {
    this.applicationApi = applicationApiParam;
  }

  public static CoreDeveloperDependenciesComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public Application application() {
    // Throws NullPointerException instead of returning null if the ApplicationApi yields no
    // Application.
    return Preconditions.checkNotNullFromComponent(applicationApi.application());
  }

  public static final class Factory implements CoreDeveloperDependenciesComponent.Factory {
    private Factory() {
    }

    @Override
    public CoreDeveloperDependenciesComponent create(ApplicationApi applicationApi) {
      // A null ApplicationApi fails here, at creation, rather than on the first lookup.
      Preconditions.checkNotNull(applicationApi);
      return new DaggerCoreDeveloperDependenciesComponent(applicationApi);
    }
  }
}

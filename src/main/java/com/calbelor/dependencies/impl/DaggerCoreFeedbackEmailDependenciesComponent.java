/*
 * Hands the feedback email module the Application and a token string, reading both from the
 * ApplicationApi and NetworkKeysApi passed to Factory.create. Nothing is cached: each accessor
 * queries its source API again and rejects a null result.
 */
package com.calbelor.dependencies.impl;

import android.app.Application;

import com.calbelor.api.di.NetworkKeysApi;
import com.calbelor.app.ApplicationApi;

import dagger.internal.Preconditions;

public final class DaggerCoreFeedbackEmailDependenciesComponent implements CoreFeedbackEmailDependenciesComponent {
  public final ApplicationApi applicationApi;

  public final NetworkKeysApi networkKeysApi;

  private DaggerCoreFeedbackEmailDependenciesComponent(ApplicationApi applicationApiParam,
      NetworkKeysApi networkKeysApiParam) {
    this.applicationApi = applicationApiParam;
    this.networkKeysApi = networkKeysApiParam;
  }

  public static CoreFeedbackEmailDependenciesComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public Application application() {
    return Preconditions.checkNotNullFromComponent(applicationApi.application());
  }

  @Override
  public String token() {
    // The token is fetched from NetworkKeysApi on every call, so whatever that API returns at the
    // time is what the caller gets; a null token throws NullPointerException.
    return Preconditions.checkNotNullFromComponent(networkKeysApi.token());
  }

  public static final class Factory implements CoreFeedbackEmailDependenciesComponent.Factory {
    private Factory() {
    }

    @Override
    public CoreFeedbackEmailDependenciesComponent create(ApplicationApi applicationApi,
        NetworkKeysApi networkKeysApi) {
      // Both APIs are checked before construction, so a missing one fails at creation, not on
      // first use.
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(networkKeysApi);
      return new DaggerCoreFeedbackEmailDependenciesComponent(applicationApi, networkKeysApi);
    }
  }
}

/*
 * Supplies FiltersAnalyticsData through its no-argument constructor, making a new object on each
 * get() or newInstance call.
 */
package com.calbelor.analytics.filters;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersAnalyticsData_Factory implements Factory<FiltersAnalyticsData> {
  public FiltersAnalyticsData_Factory() {
  }

  @Override
  public FiltersAnalyticsData get() {
    // There are no providers to resolve, so get() only delegates to newInstance.
    return newInstance();
  }

  public static FiltersAnalyticsData_Factory create() {
    return new FiltersAnalyticsData_Factory();
  }

  public static FiltersAnalyticsData newInstance() {
    return new FiltersAnalyticsData();
  }
}

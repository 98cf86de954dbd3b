/*
 * Supplies SearchAnalyticsData through its no-argument constructor, making a new object on each
 * get() or newInstance call.
 */
package com.calbelor.analytics.search;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAnalyticsData_Factory implements Factory<SearchAnalyticsData> {
  public SearchAnalyticsData_Factory() {
  }

  @Override
  public SearchAnalyticsData get() {
    // There are no providers to resolve, so get() only delegates to newInstance.
    return newInstance();
  }

  public static SearchAnalyticsData_Factory create() {
    return new SearchAnalyticsData_Factory();
  }

  public static SearchAnalyticsData newInstance() {
    return new SearchAnalyticsData();
  }
}

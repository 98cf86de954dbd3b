/*
 * Builds FavoritesAnalytics objects from one dependencies object, which is passed in once through
 * the nested factory. The factory's create rejects a null dependencies object. After that, each
 * favoritesAnalytics call builds a new instance from the tracker and app data fetched at that
 * moment.
 */
package com.calbelor.analytics.favorites.di;

import cyvatix.common.statistics.api.StatisticsTracker;

import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.analytics.favorites.FavoritesAnalytics;

import dagger.internal.Preconditions;

public final class DaggerFavoritesAnalyticsComponent implements FavoritesAnalyticsComponent {
  public final FavoritesAnalyticsDependencies favoritesAnalyticsDependencies;

  private DaggerFavoritesAnalyticsComponent(
      FavoritesAnalyticsDependencies favoritesAnalyticsDependenciesParam) {

    this.favoritesAnalyticsDependencies = favoritesAnalyticsDependenciesParam;
  }

  public static FavoritesAnalyticsComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public FavoritesAnalytics favoritesAnalytics() {
    // Nothing is cached, so every call asks the dependencies for both values again. A null from
    // either one fails here with Dagger's component null-check and never reaches the constructor.
    return new FavoritesAnalytics(Preconditions.checkNotNullFromComponent(favoritesAnalyticsDependencies.statisticsTracker()), Preconditions.checkNotNullFromComponent(favoritesAnalyticsDependencies.appAnalyticsData()));
  }

  public static final class Factory implements FavoritesAnalyticsComponent.Factory {
    private Factory() {
    }

    @Override
    public FavoritesAnalyticsComponent create(FavoritesAnalyticsDependencies favoritesAnalyticsDependencies) {
      // A null here fails straight away, not later at the first favoritesAnalytics call.
      Preconditions.checkNotNull(favoritesAnalyticsDependencies);
      return new DaggerFavoritesAnalyticsComponent(favoritesAnalyticsDependencies);
    }
  }
}

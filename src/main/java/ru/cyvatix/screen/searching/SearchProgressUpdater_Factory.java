/*
 * Creates a SearchProgressUpdater for dependency injection by fetching a SearchDashboard from the
 * stored provider on each get() and passing it to the constructor.
 */
package ru.cyvatix.screen.searching;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.search.SearchDashboard;

public final class SearchProgressUpdater_Factory implements Factory<SearchProgressUpdater> {
  public final Provider<SearchDashboard> searchDashboardProvider;

  public SearchProgressUpdater_Factory(Provider<SearchDashboard> searchDashboardProvider) {
    this.searchDashboardProvider = searchDashboardProvider;
  }

  @Override
  public SearchProgressUpdater get() {
    return newInstance(searchDashboardProvider.get());
  }

  public static SearchProgressUpdater_Factory create(Provider<SearchDashboard> searchDashboardProvider) {
    return new SearchProgressUpdater_Factory(searchDashboardProvider);
  }

  /**
   * Builds the updater straight from a dashboard already in hand, bypassing the provider; get()
   * routes through here too.
   */
  public static SearchProgressUpdater newInstance(SearchDashboard searchDashboard) {
    return new SearchProgressUpdater(searchDashboard);
  }
}

/*
 * Assigns SearchRootFragment's appRouter and searchDashboard fields from given values, with no
 * null check; both fields must be visible from this package.
 */
package ru.cyvatix.screen.searchroot;

import cyvatix.common.navigation.AppRouter;

import ru.cyvatix.search.SearchDashboard;

public final class SearchRootFragment_MembersInjector {
  public static void injectAppRouter(SearchRootFragment instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectSearchDashboard(SearchRootFragment instance,
      SearchDashboard searchDashboard) {
    instance.searchDashboard = searchDashboard;
  }
}

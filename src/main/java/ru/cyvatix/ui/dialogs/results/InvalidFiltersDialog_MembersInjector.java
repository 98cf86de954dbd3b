/*
 * Sets the search data repository on an InvalidFiltersDialog by writing its field directly, with
 * no null check.
 */
package ru.cyvatix.ui.dialogs.results;

import ru.cyvatix.repositories.searching.SearchDataRepository;

public final class InvalidFiltersDialog_MembersInjector {
  public static void injectSearchDataRepository(InvalidFiltersDialog instance,
      SearchDataRepository searchDataRepository) {
    instance.searchDataRepository = searchDataRepository;
  }
}

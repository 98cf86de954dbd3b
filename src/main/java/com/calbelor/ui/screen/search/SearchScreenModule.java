package com.calbelor.ui.screen.search;

import com.calbelor.sdk.SearchRepository;
import com.calbelor.sdk.model.Search;
import com.calbelor.sdk.model.SearchInitialData;
import com.calbelor.sdk.model.SearchParams;

import dagger.Module;
import dagger.Provides;

/**
 * The search screen opens on the search that is already running: its initial data and params are
 * those of the latest state in the repository's stream.
 */
@Module
public final class SearchScreenModule {

  @Provides
  public SearchInitialData searchInitialData(SearchRepository searchRepository) {
    Search search = searchRepository.getSearchStream().getValue();
    if (search == null) {
      throw new IllegalStateException("Search screen opened before a search was started");
    }
    return search.getInitialData();
  }

  @Provides
  public SearchParams searchParams(SearchInitialData initialData) {
    return initialData.getSearchParams();
  }
}

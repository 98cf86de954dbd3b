/*
 * Supplies SearchInfo by asking the held SearchModule for it on every get(). It needs no other
 * dependencies, and the static helper's precondition check rejects a null from the module.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cyvatix.search.SearchInfo;

public final class SearchModule_ProvideSearchInfoFactory implements Factory<SearchInfo> {
  public final SearchModule module;

  public SearchModule_ProvideSearchInfoFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchInfo get() {
    return provideSearchInfo(module);
  }

  public static SearchModule_ProvideSearchInfoFactory create(SearchModule module) {
    return new SearchModule_ProvideSearchInfoFactory(module);
  }

  public static SearchInfo provideSearchInfo(SearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchInfo());
  }
}

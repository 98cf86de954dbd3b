/*
 * Dagger factory that builds SearchProgressBarInteractorImpl from a SearchRepository and
 * RxSchedulers. It holds the two providers, and get() passes their current values to newInstance,
 * which only calls the constructor, so code that already has both values can call newInstance
 * directly.
 */
package com.calbelor.core.search.progress;

import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProgressBarInteractorImpl_Factory implements Factory<SearchProgressBarInteractorImpl> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public SearchProgressBarInteractorImpl_Factory(Provider<SearchRepository> searchRepositoryProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public SearchProgressBarInteractorImpl get() {
    // Nothing is cached here: every get() asks both providers again and builds a new interactor.
    return newInstance(searchRepositoryProvider.get(), rxSchedulersProvider.get());
  }

  public static SearchProgressBarInteractorImpl_Factory create(Provider<SearchRepository> searchRepositoryProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new SearchProgressBarInteractorImpl_Factory(searchRepositoryProvider, rxSchedulersProvider);
  }

  public static SearchProgressBarInteractorImpl newInstance(SearchRepository searchRepository, RxSchedulers rxSchedulers) {
    return new SearchProgressBarInteractorImpl(searchRepository, rxSchedulers);
  }
}

/*
 * Creates ResultsClusterer objects for Dagger from one ValueProvider provider. get() asks that
 * provider again on each call and passes the value to newInstance, which calls the constructor;
 * create is the static form of the constructor.
 */
package com.calbelor.ui.screen.search.map.interactor;

import com.ixdelia.utils.resources.ValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsClusterer_Factory implements Factory<ResultsClusterer> {
  public final Provider<ValueProvider> valueProviderProvider;

  public ResultsClusterer_Factory(Provider<ValueProvider> valueProviderProvider) {
    this.valueProviderProvider = valueProviderProvider;
  }

  @Override
  public ResultsClusterer get() {
    return newInstance(valueProviderProvider.get());
  }

  public static ResultsClusterer_Factory create(Provider<ValueProvider> valueProviderProvider) {
    return new ResultsClusterer_Factory(valueProviderProvider);
  }

  public static ResultsClusterer newInstance(ValueProvider valueProvider) {
    return new ResultsClusterer(valueProvider);
  }
}

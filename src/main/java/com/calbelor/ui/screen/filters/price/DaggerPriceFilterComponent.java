/*
 * Builds the price filter screen's presenter from a PriceFilterDependencies holder that is passed
 * in once through the nested Factory. presenter() builds a new PriceFilterInteractor from five
 * dependencies and pairs it with the schedulers, so nothing is cached between calls. Each
 * dependency is read from the holder at the moment of the call.
 */
package com.calbelor.ui.screen.filters.price;

import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.search.priceformatter.CurrencySignFormatter;
import com.calbelor.core.search.priceformatter.PriceFormatter;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerPriceFilterComponent implements PriceFilterComponent {
  public final PriceFilterDependencies priceFilterDependencies;

  private DaggerPriceFilterComponent(PriceFilterDependencies priceFilterDependenciesParam) {
    this.priceFilterDependencies = priceFilterDependenciesParam;
  }

  public static PriceFilterComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Each dependency is checked as it is read. A holder that returns null fails here with a
   * NullPointerException, not later inside the interactor.
   */
  public final PriceFilterInteractor priceFilterInteractor() {
    return new PriceFilterInteractor(Preconditions.checkNotNullFromComponent(priceFilterDependencies.searchRepository()), Preconditions.checkNotNullFromComponent(priceFilterDependencies.filtersRepository()), Preconditions.checkNotNullFromComponent(priceFilterDependencies.priceFormatter()), Preconditions.checkNotNullFromComponent(priceFilterDependencies.currencySignFormatter()), Preconditions.checkNotNullFromComponent(priceFilterDependencies.profilePreferences()));
  }

  @Override
  public PriceFilterPresenter<PriceFilterContract.View> presenter() {
    return new PriceFilterPresenter<>(priceFilterInteractor(), Preconditions.checkNotNullFromComponent(priceFilterDependencies.rxSchedulers()));
  }

  public static final class Factory implements PriceFilterComponent.Factory {
    private Factory() {
    }

    @Override
    public PriceFilterComponent create(PriceFilterDependencies priceFilterDependencies) {
      // A null holder is rejected at creation, so the accessors above can assume the field is set.
      Preconditions.checkNotNull(priceFilterDependencies);
      return new DaggerPriceFilterComponent(priceFilterDependencies);
    }
  }
}

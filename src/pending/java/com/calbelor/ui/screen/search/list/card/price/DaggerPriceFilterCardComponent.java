/*
 * Assembles the price filter card's presenter from a card module and a dependencies object. The
 * static factory() hands out a Factory whose create() null-checks the dependencies and pairs them
 * with a new module. presenter() calls interactor() and then passes the interactor and further
 * dependencies to the module's presenter provider. Nothing is cached here, so each presenter()
 * call goes through the module's provide methods again.
 */
package com.calbelor.ui.screen.search.list.card.price;

import com.calbelor.ui.screen.filters.price.PriceFilterContract$View;
import com.calbelor.ui.screen.filters.price.PriceFilterPresenter;

import dagger.internal.Preconditions;

public final class DaggerPriceFilterCardComponent implements PriceFilterCardComponent {
  public final PriceFilterCardDependencies priceFilterCardDependencies;

  public final PriceFilterCardModule priceFilterCardModule;

  private DaggerPriceFilterCardComponent(PriceFilterCardModule priceFilterCardModuleParam,
      PriceFilterCardDependencies priceFilterCardDependenciesParam) {
    this.priceFilterCardModule = priceFilterCardModuleParam;
    this.priceFilterCardDependencies = priceFilterCardDependenciesParam;
  }

  public static PriceFilterCardComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Takes five values from the dependencies object, each checked non-null when it is fetched, and
   * hands them to the module. priceFormatter is fetched again separately by presenter().
   */
  public final PriceFilterCardContract$Interactor interactor() {
    return PriceFilterCardModule_ProvidePriceFilterInteractorFactory.providePriceFilterInteractor(priceFilterCardModule, Preconditions.checkNotNullFromComponent(priceFilterCardDependencies.searchRepository()), Preconditions.checkNotNullFromComponent(priceFilterCardDependencies.filtersRepository()), Preconditions.checkNotNullFromComponent(priceFilterCardDependencies.priceFormatter()), Preconditions.checkNotNullFromComponent(priceFilterCardDependencies.currencySignFormatter()), Preconditions.checkNotNullFromComponent(priceFilterCardDependencies.profilePreferences()));
  }

  @Override
  public PriceFilterPresenter<? super PriceFilterContract$View> presenter() {
    // Calls interactor() inline, so a new interactor request is made on every presenter() call.
    return PriceFilterCardModule_ProvidePriceFilterPresenterFactory.providePriceFilterPresenter(priceFilterCardModule, interactor(), Preconditions.checkNotNullFromComponent(priceFilterCardDependencies.rxSchedulers()), Preconditions.checkNotNullFromComponent(priceFilterCardDependencies.priceFormatter()), Preconditions.checkNotNullFromComponent(priceFilterCardDependencies.searchPreferences()), Preconditions.checkNotNullFromComponent(priceFilterCardDependencies.filtersAnalyticsInteractor()));
  }

  public static final class Factory implements PriceFilterCardComponent.Factory {
    private Factory() {
    }

    @Override
    public PriceFilterCardComponent create(PriceFilterCardDependencies priceFilterCardDependencies) {
      // Rejects a null dependencies object at creation, before any getter is called on it.
      Preconditions.checkNotNull(priceFilterCardDependencies);
      // Each component gets its own module, built with the no-argument constructor.
      return new DaggerPriceFilterCardComponent(new PriceFilterCardModule(), priceFilterCardDependencies);
    }
  }
}

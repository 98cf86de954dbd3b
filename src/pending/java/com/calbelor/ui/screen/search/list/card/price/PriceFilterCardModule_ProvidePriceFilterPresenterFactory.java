/*
 * Builds the price filter presenter for the search list card by delegating to the card module's
 * provides method. The instance form keeps the module and one provider per dependency. Its get()
 * reads each provider and passes the values to the static method. The static method calls the
 * module and rejects a null result. Callers that already hold the dependencies can call the static
 * method directly and skip the providers.
 */
package com.calbelor.ui.screen.search.list.card.price;

import com.calbelor.analytics.filters.FiltersAnalyticsInteractor;
import com.calbelor.core.search.priceformatter.PriceFormatter;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.ui.screen.filters.price.PriceFilterContract$View;
import com.calbelor.ui.screen.filters.price.PriceFilterPresenter;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Static entry point the card component uses to build the presenter; the interactor is passed in,
 * so its creation stays with the caller.
 */
public final class PriceFilterCardModule_ProvidePriceFilterPresenterFactory implements Factory<PriceFilterPresenter<? super PriceFilterContract$View>> {
  /**
   * The module whose provides method actually creates the presenter; it is kept and reused on
   * every get().
   */
  private final PriceFilterCardModule module;

  private final Provider<PriceFilterCardContract$Interactor> interactorProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<SearchPreferences> searchPreferencesProvider;

  private final Provider<FiltersAnalyticsInteractor> filtersAnalyticsInteractorProvider;

  /**
   * The constructor only stores the providers without calling them, so no dependency is built
   * until get() runs.
   */
  public PriceFilterCardModule_ProvidePriceFilterPresenterFactory(PriceFilterCardModule module,
      Provider<PriceFilterCardContract$Interactor> interactorProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<PriceFormatter> priceFormatterProvider,
      Provider<SearchPreferences> searchPreferencesProvider,
      Provider<FiltersAnalyticsInteractor> filtersAnalyticsInteractorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.searchPreferencesProvider = searchPreferencesProvider;
    this.filtersAnalyticsInteractorProvider = filtersAnalyticsInteractorProvider;
  }

  @Override
  public PriceFilterPresenter<? super PriceFilterContract$View> get() {
    // Each call reads all five providers before the module method runs, so a failing provider
    // stops the build before any presenter exists. Nothing is cached here, so every call invokes
    // the module method again.
    return providePriceFilterPresenter(module, interactorProvider.get(), rxSchedulersProvider.get(), priceFormatterProvider.get(), searchPreferencesProvider.get(), filtersAnalyticsInteractorProvider.get());
  }

  public static PriceFilterPresenter<? super PriceFilterContract$View> providePriceFilterPresenter(
      PriceFilterCardModule instance, PriceFilterCardContract$Interactor interactor,
      RxSchedulers rxSchedulers, PriceFormatter priceFormatter,
      SearchPreferences searchPreferences,
      FiltersAnalyticsInteractor filtersAnalyticsInteractor) {
    // A null result from the module method fails here instead of returning a null presenter to the
    // view.
    return Preconditions.checkNotNullFromProvides(instance.providePriceFilterPresenter(interactor, rxSchedulers, priceFormatter, searchPreferences, filtersAnalyticsInteractor));
  }
}

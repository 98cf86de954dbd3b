/*
 * Calls the card module's interactor provider and rejects a null result. The card component uses
 * it to build an interactor from the module and five dependencies, which it fetches and
 * null-checks first.
 */
package com.calbelor.ui.screen.search.list.card.price;

import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.search.priceformatter.CurrencySignFormatter;
import com.calbelor.core.search.priceformatter.PriceFormatter;
import com.calbelor.sdk.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PriceFilterCardModule_ProvidePriceFilterInteractorFactory {
  public static PriceFilterCardContract$Interactor providePriceFilterInteractor(
      PriceFilterCardModule instance, SearchRepository searchRepository,
      FiltersRepository filtersRepository, PriceFormatter priceFormatter,
      CurrencySignFormatter currencySignFormatter, ProfilePreferences profilePreferences) {
    // checkNotNullFromProvides throws if the module method returns null. The five arguments are
    // passed in the order the method receives them.
    return Preconditions.checkNotNullFromProvides(instance.providePriceFilterInteractor(searchRepository, filtersRepository, priceFormatter, currencySignFormatter, profilePreferences));
  }
}

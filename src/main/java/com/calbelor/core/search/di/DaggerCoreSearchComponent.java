/*
 * Builds the search graph from CoreSearchDependencies and exposes three per-component singletons:
 * a price formatter, a currency-sign formatter and a search progress-bar interactor. Five inputs
 * come from the dependencies object through Provider adapters that call its accessor on every
 * get() and reject null with NullPointerException. Both formatters are built from the same
 * BuildInfo, ProfilePreferences and CurrencyRepository adapters, while the interactor uses
 * SearchRepository and RxSchedulers. Each implementation is wrapped in DoubleCheck, so it is
 * constructed on the first call to its accessor and reused after that.
 */
package com.calbelor.core.search.di;

import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.search.priceformatter.CurrencySignFormatter;
import com.calbelor.core.search.priceformatter.CurrencySignFormatterImpl;
import com.calbelor.core.search.priceformatter.CurrencySignFormatterImpl_Factory;
import com.calbelor.core.search.priceformatter.PriceFormatter;
import com.calbelor.core.search.priceformatter.PriceFormatterImpl;
import com.calbelor.core.search.priceformatter.PriceFormatterImpl_Factory;
import com.calbelor.core.search.progress.SearchProgressBarInteractor;
import com.calbelor.core.search.progress.SearchProgressBarInteractorImpl;
import com.calbelor.core.search.progress.SearchProgressBarInteractorImpl_Factory;
import com.calbelor.sdk.CurrencyRepository;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCoreSearchComponent implements CoreSearchComponent {
  /**
   * All provider fields stay null until initialize assigns them; declaration order here differs
   * from the assignment order, which is the one that matters.
   */
  public Provider<PriceFormatterImpl> priceFormatterImplProvider;
  public Provider<BuildInfo> buildInfoProvider;
  public Provider<ProfilePreferences> profilePreferencesProvider;
  public Provider<CurrencyRepository> currencyRepositoryProvider;
  public Provider<CurrencySignFormatterImpl> currencySignFormatterImplProvider;
  public Provider<SearchRepository> searchRepositoryProvider;
  public Provider<RxSchedulers> rxSchedulersProvider;
  public Provider<SearchProgressBarInteractorImpl> searchProgressBarInteractorImplProvider;

  private DaggerCoreSearchComponent(CoreSearchDependencies coreSearchDependenciesParam) {
    initialize(coreSearchDependenciesParam);
  }

  public static CoreSearchComponent.Factory factory() {
    return new Factory();
  }

  /**
   * The three formatter inputs are assigned before the formatter providers, and searchRepository
   * and rxSchedulers before the interactor. Each factory captures the field values at create time,
   * so reordering would hand it null.
   */
  public final void initialize(final CoreSearchDependencies coreSearchDependenciesParam) {
    this.buildInfoProvider =
        new com_calbelor_core_search_di_CoreSearchDependencies_buildInfo(
            coreSearchDependenciesParam);
    this.profilePreferencesProvider =
        new com_calbelor_core_search_di_CoreSearchDependencies_profilePreferences(
            coreSearchDependenciesParam);
    this.currencyRepositoryProvider =
        new com_calbelor_core_search_di_CoreSearchDependencies_currencyRepository(
            coreSearchDependenciesParam);
    // Calling priceFormatter() twice returns the same PriceFormatterImpl, because DoubleCheck
    // stores the first result.
    this.priceFormatterImplProvider =
        DoubleCheck.provider(
            PriceFormatterImpl_Factory.create(
                buildInfoProvider, profilePreferencesProvider, currencyRepositoryProvider));
    // Reuses the same three adapter objects as the price formatter but has its own DoubleCheck, so
    // the two formatters are separate instances built from the same inputs.
    this.currencySignFormatterImplProvider =
        DoubleCheck.provider(
            CurrencySignFormatterImpl_Factory.create(
                buildInfoProvider, profilePreferencesProvider, currencyRepositoryProvider));
    this.searchRepositoryProvider =
        new com_calbelor_core_search_di_CoreSearchDependencies_searchRepository(
            coreSearchDependenciesParam);
    this.rxSchedulersProvider =
        new com_calbelor_core_search_di_CoreSearchDependencies_rxSchedulers(
            coreSearchDependenciesParam);
    // The interactor depends on neither formatter, so the three singletons can be built
    // independently, in whatever order their accessors are first called.
    this.searchProgressBarInteractorImplProvider =
        DoubleCheck.provider(
            SearchProgressBarInteractorImpl_Factory.create(
                searchRepositoryProvider, rxSchedulersProvider));
  }

  /**
   * The accessors never build anything directly. The first call to each pays the construction cost
   * and may throw if a dependency returns null.
   */
  @Override
  public PriceFormatter priceFormatter() {
    return priceFormatterImplProvider.get();
  }

  @Override
  public CurrencySignFormatter currencySignFormatter() {
    return currencySignFormatterImplProvider.get();
  }

  @Override
  public SearchProgressBarInteractor searchProgressBarInteractor() {
    return searchProgressBarInteractorImplProvider.get();
  }

  /**
   * All five adapters share one pattern: they hold the dependencies object, call one accessor per
   * get(), and pass the result through checkNotNullFromComponent.
   */
  public static final class com_calbelor_core_search_di_CoreSearchDependencies_buildInfo
      implements Provider<BuildInfo> {
    public final CoreSearchDependencies coreSearchDependencies;

    public com_calbelor_core_search_di_CoreSearchDependencies_buildInfo(
        CoreSearchDependencies coreSearchDependencies) {
      this.coreSearchDependencies = coreSearchDependencies;
    }

    @Override
    public BuildInfo get() {
      return Preconditions.checkNotNullFromComponent(coreSearchDependencies.buildInfo());
    }
  }

  public static final class com_calbelor_core_search_di_CoreSearchDependencies_profilePreferences
      implements Provider<ProfilePreferences> {
    public final CoreSearchDependencies coreSearchDependencies;

    public com_calbelor_core_search_di_CoreSearchDependencies_profilePreferences(
        CoreSearchDependencies coreSearchDependencies) {
      this.coreSearchDependencies = coreSearchDependencies;
    }

    @Override
    public ProfilePreferences get() {
      // A null ProfilePreferences fails here, during whichever formatter is built first.
      return Preconditions.checkNotNullFromComponent(coreSearchDependencies.profilePreferences());
    }
  }

  public static final class com_calbelor_core_search_di_CoreSearchDependencies_currencyRepository
      implements Provider<CurrencyRepository> {
    public final CoreSearchDependencies coreSearchDependencies;

    public com_calbelor_core_search_di_CoreSearchDependencies_currencyRepository(
        CoreSearchDependencies coreSearchDependencies) {
      this.coreSearchDependencies = coreSearchDependencies;
    }

    @Override
    public CurrencyRepository get() {
      return Preconditions.checkNotNullFromComponent(coreSearchDependencies.currencyRepository());
    }
  }

  public static final class com_calbelor_core_search_di_CoreSearchDependencies_searchRepository
      implements Provider<SearchRepository> {
    public final CoreSearchDependencies coreSearchDependencies;

    public com_calbelor_core_search_di_CoreSearchDependencies_searchRepository(
        CoreSearchDependencies coreSearchDependencies) {
      this.coreSearchDependencies = coreSearchDependencies;
    }

    @Override
    public SearchRepository get() {
      // Read only when the interactor is first built, so a null repository goes unnoticed until
      // searchProgressBarInteractor() is called.
      return Preconditions.checkNotNullFromComponent(coreSearchDependencies.searchRepository());
    }
  }

  public static final class com_calbelor_core_search_di_CoreSearchDependencies_rxSchedulers
      implements Provider<RxSchedulers> {
    public final CoreSearchDependencies coreSearchDependencies;

    public com_calbelor_core_search_di_CoreSearchDependencies_rxSchedulers(
        CoreSearchDependencies coreSearchDependencies) {
      this.coreSearchDependencies = coreSearchDependencies;
    }

    @Override
    public RxSchedulers get() {
      return Preconditions.checkNotNullFromComponent(coreSearchDependencies.rxSchedulers());
    }
  }

  /**
   * The private constructor leaves factory() as the only way to obtain this Factory.
   */
  public static final class Factory implements CoreSearchComponent.Factory {
    private Factory() {}

    @Override
    public CoreSearchComponent create(CoreSearchDependencies coreSearchDependencies) {
      // Rejects null up front; without it, each adapter would fail separately on its first get().
      Preconditions.checkNotNull(coreSearchDependencies);
      return new DaggerCoreSearchComponent(coreSearchDependencies);
    }
  }
}

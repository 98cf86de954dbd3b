/*
 * Wires the meals-and-payment filter screen's objects from a parent FiltersComponent. Filters,
 * strings, search repository and schedulers are fetched from that parent on demand through small
 * adapter Providers. The interactor is built from filters, strings and the search repository, and
 * the presenter from that interactor plus the schedulers. Interactor and presenter providers are
 * wrapped in DoubleCheck, so one component instance hands out a single shared interactor and
 * presenter. Instances come only from factory().create(...), which rejects a null parent before
 * initialize runs.
 */
package com.calbelor.ui.screen.filters.mealspayment;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMealsPaymentFilterComponent implements MealsPaymentFilterComponent {
  /**
   * Adapter providers like this one are not cached here, so each get() calls the parent's method
   * again.
   */
  public Provider<Filters> filtersProvider;

  public Provider<StringProvider> stringProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  /**
   * Memoized by DoubleCheck: the first get() builds the interactor, and later calls return that
   * same object for the life of this component.
   */
  public Provider<MealsPaymentFilterInteractor> mealsPaymentFilterInteractorProvider;

  public Provider<RxSchedulers> rxSchedulersProvider;

  public Provider<MealsPaymentFilterPresenter> mealsPaymentFilterPresenterProvider;

  /**
   * Private, so every instance goes through the factory's null check; all provider fields are
   * assigned here before the object is returned.
   */
  private DaggerMealsPaymentFilterComponent(FiltersComponent filtersComponentParam) {

    initialize(filtersComponentParam);

  }

  public static MealsPaymentFilterComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements MealsPaymentFilterComponent.Factory {
    private Factory() {
    }

    @Override
    public MealsPaymentFilterComponent create(FiltersComponent filtersComponent) {
      // Fails fast with NullPointerException on a null parent, instead of failing later at the
      // first get() of an adapter.
      Preconditions.checkNotNull(filtersComponent);
      return new DaggerMealsPaymentFilterComponent(filtersComponent);
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void initialize(final FiltersComponent filtersComponentParam) {
    this.filtersProvider = new com_calbelor_ui_screen_filters_FiltersComponent_filters(filtersComponentParam);
    this.stringProvider = new com_calbelor_ui_screen_filters_FiltersComponent_stringProvider(filtersComponentParam);
    this.searchRepositoryProvider = new com_calbelor_ui_screen_filters_FiltersComponent_searchRepository(filtersComponentParam);
    // Must come after the three providers it reads, because the factory captures those references
    // now; nothing is actually built until presenter() is first called.
    this.mealsPaymentFilterInteractorProvider = DoubleCheck.provider(MealsPaymentFilterInteractor_Factory.create(filtersProvider, stringProvider, searchRepositoryProvider));
    this.rxSchedulersProvider = new com_calbelor_ui_screen_filters_FiltersComponent_rxSchedulers(filtersComponentParam);
    // The raw Provider cast drops the generic type of the memoized interactor provider before
    // handing it to the factory, which is why the method suppresses unchecked and rawtypes
    // warnings.
    this.mealsPaymentFilterPresenterProvider = DoubleCheck.provider(MealsPaymentFilterPresenter_Factory.create((Provider) mealsPaymentFilterInteractorProvider, rxSchedulersProvider));
  }

  @Override
  public MealsPaymentFilterPresenter presenter() {
    // The first call builds the interactor and then the presenter through the chain set up in
    // initialize; every later call on this component returns that same presenter.
    return mealsPaymentFilterPresenterProvider.get();
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_filters implements Provider<Filters> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_filters(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public Filters get() {
      // Throws NullPointerException if the parent's filters() returns null, so the gap shows up
      // here rather than inside the interactor's constructor.
      return Preconditions.checkNotNullFromComponent(filtersComponent.filters());
    }
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_stringProvider implements Provider<StringProvider> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_stringProvider(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public StringProvider get() {
      return Preconditions.checkNotNullFromComponent(filtersComponent.stringProvider());
    }
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_searchRepository implements Provider<SearchRepository> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_searchRepository(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public SearchRepository get() {
      return Preconditions.checkNotNullFromComponent(filtersComponent.searchRepository());
    }
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_rxSchedulers implements Provider<RxSchedulers> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_rxSchedulers(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public RxSchedulers get() {
      return Preconditions.checkNotNullFromComponent(filtersComponent.rxSchedulers());
    }
  }
}

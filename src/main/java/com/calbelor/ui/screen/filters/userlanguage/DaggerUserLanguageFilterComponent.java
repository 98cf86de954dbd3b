/*
 * Wires the user-language filter's presenter from services held by a parent FiltersComponent.
 * Nested adapter providers forward filters(), stringProvider() and rxSchedulers() to the parent.
 * initialize feeds the filters and string providers into a once-only interactor provider, then
 * feeds that and the schedulers into a once-only presenter provider. A component is obtained
 * through factory().create(parent), and presenter() then returns the same presenter for the life
 * of that component.
 */
package com.calbelor.ui.screen.filters.userlanguage;

import com.calbelor.core.filters.Filters;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserLanguageFilterComponent implements UserLanguageFilterComponent {
  public Provider<Filters> filtersProvider;

  public Provider<StringProvider> stringProvider;

  public Provider<UserLanguageFilterInteractor> userLanguageFilterInteractorProvider;

  public Provider<RxSchedulers> rxSchedulersProvider;

  public Provider<UserLanguageFilterPresenter> userLanguageFilterPresenterProvider;

  /**
   * Reachable only from the nested Factory, so the parent reference has been null-checked before
   * initialize runs.
   */
  private DaggerUserLanguageFilterComponent(FiltersComponent filtersComponentParam) {

    initialize(filtersComponentParam);

  }

  public static UserLanguageFilterComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Each factory receives the field values as they stand when it is called. The filters and string
   * providers must therefore be assigned before the interactor line, and the interactor and
   * scheduler providers before the presenter line. Otherwise a factory would capture null.
   */
  public final void initialize(final FiltersComponent filtersComponentParam) {
    this.filtersProvider = new com_calbelor_ui_screen_filters_FiltersComponent_filters(filtersComponentParam);
    this.stringProvider = new com_calbelor_ui_screen_filters_FiltersComponent_stringProvider(filtersComponentParam);
    // Wrapping in DoubleCheck means the interactor is created on the first request and reused
    // after that, within this component only.
    this.userLanguageFilterInteractorProvider = DoubleCheck.provider(UserLanguageFilterInteractor_Factory.create(filtersProvider, stringProvider));
    this.rxSchedulersProvider = new com_calbelor_ui_screen_filters_FiltersComponent_rxSchedulers(filtersComponentParam);
    // Because the presenter provider is also cached, the interactor it receives is the single
    // shared one.
    this.userLanguageFilterPresenterProvider = DoubleCheck.provider(UserLanguageFilterPresenter_Factory.create((Provider) userLanguageFilterInteractorProvider, rxSchedulersProvider));
  }

  @Override
  public UserLanguageFilterPresenter presenter() {
    // The first call drives construction of the interactor and presenter; every later call returns
    // the stored presenter.
    return userLanguageFilterPresenterProvider.get();
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_filters implements Provider<Filters> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_filters(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public Filters get() {
      Filters filters = filtersComponent.filters();
      Preconditions.checkNotNullFromComponent(filters);
      return filters;
    }
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_stringProvider implements Provider<StringProvider> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_stringProvider(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    /**
     * Delegates to the parent each time with no local caching; a null result throws
     * NullPointerException rather than reaching the interactor.
     */
    @Override
    public StringProvider get() {
      StringProvider stringProvider = filtersComponent.stringProvider();
      Preconditions.checkNotNullFromComponent(stringProvider);
      return stringProvider;
    }
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_rxSchedulers implements Provider<RxSchedulers> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_rxSchedulers(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public RxSchedulers get() {
      RxSchedulers rxSchedulers = filtersComponent.rxSchedulers();
      Preconditions.checkNotNullFromComponent(rxSchedulers);
      return rxSchedulers;
    }
  }

  public static final class Factory implements UserLanguageFilterComponent.Factory {
    private Factory() {
    }

    @Override
    public UserLanguageFilterComponent create(FiltersComponent filtersComponentParam) {
      Preconditions.checkNotNull(filtersComponentParam);
      return new DaggerUserLanguageFilterComponent(filtersComponentParam);
    }
  }
}

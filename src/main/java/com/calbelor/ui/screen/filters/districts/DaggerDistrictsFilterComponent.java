/*
 * Assembles the districts filter screen's presenter from objects supplied by a parent
 * FiltersComponent. Nothing is created until presenter() is first called. The parent's filters,
 * search repository, interactor and string provider feed a DistrictsFilterInteractor. That
 * interactor, the parent's schedulers and its router then feed a DistrictsFilterPresenter. Every
 * parent value is fetched lazily through small adapter providers. The presenter is memoised, so
 * one component instance always hands out the same presenter.
 */
package com.calbelor.ui.screen.filters.districts;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.calbelor.ui.screen.filters.FiltersInteractor;
import com.calbelor.ui.screen.filters.FiltersRouter;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDistrictsFilterComponent implements DistrictsFilterComponent {
  /**
   * Not scoped, so each get() builds a new DistrictsFilterInteractor. Its only reader is the
   * presenter factory, which the memoising wrapper runs once, so in practice one interactor exists
   * per component.
   */
  public Provider<DistrictsFilterInteractor> districtsFilterInteractorProvider;

  public Provider<Filters> filtersProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<FiltersInteractor> interactorProvider;

  public Provider<StringProvider> stringProvider;

  public Provider<RxSchedulers> rxSchedulersProvider;

  public Provider<FiltersRouter> routerProvider;

  /**
   * DoubleCheck builds the presenter on the first get() and returns that same instance afterwards,
   * even when called from several threads. The presenter therefore lives as long as this
   * component.
   */
  public Provider<DistrictsFilterPresenter> districtsFilterPresenterProvider;

  /**
   * Private, so the only way in is Factory.create, which has already rejected a null parent
   * component.
   */
  private DaggerDistrictsFilterComponent(FiltersComponent filtersComponentParam) {
    initialize(filtersComponentParam);

  }

  public static DistrictsFilterComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final FiltersComponent filtersComponentParam) {
    // The order matters because each factory keeps the provider references it receives when create
    // runs. The adapters must be assigned before the interactor and presenter factories are built,
    // or those factories would hold nulls that fail only at the first get().
    this.filtersProvider = new com_calbelor_ui_screen_filters_FiltersComponent_filters(filtersComponentParam);
    this.searchRepositoryProvider = new com_calbelor_ui_screen_filters_FiltersComponent_searchRepository(filtersComponentParam);
    this.interactorProvider = new com_calbelor_ui_screen_filters_FiltersComponent_interactor(filtersComponentParam);
    this.stringProvider = new com_calbelor_ui_screen_filters_FiltersComponent_stringProvider(filtersComponentParam);
    this.districtsFilterInteractorProvider = DistrictsFilterInteractor_Factory.create(
        filtersProvider, searchRepositoryProvider, interactorProvider, stringProvider);
    this.rxSchedulersProvider = new com_calbelor_ui_screen_filters_FiltersComponent_rxSchedulers(filtersComponentParam);
    this.routerProvider = new com_calbelor_ui_screen_filters_FiltersComponent_router(filtersComponentParam);
    // The raw Provider cast hands the interactor provider to the presenter factory without a
    // generic type check. The method-level unchecked suppression silences the resulting warning.
    this.districtsFilterPresenterProvider = DoubleCheck.provider(DistrictsFilterPresenter_Factory.create((Provider) districtsFilterInteractorProvider, rxSchedulersProvider, routerProvider));
  }

  @Override
  public DistrictsFilterPresenter presenter() {
    return districtsFilterPresenterProvider.get();
  }

  public static final class Factory implements DistrictsFilterComponent.Factory {
    private Factory() {}

    @Override
    public DistrictsFilterComponent create(FiltersComponent filtersComponentParam) {
      // Rejects a null parent immediately with a NullPointerException, instead of failing later
      // inside an adapter's get().
      Preconditions.checkNotNull(filtersComponentParam);
      return new DaggerDistrictsFilterComponent(filtersComponentParam);
    }
  }

  /**
   * Each adapter asks the parent component again on every get(), with no caching. A null result
   * from the parent throws a NullPointerException that names the component method. The five
   * adapters below follow the same pattern for the other parent accessors.
   */
  public static final class com_calbelor_ui_screen_filters_FiltersComponent_filters implements Provider<Filters> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_filters(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public Filters get() {
      Filters provided = filtersComponent.filters();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_interactor implements Provider<FiltersInteractor> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_interactor(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public FiltersInteractor get() {
      FiltersInteractor provided = filtersComponent.interactor();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_router implements Provider<FiltersRouter> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_router(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public FiltersRouter get() {
      FiltersRouter provided = filtersComponent.router();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_rxSchedulers implements Provider<RxSchedulers> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_rxSchedulers(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public RxSchedulers get() {
      RxSchedulers provided = filtersComponent.rxSchedulers();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_searchRepository implements Provider<SearchRepository> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_searchRepository(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public SearchRepository get() {
      SearchRepository provided = filtersComponent.searchRepository();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_stringProvider implements Provider<StringProvider> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_stringProvider(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public StringProvider get() {
      StringProvider provided = filtersComponent.stringProvider();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }
}

/*
 * Builds the agencies filter presenter from objects that a parent FiltersComponent already
 * exposes. Each nested adapter class wraps one accessor of that parent and calls it on every
 * get(), rejecting a null result with a NullPointerException. initialize wires these adapters into
 * an interactor factory and then into a memoized presenter provider, so presenter() hands out a
 * single presenter per component instance. Instances come only through factory().create(...),
 * because the constructor is private.
 */
package com.calbelor.ui.screen.filters.agencies;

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

public final class DaggerAgenciesFilterComponent implements AgenciesFilterComponent {
  public Provider<Filters> filtersProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<FiltersInteractor> interactorProvider;

  public Provider<StringProvider> stringProvider;

  public Provider<AgenciesFilterInteractor> agenciesFilterInteractorProvider;

  public Provider<RxSchedulers> rxSchedulersProvider;

  public Provider<FiltersRouter> routerProvider;

  public Provider<AgenciesFilterPresenter> agenciesFilterPresenterProvider;

  private DaggerAgenciesFilterComponent(FiltersComponent filtersComponent) {

    initialize(filtersComponent);

  }

  public static AgenciesFilterComponent.Factory factory() {
    return new com.calbelor.ui.screen.filters.agencies.DaggerAgenciesFilterComponent.Factory();
  }

  /**
   * Order matters here: each create call receives the current value of the fields passed to it. A
   * provider must therefore be assigned before any factory that uses it. Moving the interactor
   * assignment below the presenter assignment would hand the presenter factory a null provider.
   */
  public final void initialize(FiltersComponent filtersComponent) {

    this.filtersProvider = new com_calbelor_ui_screen_filters_FiltersComponent_filters(filtersComponent);
    this.searchRepositoryProvider = new com_calbelor_ui_screen_filters_FiltersComponent_searchRepository(filtersComponent);
    this.interactorProvider = new com_calbelor_ui_screen_filters_FiltersComponent_interactor(filtersComponent);
    this.stringProvider = new com_calbelor_ui_screen_filters_FiltersComponent_stringProvider(filtersComponent);
    // This provider is not wrapped in DoubleCheck, so it gains no caching at this point. It draws
    // on four parent-backed adapters, each of which asks the parent again whenever it is used.
    this.agenciesFilterInteractorProvider =
        AgenciesFilterInteractor_Factory.create(
            filtersProvider, searchRepositoryProvider, interactorProvider, stringProvider);
    this.rxSchedulersProvider = new com_calbelor_ui_screen_filters_FiltersComponent_rxSchedulers(filtersComponent);
    this.routerProvider = new com_calbelor_ui_screen_filters_FiltersComponent_router(filtersComponent);
    // DoubleCheck keeps the first presenter the factory returns. Every later get() reuses that
    // instance for the life of this component, so the interactor, schedulers and router are read
    // from the parent only when that first presenter is built.
    this.agenciesFilterPresenterProvider =
        DoubleCheck.provider(
            AgenciesFilterPresenter_Factory.create(
                agenciesFilterInteractorProvider, rxSchedulersProvider, routerProvider));
  }

  @Override
  public AgenciesFilterPresenter presenter() {
    // Returns the same presenter on every call for this component instance. The first call is what
    // triggers the parent lookups.
    return agenciesFilterPresenterProvider.get();
  }

  public static final class Factory implements AgenciesFilterComponent.Factory {
    private Factory() {
    }

    @Override
    public AgenciesFilterComponent create(
        FiltersComponent filtersComponent) {
      // A null parent fails here with a NullPointerException, instead of later inside some
      // adapter's get().
      Preconditions.checkNotNull(filtersComponent);
      return new com.calbelor.ui.screen.filters.agencies.DaggerAgenciesFilterComponent(filtersComponent);
    }
  }

  /**
   * Holds the parent and waits until get() to call filters(), so initialize reads nothing from the
   * parent.
   */
  public static final class com_calbelor_ui_screen_filters_FiltersComponent_filters implements Provider<Filters> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_filters(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public Filters get() {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null. No
      // result is cached, so each get() asks the parent again.
      return Preconditions.checkNotNullFromComponent(filtersComponent.filters());
    }
  }

  /**
   * Follows the same pattern as the filters adapter, but delegates to searchRepository().
   */
  public static final class com_calbelor_ui_screen_filters_FiltersComponent_searchRepository
      implements Provider<SearchRepository> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_searchRepository(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public SearchRepository get() {
      return Preconditions.checkNotNullFromComponent(filtersComponent.searchRepository());
    }
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_interactor
      implements Provider<FiltersInteractor> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_interactor(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public FiltersInteractor get() {
      return Preconditions.checkNotNullFromComponent(filtersComponent.interactor());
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

  /**
   * Delegates to the parent's router() on each get(). The router reaches the presenter only
   * through the memoized presenter provider, so in practice it is read once per component.
   */
  public static final class com_calbelor_ui_screen_filters_FiltersComponent_router implements Provider<FiltersRouter> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_router(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public FiltersRouter get() {
      return Preconditions.checkNotNullFromComponent(filtersComponent.router());
    }
  }
}

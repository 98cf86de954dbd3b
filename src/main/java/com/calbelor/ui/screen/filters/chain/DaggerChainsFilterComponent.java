/*
 * Builds the hotel chains filter presenter from a parent FiltersComponent. Unlike the amenities
 * screens, it also draws the parent's shared FiltersInteractor and FiltersRouter. factory()
 * returns a Factory, and its create rejects a null parent and builds the component, whose
 * constructor wires six bridge providers to the parent and then the chains interactor and
 * presenter providers in initialize. Only the presenter provider is wrapped in DoubleCheck; the
 * chains interactor provider adds no caching, so the interactor's lifetime follows the single
 * cached presenter.
 */
package com.calbelor.ui.screen.filters.chain;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChainsFilterComponent implements ChainsFilterComponent {
  // Each provider field is null until initialize assigns it; the fields are public, so other code
  // can call get() on them directly.
  public Provider<Filters> filtersProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<FiltersInteractor> interactorProvider;

  public Provider<StringProvider> stringProvider;

  public Provider<ChainsFilterInteractor> chainsFilterInteractorProvider;

  public Provider<RxSchedulers> rxSchedulersProvider;

  public Provider<FiltersRouter> routerProvider;

  public Provider<ChainsFilterPresenter> chainsFilterPresenterProvider;

  private DaggerChainsFilterComponent(FiltersComponent filtersComponentParam) {

    initialize(filtersComponentParam);
  }

  public static ChainsFilterComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final FiltersComponent filtersComponentParam) {
    // Bridges only store the parent; each later get() calls the matching parent method, so nothing
    // is fetched while wiring.
    this.filtersProvider = new com_calbelor_ui_screen_filters_FiltersComponent_filters(filtersComponentParam);
    this.searchRepositoryProvider = new com_calbelor_ui_screen_filters_FiltersComponent_searchRepository(filtersComponentParam);
    // Bridges the parent's FiltersInteractor, which the chains interactor takes along with its own
    // dependencies.
    this.interactorProvider = new com_calbelor_ui_screen_filters_FiltersComponent_interactor(filtersComponentParam);
    this.stringProvider = new com_calbelor_ui_screen_filters_FiltersComponent_stringProvider(filtersComponentParam);
    // This must come after the filters, search repository, parent interactor and string providers,
    // because create receives their current field values. It is not wrapped in DoubleCheck, so
    // this component adds no caching: any extra get() on this field outside the presenter's path
    // gets whatever the factory produces, possibly a new interactor.
    this.chainsFilterInteractorProvider = ChainsFilterInteractor_Factory.create(filtersProvider, searchRepositoryProvider, interactorProvider, stringProvider);
    this.rxSchedulersProvider = new com_calbelor_ui_screen_filters_FiltersComponent_rxSchedulers(filtersComponentParam);
    // Router bridge; the parent's router() is called only when the presenter is built.
    this.routerProvider = new com_calbelor_ui_screen_filters_FiltersComponent_router(filtersComponentParam);
    // Needs the interactor, schedulers and router providers assigned above. DoubleCheck makes the
    // presenter, and the interactor it received, live for the whole component.
    this.chainsFilterPresenterProvider = DoubleCheck.provider(ChainsFilterPresenter_Factory.create(chainsFilterInteractorProvider, rxSchedulersProvider, routerProvider));
  }

  @Override
  public ChainsFilterPresenter presenter() {
    // The first call pulls the interactor, schedulers and router and builds the presenter; later
    // calls return that same presenter.
    return chainsFilterPresenterProvider.get();
  }

  public static final class Factory implements ChainsFilterComponent.Factory {
    private Factory() {}

    @Override
    public ChainsFilterComponent create(FiltersComponent filtersComponent) {
      // A null parent is rejected at creation rather than when a bridge first calls into it.
      Preconditions.checkNotNull(filtersComponent);
      return new DaggerChainsFilterComponent(filtersComponent);
    }
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_filters implements Provider<Filters> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_filters(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public Filters get() {
      // checkNotNullFromComponent throws NullPointerException if the parent's method returns null;
      // every bridge below does the same check on its own parent method.
      return Preconditions.checkNotNullFromComponent(filtersComponent.filters());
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

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_interactor implements Provider<FiltersInteractor> {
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

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_router implements Provider<FiltersRouter> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_router(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public FiltersRouter get() {
      // A null router from the parent fails here, while the presenter is being built on the first
      // presenter() call.
      return Preconditions.checkNotNullFromComponent(filtersComponent.router());
    }
  }
}

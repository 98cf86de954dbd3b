/*
 * Wires a sort-item presenter from objects that a parent FiltersComponent exposes. Five adapter
 * providers forward get() to the parent's router, sort, stringProvider, searchRepository and
 * rxSchedulers methods. A DoubleCheck-cached interactor is built from the sort, string and
 * repository providers. The DoubleCheck-cached presenter then combines the router, that interactor
 * and the schedulers. presenter() thus builds the whole chain on its first call and returns the
 * same presenter afterwards for this component.
 */
package com.calbelor.ui.screen.filters.sort;

import com.calbelor.core.filters.Sort;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.calbelor.ui.screen.filters.FiltersRouter;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSortItemComponent implements SortItemComponent {
  public Provider<Sort> sortProvider;

  public Provider<StringProvider> stringProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<SortItemInteractor> sortItemInteractorProvider;

  public Provider<FiltersRouter> routerProvider;

  public Provider<RxSchedulers> rxSchedulersProvider;

  public Provider<SortItemPresenter> sortItemPresenterProvider;

  private DaggerSortItemComponent(FiltersComponent filtersComponentParam) {
    initialize(filtersComponentParam);
  }

  public static SortItemComponent.Factory factory() {
    return new Factory();
  }

  /**
   * The order is required. The three interactor inputs must be set before the interactor factory
   * is created, and the interactor and schedulers providers before the presenter factory. Moving a
   * create call above an assignment it reads would make it capture null.
   */
  public final void initialize(final FiltersComponent filtersComponentParam) {
    this.routerProvider = new com_calbelor_ui_screen_filters_FiltersComponent_router(filtersComponentParam);
    this.sortProvider = new com_calbelor_ui_screen_filters_FiltersComponent_sort(filtersComponentParam);
    this.stringProvider = new com_calbelor_ui_screen_filters_FiltersComponent_stringProvider(filtersComponentParam);
    this.searchRepositoryProvider =
        new com_calbelor_ui_screen_filters_FiltersComponent_searchRepository(filtersComponentParam);
    this.sortItemInteractorProvider =
        DoubleCheck.provider(SortItemInteractor_Factory.create(sortProvider, stringProvider, searchRepositoryProvider));
    this.rxSchedulersProvider =
        new com_calbelor_ui_screen_filters_FiltersComponent_rxSchedulers(filtersComponentParam);
    this.sortItemPresenterProvider =
        DoubleCheck.provider(SortItemPresenter_Factory.create(routerProvider, (Provider) sortItemInteractorProvider, rxSchedulersProvider));
  }

  @Override
  public SortItemPresenter presenter() {
    return sortItemPresenterProvider.get();
  }

  public static final class Factory implements SortItemComponent.Factory {
    private Factory() {}

    @Override
    public SortItemComponent create(FiltersComponent filtersComponent) {
      // The null check happens before construction, so the adapters below never hold a null
      // parent.
      Preconditions.checkNotNull(filtersComponent);
      return new DaggerSortItemComponent(filtersComponent);
    }
  }

  /**
   * Adapts the parent's router() to a Provider without caching. The cached presenter means it is
   * normally read once per component.
   */
  public static final class com_calbelor_ui_screen_filters_FiltersComponent_router implements Provider<FiltersRouter> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_router(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public FiltersRouter get() {
      FiltersRouter instance = filtersComponent.router();
      // A null router from the parent becomes a NullPointerException rather than reaching the
      // presenter.
      return Preconditions.checkNotNullFromComponent(instance);
    }
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_rxSchedulers implements Provider<RxSchedulers> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_rxSchedulers(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public RxSchedulers get() {
      RxSchedulers instance = filtersComponent.rxSchedulers();
      return Preconditions.checkNotNullFromComponent(instance);
    }
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_searchRepository implements Provider<SearchRepository> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_searchRepository(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public SearchRepository get() {
      SearchRepository instance = filtersComponent.searchRepository();
      return Preconditions.checkNotNullFromComponent(instance);
    }
  }

  /**
   * Calls the parent's sort() on every get(). The result is kept only through the cached
   * interactor that consumes it.
   */
  public static final class com_calbelor_ui_screen_filters_FiltersComponent_sort implements Provider<Sort> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_sort(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public Sort get() {
      Sort instance = filtersComponent.sort();
      return Preconditions.checkNotNullFromComponent(instance);
    }
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_stringProvider implements Provider<StringProvider> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_stringProvider(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public StringProvider get() {
      // The same null rule applies here as in the other adapters: a null StringProvider from the
      // parent throws at this point, during interactor construction.
      StringProvider instance = filtersComponent.stringProvider();
      return Preconditions.checkNotNullFromComponent(instance);
    }
  }
}

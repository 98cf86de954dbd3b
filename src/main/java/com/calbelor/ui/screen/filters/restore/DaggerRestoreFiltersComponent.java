/*
 * Builds the restore-filters presenter from objects that a parent FiltersComponent exposes, as a
 * Dagger component. The factory rejects a null parent and then constructs the component.
 * initialize wraps each of four parent methods in an adapter provider and passes them to the
 * presenter factory, which DoubleCheck wraps. The presenter is therefore built on the first
 * presenter() call, and only then are the parent's dependencies fetched. Later calls on the same
 * component return that same presenter.
 */
package com.calbelor.ui.screen.filters.restore;

import com.calbelor.analytics.filters.FiltersAnalyticsData;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.calbelor.ui.screen.filters.FiltersInteractor;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The four adapter providers must be assigned before the presenter provider that consumes them;
 * that order is set inside initialize.
 */
public final class DaggerRestoreFiltersComponent implements RestoreFiltersComponent {
  public Provider<FiltersAnalyticsData> filtersAnalyticsDataProvider;

  public Provider<FiltersInteractor> interactorProvider;

  public Provider<RxSchedulers> rxSchedulersProvider;

  public Provider<RestoreFiltersPresenter> restoreFiltersPresenterProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  private DaggerRestoreFiltersComponent(FiltersComponent filtersComponentParam) {
    initialize(filtersComponentParam);
  }

  public static RestoreFiltersComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Assignment order matters here. RestoreFiltersPresenter_Factory.create captures the four
   * provider fields as they are at that moment, so any field assigned after the call would be
   * captured as null.
   */
  public final void initialize(final FiltersComponent filtersComponentParam) {
    this.searchRepositoryProvider =
        new com_calbelor_ui_screen_filters_FiltersComponent_searchRepository(filtersComponentParam);
    this.filtersAnalyticsDataProvider =
        new com_calbelor_ui_screen_filters_FiltersComponent_filtersAnalyticsData(filtersComponentParam);
    this.interactorProvider =
        new com_calbelor_ui_screen_filters_FiltersComponent_interactor(filtersComponentParam);
    this.rxSchedulersProvider =
        new com_calbelor_ui_screen_filters_FiltersComponent_rxSchedulers(filtersComponentParam);
    // DoubleCheck memoizes the factory. The first get() builds the presenter under a lock, and
    // every later get(), from any thread, returns that same object.
    this.restoreFiltersPresenterProvider =
        DoubleCheck.provider(RestoreFiltersPresenter_Factory.create(searchRepositoryProvider, filtersAnalyticsDataProvider, interactorProvider, rxSchedulersProvider));
  }

  @Override
  public RestoreFiltersPresenter presenter() {
    return restoreFiltersPresenterProvider.get();
  }

  public static final class Factory implements RestoreFiltersComponent.Factory {
    private Factory() {}

    @Override
    public RestoreFiltersComponent create(FiltersComponent filtersComponent) {
      // A null parent fails here with NullPointerException, before any adapter could store it and
      // fail later on a get() call.
      Preconditions.checkNotNull(filtersComponent);
      return new DaggerRestoreFiltersComponent(filtersComponent);
    }
  }

  /**
   * Adapts the parent's filtersAnalyticsData() to a Provider. It keeps no cache, so each get()
   * asks the parent again; reuse comes only from the DoubleCheck wrapper around the presenter.
   */
  public static final class com_calbelor_ui_screen_filters_FiltersComponent_filtersAnalyticsData implements Provider<FiltersAnalyticsData> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_filtersAnalyticsData(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public FiltersAnalyticsData get() {
      FiltersAnalyticsData instance = filtersComponent.filtersAnalyticsData();
      // A null returned by the parent becomes a NullPointerException here, instead of a null
      // flowing into the presenter's constructor.
      return Preconditions.checkNotNullFromComponent(instance);
    }
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_interactor implements Provider<FiltersInteractor> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_interactor(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public FiltersInteractor get() {
      FiltersInteractor instance = filtersComponent.interactor();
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
}

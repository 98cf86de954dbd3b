/*
 * Supplies the vibe filter's presenter from a parent FiltersComponent. Two adapter providers
 * forward filters() and rxSchedulers() to the parent. initialize builds a cached interactor from
 * filters alone, then a cached presenter from that interactor and the schedulers. Obtain a
 * component with factory().create(parent); presenter() then always returns the one presenter held
 * by that component.
 */
package com.calbelor.ui.screen.filters.vibe;

import com.calbelor.core.filters.Filters;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVibeFilterComponent implements VibeFilterComponent {
  public Provider<Filters> filtersProvider;

  public Provider<VibeFilterInteractor> vibeFilterInteractorProvider;

  public Provider<RxSchedulers> rxSchedulersProvider;

  public Provider<VibeFilterPresenter> vibeFilterPresenterProvider;

  private DaggerVibeFilterComponent(FiltersComponent filtersComponentParam) {

    initialize(filtersComponentParam);

  }

  public static VibeFilterComponent.Factory factory() {
    return new Factory();
  }

  /**
   * The filters provider must exist before the interactor factory captures it, and the interactor
   * and scheduler providers must exist before the presenter factory does; reordering would capture
   * null fields.
   */
  public final void initialize(final FiltersComponent filtersComponentParam) {
    this.filtersProvider = new com_calbelor_ui_screen_filters_FiltersComponent_filters(filtersComponentParam);
    // Unlike the other filter components, the interactor here depends only on filters. DoubleCheck
    // makes it a single instance per component.
    this.vibeFilterInteractorProvider = DoubleCheck.provider(VibeFilterInteractor_Factory.create(filtersProvider));
    this.rxSchedulersProvider = new com_calbelor_ui_screen_filters_FiltersComponent_rxSchedulers(filtersComponentParam);
    this.vibeFilterPresenterProvider = DoubleCheck.provider(VibeFilterPresenter_Factory.create((Provider) vibeFilterInteractorProvider, rxSchedulersProvider));
  }

  @Override
  public VibeFilterPresenter presenter() {
    // Builds the interactor and presenter on the first call and returns the cached presenter
    // afterwards.
    return vibeFilterPresenterProvider.get();
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_filters implements Provider<Filters> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_filters(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    /**
     * Calls the parent on every request; a null from the parent throws NullPointerException.
     */
    @Override
    public Filters get() {
      Filters filters = filtersComponent.filters();
      Preconditions.checkNotNullFromComponent(filters);
      return filters;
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

  public static final class Factory implements VibeFilterComponent.Factory {
    private Factory() {
    }

    @Override
    public VibeFilterComponent create(FiltersComponent filtersComponentParam) {
      Preconditions.checkNotNull(filtersComponentParam);
      return new DaggerVibeFilterComponent(filtersComponentParam);
    }
  }
}

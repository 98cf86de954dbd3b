/*
 * Builds the property-types filter presenter from a parent FiltersComponent. It pulls the filters,
 * string provider, search repository and schedulers from the parent on each call. presenter()
 * creates a new interactor every time, so presenters taken from this component share no
 * interactor.
 */
package com.calbelor.ui.screen.filters.properties;

import com.calbelor.ui.screen.filters.FiltersComponent;

import dagger.internal.Preconditions;

public final class DaggerPropertyTypesFilterComponent implements PropertyTypesFilterComponent {
  public final FiltersComponent filtersComponent;

  private DaggerPropertyTypesFilterComponent(FiltersComponent filtersComponentParam) {

    this.filtersComponent = filtersComponentParam;
  }

  public static PropertyTypesFilterComponent.Factory factory() {
    return new Factory();
  }

  /**
   * A null from any parent accessor fails here with a NullPointerException.
   */
  public final PropertyTypesFilterInteractor propertyTypesFilterInteractor() {
    return new PropertyTypesFilterInteractor(Preconditions.checkNotNullFromComponent(filtersComponent.filters()), Preconditions.checkNotNullFromComponent(filtersComponent.stringProvider()), Preconditions.checkNotNullFromComponent(filtersComponent.searchRepository()));
  }

  @Override
  public PropertyTypesFilterPresenter presenter() {
    return new PropertyTypesFilterPresenter(propertyTypesFilterInteractor(), Preconditions.checkNotNullFromComponent(filtersComponent.rxSchedulers()));
  }

  public static final class Factory implements PropertyTypesFilterComponent.Factory {
    private Factory() {
    }

    @Override
    public PropertyTypesFilterComponent create(FiltersComponent filtersComponent) {
      // The parent must be non-null and is checked before the component is built.
      Preconditions.checkNotNull(filtersComponent);
      return new DaggerPropertyTypesFilterComponent(filtersComponent);
    }
  }
}

/*
 * Builds the dates picker's graph with Dagger from two inputs set on a Builder: the module
 * carrying the picker type and the search form's SearchFormDependencies. Its one binding, the
 * presenter, is created on the first presenter() call and then cached for the component's life.
 * The presenter's interactor, router, analytics and schedulers are fetched from the form
 * dependencies at that moment.
 */
package com.calbelor.ui.screen.searchform.nested.calendar;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Graph of the dates picker. The picker type comes from DatesPickerModule, everything else from
 * the search form's SearchFormDependencies; the presenter is scoped to the component.
 */
public final class DaggerDatesPickerComponent implements DatesPickerComponent {
  /**
   * Both inputs are kept as fields because SwitchingProvider reads them only when the presenter is
   * first built.
   */
  public final DatesPickerComponent.DatesPickerModule datesPickerModule;

  public final SearchFormDependencies searchFormDependencies;

  public Provider<DatesPickerPresenter> datesPickerPresenterProvider;

  private DaggerDatesPickerComponent(DatesPickerComponent.DatesPickerModule datesPickerModuleParam,
      SearchFormDependencies searchFormDependenciesParam) {
    this.datesPickerModule = datesPickerModuleParam;
    this.searchFormDependencies = searchFormDependenciesParam;
    initialize(datesPickerModuleParam, searchFormDependenciesParam);
  }

  public static DatesPickerComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final DatesPickerComponent.DatesPickerModule datesPickerModuleParam,
      final SearchFormDependencies searchFormDependenciesParam) {
    // DoubleCheck caches the presenter, so every presenter() call on one component returns the
    // same object.
    this.datesPickerPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DatesPickerPresenter>(this, 0));
  }

  @Override
  public DatesPickerPresenter presenter() {
    return datesPickerPresenterProvider.get();
  }

  public static final class Builder implements DatesPickerComponent.Builder {
    private DatesPickerComponent.DatesPickerModule datesPickerModule;

    private SearchFormDependencies searchFormDependencies;

    private Builder() {
    }

    /**
     * Each setter rejects null immediately, so a null argument fails at the call that passed it.
     */
    @Override
    public Builder typeModule(DatesPickerComponent.DatesPickerModule module) {
      this.datesPickerModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder searchFormDependencies(SearchFormDependencies dependencies) {
      this.searchFormDependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public DatesPickerComponent build() {
      // If a setter was never called, its field stays null and build() throws
      // IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(datesPickerModule, DatesPickerComponent.DatesPickerModule.class);
      Preconditions.checkBuilderRequirement(searchFormDependencies, SearchFormDependencies.class);
      return new DaggerDatesPickerComponent(datesPickerModule, searchFormDependencies);
    }
  }

  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerDatesPickerComponent component;

    private final int id;

    SwitchingProvider(DaggerDatesPickerComponent component, int id) {
      this.component = component;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      SearchFormDependencies dependencies = component.searchFormDependencies;
      switch (id) {
        case 0: // com.calbelor.ui.screen.searchform.nested.calendar.DatesPickerPresenter
        // The type decides which dates this presenter edits. The interactor and router come from
        // the form dependencies. When the search form's router builds this graph, those
        // dependencies are the form's own component, so the picker edits the form's data.
        return (T) new DatesPickerPresenter(
            component.datesPickerModule.provideType(),
            Preconditions.checkNotNullFromComponent(dependencies.dataInteractor()),
            Preconditions.checkNotNullFromComponent(dependencies.router()),
            Preconditions.checkNotNullFromComponent(dependencies.appAnalytics()),
            Preconditions.checkNotNullFromComponent(dependencies.rxSchedulers()));

        default: throw new AssertionError(id);
      }
    }
  }
}

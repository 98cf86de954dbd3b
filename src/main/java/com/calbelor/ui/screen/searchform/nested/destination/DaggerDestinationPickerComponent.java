/*
 * Builds the destination picker's presenter from the search form's dependencies. The factory
 * rejects a null argument and passes the dependencies to the private constructor, which stores
 * them and wires a single memoizing provider. presenter() reads that provider, so the first call
 * constructs the presenter and later calls on the same component return that same instance. Each
 * of the presenter's nine constructor arguments is read from SearchFormDependencies at that first
 * call, not when the component is built.
 */
package com.calbelor.ui.screen.searchform.nested.destination;

import com.calbelor.ui.screen.searchform.nested.calendar.SearchFormDependencies;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Graph of the destination picker; every dependency comes from the search form's
 * SearchFormDependencies, and the presenter is created once per component.
 */
public final class DaggerDestinationPickerComponent implements DestinationPickerComponent {
  /**
   * SwitchingProvider.get reads this field when the presenter is first built. The constructor
   * assigns it before initialize runs, so it is set before any presenter() call.
   */
  public final SearchFormDependencies searchFormDependencies;

  public Provider<DestinationPickerPresenter> destinationPickerPresenterProvider;

  private DaggerDestinationPickerComponent(SearchFormDependencies searchFormDependenciesParam) {
    this.searchFormDependencies = searchFormDependenciesParam;
    initialize(searchFormDependenciesParam);
  }

  public static DestinationPickerComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final SearchFormDependencies searchFormDependenciesParam) {
    // DoubleCheck caches the first result of the wrapped provider, so id 0 is switched on only
    // once per component and every presenter() call shares one presenter.
    this.destinationPickerPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DestinationPickerPresenter>(this, 0));
  }

  @Override
  public DestinationPickerPresenter presenter() {
    return destinationPickerPresenterProvider.get();
  }

  public static final class Factory implements DestinationPickerComponent.Factory {
    private Factory() {
    }

    @Override
    public DestinationPickerComponent create(SearchFormDependencies dependencies) {
      // A null argument fails here with a NullPointerException, rather than later when the
      // presenter is first requested.
      Preconditions.checkNotNull(dependencies);
      return new DaggerDestinationPickerComponent(dependencies);
    }
  }

  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerDestinationPickerComponent component;

    private final int id;

    SwitchingProvider(DaggerDestinationPickerComponent component, int id) {
      this.component = component;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      SearchFormDependencies dependencies = component.searchFormDependencies;
      switch (id) {
        case 0: // com.calbelor.ui.screen.searchform.nested.destination.DestinationPickerPresenter
        // Each dependency method is called here once, when the presenter is created. A null from
        // any of them throws a NullPointerException instead of reaching the presenter. The
        // argument order follows the presenter's constructor.
        return (T) new DestinationPickerPresenter(
            Preconditions.checkNotNullFromComponent(dependencies.appAnalyticsInteractor()),
            Preconditions.checkNotNullFromComponent(dependencies.buildInfo()),
            Preconditions.checkNotNullFromComponent(dependencies.destinationHistoryStorage()),
            Preconditions.checkNotNullFromComponent(dependencies.calbelorApi()),
            Preconditions.checkNotNullFromComponent(dependencies.nearestLocationsProvider()),
            Preconditions.checkNotNullFromComponent(dependencies.rxSchedulers()),
            Preconditions.checkNotNullFromComponent(dependencies.dataInteractor()),
            Preconditions.checkNotNullFromComponent(dependencies.router()),
            Preconditions.checkNotNullFromComponent(dependencies.stringProvider()));

        // The only provider in this graph is built with id 0, so this branch is not reached by the
        // wiring shown.
        default: throw new AssertionError(id);
      }
    }
  }
}

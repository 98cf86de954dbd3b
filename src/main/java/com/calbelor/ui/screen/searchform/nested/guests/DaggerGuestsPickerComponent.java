/*
 * Builds the guests picker's presenter from two of the search form's dependencies: its data
 * interactor and its router. The factory rejects a null argument, and the constructor stores the
 * dependencies and wires one memoizing provider. presenter() therefore returns the same instance
 * on every call to one component, and that instance is created on the first call.
 */
package com.calbelor.ui.screen.searchform.nested.guests;

import com.calbelor.ui.screen.searchform.nested.calendar.SearchFormDependencies;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Graph of the guests picker; it edits the search form's data through the form's own interactor
 * and closes through the form's router.
 */
public final class DaggerGuestsPickerComponent implements GuestsPickerComponent {
  public final SearchFormDependencies searchFormDependencies;

  public Provider<GuestsPickerPresenter> guestsPickerPresenterProvider;

  private DaggerGuestsPickerComponent(SearchFormDependencies searchFormDependenciesParam) {
    this.searchFormDependencies = searchFormDependenciesParam;
    initialize(searchFormDependenciesParam);
  }

  public static GuestsPickerComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final SearchFormDependencies searchFormDependenciesParam) {
    // Id 0 selects the presenter case in SwitchingProvider.get. DoubleCheck keeps the first
    // presenter it builds.
    this.guestsPickerPresenterProvider = DoubleCheck.provider(new SwitchingProvider<GuestsPickerPresenter>(this, 0));
  }

  @Override
  public GuestsPickerPresenter presenter() {
    return guestsPickerPresenterProvider.get();
  }

  public static final class Factory implements GuestsPickerComponent.Factory {
    private Factory() {
    }

    @Override
    public GuestsPickerComponent create(SearchFormDependencies dependencies) {
      // A null argument throws a NullPointerException here instead of on the first presenter()
      // call.
      Preconditions.checkNotNull(dependencies);
      return new DaggerGuestsPickerComponent(dependencies);
    }
  }

  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerGuestsPickerComponent component;

    private final int id;

    SwitchingProvider(DaggerGuestsPickerComponent component, int id) {
      this.component = component;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.calbelor.ui.screen.searchform.nested.guests.GuestsPickerPresenter
        // dataInteractor() and router() are read from the stored dependencies only when the
        // presenter is first built. A null from either throws a NullPointerException.
        return (T) new GuestsPickerPresenter(
            Preconditions.checkNotNullFromComponent(component.searchFormDependencies.dataInteractor()),
            Preconditions.checkNotNullFromComponent(component.searchFormDependencies.router()));

        // No provider in this graph is created with another id, so this branch only guards the
        // switch.
        default: throw new AssertionError(id);
      }
    }
  }
}

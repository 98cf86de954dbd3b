/*
 * Builds the passengers-and-trip-class presenter from an AppComponent. The Factory checks the
 * component for null and wraps it, and getPresenter then creates a new PassTripClassPresenter on
 * each call, wired to the app router.
 */
package ru.cyvatix.screen.searchform.passtripclass.view;

import dagger.internal.Preconditions;

import ru.cyvatix.di.AppComponent;
import ru.cyvatix.screen.searchform.passtripclass.presenter.PassTripClassPresenter;

public final class DaggerPassengersAndTripClassComponent implements PassengersAndTripClassComponent {
  public final AppComponent appComponent;

  private DaggerPassengersAndTripClassComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static PassengersAndTripClassComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public PassTripClassPresenter getPresenter() {
    // Throws if the AppComponent returns a null router; nothing is cached between calls.
    return new PassTripClassPresenter(Preconditions.checkNotNullFromComponent(appComponent.appRouter()));
  }

  public static final class Factory implements PassengersAndTripClassComponent.Factory {
    private Factory() {
    }

    @Override
    public PassengersAndTripClassComponent create(AppComponent appComponent) {
      // A null AppComponent is rejected here, before any presenter is requested.
      Preconditions.checkNotNull(appComponent);
      return new DaggerPassengersAndTripClassComponent(appComponent);
    }
  }
}

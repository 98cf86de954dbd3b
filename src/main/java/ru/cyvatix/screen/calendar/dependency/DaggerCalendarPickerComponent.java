/*
 * Wires the calendar picker screen. The Builder demands both an app component and a fragment
 * module. getCalendarPickerPresenter builds a fresh router, interactor and connectivity use case
 * on each call, then hands them, with the event bus and validator state, to a new presenter.
 * App-wide objects come from the app component; only the activity provider comes from the fragment
 * module. Because the interactor's constructor reads and writes shared preferences, every
 * presenter request has that side effect too.
 */
package ru.cyvatix.screen.calendar.dependency;

import android.app.Application;
import android.content.SharedPreferences;

import cyvatix.common.navigation.AppRouter;
import cyvatix.library.connectivity.ObserveConnectivityStatusUseCase;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Preconditions;

import ru.cyvatix.BusProvider;
import ru.cyvatix.di.AppComponent;
import ru.cyvatix.di.FragmentModule;
import ru.cyvatix.di.FragmentModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.repositories.minprices.MinPricesRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsStorage;
import ru.cyvatix.screen.calendar.interactor.CalendarPickerInteractor;
import ru.cyvatix.screen.calendar.presenter.CalendarPickerPresenter;
import ru.cyvatix.screen.calendar.router.CalendarPickerRouter;
import ru.cyvatix.screen.calendar.view.SearchFormValidatorState;
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider;
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;

public final class DaggerCalendarPickerComponent implements CalendarPickerComponent {
  public final FragmentModule fragmentModule;
  public final AppComponent appComponent;

  private DaggerCalendarPickerComponent(FragmentModule fragmentModuleParam, AppComponent appComponentParam) {
    this.fragmentModule = fragmentModuleParam;
    this.appComponent = appComponentParam;
  }

  public static CalendarPickerComponent.Builder builder() {
    return new Builder();
  }

  public final CalendarPickerRouter calendarPickerRouter() {
    // The router's activity provider is the one dependency taken from the fragment module rather
    // than the app component.
    BaseActivityProvider activityProvider = FragmentModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(fragmentModule);
    AppRouter appRouter = Preconditions.checkNotNullFromComponent(appComponent.appRouter());
    SearchParamsStorage searchParamsStorage = Preconditions.checkNotNullFromComponent(appComponent.searchParamsStorage());
    return new CalendarPickerRouter(activityProvider, appRouter, searchParamsStorage);
  }

  /**
   * Each call constructs a new interactor, which loads the search-form parameters and bumps the
   * FAQ shown counter in its constructor. Calling this twice therefore yields two independent date
   * selections and two counter increments.
   */
  public final CalendarPickerInteractor calendarPickerInteractor() {
    SharedPreferences sharedPreferences = Preconditions.checkNotNullFromComponent(appComponent.sharedPreferences());
    MinPricesRepository minPricesRepository = Preconditions.checkNotNullFromComponent(appComponent.minPricesRepository());
    SearchParamsStorage searchParamsStorage = Preconditions.checkNotNullFromComponent(appComponent.searchParamsStorage());
    BlockingPlacesRepository blockingPlacesRepository = Preconditions.checkNotNullFromComponent(appComponent.blockingPlacesRepository());
    AppBuildInfo appBuildInfo = Preconditions.checkNotNullFromComponent(appComponent.appBuildInfo());
    return new CalendarPickerInteractor(sharedPreferences, minPricesRepository, searchParamsStorage, blockingPlacesRepository, appBuildInfo);
  }

  public final ObserveConnectivityStatusUseCase observeConnectivityStatusUseCase() {
    Application application = Preconditions.checkNotNullFromComponent(appComponent.application());
    return new ObserveConnectivityStatusUseCase(application);
  }

  @Override
  public CalendarPickerPresenter getCalendarPickerPresenter() {
    // Any null from the app component makes checkNotNullFromComponent throw, so a presenter is
    // only created when every dependency is present.
    CalendarPickerRouter router = calendarPickerRouter();
    CalendarPickerInteractor interactor = calendarPickerInteractor();
    BusProvider eventBus = Preconditions.checkNotNullFromComponent(appComponent.eventBus());
    SearchFormValidatorState validatorState = Preconditions.checkNotNullFromComponent(appComponent.searchFormValidatorState());
    return new CalendarPickerPresenter(router, interactor, eventBus, validatorState, observeConnectivityStatusUseCase());
  }

  public static final class Builder implements CalendarPickerComponent.Builder {
    public AppComponent appComponent;

    public FragmentModule fragmentModule;

    private Builder() {
    }

    @Override
    public CalendarPickerComponent.Builder appComponent(AppComponent appComponent) {
      this.setAppComponent(appComponent);
      return this;
    }

    @Override
    public CalendarPickerComponent.Builder fragmentModule(FragmentModule fragmentModule) {
      this.setFragmentModule(fragmentModule);
      return this;
    }

    /**
     * Passing null throws here at once; never calling the setter at all is instead caught by
     * build.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setFragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public CalendarPickerComponent build() {
      // checkBuilderRequirement throws when a required setter was never called, so build cannot
      // return a half-wired component.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      return new DaggerCalendarPickerComponent(fragmentModule, appComponent);
    }
  }
}

/*
 * Builds the history screen's presenter from two inputs, an AppComponent and a ViewModule, which
 * are handed in through the nested Builder. getHistoryPresenter assembles an interactor, a router
 * and a statistics object, and then the presenter itself. Nothing is cached, so each call creates
 * a whole new set of these objects. Every value taken from appComponent goes through
 * checkNotNullFromComponent, which throws if the parent component returns null. build refuses to
 * run until both inputs have been set.
 */
package ru.cyvatix.screen.history.dependencies;

import android.content.SharedPreferences;

import cyvatix.common.navigation.AppRouter;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.common.preferences.AppPreferences;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

import ru.cyvatix.di.AppComponent;
import ru.cyvatix.di.ViewModule;
import ru.cyvatix.di.ViewModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.repositories.history.HistoryRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.searching.params.SearchParamsStorage;
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider;
import ru.cyvatix.screen.history.factory.HistoryViewModelFactory;
import ru.cyvatix.screen.history.interactor.HistoryInteractor;
import ru.cyvatix.screen.history.presenter.HistoryPresenter;
import ru.cyvatix.screen.history.router.HistoryRouter;
import ru.cyvatix.screen.history.statistics.HistoryStatistics;
import ru.cyvatix.search.SearchDashboard;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.statistics.AsAppStatistics;

public final class DaggerHistoryViewComponent implements HistoryViewComponent {
  public final AppComponent appComponent;

  public final ViewModule viewModule;

  /**
   * Only Builder.build calls this constructor. Note that the parameters come in the order
   * viewModule, then appComponent, which is the reverse of the field order.
   */
  private DaggerHistoryViewComponent(ViewModule viewModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.viewModule = viewModuleParam;
  }

  public static HistoryViewComponent.Builder builder() {
    return new Builder();
  }

  public final HistoryViewModelFactory historyViewModelFactory() {
    return new HistoryViewModelFactory(Preconditions.checkNotNullFromComponent(appComponent.placesRepository()));
  }

  public final HistoryInteractor historyInteractor() {
    // historyViewModelFactory() is called inline here, so each interactor gets its own factory
    // instead of a shared one.
    return new HistoryInteractor(Preconditions.checkNotNullFromComponent(appComponent.appPreferences()), Preconditions.checkNotNullFromComponent(appComponent.deviceDataProvider()), Preconditions.checkNotNullFromComponent(appComponent.searchHistoryRepository()), Preconditions.checkNotNullFromComponent(appComponent.sharedPreferences()), Preconditions.checkNotNullFromComponent(appComponent.searchDashboard()), Preconditions.checkNotNullFromComponent(appComponent.searchParamsStorage()), historyViewModelFactory(), Preconditions.checkNotNullFromComponent(appComponent.profileStorage()));
  }

  public final HistoryRouter historyRouter() {
    // The main activity provider is taken from viewModule through the static factory method, not
    // from appComponent. Only appRouter comes from the parent component.
    return new HistoryRouter(ViewModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(viewModule), Preconditions.checkNotNullFromComponent(appComponent.appRouter()));
  }

  public final HistoryStatistics historyStatistics() {
    return new HistoryStatistics(Preconditions.checkNotNullFromComponent(appComponent.asAppStatistics()));
  }

  @Override
  public HistoryPresenter getHistoryPresenter() {
    // This is the component's single interface entry point. Each call builds all of its
    // collaborators again.
    return new HistoryPresenter(historyInteractor(), historyRouter(), historyStatistics(), Preconditions.checkNotNullFromComponent(appComponent.rxSchedulers()));
  }

  public static final class Builder implements HistoryViewComponent.Builder {
    public AppComponent appComponent;

    public ViewModule viewModule;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails right away with a NullPointerException rather than later, when build
      // runs.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder viewModule(ViewModule viewModule) {
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    @Override
    public HistoryViewComponent build() {
      // If either setter was never called, this throws an IllegalStateException naming the missing
      // class, so build cannot produce a half-wired component.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(viewModule, ViewModule.class);
      return new DaggerHistoryViewComponent(viewModule, appComponent);
    }
  }
}

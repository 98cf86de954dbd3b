/*
 * Assembles the documents screen's presenter from an application-wide component and a view module.
 * The Builder must receive both before build() succeeds, and the finished component keeps them in
 * its fields. Each getPassengersPresenter() call then builds a new interactor, statistics
 * interactor and router, drawing services from the app component and the main activity provider
 * from the view module. Nothing is cached between calls.
 */
package ru.cyvatix.screen.documents.dependencies;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import ru.cyvatix.di.AppComponent;
import ru.cyvatix.di.ViewModule;
import ru.cyvatix.di.ViewModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.repositories.countries.CountryRepository;
import ru.cyvatix.repositories.documents.DocumentsRepository;
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.screen.documents.interactor.DocumentsInteractor;
import ru.cyvatix.screen.documents.presenter.DocumentsPresenter;
import ru.cyvatix.screen.documents.router.DocumentsRouter;
import ru.cyvatix.screen.documents.statistics.DocumentsStatisticsInteractor;
import ru.cyvatix.statistics.AsAppStatistics;

public final class DaggerDocumentsComponent implements DocumentsComponent {
  public final AppComponent appComponent;

  public final ViewModule viewModule;

  private DaggerDocumentsComponent(ViewModule viewModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.viewModule = viewModuleParam;
  }

  public static DocumentsComponent.Builder builder() {
    return new Builder();
  }

  public final DocumentsInteractor documentsInteractor() {
    // The five services are fetched from the app component on every call, in constructor order.
    // checkNotNullFromComponent throws if any of them comes back null, so a missing binding fails
    // here, when the presenter is built.
    return new DocumentsInteractor(Preconditions.<ProfileStorage>checkNotNullFromComponent(appComponent.profileStorage()), Preconditions.<CountryRepository>checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.<DocumentsRepository>checkNotNullFromComponent(appComponent.documentsRepository()), Preconditions.<ProfileDocumentsRepository>checkNotNullFromComponent(appComponent.profileDocumentsRepository()), Preconditions.<SharedPreferences>checkNotNullFromComponent(appComponent.sharedPreferences()));
  }

  public final DocumentsStatisticsInteractor documentsStatisticsInteractor() {
    return new DocumentsStatisticsInteractor(Preconditions.<AsAppStatistics>checkNotNullFromComponent(appComponent.asAppStatistics()));
  }

  public final DocumentsRouter documentsRouter() {
    // The router gets the main activity provider by passing the stored view module to its static
    // factory method.
    return new DocumentsRouter(ViewModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(viewModule));
  }

  @Override
  public DocumentsPresenter getPassengersPresenter() {
    // Two calls return two presenters, each with its own interactor, statistics interactor and
    // router objects.
    return new DocumentsPresenter(documentsInteractor(), documentsStatisticsInteractor(), documentsRouter());
  }

  public static final class Builder implements DocumentsComponent.Builder {
    public AppComponent appComponent;

    public ViewModule viewModule;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected at once. Calling this setter again replaces the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder viewModule(ViewModule viewModule) {
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    @Override
    public DocumentsComponent build() {
      // Each requirement check throws if its setter was never called, so a half-configured builder
      // cannot produce a component.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(viewModule, ViewModule.class);
      // The private constructor takes the view module first, the reverse of the builder's field
      // order.
      return new DaggerDocumentsComponent(viewModule, appComponent);
    }
  }
}

/*
 * Builds the settings screen's presenter as a Dagger component from an AppComponent and a
 * ViewModule. getSettingsPresenter gets a router, a currencies interactor, a settings interactor
 * and a statistics interactor from the helper methods here. It takes the remaining inputs straight
 * from the AppComponent. Each helper builds a new object and fetches its inputs again on every
 * call. So one presenter request walks the whole object graph once, and between requests the
 * component holds only the two dependencies given to its builder.
 */
package cyvatix.profile.old.screen.settings;

import cyvatix.common.currencies.CurrenciesRepository;
import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.navigation.AppRouter;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.common.preferences.AppPreferences;
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;
import cyvatix.shared.citizenship.domain.usecase.ObserveUserCitizenshipUseCase;
import cyvatix.shared.profile.domain.repository.ProfileRepository;

import com.calbelor.core.email.composer.FeedbackEmailComposer;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.distance.UnitSystemFormatter;

import dagger.internal.Preconditions;

import ru.cyvatix.db.PersistentCacheInvalidator;
import ru.cyvatix.di.AppComponent;
import ru.cyvatix.di.ViewModule;
import ru.cyvatix.di.ViewModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.firebase.FirebaseRepository;
import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.preferences.DevSettings;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository;
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider;
import ru.cyvatix.screen.currencies.CurrenciesInteractor;
import ru.cyvatix.screen.profile.interactor.ProfileInteractor;
import ru.cyvatix.search.SearchDashboard;
import ru.cyvatix.statistics.AsAppStatistics;

public final class DaggerSettingsComponent implements SettingsComponent {
  public final ViewModule viewModule;

  public final AppComponent appComponent;

  /**
   * Private, so instances only come from builder().build(), which has checked that both
   * dependencies are present.
   */
  private DaggerSettingsComponent(ViewModule viewModuleParam, AppComponent appComponentParam) {
    this.viewModule = viewModuleParam;
    this.appComponent = appComponentParam;
  }

  public static SettingsComponent.Builder builder() {
    return new DaggerSettingsComponent.Builder();
  }

  /**
   * The activity provider comes from the view module and everything else from the AppComponent. A
   * null from any AppComponent accessor surfaces as a NullPointerException before the router
   * exists.
   */
  public final SettingsRouter settingsRouter() {
    BaseActivityProvider activityProvider = ViewModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(viewModule);
    AppBuildInfo appBuildInfo = Preconditions.checkNotNullFromComponent(appComponent.appBuildInfo());
    AppRouter appRouter = Preconditions.checkNotNullFromComponent(appComponent.appRouter());
    FeedbackEmailComposer emailComposer = Preconditions.checkNotNullFromComponent(appComponent.emailComposer());
    return new SettingsRouter(activityProvider, appBuildInfo, appRouter, emailComposer);
  }

  /**
   * LocaleRepository is requested here and again in settingsInteractor. Whether both callers see
   * the same instance is up to the AppComponent, not this class.
   */
  public final CurrenciesInteractor currenciesInteractor() {
    CurrenciesRepository currenciesRepository = Preconditions.checkNotNullFromComponent(appComponent.currenciesRepository());
    LocaleRepository localeRepository = Preconditions.checkNotNullFromComponent(appComponent.localeRepository());
    return new CurrenciesInteractor(currenciesRepository, localeRepository);
  }

  /**
   * Builds a new use case per call, so every settings interactor gets its own use case and the
   * component keeps none.
   */
  public final ObserveUserCitizenshipUseCase observeUserCitizenshipUseCase() {
    CitizenshipRepository citizenshipRepository = Preconditions.checkNotNullFromComponent(appComponent.citizenshipRepository());
    return new ObserveUserCitizenshipUseCase(citizenshipRepository);
  }

  /**
   * Gathers thirteen arguments in the exact order the SettingsInteractor constructor declares
   * them. The citizenship use case is built locally, and the other twelve are AppComponent
   * provisions checked for null one by one.
   */
  public final SettingsInteractor settingsInteractor() {
    ObserveUserCitizenshipUseCase observeUserCitizenship = observeUserCitizenshipUseCase();
    AppPreferences appPreferences = Preconditions.checkNotNullFromComponent(appComponent.appPreferences());
    DevSettings devSettings = Preconditions.checkNotNullFromComponent(appComponent.devSettings());
    FeatureFlagsRepository featureFlagsRepository = Preconditions.checkNotNullFromComponent(appComponent.featureFlagsRepository());
    FirebaseRepository firebaseRepository = Preconditions.checkNotNullFromComponent(appComponent.firebaseRepository());
    PlacesRepository placesRepository = Preconditions.checkNotNullFromComponent(appComponent.placesRepository());
    ProfileRepository profileRepository = Preconditions.checkNotNullFromComponent(appComponent.profileRepository());
    ProfileStorage profileStorage = Preconditions.checkNotNullFromComponent(appComponent.profileStorage());
    LocaleRepository localeRepository = Preconditions.checkNotNullFromComponent(appComponent.localeRepository());
    CommonSubscriptionsRepository subscriptionsRepository = Preconditions.checkNotNullFromComponent(appComponent.commonSubscriptionsRepository());
    PersistentCacheInvalidator persistentCacheInvalidator = Preconditions.checkNotNullFromComponent(appComponent.persistentCacheInvalidator());
    SearchDashboard searchDashboard = Preconditions.checkNotNullFromComponent(appComponent.searchDashboard());
    SearchParamsRepository searchParamsRepository = Preconditions.checkNotNullFromComponent(appComponent.searchParamsRepository());
    return new SettingsInteractor(observeUserCitizenship, appPreferences, devSettings, featureFlagsRepository, firebaseRepository, placesRepository, profileRepository, profileStorage, localeRepository, subscriptionsRepository, persistentCacheInvalidator, searchDashboard, searchParamsRepository);
  }

  /**
   * Only the statistics object is needed, so this helper is a single checked lookup plus a
   * constructor call.
   */
  public final SettingsStatsInteractor settingsStatsInteractor() {
    AsAppStatistics asAppStatistics = Preconditions.checkNotNullFromComponent(appComponent.asAppStatistics());
    return new SettingsStatsInteractor(asAppStatistics);
  }

  @Override
  public SettingsPresenter getSettingsPresenter() {
    // The arguments follow the SettingsPresenter constructor order. AppBuildInfo is requested both
    // inside settingsRouter and here, so the router and the presenter each hold whatever the
    // AppComponent returned for that request.
    SettingsRouter router = settingsRouter();
    AppBuildInfo appBuildInfo = Preconditions.checkNotNullFromComponent(appComponent.appBuildInfo());
    CurrenciesInteractor currencies = currenciesInteractor();
    // ProfileInteractor comes ready-made from the AppComponent, unlike the three interactors built
    // by the helpers above.
    ProfileInteractor profileInteractor = Preconditions.checkNotNullFromComponent(appComponent.profileInteractor());
    SettingsInteractor settings = settingsInteractor();
    SettingsStatsInteractor settingsStats = settingsStatsInteractor();
    UnitSystemFormatter unitSystemFormatter = Preconditions.checkNotNullFromComponent(appComponent.getUnitSystemFormatter());
    HotelsSearchInteractor hotelsSearchInteractor = Preconditions.checkNotNullFromComponent(appComponent.hotelsSearchInteractor());
    return new SettingsPresenter(router, appBuildInfo, currencies, profileInteractor, settings, settingsStats, unitSystemFormatter, hotelsSearchInteractor);
  }

  public static final class Builder implements SettingsComponent.Builder {
    public ViewModule viewModule;

    public AppComponent appComponent;

    private Builder() {
    }

    @Override
    public SettingsComponent.Builder appComponent(AppComponent component) {
      // The interface methods hand off to the public setters, so both ways of filling the builder
      // reject null the same way.
      this.setAppComponent(component);
      return this;
    }

    @Override
    public SettingsComponent.Builder viewModule(ViewModule module) {
      this.setViewModule(module);
      return this;
    }

    public DaggerSettingsComponent.Builder setAppComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public DaggerSettingsComponent.Builder setViewModule(ViewModule module) {
      this.viewModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SettingsComponent build() {
      // Throws IllegalStateException naming the missing class if appComponent or viewModule was
      // never set. The setters refuse null, so only a skipped call can trip this.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(viewModule, ViewModule.class);
      return new DaggerSettingsComponent(viewModule, appComponent);
    }
  }
}

/*
 * Assembles the auth feature's objects from an AuthFeatureDependencies instance and an
 * AuthSocialNetworkFeatureModule. Callers start with factory(), whose create() null-checks both
 * arguments and runs the constructor, which stores the dependencies and then calls initialize() to
 * wire providers. The social-network locator is memoized per component through DoubleCheck and
 * shared by socialNetworksLocator() and every login interactor. Routers and interactors are built
 * anew on each call, pulling their inputs from the dependencies at that moment.
 */
package cyvatix.profile.auth.impl.di;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.navigation.AppRouter;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.profile.auth.api.LoginInteractor;
import cyvatix.profile.auth.api.LoginStatsInteractor;
import cyvatix.profile.auth.api.SocialNetworksLocator;
import cyvatix.profile.auth.impl.AuthRouterImpl;
import cyvatix.profile.auth.impl.LoginStatsInteractorImpl;
import cyvatix.profile.auth.impl.interactor.LoginInteractorImpl;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.api.ApiPathProvider;
import ru.cyvatix.api.mobiletracking.MobileTrackingService;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.repositories.auth.AuthRepository;
import ru.cyvatix.repositories.history.HistoryRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor;
import ru.cyvatix.screen.profile.interactor.ProfileInteractor;
import ru.cyvatix.screen.subscriptions.interactor.CommonSubscriptionsInteractor;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.statistics.AsAppStatistics;

public final class DaggerAuthFeatureComponent implements AuthFeatureComponent {
  public Provider<AppBuildInfo> appBuildInfoProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the locator and later calls on this
   * component return that same instance.
   */
  public Provider<SocialNetworksLocator> bindSocialNetworkLocatorProvider;

  public Provider<DeviceDataProvider> deviceDataProvider;

  public Provider<LocaleRepository> localeRepositoryProvider;

  /**
   * Kept for the builder methods below, which read collaborators from it on each call;
   * initialize() works from its parameter instead.
   */
  public final AuthFeatureDependencies authFeatureDependencies;

  private DaggerAuthFeatureComponent(AuthSocialNetworkFeatureModule authSocialNetworkFeatureModule,
      AuthFeatureDependencies authFeatureDependenciesParam) {
    // Stored before initialize() runs; the module is passed through but not kept as a field, since
    // only the providers built from it are needed afterwards.
    this.authFeatureDependencies = authFeatureDependenciesParam;
    initialize(authSocialNetworkFeatureModule, authFeatureDependenciesParam);
  }

  /**
   * Sole entry point for building the component, as both the component constructor and the Factory
   * constructor are private.
   */
  public static AuthFeatureComponent.Factory factory() {
    return new Factory();
  }

  public final AuthRouterImpl authRouterImpl() {
    // A new AuthRouterImpl on every call; a null AppRouter from the dependencies fails here with a
    // NullPointerException.
    return new AuthRouterImpl(Preconditions.checkNotNullFromComponent(authFeatureDependencies.appRouter()));
  }

  public final LoginStatsInteractorImpl loginStatsInteractorImpl() {
    // Built fresh on each call, so the instance returned by loginStatsInteractor() is distinct
    // from the one inside any LoginInteractorImpl.
    return new LoginStatsInteractorImpl(Preconditions.checkNotNullFromComponent(authFeatureDependencies.asAppStatistics()), Preconditions.checkNotNullFromComponent(authFeatureDependencies.profileStorage()));
  }

  public final LoginInteractorImpl loginInteractorImpl() {
    // Thirteen constructor arguments in a fixed order: eleven come straight from the dependencies,
    // each null-checked, the locator comes from the memoized provider, and the last is a newly
    // built LoginStatsInteractorImpl.
    return new LoginInteractorImpl(Preconditions.checkNotNullFromComponent(authFeatureDependencies.apiPathProvider()), Preconditions.checkNotNullFromComponent(authFeatureDependencies.authRepository()), Preconditions.checkNotNullFromComponent(authFeatureDependencies.profileStorage()), Preconditions.checkNotNullFromComponent(authFeatureDependencies.mobileTrackingService()), Preconditions.checkNotNullFromComponent(authFeatureDependencies.userIdentificationPrefs()), Preconditions.checkNotNullFromComponent(authFeatureDependencies.commonSubscriptionsInteractor()), Preconditions.checkNotNullFromComponent(authFeatureDependencies.searchDataRepository()), Preconditions.checkNotNullFromComponent(authFeatureDependencies.deviceDataProvider()), Preconditions.checkNotNullFromComponent(authFeatureDependencies.historyRepository()), Preconditions.checkNotNullFromComponent(authFeatureDependencies.profileInteractor()), bindSocialNetworkLocatorProvider.get(), Preconditions.checkNotNullFromComponent(authFeatureDependencies.commonDocumentsInteractor()), loginStatsInteractorImpl());
  }

  public final void initialize(
      final AuthSocialNetworkFeatureModule authSocialNetworkFeatureModule,
      final AuthFeatureDependencies authFeatureDependenciesParam) {
    // Memoized first so every later consumer of the locator in this component sees one instance.
    this.bindSocialNetworkLocatorProvider = DoubleCheck.provider(AuthSocialNetworkFeatureModule_BindSocialNetworkLocatorFactory.create(authSocialNetworkFeatureModule));
    // Each adapter defers the dependency lookup until its get() is called.
    this.appBuildInfoProvider = new cyvatix_profile_auth_impl_di_AuthFeatureDependencies_appBuildInfo(authFeatureDependenciesParam);
    this.deviceDataProvider = new cyvatix_profile_auth_impl_di_AuthFeatureDependencies_deviceDataProvider(authFeatureDependenciesParam);
    this.localeRepositoryProvider = new cyvatix_profile_auth_impl_di_AuthFeatureDependencies_localeRepository(authFeatureDependenciesParam);
    DoubleCheck.provider(AuthSocialNetworkFeatureModule_BindSocialNetworkInteractorFactory.create(authSocialNetworkFeatureModule, appBuildInfoProvider, deviceDataProvider, localeRepositoryProvider));
  }

  @Override
  public AuthRouter authRouter() {
    return authRouterImpl();
  }

  @Override
  public LoginInteractor loginInteractor() {
    return loginInteractorImpl();
  }

  @Override
  public LoginStatsInteractor loginStatsInteractor() {
    return loginStatsInteractorImpl();
  }

  @Override
  public SocialNetworksLocator socialNetworksLocator() {
    // Returns the cached locator, the same object handed to login interactors.
    return bindSocialNetworkLocatorProvider.get();
  }

  /**
   * Reads appBuildInfo() from the dependencies on every get() and throws NullPointerException if
   * it is null.
   */
  public static final class cyvatix_profile_auth_impl_di_AuthFeatureDependencies_appBuildInfo implements Provider<AppBuildInfo> {
    public final AuthFeatureDependencies authFeatureDependencies;

    public cyvatix_profile_auth_impl_di_AuthFeatureDependencies_appBuildInfo(AuthFeatureDependencies authFeatureDependencies) {
      this.authFeatureDependencies = authFeatureDependencies;
    }

    @Override
    public AppBuildInfo get() {
      return Preconditions.checkNotNullFromComponent(authFeatureDependencies.appBuildInfo());
    }
  }

  public static final class cyvatix_profile_auth_impl_di_AuthFeatureDependencies_deviceDataProvider implements Provider<DeviceDataProvider> {
    public final AuthFeatureDependencies authFeatureDependencies;

    public cyvatix_profile_auth_impl_di_AuthFeatureDependencies_deviceDataProvider(AuthFeatureDependencies authFeatureDependencies) {
      this.authFeatureDependencies = authFeatureDependencies;
    }

    @Override
    public DeviceDataProvider get() {
      return Preconditions.checkNotNullFromComponent(authFeatureDependencies.deviceDataProvider());
    }
  }

  public static final class cyvatix_profile_auth_impl_di_AuthFeatureDependencies_localeRepository implements Provider<LocaleRepository> {
    public final AuthFeatureDependencies authFeatureDependencies;

    public cyvatix_profile_auth_impl_di_AuthFeatureDependencies_localeRepository(AuthFeatureDependencies authFeatureDependencies) {
      this.authFeatureDependencies = authFeatureDependencies;
    }

    @Override
    public LocaleRepository get() {
      return Preconditions.checkNotNullFromComponent(authFeatureDependencies.localeRepository());
    }
  }

  public static final class Factory implements AuthFeatureComponent.Factory {
    private Factory() {
    }

    @Override
    public AuthFeatureComponent create(AuthFeatureDependencies authFeatureDependencies,
        AuthSocialNetworkFeatureModule authSocialNetworkFeatureModule) {
      // Both arguments must be non-null; a null one throws NullPointerException before any wiring
      // happens.
      Preconditions.checkNotNull(authFeatureDependencies);
      Preconditions.checkNotNull(authSocialNetworkFeatureModule);
      // The constructor takes the module first, the reverse of this method's parameter order.
      return new DaggerAuthFeatureComponent(authSocialNetworkFeatureModule, authFeatureDependencies);
    }
  }
}

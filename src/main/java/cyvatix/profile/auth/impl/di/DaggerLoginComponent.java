/*
 * Builds the object graph for the login screen and hands out one LoginPresenter per component
 * instance. A caller sets a FragmentModule, a LoginFeatureDependencies and a referring-screen
 * string on the Builder, and build() then creates the component, whose constructor wires every
 * Provider field in initialize(). Most providers either wrap a factory over earlier providers or
 * are small adapter classes that forward to a LoginFeatureDependencies method and reject null.
 * Only the presenter provider is memoized, so the first getLoginPresenter() call resolves the
 * whole chain and later calls reuse that presenter.
 */
package cyvatix.profile.auth.impl.di;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.navigation.AppRouter;
import cyvatix.common.preferences.AppPreferences;
import cyvatix.profile.auth.api.LoginInteractor;
import cyvatix.profile.auth.api.LoginStatsInteractor;
import cyvatix.profile.auth.api.SocialNetworkInteractor;
import cyvatix.profile.auth.impl.LoginPresenter;
import cyvatix.profile.auth.impl.LoginRouter;
import cyvatix.profile.auth.impl.LoginRouter_Factory;
import cyvatix.profile.auth.impl.interactor.IsTitleTintAvailableUseCase;
import cyvatix.profile.auth.impl.interactor.IsTitleTintAvailableUseCase_Factory;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;
import cyvatix.shared.citizenship.domain.usecase.UpdateUserCitizenshipUseCase;
import cyvatix.shared.citizenship.domain.usecase.UpdateUserCitizenshipUseCase_Factory;
import cyvatix.shared.profile.domain.repository.ProfileRepository;
import cyvatix.shared.profile.domain.usecase.UpdateUserProfileCitizenshipUseCase;
import cyvatix.shared.profile.domain.usecase.UpdateUserProfileCitizenshipUseCase_Factory;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.api.LicenseUrlProvider;
import ru.cyvatix.di.FragmentModule;
import ru.cyvatix.di.FragmentModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.network.NetworkErrorStringComposer;
import ru.cyvatix.network.NetworkErrorStringComposer_Factory;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.settings.SettingsRepository;
import ru.cyvatix.repositories.settings.SettingsRepository_Factory;
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider;
import ru.cyvatix.screen.profile.interactor.ProfileInteractor;
import ru.cyvatix.screen.profile.interactor.ProfileInteractor_Factory;
import ru.cyvatix.source.DeviceDataProvider;

/**
 * Instances come only from Builder.build(), because the constructor is private; each instance owns
 * its own provider chain and its own cached presenter.
 */
public final class DaggerLoginComponent implements LoginComponent {

  /**
   * Set once in initialize() to a constant provider, so every get() returns the exact string given
   * to Builder.referringScreen().
   */
  public Provider<String> referringScreenProvider;

  public Provider<BaseActivityProvider> provideMainActivityProvider;

  public Provider<AppRouter> appRouterProvider;

  public Provider<LicenseUrlProvider> licenseUrlProvider;

  public Provider<LoginRouter> loginRouterProvider;

  public Provider<LoginInteractor> loginInteractorProvider;

  public Provider<SocialNetworkInteractor> socialNetworkInteractorProvider;

  public Provider<LoginStatsInteractor> loginStatsInteractorProvider;

  public Provider<DeviceDataProvider> deviceDataProvider;

  public Provider<NetworkErrorStringComposer> networkErrorStringComposerProvider;

  public Provider<LocaleRepository> localeRepositoryProvider;

  public Provider<IsTitleTintAvailableUseCase> isTitleTintAvailableUseCaseProvider;

  public Provider<CitizenshipRepository> citizenshipRepositoryProvider;

  public Provider<UpdateUserCitizenshipUseCase> updateUserCitizenshipUseCaseProvider;

  public Provider<AuthRepository> userAuthRepositoryProvider;

  public Provider<ProfileRepository> profileRepositoryProvider;

  public Provider<UpdateUserProfileCitizenshipUseCase> updateUserProfileCitizenshipUseCaseProvider;

  public Provider<AppPreferences> appPreferencesProvider;

  public Provider<SettingsRepository> settingsRepositoryProvider;

  public Provider<ProfileStorage> profileStorageProvider;

  public Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public Provider<ProfileInteractor> profileInteractorProvider;

  /**
   * The one provider wrapped in DoubleCheck; it is the only field getLoginPresenter() reads, and
   * the rest of the fields are reached through it.
   */
  public Provider<LoginPresenter> provideLoginPresenterProvider;

  private DaggerLoginComponent(
      FragmentModule fragmentModuleParam,
      LoginModule loginModuleParam,
      LoginFeatureDependencies loginFeatureDependenciesParam,
      String referringScreenParam) {
    // All Provider fields stay null until this call returns, so nothing may read them before
    // construction finishes.
    initialize(fragmentModuleParam, loginModuleParam, loginFeatureDependenciesParam, referringScreenParam);
  }

  /**
   * Entry point for callers; the Builder constructor is private, so this is the only way to get a
   * Builder.
   */
  public static LoginComponent.Builder builder() {
    return new DaggerLoginComponent.Builder();
  }

  /**
   * Assignment order matters: each create(...) call and adapter constructor receives the current
   * field value, so a provider must be assigned above every factory that takes it. Moving a line
   * below its consumer would hand that consumer a null provider, and the failure would only appear
   * when the presenter is first requested.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(
      final FragmentModule fragmentModuleParam,
      final LoginModule loginModuleParam,
      final LoginFeatureDependencies loginFeatureDependenciesParam,
      final String referringScreenParam) {
    // InstanceFactory holds the already non-null string that the Builder checked, and returns it
    // unchanged on every get().
    this.referringScreenProvider = InstanceFactory.create(referringScreenParam);
    // The main-activity provider is built from the FragmentModule that the caller supplied, not
    // from LoginFeatureDependencies.
    this.provideMainActivityProvider =
        FragmentModule_ProvideMainActivityProviderFactory.create(fragmentModuleParam);
    // The adapter keeps a reference to the dependencies object and calls appRouter() on each
    // get(), so the value is read lazily and not stored here.
    this.appRouterProvider =
        new cyvatix_profile_auth_impl_di_LoginFeatureDependencies_appRouter(loginFeatureDependenciesParam);
    this.licenseUrlProvider =
        new cyvatix_profile_auth_impl_di_LoginFeatureDependencies_licenseUrlProvider(loginFeatureDependenciesParam);
    // The router needs three inputs assigned just above (main activity, app router, license URL).
    // This provider is not wrapped in DoubleCheck, so any reuse of a router instance depends on
    // LoginRouter_Factory itself.
    this.loginRouterProvider =
        LoginRouter_Factory.create(
            provideMainActivityProvider, appRouterProvider, licenseUrlProvider);
    this.loginInteractorProvider =
        new cyvatix_profile_auth_impl_di_LoginFeatureDependencies_loginInteractor(loginFeatureDependenciesParam);
    this.socialNetworkInteractorProvider =
        new cyvatix_profile_auth_impl_di_LoginFeatureDependencies_socialNetworkInteractor(loginFeatureDependenciesParam);
    this.loginStatsInteractorProvider =
        new cyvatix_profile_auth_impl_di_LoginFeatureDependencies_loginStatsInteractor(loginFeatureDependenciesParam);
    this.deviceDataProvider =
        new cyvatix_profile_auth_impl_di_LoginFeatureDependencies_deviceDataProvider(loginFeatureDependenciesParam);
    // The error-string composer is the only consumer of deviceDataProvider in this component.
    this.networkErrorStringComposerProvider =
        NetworkErrorStringComposer_Factory.create(deviceDataProvider);
    // localeRepositoryProvider is passed to three factories (title-tint use case, settings
    // repository, profile interactor), so building the presenter can call
    // dependencies.localeRepository() more than once.
    this.localeRepositoryProvider =
        new cyvatix_profile_auth_impl_di_LoginFeatureDependencies_localeRepository(loginFeatureDependenciesParam);
    this.isTitleTintAvailableUseCaseProvider =
        IsTitleTintAvailableUseCase_Factory.create(localeRepositoryProvider);
    this.citizenshipRepositoryProvider =
        new cyvatix_profile_auth_impl_di_LoginFeatureDependencies_citizenshipRepository(loginFeatureDependenciesParam);
    // The citizenship use case is built only to feed updateUserProfileCitizenshipUseCaseProvider
    // below; nothing else reads it.
    this.updateUserCitizenshipUseCaseProvider =
        UpdateUserCitizenshipUseCase_Factory.create(citizenshipRepositoryProvider);
    this.userAuthRepositoryProvider =
        new cyvatix_profile_auth_impl_di_LoginFeatureDependencies_userAuthRepository(loginFeatureDependenciesParam);
    this.profileRepositoryProvider =
        new cyvatix_profile_auth_impl_di_LoginFeatureDependencies_profileRepository(loginFeatureDependenciesParam);
    // Combines the citizenship use case with the auth and profile repositories.
    // profileRepositoryProvider is also passed on to the profile interactor, so it is shared by
    // two consumers.
    this.updateUserProfileCitizenshipUseCaseProvider =
        UpdateUserProfileCitizenshipUseCase_Factory.create(
            updateUserCitizenshipUseCaseProvider,
            userAuthRepositoryProvider,
            profileRepositoryProvider);
    this.appPreferencesProvider =
        new cyvatix_profile_auth_impl_di_LoginFeatureDependencies_appPreferences(loginFeatureDependenciesParam);
    // SettingsRepository is built here from app preferences and the locale repository, not taken
    // from LoginFeatureDependencies; it is consumed only by the profile interactor.
    this.settingsRepositoryProvider =
        SettingsRepository_Factory.create(appPreferencesProvider, localeRepositoryProvider);
    this.profileStorageProvider =
        new cyvatix_profile_auth_impl_di_LoginFeatureDependencies_profileStorage(loginFeatureDependenciesParam);
    this.featureFlagsRepositoryProvider =
        new cyvatix_profile_auth_impl_di_LoginFeatureDependencies_featureFlagsRepository(loginFeatureDependenciesParam);
    // The profile interactor takes seven providers, four of them shared with other consumers (app
    // preferences, profile repository, locale repository, feature flags). Every one of them must
    // already be assigned above this line.
    this.profileInteractorProvider =
        ProfileInteractor_Factory.create(
            updateUserProfileCitizenshipUseCaseProvider,
            appPreferencesProvider,
            settingsRepositoryProvider,
            profileRepositoryProvider,
            profileStorageProvider,
            localeRepositoryProvider,
            featureFlagsRepositoryProvider);
    // DoubleCheck makes the first get() build the presenter and store it; later get() calls on
    // this component return the same object, even from other threads. The module passed in is the
    // LoginModule created fresh by Builder.build().
    this.provideLoginPresenterProvider =
        DoubleCheck.provider(
            LoginModule_ProvideLoginPresenterFactory.create(
                loginModuleParam,
                referringScreenProvider,
                loginRouterProvider,
                loginInteractorProvider,
                socialNetworkInteractorProvider,
                loginStatsInteractorProvider,
                networkErrorStringComposerProvider,
                isTitleTintAvailableUseCaseProvider,
                profileInteractorProvider,
                featureFlagsRepositoryProvider));
  }

  @Override
  public LoginPresenter getLoginPresenter() {
    // The first call triggers every upstream get(), so a null from any LoginFeatureDependencies
    // method surfaces here as a NullPointerException.
    return provideLoginPresenterProvider.get();
  }

  /**
   * Adapts one LoginFeatureDependencies method to Provider. Each get() calls appRouter() again
   * with no caching, and it throws NullPointerException instead of passing a null on to a
   * consumer.
   */
  public static final class cyvatix_profile_auth_impl_di_LoginFeatureDependencies_appRouter
      implements Provider<AppRouter> {
    public final LoginFeatureDependencies loginFeatureDependencies;

    public cyvatix_profile_auth_impl_di_LoginFeatureDependencies_appRouter(LoginFeatureDependencies loginFeatureDependencies) {
      this.loginFeatureDependencies = loginFeatureDependencies;
    }

    @Override
    public AppRouter get() {
      AppRouter provided = loginFeatureDependencies.appRouter();
      // This check makes a missing dependency fail at the first point of use, with a fixed
      // message, instead of later inside the router.
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  public static final class cyvatix_profile_auth_impl_di_LoginFeatureDependencies_licenseUrlProvider
      implements Provider<LicenseUrlProvider> {
    public final LoginFeatureDependencies loginFeatureDependencies;

    public cyvatix_profile_auth_impl_di_LoginFeatureDependencies_licenseUrlProvider(LoginFeatureDependencies loginFeatureDependencies) {
      this.loginFeatureDependencies = loginFeatureDependencies;
    }

    @Override
    public LicenseUrlProvider get() {
      LicenseUrlProvider provided = loginFeatureDependencies.licenseUrlProvider();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same forwarding pattern; this value reaches only the presenter factory.
   */
  public static final class cyvatix_profile_auth_impl_di_LoginFeatureDependencies_loginInteractor
      implements Provider<LoginInteractor> {
    public final LoginFeatureDependencies loginFeatureDependencies;

    public cyvatix_profile_auth_impl_di_LoginFeatureDependencies_loginInteractor(LoginFeatureDependencies loginFeatureDependencies) {
      this.loginFeatureDependencies = loginFeatureDependencies;
    }

    @Override
    public LoginInteractor get() {
      LoginInteractor provided = loginFeatureDependencies.loginInteractor();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  public static final class cyvatix_profile_auth_impl_di_LoginFeatureDependencies_socialNetworkInteractor
      implements Provider<SocialNetworkInteractor> {
    public final LoginFeatureDependencies loginFeatureDependencies;

    public cyvatix_profile_auth_impl_di_LoginFeatureDependencies_socialNetworkInteractor(LoginFeatureDependencies loginFeatureDependencies) {
      this.loginFeatureDependencies = loginFeatureDependencies;
    }

    @Override
    public SocialNetworkInteractor get() {
      SocialNetworkInteractor provided = loginFeatureDependencies.socialNetworkInteractor();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  public static final class cyvatix_profile_auth_impl_di_LoginFeatureDependencies_loginStatsInteractor
      implements Provider<LoginStatsInteractor> {
    public final LoginFeatureDependencies loginFeatureDependencies;

    public cyvatix_profile_auth_impl_di_LoginFeatureDependencies_loginStatsInteractor(LoginFeatureDependencies loginFeatureDependencies) {
      this.loginFeatureDependencies = loginFeatureDependencies;
    }

    @Override
    public LoginStatsInteractor get() {
      LoginStatsInteractor provided = loginFeatureDependencies.loginStatsInteractor();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Its only reader is NetworkErrorStringComposer_Factory, so deviceDataProvider() is called only
   * while the composer is being built.
   */
  public static final class cyvatix_profile_auth_impl_di_LoginFeatureDependencies_deviceDataProvider
      implements Provider<DeviceDataProvider> {
    public final LoginFeatureDependencies loginFeatureDependencies;

    public cyvatix_profile_auth_impl_di_LoginFeatureDependencies_deviceDataProvider(LoginFeatureDependencies loginFeatureDependencies) {
      this.loginFeatureDependencies = loginFeatureDependencies;
    }

    @Override
    public DeviceDataProvider get() {
      DeviceDataProvider provided = loginFeatureDependencies.deviceDataProvider();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * The three consumers each call get() on their own, so one presenter build may call
   * localeRepository() several times. A non-null value is required each time.
   */
  public static final class cyvatix_profile_auth_impl_di_LoginFeatureDependencies_localeRepository
      implements Provider<LocaleRepository> {
    public final LoginFeatureDependencies loginFeatureDependencies;

    public cyvatix_profile_auth_impl_di_LoginFeatureDependencies_localeRepository(LoginFeatureDependencies loginFeatureDependencies) {
      this.loginFeatureDependencies = loginFeatureDependencies;
    }

    @Override
    public LocaleRepository get() {
      LocaleRepository provided = loginFeatureDependencies.localeRepository();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  public static final class cyvatix_profile_auth_impl_di_LoginFeatureDependencies_citizenshipRepository
      implements Provider<CitizenshipRepository> {
    public final LoginFeatureDependencies loginFeatureDependencies;

    public cyvatix_profile_auth_impl_di_LoginFeatureDependencies_citizenshipRepository(LoginFeatureDependencies loginFeatureDependencies) {
      this.loginFeatureDependencies = loginFeatureDependencies;
    }

    @Override
    public CitizenshipRepository get() {
      CitizenshipRepository provided = loginFeatureDependencies.citizenshipRepository();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Backs the field named userAuthRepositoryProvider; its only consumer is the profile-citizenship
   * update use case.
   */
  public static final class cyvatix_profile_auth_impl_di_LoginFeatureDependencies_userAuthRepository
      implements Provider<AuthRepository> {
    public final LoginFeatureDependencies loginFeatureDependencies;

    public cyvatix_profile_auth_impl_di_LoginFeatureDependencies_userAuthRepository(LoginFeatureDependencies loginFeatureDependencies) {
      this.loginFeatureDependencies = loginFeatureDependencies;
    }

    @Override
    public AuthRepository get() {
      AuthRepository provided = loginFeatureDependencies.userAuthRepository();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Read by two factories, the citizenship update use case and the profile interactor, each
   * through its own get().
   */
  public static final class cyvatix_profile_auth_impl_di_LoginFeatureDependencies_profileRepository
      implements Provider<ProfileRepository> {
    public final LoginFeatureDependencies loginFeatureDependencies;

    public cyvatix_profile_auth_impl_di_LoginFeatureDependencies_profileRepository(LoginFeatureDependencies loginFeatureDependencies) {
      this.loginFeatureDependencies = loginFeatureDependencies;
    }

    @Override
    public ProfileRepository get() {
      ProfileRepository provided = loginFeatureDependencies.profileRepository();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Read by both SettingsRepository_Factory and ProfileInteractor_Factory.
   */
  public static final class cyvatix_profile_auth_impl_di_LoginFeatureDependencies_appPreferences
      implements Provider<AppPreferences> {
    public final LoginFeatureDependencies loginFeatureDependencies;

    public cyvatix_profile_auth_impl_di_LoginFeatureDependencies_appPreferences(LoginFeatureDependencies loginFeatureDependencies) {
      this.loginFeatureDependencies = loginFeatureDependencies;
    }

    @Override
    public AppPreferences get() {
      AppPreferences provided = loginFeatureDependencies.appPreferences();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  public static final class cyvatix_profile_auth_impl_di_LoginFeatureDependencies_profileStorage
      implements Provider<ProfileStorage> {
    public final LoginFeatureDependencies loginFeatureDependencies;

    public cyvatix_profile_auth_impl_di_LoginFeatureDependencies_profileStorage(LoginFeatureDependencies loginFeatureDependencies) {
      this.loginFeatureDependencies = loginFeatureDependencies;
    }

    @Override
    public ProfileStorage get() {
      ProfileStorage provided = loginFeatureDependencies.profileStorage();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Feeds both the profile interactor and the presenter factory directly, so
   * featureFlagsRepository() may be called twice per presenter build.
   */
  public static final class cyvatix_profile_auth_impl_di_LoginFeatureDependencies_featureFlagsRepository
      implements Provider<FeatureFlagsRepository> {
    public final LoginFeatureDependencies loginFeatureDependencies;

    public cyvatix_profile_auth_impl_di_LoginFeatureDependencies_featureFlagsRepository(LoginFeatureDependencies loginFeatureDependencies) {
      this.loginFeatureDependencies = loginFeatureDependencies;
    }

    @Override
    public FeatureFlagsRepository get() {
      FeatureFlagsRepository provided = loginFeatureDependencies.featureFlagsRepository();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Collects the three inputs that the caller must supply. Each setter rejects null at once, and
   * calling a setter again overwrites the earlier value. The order in which setters are called
   * does not matter; only build() checks that all three are set.
   */
  public static final class Builder implements LoginComponent.Builder {
    public FragmentModule fragmentModule;

    public LoginFeatureDependencies loginFeatureDependencies;

    public String referringScreen;

    private Builder() {}

    @Override
    public Builder fragmentModule(FragmentModule fragmentModuleParam) {
      // checkNotNull throws NullPointerException right here, so a null never reaches build().
      this.fragmentModule = Preconditions.checkNotNull(fragmentModuleParam);
      return this;
    }

    @Override
    public Builder dependencies(LoginFeatureDependencies loginFeatureDependenciesParam) {
      this.loginFeatureDependencies =
          Preconditions.checkNotNull(loginFeatureDependenciesParam);
      return this;
    }

    @Override
    public Builder referringScreen(String referringScreenParam) {
      this.referringScreen = Preconditions.checkNotNull(referringScreenParam);
      return this;
    }

    @Override
    public LoginComponent build() {
      // checkBuilderRequirement throws IllegalStateException, naming the class, for any setter
      // that was never called. Because of this check order, when several are missing the
      // dependencies object is reported first.
      Preconditions.checkBuilderRequirement(loginFeatureDependencies, LoginFeatureDependencies.class);
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(referringScreen, String.class);
      // The LoginModule cannot be set through the Builder; each build() creates a new one,
      // together with a new component and a new, not yet created, presenter.
      return new DaggerLoginComponent(fragmentModule, new LoginModule(), loginFeatureDependencies, referringScreen);
    }
  }
}

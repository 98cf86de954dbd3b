/*
 * Assembles the presenter for the profile home screen and exposes build info, creating every
 * dependency anew on each call from a parent AppComponent, a ViewModule and a ProfileModule.
 * getProfileMainViewPresenter drives the graph by calling the helper methods for interactors and
 * routers, which in turn call one another; for example, faqInteractor calls faqRepository. Three
 * helpers ask the ViewModule for an activity provider, so building one presenter makes three
 * provider calls, while the ProfileModule supplies the screen router. Values from AppComponent are
 * null-checked as they are read, and the Builder refuses to build unless all three inputs were
 * given.
 */
package cyvatix.profile.old.dependency;

import cyvatix.common.navigation.AppRouter;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.profile.old.interactor.ProfileHomeScreenInteractor;
import cyvatix.profile.old.presenter.ProfileHomeScreenPresenter;
import cyvatix.profile.old.router.ProfileHomeScreenRouter;
import cyvatix.profile.old.router.ProfileRouter;
import cyvatix.profile.old.screen.faq.FaqInteractor;
import cyvatix.profile.old.screen.faq.FaqRouter;
import cyvatix.profile.old.support.ProfileSupportContactsInteractor;

import com.calbelor.core.email.composer.FeedbackEmailComposer;
import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Preconditions;

import ru.cyvatix.di.AppComponent;
import ru.cyvatix.di.ViewModule;
import ru.cyvatix.di.ViewModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.repositories.faq.FaqRepository;
import ru.cyvatix.repositories.supportcontacts.SupportContactsInteractor;
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider;
import ru.cyvatix.screen.documents.statistics.DocumentsStatisticsInteractor;

public final class DaggerProfileHomeScreenComponent implements ProfileHomeScreenComponent {
  public final ProfileModule profileModule;

  public final ViewModule viewModule;

  public final AppComponent appComponent;

  private DaggerProfileHomeScreenComponent(ViewModule viewModuleParam, ProfileModule profileModuleParam,
                                           AppComponent appComponent) {
    this.appComponent = appComponent;
    this.viewModule = viewModuleParam;
    this.profileModule = profileModuleParam;
  }

  public static ProfileHomeScreenComponent.Builder builder() {
    return new DaggerProfileHomeScreenComponent.Builder();
  }

  /**
   * Returns a new interactor on each call, combining the documents repository, profile storage,
   * settings, common documents interactor and shared preferences from the app component.
   */
  public final ProfileHomeScreenInteractor profileHomeScreenInteractor() {
    return new ProfileHomeScreenInteractor(Preconditions.checkNotNullFromComponent(appComponent.documentsRepository()),
        Preconditions.checkNotNullFromComponent(appComponent.profileStorage()),
        Preconditions.checkNotNullFromComponent(appComponent.settingsRepository()),
        Preconditions.checkNotNullFromComponent(appComponent.commonDocumentsInteractor()),
        Preconditions.checkNotNullFromComponent(appComponent.sharedPreferences()));
  }

  public final ProfileHomeScreenRouter profileHomeScreenRouter() {
    // First of three activity-provider requests made while building one presenter; this router
    // needs no email composer.
    BaseActivityProvider mainActivityProvider = ViewModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(viewModule);

    AppRouter appRouter = Preconditions.checkNotNullFromComponent(appComponent.appRouter());

    AuthRouter authRouter = Preconditions.checkNotNullFromComponent(appComponent.authRouter());

    return new ProfileHomeScreenRouter(mainActivityProvider, appRouter, authRouter);
  }

  public final ProfileRouter profileRouter() {
    // Repeats the provider and router lookups of profileHomeScreenRouter and adds the feedback
    // email composer, so both routers are built independently.
    BaseActivityProvider mainActivityProvider = ViewModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(viewModule);

    AppRouter appRouter = Preconditions.checkNotNullFromComponent(appComponent.appRouter());

    AuthRouter authRouter = Preconditions.checkNotNullFromComponent(appComponent.authRouter());

    FeedbackEmailComposer emailComposer = Preconditions.checkNotNullFromComponent(appComponent.emailComposer());

    return new ProfileRouter(mainActivityProvider, appRouter, authRouter, emailComposer);
  }

  public final DocumentsStatisticsInteractor documentsStatisticsInteractor() {
    return new DocumentsStatisticsInteractor(Preconditions.checkNotNullFromComponent(appComponent.asAppStatistics()));
  }

  public final SupportContactsInteractor supportContactsInteractor() {
    return new SupportContactsInteractor(
        Preconditions.checkNotNullFromComponent(appComponent.getSupportRepository()),
        Preconditions.checkNotNullFromComponent(appComponent.deviceDataProvider()));
  }

  /**
   * Wraps a newly built SupportContactsInteractor together with app preferences; the support
   * repository and device data come through supportContactsInteractor.
   */
  public final ProfileSupportContactsInteractor profileSupportContactsInteractor() {
    return new ProfileSupportContactsInteractor(supportContactsInteractor(),
        Preconditions.checkNotNullFromComponent(appComponent.appPreferences()));
  }

  public final FaqRouter faqRouter() {
    // Third activity-provider request; this router takes the email composer but not the auth
    // router.
    return new FaqRouter(
        ViewModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(viewModule),
        Preconditions.checkNotNullFromComponent(appComponent.appRouter()),
        Preconditions.checkNotNullFromComponent(appComponent.emailComposer()));
  }

  public final FaqRepository faqRepository() {
    return new FaqRepository(
        Preconditions.checkNotNullFromComponent(appComponent.cyvatixDbManager()),
        Preconditions.checkNotNullFromComponent(appComponent.mobileInfoService()));
  }

  public final FaqInteractor faqInteractor() {
    return new FaqInteractor(
        faqRepository(),
        Preconditions.checkNotNullFromComponent(appComponent.deviceDataProvider()),
        Preconditions.checkNotNullFromComponent(appComponent.userIdentificationPrefs()));
  }

  @Override
  public ProfileHomeScreenPresenter getProfileMainViewPresenter() {
    // Arguments follow the ProfileHomeScreenPresenter constructor order. The screen router comes
    // from ProfileModule through its factory, which throws if the module returns null. Every
    // helper called here creates fresh objects, so nothing is shared with an earlier presenter.
    return new ProfileHomeScreenPresenter(
        profileHomeScreenInteractor(),
        profileHomeScreenRouter(),
        Preconditions.checkNotNullFromComponent(appComponent.loginInteractor()),
        profileRouter(),
        documentsStatisticsInteractor(),
        Preconditions.checkNotNullFromComponent(appComponent.loginStatsInteractor()),
        profileSupportContactsInteractor(),
        faqRouter(),
        Preconditions.checkNotNullFromComponent(appComponent.performanceTracker()),
        ProfileModule_ProvideProfileScreenFactory.provideProfileScreen(profileModule),
        faqInteractor());
  }

  @Override
  public AppBuildInfo getBuildInfo() {
    // Reads build info straight from the app component on each call, without building any
    // presenter dependencies.
    return Preconditions.checkNotNullFromComponent(appComponent.appBuildInfo());
  }

  /**
   * Each fluent method forwards to its set counterpart, which rejects null at once; build then
   * checks that all three inputs were supplied.
   */
  public static final class Builder implements ProfileHomeScreenComponent.Builder {
    public ProfileModule profileModule;

    public ViewModule viewModule;

    public AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.setAppComponent(appComponent);
      return this;
    }

    @Override
    public Builder profileModule(ProfileModule profileModule) {
      this.setProfileModule(profileModule);
      return this;
    }

    @Override
    public Builder viewModule(ViewModule viewModule) {
      this.setViewModule(viewModule);
      return this;
    }

    public Builder setAppComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder setViewModule(ViewModule viewModule) {
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    public Builder setProfileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    @Override
    public ProfileHomeScreenComponent build() {
      // Checks run in a fixed order, so if both the app component and the profile module are
      // missing, the exception names AppComponent first.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(viewModule, ViewModule.class);
      Preconditions.checkBuilderRequirement(profileModule, ProfileModule.class);
      return new DaggerProfileHomeScreenComponent(viewModule, profileModule, appComponent);
    }
  }
}

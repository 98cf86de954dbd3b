/*
 * Builds the profile fragment's presenters by constructing each dependency by hand from a parent
 * AppComponent and a FragmentModule. Nothing is cached: every call to a getter or helper creates
 * fresh objects, so getProfileHeaderPresenter and getProfilePresenter each receive their own
 * ProfileRouter. Objects read from AppComponent pass through checkNotNullFromComponent, which
 * throws when the parent returns null. Instances come only from the Builder, whose build requires
 * both inputs to have been supplied.
 */
package cyvatix.profile.old.dependency;

import cyvatix.common.navigation.AppRouter;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.profile.old.ProfileFragment;
import cyvatix.profile.old.presenter.ProfileHeaderPresenter;
import cyvatix.profile.old.presenter.ProfilePresenter;
import cyvatix.profile.old.router.ProfileRouter;
import cyvatix.profile.old.screen.faq.FaqInteractor;

import com.calbelor.core.email.composer.FeedbackEmailComposer;

import dagger.internal.Preconditions;

import ru.cyvatix.di.AppComponent;
import ru.cyvatix.di.FragmentModule;
import ru.cyvatix.di.FragmentModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.repositories.faq.FaqRepository;
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider;
import ru.cyvatix.utils.ExternalIntentHelper;

public final class DaggerProfileComponent implements ProfileComponent {
  public final FragmentModule fragmentModule;

  public final AppComponent appComponent;

  private DaggerProfileComponent(FragmentModule fragmentModuleParam, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.fragmentModule = fragmentModuleParam;
  }

  public static ProfileComponent.Builder builder() {
    return new DaggerProfileComponent.Builder();
  }

  public final ProfileRouter profileRouter() {
    // The activity provider is the only router input taken from the fragment module; the app
    // router, auth router and email composer come from the app component.
    BaseActivityProvider mainActivityProvider = FragmentModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(fragmentModule);

    AppRouter appRouter = Preconditions.checkNotNullFromComponent(appComponent.appRouter());

    AuthRouter authRouter = Preconditions.checkNotNullFromComponent(appComponent.authRouter());

    FeedbackEmailComposer emailComposer = Preconditions.checkNotNullFromComponent(appComponent.emailComposer());

    return new ProfileRouter(mainActivityProvider, appRouter, authRouter, emailComposer);
  }

  public final FaqRepository faqRepository() {
    return new FaqRepository(
        Preconditions.checkNotNullFromComponent(appComponent.cyvatixDbManager()),
        Preconditions.checkNotNullFromComponent(appComponent.mobileInfoService()));
  }

  /**
   * Each call builds its own FaqRepository through faqRepository rather than sharing one.
   */
  public final FaqInteractor faqInteractor() {
    return new FaqInteractor(
        faqRepository(),
        Preconditions.checkNotNullFromComponent(appComponent.deviceDataProvider()),
        Preconditions.checkNotNullFromComponent(appComponent.userIdentificationPrefs()));
  }

  public final ExternalIntentHelper externalIntentHelper() {
    return new ExternalIntentHelper(Preconditions.checkNotNullFromComponent(appComponent.application()));
  }

  /**
   * The body is empty, so this call sets nothing on the fragment; presenters are obtained through
   * the getters below.
   */
  @Override
  public void inject(ProfileFragment fragment) {
  }

  @Override
  public ProfileHeaderPresenter getProfileHeaderPresenter() {
    // Calls profileRouter again, so this presenter's router is a separate instance from the one
    // given to getProfilePresenter.
    return new ProfileHeaderPresenter(
        Preconditions.checkNotNullFromComponent(appComponent.profileStorage()),
        Preconditions.checkNotNullFromComponent(appComponent.loginStatsInteractor()),
        Preconditions.checkNotNullFromComponent(appComponent.loginInteractor()),
        Preconditions.checkNotNullFromComponent(appComponent.profileInteractor()),
        profileRouter(),
        Preconditions.checkNotNullFromComponent(appComponent.socialNetworksLocator()));
  }

  @Override
  public ProfilePresenter getProfilePresenter() {
    // Combines a fresh router, FAQ interactor and intent helper with the app component's profile
    // interactor.
    return new ProfilePresenter(
        profileRouter(),
        Preconditions.checkNotNullFromComponent(appComponent.profileInteractor()),
        faqInteractor(),
        externalIntentHelper());
  }

  /**
   * Collects the two inputs. The fluent appComponent and fragmentModule methods forward to the set
   * methods, which reject null immediately.
   */
  public static final class Builder implements ProfileComponent.Builder {
    public FragmentModule fragmentModule;

    public AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.setAppComponent(appComponent);
      return this;
    }

    @Override
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.setFragmentModule(fragmentModule);
      return this;
    }

    public Builder setAppComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder setFragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public ProfileComponent build() {
      // Throws an exception naming the missing type if either input was never set. Because the
      // constructor is private and called only here, no half-configured component can be created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      return new DaggerProfileComponent(fragmentModule, appComponent);
    }
  }
}

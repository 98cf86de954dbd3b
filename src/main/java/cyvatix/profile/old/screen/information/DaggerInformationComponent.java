/*
 * Builds the information screen's presenter as a Dagger component, once its builder has been given
 * an AppComponent, a ViewModule and a ProfileModule. getPresenter first builds an
 * InformationRouter. The router takes the view module's activity provider, the profile module's
 * profile screen router, and the build info, app router and license URL provider from the
 * AppComponent. The presenter then gets that router plus the AppComponent's device data provider.
 * Nothing is cached, so each getPresenter call builds a new presenter and a new router.
 */
package cyvatix.profile.old.screen.information;

import cyvatix.common.navigation.AppRouter;
import cyvatix.profile.old.dependency.ProfileModule;
import cyvatix.profile.old.dependency.ProfileModule_ProvideProfileScreenFactory;
import cyvatix.profile.old.router.ProfileScreenRouter;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Preconditions;

import ru.cyvatix.api.LicenseUrlProvider;
import ru.cyvatix.di.AppComponent;
import ru.cyvatix.di.ViewModule;
import ru.cyvatix.di.ViewModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider;
import ru.cyvatix.source.DeviceDataProvider;

public final class DaggerInformationComponent implements InformationComponent {
  public final ViewModule viewModule;

  public final AppComponent appComponent;

  public final ProfileModule profileModule;

  /**
   * Private, so instances only come from builder().build(), which has already made sure all three
   * dependencies are set.
   */
  private DaggerInformationComponent(
      ViewModule viewModuleParam,
      ProfileModule profileModuleParam,
      AppComponent appComponentParam) {
    this.viewModule = viewModuleParam;
    this.appComponent = appComponentParam;
    this.profileModule = profileModuleParam;
  }

  public static InformationComponent.Builder builder() {
    return new DaggerInformationComponent.Builder();
  }

  /**
   * Fetches every dependency again on each call. A null from any AppComponent accessor becomes a
   * NullPointerException here instead of a null inside the router. The argument order must match
   * the InformationRouter constructor.
   */
  public final InformationRouter informationRouter() {
    BaseActivityProvider activityProvider = ViewModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(viewModule);
    AppBuildInfo appBuildInfo = Preconditions.checkNotNullFromComponent(appComponent.appBuildInfo());
    ProfileScreenRouter profileScreenRouter = ProfileModule_ProvideProfileScreenFactory.provideProfileScreen(profileModule);
    AppRouter appRouter = Preconditions.checkNotNullFromComponent(appComponent.appRouter());
    LicenseUrlProvider licenseUrlProvider = Preconditions.checkNotNullFromComponent(appComponent.licenseUrlProvider());
    return new InformationRouter(
        activityProvider, appBuildInfo, profileScreenRouter, appRouter, licenseUrlProvider);
  }

  @Override
  public InformationPresenter getPresenter() {
    // Each presenter gets its own new router and never shares one with an earlier presenter.
    InformationRouter router = informationRouter();
    DeviceDataProvider deviceDataProvider = Preconditions.checkNotNullFromComponent(appComponent.deviceDataProvider());
    return new InformationPresenter(router, deviceDataProvider);
  }

  public static final class Builder implements InformationComponent.Builder {
    public AppComponent appComponent;

    public ViewModule viewModule;

    public ProfileModule profileModule;

    private Builder() {
    }

    @Override
    public InformationComponent.Builder appComponent(AppComponent component) {
      // The interface methods hand off to the public setters, so both ways of filling the builder
      // apply the same null check and leave the same state.
      this.setAppComponent(component);
      return this;
    }

    @Override
    public InformationComponent.Builder profileModule(ProfileModule module) {
      this.setProfileModule(module);
      return this;
    }

    @Override
    public InformationComponent.Builder viewModule(ViewModule module) {
      this.setViewModule(module);
      return this;
    }

    public DaggerInformationComponent.Builder setAppComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public DaggerInformationComponent.Builder setViewModule(ViewModule module) {
      this.viewModule = Preconditions.checkNotNull(module);
      return this;
    }

    public DaggerInformationComponent.Builder setProfileModule(ProfileModule module) {
      this.profileModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public InformationComponent build() {
      // Throws IllegalStateException naming the missing class if any dependency was never set. The
      // setters already reject null, so a field that was never set is the only way this check
      // fails.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(viewModule, ViewModule.class);
      Preconditions.checkBuilderRequirement(profileModule, ProfileModule.class);
      return new DaggerInformationComponent(viewModule, profileModule, appComponent);
    }
  }
}

/*
 * Builds the app info screen's presenter from an AppComponent and a FragmentModule given to a
 * builder. The router combines the main activity provider from the fragment module with the
 * app-wide router. The interactor receives the Application, and the presenter also takes the app
 * build info. Each provision call constructs new objects. Values from the AppComponent throw
 * NullPointerException if the parent component returns null.
 */
package cyvatix.profile.old.screen.appinfo;

import android.app.Application;

import cyvatix.common.navigation.AppRouter;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Preconditions;

import ru.cyvatix.di.AppComponent;
import ru.cyvatix.di.FragmentModule;
import ru.cyvatix.di.FragmentModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider;

public final class DaggerAppInfoComponent implements AppInfoComponent {
  /**
   * Used only to supply the main activity provider to the router.
   */
  public final FragmentModule fragmentModule;

  public final AppComponent appComponent;

  /**
   * Reached only through Builder.build, after both fields are checked.
   */
  private DaggerAppInfoComponent(FragmentModule fragmentModuleParam,
      AppComponent appComponentParam) {
    this.fragmentModule = fragmentModuleParam;
    this.appComponent = appComponentParam;

  }

  public static AppInfoComponent.Builder builder() {
    return new Builder();
  }

  public final AppInfoRouter appInfoRouter() {
    // A new router on each call, so two presenters never share one.
    return new AppInfoRouter(FragmentModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(fragmentModule), Preconditions.checkNotNullFromComponent(appComponent.appRouter()));
  }

  public final AppInfoInteractor appInfoInteractor() {
    return new AppInfoInteractor(Preconditions.checkNotNullFromComponent(appComponent.application()));
  }

  @Override
  public AppInfoPresenter getProvidePresenter() {
    // The presenter takes the router first, then the interactor, matching its constructor order.
    return new AppInfoPresenter(appInfoRouter(), appInfoInteractor(), Preconditions.checkNotNullFromComponent(appComponent.appBuildInfo()));
  }

  public static final class Builder implements AppInfoComponent.Builder {
    public FragmentModule fragmentModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both interface methods delegate to the setters, so null is rejected as soon as it is passed.
     */
    @Override
    public AppInfoComponent.Builder appComponent(AppComponent appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    @Override
    public AppInfoComponent.Builder fragmentModule(FragmentModule fragmentModule) {
      setFragmentModule(fragmentModule);
      return this;
    }

    public DaggerAppInfoComponent.Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DaggerAppInfoComponent.Builder setFragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public AppInfoComponent build() {
      // Throws IllegalStateException if either dependency was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      return new DaggerAppInfoComponent(fragmentModule, appComponent);
    }
  }
}

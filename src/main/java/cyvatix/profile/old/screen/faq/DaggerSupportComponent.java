/*
 * Builds the FAQ screen's presenter chain from an AppComponent and a ViewModule. The repository is
 * built from the database manager and the mobile info service. The interactor wraps that
 * repository with the device data provider and the user identification prefs. The router combines
 * the activity provider, the app router and the email composer. Each provision call builds the
 * whole chain anew, so every presenter has its own repository instance. Parent values that come
 * back null raise NullPointerException.
 */
package cyvatix.profile.old.screen.faq;

import cyvatix.common.navigation.AppRouter;

import com.calbelor.core.email.composer.FeedbackEmailComposer;

import dagger.internal.Preconditions;

import ru.cyvatix.api.mobileinfo.MobileInfoApi;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.db.CyvatixDbManager;
import ru.cyvatix.di.AppComponent;
import ru.cyvatix.di.ViewModule;
import ru.cyvatix.di.ViewModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.repositories.faq.FaqRepository;
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider;
import ru.cyvatix.source.DeviceDataProvider;

public final class DaggerSupportComponent implements SupportComponent {
  public final ViewModule viewModule;

  public final AppComponent appComponent;

  /**
   * Private; the only caller is Builder.build, which has already checked both arguments.
   */
  private DaggerSupportComponent(ViewModule viewModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.viewModule = viewModuleParam;

  }

  public static SupportComponent.Builder builder() {
    return new Builder();
  }

  public final FaqRepository faqRepository() {
    // Not cached: each faqInteractor() call gets a new repository over the same app-wide database
    // manager and service.
    return new FaqRepository(Preconditions.checkNotNullFromComponent(appComponent.cyvatixDbManager()), Preconditions.checkNotNullFromComponent(appComponent.mobileInfoService()));
  }

  public final FaqInteractor faqInteractor() {
    // Calls the FaqInteractor constructor directly and does not use FaqInteractor_Factory.
    return new FaqInteractor(faqRepository(), Preconditions.checkNotNullFromComponent(appComponent.deviceDataProvider()), Preconditions.checkNotNullFromComponent(appComponent.userIdentificationPrefs()));
  }

  public final FaqRouter faqRouter() {
    // The router receives the email composer itself, without a subject composer or contact
    // delegate around it.
    return new FaqRouter(ViewModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(viewModule), Preconditions.checkNotNullFromComponent(appComponent.appRouter()), Preconditions.checkNotNullFromComponent(appComponent.emailComposer()));
  }

  @Override
  public FaqPresenter faqPresenter() {
    // Two calls produce two presenters with separate interactors, repositories and routers.
    return new FaqPresenter(faqInteractor(), faqRouter());
  }

  public static final class Builder implements SupportComponent.Builder {
    public ViewModule viewModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both interface methods delegate to the setters, so a null argument fails at the call.
     */
    @Override
    public SupportComponent.Builder appComponent(AppComponent appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    @Override
    public SupportComponent.Builder viewModule(ViewModule viewModule) {
      setViewModule(viewModule);
      return this;
    }

    public DaggerSupportComponent.Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DaggerSupportComponent.Builder setViewModule(ViewModule viewModule) {
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    @Override
    public SupportComponent build() {
      // Throws IllegalStateException naming the type that was never supplied.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(viewModule, ViewModule.class);
      return new DaggerSupportComponent(viewModule, appComponent);
    }
  }
}

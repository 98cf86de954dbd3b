/*
 * Builds the airlines screen's presenter and its collaborators from two inputs given to a builder:
 * an AppComponent for app-wide objects and a ViewModule for the activity provider. Nothing is
 * cached, so each call to a provision method constructs new objects. airlinesPresenter() therefore
 * creates a fresh interactor and router, and the router gets a fresh subject composer and contact
 * delegate. Every object taken from the AppComponent goes through checkNotNullFromComponent, which
 * throws NullPointerException if the parent component returns null.
 */
package cyvatix.profile.old.screen.airlines.dependency;

import cyvatix.common.navigation.AppRouter;
import cyvatix.profile.common.navigation.OpenContactDelegate;
import cyvatix.profile.old.screen.airlines.interactor.AirlinesInteractor;
import cyvatix.profile.old.screen.airlines.presenter.AirlinesPresenter;
import cyvatix.profile.old.screen.airlines.router.AirlinesRouter;

import com.calbelor.core.email.composer.FeedbackEmailComposer;

import dagger.internal.Preconditions;

import ru.cyvatix.BusProvider;
import ru.cyvatix.di.AppComponent;
import ru.cyvatix.di.ViewModule;
import ru.cyvatix.di.ViewModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository;
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.utils.email.FeedbackSubjectComposer;

public final class DaggerAirlinesComponent implements AirlinesComponent {
  /**
   * Used only to obtain the main activity provider for the router.
   */
  public final ViewModule viewModule;

  public final AppComponent appComponent;

  /**
   * Reached only from Builder.build, after both arguments have been checked as set and non-null.
   */
  private DaggerAirlinesComponent(
      ViewModule viewModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.viewModule = viewModuleParam;

  }

  public static AirlinesComponent.Builder builder() {
    return new Builder();
  }

  public final AirlinesInteractor airlinesInteractor() {
    // Each call wraps the app-wide airlines info repository in a new interactor.
    return new AirlinesInteractor(Preconditions.checkNotNullFromComponent(appComponent.airlinesInfoRepository()));
  }

  public final FeedbackSubjectComposer feedbackSubjectComposer() {
    // Needed only by airlinesRouter, which calls it once per router.
    return new FeedbackSubjectComposer(Preconditions.checkNotNullFromComponent(appComponent.deviceDataProvider()));
  }

  public final OpenContactDelegate openContactDelegate() {
    return new OpenContactDelegate(Preconditions.checkNotNullFromComponent(appComponent.emailComposer()));
  }

  public final AirlinesRouter airlinesRouter() {
    // Argument order must match the AirlinesRouter constructor: the activity provider, the app
    // router, the subject composer, then the contact delegate.
    return new AirlinesRouter(ViewModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(viewModule), Preconditions.checkNotNullFromComponent(appComponent.appRouter()), feedbackSubjectComposer(), openContactDelegate());
  }

  @Override
  public AirlinesPresenter airlinesPresenter() {
    // Calling this twice gives two presenters whose interactors and routers are separate.
    return new AirlinesPresenter(airlinesInteractor(), airlinesRouter(), Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
  }

  /**
   * The interface methods and the set methods share the same null checks, because the interface
   * methods delegate to the setters; a null argument fails at once, not at build time.
   */
  public static final class Builder implements AirlinesComponent.Builder {
    public ViewModule viewModule;

    public AppComponent appComponent;

    private Builder() {}

    @Override
    public AirlinesComponent.Builder appComponent(AppComponent appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    @Override
    public AirlinesComponent.Builder viewModule(ViewModule viewModule) {
      setViewModule(viewModule);
      return this;
    }

    public DaggerAirlinesComponent.Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DaggerAirlinesComponent.Builder setViewModule(ViewModule viewModule) {
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    @Override
    public AirlinesComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(viewModule, ViewModule.class);
      return new DaggerAirlinesComponent(viewModule, appComponent);
    }
  }
}

/*
 * Assembles the all-subscriptions screen presenter and its router from an AppComponent and a
 * FragmentModule, using Dagger. Both must be set on the Builder before build() succeeds. Each
 * getAllSubscriptionsPresenter call builds a new AllSubscriptionsRouter. The router takes the main
 * activity provider from the FragmentModule and the app router, auth router and ticket fragment
 * factory from the AppComponent. That router is then combined with the interactor, performance
 * tracker, string provider and router registry exposed by the AppComponent.
 */
package ru.cyvatix.screen.subscriptionsall.di;

import cyvatix.common.navigation.AppRouter;
import cyvatix.common.performance.PerformanceTracker;
import cyvatix.flights.search.ticket.TicketFragmentFactory;
import cyvatix.profile.auth.api.AuthRouter;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Preconditions;

import ru.cyvatix.di.AppComponent;
import ru.cyvatix.di.FragmentModule;
import ru.cyvatix.di.FragmentModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider;
import ru.cyvatix.screen.subscriptionsall.domain.AllSubscriptionsInteractor;
import ru.cyvatix.screen.subscriptionsall.view.AllSubscriptionsPresenter;
import ru.cyvatix.screen.subscriptionsall.view.AllSubscriptionsRouter;
import ru.cyvatix.ui.launch.RouterRegistry;

public final class DaggerAllSubscriptionsComponent implements AllSubscriptionsComponent {
  public final AppComponent appComponent;

  public final FragmentModule fragmentModule;

  /**
   * Takes the module first and the AppComponent second; build() passes them in that order, so
   * swapping the arguments there would not compile.
   */
  private DaggerAllSubscriptionsComponent(FragmentModule fragmentModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.fragmentModule = fragmentModuleParam;
  }

  public static AllSubscriptionsComponent.Builder builder() {
    return new DaggerAllSubscriptionsComponent.Builder();
  }

  public final AllSubscriptionsRouter allSubscriptionsRouter() {
    // The activity provider is obtained from the FragmentModule through its static factory method,
    // not from the AppComponent. The router therefore depends on the supplied module as well as on
    // the AppComponent. The other three AppComponent values throw NullPointerException if null.
    return new AllSubscriptionsRouter(FragmentModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(fragmentModule), Preconditions.checkNotNullFromComponent(appComponent.appRouter()), Preconditions.checkNotNullFromComponent(appComponent.authRouter()), Preconditions.checkNotNullFromComponent(appComponent.ticketFragmentFactory()));
  }

  @Override
  public AllSubscriptionsPresenter getAllSubscriptionsPresenter() {
    // The interactor is taken from the AppComponent rather than built here, unlike the router,
    // which is constructed anew on each call.
    return new AllSubscriptionsPresenter(Preconditions.checkNotNullFromComponent(appComponent.getAllSubscriptionsInteractor()), Preconditions.checkNotNullFromComponent(appComponent.performanceTracker()), allSubscriptionsRouter(), Preconditions.checkNotNullFromComponent(appComponent.stringProvider()), Preconditions.checkNotNullFromComponent(appComponent.routerRegistry()));
  }

  public static final class Builder implements AllSubscriptionsComponent.Builder {
    public AppComponent appComponent;

    public FragmentModule fragmentModule;

    private Builder() {
    }

    @Override
    public AllSubscriptionsComponent.Builder appComponent(AppComponent appComponent) {
      this.setAppComponent(appComponent);
      return this;
    }

    @Override
    public AllSubscriptionsComponent.Builder fragmentModule(FragmentModule fragmentModule) {
      this.setFragmentModule(fragmentModule);
      return this;
    }

    public DaggerAllSubscriptionsComponent.Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DaggerAllSubscriptionsComponent.Builder setFragmentModule(
        FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public AllSubscriptionsComponent build() {
      // Both checks run before construction. A missing AppComponent or FragmentModule therefore
      // throws IllegalStateException at build(), rather than a NullPointerException later when the
      // presenter is requested.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      return new DaggerAllSubscriptionsComponent(fragmentModule, appComponent);
    }
  }
}

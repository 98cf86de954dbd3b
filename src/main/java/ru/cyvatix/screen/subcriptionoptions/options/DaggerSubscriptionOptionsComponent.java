/*
 * Builds the subscription options screen's presenter from dependencies exposed by an AppComponent,
 * implementing SubscriptionOptionsComponent with Dagger. A caller gets a Builder from builder(),
 * supplies the AppComponent and calls build(). Each getPresenter call then assembles a new
 * presenter. It first creates a new interactor over the direction subscriptions repository, then
 * takes schedulers, device data, statistics and the router from the same AppComponent. Nothing is
 * cached between calls.
 */
package ru.cyvatix.screen.subcriptionoptions.options;

import cyvatix.common.navigation.AppRouter;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

import ru.cyvatix.di.AppComponent;
import ru.cyvatix.di.FragmentModule;
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.statistics.AsAppStatistics;

public final class DaggerSubscriptionOptionsComponent implements SubscriptionOptionsComponent {
  public final AppComponent appComponent;

  private DaggerSubscriptionOptionsComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static SubscriptionOptionsComponent.Builder builder() {
    return new DaggerSubscriptionOptionsComponent.Builder();
  }

  /**
   * Returns a new interactor on every call. If the AppComponent yields a null repository, the null
   * check throws NullPointerException here, before the interactor constructor runs.
   */
  public final SubscriptionOptionsInteractor subscriptionOptionsInteractor() {
    return new SubscriptionOptionsInteractor(Preconditions.checkNotNullFromComponent(appComponent.directionSubscriptionsRepository()));
  }

  @Override
  public SubscriptionOptionsPresenter getPresenter() {
    return new SubscriptionOptionsPresenter(subscriptionOptionsInteractor(), Preconditions.checkNotNullFromComponent(appComponent.rxSchedulers()), Preconditions.checkNotNullFromComponent(appComponent.deviceDataProvider()), Preconditions.checkNotNullFromComponent(appComponent.asAppStatistics()), Preconditions.checkNotNullFromComponent(appComponent.appRouter()));
  }

  public static final class Builder implements SubscriptionOptionsComponent.Builder {
    public AppComponent appComponent;

    private Builder() {
    }

    @Override
    public SubscriptionOptionsComponent.Builder appComponent(AppComponent appComponent) {
      this.setAppComponent(appComponent);
      return this;
    }

    @Override
    @Deprecated
    public SubscriptionOptionsComponent.Builder fragmentModule(FragmentModule fragmentModule) {
      // Accepts a FragmentModule only to satisfy the builder interface. It passes the module to
      // setFragmentModule, which keeps nothing.
      this.setFragmentModule(fragmentModule);
      return this;
    }

    public DaggerSubscriptionOptionsComponent.Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Deprecated
    public DaggerSubscriptionOptionsComponent.Builder setFragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public SubscriptionOptionsComponent build() {
      // Throws IllegalStateException if setAppComponent was never called, so no component can be
      // built without its AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSubscriptionOptionsComponent(appComponent);
    }
  }
}

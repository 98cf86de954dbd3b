/*
 * Builds the subscription confirmation screen's component on top of an AppComponent. The Builder
 * must receive an AppComponent before build(); the component then creates a new
 * SubscriptionConfirmationPresenter, with its own new SubscriptionConfirmationInteractor, on every
 * getPresenter() call, drawing repositories, schedulers, device data, statistics and the router
 * from the AppComponent.
 */
package ru.cyvatix.screen.subcriptionoptions.confirmation;

import cyvatix.common.navigation.AppRouter;
import cyvatix.common.places.service.repository.PlacesRepository;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

import ru.cyvatix.di.AppComponent;
import ru.cyvatix.di.FragmentModule;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.statistics.AsAppStatistics;

public final class DaggerSubscriptionConfirmationComponent implements SubscriptionConfirmationComponent {
  public final AppComponent appComponent;

  private DaggerSubscriptionConfirmationComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static SubscriptionConfirmationComponent.Builder builder() {
    return new DaggerSubscriptionConfirmationComponent.Builder();
  }

  /**
   * Each call makes a new interactor; checkNotNullFromComponent throws if AppComponent returns
   * null for any of the four dependencies.
   */
  public final SubscriptionConfirmationInteractor subscriptionConfirmationInteractor() {
    return new SubscriptionConfirmationInteractor(Preconditions.checkNotNullFromComponent(appComponent.searchParamsRepository()), Preconditions.checkNotNullFromComponent(appComponent.placesRepository()), Preconditions.checkNotNullFromComponent(appComponent.directionSubscriptionsRepository()), Preconditions.checkNotNullFromComponent(appComponent.rxSchedulers()));
  }

  @Override
  public SubscriptionConfirmationPresenter getPresenter() {
    // rxSchedulers() is fetched separately for the presenter and for the interactor, so they share
    // it only if AppComponent returns the same instance.
    return new SubscriptionConfirmationPresenter(subscriptionConfirmationInteractor(), Preconditions.checkNotNullFromComponent(appComponent.rxSchedulers()), Preconditions.checkNotNullFromComponent(appComponent.deviceDataProvider()), Preconditions.checkNotNullFromComponent(appComponent.asAppStatistics()), Preconditions.checkNotNullFromComponent(appComponent.appRouter()));
  }

  public static final class Builder implements SubscriptionConfirmationComponent.Builder {
    public AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately, so build() never sees an explicitly null component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    @Override
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // The module is only null-checked and then dropped; the component never reads it.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public SubscriptionConfirmationComponent build() {
      // Throws IllegalStateException if appComponent() was never called, since every dependency
      // comes from it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSubscriptionConfirmationComponent(appComponent);
    }
  }
}

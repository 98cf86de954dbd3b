/*
 * Builds the rate-us screen presenter from a single RateUsFeatureDependencies object.
 * Factory.create rejects null, and the constructor runs initialize, which wraps each dependency
 * accessor in a small adapter provider. The statistics-tracker adapter feeds a cached
 * RateUsAnalytics, and seven providers (the analytics plus six adapters) feed a cached
 * RateUsPresenter provider. screenPresenter therefore returns the same presenter for the life of
 * one component. Nothing is read from the dependencies until the presenter is first requested.
 */
package com.calbelor.rateus;

import cyvatix.common.navigation.AppRouter;
import cyvatix.common.statistics.api.StatisticsTracker;

import com.calbelor.core.email.composer.FeedbackEmailComposer;
import com.calbelor.core.rateus.config.RateUsConfig;
import com.calbelor.core.rateus.tracker.RateUsConditionsTracker;
import com.calbelor.rateus.analytics.RateUsAnalytics;
import com.calbelor.rateus.analytics.RateUsAnalytics_Factory;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRateUsFeatureComponent implements RateUsFeatureComponent {
  /**
   * Assigned inside the analytics line of initialize rather than on its own line; RateUsAnalytics
   * is its only consumer.
   */
  public Provider<StatisticsTracker> statisticsTrackerProvider;

  /**
   * Cached per component, so the presenter and anything else built here share one analytics
   * object.
   */
  public Provider<RateUsAnalytics> rateUsAnalyticsProvider;

  public Provider<AppRouter> appRouterProvider;

  public Provider<RateUsConfig> configProvider;

  public Provider<FeedbackEmailComposer> feedbackEmailComposerProvider;

  public Provider<RateUsConditionsTracker> rateUsConditionsTrackerProvider;

  public Provider<RxSchedulers> rxSchedulersProvider;

  public Provider<StringProvider> stringProvider;

  /**
   * Set last in initialize because its factory takes the values of all seven providers above it.
   */
  public Provider<RateUsPresenter> rateUsPresenterProvider;

  /**
   * The dependencies object is not stored as a field; only the adapter providers built in
   * initialize keep a reference to it.
   */
  private DaggerRateUsFeatureComponent(RateUsFeatureDependencies rateUsFeatureDependenciesParam) {

    initialize(rateUsFeatureDependenciesParam);
  }

  public static RateUsFeatureComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final RateUsFeatureDependencies rateUsFeatureDependenciesParam) {
    // The tracker adapter is created and stored first, then passed to
    // RateUsAnalytics_Factory.create, and the result is wrapped in DoubleCheck so analytics is
    // built once on first use.
    this.rateUsAnalyticsProvider = DoubleCheck.provider(RateUsAnalytics_Factory.create(this.statisticsTrackerProvider = new com_calbelor_rateus_RateUsFeatureDependencies_statisticsTracker(rateUsFeatureDependenciesParam)));
    // These adapters must all be set before the presenter line, because
    // RateUsPresenter_Factory.create captures the field values at that moment; setting one
    // afterwards would hand the factory null.
    this.appRouterProvider = new com_calbelor_rateus_RateUsFeatureDependencies_appRouter(rateUsFeatureDependenciesParam);
    this.configProvider = new com_calbelor_rateus_RateUsFeatureDependencies_config(rateUsFeatureDependenciesParam);
    this.feedbackEmailComposerProvider = new com_calbelor_rateus_RateUsFeatureDependencies_feedbackEmailComposer(rateUsFeatureDependenciesParam);
    this.rateUsConditionsTrackerProvider = new com_calbelor_rateus_RateUsFeatureDependencies_rateUsConditionsTracker(rateUsFeatureDependenciesParam);
    this.rxSchedulersProvider = new com_calbelor_rateus_RateUsFeatureDependencies_rxSchedulers(rateUsFeatureDependenciesParam);
    this.stringProvider = new com_calbelor_rateus_RateUsFeatureDependencies_stringProvider(rateUsFeatureDependenciesParam);
    // DoubleCheck makes the first get() build the presenter through its factory and every later
    // get() return that same presenter.
    this.rateUsPresenterProvider = DoubleCheck.provider(RateUsPresenter_Factory.create(rateUsAnalyticsProvider, appRouterProvider, configProvider, feedbackEmailComposerProvider, rateUsConditionsTrackerProvider, rxSchedulersProvider, stringProvider));
  }

  @Override
  public RateUsPresenter screenPresenter() {
    // The first call builds the presenter, and any dependency accessor that returns null while
    // that happens throws a NullPointerException from its adapter.
    return rateUsPresenterProvider.get();
  }

  public static final class Factory implements RateUsFeatureComponent.Factory {
    private Factory() {
    }

    @Override
    public RateUsFeatureComponent create(RateUsFeatureDependencies rateUsFeatureDependencies) {
      // Fails immediately with a NullPointerException on null instead of at the first
      // screenPresenter call, when the adapters would first use it.
      Preconditions.checkNotNull(rateUsFeatureDependencies);
      return new DaggerRateUsFeatureComponent(rateUsFeatureDependencies);
    }
  }

  /**
   * Each adapter keeps the dependencies object and calls the matching accessor again on every
   * get(), with no caching of its own; checkNotNullFromComponent turns a null result into a
   * NullPointerException.
   */
  public static final class com_calbelor_rateus_RateUsFeatureDependencies_appRouter implements Provider<AppRouter> {
    public final RateUsFeatureDependencies rateUsFeatureDependencies;

    public com_calbelor_rateus_RateUsFeatureDependencies_appRouter(RateUsFeatureDependencies rateUsFeatureDependencies) {
      this.rateUsFeatureDependencies = rateUsFeatureDependencies;
    }

    @Override
    public AppRouter get() {
      return Preconditions.checkNotNullFromComponent(rateUsFeatureDependencies.appRouter());
    }
  }

  public static final class com_calbelor_rateus_RateUsFeatureDependencies_config implements Provider<RateUsConfig> {
    public final RateUsFeatureDependencies rateUsFeatureDependencies;

    public com_calbelor_rateus_RateUsFeatureDependencies_config(RateUsFeatureDependencies rateUsFeatureDependencies) {
      this.rateUsFeatureDependencies = rateUsFeatureDependencies;
    }

    @Override
    public RateUsConfig get() {
      return Preconditions.checkNotNullFromComponent(rateUsFeatureDependencies.config());
    }
  }

  public static final class com_calbelor_rateus_RateUsFeatureDependencies_feedbackEmailComposer implements Provider<FeedbackEmailComposer> {
    public final RateUsFeatureDependencies rateUsFeatureDependencies;

    public com_calbelor_rateus_RateUsFeatureDependencies_feedbackEmailComposer(RateUsFeatureDependencies rateUsFeatureDependencies) {
      this.rateUsFeatureDependencies = rateUsFeatureDependencies;
    }

    @Override
    public FeedbackEmailComposer get() {
      return Preconditions.checkNotNullFromComponent(rateUsFeatureDependencies.feedbackEmailComposer());
    }
  }

  public static final class com_calbelor_rateus_RateUsFeatureDependencies_rateUsConditionsTracker implements Provider<RateUsConditionsTracker> {
    public final RateUsFeatureDependencies rateUsFeatureDependencies;

    public com_calbelor_rateus_RateUsFeatureDependencies_rateUsConditionsTracker(RateUsFeatureDependencies rateUsFeatureDependencies) {
      this.rateUsFeatureDependencies = rateUsFeatureDependencies;
    }

    @Override
    public RateUsConditionsTracker get() {
      return Preconditions.checkNotNullFromComponent(rateUsFeatureDependencies.rateUsConditionsTracker());
    }
  }

  /**
   * Passes the dependencies' scheduler set to the presenter; fetched when the presenter is built,
   * not when the component is created.
   */
  public static final class com_calbelor_rateus_RateUsFeatureDependencies_rxSchedulers implements Provider<RxSchedulers> {
    public final RateUsFeatureDependencies rateUsFeatureDependencies;

    public com_calbelor_rateus_RateUsFeatureDependencies_rxSchedulers(RateUsFeatureDependencies rateUsFeatureDependencies) {
      this.rateUsFeatureDependencies = rateUsFeatureDependencies;
    }

    @Override
    public RxSchedulers get() {
      return Preconditions.checkNotNullFromComponent(rateUsFeatureDependencies.rxSchedulers());
    }
  }

  /**
   * Used only through the cached RateUsAnalytics, so in practice it is read at most once per
   * component.
   */
  public static final class com_calbelor_rateus_RateUsFeatureDependencies_statisticsTracker implements Provider<StatisticsTracker> {
    public final RateUsFeatureDependencies rateUsFeatureDependencies;

    public com_calbelor_rateus_RateUsFeatureDependencies_statisticsTracker(RateUsFeatureDependencies rateUsFeatureDependencies) {
      this.rateUsFeatureDependencies = rateUsFeatureDependencies;
    }

    @Override
    public StatisticsTracker get() {
      return Preconditions.checkNotNullFromComponent(rateUsFeatureDependencies.statisticsTracker());
    }
  }

  public static final class com_calbelor_rateus_RateUsFeatureDependencies_stringProvider implements Provider<StringProvider> {
    public final RateUsFeatureDependencies rateUsFeatureDependencies;

    public com_calbelor_rateus_RateUsFeatureDependencies_stringProvider(RateUsFeatureDependencies rateUsFeatureDependencies) {
      this.rateUsFeatureDependencies = rateUsFeatureDependencies;
    }

    @Override
    public StringProvider get() {
      return Preconditions.checkNotNullFromComponent(rateUsFeatureDependencies.stringProvider());
    }
  }
}

/*
 * Builds the searching screen's objects from three inputs that the Builder must receive: the
 * app-wide AppComponent, a FragmentModule and the SearchingDependencies. Factory methods call one
 * another, so getSearchingPresenter pulls in searchingInteractor, which pulls in
 * waitingSuggestionProvider, which in turn calls the four suggestion delegate factories. Every
 * value taken from AppComponent or SearchingDependencies goes through
 * Preconditions.checkNotNullFromComponent, so a null from either one throws a NullPointerException
 * at the moment it is asked for, not when the component is built. Apart from the presenter, the
 * factory methods hold no state, so calling one twice gives two separate objects.
 */
package ru.cyvatix.screen.searching;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

import dagger.internal.Preconditions;

import ru.cyvatix.di.AppComponent;
import ru.cyvatix.di.FragmentModule;
import ru.cyvatix.di.FragmentModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.network.NetworkErrorStringComposer;
import ru.cyvatix.repositories.plane.PlaneImageCacher;
import ru.cyvatix.repositories.searching.SearchingSettingsRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionAvailabilityInteractor;
import ru.cyvatix.screen.searching.suggestions.WaitingSuggestionProvider;
import ru.cyvatix.screen.searching.suggestions.apprate.AppRateSuggestionInteractor;
import ru.cyvatix.screen.searching.suggestions.apprate.AppRateSuggestionProviderDelegate;
import ru.cyvatix.screen.searching.suggestions.hotels.HotelsSuggestionProviderDelegate;
import ru.cyvatix.screen.searching.suggestions.pricechart.PriceChartSuggestionProviderDelegate;
import ru.cyvatix.screen.searching.suggestions.subscriptions.SubscriptionSuggestionProviderDelegate;

/**
 * Component of the searching screen. Shared objects come from AppComponent; the screen's own
 * objects are built anew on each call, except the presenter, which is built once per component so
 * a retained component keeps its presenter.
 */
public final class DaggerSearchingComponent implements SearchingComponent {
  /**
   * The three inputs are kept exactly as the Builder received them and are read again on each
   * factory call; nothing they return is cached here.
   */
  public final AppComponent appComponent;

  public final FragmentModule fragmentModule;

  public final SearchingDependencies searchingDependencies;

  /**
   * Volatile is needed for the double-checked locking in getSearchingPresenter: once a thread
   * reads a non-null value here, it also sees a fully constructed presenter.
   */
  private volatile SearchingPresenter searchingPresenter;

  /**
   * Private, so instances come only from Builder.build, after that method has checked that all
   * three inputs are set.
   */
  private DaggerSearchingComponent(FragmentModule fragmentModuleParam,
      AppComponent appComponentParam, SearchingDependencies searchingDependenciesParam) {
    this.appComponent = appComponentParam;
    this.fragmentModule = fragmentModuleParam;
    this.searchingDependencies = searchingDependenciesParam;
  }

  public static SearchingComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A new repository over the app's SharedPreferences is made each time, so searchingInteractor
   * gets its own instance.
   */
  public final SearchingSettingsRepository searchingSettingsRepository() {
    return new SearchingSettingsRepository(Preconditions.checkNotNullFromComponent(appComponent.sharedPreferences()));
  }

  public final HotelsSuggestionProviderDelegate hotelsSuggestionProviderDelegate() {
    return new HotelsSuggestionProviderDelegate(Preconditions.checkNotNullFromComponent(appComponent.blockingPlacesRepository()), Preconditions.checkNotNullFromComponent(appComponent.searchParamsRepository()), Preconditions.checkNotNullFromComponent(appComponent.appPreferences()), Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigRepository()));
  }

  public final PriceChartSuggestionProviderDelegate priceChartSuggestionProviderDelegate() {
    return new PriceChartSuggestionProviderDelegate(Preconditions.checkNotNullFromComponent(appComponent.searchHistoryRepository()), Preconditions.checkNotNullFromComponent(appComponent.searchParamsRepository()), Preconditions.checkNotNullFromComponent(appComponent.appPreferences()), Preconditions.checkNotNullFromComponent(appComponent.searchSourceStore()));
  }

  public final SubscriptionSuggestionProviderDelegate subscriptionSuggestionProviderDelegate() {
    return new SubscriptionSuggestionProviderDelegate(Preconditions.checkNotNullFromComponent(appComponent.searchHistoryRepository()), Preconditions.checkNotNullFromComponent(appComponent.searchParamsRepository()), Preconditions.checkNotNullFromComponent(appComponent.directionSubscriptionsRepository()), new SubscriptionAvailabilityInteractor(Preconditions.checkNotNullFromComponent(appComponent.appBuildInfo())));
  }

  public final AppRateSuggestionProviderDelegate appRateSuggestionProviderDelegate() {
    // Of the four suggestion delegates, this is the only one that needs SearchingDependencies (for
    // rateAppStatistics). Its interactor is built inline and is not exposed as a separate factory
    // method.
    return new AppRateSuggestionProviderDelegate(new AppRateSuggestionInteractor(Preconditions.checkNotNullFromComponent(appComponent.appPreferences()), Preconditions.checkNotNullFromComponent(appComponent.statsPrefsRepository()), Preconditions.checkNotNullFromComponent(appComponent.appCrashHandler()), Preconditions.checkNotNullFromComponent(searchingDependencies.rateAppStatistics())));
  }

  /**
   * Calls the four delegate factories in a fixed order (hotels, price chart, subscription, app
   * rate), so each provider gets delegates that no other provider holds.
   */
  public final WaitingSuggestionProvider waitingSuggestionProvider() {
    return new WaitingSuggestionProvider(hotelsSuggestionProviderDelegate(), priceChartSuggestionProviderDelegate(), subscriptionSuggestionProviderDelegate(), appRateSuggestionProviderDelegate());
  }

  /**
   * Apart from hlSearchRepository, which comes from SearchingDependencies, every collaborator
   * comes from AppComponent or from this component's own factories (settings repository and
   * waiting suggestion provider).
   */
  public final SearchingInteractor searchingInteractor() {
    return new SearchingInteractor(Preconditions.checkNotNullFromComponent(appComponent.searchDashboard()), searchingSettingsRepository(), Preconditions.checkNotNullFromComponent(appComponent.placesRepository()), Preconditions.checkNotNullFromComponent(appComponent.alternativeDirectFlightsRepository()), Preconditions.checkNotNullFromComponent(appComponent.searchParamsRepository()), Preconditions.checkNotNullFromComponent(appComponent.deviceDataProvider()), Preconditions.checkNotNullFromComponent(appComponent.ticketSubscriptionsRepository()), Preconditions.checkNotNullFromComponent(appComponent.directionSubscriptionsRepository()), Preconditions.checkNotNullFromComponent(appComponent.commonSubscriptionsRepository()), waitingSuggestionProvider(), Preconditions.checkNotNullFromComponent(appComponent.hotelsSearchInteractor()), Preconditions.checkNotNullFromComponent(searchingDependencies.hlSearchRepository()), Preconditions.checkNotNullFromComponent(appComponent.getFilterPresetsRepository()), Preconditions.checkNotNullFromComponent(appComponent.searchInfo()));
  }

  /**
   * The main activity provider comes from the fragment module through its provider factory. The
   * app router, auth router and search params repository come from AppComponent.
   */
  public final SearchingRouter searchingRouter() {
    return new SearchingRouter(FragmentModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(fragmentModule), Preconditions.checkNotNullFromComponent(appComponent.appRouter()), Preconditions.checkNotNullFromComponent(appComponent.authRouter()), Preconditions.checkNotNullFromComponent(appComponent.searchParamsRepository()));
  }

  public final SearchingStringBuilder searchingStringBuilder() {
    return new SearchingStringBuilder(Preconditions.checkNotNullFromComponent(appComponent.searchParamsRepository()), Preconditions.checkNotNullFromComponent(appComponent.placesRepository()), Preconditions.checkNotNullFromComponent(appComponent.stringProvider()));
  }

  @Override
  public SearchingPresenter getSearchingPresenter() {
    // The first read takes no lock, so later calls cost only a volatile read. Only the first
    // calls, which find null, enter the synchronized block.
    SearchingPresenter local = searchingPresenter;
    if (local == null) {
      synchronized (this) {
        local = searchingPresenter;
        // The field is read again under the lock. If two threads both saw null, the second one
        // finds the presenter the first one built, and only one presenter is ever created.
        if (local == null) {
          local = new SearchingPresenter(searchingInteractor(), Preconditions.checkNotNullFromComponent(appComponent.searchDashboard()), searchingRouter(), new SearchProgressUpdater(Preconditions.checkNotNullFromComponent(appComponent.searchDashboard())), searchingStringBuilder(), new NetworkErrorStringComposer(Preconditions.checkNotNullFromComponent(appComponent.deviceDataProvider())), Preconditions.checkNotNullFromComponent(appComponent.appPreferences()));
          searchingPresenter = local;
        }
      }
    }
    return local;
  }

  /**
   * Not cached here: each call asks AppComponent again and checks the result for null.
   */
  @Override
  public PlaneImageCacher getPlaneImageCacher() {
    return Preconditions.checkNotNullFromComponent(appComponent.planeImageCacher());
  }

  @Override
  public FeatureFlagsRepository getFeatureFlagsRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.featureFlagsRepository());
  }

  /**
   * Passed straight through from SearchingDependencies. A null name throws at the call, not at
   * build time.
   */
  @Override
  public String appName() {
    return Preconditions.checkNotNullFromComponent(searchingDependencies.appName());
  }

  /**
   * Each setter rejects null at once with checkNotNull. Calling a setter again replaces the
   * earlier value.
   */
  public static final class Builder implements SearchingComponent.Builder {
    public AppComponent appComponent;

    public FragmentModule fragmentModule;

    public SearchingDependencies searchingDependencies;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public Builder searchingDependencies(SearchingDependencies searchingDependencies) {
      this.searchingDependencies = Preconditions.checkNotNull(searchingDependencies);
      return this;
    }

    @Override
    public SearchingComponent build() {
      // checkBuilderRequirement throws IllegalStateException for any input whose setter was never
      // called, so a component cannot exist with a missing input.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(searchingDependencies, SearchingDependencies.class);
      // The arguments are passed in the private constructor's order (fragment module first), which
      // differs from the order of the fields.
      return new DaggerSearchingComponent(fragmentModule, appComponent, searchingDependencies);
    }
  }
}

/*
 * Builds and holds the presenter for the distance target card. The nested factory rejects a null
 * dependencies object and passes it to the private constructor, together with a new module, and
 * the constructor runs initialize. initialize turns each dependency method into a provider. Five
 * of them feed the interactor factory, and the interactor plus the schedulers feed the presenter
 * factory. Both of these are wrapped in DoubleCheck, so each component creates at most one
 * interactor and one presenter, lazily on the first presenter() call, and reuses them afterwards.
 */
package com.calbelor.ui.screen.search.list.card.distancetarget;

import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.DistanceFormatter;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDistanceTargetCardComponent implements DistanceTargetCardComponent {
  /**
   * Not final because initialize assigns them, outside the constructor body, before any
   * presenter() call can happen.
   */
  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<FiltersRepository> filtersRepositoryProvider;

  public Provider<ProfilePreferences> profilePreferencesProvider;

  public Provider<StringProvider> stringProvider;

  public Provider<DistanceFormatter> distanceFormatterProvider;

  /**
   * Memoized: the interactor is built from the five upstream providers on its first get(), and
   * later calls on this component return that same instance.
   */
  public Provider<DistanceTargetCardContract.Interactor> provideInteractorProvider;

  public Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Memoized as well, and its first get() triggers the interactor's first get(), so both objects
   * come into being on the first presenter() call.
   */
  public Provider<DistanceTargetCardPresenter> distanceTargetCardPresenterProvider;

  private DaggerDistanceTargetCardComponent(DistanceTargetCardModule distanceTargetCardModuleParam,
      DistanceTargetCardDependencies distanceTargetCardDependenciesParam) {
    initialize(distanceTargetCardModuleParam, distanceTargetCardDependenciesParam);

  }

  /**
   * Each call returns a new factory that holds no state.
   */
  public static DistanceTargetCardComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Order matters: a provider must be assigned before it is handed to a factory, because the
   * factory keeps the value the field has at that moment and would otherwise hold null.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final DistanceTargetCardModule distanceTargetCardModuleParam,
      final DistanceTargetCardDependencies distanceTargetCardDependenciesParam) {
    // These adapters keep no cache, so every get() calls the dependencies method again, but only a
    // memoized provider reads them, once, while it builds its object.
    this.searchRepositoryProvider = new com_calbelor_ui_screen_search_list_card_distancetarget_DistanceTargetCardDependencies_searchRepository(distanceTargetCardDependenciesParam);
    this.filtersRepositoryProvider = new com_calbelor_ui_screen_search_list_card_distancetarget_DistanceTargetCardDependencies_filtersRepository(distanceTargetCardDependenciesParam);
    this.profilePreferencesProvider = new com_calbelor_ui_screen_search_list_card_distancetarget_DistanceTargetCardDependencies_profilePreferences(distanceTargetCardDependenciesParam);
    this.stringProvider = new com_calbelor_ui_screen_search_list_card_distancetarget_DistanceTargetCardDependencies_stringProvider(distanceTargetCardDependenciesParam);
    this.distanceFormatterProvider = new com_calbelor_ui_screen_search_list_card_distancetarget_DistanceTargetCardDependencies_distanceFormatter(distanceTargetCardDependenciesParam);
    // Without DoubleCheck the plain factory would build a new interactor on every get(); the
    // wrapper keeps the first result and shares it across threads.
    this.provideInteractorProvider = DoubleCheck.provider(DistanceTargetCardModule_ProvideInteractorFactory.create(distanceTargetCardModuleParam, searchRepositoryProvider, filtersRepositoryProvider, profilePreferencesProvider, stringProvider, distanceFormatterProvider));
    this.rxSchedulersProvider = new com_calbelor_ui_screen_search_list_card_distancetarget_DistanceTargetCardDependencies_rxSchedulers(distanceTargetCardDependenciesParam);
    // The presenter gets the memoized interactor provider, so it shares the component's single
    // interactor.
    this.distanceTargetCardPresenterProvider = DoubleCheck.provider(DistanceTargetCardPresenter_Factory.create(provideInteractorProvider, rxSchedulersProvider));
  }

  /**
   * Returns the same presenter on every call to this component, while another component instance
   * returns a different one.
   */
  @Override
  public DistanceTargetCardPresenter presenter() {
    return distanceTargetCardPresenterProvider.get();
  }

  public static final class Factory implements DistanceTargetCardComponent.Factory {
    private Factory() {
    }

    @Override
    public DistanceTargetCardComponent create(
        DistanceTargetCardDependencies distanceTargetCardDependencies) {
      // A null dependencies object fails here with a NullPointerException, not later when a
      // provider first reads from it.
      Preconditions.checkNotNull(distanceTargetCardDependencies);
      // Each component gets its own new module, and callers cannot supply one.
      return new DaggerDistanceTargetCardComponent(new DistanceTargetCardModule(), distanceTargetCardDependencies);
    }
  }

  /**
   * Adapts one dependencies method to Provider, and the sibling classes below repeat the pattern
   * for the other dependencies.
   */
  public static final class com_calbelor_ui_screen_search_list_card_distancetarget_DistanceTargetCardDependencies_searchRepository implements Provider<SearchRepository> {
    public final DistanceTargetCardDependencies distanceTargetCardDependencies;

    public com_calbelor_ui_screen_search_list_card_distancetarget_DistanceTargetCardDependencies_searchRepository(DistanceTargetCardDependencies distanceTargetCardDependencies) {
      this.distanceTargetCardDependencies = distanceTargetCardDependencies;
    }

    @Override
    public SearchRepository get() {
      // Throws NullPointerException when the dependencies return null, so a null never reaches the
      // interactor or the presenter.
      return Preconditions.checkNotNullFromComponent(distanceTargetCardDependencies.searchRepository());
    }
  }

  public static final class com_calbelor_ui_screen_search_list_card_distancetarget_DistanceTargetCardDependencies_filtersRepository implements Provider<FiltersRepository> {
    public final DistanceTargetCardDependencies distanceTargetCardDependencies;

    public com_calbelor_ui_screen_search_list_card_distancetarget_DistanceTargetCardDependencies_filtersRepository(DistanceTargetCardDependencies distanceTargetCardDependencies) {
      this.distanceTargetCardDependencies = distanceTargetCardDependencies;
    }

    @Override
    public FiltersRepository get() {
      return Preconditions.checkNotNullFromComponent(distanceTargetCardDependencies.filtersRepository());
    }
  }

  public static final class com_calbelor_ui_screen_search_list_card_distancetarget_DistanceTargetCardDependencies_profilePreferences implements Provider<ProfilePreferences> {
    public final DistanceTargetCardDependencies distanceTargetCardDependencies;

    public com_calbelor_ui_screen_search_list_card_distancetarget_DistanceTargetCardDependencies_profilePreferences(DistanceTargetCardDependencies distanceTargetCardDependencies) {
      this.distanceTargetCardDependencies = distanceTargetCardDependencies;
    }

    @Override
    public ProfilePreferences get() {
      return Preconditions.checkNotNullFromComponent(distanceTargetCardDependencies.profilePreferences());
    }
  }

  public static final class com_calbelor_ui_screen_search_list_card_distancetarget_DistanceTargetCardDependencies_stringProvider implements Provider<StringProvider> {
    public final DistanceTargetCardDependencies distanceTargetCardDependencies;

    public com_calbelor_ui_screen_search_list_card_distancetarget_DistanceTargetCardDependencies_stringProvider(DistanceTargetCardDependencies distanceTargetCardDependencies) {
      this.distanceTargetCardDependencies = distanceTargetCardDependencies;
    }

    @Override
    public StringProvider get() {
      return Preconditions.checkNotNullFromComponent(distanceTargetCardDependencies.stringProvider());
    }
  }

  public static final class com_calbelor_ui_screen_search_list_card_distancetarget_DistanceTargetCardDependencies_distanceFormatter implements Provider<DistanceFormatter> {
    public final DistanceTargetCardDependencies distanceTargetCardDependencies;

    public com_calbelor_ui_screen_search_list_card_distancetarget_DistanceTargetCardDependencies_distanceFormatter(DistanceTargetCardDependencies distanceTargetCardDependencies) {
      this.distanceTargetCardDependencies = distanceTargetCardDependencies;
    }

    @Override
    public DistanceFormatter get() {
      return Preconditions.checkNotNullFromComponent(distanceTargetCardDependencies.distanceFormatter());
    }
  }

  /**
   * Only the presenter factory reads this one, not the interactor factory.
   */
  public static final class com_calbelor_ui_screen_search_list_card_distancetarget_DistanceTargetCardDependencies_rxSchedulers implements Provider<RxSchedulers> {
    public final DistanceTargetCardDependencies distanceTargetCardDependencies;

    public com_calbelor_ui_screen_search_list_card_distancetarget_DistanceTargetCardDependencies_rxSchedulers(DistanceTargetCardDependencies distanceTargetCardDependencies) {
      this.distanceTargetCardDependencies = distanceTargetCardDependencies;
    }

    @Override
    public RxSchedulers get() {
      return Preconditions.checkNotNullFromComponent(distanceTargetCardDependencies.rxSchedulers());
    }
  }
}

/*
 * Builds the restricted-route screen's object graph with Dagger. The Factory null-checks its two
 * inputs and constructs the component, whose constructor calls initialize. That method chains
 * providers from the caller's dependencies and initial params up to a provider of
 * RestrictedRouteViewModel. This provider is the only entry of a one-element map keyed by the
 * view-model class. getViewModelFactory wraps that map in a new ViewModelFactory on every call.
 */
package cyvatix.flights.search.travelrestrictions.restrictedroute.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cyvatix.common.di.android.viewmodel.ViewModelFactory;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.ObserveFilterSuggestionVisibilityUseCase;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.ObserveFilterSuggestionVisibilityUseCase_Factory;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.ObserveTravelRestrictionsFilterUseCase;
import cyvatix.flights.search.travelrestrictions.restrictedroute.RestrictedRouteInitialParams;
import cyvatix.flights.search.travelrestrictions.restrictedroute.RestrictedRouteViewModel;
import cyvatix.flights.search.travelrestrictions.restrictedroute.RestrictedRouteViewModel_Factory;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRestrictedRouteComponent implements RestrictedRouteComponent {
  // Built with InstanceFactory, so every get returns the exact params object that was passed to
  // create.
  public Provider<RestrictedRouteInitialParams> paramsProvider;

  public Provider<ObserveTravelRestrictionsFilterUseCase> observeTravelRestrictionsFilterUseCaseProvider;

  public Provider<ObserveFilterSuggestionVisibilityUseCase> observeFilterSuggestionVisibilityUseCaseProvider;

  public Provider<RestrictedRouteViewModel> restrictedRouteViewModelProvider;

  private DaggerRestrictedRouteComponent(RestrictedRouteDependencies restrictedRouteDependenciesParam,
      RestrictedRouteInitialParams paramsParam) {

    initialize(restrictedRouteDependenciesParam, paramsParam);

  }

  public static RestrictedRouteComponent.Factory factory() {
    return new Factory();
  }

  public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The raw Provider cast lets a Provider<RestrictedRouteViewModel> be stored as a
    // Provider<ViewModel>; singletonMap gives an immutable map with just this one key.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RestrictedRouteViewModel.class, ((Provider) restrictedRouteViewModelProvider));
  }

  public final ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // Each provider is assigned before it is handed to the next factory: params and the dependency
  // adapter first, then the suggestion-visibility use case, then the view model. If a line moved
  // above the assignment of a field it reads, that factory would receive the field's current null
  // value.
  @SuppressWarnings("unchecked")
  public final void initialize(final RestrictedRouteDependencies restrictedRouteDependenciesParam,
      final RestrictedRouteInitialParams paramsParam) {
    this.paramsProvider = InstanceFactory.create(paramsParam);
    // The adapter asks the dependencies object again on every get, and nothing in this class
    // caches the result.
    this.observeTravelRestrictionsFilterUseCaseProvider = new cyvatix_flights_search_travelrestrictions_restrictedroute_di_RestrictedRouteDependencies_observeTravelRestrictionsFilterUseCase(restrictedRouteDependenciesParam);
    this.observeFilterSuggestionVisibilityUseCaseProvider = ObserveFilterSuggestionVisibilityUseCase_Factory.create(observeTravelRestrictionsFilterUseCaseProvider);
    this.restrictedRouteViewModelProvider = RestrictedRouteViewModel_Factory.create(paramsProvider, observeFilterSuggestionVisibilityUseCaseProvider);
  }

  @Override
  public ViewModelProvider.Factory getViewModelFactory() {
    return viewModelFactory();
  }

  // Reached through factory(). A null argument to create fails with NullPointerException before
  // any provider is built.
  public static final class Factory implements RestrictedRouteComponent.Factory {
    private Factory() {
    }

    @Override
    public RestrictedRouteComponent create(RestrictedRouteDependencies restrictedRouteDependencies,
        RestrictedRouteInitialParams params) {
      Preconditions.checkNotNull(restrictedRouteDependencies);
      Preconditions.checkNotNull(params);
      return new DaggerRestrictedRouteComponent(restrictedRouteDependencies, params);
    }
  }

  public static final class cyvatix_flights_search_travelrestrictions_restrictedroute_di_RestrictedRouteDependencies_observeTravelRestrictionsFilterUseCase implements Provider<ObserveTravelRestrictionsFilterUseCase> {
    public final RestrictedRouteDependencies restrictedRouteDependencies;

    public cyvatix_flights_search_travelrestrictions_restrictedroute_di_RestrictedRouteDependencies_observeTravelRestrictionsFilterUseCase(
        RestrictedRouteDependencies restrictedRouteDependencies) {
      this.restrictedRouteDependencies = restrictedRouteDependencies;
    }

    @Override
    public ObserveTravelRestrictionsFilterUseCase get() {
      // A null returned by the dependencies implementation raises NullPointerException here, when
      // a provider is first asked for the use case, rather than when the component is created.
      return Preconditions.checkNotNullFromComponent(restrictedRouteDependencies.observeTravelRestrictionsFilterUseCase());
    }
  }
}

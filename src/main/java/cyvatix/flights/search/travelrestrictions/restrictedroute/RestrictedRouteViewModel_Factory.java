/*
 * Builds RestrictedRouteViewModel objects for Dagger: the factory keeps one Provider per
 * constructor argument, and each get() asks both providers for a value and passes them to
 * newInstance.
 */
package cyvatix.flights.search.travelrestrictions.restrictedroute;

import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.ObserveFilterSuggestionVisibilityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestrictedRouteViewModel_Factory implements Factory<RestrictedRouteViewModel> {
    public final Provider<RestrictedRouteInitialParams> initialParamsProvider;
    public final Provider<ObserveFilterSuggestionVisibilityUseCase> observeFilterSuggestionVisibilityProvider;

    public RestrictedRouteViewModel_Factory(Provider<RestrictedRouteInitialParams> initialParamsProvider, Provider<ObserveFilterSuggestionVisibilityUseCase> observeFilterSuggestionVisibilityProvider) {
        this.initialParamsProvider = initialParamsProvider;
        this.observeFilterSuggestionVisibilityProvider = observeFilterSuggestionVisibilityProvider;
    }

    @Override // javax.inject.Provider
    public RestrictedRouteViewModel get() {
        // Asks the initial-params provider before the use-case provider, so any work those
        // providers do runs in that order on every call.
        return newInstance(this.initialParamsProvider.get(), this.observeFilterSuggestionVisibilityProvider.get());
    }

    /**
     * Stores the providers without checking them, so a null provider shows up only as a
     * NullPointerException on the first get().
     */
    public static RestrictedRouteViewModel_Factory create(Provider<RestrictedRouteInitialParams> initialParamsProvider, Provider<ObserveFilterSuggestionVisibilityUseCase> observeFilterSuggestionVisibilityProvider) {
        return new RestrictedRouteViewModel_Factory(initialParamsProvider, observeFilterSuggestionVisibilityProvider);
    }

    /**
     * Constructs directly from ready values, so get() and callers that already hold both
     * dependencies build the view model the same way.
     */
    public static RestrictedRouteViewModel newInstance(RestrictedRouteInitialParams initialParams, ObserveFilterSuggestionVisibilityUseCase observeFilterSuggestionVisibility) {
        return new RestrictedRouteViewModel(initialParams, observeFilterSuggestionVisibility);
    }
}

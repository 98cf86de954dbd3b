/*
 * Builds RestrictionDetailsPresenter from four providers: the direction restriction use case, the
 * country restriction use case, the places repository and the screen params. get resolves all four
 * in constructor order and delegates to newInstance. Inside the restriction details component this
 * factory is wrapped in DoubleCheck, so the presenter it builds is reused rather than rebuilt on
 * each request.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails;

import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.usecase.GetCountryRestrictionUseCase;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.usecase.GetDirectionRestrictionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestrictionDetailsPresenter_Factory implements Factory<RestrictionDetailsPresenter> {
  public final Provider<GetDirectionRestrictionUseCase> getDirectionRestrictionProvider;

  public final Provider<GetCountryRestrictionUseCase> getCountryRestrictionProvider;

  public final Provider<PlacesRepository> placesRepositoryProvider;

  public final Provider<RestrictionDetailsParams> paramsProvider;

  /**
   * Only stores the providers; use cases and params are resolved later, when get is called.
   */
  public RestrictionDetailsPresenter_Factory(
      Provider<GetDirectionRestrictionUseCase> getDirectionRestrictionProvider,
      Provider<GetCountryRestrictionUseCase> getCountryRestrictionProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<RestrictionDetailsParams> paramsProvider) {
    this.getDirectionRestrictionProvider = getDirectionRestrictionProvider;
    this.getCountryRestrictionProvider = getCountryRestrictionProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public RestrictionDetailsPresenter get() {
    // Each call resolves every provider and constructs a new presenter. The argument order
    // (direction, country, places, params) has to match the presenter constructor, because the two
    // use case types are passed by position.
    return newInstance(getDirectionRestrictionProvider.get(), getCountryRestrictionProvider.get(), placesRepositoryProvider.get(), paramsProvider.get());
  }

  /**
   * Static counterpart of the constructor; the component calls this when it wires up the
   * presenter.
   */
  public static RestrictionDetailsPresenter_Factory create(
      Provider<GetDirectionRestrictionUseCase> getDirectionRestrictionProvider,
      Provider<GetCountryRestrictionUseCase> getCountryRestrictionProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<RestrictionDetailsParams> paramsProvider) {
    return new RestrictionDetailsPresenter_Factory(getDirectionRestrictionProvider, getCountryRestrictionProvider, placesRepositoryProvider, paramsProvider);
  }

  /**
   * Bypasses providers for callers, such as tests, that already hold concrete use cases, a
   * repository and params.
   */
  public static RestrictionDetailsPresenter newInstance(
      GetDirectionRestrictionUseCase getDirectionRestriction,
      GetCountryRestrictionUseCase getCountryRestriction, PlacesRepository placesRepository,
      RestrictionDetailsParams params) {
    return new RestrictionDetailsPresenter(getDirectionRestriction, getCountryRestriction, placesRepository, params);
  }
}

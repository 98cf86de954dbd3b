/*
 * Assembles the restriction details screen's object graph. The Factory takes caller-supplied
 * params and a dependencies object; the component then wraps the dependencies' repositories in
 * providers, feeds the restrictions repository into both restriction use case factories, and
 * combines the use cases, places repository and params into one memoized presenter provider.
 * Repository accessors forward to the dependencies object on each call and fail fast on null,
 * while presenter returns the same cached instance for the life of the component.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails;

import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository.RestrictionsRepository;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.usecase.GetCountryRestrictionUseCase;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.usecase.GetCountryRestrictionUseCase_Factory;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.usecase.GetDirectionRestrictionUseCase;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.usecase.GetDirectionRestrictionUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRestrictionDetailsComponent implements RestrictionDetailsComponent {
  /**
   * Kept so the repository accessor methods can read from the dependencies object directly instead
   * of going through the providers built in initialize.
   */
  public final RestrictionDetailsDependencies restrictionDetailsDependencies;

  public Provider<RestrictionsRepository> restrictionsRepositoryProvider;

  public Provider<GetDirectionRestrictionUseCase> getDirectionRestrictionUseCaseProvider;

  public Provider<GetCountryRestrictionUseCase> getCountryRestrictionUseCaseProvider;

  public Provider<PlacesRepository> placesRepositoryProvider;

  public Provider<RestrictionDetailsParams> paramsProvider;

  /**
   * Wrapped in DoubleCheck, so it holds the single presenter for this component once the first
   * call has created it.
   */
  public Provider<RestrictionDetailsPresenter> restrictionDetailsPresenterProvider;

  /**
   * Private so instances come only from Factory.create, which has already rejected null arguments
   * before initialize runs.
   */
  private DaggerRestrictionDetailsComponent(
      RestrictionDetailsDependencies restrictionDetailsDependenciesParam,
      RestrictionDetailsParams paramsParam) {
    this.restrictionDetailsDependencies = restrictionDetailsDependenciesParam;
    initialize(restrictionDetailsDependenciesParam, paramsParam);
  }

  /**
   * Each call returns a new Factory; the factory holds no state, so any instance can create
   * components.
   */
  public static RestrictionDetailsComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final RestrictionDetailsDependencies restrictionDetailsDependenciesParam,
      final RestrictionDetailsParams paramsParam) {
    // The order matters: each create call captures the provider reference at that moment, so the
    // restrictions repository provider must be set before the two use case factories are made, and
    // the places and params providers before the presenter factory, or they would capture null.
    this.restrictionsRepositoryProvider = new cyvatix_shared_travelrestrictions_restrictiondetails_RestrictionDetailsDependencies_restrictionsRepository(restrictionDetailsDependenciesParam);
    this.getDirectionRestrictionUseCaseProvider = GetDirectionRestrictionUseCase_Factory.create(restrictionsRepositoryProvider);
    this.getCountryRestrictionUseCaseProvider = GetCountryRestrictionUseCase_Factory.create(restrictionsRepositoryProvider);
    this.placesRepositoryProvider = new cyvatix_shared_travelrestrictions_restrictiondetails_RestrictionDetailsDependencies_placesRepository(restrictionDetailsDependenciesParam);
    // Wraps the fixed params object so the presenter factory can read it through the same Provider
    // interface as its other inputs.
    this.paramsProvider = InstanceFactory.create(paramsParam);
    // DoubleCheck memoizes the factory's result, so the use cases and repositories are resolved
    // only once, when the presenter is first requested.
    this.restrictionDetailsPresenterProvider = DoubleCheck.provider(RestrictionDetailsPresenter_Factory.create(getDirectionRestrictionUseCaseProvider, getCountryRestrictionUseCaseProvider, placesRepositoryProvider, paramsProvider));
  }

  @Override
  public PlacesRepository placesRepository() {
    // Not cached: every call asks the dependencies object again and throws NullPointerException if
    // it returns null.
    return Preconditions.checkNotNullFromComponent(restrictionDetailsDependencies.placesRepository());
  }

  @Override
  public RestrictionsRepository restrictionsRepository() {
    return Preconditions.checkNotNullFromComponent(restrictionDetailsDependencies.restrictionsRepository());
  }

  @Override
  public RestrictionDetailsPresenter presenter() {
    // The first call builds the presenter and later calls return that same instance.
    return restrictionDetailsPresenterProvider.get();
  }

  public static final class Factory implements RestrictionDetailsComponent.Factory {
    private Factory() {}

    @Override
    public RestrictionDetailsComponent create(RestrictionDetailsParams params,
        RestrictionDetailsDependencies restrictionDetailsDependencies) {
      // Null checks happen here so that InstanceFactory and the adapters never receive a null
      // argument.
      Preconditions.checkNotNull(params);
      Preconditions.checkNotNull(restrictionDetailsDependencies);
      return new DaggerRestrictionDetailsComponent(restrictionDetailsDependencies, params);
    }
  }

  /**
   * Adapts the dependencies object's places repository accessor to a Provider, calling it again on
   * each get.
   */
  public static final class cyvatix_shared_travelrestrictions_restrictiondetails_RestrictionDetailsDependencies_placesRepository implements Provider<PlacesRepository> {
    public final RestrictionDetailsDependencies restrictionDetailsDependencies;

    public cyvatix_shared_travelrestrictions_restrictiondetails_RestrictionDetailsDependencies_placesRepository(
        RestrictionDetailsDependencies restrictionDetailsDependencies) {
      this.restrictionDetailsDependencies = restrictionDetailsDependencies;
    }

    @Override
    public PlacesRepository get() {
      return Preconditions.checkNotNullFromComponent(restrictionDetailsDependencies.placesRepository());
    }
  }

  /**
   * Same adapter for the restrictions repository; both use case factories share this one provider.
   */
  public static final class cyvatix_shared_travelrestrictions_restrictiondetails_RestrictionDetailsDependencies_restrictionsRepository implements Provider<RestrictionsRepository> {
    public final RestrictionDetailsDependencies restrictionDetailsDependencies;

    public cyvatix_shared_travelrestrictions_restrictiondetails_RestrictionDetailsDependencies_restrictionsRepository(
        RestrictionDetailsDependencies restrictionDetailsDependencies) {
      this.restrictionDetailsDependencies = restrictionDetailsDependencies;
    }

    @Override
    public RestrictionsRepository get() {
      return Preconditions.checkNotNullFromComponent(restrictionDetailsDependencies.restrictionsRepository());
    }
  }
}

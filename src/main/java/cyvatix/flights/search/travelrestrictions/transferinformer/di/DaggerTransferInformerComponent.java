/*
 * Wires the transfer-informer screen with Dagger. The Factory null-checks the dependencies and
 * initial params, and the constructor then runs initialize to build the providers. Four nested
 * adapters turn the dependency methods for the router, restrictions repository, locale repository
 * and places repository into providers. Use-case factories are layered on these adapters, and
 * everything feeds a provider of TransferInformerViewModel. That provider is the single entry of
 * the map behind getViewModelFactory, which builds a new ViewModelFactory on each call.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cyvatix.common.di.android.viewmodel.ViewModelFactory;
import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.navigation.AppRouter;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.flights.search.travelrestrictions.transferinformer.TransferInformerInitialParams;
import cyvatix.flights.search.travelrestrictions.transferinformer.domain.GetCityInfoByIataUseCase;
import cyvatix.flights.search.travelrestrictions.transferinformer.domain.GetCityInfoByIataUseCase_Factory;
import cyvatix.flights.search.travelrestrictions.transferinformer.domain.GetTransferRestrictionDetailsUseCase;
import cyvatix.flights.search.travelrestrictions.transferinformer.domain.GetTransferRestrictionDetailsUseCase_Factory;
import cyvatix.flights.search.travelrestrictions.transferinformer.presentation.TransferInformerViewModel;
import cyvatix.flights.search.travelrestrictions.transferinformer.presentation.TransferInformerViewModel_Factory;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository.RestrictionsRepository;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.usecase.GetDirectionRestrictionUseCase;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.usecase.GetDirectionRestrictionUseCase_Factory;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTransferInformerComponent implements TransferInformerComponent {
  public Provider<AppRouter> appRouterProvider;

  public Provider<RestrictionsRepository> restrictionsRepositoryProvider;

  public Provider<GetDirectionRestrictionUseCase> getDirectionRestrictionUseCaseProvider;

  public Provider<LocaleRepository> localeRepositoryProvider;

  // Shared input of both getTransferRestrictionDetailsUseCaseProvider and
  // getCityInfoByIataUseCaseProvider.
  public Provider<PlacesRepository> placesRepositoryProvider;

  public Provider<GetTransferRestrictionDetailsUseCase> getTransferRestrictionDetailsUseCaseProvider;

  // Returns the exact params instance that was given to create.
  public Provider<TransferInformerInitialParams> paramsProvider;

  public Provider<GetCityInfoByIataUseCase> getCityInfoByIataUseCaseProvider;

  public Provider<TransferInformerViewModel> transferInformerViewModelProvider;

  private DaggerTransferInformerComponent(
      TransferInformerDependencies transferInformerDependenciesParam,
      TransferInformerInitialParams paramsParam) {

    initialize(transferInformerDependenciesParam, paramsParam);

  }

  public static TransferInformerComponent.Factory factory() {
    return new Factory();
  }

  public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // Single-entry immutable map; the raw cast stores the typed view-model provider as a
    // Provider<ViewModel>.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TransferInformerViewModel.class, ((Provider) transferInformerViewModelProvider));
  }

  // Returns a fresh factory over a fresh map on each call, but every map holds the same
  // transferInformerViewModelProvider instance.
  public final ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // The assignment order follows the dependency graph. The direction-restriction use case needs
  // the restrictions repository, the transfer-details use case needs that use case plus locale and
  // places, and the view model needs router, details, params and city info. Moving any line above
  // the assignment of a provider it reads would hand its factory a null field. paramsProvider is
  // set late but still before the view-model factory, which is its only reader.
  @SuppressWarnings("unchecked")
  public final void initialize(final TransferInformerDependencies transferInformerDependenciesParam,
      final TransferInformerInitialParams paramsParam) {
    this.appRouterProvider = new cyvatix_flights_search_travelrestrictions_transferinformer_di_TransferInformerDependencies_appRouter(transferInformerDependenciesParam);
    this.restrictionsRepositoryProvider = new cyvatix_flights_search_travelrestrictions_transferinformer_di_TransferInformerDependencies_restrictionsRepository(transferInformerDependenciesParam);
    this.getDirectionRestrictionUseCaseProvider = GetDirectionRestrictionUseCase_Factory.create(restrictionsRepositoryProvider);
    this.localeRepositoryProvider = new cyvatix_flights_search_travelrestrictions_transferinformer_di_TransferInformerDependencies_localeRepository(transferInformerDependenciesParam);
    this.placesRepositoryProvider = new cyvatix_flights_search_travelrestrictions_transferinformer_di_TransferInformerDependencies_placesRepository(transferInformerDependenciesParam);
    // Reuses placesRepositoryProvider, which is also passed to the city-info factory below; this
    // class wraps none of these providers for caching.
    this.getTransferRestrictionDetailsUseCaseProvider = GetTransferRestrictionDetailsUseCase_Factory.create(getDirectionRestrictionUseCaseProvider, localeRepositoryProvider, placesRepositoryProvider);
    this.paramsProvider = InstanceFactory.create(paramsParam);
    this.getCityInfoByIataUseCaseProvider = GetCityInfoByIataUseCase_Factory.create(placesRepositoryProvider);
    this.transferInformerViewModelProvider = TransferInformerViewModel_Factory.create(appRouterProvider, getTransferRestrictionDetailsUseCaseProvider, paramsProvider, getCityInfoByIataUseCaseProvider);
  }

  @Override
  public ViewModelProvider.Factory getViewModelFactory() {
    return viewModelFactory();
  }

  // Reached through factory(); create rejects null arguments with NullPointerException before any
  // provider exists.
  public static final class Factory implements TransferInformerComponent.Factory {
    private Factory() {
    }

    @Override
    public TransferInformerComponent create(
        TransferInformerDependencies transferInformerDependencies,
        TransferInformerInitialParams params) {
      Preconditions.checkNotNull(transferInformerDependencies);
      Preconditions.checkNotNull(params);
      return new DaggerTransferInformerComponent(transferInformerDependencies, params);
    }
  }

  // Each of the four adapters holds the dependencies object and calls one of its methods on every
  // get. If that method returns null, checkNotNullFromComponent throws NullPointerException.
  public static final class cyvatix_flights_search_travelrestrictions_transferinformer_di_TransferInformerDependencies_appRouter implements Provider<AppRouter> {
    public final TransferInformerDependencies transferInformerDependencies;

    public cyvatix_flights_search_travelrestrictions_transferinformer_di_TransferInformerDependencies_appRouter(
        TransferInformerDependencies transferInformerDependencies) {
      this.transferInformerDependencies = transferInformerDependencies;
    }

    @Override
    public AppRouter get() {
      return Preconditions.checkNotNullFromComponent(transferInformerDependencies.appRouter());
    }
  }

  public static final class cyvatix_flights_search_travelrestrictions_transferinformer_di_TransferInformerDependencies_restrictionsRepository implements Provider<RestrictionsRepository> {
    public final TransferInformerDependencies transferInformerDependencies;

    public cyvatix_flights_search_travelrestrictions_transferinformer_di_TransferInformerDependencies_restrictionsRepository(
        TransferInformerDependencies transferInformerDependencies) {
      this.transferInformerDependencies = transferInformerDependencies;
    }

    @Override
    public RestrictionsRepository get() {
      return Preconditions.checkNotNullFromComponent(transferInformerDependencies.restrictionsRepository());
    }
  }

  public static final class cyvatix_flights_search_travelrestrictions_transferinformer_di_TransferInformerDependencies_localeRepository implements Provider<LocaleRepository> {
    public final TransferInformerDependencies transferInformerDependencies;

    public cyvatix_flights_search_travelrestrictions_transferinformer_di_TransferInformerDependencies_localeRepository(
        TransferInformerDependencies transferInformerDependencies) {
      this.transferInformerDependencies = transferInformerDependencies;
    }

    @Override
    public LocaleRepository get() {
      return Preconditions.checkNotNullFromComponent(transferInformerDependencies.localeRepository());
    }
  }

  public static final class cyvatix_flights_search_travelrestrictions_transferinformer_di_TransferInformerDependencies_placesRepository implements Provider<PlacesRepository> {
    public final TransferInformerDependencies transferInformerDependencies;

    public cyvatix_flights_search_travelrestrictions_transferinformer_di_TransferInformerDependencies_placesRepository(
        TransferInformerDependencies transferInformerDependencies) {
      this.transferInformerDependencies = transferInformerDependencies;
    }

    @Override
    public PlacesRepository get() {
      // Because this check runs inside get, a null places repository surfaces only when a use case
      // first requests it, not at component creation.
      return Preconditions.checkNotNullFromComponent(transferInformerDependencies.placesRepository());
    }
  }
}

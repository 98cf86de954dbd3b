/*
 * Supplies TransferInformerViewModel instances through Dagger's Factory interface, holding four
 * providers: the router, the transfer-restriction use case, the screen's initial parameters and
 * the city lookup by code. get resolves each provider and hands the four values to newInstance,
 * which calls the view model constructor directly, and create is a static shortcut for the
 * constructor. No state is kept beyond the provider references, so each get call yields a separate
 * view model.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.presentation;

import cyvatix.common.navigation.AppRouter;
import cyvatix.flights.search.travelrestrictions.transferinformer.TransferInformerInitialParams;
import cyvatix.flights.search.travelrestrictions.transferinformer.domain.GetCityInfoByIataUseCase;
import cyvatix.flights.search.travelrestrictions.transferinformer.domain.GetTransferRestrictionDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferInformerViewModel_Factory 
    implements Factory<TransferInformerViewModel> {
  public final Provider<AppRouter> appRouterProvider;

  public final Provider<GetTransferRestrictionDetailsUseCase> getTransferRestrictionDetailsProvider;

  /**
   * The initial parameters come through a provider like the other dependencies, so the view model
   * receives whatever that binding yields at the moment get runs.
   */
  public final Provider<TransferInformerInitialParams> initialParamsProvider;

  public final Provider<GetCityInfoByIataUseCase> getCityInfoByIataProvider;

  public TransferInformerViewModel_Factory(Provider<AppRouter> appRouterProvider,
      Provider<GetTransferRestrictionDetailsUseCase> getTransferRestrictionDetailsProvider,
      Provider<TransferInformerInitialParams> initialParamsProvider,
      Provider<GetCityInfoByIataUseCase> getCityInfoByIataProvider) {
    this.appRouterProvider = appRouterProvider;
    this.getTransferRestrictionDetailsProvider = getTransferRestrictionDetailsProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.getCityInfoByIataProvider = getCityInfoByIataProvider;
  }

  @Override
  public TransferInformerViewModel get() {
    return newInstance(appRouterProvider.get(), getTransferRestrictionDetailsProvider.get(), initialParamsProvider.get(), getCityInfoByIataProvider.get());
  }

  public static TransferInformerViewModel_Factory create(
      Provider<AppRouter> appRouterProvider,
      Provider<GetTransferRestrictionDetailsUseCase> getTransferRestrictionDetailsProvider,
      Provider<TransferInformerInitialParams> initialParamsProvider,
      Provider<GetCityInfoByIataUseCase> getCityInfoByIataProvider) {
    return new TransferInformerViewModel_Factory(appRouterProvider, getTransferRestrictionDetailsProvider, initialParamsProvider, getCityInfoByIataProvider);
  }

  public static TransferInformerViewModel newInstance(AppRouter appRouter,
      GetTransferRestrictionDetailsUseCase getTransferRestrictionDetails,
      TransferInformerInitialParams initialParams, GetCityInfoByIataUseCase getCityInfoByIata) {
    // Arguments follow the view model constructor's order: router, restriction details, initial
    // params, city lookup.
    return new TransferInformerViewModel(appRouter, getTransferRestrictionDetails, initialParams, getCityInfoByIata);
  }
}

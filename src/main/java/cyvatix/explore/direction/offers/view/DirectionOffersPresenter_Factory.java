/*
 * Builds DirectionOffersPresenter objects for Dagger from seven providers. get() resolves every
 * provider on each call, in constructor order, and passes the results to newInstance, which calls
 * the presenter constructor. In DaggerDirectionOffersComponent this factory sits behind
 * DoubleCheck. The repository and interactor providers it receives are also DoubleCheck-wrapped,
 * so the presenter gets the same filter-params repository as the interactor and the success
 * view-state factory. The navigator provider is the same InstanceFactory the interactor gets, so
 * both hold the navigator passed to the component.
 */
package cyvatix.explore.direction.offers.view;

import cyvatix.explore.direction.offers.data.DirectionOffersFilterParamsRepository;
import cyvatix.explore.direction.offers.domain.DirectionOffersExternalNavigator;
import cyvatix.explore.direction.offers.domain.DirectionOffersInteractor;
import cyvatix.explore.direction.offers.view.model.DirectionOffersSuccessViewStateFactory;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectionOffersPresenter_Factory implements Factory<DirectionOffersPresenter> {
  public final Provider<DirectionOffersArgs> directionOffersArgsProvider;

  public final Provider<DirectionOffersInteractor> directionOffersInteractorProvider;

  /**
   * In the component this provider is not wrapped in DoubleCheck, so each get() yields a new
   * view-state factory. The presenter still gets exactly one, because the presenter itself is
   * built once.
   */
  public final Provider<DirectionOffersSuccessViewStateFactory> successViewStateConstructorProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<DirectionOffersFilterParamsRepository> filterParamsRepositoryProvider;

  public final Provider<DirectionOffersExternalNavigator> offersNavigatorProvider;

  /**
   * Unscoped in the component, so each get() builds a new router from the app router.
   */
  public final Provider<DirectionOffersRouter> directionOffersRouterProvider;

  public DirectionOffersPresenter_Factory(
      Provider<DirectionOffersArgs> directionOffersArgsProvider,
      Provider<DirectionOffersInteractor> directionOffersInteractorProvider,
      Provider<DirectionOffersSuccessViewStateFactory> successViewStateConstructorProvider,
      Provider<StringProvider> stringProvider,
      Provider<DirectionOffersFilterParamsRepository> filterParamsRepositoryProvider,
      Provider<DirectionOffersExternalNavigator> offersNavigatorProvider,
      Provider<DirectionOffersRouter> directionOffersRouterProvider) {
    this.directionOffersArgsProvider = directionOffersArgsProvider;
    this.directionOffersInteractorProvider = directionOffersInteractorProvider;
    this.successViewStateConstructorProvider = successViewStateConstructorProvider;
    this.stringProvider = stringProvider;
    this.filterParamsRepositoryProvider = filterParamsRepositoryProvider;
    this.offersNavigatorProvider = offersNavigatorProvider;
    this.directionOffersRouterProvider = directionOffersRouterProvider;
  }

  /**
   * Providers are resolved in argument order. A provider that throws, such as a dependency adapter
   * whose method returned null, stops the build before the presenter constructor runs.
   */
  @Override
  public DirectionOffersPresenter get() {
    return newInstance(directionOffersArgsProvider.get(), directionOffersInteractorProvider.get(), successViewStateConstructorProvider.get(), stringProvider.get(), filterParamsRepositoryProvider.get(), offersNavigatorProvider.get(), directionOffersRouterProvider.get());
  }

  public static DirectionOffersPresenter_Factory create(
      Provider<DirectionOffersArgs> directionOffersArgsProvider,
      Provider<DirectionOffersInteractor> directionOffersInteractorProvider,
      Provider<DirectionOffersSuccessViewStateFactory> successViewStateConstructorProvider,
      Provider<StringProvider> stringProvider,
      Provider<DirectionOffersFilterParamsRepository> filterParamsRepositoryProvider,
      Provider<DirectionOffersExternalNavigator> offersNavigatorProvider,
      Provider<DirectionOffersRouter> directionOffersRouterProvider) {
    return new DirectionOffersPresenter_Factory(directionOffersArgsProvider, directionOffersInteractorProvider, successViewStateConstructorProvider, stringProvider, filterParamsRepositoryProvider, offersNavigatorProvider, directionOffersRouterProvider);
  }

  /**
   * Argument order must match the presenter constructor; get() and the component both pass values
   * in this order.
   */
  public static DirectionOffersPresenter newInstance(DirectionOffersArgs directionOffersArgs,
      DirectionOffersInteractor directionOffersInteractor,
      DirectionOffersSuccessViewStateFactory successViewStateConstructor, StringProvider stringProvider,
      DirectionOffersFilterParamsRepository filterParamsRepository,
      DirectionOffersExternalNavigator offersNavigator, DirectionOffersRouter directionOffersRouter) {
    return new DirectionOffersPresenter(directionOffersArgs, directionOffersInteractor, successViewStateConstructor, stringProvider, filterParamsRepository, offersNavigator, directionOffersRouter);
  }
}

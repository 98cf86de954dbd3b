/*
 * Wires the direction-offers screen for Dagger. Factory.create takes the screen args, an external
 * navigator and a DirectionOffersDependencies object, checks all three for null, and builds a
 * component whose initialize links every provider once. Args and navigator are wrapped as fixed
 * instances. The price converter, price formatter, string provider and app router come from the
 * dependencies object through small adapter classes. The filter-params repository, interactor and
 * presenter are DoubleCheck-wrapped, so each exists once per component, and the one repository is
 * handed to the interactor, the view-state factory and the presenter. getPresenter returns that
 * single presenter.
 */
package cyvatix.explore.direction.offers.view.di;

import cyvatix.common.navigation.AppRouter;
import cyvatix.common.priceutils.CurrencyPriceConverter;
import cyvatix.common.priceutils.PriceFormatter;
import cyvatix.explore.direction.offers.data.DirectionOffersFilterParamsRepository;
import cyvatix.explore.direction.offers.data.DirectionOffersFilterParamsRepository_Factory;
import cyvatix.explore.direction.offers.domain.DirectionOffersExternalNavigator;
import cyvatix.explore.direction.offers.domain.DirectionOffersInteractor;
import cyvatix.explore.direction.offers.domain.DirectionOffersInteractor_Factory;
import cyvatix.explore.direction.offers.view.DirectionOffersArgs;
import cyvatix.explore.direction.offers.view.DirectionOffersPresenter;
import cyvatix.explore.direction.offers.view.DirectionOffersPresenter_Factory;
import cyvatix.explore.direction.offers.view.DirectionOffersRouter;
import cyvatix.explore.direction.offers.view.DirectionOffersRouter_Factory;
import cyvatix.explore.direction.offers.view.model.DirectionOffersItemProvider;
import cyvatix.explore.direction.offers.view.model.DirectionOffersItemProvider_Factory;
import cyvatix.explore.direction.offers.view.model.DirectionOffersSuccessViewStateFactory;
import cyvatix.explore.direction.offers.view.model.DirectionOffersSuccessViewStateFactory_Factory;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDirectionOffersComponent implements DirectionOffersComponent {
  public Provider<DirectionOffersArgs> directionOffersArgsProvider;

  /**
   * Unscoped: each get() builds a new module and rereads the args, but the repository that
   * consumes this flag is built only once.
   */
  public Provider<Boolean> provideIsDirectProvider;

  public Provider<Boolean> provideIsConvenientProvider;

  public Provider<DirectionOffersFilterParamsRepository> directionOffersFilterParamsRepositoryProvider;

  public Provider<DirectionOffersExternalNavigator> navigatorProvider;

  public Provider<DirectionOffersInteractor> directionOffersInteractorProvider;

  public Provider<CurrencyPriceConverter> currencyPriceConverterProvider;

  public Provider<PriceFormatter> priceFormatterProvider;

  public Provider<DirectionOffersItemProvider> directionOffersItemProvider;

  public Provider<DirectionOffersSuccessViewStateFactory> directionOffersSuccessViewStateFactoryProvider;

  public Provider<StringProvider> stringProvider;

  public Provider<AppRouter> appRouterProvider;

  public Provider<DirectionOffersRouter> directionOffersRouterProvider;

  public Provider<DirectionOffersPresenter> directionOffersPresenterProvider;

  /**
   * Private, so components come only from factory(). The parameter order differs from
   * Factory.create: dependencies come first here.
   */
  private DaggerDirectionOffersComponent(DirectionOffersDependencies directionOffersDependenciesParam,
      DirectionOffersArgs directionOffersArgsParam,
      DirectionOffersExternalNavigator navigatorParam) {

    initialize(directionOffersDependenciesParam, directionOffersArgsParam, navigatorParam);

  }

  /**
   * Each call returns a new Factory with no fields, so Factory objects carry no state between
   * components.
   */
  public static DirectionOffersComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Order matters. Each create call captures the current value of the provider fields it is given,
   * so a provider must be assigned before any factory that depends on it. Moving a line above its
   * inputs would pass a null provider into that factory.
   */
  public final void initialize(final DirectionOffersDependencies directionOffersDependenciesParam,
      final DirectionOffersArgs directionOffersArgsParam,

      final DirectionOffersExternalNavigator navigatorParam) {
    this.directionOffersArgsProvider = InstanceFactory.create(directionOffersArgsParam);
    this.provideIsDirectProvider = DirectionOffersModule_ProvideIsDirectFactory.create(directionOffersArgsProvider);
    this.provideIsConvenientProvider = DirectionOffersModule_ProvideIsConvenientFactory.create(directionOffersArgsProvider);
    // DoubleCheck keeps the first repository it builds, so the interactor, view-state factory and
    // presenter all receive the same instance. The isDirect and isConvenient flags are read from
    // the args only at that first build.
    this.directionOffersFilterParamsRepositoryProvider = DoubleCheck.provider(DirectionOffersFilterParamsRepository_Factory.create(provideIsDirectProvider, provideIsConvenientProvider));
    this.navigatorProvider = InstanceFactory.create(navigatorParam);
    // navigatorProvider always hands out the one navigator given to create. The presenter receives
    // it too, alongside the interactor that already holds it.
    this.directionOffersInteractorProvider = DoubleCheck.provider(DirectionOffersInteractor_Factory.create(directionOffersFilterParamsRepositoryProvider, navigatorProvider));
    // The adapters call the dependencies object at each get(). The item provider is unscoped, so
    // each new item provider fetches the converter and formatter again.
    this.currencyPriceConverterProvider = new cyvatix_explore_direction_offers_view_di_DirectionOffersDependencies_currencyPriceConverter(directionOffersDependenciesParam);
    this.priceFormatterProvider = new cyvatix_explore_direction_offers_view_di_DirectionOffersDependencies_priceFormatter(directionOffersDependenciesParam);
    this.directionOffersItemProvider = DirectionOffersItemProvider_Factory.create(currencyPriceConverterProvider, priceFormatterProvider);
    // The view-state factory takes the args, the shared repository and an item provider. It is
    // built whenever this provider is asked, which the presenter factory does once because the
    // presenter is scoped.
    this.directionOffersSuccessViewStateFactoryProvider = DirectionOffersSuccessViewStateFactory_Factory.create(directionOffersArgsProvider, directionOffersFilterParamsRepositoryProvider, directionOffersItemProvider);
    this.stringProvider = new cyvatix_explore_direction_offers_view_di_DirectionOffersDependencies_stringProvider(directionOffersDependenciesParam);
    this.appRouterProvider = new cyvatix_explore_direction_offers_view_di_DirectionOffersDependencies_appRouter(directionOffersDependenciesParam);
    this.directionOffersRouterProvider = DirectionOffersRouter_Factory.create(appRouterProvider);
    // Scoping the presenter makes getPresenter return the same object on every call for the life
    // of this component.
    this.directionOffersPresenterProvider = DoubleCheck.provider(DirectionOffersPresenter_Factory.create(directionOffersArgsProvider, directionOffersInteractorProvider, directionOffersSuccessViewStateFactoryProvider, stringProvider, directionOffersFilterParamsRepositoryProvider, navigatorProvider, directionOffersRouterProvider));
  }

  @Override
  public DirectionOffersPresenter getPresenter() {
    return directionOffersPresenterProvider.get();
  }

  public static final class Factory implements DirectionOffersComponent.Factory {
    private Factory() {
    }

    @Override
    public DirectionOffersComponent create(DirectionOffersArgs args,
        DirectionOffersExternalNavigator navigator, DirectionOffersDependencies dependencies) {
      // A null args, navigator or dependencies value fails here with a NullPointerException
      // instead of later inside a provider.
      Preconditions.checkNotNull(args);
      Preconditions.checkNotNull(navigator);
      Preconditions.checkNotNull(dependencies);
      return new DaggerDirectionOffersComponent(dependencies, args, navigator);
    }
  }

  /**
   * Fetches the app router from the dependencies object on every get(), with no caching.
   * checkNotNullFromComponent throws a NullPointerException if that method returns null, so a
   * missing dependency fails at once.
   */
  public static final class cyvatix_explore_direction_offers_view_di_DirectionOffersDependencies_appRouter implements Provider<AppRouter> {
    public final DirectionOffersDependencies directionOffersDependencies;

    public cyvatix_explore_direction_offers_view_di_DirectionOffersDependencies_appRouter(DirectionOffersDependencies directionOffersDependencies) {
      this.directionOffersDependencies = directionOffersDependencies;
    }

    @Override
    public AppRouter get() {
      return Preconditions.checkNotNullFromComponent(directionOffersDependencies.appRouter());
    }
  }

  /**
   * Same adapter pattern for the string provider: each get() makes a new dependencies call, and a
   * null result throws.
   */
  public static final class cyvatix_explore_direction_offers_view_di_DirectionOffersDependencies_stringProvider implements Provider<StringProvider> {
    public final DirectionOffersDependencies directionOffersDependencies;

    public cyvatix_explore_direction_offers_view_di_DirectionOffersDependencies_stringProvider(DirectionOffersDependencies directionOffersDependencies) {
      this.directionOffersDependencies = directionOffersDependencies;
    }

    @Override
    public StringProvider get() {
      return Preconditions.checkNotNullFromComponent(directionOffersDependencies.stringProvider());
    }
  }

  public static final class cyvatix_explore_direction_offers_view_di_DirectionOffersDependencies_priceFormatter implements Provider<PriceFormatter> {
    public final DirectionOffersDependencies directionOffersDependencies;

    public cyvatix_explore_direction_offers_view_di_DirectionOffersDependencies_priceFormatter(DirectionOffersDependencies directionOffersDependencies) {
      this.directionOffersDependencies = directionOffersDependencies;
    }

    @Override
    public PriceFormatter get() {
      return Preconditions.checkNotNullFromComponent(directionOffersDependencies.priceFormatter());
    }
  }

  /**
   * Together with the price-formatter adapter, this feeds each new item provider; both are asked
   * again every time one is built.
   */
  public static final class cyvatix_explore_direction_offers_view_di_DirectionOffersDependencies_currencyPriceConverter implements Provider<CurrencyPriceConverter> {
    public final DirectionOffersDependencies directionOffersDependencies;

    public cyvatix_explore_direction_offers_view_di_DirectionOffersDependencies_currencyPriceConverter(
        DirectionOffersDependencies directionOffersDependencies) {
      this.directionOffersDependencies = directionOffersDependencies;
    }

    @Override
    public CurrencyPriceConverter get() {
      return Preconditions.checkNotNullFromComponent(directionOffersDependencies.currencyPriceConverter());
    }
  }
}

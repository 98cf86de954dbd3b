/*
 * Assembles CitizenshipViewModel for Dagger from four providers: the available-citizenships use
 * case, the profile-update use case, the search use case and the screen router. The constructor
 * and create store the providers without resolving them. get() resolves all four and passes them
 * through newInstance to the view model constructor.
 */
package cyvatix.feature.citizenship.ui;

import cyvatix.shared.citizenship.domain.usecase.GetAvailableCitizenshipsUseCase;
import cyvatix.shared.citizenship.domain.usecase.SearchCitizenshipUseCase;
import cyvatix.shared.profile.domain.usecase.UpdateUserProfileCitizenshipUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitizenshipViewModel_Factory implements Factory<CitizenshipViewModel> {
  public final Provider<GetAvailableCitizenshipsUseCase> getCitizenshipsProvider;

  public final Provider<UpdateUserProfileCitizenshipUseCase> updateCitizenshipProvider;

  public final Provider<SearchCitizenshipUseCase> searchCitizenshipProvider;

  public final Provider<CitizenshipRouter> routerProvider;

  public CitizenshipViewModel_Factory(Provider<GetAvailableCitizenshipsUseCase> getCitizenshipsProvider,
      Provider<UpdateUserProfileCitizenshipUseCase> updateCitizenshipProvider,
      Provider<SearchCitizenshipUseCase> searchCitizenshipProvider,
      Provider<CitizenshipRouter> routerProvider) {
    this.getCitizenshipsProvider = getCitizenshipsProvider;
    this.updateCitizenshipProvider = updateCitizenshipProvider;
    this.searchCitizenshipProvider = searchCitizenshipProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CitizenshipViewModel get() {
    // Each call resolves every provider once, in the order get-citizenships, update, search,
    // router, and returns a new view model. Sharing one instance across calls is left to whatever
    // wraps this factory.
    return newInstance(getCitizenshipsProvider.get(), updateCitizenshipProvider.get(), searchCitizenshipProvider.get(), routerProvider.get());
  }

  public static CitizenshipViewModel_Factory create(
      Provider<GetAvailableCitizenshipsUseCase> getCitizenshipsProvider,
      Provider<UpdateUserProfileCitizenshipUseCase> updateCitizenshipProvider,
      Provider<SearchCitizenshipUseCase> searchCitizenshipProvider,
      Provider<CitizenshipRouter> routerProvider) {
    return new CitizenshipViewModel_Factory(getCitizenshipsProvider, updateCitizenshipProvider, searchCitizenshipProvider, routerProvider);
  }

  /**
   * This method is callable without providers. Its four arguments are positional and must match
   * the view model constructor, so adding a dependency means changing the fields, both parameter
   * lists and this call together.
   */
  public static CitizenshipViewModel newInstance(GetAvailableCitizenshipsUseCase getCitizenshipsUseCase,
      UpdateUserProfileCitizenshipUseCase updateCitizenshipUseCase,
      SearchCitizenshipUseCase searchCitizenshipUseCase, CitizenshipRouter router) {
    return new CitizenshipViewModel(getCitizenshipsUseCase, updateCitizenshipUseCase, searchCitizenshipUseCase, router);
  }
}

/*
 * Supplies SearchCitizenshipUseCase to Dagger from a provider of GetAvailableCitizenshipsUseCase.
 * get() reads the provider once per call and passes the result to newInstance, so each get()
 * constructs a new search use case around whatever that provider returns at that moment.
 */
package cyvatix.shared.citizenship.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class SearchCitizenshipUseCase_Factory implements Factory<SearchCitizenshipUseCase> {
  public final Provider<GetAvailableCitizenshipsUseCase> getCitizenshipsProvider;

  public SearchCitizenshipUseCase_Factory(
      Provider<GetAvailableCitizenshipsUseCase> getCitizenshipsProvider) {
    this.getCitizenshipsProvider = getCitizenshipsProvider;
  }

  @Override
  public SearchCitizenshipUseCase get() {
    return newInstance(getCitizenshipsProvider.get());
  }

  public static SearchCitizenshipUseCase_Factory create(
      Provider<GetAvailableCitizenshipsUseCase> getCitizenshipsProvider) {
    return new SearchCitizenshipUseCase_Factory(getCitizenshipsProvider);
  }

  public static SearchCitizenshipUseCase newInstance(
      GetAvailableCitizenshipsUseCase getCitizenships) {
    return new SearchCitizenshipUseCase(getCitizenships);
  }
}

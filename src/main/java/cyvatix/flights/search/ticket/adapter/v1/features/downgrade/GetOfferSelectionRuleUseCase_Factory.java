/*
 * Produces GetOfferSelectionRuleUseCase instances, each built around a
 * GetGatesDowngradeOptionsUseCase taken from the stored provider. Resolution waits until get, so
 * creating the factory does not build the dependency. newInstance is the direct path when the
 * dependency already exists.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.downgrade;

import cyvatix.flights.search.gatesdowngrade.usecase.GetGatesDowngradeOptionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOfferSelectionRuleUseCase_Factory implements Factory<GetOfferSelectionRuleUseCase> {
  public final Provider<GetGatesDowngradeOptionsUseCase> getGatesDowngradeOptionsProvider;

  public GetOfferSelectionRuleUseCase_Factory(
      Provider<GetGatesDowngradeOptionsUseCase> getGatesDowngradeOptionsProvider) {
    this.getGatesDowngradeOptionsProvider = getGatesDowngradeOptionsProvider;
  }

  @Override
  public GetOfferSelectionRuleUseCase get() {
    // The provider is asked once per produced use case, and this factory keeps no copy between
    // calls.
    return newInstance(getGatesDowngradeOptionsProvider.get());
  }

  public static GetOfferSelectionRuleUseCase_Factory create(
      Provider<GetGatesDowngradeOptionsUseCase> getGatesDowngradeOptionsProvider) {
    return new GetOfferSelectionRuleUseCase_Factory(getGatesDowngradeOptionsProvider);
  }

  public static GetOfferSelectionRuleUseCase newInstance(
      GetGatesDowngradeOptionsUseCase getGatesDowngradeOptionsUseCase) {
    return new GetOfferSelectionRuleUseCase(getGatesDowngradeOptionsUseCase);
  }
}

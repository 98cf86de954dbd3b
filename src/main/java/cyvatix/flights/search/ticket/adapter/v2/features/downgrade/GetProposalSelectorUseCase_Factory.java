/*
 * Builds GetProposalSelectorUseCase for Dagger from a single dependency, a
 * GetGatesDowngradeOptionsUseCase. The Provider is stored at construction and resolved on each
 * get(), which forwards the value to newInstance; create is a static wrapper over the constructor.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.downgrade;

import cyvatix.flights.search.gatesdowngrade.v2.usecase.GetGatesDowngradeOptionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProposalSelectorUseCase_Factory implements Factory<GetProposalSelectorUseCase> {
  public final Provider<GetGatesDowngradeOptionsUseCase> getGatesDowngradeOptionsProvider;

  public GetProposalSelectorUseCase_Factory(
      Provider<GetGatesDowngradeOptionsUseCase> getGatesDowngradeOptionsProvider) {
    this.getGatesDowngradeOptionsProvider = getGatesDowngradeOptionsProvider;
  }

  @Override
  public GetProposalSelectorUseCase get() {
    // There is no caching here: two get() calls yield two use-case instances, which share one
    // downgrade-options use case only if its Provider returns the same object.
    return newInstance(getGatesDowngradeOptionsProvider.get());
  }

  public static GetProposalSelectorUseCase_Factory create(
      Provider<GetGatesDowngradeOptionsUseCase> getGatesDowngradeOptionsProvider) {
    return new GetProposalSelectorUseCase_Factory(getGatesDowngradeOptionsProvider);
  }

  public static GetProposalSelectorUseCase newInstance(
      GetGatesDowngradeOptionsUseCase getGatesDowngradeOptions) {
    return new GetProposalSelectorUseCase(getGatesDowngradeOptions);
  }
}

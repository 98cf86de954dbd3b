/*
 * Builds GetProposalSelectorUseCase objects through the Dagger Factory interface. The factory
 * holds a Provider of GetGatesDowngradeOptionsUseCase; each get() pulls one dependency from it and
 * hands it to newInstance, which runs the constructor.
 */
package cyvatix.flights.search.engine.processing.proposalselector;

import cyvatix.flights.search.gatesdowngrade.v2.usecase.GetGatesDowngradeOptionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProposalSelectorUseCase_Factory implements Factory<GetProposalSelectorUseCase> {
  public final Provider<GetGatesDowngradeOptionsUseCase> getDowngradeOptionsProvider;

  public GetProposalSelectorUseCase_Factory(
      Provider<GetGatesDowngradeOptionsUseCase> getDowngradeOptionsProvider) {
    this.getDowngradeOptionsProvider = getDowngradeOptionsProvider;
  }

  @Override
  public GetProposalSelectorUseCase get() {
    // Keeps no instance of its own, so every call asks the provider again and returns a new use
    // case.
    return newInstance(getDowngradeOptionsProvider.get());
  }

  public static GetProposalSelectorUseCase_Factory create(
      Provider<GetGatesDowngradeOptionsUseCase> getDowngradeOptionsProvider) {
    return new GetProposalSelectorUseCase_Factory(getDowngradeOptionsProvider);
  }

  public static GetProposalSelectorUseCase newInstance(
      GetGatesDowngradeOptionsUseCase getDowngradeOptions) {
    return new GetProposalSelectorUseCase(getDowngradeOptions);
  }
}

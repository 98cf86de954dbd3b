/*
 * Builds GetOfferSelectionRuleUseCase objects that depend on a GetGatesDowngradeOptionsUseCase.
 * get() takes that dependency from the stored Provider and passes it through newInstance to the
 * constructor, while create only wraps the provider without resolving it.
 */
package ru.cyvatix.search;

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
    return newInstance(getGatesDowngradeOptionsProvider.get());
  }

  public static GetOfferSelectionRuleUseCase_Factory create(
      Provider<GetGatesDowngradeOptionsUseCase> getGatesDowngradeOptionsProvider) {
    return new GetOfferSelectionRuleUseCase_Factory(getGatesDowngradeOptionsProvider);
  }

  /**
   * Used by get(), and usable directly when the downgrade-options use case is already at hand.
   * Each call makes a new use case object.
   */
  public static GetOfferSelectionRuleUseCase newInstance(
      GetGatesDowngradeOptionsUseCase getGatesDowngradeOptions) {
    return new GetOfferSelectionRuleUseCase(getGatesDowngradeOptions);
  }
}

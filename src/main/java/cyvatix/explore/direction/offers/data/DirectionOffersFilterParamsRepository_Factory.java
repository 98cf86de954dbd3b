/*
 * Supplies DirectionOffersFilterParamsRepository objects to Dagger from two Boolean providers, one
 * for the direct flag and one for the convenient flag. get reads both in constructor order and
 * newInstance passes them to the constructor, so each call builds a new repository from the values
 * the providers return at that moment.
 */
package cyvatix.explore.direction.offers.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectionOffersFilterParamsRepository_Factory implements Factory<DirectionOffersFilterParamsRepository> {
  public final Provider<Boolean> isDirectProvider;

  public final Provider<Boolean> isConvenientProvider;

  public DirectionOffersFilterParamsRepository_Factory(Provider<Boolean> isDirectProvider,
      Provider<Boolean> isConvenientProvider) {
    this.isDirectProvider = isDirectProvider;
    this.isConvenientProvider = isConvenientProvider;
  }

  @Override
  public DirectionOffersFilterParamsRepository get() {
    return newInstance(isDirectProvider.get(), isConvenientProvider.get());
  }

  public static DirectionOffersFilterParamsRepository_Factory create(
      Provider<Boolean> isDirectProvider, Provider<Boolean> isConvenientProvider) {
    return new DirectionOffersFilterParamsRepository_Factory(isDirectProvider, isConvenientProvider);
  }

  /**
   * The Boolean values are unboxed here, so a provider that returns null fails with a
   * NullPointerException.
   */
  public static DirectionOffersFilterParamsRepository newInstance(boolean isDirect,
      boolean isConvenient) {
    return new DirectionOffersFilterParamsRepository(isDirect, isConvenient);
  }
}

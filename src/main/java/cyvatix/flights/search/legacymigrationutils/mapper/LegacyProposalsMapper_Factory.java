/*
 * Creates LegacyProposalsMapper objects that each wrap a LegacyProposalMapper supplied by the
 * stored Provider at get() time.
 */
package cyvatix.flights.search.legacymigrationutils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyProposalsMapper_Factory implements Factory<LegacyProposalsMapper> {
  public final Provider<LegacyProposalMapper> proposalMapperProvider;

  public LegacyProposalsMapper_Factory(Provider<LegacyProposalMapper> proposalMapperProvider) {
    this.proposalMapperProvider = proposalMapperProvider;
  }

  @Override
  public LegacyProposalsMapper get() {
    // Every call asks the provider again, so whether proposals mappers share a proposal mapper is
    // decided by that provider's scoping.
    return newInstance(proposalMapperProvider.get());
  }

  public static LegacyProposalsMapper_Factory create(
      Provider<LegacyProposalMapper> proposalMapperProvider) {
    return new LegacyProposalsMapper_Factory(proposalMapperProvider);
  }

  /**
   * Builds the mapper directly from an existing proposal mapper, skipping the provider.
   */
  public static LegacyProposalsMapper newInstance(LegacyProposalMapper proposalMapper) {
    return new LegacyProposalsMapper(proposalMapper);
  }
}

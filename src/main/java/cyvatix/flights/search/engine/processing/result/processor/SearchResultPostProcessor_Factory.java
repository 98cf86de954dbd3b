/*
 * Builds SearchResultPostProcessor objects for Dagger from two providers, one for the
 * ProposalSelector and one for CalculateClientBadgesUseCase. get() resolves both and forwards them
 * to newInstance, which calls the constructor; create() is a static route to the same constructor
 * as the public one.
 */
package cyvatix.flights.search.engine.processing.result.processor;

import cyvatix.flights.search.engine.processing.internal.processor.post.CalculateClientBadgesUseCase;
import cyvatix.flights.search.engine.processing.proposalselector.ProposalSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultPostProcessor_Factory implements Factory<SearchResultPostProcessor> {
  public final Provider<ProposalSelector> proposalSelectorProvider;

  public final Provider<CalculateClientBadgesUseCase> calculateClientBadgesProvider;

  public SearchResultPostProcessor_Factory(Provider<ProposalSelector> proposalSelectorProvider,
      Provider<CalculateClientBadgesUseCase> calculateClientBadgesProvider) {
    this.proposalSelectorProvider = proposalSelectorProvider;
    this.calculateClientBadgesProvider = calculateClientBadgesProvider;
  }

  @Override
  public SearchResultPostProcessor get() {
    // Java evaluates arguments left to right, so the selector provider is always queried before
    // the badges provider; each call yields a new post-processor.
    return newInstance(proposalSelectorProvider.get(), calculateClientBadgesProvider.get());
  }

  public static SearchResultPostProcessor_Factory create(
      Provider<ProposalSelector> proposalSelectorProvider,
      Provider<CalculateClientBadgesUseCase> calculateClientBadgesProvider) {
    return new SearchResultPostProcessor_Factory(proposalSelectorProvider, calculateClientBadgesProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static SearchResultPostProcessor newInstance(ProposalSelector proposalSelector,
      CalculateClientBadgesUseCase calculateClientBadges) {
    return new SearchResultPostProcessor(proposalSelector, calculateClientBadges);
  }
}

/*
 * Builds CopyTicketUseCaseImpl objects around a ProposalSelector: the selector provider is
 * captured at construction, resolved on every get(), and passed through newInstance() to the use
 * case constructor.
 */
package cyvatix.flights.search.engine.processing.model;

import cyvatix.flights.search.engine.processing.proposalselector.ProposalSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyTicketUseCaseImpl_Factory implements Factory<CopyTicketUseCaseImpl> {
  public final Provider<ProposalSelector> proposalSelectorProvider;

  public CopyTicketUseCaseImpl_Factory(Provider<ProposalSelector> proposalSelectorProvider) {
    this.proposalSelectorProvider = proposalSelectorProvider;
  }

  @Override
  public CopyTicketUseCaseImpl get() {
    // Nothing is cached here, so each call yields a new use case; whether those use cases share a
    // selector depends only on the provider.
    return newInstance(proposalSelectorProvider.get());
  }

  public static CopyTicketUseCaseImpl_Factory create(
      Provider<ProposalSelector> proposalSelectorProvider) {
    return new CopyTicketUseCaseImpl_Factory(proposalSelectorProvider);
  }

  public static CopyTicketUseCaseImpl newInstance(ProposalSelector proposalSelector) {
    return new CopyTicketUseCaseImpl(proposalSelector);
  }
}

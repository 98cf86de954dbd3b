/*
 * Builds the adapter-level CopyTicketUseCase for dependency injection from three providers: the
 * engine-level CopyTicketUseCase with the same simple name, a proposal selector use case and a
 * baggage proposal extractor. get resolves all three on each call and hands them to newInstance,
 * so every call yields a new use case object. create and newInstance give static access to the
 * same two steps.
 */
package cyvatix.flights.search.ticket.adapter.v2.usecase;

import cyvatix.flights.search.ticket.adapter.v2.features.downgrade.GetProposalSelectorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyTicketUseCase_Factory implements Factory<CopyTicketUseCase> {
  /**
   * Fully qualified because the class being built shares the simple name CopyTicketUseCase; this
   * provider yields the engine-package type, passed as the first constructor argument.
   */
  public final Provider<cyvatix.flights.search.engine.usecase.model.CopyTicketUseCase> copyTicketProvider;

  public final Provider<GetProposalSelectorUseCase> getProposalSelectorProvider;

  public final Provider<ExtractBaggageProposalsUseCase> getBaggageProposalsProvider;

  public CopyTicketUseCase_Factory(
      Provider<cyvatix.flights.search.engine.usecase.model.CopyTicketUseCase> copyTicketProvider,
      Provider<GetProposalSelectorUseCase> getProposalSelectorProvider,
      Provider<ExtractBaggageProposalsUseCase> getBaggageProposalsProvider) {
    this.copyTicketProvider = copyTicketProvider;
    this.getProposalSelectorProvider = getProposalSelectorProvider;
    this.getBaggageProposalsProvider = getBaggageProposalsProvider;
  }

  @Override
  public CopyTicketUseCase get() {
    // Argument order follows the constructor: engine copy use case, proposal selector, then
    // baggage extractor. The three types differ, so a swapped order would not compile.
    return newInstance(copyTicketProvider.get(), getProposalSelectorProvider.get(), getBaggageProposalsProvider.get());
  }

  public static CopyTicketUseCase_Factory create(
      Provider<cyvatix.flights.search.engine.usecase.model.CopyTicketUseCase> copyTicketProvider,
      Provider<GetProposalSelectorUseCase> getProposalSelectorProvider,
      Provider<ExtractBaggageProposalsUseCase> getBaggageProposalsProvider) {
    return new CopyTicketUseCase_Factory(copyTicketProvider, getProposalSelectorProvider, getBaggageProposalsProvider);
  }

  public static CopyTicketUseCase newInstance(
      cyvatix.flights.search.engine.usecase.model.CopyTicketUseCase copyTicketUseCase,
      GetProposalSelectorUseCase getProposalSelectorUseCase,
      ExtractBaggageProposalsUseCase extractBaggageProposalsUseCase) {
    return new CopyTicketUseCase(copyTicketUseCase, getProposalSelectorUseCase, extractBaggageProposalsUseCase);
  }
}

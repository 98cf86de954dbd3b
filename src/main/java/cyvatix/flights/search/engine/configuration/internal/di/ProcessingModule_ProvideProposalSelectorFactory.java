/*
 * Exposes ProcessingModule's provideProposalSelector method as a Dagger Factory for
 * ProposalSelector. get resolves the GetProposalSelectorUseCase provider and delegates to the
 * static provideProposalSelector. That helper calls the module method and rejects a null result.
 */
package cyvatix.flights.search.engine.configuration.internal.di;

import cyvatix.flights.search.engine.processing.proposalselector.GetProposalSelectorUseCase;
import cyvatix.flights.search.engine.processing.proposalselector.ProposalSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcessingModule_ProvideProposalSelectorFactory implements Factory<ProposalSelector> {
  /**
   * The module whose provideProposalSelector method actually builds the selector; it is called
   * again on every get.
   */
  public final ProcessingModule module;

  public final Provider<GetProposalSelectorUseCase> getProposalSelectorProvider;

  public ProcessingModule_ProvideProposalSelectorFactory(ProcessingModule module,
      Provider<GetProposalSelectorUseCase> getProposalSelectorProvider) {
    this.module = module;
    this.getProposalSelectorProvider = getProposalSelectorProvider;
  }

  @Override
  public ProposalSelector get() {
    return provideProposalSelector(module, getProposalSelectorProvider.get());
  }

  public static ProcessingModule_ProvideProposalSelectorFactory create(ProcessingModule module,
      Provider<GetProposalSelectorUseCase> getProposalSelectorProvider) {
    return new ProcessingModule_ProvideProposalSelectorFactory(module, getProposalSelectorProvider);
  }

  public static ProposalSelector provideProposalSelector(ProcessingModule instance,
      GetProposalSelectorUseCase getProposalSelector) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // users of this factory never receive a null selector.
    return Preconditions.checkNotNullFromProvides(instance.provideProposalSelector(getProposalSelector));
  }
}

/*
 * Produces CopySearchResultUseCaseImpl objects that depend on a CopyTicketUseCase. The provider
 * stored at construction is resolved on each get(), and the result is passed through newInstance()
 * to the use case constructor, giving a new instance per call.
 */
package cyvatix.flights.search.engine.processing.model;

import cyvatix.flights.search.engine.usecase.model.CopyTicketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopySearchResultUseCaseImpl_Factory implements Factory<CopySearchResultUseCaseImpl> {
  public final Provider<CopyTicketUseCase> copyTicketProvider;

  public CopySearchResultUseCaseImpl_Factory(Provider<CopyTicketUseCase> copyTicketProvider) {
    this.copyTicketProvider = copyTicketProvider;
  }

  @Override
  public CopySearchResultUseCaseImpl get() {
    // The ticket copier is requested anew on every call, so a provider that returns fresh objects
    // gives each use case its own copier.
    return newInstance(copyTicketProvider.get());
  }

  public static CopySearchResultUseCaseImpl_Factory create(
      Provider<CopyTicketUseCase> copyTicketProvider) {
    return new CopySearchResultUseCaseImpl_Factory(copyTicketProvider);
  }

  public static CopySearchResultUseCaseImpl newInstance(CopyTicketUseCase copyTicketUseCase) {
    return new CopySearchResultUseCaseImpl(copyTicketUseCase);
  }
}

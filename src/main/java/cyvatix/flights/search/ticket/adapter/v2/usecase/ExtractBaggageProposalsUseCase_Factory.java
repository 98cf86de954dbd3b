/*
 * Supplies ExtractBaggageProposalsUseCase, which takes no dependencies. create returns one shared
 * factory held in InstanceHolder and built on first access to that class. get still constructs a
 * new use case on every call.
 */
package cyvatix.flights.search.ticket.adapter.v2.usecase;

import dagger.internal.Factory;

public final class ExtractBaggageProposalsUseCase_Factory implements Factory<ExtractBaggageProposalsUseCase> {
  @Override
  public ExtractBaggageProposalsUseCase get() {
    return newInstance();
  }

  public static ExtractBaggageProposalsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtractBaggageProposalsUseCase newInstance() {
    return new ExtractBaggageProposalsUseCase();
  }

  public static final class InstanceHolder {
    public static final ExtractBaggageProposalsUseCase_Factory INSTANCE = new ExtractBaggageProposalsUseCase_Factory();
  }
}

/*
 * Supplies IsProposalCharterUseCase, which takes no dependencies. create always returns the single
 * factory kept in InstanceHolder, while get and newInstance build a new use case on every call.
 */
package cyvatix.flights.search.ticket.adapter.v2.usecase;

import dagger.internal.Factory;

public final class IsProposalCharterUseCase_Factory implements Factory<IsProposalCharterUseCase> {
  @Override
  public IsProposalCharterUseCase get() {
    return newInstance();
  }

  public static IsProposalCharterUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsProposalCharterUseCase newInstance() {
    return new IsProposalCharterUseCase();
  }

  public static final class InstanceHolder {
    public static final IsProposalCharterUseCase_Factory INSTANCE = new IsProposalCharterUseCase_Factory();
  }
}

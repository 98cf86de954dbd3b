/*
 * Dagger factory for DetectIfTicketUncertainUseCase, which has no constructor dependencies;
 * create() returns a holder-based singleton factory and get() builds a new use case each call, so
 * reuse depends on the component's scoping.
 */
package cyvatix.flights.search.travelrestrictions.distribution;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class DetectIfTicketUncertainUseCase_Factory implements Factory<DetectIfTicketUncertainUseCase> {
  @Override
  public DetectIfTicketUncertainUseCase get() {
    return newInstance();
  }

  public static DetectIfTicketUncertainUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetectIfTicketUncertainUseCase newInstance() {
    return new DetectIfTicketUncertainUseCase();
  }

  private static final class InstanceHolder {
    private static final DetectIfTicketUncertainUseCase_Factory INSTANCE = new DetectIfTicketUncertainUseCase_Factory();
  }
}

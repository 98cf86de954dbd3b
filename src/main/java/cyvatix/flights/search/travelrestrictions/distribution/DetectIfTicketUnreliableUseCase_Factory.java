/*
 * Provides DetectIfTicketUnreliableUseCase to Dagger with no inputs. The factory is shared through
 * the lazily initialized InstanceHolder, while get() and newInstance() both return a new use case
 * object.
 */
package cyvatix.flights.search.travelrestrictions.distribution;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class DetectIfTicketUnreliableUseCase_Factory implements Factory<DetectIfTicketUnreliableUseCase> {
  @Override
  public DetectIfTicketUnreliableUseCase get() {
    return newInstance();
  }

  public static DetectIfTicketUnreliableUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetectIfTicketUnreliableUseCase newInstance() {
    return new DetectIfTicketUnreliableUseCase();
  }

  private static final class InstanceHolder {
    private static final DetectIfTicketUnreliableUseCase_Factory INSTANCE = new DetectIfTicketUnreliableUseCase_Factory();
  }
}

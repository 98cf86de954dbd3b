/*
 * Produces ExtractMinPriceTicketUseCase objects, which take no dependencies, so a single factory
 * is shared through a holder class.
 */
package cyvatix.flights.search.engine.usecase.result.tickets;

import dagger.internal.Factory;

public final class ExtractMinPriceTicketUseCase_Factory implements Factory<ExtractMinPriceTicketUseCase> {
  @Override
  public ExtractMinPriceTicketUseCase get() {
    return newInstance();
  }

  public static ExtractMinPriceTicketUseCase_Factory create() {
    // Returns the same INSTANCE on every call instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static ExtractMinPriceTicketUseCase newInstance() {
    return new ExtractMinPriceTicketUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, on the first create() call, and the JVM's
     * class-initialization rules make that happen once even across threads.
     */
    public static final ExtractMinPriceTicketUseCase_Factory INSTANCE = new ExtractMinPriceTicketUseCase_Factory();
  }
}

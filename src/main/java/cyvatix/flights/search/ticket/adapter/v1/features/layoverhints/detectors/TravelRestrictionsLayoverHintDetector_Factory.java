/*
 * Provides TravelRestrictionsLayoverHintDetector, whose constructor takes no arguments. The
 * factory therefore keeps no state and is handed out as one shared instance through create.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors;

import dagger.internal.Factory;

public final class TravelRestrictionsLayoverHintDetector_Factory implements Factory<TravelRestrictionsLayoverHintDetector> {
  @Override
  public TravelRestrictionsLayoverHintDetector get() {
    return newInstance();
  }

  public static TravelRestrictionsLayoverHintDetector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TravelRestrictionsLayoverHintDetector newInstance() {
    return new TravelRestrictionsLayoverHintDetector();
  }

  public static final class InstanceHolder {
    /**
     * The nested holder class delays creating the singleton until create first reads INSTANCE.
     */
    public static final TravelRestrictionsLayoverHintDetector_Factory INSTANCE = new TravelRestrictionsLayoverHintDetector_Factory();
  }
}

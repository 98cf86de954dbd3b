/*
 * No-argument Dagger factory for VisaRequiredHintDetector: one factory instance from
 * InstanceHolder, returned by create(), and a new detector from each get() call.
 */
package cyvatix.flights.search.transferhints.detector;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class VisaRequiredHintDetector_Factory implements Factory<VisaRequiredHintDetector> {
  @Override
  public VisaRequiredHintDetector get() {
    return newInstance();
  }

  public static VisaRequiredHintDetector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VisaRequiredHintDetector newInstance() {
    return new VisaRequiredHintDetector();
  }

  private static final class InstanceHolder {
    private static final VisaRequiredHintDetector_Factory INSTANCE = new VisaRequiredHintDetector_Factory();
  }
}

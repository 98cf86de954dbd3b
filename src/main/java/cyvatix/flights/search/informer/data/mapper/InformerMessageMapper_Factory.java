/*
 * Supplies InformerMessageMapper instances, which take no dependencies: get and newInstance each
 * build a fresh mapper, while create returns one shared factory kept in a lazily loaded holder
 * class.
 */
package cyvatix.flights.search.informer.data.mapper;

import dagger.internal.Factory;

public final class InformerMessageMapper_Factory implements Factory<InformerMessageMapper> {
  @Override
  public InformerMessageMapper get() {
    return newInstance();
  }

  public static InformerMessageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InformerMessageMapper newInstance() {
    return new InformerMessageMapper();
  }

  public static final class InstanceHolder {
    public static final InformerMessageMapper_Factory INSTANCE = new InformerMessageMapper_Factory();
  }
}

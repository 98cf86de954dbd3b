/*
 * Supplies BaggageMapper objects. The mapper takes no dependencies, so one shared factory instance
 * serves every caller, while each get() still builds a new mapper.
 */
package ru.cyvatix.screen.ticket.statistics.mapper;

import dagger.internal.Factory;

public final class BaggageMapper_Factory implements Factory<BaggageMapper> {
  @Override
  public BaggageMapper get() {
    return newInstance();
  }

  public static BaggageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaggageMapper newInstance() {
    return new BaggageMapper();
  }

  public static final class InstanceHolder {
    public static final BaggageMapper_Factory INSTANCE = new BaggageMapper_Factory();
  }
}

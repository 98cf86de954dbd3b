/*
 * Dagger Factory for PriceChartDataMapper, which needs no dependencies; the factory is one shared
 * instance, while each get() builds a new mapper.
 */
package ru.cyvatix.repositories.pricecalendar.mapper;

import dagger.internal.Factory;

public final class PriceChartDataMapper_Factory implements Factory<PriceChartDataMapper> {
  @Override
  public PriceChartDataMapper get() {
    return newInstance();
  }

  public static PriceChartDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceChartDataMapper newInstance() {
    return new PriceChartDataMapper();
  }

  /**
   * The nested class is initialized on first access, so INSTANCE is created when create() is first
   * called.
   */
  public static final class InstanceHolder {
    public static final PriceChartDataMapper_Factory INSTANCE = new PriceChartDataMapper_Factory();
  }
}

/*
 * Dagger factory for TimeTickerService, which needs no dependencies. create returns one shared
 * factory instance held in InstanceHolder, while every get still constructs a new service.
 */
package org.vellevo.services;

import dagger.internal.Factory;

public final class TimeTickerService_Factory implements Factory<TimeTickerService> {
  @Override
  public TimeTickerService get() {
    return newInstance();
  }

  public static TimeTickerService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeTickerService newInstance() {
    return new TimeTickerService();
  }

  private static final class InstanceHolder {
    private static final TimeTickerService_Factory INSTANCE = new TimeTickerService_Factory();
  }
}

/*
 * Dagger factory for TechnicalBreakMonitorImpl. get() resolves an activity Context provider and a
 * SystemStatusRepository provider and hands both values to the static newInstance, which calls the
 * constructor. The static create builds the factory from the two providers.
 */
package com.galtavel.utils;

import android.content.Context;

import com.galtavel.domain.repository.SystemStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TechnicalBreakMonitorImpl_Factory implements Factory<TechnicalBreakMonitorImpl> {
  /**
   * The provider is expected to supply an activity Context, so the monitor is built with whatever
   * Context the binding supplies.
   */
  private final Provider<Context> activityContextProvider;

  private final Provider<SystemStatusRepository> systemStatusRepositoryProvider;

  public TechnicalBreakMonitorImpl_Factory(Provider<Context> activityContextProvider,
      Provider<SystemStatusRepository> systemStatusRepositoryProvider) {
    this.activityContextProvider = activityContextProvider;
    this.systemStatusRepositoryProvider = systemStatusRepositoryProvider;
  }

  @Override
  public TechnicalBreakMonitorImpl get() {
    // Both providers are resolved on each call, and each call constructs a separate monitor.
    return newInstance(activityContextProvider.get(), systemStatusRepositoryProvider.get());
  }

  public static TechnicalBreakMonitorImpl_Factory create(
      Provider<Context> activityContextProvider,
      Provider<SystemStatusRepository> systemStatusRepositoryProvider) {
    return new TechnicalBreakMonitorImpl_Factory(activityContextProvider, systemStatusRepositoryProvider);
  }

  public static TechnicalBreakMonitorImpl newInstance(Context activityContext,
      SystemStatusRepository systemStatusRepository) {
    return new TechnicalBreakMonitorImpl(activityContext, systemStatusRepository);
  }
}

/*
 * Presents BaseKfcModule's no-argument TouchFocusCleaner method as a Factory; get() forwards to
 * the static provideTouchFocusCleaner, which returns the cleaner after checking it is not null.
 */
package com.galtavel.di;

import com.galtavel.utils.TouchFocusCleaner;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseKfcModule_ProvideTouchFocusCleanerFactory implements Factory<TouchFocusCleaner> {
  private final BaseKfcModule module;

  public BaseKfcModule_ProvideTouchFocusCleanerFactory(BaseKfcModule module) {
    this.module = module;
  }

  @Override
  public TouchFocusCleaner get() {
    return provideTouchFocusCleaner(module);
  }

  public static BaseKfcModule_ProvideTouchFocusCleanerFactory create(BaseKfcModule module) {
    return new BaseKfcModule_ProvideTouchFocusCleanerFactory(module);
  }

  public static TouchFocusCleaner provideTouchFocusCleaner(BaseKfcModule instance) {
    TouchFocusCleaner cleaner = instance.provideTouchFocusCleaner();
    // A null from the module ends in a NullPointerException rather than a null cleaner.
    Preconditions.checkNotNullFromProvides(cleaner);
    return cleaner;
  }
}

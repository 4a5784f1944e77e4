package com.galtavel.di;

import com.galtavel.utils.TouchFocusCleaner;

import n2.f_2;

import n7.c_2;

/**
 * Supplies a TouchFocusCleaner from BaseKfcModule. It takes no inputs besides the module.
 */
public final class BaseKfcModule_ProvideTouchFocusCleanerFactory implements c_2<TouchFocusCleaner> {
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
    f_2.e(cleaner);
    return cleaner;
  }
}

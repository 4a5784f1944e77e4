/*
 * Supplies a SingleJobCoroutineScope by passing each get() to
 * ViewModelModule.provideSingleJobCoroutineScope, which takes no other dependencies.
 * checkNotNullFromProvides turns a null from the module method into an error instead of letting it
 * reach the class that receives the scope.
 */
package com.galtavel.di;

import com.galtavel.utils.SingleJobCoroutineScope;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ViewModelModule_ProvideSingleJobCoroutineScopeFactory implements Factory<SingleJobCoroutineScope> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideSingleJobCoroutineScopeFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public SingleJobCoroutineScope get() {
    return provideSingleJobCoroutineScope(module);
  }

  public static ViewModelModule_ProvideSingleJobCoroutineScopeFactory create(
      ViewModelModule module) {
    return new ViewModelModule_ProvideSingleJobCoroutineScopeFactory(module);
  }

  /**
   * Each call invokes the module method again, and this helper caches nothing.
   */
  public static SingleJobCoroutineScope provideSingleJobCoroutineScope(ViewModelModule instance) {
    SingleJobCoroutineScope scope = instance.provideSingleJobCoroutineScope();
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }
}

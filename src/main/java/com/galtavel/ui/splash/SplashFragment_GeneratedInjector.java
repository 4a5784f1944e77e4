/*
 * Declares the single entry point that fills a SplashFragment's injected members.
 */
package com.galtavel.ui.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}

/*
 * Declares the member-injection method that SingletonC implements for the application class.
 */
package com.galtavel;

public interface KfcApplication_GeneratedInjector {
  void injectKfcApplication(KfcApplication kfcApplication);
}

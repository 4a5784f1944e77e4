/*
 * Declares the method a Dagger component implements to inject a TechnicalBreakActivity.
 */
package com.galtavel.ui.technicalbreak;

public interface TechnicalBreakActivity_GeneratedInjector {
  void injectTechnicalBreakActivity(TechnicalBreakActivity technicalBreakActivity);
}

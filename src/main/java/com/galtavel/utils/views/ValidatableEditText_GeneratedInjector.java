/*
 * Contract for an object that fills a ValidatableEditText's injected fields.
 */
package com.galtavel.utils.views;

public interface ValidatableEditText_GeneratedInjector {
  void injectValidatableEditText(ValidatableEditText validatableEditText);
}

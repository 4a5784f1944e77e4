/*
 * Contract for an object that fills a SingleStringEditText's injected fields.
 */
package com.galtavel.utils.views.singlestring;

public interface SingleStringEditText_GeneratedInjector {
  void injectSingleStringEditText(SingleStringEditText singleStringEditText);
}

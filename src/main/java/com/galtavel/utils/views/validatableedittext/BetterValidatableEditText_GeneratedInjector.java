package com.galtavel.utils.views.validatableedittext;

/**
 * Implemented by the generated component; the view casts its component to this type to fill its
 * own injected fields.
 */
public interface BetterValidatableEditText_GeneratedInjector {
  void injectBetterValidatableEditText(BetterValidatableEditText betterValidatableEditText);
}

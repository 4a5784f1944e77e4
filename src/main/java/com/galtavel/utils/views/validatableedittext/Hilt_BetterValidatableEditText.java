/*
 * Base ConstraintLayout for BetterValidatableEditText that injects dependencies while the view is
 * being built: each constructor calls inject, which gets a component from a lazily created
 * ViewComponentManager and casts it to this view's injector interface.
 */
package com.galtavel.utils.views.validatableedittext;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BetterValidatableEditText extends ConstraintLayout implements GeneratedComponentManager<Object> {
  private ViewComponentManager componentManager;

  /**
   * Guards inject, so the fields are assigned at most once per view even if inject is called
   * again.
   */
  private boolean injected = false;

  public Hilt_BetterValidatableEditText(Context context) {
    super(context);
    inject();
  }

  public Hilt_BetterValidatableEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_BetterValidatableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * The four-argument View constructor exists only from API 21; the annotation quiets lint but
   * adds no runtime check.
   */
  @TargetApi(21)
  public Hilt_BetterValidatableEditText(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  /**
   * Creates the manager on first use and reuses it afterwards; createComponentManager is the
   * override point.
   */
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  /**
   * Casting this to BetterValidatableEditText throws ClassCastException unless the runtime object
   * is that class or one of its subclasses.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((BetterValidatableEditText_GeneratedInjector) this.generatedComponent()).injectBetterValidatableEditText((BetterValidatableEditText) this);
    }
  }
}

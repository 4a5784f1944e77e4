/*
 * Binding for the add-card screen layout: it exposes the confirm button, consent checkbox, cancel
 * icon, toolbar, card-entry view, a fragment container and an included error-screen binding. It
 * also holds two variables, the screen view model and the error view model. Setting those
 * variables and reacting to them is left to the subclass through the abstract setters. The static
 * inflate and bind methods create or attach the binding for the fragment_add_card layout, using
 * the default binding component unless one is given.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.order.addcard.AddCardViewModel;
import com.galtavel.utils.views.BetterCheckbox;
import com.payu.android.front.sdk.payment_add_card_module.view.NewCardView;

public abstract class FragmentAddCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton fragmentAddCardConfirm;

  @NonNull
  public final ConstraintLayout fragmentAddCardContainer;

  /**
   * This is a nested binding rather than a view. Its root view is reached through getRoot, and it
   * keeps its own variables and pending state.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentAddCardErrorScreenLayout;

  @NonNull
  public final FragmentContainerView fragmentAddCardLoadingFragment;

  /**
   * A card-entry view from an external payment library; nothing in this binding sets values on it.
   */
  @NonNull
  public final NewCardView fragmentAddCardNewCard;

  @NonNull
  public final BetterCheckbox fragmentAddCardSaveCardCheckbox;

  @NonNull
  public final Toolbar fragmentAddCardToolbar;

  @NonNull
  public final ImageView fragmentAddCardToolbarCancel;

  @NonNull
  public final TextView fragmentAddCardToolbarTitle;

  /**
   * Both variable fields are assigned only by the subclass setters and stay null until set. The
   * getters return them unchanged.
   */
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  protected AddCardViewModel mViewModel;

  public FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton fragmentAddCardConfirm, ConstraintLayout fragmentAddCardContainer,
      LayoutScreenErrorBinding fragmentAddCardErrorScreenLayout,
      FragmentContainerView fragmentAddCardLoadingFragment, NewCardView fragmentAddCardNewCard,
      BetterCheckbox fragmentAddCardSaveCardCheckbox, Toolbar fragmentAddCardToolbar,
      ImageView fragmentAddCardToolbarCancel, TextView fragmentAddCardToolbarTitle) {
    // _localFieldCount tells the base class how many observable inputs to track: one slot per
    // observed LiveData or nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAddCardConfirm = fragmentAddCardConfirm;
    this.fragmentAddCardContainer = fragmentAddCardContainer;
    this.fragmentAddCardErrorScreenLayout = fragmentAddCardErrorScreenLayout;
    this.fragmentAddCardLoadingFragment = fragmentAddCardLoadingFragment;
    this.fragmentAddCardNewCard = fragmentAddCardNewCard;
    this.fragmentAddCardSaveCardCheckbox = fragmentAddCardSaveCardCheckbox;
    this.fragmentAddCardToolbar = fragmentAddCardToolbar;
    this.fragmentAddCardToolbarCancel = fragmentAddCardToolbarCancel;
    this.fragmentAddCardToolbarTitle = fragmentAddCardToolbarTitle;
  }

  public abstract void setErrorViewModel(ScreenErrorLayoutViewModel errorViewModel);

  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  public abstract void setViewModel(AddCardViewModel viewModel);

  public AddCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach,
    // leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // parent supplies layout parameters for the root even when attachToParent is false. When
    // attachToParent is true, the root is also added to parent.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, null, false, component);
  }

  public static FragmentAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCardBinding bind(@NonNull View view, Object component) {
    // The cast requires the view to come from fragment_add_card.
    return (FragmentAddCardBinding)bind(component, view, R.layout.fragment_add_card);
  }
}

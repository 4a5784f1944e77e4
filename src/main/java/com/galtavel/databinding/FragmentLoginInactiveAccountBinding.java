/*
 * Holds typed references to the views of the inactive-account login screen, plus two view-model
 * slots. Static factories either inflate the layout or attach to an already inflated view. Every
 * factory ends in ViewDataBinding.inflateInternal or the inherited bind, always with the same
 * layout id. When no component is given, each one uses the default DataBindingUtil component. A
 * subclass implements the two abstract setters, which store into mErrorViewModel and mViewModel;
 * the getters read those fields back.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.login.email.LoginInactiveAccountViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class FragmentLoginInactiveAccountBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton fragmentLoginInactiveAccountEmailResendButton;

  /**
   * The included error-screen layout is exposed as its own binding object rather than as a View,
   * so callers reach its views and its view model through that binding.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentLoginInactiveAccountErrorScreenLayout;

  @NonNull
  public final TextView fragmentLoginInactiveAccountHelpTextView;

  @NonNull
  public final ImageView fragmentLoginInactiveAccountImageView;

  @NonNull
  public final TextView fragmentLoginInactiveAccountMessageTextView;

  @NonNull
  public final BetterTextView fragmentLoginInactiveAccountSupportTextView;

  @NonNull
  public final TextView fragmentLoginInactiveAccountTitleTextView;

  /**
   * Holds a child fragment container; the subclass passes the progress-state value from the view
   * model to the visibility adapter for this view.
   */
  @NonNull
  public final FragmentContainerView fragmentLoginInactiveAccountWaitingFragment;

  /**
   * Stays null until the subclass setter stores a value; getErrorViewModel simply returns whatever
   * was stored last.
   */
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  protected LoginInactiveAccountViewModel mViewModel;

  /**
   * The view arguments arrive already cast by the subclass from its mapped bindings array.
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed objects the
   * subclass can register; the subclass passes 3.
   */
  public FragmentLoginInactiveAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton fragmentLoginInactiveAccountEmailResendButton,
      LayoutScreenErrorBinding fragmentLoginInactiveAccountErrorScreenLayout,
      TextView fragmentLoginInactiveAccountHelpTextView,
      ImageView fragmentLoginInactiveAccountImageView,
      TextView fragmentLoginInactiveAccountMessageTextView,
      BetterTextView fragmentLoginInactiveAccountSupportTextView,
      TextView fragmentLoginInactiveAccountTitleTextView,
      FragmentContainerView fragmentLoginInactiveAccountWaitingFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLoginInactiveAccountEmailResendButton = fragmentLoginInactiveAccountEmailResendButton;
    this.fragmentLoginInactiveAccountErrorScreenLayout = fragmentLoginInactiveAccountErrorScreenLayout;
    this.fragmentLoginInactiveAccountHelpTextView = fragmentLoginInactiveAccountHelpTextView;
    this.fragmentLoginInactiveAccountImageView = fragmentLoginInactiveAccountImageView;
    this.fragmentLoginInactiveAccountMessageTextView = fragmentLoginInactiveAccountMessageTextView;
    this.fragmentLoginInactiveAccountSupportTextView = fragmentLoginInactiveAccountSupportTextView;
    this.fragmentLoginInactiveAccountTitleTextView = fragmentLoginInactiveAccountTitleTextView;
    this.fragmentLoginInactiveAccountWaitingFragment = fragmentLoginInactiveAccountWaitingFragment;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind, so a call here is not
   * just a field write.
   */
  public abstract void setErrorViewModel(ScreenErrorLayoutViewModel errorViewModel);

  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  public abstract void setViewModel(LoginInactiveAccountViewModel viewModel);

  public LoginInactiveAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginInactiveAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent means layout params from a container are not applied to the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginInactiveAccountBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot
  ) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginInactiveAccountBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component
  ) {
    // The cast relies on this layout id mapping to this binding type; a mismatch would throw
    // ClassCastException here.
    return (FragmentLoginInactiveAccountBinding) ViewDataBinding.inflateInternal(inflater, 2131558517, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginInactiveAccountBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // This is the same as the variant above with a null root and attachToRoot false, so the view
    // is returned detached.
    return (FragmentLoginInactiveAccountBinding) ViewDataBinding.inflateInternal(inflater, 2131558517, null, false, component);
  }

  public static FragmentLoginInactiveAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginInactiveAccountBinding bind(@NonNull View view,
      Object component) {
    // The inherited bind looks up or creates the binding for this view under the shared layout id,
    // and the cast assumes the result is of this type.
    return (FragmentLoginInactiveAccountBinding)bind(component, view, 2131558517);
  }
}

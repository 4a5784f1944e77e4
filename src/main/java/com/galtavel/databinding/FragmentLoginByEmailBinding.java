/*
 * Binds the email login screen, exposing the login and registration sections, a progress fragment
 * container, an error-screen binding and two view models. Views come from the library's inflate
 * and bind paths on R.layout.fragment_login_by_email. The overloads without a component forward to
 * the deprecated ones, passing DataBindingUtil's default component. The view models live in
 * protected fields that the public getters read. The setters are abstract, so storing a model and
 * reacting to it belong to a concrete subclass; until something assigns them, both fields hold
 * null and the getters return null.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.login.email.LoginByEmailViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.ValidatableEditText;

/**
 * Abstract because the two setters have no body here, so any instance must be of a subclass.
 */
public abstract class FragmentLoginByEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentLoginByEmailAlternativeTextView;

  @NonNull
  public final ValidatableEditText fragmentLoginByEmailEmailInputEditText;

  @NonNull
  public final TextView fragmentLoginByEmailForgotPasswordTextView;

  @NonNull
  public final BetterTextView fragmentLoginByEmailGuestButton;

  @NonNull
  public final ImageView fragmentLoginByEmailImageView;

  @NonNull
  public final MaterialButton fragmentLoginByEmailLoginButton;

  @NonNull
  public final ConstraintLayout fragmentLoginByEmailLoginLayout;

  @NonNull
  public final TextView fragmentLoginByEmailNoAccountDescriptionTextView;

  @NonNull
  public final TextView fragmentLoginByEmailNoAccountTextView;

  @NonNull
  public final ValidatableEditText fragmentLoginByEmailPasswordInputEditText;

  @NonNull
  public final FragmentContainerView fragmentLoginByEmailProgressFragment;

  @NonNull
  public final MaterialButton fragmentLoginByEmailRegisterButton;

  @NonNull
  public final ConstraintLayout fragmentLoginByEmailRegisterLayout;

  @NonNull
  public final TextView fragmentLoginByEmailSubtitleTextView;

  @NonNull
  public final TextView fragmentLoginByEmailTitleTextView;

  /**
   * A nested binding for the included error screen, not a view; its inner views are reached
   * through that binding.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentRegistrationByEmailErrorScreenLayout;

  /**
   * Backing field for getViewModel. It is protected, so subclasses can assign it, and it holds
   * null until they do.
   */
  protected LoginByEmailViewModel mViewModel;

  /**
   * Backing field for getErrorViewModel; it holds null until a subclass assigns it.
   */
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  /**
   * Stores each view reference as passed, with no null checks. The first three arguments go
   * unchanged to ViewDataBinding.
   */
  public FragmentLoginByEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentLoginByEmailAlternativeTextView,
      ValidatableEditText fragmentLoginByEmailEmailInputEditText,
      TextView fragmentLoginByEmailForgotPasswordTextView,
      BetterTextView fragmentLoginByEmailGuestButton, ImageView fragmentLoginByEmailImageView,
      MaterialButton fragmentLoginByEmailLoginButton,
      ConstraintLayout fragmentLoginByEmailLoginLayout,
      TextView fragmentLoginByEmailNoAccountDescriptionTextView,
      TextView fragmentLoginByEmailNoAccountTextView,
      ValidatableEditText fragmentLoginByEmailPasswordInputEditText,
      FragmentContainerView fragmentLoginByEmailProgressFragment,
      MaterialButton fragmentLoginByEmailRegisterButton,
      ConstraintLayout fragmentLoginByEmailRegisterLayout,
      TextView fragmentLoginByEmailSubtitleTextView, TextView fragmentLoginByEmailTitleTextView,
      LayoutScreenErrorBinding fragmentRegistrationByEmailErrorScreenLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLoginByEmailAlternativeTextView = fragmentLoginByEmailAlternativeTextView;
    this.fragmentLoginByEmailEmailInputEditText = fragmentLoginByEmailEmailInputEditText;
    this.fragmentLoginByEmailForgotPasswordTextView = fragmentLoginByEmailForgotPasswordTextView;
    this.fragmentLoginByEmailGuestButton = fragmentLoginByEmailGuestButton;
    this.fragmentLoginByEmailImageView = fragmentLoginByEmailImageView;
    this.fragmentLoginByEmailLoginButton = fragmentLoginByEmailLoginButton;
    this.fragmentLoginByEmailLoginLayout = fragmentLoginByEmailLoginLayout;
    this.fragmentLoginByEmailNoAccountDescriptionTextView = fragmentLoginByEmailNoAccountDescriptionTextView;
    this.fragmentLoginByEmailNoAccountTextView = fragmentLoginByEmailNoAccountTextView;
    this.fragmentLoginByEmailPasswordInputEditText = fragmentLoginByEmailPasswordInputEditText;
    this.fragmentLoginByEmailProgressFragment = fragmentLoginByEmailProgressFragment;
    this.fragmentLoginByEmailRegisterButton = fragmentLoginByEmailRegisterButton;
    this.fragmentLoginByEmailRegisterLayout = fragmentLoginByEmailRegisterLayout;
    this.fragmentLoginByEmailSubtitleTextView = fragmentLoginByEmailSubtitleTextView;
    this.fragmentLoginByEmailTitleTextView = fragmentLoginByEmailTitleTextView;
    this.fragmentRegistrationByEmailErrorScreenLayout = fragmentRegistrationByEmailErrorScreenLayout;
  }

  /**
   * Accepts null. What the binding does with the model is defined only by the implementing
   * subclass.
   */
  public abstract void setViewModel(@Nullable LoginByEmailViewModel viewModel);

  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  /**
   * Returns whatever mViewModel currently holds, which is null before any assignment.
   */
  @Nullable
  public LoginByEmailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Reads mErrorViewModel as it stands, so it returns null before any assignment.
   */
  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  @NonNull
  public static FragmentLoginByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginByEmailBinding>inflateInternal(inflater, R.layout.fragment_login_by_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, forwarding through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached.
    return ViewDataBinding.<FragmentLoginByEmailBinding>inflateInternal(inflater, R.layout.fragment_login_by_email, null, false, component);
  }

  public static FragmentLoginByEmailBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginByEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind to this class.
    return (FragmentLoginByEmailBinding)bind(component, view, R.layout.fragment_login_by_email);
  }
}

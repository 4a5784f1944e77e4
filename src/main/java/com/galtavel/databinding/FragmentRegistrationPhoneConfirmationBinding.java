/*
 * Holds typed references to the views of the phone confirmation layout and two bindable view
 * models, and offers static factories that either inflate that layout or bind to a view already
 * inflated from it. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_registration_phone_confirmation, while bind goes through the superclass bind
 * with the same layout id. The concrete subclass receives every view through the constructor and
 * implements both setters. Callers get an instance from a factory, then assign view models through
 * the setters; the getters only return the protected fields.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.registration.email.RegistrationPhoneConfirmationViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.ValidatableEditText;

/**
 * Abstract because the two setters are left to a subclass; every view field is final and assigned
 * exactly once in the constructor.
 */
public abstract class FragmentRegistrationPhoneConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentRegistrationPhoneConfirmationCloseButton;

  @NonNull
  public final ValidatableEditText fragmentRegistrationPhoneConfirmationCodeInput;

  @NonNull
  public final MaterialButton fragmentRegistrationPhoneConfirmationConfirmButton;

  /**
   * Typed as LayoutScreenErrorBinding rather than a View, so the nested layout's views are reached
   * through that binding object.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentRegistrationPhoneConfirmationErrorScreenLayout;

  @NonNull
  public final TextView fragmentRegistrationPhoneConfirmationInfoDescriptionView;

  @NonNull
  public final TextView fragmentRegistrationPhoneConfirmationSmsNotReceivedTextView;

  @NonNull
  public final BetterTextView fragmentRegistrationPhoneConfirmationSmsResendTextView;

  @NonNull
  public final ImageView fragmentRegistrationPhoneConfirmationSmsSentImageView;

  @NonNull
  public final TextView fragmentRegistrationPhoneConfirmationSmsSentTextView;

  @NonNull
  public final TextView fragmentRegistrationPhoneConfirmationTitleTextView;

  /**
   * FragmentContainerView, so this layout hosts a fragment here instead of a plain view.
   */
  @NonNull
  public final FragmentContainerView fragmentRegistrationPhoneConfirmationWaitingFragment;

  /**
   * Neither view model is set by the constructor, so both stay null until the setters run and the
   * getters can return null.
   */
  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  @Bindable
  protected RegistrationPhoneConfirmationViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the remaining
   * arguments map one to one onto the final view fields.
   */
  public FragmentRegistrationPhoneConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentRegistrationPhoneConfirmationCloseButton,
      ValidatableEditText fragmentRegistrationPhoneConfirmationCodeInput,
      MaterialButton fragmentRegistrationPhoneConfirmationConfirmButton,
      LayoutScreenErrorBinding fragmentRegistrationPhoneConfirmationErrorScreenLayout,
      TextView fragmentRegistrationPhoneConfirmationInfoDescriptionView,
      TextView fragmentRegistrationPhoneConfirmationSmsNotReceivedTextView,
      BetterTextView fragmentRegistrationPhoneConfirmationSmsResendTextView,
      ImageView fragmentRegistrationPhoneConfirmationSmsSentImageView,
      TextView fragmentRegistrationPhoneConfirmationSmsSentTextView,
      TextView fragmentRegistrationPhoneConfirmationTitleTextView,
      FragmentContainerView fragmentRegistrationPhoneConfirmationWaitingFragment) {
    // The superclass constructor must run before any field assignment, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRegistrationPhoneConfirmationCloseButton = fragmentRegistrationPhoneConfirmationCloseButton;
    this.fragmentRegistrationPhoneConfirmationCodeInput = fragmentRegistrationPhoneConfirmationCodeInput;
    this.fragmentRegistrationPhoneConfirmationConfirmButton = fragmentRegistrationPhoneConfirmationConfirmButton;
    this.fragmentRegistrationPhoneConfirmationErrorScreenLayout = fragmentRegistrationPhoneConfirmationErrorScreenLayout;
    this.fragmentRegistrationPhoneConfirmationInfoDescriptionView = fragmentRegistrationPhoneConfirmationInfoDescriptionView;
    this.fragmentRegistrationPhoneConfirmationSmsNotReceivedTextView = fragmentRegistrationPhoneConfirmationSmsNotReceivedTextView;
    this.fragmentRegistrationPhoneConfirmationSmsResendTextView = fragmentRegistrationPhoneConfirmationSmsResendTextView;
    this.fragmentRegistrationPhoneConfirmationSmsSentImageView = fragmentRegistrationPhoneConfirmationSmsSentImageView;
    this.fragmentRegistrationPhoneConfirmationSmsSentTextView = fragmentRegistrationPhoneConfirmationSmsSentTextView;
    this.fragmentRegistrationPhoneConfirmationTitleTextView = fragmentRegistrationPhoneConfirmationTitleTextView;
    this.fragmentRegistrationPhoneConfirmationWaitingFragment = fragmentRegistrationPhoneConfirmationWaitingFragment;
  }

  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  public abstract void setViewModel(@Nullable RegistrationPhoneConfirmationViewModel viewModel);

  @Nullable
  public RegistrationPhoneConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes its root and attachToRoot through unchanged, adding only the component argument.
   */
  @NonNull
  public static FragmentRegistrationPhoneConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Has no parent argument, so the delegate inflates with root null and attachToRoot false,
   * leaving the view detached.
   */
  @NonNull
  public static FragmentRegistrationPhoneConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component overloads call inflateInternal with the same layout id; the explicit type
   * argument fixes the returned binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentRegistrationPhoneConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationPhoneConfirmationBinding>inflateInternal(inflater, R.layout.fragment_registration_phone_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationPhoneConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Hard-codes null and false, which is why the single-argument inflate yields a detached view.
    return ViewDataBinding.<FragmentRegistrationPhoneConfirmationBinding>inflateInternal(inflater, R.layout.fragment_registration_phone_confirmation, null, false, component);
  }

  /**
   * For a view that already exists, such as one a fragment inflated itself; it inflates nothing.
   */
  public static FragmentRegistrationPhoneConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationPhoneConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding, so the cast narrows it to this type for the
    // given layout id.
    return (FragmentRegistrationPhoneConfirmationBinding)bind(component, view, R.layout.fragment_registration_phone_confirmation);
  }
}

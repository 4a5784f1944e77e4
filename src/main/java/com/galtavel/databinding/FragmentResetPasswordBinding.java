/*
 * Declares the typed view references and two view-model slots for the reset-password layout, and
 * leaves the setters to a subclass. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_reset_password. The forms that take no component
 * argument supply DataBindingUtil's default component. The views are fixed at construction, while
 * the view models are written through the abstract setters and read back through the getters.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.login.resetpassword.ResetPasswordViewModel;
import com.galtavel.utils.views.ValidatableEditText;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentResetPasswordContentLayout;

  @NonNull
  public final TextView fragmentResetPasswordDescriptionTextView;

  @NonNull
  public final ValidatableEditText fragmentResetPasswordEmailInputEditText;

  @NonNull
  public final ImageView fragmentResetPasswordImageView;

  @NonNull
  public final FragmentContainerView fragmentResetPasswordLoadingFragment;

  @NonNull
  public final MaterialButton fragmentResetPasswordSendButton;

  @NonNull
  public final TextView fragmentResetPasswordTitleTextView;

  protected ScreenErrorLayoutViewModel mErrorVM;

  protected ResetPasswordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields are tracked. The view
   * arguments are passed in by the subclass that calls this constructor.
   */
  public FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentResetPasswordContentLayout,
      TextView fragmentResetPasswordDescriptionTextView,
      ValidatableEditText fragmentResetPasswordEmailInputEditText,
      ImageView fragmentResetPasswordImageView,
      FragmentContainerView fragmentResetPasswordLoadingFragment,
      MaterialButton fragmentResetPasswordSendButton,
      TextView fragmentResetPasswordTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentResetPasswordContentLayout = fragmentResetPasswordContentLayout;
    this.fragmentResetPasswordDescriptionTextView = fragmentResetPasswordDescriptionTextView;
    this.fragmentResetPasswordEmailInputEditText = fragmentResetPasswordEmailInputEditText;
    this.fragmentResetPasswordImageView = fragmentResetPasswordImageView;
    this.fragmentResetPasswordLoadingFragment = fragmentResetPasswordLoadingFragment;
    this.fragmentResetPasswordSendButton = fragmentResetPasswordSendButton;
    this.fragmentResetPasswordTitleTextView = fragmentResetPasswordTitleTextView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Both inflate forms without a component argument resolve the default component here, so any
    // component installed through DataBindingUtil applies to them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates this fixed layout and returns a binding for it, and the cast relies
    // on that binding being a subclass of this type.
    return (FragmentResetPasswordBinding)inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Equivalent to the four-argument form with no parent and no attach, so the root is left
    // detached and without container-derived layout parameters.
    return (FragmentResetPasswordBinding)inflateInternal(inflater, R.layout.fragment_reset_password, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentResetPasswordBinding bind(@NonNull View view, Object bindingComponent) {
    // Binds a view tree that was inflated elsewhere, using this layout's ID. The caller must pass
    // the root of a fragment_reset_password tree.
    return (FragmentResetPasswordBinding)bind(bindingComponent, view, R.layout.fragment_reset_password);
  }

  public abstract void setErrorVM(@Nullable ScreenErrorLayoutViewModel errorVM);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorVM() {
    return mErrorVM;
  }

  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }
}

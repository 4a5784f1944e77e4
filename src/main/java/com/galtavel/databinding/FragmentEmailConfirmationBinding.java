/*
 * Declares the typed handle for the email confirmation layout: thirteen view references fixed at
 * construction and two bindable model slots. One view reference is a nested
 * LayoutScreenErrorBinding. One model slot is for the screen itself and one is for its error
 * layout. The setters are abstract, so a subclass decides how setting a model schedules a rebind,
 * while the getters only return the stored fields. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's resource ID, using
 * DataBindingUtil's default component when the caller gives none.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.emailconfirmation.EmailConfirmationViewModel;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class FragmentEmailConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentEmailConfirmationButtonContainer;

  @NonNull
  public final TextView fragmentEmailConfirmationCheckMessageTextView;

  @NonNull
  public final TextView fragmentEmailConfirmationEmailNotReceivedTextView;

  @NonNull
  public final MaterialButton fragmentEmailConfirmationEmailResendButton;

  @NonNull
  public final ImageView fragmentEmailConfirmationEmailSentImageView;

  @NonNull
  public final TextView fragmentEmailConfirmationEmailSentTextView;

  @NonNull
  public final TextView fragmentEmailConfirmationEmailTextView;

  /**
   * A binding for an included layout rather than a view, so its own views are reached through it.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentEmailConfirmationErrorScreenLayout;

  @NonNull
  public final TextView fragmentEmailConfirmationHelpTextView;

  @NonNull
  public final ImageView fragmentEmailConfirmationImageView;

  @NonNull
  public final BetterTextView fragmentEmailConfirmationSupportTextView;

  @NonNull
  public final TextView fragmentEmailConfirmationTitleTextView;

  /**
   * Held only as the container view; this class does nothing with the fragment inside it.
   */
  @NonNull
  public final FragmentContainerView fragmentEmailConfirmationWaitingFragment;

  /**
   * The two slots are independent, so the error layout and the main screen can hold different
   * models, and each stays null until its setter runs.
   */
  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  @Bindable
  protected EmailConfirmationViewModel mViewModel;

  /**
   * The views are listed in alphabetical order of their field names, and the assignments follow
   * the same order. Several parameters share the TextView type, so passing two of them in swapped
   * positions would still compile but would bind the wrong views.
   */
  public FragmentEmailConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fragmentEmailConfirmationButtonContainer,
      TextView fragmentEmailConfirmationCheckMessageTextView,
      TextView fragmentEmailConfirmationEmailNotReceivedTextView,
      MaterialButton fragmentEmailConfirmationEmailResendButton,
      ImageView fragmentEmailConfirmationEmailSentImageView,
      TextView fragmentEmailConfirmationEmailSentTextView,
      TextView fragmentEmailConfirmationEmailTextView,
      LayoutScreenErrorBinding fragmentEmailConfirmationErrorScreenLayout,
      TextView fragmentEmailConfirmationHelpTextView,
      ImageView fragmentEmailConfirmationImageView,
      BetterTextView fragmentEmailConfirmationSupportTextView,
      TextView fragmentEmailConfirmationTitleTextView,
      FragmentContainerView fragmentEmailConfirmationWaitingFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentEmailConfirmationButtonContainer = fragmentEmailConfirmationButtonContainer;
    this.fragmentEmailConfirmationCheckMessageTextView = fragmentEmailConfirmationCheckMessageTextView;
    this.fragmentEmailConfirmationEmailNotReceivedTextView = fragmentEmailConfirmationEmailNotReceivedTextView;
    this.fragmentEmailConfirmationEmailResendButton = fragmentEmailConfirmationEmailResendButton;
    this.fragmentEmailConfirmationEmailSentImageView = fragmentEmailConfirmationEmailSentImageView;
    this.fragmentEmailConfirmationEmailSentTextView = fragmentEmailConfirmationEmailSentTextView;
    this.fragmentEmailConfirmationEmailTextView = fragmentEmailConfirmationEmailTextView;
    this.fragmentEmailConfirmationErrorScreenLayout = fragmentEmailConfirmationErrorScreenLayout;
    this.fragmentEmailConfirmationHelpTextView = fragmentEmailConfirmationHelpTextView;
    this.fragmentEmailConfirmationImageView = fragmentEmailConfirmationImageView;
    this.fragmentEmailConfirmationSupportTextView = fragmentEmailConfirmationSupportTextView;
    this.fragmentEmailConfirmationTitleTextView = fragmentEmailConfirmationTitleTextView;
    this.fragmentEmailConfirmationWaitingFragment = fragmentEmailConfirmationWaitingFragment;
  }

  /**
   * getErrorViewModel returns only what an implementation writes to mErrorViewModel, so an
   * implementation has to store the argument there.
   */
  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  /**
   * Same contract as setErrorViewModel, but for mViewModel; a null argument leaves the screen
   * without a model.
   */
  public abstract void setViewModel(@Nullable EmailConfirmationViewModel viewModel);

  @Nullable
  public EmailConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false matches the one-argument overload, and the type argument
    // fixes the return type without a cast.
    return ViewDataBinding.<FragmentEmailConfirmationBinding>inflateInternal(inflater, R.layout.fragment_email_confirmation, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the parent the inflated layout is added to.
    return ViewDataBinding.<FragmentEmailConfirmationBinding>inflateInternal(inflater, R.layout.fragment_email_confirmation, root, attachToRoot, component);
  }

  /**
   * For a view that is already inflated; it has to come from this layout, because bind is given
   * this layout's resource ID.
   */
  public static FragmentEmailConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this layout's
    // class.
    return (FragmentEmailConfirmationBinding)bind(component, view, R.layout.fragment_email_confirmation);
  }
}

/*
 * Declares typed references to eight views of the fragment_guest_details layout, plus a
 * GuestDetailsViewModel variable that a subclass sets through the abstract setViewModel. Every
 * static inflate and bind overload passes the layout id R.layout.fragment_guest_details to
 * ViewDataBinding. ViewDataBinding then creates the concrete instance that is returned as this
 * type. The overloads without a component argument forward to the deprecated ones, supplying
 * DataBindingUtil's default component.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.login.guestdetails.GuestDetailsViewModel;
import com.galtavel.utils.views.AccordionTextView;
import com.galtavel.utils.views.BetterCheckbox;
import com.galtavel.utils.views.ValidatableEditText;

/**
 * Abstract, so callers never construct it directly. Instances come only from ViewDataBinding's
 * inflateInternal or bind, keyed by the layout id.
 */
public abstract class FragmentGuestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AccordionTextView fragmentGuestDetailsDataProtectionAccordingTextview;

  @NonNull
  public final TextView fragmentGuestDetailsDataProtectionLongTextview;

  @NonNull
  public final TextView fragmentGuestDetailsDataProtectionShortTextview;

  @NonNull
  public final ValidatableEditText fragmentGuestDetailsEmailInput;

  @NonNull
  public final ValidatableEditText fragmentGuestDetailsNameInput;

  @NonNull
  public final ValidatableEditText fragmentGuestDetailsPhoneInput;

  @NonNull
  public final MaterialButton fragmentGuestDetailsSaveButton;

  @NonNull
  public final BetterCheckbox fragmentGuestDetailsTosCheckbox;

  /**
   * getViewModel returns this field as is. It holds whatever the subclass's setViewModel stores
   * here, so reads stay consistent only if that implementation assigns this field.
   */
  protected GuestDetailsViewModel mViewModel;

  /**
   * The first three arguments go unchanged to ViewDataBinding's constructor, which handles the
   * binding component, root view and local field count. The remaining eight are stored in the
   * public view fields.
   */
  public FragmentGuestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccordionTextView fragmentGuestDetailsDataProtectionAccordingTextview,
      TextView fragmentGuestDetailsDataProtectionLongTextview,
      TextView fragmentGuestDetailsDataProtectionShortTextview,
      ValidatableEditText fragmentGuestDetailsEmailInput,
      ValidatableEditText fragmentGuestDetailsNameInput,
      ValidatableEditText fragmentGuestDetailsPhoneInput,
      MaterialButton fragmentGuestDetailsSaveButton, BetterCheckbox fragmentGuestDetailsTosCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGuestDetailsDataProtectionAccordingTextview = fragmentGuestDetailsDataProtectionAccordingTextview;
    this.fragmentGuestDetailsDataProtectionLongTextview = fragmentGuestDetailsDataProtectionLongTextview;
    this.fragmentGuestDetailsDataProtectionShortTextview = fragmentGuestDetailsDataProtectionShortTextview;
    this.fragmentGuestDetailsEmailInput = fragmentGuestDetailsEmailInput;
    this.fragmentGuestDetailsNameInput = fragmentGuestDetailsNameInput;
    this.fragmentGuestDetailsPhoneInput = fragmentGuestDetailsPhoneInput;
    this.fragmentGuestDetailsSaveButton = fragmentGuestDetailsSaveButton;
    this.fragmentGuestDetailsTosCheckbox = fragmentGuestDetailsTosCheckbox;
  }

  /**
   * Implemented by the subclass. Calling this, not writing mViewModel directly, is the only path
   * this class offers for setting the variable.
   */
  public abstract void setViewModel(GuestDetailsViewModel viewModel);

  public GuestDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default binding component, if the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot unchanged with the given component. The result is cast to this
   * class's type through the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static FragmentGuestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_guest_details, so the returned binding is tied to
    // this layout id no matter which overload was used.
    return ViewDataBinding.<FragmentGuestDetailsBinding>inflateInternal(inflater, R.layout.fragment_guest_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default binding component, if the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload, except that it never uses a parent: null root and false
   * attach are always passed.
   */
  @NonNull
  @Deprecated
  public static FragmentGuestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentGuestDetailsBinding>inflateInternal(inflater, R.layout.fragment_guest_details, null, false, component);
  }

  public static FragmentGuestDetailsBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default binding component, if the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestDetailsBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding.bind uses the layout id to create the binding for an already inflated view.
    // The cast assumes that binding is of this class's type.
    return (FragmentGuestDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_guest_details);
  }
}

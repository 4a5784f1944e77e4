/*
 * Declares the typed view references of the delivery-address details layout and the static entry
 * points that produce a binding for it. The constructor fills each field once from arguments
 * passed by a subclass, which casts them out of its mapped bindings array. The inflate overloads
 * without a component, and bind(View), fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads. All of those pass the same resource id to ViewDataBinding, so
 * inflating fresh views and binding existing ones yield the same binding type.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.ValidatableEditText;
import com.galtavel.utils.views.singlestring.SingleStringEditText;

/**
 * Abstract: inflate and bind cast their results to this type, so callers work through these fields
 * rather than a concrete subclass.
 */
public abstract class FragmentDeliveryAddressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SingleStringEditText fragmentDeliveryAddressDetailsAddressField;

  @NonNull
  public final ValidatableEditText fragmentDeliveryAddressDetailsApartmentField;

  @NonNull
  public final TextView fragmentDeliveryAddressDetailsAutoLocationErrorTextView;

  @NonNull
  public final ImageButton fragmentDeliveryAddressDetailsBackImageView;

  @NonNull
  public final TextView fragmentDeliveryAddressDetailsHeaderTextView;

  @NonNull
  public final ValidatableEditText fragmentDeliveryAddressDetailsLabelField;

  @NonNull
  public final ConstraintLayout fragmentDeliveryAddressDetailsLocationInfoLayout;

  @NonNull
  public final TextView fragmentDeliveryAddressDetailsNoAccessToLocationTextView;

  @NonNull
  public final MaterialButton fragmentDeliveryAddressDetailsSaveButton;

  @NonNull
  public final AppCompatCheckBox fragmentDeliveryAddressDetailsSetDefaultCheckbox;

  @NonNull
  public final TextView fragmentDeliveryAddressDetailsSetDefaultTextView;

  /**
   * Declared as a MaterialButton; the subclass casts slot 5 to this type, so the view there must
   * be a button.
   */
  @NonNull
  public final MaterialButton fragmentDeliveryAddressDetailsStartLocationButtonLayout;

  @NonNull
  public final TextView fragmentDeliveryAddressDetailsTitleTextView;

  @NonNull
  public final Toolbar fragmentDeliveryAddressDetailsToolbar;

  @NonNull
  public final BetterTextView fragmentDeliveryAddressDetailsTurnOnLocationTextView;

  /**
   * A nested binding, not a View; its views are reached through its own fields or getRoot().
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentDeliveryAddressErrorSection;

  @NonNull
  public final FrameLayout fragmentDeliveryAddressLoadingSection;

  /**
   * _localFieldCount sizes the parent's table of observed slots; the subclass passes 1, for the
   * included error section. Arguments arrive in the order declared here, which differs from slot
   * order. A new view must therefore be added at the same position in this signature and in the
   * subclass's super call.
   */
  public FragmentDeliveryAddressDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleStringEditText fragmentDeliveryAddressDetailsAddressField,
      ValidatableEditText fragmentDeliveryAddressDetailsApartmentField,
      TextView fragmentDeliveryAddressDetailsAutoLocationErrorTextView,
      ImageButton fragmentDeliveryAddressDetailsBackImageView,
      TextView fragmentDeliveryAddressDetailsHeaderTextView,
      ValidatableEditText fragmentDeliveryAddressDetailsLabelField,
      ConstraintLayout fragmentDeliveryAddressDetailsLocationInfoLayout,
      TextView fragmentDeliveryAddressDetailsNoAccessToLocationTextView,
      MaterialButton fragmentDeliveryAddressDetailsSaveButton,
      AppCompatCheckBox fragmentDeliveryAddressDetailsSetDefaultCheckbox,
      TextView fragmentDeliveryAddressDetailsSetDefaultTextView,
      MaterialButton fragmentDeliveryAddressDetailsStartLocationButtonLayout,
      TextView fragmentDeliveryAddressDetailsTitleTextView, Toolbar fragmentDeliveryAddressDetailsToolbar,
      BetterTextView fragmentDeliveryAddressDetailsTurnOnLocationTextView,
      LayoutScreenErrorBinding fragmentDeliveryAddressErrorSection,
      FrameLayout fragmentDeliveryAddressLoadingSection) {
    super(_bindingComponent, _root, _localFieldCount);
    // No null checks are made; the NonNull annotations rest on the subclass finding every view
    // during mapping.
    this.fragmentDeliveryAddressDetailsAddressField = fragmentDeliveryAddressDetailsAddressField;
    this.fragmentDeliveryAddressDetailsApartmentField = fragmentDeliveryAddressDetailsApartmentField;
    this.fragmentDeliveryAddressDetailsAutoLocationErrorTextView = fragmentDeliveryAddressDetailsAutoLocationErrorTextView;
    this.fragmentDeliveryAddressDetailsBackImageView = fragmentDeliveryAddressDetailsBackImageView;
    this.fragmentDeliveryAddressDetailsHeaderTextView = fragmentDeliveryAddressDetailsHeaderTextView;
    this.fragmentDeliveryAddressDetailsLabelField = fragmentDeliveryAddressDetailsLabelField;
    this.fragmentDeliveryAddressDetailsLocationInfoLayout = fragmentDeliveryAddressDetailsLocationInfoLayout;
    this.fragmentDeliveryAddressDetailsNoAccessToLocationTextView = fragmentDeliveryAddressDetailsNoAccessToLocationTextView;
    this.fragmentDeliveryAddressDetailsSaveButton = fragmentDeliveryAddressDetailsSaveButton;
    this.fragmentDeliveryAddressDetailsSetDefaultCheckbox = fragmentDeliveryAddressDetailsSetDefaultCheckbox;
    this.fragmentDeliveryAddressDetailsSetDefaultTextView = fragmentDeliveryAddressDetailsSetDefaultTextView;
    this.fragmentDeliveryAddressDetailsStartLocationButtonLayout = fragmentDeliveryAddressDetailsStartLocationButtonLayout;
    this.fragmentDeliveryAddressDetailsTitleTextView = fragmentDeliveryAddressDetailsTitleTextView;
    this.fragmentDeliveryAddressDetailsToolbar = fragmentDeliveryAddressDetailsToolbar;
    this.fragmentDeliveryAddressDetailsTurnOnLocationTextView = fragmentDeliveryAddressDetailsTurnOnLocationTextView;
    this.fragmentDeliveryAddressErrorSection = fragmentDeliveryAddressErrorSection;
    this.fragmentDeliveryAddressLoadingSection = fragmentDeliveryAddressLoadingSection;
  }

  @NonNull
  public static FragmentDeliveryAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload taking a binding component, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the returned root view is attached nowhere, and
    // the caller must add it to a hierarchy itself.
    return (FragmentDeliveryAddressDetailsBinding) ViewDataBinding.inflateInternal(inflater, 2131558500, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentDeliveryAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below but with the default component, so most callers need
    // no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root as part
    // of this call.
    return (FragmentDeliveryAddressDetailsBinding) ViewDataBinding.inflateInternal(inflater, 2131558500, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentDeliveryAddressDetailsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryAddressDetailsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Uses the same resource id as both inflate paths, so bind matches views produced by either of
    // them.
    return (FragmentDeliveryAddressDetailsBinding)bind(_bindingComponent, view, 2131558500);
  }
}

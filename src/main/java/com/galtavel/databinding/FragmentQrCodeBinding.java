/*
 * Binds the QR-code screen's layout to two view models through the data-binding library, exposing
 * fifteen child views plus the error layout's nested binding. Instances come only from the static
 * inflate and bind methods, which route through ViewDataBinding using R.layout.fragment_qr_code.
 * The non-deprecated overloads fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take an explicit component. The class is abstract: the setters for the
 * screen and error view models are left to the concrete implementation, while the getters read
 * protected fields that this class never assigns.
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

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.main.qrcode.QrCodeFragmentViewModel;

public abstract class FragmentQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentQrCodeCloseImageView;

  @NonNull
  public final ImageView fragmentQrCodeDashImageView;

  /**
   * A nested binding rather than a View, so the included error layout's children are reached
   * through it.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentQrCodeErrorScreenLayout;

  @NonNull
  public final ImageView fragmentQrCodePickupPointImageView;

  @NonNull
  public final TextView fragmentQrCodePickupPointLabelTextView;

  @NonNull
  public final ConstraintLayout fragmentQrCodePickupPointLayout;

  @NonNull
  public final TextView fragmentQrCodePickupPointTextView;

  @NonNull
  public final TextView fragmentQrCodeRestaurantLabelTextView;

  @NonNull
  public final TextView fragmentQrCodeRestaurantTextView;

  @NonNull
  public final MaterialButton fragmentQrCodeStartButton;

  @NonNull
  public final TextView fragmentQrCodeSubtitleTextView;

  @NonNull
  public final TextView fragmentQrCodeTableNumberLabelTextView;

  @NonNull
  public final TextView fragmentQrCodeTableNumberTextView;

  @NonNull
  public final ConstraintLayout fragmentQrCodeTableServiceLayout;

  @NonNull
  public final ImageView fragmentQrCodeTableServiceStandImageView;

  @NonNull
  public final TextView fragmentQrCodeTitleTextView;

  /**
   * Read by getErrorViewModel; this class never assigns it, so its value comes entirely from the
   * concrete implementation.
   */
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  /**
   * Read by getViewModel and, like mErrorViewModel, assigned only outside this class.
   */
  protected QrCodeFragmentViewModel mViewModel;

  public FragmentQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentQrCodeCloseImageView, ImageView fragmentQrCodeDashImageView,
      LayoutScreenErrorBinding fragmentQrCodeErrorScreenLayout,
      ImageView fragmentQrCodePickupPointImageView,
      TextView fragmentQrCodePickupPointLabelTextView,
      ConstraintLayout fragmentQrCodePickupPointLayout,
      TextView fragmentQrCodePickupPointTextView,
      TextView fragmentQrCodeRestaurantLabelTextView, TextView fragmentQrCodeRestaurantTextView,
      MaterialButton fragmentQrCodeStartButton, TextView fragmentQrCodeSubtitleTextView,
      TextView fragmentQrCodeTableNumberLabelTextView,
      TextView fragmentQrCodeTableNumberTextView,
      ConstraintLayout fragmentQrCodeTableServiceLayout,
      ImageView fragmentQrCodeTableServiceStandImageView,
      TextView fragmentQrCodeTitleTextView) {
    // The binding component, root view and _localFieldCount go to ViewDataBinding, which keeps
    // them. The view arguments are only stored here, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentQrCodeCloseImageView = fragmentQrCodeCloseImageView;
    this.fragmentQrCodeDashImageView = fragmentQrCodeDashImageView;
    this.fragmentQrCodeErrorScreenLayout = fragmentQrCodeErrorScreenLayout;
    this.fragmentQrCodePickupPointImageView = fragmentQrCodePickupPointImageView;
    this.fragmentQrCodePickupPointLabelTextView = fragmentQrCodePickupPointLabelTextView;
    this.fragmentQrCodePickupPointLayout = fragmentQrCodePickupPointLayout;
    this.fragmentQrCodePickupPointTextView = fragmentQrCodePickupPointTextView;
    this.fragmentQrCodeRestaurantLabelTextView = fragmentQrCodeRestaurantLabelTextView;
    this.fragmentQrCodeRestaurantTextView = fragmentQrCodeRestaurantTextView;
    this.fragmentQrCodeStartButton = fragmentQrCodeStartButton;
    this.fragmentQrCodeSubtitleTextView = fragmentQrCodeSubtitleTextView;
    this.fragmentQrCodeTableNumberLabelTextView = fragmentQrCodeTableNumberLabelTextView;
    this.fragmentQrCodeTableNumberTextView = fragmentQrCodeTableNumberTextView;
    this.fragmentQrCodeTableServiceLayout = fragmentQrCodeTableServiceLayout;
    this.fragmentQrCodeTableServiceStandImageView = fragmentQrCodeTableServiceStandImageView;
    this.fragmentQrCodeTitleTextView = fragmentQrCodeTitleTextView;
  }

  /**
   * Left abstract, so getErrorViewModel reflects the new value only if the implementation writes
   * mErrorViewModel.
   */
  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  public abstract void setViewModel(@Nullable QrCodeFragmentViewModel viewModel);

  @Nullable
  public QrCodeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component by passing it to the component overload.
   */
  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads R.layout.fragment_qr_code and returns its binding. Attaching to root is left to
    // ViewDataBinding.inflateInternal rather than done by hand.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_code, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating without a parent, with the default component; the result is detached.
   */
  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with root fixed to null and attachToRoot false, so the result's
    // root has no parent.
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, null, false, component);
  }

  public static FragmentQrCodeBinding bind(@NonNull View view) {
    // Binds an existing view tree, using the default component just as the non-deprecated inflate
    // overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id and casts the result; the
    // cast assumes the view came from R.layout.fragment_qr_code.
    return (FragmentQrCodeBinding)bind(component, view, R.layout.fragment_qr_code);
  }
}

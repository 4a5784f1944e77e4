/*
 * Describes a dining-option picker screen for the data binding library: twenty typed view
 * references plus two protected view model slots, with both setters left abstract for a concrete
 * subclass. Instances come from the inflate and bind overloads, where the non-deprecated ones add
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with one fixed layout id. The
 * constructor forwards the binding component, root and field count to ViewDataBinding and then
 * stores each view, and the getters return the model fields as they stand.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerViewModel;

public abstract class FragmentPickupDiningOptionPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentPickupDiningOptionPickerAddressFirstLineTextView;

  @NonNull
  public final TextView fragmentPickupDiningOptionPickerAddressSecondLineTextView;

  @NonNull
  public final TextView fragmentPickupDiningOptionPickerChoseTextView;

  @NonNull
  public final ConstraintLayout fragmentPickupDiningOptionPickerContentLayout;

  @NonNull
  public final ImageView fragmentPickupDiningOptionPickerDistanceImageView;

  @NonNull
  public final TextView fragmentPickupDiningOptionPickerDistanceTextView;

  @NonNull
  public final FragmentContainerView fragmentPickupDiningOptionPickerLoadingFragment;

  @NonNull
  public final ImageView fragmentPickupDiningOptionPickerOnSiteImageView;

  @NonNull
  public final CardView fragmentPickupDiningOptionPickerOnSiteLayout;

  @NonNull
  public final TextView fragmentPickupDiningOptionPickerOnSiteTextView;

  @NonNull
  public final LinearLayout fragmentPickupDiningOptionPickerOptionsLayout;

  @NonNull
  public final TextView fragmentPickupDiningOptionPickerPickupTextView;

  @NonNull
  public final ImageView fragmentPickupDiningOptionPickerRestaurantClosedImageView;

  @NonNull
  public final ConstraintLayout fragmentPickupDiningOptionPickerRestaurantClosedLayout;

  @NonNull
  public final TextView fragmentPickupDiningOptionPickerRestaurantClosedMessageTextView;

  @NonNull
  public final TextView fragmentPickupDiningOptionPickerRestaurantClosedTitleTextView;

  @NonNull
  public final TextView fragmentPickupDiningOptionPickerRestaurantTextView;

  @NonNull
  public final ImageView fragmentPickupDiningOptionPickerTakeawayImageView;

  @NonNull
  public final CardView fragmentPickupDiningOptionPickerTakeawayLayout;

  @NonNull
  public final TextView fragmentPickupDiningOptionPickerTakeawayTextView;

  /**
   * Named mScreenErrorLayoutViewModel, unlike mErrorViewModel in the address picker binding, so
   * the setter and getter names differ between the two screens as well; null until a subclass
   * stores a value.
   */
  protected ScreenErrorLayoutViewModel mScreenErrorLayoutViewModel;

  protected PickupDiningOptionPickerViewModel mViewModel;

  /**
   * The twenty view parameters follow the fields' sorted name order, with many TextViews and
   * ImageViews next to each other, so a swapped argument compiles and only shows up as the wrong
   * view behind a field.
   */
  public FragmentPickupDiningOptionPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView fragmentPickupDiningOptionPickerAddressFirstLineTextView,
      TextView fragmentPickupDiningOptionPickerAddressSecondLineTextView,
      TextView fragmentPickupDiningOptionPickerChoseTextView,
      ConstraintLayout fragmentPickupDiningOptionPickerContentLayout,
      ImageView fragmentPickupDiningOptionPickerDistanceImageView,
      TextView fragmentPickupDiningOptionPickerDistanceTextView,
      FragmentContainerView fragmentPickupDiningOptionPickerLoadingFragment,
      ImageView fragmentPickupDiningOptionPickerOnSiteImageView,
      CardView fragmentPickupDiningOptionPickerOnSiteLayout,
      TextView fragmentPickupDiningOptionPickerOnSiteTextView,
      LinearLayout fragmentPickupDiningOptionPickerOptionsLayout,
      TextView fragmentPickupDiningOptionPickerPickupTextView,
      ImageView fragmentPickupDiningOptionPickerRestaurantClosedImageView,
      ConstraintLayout fragmentPickupDiningOptionPickerRestaurantClosedLayout,
      TextView fragmentPickupDiningOptionPickerRestaurantClosedMessageTextView,
      TextView fragmentPickupDiningOptionPickerRestaurantClosedTitleTextView,
      TextView fragmentPickupDiningOptionPickerRestaurantTextView,
      ImageView fragmentPickupDiningOptionPickerTakeawayImageView,
      CardView fragmentPickupDiningOptionPickerTakeawayLayout,
      TextView fragmentPickupDiningOptionPickerTakeawayTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPickupDiningOptionPickerAddressFirstLineTextView = fragmentPickupDiningOptionPickerAddressFirstLineTextView;
    this.fragmentPickupDiningOptionPickerAddressSecondLineTextView = fragmentPickupDiningOptionPickerAddressSecondLineTextView;
    this.fragmentPickupDiningOptionPickerChoseTextView = fragmentPickupDiningOptionPickerChoseTextView;
    this.fragmentPickupDiningOptionPickerContentLayout = fragmentPickupDiningOptionPickerContentLayout;
    this.fragmentPickupDiningOptionPickerDistanceImageView = fragmentPickupDiningOptionPickerDistanceImageView;
    this.fragmentPickupDiningOptionPickerDistanceTextView = fragmentPickupDiningOptionPickerDistanceTextView;
    this.fragmentPickupDiningOptionPickerLoadingFragment = fragmentPickupDiningOptionPickerLoadingFragment;
    this.fragmentPickupDiningOptionPickerOnSiteImageView = fragmentPickupDiningOptionPickerOnSiteImageView;
    this.fragmentPickupDiningOptionPickerOnSiteLayout = fragmentPickupDiningOptionPickerOnSiteLayout;
    this.fragmentPickupDiningOptionPickerOnSiteTextView = fragmentPickupDiningOptionPickerOnSiteTextView;
    this.fragmentPickupDiningOptionPickerOptionsLayout = fragmentPickupDiningOptionPickerOptionsLayout;
    this.fragmentPickupDiningOptionPickerPickupTextView = fragmentPickupDiningOptionPickerPickupTextView;
    this.fragmentPickupDiningOptionPickerRestaurantClosedImageView = fragmentPickupDiningOptionPickerRestaurantClosedImageView;
    this.fragmentPickupDiningOptionPickerRestaurantClosedLayout = fragmentPickupDiningOptionPickerRestaurantClosedLayout;
    this.fragmentPickupDiningOptionPickerRestaurantClosedMessageTextView = fragmentPickupDiningOptionPickerRestaurantClosedMessageTextView;
    this.fragmentPickupDiningOptionPickerRestaurantClosedTitleTextView = fragmentPickupDiningOptionPickerRestaurantClosedTitleTextView;
    this.fragmentPickupDiningOptionPickerRestaurantTextView = fragmentPickupDiningOptionPickerRestaurantTextView;
    this.fragmentPickupDiningOptionPickerTakeawayImageView = fragmentPickupDiningOptionPickerTakeawayImageView;
    this.fragmentPickupDiningOptionPickerTakeawayLayout = fragmentPickupDiningOptionPickerTakeawayLayout;
    this.fragmentPickupDiningOptionPickerTakeawayTextView = fragmentPickupDiningOptionPickerTakeawayTextView;
  }

  /**
   * Abstract; the concrete subclass decides how a newly set model reaches the views.
   */
  public abstract void setScreenErrorLayoutViewModel(
      ScreenErrorLayoutViewModel screenErrorLayoutViewModel);

  /**
   * Returns the field directly, so callers see null before any setter has run.
   */
  public ScreenErrorLayoutViewModel getScreenErrorLayoutViewModel() {
    return mScreenErrorLayoutViewModel;
  }

  public abstract void setViewModel(PickupDiningOptionPickerViewModel viewModel);

  public PickupDiningOptionPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPickupDiningOptionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPickupDiningOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Both arguments pass unchanged to the deprecated overload, which adds nothing but the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupDiningOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the inflater uses root only for layout params; with true the
    // inflated layout is also added to root.
    return ViewDataBinding.<FragmentPickupDiningOptionPickerBinding>inflateInternal(inflater, 2131558531, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPickupDiningOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same layout id as the other overloads but a null root, so no parent layout params apply and
    // the result is detached.
    return ViewDataBinding.<FragmentPickupDiningOptionPickerBinding>inflateInternal(inflater, 2131558531, null, false, component);
  }

  public static FragmentPickupDiningOptionPickerBinding bind(@NonNull View view) {
    // Same delegation as the inflate overloads, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickupDiningOptionPickerBinding bind(@NonNull View view,
      Object component) {
    // The inherited bind builds the binding for this layout id and returns it as ViewDataBinding;
    // the cast fails at run time if that object is not of this class.
    return (FragmentPickupDiningOptionPickerBinding)bind(component, view, 2131558531);
  }
}

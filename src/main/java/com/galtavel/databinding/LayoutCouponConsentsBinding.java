package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.coupons.details.CouponDetailsViewModel;
import com.galtavel.utils.views.BetterCheckbox;
import com.galtavel.utils.views.BetterTextView;

/**
 * Abstract binding for layout_coupon_consents. It exposes the four views that carry bound data and
 * holds the view model that the generated subclass observes.
 */
public abstract class LayoutCouponConsentsBinding extends ViewDataBinding {

  @NonNull
  public final BetterTextView fragmentCouponConsentsMarketingWithdrawTextview;

  @NonNull
  public final BetterCheckbox layoutCouponConsentsEmailCheckbox;

  @NonNull
  public final BetterTextView layoutCouponConsentsMarketingTextView;

  @NonNull
  public final BetterCheckbox layoutCouponConsentsSmsCheckbox;

  /**
   * Stays null until setViewModel is called. While it is null, both checkboxes are disabled and
   * checkbox changes are not written anywhere.
   */
  protected CouponDetailsViewModel mViewModel;

  public LayoutCouponConsentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView fragmentCouponConsentsMarketingWithdrawTextview,
      BetterCheckbox layoutCouponConsentsEmailCheckbox,
      BetterTextView layoutCouponConsentsMarketingTextView,
      BetterCheckbox layoutCouponConsentsSmsCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCouponConsentsMarketingWithdrawTextview = fragmentCouponConsentsMarketingWithdrawTextview;
    this.layoutCouponConsentsEmailCheckbox = layoutCouponConsentsEmailCheckbox;
    this.layoutCouponConsentsMarketingTextView = layoutCouponConsentsMarketingTextView;
    this.layoutCouponConsentsSmsCheckbox = layoutCouponConsentsSmsCheckbox;
  }

  /**
   * Binds a view that is already inflated, with the default binding component. The layout id passed below
   * tells the mapper which binding to create.
   */
  public static LayoutCouponConsentsBinding bind(@NonNull View view) {
    // touches DataBindingUtil so its mapper is initialised
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponConsentsBinding bind(@NonNull View view, Object component) {
    return (LayoutCouponConsentsBinding)bind(component, view, R.layout.layout_coupon_consents);
  }

  @NonNull
  public static LayoutCouponConsentsBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil so its mapper is initialised
    // The only two-argument overload is the deprecated one taking a component. This call therefore
    // inflates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCouponConsentsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so its mapper is initialised
    // Forwards with the default binding component. Root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCouponConsentsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (LayoutCouponConsentsBinding)inflateInternal(inflater, R.layout.layout_coupon_consents, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCouponConsentsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (LayoutCouponConsentsBinding)inflateInternal(inflater, R.layout.layout_coupon_consents, root, attachToRoot, component);
  }

  public CouponDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Views change on the next
   * binding pass, not inside this call.
   */
  public abstract void setViewModel(CouponDetailsViewModel viewModel);
}

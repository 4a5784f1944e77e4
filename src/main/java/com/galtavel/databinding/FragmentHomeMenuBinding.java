/*
 * Holds typed references to the views of the fragment_home_menu layout that the app uses, plus the
 * two view models bound to that layout, and offers static inflate and bind entry points that
 * produce an instance. The inflate overloads without a component fetch DataBindingUtil's default
 * component and fall through to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.fragment_home_menu; bind follows the same shape.
 * The view model setters are abstract: the subclass stores the value in the protected fields and
 * schedules a rebind. The getters here only read those fields back, so a getter returns null until
 * its setter has run.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.main.menu.HomeMenuFragmentViewModel;

public abstract class FragmentHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentHomeMenuChipCardIcon;

  @NonNull
  public final TextView fragmentHomeMenuCompanyContactEmailTextView;

  @NonNull
  public final TextView fragmentHomeMenuCompanyContactPhoneTextView;

  @NonNull
  public final TextView fragmentHomeMenuCompanyDetailsTextView;

  @NonNull
  public final ConstraintLayout fragmentHomeMenuCompanyInfoContainer;

  @NonNull
  public final ImageView fragmentHomeMenuDinaCardIcon;

  /**
   * This is the binding of an included layout, not a view; the subclass forwards the error view
   * model and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentHomeMenuErrorScreen;

  @NonNull
  public final RecyclerView fragmentHomeMenuItemListRecyclerView;

  @NonNull
  public final ImageView fragmentHomeMenuKfcLogoImageView;

  @NonNull
  public final FragmentContainerView fragmentHomeMenuLoadingFragment;

  @NonNull
  public final LinearLayout fragmentHomeMenuLogInLayout;

  @NonNull
  public final LinearLayout fragmentHomeMenuLogoutLayout;

  @NonNull
  public final View fragmentHomeMenuLowerSeparatorView;

  @NonNull
  public final ImageView fragmentHomeMenuMaestroIcon;

  @NonNull
  public final ImageView fragmentHomeMenuMastercardIcon;

  @NonNull
  public final ImageView fragmentHomeMenuMastercardIdCheckIcon;

  @NonNull
  public final ConstraintLayout fragmentHomeMenuPaymentIcons;

  @NonNull
  public final LinearLayout fragmentHomeMenuRegisterLayout;

  @NonNull
  public final NestedScrollView fragmentHomeMenuScrollView;

  @NonNull
  public final View fragmentHomeMenuUpperSeparatorView;

  @NonNull
  public final TextView fragmentHomeMenuVersionTextView;

  @NonNull
  public final ImageView fragmentHomeMenuVisaIcon;

  @NonNull
  public final ImageView fragmentHomeMenuVisaSecureIcon;

  /**
   * Written by setErrorViewModel in the subclass; null until that runs, and getErrorViewModel
   * returns it unchanged.
   */
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  /**
   * The subclass reads this screen's LiveData and click handlers from here, and checks it for null
   * before each use.
   */
  protected HomeMenuFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking. The parameters arrive in the same order as the fields and are assigned straight
   * through, so reordering one side without the other would silently swap views of the same type.
   */
  public FragmentHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentHomeMenuChipCardIcon, TextView fragmentHomeMenuCompanyContactEmailTextView,
      TextView fragmentHomeMenuCompanyContactPhoneTextView,
      TextView fragmentHomeMenuCompanyDetailsTextView,
      ConstraintLayout fragmentHomeMenuCompanyInfoContainer, ImageView fragmentHomeMenuDinaCardIcon,
      LayoutScreenErrorBinding fragmentHomeMenuErrorScreen,
      RecyclerView fragmentHomeMenuItemListRecyclerView, ImageView fragmentHomeMenuKfcLogoImageView,
      FragmentContainerView fragmentHomeMenuLoadingFragment, LinearLayout fragmentHomeMenuLogInLayout,
      LinearLayout fragmentHomeMenuLogoutLayout, View fragmentHomeMenuLowerSeparatorView,
      ImageView fragmentHomeMenuMaestroIcon, ImageView fragmentHomeMenuMastercardIcon,
      ImageView fragmentHomeMenuMastercardIdCheckIcon,
      ConstraintLayout fragmentHomeMenuPaymentIcons, LinearLayout fragmentHomeMenuRegisterLayout,
      NestedScrollView fragmentHomeMenuScrollView, View fragmentHomeMenuUpperSeparatorView,
      TextView fragmentHomeMenuVersionTextView, ImageView fragmentHomeMenuVisaIcon,
      ImageView fragmentHomeMenuVisaSecureIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHomeMenuChipCardIcon = fragmentHomeMenuChipCardIcon;
    this.fragmentHomeMenuCompanyContactEmailTextView = fragmentHomeMenuCompanyContactEmailTextView;
    this.fragmentHomeMenuCompanyContactPhoneTextView = fragmentHomeMenuCompanyContactPhoneTextView;
    this.fragmentHomeMenuCompanyDetailsTextView = fragmentHomeMenuCompanyDetailsTextView;
    this.fragmentHomeMenuCompanyInfoContainer = fragmentHomeMenuCompanyInfoContainer;
    this.fragmentHomeMenuDinaCardIcon = fragmentHomeMenuDinaCardIcon;
    this.fragmentHomeMenuErrorScreen = fragmentHomeMenuErrorScreen;
    this.fragmentHomeMenuItemListRecyclerView = fragmentHomeMenuItemListRecyclerView;
    this.fragmentHomeMenuKfcLogoImageView = fragmentHomeMenuKfcLogoImageView;
    this.fragmentHomeMenuLoadingFragment = fragmentHomeMenuLoadingFragment;
    this.fragmentHomeMenuLogInLayout = fragmentHomeMenuLogInLayout;
    this.fragmentHomeMenuLogoutLayout = fragmentHomeMenuLogoutLayout;
    this.fragmentHomeMenuLowerSeparatorView = fragmentHomeMenuLowerSeparatorView;
    this.fragmentHomeMenuMaestroIcon = fragmentHomeMenuMaestroIcon;
    this.fragmentHomeMenuMastercardIcon = fragmentHomeMenuMastercardIcon;
    this.fragmentHomeMenuMastercardIdCheckIcon = fragmentHomeMenuMastercardIdCheckIcon;
    this.fragmentHomeMenuPaymentIcons = fragmentHomeMenuPaymentIcons;
    this.fragmentHomeMenuRegisterLayout = fragmentHomeMenuRegisterLayout;
    this.fragmentHomeMenuScrollView = fragmentHomeMenuScrollView;
    this.fragmentHomeMenuUpperSeparatorView = fragmentHomeMenuUpperSeparatorView;
    this.fragmentHomeMenuVersionTextView = fragmentHomeMenuVersionTextView;
    this.fragmentHomeMenuVisaIcon = fragmentHomeMenuVisaIcon;
    this.fragmentHomeMenuVisaSecureIcon = fragmentHomeMenuVisaSecureIcon;
  }

  /**
   * The subclass implementation marks the binding dirty, so the included error layout receives the
   * new value on the next rebind.
   */
  public abstract void setErrorViewModel(ScreenErrorLayoutViewModel errorViewModel);

  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  /**
   * In the subclass, setting a new view model makes the next executeBindings pass re-read all of
   * its LiveData and re-register their observers.
   */
  public abstract void setViewModel(HomeMenuFragmentViewModel viewModel);

  public HomeMenuFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; with attachToRoot true the inflated tree is added to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no layout parameters
   * taken from a parent.
   */
  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, Object) overload, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentHomeMenuBinding>inflateInternal(inflater, R.layout.fragment_home_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentHomeMenuBinding>inflateInternal(inflater, R.layout.fragment_home_menu, null, false, component);
  }

  public static FragmentHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMenuBinding bind(@NonNull View view, Object component) {
    // The cast relies on the library returning the binding class registered for
    // R.layout.fragment_home_menu; the one-argument bind passes DataBindingUtil's default
    // component here.
    return (FragmentHomeMenuBinding)bind(component, view, R.layout.fragment_home_menu);
  }
}

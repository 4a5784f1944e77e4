/*
 * Holds typed references to the views of the fragment_coupon_details layout and to the two view
 * models that layout binds to, built on the AndroidX ViewDataBinding base. Callers get an instance
 * through the static inflate or bind methods. All of them end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_coupon_details, and what they return is an
 * instance of a concrete subclass. Once the binding exists, its view fields are fixed for its
 * lifetime. The two view model fields start null and are supplied later through the abstract
 * setters. So the order of use is inflate or bind first, then setViewModel and setErrorViewModel,
 * then any reads through the getters.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.main.coupons.details.CouponDetailsViewModel;
import com.galtavel.utils.views.AccordionTextView;
import com.galtavel.utils.views.BetterCheckbox;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;

/**
 * Abstract because the two setters have no body here, so every instance comes from a subclass,
 * which the static factories below obtain from the data binding runtime.
 */
public abstract class FragmentCouponDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentCouponDetailsBannerImageView;

  /**
   * A Barrier takes no space on screen: ConstraintLayout places it at the outer edge of the views
   * it references, so other views can be constrained against whichever of them extends furthest.
   */
  @NonNull
  public final Barrier fragmentCouponDetailsBarrier;

  @NonNull
  public final CardView fragmentCouponDetailsCardView;

  @NonNull
  public final MaterialButton fragmentCouponDetailsConsentsAccept;

  @NonNull
  public final LinearLayout fragmentCouponDetailsConsentsDetailsLayout;

  @NonNull
  public final ConstraintLayout fragmentCouponDetailsContentLayout;

  @NonNull
  public final ConstraintLayout fragmentCouponDetailsCouponLayout;

  @NonNull
  public final View fragmentCouponDetailsDottedLineView;

  @NonNull
  public final TextView fragmentCouponDetailsGetAccessTextView;

  @NonNull
  public final View fragmentCouponDetailsGradientView;

  @NonNull
  public final TextView fragmentCouponDetailsHideReasonTextView;

  @NonNull
  public final TextView fragmentCouponDetailsKioskDescriptionTextView;

  @NonNull
  public final ImageView fragmentCouponDetailsKioskImageView;

  @NonNull
  public final ConstraintLayout fragmentCouponDetailsKioskLayout;

  @NonNull
  public final TextView fragmentCouponDetailsKioskTitleTextView;

  /**
   * A FragmentContainerView hosts a child fragment; this field reaches only the container, and the
   * fragment inside it is handled through a FragmentManager, not through this binding.
   */
  @NonNull
  public final FragmentContainerView fragmentCouponDetailsLoadingFragment;

  @NonNull
  public final MaterialButton fragmentCouponDetailsLoginButton;

  @NonNull
  public final ConstraintLayout fragmentCouponDetailsLoginLayout;

  @NonNull
  public final BetterCheckbox fragmentCouponDetailsMarketingConsentEmailCheckbox;

  @NonNull
  public final BetterCheckbox fragmentCouponDetailsMarketingConsentSmsCheckbox;

  @NonNull
  public final ConstraintLayout fragmentCouponDetailsMarketingContentContainer;

  @NonNull
  public final TextView fragmentCouponDetailsMarketingContentTextview;

  @NonNull
  public final AccordionTextView fragmentCouponDetailsMarketingShowMoreAccordingTextview;

  @NonNull
  public final BetterTextView fragmentCouponDetailsMarketingWithdrawTextview;

  @NonNull
  public final TextView fragmentCouponDetailsNameTextView;

  @NonNull
  public final TextView fragmentCouponDetailsNoAccountTextView;

  @NonNull
  public final TextView fragmentCouponDetailsNumericCodeTextView;

  @NonNull
  public final MaterialButton fragmentCouponDetailsOrderButton;

  @NonNull
  public final PriceView fragmentCouponDetailsPriceTextView;

  @NonNull
  public final ImageView fragmentCouponDetailsProductImageView;

  @NonNull
  public final TextView fragmentCouponDetailsQrcodeAlternativeTextView;

  @NonNull
  public final ImageView fragmentCouponDetailsQrcodeImageView;

  @NonNull
  public final TextView fragmentCouponDetailsQrcodeTitleTextView;

  @NonNull
  public final TextView fragmentCouponDetailsRegisterTextView;

  @NonNull
  public final NestedScrollView fragmentCouponDetailsScrollView;

  @NonNull
  public final BetterCheckbox fragmentCouponDetailsSpecialsCheckbox;

  @NonNull
  public final ImageView fragmentCouponDetailsStripsImageView;

  @NonNull
  public final Toolbar fragmentCouponDetailsToolbar;

  @NonNull
  public final ImageButton fragmentCouponDetailsToolbarBackImageView;

  @NonNull
  public final ConstraintLayout fragmentCouponDetailsToolbarLayout;

  @NonNull
  public final TextView fragmentCouponDetailsToolbarTitleTextView;

  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  /**
   * Protected so the concrete subclass can store what setViewModel receives; like the error view
   * model, it is null before that.
   */
  @Bindable
  protected CouponDetailsViewModel mViewModel;

  /**
   * Only a subclass can call this, passing views it has already located in the inflated hierarchy;
   * the constructor does no lookup or validation and copies each view into its field in parameter
   * order.
   */
  public FragmentCouponDetailsBinding(Object _bindingComponent, View _root,
      int localFieldCount, ImageView fragmentCouponDetailsBannerImageView,
      Barrier fragmentCouponDetailsBarrier, CardView fragmentCouponDetailsCardView,
      MaterialButton fragmentCouponDetailsConsentsAccept,
      LinearLayout fragmentCouponDetailsConsentsDetailsLayout,
      ConstraintLayout fragmentCouponDetailsContentLayout,
      ConstraintLayout fragmentCouponDetailsCouponLayout,
      View fragmentCouponDetailsDottedLineView,
      TextView fragmentCouponDetailsGetAccessTextView, View fragmentCouponDetailsGradientView,
      TextView fragmentCouponDetailsHideReasonTextView,
      TextView fragmentCouponDetailsKioskDescriptionTextView,
      ImageView fragmentCouponDetailsKioskImageView,
      ConstraintLayout fragmentCouponDetailsKioskLayout,
      TextView fragmentCouponDetailsKioskTitleTextView,
      FragmentContainerView fragmentCouponDetailsLoadingFragment,
      MaterialButton fragmentCouponDetailsLoginButton,
      ConstraintLayout fragmentCouponDetailsLoginLayout,
      BetterCheckbox fragmentCouponDetailsMarketingConsentEmailCheckbox,
      BetterCheckbox fragmentCouponDetailsMarketingConsentSmsCheckbox,
      ConstraintLayout fragmentCouponDetailsMarketingContentContainer,
      TextView fragmentCouponDetailsMarketingContentTextview,
      AccordionTextView fragmentCouponDetailsMarketingShowMoreAccordingTextview,
      BetterTextView fragmentCouponDetailsMarketingWithdrawTextview,
      TextView fragmentCouponDetailsNameTextView,
      TextView fragmentCouponDetailsNoAccountTextView,
      TextView fragmentCouponDetailsNumericCodeTextView,
      MaterialButton fragmentCouponDetailsOrderButton,
      PriceView fragmentCouponDetailsPriceTextView,
      ImageView fragmentCouponDetailsProductImageView,
      TextView fragmentCouponDetailsQrcodeAlternativeTextView,
      ImageView fragmentCouponDetailsQrcodeImageView,
      TextView fragmentCouponDetailsQrcodeTitleTextView,
      TextView fragmentCouponDetailsRegisterTextView,
      NestedScrollView fragmentCouponDetailsScrollView,
      BetterCheckbox fragmentCouponDetailsSpecialsCheckbox,
      ImageView fragmentCouponDetailsStripsImageView, Toolbar fragmentCouponDetailsToolbar,
      ImageButton fragmentCouponDetailsToolbarBackImageView,
      ConstraintLayout fragmentCouponDetailsToolbarLayout,
      TextView fragmentCouponDetailsToolbarTitleTextView) {
    // ViewDataBinding uses localFieldCount, the number of observable values the binding tracks, to
    // size its listener storage, and _root becomes the view that getRoot() returns.
    super(_bindingComponent, _root, localFieldCount);
    this.fragmentCouponDetailsBannerImageView = fragmentCouponDetailsBannerImageView;
    this.fragmentCouponDetailsBarrier = fragmentCouponDetailsBarrier;
    this.fragmentCouponDetailsCardView = fragmentCouponDetailsCardView;
    this.fragmentCouponDetailsConsentsAccept = fragmentCouponDetailsConsentsAccept;
    this.fragmentCouponDetailsConsentsDetailsLayout = fragmentCouponDetailsConsentsDetailsLayout;
    this.fragmentCouponDetailsContentLayout = fragmentCouponDetailsContentLayout;
    this.fragmentCouponDetailsCouponLayout = fragmentCouponDetailsCouponLayout;
    this.fragmentCouponDetailsDottedLineView = fragmentCouponDetailsDottedLineView;
    this.fragmentCouponDetailsGetAccessTextView = fragmentCouponDetailsGetAccessTextView;
    this.fragmentCouponDetailsGradientView = fragmentCouponDetailsGradientView;
    this.fragmentCouponDetailsHideReasonTextView = fragmentCouponDetailsHideReasonTextView;
    this.fragmentCouponDetailsKioskDescriptionTextView = fragmentCouponDetailsKioskDescriptionTextView;
    this.fragmentCouponDetailsKioskImageView = fragmentCouponDetailsKioskImageView;
    this.fragmentCouponDetailsKioskLayout = fragmentCouponDetailsKioskLayout;
    this.fragmentCouponDetailsKioskTitleTextView = fragmentCouponDetailsKioskTitleTextView;
    this.fragmentCouponDetailsLoadingFragment = fragmentCouponDetailsLoadingFragment;
    this.fragmentCouponDetailsLoginButton = fragmentCouponDetailsLoginButton;
    this.fragmentCouponDetailsLoginLayout = fragmentCouponDetailsLoginLayout;
    this.fragmentCouponDetailsMarketingConsentEmailCheckbox = fragmentCouponDetailsMarketingConsentEmailCheckbox;
    this.fragmentCouponDetailsMarketingConsentSmsCheckbox = fragmentCouponDetailsMarketingConsentSmsCheckbox;
    this.fragmentCouponDetailsMarketingContentContainer = fragmentCouponDetailsMarketingContentContainer;
    this.fragmentCouponDetailsMarketingContentTextview = fragmentCouponDetailsMarketingContentTextview;
    this.fragmentCouponDetailsMarketingShowMoreAccordingTextview = fragmentCouponDetailsMarketingShowMoreAccordingTextview;
    this.fragmentCouponDetailsMarketingWithdrawTextview = fragmentCouponDetailsMarketingWithdrawTextview;
    this.fragmentCouponDetailsNameTextView = fragmentCouponDetailsNameTextView;
    this.fragmentCouponDetailsNoAccountTextView = fragmentCouponDetailsNoAccountTextView;
    this.fragmentCouponDetailsNumericCodeTextView = fragmentCouponDetailsNumericCodeTextView;
    this.fragmentCouponDetailsOrderButton = fragmentCouponDetailsOrderButton;
    this.fragmentCouponDetailsPriceTextView = fragmentCouponDetailsPriceTextView;
    this.fragmentCouponDetailsProductImageView = fragmentCouponDetailsProductImageView;
    this.fragmentCouponDetailsQrcodeAlternativeTextView = fragmentCouponDetailsQrcodeAlternativeTextView;
    this.fragmentCouponDetailsQrcodeImageView = fragmentCouponDetailsQrcodeImageView;
    this.fragmentCouponDetailsQrcodeTitleTextView = fragmentCouponDetailsQrcodeTitleTextView;
    this.fragmentCouponDetailsRegisterTextView = fragmentCouponDetailsRegisterTextView;
    this.fragmentCouponDetailsScrollView = fragmentCouponDetailsScrollView;
    this.fragmentCouponDetailsSpecialsCheckbox = fragmentCouponDetailsSpecialsCheckbox;
    this.fragmentCouponDetailsStripsImageView = fragmentCouponDetailsStripsImageView;
    this.fragmentCouponDetailsToolbar = fragmentCouponDetailsToolbar;
    this.fragmentCouponDetailsToolbarBackImageView = fragmentCouponDetailsToolbarBackImageView;
    this.fragmentCouponDetailsToolbarLayout = fragmentCouponDetailsToolbarLayout;
    this.fragmentCouponDetailsToolbarTitleTextView = fragmentCouponDetailsToolbarTitleTextView;
  }

  /**
   * The subclass decides how the new value is stored and when the bound views are refreshed; null
   * is an accepted argument and matches the state before any call.
   */
  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  /**
   * Same contract as setErrorViewModel, for the screen's main view model.
   */
  public abstract void setViewModel(@Nullable CouponDetailsViewModel viewModel);

  /**
   * Has no side effects: it returns whatever the field last received, or null if nothing has been
   * assigned yet.
   */
  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  @Nullable
  public CouponDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that passes the default binding component.
   */
  @NonNull
  public static FragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, false) becomes inflate(inflater, container, false,
    // DataBindingUtil.getDefaultComponent()). The default component is whatever was registered
    // with DataBindingUtil.setDefaultComponent, or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this routes to the two-argument overload, which inflates with a null root
    // and attachToRoot false, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_coupon_details and builds its binding. When
    // attachToRoot is true, the new views are added to root at once; a non-null root also supplies
    // the layout params for the top view.
    return ViewDataBinding.<FragmentCouponDetailsBinding>inflateInternal(inflater, R.layout.fragment_coupon_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater has no parent to build layout params from, so the layout_
    // attributes on the top view are not applied at this point.
    return ViewDataBinding.<FragmentCouponDetailsBinding>inflateInternal(inflater, R.layout.fragment_coupon_details, null, false, component);
  }

  public static FragmentCouponDetailsBinding bind(@NonNull View view) {
    // For a hierarchy that already exists instead of being inflated here; delegates with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id makes the runtime build the binding registered for
    // fragment_coupon_details, which is why the cast holds; view must be the top view of that
    // layout.
    return (FragmentCouponDetailsBinding)bind(component, view, R.layout.fragment_coupon_details);
  }
}

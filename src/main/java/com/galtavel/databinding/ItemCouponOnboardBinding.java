/*
 * Declares the views of the coupon onboarding item layout (two ConstraintLayouts, three TextViews
 * and an ImageView) and a reference to its CouponOnboardingItemViewModel. The static inflate and
 * bind methods build or attach a binding for item_coupon_onboard through ViewDataBinding and cast
 * the result to this type. A subclass supplies setViewModel and the actual view updates.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCouponOnboardBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
     * until a view model is set.
     */
    protected com.galtavel.ui.main.coupons.onboarding.CouponOnboardingItemViewModel mViewModel;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemCouponOnboardContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemCouponOnboardContentLayout;
    @NonNull
    public final android.widget.TextView itemCouponOnboardDescriptionTextView;
    @NonNull
    public final android.widget.ImageView itemCouponOnboardImageView;
    @NonNull
    public final android.widget.TextView itemCouponOnboardLinkTextView;
    @NonNull
    public final android.widget.TextView itemCouponOnboardTitleTextView;
    /**
     * localFieldCount is the number of observable slots the subclass watches, and each view
     * argument is stored in the matching public final field.
     */
    public ItemCouponOnboardBinding(Object bindingComponent, View root_, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemCouponOnboardContainer
        , androidx.constraintlayout.widget.ConstraintLayout itemCouponOnboardContentLayout
        , android.widget.TextView itemCouponOnboardDescriptionTextView
        , android.widget.ImageView itemCouponOnboardImageView
        , android.widget.TextView itemCouponOnboardLinkTextView
        , android.widget.TextView itemCouponOnboardTitleTextView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.itemCouponOnboardContainer = itemCouponOnboardContainer;
        this.itemCouponOnboardContentLayout = itemCouponOnboardContentLayout;
        this.itemCouponOnboardDescriptionTextView = itemCouponOnboardDescriptionTextView;
        this.itemCouponOnboardImageView = itemCouponOnboardImageView;
        this.itemCouponOnboardLinkTextView = itemCouponOnboardLinkTextView;
        this.itemCouponOnboardTitleTextView = itemCouponOnboardTitleTextView;
    }
    public abstract void setViewModel(com.galtavel.ui.main.coupons.onboarding.CouponOnboardingItemViewModel viewModel);
    public com.galtavel.ui.main.coupons.onboarding.CouponOnboardingItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemCouponOnboardBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument overload, but with an explicit binding component in place of the
     * default one.
     */
    @Deprecated
    @NonNull
    public static ItemCouponOnboardBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemCouponOnboardBinding)inflateInternal(inflater, com.galtavel.R.layout.item_coupon_onboard, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCouponOnboardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCouponOnboardBinding inflate(@NonNull android.view.LayoutInflater inflater, Object component) {
        // With no parent, the root element's layout parameters from XML are not applied and the
        // view is not attached anywhere.
        return (ItemCouponOnboardBinding)inflateInternal(inflater, com.galtavel.R.layout.item_coupon_onboard, null, false, component);
    }
    /**
     * Binds a view already inflated from item_coupon_onboard, using the default component, instead
     * of inflating a new one.
     */
    public static ItemCouponOnboardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponOnboardBinding bind(@NonNull android.view.View view, Object component) {
        return (ItemCouponOnboardBinding)bind(component, view, com.galtavel.R.layout.item_coupon_onboard);
    }
}

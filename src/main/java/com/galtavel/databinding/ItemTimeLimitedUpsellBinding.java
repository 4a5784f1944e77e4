/*
 * Declares the view references and view model slot for the time-limited upsell item layout, and
 * leaves setViewModel to a concrete subclass. The constructor receives thirteen views that were
 * already found, all marked @NonNull, and stores each in a public final field, so callers reach
 * the card, image, name, price, quantity controls and timer texts directly. Static factories
 * create instances: every inflate overload ends in inflateInternal with
 * R.layout.item_time_limited_upsell, and bind wraps an existing view under the same layout id. The
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemTimeLimitedUpsellBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline itemTimeLimitedUpsellGuideline;
    @NonNull
    public final android.widget.ImageView itemTimeLimitedUpsellImageView;
    @NonNull
    public final android.widget.TextView itemTimeLimitedUpsellNameTextView;
    @NonNull
    public final com.galtavel.utils.views.PriceView itemTimeLimitedUpsellPriceTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemTimeLimitedUpsellQuantityLayout;
    @NonNull
    public final android.widget.ImageView itemTimeLimitedUpsellQuantityMinusImageView;
    @NonNull
    public final android.widget.ImageView itemTimeLimitedUpsellQuantityPlusImageView;
    @NonNull
    public final android.widget.TextView itemTimeLimitedUpsellQuantityTextView;
    @NonNull
    public final android.widget.TextView itemTimeLimitedUpsellTimerColon;
    @NonNull
    public final android.widget.TextView itemTimeLimitedUpsellTimerDescriptionTextView;
    /**
     * Minutes and seconds sit in separate TextViews, and itemTimeLimitedUpsellTimerColon is its
     * own view, so each part of the timer is a distinct field.
     */
    @NonNull
    public final android.widget.TextView itemTimeLimitedUpsellTimerMinutesTextView;
    @NonNull
    public final android.widget.TextView itemTimeLimitedUpsellTimerSecondsTextView;
    /**
     * No code in this class assigns mViewModel. Only a subclass can set it, so getViewModel
     * returns null until that happens.
     */
    protected com.galtavel.ui.order.smartupsell.TimeLimitedUpsellItemViewModel mViewModel;

    /**
     * Each view argument is stored unchanged into the field of the same name. _localFieldCount
     * goes to the base class as the number of observable slots the subclass will use.
     */
    public ItemTimeLimitedUpsellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.Guideline itemTimeLimitedUpsellGuideline
        , android.widget.ImageView itemTimeLimitedUpsellImageView
        , android.widget.TextView itemTimeLimitedUpsellNameTextView
        , com.galtavel.utils.views.PriceView itemTimeLimitedUpsellPriceTextView
        , androidx.constraintlayout.widget.ConstraintLayout itemTimeLimitedUpsellQuantityLayout
        , android.widget.ImageView itemTimeLimitedUpsellQuantityMinusImageView
        , android.widget.ImageView itemTimeLimitedUpsellQuantityPlusImageView
        , android.widget.TextView itemTimeLimitedUpsellQuantityTextView
        , android.widget.TextView itemTimeLimitedUpsellTimerColon
        , android.widget.TextView itemTimeLimitedUpsellTimerDescriptionTextView
        , android.widget.TextView itemTimeLimitedUpsellTimerMinutesTextView
        , android.widget.TextView itemTimeLimitedUpsellTimerSecondsTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.itemTimeLimitedUpsellGuideline = itemTimeLimitedUpsellGuideline;
        this.itemTimeLimitedUpsellImageView = itemTimeLimitedUpsellImageView;
        this.itemTimeLimitedUpsellNameTextView = itemTimeLimitedUpsellNameTextView;
        this.itemTimeLimitedUpsellPriceTextView = itemTimeLimitedUpsellPriceTextView;
        this.itemTimeLimitedUpsellQuantityLayout = itemTimeLimitedUpsellQuantityLayout;
        this.itemTimeLimitedUpsellQuantityMinusImageView = itemTimeLimitedUpsellQuantityMinusImageView;
        this.itemTimeLimitedUpsellQuantityPlusImageView = itemTimeLimitedUpsellQuantityPlusImageView;
        this.itemTimeLimitedUpsellQuantityTextView = itemTimeLimitedUpsellQuantityTextView;
        this.itemTimeLimitedUpsellTimerColon = itemTimeLimitedUpsellTimerColon;
        this.itemTimeLimitedUpsellTimerDescriptionTextView = itemTimeLimitedUpsellTimerDescriptionTextView;
        this.itemTimeLimitedUpsellTimerMinutesTextView = itemTimeLimitedUpsellTimerMinutesTextView;
        this.itemTimeLimitedUpsellTimerSecondsTextView = itemTimeLimitedUpsellTimerSecondsTextView;
    }

    /**
     * Abstract so the layout-specific subclass can store the model and schedule its own rebind.
     */
    public abstract void setViewModel(com.galtavel.ui.order.smartupsell.TimeLimitedUpsellItemViewModel viewModel);

    public com.galtavel.ui.order.smartupsell.TimeLimitedUpsellItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root, and the binding still refers to
     * the item layout, not to root.
     */
    @NonNull
    public static ItemTimeLimitedUpsellBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The call below passes the default component.
        // Inflating with root but attachToRoot false uses root only for layout parameters, and the
        // view is returned unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned view is unattached and its root layout parameters
     * are not resolved against any container.
     */
    @NonNull
    public static ItemTimeLimitedUpsellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_time_limited_upsell instead of inflating a new one,
     * using the default component.
     */
    public static ItemTimeLimitedUpsellBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimeLimitedUpsellBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // All inflate overloads reach this call with the item layout id fixed.
        return androidx.databinding.ViewDataBinding.<ItemTimeLimitedUpsellBinding>inflateInternal(inflater, com.galtavel.R.layout.item_time_limited_upsell, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTimeLimitedUpsellBinding inflate(@NonNull android.view.LayoutInflater inflater, Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ItemTimeLimitedUpsellBinding>inflateInternal(inflater, com.galtavel.R.layout.item_time_limited_upsell, null, false, component);
    }

    @Deprecated
    public static ItemTimeLimitedUpsellBinding bind(@NonNull android.view.View view, Object component) {
        // The base bind looks up the binding by the given layout id, and the cast narrows its
        // ViewDataBinding result to this type.
        return (ItemTimeLimitedUpsellBinding)bind(component, view, com.galtavel.R.layout.item_time_limited_upsell);
    }
}

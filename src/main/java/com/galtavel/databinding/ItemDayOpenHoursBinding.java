/*
 * Declares the two TextViews of the item_day_open_hours layout and holds the
 * RestaurantOpenHoursItemViewModel they show. The static inflate and bind methods create or attach
 * the binding through ViewDataBinding and cast it to this type, while a subclass implements
 * setViewModel and the view updates.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDayOpenHoursBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it is null until one is
     * set.
     */
    protected com.galtavel.ui.main.restaurants.details.RestaurantOpenHoursItemViewModel mViewModel;
    // views
    @NonNull
    public final android.widget.TextView itemDayOpenHoursTextView;
    @NonNull
    public final android.widget.TextView itemOpenHoursTimeTextView;
    /**
     * localFieldCount is how many observable slots the subclass watches; the two views are stored
     * as public final fields.
     */
    public ItemDayOpenHoursBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.TextView itemDayOpenHoursTextView
        , android.widget.TextView itemOpenHoursTimeTextView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.itemDayOpenHoursTextView = itemDayOpenHoursTextView;
        this.itemOpenHoursTimeTextView = itemOpenHoursTimeTextView;
    }
    public abstract void setViewModel(com.galtavel.ui.main.restaurants.details.RestaurantOpenHoursItemViewModel viewModel);
    public com.galtavel.ui.main.restaurants.details.RestaurantOpenHoursItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemDayOpenHoursBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; with attachToRoot true the new view
        // is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDayOpenHoursBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemDayOpenHoursBinding)inflateInternal(inflater, com.galtavel.R.layout.item_day_open_hours, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDayOpenHoursBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDayOpenHoursBinding inflate(@NonNull android.view.LayoutInflater inflater, Object component) {
        // With no parent, the view is not attached and the root element's layout parameters from
        // XML are not applied.
        return (ItemDayOpenHoursBinding)inflateInternal(inflater, com.galtavel.R.layout.item_day_open_hours, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_day_open_hours rather than inflating a new one.
     */
    public static ItemDayOpenHoursBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDayOpenHoursBinding bind(@NonNull android.view.View view, Object component) {
        return (ItemDayOpenHoursBinding)bind(component, view, com.galtavel.R.layout.item_day_open_hours);
    }
}

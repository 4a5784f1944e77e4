/*
 * Declares the typed view fields and the view-model slot for the activity_app_disabled layout,
 * leaving observation and rebinding to a subclass. Callers get an instance either through bind,
 * for a view already inflated from that layout, or through inflate, which creates the views. The
 * overloads without a component argument pass DataBindingUtil's default component. Those with one
 * call ViewDataBinding's helpers with the layout id. Once a binding exists, callers set the view
 * model so the subclass can start updating the views.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.maintenance.AppDisabledActivityViewModel;

public abstract class ActivityAppDisabledBinding extends ViewDataBinding {
    /**
     * Every view field is final and filled once by the constructor from the subclass's mapped
     * bindings array, so no view can be swapped after construction.
     */
    @NonNull
    public final ImageView activityAppDisabledAppUpdateAppStoreImageView;
    @NonNull
    public final ImageView activityAppDisabledAppUpdateLogoImageView;
    @NonNull
    public final TextView activityAppDisabledAppUpdateMessageTextView;
    @NonNull
    public final TextView activityAppDisabledAppUpdateTitleTextView;
    @NonNull
    public final TextView activityAppDisabledDescriptionTextView;
    @NonNull
    public final TextView activityAppDisabledHeaderTextView;
    @NonNull
    public final ImageView activityAppDisabledImageView;
    @NonNull
    public final Toolbar activityAppDisabledToolbar;
    @NonNull
    public final ImageButton activityAppDisabledToolbarBackImageView;
    @NonNull
    public final RelativeLayout activityAppDisabledToolbarRelativeLayout;
    @NonNull
    public final TextView activityAppDisabledToolbarTitleTextView;
    /**
     * Protected so the subclass's setViewModel can assign it. It stays null until a model is set,
     * and getViewModel returns whatever is held at that moment.
     */
    protected AppDisabledActivityViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observable sources the binding may register.
     * The subclass passes 2, one for each LiveData it observes.
     */
    public ActivityAppDisabledBinding(Object bindingComponent, View view, int localFieldCount, ImageView activityAppDisabledAppUpdateAppStoreImageView, ImageView activityAppDisabledAppUpdateLogoImageView, TextView activityAppDisabledAppUpdateMessageTextView, TextView activityAppDisabledAppUpdateTitleTextView, TextView activityAppDisabledDescriptionTextView, TextView activityAppDisabledHeaderTextView, ImageView activityAppDisabledImageView, Toolbar activityAppDisabledToolbar, ImageButton activityAppDisabledToolbarBackImageView, RelativeLayout activityAppDisabledToolbarRelativeLayout, TextView activityAppDisabledToolbarTitleTextView) {
        super(bindingComponent, view, localFieldCount);
        this.activityAppDisabledAppUpdateAppStoreImageView = activityAppDisabledAppUpdateAppStoreImageView;
        this.activityAppDisabledAppUpdateLogoImageView = activityAppDisabledAppUpdateLogoImageView;
        this.activityAppDisabledAppUpdateMessageTextView = activityAppDisabledAppUpdateMessageTextView;
        this.activityAppDisabledAppUpdateTitleTextView = activityAppDisabledAppUpdateTitleTextView;
        this.activityAppDisabledDescriptionTextView = activityAppDisabledDescriptionTextView;
        this.activityAppDisabledHeaderTextView = activityAppDisabledHeaderTextView;
        this.activityAppDisabledImageView = activityAppDisabledImageView;
        this.activityAppDisabledToolbar = activityAppDisabledToolbar;
        this.activityAppDisabledToolbarBackImageView = activityAppDisabledToolbarBackImageView;
        this.activityAppDisabledToolbarRelativeLayout = activityAppDisabledToolbarRelativeLayout;
        this.activityAppDisabledToolbarTitleTextView = activityAppDisabledToolbarTitleTextView;
    }

    /**
     * Same as bind(view, DataBindingUtil.getDefaultComponent()).
     */
    public static ActivityAppDisabledBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppDisabledBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public AppDisabledActivityViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The shown subclass stores the model in mViewModel, marks the binding dirty, notifies the
     * property change and requests a rebind.
     */
    public abstract void setViewModel(AppDisabledActivityViewModel appDisabledActivityViewModel);

    @Deprecated
    public static ActivityAppDisabledBinding bind(@NonNull View view, Object component) {
        // The layout id ties this binding to activity_app_disabled. The cast assumes the base
        // class returns this binding type for that id.
        return (ActivityAppDisabledBinding) ViewDataBinding.bind(component, view, R.layout.activity_app_disabled);
    }

    @Deprecated
    @NonNull
    public static ActivityAppDisabledBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // attachToParent keeps its usual LayoutInflater meaning: viewGroup is the intended parent,
        // and the root is added to it only when the flag is true.
        return (ActivityAppDisabledBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_app_disabled, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ActivityAppDisabledBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAppDisabledBinding inflate(@NonNull LayoutInflater layoutInflater, Object component) {
        // Passing a null parent and false means no parent layout parameters are applied to the
        // inflated root.
        return (ActivityAppDisabledBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_app_disabled, null, false, component);
    }
}

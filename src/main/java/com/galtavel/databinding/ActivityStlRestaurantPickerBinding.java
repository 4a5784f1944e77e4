/*
 * Declares the abstract binding for the restaurant picker screen layout. It holds four views and
 * the StlRestaurantPickerViewModel, and leaves setViewModel to the concrete subclass. Every static
 * inflate or bind call hands one fixed layout resource id to ViewDataBinding and casts the binding
 * it returns to this type. The overloads without a component pass DataBindingUtil's default one.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galtavel.ui.restaurantpicker.StlRestaurantPickerViewModel;

public abstract class ActivityStlRestaurantPickerBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView activityStlRestaurantPickerFragmentContainer;
    @NonNull
    public final RelativeLayout activityStlRestaurantPickerRelativeLayout;
    @NonNull
    public final Toolbar activityStlRestaurantPickerToolbar;
    @NonNull
    public final ImageButton activityStlRestaurantPickerToolbarBackImageView;
    /**
     * Stays null until the subclass's setViewModel stores a model; getViewModel returns whatever
     * is stored.
     */
    protected StlRestaurantPickerViewModel mViewModel;

    public abstract void setViewModel(StlRestaurantPickerViewModel stlRestaurantPickerViewModel);

    /**
     * The subclass passes the views it located in the inflated layout; the local field count tells
     * ViewDataBinding how many observed fields to track.
     */
    public ActivityStlRestaurantPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView activityStlRestaurantPickerFragmentContainer, RelativeLayout activityStlRestaurantPickerRelativeLayout, Toolbar activityStlRestaurantPickerToolbar, ImageButton activityStlRestaurantPickerToolbarBackImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityStlRestaurantPickerFragmentContainer = activityStlRestaurantPickerFragmentContainer;
        this.activityStlRestaurantPickerRelativeLayout = activityStlRestaurantPickerRelativeLayout;
        this.activityStlRestaurantPickerToolbar = activityStlRestaurantPickerToolbar;
        this.activityStlRestaurantPickerToolbarBackImageView = activityStlRestaurantPickerToolbarBackImageView;
    }

    public StlRestaurantPickerViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ActivityStlRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated only because it takes an explicit binding component; the overloads without one
     * pass the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityStlRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityStlRestaurantPickerBinding) ViewDataBinding.inflateInternal(inflater, 2131558435, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStlRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must place the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStlRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityStlRestaurantPickerBinding) ViewDataBinding.inflateInternal(inflater, 2131558435, (ViewGroup) null, false, bindingComponent);
    }

    public static ActivityStlRestaurantPickerBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStlRestaurantPickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityStlRestaurantPickerBinding) ViewDataBinding.bind(bindingComponent, view, 2131558435);
    }
}

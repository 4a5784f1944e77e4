/*
 * Declares the abstract binding for the registration screen layout. It holds the five views the
 * layout exposes and the RegistrationViewModel, and leaves setViewModel to the concrete subclass.
 * All static inflate and bind methods hand one fixed layout resource id to ViewDataBinding and
 * cast the binding it returns to this type. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galtavel.ui.registration.RegistrationViewModel;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView activityRegistrationFragmentContainer;
    @NonNull
    public final Toolbar activityRegistrationToolbar;
    @NonNull
    public final ImageButton activityRegistrationToolbarBackImageView;
    @NonNull
    public final ConstraintLayout activityRegistrationToolbarLayout;
    @NonNull
    public final TextView activityRegistrationToolbarTitleTextView;
    /**
     * Stays null until the subclass's setViewModel stores a model; getViewModel returns whatever
     * is stored.
     */
    protected RegistrationViewModel mViewModel;

    public abstract void setViewModel(RegistrationViewModel registrationViewModel);

    /**
     * The subclass passes the views it found in the inflated layout, and the local field count
     * tells ViewDataBinding how many observed fields to track.
     */
    public ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView activityRegistrationFragmentContainer, Toolbar activityRegistrationToolbar, ImageButton activityRegistrationToolbarBackImageView, ConstraintLayout activityRegistrationToolbarLayout, TextView activityRegistrationToolbarTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRegistrationFragmentContainer = activityRegistrationFragmentContainer;
        this.activityRegistrationToolbar = activityRegistrationToolbar;
        this.activityRegistrationToolbarBackImageView = activityRegistrationToolbarBackImageView;
        this.activityRegistrationToolbarLayout = activityRegistrationToolbarLayout;
        this.activityRegistrationToolbarTitleTextView = activityRegistrationToolbarTitleTextView;
    }

    public RegistrationViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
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
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRegistrationBinding) ViewDataBinding.inflateInternal(inflater, 2131558434, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must add the returned root view to
        // a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRegistrationBinding) ViewDataBinding.inflateInternal(inflater, 2131558434, (ViewGroup) null, false, bindingComponent);
    }

    public static ActivityRegistrationBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRegistrationBinding) ViewDataBinding.bind(bindingComponent, view, 2131558434);
    }
}

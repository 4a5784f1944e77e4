/*
 * Declares the typed view fields and the view-model slot for the
 * fragment_registration_account_exists layout, leaving setViewModel and the binding logic to a
 * subclass. The bind and inflate overloads all end in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.fragment_registration_account_exists, then cast
 * the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view model lives in the protected mViewModel, which
 * subclasses set and getViewModel reads.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.registration.email.RegistrationAccountExistsViewModel;

public abstract class FragmentRegistrationAccountExistsBinding extends ViewDataBinding {
    @NonNull
    public final TextView fragmentRegistrationAccountExistsDescriptionTextView;
    @NonNull
    public final TextView fragmentRegistrationAccountExistsEmailTextView;
    @NonNull
    public final ImageView fragmentRegistrationAccountExistsImageView;
    @NonNull
    public final MaterialButton fragmentRegistrationAccountExistsLoginButton;
    @NonNull
    public final MaterialButton fragmentRegistrationAccountExistsRemindPasswordButton;
    /**
     * Null until a subclass's setViewModel stores a model; the subclass reads it when binding and
     * when handling clicks.
     */
    protected RegistrationAccountExistsViewModel mViewModel;

    /**
     * localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The view
     * arguments are stored unchanged and are not checked for null here.
     */
    public FragmentRegistrationAccountExistsBinding(Object bindingComponent, View view, int localFieldCount,
            TextView fragmentRegistrationAccountExistsDescriptionTextView,
            TextView fragmentRegistrationAccountExistsEmailTextView,
            ImageView fragmentRegistrationAccountExistsImageView,
            MaterialButton fragmentRegistrationAccountExistsLoginButton,
            MaterialButton fragmentRegistrationAccountExistsRemindPasswordButton) {
        super(bindingComponent, view, localFieldCount);
        this.fragmentRegistrationAccountExistsDescriptionTextView = fragmentRegistrationAccountExistsDescriptionTextView;
        this.fragmentRegistrationAccountExistsEmailTextView = fragmentRegistrationAccountExistsEmailTextView;
        this.fragmentRegistrationAccountExistsImageView = fragmentRegistrationAccountExistsImageView;
        this.fragmentRegistrationAccountExistsLoginButton = fragmentRegistrationAccountExistsLoginButton;
        this.fragmentRegistrationAccountExistsRemindPasswordButton = fragmentRegistrationAccountExistsRemindPasswordButton;
    }

    /**
     * Uses the default binding component.
     */
    public static FragmentRegistrationAccountExistsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRegistrationAccountExistsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public RegistrationAccountExistsViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Abstract so the subclass can both store the model in mViewModel and schedule a rebind;
     * getViewModel only reads the field.
     */
    public abstract void setViewModel(RegistrationAccountExistsViewModel registrationAccountExistsViewModel);

    @Deprecated
    public static FragmentRegistrationAccountExistsBinding bind(@NonNull View view, Object bindingComponent) {
        // The result is cast to this class, so the cast holds only when the binding created for
        // this layout id is one of its subclasses.
        return (FragmentRegistrationAccountExistsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_registration_account_exists);
    }

    @Deprecated
    @NonNull
    public static FragmentRegistrationAccountExistsBinding inflate(@NonNull LayoutInflater layoutInflater,
            Object bindingComponent) {
        // Passes a null parent and false, so the root comes back unattached, as with the
        // one-argument inflate.
        return (FragmentRegistrationAccountExistsBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_registration_account_exists, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentRegistrationAccountExistsBinding inflate(@NonNull LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent) {
        // Same as the four-argument form, using the default binding component.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegistrationAccountExistsBinding inflate(@NonNull LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (FragmentRegistrationAccountExistsBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_registration_account_exists, viewGroup, attachToParent, bindingComponent);
    }
}

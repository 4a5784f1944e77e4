/*
 * Exposes the image, text and next-button views of the fragment_registration_completed layout
 * together with one bound RegistrationCompletedViewModel. The subclass passes the views to the
 * constructor and implements setViewModel, storing into mViewModel, which getViewModel reads back.
 * The static inflate and bind overloads forward to ViewDataBinding calls keyed on this layout id,
 * using DataBindingUtil's default component where none is given.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.registration.email.RegistrationCompletedViewModel;

public abstract class FragmentRegistrationCompletedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fragmentRegistrationCompletedImageView;

    @NonNull
    public final MaterialButton fragmentRegistrationCompletedNextButton;

    @NonNull
    public final TextView fragmentRegistrationCompletedTextView;

    /**
     * Set only through the subclass's setViewModel; getViewModel returns it unchanged, null while
     * nothing has been set.
     */
    protected RegistrationCompletedViewModel mViewModel;

    /**
     * Views are taken in field order; _localFieldCount counts the observable fields the subclass
     * watches, and FragmentRegistrationCompletedBindingImpl passes 0.
     */
    public FragmentRegistrationCompletedBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView fragmentRegistrationCompletedImageView,
            MaterialButton fragmentRegistrationCompletedNextButton,
            TextView fragmentRegistrationCompletedTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentRegistrationCompletedImageView = fragmentRegistrationCompletedImageView;
        this.fragmentRegistrationCompletedNextButton = fragmentRegistrationCompletedNextButton;
        this.fragmentRegistrationCompletedTextView = fragmentRegistrationCompletedTextView;
    }

    public abstract void setViewModel(RegistrationCompletedViewModel viewModel);

    public RegistrationCompletedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRegistrationCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach getRoot() to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRegistrationCompletedBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegistrationCompletedBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentRegistrationCompletedBinding>inflateInternal(inflater, R.layout.fragment_registration_completed, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRegistrationCompletedBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<FragmentRegistrationCompletedBinding>inflateInternal(inflater, R.layout.fragment_registration_completed, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_registration_completed layout; the cast in
     * the next overload narrows the ViewDataBinding returned for that layout id.
     */
    public static FragmentRegistrationCompletedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegistrationCompletedBinding bind(@NonNull View view,
            Object component) {
        return (FragmentRegistrationCompletedBinding)bind(component, view, R.layout.fragment_registration_completed);
    }
}

/*
 * Declares the data-binding base for the validatable edit-text layout: twelve final fields hold
 * its child views, and a protected field holds the bound view model. Concrete subclasses supply
 * setViewModel, which writes mViewModel, and getViewModel reads it back. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource ID and cast the result to this type. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.ValidatableEditTextViewModel;

public abstract class LayoutValidatableEditTextBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutValidatableEditTextContainer;

    @NonNull
    public final TextView layoutValidatableEditTextError;

    @NonNull
    public final ImageView layoutValidatableEditTextEye;

    @NonNull
    public final BetterEditText layoutValidatableEditTextField;

    @NonNull
    public final TextView layoutValidatableEditTextHelper;

    @NonNull
    public final ImageView layoutValidatableEditTextInputIconEnd;

    @NonNull
    public final ImageView layoutValidatableEditTextInputIconStart;

    @NonNull
    public final MaterialCardView layoutValidatableEditTextInputLayout;

    @NonNull
    public final TextView layoutValidatableEditTextLabel;

    @NonNull
    public final TextView layoutValidatableEditTextOptional;

    @NonNull
    public final BetterEditText layoutValidatableEditTextPhonePrefixField;

    @NonNull
    public final ImageView layoutValidatableEditTextStatus;

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    protected ValidatableEditTextViewModel mViewModel;

    /**
     * Implemented by the concrete binding, which stores the model in mViewModel; null is accepted.
     */
    public abstract void setViewModel(@Nullable ValidatableEditTextViewModel validatableEditTextViewModel);

    /**
     * Receives the child views already resolved by the data-binding framework; the first three
     * arguments go unchanged to ViewDataBinding, where _localFieldCount sets how many observable
     * fields it tracks.
     */
    public LayoutValidatableEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutValidatableEditTextContainer, TextView layoutValidatableEditTextError, ImageView layoutValidatableEditTextEye, BetterEditText layoutValidatableEditTextField, TextView layoutValidatableEditTextHelper, ImageView layoutValidatableEditTextInputIconEnd, ImageView layoutValidatableEditTextInputIconStart, MaterialCardView layoutValidatableEditTextInputLayout, TextView layoutValidatableEditTextLabel, TextView layoutValidatableEditTextOptional, BetterEditText layoutValidatableEditTextPhonePrefixField, ImageView layoutValidatableEditTextStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutValidatableEditTextContainer = layoutValidatableEditTextContainer;
        this.layoutValidatableEditTextError = layoutValidatableEditTextError;
        this.layoutValidatableEditTextEye = layoutValidatableEditTextEye;
        this.layoutValidatableEditTextField = layoutValidatableEditTextField;
        this.layoutValidatableEditTextHelper = layoutValidatableEditTextHelper;
        this.layoutValidatableEditTextInputIconEnd = layoutValidatableEditTextInputIconEnd;
        this.layoutValidatableEditTextInputIconStart = layoutValidatableEditTextInputIconStart;
        this.layoutValidatableEditTextInputLayout = layoutValidatableEditTextInputLayout;
        this.layoutValidatableEditTextLabel = layoutValidatableEditTextLabel;
        this.layoutValidatableEditTextOptional = layoutValidatableEditTextOptional;
        this.layoutValidatableEditTextPhonePrefixField = layoutValidatableEditTextPhonePrefixField;
        this.layoutValidatableEditTextStatus = layoutValidatableEditTextStatus;
    }

    /**
     * Returns whatever setViewModel last stored, or null if it has not been called.
     */
    @Nullable
    public ValidatableEditTextViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static LayoutValidatableEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this layout through ViewDataBinding, which picks the binding class for the layout
     * ID; the cast holds only if that class is this type or a subclass of it.
     */
    @NonNull
    @Deprecated
    public static LayoutValidatableEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutValidatableEditTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_validatable_edit_text, root, attachToRoot, component);
    }

    /**
     * Builds the binding with no parent and without attaching, using the default component.
     */
    @NonNull
    public static LayoutValidatableEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutValidatableEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree is created detached and no parent layout
        // parameters apply.
        return (LayoutValidatableEditTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_validatable_edit_text, (ViewGroup) null, false, component);
    }

    /**
     * Binds an existing view, which must be the root of this layout, using the default component.
     */
    public static LayoutValidatableEditTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutValidatableEditTextBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind maps the view and layout ID to the binding class; the result is
        // cast to this type.
        return (LayoutValidatableEditTextBinding) ViewDataBinding.bind(component, view, R.layout.layout_validatable_edit_text);
    }
}

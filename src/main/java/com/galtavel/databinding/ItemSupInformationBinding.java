/*
 * Declares the binding for an information item layout with a single text view and an optional
 * SupItemViewModel. The static bind and inflate methods either add the default binding component
 * and forward, or pass a fixed layout id to ViewDataBinding, which builds the concrete subclass.
 * That subclass must implement setViewModel, and getViewModel returns whatever model it last
 * stored in mViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.ui.common.sup.SupItemViewModel;

public abstract class ItemSupInformationBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemSupInformationItemTextView;

    /**
     * Set by the concrete subclass's setViewModel; null until a model is bound.
     */
    @Nullable
    protected SupItemViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the concrete subclass tracks, passed on
     * to ViewDataBinding.
     */
    public ItemSupInformationBinding(Object obj, View view, int localFieldCount, TextView textView) {
        super(obj, view, localFieldCount);
        this.itemSupInformationItemTextView = textView;
    }

    public static ItemSupInformationBinding bind(@NonNull View view) {
        // The call goes straight on to the overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSupInformationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Forwards with no parent and no attachment.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SupItemViewModel supItemViewModel);

    @Deprecated
    public static ItemSupInformationBinding bind(@NonNull View view, @Nullable Object obj) {
        // Casts whatever binding the library creates for this layout id and view; the cast assumes
        // that layout id belongs to this binding type.
        return (ItemSupInformationBinding) ViewDataBinding.bind(obj, view, 2131558624);
    }

    @Deprecated
    @NonNull
    public static ItemSupInformationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // With attachToParent true the inflated root is added to viewGroup; otherwise viewGroup
        // only supplies layout parameters.
        return (ItemSupInformationBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558624, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static ItemSupInformationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent, so the root is not attached anywhere.
        return (ItemSupInformationBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558624, null, false, obj);
    }

    @NonNull
    public static ItemSupInformationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes the default binding component.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public SupItemViewModel getViewModel() {
        return this.mViewModel;
    }
}

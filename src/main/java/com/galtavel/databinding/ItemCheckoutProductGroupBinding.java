/*
 * Declares the binding type for a checkout product group row. It holds the delete text view, the
 * recycler view and the current ItemCheckoutGroupViewModel, and leaves setViewModel to the
 * concrete subclass. Static inflate and bind methods create or attach a binding for the same
 * layout resource. The short forms pass the default binding component on to the deprecated forms
 * that take one.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.ui.order.checkout.ItemCheckoutGroupViewModel;

public abstract class ItemCheckoutProductGroupBinding extends ViewDataBinding {

    /**
     * This field is written by the subclass's setViewModel and read back by getViewModel. It is
     * null until a view model is set.
     */
    protected ItemCheckoutGroupViewModel mViewModel;

    @NonNull
    public final com.galtavel.utils.views.BetterTextView itemCheckoutProductGroupDeleteTextView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemCheckoutProductGroupRecyclerView;
    public ItemCheckoutProductGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galtavel.utils.views.BetterTextView itemCheckoutProductGroupDeleteTextView
        , androidx.recyclerview.widget.RecyclerView itemCheckoutProductGroupRecyclerView
    ) {
        // _localFieldCount is the number of observed fields that the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCheckoutProductGroupDeleteTextView = itemCheckoutProductGroupDeleteTextView;
        this.itemCheckoutProductGroupRecyclerView = itemCheckoutProductGroupRecyclerView;
    }
    public abstract void setViewModel(@Nullable ItemCheckoutGroupViewModel viewModel);
    public ItemCheckoutGroupViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ItemCheckoutProductGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The call goes straight to the overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckoutProductGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root and attachToRoot are passed on unchanged. The result is cast to this type,
        // which assumes the layout id maps to a binding of this class.
        return (ItemCheckoutProductGroupBinding) ViewDataBinding.inflateInternal(inflater, 2131558575, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCheckoutProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckoutProductGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This form never attaches the view to a parent.
        return (ItemCheckoutProductGroupBinding) ViewDataBinding.inflateInternal(inflater, 2131558575, null, false, bindingComponent);
    }
    public static ItemCheckoutProductGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCheckoutProductGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds an already inflated view of the same layout instead of creating a new one.
        return (ItemCheckoutProductGroupBinding)bind(bindingComponent, view, 2131558575);
    }

}

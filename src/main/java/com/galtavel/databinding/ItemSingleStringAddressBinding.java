/*
 * Declares the views and view model slot for the item_single_string_address layout, plus the
 * static entry points that inflate or bind it. The concrete subclass supplies setViewModel and the
 * actual binding work. Callers get an instance from inflate or bind and then hand it a
 * SingleStringAddressItemViewModel.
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

public abstract class ItemSingleStringAddressBinding extends ViewDataBinding {
    // declarations of views with ids
    @NonNull
    public final android.widget.ImageView itemSingleStringAddressImageView;
    @NonNull
    public final android.widget.TextView itemSingleStringAddressLineTextView;
    @NonNull
    public final android.widget.LinearLayout itemSingleStringAddressTextLayout;
    // fields for ViewModel
    protected com.galtavel.utils.views.singlestring.SingleStringAddressItemViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the three views
     * come from the subclass's mapped binding slots.
     */
    public ItemSingleStringAddressBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
          , android.widget.ImageView itemSingleStringAddressImageView, android.widget.TextView itemSingleStringAddressLineTextView, android.widget.LinearLayout itemSingleStringAddressTextLayout
      ) {
        super(bindingComponent, root, localFieldCount);
        this.itemSingleStringAddressImageView = itemSingleStringAddressImageView;
        this.itemSingleStringAddressLineTextView = itemSingleStringAddressLineTextView;
        this.itemSingleStringAddressTextLayout = itemSingleStringAddressTextLayout;
    }
    public abstract void setViewModel(@Nullable com.galtavel.utils.views.singlestring.SingleStringAddressItemViewModel viewModel);

    @Nullable
    public com.galtavel.utils.views.singlestring.SingleStringAddressItemViewModel getViewModel() {
        return mViewModel;
    }




    @NonNull
    public static ItemSingleStringAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSingleStringAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // inflateInternal inflates the layout through DataBindingUtil, which picks the concrete
        // binding for this layout id before the cast to this base type.
        return ((ItemSingleStringAddressBinding)ViewDataBinding.inflateInternal(inflater, com.galtavel.R.layout.item_single_string_address, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ItemSingleStringAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSingleStringAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // No parent and no attachment, so the caller must place the returned root view in a
        // hierarchy itself.
        return ((ItemSingleStringAddressBinding)ViewDataBinding.inflateInternal(inflater, com.galtavel.R.layout.item_single_string_address, null, false, bindingComponent));
    }
    /**
     * For a view already inflated from this layout; the default binding component is used.
     */
    public static ItemSingleStringAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSingleStringAddressBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        return (ItemSingleStringAddressBinding)ViewDataBinding.bind(bindingComponent, view, com.galtavel.R.layout.item_single_string_address);
    }
}

/*
 * Abstract binding for a bestseller product item. It holds the product name TextView, the picture
 * ImageView and the current DefaultMenuProductItemViewModel. Static bind and inflate entry points
 * resolve layout id 2131558581 through the base ViewDataBinding, while a subclass supplies
 * setViewModel and the actual view updates.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemDefaultMenuBestsellerBinding extends ViewDataBinding {

    // bindings 
    @NonNull
    public final TextView itemDefaultMenuProductNameTextView;
    @NonNull
    public final ImageView itemDefaultMenuProductPictureImageView;
    // variables 
    protected DefaultMenuProductItemViewModel mViewModel;

    /**
     * localFieldCount goes to the base class unchanged and sizes the observer slots the subclass
     * uses. The two views are stored as the subclass already found them.
     */
    public ItemDefaultMenuBestsellerBinding(Object bindingComponent, View root, int localFieldCount,
          TextView itemDefaultMenuProductNameTextView,
          ImageView itemDefaultMenuProductPictureImageView) {
        super(bindingComponent, root, localFieldCount
        );

        this.itemDefaultMenuProductNameTextView = itemDefaultMenuProductNameTextView;
        this.itemDefaultMenuProductPictureImageView = itemDefaultMenuProductPictureImageView;
  }

    public abstract void setViewModel(@Nullable DefaultMenuProductItemViewModel viewModel);

    @Nullable
    public DefaultMenuProductItemViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before any model is set.
        return mViewModel;
    }

    /**
     * The single-argument overloads pass the default binding component.
     */
    public static ItemDefaultMenuBestsellerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDefaultMenuBestsellerBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds an already inflated view; the cast holds only if the view came from layout
        // 2131558581.
        return (ItemDefaultMenuBestsellerBinding)bind(bindingComponent, view, 2131558581);
    }

    @NonNull
    public static ItemDefaultMenuBestsellerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDefaultMenuBestsellerBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the root view itself.
        return (ItemDefaultMenuBestsellerBinding)inflateInternal(inflater, 2131558581, null, false, bindingComponent);
    }

    @NonNull
    public static ItemDefaultMenuBestsellerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDefaultMenuBestsellerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToParent, Object bindingComponent) {
        // With attachToParent true, the new views are added to root at once; the binding is
        // returned either way.
        return (ItemDefaultMenuBestsellerBinding)inflateInternal(inflater, 2131558581,
        root, attachToParent, bindingComponent);
    }
}

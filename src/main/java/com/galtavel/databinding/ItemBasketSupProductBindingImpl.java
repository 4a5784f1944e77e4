/*
 * Binds a basket sup-product row: the view model's productNameLiveData (a UiText) goes to the
 * title and productPrimaryPriceLiveData (a String) goes to the price view. A four-bit dirty mask,
 * shared by setViewModel, the two change handlers, invalidateAll and executeBindings, decides
 * which value is read again. executeBindings takes and clears the mask under the lock,
 * re-registers the observers in slots 0 and 1, then writes only the views whose group bits were
 * set.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class ItemBasketSupProductBindingImpl extends ItemBasketSupProductBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Guarded by this. It starts with every bit set and is replaced with 0x8 by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ItemBasketSupProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is the title and 2 is the price view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBasketSupProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, slots 0 and 1, for the two LiveData. The price view, from slot 2, is
        // passed before the title, from slot 1, to match the superclass parameter order.
        super(bindingComponent, root, 2
            , (com.galtavel.utils.views.PriceView) bindings[2]
            , (com.galtavel.utils.views.BetterTextView) bindings[1]
            );
        this.itemBasketSupProductPriceTextView.setTag(null);
        this.itemBasketSupProductTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit. It is part of both group masks, 0xd and 0xe, so both
            // views are refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the viewModel variable ID, the same ID used by notifyPropertyChanged below. Any
        // other ID returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.floatingbasket.ItemBasketSupProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.order.floatingbasket.ItemBasketSupProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both masks, so a new model makes both LiveData be fetched from it and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n: slot 0, the name, sets 0x1 and slot 1, the price, sets 0x2. Any
        // other slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProductNameLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 1:
                return onChangeViewModelProductPrimaryPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProductNameLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelProductNameLiveData, int fieldId) {
        // fieldId 0 is the value change; only then is the bit set and true returned, so the base
        // class schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductPrimaryPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductPrimaryPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask together means a change that arrives during the pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.utils.UiText viewModelProductName = null;
        java.lang.String viewModelProductPrimaryPrice = null;
        // Reads the model once, so both groups use the same instance.
        com.galtavel.ui.order.floatingbasket.ItemBasketSupProductViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 plus 0x4 plus 0x8. For example, a price-only change (0x2) skips this
            // group and, through the same mask below, the title write.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read ViewModel != null
                    boolean ViewModelJavaLangObjectNull = false;
                    // read ViewModel.productNameLiveData
                    androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelProductNameLiveData = null;
                    // read ViewModel.productNameLiveData.getValue()
                    com.galtavel.utils.UiText viewModelProductNameLiveDataGetValue = null;

                    ViewModelJavaLangObjectNull = (ViewModel) != (null);
                    if (ViewModelJavaLangObjectNull) {


                        ViewModelProductNameLiveData = ViewModel.getProductNameLiveData();
                    }

                    // Registering even a null LiveData drops the observer on a previous model's
                    // LiveData in slot 0.
                    updateLiveDataRegistration(0, ViewModelProductNameLiveData);


                    if (ViewModelProductNameLiveData != null) {
                        // read ViewModel.productNameLiveData.getValue()
                        viewModelProductNameLiveDataGetValue = ViewModelProductNameLiveData.getValue();
                    }

                    viewModelProductName = viewModelProductNameLiveDataGetValue;
            }
            // 0xe is 0x2 plus 0x4 plus 0x8. Slot 1 is registered the same way as the name.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read ViewModel != null
                    boolean ViewModelJavaLangObjectNull_1 = false;
                    // read ViewModel.productPrimaryPriceLiveData
                    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductPrimaryPriceLiveData = null;
                    // read ViewModel.productPrimaryPriceLiveData.getValue()
                    java.lang.String viewModelProductPrimaryPriceLiveDataGetValue = null;


                    ViewModelJavaLangObjectNull_1 = (ViewModel) != (null);
                    if (ViewModelJavaLangObjectNull_1) {


                        ViewModelProductPrimaryPriceLiveData = ViewModel.getProductPrimaryPriceLiveData();
                    }

                    updateLiveDataRegistration(1, ViewModelProductPrimaryPriceLiveData);


                    if (ViewModelProductPrimaryPriceLiveData != null) {
                        // read ViewModel.productPrimaryPriceLiveData.getValue()
                        viewModelProductPrimaryPriceLiveDataGetValue = ViewModelProductPrimaryPriceLiveData.getValue();
                    }
                    viewModelProductPrimaryPrice = viewModelProductPrimaryPriceLiveDataGetValue;
            }
        }
        // Each write uses the same mask as its read, so a view gets only a fresh value. A null
        // model or value reaches the adapter as null.
        if ((dirtyFlags & 0xeL) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemBasketSupProductPriceTextView, viewModelProductPrimaryPrice);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This setText is the project's adapter and takes a UiText, not the framework
            // TextView.setText.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemBasketSupProductTitleTextView, viewModelProductName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.productNameLiveData
        flag 1 (0x2L): viewModel.productPrimaryPriceLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

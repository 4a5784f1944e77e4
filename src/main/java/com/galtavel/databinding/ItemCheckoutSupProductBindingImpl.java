/*
 * Keeps the checkout product row in step with two LiveData values of its view model: the product
 * name and the primary price. Changes are recorded as bits in mDirtyFlags: 0x1 for a name change,
 * 0x2 for a price change, 0x4 for a new view model and 0x8 for a full refresh. setViewModel,
 * invalidateAll and the onFieldChange callbacks set bits and ask for a rebind. executeBindings
 * later takes and clears the mask under the object lock, then re-reads and re-observes only the
 * affected LiveData. Finally it pushes the values into the title and price views.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCheckoutSupProductBindingImpl extends ItemCheckoutSupProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCheckoutSupProductBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 3-slot array (0 root, 1 title, 2 price) before
        // super() runs, because the base constructor needs those views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutSupProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.galtavel.utils.views.PriceView) bindings[2]
            , (com.galtavel.utils.views.BetterTextView) bindings[1]
            );
        // These tags only served to find the views during mapBindings, so they are reset.
        this.itemCheckoutSupProductPriceTextView.setTag(null);
        this.itemCheckoutSupProductTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds both views even before any model is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x8 lies inside both masks 0xd and 0xe tested in
                // executeBindings, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 maps to setViewModel; any other id returns false, telling the caller this
        // layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.ItemCheckoutSupProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.ItemCheckoutSupProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so a new model refreshes both title and price.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for name and 1 for
        // price; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductNameLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 1 :
                return onChangeViewModelProductPrimaryPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductNameLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelProductNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPrimaryPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductPrimaryPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductPrimaryPriceLiveDataGet = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelProductNameLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductPrimaryPriceLiveData = null;
        com.galtavel.utils.UiText viewModelProductNameLiveDataGet = null;
        com.galtavel.ui.order.checkout.ItemCheckoutSupProductViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a price-only change leaves 0x2, and 0x2 & 0xd is 0, so the name is neither
            // re-read nor re-bound.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.productNameLiveData
                    viewModelProductNameLiveData = viewModel.getProductNameLiveData();
                }
                // Moves the observer in slot 0 onto the current LiveData; a null model passes null
                // and the slot is left unobserved.
                updateLiveDataRegistration(0, viewModelProductNameLiveData);
                // read viewModelProductNameLiveData.getValue()
                viewModelProductNameLiveDataGet = (viewModelProductNameLiveData != null) ? viewModelProductNameLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.productPrimaryPriceLiveData
                    viewModelProductPrimaryPriceLiveData = viewModel.getProductPrimaryPriceLiveData();
                }
                updateLiveDataRegistration(1, viewModelProductPrimaryPriceLiveData);
                // read viewModelProductPrimaryPriceLiveData.getValue()
                viewModelProductPrimaryPriceLiveDataGet = (viewModelProductPrimaryPriceLiveData != null) ? viewModelProductPrimaryPriceLiveData.getValue() : null;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemCheckoutSupProductPriceTextView, viewModelProductPrimaryPriceLiveDataGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemCheckoutSupProductTitleTextView, viewModelProductNameLiveDataGet);
        }
    }
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

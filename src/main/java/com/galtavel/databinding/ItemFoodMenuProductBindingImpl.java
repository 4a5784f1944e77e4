/*
 * Binds one food-menu product row to a FoodMenuProductItemViewModel. Four MutableLiveData values
 * fill the picture, name, description and price views, and a click on the row root calls
 * onProductClicked. Each source has one bit in mDirtyFlags: 0x1 image, 0x2 title, 0x4 price, 0x8
 * description, 0x10 view model, and 0x20 for a full rebind plus the click listener. setViewModel
 * and the LiveData observers only set bits and request a rebind. executeBindings later takes and
 * clears the bits and refreshes only the views whose bits are set.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so that clicks on the row's click wrapper come back into
 * _internalCallbackOnClick.
 */
public class ItemFoodMenuProductBindingImpl extends ItemFoodMenuProductBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views looked up by id, so all five views come from
        // mapBindings as indexed entries.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This click wrapper is built with id 1 in the constructor. It is attached to the root only
     * when bit 0x20 is set, and only invalidateAll sets that bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemFoodMenuProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFoodMenuProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observation slots, ids 0 to 3, used by
        // updateLiveDataRegistration and onFieldChange. The binding indexes are 0 root, 1 picture,
        // 2 name, 3 description and 4 price.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.galtavel.utils.views.PriceView) bindings[4]
            );
        this.itemFoodMenuProductDescriptionTextView.setTag(null);
        this.itemFoodMenuProductNameTextView.setTag(null);
        this.itemFoodMenuProductPictureImageView.setTag(null);
        this.itemFoodMenuProductPriceTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x20, so the first
        // executeBindings fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full refresh because every mask in executeBindings contains
                // it; for example, 0x31 & 0x20 = 0x20.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is this layout's id for viewModel, the same id passed to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next pass reads the new model.
        // Null is accepted; every LiveData lookup then yields null and each view receives null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every per-view mask, so a new model rereads and re-registers all four
            // LiveData values. It does not re-attach the click listener, which needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 image, 1 title, 2 price,
        // 3 description. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 2 :
                return onChangeViewModelProductPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductDescriptionLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductImageLiveData, int fieldId) {
        // Only BR._all marks the image bit and returns true. Any other field id returns false, so
        // nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelProductTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductPriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDescriptionLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductDescriptionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives after this sets a
        // fresh bit, which triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductImageLiveData = null;
        java.lang.String viewModelProductImageLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelProductTitleLiveDataGetValueGetText = null;
        java.lang.String viewModelProductPriceLiveDataGetValue = null;
        java.lang.String viewModelProductDescriptionLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductPriceLiveData = null;
        com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductDescriptionLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelProductTitleLiveData = null;

        // 0x3f covers all six bits. If none is set, no value is read and every view update below
        // is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x20 | 0x10 | 0x1, so the image is reread when it changed, when the model
            // changed, or when a full rebind was requested. 0x32, 0x34 and 0x38 follow the same
            // pattern.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.getProductImageLiveData() : null
                    viewModelProductImageLiveData = (viewModel != null) ? viewModel.getProductImageLiveData() : null;

                    // Re-registering slot 0 on each pass moves the observer to whatever LiveData
                    // the current model returns.
                    updateLiveDataRegistration(0, viewModelProductImageLiveData);


                    // With a null model or a null LiveData the value stays null, and null is still
                    // handed to the view below.
                    if (viewModelProductImageLiveData != null) {
                        // read viewModel.productImageLiveData.getValue()
                        viewModelProductImageLiveDataGetValue = viewModelProductImageLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.getProductTitleLiveData() : null
                    viewModelProductTitleLiveData = (viewModel != null) ? viewModel.getProductTitleLiveData() : null;

                    updateLiveDataRegistration(1, viewModelProductTitleLiveData);


                    if (viewModelProductTitleLiveData != null) {
                        // read viewModel.productTitleLiveData.getValue()
                        viewModelProductTitleLiveDataGetValueGetText = viewModelProductTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.getProductPriceLiveData() : null
                    viewModelProductPriceLiveData = (viewModel != null) ? viewModel.getProductPriceLiveData() : null;

                    updateLiveDataRegistration(2, viewModelProductPriceLiveData);


                    if (viewModelProductPriceLiveData != null) {
                        // read viewModel.productPriceLiveData.getValue()
                        viewModelProductPriceLiveDataGetValue = viewModelProductPriceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null ? viewModel.getProductDescriptionLiveData() : null
                    viewModelProductDescriptionLiveData = (viewModel != null) ? viewModel.getProductDescriptionLiveData() : null;

                    updateLiveDataRegistration(3, viewModelProductDescriptionLiveData);


                    if (viewModelProductDescriptionLiveData != null) {
                        // read viewModel.productDescriptionLiveData.getValue()
                        viewModelProductDescriptionLiveDataGetValue = viewModelProductDescriptionLiveData.getValue();
                    }
            }
        }
        // Only views whose bits are in the snapshot are updated. For example, a title change alone
        // sets 0x2: only the 0x32 block reads a value and only the name view is set.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.itemFoodMenuProductDescriptionTextView, viewModelProductDescriptionLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemFoodMenuProductNameTextView, viewModelProductTitleLiveDataGetValueGetText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemFoodMenuProductPictureImageView, viewModelProductImageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemFoodMenuProductPriceTextView, viewModelProductPriceLiveDataGetValue);
        }
        // The listener is attached only on 0x20, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
        }
    }
    /**
     * sourceId is not checked because this row has one click wrapper. mViewModel is copied to a
     * local once, so the null check and the call see the same object. With no model the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onProductClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productImageLiveData
        flag 1 (0x2L): viewModel.productTitleLiveData
        flag 2 (0x4L): viewModel.productPriceLiveData
        flag 3 (0x8L): viewModel.productDescriptionLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.onProductClicked()
    flag mapping end*/
}

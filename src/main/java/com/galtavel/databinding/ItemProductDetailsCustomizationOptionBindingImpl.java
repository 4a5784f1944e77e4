/*
 * Binds one product-customization option card to a FoodDetailsCustomizationOptionItemViewModel,
 * showing a selected image, a selected name, a description, a reset button and an expandable list
 * of items. Each of the five LiveData values is observed in its own slot, and a change sets one
 * bit in mDirtyFlags through onFieldChange. executeBindings copies and clears those bits, re-reads
 * only the values whose bits are set, and pushes them into the views through binding adapters. The
 * header layout, the reset button and the edit button share one click path,
 * _internalCallbackOnClick, which calls the view model by source id. Nothing is shown until
 * setViewModel supplies a view model and a rebind runs.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.galtavel.R;

/**
 * Acts as its own click-listener target, so each listener created in the constructor calls back
 * into _internalCallbackOnClick with its source id.
 */
public class ItemProductDetailsCustomizationOptionBindingImpl extends ItemProductDetailsCustomizationOptionBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This separator sits in slot 10 of the bindings array and is passed to the superclass
        // only as a view reference; executeBindings never binds data to it.
        sViewsWithIds.put(R.id.itemProductDetailsCustomizationOptionItemsSeparatorView, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;

    public ItemProductDetailsCustomizationOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root view into an array of 11 entries, slots 0 to 10, and the
        // private constructor reads the views from those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsCustomizationOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, one per LiveData, numbered 0 to 4. These
        // numbers match both the updateLiveDataRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (com.galtavel.utils.views.BetterTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.galtavel.utils.views.BetterTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // The views have been mapped by this point, so their tags are cleared and none of them
        // keeps a tag from this layout.
        this.itemProductDetailsCustomizationOptionChangeDescriptionTextView.setTag(null);
        this.itemProductDetailsCustomizationOptionEditButton.setTag(null);
        this.itemProductDetailsCustomizationOptionHeaderLayout.setTag(null);
        this.itemProductDetailsCustomizationOptionHorizontalDividerView.setTag(null);
        this.itemProductDetailsCustomizationOptionItemsHeaderTextView.setTag(null);
        this.itemProductDetailsCustomizationOptionItemsRecyclerView.setTag(null);
        this.itemProductDetailsCustomizationOptionResetButton.setTag(null);
        this.itemProductDetailsCustomizationOptionSelectedItemImageView.setTag(null);
        this.itemProductDetailsCustomizationOptionSelectedItemTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback96 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback94 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // The first pass must run with the 0x40 bit set, because that bit is the only path that
        // attaches the three click listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which discards any pending bits. Nothing is lost,
                // because 0x40 is part of every mask in executeBindings, so all five values are
                // re-read anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while a change is still waiting for executeBindings. The constructor leaves
     * this at 0x40, so a new binding reports pending work until its first pass runs.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for viewModel, the same id passed to notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationOptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five data masks (0x61, 0x62, 0x64, 0x68, 0x70). A new view
            // model therefore re-reads every LiveData and moves every observer to the new sources.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, from 0 for the
        // image URL to 4 for the expanded state. A true result means a bit was set and the binding
        // needs a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedItemImageUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedItemNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExchangeDescriptionLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 3 :
                return onChangeViewModelResetButtonStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsItemSelectorExpandedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler in this group marks its value dirty only when fieldId is 0. Any other fieldId
     * returns false and triggers no rebind. The bits are 0x1 for the image, 0x2 for the name, 0x4
     * for the description, 0x8 for the reset state and 0x10 for the expanded state.
     */
    private boolean onChangeViewModelSelectedItemImageUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedItemImageUrlLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedItemNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangeDescriptionLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelExchangeDescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResetButtonStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResetButtonStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsItemSelectorExpandedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsItemSelectorExpandedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the change handlers use. A change
        // that arrives while views are being updated then sets a fresh bit for the next pass and
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedItemImageUrlLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedItemImageUrlLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedItemNameLiveData = null;
        com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationOptionItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedItemNameLiveDataGetValue = null;
        java.lang.Boolean viewModelResetButtonStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsItemSelectorExpandedLiveData = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelExchangeDescriptionLiveData = null;
        java.lang.Boolean viewModelIsItemSelectorExpandedLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelResetButtonStateLiveData = null;
        java.lang.String viewModelIsItemSelectorExpandedLiveDataTruecharvenodcontextSelectItemString = null;
        com.galtavel.utils.UiText viewModelExchangeDescriptionLiveDataGetValue = null;
        boolean viewModelExchangeDescriptionLiveDataGetValueJavaLangObjectNull = false;

        // 0x7f covers bits 0 to 6. Bits 0x80 and 0x100 are only ever set in the local copy further
        // down.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the image bit 0x1 plus the view-model bit 0x20 plus the full-refresh bit
            // 0x40. For example, after setViewModel the flags are 0x20, and 0x20 & 0x61 is not 0,
            // so the image URL is re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedItemImageUrlLiveData
                        viewModelSelectedItemImageUrlLiveData = viewModel.getSelectedItemImageUrlLiveData();
                    }
                    // This call runs even when the LiveData is null. Passing null drops the
                    // observer from whichever source slot 0 watched before, so an old view model
                    // stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelSelectedItemImageUrlLiveData);


                    if (viewModelSelectedItemImageUrlLiveData != null) {
                        // read viewModel.selectedItemImageUrlLiveData.getValue()
                        viewModelSelectedItemImageUrlLiveDataGetValue = viewModelSelectedItemImageUrlLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedItemNameLiveData
                        viewModelSelectedItemNameLiveData = viewModel.getSelectedItemNameLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedItemNameLiveData);


                    if (viewModelSelectedItemNameLiveData != null) {
                        // read viewModel.selectedItemNameLiveData.getValue()
                        viewModelSelectedItemNameLiveDataGetValue = viewModelSelectedItemNameLiveData.getValue();
                    }
            }
            // Mask 0x64 selects the description bit 0x4 together with the view-model and
            // full-refresh bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exchangeDescriptionLiveData
                        viewModelExchangeDescriptionLiveData = viewModel.getExchangeDescriptionLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelExchangeDescriptionLiveData);


                    // If the LiveData is missing or its value is null, the description flag stays
                    // false and the text view is hidden.
                    if (viewModelExchangeDescriptionLiveData != null) {
                        // read viewModel.exchangeDescriptionLiveData.getValue()
                        viewModelExchangeDescriptionLiveDataGetValue = viewModelExchangeDescriptionLiveData.getValue();
                    }


                    // read viewModel.exchangeDescriptionLiveData.getValue() != null
                    viewModelExchangeDescriptionLiveDataGetValueJavaLangObjectNull = viewModelExchangeDescriptionLiveDataGetValue != null;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resetButtonStateLiveData
                        viewModelResetButtonStateLiveData = viewModel.getResetButtonStateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelResetButtonStateLiveData);


                    if (viewModelResetButtonStateLiveData != null) {
                        // read viewModel.resetButtonStateLiveData.getValue()
                        viewModelResetButtonStateLiveDataGetValue = viewModelResetButtonStateLiveData.getValue();
                    }
            }
            // Mask 0x70 selects the expanded-state bit 0x10. That one value drives four views: the
            // edit-button text and the visibility of the divider, the items header and the list.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isItemSelectorExpandedLiveData
                        viewModelIsItemSelectorExpandedLiveData = viewModel.isItemSelectorExpandedLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelIsItemSelectorExpandedLiveData);


                    if (viewModelIsItemSelectorExpandedLiveData != null) {
                        // read viewModel.isItemSelectorExpandedLiveData.getValue()
                        viewModelIsItemSelectorExpandedLiveDataGetValue = viewModelIsItemSelectorExpandedLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isItemSelectorExpandedLiveData.getValue())
                    boolean viewModelIsItemSelectorExpandedLiveDataInvokeAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsItemSelectorExpandedLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsItemSelectorExpandedLiveDataGetValue);
                // The branch taken is recorded as 0x100 for expanded or 0x80 for collapsed, but
                // only in the local copy, because mDirtyFlags was cleared at the start of this
                // pass.
                if((dirtyFlags & 0x70L) != 0) {
                    // safeUnbox turns a null Boolean into false. A missing view model or a missing
                    // value therefore picks the second string resource for the edit button.
                    if(viewModelIsItemSelectorExpandedLiveDataInvokeAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsItemSelectorExpandedLiveDataGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // edit button text depends on whether the item selector is expanded
                    viewModelIsItemSelectorExpandedLiveDataTruecharvenodcontextSelectItemString = ((viewModelIsItemSelectorExpandedLiveDataInvokeAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsItemSelectorExpandedLiveDataGetValue) ? (itemProductDetailsCustomizationOptionEditButton.getResources().getString(2132017594)) : (itemProductDetailsCustomizationOptionEditButton.getResources().getString(2132017595)));
            }
        }
        // The text and its visibility change together, so a null description is both set as the
        // text and hidden.
        if ((dirtyFlags & 0x64L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemProductDetailsCustomizationOptionChangeDescriptionTextView, viewModelExchangeDescriptionLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemProductDetailsCustomizationOptionChangeDescriptionTextView, viewModelExchangeDescriptionLiveDataGetValueJavaLangObjectNull);
        }
        // This runs only on a full refresh. The listeners stay valid after setViewModel because
        // each click reads mViewModel at the moment it happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.itemProductDetailsCustomizationOptionEditButton.setOnClickListener(mCallback96);
            this.itemProductDetailsCustomizationOptionHeaderLayout.setOnClickListener(mCallback94);
            this.itemProductDetailsCustomizationOptionResetButton.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProductDetailsCustomizationOptionEditButton, viewModelIsItemSelectorExpandedLiveDataTruecharvenodcontextSelectItemString);
            // These three calls get the boxed Boolean rather than the unboxed flag, so a null
            // value reaches the visibility adapter as null.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemProductDetailsCustomizationOptionHorizontalDividerView, viewModelIsItemSelectorExpandedLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemProductDetailsCustomizationOptionItemsHeaderTextView, viewModelIsItemSelectorExpandedLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemProductDetailsCustomizationOptionItemsRecyclerView, viewModelIsItemSelectorExpandedLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The reset button's visibility comes straight from the boxed reset-state value, which
            // can be null.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemProductDetailsCustomizationOptionResetButton, viewModelResetButtonStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The URL goes to the image adapter as read, including null when no view model or
            // value is present.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemProductDetailsCustomizationOptionSelectedItemImageView, viewModelSelectedItemImageUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The selected name is set as plain text and can be null under the same conditions as
            // the image URL.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProductDetailsCustomizationOptionSelectedItemTextView, viewModelSelectedItemNameLiveDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor. Ids 1 (header) and 3 (edit button) both toggle the
        // item selector, and id 2 (reset button) resets the option.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationOptionItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read into a local at click time, so a click before any view model
                // is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleItemSelector();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationOptionItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Runs only when a view model is present. Whether the views change as a result
                    // depends on what the view model does to its LiveData.
                    viewModel.resetProductOptionItem();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationOptionItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Same action as the header click: the edit button also opens and closes the
                    // item selector.
                    viewModel.toggleItemSelector();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedItemImageUrlLiveData
        flag 1 (0x2L): viewModel.selectedItemNameLiveData
        flag 2 (0x4L): viewModel.exchangeDescriptionLiveData
        flag 3 (0x8L): viewModel.resetButtonStateLiveData
        flag 4 (0x10L): viewModel.isItemSelectorExpandedLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !safeUnbox(viewModel.isItemSelectorExpandedLiveData.getValue())
        flag 8 (0x100L): safeUnbox(viewModel.isItemSelectorExpandedLiveData.getValue())
    flag mapping end*/
}

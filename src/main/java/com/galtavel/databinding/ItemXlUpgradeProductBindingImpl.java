/*
 * Binds one XL upgrade item to its views: four LiveData values from the view model fill the
 * product image, the title text, the price view and the visibility of a discount container, and a
 * tap on the root layout calls the view model's onUpgradeOptionClicked. Every change source sets
 * its own bit in mDirtyFlags under the object lock. The LiveData callbacks set bits 0x1 to 0x8,
 * setViewModel sets 0x10, and invalidateAll sets 0x20. When the rebind requested by requestRebind
 * runs, executeBindings takes those bits and clears them. It then re-reads and re-applies only the
 * values whose mask overlaps them.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemXlUpgradeProductBindingImpl extends ItemXlUpgradeProductBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The discount container, shown or hidden from productDiscountStateLiveData; the root layout
     * mboundView0 above is the one that takes clicks.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Built with this binding as its listener and source id 1, the id that
     * _internalCallbackOnClick then receives.
     */
    private final android.view.View.OnClickListener mCallback164;

    // ===========================================================
    // Constructors
    // ===========================================================

    public ItemXlUpgradeProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slots 0 to 4: the root layout, the image, the title, the price
        // view and the discount container, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemXlUpgradeProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the count of observed local fields, one per LiveData, matching ids 0 to 3
        // in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.galtavel.utils.views.PriceView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.itemXlUpgradeProductImageView.setTag(null);
        this.itemXlUpgradeProductNameTextView.setTag(null);
        this.itemXlUpgradeProductPriceTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback164 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listener exists, so the first pass can attach mCallback164 and read
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but each group mask below (0x31, 0x32, 0x34, 0x38)
                // includes 0x20, so this one bit re-reads all four values and also reattaches the
                // click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 5 selects viewModel; any other id returns false, telling the caller that the
        // variable was not taken.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.xlupgrade.XLUpgradeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.xlupgrade.XLUpgradeItemViewModel ViewModel) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // instance; bit 0x10 is in all four group masks, so all four LiveData are fetched again
        // and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 image, 1 discount
        // state, 2 title, 3 price; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductImageLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelProductDiscountStateLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelProductTitleLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelProductPriceLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductImageLiveData(androidx.lifecycle.MutableLiveData ViewModelProductImageLiveData, int fieldId) {
        // Only fieldId 0 marks the image bit 0x1 and asks for a rebind; any other id returns false
        // and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDiscountStateLiveData(androidx.lifecycle.MutableLiveData ViewModelProductDiscountStateLiveData, int fieldId) {
        // Same rule as for the image, but this sets bit 0x2 for the discount state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductTitleLiveData(androidx.lifecycle.MutableLiveData ViewModelProductTitleLiveData, int fieldId) {
        // Same rule, setting bit 0x4 for the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPriceLiveData(androidx.lifecycle.MutableLiveData ViewModelProductPriceLiveData, int fieldId) {
        // Same rule, setting bit 0x8 for the price.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so all four groups use the same instance even
        // if setViewModel runs during this pass.
        com.galtavel.ui.order.xlupgrade.XLUpgradeItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelProductImageLiveData = null;
        androidx.lifecycle.LiveData viewModelProductDiscountStateLiveData = null;
        androidx.lifecycle.LiveData viewModelProductTitleLiveData = null;
        androidx.lifecycle.LiveData viewModelProductPriceLiveData = null;
        java.lang.Boolean viewModelProductDiscountState = null;
        java.lang.String viewModelProductTitle = null;
        java.lang.String viewModelProductImage = null;
        java.lang.String viewModelProductPrice = null;

        // The mask 0x3f covers all six bits; with none set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The mask 0x31 is the image bit 0x1 plus the view model bit 0x10 and the invalidate
            // bit 0x20. For example, a price-only change (0x8) gives 0x8 & 0x31 = 0, so the image
            // is not read again.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.galtavel.ui.order.xlupgrade.XLUpgradeItemViewModel viewModel1 = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModel1 = viewModel;

                        // read viewModel.getProductImageLiveData()
                        viewModelProductImageLiveData = viewModel1.getProductImageLiveData();
                    }

                    // This is called even with a null LiveData, so after the view model is
                    // cleared, slot 0 stops observing the old model's image LiveData.
                    updateLiveDataRegistration(0, viewModelProductImageLiveData);

                // The value stays null unless both the view model and its LiveData exist, so a
                // missing model binds null to the image.
                if((viewModelJavaLangObjectNull)) {
                    if (viewModelProductImageLiveData != null) {
                        // read viewModel.productImageLiveData.getValue()
                        viewModelProductImage = (java.lang.String) viewModelProductImageLiveData.getValue();
                    }
                }
            }
            // The mask 0x32 combines the discount bit 0x2 with 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.galtavel.ui.order.xlupgrade.XLUpgradeItemViewModel viewModel2 = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModel2 = viewModel;

                        // read viewModel.getProductDiscountStateLiveData()
                        viewModelProductDiscountStateLiveData = viewModel2.getProductDiscountStateLiveData();
                    }

                    // Slot 1 must match case 1 in onFieldChange, or discount changes would set the
                    // wrong bit.
                    updateLiveDataRegistration(1, viewModelProductDiscountStateLiveData);

                if((viewModelJavaLangObjectNull)) {
                    if (viewModelProductDiscountStateLiveData != null) {
                        // read viewModel.productDiscountStateLiveData.getValue()
                        viewModelProductDiscountState = (java.lang.Boolean) viewModelProductDiscountStateLiveData.getValue();
                    }
                }
            }
            // The mask 0x34 combines the title bit 0x4 with 0x10 and 0x20.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.galtavel.ui.order.xlupgrade.XLUpgradeItemViewModel viewModel3 = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModel3 = viewModel;

                        // read viewModel.getProductTitleLiveData()
                        viewModelProductTitleLiveData = viewModel3.getProductTitleLiveData();
                    }

                    updateLiveDataRegistration(2, viewModelProductTitleLiveData);

                if((viewModelJavaLangObjectNull)) {
                    if (viewModelProductTitleLiveData != null) {
                        // read viewModel.productTitleLiveData.getValue()
                        viewModelProductTitle = (java.lang.String) viewModelProductTitleLiveData.getValue();
                    }
                }
            }
            // The mask 0x38 combines the price bit 0x8 with 0x10 and 0x20.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.galtavel.ui.order.xlupgrade.XLUpgradeItemViewModel viewModel4 = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModel4 = viewModel;

                        // read viewModel.getProductPriceLiveData()
                        viewModelProductPriceLiveData = viewModel4.getProductPriceLiveData();
                    }

                    updateLiveDataRegistration(3, viewModelProductPriceLiveData);

                if((viewModelJavaLangObjectNull)) {
                    if (viewModelProductPriceLiveData != null) {
                        // read viewModel.productPriceLiveData.getValue()
                        viewModelProductPrice = (java.lang.String) viewModelProductPriceLiveData.getValue();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Applied under the same mask as the read, so the image only changes when its value
            // was just read, and it may be null.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemXlUpgradeProductImageView, viewModelProductImage);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Uses the title mask 0x34; a null title is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemXlUpgradeProductNameTextView, viewModelProductTitle);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Uses the price mask 0x38, passing the raw price string.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemXlUpgradeProductPriceTextView, viewModelProductPrice);
        }
        // Bit 0x20 comes only from invalidateAll, so setViewModel alone never reattaches the
        // listener; the listener reads mViewModel at click time anyway.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback164);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The Boolean may be null when there is no view model or no value yet; it is passed on
            // unchanged.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView4, viewModelProductDiscountState);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.galtavel.ui.order.xlupgrade.XLUpgradeItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this layout has a single callback; with no view model,
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onUpgradeOptionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productImageLiveData
        flag 1 (0x2L): viewModel.productDiscountStateLiveData
        flag 2 (0x4L): viewModel.productTitleLiveData
        flag 3 (0x8L): viewModel.productPriceLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

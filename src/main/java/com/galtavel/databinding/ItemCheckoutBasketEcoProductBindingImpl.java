/*
 * Keeps one eco-product basket row in step with its view model. setViewModel and invalidateAll set
 * dirty bits and request a rebind; executeBindings then reads the view model's five LiveData
 * values and pushes them into the checkbox, the name text, the price view and the excluded-notice
 * text. The five LiveData objects are observed in local slots 0 to 4, and when one changes,
 * onFieldChange sets only that slot's bit, so the next pass refreshes only the views tied to it.
 * Root-layout clicks and checkbox toggles go through the two callback objects to the view model,
 * if one is set.
 */
package com.galtavel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.BR;
import com.galtavel.R;

public class ItemCheckoutBasketEcoProductBindingImpl extends ItemCheckoutBasketEcoProductBinding implements com.galtavel.generated.callback.OnClickListener.Listener, com.galtavel.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the barrier is listed, at slot 5; it has no binding expression but still needs a
        // slot so the base-class field can receive it, while slots 0 to 4 are filled by
        // mapBindings on its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_checkout_basket_eco_product_barrier, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callback for the root layout, built with this binding as its listener and source id 1;
     * it is attached only when bit 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    /**
     * Checked-change callback for the checkbox, built with this binding and source id 2.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback228;

    public ItemCheckoutBasketEcoProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots, 0 to 5, match the highest index the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutBasketEcoProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per LiveData slot 0 to 4 handled in
        // onFieldChange; each view is cast from a fixed slot, so slot order and casts must stay in
        // step.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.galtavel.utils.views.PriceView) bindings[3]
            );
        // Clears the bound views' tags once mapping has used them.
        this.itemCheckoutBasketEcoProductCheckBox.setTag(null);
        this.itemCheckoutBasketEcoProductExcludedTextView.setTag(null);
        this.itemCheckoutBasketEcoProductNameTextView.setTag(null);
        this.itemCheckoutBasketEcoProductPriceTextView.setTag(null);
        // The root ConstraintLayout from slot 0 is held privately because only this class uses it,
        // to attach the row click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback228 = new com.galtavel.generated.callback.OnCheckedChangeListener(this, 2);
        // Runs after both callbacks are assigned, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0x40 is in every block mask (0x61 to 0x70),
                // so it alone forces a full recompute plus listener attachment.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains; executeBindings resets the flags to zero when it
            // takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted and goes to setViewModel; any other id returns
        // false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.ecoproducts.CheckoutBasketEcoProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.ecoproducts.CheckoutBasketEcoProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every LiveData block mask, so a new view model, or null, makes the
            // next pass re-read all five LiveData and move the observers; listeners are not
            // reattached because 0x40 stays clear.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 5 changed, then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1 <<
        // n. For example, a price change (slot 2) sets 0x4, so the next pass runs only the 0x64
        // blocks, re-reading the price and calling setPrimaryPrice.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExcludedFromPromotionStateLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPriceTextColorLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelPriceLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelProductNameLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelProductSelectedLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExcludedFromPromotionStateLiveData(androidx.lifecycle.MutableLiveData ViewModelExcludedFromPromotionStateLiveData, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false and marks nothing, as
        // in the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceTextColorLiveData(androidx.lifecycle.MutableLiveData ViewModelPriceTextColorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceLiveData(androidx.lifecycle.MutableLiveData ViewModelPriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductNameLiveData(androidx.lifecycle.MutableLiveData ViewModelProductNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductSelectedLiveData(androidx.lifecycle.MutableLiveData ViewModelProductSelectedLiveData, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceValue = null;
        // Reads mViewModel once, so the whole pass works from a single instance.
        com.galtavel.ui.order.checkout.ecoproducts.CheckoutBasketEcoProductViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelProductSelectedLiveDataGetValue = null;
        androidx.lifecycle.LiveData viewModelPriceTextColorLiveData = null;
        int viewModelPriceTextColorLiveDataGetValueUnboxed = 0;
        androidx.lifecycle.LiveData viewModelProductSelectedLiveData = null;
        java.lang.Boolean viewModelExcludedFromPromotionStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData viewModelExcludedFromPromotionStateLiveData = null;
        java.lang.String viewModelProductNameLiveDataGetValue = null;
        androidx.lifecycle.LiveData viewModelPriceLiveData = null;
        androidx.lifecycle.LiveData viewModelProductNameLiveData = null;

        // 0x7f covers all seven bits; every block mask below falls inside it, so with no bits set
        // nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block's mask is its own LiveData bit plus 0x20 (view model replaced) and 0x40
            // (full rebind), e.g. 0x61 = 0x40 | 0x20 | 0x1.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.excludedFromPromotionStateLiveData
                        viewModelExcludedFromPromotionStateLiveData = viewModel.getExcludedFromPromotionStateLiveData();
                    }
                    // Registration runs even with no view model, so null is passed and slot 0 no
                    // longer observes the previous LiveData.
                    updateLiveDataRegistration(0, viewModelExcludedFromPromotionStateLiveData);


                    // With no LiveData or a null value, the Boolean stays null and reaches
                    // isVisible as null.
                    if (viewModelExcludedFromPromotionStateLiveData != null) {
                        // read viewModel.excludedFromPromotionStateLiveData.getValue()
                        viewModelExcludedFromPromotionStateLiveDataGetValue = (java.lang.Boolean) viewModelExcludedFromPromotionStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.priceTextColorLiveData
                        viewModelPriceTextColorLiveData = viewModel.getPriceTextColorLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelPriceTextColorLiveData);


                    if (viewModelPriceTextColorLiveData != null) {
                        // read viewModel.priceTextColorLiveData.getValue()
                        viewModelPriceTextColorLiveDataGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) viewModelPriceTextColorLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.priceLiveData
                        viewModelPriceLiveData = viewModel.getPriceLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelPriceLiveData);


                    if (viewModelPriceLiveData != null) {
                        // read viewModel.priceLiveData.getValue()
                        viewModelPriceValue = (java.lang.String) viewModelPriceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productNameLiveData
                        viewModelProductNameLiveData = viewModel.getProductNameLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelProductNameLiveData);


                    if (viewModelProductNameLiveData != null) {
                        // read viewModel.productNameLiveData.getValue()
                        viewModelProductNameLiveDataGetValue = (java.lang.String) viewModelProductNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productSelectedLiveData
                        viewModelProductSelectedLiveData = viewModel.getProductSelectedLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelProductSelectedLiveData);


                    if (viewModelProductSelectedLiveData != null) {
                        // read viewModel.productSelectedLiveData.getValue()
                        viewModelProductSelectedLiveDataGetValue = (java.lang.Boolean) viewModelProductSelectedLiveData.getValue();
                    }
            }
        }
        // Uses the same mask as the read block, so a value is applied only in a pass that read it;
        // otherwise its local would still be null.
        if ((dirtyFlags & 0x70L) != 0) {

            // On the first pass the checked state is applied here, before the listener is set
            // below, so this update cannot reach onCheckChanged through mCallback228.
            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.itemCheckoutBasketEcoProductCheckBox, viewModelProductSelectedLiveDataGetValue);
        }
        // Listeners are set only on a full rebind, not on each view-model change, because the
        // callbacks read mViewModel when they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            this.itemCheckoutBasketEcoProductCheckBox.setOnCheckedChangeListener(mCallback228);
            this.mboundView0.setOnClickListener(mCallback227);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemCheckoutBasketEcoProductExcludedTextView, viewModelExcludedFromPromotionStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCheckoutBasketEcoProductNameTextView, viewModelProductNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The price text and its colour have separate bits, so a colour change alone does not
            // reset the text.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemCheckoutBasketEcoProductPriceTextView, viewModelPriceValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setupPrimaryPriceColor(this.itemCheckoutBasketEcoProductPriceTextView, viewModelPriceTextColorLiveDataGetValueUnboxed);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.galtavel.ui.order.checkout.ecoproducts.CheckoutBasketEcoProductViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so a click with no view model set does nothing;
        // sourceId is not checked because only one click source exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRootLayoutClicked();
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        com.galtavel.ui.order.checkout.ecoproducts.CheckoutBasketEcoProductViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_1 is the checkbox's new checked state, passed to the view model
            // unchanged.
            viewModel.onCheckChanged(callbackArg_1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.excludedFromPromotionStateLiveData
        flag 1 (0x2L): viewModel.priceTextColorLiveData
        flag 2 (0x4L): viewModel.priceLiveData
        flag 3 (0x8L): viewModel.productNameLiveData
        flag 4 (0x10L): viewModel.productSelectedLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

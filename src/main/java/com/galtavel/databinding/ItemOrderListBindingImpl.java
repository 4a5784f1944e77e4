/*
 * Binds one order row (a clickable card with a state icon, a state title, and date, price and
 * delivery-type texts) to an OrderItemViewModel, and sends taps on the card to that model. Setting
 * the model, or a change in any of its five observed LiveData values, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the object lock,
 * and re-reads and re-applies only the values whose masks match. Each LiveData is observed through
 * its own slot, 0 to 4, and onFieldChange maps a slot back to its bit. The card's click listener
 * is attached only on a pass that carries bit 0x40, which invalidateAll sets.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementing the callback Listener lets the shared click listener created in the constructor
 * hand taps back to this binding through _internalCallbackOnClick.
 */
public class ItemOrderListBindingImpl extends ItemOrderListBinding implements com.galtavel.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits, one per source, as in the flag mapping at the end. The value starts at
     * -1, so every bit is set until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Built once in the constructor with this binding as its Listener and source id 1.
     * _internalCallbackOnClick does not look at that id.
     */
    private final android.view.View.OnClickListener mCallback156;
    public ItemOrderListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array, indexes 0 to 5. With no included layouts and no id
        // map, every entry comes from the layout's own bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots, matching the five cases in
        // onFieldChange. The casts fix the index order: 3 date, 4 price, 5 delivery type, 1 icon,
        // 2 state title.
        super(bindingComponent, root, 5
            , (com.galtavel.utils.views.BetterTextView) bindings[3]
            , (com.galtavel.utils.views.BetterTextView) bindings[4]
            , (com.galtavel.utils.views.BetterTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.galtavel.utils.views.BetterTextView) bindings[2]
            );
        // Once a view is held in a field, its tag is cleared.
        this.itemOrderListOrderDateTextView.setTag(null);
        this.itemOrderListOrderPriceTextView.setTag(null);
        this.itemOrderListOrderTypeTextView.setTag(null);
        this.itemOrderListStateIconImageView.setTag(null);
        this.itemOrderListStateTitleTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to its root view.
        setRootTag(root);
        // listeners
        mCallback156 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Without this call the first executeBindings would see no bits set, and the texts and the
        // click listener would never be applied until some LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 is part of every mask in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x70, 0x40), so this one bit makes the next pass
                // re-read all five values and attach the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because setViewModel and the onChange handlers write mDirtyFlags too.
        // Any non-zero bit means executeBindings has not yet consumed a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id leaves the binding untouched and returns
        // false, so a caller can tell that this layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.orders.OrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.main.orders.OrderItemViewModel ViewModel) {
        // The field is assigned before the bit is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every LiveData mask but not in the listener's 0x40 mask. A new model
            // therefore makes all five LiveData be fetched and re-registered, while the click
            // listener stays as it is; the listener reads mViewModel only at tap time.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding under the same id 5 that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, and slot n sets
        // bit 1 << n. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderIconLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderTotalPriceLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderStateTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderDateLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderDeliveryTypeLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderIconLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOrderIconLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets bit 0x1. Returning true lets
        // the base class schedule a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTotalPriceLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelOrderTotalPriceLiveData, int fieldId) {
        // Slot 1 sets 0x2, which only the 0x62 mask tests, so only the price text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStateTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelOrderStateTitleLiveData, int fieldId) {
        // Slot 2 sets 0x4, which only the 0x64 mask matches, so only the state title is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderDateLiveData, int fieldId) {
        // Slot 3 sets 0x8; only the 0x68 mask, the date text, reacts to it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDeliveryTypeLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelOrderDeliveryTypeLiveData, int fieldId) {
        // Slot 4 sets 0x10; only the 0x70 mask, the delivery-type text, reacts to it.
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
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderDateLiveDataGetValue = null;
        java.lang.Integer viewModelOrderIconLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelOrderTotalPriceLiveData = null;
        com.galtavel.utils.UiText viewModelOrderStateTitleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOrderDateLiveData = null;
        com.galtavel.utils.UiText viewModelOrderTotalPriceLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelOrderDeliveryTypeLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelOrderStateTitleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOrderIconLiveData = null;
        // mViewModel is read once, so every read in this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.galtavel.ui.main.orders.OrderItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelOrderDeliveryTypeLiveData = null;

        // 0x7f covers bits 0 to 6. When none of them is set, no LiveData is read, and the later
        // blocks, which use the same masks, do nothing either.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is the icon's own bit 0x1 plus the model bit 0x20 plus the invalidate bit
                // 0x40. For example, after only the icon LiveData changes, dirtyFlags is 0x1: 0x1
                // & 0x61 is non-zero, so this block runs, while 0x1 & 0x62 is 0, so the price is
                // skipped.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orderIconLiveData
                            viewModelOrderIconLiveData = viewModel.getOrderIconLiveData();
                        }
                        // This runs even when the model is null, passing null. Slot 0 then stops
                        // following the LiveData of a previous model, instead of letting it keep
                        // marking this row dirty.
                        updateLiveDataRegistration(0, viewModelOrderIconLiveData);


                        // With no model or no LiveData, the value stays null and is still passed
                        // to the icon adapter below.
                        if (viewModelOrderIconLiveData != null) {
                            // read viewModel.orderIconLiveData.getValue()
                            viewModelOrderIconLiveDataGetValue = viewModelOrderIconLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orderTotalPriceLiveData
                            viewModelOrderTotalPriceLiveData = viewModel.getOrderTotalPriceLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelOrderTotalPriceLiveData);


                        if (viewModelOrderTotalPriceLiveData != null) {
                            // read viewModel.orderTotalPriceLiveData.getValue()
                            viewModelOrderTotalPriceLiveDataGetValue = viewModelOrderTotalPriceLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orderStateTitleLiveData
                            viewModelOrderStateTitleLiveData = viewModel.getOrderStateTitleLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelOrderStateTitleLiveData);


                        if (viewModelOrderStateTitleLiveData != null) {
                            // read viewModel.orderStateTitleLiveData.getValue()
                            viewModelOrderStateTitleLiveDataGetValue = viewModelOrderStateTitleLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orderDateLiveData
                            viewModelOrderDateLiveData = viewModel.getOrderDateLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelOrderDateLiveData);


                        if (viewModelOrderDateLiveData != null) {
                            // read viewModel.orderDateLiveData.getValue()
                            viewModelOrderDateLiveDataGetValue = viewModelOrderDateLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orderDeliveryTypeLiveData
                            viewModelOrderDeliveryTypeLiveData = viewModel.getOrderDeliveryTypeLiveData();
                        }
                        updateLiveDataRegistration(4, viewModelOrderDeliveryTypeLiveData);


                        if (viewModelOrderDeliveryTypeLiveData != null) {
                            // read viewModel.orderDeliveryTypeLiveData.getValue()
                            viewModelOrderDeliveryTypeLiveDataGetValue = viewModelOrderDeliveryTypeLiveData.getValue();
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x68L) != 0) {

            // The date is a plain String and goes through the framework text adapter. The other
            // three texts are UiText values and use the app's own setText adapter.
            TextViewBindingAdapter.setText(this.itemOrderListOrderDateTextView, viewModelOrderDateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemOrderListOrderPriceTextView, viewModelOrderTotalPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemOrderListOrderTypeTextView, viewModelOrderDeliveryTypeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The Integer is passed as is, and is null when there is no model.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.itemOrderListStateIconImageView, viewModelOrderIconLiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemOrderListStateTitleTextView, viewModelOrderStateTitleLiveDataGetValue);
        }
        // Only a pass carrying 0x40, that is one after invalidateAll, attaches the listener. The
        // same listener object is reused every time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback156);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.main.orders.OrderItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onOrderClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.orderIconLiveData
        flag 1 (0x2L): viewModel.orderTotalPriceLiveData
        flag 2 (0x4L): viewModel.orderStateTitleLiveData
        flag 3 (0x8L): viewModel.orderDateLiveData
        flag 4 (0x10L): viewModel.orderDeliveryTypeLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

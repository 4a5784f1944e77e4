/*
 * Keeps the payment-method header's icon and title in step with two LiveData values of a
 * CheckoutPaymentMethodHeaderViewModel. A change to either LiveData, or a new view model, sets a
 * bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears the bits,
 * re-reads only the LiveData whose masks are hit, re-registers its observation and pushes the
 * value to the view. The constructor leaves only the full-refresh bit 0x8 set, so the first pass
 * fills both views.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodHeaderViewModel;
import com.galtavel.utils.UiText;

public class ItemCheckoutPaymentMethodHeaderBindingImpl extends ItemCheckoutPaymentMethodHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, since all three slots are filled from tagged views.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One bit per source, as in the flag mapping at the end; the constructor's invalidateAll
     * overwrites the starting -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemCheckoutPaymentMethodHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the title and 2 the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCheckoutPaymentMethodHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per observed LiveData: slot 0 is the title and slot 1 the icon
        // resource id.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.itemCheckoutPaymentMethodHeaderIconImageView.setTag(null);
        this.itemCheckoutPaymentMethodHeaderTitleTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 alone reruns both blocks, because both 0xd and 0xe include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((CheckoutPaymentMethodHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in both data masks, so a new view model makes both LiveData be read again. A null
     * view model sends null to both views.
     */
    @Override
    public void setViewModel(@Nullable CheckoutPaymentMethodHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Slot 0 sets bit 0x1 and slot 1 sets 0x2. Only fieldId 0 dirties the binding; other field ids
     * and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentMethodTitleLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentMethodIconResIdLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodTitleLiveData(MutableLiveData ViewModelPaymentMethodTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodIconResIdLiveData(MutableLiveData ViewModelPaymentMethodIconResIdLiveData, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so changes made during this pass schedule
        // another one instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPaymentMethodIconResIdLiveData = null;
        String viewModelPaymentMethodTitleLiveDataGetValue = null;
        java.lang.Integer viewModelPaymentMethodIconResIdLiveDataGetValue = null;
        androidx.lifecycle.LiveData<String> viewModelPaymentMethodTitleLiveData = null;
        com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodHeaderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: a full refresh, a new view model or a title change. 0xe is
            // the same with 0x2 for an icon change.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPaymentMethodTitleLiveData
                    viewModelPaymentMethodTitleLiveData = viewModel.getPaymentMethodTitleLiveData();
                }
                // Moves the slot-0 observation to this LiveData, or to none when there is no view
                // model, so later title changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelPaymentMethodTitleLiveData);

                if (viewModelPaymentMethodTitleLiveData != null) {
                    // read viewModel.getPaymentMethodTitleLiveData.getValue()
                    viewModelPaymentMethodTitleLiveDataGetValue = viewModelPaymentMethodTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPaymentMethodIconResIdLiveData
                    viewModelPaymentMethodIconResIdLiveData = viewModel.getPaymentMethodIconResIdLiveData();
                }
                updateLiveDataRegistration(1, viewModelPaymentMethodIconResIdLiveData);

                if (viewModelPaymentMethodIconResIdLiveData != null) {
                    // read viewModel.getPaymentMethodIconResIdLiveData.getValue()
                    viewModelPaymentMethodIconResIdLiveDataGetValue = viewModelPaymentMethodIconResIdLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The icon is set from an Integer resource id, which stays null when the view model,
            // its LiveData or the LiveData value is missing.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.itemCheckoutPaymentMethodHeaderIconImageView, viewModelPaymentMethodIconResIdLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCheckoutPaymentMethodHeaderTitleTextView, viewModelPaymentMethodTitleLiveDataGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentMethodTitleLiveData
        flag 1 (0x2L): viewModel.paymentMethodIconResIdLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

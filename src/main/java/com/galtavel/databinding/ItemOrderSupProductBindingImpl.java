/*
 * Binds a sub-product row so that its title text and price view follow two LiveData values of an
 * OrderStatusSupProductItemViewModel. A long bit set records what changed: 0x1 for the name
 * LiveData, 0x2 for the price LiveData, 0x4 for a replaced view model and 0x8 for a full
 * invalidation. setViewModel and the LiveData observers set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, refreshes the LiveData registrations,
 * reads the current values and writes only the views whose bits are set.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.BR;
import com.galtavel.ui.common.orderstatus.OrderStatusSupProductItemViewModel;
import com.galtavel.utils.UiText;

public class ItemOrderSupProductBindingImpl extends ItemOrderSupProductBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll then leaves exactly 0x8.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderSupProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View view) {
        // Three mapped slots, 0 root, 1 title and 2 price, matching the casts in the private
        // constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UiText viewModelProductNameLiveDataGetValue = null;
        java.lang.String viewModelProductPrimaryPriceLiveDataGetValue = null;
        OrderStatusSupProductItemViewModel viewModel = mViewModel;
        LiveData<UiText> viewModelProductNameLiveData = null;
        LiveData<java.lang.String> viewModelProductPrimaryPriceLiveData = null;

        // 0xf covers every bit, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers a name change, a new view model or a full invalidation. For example, if
            // only the price LiveData posts, the flags are 0x2, 0x2 & 0xd is 0, and the title is
            // neither re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelProductNameLiveData = viewModel.getProductNameLiveData();
                }

                // Slot 0 matches case 0 in onFieldChange; with a null view model, null is passed
                // and the previous observation is dropped.
                updateLiveDataRegistration(0, viewModelProductNameLiveData);

                if (viewModelProductNameLiveData != null) {
                    // With no view model or no LiveData the value stays null and is still handed
                    // to the text adapter.
                    viewModelProductNameLiveDataGetValue = viewModelProductNameLiveData.getValue();
                }
            }
            // 0xe covers a price change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelProductPrimaryPriceLiveData = viewModel.getProductPrimaryPriceLiveData();
                }

                // Slot 1 matches case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelProductPrimaryPriceLiveData);

                if (viewModelProductPrimaryPriceLiveData != null) {
                    viewModelProductPrimaryPriceLiveDataGetValue = viewModelProductPrimaryPriceLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Guarded by the same 0xe mask as the read, so the price view is written only when its
            // value was just fetched.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemOrderSupProductPriceTextView, viewModelProductPrimaryPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemOrderSupProductTitleTextView, viewModelProductNameLiveDataGetValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts assume slot 0 holds the name LiveData and slot 1 the price LiveData, as
        // executeBindings registers them.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelProductNameLiveData((MutableLiveData<UiText>) object, fieldId);
        case 1 :
            return onChangeViewModelProductPrimaryPriceLiveData((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductNameLiveData(MutableLiveData<UiText> ViewModelProductNameLiveData, int fieldId) {
        // A LiveData change reports BR._all; returning true makes the base schedule a rebind,
        // while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPrimaryPriceLiveData(MutableLiveData<java.lang.String> ViewModelProductPrimaryPriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Checks if any bindings have pending updates.
     *
     * @return {@code true} if this {@link ViewDataBinding} object has
     *         pending updates. {@code false} otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all variables and views as dirty and invalidates any pending bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning drops the other pending bits, but 0x8 lies inside both the 0xd and 0xe
                // masks, so both views are rewritten.
                mDirtyFlags = 0x8L;
        }

        // Request Rebind
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.common.orderstatus.OrderStatusSupProductItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.common.orderstatus.OrderStatusSupProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model re-registers both LiveData and refreshes
            // both views.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's viewModel property before the pass is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    private ItemOrderSupProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 2 is the number of LiveData slots that executeBindings registers.
        super(bindingComponent, root, 2
            , (com.galtavel.utils.views.PriceView) bindings[2]
            , (com.galtavel.utils.views.BetterTextView) bindings[1]
        );
        this.itemOrderSupProductPriceTextView.setTag(null);
        this.itemOrderSupProductTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass sees every field assigned.
        invalidateAll();
    }

}

/*
 * Keeps the constant-fee card in step with three LiveData values of its view model: the fee name,
 * its price, and a flag deciding whether the name shows an end drawable. Changes are recorded in
 * mDirtyFlags: 0x1 name, 0x2 price, 0x4 icon flag, 0x8 new model, 0x10 full refresh. setViewModel,
 * invalidateAll and onFieldChange set bits and request a rebind. executeBindings then takes the
 * mask under the lock and re-reads and re-observes only the LiveData whose masks match. It finally
 * writes the name text, the end drawable and the price.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class ItemConstantFeeBindingImpl extends ItemConstantFeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The icon view is found by this id rather than by a binding tag, and mapBindings stores
        // it in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_constant_fee_icon_imageView, 3);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemConstantFeeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: card root 0, name 1, price 2, icon 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConstantFeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: name 0, price 1, icon flag 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (com.galtavel.utils.views.BetterTextView) bindings[1]
            , (com.galtavel.utils.views.PriceView) bindings[2]
            );
        // The icon, matched by id in mapBindings, is left out of this tag reset.
        this.itemConstantFeeNameTextView.setTag(null);
        this.itemConstantFeePriceView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all three masks 0x19, 0x1a and 0x1c, so each branch re-runs.
                mDirtyFlags = 0x10L;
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
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.constantfee.ItemConstantFeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.constantfee.ItemConstantFeeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also inside all three masks, so a new model refreshes name, price and icon.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration in executeBindings; a true return makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInfoIconVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, marking 0x2.
     */
    private boolean onChangeViewModelPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoIconVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInfoIconVisibilityLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the icon bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a change during this pass sets fresh bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelInfoIconVisibilityLiveDataGet = false;
        java.lang.String viewModelNameLiveDataGet = null;
        java.lang.String viewModelPriceLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNameLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInfoIconVisibilityLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPriceLiveData = null;
        android.graphics.drawable.Drawable nameTextViewDrawableEnd = null;
        com.galtavel.ui.order.checkout.constantfee.ItemConstantFeeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is name 0x1 plus model 0x8 plus refresh 0x10; for example, a price-only change,
            // 0x2, gives 0x2 & 0x19 = 0, so the name is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameLiveData
                    viewModelNameLiveData = viewModel.getNameLiveData();
                }
                updateLiveDataRegistration(0, viewModelNameLiveData);
                // read viewModelNameLiveData.getValue()
                viewModelNameLiveDataGet = (viewModelNameLiveData != null) ? viewModelNameLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.priceLiveData
                    viewModelPriceLiveData = viewModel.getPriceLiveData();
                }
                updateLiveDataRegistration(1, viewModelPriceLiveData);
                // read viewModelPriceLiveData.getValue()
                viewModelPriceLiveDataGet = (viewModelPriceLiveData != null) ? viewModelPriceLiveData.getValue() : null;
            }
            // 0x1c is icon 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.infoIconVisibilityLiveData
                    viewModelInfoIconVisibilityLiveData = viewModel.getInfoIconVisibilityLiveData();
                }
                // A null model passes null and leaves slot 2 unobserved.
                updateLiveDataRegistration(2, viewModelInfoIconVisibilityLiveData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfoIconVisibilityLiveData.getValue())
                viewModelInfoIconVisibilityLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelInfoIconVisibilityLiveData != null) ? viewModelInfoIconVisibilityLiveData.getValue() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelInfoIconVisibilityLiveDataGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewModelInfoIconVisibilityLiveDataGet ? info icon drawable : null
                nameTextViewDrawableEnd = ((viewModelInfoIconVisibilityLiveDataGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemConstantFeeNameTextView.getContext(), 2131230944)) : (null));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemConstantFeeNameTextView, viewModelNameLiveDataGet);
        }
        // Text and drawable go to the same view under different masks: an icon-flag change (0x4)
        // resets only the drawable, and a name change (0x1) resets only the text.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setDrawableEndCompat(this.itemConstantFeeNameTextView, nameTextViewDrawableEnd);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A price change (0x2) reaches only this call, since 0x2 & 0x1a is nonzero while 0x2 &
            // 0x19 and 0x2 & 0x1c are 0.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemConstantFeePriceView, viewModelPriceLiveDataGet);
        }
    }
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

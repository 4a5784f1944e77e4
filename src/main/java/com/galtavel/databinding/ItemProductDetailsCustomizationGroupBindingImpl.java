/*
 * Binds one customization-group row: the root ConstraintLayout, a name TextView and a
 * RecyclerView. The RecyclerView is only looked up, never bound. Setting the view model, or an
 * emission from its name LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-subscribes to the name
 * LiveData and writes its current value into the TextView.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

/**
 * The three dirty bits are listed in the flag mapping at the end of the class. 0x1 is the name
 * LiveData, 0x2 is the view model and 0x4 is a full invalidation.
 */
public class ItemProductDetailsCustomizationGroupBindingImpl extends ItemProductDetailsCustomizationGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The RecyclerView has an id but no binding expression, so this map is the only way
        // mapBindings puts it into slot 2 of the bindings array. The constructor reads it from
        // that slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_product_details_customization_group_recycler_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductDetailsCustomizationGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the size of the bindings array: slot 0 is the root layout, slot 1 the name
        // TextView and slot 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsCustomizationGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is the single observable slot, number 0, which tracks the name LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The views have been mapped at this point, so their binding tags are cleared, leaving the
        // tag free for other use.
        this.itemProductDetailsCustomizationGroupNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass; without it the name would stay empty until a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with just the
                // full-invalidation bit.
                mDirtyFlags = 0x4L;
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
        // Only variable id 9 is accepted, and it is routed to setViewModel. Any other id returns
        // false so the caller knows nothing was set.
        if (9 == variableId) {
            setViewModel((com.galtavel.ui.productdetails.food.FoodDetailsCustomizationGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.productdetails.food.FoodDetailsCustomizationGroupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit under the lock; executeBindings reads and clears the flags
            // under that same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot returns false and triggers
                // no rebind.
                return onChangeViewModelCustomizationNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomizationNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomizationNameLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A true result tells the base class the change matters, so it schedules a
                        // rebind that picks up the new name.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a change that arrives while the views are being
            // written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomizationNameLiveData_Value = null;
        com.galtavel.ui.productdetails.food.FoodDetailsCustomizationGroupItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomizationNameLiveData = null;

        // Mask 0x7 covers all three bits, so any change re-reads the LiveData. For example, a lone
        // name emission (0x1) still passes this test.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.customizationNameLiveData
                    viewModelCustomizationNameLiveData = viewModel.getCustomizationNameLiveData();
                }
                // Re-registers slot 0 on the current LiveData. When the view model is null this
                // passes null, which drops the old observer.
                updateLiveDataRegistration(0, viewModelCustomizationNameLiveData);


                if (viewModelCustomizationNameLiveData != null) {
                    // read viewModel.customizationNameLiveData.getValue()
                    viewModelCustomizationNameLiveData_Value = viewModelCustomizationNameLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when the view model, the LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProductDetailsCustomizationGroupNameTextView, viewModelCustomizationNameLiveData_Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customizationNameLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one facility row. Only the name text view is driven by data, from the view model's name
 * LiveData; the icon is captured but not set here. setViewModel and LiveData changes set bits in
 * mDirtyFlags and request a rebind. Because the single mask 0x7 covers every bit, any change makes
 * executeBindings reread and reset the name. One LiveData observer is held in local field slot 0.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.BR;
import com.galtavel.R;

public class ItemFacilityBindingImpl extends ItemFacilityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the icon's view id to bindings index 2, so mapBindings puts the icon there. Unlike
        // the other views, its tag is not reset below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_facility_icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFacilityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has size 3: index 0 is the root ConstraintLayout, 1 the name text
        // view and 2 the icon.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFacilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: slot 0, the name LiveData.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.itemFacilityNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x4 pending, which falls inside mask 0x7, so the first pass reads and shows the
        // name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 is the only accepted variable; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.restaurants.details.RestaurantFacilityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.restaurants.details.RestaurantFacilityItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside 0x7, so a new view model rereads the name and moves the observer
            // to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(MutableLiveData ViewModelNameLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the name dirty and returns true to request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear in one locked step, so a change made during the pass survives for the
            // next one.
            mDirtyFlags = 0;
        }
        LiveData viewModelNameLiveData = null;
        com.galtavel.ui.main.restaurants.details.RestaurantFacilityItemViewModel viewModel = mViewModel;
        com.galtavel.utils.UiText viewModelNameLiveDataGetValue = null;

        // 0x7 is 0x1, 0x2 and 0x4 together. Example: a new view model gives dirtyFlags 0x2, and
        // 0x2 & 0x7 is non-zero, so the name is reread and set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.nameLiveData
                    viewModelNameLiveData = viewModel.getNameLiveData();
                }
                // Registering null when there is no view model drops any earlier observer in slot
                // 0.
                updateLiveDataRegistration(0, viewModelNameLiveData);


                if (viewModelNameLiveData != null) {
                    // read ViewModel.nameLiveData.getValue()
                    viewModelNameLiveDataGetValue = (com.galtavel.utils.UiText) viewModelNameLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text value is null when there is no view model, no name LiveData, or no value
            // yet.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemFacilityNameTextView, viewModelNameLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one restaurant filter row to its view model: the checkbox follows selectionStateLiveData,
 * the label shows nameLiveData, and a click on either view calls onFilterClicked. setViewModel,
 * invalidateAll and the LiveData change hooks OR bits into mDirtyFlags. executeBindings later
 * takes and clears that mask under the same lock and refreshes only the views whose bits are set.
 * Each pass re-reads the LiveData objects from the current view model and re-registers their
 * observers, so swapping the model moves observation to the new model's LiveData.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.galtavel.BR;

public class ItemRestaurantFilterBindingImpl extends ItemRestaurantFilterBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemRestaurantFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the ConstraintLayout root, 1 the checkbox and 2 the label, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRestaurantFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1, are the selection and name LiveData observed through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.galtavel.utils.views.BetterCheckbox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemRestaurantFilterCheckbox.setTag(null);
        this.itemRestaurantFilterLabelTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x8. Both masks 0xd and 0xe contain 0x8,
                // so both LiveData values are re-read, and the click listeners are reattached as
                // well.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled; any other id returns false so the caller knows this
        // layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.restaurants.filters.RestaurantsFilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.main.restaurants.filters.RestaurantsFilterItemViewModel ViewModel) {
        // The field is set before the flag, so the next executeBindings reads the new model. Bit
        // 0x4 lies in both 0xd and 0xe but not in 0x8, so both values are re-read while the
        // listeners are left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        // BR._all is the field id a LiveData emission reports, so every emission marks the
        // selection bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.main.restaurants.filters.RestaurantsFilterItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelNameLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelectionStateLiveData = null;
        com.galtavel.utils.UiText viewModelNameLiveDataGet = null;
        java.lang.Boolean viewModelSelectionStateLiveDataGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a selection emission sets only 0x1. Then 0x1 & 0xd is nonzero here while
            // 0x1 & 0xe is zero, so the label text is not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectionStateLiveData
                        viewModelSelectionStateLiveData = viewModel.getSelectionStateLiveData();
                    }
                    // Passing null, when there is no view model or no LiveData, drops the observer
                    // held for field 0.
                    updateLiveDataRegistration(0, viewModelSelectionStateLiveData);


                    if (viewModelSelectionStateLiveData != null) {
                        // read viewModel.selectionStateLiveData.getValue()
                        viewModelSelectionStateLiveDataGet = viewModelSelectionStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameLiveData
                        viewModelNameLiveData = viewModel.getNameLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelNameLiveData);


                    if (viewModelNameLiveData != null) {
                        // read viewModel.nameLiveData.getValue()
                        viewModelNameLiveDataGet = viewModelNameLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing view model or an unset LiveData value passes null to the adapter.
            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.itemRestaurantFilterCheckbox, viewModelSelectionStateLiveDataGet);
        }
        // Listeners are attached only on a full refresh; they read mViewModel at click time, so a
        // later model swap needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemRestaurantFilterCheckbox.setOnClickListener(mCallback46);
            this.itemRestaurantFilterLabelTextView.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemRestaurantFilterLabelTextView, viewModelNameLiveDataGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.galtavel.ui.main.restaurants.filters.RestaurantsFilterItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With no view model bound the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFilterClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.galtavel.ui.main.restaurants.filters.RestaurantsFilterItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFilterClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectionStateLiveData
        flag 1 (0x2L): viewModel.nameLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

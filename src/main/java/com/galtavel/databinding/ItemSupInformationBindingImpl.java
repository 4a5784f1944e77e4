/*
 * Keeps one TextView showing the UiText held by a SupItemViewModel's itemNameLiveData. Setting the
 * view model, calling invalidateAll, or a change in that LiveData each sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object's
 * lock, re-registers the LiveData in observer slot 0 and hands its value to a binding adapter.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.galtavel.BR;

public class ItemSupInformationBindingImpl extends ItemSupInformationBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSupInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers two views from the root tree: index 0 is the root ConstraintLayout
        // and index 1 is the item TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSupInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, which matches the single LiveData watched in
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.itemSupInformationItemTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the text even before a view
        // model arrives.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and other ids return false. A value of another type
        // throws ClassCastException at the cast.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.common.sup.SupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.galtavel.ui.common.sup.SupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemNameLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemNameLiveData(androidx.lifecycle.MutableLiveData ViewModelItemNameLiveData, int fieldId) {
        // Only whole-object notifications mark bit 0 dirty. A specific field id returns false and
        // causes no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step lets changes that arrive during
            // this pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.common.sup.SupItemViewModel viewModel = mViewModel;
        com.galtavel.utils.UiText viewModelItemNameLiveDataGetValue = null;
        androidx.lifecycle.LiveData viewModelItemNameLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemNameLiveData
                        viewModelItemNameLiveData = viewModel.getItemNameLiveData();
                    }
                    // Runs even when the view model is null, so slot 0 is set to null rather than
                    // left on an older LiveData.
                    updateLiveDataRegistration(0, viewModelItemNameLiveData);


                if (viewModelItemNameLiveData != null) {
                    // read viewModel.itemNameLiveData.getValue()
                    viewModelItemNameLiveDataGetValue = (com.galtavel.utils.UiText) viewModelItemNameLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits reaches here. With a null view model both locals stay null and
            // the adapter is given a null UiText.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemSupInformationItemTextView, viewModelItemNameLiveDataGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemNameLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

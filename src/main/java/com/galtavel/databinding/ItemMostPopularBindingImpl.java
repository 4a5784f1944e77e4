/*
 * Shows a MostPopularItemViewModel's name LiveData in a single TextView and forwards clicks on
 * that view to the model. Setters and LiveData callbacks only set bits in mDirtyFlags under the
 * lock and request a rebind. Later, executeBindings takes and clears the bits, re-registers the
 * observer on the name LiveData and sets the text, and on a full rebind it also attaches the click
 * listener. The flag mapping at the end lists the three bits.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.galtavel.BR;

public class ItemMostPopularBindingImpl extends ItemMostPopularBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // every flag starts dirty
    private long mDirtyFlags = -1L;
    /**
     * Its source id 1 is not checked by _internalCallbackOnClick, which has a single action.
     */
    private final android.view.View.OnClickListener mCallback112;

    public ItemMostPopularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array whose slot 0 holds the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMostPopularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, matching the single updateLiveDataRegistration call with slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.itemMostPopularProductName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with only the full-rebind bit 0x4, so the first pass sets the
        // text and attaches the listener.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of viewModel
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.productsearch.MostPopularItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.order.productsearch.MostPopularItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x7, so the next pass re-reads the name, but it is not bit
            // 0x4, so the listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the name LiveData; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true asks the base class
        // for a rebind.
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
            // Taking and clearing the flags under the lock lets a change that arrives mid-pass set
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelNameLiveData = null;
        com.galtavel.ui.order.productsearch.MostPopularItemViewModel viewModel = mViewModel;
        java.lang.String viewModelNameLiveDataGet = null;

        // 0x7 covers all three bits, so any dirty bit re-reads the name; for example, a name
        // change sets 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nameLiveData
                    viewModelNameLiveData = viewModel.getNameLiveData();
                }
                // Runs even when the model is null, so the observer on a previous model's LiveData
                // is dropped.
                updateLiveDataRegistration(0, viewModelNameLiveData);


                if (viewModelNameLiveData != null) {
                    // read viewModel.nameLiveData.getValue()
                    viewModelNameLiveDataGet = viewModelNameLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or a null value, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMostPopularProductName, viewModelNameLiveDataGet);
        }
        // Only bit 0x4 attaches the listener, which happens on the first pass after construction
        // or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemMostPopularProductName.setOnClickListener(mCallback112);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galtavel.ui.order.productsearch.MostPopularItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onMostPopularClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.nameLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind (invalidateAll)
    flag mapping end*/
}

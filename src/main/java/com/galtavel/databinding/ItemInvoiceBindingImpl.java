/*
 * Pushes an InvoiceItemViewModel's four LiveData values into the invoice card and routes its edit
 * and remove clicks back to the model. Setters and LiveData callbacks only set bits in mDirtyFlags
 * under the object lock and request a rebind. Later, executeBindings takes and clears those bits,
 * re-reads only the LiveData tied to set bits, re-registers observers on them and updates the
 * matching views. Observer callbacks arrive in onFieldChange with the slot numbers used in
 * updateLiveDataRegistration, and the two click listeners call _internalCallbackOnClick with ids 1
 * and 2.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.galtavel.BR;

/**
 * Implements the click Listener so the two OnClickListener objects built in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class ItemInvoiceBindingImpl extends ItemInvoiceBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no include or id-only table to consult and relies
     * on the layout's binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // every flag starts dirty
    private long mDirtyFlags = -1L;
    /**
     * Attached to the remove button in executeBindings; its source id 2 selects the delete branch
     * of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Attached to the edit button; its source id 1 selects the edit branch.
     */
    private final android.view.View.OnClickListener mCallback97;

    public ItemInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array with one entry per bound view, and the private
        // constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots registered in executeBindings (0 to 3); array index 0
        // is the CardView and indices 1 to 6 are the text views and buttons.
        super(bindingComponent, root, 4
            , (com.galtavel.utils.views.BetterTextView) bindings[2]
            , (com.galtavel.utils.views.BetterTextView) bindings[1]
            , (com.galtavel.utils.views.BetterTextView) bindings[3]
            , (com.galtavel.utils.views.BetterTextView) bindings[4]
            , (com.galtavel.utils.views.BetterTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.galtavel.utils.views.BetterTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.itemInvoiceCompanyAddressTextView.setTag(null);
        this.itemInvoiceCompanyNameTextView.setTag(null);
        this.itemInvoiceCompanyTaxLabelTextView.setTag(null);
        this.itemInvoiceCompanyTaxTextView.setTag(null);
        this.itemInvoiceEditButton.setTag(null);
        this.itemInvoiceLayoutCardView.setTag(null);
        this.itemInvoiceRemoveButton.setTag(null);
        // Stores this binding on the root view so that ViewDataBinding.bind or
        // DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback98 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Overwrites the initial -1 with only the full-rebind bit 0x20, which makes the first pass
        // refresh every view and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags instead of OR-ing is enough, because 0x20 appears in every
                // mask executeBindings tests (0x3f, 0x31, 0x32, 0x34, 0x38, 0x20).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example between a setter call and the next
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of viewModel
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.invoices.InvoiceItemViewModel) variable);
        }
        else {
            // Any other id is left alone and reported as not set, so the caller knows this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.main.invoices.InvoiceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is inside masks 0x31, 0x32, 0x34 and 0x38, so all four LiveData are
            // re-read, but not inside the listener mask 0x20, so the listeners are not reattached.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's property id 5, then schedules executeBindings
        // instead of updating the views here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 name, 1 tax state, 2
        // tax, 3 address; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyTaxStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyTaxLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyNameLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the name bit 0x1; returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyTaxStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCompanyTaxStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyTaxLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyTaxLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyAddressLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a change arriving during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> ViewModelCompanyNameLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCompanyTaxStateLiveData = null;
        java.lang.String viewModelCompanyAddressLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelCompanyTaxLiveData = null;
        com.galtavel.ui.main.invoices.InvoiceItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCompanyTaxLiveDataGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCompanyTaxStateLiveDataGet = false;
        java.lang.String viewModelCompanyNameLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelCompanyAddressLiveData = null;
        java.lang.Boolean viewModelCompanyTaxStateLiveDataGet = null;

        // 0x3f covers all six bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a name change sets 0x1; 0x1 & 0x31 is nonzero while 0x1 & 0x32, 0x34 and
            // 0x38 are zero, so only the name LiveData is re-read and only the name view is
            // written.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.getCompanyNameLiveData() : null
                    ViewModelCompanyNameLiveData = ((viewModel != null) ? viewModel.getCompanyNameLiveData() : null);
                    // Re-registering slot 0 on each pass moves the observer to whatever LiveData
                    // the current model returns, or drops it when the model is null.
                    updateLiveDataRegistration(0, ViewModelCompanyNameLiveData);


                    if (ViewModelCompanyNameLiveData != null) {
                        // read viewModel != null ? viewModel.getCompanyNameLiveData().getValue() : null
                        viewModelCompanyNameLiveDataGet = ViewModelCompanyNameLiveData.getValue();
                    }
            }
            // A null model or a null value unboxes to false, which the negation turns into true;
            // only a stored true yields false.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read !(viewModel != null ? viewModel.getCompanyTaxStateLiveData().getValue() : null)
                    ViewModelCompanyTaxStateLiveData = ((viewModel != null) ? viewModel.getCompanyTaxStateLiveData() : null);
                    updateLiveDataRegistration(1, ViewModelCompanyTaxStateLiveData);


                    if (ViewModelCompanyTaxStateLiveData != null) {
                        // read viewModel != null ? viewModel.getCompanyTaxStateLiveData().getValue() : null
                        viewModelCompanyTaxStateLiveDataGet = ViewModelCompanyTaxStateLiveData.getValue();
                    }
                    // read !(viewModel != null ? viewModel.getCompanyTaxStateLiveData().getValue() : null)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCompanyTaxStateLiveDataGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelCompanyTaxStateLiveDataGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.getCompanyTaxLiveData() : null
                    ViewModelCompanyTaxLiveData = ((viewModel != null) ? viewModel.getCompanyTaxLiveData() : null);
                    updateLiveDataRegistration(2, ViewModelCompanyTaxLiveData);


                    if (ViewModelCompanyTaxLiveData != null) {
                        // read viewModel != null ? viewModel.getCompanyTaxLiveData().getValue() : null
                        viewModelCompanyTaxLiveDataGet = ViewModelCompanyTaxLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null ? viewModel.getCompanyAddressLiveData() : null
                    ViewModelCompanyAddressLiveData = ((viewModel != null) ? viewModel.getCompanyAddressLiveData() : null);
                    updateLiveDataRegistration(3, ViewModelCompanyAddressLiveData);


                    if (ViewModelCompanyAddressLiveData != null) {
                        // read viewModel != null ? viewModel.getCompanyAddressLiveData().getValue() : null
                        viewModelCompanyAddressLiveDataGet = ViewModelCompanyAddressLiveData.getValue();
                    }
            }
        }
        // Views are written only for bits that are set, using the values read above; with no model
        // the values stay null and null is passed to setText.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemInvoiceCompanyAddressTextView, viewModelCompanyAddressLiveDataGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemInvoiceCompanyNameTextView, viewModelCompanyNameLiveDataGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The label and the value receive the same negated flag in the same pass, so they
            // change together.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isInvisible(this.itemInvoiceCompanyTaxLabelTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelCompanyTaxStateLiveDataGet);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isInvisible(this.itemInvoiceCompanyTaxTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelCompanyTaxStateLiveDataGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemInvoiceCompanyTaxTextView, viewModelCompanyTaxLiveDataGet);
        }
        // Listeners are attached only on a full rebind: the first pass after construction or a
        // pass after a later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.itemInvoiceEditButton.setOnClickListener(mCallback97);
            this.itemInvoiceRemoveButton.setOnClickListener(mCallback98);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galtavel.ui.main.invoices.InvoiceItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no model set, the click is ignored instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 1 comes from mCallback97 on the edit button.
                    viewModel.onInvoiceEditClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galtavel.ui.main.invoices.InvoiceItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 2 comes from mCallback98 on the remove button; any other id does
                    // nothing.
                    viewModel.onInvoiceDeleteClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.companyNameLiveData
        flag 1 (0x2L): viewModel.companyTaxStateLiveData
        flag 2 (0x4L): viewModel.companyTaxLiveData
        flag 3 (0x8L): viewModel.companyAddressLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind (invalidateAll)
    flag mapping end*/
}

/*
 * Binds one selectable invoice row. executeBindings copies the company name, two address lines and
 * tax id from the view model's LiveData into text views, and picks the row background from the
 * selection state. setViewModel and invalidateAll set dirty bits and request a rebind, and each of
 * the five LiveData slots sets its own bit through onFieldChange, so only the views tied to the
 * changed value are refreshed. A click anywhere on the row layout calls the view model's
 * onInvoiceClicked, if a view model is set.
 */
package com.galtavel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.BR;

public class ItemCheckoutInvoiceBindingImpl extends ItemCheckoutInvoiceBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: mapBindings places all five views in slots 0 to 4 on its own.
        sViewsWithIds = null;
    }
    /**
     * Click callback for the row layout, built with this binding and source id 1; attached only on
     * a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public ItemCheckoutInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots cover the indexes 0 to 4 that the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order: 0 is the row layout (also the root), 1 the name, 2 the first address line, 3
        // the second line and 4 the tax; the casts must follow it. The leading 5 is the number of
        // observed LiveData slots.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the bound views' tags once mapping has used them.
        this.itemCheckoutInvoiceAddressFirstLineTextView.setTag(null);
        this.itemCheckoutInvoiceAddressSecondLineTextView.setTag(null);
        this.itemCheckoutInvoiceLayout.setTag(null);
        this.itemCheckoutInvoiceNameTextView.setTag(null);
        this.itemCheckoutInvoiceTaxTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback86 is assigned, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is in every block mask, so the next pass recomputes everything
                // and reattaches the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains; executeBindings resets the flags to zero when it
            // takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted; any other id returns false and leaves state
        // unchanged.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.invoices.CheckoutInvoiceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.invoices.CheckoutInvoiceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every LiveData mask, so the next pass re-reads all five values and
            // moves the observers to the new model's LiveData, or to none if it is null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n. For example, a tax-id change (slot 4) sets 0x10, so the next
        // pass runs only the 0x70 blocks: it re-reads the tax id and sets the tax text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyNameLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelAddressSecondLineLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelAddressFirstLineLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelInvoiceSelectionStateLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelTaxIdLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyNameLiveData(androidx.lifecycle.MutableLiveData ViewModelCompanyNameLiveData, int fieldId) {
        // Only BR._all counts; any other field id returns false and marks nothing, as in the
        // handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressSecondLineLiveData(androidx.lifecycle.MutableLiveData ViewModelAddressSecondLineLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressFirstLineLiveData(androidx.lifecycle.MutableLiveData ViewModelAddressFirstLineLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceSelectionStateLiveData(androidx.lifecycle.MutableLiveData ViewModelInvoiceSelectionStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxIdLiveData(androidx.lifecycle.MutableLiveData ViewModelTaxIdLiveData, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Takes and clears the flags under one lock, so changes made during binding stay for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressSecondLineLiveDataGetValue = null;
        androidx.lifecycle.LiveData viewModelAddressSecondLineLiveData = null;
        com.galtavel.utils.UiText viewModelTaxIdLiveDataGetValue = null;
        java.lang.String viewModelAddressFirstLineLiveDataGetValue = null;
        java.lang.String viewModelCompanyNameLiveDataGetValue = null;
        android.graphics.drawable.Drawable itemCheckoutInvoiceLayoutAndroidDrawableDrawableItemCheckoutInvoiceLayoutGetContextViewGetContext2131231013ViewGetContext2131231011 = null;
        // Reads mViewModel once, so the whole pass uses one instance.
        com.galtavel.ui.order.checkout.invoices.CheckoutInvoiceItemViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelInvoiceSelectionStateLiveDataGetValueBoolean = null;
        androidx.lifecycle.LiveData viewModelInvoiceSelectionStateLiveData = null;
        boolean viewModelInvoiceSelectionStateLiveDataGetValueUnboxed = false;
        androidx.lifecycle.LiveData viewModelCompanyNameLiveData = null;
        androidx.lifecycle.LiveData viewModelTaxIdLiveData = null;
        androidx.lifecycle.LiveData viewModelAddressFirstLineLiveData = null;

        // 0x7f covers all seven stored bits; each read mask below falls inside it.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.companyNameLiveData
                        viewModelCompanyNameLiveData = viewModel.getCompanyNameLiveData();
                    }
                    // Null is registered when there is no view model, so slot 0 stops observing
                    // the old LiveData.
                    updateLiveDataRegistration(0, viewModelCompanyNameLiveData);


                    if (viewModelCompanyNameLiveData != null) {
                        // read viewModel.companyNameLiveData.getValue()
                        viewModelCompanyNameLiveDataGetValue = (java.lang.String) viewModelCompanyNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressSecondLineLiveData
                        viewModelAddressSecondLineLiveData = viewModel.getAddressSecondLineLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelAddressSecondLineLiveData);


                    if (viewModelAddressSecondLineLiveData != null) {
                        // read viewModel.addressSecondLineLiveData.getValue()
                        viewModelAddressSecondLineLiveDataGetValue = (java.lang.String) viewModelAddressSecondLineLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressFirstLineLiveData
                        viewModelAddressFirstLineLiveData = viewModel.getAddressFirstLineLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelAddressFirstLineLiveData);


                    if (viewModelAddressFirstLineLiveData != null) {
                        // read viewModel.addressFirstLineLiveData.getValue()
                        viewModelAddressFirstLineLiveDataGetValue = (java.lang.String) viewModelAddressFirstLineLiveData.getValue();
                    }
            }
            // The selection value drives only the background: each time this block runs, the
            // drawable is fetched through AppCompatResources with the layout's context, true
            // choosing 2131231013 and false 2131231011.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.invoiceSelectionStateLiveData
                        viewModelInvoiceSelectionStateLiveData = viewModel.getInvoiceSelectionStateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelInvoiceSelectionStateLiveData);


                    if (viewModelInvoiceSelectionStateLiveData != null) {
                        // read viewModel.invoiceSelectionStateLiveData.getValue()
                        viewModelInvoiceSelectionStateLiveDataGetValueBoolean = (java.lang.Boolean) viewModelInvoiceSelectionStateLiveData.getValue();
                    }


                    // safeUnbox maps a missing or null selection to false, so such a row gets the
                    // 2131231011 background.
                    viewModelInvoiceSelectionStateLiveDataGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvoiceSelectionStateLiveDataGetValueBoolean);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelInvoiceSelectionStateLiveDataGetValueUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // background drawable depends on the selection state
                    itemCheckoutInvoiceLayoutAndroidDrawableDrawableItemCheckoutInvoiceLayoutGetContextViewGetContext2131231013ViewGetContext2131231011 = viewModelInvoiceSelectionStateLiveDataGetValueUnboxed ? androidx.appcompat.content.res.AppCompatResources.getDrawable(itemCheckoutInvoiceLayout.getContext(), 2131231013) : androidx.appcompat.content.res.AppCompatResources.getDrawable(itemCheckoutInvoiceLayout.getContext(), 2131231011);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.taxIdLiveData
                        viewModelTaxIdLiveData = viewModel.getTaxIdLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelTaxIdLiveData);


                    // The tax value is a UiText, not a String, which is why it goes through the
                    // project's own setText adapter below.
                    if (viewModelTaxIdLiveData != null) {
                        // read viewModel.taxIdLiveData.getValue()
                        viewModelTaxIdLiveDataGetValue = (com.galtavel.utils.UiText) viewModelTaxIdLiveData.getValue();
                    }
            }
        }
        // Each view is updated under the same mask as its read block, so it receives only values
        // read in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCheckoutInvoiceAddressFirstLineTextView, viewModelAddressFirstLineLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCheckoutInvoiceAddressSecondLineTextView, viewModelAddressSecondLineLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs under the same 0x68 mask as the block that picks the drawable, so the drawable
            // local has been assigned in this pass.
            this.itemCheckoutInvoiceLayout.setBackground(itemCheckoutInvoiceLayoutAndroidDrawableDrawableItemCheckoutInvoiceLayoutGetContextViewGetContext2131231013ViewGetContext2131231011);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The click listener is set only on a full rebind; it reads mViewModel when the row is
            // clicked.
            this.itemCheckoutInvoiceLayout.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCheckoutInvoiceNameTextView, viewModelCompanyNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Unlike the other text views, this one uses the project adapter that takes a UiText
            // value.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemCheckoutInvoiceTaxTextView, viewModelTaxIdLiveDataGetValue);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.galtavel.ui.order.checkout.invoices.CheckoutInvoiceItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so a click with no view model does nothing; sourceId
        // and the clicked view are not used because only one click source exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onInvoiceClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyNameLiveData
        flag 1 (0x2L): viewModel.addressSecondLineLiveData
        flag 2 (0x4L): viewModel.addressFirstLineLiveData
        flag 3 (0x8L): viewModel.invoiceSelectionStateLiveData
        flag 4 (0x10L): viewModel.taxIdLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): invoice not selected
        flag 8 (0x100L): invoice selected
    flag mapping end*/
}

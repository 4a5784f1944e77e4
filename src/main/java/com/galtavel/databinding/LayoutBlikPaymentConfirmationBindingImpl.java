/*
 * Binds the BLIK confirmation card to a BlikPaymentDialogViewModel and drives only the loading
 * state of its LoadingLayout, taken from the view model's progress LiveData. Setting the view
 * model, a change to that LiveData, or invalidateAll each sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, re-registers the
 * observer on the current LiveData, and passes its value to the isLoading adapter. The other views
 * are only cast into the base class fields.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class LayoutBlikPaymentConfirmationBindingImpl extends LayoutBlikPaymentConfirmationBinding {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three entries map keys to the bindings-array slots 2, 3 and 4, which the constructor
        // casts to the image view and the two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363816, 2);
        sViewsWithIds.put(2131363819, 3);
        sViewsWithIds.put(2131363817, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Maps the inflated view tree into a 5-element array, slots 0 to 4, and hands it to the
     * private constructor.
     */
    public LayoutBlikPaymentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBlikPaymentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields and matches the single LiveData registered
        // at index 0 in executeBindings. Slots 2, 4, 1 and 3 fill the base class view fields in
        // its parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.galtavel.utils.views.LoadingLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags of the loading layout and the root card are cleared once mapBindings has placed
        // them.
        this.layoutBlikPaymentConfirmationLoadingLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with only the invalidate bit 0x4, which still makes
        // the first executeBindings read everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites rather than ORs, so pending LiveData or view-model bits are dropped.
        // Nothing is missed, because 0x4 alone already passes the 0x7 check in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the bits.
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
        // Only variable id 5 is handled, the same id setViewModel announces through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 marks the view model as changed. It is ORed in, so pending LiveData or
        // invalidate bits survive until the next executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress LiveData registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind; other ids return false.
        if (fieldId == 0) {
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
        // The snapshot is taken and cleared under the same lock the setters use, so a change
        // arriving during binding sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;

        // Mask 0x7 covers all three bits, so any change rereads the LiveData. For example, a new
        // view model sets 0x2, and the observer moves from the old model's LiveData to the new
        // one.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressStateLiveData
                    viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                }
                // This is called even when the LiveData is null, which removes an observer left
                // over from an earlier view model.
                updateLiveDataRegistration(0, viewModelProgressStateLiveData);


                if (viewModelProgressStateLiveData != null) {
                    // read viewModel.progressStateLiveData.getValue()
                    viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                }
        }
        // With no view model or no value, isLoading receives null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.galtavel.utils.binding_adapters.LoadingLayoutBindingAdapterKt.isLoading(this.layoutBlikPaymentConfirmationLoadingLayout, viewModelProgressStateLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressStateLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for the payment confirmation card, driving its loading overlay from the view
 * model's progressStateLiveData. setViewModel and invalidateAll set dirty bits and request a
 * rebind. executeBindings then reads the progress LiveData, observes it in local slot 0, and
 * passes its value to the isLoading adapter. A later change to that LiveData returns through
 * onFieldChange as bit 0x1 and starts another pass.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel;

public class LayoutBlikOneClickPaymentConfirmationBindingImpl extends LayoutBlikOneClickPaymentConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These entries fill slots 2 to 4 by view id. Slots 0 and 1, the root card and the loading
        // layout, are found through their binding tags.
        sViewsWithIds.put(2131363804, 2);
        sViewsWithIds.put(2131363807, 3);
        sViewsWithIds.put(2131363805, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutBlikOneClickPaymentConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots, matching the highest slot index 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBlikOneClickPaymentConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field, the progress LiveData in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.galtavel.utils.views.LoadingLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutBlikOneClickPaymentConfirmationLoadingLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-invalidate bit 0x4. That bit falls inside the 0x7 mask, so
                // the next pass re-reads and applies everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the viewModel variable, and every other id returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read progressStateLiveData from the new model and move
            // the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        // Only fieldId 0 marks the bit and asks for a rebind. Other ids return false.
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
        synchronized(this) {
            // Taking the bits and clearing them under the lock means a change during this pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.progressStateLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        // viewModel.progressStateLiveData.getValue()
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        // viewModel
        BlikPaymentDialogViewModel viewModel = mViewModel;

        // 0x7 covers all three bits. A new model, a progress change and a full invalidate all lead
        // to the same re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressStateLiveData
                    viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                }
                // Passing null when there is no view model drops any earlier observer in slot 0.
                updateLiveDataRegistration(0, viewModelProgressStateLiveData);


                if (viewModelProgressStateLiveData != null) {
                    // read viewModel.progressStateLiveData.getValue()
                    viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value passed here is null when the model or its value is absent.
            com.galtavel.utils.binding_adapters.LoadingLayoutBindingAdapterKt.isLoading(this.layoutBlikOneClickPaymentConfirmationLoadingLayout, viewModelProgressStateLiveDataGetValue);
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

/*
 * Binds a checkout product group row to an ItemCheckoutGroupViewModel. The view model's
 * deleteButtonVisibilityState LiveData controls whether the delete text view is visible, and
 * tapping that view calls removeProductFromCheckout. Three dirty bits drive rebinding: 0x1 for a
 * change of that LiveData, 0x2 for a new view model and 0x4 for a full invalidate. The constructor
 * triggers the full invalidate, so the first pass both attaches the click listener and sets the
 * visibility.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCheckoutProductGroupBindingImpl extends ItemCheckoutProductGroupBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view has no binding expression, so it is found by id and placed in slot 2
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        // recycler view
        sViewsWithIds.put(2131363572, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCheckoutProductGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root layout, 1 the delete text view and 2 the recycler
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutProductGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed LiveData field, local id 0, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.galtavel.utils.views.BetterTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.itemCheckoutProductGroupDeleteTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so it alone forces the LiveData
                // re-read and the listener attach.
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
        // Only id 5 is accepted, the same id that setViewModel reports to property observers.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.ItemCheckoutGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.ItemCheckoutGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings fetch and register the new view model's LiveData, or
            // drop the registration when the view model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeleteButtonVisibilityState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeleteButtonVisibilityState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDeleteButtonVisibilityState, int fieldId) {
        // Only a LiveData value change, field id 0, marks bit 0x1. Returning true then causes a
        // rebind.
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
        // The bits are taken and cleared under the lock, so a change arriving during this pass
        // starts a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDeleteButtonVisibilityState = null;
        java.lang.Boolean viewModelDeleteButtonVisibilityStateGetValue = null;
        com.galtavel.ui.order.checkout.ItemCheckoutGroupViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the LiveData. For example, a visibility change alone
        // gives 0x1: 0x1 & 0x7 is nonzero, so the value is read, while 0x1 & 0x4 is zero and the
        // listener is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.deleteButtonVisibilityState
                    viewModelDeleteButtonVisibilityState = viewModel.getDeleteButtonVisibilityState();
                }
                updateLiveDataRegistration(0, viewModelDeleteButtonVisibilityState);


                if (viewModelDeleteButtonVisibilityState != null) {
                    // read viewModel.deleteButtonVisibilityState.getValue()
                    viewModelDeleteButtonVisibilityStateGetValue = viewModelDeleteButtonVisibilityState.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemCheckoutProductGroupDeleteTextView.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value may be null, either from an empty LiveData or a null view model, and is
            // passed unchanged to the isVisible adapter.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemCheckoutProductGroupDeleteTextView, viewModelDeleteButtonVisibilityStateGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.galtavel.ui.order.checkout.ItemCheckoutGroupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a tap while none is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.removeProductFromCheckout();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deleteButtonVisibilityState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one bank row to its view model: a radio button mirrors a Boolean LiveData for the
 * selection state, and a text view shows a String LiveData for the bank name. setViewModel and the
 * two LiveData observers in onFieldChange only set bits in mDirtyFlags. executeBindings later
 * takes a snapshot of those bits, clears them and rewrites only the views whose bits are set.
 * Clicks on the row or on the radio button come back through _internalCallbackOnClick to the same
 * view model method.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galtavel.BR;
import com.galtavel.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOneClickBlikBankBindingImpl extends ItemOneClickBlikBankBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds the three views (root, radio button, text view)
     * only through the tags the layout gave them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    /**
     * Dirty bits: 0x1 means the selection LiveData changed, 0x2 the name LiveData changed, 0x4 the
     * view model was replaced, and 0x8 means a full invalidation. The field starts with every bit
     * set, and the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemOneClickBlikBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOneClickBlikBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which
        // updateLiveDataRegistration and onFieldChange use below.
        super(bindingComponent, root, 2
                , (RadioButton) bindings[1]
                , (TextView) bindings[2]
        );
        // initialize components
        this.itemOneClickBlikBankCheckBox.setTag(null);
        this.itemOneClickBlikBankNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 1);
        // executeBindings wires source id 1 to the root layout and id 2 to the radio button, and
        // _internalCallbackOnClick switches on these ids.
        mCallback88 = new OnClickListener(this, 2);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, because 0x8 alone is enough: every mask in
            // executeBindings (0xd, 0xe, 0x8) includes it, so both views and both listeners are
            // rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.payment.blik.OneClickBlikBankItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.payment.blik.OneClickBlikBankItemViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind started by requestRebind reads
        // the new model. A null model is accepted and clears the bound values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots passed to updateLiveDataRegistration: 0 is the selection
        // LiveData and 1 is the name LiveData. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankSelectionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBankNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankSelectionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBankSelectionStateLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true tells the base class
        // that the binding is dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock. A change that lands while the views
            // are being updated sets fresh bits, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelBankSelectionStateLiveDataGetValue = null;
        java.lang.String viewModelBankNameLiveDataGetValue = null;
        com.galtavel.ui.order.checkout.payment.blik.OneClickBlikBankItemViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBankSelectionStateLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBankSelectionStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankNameLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x1|0x4|0x8, so the selection is read again when its LiveData fired, the
                // view model changed, or everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bankSelectionStateLiveData
                            viewModelBankSelectionStateLiveData = viewModel.getBankSelectionStateLiveData();
                        }
                        // This is called even when the LiveData is null, so a removed or replaced
                        // view model's old LiveData no longer feeds slot 0.
                        updateLiveDataRegistration(0, viewModelBankSelectionStateLiveData);

                        if (viewModelBankSelectionStateLiveData != null) {
                            // read ViewModel.bankSelectionStateLiveData.getValue()
                            viewModelBankSelectionStateLiveDataGetValue = viewModelBankSelectionStateLiveData.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.bankSelectionStateLiveData.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBankSelectionStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBankSelectionStateLiveDataGetValue);
                }
                // 0xe = 0x2|0x4|0x8. With no view model, the text view is given null.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bankNameLiveData
                            viewModelBankNameLiveData = viewModel.getBankNameLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelBankNameLiveData);

                        if (viewModelBankNameLiveData != null) {
                            // read ViewModel.bankNameLiveData.getValue()
                            viewModelBankNameLiveDataGetValue = viewModelBankNameLiveData.getValue();
                        }
                }
        }
        // Listeners depend on the invalidation bit alone. For example, setViewModel sets only 0x4
        // and leaves them as they are.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemOneClickBlikBankCheckBox.setOnClickListener(mCallback88);
            this.mboundView0.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.itemOneClickBlikBankCheckBox.setChecked(androidxDatabindingViewDataBindingSafeUnboxViewModelBankSelectionStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.itemOneClickBlikBankNameTextView, viewModelBankNameLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 (the row) and id 2 (the radio button) both reach onSelectedStateChange. With no
        // view model, a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.OneClickBlikBankItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSelectedStateChange();
                }
                break;
            }
            case 2: {
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.OneClickBlikBankItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSelectedStateChange();
                }
                break;
            }
        }
    }
}

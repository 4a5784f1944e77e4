/*
 * Binds one online-transfer provider card. The icon is loaded from a URL LiveData, the title from
 * a String LiveData, and the card's enabled state from a Boolean LiveData. setViewModel and the
 * three LiveData observers only set bits in mDirtyFlags. executeBindings takes a snapshot of the
 * bits, clears them and updates only the views whose masks overlap the snapshot. A click anywhere
 * on the card goes to the view model's onPaymentMethodClicked.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galtavel.BR;
import com.galtavel.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOnlineTransferProviderChooserBindingImpl extends ItemOnlineTransferProviderChooserBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings resolves the three views (card, icon, title) from their
     * layout tags alone.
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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * This is the only click source (id 1), and it is attached to the card root.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    /**
     * Dirty bits: 0x1 icon URL LiveData, 0x2 title LiveData, 0x4 enabled-state LiveData, 0x8 view
     * model replaced, 0x10 full invalidation. Every bit starts set, and the constructor's
     * invalidateAll narrows the field to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemOnlineTransferProviderChooserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOnlineTransferProviderChooserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots, 0 to 2, one for each LiveData read in executeBindings.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // initialize components
        this.itemOnlineTransferProviderChooserIconImageView.setTag(null);
        this.itemOnlineTransferProviderChooserTitleTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new OnClickListener(this, 1);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask executeBindings uses (0x19, 0x1a, 0x1c, 0x10), so this alone
            // rebinds all three views and the click listener.
            mDirtyFlags = 0x10L;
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
            setViewModel((com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserItemViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind reads the new model. With
        // null, the icon gets a null URL, the title gets null text and the card is disabled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 5 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots given to updateLiveDataRegistration: 0 icon URL, 1 title, 2
        // enabled state. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentMethodIconUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentMethodTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentMethodEnableStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodIconUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentMethodIconUrlLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Returning true tells the base class
        // that the binding is dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentMethodTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodEnableStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentMethodEnableStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a change arriving mid-update
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPaymentMethodIconUrlLiveDataGetValue = null;
        java.lang.String viewModelPaymentMethodTitleLiveDataGetValue = null;
        java.lang.Boolean viewModelPaymentMethodEnableStateLiveDataGetValue = null;
        com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentMethodTitleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentMethodIconUrlLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentMethodEnableStateLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentMethodEnableStateLiveDataGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 = 0x1|0x8|0x10. For example, if only the title LiveData fires, the snapshot
                // is 0x2. Only the 0x1a block runs, and the icon is not loaded again.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.paymentMethodIconUrlLiveData
                            viewModelPaymentMethodIconUrlLiveData = viewModel.getPaymentMethodIconUrlLiveData();
                        }
                        // This is called even with null, so a removed view model's old LiveData
                        // stops feeding slot 0.
                        updateLiveDataRegistration(0, viewModelPaymentMethodIconUrlLiveData);

                        if (viewModelPaymentMethodIconUrlLiveData != null) {
                            // read ViewModel.paymentMethodIconUrlLiveData.getValue()
                            viewModelPaymentMethodIconUrlLiveDataGetValue = viewModelPaymentMethodIconUrlLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.paymentMethodTitleLiveData
                            viewModelPaymentMethodTitleLiveData = viewModel.getPaymentMethodTitleLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelPaymentMethodTitleLiveData);

                        if (viewModelPaymentMethodTitleLiveData != null) {
                            // read ViewModel.paymentMethodTitleLiveData.getValue()
                            viewModelPaymentMethodTitleLiveDataGetValue = viewModelPaymentMethodTitleLiveData.getValue();
                        }
                }
                // 0x1c = 0x4|0x8|0x10: the enabled state follows its own LiveData, a new view
                // model, or full invalidation.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.paymentMethodEnableStateLiveData
                            viewModelPaymentMethodEnableStateLiveData = viewModel.getPaymentMethodEnableStateLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelPaymentMethodEnableStateLiveData);

                        if (viewModelPaymentMethodEnableStateLiveData != null) {
                            // read ViewModel.paymentMethodEnableStateLiveData.getValue()
                            viewModelPaymentMethodEnableStateLiveDataGetValue = viewModelPaymentMethodEnableStateLiveData.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.paymentMethodEnableStateLiveData.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentMethodEnableStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentMethodEnableStateLiveDataGetValue);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener depends only on bit 0x10. Replacing the view model (0x8) does not
            // attach it again.
            this.mboundView0.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemOnlineTransferProviderChooserIconImageView, viewModelPaymentMethodIconUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.itemOnlineTransferProviderChooserTitleTextView, viewModelPaymentMethodTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView0.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentMethodEnableStateLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one callback exists. With no view model, the click
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onPaymentMethodClicked();
        }
    }
}

/*
 * Binds the BLIK payment error card to a BlikPaymentDialogViewModel: the progress LiveData drives
 * the loading layout, and three views forward clicks to the model. Changes set bits in mDirtyFlags
 * and request a rebind. executeBindings clears those bits under the lock, re-observes the progress
 * LiveData and, only after invalidateAll, attaches the click listeners. Each listener carries a
 * source id from 1 to 3, which _internalCallbackOnClick maps to a view-model method. Because
 * mViewModel is read at click time, a model set later still receives the clicks.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.galtavel.R;

public class LayoutBlikPaymentErrorBindingImpl extends LayoutBlikPaymentErrorBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon, title and description views map to slots 5, 6 and 7. They get no bindings and
        // are only cast into the base fields.
        sViewsWithIds.put(R.id.layoutBlikPaymentErrorIconImageView, 5);
        sViewsWithIds.put(R.id.layoutBlikPaymentErrorTitleTextView, 6);
        sViewsWithIds.put(R.id.layoutBlikPaymentErrorInfoDescriptionView, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback111;
    /**
     * This listener has source id 2 and goes on the confirm button. The one below has id 1 for the
     * close button, and mCallback111 has id 3 for the SMS resend text.
     */
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback109;

    public LayoutBlikPaymentErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into an 8-slot array; slots 0 to 4 hold the root card and the four
        // bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutBlikPaymentErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single LiveData registered at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.galtavel.utils.views.LoadingLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.galtavel.utils.views.BetterTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The tags of the four bound views and the root card are cleared after mapping.
        this.layoutBlikPaymentErrorCloseButton.setTag(null);
        this.layoutBlikPaymentErrorConfirmButton.setTag(null);
        this.layoutBlikPaymentErrorErrorLoadingLayout.setTag(null);
        this.layoutBlikPaymentErrorSmsResendTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        // The listeners are built before invalidateAll, so they already exist when the first
        // executeBindings attaches them.
        mCallback110 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x4 alone. That bit passes both the 0x7 and 0x4 checks, so both
                // the loading state and the listeners are rebound.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled; any other id returns false without changes.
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
        // Setting 0x2 reruns the loading-state path but not the listener setup, because the
        // listeners read mViewModel when clicked.
        synchronized(this) {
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
        // A LiveData change reported with field id 0 sets 0x1; other ids are ignored and return
        // false.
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
        // Snapshotting and clearing under the lock means a change made during binding schedules a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        boolean ViewModelProgressStateLiveIsLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressStateLiveData
                    viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                }
                // Passing null when there is no view model drops the previous observer.
                updateLiveDataRegistration(0, viewModelProgressStateLiveData);


                if (viewModelProgressStateLiveData != null) {
                    // read viewModel.progressStateLiveData.getValue()
                    viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                }

                // safeUnbox turns a null value into false, so a missing model or an unset LiveData
                // shows the not-loading state.
                ViewModelProgressStateLiveIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressStateLiveDataGetValue);
        }
        // Only the invalidate bit attaches the listeners, which happens once at construction and
        // again on each later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutBlikPaymentErrorCloseButton.setOnClickListener(mCallback109);
            this.layoutBlikPaymentErrorConfirmButton.setOnClickListener(mCallback110);
            this.layoutBlikPaymentErrorSmsResendTextView.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.layoutBlikPaymentErrorErrorLoadingLayout.setIsLoading(ViewModelProgressStateLiveIsLoading);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given to the listeners in the constructor: 1 for the close
        // button, 2 for the confirm button and 3 for the SMS resend text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no model set, the click is dropped silently.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The confirm button triggers the retry action on the model.
                    viewModel.onTryAgainButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The SMS resend view calls onCloseClicked, which is a different method from
                    // the close button's onCloseButtonClicked.
                    viewModel.onCloseClicked();
                }
                break;
            }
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

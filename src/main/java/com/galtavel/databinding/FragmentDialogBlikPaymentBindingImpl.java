/*
 * Binds the payment dialog layout to a BlikPaymentDialogViewModel so that five LiveData values
 * drive the views and user input flows back into the view model. Each source has a bit in
 * mDirtyFlags. setViewModel, invalidateAll and the onChange handlers set these bits under the
 * object lock. executeBindings takes and clears them, re-reads only the LiveData whose bits are
 * set, re-registers observers on them and pushes the values into the views. Clicks on the close,
 * confirm and resend views arrive through _internalCallbackOnClick and are forwarded to the view
 * model, while two inverse listeners copy the code input's text and input state back into the view
 * model's LiveData.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the three click wrappers built in the constructor
 * can route clicks back into this instance by source id.
 */
public class FragmentDialogBlikPaymentBindingImpl extends FragmentDialogBlikPaymentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title and description views, which carry no binding expression, by id to slots 8
     * and 9 of the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_dialog_blik_payment_title_text_view, 8);
        sViewsWithIds.put(R.id.fragment_dialog_blik_payment_info_description_view, 9);
    }
    // views
    @NonNull
    private final com.galtavel.utils.views.FitsSystemWindowsLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback152;
    private final View.OnClickListener mCallback150;
    private final View.OnClickListener mCallback151;

    public FragmentDialogBlikPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at 0, the seven bound views at 1 to 7 and the two id-only views
        // at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDialogBlikPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, one per LiveData handled in
        // onFieldChange; each cast reads a view out of the slot mapBindings filled, so every index
        // must match the layout.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[2]
            , (com.galtavel.utils.views.BetterButton) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.galtavel.utils.views.BetterTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            );
        // Each bound view's tag is reset to null once the view has been located in the bindings
        // array.
        this.fragmentDialogBlikInfoIcon.setTag(null);
        this.fragmentDialogBlikInfoTextView.setTag(null);
        this.fragmentDialogBlikPaymentClose.setTag(null);
        this.fragmentDialogBlikPaymentCodeInput.setTag(null);
        this.fragmentDialogBlikPaymentConfirmButton.setTag(null);
        this.fragmentDialogBlikPaymentSmsResendTextView.setTag(null);
        this.fragmentDialogBlikPaymentWaitingFragment.setTag(null);
        this.mboundView0 = (com.galtavel.utils.views.FitsSystemWindowsLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that looking the binding up from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback152 = new OnClickListener(this, 3);
        // Each wrapper passes its fixed source id to _internalCallbackOnClick: mCallback150 gives
        // 1, mCallback151 gives 2 and mCallback152 gives 3; executeBindings attaches them to the
        // close, confirm and resend views.
        mCallback150 = new OnClickListener(this, 1);
        mCallback151 = new OnClickListener(this, 2);
        // Runs last so that the views, the click wrappers and the inverse listener fields, which
        // are initialised before this body runs, all exist before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set. Every mask tested in executeBindings includes 0x40, so the
                // first pass still reads all five LiveData, and it also attaches the click and
                // input listeners, which no other bit does.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, for example 0x8 after a progress change
            // that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the one this layout uses for the view model; any other id is ignored,
        // and returning false tells the caller the value was not taken.
        if (9 == variableId) {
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
            // Bit 0x20 is in every LiveData mask, so a new view model makes the next
            // executeBindings re-read and re-register all five LiveData; a null view model leaves
            // them null, which drops the registrations and passes null or false to the views.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the bindable viewModel property, id 9, before the rebind is
        // scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: slot 0
        // is the code text, 1 the confirm state, 2 the input state, 3 progress and 4 the one-click
        // info. An unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlikCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmButtonStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBlikCodeInputStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowOneClickInfoLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBlikCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBlikCodeLiveData, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1; returning true tells the base
        // class to schedule a rebind, while other ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelConfirmButtonStateLiveData, int fieldId) {
        // Same pattern as the code text handler, marking bit 0x2 for the confirm button state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlikCodeInputStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelBlikCodeInputStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOneClickInfoLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowOneClickInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive while the views
            // are being updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showOneClickInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBlikCodeLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelConfirmButtonStateLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelBlikCodeInputStateLiveData = null;
        java.lang.String blikCode = null;
        com.galtavel.utils.views.ValidatableEditText.State blikCodeInputState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        boolean confirmButtonEnabled = false;
        com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowOneClickInfoLiveData = null;
        java.lang.Boolean progressState = null;

        // 0x7f is the union of all seven bits. Each block below tests its own bit plus 0x20 (view
        // model) and 0x40 (full invalidate), so a progress change alone (0x8) passes only the 0x68
        // test.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.blikCodeLiveData
                    viewModelBlikCodeLiveData = viewModel.getBlikCodeLiveData();
                }
                // Registration happens even when the LiveData is null, which drops any observer
                // left in slot 0 from a previous view model and keeps slot numbers matching
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelBlikCodeLiveData);

                if (viewModelBlikCodeLiveData != null) {
                    // read viewModel.blikCodeLiveData.getValue()
                    blikCode = viewModelBlikCodeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmButtonStateLiveData
                    viewModelConfirmButtonStateLiveData = viewModel.getConfirmButtonStateLiveData();
                }
                updateLiveDataRegistration(1, viewModelConfirmButtonStateLiveData);

                // read viewModel.confirmButtonStateLiveData.getValue()
                confirmButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmButtonStateLiveData != null ? viewModelConfirmButtonStateLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.blikCodeInputStateLiveData
                    viewModelBlikCodeInputStateLiveData = viewModel.getBlikCodeInputStateLiveData();
                }
                updateLiveDataRegistration(2, viewModelBlikCodeInputStateLiveData);

                if (viewModelBlikCodeInputStateLiveData != null) {
                    // read viewModel.blikCodeInputStateLiveData.getValue()
                    blikCodeInputState = viewModelBlikCodeInputStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressStateLiveData
                    viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                }
                updateLiveDataRegistration(3, viewModelProgressStateLiveData);

                if (viewModelProgressStateLiveData != null) {
                    // read viewModel.progressStateLiveData.getValue()
                    progressState = viewModelProgressStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showOneClickInfoLiveData
                    viewModelShowOneClickInfoLiveData = viewModel.getShowOneClickInfoLiveData();
                }
                updateLiveDataRegistration(4, viewModelShowOneClickInfoLiveData);

                if (viewModelShowOneClickInfoLiveData != null) {
                    // read viewModel.showOneClickInfoLiveData.getValue()
                    showOneClickInfo = viewModelShowOneClickInfoLiveData.getValue();
                }
            }
        }
        // The info icon and text are updated only when the one-click info, the view model or a
        // full invalidate is dirty; a null showOneClickInfo is passed on as is.
        if ((dirtyFlags & 0x70L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.fragmentDialogBlikInfoIcon, showOneClickInfo);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.fragmentDialogBlikInfoTextView, showOneClickInfo);
        }
        // Listeners are attached only on a full invalidate (0x40), which in this class is set on
        // construction. Replacing the view model needs no reattachment, because the callbacks and
        // inverse listeners read mViewModel at the time of each event.
        if ((dirtyFlags & 0x40L) != 0) {
            this.fragmentDialogBlikPaymentClose.setOnClickListener(mCallback150);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentDialogBlikPaymentCodeInput, fragmentDialogBlikPaymentCodeInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentDialogBlikPaymentCodeInput, fragmentDialogBlikPaymentCodeInputtextAttrChanged);
            this.fragmentDialogBlikPaymentConfirmButton.setOnClickListener(mCallback151);
            this.fragmentDialogBlikPaymentSmsResendTextView.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A null input state, from a missing view model or LiveData, is passed to the adapter
            // unchanged, and the same holds for the text below.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentDialogBlikPaymentCodeInput, blikCodeInputState);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentDialogBlikPaymentCodeInput, blikCode);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // With 0x62 set, the button follows confirmButtonEnabled: true from the LiveData
            // enables it, while null, false or no view model disables it.
            this.fragmentDialogBlikPaymentConfirmButton.setEnabled(confirmButtonEnabled);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The waiting fragment container's visibility follows the progress value, with null
            // passed through when there is no view model or LiveData.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentDialogBlikPaymentWaitingFragment, progressState);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrappers built in the constructor: 1 is the close view, 2 the
        // confirm button and 3 the SMS resend text view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;

                // mViewModel is read once into a local, so a concurrent setViewModel cannot make
                // it null between the check and the call; with no view model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;

                // Same local-copy guard as above; with a view model present the confirm click
                // reaches onConfirmButtonClicked.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConfirmButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentDialogBlikPaymentCodeInputinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the code input reports an input state change. It reads the state from the
        // view and writes it into blikCodeInputStateLiveData, doing nothing when the view model or
        // that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.blikCodeInputStateLiveData.setValue((com.galtavel.utils.views.ValidatableEditText.State) callbackArg_0)
            //         is viewModel.blikCodeInputStateLiveData.setValue((com.galtavel.utils.views.ValidatableEditText.State) com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentDialogBlikPaymentCodeInput))
            // viewModel.blikCodeInputStateLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelBlikCodeInputStateLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
            // viewModel.blikCodeInputStateLiveData != null
            boolean viewModelBlikCodeInputStateLiveDataJavaLangObjectNull = false;
            // fragmentDialogBlikPaymentCodeInput.getInputState()
            com.galtavel.utils.views.ValidatableEditText.State fragmentDialogBlikPaymentCodeInputGetInputState = null;

            fragmentDialogBlikPaymentCodeInputGetInputState = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentDialogBlikPaymentCodeInput);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBlikCodeInputStateLiveData = viewModel.getBlikCodeInputStateLiveData();

                viewModelBlikCodeInputStateLiveDataJavaLangObjectNull = (viewModelBlikCodeInputStateLiveData) != (null);
                if (viewModelBlikCodeInputStateLiveDataJavaLangObjectNull) {
                    // When the registered observer sees this write, bit 0x4 is set and the next
                    // executeBindings pushes the state back into the view through setInputState.
                    viewModelBlikCodeInputStateLiveData.setValue((com.galtavel.utils.views.ValidatableEditText.State) fragmentDialogBlikPaymentCodeInputGetInputState);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentDialogBlikPaymentCodeInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the input state listener for the code text: it reads the text through getText
        // and stores it in blikCodeLiveData, guarded by the same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.blikCodeLiveData.setValue((java.lang.String) callbackArg_0)
            //         is viewModel.blikCodeLiveData.setValue((java.lang.String) com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentDialogBlikPaymentCodeInput))
            // viewModel.blikCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBlikCodeLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
            // viewModel.blikCodeLiveData != null
            boolean viewModelBlikCodeLiveDataJavaLangObjectNull = false;
            // fragmentDialogBlikPaymentCodeInput.getText()
            java.lang.String fragmentDialogBlikPaymentCodeInputGetText = null;

            fragmentDialogBlikPaymentCodeInputGetText = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentDialogBlikPaymentCodeInput);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBlikCodeLiveData = viewModel.getBlikCodeLiveData();

                viewModelBlikCodeLiveDataJavaLangObjectNull = (viewModelBlikCodeLiveData) != (null);
                if (viewModelBlikCodeLiveDataJavaLangObjectNull) {
                    // Once observed, this write marks bit 0x1, so the next pass calls setText with
                    // this value.
                    viewModelBlikCodeLiveData.setValue((java.lang.String) fragmentDialogBlikPaymentCodeInputGetText);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.blikCodeLiveData
        flag 1 (0x2L): viewModel.confirmButtonStateLiveData
        flag 2 (0x4L): viewModel.blikCodeInputStateLiveData
        flag 3 (0x8L): viewModel.progressStateLiveData
        flag 4 (0x10L): viewModel.showOneClickInfoLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

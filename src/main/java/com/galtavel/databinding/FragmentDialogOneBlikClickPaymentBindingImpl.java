/*
 * Binds the one-click BLIK payment dialog layout to a BlikPaymentDialogViewModel. It pushes five
 * LiveData values into the views, and it sends clicks and code-input edits back to the view model.
 * Pending work is kept as bits in mDirtyFlags. A LiveData change, a new view model or
 * invalidateAll sets a bit and requests a rebind. executeBindings then takes and clears the bits
 * and refreshes only the views that depend on them. Clicks reach the view model through numbered
 * callbacks, and two inverse listeners copy the code input's text and state into the view model's
 * LiveData, which marks those same bits dirty again.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.galtavel.R;

public class FragmentDialogOneBlikClickPaymentBindingImpl extends FragmentDialogOneBlikClickPaymentBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 8 to 16 hold views that are only
        // referenced by id, while slots 1 to 7 hold views the layout marks for binding, whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_dialog_one_blik_click_payment_scroll_view, 8);
        sViewsWithIds.put(R.id.fragment_dialog_one_blik_click_payment_title_text_view, 9);
        sViewsWithIds.put(R.id.fragment_dialog_one_blik_click_payment_select_bank, 10);
        sViewsWithIds.put(R.id.fragment_dialog_one_blik_click_recycler_view, 11);
        sViewsWithIds.put(R.id.fragment_dialog_one_blik_click_info_text_view, 12);
        sViewsWithIds.put(R.id.fragment_dialog_one_blik_click_info_icon, 13);
        sViewsWithIds.put(R.id.fragment_dialog_one_blik_click_payment_enter_blik_code, 14);
        sViewsWithIds.put(R.id.fragment_dialog_one_blik_click_payment_code_description_view, 15);
        sViewsWithIds.put(R.id.fragment_dialog_one_blik_click_payment_blic_code, 16);
    }
    // views
    @NonNull
    private final com.galtavel.utils.views.FitsSystemWindowsLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Each listener carries a source id, and _internalCallbackOnClick switches on that id:
     * mCallback144 to mCallback148 hold ids 1 to 5 in order.
     */
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback145;

    /**
     * mapBindings walks the view tree and fills a 17-slot array, with index 0 for the root and up
     * to 16 for the last id-mapped view; the private constructor then casts those slots.
     */
    public FragmentDialogOneBlikClickPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDialogOneBlikClickPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, and it must match the registration slots
        // 0 to 4 that onFieldChange and updateLiveDataRegistration use. Each cast must agree with
        // the slot numbering in sViewsWithIds and in the layout.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.galtavel.utils.views.BetterButton) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.galtavel.utils.views.BetterTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Clears the binding tags once the views are found, so the tags do not remain on the
        // views.
        this.fragmentDialogOneBlikClickPaymentBlicCodeRadioButton.setTag(null);
        this.fragmentDialogOneBlikClickPaymentClose.setTag(null);
        this.fragmentDialogOneBlikClickPaymentCodeInput.setTag(null);
        this.fragmentDialogOneBlikClickPaymentCodeInputContainer.setTag(null);
        this.fragmentDialogOneBlikClickPaymentConfirmButton.setTag(null);
        this.fragmentDialogOneBlikClickPaymentSmsResendTextView.setTag(null);
        this.fragmentDialogOneBlikClickPaymentWaitingFragment.setTag(null);
        this.mboundView0 = (com.galtavel.utils.views.FitsSystemWindowsLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.galtavel.generated.callback.OnClickListener(this, 5);
        mCallback146 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback144 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback147 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        mCallback145 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding, so views get their values and listeners even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x40 alone. Every mask in executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x70 and 0x40) includes 0x40, so the next pass refreshes every
                // view and attaches all listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit, whether value, view model or full, is
            // still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 belongs to this layout. Any other id returns false, so the caller
        // knows this binding did not take the variable.
        if (9 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which every value mask from 0x61 to 0x70 contains. The next pass therefore
     * re-reads all five LiveData objects from the new model and moves the observers onto them.
     * With a null model, the registrations are cleared and the views receive null or false.
     */
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 9 that setVariable accepts, so observers of this binding's own
        // viewModel property are told about the change.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, from 0 to 4. A true result
        // tells the base class that a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlikCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmButtonStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBlikCodeInputStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 3 :
                return onChangeViewModelBlikCodeStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBlikCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBlikCodeLiveData, int fieldId) {
        // A LiveData observer reports a value change with field id 0. Only then is bit 0x1 marked,
        // so executeBindings refreshes the code text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelConfirmButtonStateLiveData, int fieldId) {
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
    private boolean onChangeViewModelBlikCodeStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBlikCodeStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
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
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while the views are being set raises fresh bits and a further rebind, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBlikCodeLiveData = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelBlikCodeInputStateLiveDataState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        java.lang.String viewModelBlikCodeLiveDataValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelConfirmButtonStateLiveData = null;
        java.lang.Boolean viewModelProgressStateLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBlikCodeStateLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelBlikCodeInputStateLiveData = null;
        boolean viewModelConfirmButtonStateLiveDataBoolean = false;
        com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
        boolean viewModelBlikCodeStateLiveDataBoolean = false;

        // 0x7f covers all seven bits, so any pending bit leads into the value reads.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is this value's own bit 0x1 plus the view-model bit 0x20 and the full bit 0x40.
            // For example, if only blikCodeLiveData changes, dirty is 0x1, so this block and the
            // setText step run and the other blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.blikCodeLiveData
                        viewModelBlikCodeLiveData = viewModel.getBlikCodeLiveData();
                    }
                    // Observes this LiveData in slot 0 and replaces any earlier one in that slot.
                    // Passing null stops the observation, and LiveData changes arrive only while a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelBlikCodeLiveData);


                    if (viewModelBlikCodeLiveData != null) {
                        // read ViewModel.blikCodeLiveData.getValue()
                        viewModelBlikCodeLiveDataValue = viewModelBlikCodeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.confirmButtonStateLiveData
                        viewModelConfirmButtonStateLiveData = viewModel.getConfirmButtonStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelConfirmButtonStateLiveData);


                    if (viewModelConfirmButtonStateLiveData != null) {
                        // read safeUnbox(ViewModel.confirmButtonStateLiveData.getValue())
                        viewModelConfirmButtonStateLiveDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmButtonStateLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.blikCodeInputStateLiveData
                        viewModelBlikCodeInputStateLiveData = viewModel.getBlikCodeInputStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelBlikCodeInputStateLiveData);


                    if (viewModelBlikCodeInputStateLiveData != null) {
                        // read ViewModel.blikCodeInputStateLiveData.getValue()
                        viewModelBlikCodeInputStateLiveDataState = viewModelBlikCodeInputStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.blikCodeStateLiveData
                        viewModelBlikCodeStateLiveData = viewModel.getBlikCodeStateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelBlikCodeStateLiveData);


                    if (viewModelBlikCodeStateLiveData != null) {
                        // read safeUnbox(ViewModel.blikCodeStateLiveData.getValue())
                        viewModelBlikCodeStateLiveDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBlikCodeStateLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read ViewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataValue = viewModelProgressStateLiveData.getValue();
                    }
            }
        }
        // Only a full rebind, bit 0x40, attaches the listeners. They read mViewModel when they
        // fire, so they do not need rebinding when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.fragmentDialogOneBlikClickPaymentBlicCodeRadioButton.setOnClickListener(mCallback146);
            // Installs the inverse listeners, so edits in the code input flow back into the view
            // model's input-state and text LiveData.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentDialogOneBlikClickPaymentCodeInput, fragmentDialogOneBlikClickPaymentCodeInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentDialogOneBlikClickPaymentCodeInput, fragmentDialogOneBlikClickPaymentCodeInputtextAttrChanged);
            this.fragmentDialogOneBlikClickPaymentConfirmButton.setOnClickListener(mCallback147);
            this.fragmentDialogOneBlikClickPaymentClose.setOnClickListener(mCallback144);
            this.fragmentDialogOneBlikClickPaymentCodeInputContainer.setOnClickListener(mCallback145);
            this.fragmentDialogOneBlikClickPaymentSmsResendTextView.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The radio button's checked state follows blikCodeStateLiveData, and a click on it
            // reports through callback 3.
            this.fragmentDialogOneBlikClickPaymentBlicCodeRadioButton.setChecked(viewModelBlikCodeStateLiveDataBoolean);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentDialogOneBlikClickPaymentCodeInput, viewModelBlikCodeInputStateLiveDataState);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs after a LiveData change, including one caused by the text inverse listener, so
            // the view model's code value is written back into the input.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentDialogOneBlikClickPaymentCodeInput, viewModelBlikCodeLiveDataValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.fragmentDialogOneBlikClickPaymentConfirmButton.setEnabled(viewModelConfirmButtonStateLiveDataBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the Boolean as read, which may be null when the view model or its value is
            // missing.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentDialogOneBlikClickPaymentWaitingFragment, viewModelProgressStateLiveDataValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids are 1 for the close view, 2 for the code input container, 3 for the code
        // radio button, 4 for the confirm button and 5 for the SMS resend text view. Each case
        // does nothing when no view model is set.
        switch(sourceId) {
            case 5: {
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseClicked();
                }
                break;
            }
            case 4: {
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onConfirmButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBlikCodeSelected();
                }
                break;
            }
            case 2: {
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBlikCodeSelected();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener fragmentDialogOneBlikClickPaymentCodeInputinputStateAttrChanged = new InverseBindingListener() {
        // Reads the current state from the code input and stores it in blikCodeInputStateLiveData.
        // It is skipped if the view model or that LiveData is null. The setValue marks bit 0x4
        // through the observer, which then pushes the state back via setInputState.
        @Override
        public void onChange() {
            // Inverse of viewModel.blikCodeInputStateLiveData.value
            com.galtavel.utils.views.ValidatableEditText.State callbackArg0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentDialogOneBlikClickPaymentCodeInput);
            // viewModel
            com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.blikCodeInputStateLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelBlikCodeInputStateLiveData = null;
            // viewModel.blikCodeInputStateLiveData != null
            boolean viewModelBlikCodeInputStateLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBlikCodeInputStateLiveData = viewModel.getBlikCodeInputStateLiveData();

                viewModelBlikCodeInputStateLiveDataJavaLangObjectNull = (viewModelBlikCodeInputStateLiveData) != (null);
                if (viewModelBlikCodeInputStateLiveDataJavaLangObjectNull) {




                    viewModelBlikCodeInputStateLiveData.setValue(((com.galtavel.utils.views.ValidatableEditText.State) callbackArg0));
                }
            }
        }
    };
    /**
     * Copies the code input's text into blikCodeLiveData when the view reports a change. setValue
     * requires the main thread, and the observer then marks bit 0x1 for the next pass.
     */
    private InverseBindingListener fragmentDialogOneBlikClickPaymentCodeInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.blikCodeLiveData.value
            java.lang.String callbackArg0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentDialogOneBlikClickPaymentCodeInput);
            // viewModel
            com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.blikCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBlikCodeLiveData = null;
            // viewModel.blikCodeLiveData != null
            boolean viewModelBlikCodeLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBlikCodeLiveData = viewModel.getBlikCodeLiveData();

                viewModelBlikCodeLiveDataJavaLangObjectNull = (viewModelBlikCodeLiveData) != (null);
                if (viewModelBlikCodeLiveDataJavaLangObjectNull) {




                    viewModelBlikCodeLiveData.setValue(((java.lang.String) callbackArg0));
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
        flag 3 (0x8L): viewModel.blikCodeStateLiveData
        flag 4 (0x10L): viewModel.progressStateLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

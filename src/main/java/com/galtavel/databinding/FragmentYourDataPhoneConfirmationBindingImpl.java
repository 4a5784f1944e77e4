/*
 * Binds the phone-number confirmation screen's views to a PhoneNumberConfirmationViewModel, and
 * passes a ScreenErrorLayoutViewModel on to an included error layout. Setters and LiveData
 * observers only record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads only the affected LiveData and pushes
 * the values into the views. Edits in the code input flow the other way, through two inverse
 * listeners that write into the view model's LiveData. Clicks on close, resend and confirm reach
 * the view model through _internalCallbackOnClick, and these click and inverse listeners are
 * attached only on a full invalidation.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationViewModel;
import com.galtavel.utils.views.ValidatableEditText;

public class FragmentYourDataPhoneConfirmationBindingImpl extends FragmentYourDataPhoneConfirmationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 16 matches the number of slots mapBindings fills, indices 0 to 15, which the private
        // constructor casts back to concrete view types.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view at slot 1, the CardView kept as mboundView1, hosts layout_screen_error, and
        // that layout's binding goes to slot 12, which is later handed to the superclass as the
        // error screen binding.
        sIncludes.setIncludes(1
            , new String[] {"layout_screen_error"}
            , new int[] {12}
            , new int[] {R.layout.layout_screen_error});
        // These views are found by resource id rather than by binding tag, and they land in slot
        // 13 (the title text view) and slots 14 and 15 (the two barriers).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_your_data_phone_confirmation_title_text_view, 13);
        sViewsWithIds.put(R.id.fragment_your_data_phone_confirmation_top_barrier, 14);
        sViewsWithIds.put(R.id.fragment_your_data_phone_confirmation_bottom_barrier, 15);
    }
    // views
    @NonNull
    private final com.galtavel.utils.views.FitsSystemWindowsLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * The scroll view is visible only while errorLiveData holds no error; see the 0x620 block in
     * executeBindings.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source ids given in the constructor: mCallback12 is 1 (close), mCallback13 is 2 (resend),
     * mCallback14 is 3 (confirm).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private InverseBindingListener fragmentYourDataPhoneConfirmationCodeInputinputStateAttrChanged = new InverseBindingListener() {
        // Called by the code input when its validation state changes, so the view model sees the
        // state the view computed.
        @Override
        public void onChange() {
            // Writes the input state back to viewModel.verificationCodeStateLiveData
            ValidatableEditText.State verificationCodeStateLiveDataGet = ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentYourDataPhoneConfirmationCodeInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verificationCodeStateLiveData != null
            boolean viewModelVerificationCodeStateLiveDataJavaLangObjectNull = false;
            // viewModel
            PhoneNumberConfirmationViewModel viewModel = mViewModel;
            // viewModel.verificationCodeStateLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelVerificationCodeStateLiveData = null;


            // With no view model bound yet, the state change is dropped rather than stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerificationCodeStateLiveData = viewModel.getVerificationCodeStateLiveData();

                viewModelVerificationCodeStateLiveDataJavaLangObjectNull = (viewModelVerificationCodeStateLiveData) != (null);
                if (viewModelVerificationCodeStateLiveDataJavaLangObjectNull) {




                    // Because setValue is used, this must run on the main thread; once slot 1 is
                    // observed, the new value sets dirty bit 0x2 and the next pass hands it back
                    // to setInputState.
                    viewModelVerificationCodeStateLiveData.setValue(((ValidatableEditText.State) (verificationCodeStateLiveDataGet)));
                }
            }
        }
    };
    private InverseBindingListener fragmentYourDataPhoneConfirmationCodeInputtextAttrChanged = new InverseBindingListener() {
        // Same pattern for the entered text: each text change is read back from the input and
        // stored in verificationCodeLiveData.
        @Override
        public void onChange() {
            // Writes the entered text back to viewModel.verificationCodeLiveData
            String verificationCodeLiveDataGet = ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentYourDataPhoneConfirmationCodeInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verificationCodeLiveData != null
            boolean viewModelVerificationCodeLiveDataJavaLangObjectNull = false;
            // viewModel
            PhoneNumberConfirmationViewModel viewModel = mViewModel;
            // viewModel.verificationCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCodeLiveData = null;


            // A text change that arrives before a view model is set is lost, not queued.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerificationCodeLiveData = viewModel.getVerificationCodeLiveData();

                viewModelVerificationCodeLiveDataJavaLangObjectNull = (viewModelVerificationCodeLiveData) != (null);
                if (viewModelVerificationCodeLiveDataJavaLangObjectNull) {




                    // The stored value marks slot 3 (bit 0x8), so a later pass calls setText with
                    // the text the user just typed.
                    viewModelVerificationCodeLiveData.setValue(((String) (verificationCodeLiveDataGet)));
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 to 0x80 are observed slots 0 to 7 (0x1 included error binding, 0x2
     * code state, 0x4 progress, 0x8 code text, 0x10 SMS message, 0x20 error, 0x40 send button,
     * 0x80 resend state), 0x100 errorViewModel, 0x200 viewModel, 0x400 full rebind. Starting at -1
     * keeps every bit set until invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills the 16 slots using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public FragmentYourDataPhoneConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentYourDataPhoneConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching the cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[5]
            , (com.galtavel.utils.views.BetterButton) bindings[10]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.galtavel.utils.views.BetterTextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            );
        // Clearing the tag removes the marker mapBindings used to find each bound view.
        this.fragmentYourDataPhoneConfirmationCloseImageView.setTag(null);
        this.fragmentYourDataPhoneConfirmationCodeInput.setTag(null);
        this.fragmentYourDataPhoneConfirmationConfirmButton.setTag(null);
        // Makes this binding the container of the included error binding, so the child's rebind
        // requests go through this binding.
        setContainedBinding(this.fragmentYourDataPhoneConfirmationErrorScreen);
        this.fragmentYourDataPhoneConfirmationInfoDescriptionView.setTag(null);
        this.fragmentYourDataPhoneConfirmationLoadingFragment.setTag(null);
        this.fragmentYourDataPhoneConfirmationSmsNotReceivedTextView.setTag(null);
        this.fragmentYourDataPhoneConfirmationSmsResendTextView.setTag(null);
        this.fragmentYourDataPhoneConfirmationSmsSentImageView.setTag(null);
        this.fragmentYourDataPhoneConfirmationSmsSentTextView.setTag(null);
        this.mboundView0 = (com.galtavel.utils.views.FitsSystemWindowsLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Sets 0x400 so the first executeBindings attaches the listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x400 alone is part of every mask tested in
        // executeBindings, so it already forces every block to run.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included error binding is invalidated too, so it also rebinds fully.
        fragmentYourDataPhoneConfirmationErrorScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if either this binding or the included error binding still has dirty
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentYourDataPhoneConfirmationErrorScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 4 and 9 are the only ones this layout accepts; any other id returns false
        // so the caller knows nothing was set.
        if (4 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel ErrorViewModel) {
        // The field is stored at once, but the included layout only receives it in executeBindings
        // under mask 0x500.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers registered on this binding that variable 4 changed, before the rebind
        // runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PhoneNumberConfirmationViewModel ViewModel) {
        // Bit 0x200 is in every LiveData mask (0x602 to 0x680), so swapping the view model makes
        // the next pass fetch and register all seven LiveData from the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner, since LiveData observers only get updates
        // while their owner is active.
        fragmentYourDataPhoneConfirmationErrorScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration (slot 0 being the included
        // binding), and fieldId 0 means the whole object changed; returning true marks the binding
        // dirty so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentYourDataPhoneConfirmationErrorScreen((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVerificationCodeStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVerificationCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSmsSendMessageLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationViewModel.PhoneConfirmationError>) object, fieldId);
            case 6 :
                return onChangeViewModelSendButtonStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelResendEmailStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentYourDataPhoneConfirmationErrorScreen(com.galtavel.databinding.LayoutScreenErrorBinding FragmentYourDataPhoneConfirmationErrorScreen, int fieldId) {
        // Any other fieldId is a single property of the included binding and is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCodeStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelVerificationCodeStateLiveData, int fieldId) {
        // Each handler sets its slot's bit (slot 1 gives 0x2, doubling up to slot 7 giving 0x80)
        // and reports the change only for fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerificationCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsSendMessageLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelSmsSendMessageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationViewModel.PhoneConfirmationError> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendButtonStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSendButtonStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendEmailStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResendEmailStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationViewModel viewModel = mViewModel;
        com.galtavel.utils.views.ValidatableEditText.State verificationCodeStateLiveDataGetValue = null;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        java.lang.String viewModelVerificationCodeLiveDataGetValue = null;
        com.galtavel.utils.UiText smsSendMessageLiveDataGetValue = null;
        com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationViewModel.PhoneConfirmationError viewModelErrorLiveDataGetValue = null;
        // viewModel.errorLiveData.getValue() == null
        boolean viewModelErrorLiveDataGetValueJavaLangObjectNull = false;
        // viewModel.errorLiveData.getValue() != null
        boolean viewModelErrorLiveDataGetValueNotNull = false;
        boolean sendButtonStateLiveDataBooleanValueOf = false;
        java.lang.Boolean resendEmailStateLiveDataGetValue = null;
        // !safeUnbox(viewModel.resendEmailStateLiveData.getValue())
        boolean notResendEmailStateLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelVerificationCodeStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCodeLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelSmsSendMessageLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationViewModel.PhoneConfirmationError> viewModelErrorLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSendButtonStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelResendEmailStateLiveData = null;

        // 0x6fe is the union of the seven LiveData masks; if none of those bits is set, no view
        // model value is read at all.
        if ((dirtyFlags & 0x6feL) != 0) {


            // Example: a change to verificationCodeStateLiveData sets 0x2, so only this block and
            // the setInputState block below run, while a new view model (0x200) or invalidateAll
            // (0x400) runs every block.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCodeStateLiveData
                        viewModelVerificationCodeStateLiveData = viewModel.getVerificationCodeStateLiveData();
                    }
                    // Registration is updated even when the LiveData is null, which drops the old
                    // observer on slot 1 and keeps observation tied to the current view model.
                    updateLiveDataRegistration(1, viewModelVerificationCodeStateLiveData);
                    if (viewModelVerificationCodeStateLiveData != null) {
                        // With no view model the value stays null and is still passed on to
                        // setInputState.
                        verificationCodeStateLiveDataGetValue = viewModelVerificationCodeStateLiveData.getValue();
                    }
                }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    // Slot 2's raw Boolean is kept unboxed and passed as-is to the loading view's
                    // visibility adapter.
                    updateLiveDataRegistration(2, viewModelProgressStateLiveData);
                    if (viewModelProgressStateLiveData != null) {
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }
                }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCodeLiveData
                        viewModelVerificationCodeLiveData = viewModel.getVerificationCodeLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelVerificationCodeLiveData);
                    if (viewModelVerificationCodeLiveData != null) {
                        viewModelVerificationCodeLiveDataGetValue = viewModelVerificationCodeLiveData.getValue();
                    }
                }
            // The SMS message stays a UiText and goes unchanged to the text adapter in the 0x610
            // block.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsSendMessageLiveData
                        viewModelSmsSendMessageLiveData = viewModel.getSmsSendMessageLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelSmsSendMessageLiveData);
                    if (viewModelSmsSendMessageLiveData != null) {
                        smsSendMessageLiveDataGetValue = viewModelSmsSendMessageLiveData.getValue();
                    }
                }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLiveData
                        viewModelErrorLiveData = viewModel.getErrorLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelErrorLiveData);
                    if (viewModelErrorLiveData != null) {
                        viewModelErrorLiveDataGetValue = viewModelErrorLiveData.getValue();
                    }
                    // Both flags come from one value, so the error screen and the scroll view
                    // always receive opposite visibility values.
                    viewModelErrorLiveDataGetValueJavaLangObjectNull = viewModelErrorLiveDataGetValue == null;
                    viewModelErrorLiveDataGetValueNotNull = viewModelErrorLiveDataGetValue != null;
                }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendButtonStateLiveData
                        viewModelSendButtonStateLiveData = viewModel.getSendButtonStateLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelSendButtonStateLiveData);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendButtonStateLiveData.getValue())
                    sendButtonStateLiveDataBooleanValueOf = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendButtonStateLiveData != null ? viewModelSendButtonStateLiveData.getValue() : null);
                }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resendEmailStateLiveData
                        viewModelResendEmailStateLiveData = viewModel.getResendEmailStateLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelResendEmailStateLiveData);
                    if (viewModelResendEmailStateLiveData != null) {
                        resendEmailStateLiveDataGetValue = viewModelResendEmailStateLiveData.getValue();
                    }
                    // Null unboxes to false here too, so with no value the negation is true.
                    notResendEmailStateLiveDataGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(resendEmailStateLiveDataGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.fragmentYourDataPhoneConfirmationCloseImageView.setOnClickListener(mCallback12);
            // Listeners are attached only under 0x400; a later view model swap keeps the same
            // listeners, which still work because they read mViewModel each time they fire.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentYourDataPhoneConfirmationCodeInput, fragmentYourDataPhoneConfirmationCodeInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentYourDataPhoneConfirmationCodeInput, fragmentYourDataPhoneConfirmationCodeInputtextAttrChanged);
            this.fragmentYourDataPhoneConfirmationConfirmButton.setOnClickListener(mCallback14);
            this.fragmentYourDataPhoneConfirmationSmsResendTextView.setOnClickListener(mCallback13);
        }
        // Runs when the code state changes, when the view model changes, or on a full rebind,
        // pushing the latest state (possibly null) into the input.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentYourDataPhoneConfirmationCodeInput, verificationCodeStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentYourDataPhoneConfirmationCodeInput, viewModelVerificationCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            this.fragmentYourDataPhoneConfirmationConfirmButton.setEnabled(sendButtonStateLiveDataBooleanValueOf);
        }
        // Example: errorLiveData holds an error, so the included error screen gets true and the
        // scroll view false; once it is cleared to null the two swap.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataPhoneConfirmationErrorScreen.getRoot(), viewModelErrorLiveDataGetValueNotNull);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView2, viewModelErrorLiveDataGetValueJavaLangObjectNull);
        }
        // 0x500 covers setErrorViewModel (0x100) and full rebinds, so the included binding gets
        // its view model here, not when the setter is called.
        if ((dirtyFlags & 0x500L) != 0) {
            // api target 1

            this.fragmentYourDataPhoneConfirmationErrorScreen.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentYourDataPhoneConfirmationInfoDescriptionView, smsSendMessageLiveDataGetValue);
        }
        // The raw Boolean is passed, so a null progress value reaches the adapter unchanged.
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataPhoneConfirmationLoadingFragment, viewModelProgressStateLiveDataGetValue);
        }
        // The not-received text and the resend link receive the raw Boolean, while the SMS-sent
        // image and text receive its unboxed negation; with a null value the sent views get true.
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataPhoneConfirmationSmsNotReceivedTextView, resendEmailStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataPhoneConfirmationSmsResendTextView, resendEmailStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataPhoneConfirmationSmsSentImageView, notResendEmailStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataPhoneConfirmationSmsSentTextView, notResendEmailStateLiveDataGetValue);
        }
        // Runs the included error binding's own pending work after its view model was set above,
        // so both layouts update in the same pass.
        executeBindingsOn(fragmentYourDataPhoneConfirmationErrorScreen);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationViewModel viewModel = mViewModel;



        // mViewModel is read once into a local before the switch, so the null check and the call
        // use the same instance even if setViewModel runs in between; with no view model any click
        // does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.resendSms();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.confirmPhoneNumber();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleBackNavigation();
                }
                break;
            }
        }
    }
}

/*
 * Binds a phone-confirmation screen's views to a RegistrationPhoneConfirmationViewModel and a
 * ScreenErrorLayoutViewModel through Android data binding. Setters and LiveData change callbacks
 * only record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads only the LiveData whose bits are set,
 * re-registers observers on them and pushes the values into the views. Two inverse listeners carry
 * the code field's text and input state back into the view model, and three click listeners reach
 * view model methods through _internalCallbackOnClick by source id. The included error-screen
 * binding is invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Concrete binding for the screen; it also serves as the target of the generated OnClickListener
 * objects, which call back into _internalCallbackOnClick with their source id.
 */
public class FragmentRegistrationPhoneConfirmationBindingImpl extends FragmentRegistrationPhoneConfirmationBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance: describes one included layout so mapBindings can create its nested
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 13 is the size of the bindings array; it must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The included error layout sits inside the view at slot 1 (the card view), and its
        // binding object is stored at slot 11, which the private constructor casts to
        // LayoutScreenErrorBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_screen_error"},
            new int[] {11},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // Views that have an id but no binding expression are listed here so mapBindings still
        // stores them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline lands in slot 12, which the private constructor passes to the base class.
        sViewsWithIds.put(com.galtavel.R.id.verticalGuideline, 12);
    }
    // views
    @NonNull
    private final com.galtavel.utils.views.FitsSystemWindowsLayout rootLayout;
    /**
     * Slot 1 of the bindings array; kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * Each of the three click listeners is created once in the constructor and attached only when
     * the 0x400 bit is set in executeBindings.
     */
    private final android.view.View.OnClickListener closeButtonClickListener;
    private final android.view.View.OnClickListener resendSmsClickListener;
    private final android.view.View.OnClickListener confirmClickListener;
    // listeners
    private InverseBindingListener fragmentRegistrationPhoneConfirmationCodeInputinputStateAttrChanged = new InverseBindingListener() {
        // Called when the code field reports a change of its input state; it pulls the state from
        // the view and writes it into the view model's LiveData, the reverse of the 0x640 block in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmationCodeInputStateLiveData()
            //         is viewModel.getConfirmationCodeInputStateLiveData().setValue(inputState)
            com.galtavel.utils.views.ValidatableEditText.State inputState = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentRegistrationPhoneConfirmationCodeInput);
            // viewModel.getConfirmationCodeInputStateLiveData()
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelConfirmationCodeInputStateLiveData = null;
            // viewModel.getConfirmationCodeInputStateLiveData().setValue(inputState)
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelConfirmationCodeInputStateLiveDataSetValueInputState = null;
            // viewModel
            com.galtavel.ui.registration.email.RegistrationPhoneConfirmationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read at the moment of the change, so a state change before
            // setViewModel is dropped rather than stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A null LiveData from the view model also drops the value, with no error.
                viewModelConfirmationCodeInputStateLiveData = viewModel.getConfirmationCodeInputStateLiveData();

                if (viewModelConfirmationCodeInputStateLiveData != null) {
                    // read viewModel.getConfirmationCodeInputStateLiveData().setValue(inputState)
                    viewModelConfirmationCodeInputStateLiveDataSetValueInputState = viewModelConfirmationCodeInputStateLiveData;
                    // setValue must run on the main thread; the view callback that triggers this
                    // listener is expected to arrive there.
                    viewModelConfirmationCodeInputStateLiveDataSetValueInputState.setValue(inputState);
                }
            }
        }
    };
    /**
     * Same pattern as the input-state listener, but for the typed code: the field's text is copied
     * into getConfirmationCodeLiveData, the reverse of the 0x680 block.
     */
    private InverseBindingListener fragmentRegistrationPhoneConfirmationCodeInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmationCodeLiveData()
            //         is viewModel.getConfirmationCodeLiveData().setValue(text)
            java.lang.String text = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentRegistrationPhoneConfirmationCodeInput);
            // viewModel.getConfirmationCodeLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmationCodeLiveData = null;
            // viewModel.getConfirmationCodeLiveData().setValue(text)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmationCodeLiveDataSetValueText = null;
            // viewModel
            com.galtavel.ui.registration.email.RegistrationPhoneConfirmationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model bound yet, the typed text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmationCodeLiveData = viewModel.getConfirmationCodeLiveData();

                if (viewModelConfirmationCodeLiveData != null) {
                    // read viewModel.getConfirmationCodeLiveData().setValue(text)
                    viewModelConfirmationCodeLiveDataSetValueText = viewModelConfirmationCodeLiveData;
                    // Setting the LiveData makes its observer set bit 0x80, so the new text flows
                    // back through setText in the next pass.
                    viewModelConfirmationCodeLiveDataSetValueText.setValue(text);
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry used by inflation: mapBindings walks the view tree once and fills a 13-slot array,
     * indexed as the private constructor expects.
     */
    public FragmentRegistrationPhoneConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationPhoneConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observer slots, ids 0 to 7, matching the cases in onFieldChange
        // and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[10]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.galtavel.utils.views.BetterTextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            );
        // Tags were only markers for mapBindings to find views; clearing them leaves the tags free
        // for other uses after binding.
        this.fragmentRegistrationPhoneConfirmationCloseButton.setTag(null);
        this.fragmentRegistrationPhoneConfirmationCodeInput.setTag(null);
        this.fragmentRegistrationPhoneConfirmationConfirmButton.setTag(null);
        // Links the nested error binding to this one so its field changes reach onFieldChange as
        // local id 3.
        setContainedBinding(this.fragmentRegistrationPhoneConfirmationErrorScreenLayout);
        this.fragmentRegistrationPhoneConfirmationInfoDescriptionView.setTag(null);
        this.fragmentRegistrationPhoneConfirmationSmsNotReceivedTextView.setTag(null);
        this.fragmentRegistrationPhoneConfirmationSmsResendTextView.setTag(null);
        this.fragmentRegistrationPhoneConfirmationSmsSentImageView.setTag(null);
        this.fragmentRegistrationPhoneConfirmationSmsSentTextView.setTag(null);
        this.fragmentRegistrationPhoneConfirmationWaitingFragment.setTag(null);
        this.rootLayout = (com.galtavel.utils.views.FitsSystemWindowsLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.closeButtonClickListener = new com.galtavel.generated.callback.OnClickListener(this, 3);
        this.resendSmsClickListener = new com.galtavel.generated.callback.OnClickListener(this, 1);
        this.confirmClickListener = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and listener field is assigned, so the first pass finds
        // nothing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 to 0x80 are the eight observed objects in slot order, 0x100 the
                // error view model, 0x200 the view model, 0x400 a full refresh. Every mask in
                // executeBindings includes 0x400, so this one bit forces every block to run. It
                // assigns rather than ORs, which discards other pending bits, harmless because
                // 0x400 covers them.
                mDirtyFlags = 0x400L;
        }
        // The nested binding keeps its own dirty flags, so it must be invalidated separately.
        fragmentRegistrationPhoneConfirmationErrorScreenLayout.invalidateAll();
        // Schedules executeBindings instead of running it now; several changes before the next
        // frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Lock held only for the read; the nested binding is asked afterwards, outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentRegistrationPhoneConfirmationErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable ids 3 and 5 are the generated ids for errorViewModel and viewModel. Example:
     * setVariable(5, vm) calls setViewModel and returns true; setVariable(7, x) sets nothing and
     * returns false so the caller knows the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.registration.email.RegistrationPhoneConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        // Only the 0x500 block reads this, so changing the error view model just hands it to the
        // included layout, with no LiveData re-read here.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding as an Observable know property 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.registration.email.RegistrationPhoneConfirmationViewModel ViewModel) {
        // Bit 0x200 is part of every LiveData mask, so replacing the view model makes each block
        // fetch the new model's LiveData and move its observer to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class needs the owner to observe LiveData; without one, LiveData changes never
        // set dirty bits.
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes its own LiveData with the same lifecycle.
        fragmentRegistrationPhoneConfirmationErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or 3 for the contained
        // error binding. Example: a new value in the progress LiveData (slot 4) goes to
        // onChangeViewModelProgressStateLiveData, sets 0x10, and the 0x610 blocks rerun. Returning
        // true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResendSmsStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmButtonStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDescriptionLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 3 :
                return onChangeFragmentRegistrationPhoneConfirmationErrorScreenLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 4 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.ui.registration.email.RegistrationPhoneConfirmationViewModel.ErrorTypeSealed>) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmationCodeInputStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmationCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slot ids do not trigger a rebind.
        return false;
    }
    private boolean onChangeViewModelResendSmsStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResendSmsStateLiveData, int fieldId) {
        // fieldId 0 means the whole object changed, which is how a LiveData value change is
        // reported; any other id is ignored.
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
    private boolean onChangeViewModelDescriptionLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelDescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentRegistrationPhoneConfirmationErrorScreenLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentRegistrationPhoneConfirmationErrorScreenLayout, int fieldId) {
        // A change reported by the nested binding for its whole object is recorded as bit 0x8.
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
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.ui.registration.email.RegistrationPhoneConfirmationViewModel.ErrorTypeSealed> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationCodeInputStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelConfirmationCodeInputStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmationCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken and the field zeroed in one locked step, so changes arriving
        // during the pass set fresh bits and get their own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when no view model or LiveData is present: null values, false booleans.
        java.lang.Boolean isVisibleSmsSentImageView = null;
        boolean confirmButtonEnabled = false;
        com.galtavel.utils.UiText valueOfViewModelDescriptionLiveData = null;
        // Read once into locals so a setter running during the pass cannot mix two view models in
        // one update.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel = mErrorViewModel;
        java.lang.Boolean valueOfViewModelProgressStateLiveData = null;
        com.galtavel.ui.registration.email.RegistrationPhoneConfirmationViewModel.ErrorTypeSealed valueOfViewModelErrorLiveData = null;
        boolean isVisibleSmsNotReceivedTextView = false;
        com.galtavel.utils.views.ValidatableEditText.State valueOfViewModelConfirmationCodeInputStateLiveData = null;
        boolean valueOfViewModelErrorLiveDataNull = false;
        java.lang.String valueOfViewModelConfirmationCodeLiveData = null;
        com.galtavel.ui.registration.email.RegistrationPhoneConfirmationViewModel viewModel = mViewModel;

        // 0x6f7 is every LiveData bit except 0x8, plus 0x200 and 0x400; the error view model bit
        // 0x100 and the nested-binding bit 0x8 need no reads here.
        if ((dirtyFlags & 0x6f7L) != 0) {

                // 0x601 is resend-state bit 0x1 plus the view model and full-refresh bits; any of
                // them means the resend state must be read again.
                if ((dirtyFlags & 0x601L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelResendSmsStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getResendSmsStateLiveData()
                        viewModelResendSmsStateLiveData = viewModel.getResendSmsStateLiveData();
                    }
                    // Moves observer slot 0 onto the current LiveData, dropping any earlier one,
                    // so a replaced view model's old LiveData stops triggering rebinds; a null
                    // argument just clears the slot.
                    updateLiveDataRegistration(0, viewModelResendSmsStateLiveData);

                    if (viewModelResendSmsStateLiveData != null) {
                        // read viewModel.getResendSmsStateLiveData().getValue()
                        isVisibleSmsSentImageView = viewModelResendSmsStateLiveData.getValue();
                    }
                    // read (!safeUnbox(viewModel.getResendSmsStateLiveData().getValue()))
                    isVisibleSmsNotReceivedTextView = !androidx.databinding.ViewDataBinding.safeUnbox(isVisibleSmsSentImageView);
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelConfirmButtonStateLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.getConfirmButtonStateLiveData()
                            viewModelConfirmButtonStateLiveData = viewModel.getConfirmButtonStateLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelConfirmButtonStateLiveData);


                        // read (safeUnbox(viewModel.getConfirmButtonStateLiveData().getValue()))
                        confirmButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmButtonStateLiveData != null ? viewModelConfirmButtonStateLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelDescriptionLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.getDescriptionLiveData()
                            viewModelDescriptionLiveData = viewModel.getDescriptionLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelDescriptionLiveData);


                        if (viewModelDescriptionLiveData != null) {
                            // read viewModel.getDescriptionLiveData().getValue()
                            valueOfViewModelDescriptionLiveData = viewModelDescriptionLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.getProgressStateLiveData()
                            viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                        }
                        updateLiveDataRegistration(4, viewModelProgressStateLiveData);


                        if (viewModelProgressStateLiveData != null) {
                            // read viewModel.getProgressStateLiveData().getValue()
                            valueOfViewModelProgressStateLiveData = viewModelProgressStateLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        androidx.lifecycle.MutableLiveData<com.galtavel.ui.registration.email.RegistrationPhoneConfirmationViewModel.ErrorTypeSealed> viewModelErrorLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.getErrorLiveData()
                            viewModelErrorLiveData = viewModel.getErrorLiveData();
                        }
                        updateLiveDataRegistration(5, viewModelErrorLiveData);


                        if (viewModelErrorLiveData != null) {
                            // read viewModel.getErrorLiveData().getValue()
                            valueOfViewModelErrorLiveData = viewModelErrorLiveData.getValue();
                        }


                        // read (viewModel.getErrorLiveData().getValue()) != (null)
                        valueOfViewModelErrorLiveDataNull = (valueOfViewModelErrorLiveData) != (null);
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelConfirmationCodeInputStateLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.getConfirmationCodeInputStateLiveData()
                            viewModelConfirmationCodeInputStateLiveData = viewModel.getConfirmationCodeInputStateLiveData();
                        }
                        updateLiveDataRegistration(6, viewModelConfirmationCodeInputStateLiveData);


                        if (viewModelConfirmationCodeInputStateLiveData != null) {
                            // read viewModel.getConfirmationCodeInputStateLiveData().getValue()
                            valueOfViewModelConfirmationCodeInputStateLiveData = viewModelConfirmationCodeInputStateLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmationCodeLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.getConfirmationCodeLiveData()
                            viewModelConfirmationCodeLiveData = viewModel.getConfirmationCodeLiveData();
                        }
                        updateLiveDataRegistration(7, viewModelConfirmationCodeLiveData);


                        if (viewModelConfirmationCodeLiveData != null) {
                            // read viewModel.getConfirmationCodeLiveData().getValue()
                            valueOfViewModelConfirmationCodeLiveData = viewModelConfirmationCodeLiveData.getValue();
                        }
                }
        }
        // Set only by invalidateAll, so listeners are attached on the first pass and again only
        // after another full refresh.
        if ((dirtyFlags & 0x400L) != 0) {

            this.fragmentRegistrationPhoneConfirmationCloseButton.setOnClickListener(closeButtonClickListener);
            // Hooks the inverse listeners into the code field, completing the two-way binding of
            // its text and input state.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentRegistrationPhoneConfirmationCodeInput, fragmentRegistrationPhoneConfirmationCodeInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentRegistrationPhoneConfirmationCodeInput, fragmentRegistrationPhoneConfirmationCodeInputtextAttrChanged);
            this.fragmentRegistrationPhoneConfirmationConfirmButton.setOnClickListener(confirmClickListener);
            this.fragmentRegistrationPhoneConfirmationSmsResendTextView.setOnClickListener(resendSmsClickListener);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Pushes the view model's state into the field; null is passed through when there is
            // no view model or value.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentRegistrationPhoneConfirmationCodeInput, valueOfViewModelConfirmationCodeInputStateLiveData);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentRegistrationPhoneConfirmationCodeInput, valueOfViewModelConfirmationCodeLiveData);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Uses the unboxed flag, so a null value disables the button.
            this.fragmentRegistrationPhoneConfirmationConfirmButton.setEnabled(confirmButtonEnabled);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The error screen shows exactly when the error LiveData holds a non-null value.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationPhoneConfirmationErrorScreenLayout.getRoot(), valueOfViewModelErrorLiveDataNull);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // 0x500 is the error view model bit plus full refresh; the included binding handles
            // the value from here.
            this.fragmentRegistrationPhoneConfirmationErrorScreenLayout.setViewModel(ErrorViewModel);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The project's adapter resolves the UiText into the view's text.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentRegistrationPhoneConfirmationInfoDescriptionView, valueOfViewModelDescriptionLiveData);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The resend link shares visibility with the not-received text, the opposite of the
            // two sent views below.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationPhoneConfirmationSmsNotReceivedTextView, isVisibleSmsNotReceivedTextView);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationPhoneConfirmationSmsResendTextView, isVisibleSmsNotReceivedTextView);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationPhoneConfirmationSmsSentImageView, isVisibleSmsSentImageView);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationPhoneConfirmationSmsSentTextView, isVisibleSmsSentImageView);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The waiting fragment's container follows the progress flag; the raw Boolean,
            // possibly null, goes to the adapter.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationPhoneConfirmationWaitingFragment, valueOfViewModelProgressStateLiveData);
        }
        // Runs after the setViewModel call above, so the nested layout applies the new error view
        // model in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.fragmentRegistrationPhoneConfirmationErrorScreenLayout);
    }
    /**
     * Entry from the three generated click listeners; sourceId is the number given in the
     * constructor. Each case reads mViewModel at click time, so a click before a view model is set
     * does nothing. Example: tapping the confirm button arrives as id 2 and calls
     * onConfirmButtonClicked. Ids other than 1 to 3 match no case and are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel
        com.galtavel.ui.registration.email.RegistrationPhoneConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onResendSmsClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConfirmButtonClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseButtonClicked();
                }
                break;
            }
        }
    }
}

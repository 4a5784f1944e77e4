/*
 * Binds a phone-number screen's views to a PhoneNumberViewModel and to an error-screen view model,
 * using the bitmask mDirtyFlags to record which inputs changed. Setters and LiveData change
 * callbacks set bits and request a rebind. executeBindings then copies and clears the mask under
 * the lock, re-reads only the LiveData whose bits are set, re-registers their observers and pushes
 * the values into the views. Two inverse listeners run the other way, writing the edit text's text
 * and input state back into the view model's MutableLiveData. Back and save clicks reach the view
 * model through _internalCallbackOnClick, and the included error layout binding is invalidated,
 * given the lifecycle owner and executed together with this binding.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

/**
 * Implements the click callback interface so that the two listener objects built in the
 * constructor, with source ids 1 and 2, report back into _internalCallbackOnClick.
 */
public class FragmentYourDataPhoneBindingImpl extends FragmentYourDataPhoneBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 matches the slot count passed to mapBindings, giving binding slots 0 to 9; the
        // error layout is included inside slot 1 (mboundView1), and its binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_screen_error"},
            new int[] {7},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // Toolbar and title have ids but no expressions; they are mapped into slots 8 and 9 only
        // so the superclass can hold them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_your_data_phone_toolbar, 8);
        sViewsWithIds.put(R.id.fragment_your_data_phone_toolbar_title_text_view, 9);
    }
    // views
    @NonNull
    private final com.galtavel.utils.views.FitsSystemWindowsLayout mboundView0;
    /**
     * Container at slot 1 that hosts the included error layout; it is kept as a field although
     * nothing is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * mCallback19 (id 1, back) and mCallback20 (id 2, save) are created once; they are attached to
     * the views only on a full-invalidate pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentYourDataPhoneNameEditTextinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text reports an input-state change: reads the state through the
        // adapter and stores it in the view model's state LiveData, doing nothing if the view
        // model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberState
            com.galtavel.utils.views.ValidatableEditText.State phoneNumberState = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentYourDataPhoneNameEditText);
            // viewModel
            com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhoneNumberStateLiveData()
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelPhoneNumberStateLiveData = null;
            // viewModel.getPhoneNumberStateLiveData() != null
            boolean viewModelPhoneNumberStateLiveDataJavaLangObjectNull = false;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumberStateLiveData = viewModel.getPhoneNumberStateLiveData();

                viewModelPhoneNumberStateLiveDataJavaLangObjectNull = (viewModelPhoneNumberStateLiveData) != (null);
                if (viewModelPhoneNumberStateLiveDataJavaLangObjectNull) {




                    // setValue fires the observer registered in slot 5, which sets bit 0x20 and
                    // later pushes the state back into the view through setInputState; LiveData
                    // requires setValue on the main thread.
                    viewModelPhoneNumberStateLiveData.setValue(phoneNumberState);
                }
            }
        }
    };
    /**
     * Text counterpart of the state listener: copies the edit text's current text into the view
     * model's phone-number LiveData, skipping the write when the view model or the LiveData is
     * null.
     */
    private androidx.databinding.InverseBindingListener fragmentYourDataPhoneNameEditTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            java.lang.String phoneNumber = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentYourDataPhoneNameEditText);
            // viewModel
            com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhoneNumberLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberLiveData = null;
            // viewModel.getPhoneNumberLiveData() != null
            boolean viewModelPhoneNumberLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumberLiveData = viewModel.getPhoneNumberLiveData();

                viewModelPhoneNumberLiveDataJavaLangObjectNull = (viewModelPhoneNumberLiveData) != (null);
                if (viewModelPhoneNumberLiveDataJavaLangObjectNull) {




                    // Triggers the slot 1 observer, which sets bit 0x2, so the next pass hands
                    // this same value to setText.
                    viewModelPhoneNumberLiveData.setValue(phoneNumber);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 10-slot array, using sIncludes for the
     * included layout and sViewsWithIds for id-only views; the private constructor then picks
     * views out by slot.
     */
    public FragmentYourDataPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentYourDataPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0 to 5, which onFieldChange switches
        // on.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[4]
            , (com.galtavel.utils.views.BetterButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[7]
            );
        // Each mapped view has its tag reset to null once it is held in a field.
        this.fragmentYourDataPhoneContainerCardView.setTag(null);
        this.fragmentYourDataPhoneLoadingFragment.setTag(null);
        this.fragmentYourDataPhoneNameEditText.setTag(null);
        this.fragmentYourDataPhoneSaveButton.setTag(null);
        this.fragmentYourDataPhoneToolbarBackImageView.setTag(null);
        // Registers the included error binding as a child of this binding.
        setContainedBinding(this.fragmentYourPhoneDataErrorScreen);
        this.mboundView0 = (com.galtavel.utils.views.FitsSystemWindowsLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x100 set, and every mask tested in executeBindings contains 0x100, so
        // the first pass binds every view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x100 already forces every branch, so any other
                // pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        // Invalidates the included binding too, so its views are also fully rebound.
        fragmentYourPhoneDataErrorScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if any dirty bit is set here or if the included error binding still has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentYourPhoneDataErrorScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 9 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        // Bit 0x40 is tested only by the 0x140 branch, so a new error view model is passed into
        // the included binding on the next pass.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberViewModel ViewModel) {
        // Bit 0x80 appears in all five view-model masks (for example, 0x181 = 0x1 | 0x80 | 0x100),
        // so a new view model makes every LiveData be read again and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the included binding so its LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentYourPhoneDataErrorScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration (0, 1, 3, 4, 5) or the
        // included binding (2); each handler sets its own bit and returns true, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveChangesStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFragmentYourPhoneDataErrorScreen((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 3 :
                return onChangeViewModelErrorEventLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.data.utils.ResourceError>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneNumberStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveChangesStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSaveChangesStateLiveData, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData update reports, marks bit 0x1;
        // other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentYourPhoneDataErrorScreen(com.galtavel.databinding.LayoutScreenErrorBinding FragmentYourPhoneDataErrorScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorEventLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.data.utils.ResourceError> ViewModelErrorEventLiveData, int fieldId) {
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
    private boolean onChangeViewModelPhoneNumberStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelPhoneNumberStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets a new bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        boolean viewModelErrorEventLiveDataViewIsVisibleJavaLangObjectNull = false;
        java.lang.Boolean viewModelSaveChangesStateLiveDataViewIsEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        boolean viewModelErrorEventLiveDataViewIsVisibleErrorViewModelErrorEventLiveDataJavaLangObjectNull = false;
        com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSaveChangesStateLiveData = null;
        java.lang.String viewModelPhoneNumberLiveData = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelPhoneNumberStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberLiveData1 = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelPhoneNumberStateLiveData1 = null;
        java.lang.Boolean viewModelProgressStateLiveData1 = null;
        com.galtavel.data.utils.ResourceError viewModelErrorEventLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.data.utils.ResourceError> viewModelErrorEventLiveData1 = null;

        // 0x1bb covers every bit that needs a read from the view model (0x1, 0x2, 0x8, 0x10, 0x20,
        // 0x80, 0x100), leaving out 0x4 and 0x40.
        if ((dirtyFlags & 0x1bbL) != 0) {
            // Example: a save-state change sets 0x1, and 0x1 & 0x181 is non-zero, so only this
            // block and the matching setEnabled step run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveChangesStateLiveData
                        viewModelSaveChangesStateLiveData = viewModel.getSaveChangesStateLiveData();
                    }
                    // Points observer slot 0 at the current LiveData, or at null when there is no
                    // view model, so a replaced view model's old LiveData stops driving this
                    // binding.
                    updateLiveDataRegistration(0, viewModelSaveChangesStateLiveData);


                    // The value stays null when the view model or its LiveData is missing;
                    // safeUnbox later turns that null into false.
                    if (viewModelSaveChangesStateLiveData != null) {
                        // read viewModel.saveChangesStateLiveData.getValue()
                        viewModelSaveChangesStateLiveDataViewIsEnabled = viewModelSaveChangesStateLiveData.getValue();
                    }
                }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberLiveData
                        viewModelPhoneNumberLiveData1 = viewModel.getPhoneNumberLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelPhoneNumberLiveData1);


                    if (viewModelPhoneNumberLiveData1 != null) {
                        // read viewModel.phoneNumberLiveData.getValue()
                        viewModelPhoneNumberLiveData = viewModelPhoneNumberLiveData1.getValue();
                    }
                }


            // The two booleans are always opposite: a null error value gives card visible true and
            // error screen false, and a non-null error gives the reverse.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorEventLiveData
                        viewModelErrorEventLiveData1 = viewModel.getErrorEventLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelErrorEventLiveData1);


                    if (viewModelErrorEventLiveData1 != null) {
                        // read viewModel.errorEventLiveData.getValue()
                        viewModelErrorEventLiveData = viewModelErrorEventLiveData1.getValue();
                    }


                    // read viewModel.errorEventLiveData.getValue() == null
                    viewModelErrorEventLiveDataViewIsVisibleJavaLangObjectNull = (viewModelErrorEventLiveData) == (null);
                    // read viewModel.errorEventLiveData.getValue() != null
                    viewModelErrorEventLiveDataViewIsVisibleErrorViewModelErrorEventLiveDataJavaLangObjectNull = (viewModelErrorEventLiveData) != (null);
                }

            // The progress value may stay null, and it is handed to isVisible unchanged.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveData1 = viewModelProgressStateLiveData.getValue();
                    }
                }
            // Re-reads the validation state so that setInputState below gets the current value, or
            // null when no view model or LiveData exists.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberStateLiveData
                        viewModelPhoneNumberStateLiveData1 = viewModel.getPhoneNumberStateLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelPhoneNumberStateLiveData1);


                    if (viewModelPhoneNumberStateLiveData1 != null) {
                        // read viewModel.phoneNumberStateLiveData.getValue()
                        viewModelPhoneNumberStateLiveData = viewModelPhoneNumberStateLiveData1.getValue();
                    }
                }
        }

        if ((dirtyFlags & 0x190L) != 0) {

            // The loading fragment's visibility follows the progress LiveData value.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataPhoneLoadingFragment, viewModelProgressStateLiveData1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The content card and the error screen root are toggled as a pair, so at most one of
            // them is shown at a time.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataPhoneContainerCardView, viewModelErrorEventLiveDataViewIsVisibleJavaLangObjectNull);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourPhoneDataErrorScreen.getRoot(), viewModelErrorEventLiveDataViewIsVisibleErrorViewModelErrorEventLiveDataJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentYourDataPhoneNameEditText, viewModelPhoneNumberStateLiveData);
        }
        // Runs only on a full invalidate, so the listeners and the non-editable prefix are set
        // once and not on each value change; the click callbacks read mViewModel at click time, so
        // a later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentYourDataPhoneNameEditText, fragmentYourDataPhoneNameEditTextinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentYourDataPhoneNameEditText, fragmentYourDataPhoneNameEditTexttextAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setPrefixEditable(this.fragmentYourDataPhoneNameEditText, false);
            this.fragmentYourDataPhoneSaveButton.setOnClickListener(mCallback20);
            this.fragmentYourDataPhoneToolbarBackImageView.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Receives null when there is no view model or the LiveData holds no value yet.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentYourDataPhoneNameEditText, viewModelPhoneNumberLiveData);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // safeUnbox maps null to false, so the save button stays disabled until the save-state
            // LiveData holds true.
            this.fragmentYourDataPhoneSaveButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveChangesStateLiveDataViewIsEnabled));
        }
        // 0x140 means either the error view model was replaced or a full invalidate happened.
        if ((dirtyFlags & 0x140L) != 0) {

            this.fragmentYourPhoneDataErrorScreen.setViewModel(errorViewModel);
        }
        // Runs the included binding's pending work after its view model has been set above, in
        // this same pass.
        executeBindingsOn(fragmentYourPhoneDataErrorScreen);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Back button: uses the view model current at click time, and the click is dropped if
            // none is set.
            case 1: {
                // viewModel
                com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleBackNavigation();
                }
                break;
            }
            // Save button: asks the view model to change the phone number, and does nothing while
            // the view model is null.
            case 2: {
                // viewModel
                com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestPhoneNumberChange();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.saveChangesStateLiveData
        flag 1 (0x2L): viewModel.phoneNumberLiveData
        flag 2 (0x4L): fragmentYourPhoneDataErrorScreen
        flag 3 (0x8L): viewModel.errorEventLiveData
        flag 4 (0x10L): viewModel.progressStateLiveData
        flag 5 (0x20L): viewModel.phoneNumberStateLiveData
        flag 6 (0x40L): errorViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}

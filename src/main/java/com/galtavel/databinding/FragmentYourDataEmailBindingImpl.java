/*
 * Binds an email-editing screen's views to an EmailViewModel and to a ScreenErrorLayoutViewModel
 * that drives an included error layout. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, reads only
 * the values the bits cover and pushes them into the views. Edits made in the email field travel
 * the other way through two inverse listeners into the view model's LiveData. Clicks on the save
 * and back buttons reach the view model through _internalCallbackOnClick, keyed by source id.
 */
package com.galtavel.databinding;

import android.view.View;

import com.galtavel.utils.views.ValidatableEditText;

public class FragmentYourDataEmailBindingImpl extends FragmentYourDataEmailBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 0 (the root) holds layout_screen_error, which
     * mapBindings places in slot 6 of the 9-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no bound expressions; the toolbar and its title land in slots 7 and 8 so
     * the base class can still expose them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
                new String[] {"layout_screen_error"},
                new int[] {6},
                new int[] {com.galtavel.R.layout.layout_screen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_your_data_email_toolbar, 7);
        sViewsWithIds.put(com.galtavel.R.id.fragment_your_data_email_toolbar_title_text_view, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback259;
    /**
     * Both click listeners forward to _internalCallbackOnClick on this object with their source
     * id; 258 carries id 1 (back), 259 carries id 2 (save).
     */
    private final android.view.View.OnClickListener mCallback258;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentYourDataEmailNameEditTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired when the edit text's text changes; copies the view's text into emailLiveData, so
        // the view model sees typed input without polling.
        @Override
        public void onChange() {
            // Inverse of emailViewModel.emailLiveData.getValue():
            // writes the edited text back into emailViewModel.emailLiveData
            java.lang.String emailViewModelEmailLiveDataGetValue = ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentYourDataEmailNameEditText);
            // emailViewModel
            com.galtavel.ui.main.yourdata.email.EmailViewModel emailViewModel = mViewModel;
            // emailViewModel != null
            boolean emailViewModelJavaLangObjectNull = false;
            // emailViewModel.emailLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> emailViewModelEmailLiveData = null;
            // emailViewModel.emailLiveData != null
            boolean emailViewModelEmailLiveDataJavaLangObjectNull = false;

            // mViewModel is read once into a local, so a concurrent setViewModel cannot make it
            // null between this check and the getter call; with no view model or no LiveData the
            // edit is simply dropped.
            emailViewModelJavaLangObjectNull = (emailViewModel) != (null);
            if (emailViewModelJavaLangObjectNull) {

                emailViewModelEmailLiveData = emailViewModel.getEmailLiveData();

                emailViewModelEmailLiveDataJavaLangObjectNull = (emailViewModelEmailLiveData) != (null);
                if (emailViewModelEmailLiveDataJavaLangObjectNull) {

                    emailViewModelEmailLiveData.setValue(((java.lang.String) (emailViewModelEmailLiveDataGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern as the text listener, but for the validation state the ValidatableEditText
     * reports, written into emailStateLiveData.
     */
    private androidx.databinding.InverseBindingListener fragmentYourDataEmailNameEditTextinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of emailViewModel.emailStateLiveData.getValue():
            // writes the edit text's input state back into emailViewModel.emailStateLiveData
            com.galtavel.utils.views.ValidatableEditText.State emailViewModelEmailStateLiveDataGetValue = ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentYourDataEmailNameEditText);
            // emailViewModel
            com.galtavel.ui.main.yourdata.email.EmailViewModel emailViewModel = mViewModel;
            // emailViewModel != null
            boolean emailViewModelJavaLangObjectNull = false;
            // emailViewModel.emailStateLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> emailViewModelEmailStateLiveData = null;
            // emailViewModel.emailStateLiveData != null
            boolean emailViewModelEmailStateLiveDataJavaLangObjectNull = false;

            // Either null link ends the write-back silently, leaving the view's state unsaved.
            emailViewModelJavaLangObjectNull = (emailViewModel) != (null);
            if (emailViewModelJavaLangObjectNull) {

                emailViewModelEmailStateLiveData = emailViewModel.getEmailStateLiveData();

                emailViewModelEmailStateLiveDataJavaLangObjectNull = (emailViewModelEmailStateLiveData) != (null);
                if (emailViewModelEmailStateLiveDataJavaLangObjectNull) {

                    emailViewModelEmailStateLiveData.setValue(((com.galtavel.utils.views.ValidatableEditText.State) (emailViewModelEmailStateLiveDataGetValue)));
                }
            }
        }
    };
    // Long for tracking bindings that have changed
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree into 9 slots, using sIncludes and sViewsWithIds to place
     * the included layout and the id-only views.
     */
    public FragmentYourDataEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentYourDataEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields this binding tracks; onFieldChange
        // handles exactly ids 0 to 5.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[3]
            , (com.galtavel.utils.views.BetterButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[6]
            );
        // Clears the tags that were used to find these views in the tree, so the views' tags are
        // free for other use.
        this.fragmentYourDataEmailContainerCardView.setTag(null);
        this.fragmentYourDataEmailLoadingFragment.setTag(null);
        this.fragmentYourDataEmailNameEditText.setTag(null);
        this.fragmentYourDataEmailSaveButton.setTag(null);
        this.fragmentYourDataEmailToolbarBackImageView.setTag(null);
        // Registers the included error-screen binding as a child of this one.
        setContainedBinding(this.fragmentYourEmailDataErrorScreen);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback259 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 routes
        // to handleBackNavigation, 2 to changeEmailAddress.
        mCallback258 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1 (all bits); this call replaces it with 0x100 and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, but every mask tested in executeBindings contains 0x100,
                // so this single bit makes every block run, e.g. 0x100 & 0x181 != 0.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so it also rebinds fully.
        fragmentYourEmailDataErrorScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or if the included binding has its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentYourEmailDataErrorScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable ids 4 and 9 select errorViewModel and viewModel; any other id leaves everything
        // untouched and returns false so the caller knows the variable was not accepted.
        boolean variableSet = true;
        // 4: errorViewModel, 9: viewModel
        if (4 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.galtavel.ui.main.yourdata.email.EmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Bit 0x40 only: of all the blocks in executeBindings, only the 0x140 one passes it,
            // so changing the error view model just re-sets it on the included binding.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.galtavel.ui.main.yourdata.email.EmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every LiveData mask (0x181, 0x184, 0x188, 0x190, 0x1a0), so a new
            // view model re-reads all five LiveData objects and re-points their observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle as this one's.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentYourEmailDataErrorScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0, 2, 3, 4, 5) or 1 for
        // the included binding; each handler maps it to one dirty bit, e.g. slot 3 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveChangesStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentYourEmailDataErrorScreen((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelErrorEventLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.data.utils.ResourceError>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 5 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelSaveChangesStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSaveChangesStateLiveData, int fieldId) {
        // fieldId 0 is a change of the whole observed object, which is what a LiveData value
        // change reports; returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentYourEmailDataErrorScreen(com.galtavel.databinding.LayoutScreenErrorBinding FragmentYourEmailDataErrorScreen, int fieldId) {
        // Bit 0x2 records a change of the included binding; this only registers pending work,
        // since no block in executeBindings tests 0x2 on its own.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorEventLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.data.utils.ResourceError> ViewModelErrorEventLiveData, int fieldId) {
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
    private boolean onChangeViewModelEmailStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelEmailStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass, not a lost update.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSaveChangesStateLiveData = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelEmailStateLiveDataGetValue = null;
        boolean viewModelErrorEventLiveDataJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<com.galtavel.data.utils.ResourceError> viewModelErrorEventLiveData = null;
        com.galtavel.ui.main.yourdata.email.EmailViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelEmailStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
        boolean saveChangesEnabled = false;
        com.galtavel.data.utils.ResourceError viewModelErrorEventLiveDataGetValue = null;
        boolean viewModelErrorEventLiveDataGetValueNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;

        // 0x1bd is the union of all LiveData bits plus 0x80 and 0x100; if only 0x40 or 0x2 is set,
        // no LiveData is read at all.
        long dirtyFlagsAndBatchNULL0x1BDL = dirtyFlags & 0x1bdL;
        if (dirtyFlagsAndBatchNULL0x1BDL != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSaveChangesStateLiveData()
                        viewModelSaveChangesStateLiveData = viewModel.getSaveChangesStateLiveData();
                    }
                    // Points observer slot 0 at whichever LiveData the current view model returns,
                    // so a swapped view model's LiveData is the one watched; with no view model
                    // the slot gets null.
                    updateLiveDataRegistration(0, viewModelSaveChangesStateLiveData);


                    // read viewModel.saveChangesStateLiveData.getValue(), null counts as false
                    saveChangesEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveChangesStateLiveData != null
                            ? viewModelSaveChangesStateLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorEventLiveData()
                        viewModelErrorEventLiveData = viewModel.getErrorEventLiveData();
                    }
                    // Slot 2 matches case 2 in onFieldChange, so a new error event sets bit 0x4
                    // and reruns this block and the visibility block below.
                    updateLiveDataRegistration(2, viewModelErrorEventLiveData);


                    if (viewModelErrorEventLiveData != null) {
                        // read viewModel.errorEventLiveData.getValue()
                        viewModelErrorEventLiveDataGetValue = viewModelErrorEventLiveData.getValue();
                    }


                    // read (viewModel.errorEventLiveData.getValue()) != (null)
                    viewModelErrorEventLiveDataJavaLangObjectNull = (viewModelErrorEventLiveDataGetValue) != (null);
                    // read (viewModel.errorEventLiveData.getValue()) == (null)
                    viewModelErrorEventLiveDataGetValueNull = (viewModelErrorEventLiveDataGetValue) == (null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressStateLiveData()
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    // Slot 3 maps to bit 0x8, which drives the loading fragment's visibility.
                    updateLiveDataRegistration(3, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailStateLiveData()
                        viewModelEmailStateLiveData = viewModel.getEmailStateLiveData();
                    }
                    // Slot 4 maps to bit 0x10, which reruns setInputState on the edit text.
                    updateLiveDataRegistration(4, viewModelEmailStateLiveData);


                    if (viewModelEmailStateLiveData != null) {
                        // read viewModel.emailStateLiveData.getValue()
                        viewModelEmailStateLiveDataGetValue = viewModelEmailStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailLiveData()
                        viewModelEmailLiveData = viewModel.getEmailLiveData();
                    }
                    // Slot 5 maps to bit 0x20, which reruns setText with the latest email value.
                    updateLiveDataRegistration(5, viewModelEmailLiveData);


                    if (viewModelEmailLiveData != null) {
                        // read viewModel.emailLiveData.getValue()
                        viewModelEmailLiveDataGetValue = viewModelEmailLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // the form is shown while there is no error, the error screen while there is one
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataEmailContainerCardView, viewModelErrorEventLiveDataGetValueNull);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourEmailDataErrorScreen.getRoot(), viewModelErrorEventLiveDataJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The Boolean is passed as is, null included; what a null means for visibility is up
            // to isVisible.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataEmailLoadingFragment, viewModelProgressStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentYourDataEmailNameEditText, viewModelEmailStateLiveDataGetValue);
        }
        // Listeners are attached only when bit 0x100 is set, as after invalidateAll, so ordinary
        // value changes do not reattach them on every pass.
        if ((dirtyFlags & 0x100L) != 0) {
            // These hook the two inverse listeners to the edit text, which closes the two-way loop
            // between the view and emailStateLiveData and emailLiveData.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentYourDataEmailNameEditText, fragmentYourDataEmailNameEditTextinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentYourDataEmailNameEditText, fragmentYourDataEmailNameEditTexttextAttrChanged);
            this.fragmentYourDataEmailSaveButton.setOnClickListener(mCallback259);
            this.fragmentYourDataEmailToolbarBackImageView.setOnClickListener(mCallback258);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentYourDataEmailNameEditText, viewModelEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Example: a view model whose saveChangesStateLiveData holds true sets bit 0x1 on
            // change, this block passes 0x181, and the button becomes enabled.
            this.fragmentYourDataEmailSaveButton.setEnabled(saveChangesEnabled);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Forwards the error view model to the included binding; this block runs for bit 0x40,
            // 0x100 or both.
            this.fragmentYourEmailDataErrorScreen.setViewModel(errorViewModel);
        }
        // Runs the included binding's pending work in the same pass, so the error screen's content
        // is updated together with its visibility.
        executeBindingsOn(fragmentYourEmailDataErrorScreen);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id with no case
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // emailViewModel
                com.galtavel.ui.main.yourdata.email.EmailViewModel emailViewModel = mViewModel;
                // emailViewModel != null
                boolean emailViewModelJavaLangObjectNull = false;

                // The local copy keeps the check and the call on the same view model; with no view
                // model set, the save click is ignored.
                emailViewModelJavaLangObjectNull = (emailViewModel) != (null);
                if (emailViewModelJavaLangObjectNull) {

                    emailViewModel.changeEmailAddress();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // emailViewModel
                com.galtavel.ui.main.yourdata.email.EmailViewModel emailViewModel = mViewModel;
                // emailViewModel != null
                boolean emailViewModelJavaLangObjectNull = false;

                // Same guard for the back button: with no view model the click has no effect.
                emailViewModelJavaLangObjectNull = (emailViewModel) != (null);
                if (emailViewModelJavaLangObjectNull) {

                    emailViewModel.handleBackNavigation();
                }
                break;
            }
        }
    }
}

/*
 * Connects a personal-data edit screen's views to a PersonalDataViewModel and a nested
 * error-screen binding, keeping both in step through a bit mask of dirty flags. Setters and
 * LiveData change callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * reads only the LiveData those bits select and pushes their values into the views. Edits typed
 * into the two ValidatableEditText fields flow back through four InverseBindingListeners that
 * write into the view model's MutableLiveData. Clicks on the back and save views arrive in
 * _internalCallbackOnClick by source id and call the view model.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

/**
 * Implementing the click Listener interface lets the two OnClickListener wrappers built in the
 * constructor report back here with their numeric source id, so one method serves both clickable
 * views.
 */
public class FragmentYourDataPersonalDataBindingImpl extends FragmentYourDataPersonalDataBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout; it is static because every instance maps the same
     * layout tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the eleven view indexes 0 to 10 used by the constructor's casts of
        // bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include lives inside the view at index 1 and its binding lands in slot 8, which the
        // constructor casts to LayoutScreenErrorBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_screen_error"},
            new int[] {8},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // These two views are found by resource id rather than by binding tag, and their slots 9
        // and 10 become the toolbar and its title text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_your_data_personal_data_toolbar, 9);
        sViewsWithIds.put(R.id.fragment_your_data_personal_data_toolbar_title_text_view, 10);
    }
    // views
    @NonNull
    private final com.galtavel.utils.views.FitsSystemWindowsLayout mboundView0;
    /**
     * Parent of the included error layout, per the include registered at index 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Wraps source id 1 and is attached to the toolbar back image view; id 1 in
     * _internalCallbackOnClick calls handleBackNavigation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    /**
     * Wraps source id 2 and is attached to the save button; id 2 in _internalCallbackOnClick calls
     * updateProfile.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentYourDataPersonalDataNameEditTextinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first-name field reports an input-state change, copying the view's current
        // state into the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameStateLiveData
            //         is viewModel.firstNameStateLiveData.setValue((ValidatableEditText.State) callbackArg_0)
            com.galtavel.utils.views.ValidatableEditText.State firstNameStateLiveDataGetValue = (com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentYourDataPersonalDataNameEditText));
            // viewModel
            com.galtavel.ui.main.yourdata.personaldata.PersonalDataViewModel viewModel = mViewModel;
            // viewModel.firstNameStateLiveData != null
            boolean viewModelFirstNameStateLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstNameStateLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelFirstNameStateLiveData = null;



            // The view model is read once into a local so a concurrent setViewModel cannot swap it
            // between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // If either the view model or its LiveData is null the view's value is dropped
                // rather than stored anywhere.
                viewModelFirstNameStateLiveData = viewModel.getFirstNameStateLiveData();

                viewModelFirstNameStateLiveDataJavaLangObjectNull = (viewModelFirstNameStateLiveData) != (null);
                if (viewModelFirstNameStateLiveDataJavaLangObjectNull) {




                    // Writing the LiveData notifies the registered observer, which sets bit 0x10
                    // and schedules a rebind that pushes this state back into the view.
                    viewModelFirstNameStateLiveData.setValue(((com.galtavel.utils.views.ValidatableEditText.State) (firstNameStateLiveDataGetValue)));
                }
            }
        }
    };
    /**
     * Runs when the first-name text changes, copying the view's text into firstNameLiveData under
     * the same two null checks as the state listener above.
     */
    private androidx.databinding.InverseBindingListener fragmentYourDataPersonalDataNameEditTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameLiveData
            //         is viewModel.firstNameLiveData.setValue((String) callbackArg_0)
            String firstNameLiveDataGetValue = (com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentYourDataPersonalDataNameEditText));
            // viewModel
            com.galtavel.ui.main.yourdata.personaldata.PersonalDataViewModel viewModel = mViewModel;
            // viewModel.firstNameLiveData != null
            boolean viewModelFirstNameLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameLiveData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstNameLiveData = viewModel.getFirstNameLiveData();

                viewModelFirstNameLiveDataJavaLangObjectNull = (viewModelFirstNameLiveData) != (null);
                if (viewModelFirstNameLiveDataJavaLangObjectNull) {




                    viewModelFirstNameLiveData.setValue(((java.lang.String) (firstNameLiveDataGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern as the first-name state listener, for the surname field and
     * lastNameStateLiveData; its write later sets bit 0x40.
     */
    private androidx.databinding.InverseBindingListener fragmentYourDataPersonalDataSurnameEditTextinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameStateLiveData
            //         is viewModel.lastNameStateLiveData.setValue((ValidatableEditText.State) callbackArg_0)
            com.galtavel.utils.views.ValidatableEditText.State lastNameStateLiveDataGetValue = (com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentYourDataPersonalDataSurnameEditText));
            // viewModel
            com.galtavel.ui.main.yourdata.personaldata.PersonalDataViewModel viewModel = mViewModel;
            // viewModel.lastNameStateLiveData != null
            boolean viewModelLastNameStateLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastNameStateLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelLastNameStateLiveData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastNameStateLiveData = viewModel.getLastNameStateLiveData();

                viewModelLastNameStateLiveDataJavaLangObjectNull = (viewModelLastNameStateLiveData) != (null);
                if (viewModelLastNameStateLiveDataJavaLangObjectNull) {




                    viewModelLastNameStateLiveData.setValue(((com.galtavel.utils.views.ValidatableEditText.State) (lastNameStateLiveDataGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern as the first-name text listener, for the surname field and lastNameLiveData;
     * its write later sets bit 0x80.
     */
    private androidx.databinding.InverseBindingListener fragmentYourDataPersonalDataSurnameEditTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameLiveData
            //         is viewModel.lastNameLiveData.setValue((String) callbackArg_0)
            String lastNameLiveDataGetValue = (com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentYourDataPersonalDataSurnameEditText));
            // viewModel
            com.galtavel.ui.main.yourdata.personaldata.PersonalDataViewModel viewModel = mViewModel;
            // viewModel.lastNameLiveData != null
            boolean viewModelLastNameLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameLiveData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastNameLiveData = viewModel.getLastNameLiveData();

                viewModelLastNameLiveDataJavaLangObjectNull = (viewModelLastNameLiveData) != (null);
                if (viewModelLastNameLiveDataJavaLangObjectNull) {




                    viewModelLastNameLiveData.setValue(((java.lang.String) (lastNameLiveDataGetValue)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and fills an eleven-slot array of
     * views and included bindings, which the private constructor then unpacks.
     */
    public FragmentYourDataPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentYourDataPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the superclass is the number of observable local field ids, 0 to 7, that
        // onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[4]
            , (com.galtavel.utils.views.BetterButton) bindings[6]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the layout's binding markers now that each view is held in a
        // field.
        this.fragmentYourDataPersonalDataContainerCardView.setTag(null);
        // Registering the included binding makes it part of this binding's lifecycle; its
        // invalidation, pending state and execution are also driven explicitly below.
        setContainedBinding(this.fragmentYourDataPersonalDataErrorScreen);
        this.fragmentYourDataPersonalDataLoadingFragment.setTag(null);
        this.fragmentYourDataPersonalDataNameEditText.setTag(null);
        this.fragmentYourDataPersonalDataSaveButton.setTag(null);
        this.fragmentYourDataPersonalDataSurnameEditText.setTag(null);
        this.fragmentYourDataPersonalDataToolbarBackImageView.setTag(null);
        this.mboundView0 = (com.galtavel.utils.views.FitsSystemWindowsLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback245 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Both callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them under bit 0x400.
        mCallback246 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Starts with every binding pending so the first frame fills all views and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is included in every mask tested in
                // executeBindings, so this single bit makes each block run, which also discards
                // the -1L start value.
                mDirtyFlags = 0x400L;
        }
        // The nested error binding keeps its own flags, so it must be invalidated separately.
        fragmentYourDataPersonalDataErrorScreen.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by every writer of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included binding also counts as pending for this screen.
        if (fragmentYourDataPersonalDataErrorScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 9 are the same ids passed to notifyPropertyChanged by the two setters below.
        if (4 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.galtavel.ui.main.yourdata.personaldata.PersonalDataViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable was not consumed, and
            // the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Bit 0x100 alone selects only the 0x500 block in executeBindings, so changing the
            // error view model rebinds just the included screen, not the LiveData.
            mDirtyFlags |= 0x100L;
        }
        // Tells property-change observers that variable 4 changed before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.yourdata.personaldata.PersonalDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every LiveData mask (0x601 to 0x680), so a new view model re-reads
            // and re-registers all seven LiveData but does not touch the 0x500 or 0x400 blocks.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its own LiveData observers follow the same
        // lifecycle.
        fragmentYourDataPersonalDataErrorScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0, 2 to
        // 7) or the slot of the included binding (1); each maps to one dirty bit equal to 1
        // shifted left by that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveChangesStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentYourDataPersonalDataErrorScreen((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFirstNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstNameStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.data.utils.ResourceError>) object, fieldId);
            case 6 :
                return onChangeViewModelLastNameStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 7 :
                return onChangeViewModelLastNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 7 are reported as unhandled.
        return false;
    }
    /**
     * Only fieldId 0, which signals that the observed object as a whole changed, sets the bit;
     * returning true asks the base class to schedule a rebind.
     */
    private boolean onChangeViewModelSaveChangesStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSaveChangesStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 when the included binding reports a change; that bit makes hasPendingBindings
     * true, and the included binding itself is executed by executeBindingsOn at the end of
     * executeBindings.
     */
    private boolean onChangeFragmentYourDataPersonalDataErrorScreen(com.galtavel.databinding.LayoutScreenErrorBinding FragmentYourDataPersonalDataErrorScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameLiveData, int fieldId) {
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
    private boolean onChangeViewModelFirstNameStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelFirstNameStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.data.utils.ResourceError> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelLastNameStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameLiveData, int fieldId) {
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
        // Bit layout: 0x1 save state, 0x2 error screen, 0x4 first name, 0x8 progress, 0x10
        // first-name state, 0x20 error, 0x40 last-name state, 0x80 last name, 0x100 error view
        // model, 0x200 view model, 0x400 everything.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes arriving while views are
            // updated set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelFirstNameStateLiveData = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelFirstNameStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.data.utils.ResourceError> viewModelErrorLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSaveChangesStateLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelLastNameStateLiveData = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelLastNameStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        java.lang.String viewModelLastNameLiveDataGetValue = null;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        boolean viewModelSaveChangesStateLiveDataGetValueSafeUnbox = false;
        com.galtavel.data.utils.ResourceError viewModelErrorLiveDataGetValue = null;
        boolean viewModelErrorLiveDataGetValueNull = false;
        boolean viewModelErrorLiveDataGetValueNotNull = false;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.main.yourdata.personaldata.PersonalDataViewModel viewModel = mViewModel;

        // 0x6fd is 0x400, 0x200 and every LiveData bit; it excludes 0x2 and 0x100, which need no
        // LiveData reads.
        if ((dirtyFlags & 0x6fdL) != 0) {

            // Each mask here is 0x600 plus one LiveData bit, so a single LiveData change re-reads
            // only that LiveData; for example a first-name change sets 0x4, and 0x4 & 0x601 is 0,
            // so this block is skipped.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.saveChangesStateLiveData
                    viewModelSaveChangesStateLiveData = viewModel.getSaveChangesStateLiveData();
                }
                // Called even when the view model is null: passing null drops the observer on slot
                // 0, so a replaced or cleared view model stops driving the button.
                updateLiveDataRegistration(0, viewModelSaveChangesStateLiveData);
                // read safeUnbox(viewModel.saveChangesStateLiveData.getValue())
                viewModelSaveChangesStateLiveDataGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveChangesStateLiveData != null ? viewModelSaveChangesStateLiveData.getValue() : null);
            }
            // Reached when firstNameLiveData changed (0x4) or the whole view model did; the value
            // stays null if the LiveData is missing.
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstNameLiveData
                    viewModelFirstNameLiveData = viewModel.getFirstNameLiveData();
                }
                updateLiveDataRegistration(2, viewModelFirstNameLiveData);
                // read viewModel.firstNameLiveData.getValue()
                if (viewModelFirstNameLiveData != null) {
                    viewModelFirstNameLiveDataGetValue = viewModelFirstNameLiveData.getValue();
                }
            }
            // The Boolean is kept boxed and may be null; it is passed unchanged to the visibility
            // adapter.
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressStateLiveData
                    viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                }
                updateLiveDataRegistration(3, viewModelProgressStateLiveData);
                // read viewModel.progressStateLiveData.getValue()
                if (viewModelProgressStateLiveData != null) {
                    viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstNameStateLiveData
                    viewModelFirstNameStateLiveData = viewModel.getFirstNameStateLiveData();
                }
                updateLiveDataRegistration(4, viewModelFirstNameStateLiveData);
                // read viewModel.firstNameStateLiveData.getValue()
                if (viewModelFirstNameStateLiveData != null) {
                    viewModelFirstNameStateLiveDataGetValue = viewModelFirstNameStateLiveData.getValue();
                }
            }
            // Both flags are derived from one value so that, once the error block runs, exactly
            // one of the card and the error screen is marked visible.
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorLiveData
                    viewModelErrorLiveData = viewModel.getErrorLiveData();
                }
                // Slot 5 matches case 5 in onFieldChange, so a new error value sets 0x20 and
                // re-runs this block and the visibility block below.
                updateLiveDataRegistration(5, viewModelErrorLiveData);
                // read viewModel.errorLiveData.getValue()
                if (viewModelErrorLiveData != null) {
                    viewModelErrorLiveDataGetValue = viewModelErrorLiveData.getValue();
                }
                // read viewModel.errorLiveData.getValue() == null
                viewModelErrorLiveDataGetValueNull = viewModelErrorLiveDataGetValue == null;
                // read viewModel.errorLiveData.getValue() != null
                viewModelErrorLiveDataGetValueNotNull = viewModelErrorLiveDataGetValue != null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastNameStateLiveData
                    viewModelLastNameStateLiveData = viewModel.getLastNameStateLiveData();
                }
                updateLiveDataRegistration(6, viewModelLastNameStateLiveData);
                // read viewModel.lastNameStateLiveData.getValue()
                if (viewModelLastNameStateLiveData != null) {
                    viewModelLastNameStateLiveDataGetValue = viewModelLastNameStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastNameLiveData
                    viewModelLastNameLiveData = viewModel.getLastNameLiveData();
                }
                updateLiveDataRegistration(7, viewModelLastNameLiveData);
                // read viewModel.lastNameLiveData.getValue()
                if (viewModelLastNameLiveData != null) {
                    viewModelLastNameLiveDataGetValue = viewModelLastNameLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {
            // With no error the card is shown and the error screen hidden; any non-null
            // ResourceError flips both.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataPersonalDataContainerCardView, viewModelErrorLiveDataGetValueNull);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataPersonalDataErrorScreen.getRoot(), viewModelErrorLiveDataGetValueNotNull);
        }
        // 0x500 covers the error view model bit and the full invalidation; a new
        // PersonalDataViewModel alone does not rebind it.
        if ((dirtyFlags & 0x500L) != 0) {
            this.fragmentYourDataPersonalDataErrorScreen.setViewModel(errorViewModel);
        }
        // Progress visibility uses the boxed value read above, which is null when the view model
        // or its LiveData is null.
        if ((dirtyFlags & 0x608L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataPersonalDataLoadingFragment, viewModelProgressStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentYourDataPersonalDataNameEditText, viewModelFirstNameStateLiveDataGetValue);
        }
        // Listeners are attached only on a full invalidation, since the listener objects and
        // callbacks never change after construction.
        if ((dirtyFlags & 0x400L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentYourDataPersonalDataNameEditText, fragmentYourDataPersonalDataNameEditTextinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentYourDataPersonalDataNameEditText, fragmentYourDataPersonalDataNameEditTexttextAttrChanged);
            this.fragmentYourDataPersonalDataSaveButton.setOnClickListener(mCallback246);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentYourDataPersonalDataSurnameEditText, fragmentYourDataPersonalDataSurnameEditTextinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentYourDataPersonalDataSurnameEditText, fragmentYourDataPersonalDataSurnameEditTexttextAttrChanged);
            this.fragmentYourDataPersonalDataToolbarBackImageView.setOnClickListener(mCallback245);
        }
        // Text is pushed only when firstNameLiveData or the view model changed, so a state-only
        // change does not rewrite the field.
        if ((dirtyFlags & 0x604L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentYourDataPersonalDataNameEditText, viewModelFirstNameLiveDataGetValue);
        }
        // safeUnbox turns a null Boolean into false, so the save button is disabled whenever the
        // view model, its LiveData or its value is null.
        if ((dirtyFlags & 0x601L) != 0) {
            this.fragmentYourDataPersonalDataSaveButton.setEnabled(viewModelSaveChangesStateLiveDataGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentYourDataPersonalDataSurnameEditText, viewModelLastNameStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentYourDataPersonalDataSurnameEditText, viewModelLastNameLiveDataGetValue);
        }
        // Runs the included error binding's pending work after this binding's own updates,
        // including the view model set just above.
        executeBindingsOn(fragmentYourDataPersonalDataErrorScreen);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is the toolbar
        // back view, 2 is the save button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.yourdata.personaldata.PersonalDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before a view model is set, or after it is cleared, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Back-button clicks hand navigation to the view model rather than acting on
                    // the view.
                    viewModel.handleBackNavigation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.yourdata.personaldata.PersonalDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Save clicks trigger the profile update; the button's enabled state comes
                    // from saveChangesStateLiveData under the 0x601 block.
                    viewModel.updateProfile();
                }
                break;
            }
        }
    }
}

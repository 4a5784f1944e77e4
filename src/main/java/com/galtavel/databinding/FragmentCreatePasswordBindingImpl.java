/*
 * Binds the create-password screen's views to a CreatePasswordViewModel and to the binding of an
 * included error layout. Setters and LiveData observers only OR bits into mDirtyFlags and request
 * a rebind. executeBindings then snapshots those bits, re-reads only the LiveData whose bits are
 * set, and pushes the values into the password field, save button, progress container and error
 * layout. Two InverseBindingListeners carry edits the other way, writing the field's text and
 * input state into the view model's LiveData. Save-button clicks go through a callback object into
 * _internalCallbackOnClick, which calls the view model.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCreatePasswordBindingImpl extends FragmentCreatePasswordBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * so mapBindings can still place them; here these are slots 5 and 6.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor with source id 1; it forwards each click to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener saveButtonCallback;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    /**
     * Binding of the included error layout; this class forwards invalidation, pending-binding
     * checks, the lifecycle owner and errorVM to it.
     */
    private final com.galtavel.databinding.LayoutScreenErrorBinding screenErrorBinding;
    // inverse binding
    private androidx.databinding.InverseBindingListener fragmentCreatePasswordInputEditTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text reports a text change. It reads the current text through the
        // adapter and stores it in the view model's password LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPasswordLiveData().getValue()
            String viewModelPasswordValue = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentCreatePasswordInputEditText);
            // viewModel != null
            com.galtavel.ui.login.resetpassword.CreatePasswordViewModel viewModel = mViewModel;
            // With a null view model or a null LiveData the edit is dropped, and the field keeps
            // text that the model never sees.
            if (viewModel != null) {
                // viewModel.getPasswordLiveData() != null
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                if (viewModelPasswordLiveData != null) {
                    viewModelPasswordLiveData.setValue(((java.lang.String) (viewModelPasswordValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentCreatePasswordInputEditTextinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the text listener, but copies the field's input state into the
        // password-state LiveData; a null view model or LiveData drops the change.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPasswordStateLiveData().getValue()
            com.galtavel.utils.views.ValidatableEditText.State viewModelPasswordStateValue = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentCreatePasswordInputEditText);
            // viewModel != null
            com.galtavel.ui.login.resetpassword.CreatePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getPasswordStateLiveData() != null
                androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelPasswordStateLiveData = viewModel.getPasswordStateLiveData();
                if (viewModelPasswordStateLiveData != null) {
                    viewModelPasswordStateLiveData.setValue(((com.galtavel.utils.views.ValidatableEditText.State) (viewModelPasswordStateValue)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 password, 0x2 save-button state, 0x4 password state, 0x8 general
     * error, 0x10 progress, 0x20 errorVM, 0x40 viewModel, 0x80 full invalidation. The all-ones
     * start value is replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // One include: the view in slot 0 contains layout_screen_error, and that layout's binding
        // goes into slot 4 of the seven-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_screen_error"},
            new int[] {4}, new int[] {2131558654});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two id-only views take slots 5 and 6, so the array size of 7 covers slots 0 to 6.
        sViewsWithIds.put(2131362668, 5);
        sViewsWithIds.put(2131362672, 6);
    }

    public FragmentCreatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven slots, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCreatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData local fields this binding observes, matching localFieldId 0
        // to 4 in onFieldChange and updateLiveDataRegistration. The bindings indexes passed here
        // decide which view each base-class field refers to.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tags of the views that carry expressions, once mapBindings has located them.
        this.fragmentCreatePasswordInputEditText.setTag(null);
        this.fragmentCreatePasswordProgressFragment.setTag(null);
        this.fragmentCreatePasswordSaveButton.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.screenErrorBinding = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[4];
        // Ties the included binding to this one as its container, so it takes part in this
        // binding's rebind cycle.
        setContainedBinding(this.screenErrorBinding);
        setRootTag(root);
        // listeners
        saveButtonCallback = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Sets the first-pass bit, so the first executeBindings binds every expression and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 alone is enough, because every mask tested in executeBindings includes 0x80 and
            // so every section runs. Assigning instead of OR-ing drops other bits, which 0x80
            // already covers.
            mDirtyFlags = 0x80L;
        }
        // Also invalidates the child, so its views are rebound in the same pass through
        // executeBindingsOn.
        screenErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit of this binding is unconsumed; otherwise it defers to the
            // included binding, so a change pending there counts too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (screenErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 goes to setErrorVM and id 5 to setViewModel; a value of the wrong type
        // throws ClassCastException at the cast. Any other id returns false, so the caller knows
        // it was not handled.
        if (2 == variableId) {
            setErrorVM((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.login.resetpassword.CreatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setErrorVM(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorVM) {
        this.mErrorVM = ErrorVM;
        synchronized(this) {
            // Only the 0xa0 block in executeBindings reads this bit, so a new errorVM is handed to
            // the included binding and changes no view here.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable id 2 changed, then schedules a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.login.resetpassword.CreatePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every view-model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so the next pass
            // re-reads and re-registers all five LiveData from the new model. 0x40 is not in 0x80,
            // so the listeners are not attached again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner; without one, its LiveData expressions would
        // not be observed.
        super.setLifecycleOwner(lifecycleOwner);
        screenErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0
        // password, 1 save-button state, 2 password state, 3 general error, 4 progress. Returning
        // true asks the base class to schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveButtonStateLiveData((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 3 :
                return onChangeViewModelGeneralErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        // Only fieldId 0 sets the bit; any other id leaves the flags alone and returns false, so
        // no rebind follows. The four handlers below follow the same rule with bits 0x2, 0x4, 0x8
        // and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonStateLiveData(androidx.lifecycle.MediatorLiveData ViewModelSaveButtonStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelPasswordStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGeneralErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGeneralErrorStateLiveData, int fieldId) {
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
        java.lang.String viewModelPasswordLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData viewModelSaveButtonStateLiveData = null;
        java.lang.Boolean viewModelSaveButtonStateLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSaveButtonStateLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelPasswordStateLiveData = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelPasswordStateLiveDataGetValue = null;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorVM = mErrorVM;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGeneralErrorStateLiveData = null;
        java.lang.Boolean viewModelGeneralErrorStateLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGeneralErrorStateLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressStateLiveDataGetValue = false;
        com.galtavel.ui.login.resetpassword.CreatePasswordViewModel viewModel = mViewModel;
        int viewModelProgressStateLiveDataViewVISIBLEViewGONE = 0;
        int viewModelGeneralErrorStateLiveDataViewVISIBLEViewGONE = 0;



        // 0xdf is every bit except 0x20, so a change to errorVM alone skips all LiveData reads.
        if ((dirtyFlags & 0xdfL) != 0) {



                // Example: after setViewModel the bits are 0x40, and 0x40 & 0xc1 = 0x40, so this
                // block re-reads the password LiveData. Meanwhile 0x40 & 0x80 = 0, so the listener
                // block below does not run.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPasswordLiveData()
                            viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                        }
                        // Points observer slot 0 at the current LiveData, or drops the observation
                        // when the view model is null, so the old LiveData of a replaced model no
                        // longer triggers rebinds.
                        updateLiveDataRegistration(0, viewModelPasswordLiveData);


                        if (viewModelPasswordLiveData != null) {
                            // read viewModel.getPasswordLiveData().getValue()
                            viewModelPasswordLiveDataGetValue = viewModelPasswordLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSaveButtonStateLiveData()
                            viewModelSaveButtonStateLiveData = viewModel.getSaveButtonStateLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelSaveButtonStateLiveData);


                        if (viewModelSaveButtonStateLiveData != null) {
                            // read viewModel.getSaveButtonStateLiveData().getValue()
                            viewModelSaveButtonStateLiveDataGetValue = (java.lang.Boolean) viewModelSaveButtonStateLiveData.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSaveButtonStateLiveData().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSaveButtonStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveButtonStateLiveDataGetValue);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPasswordStateLiveData()
                            viewModelPasswordStateLiveData = viewModel.getPasswordStateLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelPasswordStateLiveData);


                        if (viewModelPasswordStateLiveData != null) {
                            // read viewModel.getPasswordStateLiveData().getValue()
                            viewModelPasswordStateLiveDataGetValue = viewModelPasswordStateLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getGeneralErrorStateLiveData()
                            viewModelGeneralErrorStateLiveData = viewModel.getGeneralErrorStateLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelGeneralErrorStateLiveData);


                        if (viewModelGeneralErrorStateLiveData != null) {
                            // read viewModel.getGeneralErrorStateLiveData().getValue()
                            viewModelGeneralErrorStateLiveDataGetValue = viewModelGeneralErrorStateLiveData.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getGeneralErrorStateLiveData().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGeneralErrorStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGeneralErrorStateLiveDataGetValue);

                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelGeneralErrorStateLiveDataGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getGeneralErrorStateLiveData().getValue()) ? View.VISIBLE : View.GONE
                    viewModelGeneralErrorStateLiveDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGeneralErrorStateLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Example: the progress LiveData emits true, so onFieldChange sets 0x10. Since
                // 0x10 & 0xd0 is non-zero, the value unboxes to true and the container becomes
                // VISIBLE. Since 0x10 & 0xc1 is 0, the password text is not pushed again.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getProgressStateLiveData()
                            viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                        }
                        updateLiveDataRegistration(4, viewModelProgressStateLiveData);


                        if (viewModelProgressStateLiveData != null) {
                            // read viewModel.getProgressStateLiveData().getValue()
                            viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProgressStateLiveData().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressStateLiveDataGetValue);

                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressStateLiveDataGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProgressStateLiveData().getValue()) ? View.VISIBLE : View.GONE
                    viewModelProgressStateLiveDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressStateLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished

        if ((dirtyFlags & 0xc1L) != 0) {

            // Runs on full invalidation, a view-model swap or a password change, pushing the
            // LiveData value into the field.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentCreatePasswordInputEditText, viewModelPasswordLiveDataGetValue);
        }
        // The listener objects never change, so they are attached only on full invalidation
        // (0x80).
        if ((dirtyFlags & 0x80L) != 0) {

            // Hooks up the inverse listeners that copy the text and the input state back into the
            // view model.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentCreatePasswordInputEditText, (androidx.databinding.InverseBindingListener)fragmentCreatePasswordInputEditTexttextAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentCreatePasswordInputEditText, (androidx.databinding.InverseBindingListener)fragmentCreatePasswordInputEditTextinputStateAttrChanged);
            this.fragmentCreatePasswordSaveButton.setOnClickListener(saveButtonCallback);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentCreatePasswordInputEditText, viewModelPasswordStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.fragmentCreatePasswordProgressFragment.setVisibility(viewModelProgressStateLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.fragmentCreatePasswordSaveButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSaveButtonStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The root visibility of the included layout follows the general error flag.
            this.screenErrorBinding.getRoot().setVisibility(viewModelGeneralErrorStateLiveDataViewVISIBLEViewGONE);
        }
        // 0xa0 is 0x80 or 0x20, so errorVM is handed to the included binding on full invalidation
        // or after setErrorVM.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.screenErrorBinding.setViewModel(errorVM);
        }
        // Runs the child's pending bindings after it has received errorVM, so the new value is
        // bound in the same pass.
        executeBindingsOn(screenErrorBinding);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.login.resetpassword.CreatePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because the save button's listener, created with id 1, is the
        // only callback here; a null view model makes the click a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onChangePasswordClicked();
        }
    }
}

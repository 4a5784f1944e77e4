/*
 * Keeps the reset-password screen's views in step with a ResetPasswordViewModel, and passes a
 * ScreenErrorLayoutViewModel to an included error layout. Setters and LiveData change callbacks
 * only OR bits into the shared mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. Two
 * InverseBindingListeners carry the email field's text and input state back into the view model's
 * LiveData. The send button's click goes through _internalCallbackOnClick to onSendButtonClicked.
 * The included error binding shares this binding's lifecycle owner, invalidation and
 * pending-binding check, and is executed at the end of each pass.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.login.resetpassword.ResetPasswordViewModel;
import com.galtavel.utils.views.ValidatableEditText;

/**
 * The suppression covers the casts in onFieldChange, where each observed object arrives as Object
 * and is cast to a parameterised LiveData type.
 */
@SuppressWarnings("unchecked")
public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include: the root at slot 0 holds layout_screen_error, and that layout's
     * binding is placed in slot 4 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array; the private constructor casts
     * slots 5 to 8 to the ConstraintLayout, ImageView, TextView and TextView it passes to the
     * superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_screen_error"}, new int[]{4}, new int[]{R.layout.layout_screen_error});
        // views with ids that are not bound to any variable
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363208, 5);
        sViewsWithIds.put(2131363211, 6);
        sViewsWithIds.put(2131363214, 7);
        sViewsWithIds.put(2131363209, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Taken from slot 4. Its root's visibility follows the general-error LiveData, and it receives
     * errorVM.
     */
    @Nullable
    private final LayoutScreenErrorBinding mboundView01;
    // listeners
    private final View.OnClickListener mCallback147;
    // Inverse Binding Event Handlers
    private InverseBindingListener fragmentResetPasswordEmailInputEditTextinputStateAttrChanged = new InverseBindingListener() {
        // Attached to the field only in the full-invalidation branch of executeBindings (bit
        // 0x80), so it is not re-attached on ordinary passes.
        @Override
        public void onChange() {
            // Inverse of viewModelEmailStateLiveData.getInputState()
            //         is viewModel.getEmailStateLiveData().setValue(inputState)
            com.galtavel.utils.views.ValidatableEditText.State inputStateFragmentResetPasswordEmailInputEditTextandroidInputStateAttrChanged = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentResetPasswordEmailInputEditText);
            // localize variables for thread safety
            // viewModel.getEmailStateLiveData()
            MutableLiveData<ValidatableEditText.State> viewModelEmailStateLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.login.resetpassword.ResetPasswordViewModel viewModel = mViewModel;

            // If mViewModel is null, or getEmailStateLiveData returns null, the state read from
            // the view is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailStateLiveData = viewModel.getEmailStateLiveData();
            }

            if (viewModelEmailStateLiveData != null) {
                // invoke setValue(inputState)
                viewModelEmailStateLiveData.setValue(inputStateFragmentResetPasswordEmailInputEditTextandroidInputStateAttrChanged);
            }
        }
    };
    private InverseBindingListener fragmentResetPasswordEmailInputEditTexttextAttrChanged = new InverseBindingListener() {
        // While the email LiveData is observed in slot 3, writing into it sets bit 0x8 through
        // onChangeViewModelEmailLiveData. The next executeBindings then calls setText with the
        // value just written.
        @Override
        public void onChange() {
            // Inverse of viewModelEmailLiveData.getText()
            //         is viewModel.getEmailLiveData().setValue(text)
            String textFragmentResetPasswordEmailInputEditTextandroidTextAttrChanged = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentResetPasswordEmailInputEditText);
            // localize variables for thread safety
            // viewModelEmailLiveData
            MutableLiveData<String> viewModelEmailLiveData = null;
            // viewModel
            com.galtavel.ui.login.resetpassword.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model or no email LiveData, the typed text is read from the view but
            // not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailLiveData = viewModel.getEmailLiveData();
            }

            if (viewModelEmailLiveData != null) {
                // invoke setValue(text)
                viewModelEmailLiveData.setValue(textFragmentResetPasswordEmailInputEditTextandroidTextAttrChanged);
            }
        }
    };
    // status bit map
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into nine slots, 0 to 8, using sIncludes and sViewsWithIds, then
     * hands that array to the private constructor.
     */
    public FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root FrameLayout, 1 the email field, 2 the send button, 3 the loading
     * container and 4 the included error binding. The 5 is the local field count, one for each
     * LiveData case in onFieldChange.
     */
    private FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[8]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[1]
            , (ImageView) bindings[6]
            , (FragmentContainerView) bindings[3]
            , (MaterialButton) bindings[2]
            , (TextView) bindings[7]
            );
        // Clears the tag on each bound view once it has been mapped into its slot.
        this.fragmentResetPasswordEmailInputEditText.setTag(null);
        this.fragmentResetPasswordLoadingFragment.setTag(null);
        this.fragmentResetPasswordSendButton.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutScreenErrorBinding) bindings[4];
        // Registers the included error binding as a child of this one.
        setContainedBinding(this.mboundView01);


        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback147 = new OnClickListener(this, 1);
        // Sets bit 0x80 so that the first executeBindings runs every branch, including the
        // one-time listener setup. This also replaces the initial -1 value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding's flags is set, or if the included error
        // binding reports pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is contained in every mask tested in
                // executeBindings (0xdf, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0x80, 0xa0), so any other
                // bits already set would add nothing.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so both bindings redraw together.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings: 0
        // general error, 1 progress, 2 email state, 3 email text, 4 button state. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGeneralErrorStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailStateLiveData((MutableLiveData<ValidatableEditText.State>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailLiveData((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelButtonStateLiveData((MediatorLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty and returns true, which signals that a rebind is needed.
     * Any other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelGeneralErrorStateLiveData(MutableLiveData<Boolean> ViewModelGeneralErrorStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by mask 0xc2, which recomputes the loading container's visibility.
     */
    private boolean onChangeViewModelProgressStateLiveData(MutableLiveData<Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the email input-state branch, mask 0xc4.
     */
    private boolean onChangeViewModelEmailStateLiveData(MutableLiveData<ValidatableEditText.State> ViewModelEmailStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the email text branch, mask 0xc8.
     */
    private boolean onChangeViewModelEmailLiveData(MutableLiveData<String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 is typed MediatorLiveData, not MutableLiveData, and executeBindings reads it as a LiveData of Boolean.
     */
    private boolean onChangeViewModelButtonStateLiveData(MediatorLiveData ViewModelButtonStateLiveData, int fieldId) {
        // Bit 0x10 selects mask 0xd0, which re-reads the button state and sets the send button's
        // enabled flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included error binding gets the same owner, so both bindings observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 2 and 5, the ids that setErrorVM and
        // setViewModel pass to notifyPropertyChanged. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setErrorVM((ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorVM(@Nullable ScreenErrorLayoutViewModel ErrorVM) {
        this.mErrorVM = ErrorVM;
        synchronized(this) {
            // Bit 0x20 is outside mask 0xdf, so an errorVM change on its own skips every
            // view-model branch. Only the 0xa0 branch runs, which hands errorVM to the included
            // layout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For flags 0x40, the ANDs with 0xdf, 0xc1, 0xc2, 0xc4, 0xc8 and 0xd0 are all nonzero,
            // while the ANDs with 0x80 and 0xa0 are zero. So a new view model re-reads and
            // re-registers all five LiveData objects but leaves the one-time listeners alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. Changes that arrive during this pass set
        // fresh bits and cause another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGeneralErrorStateLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelButtonStateLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressStateLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelEmailStateLiveData = null;
        boolean viewModelButtonStateLiveDataGetBoolean = false;
        boolean viewModelGeneralErrorStateLiveDataGetBoolean = false;
        boolean viewModelProgressStateLiveDataGetBoolean = false;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorVM = mErrorVM;
        com.galtavel.ui.login.resetpassword.ResetPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailLiveDataGet = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelEmailStateLiveDataGetInputState = null;
        boolean viewModelButtonStateLiveDataGetBooleanFragmentResetPasswordSendButtonAndroidEnabled = false;

        int viewModelGeneralErrorStateLiveDataGetBooleanViewGONEViewVISIBLE = 0;
        int viewModelProgressStateLiveDataGetBooleanViewGONEViewVISIBLE = 0;

        // 0xdf is every bit except 0x20, so this block runs for any change other than a lone
        // errorVM change.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // With no view model the LiveData stays null, which clears the observation in
                    // slot 0. The flag stays false, so the error layout is set to GONE.
                    if (viewModel != null) {
                        // read viewModel.getGeneralErrorStateLiveData()
                        viewModelGeneralErrorStateLiveDataGet = viewModel.getGeneralErrorStateLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelGeneralErrorStateLiveDataGet);


                    // safeUnbox turns a null value into false, so a missing value also hides the
                    // error layout.
                    if (viewModelGeneralErrorStateLiveDataGet != null) {
                        // read viewModel.getGeneralErrorStateLiveData().getValue()
                        viewModelGeneralErrorStateLiveDataGetBoolean = safeUnbox(viewModelGeneralErrorStateLiveDataGet.getValue());
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelGeneralErrorStateLiveDataGetBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (viewModel.getGeneralErrorStateLiveData().getValue()) ? (View.VISIBLE) : (View.GONE)
                    viewModelGeneralErrorStateLiveDataGetBooleanViewGONEViewVISIBLE = ((viewModelGeneralErrorStateLiveDataGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProgressStateLiveData()
                        viewModelProgressStateLiveDataGet = viewModel.getProgressStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelProgressStateLiveDataGet);


                    if (viewModelProgressStateLiveDataGet != null) {
                        // read viewModel.getProgressStateLiveData().getValue()
                        viewModelProgressStateLiveDataGetBoolean = safeUnbox(viewModelProgressStateLiveDataGet.getValue());
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelProgressStateLiveDataGetBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (viewModel.getProgressStateLiveData().getValue()) ? (View.VISIBLE) : (View.GONE)
                    viewModelProgressStateLiveDataGetBooleanViewGONEViewVISIBLE = ((viewModelProgressStateLiveDataGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The input state is passed on unchanged, so a null view model or a null value reaches
            // setInputState as null.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEmailStateLiveData()
                        viewModelEmailStateLiveData = viewModel.getEmailStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelEmailStateLiveData);


                    if (viewModelEmailStateLiveData != null) {
                        // read viewModel.getEmailStateLiveData().getValue()
                        viewModelEmailStateLiveDataGetInputState = viewModelEmailStateLiveData.getValue();
                    }
            }
            // In the same way, the email text reaches setText as null when the view model, its
            // LiveData or its value is null.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEmailLiveData()
                        viewModelEmailLiveData = viewModel.getEmailLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelEmailLiveData);


                    if (viewModelEmailLiveData != null) {
                        // read viewModel.getEmailLiveData().getValue()
                        viewModelEmailLiveDataGet = viewModelEmailLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getButtonStateLiveData()
                        viewModelButtonStateLiveDataGet = viewModel.getButtonStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelButtonStateLiveDataGet);


                    // A missing view model or a null button state leaves the send button disabled.
                    if (viewModelButtonStateLiveDataGet != null) {
                        // read viewModel.getButtonStateLiveData().getValue()
                        viewModelButtonStateLiveDataGetBoolean = safeUnbox(viewModelButtonStateLiveDataGet.getValue());
                    }


                    // read (viewModel.getButtonStateLiveData().getValue()) ? (true) : (false)
                    viewModelButtonStateLiveDataGetBooleanFragmentResetPasswordSendButtonAndroidEnabled = ((viewModelButtonStateLiveDataGetBoolean) ? (true) : (false));
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentResetPasswordEmailInputEditText, viewModelEmailStateLiveDataGetInputState);
        }
        // The two inverse listeners and the click listener are attached only on full invalidation
        // (bit 0x80). They read mViewModel when they fire, so switching view models needs no
        // re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentResetPasswordEmailInputEditText, fragmentResetPasswordEmailInputEditTextinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentResetPasswordEmailInputEditText, fragmentResetPasswordEmailInputEditTexttextAttrChanged);
            this.fragmentResetPasswordSendButton.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentResetPasswordEmailInputEditText, viewModelEmailLiveDataGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The loading container is VISIBLE while the progress LiveData holds true, and GONE
            // otherwise.
            this.fragmentResetPasswordLoadingFragment.setVisibility(viewModelProgressStateLiveDataGetBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.fragmentResetPasswordSendButton.setEnabled(viewModelButtonStateLiveDataGetBooleanFragmentResetPasswordSendButtonAndroidEnabled);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelGeneralErrorStateLiveDataGetBooleanViewGONEViewVISIBLE);
        }
        // 0xa0 combines setErrorVM's bit 0x20 with the full-invalidation bit 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView01.setViewModel(errorVM);
        }
        // Runs the included binding's pending work after this pass has set its visibility and its
        // view model.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.login.resetpassword.ResetPasswordViewModel viewModel = mViewModel;



        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because mCallback147, created with id 1, is the only callback. A
        // click with no view model does nothing.
        if (viewModelJavaLangObjectNull) {




            // read viewModel::onSendButtonClicked
            viewModel.onSendButtonClicked();
        }
    }

}

/*
 * Binds the reset-password confirmation screen to its view model. It keeps a bitmask of dirty
 * flags, observes three LiveData values of the view model, and in executeBindings recomputes only
 * the view properties whose inputs are flagged. Setting the view model or invalidating everything
 * sets a flag and requests a rebind, while a LiveData change arrives through onFieldChange, which
 * maps its local field id to a flag. An included error layout binding is created with this one and
 * is invalidated, given the lifecycle owner and executed alongside it. A click on the resend text
 * view goes through a callback object back to this class and on to the view model.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.BR;
import com.galtavel.R;

/**
 * Implements the click Listener so that clicks on the resend view come back here through
 * _internalCallbackOnClick.
 */
public class FragmentResetPasswordConfirmationBindingImpl extends FragmentResetPasswordConfirmationBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include inside the root at slot 0: the error layout is bound into slot 6 of
     * the bindings array that mapBindings fills, and 12 is the number of slots in that array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[]{"layout_screen_error"},
                new int[]{6},
                new int[]{R.layout.layout_screen_error});
        // Maps view ids to slots 7 to 11 of the same array, which the private constructor then
        // casts to their view types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363205, 7);
        sViewsWithIds.put(2131363207, 8);
        sViewsWithIds.put(2131363198, 9);
        sViewsWithIds.put(2131363199, 10);
        sViewsWithIds.put(2131363206, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included error layout taken from slot 6; invalidation, lifecycle owner,
     * pending checks and execution are passed on to it.
     */
    @NonNull
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback42;

    /**
     * mapBindings walks the inflated tree once and fills 12 slots, and the array is handed to the
     * private constructor.
     */
    public FragmentResetPasswordConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange and
        // updateLiveDataRegistration; the remaining arguments pass mapped slots to the base in its
        // parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.galtavel.utils.views.BetterTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tags free for
        // other use.
        this.fragmentResetPasswordConfirmationEmailNotReceivedTextView.setTag(null);
        this.fragmentResetPasswordConfirmationEmailResendTextView.setTag(null);
        this.fragmentResetPasswordConfirmationEmailSentImageView.setTag(null);
        this.fragmentResetPasswordConfirmationEmailSentTextView.setTag(null);
        this.fragmentResetPasswordConfirmationEmailTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback42 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Must run last in the constructor: it marks the full-rebind flag so the first
        // executeBindings sets up every view, including the click listener that only flag 0x20
        // installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings
                // (0x37, 0x31, 0x32, 0x34 and 0x20), so this single bit makes every branch run.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the included binding counts too, so
            // pending work in the error layout alone makes this return true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 2 goes to setErrorVM and 5 to setViewModel; any other id is
        // ignored and reported by returning false.
        if (2 == variableId) {
            setErrorVM((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.login.resetpassword.ResetPasswordConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; it sets no dirty flag and requests no rebind.
     */
    public void setErrorVM(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorVM) {
        this.mErrorVM = ErrorVM;
    }

    /**
     * Flag 0x10 makes the next executeBindings read all three LiveData from the new model and move
     * the observers to them; notifyPropertyChanged(5) tells listeners of this binding that
     * variable 5 changed.
     */
    public void setViewModel(@Nullable com.galtavel.ui.login.resetpassword.ResetPasswordConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so that its LiveData observation follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones given to updateLiveDataRegistration in executeBindings: 0
        // is the resend-enabled LiveData, 1 the email address and 2 the resend state. An unknown
        // id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResendEnabledStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailAddressLiveData((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelResendEmailStateLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResendEnabledStateLiveData(MutableLiveData<Boolean> ViewModelResendEnabledStateLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag and returns true; any other fieldId
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailAddressLiveData(MutableLiveData<String> ViewModelEmailAddressLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendEmailStateLiveData(MutableLiveData<Boolean> ViewModelResendEmailStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a change flagged while views are being
        // updated is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.galtavel.ui.login.resetpassword.ResetPasswordConfirmationViewModel viewModel = mViewModel;
        int viewModelResendEmailStateLiveDataViewGONEViewVISIBLE = 0;
        int viewModelResendEmailStateLiveDataViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEmailAddressLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddressLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelResendEnabledStateLiveData = null;
        java.lang.Boolean viewModelResendEnabledStateLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelResendEnabledStateLiveDataGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelResendEmailStateLiveData = null;
        java.lang.Boolean viewModelResendEmailStateLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelResendEmailStateLiveDataGet = false;

        // 0x37 is the union of every flag. For example, an email change alone sets 0x2, which
        // passes here and matches only the 0x32 block below, so only the email text is rewritten.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.resendEnabledStateLiveData
                        viewModelResendEnabledStateLiveData = viewModel.getResendEnabledStateLiveData();
                    }
                    // Runs even when the model is null: registering for slot 0 drops the observer
                    // on any previous LiveData, and the value then falls back to false.
                    updateLiveDataRegistration(0, viewModelResendEnabledStateLiveData);


                    if (viewModelResendEnabledStateLiveData != null) {
                        // read ViewModel.resendEnabledStateLiveData.getValue()
                        viewModelResendEnabledStateLiveDataGetValue = viewModelResendEnabledStateLiveData.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so with no model or no value the
                    // resend view ends up disabled.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelResendEnabledStateLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResendEnabledStateLiveDataGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.emailAddressLiveData
                        viewModelEmailAddressLiveData = viewModel.getEmailAddressLiveData();
                    }
                    // Slot 1 is registered the same way; with no model the email text is set to
                    // null.
                    updateLiveDataRegistration(1, viewModelEmailAddressLiveData);


                    if (viewModelEmailAddressLiveData != null) {
                        // read ViewModel.emailAddressLiveData.getValue()
                        viewModelEmailAddressLiveDataGet = viewModelEmailAddressLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.resendEmailStateLiveData
                        viewModelResendEmailStateLiveData = viewModel.getResendEmailStateLiveData();
                    }
                    // Slot 2 drives the visibility pair computed below; a null value unboxes to
                    // false.
                    updateLiveDataRegistration(2, viewModelResendEmailStateLiveData);


                    if (viewModelResendEmailStateLiveData != null) {
                        // read ViewModel.resendEmailStateLiveData.getValue()
                        viewModelResendEmailStateLiveDataGetValue = viewModelResendEmailStateLiveData.getValue();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelResendEmailStateLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResendEmailStateLiveDataGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelResendEmailStateLiveDataGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.resendEmailStateLiveData.getValue()) ? View.GONE : View.VISIBLE
                viewModelResendEmailStateLiveDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelResendEmailStateLiveDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.resendEmailStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                viewModelResendEmailStateLiveDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelResendEmailStateLiveDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // When the resend state is true, the not-received and resend views are shown and the
            // sent image and text are hidden; false does the reverse, so exactly one group is
            // visible. With no model the state is false and the sent group shows.
            this.fragmentResetPasswordConfirmationEmailNotReceivedTextView.setVisibility(viewModelResendEmailStateLiveDataViewVISIBLEViewGONE);
            this.fragmentResetPasswordConfirmationEmailResendTextView.setVisibility(viewModelResendEmailStateLiveDataViewVISIBLEViewGONE);
            this.fragmentResetPasswordConfirmationEmailSentImageView.setVisibility(viewModelResendEmailStateLiveDataViewGONEViewVISIBLE);
            this.fragmentResetPasswordConfirmationEmailSentTextView.setVisibility(viewModelResendEmailStateLiveDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener never changes, so it is installed only on a full rebind (flag 0x20),
            // such as the first pass after construction.
            this.fragmentResetPasswordConfirmationEmailResendTextView.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The enabled state comes from the resend-enabled LiveData; when that flag is clear,
            // the view keeps its previous setting.
            this.fragmentResetPasswordConfirmationEmailResendTextView.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelResendEnabledStateLiveDataGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentResetPasswordConfirmationEmailTextView, viewModelEmailAddressLiveDataGet);
        }
        // Runs the included error layout's own pending bindings after this binding's views are
        // updated.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.galtavel.ui.login.resetpassword.ResetPasswordConfirmationViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, and a click while no view model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onResendEmailClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.resendEnabledStateLiveData
        flag 1 (0x2L): ViewModel.emailAddressLiveData
        flag 2 (0x4L): ViewModel.resendEmailStateLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

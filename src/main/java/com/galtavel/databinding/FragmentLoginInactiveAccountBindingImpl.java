/*
 * Concrete binding for the inactive-account screen. The constructor maps the views, creates two
 * click callbacks and schedules a first rebind. Setters and LiveData change notifications OR bits
 * into mDirtyFlags. executeBindings snapshots and clears those bits under the object lock, then
 * reads only the view-model values whose bits are set and pushes them into views. The error
 * LiveData decides which of the included error layout and the main content container receives
 * true, and the progress LiveData feeds the waiting fragment's visibility. Clicks go through
 * _internalCallbackOnClick to whatever view model is current, and invalidation, pending checks,
 * the lifecycle owner and execution are all forwarded to the included error binding.
 */
package com.galtavel.databinding;

import app.errors.ErrorState;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.login.email.LoginInactiveAccountViewModel;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;
import com.galtavel.utils.views.BetterTextView;

public class FragmentLoginInactiveAccountBindingImpl extends FragmentLoginInactiveAccountBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count given to mapBindings; the root at index 0 holds one include,
        // whose binding is stored at index 5 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            0,
            new String[]{"layout_screen_error"},
            new int[]{5},
            new int[]{2131558654});
        // Views that carry ids but no bound expressions are mapped to indices 6 to 9. The
        // constructor casts these to the image, title, message and help views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362956, 6);
        sViewsWithIds.put(2131362959, 7);
        sViewsWithIds.put(2131362957, 8);
        sViewsWithIds.put(2131362955, 9);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback146;
    /**
     * Both listeners are created once in the constructor and attached only on the initial binding
     * pass. mCallback145 carries source id 1 (resend button) and mCallback146 carries id 2
     * (support text view).
     */
    private final android.view.View.OnClickListener mCallback145;

    public FragmentLoginInactiveAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-element array before the private
        // constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginInactiveAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: the included binding (0), progress LiveData (1)
        // and error LiveData (2), the same ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (LayoutScreenErrorBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.galtavel.utils.views.BetterTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            );
        // Tags are cleared once each view is captured in a field.
        this.fragmentLoginInactiveAccountEmailResendButton.setTag(null);
        // Registering the include as a contained binding links it to this one, so its own
        // invalidation and execution follow this binding.
        setContainedBinding(this.fragmentLoginInactiveAccountErrorScreenLayout);
        this.fragmentLoginInactiveAccountSupportTextView.setTag(null);
        this.fragmentLoginInactiveAccountWaitingFragment.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding on the root lets a later bind(view) on the same root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback146 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the two cases handled in _internalCallbackOnClick.
        mCallback145 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit so the first executeBindings attaches the listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, and 0x20 alone still drives every branch in
                // executeBindings, because each mask tested there (0x36, 0x32, 0x34, 0x28, 0x20)
                // contains 0x20.
                mDirtyFlags = 0x20L;
        }
        // Forwarded so the included error layout is fully rebound as well.
        fragmentLoginInactiveAccountErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts even when this binding has no dirty bits.
        if (fragmentLoginInactiveAccountErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 5 match the ids passed to notifyPropertyChanged in the setters. Any other id
        // returns false so the caller knows the variable was not taken, and a value of the wrong
        // type throws ClassCastException.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.login.email.LoginInactiveAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        // The field is written before the bit is set, so the next executeBindings sees the new
        // value; requestRebind schedules that pass instead of running it here.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.galtavel.ui.login.email.LoginInactiveAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets the included layout observe its LiveData under this
        // lifecycle.
        fragmentLoginInactiveAccountErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; unknown slots return false
        // and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentLoginInactiveAccountErrorScreenLayout((LayoutScreenErrorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressStateLiveData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelErrorLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLoginInactiveAccountErrorScreenLayout(LayoutScreenErrorBinding FragmentLoginInactiveAccountErrorScreenLayout, int fieldId) {
        // Only fieldId 0 is acted on. It sets bit 0x1, and the rebind that follows reaches the
        // include through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(MutableLiveData ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is inside masks 0x36 and 0x32, so the next pass re-reads the
                    // progress value and updates the waiting fragment.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(MutableLiveData ViewModelErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is inside masks 0x36 and 0x34, so the next pass re-reads the error
                    // value and refreshes both visibility flags.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for the resend button, 2
        // for the support text view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.login.email.LoginInactiveAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With no view model set, the click is dropped without any effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSendEmailClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.login.email.LoginInactiveAccountViewModel viewModel = mViewModel;

                // As in case 1, a click on the support text view is ignored while no view model is
                // set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onKfcSupportClicked();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        com.galtavel.ui.login.email.LoginInactiveAccountViewModel viewModel = mViewModel;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        boolean viewModelErrorLiveDataNull = false;
        boolean viewModelErrorLiveDataNull1 = false;
        LiveData viewModelProgressStateLiveData = null;
        ErrorState viewModelErrorLiveDataGetValue = null;
        LiveData viewModelErrorLiveData = null;

        // 0x36 combines the viewModel bit (0x10), both LiveData bits (0x2, 0x4) and the initial
        // bit (0x20); view-model values are read only when one of these is set.
        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressStateLiveData()
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    // This runs even when viewModel is null, so slot 1 is re-registered with null
                    // and a previously observed LiveData is dropped.
                    updateLiveDataRegistration(1, viewModelProgressStateLiveData);


                // A missing LiveData or value leaves the Boolean null, and it is passed on
                // unchanged.
                if (viewModelProgressStateLiveData != null) {
                    // read viewModel.getProgressStateLiveData().getValue()
                    viewModelProgressStateLiveDataGetValue = (java.lang.Boolean) viewModelProgressStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorLiveData()
                        viewModelErrorLiveData = viewModel.getErrorLiveData();
                    }
                    // As with slot 1, this runs with a null LiveData too, so an old error source
                    // stops being observed.
                    updateLiveDataRegistration(2, viewModelErrorLiveData);


                if (viewModelErrorLiveData != null) {
                    // read viewModel.getErrorLiveData().getValue()
                    viewModelErrorLiveDataGetValue = (ErrorState) viewModelErrorLiveData.getValue();
                }


                // The two flags are always complements. A non-null ErrorState gives the error root
                // true and the content container false; a null view model or null value gives
                // false and true.
                viewModelErrorLiveDataNull = (viewModelErrorLiveDataGetValue) != (null);
                viewModelErrorLiveDataNull1 = (viewModelErrorLiveDataGetValue) == (null);
            }
        }
        // The same 0x34 mask guards the computation above, so both flags are always freshly
        // computed whenever they are applied.
        if ((dirtyFlags & 0x34L) != 0) {

                com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentLoginInactiveAccountErrorScreenLayout.getRoot(), viewModelErrorLiveDataNull);
                com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView1, viewModelErrorLiveDataNull1);
        }
        // The listeners never change after creation, so they are attached only on the initial
        // pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fragmentLoginInactiveAccountEmailResendButton.setOnClickListener(mCallback145);
            this.fragmentLoginInactiveAccountSupportTextView.setOnClickListener(mCallback146);
        }
        // 0x28 is the errorViewModel bit plus the initial bit, so the include receives its view
        // model on the first pass and on every later set.
        if ((dirtyFlags & 0x28L) != 0) {

            this.fragmentLoginInactiveAccountErrorScreenLayout.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The Boolean may be null here when there is no view model, no LiveData or no value
            // yet.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentLoginInactiveAccountWaitingFragment, viewModelProgressStateLiveDataGetValue);
        }
        // Runs the include's pending updates after its view model was handed over above, so it
        // binds against the new value.
        executeBindingsOn(fragmentLoginInactiveAccountErrorScreenLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentLoginInactiveAccountErrorScreenLayout
        flag 1 (0x2L): viewModel.progressStateLiveData
        flag 2 (0x4L): viewModel.errorLiveData
        flag 3 (0x8L): errorViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial binding
    flag mapping end*/
}

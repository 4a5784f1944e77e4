/*
 * Implements the splash binding by mapping the layout's four views once and tracking changes as
 * bits in mDirtyFlags. The setters and change callbacks only set bits and request a rebind.
 * executeBindings takes the bits and clears them under a lock, re-registers the LiveData observer,
 * applies the error screen's visibility and the error view model, then runs the included binding.
 * The error screen is shown exactly when the view model's general-error LiveData holds a non-null
 * Throwable, and there are no click listeners.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.galtavel.BR;

public class FragmentSplashBindingImpl extends FragmentSplashBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes the error layout at index 1, and the two id-only views take indices 2
        // and 3 of the 4-entry array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {1},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_splash_kfc_logo_image_view, 2);
        sViewsWithIds.put(com.galtavel.R.id.fragment_splash_circle_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 is the general-error LiveData and 1 is the included error binding,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // The included binding is registered so it takes part in this binding's rebinds.
        setContainedBinding(this.fragmentEmailConfirmationErrorScreenLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones initial flags with 0x10, so the first pass updates
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and sits in both masks used by executeBindings,
                // 0x19 and 0x14.
                mDirtyFlags = 0x10L;
        }
        fragmentEmailConfirmationErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error layout also counts.
        if (fragmentEmailConfirmationErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 and 5 are the BR ids for errorViewModel and viewModel, and any other id returns false.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.splash.SplashViewModel) variable);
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
            // 0x4 marks the error view model as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.galtavel.ui.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the splash view model as changed, forcing the LiveData registration and
            // the visibility to be redone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe its LiveData with the same
        // lifecycle.
        fragmentEmailConfirmationErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGeneralErrorLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeFragmentEmailConfirmationErrorScreenLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGeneralErrorLiveData(androidx.lifecycle.MutableLiveData ViewModelGeneralErrorLiveData, int fieldId) {
        // Only BR._all marks 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentEmailConfirmationErrorScreenLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentEmailConfirmationErrorScreenLayout, int fieldId) {
        // A change reported by the included binding marks 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change during the pass sets new
            // bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.splash.SplashViewModel viewModel = mViewModel;
        boolean viewModelGeneralErrorLiveDataGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData viewModelGeneralErrorLiveData = null;
        java.lang.Throwable viewModelGeneralErrorLiveDataGetValueJavaLangObjectNull1 = null;

        // 0x19 is 0x1 | 0x8 | 0x10: the LiveData changed, the view model changed, or a full
        // refresh was requested.
        if ((dirtyFlags & 0x19L) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.generalErrorLiveData
                        viewModelGeneralErrorLiveData = viewModel.getGeneralErrorLiveData();
                    }
                    // Local id 0 links this LiveData's changes to bit 0x1, and with a null view
                    // model, null is registered.
                    updateLiveDataRegistration(0, viewModelGeneralErrorLiveData);


                    if (viewModelGeneralErrorLiveData != null) {
                        // read viewModel.generalErrorLiveData.getValue()
                        viewModelGeneralErrorLiveDataGetValueJavaLangObjectNull1 = (java.lang.Throwable) viewModelGeneralErrorLiveData.getValue();
                    }


                    // read (viewModel.generalErrorLiveData.getValue()) != (null)
                    viewModelGeneralErrorLiveDataGetValueJavaLangObjectNull = (viewModelGeneralErrorLiveDataGetValueJavaLangObjectNull1) != (null);
            }
        }
        // Example: a stored Throwable passes true to isVisible for the error root, while a null
        // value, a null LiveData or a null view model passes false.
        if ((dirtyFlags & 0x19L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentEmailConfirmationErrorScreenLayout.getRoot(), viewModelGeneralErrorLiveDataGetValueJavaLangObjectNull);
        }
        // 0x14 is 0x4 | 0x10: either the error view model changed or a full refresh was requested.
        if ((dirtyFlags & 0x14L) != 0) {

            this.fragmentEmailConfirmationErrorScreenLayout.setViewModel(errorViewModel);
        }
        // Runs the included binding's pending updates after this layout's values are set.
        executeBindingsOn(fragmentEmailConfirmationErrorScreenLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

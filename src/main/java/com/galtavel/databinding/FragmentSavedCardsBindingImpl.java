/*
 * Binds a saved-cards screen layout to a SavedCardsViewModel and to an error-screen view model,
 * showing or hiding a progress fragment, the card list, a no-cards card view and an included error
 * layout. Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the LiveData values whose bits
 * are set and pushes them to the views. The back ImageButton's click goes through a shared
 * callback object to _internalCallbackOnClick, which calls the view model's onBackButtonClicked.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.BR;
import com.galtavel.R;

/**
 * Implements the click Listener interface so that the single click callback created in the
 * constructor can route back into this instance.
 */
public class FragmentSavedCardsBindingImpl extends FragmentSavedCardsBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Declares that slot 0 (the root) includes layout_screen_error, whose binding is stored at
     * index 5 of the seven-element bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {5},
            new int[] {R.layout.layout_screen_error});
        // The toolbar has an id but no binding expression; it is mapped to index 6 only so the
        // base class can receive it as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_invoices_toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageButton mboundView1;
    /**
     * Created once in the constructor and reused on every full rebind, so the button never gets a
     * new listener object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The bindings array from mapBindings is indexed as 0 root layout, 1 back button, 2 recycler
     * view, 3 no-cards card view, 4 progress fragment container, 5 included error binding and 6
     * toolbar.
     */
    public FragmentSavedCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSavedCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.Toolbar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Registers the included error binding as a child so its changes reach this binding and
        // are flagged through localFieldId 3.
        setContainedBinding(this.dialogFragmentWebviewErrorScreenLayout);
        this.dialogFragmentWebviewWaitingFragment.setTag(null);
        this.fragmentSavedCardsLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.savedCardsListRecyclerView.setTag(null);
        this.savedCardsNoCardsCardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-rebind bit, so
        // the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-rebind bit; every mask tested in executeBindings includes
                // it, so all views are refreshed.
                mDirtyFlags = 0x40L;
        }
        // The included layout keeps its own dirty state and must be invalidated separately.
        dialogFragmentWebviewErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can also sit only in the included error binding, so its state is checked
        // after this binding's own flags.
        if (dialogFragmentWebviewErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 4 or 9, the same ids these setters pass to
     * notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.galtavel.ui.main.savedcards.SavedCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings pass the new object to the included error layout
            // (mask 0x50) without re-reading any SavedCardsViewModel LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.savedcards.SavedCardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of the 0x61, 0x62 and 0x64 masks, so replacing the view model
            // re-reads and re-registers all three of its LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same lifecycle owner, or its own LiveData observers would
        // not follow the screen's lifecycle.
        dialogFragmentWebviewErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }


    /**
     * localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding; each
     * handler marks one dirty bit and returns true so a rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSavedCardsListEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.savedcards.SavedCardsViewModel.ErrorTypeSealed>) object, fieldId);
            case 3 :
                return onChangeDialogFragmentWebviewErrorScreenLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit; any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSavedCardsListEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSavedCardsListEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.savedcards.SavedCardsViewModel.ErrorTypeSealed> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which is not in any executeBindings mask; the included layout is instead
     * refreshed by executeBindingsOn at the end.
     */
    private boolean onChangeDialogFragmentWebviewErrorScreenLayout(com.galtavel.databinding.LayoutScreenErrorBinding DialogFragmentWebviewErrorScreenLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes arriving while views are updated
        // set fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSavedCardsListEmptyState = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.savedcards.SavedCardsViewModel.ErrorTypeSealed> viewModelErrorLiveData = null;
        com.galtavel.ui.main.savedcards.SavedCardsViewModel.ErrorTypeSealed viewModelErrorLiveDataGetValue = null;
        com.galtavel.ui.main.savedcards.SavedCardsViewModel viewModel = mViewModel;
        boolean viewModelErrorLiveDataGetValueIsNotNull = false;
        java.lang.Boolean viewModelSavedCardsListEmptyStateGetValue = null;
        boolean viewModelSavedCardsListEmptyStateBooleanNot = false;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;

        // 0x67 combines the three LiveData bits (0x1, 0x2, 0x4) with the view-model and
        // full-rebind bits; if none is set, no LiveData is read.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    // Called even when the view model is null, which passes null and drops any
                    // observer left on an earlier LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }
            }
            // The not-empty flag comes from safeUnbox, which yields false for a null Boolean; a
            // missing or null empty state therefore makes the list's flag true.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSavedCardsListEmptyState
                        viewModelIsSavedCardsListEmptyState = viewModel.isSavedCardsListEmptyState();
                    }
                    updateLiveDataRegistration(1, viewModelIsSavedCardsListEmptyState);


                    if (viewModelIsSavedCardsListEmptyState != null) {
                        // read viewModel.isSavedCardsListEmptyState.getValue()
                        viewModelSavedCardsListEmptyStateGetValue = viewModelIsSavedCardsListEmptyState.getValue();
                    }


                    // read !viewModelIsSavedCardsListEmptyState.getValue()
                    viewModelSavedCardsListEmptyStateBooleanNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelSavedCardsListEmptyStateGetValue);
            }
            // The error layout's flag is true only for a non-null error value, e.g. a null
            // errorLiveData value gives false.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLiveData
                        viewModelErrorLiveData = viewModel.getErrorLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelErrorLiveData);


                    if (viewModelErrorLiveData != null) {
                        // read viewModel.errorLiveData.getValue()
                        viewModelErrorLiveDataGetValue = viewModelErrorLiveData.getValue();
                    }


                    // read viewModelErrorLiveData.getValue() != null
                    viewModelErrorLiveDataGetValueIsNotNull = (viewModelErrorLiveDataGetValue) != (null);
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogFragmentWebviewErrorScreenLayout.getRoot(), viewModelErrorLiveDataGetValueIsNotNull);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.dialogFragmentWebviewErrorScreenLayout.setViewModel(errorViewModel);
        }
        // The raw Boolean, possibly null, is handed to setVisibility; its handling of null is up
        // to that adapter.
        if ((dirtyFlags & 0x61L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.dialogFragmentWebviewWaitingFragment, viewModelProgressStateLiveDataGetValue);
        }
        // The listener is set only on a full rebind (0x40); changing view models does not reattach
        // it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback70);
        }
        // The list and the no-cards card view are driven from the same value, negated for the
        // list, so exactly one of them receives true when the value is non-null.
        if ((dirtyFlags & 0x62L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.savedCardsListRecyclerView, viewModelSavedCardsListEmptyStateBooleanNot);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.savedCardsNoCardsCardView, viewModelSavedCardsListEmptyStateGetValue);
        }
        // Runs after this binding's views are updated, so the error view model set above is
        // applied in the same pass.
        executeBindingsOn(dialogFragmentWebviewErrorScreenLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once into a local so the null check and the call use the same object;
        // sourceId is not consulted, as only one callback is ever created.
        com.galtavel.ui.main.savedcards.SavedCardsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackButtonClicked();
        }
    }

}

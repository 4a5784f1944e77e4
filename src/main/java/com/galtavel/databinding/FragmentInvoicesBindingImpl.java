/*
 * Binds the invoices screen to an InvoicesFragmentViewModel and to an included error-screen
 * binding. LiveData for progress, errors and the empty list drive view visibility, the add
 * button's enabled state and a constraint chain style. Setters and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * updates only the views whose masks match. Two click callbacks, each with its own source id, send
 * clicks to _internalCallbackOnClick, which reads the view model at the moment of the click.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInvoicesBindingImpl extends FragmentInvoicesBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 9 slots. The error layout is included under the root view (slot 0)
        // and placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {7},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding expression, so it gets a fixed slot, 8, only so that it can
        // be mapped.
        sViewsWithIds.put(com.galtavel.R.id.fragment_invoices_toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mBackCallback;
    @Nullable
    private final android.view.View.OnClickListener mAddInvoiceCallback;

    public FragmentInvoicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-slot array from the tables above before the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInvoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (com.galtavel.utils.views.BetterButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galtavel.utils.views.FadingRecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.galtavel.utils.views.BetterTextView) bindings[4]
            , (android.widget.Toolbar) bindings[8]
            );
        // The error binding is registered as contained. The setTag(null) calls clear the layout
        // tags used during mapping.
        setContainedBinding(this.dialogFragmentWebviewErrorScreenLayout);
        this.dialogFragmentWebviewWaitingFragment.setTag(null);
        this.fragmentInvoicesAddInvoiceDetailsButton.setTag(null);
        this.fragmentInvoicesLayout.setTag(null);
        this.fragmentInvoicesListRecyclerView.setTag(null);
        this.fragmentInvoicesNoInvoiceImageView.setTag(null);
        this.fragmentInvoicesNoInvoiceTextView.setTag(null);
        // Slot 1 is the back button. It is kept here because it has no field in the parent class
        // but still needs a click listener.
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mAddInvoiceCallback = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mBackCallback = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6. Every mask tested in executeBindings includes it (0x67, 0x61,
                // 0x62, 0x64, 0x50, 0x40), and it is the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x40L;
        }
        // The error binding keeps its own flags, so it must be invalidated separately.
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
        if (dialogFragmentWebviewErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids match the numbers passed to notifyPropertyChanged. An id that is not
        // matched returns false.
        if (4 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.galtavel.ui.main.invoices.InvoicesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        // The field is set before the dirty bit, so a pass that sees 0x10 also reads the new
        // model. setViewModel does the same with 0x20.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.invoices.InvoicesFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included error screen observes with the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        dialogFragmentWebviewErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the LiveData slots registered in executeBindings, and 3 comes from the
        // error binding. A true return lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.invoices.InvoicesFragmentViewModel.ErrorTypeSealed>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInvoiceDetailsListEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDialogFragmentWebviewErrorScreenLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false. The other three
        // handlers follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.invoices.InvoicesFragmentViewModel.ErrorTypeSealed> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInvoiceDetailsListEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInvoiceDetailsListEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogFragmentWebviewErrorScreenLayout(com.galtavel.databinding.LayoutScreenErrorBinding DialogFragmentWebviewErrorScreenLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are taken and cleared under the lock, so changes made during this pass
        // set fresh bits instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.main.invoices.InvoicesFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        boolean viewModelProgressStateLiveDataGetValueNot = false;
        androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.invoices.InvoicesFragmentViewModel.ErrorTypeSealed> viewModelErrorLiveData = null;
        com.galtavel.ui.main.invoices.InvoicesFragmentViewModel.ErrorTypeSealed errorLiveDataGetValue = null;
        boolean errorLiveDataGetValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInvoiceDetailsListEmptyState = null;
        java.lang.Boolean viewModelIsInvoiceDetailsListEmptyStateValue = null;
        boolean viewModelIsInvoiceDetailsListEmptyStateGetValue = false;
        boolean viewModelIsInvoiceDetailsListEmptyStateGetValueNot = false;
        int fragmentInvoicesNoInvoiceImageViewChainStyle = 0;

        // 0x67 is the view model (0x20), full invalidation (0x40) and the LiveData flags 0x1, 0x2
        // and 0x4.
        if ((dirtyFlags & 0x67L) != 0) {


            // The raw progress Boolean is kept for the waiting view's adapter, and its negation
            // enables the add button. A null value unboxes to false, so with no progress value the
            // button is enabled.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    // Slot 0 follows the current progress LiveData, so its changes come back as
                    // localFieldId 0.
                    updateLiveDataRegistration(0, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }


                    // read !viewModel.progressStateLiveData.getValue()
                    viewModelProgressStateLiveDataGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressStateLiveDataGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLiveData
                        viewModelErrorLiveData = viewModel.getErrorLiveData();
                    }
                    // Slot 1 follows the error LiveData.
                    updateLiveDataRegistration(1, viewModelErrorLiveData);


                    if (viewModelErrorLiveData != null) {
                        // read viewModel.errorLiveData.getValue()
                        errorLiveDataGetValue = viewModelErrorLiveData.getValue();
                    }


                    // read viewModel.errorLiveData.getValue() != null
                    errorLiveDataGetValueNotNull = (errorLiveDataGetValue) != (null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInvoiceDetailsListEmptyState
                        viewModelIsInvoiceDetailsListEmptyState = viewModel.isInvoiceDetailsListEmptyState();
                    }
                    // Slot 2 follows the empty-list LiveData.
                    updateLiveDataRegistration(2, viewModelIsInvoiceDetailsListEmptyState);


                    if (viewModelIsInvoiceDetailsListEmptyState != null) {
                        // read viewModel.isInvoiceDetailsListEmptyState.getValue()
                        viewModelIsInvoiceDetailsListEmptyStateValue = viewModelIsInvoiceDetailsListEmptyState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInvoiceDetailsListEmptyState.getValue())
                    viewModelIsInvoiceDetailsListEmptyStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInvoiceDetailsListEmptyStateValue);
                // The unboxed empty state selects the chain style, and its negation controls the
                // list and the placeholders. For example, if the state is null, it unboxes to
                // false, so the style is 1 and the negation is true.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsInvoiceDetailsListEmptyStateGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read safeUnbox(viewModel.isInvoiceDetailsListEmptyState.getValue()) ? packed chain (2) : spread inside chain (1)
                    fragmentInvoicesNoInvoiceImageViewChainStyle = ((viewModelIsInvoiceDetailsListEmptyStateGetValue) ? (2) : (1));
                    // read !viewModel.isInvoiceDetailsListEmptyState.getValue()
                    viewModelIsInvoiceDetailsListEmptyStateGetValueNot = !viewModelIsInvoiceDetailsListEmptyStateGetValue;
            }
        }

        // The visibility adapter is applied to the root view of the included error layout.
        if ((dirtyFlags & 0x62L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogFragmentWebviewErrorScreenLayout.getRoot(), errorLiveDataGetValueNotNull);
        }
        // 0x50 means the error setter ran or everything was invalidated.
        if ((dirtyFlags & 0x50L) != 0) {

            this.dialogFragmentWebviewErrorScreenLayout.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The waiting view receives the nullable Boolean itself, while the button receives the
            // unboxed negation.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.dialogFragmentWebviewWaitingFragment, viewModelProgressStateLiveDataGetValue);
            this.fragmentInvoicesAddInvoiceDetailsButton.setEnabled(viewModelProgressStateLiveDataGetValueNot);
        }
        // The listeners are attached only on a full invalidation. The callbacks read mViewModel
        // when clicked, so replacing the model does not require attaching them again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.fragmentInvoicesAddInvoiceDetailsButton.setOnClickListener(mAddInvoiceCallback);
            this.mboundView1.setOnClickListener(mBackCallback);
        }
        // For example, if the state is true, the negation is false. The list's isVisible and the
        // image's and text's isInvisible all receive false, and the image gets chain style 2
        // (packed).
        if ((dirtyFlags & 0x64L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentInvoicesListRecyclerView, viewModelIsInvoiceDetailsListEmptyStateGetValueNot);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isInvisible(this.fragmentInvoicesNoInvoiceImageView, viewModelIsInvoiceDetailsListEmptyStateGetValueNot);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setConstraintChainStyle(this.fragmentInvoicesNoInvoiceImageView, fragmentInvoicesNoInvoiceImageViewChainStyle, null);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isInvisible(this.fragmentInvoicesNoInvoiceTextView, viewModelIsInvoiceDetailsListEmptyStateGetValueNot);
        }
        // The included error screen runs its bindings after the parent has passed it its model.
        executeBindingsOn(dialogFragmentWebviewErrorScreenLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.main.invoices.InvoicesFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once per click. A null model makes the click do nothing, and a
        // sourceId outside 1 and 2 is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddNewInvoiceClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressStateLiveData
        flag 1 (0x2L): viewModel.errorLiveData
        flag 2 (0x4L): viewModel.isInvoiceDetailsListEmptyState
        flag 3 (0x8L): dialogFragmentWebviewErrorScreenLayout
        flag 4 (0x10L): errorViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isInvoiceDetailsListEmptyState.getValue() is false
        flag 8 (0x100L): viewModel.isInvoiceDetailsListEmptyState.getValue() is true
    flag mapping end*/
}

/*
 * Binds the web-view dialog layout to WebViewDialogFragmentViewModel and
 * ScreenErrorLayoutViewModel. The constructor maps the layout's views into an array, stores them
 * and marks the binding fully dirty. Setters and LiveData change callbacks set bits in
 * mDirtyFlags. executeBindings then takes and clears those bits under a lock, and for each
 * matching bit group it re-reads one LiveData, moves the observer onto it and pushes its value
 * into the title text, the waiting container's visibility, the WebView URL or the error screen's
 * visibility. The included error-screen binding is invalidated, given the lifecycle owner and
 * executed along with this one. Back-button clicks reach the view model through mCallback84.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class DialogFragmentWebviewBindingImpl extends DialogFragmentWebviewBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the count given to mapBindings. The error layout is included
        // inside the root at index 0, and its binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {5},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no bound expressions. Listing it here puts it in slot 6 so the
        // constructor can pass it up.
        sViewsWithIds.put(com.galtavel.R.id.dialog_fragment_webview_toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback84;

    public DialogFragmentWebviewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-element array whose indexes 0 to 6 are the
        // ones the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields match onFieldChange cases 0 to 4. Slots 0 to 3 hold the LiveData
        // values and slot 4 holds the included binding.
        super(bindingComponent, root, 5
            , (android.webkit.WebView) bindings[3]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            );
        // Clears the tag that mapBindings used to find this view.
        this.dialogFragmentWebview.setTag(null);
        // Links the included error binding to this one as its container.
        setContainedBinding(this.dialogFragmentWebviewErrorScreenLayout);
        this.dialogFragmentWebviewWaitingFragment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the flag-7 bit. Every mask in executeBindings includes 0x80,
                // so all branches run; for example 0x80 & 0xc1 = 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so it also rebinds on the next pass.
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
        // Reports pending work if either this binding or the included one still has dirty state.
        if (dialogFragmentWebviewErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 3 and 5 are handled. Any other id returns false, so the caller knows this
        // binding has no such variable.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.common.webview.WebViewDialogFragmentViewModel) variable);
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
            // 0x20 matches only the 0xa0 mask, so changing the error view model re-pushes it into
            // the included layout and touches nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.galtavel.ui.common.webview.WebViewDialogFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of the masks 0xc1, 0xc2, 0xc4 and 0xc8, so a new view model makes all
            // four LiveData be read and registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the included binding lets its LiveData observers follow this
        // dialog's lifecycle.
        dialogFragmentWebviewErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. The return value says
        // whether the change marked anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUrlLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 3 :
                return onChangeViewModelOnErrorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Throwable>) object, fieldId);
            case 4 :
                return onChangeDialogFragmentWebviewErrorScreenLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelTitleLiveData, int fieldId) {
        // fieldId 0 means the whole observed object changed. Any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only under the 0xc2 mask, so a progress change refreshes only the
                    // waiting container's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelUrlLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls only under the 0xc4 mask, so only the URL is re-read and handed to
                    // the WebView.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnErrorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Throwable> ViewModelOnErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 falls only under the 0xc8 mask, so only the error screen's visibility is
                    // recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogFragmentWebviewErrorScreenLayout(com.galtavel.databinding.LayoutScreenErrorBinding DialogFragmentWebviewErrorScreenLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is set here, but no mask in executeBindings tests for it.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets bits again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelTitleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelUrlLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Throwable> viewModelOnErrorLiveData = null;
        java.lang.Boolean viewModelProgressStateValue = null;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.utils.UiText viewModelTitleValue = null;
        boolean viewModelOnErrorNonNull = false;
        com.galtavel.utils.UiText viewModelUrlValue = null;
        com.galtavel.ui.common.webview.WebViewDialogFragmentViewModel viewModel = mViewModel;
        java.lang.Throwable viewModelOnErrorValue = null;

        // 0xcf combines bits 0 to 3 with bit 6 (the view model) and bit 7 (full invalidation). It
        // gates all of the LiveData reads.
        if ((dirtyFlags & 0xcfL) != 0) {


            // The title branch runs when the title LiveData changed, the view model was replaced
            // or everything was invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    // Called even with null: a null LiveData drops the earlier observer in slot 0,
                    // so an old view model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        viewModelTitleValue = viewModelTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressStateLiveData()
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    // The value stays null when there is no view model or no LiveData, and that
                    // null is what the visibility adapter receives.
                    updateLiveDataRegistration(1, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.getProgressStateLiveData().getValue()
                        viewModelProgressStateValue = viewModelProgressStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.urlLiveData
                        viewModelUrlLiveData = viewModel.getUrlLiveData();
                    }
                    // Slot 2 follows the same rule: it re-points the observer at the current URL
                    // LiveData, or clears it when that is null.
                    updateLiveDataRegistration(2, viewModelUrlLiveData);


                    if (viewModelUrlLiveData != null) {
                        // read viewModel.urlLiveData.getValue()
                        viewModelUrlValue = viewModelUrlLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onErrorLiveData
                        viewModelOnErrorLiveData = viewModel.getOnErrorLiveData();
                    }
                    // Registering slot 3 makes any later posted error set bit 0x8 and request a
                    // rebind.
                    updateLiveDataRegistration(3, viewModelOnErrorLiveData);


                    if (viewModelOnErrorLiveData != null) {
                        // read viewModel.onErrorLiveData.getValue()
                        viewModelOnErrorValue = viewModelOnErrorLiveData.getValue();
                    }


                    // read (viewModel.onErrorLiveData.getValue()) != (null)
                    viewModelOnErrorNonNull = (viewModelOnErrorValue) != (null);
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.galtavel.utils.binding_adapters.WebViewBindingAdapterKt.setUrl(this.dialogFragmentWebview, viewModelUrlValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The visibility goes on the included layout's root view, not on a view inside it.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogFragmentWebviewErrorScreenLayout.getRoot(), viewModelOnErrorNonNull);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Reached through bit 0x20 or 0x80. The included binding then runs its own expressions
            // against this view model.
            this.dialogFragmentWebviewErrorScreenLayout.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.dialogFragmentWebviewWaitingFragment, viewModelProgressStateValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Set only on full invalidation, because the listener object is created once and never
            // changes.
            this.mboundView1.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Writes into the title text view (slot 2); a null UiText is passed through when there
            // is no view model.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.mboundView2, viewModelTitleValue);
        }
        // Runs the included binding's pending work after this binding's own writes.
        executeBindingsOn(dialogFragmentWebviewErrorScreenLayout);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.common.webview.WebViewDialogFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local. A click that arrives while no view model is set is
        // silently dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleLiveData
        flag 1 (0x2L): viewModel.progressStateLiveData
        flag 2 (0x4L): viewModel.urlLiveData
        flag 3 (0x8L): viewModel.onErrorLiveData
        flag 4 (0x10L): dialogFragmentWebviewErrorScreenLayout
        flag 5 (0x20L): errorViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Concrete binding for the add-card screen: it shows or hides the fragment container, confirm
 * button and error screen from the view model's loading and error LiveData. It passes the error
 * view model to the included error-screen binding and forwards cancel, confirm and checkbox events
 * to the view model. Changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes the bits, updates just the views they cover and runs the nested binding.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the nested binding.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class FragmentAddCardBindingImpl extends FragmentAddCardBinding implements com.galtavel.generated.callback.OnClickListener.Listener, com.galtavel.generated.callback.OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. The included error layout sits inside the root view at slot 0, and
        // its binding is stored at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"layout_screen_error"}
            , new int[] {5}
            , new int[] {com.galtavel.R.layout.layout_screen_error});
        // Views that have ids but no binding expression are only looked up, at slots 6 to 8. The
        // bound views take slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentAddCardToolbar, 6);
        sViewsWithIds.put(R.id.fragmentAddCardToolbarTitle, 7);
        sViewsWithIds.put(R.id.fragmentAddCardNewCard, 8);
    }
    private final android.view.View.OnClickListener mCallback133;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback132;
    private final android.view.View.OnClickListener mCallback131;

    public FragmentAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the loading LiveData, 1 the error LiveData and 2 the
        // nested error-screen binding.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.payu.android.front.sdk.payment_add_card_module.view.NewCardView) bindings[8]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.fragmentAddCardConfirm.setTag(null);
        this.fragmentAddCardContainer.setTag(null);
        // Links the included binding to this one, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.fragmentAddCardErrorScreenLayout);
        this.fragmentAddCardLoadingFragment.setTag(null);
        this.fragmentAddCardSaveCardCheckbox.setTag(null);
        this.fragmentAddCardToolbarCancel.setTag(null);
        setRootTag(root);
        // Source ids 3, 1 and 2 pick the branch in the two _internalCallback methods. The
        // listeners are attached only on passes of executeBindings that carry 0x20.
        mCallback133 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback132 = new com.galtavel.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask in executeBindings, since each of 0x33, 0x31, 0x32
                // and 0x28 includes it, so the next pass recomputes all views.
                mDirtyFlags = 0x20L;
        }
        // The nested binding is invalidated too, so its state is rebuilt on the same pass.
        fragmentAddCardErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentAddCardErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the one setErrorViewModel notifies and id 5 the one setViewModel notifies. Any
        // other id returns false.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.addcard.AddCardViewModel) variable);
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
            // Only 0x8 is set, and of all the masks only 0x28 passes it, so only the error view
            // model handed to the nested binding is refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.galtavel.ui.order.addcard.AddCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both 0x31 and 0x32, so a new view model makes the next pass fetch and
            // observe both of its LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData observed by the nested binding follow the same
        // lifecycle.
        fragmentAddCardErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.LiveData<java.lang.Throwable>) object, fieldId);
            case 2 :
                return onChangeFragmentAddCardErrorScreenLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only field id 0 is accepted. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.LiveData<java.lang.Throwable> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentAddCardErrorScreenLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentAddCardErrorScreenLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a change arriving mid-pass sets
            // new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.order.addcard.AddCardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Throwable> viewModelErrorLiveData = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.Throwable viewModelErrorLiveDataGetValue = null;

        if ((dirtyFlags & 0x33L) != 0) {


                // Example: a loading change sets 0x1. 0x1 & 0x31 is nonzero but 0x1 & 0x32 is
                // zero, so only the loading value is reread and the error views keep their state.
                if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // This runs each time the branch runs, so the binding observes whichever
                    // LiveData the current view model returns, or nothing when it is null.
                    updateLiveDataRegistration(0, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLiveData
                        viewModelErrorLiveData = viewModel.getErrorLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelErrorLiveData);

                    if (viewModelErrorLiveData != null) {
                        // read viewModel.errorLiveData.getValue()
                        viewModelErrorLiveDataGetValue = viewModelErrorLiveData.getValue();
                    }
                }


                if ((dirtyFlags & 0x31L) != 0) {

                    // A null value, from a missing view model or an empty LiveData, is passed to
                    // isVisible unchanged.
                    com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentAddCardLoadingFragment, viewModelLoadingGetValue);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                    // The two arguments are always opposite: the confirm button gets true only
                    // when no Throwable is held, and the error screen root only when one is.
                    com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentAddCardConfirm, (viewModelErrorLiveDataGetValue) == (null));
                    com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentAddCardErrorScreenLayout.getRoot(), (viewModelErrorLiveDataGetValue) != (null));
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.fragmentAddCardErrorScreenLayout.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Reached only on passes that include 0x20, set by invalidateAll, so the three
            // listeners are attached after construction and on later full invalidations.
            this.fragmentAddCardConfirm.setOnClickListener(mCallback133);
            this.fragmentAddCardSaveCardCheckbox.setOnCheckedChangeListener(mCallback132);
            this.fragmentAddCardToolbarCancel.setOnClickListener(mCallback131);
        }
        // Runs the nested binding's pending work on every pass, after its view model may have been
        // set above.
        executeBindingsOn(fragmentAddCardErrorScreenLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.addcard.AddCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, taps and checkbox changes are dropped.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCardDataSentForTokenization();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.addcard.AddCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.order.addcard.AddCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_1 is the checkbox's new checked state.
            viewModel.onConsentChecked(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.errorLiveData
        flag 2 (0x4L): fragmentAddCardErrorScreenLayout
        flag 3 (0x8L): errorViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

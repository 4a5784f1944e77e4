/*
 * Binds the default-menu tab holder screen's views to two view models. A
 * DefaultMenuTabHolderViewModel drives the loading and general-error visibility and handles the
 * toolbar arrow's click, while a ScreenErrorLayoutViewModel is handed down to the included
 * error-layout binding. Setters and LiveData change callbacks only OR bits into mDirtyFlags under
 * this object's lock and request a rebind. executeBindings later takes and clears those bits and
 * reapplies only the expressions whose masks they hit. The included binding is invalidated, given
 * the lifecycle owner and executed together with this one, so both refresh in step.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that mCallback148 can route clicks back into
 * _internalCallbackOnClick on this instance.
 */
public class FragmentDefaultMenuTabHolderBindingImpl extends FragmentDefaultMenuTabHolderBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots in all. At root index 0, slot 3 receives the included error layout,
        // which is why the super call casts bindings[3] to LayoutScreenErrorBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] { "layout_screen_error" },
                new int[] { 3 }, new int[] { 2131558654 });
        // Views looked up by id fill slots 4 to 9, matching the casts in the private constructor.
        // Slots 1 and 2 are not listed here; those views carry tags instead, which the constructor
        // clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_default_menu_app_bar_layout, 4);
        sViewsWithIds.put(com.galtavel.R.id.fragment_default_menu_toolbar, 5);
        sViewsWithIds.put(com.galtavel.R.id.fragment_default_menu_toolbar_subtitle_view, 6);
        sViewsWithIds.put(com.galtavel.R.id.fragment_default_menu_toolbar_title_view, 7);
        sViewsWithIds.put(com.galtavel.R.id.menu_tabs, 8);
        sViewsWithIds.put(com.galtavel.R.id.menu_view_pager, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback148;

    public FragmentDefaultMenuTabHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 10 slots from root before the private constructor runs, so every
        // cast there reads an already located view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDefaultMenuTabHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[3]
                , (androidx.fragment.app.FragmentContainerView) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
        // Clears the tags used to find slots 1 and 2 now that both views are held in fields.
        this.fragmentDefaultMenuToolbarArrowImageView.setTag(null);
        setContainedBinding(this.fragmentEmailConfirmationErrorScreenLayout);
        this.fragmentFoodMenuLoadingView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x20. The listener above already exists,
        // so the first pass that sees 0x20 has something to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag named null in the mapping below. It is part of every mask
                // tested in executeBindings (0x35, 0x34, 0x31, 0x28 and 0x20), so the next pass
                // reapplies everything.
                mDirtyFlags = 0x20L;
        }
        // The included error binding is invalidated too, so its own expressions are reapplied when
        // executeBindingsOn runs it.
        fragmentEmailConfirmationErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if either this binding's flags or the included binding has
            // anything left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentEmailConfirmationErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 5 match the ids passed to notifyPropertyChanged by the two setters. Any other
        // id leaves state untouched and returns false.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.defaultmenu.tabholder.DefaultMenuTabHolderViewModel) variable);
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
            // 0x8 only meets mask 0x28. The next pass therefore just pushes errorViewModel into
            // the included binding and skips the whole 0x35 block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.defaultmenu.tabholder.DefaultMenuTabHolderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 meets 0x35, 0x34 and 0x31. Both LiveData objects are fetched again from the new
            // view model and registered in place of the old ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes with the same owner as this one.
        fragmentEmailConfirmationErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading LiveData, 1 the included binding and 2 the general-error LiveData.
        // An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingContentStateLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeFragmentEmailConfirmationErrorScreenLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelGeneralErrorLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingContentStateLiveData(androidx.lifecycle.MutableLiveData ViewModelLoadingContentStateLiveData, int fieldId) {
        // Only fieldId 0 marks the loading flag. Any other id returns false without touching
        // mDirtyFlags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentEmailConfirmationErrorScreenLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentEmailConfirmationErrorScreenLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGeneralErrorLiveData(androidx.lifecycle.MutableLiveData ViewModelGeneralErrorLiveData, int fieldId) {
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
            // Takes and clears the flags in one locked step. A change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingContentState = null;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.main.defaultmenu.tabholder.DefaultMenuTabHolderViewModel viewModel = mViewModel;
        boolean booleanViewModelGeneralErrorLiveDataNonNull = false;
        androidx.lifecycle.LiveData viewModelLoadingContentStateLiveData = null;
        androidx.lifecycle.LiveData viewModelGeneralErrorLiveData = null;
        app.errors.ErrorState viewModelGeneralErrorLiveDataValue = null;

        // 0x35 is 0x20|0x10|0x4|0x1. For example, a general-error change sets 0x4: it enters this
        // block and passes 0x34 but not 0x31, so only the error visibility is recomputed.
        if ((dirtyFlags & 0x35L) != 0) {


            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel != null
            boolean viewModelJavaLangObjectNotNull = false;
            // With no view model, both LiveData locals stay null and the values derived from them
            // stay null or false.
            viewModelJavaLangObjectNull = (viewModel) == (null);
            if (viewModelJavaLangObjectNull) {
            }
            else {
                viewModelJavaLangObjectNotNull = true;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelJavaLangObjectNotNull) {
                            // read viewModel.generalErrorLiveData
                            viewModelGeneralErrorLiveData = viewModel.getGeneralErrorLiveData();
                    }
                    // Registers slot 2 to the current LiveData, which is null when there is no
                    // view model, so later changes reach onFieldChange with localFieldId 2.
                    updateLiveDataRegistration(2, viewModelGeneralErrorLiveData);
                    // The error layout's visibility flag is true exactly when an ErrorState value
                    // is present; a missing LiveData or a null value both give false.
                    if (viewModelGeneralErrorLiveData != null) {
                            // read viewModel.generalErrorLiveData.getValue()
                            viewModelGeneralErrorLiveDataValue = (app.errors.ErrorState) viewModelGeneralErrorLiveData.getValue();
                    }


                    // read viewModel.generalErrorLiveData.getValue() != null
                    booleanViewModelGeneralErrorLiveDataNonNull = (viewModelGeneralErrorLiveDataValue) != (null);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelJavaLangObjectNotNull) {
                            // read viewModel.loadingContentStateLiveData
                            viewModelLoadingContentStateLiveData = viewModel.getLoadingContentStateLiveData();
                    }
                    // Slot 0 is registered the same way. viewModelLoadingContentState stays null
                    // unless the LiveData exists and holds a value.
                    updateLiveDataRegistration(0, viewModelLoadingContentStateLiveData);
                    if (viewModelLoadingContentStateLiveData != null) {
                            // read viewModel.loadingContentStateLiveData.getValue()
                            viewModelLoadingContentState = (java.lang.Boolean) viewModelLoadingContentStateLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full pass (0x20) attaches the click listener; later view model swaps do not
            // reattach it.
            fragmentDefaultMenuToolbarArrowImageView.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentEmailConfirmationErrorScreenLayout.getRoot(), booleanViewModelGeneralErrorLiveDataNonNull);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            fragmentEmailConfirmationErrorScreenLayout.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The Boolean passed here may be null.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentFoodMenuLoadingView, viewModelLoadingContentState);
        }
        executeBindingsOn(fragmentEmailConfirmationErrorScreenLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.main.defaultmenu.tabholder.DefaultMenuTabHolderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // True when a view model is set, despite the variable's name. A click with no view model
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingContentStateLiveData
        flag 1 (0x2L): fragmentEmailConfirmationErrorScreenLayout
        flag 2 (0x4L): viewModel.generalErrorLiveData
        flag 3 (0x8L): errorViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

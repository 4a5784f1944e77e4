/*
 * Keeps the restaurant filters screen in step with its view model by recording what changed as
 * bits in mDirtyFlags and applying those changes in executeBindings. The setters and the LiveData
 * change callbacks only set bits and request a rebind. executeBindings takes the bits and clears
 * them under a lock, then reads the progress and general-error LiveData values to set visibilities
 * and passes the error view model into the included error layout. It also wires three click
 * listeners, which route back through _internalCallbackOnClick to the view model.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.galtavel.BR;

public class FragmentRestaurantsFiltersBindingImpl extends FragmentRestaurantsFiltersBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 (the root) includes the error layout, whose binding lands at index 6 of the 11-entry
     * array that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {6},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // Views that have plain ids but no binding expressions get fixed indices 7 to 10, so the
        // constructor can pick them out of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_restaurants_filters_toolbar, 7);
        sViewsWithIds.put(com.galtavel.R.id.fragment_restaurants_filters_toolbar_title_text_view, 8);
        sViewsWithIds.put(com.galtavel.R.id.fragment_restaurants_filters_scroll_view, 9);
        sViewsWithIds.put(com.galtavel.R.id.fragment_restaurants_filters_recycler_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    /**
     * mCallback217, mCallback219 and mCallback218 carry source ids 1, 3 and 2.
     * _internalCallbackOnClick switches on these ids, so each one must stay paired with the view
     * it is set on in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback218;

    public FragmentRestaurantsFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 11 slots, and the private constructor casts
        // each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantsFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields: 0 is the progress LiveData, 1 is the
        // general-error LiveData and 2 is the included error binding, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.galtavel.utils.views.BetterTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.fragmentRestaurantsFilterApplyButton.setTag(null);
        this.fragmentRestaurantsFiltersClearTextView.setTag(null);
        this.fragmentRestaurantsFiltersContentLayout.setTag(null);
        // The included binding is registered with setContainedBinding instead of having its tag
        // cleared, so it takes part in this binding's rebinds.
        setContainedBinding(this.fragmentRestaurantsFiltersErrorLayout);
        this.fragmentRestaurantsFiltersLoadingFragment.setTag(null);
        this.fragmentRestaurantsFiltersToolbarArrowImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback219 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback218 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x20, so the first
        // executeBindings refreshes everything, including the click listeners that only 0x20
        // installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 means full refresh, and every mask tested in executeBindings (0x33, 0x31,
                // 0x32, 0x28, 0x20) includes it. Assigning instead of OR-ing drops any narrower
                // pending bits, since the full pass covers them.
                mDirtyFlags = 0x20L;
        }
        // The included error binding is invalidated too, so it redraws in the same pass through
        // executeBindingsOn.
        fragmentRestaurantsFiltersErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including a full refresh; otherwise the answer defers to the
            // included error layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentRestaurantsFiltersErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 3 and 5 are the BR ids for errorViewModel and viewModel. Any other id returns false,
        // telling the caller the variable is not in this layout; a value of the wrong type fails
        // the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.restaurants.filters.RestaurantsFiltersViewModel) variable);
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
            // 0x8 marks the error view model as changed, and executeBindings hands it to the
            // included layout when 0x8 or 0x20 is set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.galtavel.ui.main.restaurants.filters.RestaurantsFiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the screen view model as changed. Because it is in both the 0x31 and 0x32
            // masks, it redoes both LiveData registrations and all visibility values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe its own LiveData with the same
        // lifecycle.
        fragmentRestaurantsFiltersErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unhandled ids return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarStateLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelGeneralErrorStateLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeFragmentRestaurantsFiltersErrorLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarStateLiveData(androidx.lifecycle.MutableLiveData ViewModelProgressBarStateLiveData, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true to request a rebind; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGeneralErrorStateLiveData(androidx.lifecycle.MutableLiveData ViewModelGeneralErrorStateLiveData, int fieldId) {
        // The same rule applies to the general-error LiveData, which marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentRestaurantsFiltersErrorLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentRestaurantsFiltersErrorLayout, int fieldId) {
        // Bit 0x4 records a change reported by the included error binding.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a change that arrives while
            // views are being updated sets fresh bits and gets its own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so a setter running mid-pass cannot mix two view
        // models in one update.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        int progressProgressBarStateLivedataInt8Int0 = 0;
        int generalErrorStateLiveDataInt0 = 0;
        com.galtavel.ui.main.restaurants.filters.RestaurantsFiltersViewModel viewModel = mViewModel;
        int generalErrorStateLiveDataInt8 = 0;
        java.lang.Boolean viewModelProgressBarStateLiveDataJavaLangObjectNull = null;
        boolean viewModelGeneralErrorStateLiveDataBoolean = false;
        androidx.lifecycle.LiveData viewModelProgressBarStateLiveData = null;
        androidx.lifecycle.LiveData viewModelGeneralErrorStateLiveData = null;
        boolean viewModelProgressBarStateLiveDataGetValueViewModelProgressBarStateLiveDataJavaLangBooleanBoolean = false;
        java.lang.Boolean viewModelGeneralErrorStateLiveDataJavaLangObjectNull = null;

        // 0x33 is 0x1 | 0x2 | 0x10 | 0x20: either LiveData changed, the view model changed, or a
        // full refresh was requested.
        if ((dirtyFlags & 0x33L) != 0) {


            // Example: a progress value of true makes the loading container VISIBLE, while false
            // or null makes it GONE.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarStateLiveData
                        viewModelProgressBarStateLiveData = viewModel.getProgressBarStateLiveData();
                    }
                    // Registering under local id 0 ties later changes of this LiveData to bit 0x1
                    // through onFieldChange, and the registration is redone whenever the view
                    // model changes.
                    updateLiveDataRegistration(0, viewModelProgressBarStateLiveData);


                    if (viewModelProgressBarStateLiveData != null) {
                        // read viewModel.progressBarStateLiveData.getValue()
                        viewModelProgressBarStateLiveDataJavaLangObjectNull = (java.lang.Boolean) viewModelProgressBarStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBarStateLiveData.getValue())
                    viewModelProgressBarStateLiveDataGetValueViewModelProgressBarStateLiveDataJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressBarStateLiveDataJavaLangObjectNull);
                // safeUnbox turns a null (from a null view model, a null LiveData or a null
                // LiveData value) into false. The 0x200 and 0x100 bits set here only record in the
                // local copy which branch this pass took.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelProgressBarStateLiveDataGetValueViewModelProgressBarStateLiveDataJavaLangBooleanBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBarStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                    progressProgressBarStateLivedataInt8Int0 = ((viewModelProgressBarStateLiveDataGetValueViewModelProgressBarStateLiveDataJavaLangBooleanBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a general-error value of true makes the content GONE and the error layout
            // VISIBLE, while false or null gives the reverse, so exactly one of the two is shown.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.generalErrorStateLiveData
                        viewModelGeneralErrorStateLiveData = viewModel.getGeneralErrorStateLiveData();
                    }
                    // Local id 1 ties this LiveData's changes to bit 0x2.
                    updateLiveDataRegistration(1, viewModelGeneralErrorStateLiveData);


                    if (viewModelGeneralErrorStateLiveData != null) {
                        // read viewModel.generalErrorStateLiveData.getValue()
                        viewModelGeneralErrorStateLiveDataJavaLangObjectNull = (java.lang.Boolean) viewModelGeneralErrorStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.generalErrorStateLiveData.getValue())
                    viewModelGeneralErrorStateLiveDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGeneralErrorStateLiveDataJavaLangObjectNull);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelGeneralErrorStateLiveDataBoolean) {
                            dirtyFlags |= 0x880L;
                    }
                    else {
                            dirtyFlags |= 0x440L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.generalErrorStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                    generalErrorStateLiveDataInt0 = ((viewModelGeneralErrorStateLiveDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.generalErrorStateLiveData.getValue()) ? View.GONE : View.VISIBLE
                    generalErrorStateLiveDataInt8 = ((viewModelGeneralErrorStateLiveDataBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Click listeners are installed only on a full refresh (0x20), which the constructor
        // requests. They read mViewModel at click time, so changing the view model needs no
        // rewiring.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fragmentRestaurantsFilterApplyButton.setOnClickListener(mCallback218);
            this.fragmentRestaurantsFiltersClearTextView.setOnClickListener(mCallback219);
            this.fragmentRestaurantsFiltersToolbarArrowImageView.setOnClickListener(mCallback217);
        }
        // Content and error visibilities are applied together from the same boolean.
        if ((dirtyFlags & 0x32L) != 0) {

            this.fragmentRestaurantsFiltersContentLayout.setVisibility(generalErrorStateLiveDataInt8);
            this.fragmentRestaurantsFiltersErrorLayout.getRoot().setVisibility(generalErrorStateLiveDataInt0);
        }
        // 0x28 is 0x8 | 0x20: either the error view model changed or a full refresh was requested.
        if ((dirtyFlags & 0x28L) != 0) {

            this.fragmentRestaurantsFiltersErrorLayout.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The loading container's visibility follows the progress value computed under mask
            // 0x31.
            this.fragmentRestaurantsFiltersLoadingFragment.setVisibility(progressProgressBarStateLivedataInt8Int0);
        }
        // Runs the included binding's pending work after this layout's values are set, including
        // the error view model just passed in.
        executeBindingsOn(fragmentRestaurantsFiltersErrorLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galtavel.ui.main.restaurants.filters.RestaurantsFiltersViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids come from the callbacks built in the constructor: 1 is the toolbar arrow, 2
        // the apply button and 3 the clear text view. With no view model set, a click is ignored.
        // The view model is read once into a local so setViewModel cannot swap it between the null
        // check and the call.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearFiltersButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onApplyButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

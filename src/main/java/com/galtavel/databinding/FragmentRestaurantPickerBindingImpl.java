/*
 * Binds the restaurant picker screen's views to a RestaurantPickerViewModel and to a
 * ScreenErrorLayoutViewModel passed to an included error layout. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags under a lock on this object and ask for a rebind.
 * executeBindings later takes those bits and recomputes only the affected view values:
 * visibilities, the address text and the scroll view background. Each LiveData is observed under a
 * local field id from 0 to 7, and onFieldChange maps that id back to its dirty bit. Three click
 * listeners share one dispatcher, which forwards taps to the view model current at click time.
 */
package com.galtavel.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.generated.callback.OnClickListener;

/**
 * Also acts as the single receiver for the three OnClickListener wrappers, which report the id
 * they were built with to _internalCallbackOnClick.
 */
public class FragmentRestaurantPickerBindingImpl extends FragmentRestaurantPickerBinding implements OnClickListener.Listener {

    /**
     * sIncludes contains views that are included in this layout.
     * sViewsWithIds contains views with ids that we may want to access in code frequently.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has 18 binding slots, indexed 0 to 17. The slot numbers used here and in
        // sViewsWithIds index the same array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The root view (slot 0) includes layout_screen_error, and its binding is placed in slot
        // 14.
        sIncludes.setIncludes(
                0,
                new String[]{"layout_screen_error"},
                new int[]{14},
                new int[]{com.galtavel.R.layout.layout_screen_error});
        // Slots 15 to 17 hold views that have ids but no bound expressions. They are looked up by
        // id so the base class can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragmentRestaurantPickerMapHeader, 15);
        sViewsWithIds.put(com.galtavel.R.id.fragmentRestaurantPickerNoResultsIcon, 16);
        sViewsWithIds.put(com.galtavel.R.id.fragmentRestaurantPickerNoResultsInfo, 17);
    }

    /**
     * Starts with every bit set, although the constructor's invalidateAll overwrites this with
     * 0x400. Bits 0x1 to 0x80 mark LiveData or included-layout changes, 0x100 the error view
     * model, 0x200 the main view model and 0x400 a full rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * The view in slot 11 is held only here, because it has no id. Its visibility follows the
     * continue-button-enabled LiveData.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;

    /**
     * Maps the inflated view tree into an 18-slot array, then hands it to the private constructor,
     * which casts each slot to its field.
     */
    public FragmentRestaurantPickerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentRestaurantPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local field ids, matching cases 0 to 7 in
        // onFieldChange. The argument order must match the base class constructor exactly, because
        // each array slot is cast to the type of the field in that position.
        super(bindingComponent, root, 8
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[14]
                , (com.galtavel.utils.views.ScrollableGoogleMapView) bindings[5]
                , (com.galtavel.utils.views.ScrollableHuaweiMapView) bindings[6]
                , (androidx.fragment.app.FragmentContainerView) bindings[13]
                , (androidx.fragment.app.FragmentContainerView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[4]
        );
        // Clears the tag each bound view carried in the layout for mapping, so that only the root
        // keeps a binding tag, set by setRootTag below.
        this.activityDeliveryAddressPickerCardView.setTag(null);
        this.fragmentRestaurantPickerAddressTextView.setTag(null);
        this.fragmentRestaurantPickerChangeAddressTextView.setTag(null);
        this.fragmentRestaurantPickerContentLayout.setTag(null);
        // Registers the included error binding as a child of this binding, so it is tied to this
        // binding's lifecycle and rebinds.
        setContainedBinding(this.fragmentRestaurantPickerErrorLayout);
        this.fragmentRestaurantPickerGmsMapView.setTag(null);
        this.fragmentRestaurantPickerHmsMapView.setTag(null);
        this.fragmentRestaurantPickerLoadingFragment.setTag(null);
        this.fragmentRestaurantPickerLoadingLayout.setTag(null);
        this.fragmentRestaurantPickerMainLayout.setTag(null);
        this.fragmentRestaurantPickerNoResultsChangeAddressTextView.setTag(null);
        this.fragmentRestaurantPickerNoResultsLayout.setTag(null);
        this.fragmentRestaurantPickerRestaurantsRecyclerView.setTag(null);
        this.fragmentRestaurantPickerScrollView.setTag(null);
        // Not passed to the base class, so this binding assigns and untags it itself.
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        // Tags the root with this binding so the library can find the binding from its view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 for the
        // change-address text, 2 for the no-results change-address text and 3 for the card view.
        // The listeners are attached to views only while the 0x400 bit is set.
        mCallback21 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings pass to attach listeners and compute every view value.
        invalidateAll();
    }

    /**
     * Requests a full rebind of this layout and of the included error layout.
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are replaced. Nothing is lost, because
        // 0x400 is part of every mask tested in executeBindings, so all values are recomputed
        // anyway.
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        // The included layout keeps its own dirty state and must be invalidated separately.
        fragmentRestaurantPickerErrorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if the included error layout
     * still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentRestaurantPickerErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so callers can tell the variable was
     * not accepted. Id 4 is the error layout view model and id 5 the main view model, the same ids
     * passed to notifyPropertyChanged in the setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setScreenErrorLayoutViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        } else if (5 == variableId) {
            setViewModel((com.galtavel.ui.restaurantpicker.map.RestaurantPickerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null. A null value is passed on to the included layout during the next
     * executeBindings, through the 0x500 mask.
     */
    @Override
    public void setScreenErrorLayoutViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ScreenErrorLayoutViewModel) {
        this.mScreenErrorLayoutViewModel = ScreenErrorLayoutViewModel;
        synchronized (this) {
            // Bit 0x100 is tested only by the 0x500 mask, so this change re-sets only the included
            // layout's view model and recomputes nothing else.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable id 4 changed, then schedules a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x200 appears in every LiveData mask, so a new view model makes the next pass re-read
     * all seven LiveData fields and move the observers onto the new objects.
     */
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.restaurantpicker.map.RestaurantPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so its LiveData observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentRestaurantPickerErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData or the included binding changes. localFieldId is the id
     * given to updateLiveDataRegistration (or 3 for the included layout). Returning true tells the
     * base class a rebind is needed, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoResultsStateLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStateLiveData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelUserAddressLiveData((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeFragmentRestaurantPickerErrorLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsGoogleMapLiveData((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelContinueButtonEnabledStateLiveData((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelErrorStateLiveData((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelContentLoadStateLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts as a change of the whole LiveData value. Any other field id is ignored
     * and returns false. Each sibling method below follows the same rule, each with its own bit.
     */
    private boolean onChangeViewModelNoResultsStateLiveData(MutableLiveData ViewModelNoResultsStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingStateLiveData(MutableLiveData ViewModelLoadingStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserAddressLiveData(MutableLiveData ViewModelUserAddressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x8 when the included error binding reports a change with fieldId 0.
     */
    private boolean onChangeFragmentRestaurantPickerErrorLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentRestaurantPickerErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsGoogleMapLiveData(MutableLiveData ViewModelIsGoogleMapLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContinueButtonEnabledStateLiveData(MutableLiveData ViewModelContinueButtonEnabledStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorStateLiveData(MutableLiveData ViewModelErrorStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContentLoadStateLiveData(MutableLiveData ViewModelContentLoadStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending bindings. It snapshots the dirty bits, reads each LiveData whose bit, the
     * view model bit or the full-rebind bit is set, converts values to visibility constants, then
     * applies only the view writes whose masks match.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while binding
        // sets fresh bits and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model fields once into locals so one pass works on a consistent pair even
        // if a setter runs meanwhile.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel screenErrorLayoutViewModel = mScreenErrorLayoutViewModel;
        com.galtavel.ui.restaurantpicker.map.RestaurantPickerViewModel viewModel = mViewModel;
        LiveData viewModelNoResultsStateLiveData = null;
        boolean viewModelNoResultsStateLiveDataBoolean = false;
        int fragmentRestaurantPickerNoResultsLayoutViewVISIBLEViewGONE = 0;
        int fragmentRestaurantPickerRestaurantsRecyclerViewViewModelNoResultsStateLiveDataViewGONEViewVISIBLE = 0;
        int fragmentRestaurantPickerScrollViewViewModelNoResultsStateLiveDataFragmentRestaurantPickerScrollViewColorTransparentFragmentRestaurantPickerScrollViewColorWhite = 0;
        LiveData viewModelLoadingStateLiveData = null;
        boolean viewModelLoadingStateLiveDataBoolean = false;
        int viewModelLoadingStateLiveDataViewVISIBLEViewGONE = 0;
        LiveData viewModelUserAddressLiveData = null;
        com.galtavel.utils.UiText viewModelUserAddressLiveDataGetValue = null;
        LiveData viewModelIsGoogleMapLiveData = null;
        boolean viewModelIsGoogleMapLiveDataBoolean = false;
        int viewModelIsGoogleMapLiveDataViewVISIBLEViewGONE = 0;
        int viewModelIsGoogleMapLiveDataViewGONEViewVISIBLE = 0;
        LiveData viewModelContinueButtonEnabledStateLiveData = null;
        boolean viewModelContinueButtonEnabledStateLiveDataBoolean = false;
        int viewModelContinueButtonEnabledStateLiveDataViewVISIBLEViewGONE = 0;
        LiveData viewModelErrorStateLiveData = null;
        boolean viewModelErrorStateLiveDataBoolean = false;
        int viewModelErrorStateLiveDataViewVISIBLEViewGONE = 0;
        LiveData viewModelContentLoadStateLiveData = null;
        boolean viewModelContentLoadStateLiveDataBoolean = false;
        int viewModelContentLoadStateLiveDataViewVISIBLEViewINVISIBLE = 0;

        // 0x6f7 is the union of every LiveData mask below (0x1, 0x2, 0x4, 0x10, 0x20, 0x40, 0x80
        // plus 0x200 and 0x400). If only 0x100 is set, all reads are skipped. Example: a
        // loading-state change sets 0x2, so 0x2 & 0x6f7 is nonzero, but only the 0x602 block below
        // matches.
        if ((dirtyFlags & 0x6f7L) != 0) {

            // 0x601 means the no-results LiveData changed (0x1), the view model changed (0x200) or
            // a full rebind was requested (0x400).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.noResultsStateLiveData
                        viewModelNoResultsStateLiveData = viewModel.getNoResultsStateLiveData();
                    }
                    // Re-registers local field 0 on the current LiveData. Passing null stops
                    // observing the old one when the view model is null.
                    updateLiveDataRegistration(0, viewModelNoResultsStateLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.noResultsStateLiveData.getValue())
                    viewModelNoResultsStateLiveDataBoolean = ViewDataBinding.safeUnbox(viewModelNoResultsStateLiveData != null
                            ? (java.lang.Boolean) viewModelNoResultsStateLiveData.getValue() : null);
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelNoResultsStateLiveDataBoolean) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read ViewModel.noResultsStateLiveData ? View.VISIBLE : View.GONE
                    fragmentRestaurantPickerNoResultsLayoutViewVISIBLEViewGONE = viewModelNoResultsStateLiveDataBoolean ? View.VISIBLE : View.GONE;
                    // Chooses between two color resources by the no-results flag and resolves the
                    // color through the scroll view. It is applied later as a ColorDrawable
                    // background.
                    fragmentRestaurantPickerScrollViewViewModelNoResultsStateLiveDataFragmentRestaurantPickerScrollViewColorTransparentFragmentRestaurantPickerScrollViewColorWhite = getColorFromResource(fragmentRestaurantPickerScrollView, viewModelNoResultsStateLiveDataBoolean ? 2131100628 : 2131100638);
                    // read ViewModel.noResultsStateLiveData ? View.GONE : View.VISIBLE
                    fragmentRestaurantPickerRestaurantsRecyclerViewViewModelNoResultsStateLiveDataViewGONEViewVISIBLE = viewModelNoResultsStateLiveDataBoolean ? View.GONE : View.VISIBLE;
                }

            // With a null view model the LiveData is null and safeUnbox yields false, so both
            // loading views end up GONE.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loadingStateLiveData
                        viewModelLoadingStateLiveData = viewModel.getLoadingStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelLoadingStateLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loadingStateLiveData.getValue())
                    viewModelLoadingStateLiveDataBoolean = ViewDataBinding.safeUnbox(viewModelLoadingStateLiveData != null
                            ? (java.lang.Boolean) viewModelLoadingStateLiveData.getValue() : null);
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelLoadingStateLiveDataBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read ViewModel.loadingStateLiveData ? View.VISIBLE : View.GONE
                    viewModelLoadingStateLiveDataViewVISIBLEViewGONE = viewModelLoadingStateLiveDataBoolean ? View.VISIBLE : View.GONE;
                }

            // The address keeps the raw UiText with no unboxing, so it stays null when the view
            // model or its value is null.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userAddressLiveData
                        viewModelUserAddressLiveData = viewModel.getUserAddressLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelUserAddressLiveData);

                    // A LiveData without a value yields null here, which is passed as is to the
                    // text binding adapter.
                    if (viewModelUserAddressLiveData != null) {
                        // read ViewModel.userAddressLiveData.getValue()
                        viewModelUserAddressLiveDataGetValue = (com.galtavel.utils.UiText) viewModelUserAddressLiveData.getValue();
                    }
            }

            // One flag drives two map views in opposite ways. When true, the Google map view is
            // VISIBLE and the Huawei one GONE, and when false the reverse, so exactly one is
            // shown.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isGoogleMapLiveData
                        viewModelIsGoogleMapLiveData = viewModel.isGoogleMapLiveData();
                    }
                    // Field id 4 here is a LiveData local id, separate from the variable id 4 used
                    // in setVariable.
                    updateLiveDataRegistration(4, viewModelIsGoogleMapLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isGoogleMapLiveData.getValue())
                    viewModelIsGoogleMapLiveDataBoolean = ViewDataBinding.safeUnbox(viewModelIsGoogleMapLiveData != null
                            ? (java.lang.Boolean) viewModelIsGoogleMapLiveData.getValue() : null);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelIsGoogleMapLiveDataBoolean) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read ViewModel.isGoogleMapLiveData ? View.VISIBLE : View.GONE
                    viewModelIsGoogleMapLiveDataViewVISIBLEViewGONE = viewModelIsGoogleMapLiveDataBoolean ? View.VISIBLE : View.GONE;
                    // read ViewModel.isGoogleMapLiveData ? View.GONE : View.VISIBLE
                    viewModelIsGoogleMapLiveDataViewGONEViewVISIBLE = viewModelIsGoogleMapLiveDataBoolean ? View.GONE : View.VISIBLE;
                }

            // A null or false value hides the container in slot 11 with GONE.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.continueButtonEnabledStateLiveData
                        viewModelContinueButtonEnabledStateLiveData = viewModel.getContinueButtonEnabledStateLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelContinueButtonEnabledStateLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.continueButtonEnabledStateLiveData.getValue())
                    viewModelContinueButtonEnabledStateLiveDataBoolean = ViewDataBinding.safeUnbox(viewModelContinueButtonEnabledStateLiveData != null
                            ? (java.lang.Boolean) viewModelContinueButtonEnabledStateLiveData.getValue() : null);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelContinueButtonEnabledStateLiveDataBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read ViewModel.continueButtonEnabledStateLiveData ? View.VISIBLE : View.GONE
                    viewModelContinueButtonEnabledStateLiveDataViewVISIBLEViewGONE = viewModelContinueButtonEnabledStateLiveDataBoolean ? View.VISIBLE : View.GONE;
                }

            // This visibility is applied to the included layout's root view, not to a view inside
            // it.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.errorStateLiveData
                        viewModelErrorStateLiveData = viewModel.getErrorStateLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelErrorStateLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.errorStateLiveData.getValue())
                    viewModelErrorStateLiveDataBoolean = ViewDataBinding.safeUnbox(viewModelErrorStateLiveData != null
                            ? (java.lang.Boolean) viewModelErrorStateLiveData.getValue() : null);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelErrorStateLiveDataBoolean) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read ViewModel.errorStateLiveData ? View.VISIBLE : View.GONE
                    viewModelErrorStateLiveDataViewVISIBLEViewGONE = viewModelErrorStateLiveDataBoolean ? View.VISIBLE : View.GONE;
                }

            // False maps to INVISIBLE, not GONE, so the content layout keeps its place in the
            // layout while hidden.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.contentLoadStateLiveData
                        viewModelContentLoadStateLiveData = viewModel.getContentLoadStateLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelContentLoadStateLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.contentLoadStateLiveData.getValue())
                    viewModelContentLoadStateLiveDataBoolean = ViewDataBinding.safeUnbox(viewModelContentLoadStateLiveData != null
                            ? (java.lang.Boolean) viewModelContentLoadStateLiveData.getValue() : null);
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelContentLoadStateLiveDataBoolean) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // read ViewModel.contentLoadStateLiveData ? View.VISIBLE : View.INVISIBLE
                    viewModelContentLoadStateLiveDataViewVISIBLEViewINVISIBLE = viewModelContentLoadStateLiveDataBoolean ? View.VISIBLE : View.INVISIBLE;
                }
        }
        // Listeners are attached only on a full rebind. They read mViewModel at click time, so
        // replacing the view model does not require re-attaching them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.activityDeliveryAddressPickerCardView.setOnClickListener(mCallback21);
            this.fragmentRestaurantPickerChangeAddressTextView.setOnClickListener(mCallback19);
            this.fragmentRestaurantPickerNoResultsChangeAddressTextView.setOnClickListener(mCallback20);
        }
        // The address text is written through the app's binding adapter for UiText rather than
        // TextView.setText.
        if ((dirtyFlags & 0x604L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentRestaurantPickerAddressTextView, viewModelUserAddressLiveDataGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.fragmentRestaurantPickerContentLayout.setVisibility(viewModelContentLoadStateLiveDataViewVISIBLEViewINVISIBLE);
        }
        // Mask 0x640 covers error-state changes, a new main view model and a full rebind.
        if ((dirtyFlags & 0x640L) != 0) {

            this.fragmentRestaurantPickerErrorLayout.getRoot().setVisibility(viewModelErrorStateLiveDataViewVISIBLEViewGONE);
        }
        // 0x500 is the error view model bit plus the full-rebind bit. The included binding only
        // gets its view model here.
        if ((dirtyFlags & 0x500L) != 0) {

            this.fragmentRestaurantPickerErrorLayout.setViewModel(screenErrorLayoutViewModel);
        }
        // Writes the two complementary visibilities computed from the same boolean in one step.
        if ((dirtyFlags & 0x610L) != 0) {

            this.fragmentRestaurantPickerGmsMapView.setVisibility(viewModelIsGoogleMapLiveDataViewVISIBLEViewGONE);
            this.fragmentRestaurantPickerHmsMapView.setVisibility(viewModelIsGoogleMapLiveDataViewGONEViewVISIBLE);
        }
        // The loading fragment container and the loading layout always share the same visibility
        // value.
        if ((dirtyFlags & 0x602L) != 0) {

            this.fragmentRestaurantPickerLoadingFragment.setVisibility(viewModelLoadingStateLiveDataViewVISIBLEViewGONE);
            this.fragmentRestaurantPickerLoadingLayout.setVisibility(viewModelLoadingStateLiveDataViewVISIBLEViewGONE);
        }
        // The no-results layout and the restaurant list get opposite visibilities from one flag.
        // Example: true gives VISIBLE and GONE, and null or false gives GONE and VISIBLE.
        if ((dirtyFlags & 0x601L) != 0) {

            this.fragmentRestaurantPickerNoResultsLayout.setVisibility(fragmentRestaurantPickerNoResultsLayoutViewVISIBLEViewGONE);
            this.fragmentRestaurantPickerRestaurantsRecyclerView.setVisibility(fragmentRestaurantPickerRestaurantsRecyclerViewViewModelNoResultsStateLiveDataViewGONEViewVISIBLE);
            this.fragmentRestaurantPickerScrollView.setBackground(new ColorDrawable(fragmentRestaurantPickerScrollViewViewModelNoResultsStateLiveDataFragmentRestaurantPickerScrollViewColorTransparentFragmentRestaurantPickerScrollViewColorWhite));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView11.setVisibility(viewModelContinueButtonEnabledStateLiveDataViewVISIBLEViewGONE);
        }
        // Runs the included layout's pending bindings in the same pass, after its view model and
        // root visibility were set above, so it binds against the new values.
        executeBindingsOn(fragmentRestaurantPickerErrorLayout);
    }

    /**
     * Dispatches with id 1 to onChangeAddressClicked.
     */
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Dispatches with id 3 to onContinueButtonClicked.
     */
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Dispatches with id 2 to onSearchAgainClicked.
     */
    private final android.view.View.OnClickListener mCallback20;

    /**
     * Receives every click from the three listeners. It takes mViewModel at call time, and a tap
     * does nothing while it is null. An unknown sourceId falls through the switch without effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.galtavel.ui.restaurantpicker.map.RestaurantPickerViewModel viewModel = mViewModel;

        switch(sourceId) {
            // Id 2 belongs to the no-results change-address text view.
            case 2: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // ViewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSearchAgainClicked();
                }
                break;
            }
            // Id 3 belongs to the card view bound as activityDeliveryAddressPickerCardView.
            case 3: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // ViewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.onContinueButtonClicked();
                }
                break;
            }
            // Id 1 belongs to the change-address text view.
            case 1: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // ViewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChangeAddressClicked();
                }
                break;
            }
        }
    }

}

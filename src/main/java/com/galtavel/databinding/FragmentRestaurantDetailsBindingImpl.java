/*
 * Binds the restaurant details screen's views to a details view model and an error view model, and
 * keeps them matched to the details view model's LiveData values. Setters and LiveData change
 * callbacks only set bits in a shared dirty mask and ask for a rebind. executeBindings later takes
 * and clears that mask under the object's lock. It then re-reads only the values whose bits are
 * set, re-registers their observers, and writes text, visibility and colours to the views. An
 * included error layout binding is kept in step: it is invalidated, given the lifecycle owner and
 * error view model, and run at the end of every pass. Clicks on five views are routed by a source
 * id through one callback method to whatever view model is set when the click happens.
 */
package com.galtavel.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the callback listener interface so the five click listeners created in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class FragmentRestaurantDetailsBindingImpl extends FragmentRestaurantDetailsBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included error layout sits under the root view at index 0, and its child binding is
        // stored at index 23 of the 29-entry bindings array. The last array gives the layout
        // resource used to build that child binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {23},
            new int[] {2131558654});
        // These views have an id but no bound expression, so they get fixed slots 24 to 28 after
        // the tagged views. They are passed to the base class as they are, and their tags are not
        // cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363236, 24);
        sViewsWithIds.put(2131363218, 25);
        sViewsWithIds.put(2131363237, 26);
        sViewsWithIds.put(2131363229, 27);
        sViewsWithIds.put(2131363230, 28);
    }
    /**
     * Dirty mask: bits 0x1 to 0x800 follow the twelve LiveData slots 0 to 11 (slot n sets 1 << n).
     * 0x1000 marks the error view model, 0x2000 the details view model and 0x4000 a full
     * invalidation. It starts with every bit set until the constructor's invalidateAll replaces it
     * with 0x4000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Binding of the included error layout. The constructor reads it from index 23 and registers
     * it as a contained binding of this one.
     */
    @Nullable
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Each listener carries a fixed source id, given in the constructor. That id selects the
     * branch taken in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;

    /**
     * mapBindings walks the root view and fills a 29-slot array from the tagged views, the include
     * table and the id table. The private constructor then casts each slot to its view type.
     */
    public FragmentRestaurantDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of LiveData observer slots this binding uses. It matches the twelve
        // cases of onFieldChange and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[15]
            );
        // Clearing the tags that marked bound views frees those views' tags once the bindings
        // array has been built.
        this.fragmentRestaurantDetailsAddressTextView.setTag(null);
        this.fragmentRestaurantDetailsBackImageView.setTag(null);
        this.fragmentRestaurantDetailsBottomDivider.setTag(null);
        this.fragmentRestaurantDetailsCityTextView.setTag(null);
        this.fragmentRestaurantDetailsConveniencesText.setTag(null);
        this.fragmentRestaurantDetailsDistanceImageView.setTag(null);
        this.fragmentRestaurantDetailsDistanceTextView.setTag(null);
        this.fragmentRestaurantDetailsDriveThruRecycler.setTag(null);
        this.fragmentRestaurantDetailsDriveThruTextView.setTag(null);
        this.fragmentRestaurantDetailsFacilitiesRecyclerView.setTag(null);
        this.fragmentRestaurantDetailsNameTextView.setTag(null);
        this.fragmentRestaurantDetailsNavigateButton.setTag(null);
        this.fragmentRestaurantDetailsPhoneTextView.setTag(null);
        this.fragmentRestaurantDetailsRestaurantRecycler.setTag(null);
        this.fragmentRestaurantDetailsRestaurantTextView.setTag(null);
        this.fragmentRestaurantDetailsStartButton.setTag(null);
        this.fragmentRestaurantDetailsTitleTextView.setTag(null);
        this.fragmentRestaurantDetailsUnderline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included layout's slot holds its binding object rather than a view.
        this.mboundView01 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[23];
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback124 = new com.galtavel.generated.callback.OnClickListener(this, 5);
        // Source ids: 1 goes to the back control, 2 to the navigate button, 3 to the start button,
        // 4 to the restaurant text and 5 to the drive-thru text. executeBindings attaches them to
        // those views only when the 0x4000 bit is set.
        mCallback120 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback121 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback122 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback123 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings pass writes every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4000 alone is enough because each check in
                // executeBindings that writes a view includes it (0x6xxx, 0x5000 or 0x4000), so
                // any bits that were pending are covered anyway.
                mDirtyFlags = 0x4000L;
        }
        // The included binding is invalidated as well, so its own views are rewritten on the same
        // rebind.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any of this binding's dirty bits is set, or while the
        // included binding has work of its own. A full invalidation keeps 0x4000 set until the
        // next pass clears it.
        synchronized(this) {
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
        // Variable id 3 sets the error view model and id 5 the details view model. Any other id
        // returns false, which tells the caller this binding has no such variable.
        boolean variableSet = true;
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.restaurants.details.RestaurantDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        // Bit 0x1000 is not part of the 0x6fff mask in executeBindings. So a new error view model
        // skips all LiveData work and only reaches the 0x5000 check that hands it to the included
        // binding.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies property listeners of this binding that id 3 changed. The rebind request then
        // schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.restaurants.details.RestaurantDetailsViewModel ViewModel) {
        // Bit 0x2000 is in every 0x6xxx mask. A new view model therefore re-reads each LiveData,
        // moves its observer, and re-evaluates isPhoneNumberVisible. The drive-thru value is
        // re-read only when the hours state comes out false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included binding's own LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Each case casts the
        // object to the LiveData type held in that slot and sets bit 1 << slot. Returning true
        // tells the base class a rebind is needed. Slot numbers outside 0 to 11 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDistanceStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRestaurantOpenStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDistanceLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 4 :
                return onChangeViewModelGlobalErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressSecondLineLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDriveThruUnavailableStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelRestaurantHoursStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelFacilitiesStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelAddressFirstLineLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports. Every handler
        // below follows this pattern and sets only its own slot's bit, here 0x1 for slot 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which drives the distance icon and distance text visibility together.
     */
    private boolean onChangeViewModelDistanceStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDistanceStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which drives the navigate button, the start button and mboundView11.
     */
    private boolean onChangeViewModelRestaurantOpenStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRestaurantOpenStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelDistanceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which drives only the visibility of the included error layout's root.
     */
    private boolean onChangeViewModelGlobalErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGlobalErrorStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressSecondLineLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressSecondLineLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80. That bit falls under the 0x6180 mask shared with the hours state, so a
     * drive-thru change re-reads the hours state too. The colour work gated by 0x6100 is skipped
     * in that case.
     */
    private boolean onChangeViewModelDriveThruUnavailableStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDriveThruUnavailableStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which drives the colours, the restaurant recycler and whether the
     * drive-thru views are shown at all.
     */
    private boolean onChangeViewModelRestaurantHoursStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRestaurantHoursStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which drives the divider, the conveniences text and the facilities
     * recycler together.
     */
    private boolean onChangeViewModelFacilitiesStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFacilitiesStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressFirstLineLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressFirstLineLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A change reported while this pass runs
        // therefore sets fresh bits and requests another pass rather than being lost. Branch bits
        // ORed in below, from 0x20000 upward, go only into this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals. When the details view model is null, every
        // LiveData slot reached below is registered with null, the texts become null, and Boolean
        // states become false.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.main.restaurants.details.RestaurantDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelNameLiveDataGetValue = null;
        java.lang.String viewModelAddressFirstLineLiveDataGetValue = null;
        java.lang.String viewModelAddressSecondLineLiveDataGetValue = null;
        java.lang.String viewModelPhoneLiveDataGetValue = null;
        UiText viewModelDistanceLiveDataGetValue = null;
        java.lang.Boolean viewModelRestaurantOpenStateLiveDataGetValue = null;
        boolean viewModelPhoneNumberVisible = false;
        boolean viewModelRestaurantHoursStateLiveDataGetValueFalse = false;
        int distanceVisibility = 0;
        int navigateButtonVisibility = 0;
        int mboundView11Visibility = 0;
        int globalErrorVisibility = 0;
        int progressVisibility = 0;
        int facilitiesVisibility = 0;
        int restaurantRecyclerVisibility = 0;
        int mboundView13Color = 0;
        int restaurantTextViewColor = 0;
        int underlineColor = 0;
        int driveThruTextViewColor = 0;

        // 0x6fff covers the twelve slot bits plus 0x2000 and 0x4000, but not 0x1000. Example: only
        // the name changes, so dirtyFlags is 0x1. 0x1 & 0x6fff is nonzero, only the 0x6001
        // sub-block matches, and later only the name and title texts are rewritten.
        if ((dirtyFlags & 0x6fffL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                LiveData<java.lang.String> viewModelNameLiveData = null;
                if (viewModel != null) {
                    // read viewModel.nameLiveData
                    viewModelNameLiveData = viewModel.getNameLiveData();
                }
                // Slot 0 now observes the LiveData this view model returns, or nothing when that
                // is null. A later change to it arrives in onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelNameLiveData);
                if (viewModelNameLiveData != null) {
                    // read viewModel.nameLiveData.getValue()
                    viewModelNameLiveDataGetValue = viewModelNameLiveData.getValue();
                }
            }
            // This is a plain getter rather than LiveData, so nothing observes it. It is refreshed
            // only when the view model is set or everything is invalidated (0x6000).
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                // read viewModel.phoneNumberVisible
                viewModelPhoneNumberVisible = viewModel.isPhoneNumberVisible();
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData<java.lang.Boolean> viewModelDistanceStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.distanceStateLiveData
                    viewModelDistanceStateLiveData = viewModel.getDistanceStateLiveData();
                }
                updateLiveDataRegistration(1, viewModelDistanceStateLiveData);
                // read safeUnbox(viewModel.distanceStateLiveData)
                boolean viewModelDistanceState = ViewDataBinding.safeUnbox(viewModelDistanceStateLiveData != null
                        ? viewModelDistanceStateLiveData.getValue() : null);
                if ((dirtyFlags & 0x6002L) != 0) {
                    // The bit set here records which branch was taken, for example 0x40000000 when
                    // the state is true. It stays in the local mask only.
                    dirtyFlags |= viewModelDistanceState ? 0x40000000L : 0x20000000L;
                }
                // read safeUnbox(viewModel.distanceStateLiveData) ? View.VISIBLE : View.GONE
                distanceVisibility = viewModelDistanceState ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<java.lang.Boolean> viewModelRestaurantOpenStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.restaurantOpenStateLiveData
                    viewModelRestaurantOpenStateLiveData = viewModel.getRestaurantOpenStateLiveData();
                }
                updateLiveDataRegistration(2, viewModelRestaurantOpenStateLiveData);
                if (viewModelRestaurantOpenStateLiveData != null) {
                    // read viewModel.restaurantOpenStateLiveData.getValue()
                    viewModelRestaurantOpenStateLiveDataGetValue = viewModelRestaurantOpenStateLiveData.getValue();
                }
                // read safeUnbox(viewModel.restaurantOpenStateLiveData)
                boolean viewModelRestaurantOpenState = ViewDataBinding.safeUnbox(viewModelRestaurantOpenStateLiveDataGetValue);
                if ((dirtyFlags & 0x6004L) != 0) {
                    dirtyFlags |= viewModelRestaurantOpenState ? 0x400400000L : 0x200200000L;
                }
                navigateButtonVisibility = viewModelRestaurantOpenState ? android.view.View.VISIBLE : android.view.View.GONE;
                // mboundView11 is the inverse of the navigate button. An open state of true shows
                // the button and hides mboundView11; false or null does the reverse.
                mboundView11Visibility = viewModelRestaurantOpenState ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<UiText> viewModelDistanceLiveData = null;
                if (viewModel != null) {
                    // read viewModel.distanceLiveData
                    viewModelDistanceLiveData = viewModel.getDistanceLiveData();
                }
                updateLiveDataRegistration(3, viewModelDistanceLiveData);
                if (viewModelDistanceLiveData != null) {
                    // read viewModel.distanceLiveData.getValue()
                    viewModelDistanceLiveDataGetValue = viewModelDistanceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData<java.lang.Boolean> viewModelGlobalErrorStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.globalErrorStateLiveData
                    viewModelGlobalErrorStateLiveData = viewModel.getGlobalErrorStateLiveData();
                }
                updateLiveDataRegistration(4, viewModelGlobalErrorStateLiveData);
                // read safeUnbox(viewModel.globalErrorStateLiveData)
                boolean viewModelGlobalErrorState = ViewDataBinding.safeUnbox(viewModelGlobalErrorStateLiveData != null
                        ? viewModelGlobalErrorStateLiveData.getValue() : null);
                if ((dirtyFlags & 0x6010L) != 0) {
                    dirtyFlags |= viewModelGlobalErrorState ? 0x40000L : 0x20000L;
                }
                // read safeUnbox(viewModel.globalErrorStateLiveData) ? View.VISIBLE : View.GONE
                globalErrorVisibility = viewModelGlobalErrorState ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData<java.lang.String> viewModelAddressSecondLineLiveData = null;
                if (viewModel != null) {
                    // read viewModel.addressSecondLineLiveData
                    viewModelAddressSecondLineLiveData = viewModel.getAddressSecondLineLiveData();
                }
                // Slot 5 feeds the city text view, while slot 10 feeds the address text view.
                updateLiveDataRegistration(5, viewModelAddressSecondLineLiveData);
                if (viewModelAddressSecondLineLiveData != null) {
                    // read viewModel.addressSecondLineLiveData.getValue()
                    viewModelAddressSecondLineLiveDataGetValue = viewModelAddressSecondLineLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.progressStateLiveData
                    viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                }
                updateLiveDataRegistration(6, viewModelProgressStateLiveData);
                // read safeUnbox(viewModel.progressStateLiveData)
                boolean viewModelProgressState = ViewDataBinding.safeUnbox(viewModelProgressStateLiveData != null
                        ? viewModelProgressStateLiveData.getValue() : null);
                if ((dirtyFlags & 0x6040L) != 0) {
                    dirtyFlags |= viewModelProgressState ? 0x10000000L : 0x8000000L;
                }
                // read safeUnbox(viewModel.progressStateLiveData) ? View.VISIBLE : View.GONE
                progressVisibility = viewModelProgressState ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Both the hours state (0x100) and the drive-thru state (0x80) enter this block. The
            // hours state is read whenever either changed, because it decides whether the
            // drive-thru value is used at all.
            if ((dirtyFlags & 0x6180L) != 0) {
                LiveData<java.lang.Boolean> viewModelRestaurantHoursStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.restaurantHoursStateLiveData
                    viewModelRestaurantHoursStateLiveData = viewModel.getRestaurantHoursStateLiveData();
                }
                updateLiveDataRegistration(8, viewModelRestaurantHoursStateLiveData);
                // read safeUnbox(viewModel.restaurantHoursStateLiveData)
                boolean viewModelRestaurantHoursState = ViewDataBinding.safeUnbox(viewModelRestaurantHoursStateLiveData != null
                        ? viewModelRestaurantHoursStateLiveData.getValue() : null);
                if ((dirtyFlags & 0x6100L) != 0) {
                    dirtyFlags |= viewModelRestaurantHoursState ? 0x50001000000L : 0x28000800000L;
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                    // The restaurant text and mboundView13 take the first colour resource when the
                    // hours state is true, and the second one when it is false. The drive-thru
                    // text and underline below take that same first resource only when the state
                    // is false, so the two sides swap colours as the state flips.
                    mboundView13Color = ViewDataBinding.getColorFromResource(this.mboundView13,
                            viewModelRestaurantHoursState ? 2131099701 : 2131099819);
                    restaurantTextViewColor = ViewDataBinding.getColorFromResource(this.fragmentRestaurantDetailsRestaurantTextView,
                            viewModelRestaurantHoursState ? 2131099701 : 2131099819);
                    // The restaurant recycler is shown only while the hours state is true.
                    restaurantRecyclerVisibility = viewModelRestaurantHoursState ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // read !safeUnbox(viewModel.restaurantHoursStateLiveData)
                viewModelRestaurantHoursStateLiveDataGetValueFalse = !viewModelRestaurantHoursState;
                if ((dirtyFlags & 0x6180L) != 0) {
                    // Setting 0x4000010000 when the hours state is false is what lets the
                    // drive-thru block below run. When the state is true, 0x2000008000 is set
                    // instead and that block is skipped.
                    dirtyFlags |= viewModelRestaurantHoursStateLiveDataGetValueFalse ? 0x4000010000L : 0x2000008000L;
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                    dirtyFlags |= viewModelRestaurantHoursStateLiveDataGetValueFalse ? 0x4100000L : 0x2080000L;
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                    underlineColor = ViewDataBinding.getColorFromResource(this.fragmentRestaurantDetailsUnderline,
                            viewModelRestaurantHoursStateLiveDataGetValueFalse ? 2131099701 : 2131099822);
                    driveThruTextViewColor = ViewDataBinding.getColorFromResource(this.fragmentRestaurantDetailsDriveThruTextView,
                            viewModelRestaurantHoursStateLiveDataGetValueFalse ? 2131099701 : 2131099819);
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                LiveData<java.lang.Boolean> viewModelFacilitiesStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.facilitiesStateLiveData
                    viewModelFacilitiesStateLiveData = viewModel.getFacilitiesStateLiveData();
                }
                updateLiveDataRegistration(9, viewModelFacilitiesStateLiveData);
                // read safeUnbox(viewModel.facilitiesStateLiveData)
                boolean viewModelFacilitiesState = ViewDataBinding.safeUnbox(viewModelFacilitiesStateLiveData != null
                        ? viewModelFacilitiesStateLiveData.getValue() : null);
                if ((dirtyFlags & 0x6200L) != 0) {
                    dirtyFlags |= viewModelFacilitiesState ? 0x100000000000L : 0x80000000000L;
                }
                // read safeUnbox(viewModel.facilitiesStateLiveData) ? View.VISIBLE : View.GONE
                facilitiesVisibility = viewModelFacilitiesState ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                LiveData<java.lang.String> viewModelAddressFirstLineLiveData = null;
                if (viewModel != null) {
                    // read viewModel.addressFirstLineLiveData
                    viewModelAddressFirstLineLiveData = viewModel.getAddressFirstLineLiveData();
                }
                updateLiveDataRegistration(10, viewModelAddressFirstLineLiveData);
                if (viewModelAddressFirstLineLiveData != null) {
                    // read viewModel.addressFirstLineLiveData.getValue()
                    viewModelAddressFirstLineLiveDataGetValue = viewModelAddressFirstLineLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                LiveData<java.lang.String> viewModelPhoneLiveData = null;
                if (viewModel != null) {
                    // read viewModel.phoneLiveData
                    viewModelPhoneLiveData = viewModel.getPhoneLiveData();
                }
                updateLiveDataRegistration(11, viewModelPhoneLiveData);
                if (viewModelPhoneLiveData != null) {
                    // read viewModel.phoneLiveData.getValue()
                    viewModelPhoneLiveDataGetValue = viewModelPhoneLiveData.getValue();
                }
            }
        }
        // the drive-thru state is only read while the restaurant hours state is off
        boolean viewModelDriveThruUnavailableState = false;
        boolean viewModelDriveThruUnavailableStateLiveDataGetValueFalse = false;
        // Example: the hours state is false and the drive-thru value is true. 0x4000010000 was set
        // above, so slot 7 is registered, the value reads as true, and its negation is false.
        if ((dirtyFlags & 0x4000010000L) != 0) {
            LiveData<java.lang.Boolean> viewModelDriveThruUnavailableStateLiveData = null;
            if (viewModel != null) {
                // read viewModel.driveThruUnavailableStateLiveData
                viewModelDriveThruUnavailableStateLiveData = viewModel.getDriveThruUnavailableStateLiveData();
            }
            // This is the only place slot 7 is re-registered. While the hours state is true, the
            // slot keeps whatever registration it already had.
            updateLiveDataRegistration(7, viewModelDriveThruUnavailableStateLiveData);
            // read safeUnbox(viewModel.driveThruUnavailableStateLiveData)
            viewModelDriveThruUnavailableState = ViewDataBinding.safeUnbox(viewModelDriveThruUnavailableStateLiveData != null
                    ? viewModelDriveThruUnavailableStateLiveData.getValue() : null);
            // 0x4000000000 is set in the same step as 0x10000, so the negation is taken whenever
            // this block runs.
            if ((dirtyFlags & 0x4000000000L) != 0) {
                // read !safeUnbox(viewModel.driveThruUnavailableStateLiveData)
                viewModelDriveThruUnavailableStateLiveDataGetValueFalse = !viewModelDriveThruUnavailableState;
            }
        }
        int mboundView18Visibility = 0;
        int driveThruRecyclerVisibility = 0;
        // When the hours state is true, both drive-thru flags are forced false and both views are
        // hidden. When it is false, exactly one is shown: mboundView18 if the drive-thru value is
        // true, the recycler if it is false or null.
        if ((dirtyFlags & 0x6180L) != 0) {
            if (!viewModelRestaurantHoursStateLiveDataGetValueFalse) {
                viewModelDriveThruUnavailableState = false;
            }
            if (!viewModelRestaurantHoursStateLiveDataGetValueFalse) {
                viewModelDriveThruUnavailableStateLiveDataGetValueFalse = false;
            }
            if ((dirtyFlags & 0x6180L) != 0) {
                dirtyFlags |= viewModelDriveThruUnavailableState ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x6180L) != 0) {
                dirtyFlags |= viewModelDriveThruUnavailableStateLiveDataGetValueFalse ? 0x100000000L : 0x80000000L;
            }
            mboundView18Visibility = viewModelDriveThruUnavailableState ? android.view.View.VISIBLE : android.view.View.GONE;
            driveThruRecyclerVisibility = viewModelDriveThruUnavailableStateLiveDataGetValueFalse ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentRestaurantDetailsAddressTextView, viewModelAddressFirstLineLiveDataGetValue);
        }
        // The listener objects never change and look up mViewModel only at click time. They are
        // attached on a full invalidation alone, and replacing the view model needs no re-attach.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.fragmentRestaurantDetailsBackImageView.setOnClickListener(mCallback120);
            this.fragmentRestaurantDetailsDriveThruTextView.setOnClickListener(mCallback124);
            this.fragmentRestaurantDetailsNavigateButton.setOnClickListener(mCallback121);
            this.fragmentRestaurantDetailsRestaurantTextView.setOnClickListener(mCallback123);
            this.fragmentRestaurantDetailsStartButton.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // One facilities flag hides or shows the divider, the conveniences text and the
            // recycler together.
            this.fragmentRestaurantDetailsBottomDivider.setVisibility(facilitiesVisibility);
            this.fragmentRestaurantDetailsConveniencesText.setVisibility(facilitiesVisibility);
            this.fragmentRestaurantDetailsFacilitiesRecyclerView.setVisibility(facilitiesVisibility);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentRestaurantDetailsCityTextView, viewModelAddressSecondLineLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // The distance icon and distance text always share one visibility.
            this.fragmentRestaurantDetailsDistanceImageView.setVisibility(distanceVisibility);
            this.fragmentRestaurantDetailsDistanceTextView.setVisibility(distanceVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // The distance text goes through the UiText adapter rather than TextViewBindingAdapter,
            // because this LiveData holds a UiText and not a String.
            TextViewBindingAdapterKt.setText(this.fragmentRestaurantDetailsDistanceTextView, viewModelDistanceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6180L) != 0) {
            // These are written under 0x6180, so a drive-thru change alone updates them using the
            // values worked out just above.
            this.fragmentRestaurantDetailsDriveThruRecycler.setVisibility(driveThruRecyclerVisibility);
            this.mboundView18.setVisibility(mboundView18Visibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // The colour and visibility writes wait for 0x6100, matching the block that computed
            // them, so they are left alone when only the drive-thru value changed.
            this.fragmentRestaurantDetailsDriveThruTextView.setTextColor(driveThruTextViewColor);
            this.fragmentRestaurantDetailsRestaurantRecycler.setVisibility(restaurantRecyclerVisibility);
            this.fragmentRestaurantDetailsRestaurantTextView.setTextColor(restaurantTextViewColor);
            // A new ColorDrawable is built each time the underline or the mboundView13 background
            // is updated.
            this.fragmentRestaurantDetailsUnderline.setBackground(new ColorDrawable(underlineColor));
            this.mboundView13.setBackground(new ColorDrawable(mboundView13Color));
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // One name value fills both the name text view and the title text view.
            TextViewBindingAdapter.setText(this.fragmentRestaurantDetailsNameTextView, viewModelNameLiveDataGetValue);
            TextViewBindingAdapter.setText(this.fragmentRestaurantDetailsTitleTextView, viewModelNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.fragmentRestaurantDetailsNavigateButton.setVisibility(navigateButtonVisibility);
            // The start button gets the boxed open state through the project's isVisible adapter,
            // so how it treats null depends on that adapter. The navigate button, by contrast,
            // treats null as closed.
            ViewBindingAdapterKt.isVisible(this.fragmentRestaurantDetailsStartButton, viewModelRestaurantOpenStateLiveDataGetValue);
            this.mboundView11.setVisibility(mboundView11Visibility);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // The phone text follows slot 11. Its visibility is set separately below from
            // isPhoneNumberVisible and changes only under 0x6000.
            TextViewBindingAdapter.setText(this.fragmentRestaurantDetailsPhoneTextView, viewModelPhoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentRestaurantDetailsPhoneTextView, viewModelPhoneNumberVisible);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // Only the included layout's root visibility is set here. Its contents are bound by
            // the included binding itself.
            this.mboundView01.getRoot().setVisibility(globalErrorVisibility);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // 0x5000 is the error view model bit plus full invalidation. This is the one place a
            // new error view model reaches the included binding.
            this.mboundView01.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.mboundView22.setVisibility(progressVisibility);
        }
        // Runs the included binding's pending work last, after its view model and root visibility
        // have been set in this pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing when it is null. Clicks made
        // before a view model is set, or after it is cleared, are therefore ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.galtavel.ui.main.restaurants.details.RestaurantDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 1 comes from the back control.
                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.galtavel.ui.main.restaurants.details.RestaurantDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 2 comes from the navigate button, which is shown only while the open
                    // state is true.
                    viewModel.onNavigateToRestaurantClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                com.galtavel.ui.main.restaurants.details.RestaurantDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 3 comes from the start button.
                    viewModel.onStartOrderClicked();
                }
                break;
            }
            case 4: {
                // viewModel
                com.galtavel.ui.main.restaurants.details.RestaurantDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 4 comes from the restaurant text view, whose colour tracks the hours
                    // state.
                    viewModel.onRestaurantSelected();
                }
                break;
            }
            case 5: {
                // viewModel
                com.galtavel.ui.main.restaurants.details.RestaurantDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 5 comes from the drive-thru text view, whose colour is the inverse of
                    // the restaurant side.
                    viewModel.onDriveThruSelected();
                }
                break;
            }
        }
    }
}

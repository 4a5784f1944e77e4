/*
 * Keeps the restaurant dining-options screen's views in step with a
 * RestaurantDiningOptionsViewModel and an included error layout. Setters and LiveData change
 * callbacks set bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings
 * then takes and clears those bits and re-reads only the LiveData whose bit, the view-model bit or
 * the full-invalidate bit is set. It moves the observers onto those sources and pushes text,
 * visibility, colors and click state onto the views. Clicks on the back button and the two option
 * cards return through _internalCallbackOnClick, which forwards them to whatever view model is
 * current. The included error binding shares the lifecycle owner and is rebound at the end of
 * every pass.
 */
package com.galtavel.databinding;

import com.galtavel.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.main.restaurants.dining_option.RestaurantDiningOptionsViewModel;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Serves as the target of its own click listeners: each OnClickListener built in the constructor
 * carries a small integer that _internalCallbackOnClick switches on.
 */
public class FragmentRestaurantDiningOptionsBindingImpl extends FragmentRestaurantDiningOptionsBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes 25 binding slots. Slot 0, the root, includes one layout_screen_error binding,
        // which mapBindings stores in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(
            0,
            new String[] {"layout_screen_error"},
            new int[] {13},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // Pairs each key with a slot from 14 to 24 of the bindings array. Those slots are handed
        // to the superclass, but unlike slots 1 to 12 they are never cleared with setTag below or
        // written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363260, 14);
        sViewsWithIds.put(2131363259, 15);
        sViewsWithIds.put(2131363243, 16);
        sViewsWithIds.put(2131363250, 17);
        sViewsWithIds.put(2131363246, 18);
        sViewsWithIds.put(2131363248, 19);
        sViewsWithIds.put(2131363256, 20);
        sViewsWithIds.put(2131363258, 21);
        sViewsWithIds.put(2131363251, 22);
        sViewsWithIds.put(2131363254, 23);
        sViewsWithIds.put(2131363253, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the included error layout in slot 13. Its root visibility and view model are
     * driven from here, and invalidation, pending-work checks and the lifecycle owner are all
     * forwarded to it.
     */
    @Nullable
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback184;
    /**
     * Click listeners for the back button (mCallback183, source 1), the dine-in card
     * (mCallback184, source 2) and the take-out card (mCallback185, source 3). Each is created
     * once in the constructor and reused on every pass.
     */
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback183;

    /**
     * One bit per observed source or derived condition, as laid out in the flag mapping at the end
     * of the class. The -1 start marks everything dirty until the constructor's invalidateAll
     * overwrites it with 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds the 25 views and included bindings inside the inflated root using the two static
     * tables, then hands the resulting array to the private constructor.
     */
    public FragmentRestaurantDiningOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Expects bindings to hold the slots described by sIncludes and sViewsWithIds. Each cast
     * throws ClassCastException if a slot holds a different view type.
     */
    private FragmentRestaurantDiningOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the superclass how many LiveData sources this binding observes. It matches
        // the registration ids 0 to 9 used by updateLiveDataRegistration and the cases of
        // onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // Clears the tags of the twelve views this binding writes to, slots 1 through 12, and then
        // of the root in slot 0.
        this.fragmentPickupDiningOptionPickerLoadingFragment.setTag(null);
        this.fragmentRestaurantDiningOptionsAddressFirstLineTextView.setTag(null);
        this.fragmentRestaurantDiningOptionsAddressSecondLineTextView.setTag(null);
        this.fragmentRestaurantDiningOptionsBackImageView.setTag(null);
        this.fragmentRestaurantDiningOptionsChoseTextView.setTag(null);
        this.fragmentRestaurantDiningOptionsDistanceImageView.setTag(null);
        this.fragmentRestaurantDiningOptionsDistanceTextView.setTag(null);
        this.fragmentRestaurantDiningOptionsOnSiteLayout.setTag(null);
        this.fragmentRestaurantDiningOptionsOptionsLayout.setTag(null);
        this.fragmentRestaurantDiningOptionsRestaurantClosedLayout.setTag(null);
        this.fragmentRestaurantDiningOptionsRestaurantTextView.setTag(null);
        this.fragmentRestaurantDiningOptionsTakeawayLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[13];
        // Registers the included error binding as a child of this one.
        setContainedBinding(this.mboundView01);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback184 = new OnClickListener(this, 2);
        // The integer given to each listener is the sourceId that _internalCallbackOnClick later
        // receives.
        mCallback185 = new OnClickListener(this, 3);
        mCallback183 = new OnClickListener(this, 1);
        // Marks every block of executeBindings dirty and schedules the first rebind. It must run
        // after the listeners exist, because the first pass attaches mCallback183, mCallback184
        // and mCallback185.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1000, which is part of every mask tested in executeBindings, so the next
     * pass recomputes every view. Assigning instead of OR-ing drops any bits already pending;
     * nothing is lost, because 0x1000 reaches every block those bits would.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding still has dirty bits, or while the included error binding
     * reports pending work. The lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes variable id 4 to the error-layout view model and id 5 to the screen view model. Any
     * other id changes nothing and returns false, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setScreenErrorLayoutViewModel((ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((RestaurantDiningOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x400. Only the 0x1400 check in executeBindings reads that
     * bit, so the next pass hands the model to the included binding without rereading any
     * LiveData.
     */
    @Override
    public void setScreenErrorLayoutViewModel(@Nullable ScreenErrorLayoutViewModel ScreenErrorLayoutViewModel) {
        this.mScreenErrorLayoutViewModel = ScreenErrorLayoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.galtavel.BR.screenErrorLayoutViewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 0x800, which every LiveData block's mask contains, so the next pass refetches all
     * ten sources from the new model and moves the observers onto them. With a null model every
     * source is null, so each view receives a null text or a false flag.
     */
    @Override
    public void setViewModel(@Nullable RestaurantDiningOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.galtavel.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both bindings observe their LiveData against
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the source registered at slot localFieldId changes. Slot n sets bit 1<<n; for
     * example slot 8, the pickup-options MediatorLiveData, sets 0x100. It returns true only when a
     * bit was set, which lets the superclass schedule a rebind, and returns false for an unknown
     * slot.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRestaurantFirstLineAddressLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelRestaurantDineInStateLiveData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingStateLiveData((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelRestaurantSecondLineAddressLiveData((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelDistanceStateLiveData((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelRestaurantTakeOutStateLiveData((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelRestaurantNameLiveData((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelRestaurantDistanceTextLiveData((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelRestaurantPickupOptionsStateLiveData((MediatorLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelErrorStateLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all. Only that field id marks the first address line dirty
     * (0x1); any other id is ignored and returns false.
     */
    private boolean onChangeViewModelRestaurantFirstLineAddressLiveData(MutableLiveData ViewModelRestaurantFirstLineAddressLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the dine-in state: sets 0x2, the bit tested by the 0x1802 blocks.
     */
    private boolean onChangeViewModelRestaurantDineInStateLiveData(MutableLiveData ViewModelRestaurantDineInStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the loading state: sets 0x4, read by the 0x1804 blocks.
     */
    private boolean onChangeViewModelLoadingStateLiveData(MutableLiveData ViewModelLoadingStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the second address line: sets 0x8, read by the 0x1808 blocks.
     */
    private boolean onChangeViewModelRestaurantSecondLineAddressLiveData(MutableLiveData ViewModelRestaurantSecondLineAddressLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the distance state: sets 0x10, which drives visibility of both distance views.
     */
    private boolean onChangeViewModelDistanceStateLiveData(MutableLiveData ViewModelDistanceStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the take-out state: sets 0x20, read by the 0x1820 blocks.
     */
    private boolean onChangeViewModelRestaurantTakeOutStateLiveData(MutableLiveData ViewModelRestaurantTakeOutStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the restaurant name: sets 0x40.
     */
    private boolean onChangeViewModelRestaurantNameLiveData(MutableLiveData ViewModelRestaurantNameLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the distance text: sets 0x80.
     */
    private boolean onChangeViewModelRestaurantDistanceTextLiveData(MutableLiveData ViewModelRestaurantDistanceTextLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the pickup-options MediatorLiveData: sets 0x100, which drives the choice views
     * and the closed layout.
     */
    private boolean onChangeViewModelRestaurantPickupOptionsStateLiveData(MediatorLiveData ViewModelRestaurantPickupOptionsStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the error state: sets 0x200, which controls the included error layout's
     * visibility.
     */
    private boolean onChangeViewModelErrorStateLiveData(MutableLiveData ViewModelErrorStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, so any change that arrives during
     * this pass sets bits for the next pass instead of being lost. The locals below start as null,
     * false or 0, and those defaults are what a view receives when the model or a LiveData is
     * null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String restaurantFirstLineAddressLiveData = null;
        int restaurantDineInStateCardColor = 0;
        java.lang.Boolean viewModelLoadingStateLiveDataValue = null;
        java.lang.String restaurantSecondLineAddressLiveData = null;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel screenErrorLayoutViewModel = mScreenErrorLayoutViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxRestaurantDineInStateLiveData = false;
        com.galtavel.ui.main.restaurants.dining_option.RestaurantDiningOptionsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxDistanceStateLiveData = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRestaurantTakeOutStateLiveData = false;
        java.lang.Boolean viewModelRestaurantPickupOptionsStateLiveDataValue = null;
        LiveData restaurantPickupOptionsStateLiveData = null;
        int androidxDatabindingViewDataBindingSafeUnboxDistanceStateLiveDataViewVISIBLEViewGONE = 0;
        java.lang.String restaurantNameLiveData = null;
        com.galtavel.utils.UiText restaurantDistanceTextLiveData = null;
        boolean notSafeUnboxRestaurantPickupOptionsStateLiveData = false;
        int restaurantTakeOutStateCardColor = 0;
        java.lang.Boolean viewModelErrorStateLiveDataValue = null;
        java.lang.Boolean viewModelRestaurantDineInStateLiveDataValue = null;
        java.lang.Boolean viewModelDistanceStateLiveDataValue = null;
        java.lang.Boolean viewModelRestaurantTakeOutStateLiveDataValue = null;
        LiveData viewModelLoadingStateLiveData = null;
        LiveData viewModelRestaurantSecondLineAddressLiveData = null;
        LiveData viewModelRestaurantTakeOutStateLiveData = null;
        LiveData viewModelRestaurantDineInStateLiveData = null;
        LiveData viewModelErrorStateLiveData = null;
        LiveData viewModelRestaurantFirstLineAddressLiveData = null;
        LiveData viewModelDistanceStateLiveData = null;
        LiveData viewModelRestaurantNameLiveData = null;
        LiveData viewModelRestaurantDistanceTextLiveData = null;

        // 0x1bff covers bits 0 to 9, 11 and 12 but not 0x400. A change to the error-layout model
        // alone therefore skips all LiveData reads.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Each block's mask is its own LiveData bit plus 0x800 (model replaced) and 0x1000
            // (full invalidate). Here that gives 0x1801 = 0x1 | 0x800 | 0x1000.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelRestaurantFirstLineAddressLiveData = viewModel.getRestaurantFirstLineAddressLiveData();
                }


                // Moves the slot-0 observer onto the LiveData just fetched. When the model is null
                // this passes null, so the previous source no longer triggers onFieldChange.
                updateLiveDataRegistration(0, viewModelRestaurantFirstLineAddressLiveData);


                if (viewModelRestaurantFirstLineAddressLiveData != null) {
                    // read viewModel.restaurantFirstLineAddressLiveData.getValue()
                    restaurantFirstLineAddressLiveData = (java.lang.String) viewModelRestaurantFirstLineAddressLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelRestaurantDineInStateLiveData = viewModel.getRestaurantDineInStateLiveData();
                }


                // Slot 1 must match case 1 of onFieldChange, which sets the same 0x2 bit tested
                // here.
                updateLiveDataRegistration(1, viewModelRestaurantDineInStateLiveData);


                // safeUnbox turns a null Boolean into false, so a missing dine-in value counts as
                // false for the focus, color and click state.
                if (viewModelRestaurantDineInStateLiveData != null) {
                    // read viewModel.restaurantDineInStateLiveData.getValue()
                    viewModelRestaurantDineInStateLiveDataValue = (java.lang.Boolean) viewModelRestaurantDineInStateLiveData.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restaurantDineInStateLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxRestaurantDineInStateLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestaurantDineInStateLiveDataValue);
            // Records which branch was taken in the local copy only, 0x4000 for true and 0x2000
            // for false; mDirtyFlags is not touched. The color that follows uses 2131100628 for
            // true and 2131100452 for false.
            if((dirtyFlags & 0x1802L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRestaurantDineInStateLiveData) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // card background color picked by the dine-in state
                restaurantDineInStateCardColor = ((androidxDatabindingViewDataBindingSafeUnboxRestaurantDineInStateLiveData) ? (getColorFromResource(fragmentRestaurantDiningOptionsOnSiteLayout, 2131100628)) : (getColorFromResource(fragmentRestaurantDiningOptionsOnSiteLayout, 2131100452)));
            }
            // The loading value stays a boxed Boolean and is later passed to isVisible as is,
            // including null.
            if ((dirtyFlags & 0x1804L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelLoadingStateLiveData = viewModel.getLoadingStateLiveData();
                }


                updateLiveDataRegistration(2, viewModelLoadingStateLiveData);


                if (viewModelLoadingStateLiveData != null) {
                    // read viewModel.loadingStateLiveData.getValue()
                    viewModelLoadingStateLiveDataValue = (java.lang.Boolean) viewModelLoadingStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelRestaurantSecondLineAddressLiveData = viewModel.getRestaurantSecondLineAddressLiveData();
                }


                // Registered at slot 3, matching case 3 of onFieldChange and bit 0x8.
                updateLiveDataRegistration(3, viewModelRestaurantSecondLineAddressLiveData);


                if (viewModelRestaurantSecondLineAddressLiveData != null) {
                    // read viewModel.restaurantSecondLineAddressLiveData.getValue()
                    restaurantSecondLineAddressLiveData = (java.lang.String) viewModelRestaurantSecondLineAddressLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelDistanceStateLiveData = viewModel.getDistanceStateLiveData();
                }


                updateLiveDataRegistration(4, viewModelDistanceStateLiveData);


                if (viewModelDistanceStateLiveData != null) {
                    // read viewModel.distanceStateLiveData.getValue()
                    viewModelDistanceStateLiveDataValue = (java.lang.Boolean) viewModelDistanceStateLiveData.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.distanceStateLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDistanceStateLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDistanceStateLiveDataValue);
            // Example: a null distance state unboxes to false, records 0x20000 locally, and yields
            // View.GONE for both the distance icon and the distance text.
            if((dirtyFlags & 0x1810L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDistanceStateLiveData) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.distanceStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDistanceStateLiveDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDistanceStateLiveData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelRestaurantTakeOutStateLiveData = viewModel.getRestaurantTakeOutStateLiveData();
                }


                updateLiveDataRegistration(5, viewModelRestaurantTakeOutStateLiveData);


                if (viewModelRestaurantTakeOutStateLiveData != null) {
                    // read viewModel.restaurantTakeOutStateLiveData.getValue()
                    viewModelRestaurantTakeOutStateLiveDataValue = (java.lang.Boolean) viewModelRestaurantTakeOutStateLiveData.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restaurantTakeOutStateLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxRestaurantTakeOutStateLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestaurantTakeOutStateLiveDataValue);
            // Records 0x10000 for true and 0x8000 for false, locally only. The color then tests
            // the negated value: null or false gives 2131100452 and true gives 2131100628, the
            // same pair and mapping as the dine-in card.
            if((dirtyFlags & 0x1820L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRestaurantTakeOutStateLiveData) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // card background color picked by the take-out state
                restaurantTakeOutStateCardColor = getColorFromResource(fragmentRestaurantDiningOptionsTakeawayLayout, (!androidxDatabindingViewDataBindingSafeUnboxRestaurantTakeOutStateLiveData) ? 2131100452 : 2131100628);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelRestaurantNameLiveData = viewModel.getRestaurantNameLiveData();
                }


                updateLiveDataRegistration(6, viewModelRestaurantNameLiveData);


                if (viewModelRestaurantNameLiveData != null) {
                    // read viewModel.restaurantNameLiveData.getValue()
                    restaurantNameLiveData = (java.lang.String) viewModelRestaurantNameLiveData.getValue();
                }
            }
            // The distance text is held as UiText rather than String, and is later written through
            // the app's own setText adapter, not the androidx one.
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelRestaurantDistanceTextLiveData = viewModel.getRestaurantDistanceTextLiveData();
                }


                updateLiveDataRegistration(7, viewModelRestaurantDistanceTextLiveData);


                if (viewModelRestaurantDistanceTextLiveData != null) {
                    // read viewModel.restaurantDistanceTextLiveData.getValue()
                    restaurantDistanceTextLiveData = (com.galtavel.utils.UiText) viewModelRestaurantDistanceTextLiveData.getValue();
                }
            }
            // The pickup-options source is a MediatorLiveData, matching the cast in case 8 of
            // onFieldChange.
            if ((dirtyFlags & 0x1900L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    restaurantPickupOptionsStateLiveData = viewModel.getRestaurantPickupOptionsStateLiveData();
                }


                updateLiveDataRegistration(8, restaurantPickupOptionsStateLiveData);


                // One source feeds two values: the raw Boolean for the choice views and its
                // unboxed negation for the closed layout. A null value gives true for the
                // negation, so the closed layout is asked to show.
                if (restaurantPickupOptionsStateLiveData != null) {
                    // read viewModel.restaurantPickupOptionsStateLiveData.getValue()
                    viewModelRestaurantPickupOptionsStateLiveDataValue = (java.lang.Boolean) restaurantPickupOptionsStateLiveData.getValue();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restaurantPickupOptionsStateLiveData.getValue())
                notSafeUnboxRestaurantPickupOptionsStateLiveData = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestaurantPickupOptionsStateLiveDataValue);
            }
            // Read as a boxed Boolean that later sets the visibility of the included error
            // layout's root.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelErrorStateLiveData = viewModel.getErrorStateLiveData();
                }


                updateLiveDataRegistration(9, viewModelErrorStateLiveData);


                if (viewModelErrorStateLiveData != null) {
                    // read viewModel.errorStateLiveData.getValue()
                    viewModelErrorStateLiveDataValue = (java.lang.Boolean) viewModelErrorStateLiveData.getValue();
                }
            }
        }
        // Second phase: each view is written only when its own source bit, 0x800 or 0x1000 is in
        // the snapshot, so views whose sources did not change are left alone.
        if ((dirtyFlags & 0x1804L) != 0) {

            ViewBindingAdapterKt.isVisible(this.fragmentPickupDiningOptionPickerLoadingFragment, viewModelLoadingStateLiveDataValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentRestaurantDiningOptionsAddressFirstLineTextView, restaurantFirstLineAddressLiveData);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentRestaurantDiningOptionsAddressSecondLineTextView, restaurantSecondLineAddressLiveData);
        }
        // The back listener is attached only on a full invalidate. It reads mViewModel at click
        // time, so swapping the model needs no reattach.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.fragmentRestaurantDiningOptionsBackImageView.setOnClickListener(mCallback183);
        }
        // The choice prompt and options layout follow the raw pickup value, while the closed
        // layout gets its negation. With a non-null value, exactly one of the two groups is asked
        // to be visible.
        if ((dirtyFlags & 0x1900L) != 0) {

            ViewBindingAdapterKt.isVisible(this.fragmentRestaurantDiningOptionsChoseTextView, viewModelRestaurantPickupOptionsStateLiveDataValue);
            ViewBindingAdapterKt.isVisible(this.fragmentRestaurantDiningOptionsOptionsLayout, viewModelRestaurantPickupOptionsStateLiveDataValue);
            ViewBindingAdapterKt.isVisible(this.fragmentRestaurantDiningOptionsRestaurantClosedLayout, notSafeUnboxRestaurantPickupOptionsStateLiveData);
        }
        // Both distance views share a single VISIBLE or GONE result.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.fragmentRestaurantDiningOptionsDistanceImageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDistanceStateLiveDataViewVISIBLEViewGONE);
            this.fragmentRestaurantDiningOptionsDistanceTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDistanceStateLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentRestaurantDiningOptionsDistanceTextView, restaurantDistanceTextLiveData);
        }
        // Focus, background color and click handling all follow the same unboxed dine-in value.
        // setOnClick attaches mCallback184 and then sets clickable to that value, so a false or
        // null state leaves the card not clickable.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.fragmentRestaurantDiningOptionsOnSiteLayout.setFocusable(androidxDatabindingViewDataBindingSafeUnboxRestaurantDineInStateLiveData);
            this.fragmentRestaurantDiningOptionsOnSiteLayout.setCardBackgroundColor(restaurantDineInStateCardColor);
            ViewBindingAdapter.setOnClick(this.fragmentRestaurantDiningOptionsOnSiteLayout, mCallback184, androidxDatabindingViewDataBindingSafeUnboxRestaurantDineInStateLiveData);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentRestaurantDiningOptionsRestaurantTextView, restaurantNameLiveData);
        }
        // Same three steps for the take-out card, using mCallback185 and the take-out value.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.fragmentRestaurantDiningOptionsTakeawayLayout.setFocusable(androidxDatabindingViewDataBindingSafeUnboxRestaurantTakeOutStateLiveData);
            this.fragmentRestaurantDiningOptionsTakeawayLayout.setCardBackgroundColor(restaurantTakeOutStateCardColor);
            ViewBindingAdapter.setOnClick(this.fragmentRestaurantDiningOptionsTakeawayLayout, mCallback185, androidxDatabindingViewDataBindingSafeUnboxRestaurantTakeOutStateLiveData);
        }
        // The error root's visibility comes from this screen model's error state, not from the
        // included binding's own model.
        if ((dirtyFlags & 0x1a00L) != 0) {

            ViewBindingAdapterKt.isVisible(this.mboundView01.getRoot(), viewModelErrorStateLiveDataValue);
        }
        // 0x1400 = 0x400 | 0x1000, so the error model is handed over on its own change or on a
        // full invalidate, but not on a screen-model swap.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.mboundView01.setViewModel(screenErrorLayoutViewModel);
        }
        // Runs the included binding's pending work after its model and root visibility have been
        // set above.
        executeBindingsOn(mboundView01);
    }

    /**
     * Receives clicks from the three listeners by sourceId: 1 for back, 2 for dine-in and 3 for
     * take-out. Each case copies mViewModel to a local before the null check, so the check and the
     * call see the same object. With no model set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.main.restaurants.dining_option.RestaurantDiningOptionsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.main.restaurants.dining_option.RestaurantDiningOptionsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDineInClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.main.restaurants.dining_option.RestaurantDiningOptionsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTakeawayClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.restaurantFirstLineAddressLiveData
        flag 1 (0x2L): viewModel.restaurantDineInStateLiveData
        flag 2 (0x4L): viewModel.loadingStateLiveData
        flag 3 (0x8L): viewModel.restaurantSecondLineAddressLiveData
        flag 4 (0x10L): viewModel.distanceStateLiveData
        flag 5 (0x20L): viewModel.restaurantTakeOutStateLiveData
        flag 6 (0x40L): viewModel.restaurantNameLiveData
        flag 7 (0x80L): viewModel.restaurantDistanceTextLiveData
        flag 8 (0x100L): viewModel.restaurantPickupOptionsStateLiveData
        flag 9 (0x200L): viewModel.errorStateLiveData
        flag 10 (0x400L): screenErrorLayoutViewModel
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): safeUnbox(viewModel.restaurantDineInStateLiveData.getValue()) is false
        flag 14 (0x4000L): safeUnbox(viewModel.restaurantDineInStateLiveData.getValue()) is true
        flag 15 (0x8000L): safeUnbox(viewModel.restaurantTakeOutStateLiveData.getValue()) is false
        flag 16 (0x10000L): safeUnbox(viewModel.restaurantTakeOutStateLiveData.getValue()) is true
        flag 17 (0x20000L): safeUnbox(viewModel.distanceStateLiveData.getValue()) is false
        flag 18 (0x40000L): safeUnbox(viewModel.distanceStateLiveData.getValue()) is true
    flag mapping end*/
}

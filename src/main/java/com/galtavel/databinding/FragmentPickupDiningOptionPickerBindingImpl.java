/*
 * Keeps the views of a pickup dining-option screen in step with a
 * PickupDiningOptionPickerViewModel and with a ScreenErrorLayoutViewModel that is passed on to an
 * included error layout. Setters and LiveData change handlers only OR bits into the shared
 * mDirtyFlags word under a lock and then request a rebind. executeBindings later takes and clears
 * that word, re-reads only the LiveData whose bits are set, and pushes text, visibility, card
 * colors, focusability and click handlers onto the views. The included error binding is
 * invalidated, given its view model and executed from the same pass. Clicks on the two option
 * cards come back through _internalCallbackOnClick, which forwards them to the view model by
 * source id.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Implementing the Listener interface lets the two OnClickListener objects built in the
 * constructor call back into this instance, each tagged with its own source id.
 */
public class FragmentPickupDiningOptionPickerBindingImpl extends FragmentPickupDiningOptionPickerBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: under the root at slot 0, a layout named layout_screen_error
     * whose binding is stored in slot 12 of the bindings array, with its layout resource id in the
     * last array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding-array slots 13 through 21. These views are handed to the
     * superclass constructor but executeBindings never updates any of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 22 is the total number of binding slots, 0 through 21; it must agree with the count
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0,
                new String[]{"layout_screen_error"},
                new int[]{12},
                new int[]{2131558654});
        // Filled once in the static block and only read afterwards, when mapBindings runs for each
        // new instance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363091, 13);
        sViewsWithIds.put(2131363084, 14);
        sViewsWithIds.put(2131363087, 15);
        sViewsWithIds.put(2131363089, 16);
        sViewsWithIds.put(2131363097, 17);
        sViewsWithIds.put(2131363099, 18);
        sViewsWithIds.put(2131363092, 19);
        sViewsWithIds.put(2131363095, 20);
        sViewsWithIds.put(2131363094, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included error layout taken from slot 12; this class forwards invalidation,
     * lifecycle owner, view model and execution to it.
     */
    @NonNull
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView01;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback154;
    /**
     * Both listeners are created once in the constructor and reused on every pass, so
     * executeBindings only toggles clickability instead of allocating new listeners.
     */
    private final android.view.View.OnClickListener mCallback155;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: builds the bindings array from the inflated root view and delegates to
     * the private constructor.
     */
    public FragmentPickupDiningOptionPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree under root and fills a 22-element array using the
        // include and id tables above; the private constructor then casts each slot by index, so a
        // slot mismatch would surface as a ClassCastException or as the wrong view being bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled bindings array and wires each slot to its typed field, then sets up the
     * include, listeners and first bind.
     */
    private FragmentPickupDiningOptionPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 10 is the number of observed LiveData slots, matching localFieldId cases 0 through 9 in
        // onFieldChange and the slot numbers passed to updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 10
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (androidx.fragment.app.FragmentContainerView) bindings[11]
                , (android.widget.ImageView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (android.widget.TextView) bindings[18]
        );
        // Clears the tags that mapBindings used to locate the bound views; the eleven views
        // cleared here are exactly the ones executeBindings writes to.
        this.fragmentPickupDiningOptionPickerAddressFirstLineTextView.setTag(null);
        this.fragmentPickupDiningOptionPickerAddressSecondLineTextView.setTag(null);
        this.fragmentPickupDiningOptionPickerChoseTextView.setTag(null);
        this.fragmentPickupDiningOptionPickerContentLayout.setTag(null);
        this.fragmentPickupDiningOptionPickerDistanceTextView.setTag(null);
        this.fragmentPickupDiningOptionPickerLoadingFragment.setTag(null);
        this.fragmentPickupDiningOptionPickerOnSiteLayout.setTag(null);
        this.fragmentPickupDiningOptionPickerOptionsLayout.setTag(null);
        this.fragmentPickupDiningOptionPickerRestaurantClosedLayout.setTag(null);
        this.fragmentPickupDiningOptionPickerRestaurantTextView.setTag(null);
        this.fragmentPickupDiningOptionPickerTakeawayLayout.setTag(null);
        // Slot 0 is the root FrameLayout, kept in a field of this class rather than the
        // superclass.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 12 holds the include's binding object rather than a view; setContainedBinding
        // attaches it as a child of this binding.
        this.mboundView01 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[12];
        setContainedBinding(this.mboundView01);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback154 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 for the
        // dine-in card (mCallback154), 2 for the takeaway card (mCallback155).
        mCallback155 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Runs last, once every field is set, so the first scheduled executeBindings can refresh
        // every view.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 through 0x200 are LiveData slots 0 to 9, 0x400 the screen
     * error model, 0x800 the view model, 0x1000 a full refresh. Assigning 0x1000 instead of OR-ing
     * is enough because every mask tested in executeBindings includes 0x1000.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately for a full
        // refresh to reach its views.
        mboundView01.invalidateAll();
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included error binding still has
     * unapplied bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Variable ids are BR constants; 4 and 5 match the ids sent by notifyPropertyChanged in the
     * two setters. Any other id returns false so the caller can tell the layout does not declare
     * that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setScreenErrorLayoutViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        } else if (5 == variableId) {
            setViewModel((com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScreenErrorLayoutViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ScreenErrorLayoutViewModel) {
        // The field is written before the dirty bit is set, so the executeBindings that the bit
        // triggers reads the new reference.
        this.mScreenErrorLayoutViewModel = ScreenErrorLayoutViewModel;
        synchronized (this) {
            // 0x400 only satisfies the 0x1400 block that hands the model to the include; the outer
            // view-model mask 0x1bff leaves it out, so this setter never causes LiveData to be
            // re-read.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerViewModel ViewModel) {
        // Like the other setter, the reference is stored first and read later by executeBindings
        // and by the click callback.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x800 appears in every per-LiveData mask, so a new view model, including null, makes
            // the next pass re-read and re-register all ten LiveData.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the include so its own LiveData observation follows this
     * screen's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings; each
     * case marks the matching bit, with slot 8 mapped to 0x100 and slot 9 to 0x200. An unknown
     * slot returns false, meaning nothing was marked dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRestaurantFirstLineAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelRestaurantDineInStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelLoadingStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelRestaurantSecondLineAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelContentLoadedStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelRestaurantTakeOutStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelRestaurantNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelRestaurantDistanceTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 8:
                return onChangeViewModelRestaurantPickupOptionsStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Reached only for a slot outside 0 to 9, which executeBindings never registers.
        return false;
    }

    /**
     * Only a BR._all notification marks bit 0x1 and returns true; any other field id is ignored
     * and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelRestaurantFirstLineAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRestaurantFirstLineAddressLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for slot 1, the dine-in state, with bit 0x2.
     */
    private boolean onChangeViewModelRestaurantDineInStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRestaurantDineInStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for slot 2, the loading state, with bit 0x4.
     */
    private boolean onChangeViewModelLoadingStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for slot 3, the second address line, with bit 0x8.
     */
    private boolean onChangeViewModelRestaurantSecondLineAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRestaurantSecondLineAddressLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for slot 4, the content-loaded state, with bit 0x10.
     */
    private boolean onChangeViewModelContentLoadedStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelContentLoadedStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for slot 5, the takeout state, with bit 0x20.
     */
    private boolean onChangeViewModelRestaurantTakeOutStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRestaurantTakeOutStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for slot 6, the restaurant name, with bit 0x40.
     */
    private boolean onChangeViewModelRestaurantNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRestaurantNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for slot 7, the distance text, with bit 0x80.
     */
    private boolean onChangeViewModelRestaurantDistanceTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelRestaurantDistanceTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for slot 9, the error state, with bit 0x200.
     */
    private boolean onChangeViewModelErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 is observed as a MediatorLiveData but handled like the others, marking bit 0x100.
     */
    private boolean onChangeViewModelRestaurantPickupOptionsStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelRestaurantPickupOptionsStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Two phases: the first reads values for each dirty group and keeps LiveData registrations
     * current; the second, after the batch, writes to views using the same masks, so a view is
     * touched only when its inputs may have changed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written to a view only when the matching group ran, because each
        // write block below tests the same mask as the read block that fills its value.
        int loadingVisibility = 0;
        // Copying the fields into locals keeps one pass consistent even if a setter replaces a
        // view model mid-pass.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel screenErrorLayoutViewModel = mScreenErrorLayoutViewModel;
        com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerViewModel viewModel = mViewModel;
        java.lang.String viewModelRestaurantSecondLineAddressLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRestaurantDineInStateLiveData = null;
        java.lang.Boolean viewModelRestaurantTakeOutStateLiveDataGetValue = null;
        java.lang.String viewModelRestaurantNameLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRestaurantPickupOptionsStateLiveData = null;
        int fragmentPickupDiningOptionPickerOnSiteLayoutAndroidColorWhiteRdpPickupColor = 0;
        java.lang.Boolean viewModelRestaurantDineInStateLiveDataGetValue = null;
        boolean viewModelErrorStateLiveDataGetValue = false;
        int mboundView0VisibilityViewModelErrorStateLiveDataGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelContentLoadedStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingStateLiveData = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelRestaurantDistanceTextLiveData = null;
        int fragmentPickupDiningOptionPickerTakeawayLayoutAndroidColorWhiteRdpPickupColor = 0;
        java.lang.Boolean viewModelErrorStateLiveDataGetValue1 = null;
        boolean viewModelContentLoadedStateLiveDataGetValue2 = false;
        java.lang.Boolean viewModelRestaurantPickupOptionsStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRestaurantSecondLineAddressLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRestaurantNameLiveData = null;
        java.lang.String viewModelRestaurantFirstLineAddressLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelRestaurantDistanceTextLiveDataGetValue = null;
        boolean viewModelRestaurantDineInStateLiveDataGetValueViewModelRestaurantDineInStateLiveDataSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorStateLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRestaurantFirstLineAddressLiveData = null;
        boolean viewModelLoadingStateLiveDataGetValue = false;
        java.lang.Boolean viewModelLoadingStateLiveDataGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentLoadedStateLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRestaurantTakeOutStateLiveData = null;
        boolean viewModelRestaurantTakeOutStateLiveDataGetValueViewModelRestaurantTakeOutStateLiveDataSafeUnbox = false;
        int fragmentPickupDiningOptionPickerContentLayoutVisibility1 = 0;
        boolean pickupOptionsEmptyVisibility = false;

        // 0x1bff is 0x1000, 0x800 and all ten LiveData bits 0x3ff together; it leaves out 0x400,
        // so a pass caused only by the screen error model skips every view-model read.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Example: if only the first address line changes, mDirtyFlags is 0x1, which matches
            // 0x1801 here and no other group's mask, so only the first-line text view is
            // rewritten.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restaurantFirstLineAddressLiveData
                        viewModelRestaurantFirstLineAddressLiveData = viewModel.getRestaurantFirstLineAddressLiveData();
                    }
                    // Re-registering slot 0 on every pass keeps it tied to whichever LiveData the
                    // current view model returns; with a null view model the LiveData stays null
                    // and null is registered.
                    updateLiveDataRegistration(0, viewModelRestaurantFirstLineAddressLiveData);


                    // A null LiveData leaves the text null, and that null is what setText receives
                    // below.
                    if (viewModelRestaurantFirstLineAddressLiveData != null) {
                        // read viewModel.restaurantFirstLineAddressLiveData.getValue()
                        viewModelRestaurantFirstLineAddressLiveDataGetValue = viewModelRestaurantFirstLineAddressLiveData.getValue();
                    }
                }
            // Dine-in group: runs for bit 0x2, a new view model, or a full refresh.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restaurantDineInStateLiveData
                        viewModelRestaurantDineInStateLiveData = viewModel.getRestaurantDineInStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelRestaurantDineInStateLiveData);


                    if (viewModelRestaurantDineInStateLiveData != null) {
                        // read viewModel.restaurantDineInStateLiveData.getValue()
                        viewModelRestaurantDineInStateLiveDataGetValue = viewModelRestaurantDineInStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restaurantDineInStateLiveData.getValue())
                    viewModelRestaurantDineInStateLiveDataGetValueViewModelRestaurantDineInStateLiveDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestaurantDineInStateLiveDataGetValue);
                    if ((dirtyFlags & 0x1802L) != 0) {
                        if (viewModelRestaurantDineInStateLiveDataGetValueViewModelRestaurantDineInStateLiveDataSafeUnbox) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // safeUnbox turns a null Boolean into false, so dine-in true picks the first
                    // color resource and false or null the second, each resolved against the card
                    // view.
                    fragmentPickupDiningOptionPickerOnSiteLayoutAndroidColorWhiteRdpPickupColor = (viewModelRestaurantDineInStateLiveDataGetValueViewModelRestaurantDineInStateLiveDataSafeUnbox) ? getColorFromResource(fragmentPickupDiningOptionPickerOnSiteLayout, 2131100628) : getColorFromResource(fragmentPickupDiningOptionPickerOnSiteLayout, 2131100452);
                }
            // Loading group: a true value makes the loading container VISIBLE; false or null makes
            // it GONE.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStateLiveData
                        viewModelLoadingStateLiveData = viewModel.getLoadingStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelLoadingStateLiveData);


                    if (viewModelLoadingStateLiveData != null) {
                        // read viewModel.loadingStateLiveData.getValue()
                        viewModelLoadingStateLiveDataGetValue1 = viewModelLoadingStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingStateLiveData.getValue())
                    viewModelLoadingStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateLiveDataGetValue1);
                    if ((dirtyFlags & 0x1804L) != 0) {
                        if (viewModelLoadingStateLiveDataGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                    loadingVisibility = (viewModelLoadingStateLiveDataGetValue) ? View.VISIBLE : View.GONE;
                }
            // Second address line group, read the same way as the first line with slot 3 and bit
            // 0x8.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restaurantSecondLineAddressLiveData
                        viewModelRestaurantSecondLineAddressLiveData = viewModel.getRestaurantSecondLineAddressLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelRestaurantSecondLineAddressLiveData);


                    if (viewModelRestaurantSecondLineAddressLiveData != null) {
                        // read viewModel.restaurantSecondLineAddressLiveData.getValue()
                        viewModelRestaurantSecondLineAddressLiveDataGetValue = viewModelRestaurantSecondLineAddressLiveData.getValue();
                    }
                }
            // Content-loaded group: true shows the content layout, false or null hides it with
            // GONE.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLoadedStateLiveData
                        viewModelContentLoadedStateLiveData = viewModel.getContentLoadedStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelContentLoadedStateLiveData);


                    if (viewModelContentLoadedStateLiveData != null) {
                        // read viewModel.contentLoadedStateLiveData.getValue()
                        viewModelContentLoadedStateLiveDataGetValue = viewModelContentLoadedStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contentLoadedStateLiveData.getValue())
                    viewModelContentLoadedStateLiveDataGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentLoadedStateLiveDataGetValue);
                    if ((dirtyFlags & 0x1810L) != 0) {
                        if (viewModelContentLoadedStateLiveDataGetValue2) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contentLoadedStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                    fragmentPickupDiningOptionPickerContentLayoutVisibility1 = (viewModelContentLoadedStateLiveDataGetValue2) ? View.VISIBLE : View.GONE;
                }
            // Takeout group, the same shape as the dine-in group with slot 5 and bit 0x20, driving
            // the takeaway card instead.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restaurantTakeOutStateLiveData
                        viewModelRestaurantTakeOutStateLiveData = viewModel.getRestaurantTakeOutStateLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelRestaurantTakeOutStateLiveData);


                    if (viewModelRestaurantTakeOutStateLiveData != null) {
                        // read viewModel.restaurantTakeOutStateLiveData.getValue()
                        viewModelRestaurantTakeOutStateLiveDataGetValue = viewModelRestaurantTakeOutStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restaurantTakeOutStateLiveData.getValue())
                    viewModelRestaurantTakeOutStateLiveDataGetValueViewModelRestaurantTakeOutStateLiveDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestaurantTakeOutStateLiveDataGetValue);
                    if ((dirtyFlags & 0x1820L) != 0) {
                        if (viewModelRestaurantTakeOutStateLiveDataGetValueViewModelRestaurantTakeOutStateLiveDataSafeUnbox) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // Same choice as the dine-in card: true selects the first color resource,
                    // false or null the second.
                    fragmentPickupDiningOptionPickerTakeawayLayoutAndroidColorWhiteRdpPickupColor = (viewModelRestaurantTakeOutStateLiveDataGetValueViewModelRestaurantTakeOutStateLiveDataSafeUnbox) ? getColorFromResource(fragmentPickupDiningOptionPickerTakeawayLayout, 2131100628) : getColorFromResource(fragmentPickupDiningOptionPickerTakeawayLayout, 2131100452);
                }
            // Restaurant name group, slot 6 and bit 0x40; the String is passed to the view as
            // read.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restaurantNameLiveData
                        viewModelRestaurantNameLiveData = viewModel.getRestaurantNameLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelRestaurantNameLiveData);


                    if (viewModelRestaurantNameLiveData != null) {
                        // read viewModel.restaurantNameLiveData.getValue()
                        viewModelRestaurantNameLiveDataGetValue = viewModelRestaurantNameLiveData.getValue();
                    }
                }
            // Distance group: the UiText value is kept unconverted and handed to the project's own
            // setText adapter below.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restaurantDistanceTextLiveData
                        viewModelRestaurantDistanceTextLiveData = viewModel.getRestaurantDistanceTextLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelRestaurantDistanceTextLiveData);


                    if (viewModelRestaurantDistanceTextLiveData != null) {
                        // read viewModel.restaurantDistanceTextLiveData.getValue()
                        viewModelRestaurantDistanceTextLiveDataGetValue = viewModelRestaurantDistanceTextLiveData.getValue();
                    }
                }
            // Pickup-options group: the raw Boolean, possibly null, is kept for two views, while
            // its unboxed negation drives the closed-restaurant layout; a null value therefore
            // yields true for the closed layout.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restaurantPickupOptionsStateLiveData
                        viewModelRestaurantPickupOptionsStateLiveData = viewModel.getRestaurantPickupOptionsStateLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelRestaurantPickupOptionsStateLiveData);


                    if (viewModelRestaurantPickupOptionsStateLiveData != null) {
                        // read viewModel.restaurantPickupOptionsStateLiveData.getValue()
                        viewModelRestaurantPickupOptionsStateLiveDataGetValue = viewModelRestaurantPickupOptionsStateLiveData.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restaurantPickupOptionsStateLiveData.getValue())
                    pickupOptionsEmptyVisibility = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestaurantPickupOptionsStateLiveDataGetValue);
                }
            // Error-state group: a true value makes the included error layout VISIBLE, false or
            // null makes it GONE.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorStateLiveData
                        viewModelErrorStateLiveData = viewModel.getErrorStateLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelErrorStateLiveData);


                    if (viewModelErrorStateLiveData != null) {
                        // read viewModel.errorStateLiveData.getValue()
                        viewModelErrorStateLiveDataGetValue1 = viewModelErrorStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorStateLiveData.getValue())
                    viewModelErrorStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorStateLiveDataGetValue1);
                    if ((dirtyFlags & 0x1a00L) != 0) {
                        if (viewModelErrorStateLiveDataGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                    mboundView0VisibilityViewModelErrorStateLiveDataGetValueViewVISIBLEViewGONE = (viewModelErrorStateLiveDataGetValue) ? View.VISIBLE : View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1801L) != 0) {

            // Write phase: each block repeats the mask of its read group so only views whose
            // inputs were re-read are touched.
            TextViewBindingAdapter.setText(this.fragmentPickupDiningOptionPickerAddressFirstLineTextView, viewModelRestaurantFirstLineAddressLiveDataGetValue);
        }
        // Written only for bit 0x8, a new view model or a full refresh.
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentPickupDiningOptionPickerAddressSecondLineTextView, viewModelRestaurantSecondLineAddressLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The prompt text and options layout receive the raw Boolean, the closed layout its
            // negation, so for a true or false value the adapter is told to show one side and hide
            // the other.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentPickupDiningOptionPickerChoseTextView, viewModelRestaurantPickupOptionsStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentPickupDiningOptionPickerOptionsLayout, viewModelRestaurantPickupOptionsStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentPickupDiningOptionPickerRestaurantClosedLayout, pickupOptionsEmptyVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Uses the plain setVisibility call with the VISIBLE or GONE value computed in the
            // read phase.
            this.fragmentPickupDiningOptionPickerContentLayout.setVisibility(fragmentPickupDiningOptionPickerContentLayoutVisibility1);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The UiText goes through the project's adapter rather than TextViewBindingAdapter,
            // since the value is not a plain String.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentPickupDiningOptionPickerDistanceTextView, viewModelRestaurantDistanceTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // GONE rather than INVISIBLE, so a hidden loading container takes no layout space.
            this.fragmentPickupDiningOptionPickerLoadingFragment.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Example: dine-in false or null gives a card that is not focusable, has the second
            // background color and, through the third setOnClick argument, is not clickable, so
            // mCallback154 stays attached but cannot fire from a tap.
            this.fragmentPickupDiningOptionPickerOnSiteLayout.setFocusable(viewModelRestaurantDineInStateLiveDataGetValueViewModelRestaurantDineInStateLiveDataSafeUnbox);
            this.fragmentPickupDiningOptionPickerOnSiteLayout.setCardBackgroundColor(fragmentPickupDiningOptionPickerOnSiteLayoutAndroidColorWhiteRdpPickupColor);
            // ViewBindingAdapter.setOnClick sets the listener and the clickable flag together from
            // the boolean argument.
            ViewBindingAdapter.setOnClick(this.fragmentPickupDiningOptionPickerOnSiteLayout, mCallback154, viewModelRestaurantDineInStateLiveDataGetValueViewModelRestaurantDineInStateLiveDataSafeUnbox);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Written only for bit 0x40, a new view model or a full refresh.
            TextViewBindingAdapter.setText(this.fragmentPickupDiningOptionPickerRestaurantTextView, viewModelRestaurantNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Same three writes as the dine-in card, driven by the takeout value and using
            // mCallback155.
            this.fragmentPickupDiningOptionPickerTakeawayLayout.setFocusable(viewModelRestaurantTakeOutStateLiveDataGetValueViewModelRestaurantTakeOutStateLiveDataSafeUnbox);
            this.fragmentPickupDiningOptionPickerTakeawayLayout.setCardBackgroundColor(fragmentPickupDiningOptionPickerTakeawayLayoutAndroidColorWhiteRdpPickupColor);
            ViewBindingAdapter.setOnClick(this.fragmentPickupDiningOptionPickerTakeawayLayout, mCallback155, viewModelRestaurantTakeOutStateLiveDataGetValueViewModelRestaurantTakeOutStateLiveDataSafeUnbox);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Visibility is set on the include's root view here, while the include's own contents
            // are bound by its own binding.
            this.mboundView01.getRoot().setVisibility(mboundView0VisibilityViewModelErrorStateLiveDataGetValueViewVISIBLEViewGONE);
        }
        // 0x1400 is a new screen error model or a full refresh; a new page view model alone does
        // not resend it.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.mboundView01.setViewModel(screenErrorLayoutViewModel);
        }
        // Runs the include's pending bindings at the end of this pass, after its view model and
        // visibility have been set, so both layouts update together.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerViewModel viewModel = mViewModel;


        // With no view model set the click is dropped, so a tap before setViewModel does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Source ids come from the constructor: 1 calls onDineInClicked, 2 calls
            // onTakeawayClicked, and any other id falls through with no call.
            switch(sourceId) {
                case 1: {
                    // viewModel.onDineInClicked()
                    viewModel.onDineInClicked();
                    // Each case breaks so a dine-in tap never also triggers the takeaway handler.
                    break;
                }
                case 2: {
                    // viewModel.onTakeawayClicked()
                    viewModel.onTakeawayClicked();
                    break;
                }
            }
        }
    }
}

/*
 * Keeps the restaurants screen's views in step with a RestaurantsViewModel. The constructor maps
 * the inflated view tree into fields, creates five click listeners and marks everything dirty.
 * Each LiveData change and each new view model sets one bit in mDirtyFlags under a lock, and
 * requestRebind leads to executeBindings. That pass snapshots and clears the bits, re-reads only
 * the LiveData whose bits are set, registers them for observation and writes visibility, text,
 * enabled state and tint to the views. Clicks come back through _internalCallbackOnClick, which
 * forwards them to the view model only when one is set.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtavel.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Layout of mDirtyFlags: bits 0x1 through 0x400 match the eleven LiveData fields by local field id
 * 0 to 10, 0x800 marks a new view model and 0x1000 a full rebind. A mask such as 0x1801 therefore
 * means "server error state changed, view model replaced, or everything invalidated". Higher bits
 * are only ever set on the local copy inside executeBindings and live for one pass.
 */
public class FragmentRestaurantsBindingImpl extends FragmentRestaurantsBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, for the views that mapBindings
     * locates by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener is built in the constructor with a sourceId (116 gets 4, 117 gets 5, 113 gets
     * 1, 114 gets 2, 115 gets 3) and routes its clicks to _internalCallbackOnClick, which switches
     * on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1000 before
     * the first pass. After construction every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Thirteen entries fill slots 19 to 31; the constructor also reads slots 0 to 18, which is
        // why mapBindings is asked for 32 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_restaurants_bottomSheetPeakView, 19);
        sViewsWithIds.put(com.galtavel.R.id.fragment_restaurants_bottomSpace, 20);
        sViewsWithIds.put(com.galtavel.R.id.fragment_restaurants_bottomSpaceForLegals, 21);
        sViewsWithIds.put(com.galtavel.R.id.fragment_restaurants_bottomSheetParentContainer, 22);
        sViewsWithIds.put(com.galtavel.R.id.fragment_restaurants_myLocationButton, 23);
        sViewsWithIds.put(com.galtavel.R.id.layout_card_view, 24);
        sViewsWithIds.put(com.galtavel.R.id.mms_apply_filter, 25);
        sViewsWithIds.put(com.galtavel.R.id.fragment_restaurants_filters_top_space, 26);
        sViewsWithIds.put(com.galtavel.R.id.fragment_restaurants_bottomSheetBar, 27);
        sViewsWithIds.put(com.galtavel.R.id.fragment_restaurants_title_center_guideline, 28);
        sViewsWithIds.put(com.galtavel.R.id.fragment_restaurants_title_container, 29);
        sViewsWithIds.put(com.galtavel.R.id.fragment_restaurants_title_start_guideline, 30);
        sViewsWithIds.put(com.galtavel.R.id.fragment_restaurants_list_container, 31);
    }
    // views
    @NonNull
    private final android.widget.ImageView iconView;
    /**
     * Back button from slot 10; its click arrives as sourceId 2 and calls onFiltersClicked on the
     * view model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton backButton;
    /**
     * Divider from slot 3; shown or removed together with the general error state.
     */
    @NonNull
    private final android.view.View dividerView;

    /**
     * mapBindings walks the root once and returns a 32-slot array of views, which the private
     * constructor casts into typed fields.
     */
    public FragmentRestaurantsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable fields, matching ids 0 to 10 used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the superclass
        // constructor's parameter order, and each slot must hold a view of the cast type or
        // construction throws ClassCastException.
        super(bindingComponent, root, 11
            , (com.galtavel.utils.views.BetterEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.galtavel.utils.views.BetterTextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.galtavel.utils.views.BetterTextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.gms.maps.MapView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.huawei.hms.maps.MapView) bindings[1]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.fragment.app.FragmentContainerView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (com.galtavel.utils.views.BetterTextView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers used only to find the views during mapping, so
        // they do not remain on the views.
        this.fragmentRestaurantsAddressEditText.setTag(null);
        this.fragmentRestaurantsAddressesRecyclerView.setTag(null);
        this.fragmentRestaurantsErrorLayout.setTag(null);
        this.fragmentRestaurantsFilteringErrorLayout.setTag(null);
        this.fragmentRestaurantsFilteringErrorLinkTextView.setTag(null);
        this.fragmentRestaurantsGeneralErrorLayout.setTag(null);
        this.fragmentRestaurantsGeneralErrorRetryTextView.setTag(null);
        this.fragmentRestaurantsGmsMapView.setTag(null);
        this.fragmentRestaurantsHmsMapView.setTag(null);
        this.fragmentRestaurantsLoadingLayout.setTag(null);
        this.fragmentRestaurantsLocationErrorTextView.setTag(null);
        this.fragmentRestaurantsNoResultsNearbyDescriptionTextView.setTag(null);
        this.fragmentRestaurantsNoResultsNearbyLayout.setTag(null);
        this.fragmentRestaurantsRecyclerView.setTag(null);
        this.fragmentRestaurantsServerErrorTextView.setTag(null);
        // Views that only this class references, each taken from its own slot and untagged like
        // the rest.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[10];
        this.backButton.setTag(null);
        this.dividerView = (android.view.View) bindings[3];
        this.dividerView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[6];
        this.iconView.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback116 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        mCallback117 = new com.galtavel.generated.callback.OnClickListener(this, 5);
        mCallback113 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        // invalidateAll sets only 0x1000 and requests a rebind. Because 0x1000 is in every mask of
        // the main batch, the first executeBindings reads all eleven LiveData and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared inside the lock, so a LiveData change that arrives while
        // this pass runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsMapsGooglePlayService = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelServerErrorStateLiveData = null;
        java.lang.Boolean viewModelServerErrorStateLiveDataGetValue = null;
        int viewModelServerErrorStateLiveDataInvisibleViewModelServer = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGeneralErrorStateLiveData = null;
        int viewModelNoResultAfterFilteringStateLiveDataViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLocationServiceErrorStateLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoResultAfterFilteringStateLiveData = null;
        java.lang.Boolean viewModelNoResultAfterFilteringStateLiveDataGetValue = null;
        int viewModelGeneralErrorStateLiveDataVisibleInvisible = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        java.lang.Boolean viewModelGeneralErrorStateLiveDataGetValue = null;
        int viewModelGeneralErrorStateLiveDataVisibleViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoResultsNearbyStateLiveData = null;
        java.lang.Boolean viewModelLocationServiceErrorStateLiveDataGetValue = null;
        int viewModelLocationServiceErrorStateLiveDataIsZeroViewModelMa = 0;
        boolean viewModelIsMapsHuaweiService = false;
        int iconViewAndroidColorViewModelLocationSe = 0;
        boolean viewModelLocationServiceErrorStateLiveDataIsZeroViewModelMa1Boolean = false;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        int viewModelProgressStateLiveDataInvisibleVisible = 0;
        java.lang.Boolean viewModelNoResultsNearbyStateLiveDataGetValue = null;
        int viewModelNoResultsNearbyStateLiveDataInvisibleVisible = 0;
        int viewModelNoResultsNearbyStateLiveDataInvisibleVisibleInvisi = 0;
        androidx.lifecycle.LiveData<com.galtavel.ui.model.restaurant.MapType> viewModelMapTypeLiveData = null;
        com.galtavel.ui.model.restaurant.MapType viewModelMapTypeLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddressTextLiveData = null;
        java.lang.String viewModelAddressTextLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelServerErrorLiveData = null;
        com.galtavel.utils.UiText viewModelServerErrorLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAddressesStateLiveData = null;
        java.lang.Boolean viewModelAddressesStateLiveDataGetValue = null;
        int viewModelAddressesStateLiveDataGoneViewModel = 0;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelLocationErrorLiveData = null;
        com.galtavel.utils.UiText viewModelLocationErrorLiveDataGetValue = null;
        // mViewModel is read once so the whole pass works from one reference. When it is null
        // every LiveData local below stays null, each registration is updated with null, and every
        // Boolean unboxes to false.
        com.galtavel.ui.main.restaurants.RestaurantsViewModel viewModel = mViewModel;

        // 0x1fff is the union of the thirteen input bits. When none is set, the main batch and all
        // view updates below are skipped, since every later mask depends on bits set here.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Every block follows the same steps: fetch the LiveData from the view model, register
            // it under its local id so later changes reach onFieldChange, read its current value,
            // then derive what the views need. safeUnbox turns a null Boolean into false, so a
            // state that has never been set hides its view.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serverErrorStateLiveData
                        viewModelServerErrorStateLiveData = viewModel.getServerErrorStateLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelServerErrorStateLiveData);


                    if (viewModelServerErrorStateLiveData != null) {
                        // read viewModel.serverErrorStateLiveData.getValue()
                        viewModelServerErrorStateLiveDataGetValue = viewModelServerErrorStateLiveData.getValue();
                    }


                    // Server error state true gives VISIBLE for the server error text; false or
                    // null gives GONE.
                    viewModelServerErrorStateLiveDataInvisibleViewModelServer = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServerErrorStateLiveDataGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noResultAfterFilteringStateLiveData
                        viewModelNoResultAfterFilteringStateLiveData = viewModel.getNoResultAfterFilteringStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelNoResultAfterFilteringStateLiveData);


                    if (viewModelNoResultAfterFilteringStateLiveData != null) {
                        // read viewModel.noResultAfterFilteringStateLiveData.getValue()
                        viewModelNoResultAfterFilteringStateLiveDataGetValue = viewModelNoResultAfterFilteringStateLiveData.getValue();
                    }


                    // The filtering error layout uses INVISIBLE rather than GONE when the state is
                    // false, so it keeps its space in the layout.
                    viewModelNoResultAfterFilteringStateLiveDataViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoResultAfterFilteringStateLiveDataGetValue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.generalErrorStateLiveData
                        viewModelGeneralErrorStateLiveData = viewModel.getGeneralErrorStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelGeneralErrorStateLiveData);


                    if (viewModelGeneralErrorStateLiveData != null) {
                        // read viewModel.generalErrorStateLiveData.getValue()
                        viewModelGeneralErrorStateLiveDataGetValue = viewModelGeneralErrorStateLiveData.getValue();
                    }


                    // One state drives two views with different hidden modes: the general error
                    // layout toggles VISIBLE/INVISIBLE, the divider VISIBLE/GONE.
                    viewModelGeneralErrorStateLiveDataVisibleInvisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGeneralErrorStateLiveDataGetValue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    viewModelGeneralErrorStateLiveDataVisibleViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGeneralErrorStateLiveDataGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The mask 0x1a09 covers the location state (0x8), the addresses state (0x200) and the
            // server error state (0x1) as well as the view model and full-rebind bits, because the
            // location error text's visibility combines all three. Only the location LiveData is
            // read in this block.
            if ((dirtyFlags & 0x1a09L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationServiceErrorStateLiveData
                        viewModelLocationServiceErrorStateLiveData = viewModel.getLocationServiceErrorStateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelLocationServiceErrorStateLiveData);


                    if (viewModelLocationServiceErrorStateLiveData != null) {
                        // read viewModel.locationServiceErrorStateLiveData.getValue()
                        viewModelLocationServiceErrorStateLiveDataGetValue = viewModelLocationServiceErrorStateLiveData.getValue();
                    }


                    // Computed from the raw location state before the later passes overwrite the
                    // same local with combined values. The icon is enabled only when there is no
                    // location error, and null counts as none.
                    viewModelLocationServiceErrorStateLiveDataIsZeroViewModelMa1Boolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationServiceErrorStateLiveDataGetValue) == false;
                // a location service error makes the addresses state part of the location error visibility
                if((dirtyFlags & 0x1a09L) != 0) {
                    // The addresses state is fetched in a later pass only when a location error
                    // exists. Without one, the combined condition is false whatever the addresses
                    // state holds.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationServiceErrorStateLiveDataGetValue)) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // The narrower mask 0x1808 means the icon's enabled state and tint are recomputed
                // only when the location state, the view model or everything changed. The tint
                // picks one of two color resources of iconView depending on that same raw location
                // state.
                if((dirtyFlags & 0x1808L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationServiceErrorStateLiveDataGetValue)) {
                            dirtyFlags |= 0x400040000L;
                    }
                    else {
                            dirtyFlags |= 0x200020000L;
                    }


                        // read tint color depending on viewModel.locationServiceErrorStateLiveData.getValue()
                        iconViewAndroidColorViewModelLocationSe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationServiceErrorStateLiveDataGetValue) ? getColorFromResource(iconView, 2131099709) : getColorFromResource(iconView, 2131100455);
                }
            }
            // Progress state: true shows the loading layout (VISIBLE), false or null removes it
            // (GONE).
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }


                    viewModelProgressStateLiveDataInvisibleVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressStateLiveDataGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The same state drives opposite visibilities. True makes the error and no-results
            // layouts VISIBLE and the restaurant list INVISIBLE; false or null reverses that.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noResultsNearbyStateLiveData
                        viewModelNoResultsNearbyStateLiveData = viewModel.getNoResultsNearbyStateLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelNoResultsNearbyStateLiveData);


                    if (viewModelNoResultsNearbyStateLiveData != null) {
                        // read viewModel.noResultsNearbyStateLiveData.getValue()
                        viewModelNoResultsNearbyStateLiveDataGetValue = viewModelNoResultsNearbyStateLiveData.getValue();
                    }


                    viewModelNoResultsNearbyStateLiveDataInvisibleVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoResultsNearbyStateLiveDataGetValue) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                    viewModelNoResultsNearbyStateLiveDataInvisibleVisibleInvisi = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoResultsNearbyStateLiveDataGetValue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // The map type selects which of the two map views is visible: GMS sets only the first
            // flag, HMS only the second. A null or any other value leaves both false.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mapTypeLiveData
                        viewModelMapTypeLiveData = viewModel.getMapTypeLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelMapTypeLiveData);


                    if (viewModelMapTypeLiveData != null) {
                        // read viewModel.mapTypeLiveData.getValue()
                        viewModelMapTypeLiveDataGetValue = viewModelMapTypeLiveData.getValue();
                    }


                        // read viewModel.mapTypeLiveData.getValue() == MapType.GMS
                        viewModelIsMapsGooglePlayService = (viewModelMapTypeLiveDataGetValue) == (com.galtavel.ui.model.restaurant.MapType.GMS);
                        // read viewModel.mapTypeLiveData.getValue() == MapType.HMS
                        viewModelIsMapsHuaweiService = (viewModelMapTypeLiveDataGetValue) == (com.galtavel.ui.model.restaurant.MapType.HMS);
            }
            // The address text is passed to the text adapter unchanged, null included; nothing is
            // derived from it.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressTextLiveData
                        viewModelAddressTextLiveData = viewModel.getAddressTextLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelAddressTextLiveData);


                    if (viewModelAddressTextLiveData != null) {
                        // read viewModel.addressTextLiveData.getValue()
                        viewModelAddressTextLiveDataGetValue = viewModelAddressTextLiveData.getValue();
                    }
            }
            // Server error message as a UiText, handed later to the custom text adapter for the
            // server error view.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serverErrorLiveData
                        viewModelServerErrorLiveData = viewModel.getServerErrorLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelServerErrorLiveData);


                    if (viewModelServerErrorLiveData != null) {
                        // read viewModel.serverErrorLiveData.getValue()
                        viewModelServerErrorLiveDataGetValue = viewModelServerErrorLiveData.getValue();
                    }
            }
            // The addresses list is VISIBLE only while the addresses state is true, GONE
            // otherwise.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressesStateLiveData
                        viewModelAddressesStateLiveData = viewModel.getAddressesStateLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelAddressesStateLiveData);


                    if (viewModelAddressesStateLiveData != null) {
                        // read viewModel.addressesStateLiveData.getValue()
                        viewModelAddressesStateLiveDataGetValue = viewModelAddressesStateLiveData.getValue();
                    }


                    viewModelAddressesStateLiveDataGoneViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressesStateLiveDataGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Location error message, written to the same text view whose visibility the combined
            // condition controls.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationErrorLiveData
                        viewModelLocationErrorLiveData = viewModel.getLocationErrorLiveData();
                    }
                    updateLiveDataRegistration(10, viewModelLocationErrorLiveData);


                    if (viewModelLocationErrorLiveData != null) {
                        // read viewModel.locationErrorLiveData.getValue()
                        viewModelLocationErrorLiveDataGetValue = viewModelLocationErrorLiveData.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4000000000L) != 0) {

                // Second read of the addresses state, needed when the 0x1a00 block above did not
                // run. For example, when only the location state changed (0x8), that block was
                // skipped, and the addresses value would still be null here.
                if (viewModel != null) {
                    // read viewModel.addressesStateLiveData
                    viewModelAddressesStateLiveData = viewModel.getAddressesStateLiveData();
                }
                // Registering the same LiveData again under id 9 keeps it observed.
                updateLiveDataRegistration(9, viewModelAddressesStateLiveData);


                if (viewModelAddressesStateLiveData != null) {
                    // read viewModel.addressesStateLiveData.getValue()
                    viewModelAddressesStateLiveDataGetValue = viewModelAddressesStateLiveData.getValue();
                }

            // By the end of this block the local holds the negated addresses state, which the next
            // pass combines with the location state.
            if((dirtyFlags & 0x1a00L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressesStateLiveDataGetValue)) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addressesStateLiveData.getValue())
                viewModelAddressesStateLiveDataGetValue = ((!androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressesStateLiveDataGetValue)));
        }
        // batch finished
        if ((dirtyFlags & 0x1a09L) != 0) {

                // read ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locationServiceErrorStateLiveData.getValue())) && (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addressesStateLiveData.getValue())))
                viewModelLocationServiceErrorStateLiveDataGetValue = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationServiceErrorStateLiveDataGetValue)) && (androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressesStateLiveDataGetValue)));
            // The location local now holds locationError && !addressesState, and 0x1000000L is set
            // only when that is true. For example, location true and addresses false gives true,
            // and the server error state is read next. With addresses true the result is false and
            // that read is skipped.
            if((dirtyFlags & 0x1a09L) != 0) {
                if(viewModelLocationServiceErrorStateLiveDataGetValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000000L) != 0) {

                // Re-reads the server error state for the same reason as the addresses state: when
                // only the location state changed (0x8), the 0x1801 block did not run.
                if (viewModel != null) {
                    // read viewModel.serverErrorStateLiveData
                    viewModelServerErrorStateLiveData = viewModel.getServerErrorStateLiveData();
                }
                updateLiveDataRegistration(0, viewModelServerErrorStateLiveData);


                if (viewModelServerErrorStateLiveData != null) {
                    // read viewModel.serverErrorStateLiveData.getValue()
                    viewModelServerErrorStateLiveDataGetValue = viewModelServerErrorStateLiveData.getValue();
                }

            if((dirtyFlags & 0x1801L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelServerErrorStateLiveDataGetValue)) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serverErrorStateLiveData.getValue())
                viewModelServerErrorStateLiveDataGetValue = ((!androidx.databinding.ViewDataBinding.safeUnbox(viewModelServerErrorStateLiveDataGetValue)));
        }
        // batch finished
        if ((dirtyFlags & 0x1a09L) != 0) {

                // read (locationServiceErrorState && !addressesState) && !serverErrorState
                viewModelLocationServiceErrorStateLiveDataGetValue = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationServiceErrorStateLiveDataGetValue)) && (viewModelServerErrorStateLiveDataGetValue));
            // The final value is location && !addresses && !serverError. The second operand is
            // evaluated only when the first is true, and the server pass above has then stored a
            // non-null value. For example, location true, addresses false and server false gives
            // VISIBLE; server true gives GONE.
            if((dirtyFlags & 0x1a09L) != 0) {
                if(viewModelLocationServiceErrorStateLiveDataGetValue) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read ((locationServiceErrorState && !addressesState) && !serverErrorState) ? View.VISIBLE : View.GONE
                viewModelLocationServiceErrorStateLiveDataIsZeroViewModelMa = viewModelLocationServiceErrorStateLiveDataGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x1802L) != 0) {

            // From here on, each view is written only when one of its inputs is dirty in this
            // pass, so unrelated views are left untouched.
            this.fragmentRestaurantsFilteringErrorLayout.setVisibility(viewModelNoResultAfterFilteringStateLiveDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Address text goes through the library text adapter; a null value reaches it as is.
            TextViewBindingAdapter.setText(this.fragmentRestaurantsAddressEditText, viewModelAddressTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Uses the VISIBLE/GONE value computed in the 0x1a00 block, not the negated local from
            // the later pass.
            this.fragmentRestaurantsAddressesRecyclerView.setVisibility(viewModelAddressesStateLiveDataGoneViewModel);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.fragmentRestaurantsErrorLayout.setVisibility(viewModelNoResultsNearbyStateLiveDataInvisibleVisibleInvisi);
            this.fragmentRestaurantsNoResultsNearbyLayout.setVisibility(viewModelNoResultsNearbyStateLiveDataInvisibleVisibleInvisi);
            this.fragmentRestaurantsRecyclerView.setVisibility(viewModelNoResultsNearbyStateLiveDataInvisibleVisible);
        }
        // Listeners are attached only on a full rebind. Because they are final fields, the views
        // keep the same instances across later passes. iconView gets sourceId 1 and the back
        // button 2. The no-results description gets 3, the filtering error link 4 and the retry
        // text 5.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.fragmentRestaurantsFilteringErrorLinkTextView.setOnClickListener(mCallback116);
            this.fragmentRestaurantsGeneralErrorRetryTextView.setOnClickListener(mCallback117);
            this.fragmentRestaurantsNoResultsNearbyDescriptionTextView.setOnClickListener(mCallback115);
            this.backButton.setOnClickListener(mCallback114);
            this.iconView.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // General error layout and divider share one state but hide differently, as computed
            // above.
            this.fragmentRestaurantsGeneralErrorLayout.setVisibility(viewModelGeneralErrorStateLiveDataVisibleInvisible);
            this.dividerView.setVisibility(viewModelGeneralErrorStateLiveDataVisibleViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Each map view receives a plain boolean; when the map type is null both receive
            // false.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRestaurantsGmsMapView, viewModelIsMapsGooglePlayService);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRestaurantsHmsMapView, viewModelIsMapsHuaweiService);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The loading layout follows the progress state's VISIBLE/GONE value.
            this.fragmentRestaurantsLoadingLayout.setVisibility(viewModelProgressStateLiveDataInvisibleVisible);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Receives the UiText message, or null when there is no view model or no value yet.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentRestaurantsLocationErrorTextView, viewModelLocationErrorLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1a09L) != 0) {

            // Visibility of the location error text comes from the three-state result, not from
            // the location state alone.
            this.fragmentRestaurantsLocationErrorTextView.setVisibility(viewModelLocationServiceErrorStateLiveDataIsZeroViewModelMa);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentRestaurantsServerErrorTextView, viewModelServerErrorLiveDataGetValue);
        }
        // Server error text visibility uses the raw server state, unlike the location error text,
        // which uses the combined one.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.fragmentRestaurantsServerErrorTextView.setVisibility(viewModelServerErrorStateLiveDataInvisibleViewModelServer);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Enabled state and tint both use the raw location state computed before the combining
            // passes.
            this.iconView.setEnabled(viewModelLocationServiceErrorStateLiveDataIsZeroViewModelMa1Boolean);
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setTintColor(this.iconView, iconViewAndroidColorViewModelLocationSe);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. Each case reads
        // mViewModel once into a local and does nothing when it is null, so clicks before a view
        // model is set are dropped.
        switch(sourceId) {
        // iconView click: asks the view model to handle the localization action.
        case 1: {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.main.restaurants.RestaurantsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLocalizationClicked();
        }
            break;
        }
        // Back button click; it calls the same view model method as the filtering error link in
        // case 4.
        case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.main.restaurants.RestaurantsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFiltersClicked();
        }
            break;
        }
        // Click on the no-results description: starts a new search through the view model.
        case 3: {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.main.restaurants.RestaurantsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchAgainClicked();
        }
            break;
        }
        // Filtering error link click: opens filters, like the back button.
        case 4: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.main.restaurants.RestaurantsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFiltersClicked();
        }
            break;
        }
        // Retry on the general error: asks the view model to fetch the restaurant list again.
        case 5: {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.main.restaurants.RestaurantsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.fetchRestaurantList();
        }
            break;
        }
        }
    }
    /**
     * True while any dirty bit is set, including the 0x1000 left by the constructor before the
     * first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5, the view model, is accepted. Any other id returns false so the caller
     * knows nothing was set. A value of another type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.restaurants.RestaurantsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before 0x800 is set, so the next pass sees the new model. 0x800 is
     * part of every LiveData mask, so all eleven LiveData are fetched again and their
     * registrations moved to the new model's instances; null clears them.
     */
    public void setViewModel(@Nullable com.galtavel.ui.main.restaurants.RestaurantsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's id-5 property, then asks the base class to schedule
        // a pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Replaces the flags instead of OR-ing into them. Nothing is lost, because 0x1000 is in every
     * mask of the main batch.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration in executeBindings, and the
     * matching handler sets bit 1 << id. For example, id 6, the map type, sets 0x40. Unknown ids
     * return false.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServerErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNoResultAfterFilteringStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGeneralErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLocationServiceErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNoResultsNearbyStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMapTypeLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.ui.model.restaurant.MapType>) object, fieldId);
            case 7 :
                return onChangeViewModelAddressTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelServerErrorLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 9 :
                return onChangeViewModelAddressesStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelLocationErrorLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit. Returning true reports that the binding
     * must be refreshed; any other fieldId is ignored.
     */
    private boolean onChangeViewModelServerErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelServerErrorStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the no-results-after-filtering state, bit 0x2 (id 1).
     */
    private boolean onChangeViewModelNoResultAfterFilteringStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoResultAfterFilteringStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * General error state, bit 0x4 (id 2); it feeds the general error layout and the divider.
     */
    private boolean onChangeViewModelGeneralErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGeneralErrorStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Location service error state, bit 0x8 (id 3). It affects both the icon and the combined
     * location error visibility.
     */
    private boolean onChangeViewModelLocationServiceErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLocationServiceErrorStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Progress state, bit 0x10 (id 4).
     */
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * No-results-nearby state, bit 0x20 (id 5), which drives three views.
     */
    private boolean onChangeViewModelNoResultsNearbyStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoResultsNearbyStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Map type, bit 0x40 (id 6).
     */
    private boolean onChangeViewModelMapTypeLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.ui.model.restaurant.MapType> ViewModelMapTypeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Address text, bit 0x80 (id 7).
     */
    private boolean onChangeViewModelAddressTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Server error message, bit 0x100 (id 8); the server error state has its own bit 0x1.
     */
    private boolean onChangeViewModelServerErrorLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelServerErrorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Addresses state, bit 0x200 (id 9). It lies inside the 0x1a09 mask, so a change also
     * recomputes the location error visibility.
     */
    private boolean onChangeViewModelAddressesStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddressesStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Location error message, bit 0x400 (id 10), the highest LiveData bit before the view model's
     * 0x800.
     */
    private boolean onChangeViewModelLocationErrorLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelLocationErrorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
}

/*
 * Binds an order status screen to an OrderStatusViewModel, and passes a ScreenErrorLayoutViewModel
 * on to an included error layout. The constructor maps the inflated views into an 80-slot array,
 * clears their tags, builds six click listeners and marks everything dirty. Setters and the 46
 * LiveData observers only record bits in mDirtyFlags under the instance lock and then ask for a
 * rebind. executeBindings later takes those bits, re-reads and re-registers only the LiveData
 * whose bits are set, and pushes the values into text, prices, visibility and enabled state.
 * Clicks reach _internalCallbackOnClick, which reads the current view model at the moment of the
 * click.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Extends FragmentOrderStatusBinding, from which it inherits the named view fields and mViewModel
 * and mErrorViewModel, since none of these is declared here. It implements the Listener interface
 * so the six OnClickListener objects built in the constructor can call _internalCallbackOnClick
 * with their source ids.
 */
public class FragmentOrderStatusBindingImpl extends FragmentOrderStatusBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include. The error layout sits inside the view at binding index 2, and
     * its own binding object is stored at index 54 of the mapped array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to binding indexes 55 through 79. These are views that carry an id but no
     * binding expression, so mapBindings places them in the array by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 80 is the total slot count, indexes 0 to 79. The same 80 is passed to mapBindings in the
        // public constructor, so both describe one array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(80);
        // Index 2 is the FrameLayout later held in mboundView2, and index 54 receives the
        // LayoutScreenErrorBinding that the private constructor casts into mboundView21. Because
        // the include lives inside view 2, setting view 2 to GONE for the progress state also
        // hides the error layout, whatever the error state says.
        sIncludes.setIncludes(2, 
            new String[] {"layout_screen_error"},
            new int[] {54},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // Id-only views start at 55, right after the include's 54. Tagged views (0 to 53), the
        // include (54) and id-only views therefore never share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar lands at index 55, which the private constructor passes to the base class
        // among its views.
        sViewsWithIds.put(com.galtavel.R.id.fragment_order_status_toolbar, 55);
        sViewsWithIds.put(com.galtavel.R.id.fragment_order_status_toolbar_title_text_view, 56);
        sViewsWithIds.put(com.galtavel.R.id.fragment_order_status_thank_you_card, 57);
        sViewsWithIds.put(com.galtavel.R.id.fragment_order_status_address_card, 58);
        sViewsWithIds.put(com.galtavel.R.id.fragment_order_status_restaurant_image_view, 59);
        sViewsWithIds.put(com.galtavel.R.id.fragment_order_status_restaurant_address_layout, 60);
        sViewsWithIds.put(com.galtavel.R.id.fragment_order_status_order_notes_text_view, 61);
        sViewsWithIds.put(com.galtavel.R.id.fragment_order_status_order_notes_card, 62);
        sViewsWithIds.put(com.galtavel.R.id.fragment_order_status_steps_layout, 63);
        sViewsWithIds.put(com.galtavel.R.id.fragment_order_status_register_title_text_view, 64);
        sViewsWithIds.put(com.galtavel.R.id.fragment_order_status_benefit_one_check_image_view, 65);
        sViewsWithIds.put(com.galtavel.R.id.fragment_order_status_benefit_one_desc_text_view, 66);
        sViewsWithIds.put(com.galtavel.R.id.fragment_order_status_benefit_two_check_image_view, 67);
        sViewsWithIds.put(com.galtavel.R.id.fragment_order_status_benefit_two_desc_text_view, 68);
        sViewsWithIds.put(com.galtavel.R.id.fragment_order_status_benefit_three_check_image_view, 69);
        sViewsWithIds.put(com.galtavel.R.id.fragment_order_status_benefit_three_desc_text_view, 70);
        sViewsWithIds.put(com.galtavel.R.id.fragment_order_status_help_image_view, 71);
        sViewsWithIds.put(com.galtavel.R.id.fragment_order_status_help_header_text_view, 72);
        sViewsWithIds.put(com.galtavel.R.id.fragment_order_status_help_cost_text_view, 73);
        sViewsWithIds.put(com.galtavel.R.id.fragment_order_status_order_details_text_view, 74);
        sViewsWithIds.put(com.galtavel.R.id.fragment_order_status_order_details_container, 75);
        sViewsWithIds.put(com.galtavel.R.id.fragment_order_status_order_summary_text_view, 76);
        sViewsWithIds.put(com.galtavel.R.id.fragment_order_status_order_summary_container, 77);
        sViewsWithIds.put(com.galtavel.R.id.fragment_order_status_products_recycler_view, 78);
        // Index 79 is the last slot, and it is the first view handed to the base constructor, cast
        // to FragmentContainerView.
        sViewsWithIds.put(com.galtavel.R.id.fragment_coupons_loading_fragment, 79);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Button at index 12. Its enabled state follows readyToPickupEnabledLiveData (bit 36), and its
     * clicks go to onReadyToPickupClicked through source id 3.
     */
    @NonNull
    private final com.galtavel.utils.views.BetterButton mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Parent of the included error layout. It is GONE whenever progressStateLiveData holds true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Included error layout binding, taken from slot 54. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it, so its pending work counts as this
     * binding's own.
     */
    @Nullable
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final com.galtavel.utils.views.PriceView mboundView27;
    @NonNull
    private final android.view.View mboundView28;
    @NonNull
    private final android.view.View mboundView29;
    /**
     * Scroll content. It is visible only while globalErrorStateLiveData is not true, which is the
     * opposite of the error layout's root.
     */
    @NonNull
    private final android.widget.ScrollView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final com.galtavel.utils.views.PriceView mboundView31;
    @NonNull
    private final android.view.View mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final com.galtavel.utils.views.PriceView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final com.galtavel.utils.views.PriceView mboundView37;
    @NonNull
    private final com.galtavel.utils.views.PriceView mboundView38;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    /**
     * Reorder button. Bit 7 sets whether it is enabled, bit 29 sets whether it is shown through
     * isVisible, and its clicks use source id 6.
     */
    @NonNull
    private final com.galtavel.utils.views.BetterButton mboundView49;
    @NonNull
    private final android.widget.FrameLayout mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.FrameLayout mboundView52;
    @NonNull
    private final android.widget.FrameLayout mboundView53;
    /**
     * Card whose visibility follows navigateButtonStateLiveData (bit 33). Its click calls
     * onNavigateToRestaurantClicked through source id 2.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    /**
     * Takes its text from orderNotesLiveData through the UiText adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Bits 0 to 45 each flag one LiveData slot, bit 46 flags the error view model, bit 47 flags
     * the order status view model and bit 48 requests a full rebind. The initial -1 only lasts
     * until the constructor's invalidateAll replaces it with bit 48 alone.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;
    /**
     * The number passed to each listener in the constructor, not the field name, decides which
     * case of _internalCallbackOnClick runs; mCallback55 carries 6, for example. The listeners are
     * final and built once, so the same instances are attached again whenever bit 48 triggers the
     * listener block.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks root and fills an 80-slot array. It uses the tags on bound views,
     * sIncludes for the error layout and sViewsWithIds for id-only views, then hands the array to
     * the private constructor.
     */
    public FragmentOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * The order of steps matters. The base class first receives its views and 46, the number of
     * LiveData slots (0 to 45) used with updateLiveDataRegistration. Next the private views are
     * cast and the include is stored, which must happen before invalidateAll calls into it. The
     * listeners are created before the first executeBindings attaches them.
     */
    private FragmentOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes mapBindings put exactly this view type at this index. If a layout
        // change moves a view to a different index, the cast fails at runtime with
        // ClassCastException.
        super(bindingComponent, root, 46
            , (androidx.fragment.app.FragmentContainerView) bindings[79]
            , (androidx.cardview.widget.CardView) bindings[58]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.TextView) bindings[74]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.TextView) bindings[76]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (com.galtavel.utils.views.BetterButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.LinearLayout) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (androidx.appcompat.widget.Toolbar) bindings[55]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[39]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view, which frees
        // the tag for other use. Every tagged view below is cleared the same way.
        this.fragmentOrderStatusAddressHeaderTextView.setTag(null);
        this.fragmentOrderStatusAddressLine1TextView.setTag(null);
        this.fragmentOrderStatusAddressLine2TextView.setTag(null);
        this.fragmentOrderStatusHelpCard.setTag(null);
        this.fragmentOrderStatusHelpInquireTextView.setTag(null);
        this.fragmentOrderStatusParkingPickupCard.setTag(null);
        this.fragmentOrderStatusParkingPickupTextView.setTag(null);
        this.fragmentOrderStatusRegisterButton.setTag(null);
        this.fragmentOrderStatusRegisterLayout.setTag(null);
        this.fragmentOrderStatusToolbarCloseImageView.setTag(null);
        this.fragmentOrderStatusTransactionDetailsContainer.setTag(null);
        this.fragmentOrderStatusTransactionDetailsTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.galtavel.utils.views.BetterButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 54 holds the include's binding object rather than a view, so it is not tag-cleared.
        // setContainedBinding registers it as a child of this binding.
        this.mboundView21 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[54];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.galtavel.utils.views.PriceView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.galtavel.utils.views.PriceView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.view.View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.galtavel.utils.views.PriceView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (com.galtavel.utils.views.PriceView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (com.galtavel.utils.views.PriceView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (com.galtavel.utils.views.BetterButton) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.FrameLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.FrameLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.FrameLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that library lookups starting from the root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback55 = new com.galtavel.generated.callback.OnClickListener(this, 6);
        mCallback52 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.galtavel.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // This call must come last. It calls mboundView21.invalidateAll, so the include has to be
        // assigned first. It also sets bit 48, so the first executeBindings reads every LiveData
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so any pending bits are replaced by bit 48 alone. Nothing is
        // lost, because every LiveData read block and every view update in executeBindings also
        // tests bit 48.
        synchronized(this) {
                mDirtyFlags = 0x1000000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        mboundView21.invalidateAll();
        // Schedules executeBindings rather than running it at once, so several invalidations in a
        // row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both flag words are read under the same lock their writers use, so a bit set by a
        // concurrent setter or observer is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Checked outside the lock because the include guards its own flags. Pending work in the
        // error layout alone is enough to report true.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Id 4 maps to the error view model and id 9 to the order
     * status view model, the same ids the typed setters pass to notifyPropertyChanged. Any other
     * id returns false and changes nothing. An object of the wrong type for 4 or 9 fails at the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.galtavel.ui.common.orderstatus.OrderStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        // Sets bit 46 only. Worked case: flags 0x400000000000 & 0x1bfffffffffff is 0, so
        // executeBindings re-reads no LiveData. 0x400000000000 & 0x1400000000000 is non-zero, so
        // the pass only hands the new model to mboundView21. Null is accepted and is passed on as
        // null.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000L;
        }
        // Notifies observers of this binding's property 4 before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.common.orderstatus.OrderStatusViewModel ViewModel) {
        // Sets bit 47, which every per-LiveData mask in executeBindings includes. The next pass
        // therefore re-reads all 46 LiveData from the new model and moves each observer
        // registration to it. A null model leaves every LiveData local null, which unregisters all
        // 46 slots and binds null texts and false-derived visibilities.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000000000L;
        }
        // Property 9 matches the id that setVariable routes to this setter.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the include as well, so both bindings observe their LiveData
     * under the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and the matching handler sets the bit of the same number. When the handler returns true,
        // the library schedules a rebind. Slot 0 is deliveryFeeSecondaryPriceLiveData, slot 45 is
        // dateLiveData, and so on in the same order as the read blocks.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryFeeSecondaryPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressLine1LiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressLine2StateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomerNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderNumberStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGlobalErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalSecondaryPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelReorderButtonEnabledState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTakeawayFeeSecondaryPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDeliveryFeePriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAddressLine2LiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTransactionReferralIdLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTransactionDateLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCustomerEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTransactionOrderIdLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTimeDescriptionLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 16 :
                return onChangeViewModelDiscountCodeSecondValueLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelDataLoadedStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelDiscountCodeNameLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 19 :
                return onChangeViewModelTransactionDetailsStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelDeliveryFeeStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelTransactionStatusLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelDiscountCodeValueLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelTakeawayFeeStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelAddressHeaderLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 25 :
                return onChangeViewModelTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelReadyToPickupStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelSubtotalSecondaryPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelRegisterInfoStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelRestaurantOpenStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelTakeawayFeePriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 32 :
                return onChangeViewModelTransactionAmountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelNavigateButtonStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 34 :
                return onChangeViewModelOrderIdLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelTransactionNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeViewModelReadyToPickupEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 37 :
                return onChangeViewModelTransactionStatusCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeViewModelShowHelpSectionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 39 :
                return onChangeViewModelOrderNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 40 :
                return onChangeViewModelOrderNotesLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 41 :
                return onChangeViewModelTransactionAuthCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 42 :
                return onChangeViewModelDiscountCodeStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 43 :
                return onChangeViewModelTotalPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 44 :
                return onChangeViewModelSubtotalPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 45 :
                return onChangeViewModelDateLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 45 is not tracked here, so no bit is set and no rebind is requested.
        return false;
    }
    /**
     * Bit 0 (0x1) marks the delivery fee secondary price as changed. Only the read block for slot
     * 0 and the secondary price of mboundView27 test it. A fieldId other than BR._all sets nothing
     * and returns false.
     */
    private boolean onChangeViewModelDeliveryFeeSecondaryPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveryFeeSecondaryPriceLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine1LiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressLine1LiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine2StateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddressLine2StateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) flags the customer name, which is written into mboundView23.
     */
    private boolean onChangeViewModelCustomerNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerNameLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) flags the Boolean that shows or hides both mboundView15 and mboundView16.
     */
    private boolean onChangeViewModelOrderNumberStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrderNumberStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) flags the global error state. The next pass swaps visibility between the error
     * layout's root and the scroll view mboundView3.
     */
    private boolean onChangeViewModelGlobalErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGlobalErrorStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) flags the total's secondary price, which is applied to mboundView38. The
     * total's primary price uses bit 43.
     */
    private boolean onChangeViewModelTotalSecondaryPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalSecondaryPriceLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) flags the reorder state. A single emission updates both mboundView49's enabled
     * flag and mboundView51's visibility.
     */
    private boolean onChangeViewModelReorderButtonEnabledState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReorderButtonEnabledState, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) flags the takeaway fee secondary price on mboundView31.
     */
    private boolean onChangeViewModelTakeawayFeeSecondaryPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTakeawayFeeSecondaryPriceLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) flags the delivery fee primary price on mboundView27. The secondary price on
     * the same view waits for bit 0.
     */
    private boolean onChangeViewModelDeliveryFeePriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveryFeePriceLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine2LiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressLine2LiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) flags the transaction referral id shown in mboundView48.
     */
    private boolean onChangeViewModelTransactionReferralIdLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransactionReferralIdLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) flags the transaction date shown in mboundView46.
     */
    private boolean onChangeViewModelTransactionDateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransactionDateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) flags the customer email shown in mboundView24.
     */
    private boolean onChangeViewModelCustomerEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerEmailLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) flags the transaction order id shown in mboundView41.
     */
    private boolean onChangeViewModelTransactionOrderIdLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransactionOrderIdLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) flags the UiText time description that is set on mboundView14.
     */
    private boolean onChangeViewModelTimeDescriptionLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelTimeDescriptionLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) flags the discount's second value, which becomes mboundView37's secondary
     * price.
     */
    private boolean onChangeViewModelDiscountCodeSecondValueLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountCodeSecondValueLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) flags the data loaded state, which shows or hides mboundView4.
     */
    private boolean onChangeViewModelDataLoadedStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataLoadedStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) flags the UiText discount name shown in mboundView36.
     */
    private boolean onChangeViewModelDiscountCodeNameLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelDiscountCodeNameLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) flags the transaction details state. It drives isVisible on both the
     * details container and its title text view.
     */
    private boolean onChangeViewModelTransactionDetailsStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTransactionDetailsStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) flags the delivery fee state, which controls mboundView25, mboundView26
     * and mboundView28 together.
     */
    private boolean onChangeViewModelDeliveryFeeStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDeliveryFeeStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) flags the transaction status text in mboundView43.
     */
    private boolean onChangeViewModelTransactionStatusLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransactionStatusLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) flags the discount's primary value on mboundView37.
     */
    private boolean onChangeViewModelDiscountCodeValueLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountCodeValueLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) flags the takeaway fee state, which drives isVisible on mboundView29,
     * mboundView30 and mboundView32.
     */
    private boolean onChangeViewModelTakeawayFeeStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTakeawayFeeStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) flags the UiText address header. It is the only address field that uses
     * the UiText adapter.
     */
    private boolean onChangeViewModelAddressHeaderLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelAddressHeaderLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) flags the time text in mboundView13.
     */
    private boolean onChangeViewModelTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) flags the ready-to-pickup state, which shows or hides both the parking
     * pickup card and its text view.
     */
    private boolean onChangeViewModelReadyToPickupStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReadyToPickupStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) flags the subtotal secondary price on mboundView34.
     */
    private boolean onChangeViewModelSubtotalSecondaryPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtotalSecondaryPriceLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) flags the register info state, which is passed raw to isVisible for the
     * register layout.
     */
    private boolean onChangeViewModelRegisterInfoStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRegisterInfoStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000) flags the restaurant open state. It updates mboundView49 through
     * isVisible and mboundView50 through an inverted visibility.
     */
    private boolean onChangeViewModelRestaurantOpenStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRestaurantOpenStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000) flags the takeaway fee primary price on mboundView31.
     */
    private boolean onChangeViewModelTakeawayFeePriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTakeawayFeePriceLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000) flags the progress state. One emission updates mboundView2, mboundView52
     * and mboundView53.
     */
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 (0x100000000) is the first bit above the low 32 and flags the transaction amount in
     * mboundView47. The long literals keep these masks from overflowing an int.
     */
    private boolean onChangeViewModelTransactionAmountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransactionAmountLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 (0x200000000) flags the navigate button state that shows or hides the mboundView8
     * card.
     */
    private boolean onChangeViewModelNavigateButtonStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNavigateButtonStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 (0x400000000) flags the order id in mboundView22.
     */
    private boolean onChangeViewModelOrderIdLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderIdLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35 (0x800000000) flags the transaction number in mboundView45.
     */
    private boolean onChangeViewModelTransactionNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransactionNumberLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 36 (0x1000000000) flags whether the ready-to-pickup button mboundView12 is enabled.
     */
    private boolean onChangeViewModelReadyToPickupEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReadyToPickupEnabledLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 37 (0x2000000000) flags the transaction status code in mboundView44.
     */
    private boolean onChangeViewModelTransactionStatusCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransactionStatusCodeLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 38 (0x4000000000) flags the help section state, which shows or hides the help card.
     */
    private boolean onChangeViewModelShowHelpSectionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowHelpSectionStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 39 (0x8000000000) flags the order number text in mboundView15. That view's visibility
     * uses bit 4.
     */
    private boolean onChangeViewModelOrderNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderNumberLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 40 (0x10000000000) flags the UiText order notes shown in mboundView9.
     */
    private boolean onChangeViewModelOrderNotesLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelOrderNotesLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 41 (0x20000000000) flags the transaction auth code in mboundView42.
     */
    private boolean onChangeViewModelTransactionAuthCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransactionAuthCodeLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 42 (0x40000000000) flags the discount code state, which shows or hides mboundView33 and
     * mboundView35.
     */
    private boolean onChangeViewModelDiscountCodeStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDiscountCodeStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 43 (0x80000000000) flags the total's primary price on mboundView38.
     */
    private boolean onChangeViewModelTotalPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPriceLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 44 (0x100000000000) flags the subtotal's primary price on mboundView34.
     */
    private boolean onChangeViewModelSubtotalPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtotalPriceLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 45 (0x200000000000) is the highest LiveData slot and flags the date in mboundView17. The
     * next bit up, 46, belongs to the error view model.
     */
    private boolean onChangeViewModelDateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every change recorded since the last pass. It snapshots the flags, reads the needed
     * LiveData values into locals, and then updates only the views whose masks match the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step. A LiveData change that arrives while
        // views are being updated therefore sets a fresh bit for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Both model fields are read once, so the whole pass works on one consistent pair even if
        // a setter runs in the meantime.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.common.orderstatus.OrderStatusViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0. A skipped read block leaves these defaults
        // unused, because each later view update tests the same mask as the block that fills its
        // value.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveryFeeSecondaryPriceLiveData = null;
        java.lang.String viewModelDeliveryFeeSecondaryPriceLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLine1LiveData = null;
        java.lang.String viewModelAddressLine1LiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAddressLine2StateLiveData = null;
        java.lang.Boolean viewModelAddressLine2StateLiveDataGetValue = null;
        int viewModelAddressLine2StateLiveDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerNameLiveData = null;
        java.lang.String viewModelCustomerNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOrderNumberStateLiveData = null;
        java.lang.Boolean viewModelOrderNumberStateLiveDataGetValue = null;
        int viewModelOrderNumberStateLiveDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGlobalErrorStateLiveData = null;
        java.lang.Boolean viewModelGlobalErrorStateLiveDataGetValue = null;
        int viewModelGlobalErrorStateLiveDataViewVISIBLEViewGONE = 0;
        int viewModelGlobalErrorStateLiveDataViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalSecondaryPriceLiveData = null;
        java.lang.String viewModelTotalSecondaryPriceLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReorderButtonEnabledState = null;
        java.lang.Boolean viewModelReorderButtonEnabledStateGetValue = null;
        boolean safeUnboxViewModelReorderButtonEnabledStateGetValue = false;
        int viewModelReorderButtonEnabledStateViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTakeawayFeeSecondaryPriceLiveData = null;
        java.lang.String viewModelTakeawayFeeSecondaryPriceLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveryFeePriceLiveData = null;
        java.lang.String viewModelDeliveryFeePriceLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLine2LiveData = null;
        java.lang.String viewModelAddressLine2LiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransactionReferralIdLiveData = null;
        java.lang.String viewModelTransactionReferralIdLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransactionDateLiveData = null;
        java.lang.String viewModelTransactionDateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerEmailLiveData = null;
        java.lang.String viewModelCustomerEmailLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransactionOrderIdLiveData = null;
        java.lang.String viewModelTransactionOrderIdLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelTimeDescriptionLiveData = null;
        com.galtavel.utils.UiText viewModelTimeDescriptionLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountCodeSecondValueLiveData = null;
        java.lang.String viewModelDiscountCodeSecondValueLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataLoadedStateLiveData = null;
        java.lang.Boolean viewModelDataLoadedStateLiveDataGetValue = null;
        int viewModelDataLoadedStateLiveDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelDiscountCodeNameLiveData = null;
        com.galtavel.utils.UiText viewModelDiscountCodeNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTransactionDetailsStateLiveData = null;
        java.lang.Boolean viewModelTransactionDetailsStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDeliveryFeeStateLiveData = null;
        java.lang.Boolean viewModelDeliveryFeeStateLiveDataGetValue = null;
        int viewModelDeliveryFeeStateLiveDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransactionStatusLiveData = null;
        java.lang.String viewModelTransactionStatusLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountCodeValueLiveData = null;
        java.lang.String viewModelDiscountCodeValueLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTakeawayFeeStateLiveData = null;
        java.lang.Boolean viewModelTakeawayFeeStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelAddressHeaderLiveData = null;
        com.galtavel.utils.UiText viewModelAddressHeaderLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeLiveData = null;
        java.lang.String viewModelTimeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReadyToPickupStateLiveData = null;
        java.lang.Boolean viewModelReadyToPickupStateLiveDataGetValue = null;
        int viewModelReadyToPickupStateLiveDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtotalSecondaryPriceLiveData = null;
        java.lang.String viewModelSubtotalSecondaryPriceLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRegisterInfoStateLiveData = null;
        java.lang.Boolean viewModelRegisterInfoStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRestaurantOpenStateLiveData = null;
        java.lang.Boolean viewModelRestaurantOpenStateLiveDataGetValue = null;
        int viewModelRestaurantOpenStateLiveDataViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTakeawayFeePriceLiveData = null;
        java.lang.String viewModelTakeawayFeePriceLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        int viewModelProgressStateLiveDataViewGONEViewVISIBLE = 0;
        int viewModelProgressStateLiveDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransactionAmountLiveData = null;
        java.lang.String viewModelTransactionAmountLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNavigateButtonStateLiveData = null;
        java.lang.Boolean viewModelNavigateButtonStateLiveDataGetValue = null;
        int viewModelNavigateButtonStateLiveDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderIdLiveData = null;
        java.lang.String viewModelOrderIdLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransactionNumberLiveData = null;
        java.lang.String viewModelTransactionNumberLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReadyToPickupEnabledLiveData = null;
        java.lang.Boolean viewModelReadyToPickupEnabledLiveDataGetValue = null;
        boolean safeUnboxViewModelReadyToPickupEnabledLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransactionStatusCodeLiveData = null;
        java.lang.String viewModelTransactionStatusCodeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowHelpSectionStateLiveData = null;
        java.lang.Boolean viewModelShowHelpSectionStateLiveDataGetValue = null;
        int viewModelShowHelpSectionStateLiveDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderNumberLiveData = null;
        java.lang.String viewModelOrderNumberLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelOrderNotesLiveData = null;
        com.galtavel.utils.UiText viewModelOrderNotesLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransactionAuthCodeLiveData = null;
        java.lang.String viewModelTransactionAuthCodeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDiscountCodeStateLiveData = null;
        java.lang.Boolean viewModelDiscountCodeStateLiveDataGetValue = null;
        int viewModelDiscountCodeStateLiveDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalPriceLiveData = null;
        java.lang.String viewModelTotalPriceLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtotalPriceLiveData = null;
        java.lang.String viewModelSubtotalPriceLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateLiveData = null;
        java.lang.String viewModelDateLiveDataGetValue = null;

        // The mask 0x1bfffffffffff covers bits 0 to 45, 47 and 48 but not 46. A change to the
        // error view model alone therefore skips every LiveData read.
        if ((dirtyFlags & 0x1bfffffffffffL) != 0) {


            // Each block's mask combines its own bit with bits 47 and 48. A new view model or a
            // full rebind re-reads every LiveData, while one emission re-reads only its own.
            // Worked case: flags 0x1 run this block, and 0x1 & 0x1800000000002 is 0, so the next
            // block is skipped.
            if (((dirtyFlags & 0x1800000000001L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    // Without a view model the LiveData local stays null. That null is then
                    // registered, which clears slot 0, and the value stays null.
                    if (viewModel != null) {
                        // read viewModel.deliveryFeeSecondaryPriceLiveData
                        viewModelDeliveryFeeSecondaryPriceLiveData = viewModel.getDeliveryFeeSecondaryPriceLiveData();
                    }
                    // Points slot 0 at the current LiveData so that its next emission reaches
                    // onFieldChange case 0. Registering a different instance replaces the old
                    // observer, and passing null removes it.
                    updateLiveDataRegistration(0, viewModelDeliveryFeeSecondaryPriceLiveData);


                    if (viewModelDeliveryFeeSecondaryPriceLiveData != null) {
                        // read viewModel.deliveryFeeSecondaryPriceLiveData.getValue()
                        viewModelDeliveryFeeSecondaryPriceLiveDataGetValue = viewModelDeliveryFeeSecondaryPriceLiveData.getValue();
                    }
            }
            if (((dirtyFlags & 0x1800000000002L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.addressLine1LiveData
                        viewModelAddressLine1LiveData = viewModel.getAddressLine1LiveData();
                    }
                    updateLiveDataRegistration(1, viewModelAddressLine1LiveData);


                    if (viewModelAddressLine1LiveData != null) {
                        // read viewModel.addressLine1LiveData.getValue()
                        viewModelAddressLine1LiveDataGetValue = viewModelAddressLine1LiveData.getValue();
                    }
            }
            if (((dirtyFlags & 0x1800000000004L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.addressLine2StateLiveData
                        viewModelAddressLine2StateLiveData = viewModel.getAddressLine2StateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelAddressLine2StateLiveData);


                    if (viewModelAddressLine2StateLiveData != null) {
                        // read viewModel.addressLine2StateLiveData.getValue()
                        viewModelAddressLine2StateLiveDataGetValue = viewModelAddressLine2StateLiveData.getValue();
                    }
                    if ((dirtyFlags & 0x1800000000004L) != 0) {
                        if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressLine2StateLiveDataGetValue)) {
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressLine2StateLiveDataGetValue) ? View.VISIBLE : View.GONE
                        viewModelAddressLine2StateLiveDataViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressLine2StateLiveDataGetValue)) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 3, customer name. It uses the same read pattern, and the string is passed
            // unchanged to mboundView23's text.
            if (((dirtyFlags & 0x1800000000008L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.customerNameLiveData
                        viewModelCustomerNameLiveData = viewModel.getCustomerNameLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelCustomerNameLiveData);


                    if (viewModelCustomerNameLiveData != null) {
                        // read viewModel.customerNameLiveData.getValue()
                        viewModelCustomerNameLiveDataGetValue = viewModelCustomerNameLiveData.getValue();
                    }
            }
            // Slot 4, order number visibility. True makes mboundView15 and mboundView16 VISIBLE,
            // while false or null makes both GONE.
            if (((dirtyFlags & 0x1800000000010L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.orderNumberStateLiveData
                        viewModelOrderNumberStateLiveData = viewModel.getOrderNumberStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelOrderNumberStateLiveData);


                    if (viewModelOrderNumberStateLiveData != null) {
                        // read viewModel.orderNumberStateLiveData.getValue()
                        viewModelOrderNumberStateLiveDataGetValue = viewModelOrderNumberStateLiveData.getValue();
                    }
                    if ((dirtyFlags & 0x1800000000010L) != 0) {
                        if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderNumberStateLiveDataGetValue)) {
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderNumberStateLiveDataGetValue) ? View.VISIBLE : View.GONE
                        viewModelOrderNumberStateLiveDataViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderNumberStateLiveDataGetValue)) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 5, global error. One value produces two opposite visibilities: true gives
            // VISIBLE for the error root and GONE for the scroll view, and false or null gives the
            // reverse.
            if (((dirtyFlags & 0x1800000000020L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.globalErrorStateLiveData
                        viewModelGlobalErrorStateLiveData = viewModel.getGlobalErrorStateLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelGlobalErrorStateLiveData);


                    if (viewModelGlobalErrorStateLiveData != null) {
                        // read viewModel.globalErrorStateLiveData.getValue()
                        viewModelGlobalErrorStateLiveDataGetValue = viewModelGlobalErrorStateLiveData.getValue();
                    }
                    if ((dirtyFlags & 0x1800000000020L) != 0) {
                        if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelGlobalErrorStateLiveDataGetValue)) {
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000L;
                                dirtyFlags |= 0x8000000000000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelGlobalErrorStateLiveDataGetValue) ? View.VISIBLE : View.GONE
                        viewModelGlobalErrorStateLiveDataViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelGlobalErrorStateLiveDataGetValue)) ? (View.VISIBLE) : (View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelGlobalErrorStateLiveDataGetValue) ? View.GONE : View.VISIBLE
                        viewModelGlobalErrorStateLiveDataViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelGlobalErrorStateLiveDataGetValue)) ? (View.GONE) : (View.VISIBLE));
            }
            // Slot 6, total secondary price. It is read here and given to PriceView's secondary
            // price adapter for mboundView38.
            if (((dirtyFlags & 0x1800000000040L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.totalSecondaryPriceLiveData
                        viewModelTotalSecondaryPriceLiveData = viewModel.getTotalSecondaryPriceLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelTotalSecondaryPriceLiveData);


                    if (viewModelTotalSecondaryPriceLiveData != null) {
                        // read viewModel.totalSecondaryPriceLiveData.getValue()
                        viewModelTotalSecondaryPriceLiveDataGetValue = viewModelTotalSecondaryPriceLiveData.getValue();
                    }
            }
            // Slot 7, reorder state. The unboxed value is kept because both setEnabled and the
            // visibility of mboundView51 need it.
            if (((dirtyFlags & 0x1800000000080L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.reorderButtonEnabledState
                        viewModelReorderButtonEnabledState = viewModel.getReorderButtonEnabledState();
                    }
                    updateLiveDataRegistration(7, viewModelReorderButtonEnabledState);


                    if (viewModelReorderButtonEnabledState != null) {
                        // read viewModel.reorderButtonEnabledState.getValue()
                        viewModelReorderButtonEnabledStateGetValue = viewModelReorderButtonEnabledState.getValue();
                    }

                        // true gives an enabled mboundView49 and an INVISIBLE mboundView51; false
                        // or null gives a disabled button and a VISIBLE mboundView51. INVISIBLE
                        // keeps the hidden view's layout space.
                        safeUnboxViewModelReorderButtonEnabledStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReorderButtonEnabledStateGetValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelReorderButtonEnabledStateGetValue) ? View.INVISIBLE : View.VISIBLE
                        viewModelReorderButtonEnabledStateViewINVISIBLEViewVISIBLE = ((safeUnboxViewModelReorderButtonEnabledStateGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Slot 8, takeaway fee secondary price, used for mboundView31.
            if (((dirtyFlags & 0x1800000000100L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.takeawayFeeSecondaryPriceLiveData
                        viewModelTakeawayFeeSecondaryPriceLiveData = viewModel.getTakeawayFeeSecondaryPriceLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelTakeawayFeeSecondaryPriceLiveData);


                    if (viewModelTakeawayFeeSecondaryPriceLiveData != null) {
                        // read viewModel.takeawayFeeSecondaryPriceLiveData.getValue()
                        viewModelTakeawayFeeSecondaryPriceLiveDataGetValue = viewModelTakeawayFeeSecondaryPriceLiveData.getValue();
                    }
            }
            // Slot 9, delivery fee primary price, used for mboundView27 beside the secondary price
            // from slot 0.
            if (((dirtyFlags & 0x1800000000200L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.deliveryFeePriceLiveData
                        viewModelDeliveryFeePriceLiveData = viewModel.getDeliveryFeePriceLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelDeliveryFeePriceLiveData);


                    if (viewModelDeliveryFeePriceLiveData != null) {
                        // read viewModel.deliveryFeePriceLiveData.getValue()
                        viewModelDeliveryFeePriceLiveDataGetValue = viewModelDeliveryFeePriceLiveData.getValue();
                    }
            }
            if (((dirtyFlags & 0x1800000000400L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.addressLine2LiveData
                        viewModelAddressLine2LiveData = viewModel.getAddressLine2LiveData();
                    }
                    updateLiveDataRegistration(10, viewModelAddressLine2LiveData);


                    if (viewModelAddressLine2LiveData != null) {
                        // read viewModel.addressLine2LiveData.getValue()
                        viewModelAddressLine2LiveDataGetValue = viewModelAddressLine2LiveData.getValue();
                    }
            }
            // Slot 11, transaction referral id, shown in mboundView48.
            if (((dirtyFlags & 0x1800000000800L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.transactionReferralIdLiveData
                        viewModelTransactionReferralIdLiveData = viewModel.getTransactionReferralIdLiveData();
                    }
                    updateLiveDataRegistration(11, viewModelTransactionReferralIdLiveData);


                    if (viewModelTransactionReferralIdLiveData != null) {
                        // read viewModel.transactionReferralIdLiveData.getValue()
                        viewModelTransactionReferralIdLiveDataGetValue = viewModelTransactionReferralIdLiveData.getValue();
                    }
            }
            // Slot 12, transaction date, shown in mboundView46.
            if (((dirtyFlags & 0x1800000001000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.transactionDateLiveData
                        viewModelTransactionDateLiveData = viewModel.getTransactionDateLiveData();
                    }
                    updateLiveDataRegistration(12, viewModelTransactionDateLiveData);


                    if (viewModelTransactionDateLiveData != null) {
                        // read viewModel.transactionDateLiveData.getValue()
                        viewModelTransactionDateLiveDataGetValue = viewModelTransactionDateLiveData.getValue();
                    }
            }
            // Slot 13, customer email, shown in mboundView24.
            if (((dirtyFlags & 0x1800000002000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.customerEmailLiveData
                        viewModelCustomerEmailLiveData = viewModel.getCustomerEmailLiveData();
                    }
                    updateLiveDataRegistration(13, viewModelCustomerEmailLiveData);


                    if (viewModelCustomerEmailLiveData != null) {
                        // read viewModel.customerEmailLiveData.getValue()
                        viewModelCustomerEmailLiveDataGetValue = viewModelCustomerEmailLiveData.getValue();
                    }
            }
            // Slot 14, transaction order id, shown in mboundView41.
            if (((dirtyFlags & 0x1800000004000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.transactionOrderIdLiveData
                        viewModelTransactionOrderIdLiveData = viewModel.getTransactionOrderIdLiveData();
                    }
                    updateLiveDataRegistration(14, viewModelTransactionOrderIdLiveData);


                    if (viewModelTransactionOrderIdLiveData != null) {
                        // read viewModel.transactionOrderIdLiveData.getValue()
                        viewModelTransactionOrderIdLiveDataGetValue = viewModelTransactionOrderIdLiveData.getValue();
                    }
            }
            // Slot 15, time description. It holds UiText rather than String, which is why its view
            // update uses the UiText setText adapter.
            if (((dirtyFlags & 0x1800000008000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.timeDescriptionLiveData
                        viewModelTimeDescriptionLiveData = viewModel.getTimeDescriptionLiveData();
                    }
                    updateLiveDataRegistration(15, viewModelTimeDescriptionLiveData);


                    if (viewModelTimeDescriptionLiveData != null) {
                        // read viewModel.timeDescriptionLiveData.getValue()
                        viewModelTimeDescriptionLiveDataGetValue = viewModelTimeDescriptionLiveData.getValue();
                    }
            }
            // Slot 16, the discount's second value, used as the secondary price of mboundView37.
            if (((dirtyFlags & 0x1800000010000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.discountCodeSecondValueLiveData
                        viewModelDiscountCodeSecondValueLiveData = viewModel.getDiscountCodeSecondValueLiveData();
                    }
                    updateLiveDataRegistration(16, viewModelDiscountCodeSecondValueLiveData);


                    if (viewModelDiscountCodeSecondValueLiveData != null) {
                        // read viewModel.discountCodeSecondValueLiveData.getValue()
                        viewModelDiscountCodeSecondValueLiveDataGetValue = viewModelDiscountCodeSecondValueLiveData.getValue();
                    }
            }
            // Slot 17, data loaded state. safeUnbox maps null to false, so mboundView4 stays GONE
            // until the LiveData holds true.
            if (((dirtyFlags & 0x1800000020000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.dataLoadedStateLiveData
                        viewModelDataLoadedStateLiveData = viewModel.getDataLoadedStateLiveData();
                    }
                    updateLiveDataRegistration(17, viewModelDataLoadedStateLiveData);


                    if (viewModelDataLoadedStateLiveData != null) {
                        // read viewModel.dataLoadedStateLiveData.getValue()
                        viewModelDataLoadedStateLiveDataGetValue = viewModelDataLoadedStateLiveData.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataLoadedStateLiveDataGetValue) ? View.VISIBLE : View.GONE
                        viewModelDataLoadedStateLiveDataViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataLoadedStateLiveDataGetValue)) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 18, discount name as UiText, set on mboundView36.
            if (((dirtyFlags & 0x1800000040000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.discountCodeNameLiveData
                        viewModelDiscountCodeNameLiveData = viewModel.getDiscountCodeNameLiveData();
                    }
                    updateLiveDataRegistration(18, viewModelDiscountCodeNameLiveData);


                    if (viewModelDiscountCodeNameLiveData != null) {
                        // read viewModel.discountCodeNameLiveData.getValue()
                        viewModelDiscountCodeNameLiveDataGetValue = viewModelDiscountCodeNameLiveData.getValue();
                    }
            }
            // Slot 19, transaction details state. The Boolean is kept boxed and passed to
            // isVisible as it is, so null reaches that adapter unchanged.
            if (((dirtyFlags & 0x1800000080000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.transactionDetailsStateLiveData
                        viewModelTransactionDetailsStateLiveData = viewModel.getTransactionDetailsStateLiveData();
                    }
                    updateLiveDataRegistration(19, viewModelTransactionDetailsStateLiveData);


                    if (viewModelTransactionDetailsStateLiveData != null) {
                        // read viewModel.transactionDetailsStateLiveData.getValue()
                        viewModelTransactionDetailsStateLiveDataGetValue = viewModelTransactionDetailsStateLiveData.getValue();
                    }
            }
            // Slot 20, delivery fee state. The unboxed value sets mboundView25 and mboundView26
            // directly, while mboundView28 receives the boxed value through isVisible.
            if (((dirtyFlags & 0x1800000100000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.deliveryFeeStateLiveData
                        viewModelDeliveryFeeStateLiveData = viewModel.getDeliveryFeeStateLiveData();
                    }
                    updateLiveDataRegistration(20, viewModelDeliveryFeeStateLiveData);


                    if (viewModelDeliveryFeeStateLiveData != null) {
                        // read viewModel.deliveryFeeStateLiveData.getValue()
                        viewModelDeliveryFeeStateLiveDataGetValue = viewModelDeliveryFeeStateLiveData.getValue();
                    }
                    if ((dirtyFlags & 0x1800000100000L) != 0) {
                        if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeliveryFeeStateLiveDataGetValue)) {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeliveryFeeStateLiveDataGetValue) ? View.VISIBLE : View.GONE
                        viewModelDeliveryFeeStateLiveDataViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeliveryFeeStateLiveDataGetValue)) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 21, transaction status text for mboundView43.
            if (((dirtyFlags & 0x1800000200000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.transactionStatusLiveData
                        viewModelTransactionStatusLiveData = viewModel.getTransactionStatusLiveData();
                    }
                    updateLiveDataRegistration(21, viewModelTransactionStatusLiveData);


                    if (viewModelTransactionStatusLiveData != null) {
                        // read viewModel.transactionStatusLiveData.getValue()
                        viewModelTransactionStatusLiveDataGetValue = viewModelTransactionStatusLiveData.getValue();
                    }
            }
            // Slot 22, the discount's primary value for mboundView37.
            if (((dirtyFlags & 0x1800000400000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.discountCodeValueLiveData
                        viewModelDiscountCodeValueLiveData = viewModel.getDiscountCodeValueLiveData();
                    }
                    updateLiveDataRegistration(22, viewModelDiscountCodeValueLiveData);


                    if (viewModelDiscountCodeValueLiveData != null) {
                        // read viewModel.discountCodeValueLiveData.getValue()
                        viewModelDiscountCodeValueLiveDataGetValue = viewModelDiscountCodeValueLiveData.getValue();
                    }
            }
            // Slot 23, takeaway fee state, kept boxed for the three isVisible calls on
            // mboundView29, mboundView30 and mboundView32.
            if (((dirtyFlags & 0x1800000800000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.takeawayFeeStateLiveData
                        viewModelTakeawayFeeStateLiveData = viewModel.getTakeawayFeeStateLiveData();
                    }
                    updateLiveDataRegistration(23, viewModelTakeawayFeeStateLiveData);


                    if (viewModelTakeawayFeeStateLiveData != null) {
                        // read viewModel.takeawayFeeStateLiveData.getValue()
                        viewModelTakeawayFeeStateLiveDataGetValue = viewModelTakeawayFeeStateLiveData.getValue();
                    }
            }
            // Slot 24, address header as UiText.
            if (((dirtyFlags & 0x1800001000000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.addressHeaderLiveData
                        viewModelAddressHeaderLiveData = viewModel.getAddressHeaderLiveData();
                    }
                    updateLiveDataRegistration(24, viewModelAddressHeaderLiveData);


                    if (viewModelAddressHeaderLiveData != null) {
                        // read viewModel.addressHeaderLiveData.getValue()
                        viewModelAddressHeaderLiveDataGetValue = viewModelAddressHeaderLiveData.getValue();
                    }
            }
            // Slot 25, time string for mboundView13.
            if (((dirtyFlags & 0x1800002000000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.timeLiveData
                        viewModelTimeLiveData = viewModel.getTimeLiveData();
                    }
                    updateLiveDataRegistration(25, viewModelTimeLiveData);


                    if (viewModelTimeLiveData != null) {
                        // read viewModel.timeLiveData.getValue()
                        viewModelTimeLiveDataGetValue = viewModelTimeLiveData.getValue();
                    }
            }
            // Slot 26, ready-to-pickup state. One VISIBLE or GONE result is applied to both the
            // parking pickup card and its text view.
            if (((dirtyFlags & 0x1800004000000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.readyToPickupStateLiveData
                        viewModelReadyToPickupStateLiveData = viewModel.getReadyToPickupStateLiveData();
                    }
                    updateLiveDataRegistration(26, viewModelReadyToPickupStateLiveData);


                    if (viewModelReadyToPickupStateLiveData != null) {
                        // read viewModel.readyToPickupStateLiveData.getValue()
                        viewModelReadyToPickupStateLiveDataGetValue = viewModelReadyToPickupStateLiveData.getValue();
                    }
                    if ((dirtyFlags & 0x1800004000000L) != 0) {
                        if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelReadyToPickupStateLiveDataGetValue)) {
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelReadyToPickupStateLiveDataGetValue) ? View.VISIBLE : View.GONE
                        viewModelReadyToPickupStateLiveDataViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelReadyToPickupStateLiveDataGetValue)) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 27, subtotal secondary price for mboundView34.
            if (((dirtyFlags & 0x1800008000000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.subtotalSecondaryPriceLiveData
                        viewModelSubtotalSecondaryPriceLiveData = viewModel.getSubtotalSecondaryPriceLiveData();
                    }
                    updateLiveDataRegistration(27, viewModelSubtotalSecondaryPriceLiveData);


                    if (viewModelSubtotalSecondaryPriceLiveData != null) {
                        // read viewModel.subtotalSecondaryPriceLiveData.getValue()
                        viewModelSubtotalSecondaryPriceLiveDataGetValue = viewModelSubtotalSecondaryPriceLiveData.getValue();
                    }
            }
            // Slot 28, register info state, kept boxed for isVisible on the register layout.
            if (((dirtyFlags & 0x1800010000000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.registerInfoStateLiveData
                        viewModelRegisterInfoStateLiveData = viewModel.getRegisterInfoStateLiveData();
                    }
                    updateLiveDataRegistration(28, viewModelRegisterInfoStateLiveData);


                    if (viewModelRegisterInfoStateLiveData != null) {
                        // read viewModel.registerInfoStateLiveData.getValue()
                        viewModelRegisterInfoStateLiveDataGetValue = viewModelRegisterInfoStateLiveData.getValue();
                    }
            }
            // Slot 29, restaurant open state. It is inverted for mboundView50, so open (true)
            // gives GONE and closed or null gives VISIBLE.
            if (((dirtyFlags & 0x1800020000000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.restaurantOpenStateLiveData
                        viewModelRestaurantOpenStateLiveData = viewModel.getRestaurantOpenStateLiveData();
                    }
                    updateLiveDataRegistration(29, viewModelRestaurantOpenStateLiveData);


                    if (viewModelRestaurantOpenStateLiveData != null) {
                        // read viewModel.restaurantOpenStateLiveData.getValue()
                        viewModelRestaurantOpenStateLiveDataGetValue = viewModelRestaurantOpenStateLiveData.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestaurantOpenStateLiveDataGetValue) ? View.GONE : View.VISIBLE
                        viewModelRestaurantOpenStateLiveDataViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestaurantOpenStateLiveDataGetValue)) ? (View.GONE) : (View.VISIBLE));
            }
            // Slot 30, takeaway fee primary price for mboundView31.
            if (((dirtyFlags & 0x1800040000000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.takeawayFeePriceLiveData
                        viewModelTakeawayFeePriceLiveData = viewModel.getTakeawayFeePriceLiveData();
                    }
                    updateLiveDataRegistration(30, viewModelTakeawayFeePriceLiveData);


                    if (viewModelTakeawayFeePriceLiveData != null) {
                        // read viewModel.takeawayFeePriceLiveData.getValue()
                        viewModelTakeawayFeePriceLiveDataGetValue = viewModelTakeawayFeePriceLiveData.getValue();
                    }
            }
            // Slot 31, progress state. It produces both orders of visibility: true gives GONE for
            // the content frame and VISIBLE for the two loading frames.
            if (((dirtyFlags & 0x1800080000000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    updateLiveDataRegistration(31, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressStateLiveDataGetValue) ? View.GONE : View.VISIBLE
                        viewModelProgressStateLiveDataViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressStateLiveDataGetValue)) ? (View.GONE) : (View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressStateLiveDataGetValue) ? View.VISIBLE : View.GONE
                        viewModelProgressStateLiveDataViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressStateLiveDataGetValue)) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 32, transaction amount, the first slot past the low 32 bits of the mask.
            if (((dirtyFlags & 0x1800100000000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.transactionAmountLiveData
                        viewModelTransactionAmountLiveData = viewModel.getTransactionAmountLiveData();
                    }
                    updateLiveDataRegistration(32, viewModelTransactionAmountLiveData);


                    if (viewModelTransactionAmountLiveData != null) {
                        // read viewModel.transactionAmountLiveData.getValue()
                        viewModelTransactionAmountLiveDataGetValue = viewModelTransactionAmountLiveData.getValue();
                    }
            }
            // Slot 33, navigate button state. true makes the mboundView8 card VISIBLE, and false
            // or null makes it GONE.
            if (((dirtyFlags & 0x1800200000000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.navigateButtonStateLiveData
                        viewModelNavigateButtonStateLiveData = viewModel.getNavigateButtonStateLiveData();
                    }
                    updateLiveDataRegistration(33, viewModelNavigateButtonStateLiveData);


                    if (viewModelNavigateButtonStateLiveData != null) {
                        // read viewModel.navigateButtonStateLiveData.getValue()
                        viewModelNavigateButtonStateLiveDataGetValue = viewModelNavigateButtonStateLiveData.getValue();
                    }
                    if ((dirtyFlags & 0x1800200000000L) != 0) {
                        if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigateButtonStateLiveDataGetValue)) {
                                dirtyFlags |= 0x100000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigateButtonStateLiveDataGetValue) ? View.VISIBLE : View.GONE
                        viewModelNavigateButtonStateLiveDataViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigateButtonStateLiveDataGetValue)) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 34, order id for mboundView22.
            if (((dirtyFlags & 0x1800400000000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.orderIdLiveData
                        viewModelOrderIdLiveData = viewModel.getOrderIdLiveData();
                    }
                    updateLiveDataRegistration(34, viewModelOrderIdLiveData);


                    if (viewModelOrderIdLiveData != null) {
                        // read viewModel.orderIdLiveData.getValue()
                        viewModelOrderIdLiveDataGetValue = viewModelOrderIdLiveData.getValue();
                    }
            }
            // Slot 35, transaction number for mboundView45.
            if (((dirtyFlags & 0x1800800000000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.transactionNumberLiveData
                        viewModelTransactionNumberLiveData = viewModel.getTransactionNumberLiveData();
                    }
                    updateLiveDataRegistration(35, viewModelTransactionNumberLiveData);


                    if (viewModelTransactionNumberLiveData != null) {
                        // read viewModel.transactionNumberLiveData.getValue()
                        viewModelTransactionNumberLiveDataGetValue = viewModelTransactionNumberLiveData.getValue();
                    }
            }
            // Slot 36, whether ready-to-pickup is enabled.
            if (((dirtyFlags & 0x1801000000000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.readyToPickupEnabledLiveData
                        viewModelReadyToPickupEnabledLiveData = viewModel.getReadyToPickupEnabledLiveData();
                    }
                    updateLiveDataRegistration(36, viewModelReadyToPickupEnabledLiveData);


                    if (viewModelReadyToPickupEnabledLiveData != null) {
                        // read viewModel.readyToPickupEnabledLiveData.getValue()
                        viewModelReadyToPickupEnabledLiveDataGetValue = viewModelReadyToPickupEnabledLiveData.getValue();
                    }

                        // Unboxed because setEnabled needs a primitive. A null value becomes false
                        // and disables mboundView12.
                        safeUnboxViewModelReadyToPickupEnabledLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReadyToPickupEnabledLiveDataGetValue);
            }
            // Slot 37, transaction status code for mboundView44.
            if (((dirtyFlags & 0x1802000000000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.transactionStatusCodeLiveData
                        viewModelTransactionStatusCodeLiveData = viewModel.getTransactionStatusCodeLiveData();
                    }
                    updateLiveDataRegistration(37, viewModelTransactionStatusCodeLiveData);


                    if (viewModelTransactionStatusCodeLiveData != null) {
                        // read viewModel.transactionStatusCodeLiveData.getValue()
                        viewModelTransactionStatusCodeLiveDataGetValue = viewModelTransactionStatusCodeLiveData.getValue();
                    }
            }
            // Slot 38, help section state. true shows the help card, and false or null hides it
            // with GONE.
            if (((dirtyFlags & 0x1804000000000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showHelpSectionStateLiveData
                        viewModelShowHelpSectionStateLiveData = viewModel.getShowHelpSectionStateLiveData();
                    }
                    updateLiveDataRegistration(38, viewModelShowHelpSectionStateLiveData);


                    if (viewModelShowHelpSectionStateLiveData != null) {
                        // read viewModel.showHelpSectionStateLiveData.getValue()
                        viewModelShowHelpSectionStateLiveDataGetValue = viewModelShowHelpSectionStateLiveData.getValue();
                    }
                    if ((dirtyFlags & 0x1804000000000L) != 0) {
                        if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowHelpSectionStateLiveDataGetValue)) {
                                dirtyFlags |= 0x4000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowHelpSectionStateLiveDataGetValue) ? View.VISIBLE : View.GONE
                        viewModelShowHelpSectionStateLiveDataViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowHelpSectionStateLiveDataGetValue)) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 39, order number text for mboundView15.
            if (((dirtyFlags & 0x1808000000000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.orderNumberLiveData
                        viewModelOrderNumberLiveData = viewModel.getOrderNumberLiveData();
                    }
                    updateLiveDataRegistration(39, viewModelOrderNumberLiveData);


                    if (viewModelOrderNumberLiveData != null) {
                        // read viewModel.orderNumberLiveData.getValue()
                        viewModelOrderNumberLiveDataGetValue = viewModelOrderNumberLiveData.getValue();
                    }
            }
            // Slot 40, order notes as UiText for mboundView9.
            if (((dirtyFlags & 0x1810000000000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.orderNotesLiveData
                        viewModelOrderNotesLiveData = viewModel.getOrderNotesLiveData();
                    }
                    updateLiveDataRegistration(40, viewModelOrderNotesLiveData);


                    if (viewModelOrderNotesLiveData != null) {
                        // read viewModel.orderNotesLiveData.getValue()
                        viewModelOrderNotesLiveDataGetValue = viewModelOrderNotesLiveData.getValue();
                    }
            }
            // Slot 41, transaction auth code for mboundView42.
            if (((dirtyFlags & 0x1820000000000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.transactionAuthCodeLiveData
                        viewModelTransactionAuthCodeLiveData = viewModel.getTransactionAuthCodeLiveData();
                    }
                    updateLiveDataRegistration(41, viewModelTransactionAuthCodeLiveData);


                    if (viewModelTransactionAuthCodeLiveData != null) {
                        // read viewModel.transactionAuthCodeLiveData.getValue()
                        viewModelTransactionAuthCodeLiveDataGetValue = viewModelTransactionAuthCodeLiveData.getValue();
                    }
            }
            // Slot 42, discount code state. The same VISIBLE or GONE value hides both discount
            // rows, mboundView33 and mboundView35.
            if (((dirtyFlags & 0x1840000000000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.discountCodeStateLiveData
                        viewModelDiscountCodeStateLiveData = viewModel.getDiscountCodeStateLiveData();
                    }
                    updateLiveDataRegistration(42, viewModelDiscountCodeStateLiveData);


                    if (viewModelDiscountCodeStateLiveData != null) {
                        // read viewModel.discountCodeStateLiveData.getValue()
                        viewModelDiscountCodeStateLiveDataGetValue = viewModelDiscountCodeStateLiveData.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelDiscountCodeStateLiveDataGetValue) ? View.VISIBLE : View.GONE
                        viewModelDiscountCodeStateLiveDataViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelDiscountCodeStateLiveDataGetValue)) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 43, total primary price for mboundView38.
            if (((dirtyFlags & 0x1880000000000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.totalPriceLiveData
                        viewModelTotalPriceLiveData = viewModel.getTotalPriceLiveData();
                    }
                    updateLiveDataRegistration(43, viewModelTotalPriceLiveData);


                    if (viewModelTotalPriceLiveData != null) {
                        // read viewModel.totalPriceLiveData.getValue()
                        viewModelTotalPriceLiveDataGetValue = viewModelTotalPriceLiveData.getValue();
                    }
            }
            // Slot 44, subtotal primary price for mboundView34.
            if (((dirtyFlags & 0x1900000000000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.subtotalPriceLiveData
                        viewModelSubtotalPriceLiveData = viewModel.getSubtotalPriceLiveData();
                    }
                    updateLiveDataRegistration(44, viewModelSubtotalPriceLiveData);


                    if (viewModelSubtotalPriceLiveData != null) {
                        // read viewModel.subtotalPriceLiveData.getValue()
                        viewModelSubtotalPriceLiveDataGetValue = viewModelSubtotalPriceLiveData.getValue();
                    }
            }
            // Slot 45, the last LiveData slot: the date for mboundView17.
            if (((dirtyFlags & 0x1a00000000000L) != 0) 
                    || ((dirtyFlags & 0x1000000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.dateLiveData
                        viewModelDateLiveData = viewModel.getDateLiveData();
                    }
                    updateLiveDataRegistration(45, viewModelDateLiveData);


                    if (viewModelDateLiveData != null) {
                        // read viewModel.dateLiveData.getValue()
                        viewModelDateLiveDataGetValue = viewModelDateLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800001000000L) != 0) {

            // Uses the UiText overload of setText because addressHeaderLiveData holds UiText
            // rather than String.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentOrderStatusAddressHeaderTextView, viewModelAddressHeaderLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800000000002L) != 0) {

            // Runs only when bit 1, 47 or 48 is set, the same mask as the read block, so the value
            // written is always fresh from this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentOrderStatusAddressLine1TextView, viewModelAddressLine1LiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800000000400L) != 0) {

            // Text and visibility of this view are separate steps with separate masks, so an
            // emission from one LiveData does not reset the other property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentOrderStatusAddressLine2TextView, viewModelAddressLine2LiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800000000004L) != 0) {

            // Applies the VISIBLE or GONE value worked out from slot 2.
            this.fragmentOrderStatusAddressLine2TextView.setVisibility(viewModelAddressLine2StateLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1804000000000L) != 0) {

            // Help card visibility from slot 38. It is the only use of that value in this pass.
            this.fragmentOrderStatusHelpCard.setVisibility(viewModelShowHelpSectionStateLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1000000000000L) != 0) {

            // Listeners are attached only under bit 48. They read mViewModel when clicked, so
            // swapping the view model needs no reattachment.
            this.fragmentOrderStatusHelpInquireTextView.setOnClickListener(mCallback54);
            this.fragmentOrderStatusRegisterButton.setOnClickListener(mCallback53);
            this.fragmentOrderStatusToolbarCloseImageView.setOnClickListener(mCallback50);
            this.mboundView12.setOnClickListener(mCallback52);
            this.mboundView49.setOnClickListener(mCallback55);
            this.mboundView8.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x1800004000000L) != 0) {

            // Both parking pickup views share one computed visibility, so they always appear and
            // disappear together.
            this.fragmentOrderStatusParkingPickupCard.setVisibility(viewModelReadyToPickupStateLiveDataViewVISIBLEViewGONE);
            this.fragmentOrderStatusParkingPickupTextView.setVisibility(viewModelReadyToPickupStateLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800010000000L) != 0) {

            // isVisible receives the raw Boolean rather than a safeUnbox result, so how null is
            // shown is decided by that adapter.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentOrderStatusRegisterLayout, viewModelRegisterInfoStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800000080000L) != 0) {

            // The details container and its title receive the same boxed value, so they stay in
            // step.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentOrderStatusTransactionDetailsContainer, viewModelTransactionDetailsStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentOrderStatusTransactionDetailsTextView, viewModelTransactionDetailsStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1801000000000L) != 0) {

            // Enabled state from slot 36. The button's click listener, source id 3, stays attached
            // even while the button is disabled.
            this.mboundView12.setEnabled(safeUnboxViewModelReadyToPickupEnabledLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800002000000L) != 0) {

            // Time string from slot 25, passed unchanged to the standard TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTimeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800000008000L) != 0) {

            // UiText description from slot 15, applied through the UiText adapter.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.mboundView14, viewModelTimeDescriptionLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1808000000000L) != 0) {

            // Sets the order number text. Whether it is shown is decided by the slot 4 step two
            // lines further on.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelOrderNumberLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800000000010L) != 0) {

            // mboundView16 receives only this visibility and no text binding, so its content comes
            // from the layout.
            this.mboundView15.setVisibility(viewModelOrderNumberStateLiveDataViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelOrderNumberStateLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a00000000000L) != 0) {

            // Date from slot 45; its mask 0x1a00000000000 is bit 45 together with bits 47 and 48.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelDateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800080000000L) != 0) {

            // Worked case: progress true makes mboundView2 GONE and shows mboundView52 and
            // mboundView53; false or null reverses all three. Because the error include sits
            // inside view 2, the error layout is hidden while progress is true.
            this.mboundView2.setVisibility(viewModelProgressStateLiveDataViewGONEViewVISIBLE);
            this.mboundView52.setVisibility(viewModelProgressStateLiveDataViewVISIBLEViewGONE);
            this.mboundView53.setVisibility(viewModelProgressStateLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800000000020L) != 0) {

            // Error visibility is set on the include's root view, since mboundView21 is a binding
            // and not a view.
            this.mboundView21.getRoot().setVisibility(viewModelGlobalErrorStateLiveDataViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelGlobalErrorStateLiveDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1400000000000L) != 0) {

            // The mask 0x1400000000000 is bits 46 and 48 only. A new OrderStatusViewModel
            // therefore never re-sends the error model, and a new error model triggers only this
            // step.
            this.mboundView21.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x1800400000000L) != 0) {

            // Order id from slot 34, shown in mboundView22.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelOrderIdLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800000000008L) != 0) {

            // Customer name from slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelCustomerNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800000002000L) != 0) {

            // Customer email from slot 13.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelCustomerEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800000100000L) != 0) {

            // mboundView25 and mboundView26 get an explicit VISIBLE or GONE, while mboundView28 on
            // the next line relies on isVisible with the boxed value, so their null handling can
            // differ.
            this.mboundView25.setVisibility(viewModelDeliveryFeeStateLiveDataViewVISIBLEViewGONE);
            this.mboundView26.setVisibility(viewModelDeliveryFeeStateLiveDataViewVISIBLEViewGONE);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView28, viewModelDeliveryFeeStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800000000200L) != 0) {

            // The primary and secondary prices of mboundView27 are pushed in separate steps, so an
            // emission from one LiveData leaves the other price untouched.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.mboundView27, viewModelDeliveryFeePriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800000000001L) != 0) {

            // Secondary delivery fee price from slot 0, the counterpart of the primary price from
            // slot 9.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setSecondaryPrice(this.mboundView27, viewModelDeliveryFeeSecondaryPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800000800000L) != 0) {

            // All three takeaway fee views receive the same boxed value from slot 23.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView29, viewModelTakeawayFeeStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView30, viewModelTakeawayFeeStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView32, viewModelTakeawayFeeStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800040000000L) != 0) {

            // Takeaway fee primary price from slot 30.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.mboundView31, viewModelTakeawayFeePriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800000000100L) != 0) {

            // Takeaway fee secondary price from slot 8.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setSecondaryPrice(this.mboundView31, viewModelTakeawayFeeSecondaryPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1840000000000L) != 0) {

            // Both discount rows are hidden or shown together, based on slot 42.
            this.mboundView33.setVisibility(viewModelDiscountCodeStateLiveDataViewVISIBLEViewGONE);
            this.mboundView35.setVisibility(viewModelDiscountCodeStateLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900000000000L) != 0) {

            // Subtotal primary price from slot 44.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.mboundView34, viewModelSubtotalPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800008000000L) != 0) {

            // Subtotal secondary price from slot 27.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setSecondaryPrice(this.mboundView34, viewModelSubtotalSecondaryPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800000040000L) != 0) {

            // Discount name as UiText from slot 18.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.mboundView36, viewModelDiscountCodeNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800000400000L) != 0) {

            // Discount primary value from slot 22.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.mboundView37, viewModelDiscountCodeValueLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800000010000L) != 0) {

            // Discount secondary value from slot 16.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setSecondaryPrice(this.mboundView37, viewModelDiscountCodeSecondValueLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1880000000000L) != 0) {

            // Total primary price from slot 43.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.mboundView38, viewModelTotalPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800000000040L) != 0) {

            // Total secondary price from slot 6.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setSecondaryPrice(this.mboundView38, viewModelTotalSecondaryPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800000020000L) != 0) {

            // mboundView4 is VISIBLE only once slot 17 holds true.
            this.mboundView4.setVisibility(viewModelDataLoadedStateLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800000004000L) != 0) {

            // Transaction order id from slot 14. The transaction fields fill mboundView41 to
            // mboundView48 in this order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, viewModelTransactionOrderIdLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1820000000000L) != 0) {

            // Transaction auth code from slot 41.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, viewModelTransactionAuthCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800000200000L) != 0) {

            // Transaction status from slot 21.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, viewModelTransactionStatusLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1802000000000L) != 0) {

            // Transaction status code from slot 37.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, viewModelTransactionStatusCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800800000000L) != 0) {

            // Transaction number from slot 35.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, viewModelTransactionNumberLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800000001000L) != 0) {

            // Transaction date from slot 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, viewModelTransactionDateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800100000000L) != 0) {

            // Transaction amount from slot 32.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, viewModelTransactionAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800000000800L) != 0) {

            // Transaction referral id from slot 11, the last of the transaction fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, viewModelTransactionReferralIdLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800000000080L) != 0) {

            // Worked case: reorder state true enables mboundView49 and makes mboundView51
            // INVISIBLE; false or null disables the button and makes mboundView51 VISIBLE.
            this.mboundView49.setEnabled(safeUnboxViewModelReorderButtonEnabledStateGetValue);
            this.mboundView51.setVisibility(viewModelReorderButtonEnabledStateViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1800020000000L) != 0) {

            // mboundView49 also receives visibility here from slot 29, so its enabled state (slot
            // 7) and its visibility are controlled independently.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView49, viewModelRestaurantOpenStateLiveDataGetValue);
            this.mboundView50.setVisibility(viewModelRestaurantOpenStateLiveDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1800200000000L) != 0) {

            // Card visibility from slot 33. Its click listener, source id 2, was attached
            // separately under bit 48.
            this.mboundView8.setVisibility(viewModelNavigateButtonStateLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810000000000L) != 0) {

            // Order notes as UiText from slot 40.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.mboundView9, viewModelOrderNotesLiveDataGetValue);
        }
        // Runs the include's pending bindings at the end of this pass, so an error model handed
        // over above is applied in the same call.
        executeBindingsOn(mboundView21);
    }
    /**
     * Entry point for all six click listeners. sourceId is the number given to each
     * OnClickListener in the constructor, and the clicked view argument is not used. An id outside
     * 1 to 6 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from mCallback50 on the toolbar close image view.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.common.orderstatus.OrderStatusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, for example after setViewModel(null), the click is
                // dropped instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reads mViewModel at click time, so the model current at the moment of the
                    // click receives the call.
                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            // Source 2 comes from mCallback51 on the mboundView8 card.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.common.orderstatus.OrderStatusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Runs even when the card was just made GONE, if a click was already queued,
                    // because no visibility check is made here.
                    viewModel.onNavigateToRestaurantClicked();
                }
                break;
            }
            // Source 3 comes from mCallback52 on mboundView12, which slot 36 enables or disables.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.common.orderstatus.OrderStatusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Whether this is reached depends on mboundView12 accepting clicks; nothing
                    // here checks slot 36.
                    viewModel.onReadyToPickupClicked();
                }
                break;
            }
            // Source 4 comes from mCallback53 on the register button.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.common.orderstatus.OrderStatusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRegisterClicked();
                }
                break;
            }
            // Source 5 comes from mCallback54 on the help inquire text view inside the help card.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.common.orderstatus.OrderStatusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHelpClicked();
                }
                break;
            }
            // Source 6 comes from mCallback55 on mboundView49, the button whose enabled state
            // follows slot 7.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.common.orderstatus.OrderStatusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Only the reorder button leads here; the null check above covers a missing
                    // view model.
                    viewModel.onReorderClicked();
                }
                break;
            }
        }
    }
}

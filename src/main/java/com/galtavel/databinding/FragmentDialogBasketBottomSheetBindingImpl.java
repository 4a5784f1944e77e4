/*
 * Binds a basket bottom-sheet layout to a `BasketBottomSheetDialogViewModel`'s nine `LiveData`
 * values, using bits in `mDirtyFlags` to track what needs redrawing. `setViewModel` and
 * `invalidateAll` set bits and request a rebind, and `onFieldChange` sets one bit per observed
 * `LiveData` when it reports a change. `executeBindings` takes and clears the bits under the lock,
 * re-reads only the affected `LiveData`, re-registers their observers and writes the values into
 * the views. Two click listeners reach `_internalCallbackOnClick` with source ids 1 and 2, which
 * call the view model's close and checkout handlers. The bit layout in the flag mapping block is
 * shared by every method here, so a mask changed in one place must change everywhere it is tested.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.galtavel.BR;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;

public class FragmentDialogBasketBottomSheetBindingImpl extends FragmentDialogBasketBottomSheetBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for `mapBindings` to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 12 to 18 of the bindings array; these views carry no
        // bound expressions and are found by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362732, 12);
        sViewsWithIds.put(2131362731, 13);
        sViewsWithIds.put(2131362723, 14);
        sViewsWithIds.put(2131362728, 15);
        sViewsWithIds.put(2131362733, 16);
        sViewsWithIds.put(2131362736, 17);
        sViewsWithIds.put(2131362737, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows the basket products count text (`UiText`) from flag 5.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the checkout button text from flag 0.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the basket overall price; it is visible only while the basket is not empty (flag 7).
     */
    @NonNull
    private final com.galtavel.utils.views.PriceView mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback221;
    /**
     * Listener for the close image; it reports source id 1.
     */
    private final android.view.View.OnClickListener mCallback220;

    public FragmentDialogBasketBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the root and fills a 19-slot array (indexes 0 to 18) with views
        // found by binding tag or by the ids in `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDialogBasketBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of local field ids observed, matching the registration indexes 0 to 8
        // used in `executeBindings` and the cases of `onFieldChange`.
        super(bindingComponent, root, 9
            , (com.galtavel.utils.views.PriceView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.galtavel.utils.views.reward.RewardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the lookup tag each bound view carried, now that the view has been mapped into a
        // field.
        this.cardfragmentDialogBasketBottomSheetTakeawayFeePrice.setTag(null);
        this.fragmentDialogBasketBottomSheetButtonCardView.setTag(null);
        this.fragmentDialogBasketBottomSheetCloseImageView.setTag(null);
        this.fragmentDialogBasketBottomSheetDeliveryTextView.setTag(null);
        this.fragmentDialogBasketBottomSheetEmptyBasketImageView.setTag(null);
        this.fragmentDialogBasketBottomSheetEmptyBasketTextView.setTag(null);
        this.fragmentDialogBasketBottomSheetRewardView.setTag(null);
        this.fragmentDialogBasketBottomSheetTakeawayFee.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.galtavel.utils.views.PriceView) bindings[11];
        this.mboundView11.setTag(null);
        // Ties this binding to the root view so the binding can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback221 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback220 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Sets flag 10 so the first `executeBindings` pass fills every view, including the click
        // listeners, which are only attached under flag 10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x400 alone is enough because every mask tested in
                // `executeBindings` (0x601 through 0x700, each `0x400|0x200|bit`) contains it, so
                // all blocks run.
                mDirtyFlags = 0x400L;
        }
        // Schedules `executeBindings` instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a `LiveData` change, a new view model or a full
            // invalidation, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the `BR` id of the `viewModel` variable. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 9 (0x200) is in every group mask, so a new view model makes all nine `LiveData`
            // be fetched, re-registered and redrawn on the next pass.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that the `viewModel` property (`BR` id 5) changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the index given to `updateLiveDataRegistration`; case n sets bit 1<<n,
        // for example case 4 (overall price) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckoutButtonTextLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelRewardMessageLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDeliveryFeeStateLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelTakeawayFeePriceLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelBasketOverallPriceLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelBasketProductsCountLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelTakeawayFeeStateLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelBasketEmptyLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelFreeDeliveryTextLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        // An unknown id returns false, so no rebind is requested.
        return false;
    }
    /**
     * Each of the nine handlers reacts only to `BR._all`, which is how a `LiveData` change is
     * reported. It ORs its own bit and returns true so the base class requests a rebind.
     */
    private boolean onChangeViewModelCheckoutButtonTextLiveData(androidx.lifecycle.MutableLiveData ViewModelCheckoutButtonTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardMessageLiveData(androidx.lifecycle.MutableLiveData ViewModelRewardMessageLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryFeeStateLiveData(androidx.lifecycle.MutableLiveData ViewModelDeliveryFeeStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTakeawayFeePriceLiveData(androidx.lifecycle.MutableLiveData ViewModelTakeawayFeePriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBasketOverallPriceLiveData(androidx.lifecycle.MutableLiveData ViewModelBasketOverallPriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBasketProductsCountLiveData(androidx.lifecycle.MutableLiveData ViewModelBasketProductsCountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTakeawayFeeStateLiveData(androidx.lifecycle.MutableLiveData ViewModelTakeawayFeeStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBasketEmptyLiveData(androidx.lifecycle.MutableLiveData ViewModelBasketEmptyLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeDeliveryTextLiveData(androidx.lifecycle.MutableLiveData ViewModelFreeDeliveryTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelBasketEmptyLiveData = null;
        androidx.lifecycle.LiveData viewModelRewardMessageLiveData = null;
        com.galtavel.utils.views.reward.RewardMessage viewModelRewardMessageLiveDataValue = null;
        androidx.lifecycle.LiveData viewModelCheckoutButtonTextLiveData = null;
        com.galtavel.utils.UiText viewModelCheckoutButtonTextLiveDataValue = null;
        androidx.lifecycle.LiveData viewModelDeliveryFeeStateLiveData = null;
        int visibleGoneInt = 0;
        boolean viewModelRewardMessageLiveDataValueNotNull = false;
        androidx.lifecycle.LiveData viewModelTakeawayFeePriceLiveData = null;
        java.lang.String viewModelTakeawayFeePriceLiveDataValue = null;
        androidx.lifecycle.LiveData viewModelBasketOverallPriceLiveData = null;
        java.lang.String viewModelBasketOverallPriceLiveDataValue = null;
        androidx.lifecycle.LiveData viewModelBasketProductsCountLiveData = null;
        com.galtavel.utils.UiText viewModelBasketProductsCountLiveDataValue = null;
        androidx.lifecycle.LiveData viewModelTakeawayFeeStateLiveData = null;
        java.lang.Boolean viewModelTakeawayFeeStateLiveDataValue = null;
        java.lang.Boolean viewModelDeliveryFeeStateLiveDataGetValue = null;
        boolean viewModelBasketEmptyLiveDataValue = false;
        java.lang.Boolean viewModelBasketEmptyLiveDataGetValue = null;
        int viewModelBasketEmptyLiveDataValueVisibility = 0;
        boolean viewModelBasketEmptyLiveDataValueNot = false;
        androidx.lifecycle.LiveData viewModelFreeDeliveryTextLiveData = null;
        com.galtavel.utils.UiText viewModelFreeDeliveryTextLiveDataValue = null;
        boolean viewModelDeliveryFeeStateLiveDataValue = false;

        // 0x7ff covers flags 0 to 10. Flags 11 to 14 never come from `mDirtyFlags`, since they are
        // only ORed into the local copy below.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each read block runs when its own bit, the view model bit or the invalidate bit is
            // set; for example 0x601 = 0x400 | 0x200 | 0x1 for the checkout text.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkoutButtonTextLiveData
                        viewModelCheckoutButtonTextLiveData = viewModel.getCheckoutButtonTextLiveData();
                    }
                    // Points observer slot 0 at the current `LiveData` (null when there is no view
                    // model), so later changes come back through `onFieldChange` case 0.
                    updateLiveDataRegistration(0, viewModelCheckoutButtonTextLiveData);


                    // With no view model or no `LiveData`, the value stays null and `setText`
                    // below receives null.
                    if (viewModelCheckoutButtonTextLiveData != null) {
                        // read viewModel.checkoutButtonTextLiveData.getValue()
                        viewModelCheckoutButtonTextLiveDataValue = (com.galtavel.utils.UiText) viewModelCheckoutButtonTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewardMessageLiveData
                        viewModelRewardMessageLiveData = viewModel.getRewardMessageLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelRewardMessageLiveData);


                    if (viewModelRewardMessageLiveData != null) {
                        // read viewModel.rewardMessageLiveData.getValue()
                        viewModelRewardMessageLiveDataValue = (com.galtavel.utils.views.reward.RewardMessage) viewModelRewardMessageLiveData.getValue();
                    }


                    // read !(viewModel.rewardMessageLiveData.getValue() == null)
                    viewModelRewardMessageLiveDataValueNotNull = !(viewModelRewardMessageLiveDataValue == null);
            }

            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryFeeStateLiveData
                        viewModelDeliveryFeeStateLiveData = viewModel.getDeliveryFeeStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelDeliveryFeeStateLiveData);


                    if (viewModelDeliveryFeeStateLiveData != null) {
                        // read viewModel.deliveryFeeStateLiveData.getValue()
                        viewModelDeliveryFeeStateLiveDataGetValue = (java.lang.Boolean) viewModelDeliveryFeeStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deliveryFeeStateLiveData.getValue())
                    viewModelDeliveryFeeStateLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeliveryFeeStateLiveDataGetValue);
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelDeliveryFeeStateLiveDataValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.deliveryFeeStateLiveData.getValue() ? View.VISIBLE : View.GONE
                    visibleGoneInt = viewModelDeliveryFeeStateLiveDataValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.takeawayFeePriceLiveData
                        viewModelTakeawayFeePriceLiveData = viewModel.getTakeawayFeePriceLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelTakeawayFeePriceLiveData);


                    if (viewModelTakeawayFeePriceLiveData != null) {
                        // read viewModel.takeawayFeePriceLiveData.getValue()
                        viewModelTakeawayFeePriceLiveDataValue = (java.lang.String) viewModelTakeawayFeePriceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.basketOverallPriceLiveData
                        viewModelBasketOverallPriceLiveData = viewModel.getBasketOverallPriceLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelBasketOverallPriceLiveData);


                    if (viewModelBasketOverallPriceLiveData != null) {
                        // read viewModel.basketOverallPriceLiveData.getValue()
                        viewModelBasketOverallPriceLiveDataValue = (java.lang.String) viewModelBasketOverallPriceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.basketProductsCountLiveData
                        viewModelBasketProductsCountLiveData = viewModel.getBasketProductsCountLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelBasketProductsCountLiveData);


                    if (viewModelBasketProductsCountLiveData != null) {
                        // read viewModel.basketProductsCountLiveData.getValue()
                        viewModelBasketProductsCountLiveDataValue = (com.galtavel.utils.UiText) viewModelBasketProductsCountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.takeawayFeeStateLiveData
                        viewModelTakeawayFeeStateLiveData = viewModel.getTakeawayFeeStateLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelTakeawayFeeStateLiveData);


                    if (viewModelTakeawayFeeStateLiveData != null) {
                        // read viewModel.takeawayFeeStateLiveData.getValue()
                        viewModelTakeawayFeeStateLiveDataValue = (java.lang.Boolean) viewModelTakeawayFeeStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.basketEmptyLiveData
                        viewModelBasketEmptyLiveData = viewModel.getBasketEmptyLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelBasketEmptyLiveData);


                    if (viewModelBasketEmptyLiveData != null) {
                        // read viewModel.basketEmptyLiveData.getValue()
                        viewModelBasketEmptyLiveDataGetValue = (java.lang.Boolean) viewModelBasketEmptyLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.basketEmptyLiveData.getValue())
                    viewModelBasketEmptyLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBasketEmptyLiveDataGetValue);
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelBasketEmptyLiveDataValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !viewModel.basketEmptyLiveData.getValue()
                    viewModelBasketEmptyLiveDataValueNot = !viewModelBasketEmptyLiveDataValue;


                    // read viewModel.basketEmptyLiveData.getValue() ? View.VISIBLE : View.GONE
                    viewModelBasketEmptyLiveDataValueVisibility = viewModelBasketEmptyLiveDataValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.freeDeliveryTextLiveData
                        viewModelFreeDeliveryTextLiveData = viewModel.getFreeDeliveryTextLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelFreeDeliveryTextLiveData);


                    if (viewModelFreeDeliveryTextLiveData != null) {
                        // read viewModel.freeDeliveryTextLiveData.getValue()
                        viewModelFreeDeliveryTextLiveDataValue = (com.galtavel.utils.UiText) viewModelFreeDeliveryTextLiveData.getValue();
                    }
            }
        }
        // View writes come after all reads, and each uses the same mask as its read block, so a
        // view is touched only when its value was just recomputed.
        if ((dirtyFlags & 0x608L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.cardfragmentDialogBasketBottomSheetTakeawayFeePrice, viewModelTakeawayFeePriceLiveDataValue);
        }
        // Only flag 10 attaches listeners, so this happens on construction and on `invalidateAll`,
        // not on a view model change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.fragmentDialogBasketBottomSheetButtonCardView.setOnClickListener(mCallback221);
            this.fragmentDialogBasketBottomSheetCloseImageView.setOnClickListener(mCallback220);
        }
        // The delivery text view takes its text from flag 8 and its visibility from flag 2, so
        // each can update without the other.
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapterKt.setText(this.fragmentDialogBasketBottomSheetDeliveryTextView, viewModelFreeDeliveryTextLiveDataValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.fragmentDialogBasketBottomSheetDeliveryTextView.setVisibility(visibleGoneInt);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.fragmentDialogBasketBottomSheetEmptyBasketImageView.setVisibility(viewModelBasketEmptyLiveDataValueVisibility);
            this.fragmentDialogBasketBottomSheetEmptyBasketTextView.setVisibility(viewModelBasketEmptyLiveDataValueVisibility);
            // Receives the negated empty state: the price view is visible when the basket has
            // items.
            ViewBindingAdapterKt.isVisible(this.mboundView11, viewModelBasketEmptyLiveDataValueNot);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            ViewBindingAdapterKt.isVisible(this.fragmentDialogBasketBottomSheetRewardView, viewModelRewardMessageLiveDataValueNotNull);
            // Visibility and message come from the same read, so a null message is both hidden and
            // passed to `setMessage`.
            this.fragmentDialogBasketBottomSheetRewardView.setMessage(viewModelRewardMessageLiveDataValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            ViewBindingAdapterKt.isVisible(this.fragmentDialogBasketBottomSheetTakeawayFee, viewModelTakeawayFeeStateLiveDataValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapterKt.setText(this.mboundView1, viewModelBasketProductsCountLiveDataValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapterKt.setText(this.mboundView10, viewModelCheckoutButtonTextLiveDataValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.mboundView11, viewModelBasketOverallPriceLiveDataValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from `mCallback220` (close image) and source 2 from `mCallback221`
        // (checkout card).
        switch(sourceId) {
            case 1: {
                com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The close tap is handed to the view model; this binding changes no views
                    // itself.
                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 2: {
                com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The checkout tap is handed to the view model in the same way.
                    viewModel.onCheckoutButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkoutButtonTextLiveData
        flag 1 (0x2L): viewModel.rewardMessageLiveData
        flag 2 (0x4L): viewModel.deliveryFeeStateLiveData
        flag 3 (0x8L): viewModel.takeawayFeePriceLiveData
        flag 4 (0x10L): viewModel.basketOverallPriceLiveData
        flag 5 (0x20L): viewModel.basketProductsCountLiveData
        flag 6 (0x40L): viewModel.takeawayFeeStateLiveData
        flag 7 (0x80L): viewModel.basketEmptyLiveData
        flag 8 (0x100L): viewModel.freeDeliveryTextLiveData
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): viewModel.deliveryFeeStateLiveData.getValue() is false
        flag 12 (0x1000L): viewModel.deliveryFeeStateLiveData.getValue() is true
        flag 13 (0x2000L): viewModel.basketEmptyLiveData.getValue() is false
        flag 14 (0x4000L): viewModel.basketEmptyLiveData.getValue() is true
    flag mapping end*/
}

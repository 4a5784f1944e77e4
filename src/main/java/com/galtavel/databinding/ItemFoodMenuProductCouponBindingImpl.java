/*
 * Binds one food-menu product coupon row to a FoodMenuProductItemViewModel. It copies six LiveData
 * values from the view model into the row's views: coupon type icon, product image, discount text,
 * discount visibility, title and price. Taps on the root are forwarded to the view model. All
 * state lives in one lock-guarded bit set, mDirtyFlags: setViewModel, invalidateAll and the
 * LiveData observers only set bits and request a rebind. executeBindings later takes and clears
 * those bits, refreshes only the views whose inputs changed, and re-registers an observer on each
 * LiveData it re-reads, so replacing the view model moves observation to the new object's
 * LiveData.
 */
package com.galtavel.databinding;

import android.view.View;

import com.galtavel.BR;
import com.galtavel.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementing the click Listener lets the single root listener built in the constructor call back
 * into _internalCallbackOnClick.
 */
public class ItemFoodMenuProductCouponBindingImpl extends ItemFoodMenuProductCouponBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Slots 8 to 10 hold views without binding expressions; mapBindings finds them by id
        // through this map, and the constructor unpacks the bindings array by these same slot
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_food_menu_product_coupon_divider_product_detail, 8);
        sViewsWithIds.put(R.id.item_food_menu_product_coupon_divider_product_details, 9);
        sViewsWithIds.put(R.id.item_food_menu_product_coupon_information_image_image_view, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 is kept here rather than in the base class; it shows the coupon discount string and
     * shares the discount visibility with the discount icon and text.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback134;

    /**
     * mapBindings walks the inflated tree into an 11-slot array (indexes 0 to 10), which the
     * private constructor unpacks by index.
     */
    public ItemFoodMenuProductCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFoodMenuProductCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots and matches onFieldChange cases 0 to 5; the
        // casts fix which array slot feeds which base-class field, so slot numbers and argument
        // order must stay in step with the layout.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.galtavel.utils.views.PriceView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        // Resets the tags that mapBindings used to locate these views, now that the views are held
        // in fields.
        this.itemFoodMenuProductCouponDiscountImageView.setTag(null);
        this.itemFoodMenuProductCouponDiscountTextView.setTag(null);
        this.itemFoodMenuProductCouponNameTextView.setTag(null);
        this.itemFoodMenuProductCouponPictureImageView.setTag(null);
        this.itemFoodMenuProductCouponPriceTextView.setTag(null);
        this.itemFoodMenuProductCouponTypeImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback134 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x80 and schedules the first pass, which reads every value from the view
        // model and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x80 appears in every mask
                // executeBindings tests (0xff, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0x80), so this
                // one bit forces a full refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning some change has not yet reached the views.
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
     * Variable id 5 is the viewModel variable and goes to setViewModel; any other id returns false
     * so the caller knows this layout has no such variable. A null value still counts as set.
     */
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of all six LiveData masks (0xc1 to 0xe0), so the next pass re-reads
            // and re-registers every LiveData from the new model. The click listener depends only
            // on 0x80, so it is not reattached; with a null model every bound value becomes null
            // or false.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the viewModel variable changed before the rebind is
        // requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings, so
     * each case must match that registration; an unknown slot returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponTypeImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProductImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCouponDiscountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCouponDiscountStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProductTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 5 :
                return onChangeViewModelProductPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one bit for its slot: 0x1 coupon type image, 0x2 product image, 0x4
     * discount text, 0x8 discount state, 0x10 title, 0x20 price. Only a whole-object notification
     * (BR._all) counts, and returning true lets the base class schedule a rebind.
     */
    private boolean onChangeViewModelCouponTypeImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCouponTypeImageLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductImageLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponDiscountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponDiscountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponDiscountStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCouponDiscountStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelProductTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears only in mask 0xe0, so a price change refreshes the price view and nothing
     * else.
     */
    private boolean onChangeViewModelProductPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductPriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them inside the lock; any change that arrives while views are
     * being written sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCouponTypeImageLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCouponDiscountLiveData = null;
        int viewModelCouponDiscountStateLiveDataBooleanViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelProductTitleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductImageLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductPriceLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCouponDiscountStateLiveData = null;
        // mViewModel is read once, so the whole pass works on one object even if setViewModel runs
        // at the same time.
        com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCouponDiscountStateLiveDataViewGet = null;
        java.lang.String viewModelCouponDiscountLiveDataViewGet = null;
        com.galtavel.utils.UiText viewModelProductTitleLiveDataViewGet = null;
        java.lang.String viewModelProductImageLiveDataViewGet = null;
        java.lang.String viewModelProductPriceLiveDataViewGet = null;
        java.lang.Integer viewModelCouponTypeImageLiveDataViewGet = null;

        // 0xff covers the eight request bits, and every later mask lies inside it, so with no bit
        // set nothing is read and nothing is written.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask joins one LiveData bit with 0x40 (new view model) and 0x80 (full refresh).
            // For example, 0xc1 = 0x80 | 0x40 | 0x1, so a change to the coupon type LiveData alone
            // (0x1) re-reads only this value and skips the other five blocks.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponTypeImageLiveData
                        viewModelCouponTypeImageLiveData = viewModel.getCouponTypeImageLiveData();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when the view
                    // model or its LiveData is null, so later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelCouponTypeImageLiveData);


                    // With a null LiveData the value stays null, and null is what setSrcCompat
                    // receives.
                    if (viewModelCouponTypeImageLiveData != null) {
                        // read viewModel.couponTypeImageLiveData.getValue()
                        viewModelCouponTypeImageLiveDataViewGet = viewModelCouponTypeImageLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productImageLiveData
                        viewModelProductImageLiveData = viewModel.getProductImageLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelProductImageLiveData);


                    if (viewModelProductImageLiveData != null) {
                        // read viewModel.productImageLiveData.getValue()
                        viewModelProductImageLiveDataViewGet = viewModelProductImageLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponDiscountLiveData
                        viewModelCouponDiscountLiveData = viewModel.getCouponDiscountLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelCouponDiscountLiveData);


                    if (viewModelCouponDiscountLiveData != null) {
                        // read viewModel.couponDiscountLiveData.getValue()
                        viewModelCouponDiscountLiveDataViewGet = viewModelCouponDiscountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponDiscountStateLiveData
                        viewModelCouponDiscountStateLiveData = viewModel.getCouponDiscountStateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelCouponDiscountStateLiveData);


                    if (viewModelCouponDiscountStateLiveData != null) {
                        // read viewModel.couponDiscountStateLiveData.getValue()
                        viewModelCouponDiscountStateLiveDataViewGet = viewModelCouponDiscountStateLiveData.getValue();
                    }

                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // discount state hides the discount views.
                boolean couponDiscountStateLiveDataViewBooleanRead = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCouponDiscountStateLiveDataViewGet);
                // Records the chosen branch only in the local copy (0x200 for true, 0x100 for
                // false); mDirtyFlags is not touched.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(couponDiscountStateLiveDataViewBooleanRead) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read couponDiscountState ? View.VISIBLE : View.INVISIBLE
                    viewModelCouponDiscountStateLiveDataBooleanViewVISIBLEViewINVISIBLE = ((couponDiscountStateLiveDataViewBooleanRead) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productTitleLiveData
                        viewModelProductTitleLiveData = viewModel.getProductTitleLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelProductTitleLiveData);


                    if (viewModelProductTitleLiveData != null) {
                        // read viewModel.productTitleLiveData.getValue()
                        viewModelProductTitleLiveDataViewGet = viewModelProductTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productPriceLiveData
                        viewModelProductPriceLiveData = viewModel.getProductPriceLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelProductPriceLiveData);


                    if (viewModelProductPriceLiveData != null) {
                        // read viewModel.productPriceLiveData.getValue()
                        viewModelProductPriceLiveDataViewGet = viewModelProductPriceLiveData.getValue();
                    }
            }
        }
        // The discount icon, discount text and mboundView6 always share one visibility; INVISIBLE
        // keeps their space, so the row layout does not shift when the discount is hidden.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.itemFoodMenuProductCouponDiscountImageView.setVisibility(viewModelCouponDiscountStateLiveDataBooleanViewVISIBLEViewINVISIBLE);
            this.itemFoodMenuProductCouponDiscountTextView.setVisibility(viewModelCouponDiscountStateLiveDataBooleanViewVISIBLEViewINVISIBLE);
            this.mboundView6.setVisibility(viewModelCouponDiscountStateLiveDataBooleanViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The title is a UiText, so it goes through the app's setText adapter rather than the
            // plain String adapter used for mboundView6.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemFoodMenuProductCouponNameTextView, viewModelProductTitleLiveDataViewGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Runs only under mask 0xc2 (product image bit, new view model or full refresh), so
            // changes to other values do not reload the picture.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemFoodMenuProductCouponPictureImageView, viewModelProductImageLiveDataViewGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemFoodMenuProductCouponPriceTextView, viewModelProductPriceLiveDataViewGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.itemFoodMenuProductCouponTypeImageView, viewModelCouponTypeImageLiveDataViewGet);
        }
        // Only a full refresh attaches the listener; the listener reads mViewModel at click time,
        // so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelCouponDiscountLiveDataViewGet);
        }
    }
    /**
     * The row has one click source, so sourceId and the clicked view are ignored; a tap while no
     * view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onProductClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps a coupon card's views in step with a CouponItemViewModel that exposes five LiveData
 * values: picture URL, type icon, name, background drawable and price. One long bitmask,
 * mDirtyFlags, records what changed. Bits 0x1 to 0x10 stand for the five LiveData slots, 0x20 for
 * a new view model and 0x40 for a full invalidation. setViewModel, invalidateAll and the change
 * handlers only set bits and request a rebind. executeBindings later takes and clears the mask,
 * re-registers observers, reads the current values and writes only the views whose bits are set. A
 * tap on the inner layout goes through one click callback to the view model's couponClicked.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class ItemCouponBindingImpl extends ItemCouponBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Both are left null, so mapBindings gets no included layouts and no id-to-index table, and
     * every view in the bindings array is found through its binding tag alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Inner layout that receives the click listener installed in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback40;

    /**
     * Seven slots are mapped, indices 0 to 6: 0 is the root CardView, 1 the inner layout, and 2 to
     * 6 are the views handed to the base constructor.
     */
    public ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange; a cast fails with ClassCastException if
        // the inflated layout puts a different view type at an index.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.galtavel.utils.views.PriceView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Once mapBindings has located the views, their marker tags are cleared so the tags are
        // free for other use.
        this.itemCouponNameTextView.setTag(null);
        this.itemCouponPictureImageView.setTag(null);
        this.itemCouponPictureLayout.setTag(null);
        this.itemCouponPriceTextView.setTag(null);
        this.itemCouponTypeImageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the root view to this binding so later lookups from the root view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback40 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Runs last so the views and mCallback40 are in place before any bind; it replaces the
        // all-ones initial value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    /**
     * The mask is assigned rather than ORed: 0x40 alone is enough because every mask in
     * executeBindings includes it, for example 0x40 & 0x61 = 0x40, so all five values and the
     * click listener are bound again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a change has been recorded but executeBindings
     * has not yet pushed it to the views.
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
     * Only variable id 5, the view model, is known here; any other id returns false so the caller
     * can tell this layout lacks that variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.coupons.CouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of each of the five per-value masks, so a new view model makes
     * executeBindings fetch all five LiveData objects again. 0x40 is not set, so the click
     * listener stays as it is and simply reads mViewModel when tapped. notifyPropertyChanged(5)
     * then tells listeners of this binding that variable 5 changed.
     */
    public void setViewModel(com.galtavel.ui.main.coupons.CouponItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and slot n
     * maps to flag bit 1 << n; for example, slot 3, the background, sets 0x8. Returning true asks
     * for a rebind, while an unknown slot returns false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponTypeImageLiveData((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelCouponNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCouponBackgroundImageLiveData((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelCouponPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the notice that the whole LiveData value changed; any other id is ignored and
     * returns false. The four handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelCouponImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponImageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponTypeImageLiveData(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelCouponTypeImageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponBackgroundImageLiveData(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelCouponBackgroundImageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so a change that arrives while views are being
     * written sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCouponImageLiveDataGet = null;
        com.galtavel.ui.main.coupons.CouponItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelCouponTypeImageLiveDataGet = null;
        java.lang.String viewModelCouponNameLiveDataGet = null;
        java.lang.String viewModelCouponPriceLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCouponImageLiveData = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelCouponTypeImageLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCouponNameLiveData = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelCouponBackgroundImageLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCouponPriceLiveData = null;
        android.graphics.drawable.Drawable viewModelCouponBackgroundImageLiveDataGet = null;

        // 0x7f covers all seven bits, so this guard skips every read when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is the picture bit 0x1 plus 0x20 and 0x40. A name change sets only 0x4,
            // and 0x4 & 0x61 = 0, so the picture is neither read again nor reloaded.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponImageLiveData
                        viewModelCouponImageLiveData = viewModel.getCouponImageLiveData();
                    }
                    // Runs even when the LiveData is null, so any observer left in slot 0 from a
                    // previous view model is dropped; a change on the new one reaches
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelCouponImageLiveData);


                    // With no view model or no LiveData the value stays null, and that null is
                    // what the view writer below receives.
                    if (viewModelCouponImageLiveData != null) {
                        // read viewModel.couponImageLiveData.getValue()
                        viewModelCouponImageLiveDataGet = viewModelCouponImageLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponTypeImageLiveData
                        viewModelCouponTypeImageLiveData = viewModel.getCouponTypeImageLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelCouponTypeImageLiveData);


                    if (viewModelCouponTypeImageLiveData != null) {
                        // read viewModel.couponTypeImageLiveData.getValue()
                        viewModelCouponTypeImageLiveDataGet = viewModelCouponTypeImageLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponNameLiveData
                        viewModelCouponNameLiveData = viewModel.getCouponNameLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelCouponNameLiveData);


                    if (viewModelCouponNameLiveData != null) {
                        // read viewModel.couponNameLiveData.getValue()
                        viewModelCouponNameLiveDataGet = viewModelCouponNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponBackgroundImageLiveData
                        viewModelCouponBackgroundImageLiveData = viewModel.getCouponBackgroundImageLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelCouponBackgroundImageLiveData);


                    if (viewModelCouponBackgroundImageLiveData != null) {
                        // read viewModel.couponBackgroundImageLiveData.getValue()
                        viewModelCouponBackgroundImageLiveDataGet = viewModelCouponBackgroundImageLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponPriceLiveData
                        viewModelCouponPriceLiveData = viewModel.getCouponPriceLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelCouponPriceLiveData);


                    if (viewModelCouponPriceLiveData != null) {
                        // read viewModel.couponPriceLiveData.getValue()
                        viewModelCouponPriceLiveDataGet = viewModelCouponPriceLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Each write uses the same mask as its read, so a view is touched only when its own
            // value, the view model or a full invalidation is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCouponNameTextView, viewModelCouponNameLiveDataGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemCouponPictureImageView, viewModelCouponImageLiveDataGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.itemCouponPictureLayout.setBackground(viewModelCouponBackgroundImageLiveDataGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemCouponPriceTextView, viewModelCouponPriceLiveDataGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.itemCouponTypeImageView, viewModelCouponTypeImageLiveDataGet);
        }
        // Only a full invalidation sets 0x40, so the listener is installed on the first bind and
        // after invalidateAll, but not after setViewModel.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so taps follow the latest view model, and a tap with no
        // view model set is ignored. sourceId is not checked because source id 1 is the only
        // callback this class creates.
        com.galtavel.ui.main.coupons.CouponItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.couponClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponImageLiveData
        flag 1 (0x2L): viewModel.couponTypeImageLiveData
        flag 2 (0x4L): viewModel.couponNameLiveData
        flag 3 (0x8L): viewModel.couponBackgroundImageLiveData
        flag 4 (0x10L): viewModel.couponPriceLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag mapping end*/
}

/*
 * Keeps a customization item card in step with its view model. Five LiveData values (border stroke
 * color, stroke width, price, name and image URL) feed the card stroke, the price view, the name
 * text and the image. A click on the inner layout calls the view model's onOptionSelected.
 * setViewModel, invalidateAll and the onChange handlers record changes as bits in mDirtyFlags.
 * executeBindings later consumes those bits, re-reads and re-registers only the affected LiveData,
 * and pushes the values through binding adapters. Bits 0x1 to 0x10 stand for LiveData slots 0 to
 * 4, 0x20 for a new view model and 0x40 for a full rebind.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.galtavel.BR;
import com.galtavel.R;

public class ItemProductDetailsCustomizationItemBindingImpl extends ItemProductDetailsCustomizationItemBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is looked up by id, into bindings index 5. mapBindings collects the
        // other bound views, indices 0 to 4, through their binding tags, which is why the
        // constructor clears those tags once it has captured the views.
        sViewsWithIds.put(R.id.item_product_details_customization_item_horizontal_divider_view, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    // bit set of bindings that still need to be evaluated
    private long mDirtyFlags = -1L;

    public ItemProductDetailsCustomizationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a six-slot array, one slot per
        // bound view, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsCustomizationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots, matching localFieldId 0 to 4 in
        // onFieldChange. Indices 5, 2, 3 and 4 are the divider, image, name and price views, in
        // the order the base constructor expects.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.galtavel.utils.views.PriceView) bindings[4]
            );
        this.itemProductDetailsCustomizationItemImageView.setTag(null);
        this.itemProductDetailsCustomizationItemProductNameTextView.setTag(null);
        this.itemProductDetailsCustomizationItemProductPriceTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Marks everything pending, so the first executeBindings reads all five values and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every mask in executeBindings includes 0x40, so this one
                // bit triggers every read and every view update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains that executeBindings has not yet consumed,
            // whether it came from a new view model, a LiveData change or an invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this layout accepts, and it is the same id setViewModel
        // reports through notifyPropertyChanged. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable was not taken.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationItemItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationItemItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every LiveData mask in executeBindings includes 0x20. Setting this bit therefore
            // makes all five blocks run, so the new model's LiveData replace the old
            // registrations.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is stroke color, 1
        // stroke width, 2 price, 3 name and 4 image URL. An unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBorderStrokeColorLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBorderStrokeWidthLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItemPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItemImgUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBorderStrokeColorLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBorderStrokeColorLiveData, int fieldId) {
        // Only a whole-value change (BR._all), which is how a LiveData update is reported, marks
        // bit 0x1. The true result tells the base to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorderStrokeWidthLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBorderStrokeWidthLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemPriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemImgUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemImgUrlLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBorderStrokeColorLiveData = null;
        java.lang.Integer viewModelBorderStrokeColorLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBorderStrokeWidthLiveData = null;
        java.lang.String viewModelItemImgUrlLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemNameLiveData = null;
        java.lang.String viewModelItemPriceLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemImgUrlLiveData = null;
        java.lang.Integer viewModelBorderStrokeWidthLiveDataGetValue = null;
        com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationItemItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemPriceLiveData = null;
        java.lang.String viewModelItemNameLiveDataGetValue = null;

        // 0x7f covers all seven bits. When none is set, no LiveData is read, and every view update
        // below is skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a price change sets only 0x4. Mask 0x61 then misses, so this block and the
            // width, name and image blocks are skipped, while the 0x64 block re-reads the price
            // alone. A new view model (0x20) makes every block run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borderStrokeColorLiveData
                        viewModelBorderStrokeColorLiveData = viewModel.getBorderStrokeColorLiveData();
                    }
                    // Called even when the LiveData is null, so when the view model is cleared,
                    // slot 0 stops observing the old LiveData instead of still receiving its
                    // updates.
                    updateLiveDataRegistration(0, viewModelBorderStrokeColorLiveData);


                    if (viewModelBorderStrokeColorLiveData != null) {
                        // read viewModel.borderStrokeColorLiveData.getValue()
                        viewModelBorderStrokeColorLiveDataGetValue = viewModelBorderStrokeColorLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borderStrokeWidthLiveData
                        viewModelBorderStrokeWidthLiveData = viewModel.getBorderStrokeWidthLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelBorderStrokeWidthLiveData);


                    if (viewModelBorderStrokeWidthLiveData != null) {
                        // read viewModel.borderStrokeWidthLiveData.getValue()
                        viewModelBorderStrokeWidthLiveDataGetValue = viewModelBorderStrokeWidthLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemPriceLiveData
                        viewModelItemPriceLiveData = viewModel.getItemPriceLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelItemPriceLiveData);


                    if (viewModelItemPriceLiveData != null) {
                        // read viewModel.itemPriceLiveData.getValue()
                        viewModelItemPriceLiveDataGetValue = viewModelItemPriceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemNameLiveData
                        viewModelItemNameLiveData = viewModel.getItemNameLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelItemNameLiveData);


                    if (viewModelItemNameLiveData != null) {
                        // read viewModel.itemNameLiveData.getValue()
                        viewModelItemNameLiveDataGetValue = viewModelItemNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemImgUrlLiveData
                        viewModelItemImgUrlLiveData = viewModel.getItemImgUrlLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelItemImgUrlLiveData);


                    if (viewModelItemImgUrlLiveData != null) {
                        // read viewModel.itemImgUrlLiveData.getValue()
                        viewModelItemImgUrlLiveDataGetValue = viewModelItemImgUrlLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // If the view model is null or the LiveData holds no value yet, null is passed through
            // to the adapter; the same holds for the four updates below.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemProductDetailsCustomizationItemImageView, viewModelItemImgUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProductDetailsCustomizationItemProductNameTextView, viewModelItemNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemProductDetailsCustomizationItemProductPriceTextView, viewModelItemPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.galtavel.utils.binding_adapters.MaterialCardViewBindingAdapterKt.setStrokeColor(this.mboundView0, viewModelBorderStrokeColorLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.galtavel.utils.binding_adapters.MaterialCardViewBindingAdapterKt.setStrokeWidth(this.mboundView0, viewModelBorderStrokeWidthLiveDataGetValue);
        }
        // Only a full invalidation attaches the listener. A view model change alone leaves the
        // existing listener in place, which is enough because the callback reads mViewModel at
        // click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationItemItemViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call act on the same
        // object even if setViewModel runs in between. sourceId is not checked because id 1 is the
        // only callback this binding creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onOptionSelected();
        }
    }
}

/*
 * Binds one restaurant picker row to its view model. Five LiveData values drive the name, distance
 * and two address texts and the content layout background, and a click on the content layout calls
 * restaurantClicked. Each LiveData owns one bit of mDirtyFlags, with 0x20 for a new model and 0x40
 * for a full refresh. executeBindings takes and clears the mask under the lock. For each set bit
 * it re-fetches that LiveData, re-registers its observer and pushes the value into the one view
 * that depends on it.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.galtavel.BR;
import com.galtavel.R;

public class ItemRestaurantPickerBindingImpl extends ItemRestaurantPickerBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The distance icon is looked up by id into slot 5; nothing below binds to it, and unlike
        // the other views its tag is not cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_restaurant_picker_distance_image_view, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback213;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemRestaurantPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 content layout, 1 restaurant name, 2 first address line, 3 second address
        // line, 4 distance text, 5 distance icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRestaurantPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, ids 0 to 4, are the observed LiveData in this order: name, distance
        // text, second address line, first address line and background drawable.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.itemRestaurantPickerAddressFirstLineTextView.setTag(null);
        this.itemRestaurantPickerAddressSecondLineTextView.setTag(null);
        this.itemRestaurantPickerContentLayout.setTag(null);
        this.itemRestaurantPickerDistanceTextView.setTag(null);
        this.itemRestaurantPickerRestaurantTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x40 is part of every per-view mask from 0x61 to 0x70,
                // so all five values are re-read and the click listener is reattached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled; other ids return false so the caller knows this layout
        // lacks that variable.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.restaurantpicker.map.RestaurantPickerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.restaurantpicker.map.RestaurantPickerItemViewModel ViewModel) {
        // Bit 0x20 is in all five LiveData masks but not in 0x40, so a new model re-reads and
        // re-registers every LiveData without touching the click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls in executeBindings. The bit
        // each case sets is 1 shifted left by that id; for example, field 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRestaurantNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRestaurantDistanceTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 2 :
                return onChangeViewModelRestaurantAddressSecondLineLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRestaurantAddressFirstLineLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRestaurantBackgroundDrawableLiveData((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        // BR._all is the id a LiveData emission reports, so every emission marks the name bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantDistanceTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantAddressSecondLineLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantAddressFirstLineLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantBackgroundDrawableLiveData(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> object, int fieldId) {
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
        // The mask is copied and cleared under the lock, so emissions arriving mid-pass set new
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRestaurantAddressSecondLineLiveDataGet = null;
        java.lang.String viewModelRestaurantNameLiveDataGet = null;
        com.galtavel.ui.restaurantpicker.map.RestaurantPickerItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelRestaurantBackgroundDrawableLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRestaurantNameLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRestaurantAddressFirstLineLiveData = null;
        java.lang.String viewModelRestaurantAddressFirstLineLiveDataGet = null;
        com.galtavel.utils.UiText viewModelRestaurantDistanceTextLiveDataGet = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelRestaurantBackgroundDrawableLiveData = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelRestaurantDistanceTextLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRestaurantAddressSecondLineLiveData = null;

        // 0x7f is the union of all seven bits, so this outer test only skips the reads when
        // nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is the name bit 0x1 plus the model bit 0x20 and the full-refresh bit 0x40.
            // The blocks below use 0x62, 0x64, 0x68 and 0x70 the same way.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restaurantNameLiveData
                        viewModelRestaurantNameLiveData = viewModel.getRestaurantNameLiveData();
                    }
                    // A null view model or null LiveData passes null here. That unregisters the
                    // observer held for field 0, so an old model's LiveData stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelRestaurantNameLiveData);


                    if (viewModelRestaurantNameLiveData != null) {
                        // read viewModel.restaurantNameLiveData.getValue()
                        viewModelRestaurantNameLiveDataGet = viewModelRestaurantNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restaurantDistanceTextLiveData
                        viewModelRestaurantDistanceTextLiveData = viewModel.getRestaurantDistanceTextLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelRestaurantDistanceTextLiveData);


                    if (viewModelRestaurantDistanceTextLiveData != null) {
                        // read viewModel.restaurantDistanceTextLiveData.getValue()
                        viewModelRestaurantDistanceTextLiveDataGet = viewModelRestaurantDistanceTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restaurantAddressSecondLineLiveData
                        viewModelRestaurantAddressSecondLineLiveData = viewModel.getRestaurantAddressSecondLineLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelRestaurantAddressSecondLineLiveData);


                    if (viewModelRestaurantAddressSecondLineLiveData != null) {
                        // read viewModel.restaurantAddressSecondLineLiveData.getValue()
                        viewModelRestaurantAddressSecondLineLiveDataGet = viewModelRestaurantAddressSecondLineLiveData.getValue();
                    }
            }
            // Example: an emission from the first address line sets only 0x8. Then 0x8 & 0x68 is
            // nonzero while 0x8 & 0x61, 0x62, 0x64 and 0x70 are all zero, so only this block runs
            // and only the first address TextView is updated below.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restaurantAddressFirstLineLiveData
                        viewModelRestaurantAddressFirstLineLiveData = viewModel.getRestaurantAddressFirstLineLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelRestaurantAddressFirstLineLiveData);


                    if (viewModelRestaurantAddressFirstLineLiveData != null) {
                        // read viewModel.restaurantAddressFirstLineLiveData.getValue()
                        viewModelRestaurantAddressFirstLineLiveDataGet = viewModelRestaurantAddressFirstLineLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restaurantBackgroundDrawableLiveData
                        viewModelRestaurantBackgroundDrawableLiveData = viewModel.getRestaurantBackgroundDrawableLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelRestaurantBackgroundDrawableLiveData);


                    if (viewModelRestaurantBackgroundDrawableLiveData != null) {
                        // read viewModel.restaurantBackgroundDrawableLiveData.getValue()
                        viewModelRestaurantBackgroundDrawableLiveDataGet = viewModelRestaurantBackgroundDrawableLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // androidx's TextViewBindingAdapter.setText gets null when the model or value is
            // missing, and skips the set when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRestaurantPickerAddressFirstLineTextView, viewModelRestaurantAddressFirstLineLiveDataGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRestaurantPickerAddressSecondLineTextView, viewModelRestaurantAddressSecondLineLiveDataGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null drawable clears the content layout's background.
            this.itemRestaurantPickerContentLayout.setBackground(viewModelRestaurantBackgroundDrawableLiveDataGet);
        }
        // Only a full refresh attaches the listener; the callback reads mViewModel at click time,
        // so swapping models needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.itemRestaurantPickerContentLayout.setOnClickListener(mCallback213);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The distance text goes through the project's UiText adapter rather than the androidx
            // String one used for the other texts.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemRestaurantPickerDistanceTextView, viewModelRestaurantDistanceTextLiveDataGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRestaurantPickerRestaurantTextView, viewModelRestaurantNameLiveDataGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.galtavel.ui.restaurantpicker.map.RestaurantPickerItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound the click is dropped.
        if (viewModelJavaLangObjectNull) {




            viewModel.restaurantClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.restaurantNameLiveData
        flag 1 (0x2L): viewModel.restaurantDistanceTextLiveData
        flag 2 (0x4L): viewModel.restaurantAddressSecondLineLiveData
        flag 3 (0x8L): viewModel.restaurantAddressFirstLineLiveData
        flag 4 (0x10L): viewModel.restaurantBackgroundDrawableLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Binds a RestaurantItemViewModel to a restaurant list item. The name, two address lines and
 * opening hours are shown as text. An action-button flag shows or hides the navigate area and the
 * order button and picks the top margin of the buttons row. Four click targets call
 * onRestaurantClicked, onDetailsClicked, onNavigateClicked and onOrderClicked on the view model.
 * Each of the five LiveData values and the view model itself own one bit in mDirtyFlags: setters
 * and change callbacks set bits and request a rebind. executeBindings then snapshots the bits,
 * re-reads and re-observes only the affected LiveData, and writes the matching views. The four
 * click listeners are built once and attached only on a full invalidate.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public class ItemRestaurantBindingImpl extends ItemRestaurantBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have no binding expressions, so mapBindings finds them by id and
        // stores them at slots 10, 11 and 12: the open-hours label, the navigate text and the
        // navigate icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363716, 10);
        sViewsWithIds.put(2131363715, 11);
        sViewsWithIds.put(2131363713, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public ItemRestaurantBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the tagged views at 0 to 9, plus the three views found by id at 10 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRestaurantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, localFieldId 0 to 4. The array order must
        // match the base constructor's parameters; for example, bindings[12] is the navigate icon
        // and bindings[8] the navigate layout.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.galtavel.utils.views.BetterTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        // Only views located by tag have their tag cleared; the three views found by id are not in
        // this list.
        this.itemRestaurantAddressFirstLineTextView.setTag(null);
        this.itemRestaurantAddressSecondLineTextView.setTag(null);
        this.itemRestaurantButtonsLayout.setTag(null);
        this.itemRestaurantDetailsTextView.setTag(null);
        this.itemRestaurantNameTextView.setTag(null);
        this.itemRestaurantNavigateLayout.setTag(null);
        this.itemRestaurantOpenHoursTextView.setTag(null);
        this.itemRestaurantOrderButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 has no field in the base class and receives the whole-item click listener,
        // so it is held here.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Queues the first full pass, which fills the texts and attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings, so setting it alone
                // redoes every value and the listener attachment.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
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
        // Id 5 is the view model; any other id is refused with false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.restaurants.RestaurantItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.main.restaurants.RestaurantItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every per-value mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view model
            // re-reads all five LiveData and moves each observer to the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations in executeBindings: 0 name, 1 action-button state,
        // 2 second address line, 3 first address line, 4 open hours. Slot n sets flag bit 1 << n;
        // for example, slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelActionButtonStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressSecondLineLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressFirstLineLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOpenHoursTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and triggers no rebind.
        // The four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActionButtonStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressSecondLineLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressSecondLineLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressFirstLineLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressFirstLineLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenHoursTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOpenHoursTextLiveData, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Reading and clearing happen under one lock, so changes posted during this pass set
            // new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOpenHoursTextLiveDataGetValue = null;
        LiveData<java.lang.String> viewModelAddressSecondLineLiveData = null;
        java.lang.String viewModelAddressSecondLineLiveDataGetValue = null;
        LiveData<java.lang.Boolean> viewModelActionButtonStateLiveData = null;
        LiveData<java.lang.String> viewModelAddressFirstLineLiveData = null;
        java.lang.String viewModelNameLiveDataGetValue = null;
        java.lang.Boolean viewModelActionButtonStateLiveDataGetValue = null;
        int viewModelActionButtonStateLiveDataViewModelGetActionButtonStateLiveDataGetValueViewVISIBLEViewGONE = 0;
        float buttonsLayoutMarginTop = 0;
        boolean viewModelActionButtonStateLiveDataViewModelGetActionButtonStateLiveDataGetValue = false;
        LiveData<java.lang.String> viewModelNameLiveData = null;
        com.galtavel.ui.main.restaurants.RestaurantItemViewModel viewModel = mViewModel;
        LiveData<java.lang.String> viewModelOpenHoursTextLiveData = null;
        java.lang.String viewModelAddressFirstLineLiveDataGetValue = null;

        // 0x7f covers all seven bits; with none set, no LiveData is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means a name change (0x1), a new view model (0x20) or a full invalidate (0x40).
            // Each block below tests its own bit together with 0x60 in the same way.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameLiveData
                        viewModelNameLiveData = viewModel.getNameLiveData();
                    }
                    // Re-registered each time this block runs, so slot 0 tracks the LiveData of
                    // the current view model, or none when the view model is null.
                    updateLiveDataRegistration(0, viewModelNameLiveData);


                    if (viewModelNameLiveData != null) {
                        // read viewModel.nameLiveData.getValue()
                        viewModelNameLiveDataGetValue = viewModelNameLiveData.getValue();
                    }
            }
            // 0x62: an action-button state change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonStateLiveData
                        viewModelActionButtonStateLiveData = viewModel.getActionButtonStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelActionButtonStateLiveData);


                    // With no view model, no LiveData or a null value, the flag unboxes to false,
                    // which hides the navigate area and picks the other margin.
                    if (viewModelActionButtonStateLiveData != null) {
                        // read viewModel.actionButtonStateLiveData.getValue()
                        viewModelActionButtonStateLiveDataGetValue = viewModelActionButtonStateLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.actionButtonStateLiveData.getValue())
                    viewModelActionButtonStateLiveDataViewModelGetActionButtonStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionButtonStateLiveDataGetValue);

                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelActionButtonStateLiveDataViewModelGetActionButtonStateLiveDataGetValue) {
                                dirtyFlags |= 0x500L;
                        }
                        else {
                                dirtyFlags |= 0x280L;
                        }
                    }


                    // read safeUnbox(viewModel.actionButtonStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelActionButtonStateLiveDataViewModelGetActionButtonStateLiveDataGetValueViewVISIBLEViewGONE = ((viewModelActionButtonStateLiveDataViewModelGetActionButtonStateLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // true selects the first dimension resource and false the second; getDimension
                    // returns the value in pixels, taken from the buttons layout's resources.
                    buttonsLayoutMarginTop = viewModelActionButtonStateLiveDataViewModelGetActionButtonStateLiveDataGetValue ? itemRestaurantButtonsLayout.getResources().getDimension(2131166329) : itemRestaurantButtonsLayout.getResources().getDimension(2131166328);
            }
            // 0x64: a second-address-line change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressSecondLineLiveData
                        viewModelAddressSecondLineLiveData = viewModel.getAddressSecondLineLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelAddressSecondLineLiveData);


                    if (viewModelAddressSecondLineLiveData != null) {
                        // read viewModel.addressSecondLineLiveData.getValue()
                        viewModelAddressSecondLineLiveDataGetValue = viewModelAddressSecondLineLiveData.getValue();
                    }
            }
            // 0x68: a first-address-line change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressFirstLineLiveData
                        viewModelAddressFirstLineLiveData = viewModel.getAddressFirstLineLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelAddressFirstLineLiveData);


                    if (viewModelAddressFirstLineLiveData != null) {
                        // read viewModel.addressFirstLineLiveData.getValue()
                        viewModelAddressFirstLineLiveDataGetValue = viewModelAddressFirstLineLiveData.getValue();
                    }
            }
            // 0x70: an opening-hours change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openHoursTextLiveData
                        viewModelOpenHoursTextLiveData = viewModel.getOpenHoursTextLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelOpenHoursTextLiveData);


                    if (viewModelOpenHoursTextLiveData != null) {
                        // read viewModel.openHoursTextLiveData.getValue()
                        viewModelOpenHoursTextLiveDataGetValue = viewModelOpenHoursTextLiveData.getValue();
                    }
            }
        }
        // The writes reuse the masks of the reads, so each view is set only when its value was
        // just re-read; otherwise the local would still be null.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRestaurantAddressFirstLineTextView, viewModelAddressFirstLineLiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRestaurantAddressSecondLineTextView, viewModelAddressSecondLineLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The margin, the navigate visibility and the order button all follow the one
            // action-button flag, so they are written together.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setLayoutMarginTop(this.itemRestaurantButtonsLayout, buttonsLayoutMarginTop);
            this.itemRestaurantNavigateLayout.setVisibility(viewModelActionButtonStateLiveDataViewModelGetActionButtonStateLiveDataGetValueViewVISIBLEViewGONE);
            // The adapter gets the boxed Boolean, which may be null, rather than the unboxed flag
            // used for the navigate layout.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemRestaurantOrderButton, viewModelActionButtonStateLiveDataGetValue);
        }
        // Only a full invalidate attaches the listeners. They read mViewModel at click time, so a
        // later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.itemRestaurantDetailsTextView.setOnClickListener(mCallback3);
            this.itemRestaurantNavigateLayout.setOnClickListener(mCallback4);
            this.itemRestaurantOrderButton.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRestaurantNameTextView, viewModelNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRestaurantOpenHoursTextView, viewModelOpenHoursTextLiveDataGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with; an id with no case does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel
                com.galtavel.ui.main.restaurants.RestaurantItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Each case reads the current view model at click time; a click with none set is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNavigateClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.main.restaurants.RestaurantItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRestaurantClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.main.restaurants.RestaurantItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOrderClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.galtavel.ui.main.restaurants.RestaurantItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDetailsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameLiveData
        flag 1 (0x2L): viewModel.actionButtonStateLiveData
        flag 2 (0x4L): viewModel.addressSecondLineLiveData
        flag 3 (0x8L): viewModel.addressFirstLineLiveData
        flag 4 (0x10L): viewModel.openHoursTextLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

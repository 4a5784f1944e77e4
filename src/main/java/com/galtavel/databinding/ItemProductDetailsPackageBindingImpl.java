/*
 * Binds one package item of a food-details screen to a Material card. The card shows the view
 * model's title and primary price, takes its colors and title font from the selected-state flag,
 * and forwards card clicks to the view model's selectPackage. Setting the view model, or a change
 * in one of its three LiveData values, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots those bits, re-reads only the affected LiveData, re-registers
 * their observers and writes the new values to the views. The click listener is built once in the
 * constructor and attached only on a full binding pass.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public class ItemProductDetailsPackageBindingImpl extends ItemProductDetailsPackageBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views found only by id, so every bound
     * view is located through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback45;

    public ItemProductDetailsPackageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views into an array indexed by tag number: index 0 is
        // the card root, 1 the title text, 2 the price view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 given to the base class is the number of LiveData observer slots, matching
        // localFieldId 0 to 2 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.galtavel.utils.views.PriceView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared once the views are held in fields.
        this.itemProductDetailsPackagePrice.setTag(null);
        this.itemProductDetailsPackageTitleTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass; without it the views stay empty and the card never gets its
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 is part of every mask tested in
                // executeBindings, so this bit alone forces every value to be re-read and the
                // listener to be attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the view model; any other id is refused with false so the caller can
        // tell it was not applied.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.fooddetails.FoodDetailsPackageItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.order.fooddetails.FoodDetailsPackageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three per-value masks (0x19, 0x1a, 0x1c), so a new view model
            // re-reads every LiveData and moves the observers to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 selected state, 1 title,
        // 2 price; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 2 :
                return onChangeViewModelPrimaryPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedStateLiveData, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and no rebind follows.
        // The two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrimaryPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a change that arrives while the
            // views are being written sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPrimaryPriceLiveDataGetValue = null;
        LiveData<com.galtavel.utils.UiText> viewModelTitleLiveData = null;
        int cardBackgroundColor = 0;
        LiveData<java.lang.Boolean> viewModelSelectedStateLiveData = null;
        int cardStrokeColor = 0;
        java.lang.Boolean viewModelSelectedStateLiveDataGetValue = null;
        boolean viewModelSelectedStateLiveDataViewModelGetSelectedStateLiveDataGetValue = false;
        com.galtavel.ui.order.fooddetails.FoodDetailsPackageItemViewModel viewModel = mViewModel;
        java.lang.String titleFont = null;
        LiveData<java.lang.String> viewModelPrimaryPriceLiveData = null;
        com.galtavel.utils.UiText viewModelTitleLiveDataGetValue = null;

        // 0x1f is the union of all five bits; when none is set, every read below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means a selected-state change (0x1), a new view model (0x8) or a full
            // invalidate (0x10). For example, after setViewModel only 0x8 is set; 0x8 & 0x19 is
            // non-zero, so this block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedStateLiveData
                        viewModelSelectedStateLiveData = viewModel.getSelectedStateLiveData();
                    }
                    // Re-registered each time this block runs, so slot 0 follows whichever
                    // LiveData the current view model returns, or none when the view model is
                    // null.
                    updateLiveDataRegistration(0, viewModelSelectedStateLiveData);


                    // A missing LiveData or a null value ends as false after unboxing, so the card
                    // then gets the unselected styling.
                    if (viewModelSelectedStateLiveData != null) {
                        // read viewModel.selectedStateLiveData.getValue()
                        viewModelSelectedStateLiveDataGetValue = viewModelSelectedStateLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.selectedStateLiveData.getValue())
                    viewModelSelectedStateLiveDataViewModelGetSelectedStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedStateLiveDataGetValue);

                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelSelectedStateLiveDataViewModelGetSelectedStateLiveDataGetValue) {
                                dirtyFlags |= 0x540L;
                        }
                        else {
                                dirtyFlags |= 0x2a0L;
                        }
                    }

                    // When selected, the background, stroke and font each take their selected
                    // variant. When not selected, the background and stroke share one color
                    // resource and the title uses the regular font name.
                    cardBackgroundColor = viewModelSelectedStateLiveDataViewModelGetSelectedStateLiveDataGetValue ? getColorFromResource(mboundView0, 2131100633) : getColorFromResource(mboundView0, 2131100611);
                    titleFont = viewModelSelectedStateLiveDataViewModelGetSelectedStateLiveDataGetValue ? "national_2_medium" : "national_2";
                    cardStrokeColor = viewModelSelectedStateLiveDataViewModelGetSelectedStateLiveDataGetValue ? getColorFromResource(mboundView0, 2131099822) : getColorFromResource(mboundView0, 2131100611);
            }
            // 0x1a means a title change (0x2), a new view model or a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                    }
            }
            // 0x1c means a price change (0x4), a new view model or a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryPriceLiveData
                        viewModelPrimaryPriceLiveData = viewModel.getPrimaryPriceLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelPrimaryPriceLiveData);


                    if (viewModelPrimaryPriceLiveData != null) {
                        // read viewModel.primaryPriceLiveData.getValue()
                        viewModelPrimaryPriceLiveDataGetValue = viewModelPrimaryPriceLiveData.getValue();
                    }
            }
        }
        // The writes reuse the masks of the reads above, so a view is set only when its value was
        // just re-read; otherwise the local would still be null.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemProductDetailsPackagePrice, viewModelPrimaryPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemProductDetailsPackageTitleTextView, viewModelTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Font, background and stroke are written together because all three come from the one
            // selected flag.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setFont(this.itemProductDetailsPackageTitleTextView, titleFont);
            this.mboundView0.setCardBackgroundColor(cardBackgroundColor);
            this.mboundView0.setStrokeColor(cardStrokeColor);
        }
        // Only a full invalidate attaches the listener. The listener reads mViewModel at click
        // time, so a later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback45);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.order.fooddetails.FoodDetailsPackageItemViewModel viewModel = mViewModel;



        // A click before a view model is set, or after it is cleared, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.selectPackage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedStateLiveData
        flag 1 (0x2L): viewModel.titleLiveData
        flag 2 (0x4L): viewModel.primaryPriceLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

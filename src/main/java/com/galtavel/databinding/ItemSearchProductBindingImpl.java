/*
 * Keeps one product row of the search list in step with a SearchProductItemViewModel. Four
 * LiveData values on the view model feed the picture, name, description and price views, and a
 * click on the row is passed back to the view model. All state goes through the single mDirtyFlags
 * bit set. setViewModel, invalidateAll and the LiveData change callbacks only set bits and ask for
 * a rebind; executeBindings later takes and clears those bits and refreshes only the views whose
 * bits were set. Each LiveData is observed in its own slot, 0 to 3, and that slot number is what
 * onFieldChange receives when the value changes.
 */
package com.galtavel.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.order.productsearch.SearchProductItemViewModel;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSearchProductBindingImpl extends ItemSearchProductBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Single listener for the whole row, made with source id 1; it is attached to the root only on
     * a full rebind because the object never changes.
     */
    private final View.OnClickListener mCallback119;
    // 0x1 imageUrlLiveData, 0x2 nameLiveData, 0x4 descriptionLiveData, 0x8 primaryPriceLiveData,
    // 0x10 viewModel, 0x20 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills five slots: 0 for the root layout and 1 to 4 for the picture, name,
     * description and price views, found by their layout tags since there are no includes or
     * id-only views.
     */
    public ItemSearchProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding registers in executeBindings.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.galtavel.utils.views.PriceView) bindings[4]
                );
        this.itemSearchProductDescriptionTextView.setTag(null);
        this.itemSearchProductNameTextView.setTag(null);
        this.itemSearchProductPictureImageView.setTag(null);
        this.itemSearchProductPriceTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new OnClickListener(this, 1);
        // Overwrites the -1 start value with the full-rebind bit alone, so the first pass reads
        // every LiveData and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set, not OR-ed: 0x20 sits inside every mask that executeBindings tests (0x31,
                // 0x32, 0x34, 0x38 and 0x20), so no other bit has to survive.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.productsearch.SearchProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchProductItemViewModel viewModel) {
        // Written before the bit is set, so a pass that starts after this call reads the new view
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 lies in all four LiveData masks but not in 0x20, so a new view model re-reads
            // and re-registers every value without reattaching the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and asks for no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImageUrlLiveData((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelNameLiveData((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelDescriptionLiveData((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelPrimaryPriceLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrlLiveData(MutableLiveData ViewModelImageUrlLiveData, int fieldId) {
        // Only field id 0 sets the bit; any other id is ignored and reports false. The three
        // handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(MutableLiveData ViewModelNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionLiveData(MutableLiveData ViewModelDescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryPriceLiveData(MutableLiveData ViewModelPrimaryPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while this pass runs sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        SearchProductItemViewModel viewModel = mViewModel;
        // imageUrlLiveData.getValue()
        String viewModelImageUrlLiveDataGetValue = null;
        // nameLiveData.getValue()
        Spannable viewModelNameLiveDataGetValue = null;
        // primaryPriceLiveData.getValue()
        String viewModelPrimaryPriceLiveDataGetValue = null;
        // descriptionLiveData.getValue()
        Spannable viewModelDescriptionLiveDataGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a name change sets 0x2. Then 0x2 & 0x31 is 0, so the image block is
            // skipped, while 0x2 & 0x32 is 0x2, so only the name is re-read and re-applied.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.imageUrlLiveData
                    LiveData viewModelImageUrlLiveData = null;
                    // With no view model the LiveData stays null, and the views below receive null
                    // values.
                    if (viewModel != null) {
                        viewModelImageUrlLiveData = viewModel.getImageUrlLiveData();
                    }
                    // Registering before reading ties slot 0 to the current LiveData, so its later
                    // changes reach onFieldChange, and a view model that swaps LiveData objects
                    // moves the observation with it.
                    updateLiveDataRegistration(0, viewModelImageUrlLiveData);
                    // read viewModel.imageUrlLiveData != null ? viewModel.imageUrlLiveData.getValue() : null
                    if (viewModelImageUrlLiveData != null) {
                        // The cast expects a String; a value of another type throws
                        // ClassCastException here.
                        viewModelImageUrlLiveDataGetValue = (String) viewModelImageUrlLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.nameLiveData
                    LiveData viewModelNameLiveData = null;
                    if (viewModel != null) {
                        viewModelNameLiveData = viewModel.getNameLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelNameLiveData);
                    // read viewModel.nameLiveData != null ? viewModel.nameLiveData.getValue() : null
                    if (viewModelNameLiveData != null) {
                        viewModelNameLiveDataGetValue = (Spannable) viewModelNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.descriptionLiveData
                    LiveData viewModelDescriptionLiveData = null;
                    if (viewModel != null) {
                        viewModelDescriptionLiveData = viewModel.getDescriptionLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelDescriptionLiveData);
                    // read viewModel.descriptionLiveData != null ? viewModel.descriptionLiveData.getValue() : null
                    if (viewModelDescriptionLiveData != null) {
                        viewModelDescriptionLiveDataGetValue = (Spannable) viewModelDescriptionLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.primaryPriceLiveData
                    LiveData viewModelPrimaryPriceLiveData = null;
                    if (viewModel != null) {
                        viewModelPrimaryPriceLiveData = viewModel.getPrimaryPriceLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelPrimaryPriceLiveData);
                    // read viewModel.primaryPriceLiveData != null ? viewModel.primaryPriceLiveData.getValue() : null
                    if (viewModelPrimaryPriceLiveData != null) {
                        viewModelPrimaryPriceLiveDataGetValue = (String) viewModelPrimaryPriceLiveData.getValue();
                    }
            }
        }
        // Each view is written under the same mask used to read its value, so a value left at its
        // null default by a skipped block is never applied.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.itemSearchProductDescriptionTextView, viewModelDescriptionLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.itemSearchProductNameTextView, viewModelNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ImageViewBindingAdapterKt.loadImage(this.itemSearchProductPictureImageView, viewModelImageUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemSearchProductPriceTextView, viewModelPrimaryPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback119);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.order.productsearch.SearchProductItemViewModel viewModel = mViewModel;



        // mViewModel is copied to a local first, so the null check and the call see the same
        // object even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click with no view model bound does nothing; sourceId is not checked because the
            // row has one listener.
            viewModel.onSearchedProductClicked();
        }
    }
}

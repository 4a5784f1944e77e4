/*
 * Binds one package row to a BucketPackageItemViewModel: three LiveData values drive the radio
 * button's checked state, the title text and the primary price. setViewModel or setVariable set
 * the view model and mark it dirty, LiveData changes reported through onFieldChange add further
 * bits to mDirtyFlags, and executeBindings takes and clears the bits and refreshes only the
 * affected views. A tap on the row root calls selectPackage on the current view model. All access
 * to mDirtyFlags happens under the instance lock.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.BR;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.utils.UiText;

public class ItemBucketDetailsPackageBindingImpl extends ItemBucketDetailsPackageBinding implements OnClickListener.Listener {

    /**
     * Both null, so mapBindings gets no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row-root listener, source id 1; no listener is built for the radio button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    /**
     * Bit layout: 0x1 selected state, 0x2 title, 0x4 price, 0x8 view model replaced, 0x10 full
     * invalidation; -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemBucketDetailsPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views, indices 0 to 3, from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBucketDetailsPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four views are mapped but only 3 observation slots are needed, one per LiveData (0
        // selected, 1 title, 2 price).
        super(bindingComponent, root, 3
                , (com.galtavel.utils.views.PriceView) bindings[3]
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Once the references are held, the tags used to find these views during mapping are
        // cleared.
        this.itemProductDetailsPackagePrice.setTag(null);
        this.itemProductDetailsPackageRadioButton.setTag(null);
        this.itemProductDetailsPackageTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the root click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c, 0x10), so it alone
            // refreshes all three views and the listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted; other ids return false, and an object of the wrong type
        // throws ClassCastException in the cast.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.bucketdetails.BucketPackageItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.bucketdetails.BucketPackageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in 0x19, 0x1a and 0x1c, so swapping the view model re-reads all three
            // LiveData, but it is not in 0x10, so the listener is not re-attached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1<<n: slot 0 to 0x1, slot 1 to 0x2, slot 2 to 0x4; unknown slots
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelTitleLiveData((MutableLiveData<UiText>) object, fieldId);
            case 2:
                return onChangeViewModelPrimaryPriceLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedStateLiveData(MutableLiveData<Boolean> ViewModelSelectedStateLiveData, int fieldId) {
        // Only BR._all counts as a change; true tells the caller to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleLiveData(MutableLiveData<UiText> ViewModelTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrimaryPriceLiveData(MutableLiveData<String> ViewModelPrimaryPriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock, so changes arriving while views are updated set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrimaryPriceLiveDataGet = null;
        java.lang.Boolean viewModelSelectedStateLiveDataGet = null;
        com.galtavel.ui.order.bucketdetails.BucketPackageItemViewModel viewModel = mViewModel;
        com.galtavel.utils.UiText viewModelTitleLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrimaryPriceLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelectedStateLiveData = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelTitleLiveData = null;

        // 0x1f is the union of all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = full(0x10) | view model(0x8) | selected(0x1). A title change alone (0x2)
            // skips this block and the price block.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedStateLiveData
                    viewModelSelectedStateLiveData = viewModel.getSelectedStateLiveData();
                }
                // Also called when the view model is null, so the old observer for slot 0 is
                // dropped; a new LiveData reports back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelSelectedStateLiveData);


                if (viewModelSelectedStateLiveData != null) {
                    // read viewModel.selectedStateLiveData.getValue()
                    viewModelSelectedStateLiveDataGet = viewModelSelectedStateLiveData.getValue();
                }
            }
            // 0x1a = 0x10|0x8|0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleLiveData
                    viewModelTitleLiveData = viewModel.getTitleLiveData();
                }
                updateLiveDataRegistration(1, viewModelTitleLiveData);


                if (viewModelTitleLiveData != null) {
                    // read viewModel.titleLiveData.getValue()
                    viewModelTitleLiveDataGet = viewModelTitleLiveData.getValue();
                }
            }
            // 0x1c = 0x10|0x8|0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.primaryPriceLiveData
                    viewModelPrimaryPriceLiveData = viewModel.getPrimaryPriceLiveData();
                }
                updateLiveDataRegistration(2, viewModelPrimaryPriceLiveData);


                if (viewModelPrimaryPriceLiveData != null) {
                    // read viewModel.primaryPriceLiveData.getValue()
                    viewModelPrimaryPriceLiveDataGet = viewModelPrimaryPriceLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemProductDetailsPackagePrice, viewModelPrimaryPriceLiveDataGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.itemProductDetailsPackageRadioButton, viewModelSelectedStateLiveDataGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemProductDetailsPackageTitleTextView, viewModelTitleLiveDataGet);
        }
        // The listener is attached only on full invalidation, because the click handler reads
        // mViewModel when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback125);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.galtavel.ui.order.bucketdetails.BucketPackageItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no bound view model does nothing; otherwise it selects this row's package
        // on whichever view model is bound at that moment.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.selectPackage();
        }
    }

}

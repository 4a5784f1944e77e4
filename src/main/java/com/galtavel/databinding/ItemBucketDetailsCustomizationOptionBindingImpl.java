/*
 * Binds one customization-option row to a BucketCustomizationOptionItemViewModel, whose six
 * LiveData values drive the option name, price, price colour, selection state, best-deal
 * visibility and unit-price text. The view model arrives through setViewModel or setVariable.
 * LiveData changes come back through onFieldChange, which sets bits in mDirtyFlags.
 * executeBindings later takes and clears those bits, re-reads and re-observes only the affected
 * LiveData, and pushes the values into the views. Clicks on the row root and on the radio button
 * both lead to onOptionSelected through _internalCallbackOnClick. mDirtyFlags is shared by every
 * path and is only read or written while holding the instance lock.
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

/**
 * Implements OnClickListener.Listener so the two listeners built in the constructor call back into
 * this instance, tagged with source ids 1 and 2.
 */
public class ItemBucketDetailsCustomizationOptionBindingImpl extends ItemBucketDetailsCustomizationOptionBinding implements OnClickListener.Listener {

    /**
     * Both null, so mapBindings gets no included layouts and no id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Row-root listener, source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    /**
     * Radio-button listener, source id 2; it leads to the same action as the root listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    /**
     * Bit layout: 0x1 name, 0x2 price colour, 0x4 price, 0x8 selection, 0x10 best deal, 0x20 unit
     * price, 0x40 view model replaced, 0x80 full invalidation; -1 is replaced by invalidateAll at
     * the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemBucketDetailsCustomizationOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views (indices 0 to 5) from the inflated root into the array used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemBucketDetailsCustomizationOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observation slots, 0 to 5, matching the cases in
        // onFieldChange; bindings 0 and 5 are kept in this class instead.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[4]
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.galtavel.utils.views.PriceView) bindings[3]
        );
        // Once the references are held, the tags used to locate these views during mapping are
        // cleared.
        this.itemBucketDetailsCustomizationBestDealTextView.setTag(null);
        this.itemBucketDetailsCustomizationOptionCheckBox.setTag(null);
        this.itemBucketDetailsCustomizationOptionNameTextView.setTag(null);
        this.itemBucketDetailsCustomizationOptionPriceTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to its root view.
        setRootTag(root);
        // listeners
        mCallback135 = new OnClickListener(this, 1);
        mCallback136 = new OnClickListener(this, 2);
        // Schedules the first full bind so every view is filled and the click listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 alone is enough: every mask tested in
            // executeBindings contains 0x80, so all views refresh and the listeners are attached.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; executeBindings zeroes the field when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the only variable id this layout accepts; the cast throws ClassCastException if a
        // different type is passed, and any other id returns false without touching state.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.productdetails.bucket.BucketCustomizationOptionItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.productdetails.bucket.BucketCustomizationOptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Every per-field mask includes 0x40 (for example 0xc1 = 0x80|0x40|0x1), so a new view
            // model re-reads and re-registers all six LiveData, but the listener block (0x80 only)
            // is skipped.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's bindable property 5 before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; slot n
        // sets bit 1<<n, so slot 3 (selection) sets 0x8. Unknown slots return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOptionNameLiveData((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelOptionPriceTextColorLiveData((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelOptionPriceLiveData((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelOptionSelectionStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelBestDealStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelOptionUnitPriceLiveData((MutableLiveData<UiText>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOptionNameLiveData(MutableLiveData<String> ViewModelOptionNameLiveData, int fieldId) {
        // Only a BR._all notification counts as a change; returning true tells the caller a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOptionPriceTextColorLiveData(MutableLiveData<Integer> ViewModelOptionPriceTextColorLiveData, int fieldId) {
        // Slot 1 maps to bit 0x2, which only reaches the price-colour block.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOptionPriceLiveData(MutableLiveData<String> ViewModelOptionPriceLiveData, int fieldId) {
        // Slot 2 maps to bit 0x4, used only for the price text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOptionSelectionStateLiveData(MutableLiveData<Boolean> ViewModelOptionSelectionStateLiveData, int fieldId) {
        // Slot 3 maps to bit 0x8, used only for the radio button's checked state.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBestDealStateLiveData(MutableLiveData<Boolean> ViewModelBestDealStateLiveData, int fieldId) {
        // Slot 4 maps to bit 0x10, used only for best-deal visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOptionUnitPriceLiveData(MutableLiveData<UiText> ViewModelOptionUnitPriceLiveData, int fieldId) {
        // Slot 5 maps to bit 0x20, used only for the unit-price text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while views
            // are being set raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOptionNameLiveDataGet = null;
        com.galtavel.utils.UiText viewModelOptionUnitPriceLiveDataGet = null;
        java.lang.String viewModelOptionPriceLiveDataGet = null;
        // When the view model or its LiveData is null, the colour stays 0 and is still passed to
        // the price adapter.
        int viewModelOptionPriceTextColorLiveDataGet = 0;
        java.lang.Boolean viewModelBestDealStateLiveDataGet = null;
        boolean viewModelOptionSelectionStateLiveDataGet = false;
        com.galtavel.ui.productdetails.bucket.BucketCustomizationOptionItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOptionNameLiveData = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelOptionUnitPriceLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOptionPriceLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOptionPriceTextColorLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBestDealStateLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOptionSelectionStateLiveData = null;

        // 0xff covers all eight bits; with none set, no LiveData is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = full(0x80) | view model(0x40) | name(0x1). A name change alone sets 0x1, so
            // this block runs while the other five are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.optionNameLiveData
                    viewModelOptionNameLiveData = viewModel.getOptionNameLiveData();
                }
                // Runs even when viewModel is null, so passing null drops the old observer for
                // slot 0; a non-null LiveData is observed and later reports through onFieldChange
                // case 0.
                updateLiveDataRegistration(0, viewModelOptionNameLiveData);


                if (viewModelOptionNameLiveData != null) {
                    // read viewModel.optionNameLiveData.getValue()
                    viewModelOptionNameLiveDataGet = viewModelOptionNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.optionPriceTextColorLiveData
                    viewModelOptionPriceTextColorLiveData = viewModel.getOptionPriceTextColorLiveData();
                }
                updateLiveDataRegistration(1, viewModelOptionPriceTextColorLiveData);


                if (viewModelOptionPriceTextColorLiveData != null) {
                    // read viewModel.optionPriceTextColorLiveData.getValue()
                    viewModelOptionPriceTextColorLiveDataGet = safeUnbox(viewModelOptionPriceTextColorLiveData.getValue());
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.optionPriceLiveData
                    viewModelOptionPriceLiveData = viewModel.getOptionPriceLiveData();
                }
                updateLiveDataRegistration(2, viewModelOptionPriceLiveData);


                if (viewModelOptionPriceLiveData != null) {
                    // read viewModel.optionPriceLiveData.getValue()
                    viewModelOptionPriceLiveDataGet = viewModelOptionPriceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.optionSelectionStateLiveData
                    viewModelOptionSelectionStateLiveData = viewModel.getOptionSelectionStateLiveData();
                }
                updateLiveDataRegistration(3, viewModelOptionSelectionStateLiveData);
                // A null LiveData leaves the checked state at its default false.
                if (viewModelOptionSelectionStateLiveData != null) {
                    // read viewModel.optionSelectionStateLiveData.getValue()
                    viewModelOptionSelectionStateLiveDataGet = safeUnbox(viewModelOptionSelectionStateLiveData.getValue());
                }
            }
            // 0xd0 = 0x80|0x40|0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bestDealStateLiveData
                    viewModelBestDealStateLiveData = viewModel.getBestDealStateLiveData();
                }
                updateLiveDataRegistration(4, viewModelBestDealStateLiveData);


                // Kept boxed, so a null value reaches isVisible as null.
                if (viewModelBestDealStateLiveData != null) {
                    // read viewModel.bestDealStateLiveData.getValue()
                    viewModelBestDealStateLiveDataGet = viewModelBestDealStateLiveData.getValue();
                }
            }
            // 0xe0 = 0x80|0x40|0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.optionUnitPriceLiveData
                    viewModelOptionUnitPriceLiveData = viewModel.getOptionUnitPriceLiveData();
                }
                updateLiveDataRegistration(5, viewModelOptionUnitPriceLiveData);


                if (viewModelOptionUnitPriceLiveData != null) {
                    // read viewModel.optionUnitPriceLiveData.getValue()
                    viewModelOptionUnitPriceLiveDataGet = viewModelOptionUnitPriceLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemBucketDetailsCustomizationBestDealTextView, viewModelBestDealStateLiveDataGet);
        }
        // Listeners are attached only on full invalidation; a later view-model swap needs no
        // re-attach because the click handler reads mViewModel when the click happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.itemBucketDetailsCustomizationOptionCheckBox.setOnClickListener(mCallback136);
            this.mboundView0.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.itemBucketDetailsCustomizationOptionCheckBox.setChecked(viewModelOptionSelectionStateLiveDataGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBucketDetailsCustomizationOptionNameTextView, viewModelOptionNameLiveDataGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Price text and colour go to the same PriceView but are refreshed separately, under
            // bits 0x4 and 0x2.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemBucketDetailsCustomizationOptionPriceTextView, viewModelOptionPriceLiveDataGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setupPrimaryPriceColor(this.itemBucketDetailsCustomizationOptionPriceTextView, viewModelOptionPriceTextColorLiveDataGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.mboundView5, viewModelOptionUnitPriceLiveDataGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read at click time, so a click uses whichever view model is bound then and is ignored if
        // none is.
        com.galtavel.ui.productdetails.bucket.BucketCustomizationOptionItemViewModel viewModel = mViewModel;



        // Source 1 is the row root and 2 the radio button; both end in onOptionSelected, so either
        // tap selects the option.
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    // viewModel.onOptionSelected()
                    viewModel.onOptionSelected();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    // viewModel.onOptionSelected()
                    viewModel.onOptionSelected();
                }
                break;
            }
        }
    }

}

/*
 * Binds a condiment row to a FoodDetailsCondimentItemViewModel, so that the checkbox state, name
 * text, price text and price color follow four LiveData values, and clicks on the row or the
 * checkbox reach the view model. Bits in mDirtyFlags mark what changed: 0x1 color, 0x2 selection,
 * 0x4 price, 0x8 name, 0x10 a replaced view model and 0x20 a full invalidation. Observers and
 * setViewModel set bits and request a rebind. executeBindings takes and clears them, re-registers
 * and reads only the affected LiveData, and writes only the affected views. Click listeners route
 * through _internalCallbackOnClick using a numeric source id.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductDetailsCheckboxCondimentsBindingImpl extends ItemProductDetailsCheckboxCondimentsBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Every bit is set until the constructor's invalidateAll leaves exactly 0x20.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both listeners dispatch into _internalCallbackOnClick with the source id given in the
     * constructor. They are attached only when bit 0x20 is set.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;

    public ItemProductDetailsCheckboxCondimentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View view) {
        // Four mapped slots: 0 root, 1 checkbox, 2 name and 3 price, as cast in the private
        // constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets a change that arrives during the pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.order.fooddetails.FoodDetailsCondimentItemViewModel viewModel = mViewModel;
        LiveData<java.lang.String> viewModelCondimentNameLiveData = null;
        java.lang.String viewModelCondimentNameLiveDataGetValue = null;
        LiveData<java.lang.Integer> viewModelCondimentProductTextColorLiveData = null;
        java.lang.Integer viewModelCondimentProductTextColorLiveDataGetValue = null;
        int viewModelCondimentProductTextColorLiveDataGetValueUnbox = 0;
        java.lang.String viewModelCondimentPriceLiveDataGetValue = null;
        java.lang.Boolean viewModelCondimentSelectionStateLiveDataGetValue = null;
        LiveData<java.lang.Boolean> viewModelCondimentSelectionStateLiveData = null;
        LiveData<java.lang.String> viewModelCondimentPriceLiveData = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x38 is 0x20, 0x10 and 0x8: a full invalidation, a new view model or a name change.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelCondimentNameLiveData = viewModel.getCondimentNameLiveData();
                }

                // Slot 3 matches case 3 in onFieldChange; passing null drops any earlier
                // observation.
                updateLiveDataRegistration(3, viewModelCondimentNameLiveData);


                if (viewModelCondimentNameLiveData != null) {
                    viewModelCondimentNameLiveDataGetValue = viewModelCondimentNameLiveData.getValue();
                }
            }

            // 0x31 is 0x20, 0x10 and 0x1: a full invalidation, a new view model or a color change.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelCondimentProductTextColorLiveData = viewModel.getCondimentProductTextColorLiveData();
                }

                // Slot 0 matches case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelCondimentProductTextColorLiveData);


                if (viewModelCondimentProductTextColorLiveData != null) {
                    viewModelCondimentProductTextColorLiveDataGetValue = viewModelCondimentProductTextColorLiveData.getValue();
                }


                // safeUnbox turns a null Integer into 0, so a missing color reaches
                // setupPrimaryPriceColor as 0.
                viewModelCondimentProductTextColorLiveDataGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCondimentProductTextColorLiveDataGetValue);
            }

            // 0x32 adds the selection bit 0x2 to the two shared bits.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelCondimentSelectionStateLiveData = viewModel.getCondimentSelectionStateLiveData();
                }

                // Slot 1 matches case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelCondimentSelectionStateLiveData);


                if (viewModelCondimentSelectionStateLiveData != null) {
                    viewModelCondimentSelectionStateLiveDataGetValue = viewModelCondimentSelectionStateLiveData.getValue();
                }
            }

            // 0x34 adds the price bit 0x4 to the two shared bits.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelCondimentPriceLiveData = viewModel.getCondimentPriceLiveData();
                }

                // Slot 2 matches case 2 in onFieldChange.
                updateLiveDataRegistration(2, viewModelCondimentPriceLiveData);


                if (viewModelCondimentPriceLiveData != null) {
                    viewModelCondimentPriceLiveDataGetValue = viewModelCondimentPriceLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The Boolean may be null when there is no view model or no value; it is passed as is.
            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.itemProductDetailsCheckboxCondimentsCheckBox, viewModelCondimentSelectionStateLiveDataGetValue);
        }
        // Only invalidateAll sets 0x20, so the listeners are attached on the first pass and after
        // a later invalidateAll, not on each change. Because they read mViewModel at click time, a
        // replaced view model still receives clicks.
        if ((dirtyFlags & 0x20L) != 0) {
            this.itemProductDetailsCheckboxCondimentsCheckBox.setOnClickListener(mCallback7);
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.itemProductDetailsCheckboxCondimentsNameTextView, viewModelCondimentNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemProductDetailsCheckboxCondimentsPriceTextView, viewModelCondimentPriceLiveDataGetValue);
        }
        // Example: the color LiveData posts, the flags become 0x1, and of the writes only this one
        // runs (0x1 & 0x31 is nonzero), leaving the checkbox, the name and the price text
        // untouched.
        if ((dirtyFlags & 0x31L) != 0) {
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setupPrimaryPriceColor(this.itemProductDetailsCheckboxCondimentsPriceTextView, viewModelCondimentProductTextColorLiveDataGetValueUnbox);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the ids passed to updateLiveDataRegistration in executeBindings,
        // and the casts rely on that pairing.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelCondimentProductTextColorLiveData((MutableLiveData<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeViewModelCondimentSelectionStateLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelCondimentPriceLiveData((MutableLiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelCondimentNameLiveData((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCondimentProductTextColorLiveData(MutableLiveData<java.lang.Integer> ViewModelCondimentProductTextColorLiveData, int fieldId) {
        // LiveData changes report BR._all; returning true makes the base schedule a rebind, and
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCondimentSelectionStateLiveData(MutableLiveData<java.lang.Boolean> ViewModelCondimentSelectionStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCondimentPriceLiveData(MutableLiveData<java.lang.String> ViewModelCondimentPriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCondimentNameLiveData(MutableLiveData<java.lang.String> ViewModelCondimentNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Checks if any bindings have pending updates.
     *
     * @return {@code true} if this {@link ViewDataBinding} object has
     *         pending updates. {@code false} otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all variables and views as dirty and invalidates any pending bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 lies inside every read and write mask, so everything is re-read and
                // rewritten and the listeners are attached; assigning drops other pending bits.
                mDirtyFlags = 0x20L;
        }

        // Request Rebind
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.fooddetails.FoodDetailsCondimentItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.order.fooddetails.FoodDetailsCondimentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in all four LiveData masks but is not 0x20, so the values refresh while
            // the listeners stay as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    private ItemProductDetailsCheckboxCondimentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 4 is the number of LiveData slots that executeBindings registers.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.galtavel.utils.views.PriceView) bindings[3]
        );
        this.itemProductDetailsCheckboxCondimentsCheckBox.setTag(null);
        this.itemProductDetailsCheckboxCondimentsNameTextView.setTag(null);
        this.itemProductDetailsCheckboxCondimentsPriceTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so they exist when the first pass
        // attaches them.
        mCallback7 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    // 1: click on the root view, 2: click on the check box
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources take the same action. The view model is read when the click happens, so
        // with no view model the click is ignored.
        switch (sourceId) {
            case 1: {
                com.galtavel.ui.order.fooddetails.FoodDetailsCondimentItemViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCondimentViewClicked();
                }
                break;
            }
            case 2: {
                com.galtavel.ui.order.fooddetails.FoodDetailsCondimentItemViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCondimentViewClicked();
                }
                break;
            }
        }
    }

}

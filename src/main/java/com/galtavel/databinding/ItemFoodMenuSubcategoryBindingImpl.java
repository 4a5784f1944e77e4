/*
 * Binds a food-menu subcategory row to a FoodMenuSubcategoryItemViewModel. The row's single
 * TextView shows the subcategory text, takes its colour from a LiveData integer and forwards taps
 * to the view model. Setting the view model or a change in either LiveData only sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits and updates
 * the text, the colour or the click listener as the bits demand. Bit map: 0x1 colour LiveData
 * (slot 0), 0x2 text LiveData (slot 1), 0x4 view model, 0x8 full refresh.
 */
package com.galtavel.databinding;

import android.view.View;

import com.galtavel.BR;

public class ItemFoodMenuSubcategoryBindingImpl extends ItemFoodMenuSubcategoryBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed, because the only view is the root TextView in slot 0.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback44;

    public ItemFoodMenuSubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects one view, the root TextView, into a one-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFoodMenuSubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots and matches onFieldChange cases 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.itemFoodMenuSubcategoryTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask executeBindings tests (0xf, 0xd, 0xe, 0x8), so this one
                // bit refreshes the text, the colour and the listener.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is viewModel; any other id returns false so the caller knows it was not
        // handled.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.foodmenu.subcategories.FoodMenuSubcategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable com.galtavel.ui.order.foodmenu.subcategories.FoodMenuSubcategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both LiveData masks (0xd and 0xe), so both LiveData are re-read and
            // re-registered from the new model. The listener reads mViewModel at click time and is
            // not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubcategoryTextColorResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSubcategoryTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubcategoryTextColorResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSubcategoryTextColorResourceLiveData, int fieldId) {
        // Only a whole-object notification (BR._all) marks the colour dirty; returning true lets
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubcategoryTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelSubcategoryTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving during the
            // pass sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelSubcategoryTextLiveData = null;
        com.galtavel.ui.order.foodmenu.subcategories.FoodMenuSubcategoryItemViewModel viewModel = mViewModel;
        com.galtavel.utils.UiText viewModelSubcategoryTextLiveDataViewGet = null;
        java.lang.Integer viewModelSubcategoryTextColorResourceLiveDataViewGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSubcategoryTextColorResourceLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1, so the colour is re-read on a full refresh, a new view model
            // or a colour change; a text-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subcategoryTextColorResourceLiveData
                        viewModelSubcategoryTextColorResourceLiveData = viewModel.getSubcategoryTextColorResourceLiveData();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when the view
                    // model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelSubcategoryTextColorResourceLiveData);


                    if (viewModelSubcategoryTextColorResourceLiveData != null) {
                        // read viewModel.subcategoryTextColorResourceLiveData.getValue()
                        viewModelSubcategoryTextColorResourceLiveDataViewGet = viewModelSubcategoryTextColorResourceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subcategoryTextLiveData
                        viewModelSubcategoryTextLiveData = viewModel.getSubcategoryTextLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelSubcategoryTextLiveData);


                    if (viewModelSubcategoryTextLiveData != null) {
                        // read viewModel.subcategoryTextLiveData.getValue()
                        viewModelSubcategoryTextLiveDataViewGet = viewModelSubcategoryTextLiveData.getValue();
                    }
            }
        }
        // The click listener is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemFoodMenuSubcategoryTextView.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemFoodMenuSubcategoryTextView, viewModelSubcategoryTextLiveDataViewGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model or its LiveData is missing, setTextColorAttr receives a null
            // Integer.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setTextColorAttr(this.itemFoodMenuSubcategoryTextView, viewModelSubcategoryTextColorResourceLiveDataViewGet);
        }
    }
    /**
     * sourceId and the clicked view are ignored; a tap does nothing while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.galtavel.ui.order.foodmenu.subcategories.FoodMenuSubcategoryItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSubcategoryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

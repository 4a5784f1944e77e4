/*
 * Binds a product-category row to a FoodMenuProductCategoryItemViewModel. The category name fills
 * the title text, one Boolean LiveData shows or hides the show-more button, and another drives the
 * subcategory list through isVisible. Clicking show-more calls onShowMoreClicked. The bits are 0x1
 * subcategories state, 0x2 show-more state, 0x4 category name, 0x8 view model, and 0x10 for a full
 * rebind plus the listener. Observers and setViewModel only set bits and request a rebind;
 * executeBindings takes and clears the bits and touches only the affected views. The main category
 * RecyclerView is exposed but never bound here.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.BR;
import com.galtavel.R;

public class ItemFoodMenuProductCategoryBindingImpl extends ItemFoodMenuProductCategoryBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The category RecyclerView is found by its id and stored at index 4. It is not a bound
        // view, so its tag is left alone below.
        sViewsWithIds.put(R.id.item_food_menu_product_category_recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemFoodMenuProductCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view entries: 0 root, 1 category title, 2 subcategory list, 3 show-more text, 4
        // category list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFoodMenuProductCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observation slots: 0 subcategories state, 1 show-more state and 2
        // category name.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.galtavel.utils.views.BetterTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.itemFoodMenuProductCategoryShowMoreTextView.setTag(null);
        this.itemFoodMenuProductCategoryTextView.setTag(null);
        this.itemFoodMenuProductSubcategoryRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x10, so the first pass binds every view and
        // attaches the show-more listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x19, 0x1a and 0x1c), so this bit
                // alone forces a full refresh.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5, the view model, is accepted. Other ids return false and change
        // nothing.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductCategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 rereads all three sources and their registrations but leaves the listener alone,
            // since only 0x10 re-attaches it. A null model makes every value null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observation slot to its handler. Slots outside 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubcategoriesStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowMoreButtonStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCategoryNameLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubcategoriesStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubcategoriesStateLiveData, int fieldId) {
        // Only BR._all marks the bit and returns true; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMoreButtonStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMoreButtonStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryNameLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelCategoryNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copies and clears the flags under the lock. A LiveData change during this pass sets
            // a new bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubcategoriesStateLiveData = null;
        int viewModelShowMoreButtonStateLiveDataViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelSubcategoriesStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMoreButtonStateLiveData = null;
        com.galtavel.utils.UiText viewModelCategoryNameLiveDataGetValue = null;
        java.lang.Boolean viewModelShowMoreButtonStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelCategoryNameLiveData = null;
        com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductCategoryItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, so the subcategory state is reread when it changed, when
            // the model changed, or when a full rebind was requested.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.getSubcategoriesStateLiveData() : null
                    viewModelSubcategoriesStateLiveData = (viewModel != null) ? viewModel.getSubcategoriesStateLiveData() : null;

                    // Registering on each pass moves the observer to whatever LiveData the current
                    // model returns.
                    updateLiveDataRegistration(0, viewModelSubcategoriesStateLiveData);


                    if (viewModelSubcategoriesStateLiveData != null) {
                        // read viewModel.subcategoriesStateLiveData.getValue()
                        viewModelSubcategoriesStateLiveDataGetValue = viewModelSubcategoriesStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.getShowMoreButtonStateLiveData() : null
                    viewModelShowMoreButtonStateLiveData = (viewModel != null) ? viewModel.getShowMoreButtonStateLiveData() : null;

                    updateLiveDataRegistration(1, viewModelShowMoreButtonStateLiveData);


                    if (viewModelShowMoreButtonStateLiveData != null) {
                        // read viewModel.showMoreButtonStateLiveData.getValue()
                        viewModelShowMoreButtonStateLiveDataGetValue = viewModelShowMoreButtonStateLiveData.getValue();
                    }

                // safeUnbox turns a null Boolean into false; the null can come from a null model,
                // a null LiveData or an unset value. The button is therefore GONE unless the value
                // is true: null gives View.GONE, and true gives View.VISIBLE.
                boolean showMoreButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMoreButtonStateLiveDataGetValue);
                // Bits 0x40 and 0x20 record the chosen branch on the local copy only; mDirtyFlags
                // itself is not changed.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(showMoreButtonVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.showMoreButtonStateLiveData.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowMoreButtonStateLiveDataViewVISIBLEViewGONE = (showMoreButtonVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null ? viewModel.getCategoryNameLiveData() : null
                    viewModelCategoryNameLiveData = (viewModel != null) ? viewModel.getCategoryNameLiveData() : null;

                    updateLiveDataRegistration(2, viewModelCategoryNameLiveData);


                    if (viewModelCategoryNameLiveData != null) {
                        // read viewModel.categoryNameLiveData.getValue()
                        viewModelCategoryNameLiveDataGetValue = viewModelCategoryNameLiveData.getValue();
                    }
            }
        }
        // The listener is attached only on a full rebind (0x10), not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemFoodMenuProductCategoryShowMoreTextView.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Switching between VISIBLE and GONE means that a hidden button takes no space in the
            // layout.
            this.itemFoodMenuProductCategoryShowMoreTextView.setVisibility(viewModelShowMoreButtonStateLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemFoodMenuProductCategoryTextView, viewModelCategoryNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Boolean is passed as is, possibly null, without safeUnbox. What null does is
            // decided by isVisible.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemFoodMenuProductSubcategoryRecyclerView, viewModelSubcategoriesStateLiveDataGetValue);
        }
    }
    /**
     * sourceId is ignored because show-more is the only click wrapper. The model is copied to a
     * local once, so the null check and the call see the same object. With no model the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductCategoryItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onShowMoreClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subcategoriesStateLiveData
        flag 1 (0x2L): viewModel.showMoreButtonStateLiveData
        flag 2 (0x4L): viewModel.categoryNameLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.onShowMoreClicked()
        flag 5 (0x20L): viewModel.showMoreButtonStateLiveData.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showMoreButtonStateLiveData.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

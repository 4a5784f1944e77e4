/*
 * Drives the product category item from a DefaultMenuProductCategoryItemViewModel: the category
 * name text, the show-more text's visibility and click, and the subcategory list's visibility.
 * Three LiveData slots and setViewModel set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, rereads only the LiveData whose masks match and
 * re-registers their observers before updating the views. A show-more click is forwarded to
 * onShowMoreClicked on the current view model, if any.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.BR;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductCategoryItemViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;
import com.galtavel.utils.views.BetterTextView;

public class ItemDefaultMenuProductCategoryBindingImpl extends ItemDefaultMenuProductCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The category RecyclerView is found through this id table rather than a tag. The entry
        // puts that view in slot 4 of the bindings array, which the constructor casts to
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363609, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback118;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public ItemDefaultMenuProductCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 root layout, 1 category name, 2 subcategory list, 3 show-more
        // text and 4 the category list from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDefaultMenuProductCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData slots: 0 subcategoriesStateLiveData, 1 showMoreButtonStateLiveData and 2
        // categoryNameLiveData. These are the same ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[4]
            , (BetterTextView) bindings[3]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Only the three tagged views have their tags cleared. The slot-4 list was found by id and
        // is left as is.
        this.itemFoodMenuProductCategoryShowMoreTextView.setTag(null);
        this.itemFoodMenuProductCategoryTextView.setTag(null);
        this.itemFoodMenuProductSubcategoryRecyclerView.setTag(null);
        // root layout
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags bits: 0x1 subcategory state, 0x2 show-more state, 0x4 category name,
                // 0x8 view model replaced, 0x10 full refresh. 0x10 alone is enough, because every
                // mask in executeBindings includes it.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings clears the flags, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the id setViewModel reports, is handled. Other ids return false.
        if (5 == variableId) {
            setViewModel((DefaultMenuProductCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DefaultMenuProductCategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the 0x19, 0x1a and 0x1c masks, so replacing the view model rereads
            // all three LiveData objects.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets its own bit and returns true, asking for a rebind, only when the slot's
        // observer reports a whole-object change (BR._all).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubcategoriesStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowMoreButtonStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCategoryNameLiveData((MutableLiveData<UiText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubcategoriesStateLiveData(MutableLiveData<Boolean> ViewModelSubcategoriesStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMoreButtonStateLiveData(MutableLiveData<Boolean> ViewModelShowMoreButtonStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryNameLiveData(MutableLiveData<UiText> ViewModelCategoryNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a LiveData change during the view updates
            // sets new bits and schedules another pass rather than being erased.
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> viewModelShowMoreButtonStateLiveData = null;
        com.galtavel.utils.UiText viewModelCategoryNameLiveDataGet = null;
        java.lang.Boolean viewModelSubcategoriesStateLiveDataGet = null;
        LiveData<java.lang.Boolean> viewModelSubcategoriesStateLiveData = null;
        com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductCategoryItemViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowMoreButtonStateLiveDataGet = null;
        LiveData<com.galtavel.utils.UiText> viewModelCategoryNameLiveData = null;
        boolean viewModelShowMoreButtonStateLiveDataGetViewVISIBLEViewGONE = false;
        int viewModelShowMoreButtonStateLiveDataViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10. Example: after only the category name changes the flags
            // are 0x4, and both 0x4 & 0x19 and 0x4 & 0x1a are 0. So only the name block and
            // setText run.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subcategoriesStateLiveData
                        viewModelSubcategoriesStateLiveData = viewModel.getSubcategoriesStateLiveData();
                    }
                    // Passing null here, when there is no view model, drops the observer from
                    // whatever LiveData slot 0 held before.
                    updateLiveDataRegistration(0, viewModelSubcategoriesStateLiveData);

                    if (viewModelSubcategoriesStateLiveData != null) {
                        // read viewModel.subcategoriesStateLiveData.getValue()
                        viewModelSubcategoriesStateLiveDataGet = viewModelSubcategoriesStateLiveData.getValue();
                    }
            }
            // 0x1a is 0x2 | 0x8 | 0x10, the mask for the show-more text.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showMoreButtonStateLiveData
                        viewModelShowMoreButtonStateLiveData = viewModel.getShowMoreButtonStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelShowMoreButtonStateLiveData);

                    if (viewModelShowMoreButtonStateLiveData != null) {
                        // read viewModel.showMoreButtonStateLiveData.getValue()
                        viewModelShowMoreButtonStateLiveDataGet = viewModelShowMoreButtonStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMoreButtonStateLiveData.getValue())
                    viewModelShowMoreButtonStateLiveDataGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMoreButtonStateLiveDataGet);
                // Bits 0x40 (visible) and 0x20 (gone) are set on the local copy only, recording
                // which branch of the visibility choice is taken. mDirtyFlags is not touched.
                if((dirtyFlags & 0x1aL) != 0) {
                    // safeUnbox turns a null Boolean into false. With no view model, or no value
                    // yet, the show-more text ends up GONE, while true gives VISIBLE.
                    if(viewModelShowMoreButtonStateLiveDataGetViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMoreButtonStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowMoreButtonStateLiveDataViewVISIBLEViewGONE = ((viewModelShowMoreButtonStateLiveDataGetViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is 0x4 | 0x8 | 0x10, the mask for the category name.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.categoryNameLiveData
                        viewModelCategoryNameLiveData = viewModel.getCategoryNameLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelCategoryNameLiveData);

                    if (viewModelCategoryNameLiveData != null) {
                        // read viewModel.categoryNameLiveData.getValue()
                        viewModelCategoryNameLiveDataGet = viewModelCategoryNameLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // 0x10 comes only from invalidateAll, so the click listener is attached on the first
            // pass and after full refreshes, not on data changes.
            this.itemFoodMenuProductCategoryShowMoreTextView.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The value is always VISIBLE or GONE, never INVISIBLE, so a hidden show-more text
            // takes no layout space.
            this.itemFoodMenuProductCategoryShowMoreTextView.setVisibility(viewModelShowMoreButtonStateLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapterKt.setText(this.itemFoodMenuProductCategoryTextView, viewModelCategoryNameLiveDataGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Unlike the show-more state, the nullable Boolean is handed over without unboxing.
            // What null does is decided by ViewBindingAdapterKt.isVisible.
            ViewBindingAdapterKt.isVisible(this.itemFoodMenuProductSubcategoryRecyclerView, viewModelSubcategoriesStateLiveDataGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean mViewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductCategoryItemViewModel mViewModel = this.mViewModel;



        mViewModelJavaLangObjectNull = (mViewModel) != (null);
        // With no view model the show-more click does nothing. The same local copy is both checked
        // and called.
        if (mViewModelJavaLangObjectNull) {




            mViewModel.onShowMoreClicked();
        }
    }
}

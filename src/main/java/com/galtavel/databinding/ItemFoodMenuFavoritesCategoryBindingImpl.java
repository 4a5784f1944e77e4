/*
 * Drives a favorites-category card made of a title, a header toggle label, a product list and a
 * show-more button. These views are kept in step with three LiveData sources on the view model,
 * and the two buttons forward taps to it. Observers and setViewModel set bits in mDirtyFlags and
 * request a rebind; executeBindings then takes and clears the bits. It re-reads only the sources
 * whose own bit, the view-model bit or the full-rebind bit is set. The toggle state drives two
 * views at once: it picks the header label string and the list's visibility. Both click listeners
 * are created once and look up the view model when tapped.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.order.foodmenu.productcategory.FoodMenuFavoritesCategoryViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;
import com.galtavel.utils.views.BetterTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFoodMenuFavoritesCategoryBindingImpl extends ItemFoodMenuFavoritesCategoryBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header and icon carry no bound expressions, so they are located by id instead of by
        // tag and placed in slots 5 and 6 of the bindings array; the tagged views fill slots 0 to
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_food_menu_favorites_category_header, 5);
        sViewsWithIds.put(R.id.item_food_menu_favorites_category_header_icon_image_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback35;

    public ItemFoodMenuFavoritesCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root at 0, the bound views at 1 to 4, and the
        // two id-mapped views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFoodMenuFavoritesCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed LiveData slots, matching the cases in onFieldChange. The casts pick
        // views by slot numbers fixed in the layout, so any change to the layout has to keep those
        // positions.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.galtavel.utils.views.BetterTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.galtavel.utils.views.BetterTextView) bindings[4]
            );
        // Tags are cleared only on the views that were found by tag; the header and icon were
        // found by id.
        this.itemFoodMenuFavoritesCategoryHeaderShowTextView.setTag(null);
        this.itemFoodMenuFavoritesCategoryHeaderTitleTextView.setTag(null);
        this.itemFoodMenuFavoritesCategoryRecyclerView.setTag(null);
        this.itemFoodMenuProductFavoritesShowMoreTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so the views are filled and both click listeners are attached
        // before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overwrites whatever was pending, and every mask in executeBindings contains
                // it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means exactly a nonzero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.foodmenu.productcategory.FoodMenuFavoritesCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.order.foodmenu.productcategory.FoodMenuFavoritesCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three source masks, so replacing the view model re-reads and
            // re-registers the toggle, show-more and title sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateLiveDataRegistration call; slot 1
        // holds a MediatorLiveData and the others hold MutableLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductsToggleStateLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelShowMoreButtonStateLiveData((MediatorLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelCategoryTitleLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductsToggleStateLiveData(MutableLiveData ViewModelProductsToggleStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMoreButtonStateLiveData(MediatorLiveData ViewModelShowMoreButtonStateLiveData, int fieldId) {
        // Only field id 0, the whole-value change that LiveData reports, marks the slot dirty and
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryTitleLiveData(MutableLiveData ViewModelCategoryTitleLiveData, int fieldId) {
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
            // The flags are copied and cleared under the lock so that updates made while views are
            // being set land in a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.order.foodmenu.productcategory.FoodMenuFavoritesCategoryViewModel viewModel = mViewModel;
        java.lang.String viewModelProductsToggleStateLiveDataValueItemFoodMenuFavoritesCategoryHeaderShowTextViewAndroidStringFavoritesCategoryHeaderHideItemsViewModelProductsToggleStateLiveDatagetValue0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProductsToggleStateLiveDataGetValue = false;
        com.galtavel.utils.UiText viewModelCategoryTitleLiveDataGetValue = null;
        LiveData<Boolean> viewModelShowMoreButtonStateLiveData = null;
        java.lang.Boolean viewModelProductsToggleStateLiveDataGetValue = null;
        java.lang.Boolean viewModelShowMoreButtonStateLiveDataGetValue = null;
        LiveData<Boolean> viewModelProductsToggleStateLiveData = null;
        LiveData<UiText> viewModelCategoryTitleLiveData = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. For example, if the toggle LiveData emits true, dirtyFlags
            // becomes 0x1, so only this block runs; the label gets the first string resource and
            // the list receives true, while the title and show-more views are not touched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProductsToggleStateLiveData()
                        viewModelProductsToggleStateLiveData = viewModel.getProductsToggleStateLiveData();
                    }

                    // Registration follows the LiveData that the current view model returns and
                    // drops the observer on any previous one; a null view model registers null.
                    updateLiveDataRegistration(0, viewModelProductsToggleStateLiveData);


                    if (viewModelProductsToggleStateLiveData != null) {
                        // read viewModel.getProductsToggleStateLiveData().getValue()
                        viewModelProductsToggleStateLiveDataGetValue = viewModelProductsToggleStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProductsToggleStateLiveData().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProductsToggleStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductsToggleStateLiveDataGetValue);
                // Records the chosen branch as bit 0x40 or 0x20 in the local copy only; the view
                // updates below test the lower bits.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelProductsToggleStateLiveDataGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // header label resource depends on the toggle state
                    viewModelProductsToggleStateLiveDataValueItemFoodMenuFavoritesCategoryHeaderShowTextViewAndroidStringFavoritesCategoryHeaderHideItemsViewModelProductsToggleStateLiveDatagetValue0 = itemFoodMenuFavoritesCategoryHeaderShowTextView.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxViewModelProductsToggleStateLiveDataGetValue ? 2132017419 : 2132017440);
            }
            // 0x1a is 0x10 | 0x8 | 0x2, so the show-more state is re-read on a full rebind, a new
            // view model or its own change.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getShowMoreButtonStateLiveData()
                        viewModelShowMoreButtonStateLiveData = viewModel.getShowMoreButtonStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelShowMoreButtonStateLiveData);


                    if (viewModelShowMoreButtonStateLiveData != null) {
                        // read viewModel.getShowMoreButtonStateLiveData().getValue()
                        viewModelShowMoreButtonStateLiveDataGetValue = viewModelShowMoreButtonStateLiveData.getValue();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, the same rule applied to the title source.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCategoryTitleLiveData()
                        viewModelCategoryTitleLiveData = viewModel.getCategoryTitleLiveData();
                    }

                    updateLiveDataRegistration(2, viewModelCategoryTitleLiveData);


                    if (viewModelCategoryTitleLiveData != null) {
                        // read viewModel.getCategoryTitleLiveData().getValue()
                        viewModelCategoryTitleLiveDataGetValue = viewModelCategoryTitleLiveData.getValue();
                    }
            }
        }
        // The label uses the unboxed state, where null counts as false, while the list's
        // visibility adapter receives the raw Boolean, which may be null.
        if ((dirtyFlags & 0x19L) != 0) {
            // This is the framework adapter and takes a plain String, unlike the title below,
            // which goes through the UiText adapter.
            TextViewBindingAdapter.setText(this.itemFoodMenuFavoritesCategoryHeaderShowTextView, viewModelProductsToggleStateLiveDataValueItemFoodMenuFavoritesCategoryHeaderShowTextViewAndroidStringFavoritesCategoryHeaderHideItemsViewModelProductsToggleStateLiveDatagetValue0);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemFoodMenuFavoritesCategoryRecyclerView, viewModelProductsToggleStateLiveDataGetValue);
        }
        // Listeners are attached only on a full rebind; because they read mViewModel when tapped,
        // a new view model does not require resetting them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.itemFoodMenuFavoritesCategoryHeaderShowTextView.setOnClickListener(mCallback35);
            this.itemFoodMenuProductFavoritesShowMoreTextView.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemFoodMenuFavoritesCategoryHeaderTitleTextView, viewModelCategoryTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Receives null when there is no view model or no value yet, since the holder starts
            // out null.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemFoodMenuProductFavoritesShowMoreTextView, viewModelShowMoreButtonStateLiveDataGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            // Id 1 comes from the header toggle text's listener and id 2 from the show-more
            // button; any other id does nothing.
            case 1: {
                // Read once into a local so the null check and the call see the same view model;
                // with none set, the tap is ignored.
                FoodMenuFavoritesCategoryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProductsToggleClicked();
                }
                break;
            }
            case 2: {
                FoodMenuFavoritesCategoryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShowMoreClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productsToggleStateLiveData
        flag 1 (0x2L): viewModel.showMoreButtonStateLiveData
        flag 2 (0x4L): viewModel.categoryTitleLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): products toggle state is false
        flag 6 (0x40L): products toggle state is true
    flag mapping end*/
}

/*
 * Keeps one category label in step with a menu-item view model. The label's text, text color and
 * background come from three LiveData sources, and a tap on the label is forwarded to the view
 * model. Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll or the
 * LiveData observers through onFieldChange, and each is followed by a rebind request.
 * executeBindings later takes and clears those bits and updates only the view properties whose
 * inputs changed. The click listener is built once and looks up the current view model when
 * tapped, so swapping view models needs no new listener.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.order.foodmenu.topmenu.FoodMenuTopMenuItemViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;

public class ItemFoodMenuCategoryBindingImpl extends ItemFoodMenuCategoryBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views found by id, because the single bound view is
     * located through its binding tag, so both tables stay null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback243;

    public ItemFoodMenuCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the size of the bindings array that mapBindings fills, with one slot for the
        // root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFoodMenuCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots; slots 0, 1 and 2 are the ones registered
        // in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[0]
            );
        // The tag that marked this view for mapBindings is cleared now that the reference is held.
        this.itemFoodMenuCategoryTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback243 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, so a new binding fills
        // its view and attaches the click listener before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x10 and replaces any earlier bits; every mask
                // tested in executeBindings includes 0x10, so all branches run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so the dirty bits alone decide the answer.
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
            setViewModel((com.galtavel.ui.order.foodmenu.topmenu.FoodMenuTopMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.order.foodmenu.topmenu.FoodMenuTopMenuItemViewModel ViewModel) {
        // Null is accepted; the next pass then registers null in all three slots, dropping the old
        // observers, and passes null values to the adapters.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in each of the three LiveData masks, so a new view model causes all three
            // sources to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; for example, slot 1 is the
        // name LiveData and sets bit 0x2. An unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryTextColorLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryNameLiveData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelCategoryBackgroundLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryTextColorLiveData(MutableLiveData ViewModelCategoryTextColorLiveData, int fieldId) {
        // LiveData observers report field id 0 for a new value, and returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryNameLiveData(MutableLiveData ViewModelCategoryNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryBackgroundLiveData(MutableLiveData ViewModelCategoryBackgroundLiveData, int fieldId) {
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
        // Copying and clearing under the lock means a change that lands during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.order.foodmenu.topmenu.FoodMenuTopMenuItemViewModel viewModel = mViewModel;
            java.lang.Integer viewModelCategoryTextColorLiveDataGetValue = null;
            com.galtavel.utils.UiText viewModelCategoryNameLiveDataGetValue = null;
            java.lang.Integer viewModelCategoryBackgroundLiveDataGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10 | 0x8 | 0x1, meaning a full rebind, a new view model or a new
            // text-color value. For example, if only the name LiveData emitted, dirtyFlags is 0x2,
            // so this block and the background block are skipped and only setText runs below.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Integer> viewModelCategoryTextColorLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getCategoryTextColorLiveData()
                    viewModelCategoryTextColorLiveData = viewModel.getCategoryTextColorLiveData();
                }

                // Registering on every pass moves the observer to whatever LiveData the current
                // view model returns; with a null view model the slot is registered with null.
                updateLiveDataRegistration(0, viewModelCategoryTextColorLiveData);

                if (viewModelCategoryTextColorLiveData != null) {
                    // read viewModel.getCategoryTextColorLiveData().getValue()
                    viewModelCategoryTextColorLiveDataGetValue = viewModelCategoryTextColorLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<UiText> viewModelCategoryNameLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getCategoryNameLiveData()
                    viewModelCategoryNameLiveData = viewModel.getCategoryNameLiveData();
                }

                updateLiveDataRegistration(1, viewModelCategoryNameLiveData);

                if (viewModelCategoryNameLiveData != null) {
                    // read viewModel.getCategoryNameLiveData().getValue()
                    viewModelCategoryNameLiveDataGetValue = viewModelCategoryNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Integer> viewModelCategoryBackgroundLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getCategoryBackgroundLiveData()
                    viewModelCategoryBackgroundLiveData = viewModel.getCategoryBackgroundLiveData();
                }

                updateLiveDataRegistration(2, viewModelCategoryBackgroundLiveData);

                if (viewModelCategoryBackgroundLiveData != null) {
                    // read viewModel.getCategoryBackgroundLiveData().getValue()
                    viewModelCategoryBackgroundLiveDataGetValue = viewModelCategoryBackgroundLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A missing view model or an empty LiveData reaches the adapter as null, since the
            // value holder starts out null.
            TextViewBindingAdapterKt.setText(this.itemFoodMenuCategoryTextView, viewModelCategoryNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This is needed only on a full rebind (0x10), because the listener reads mViewModel
            // when tapped instead of capturing it.
            this.itemFoodMenuCategoryTextView.setOnClickListener(mCallback243);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapterKt.setBackground(this.itemFoodMenuCategoryTextView, viewModelCategoryBackgroundLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapterKt.setTextColorAttr(this.itemFoodMenuCategoryTextView, viewModelCategoryTextColorLiveDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        FoodMenuTopMenuItemViewModel viewModel = mViewModel;
        // The field is read once into a local so the null check and the call use the same view
        // model; with none set, taps do nothing.
        if (viewModel != null) {
            viewModel.onCategoryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryTextColorLiveData
        flag 1 (0x2L): viewModel.categoryNameLiveData
        flag 2 (0x4L): viewModel.categoryBackgroundLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

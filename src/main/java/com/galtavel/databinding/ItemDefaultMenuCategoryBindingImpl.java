/*
 * Concrete binding for a default-menu category chip whose root view is the category TextView
 * itself. Its text, background and text color follow three LiveData values of a
 * DefaultMenuTopMenuItemViewModel, and a click calls the model's onCategoryClicked. Setters and
 * LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the bits, re-reads only the affected LiveData and applies each value through a binding
 * adapter; the click listener is attached only on a full rebind.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.main.defaultmenu.topmenu.DefaultMenuTopMenuItemViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;

public class ItemDefaultMenuCategoryBindingImpl extends ItemDefaultMenuCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // listeners
    private final View.OnClickListener mCallback13;

    public ItemDefaultMenuCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: index 0 is the root, which is the TextView, so there is no
        // separate root field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemDefaultMenuCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData observer slots: 0 text color, 1 name, 2 background.
        super(bindingComponent, root, 3
                , (TextView) bindings[0]
        );

        this.itemFoodMenuCategoryTextView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass can attach it; id 1 comes back as
        // sourceId on click.
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in masks 0x19, 0x1a and 0x1c and alone gates the listener, so the first pass
            // binds everything.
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

    private boolean onChangeViewModelCategoryTextColorLiveData(MutableLiveData<Integer> ViewModelCategoryTextColorLiveData, int fieldId) {
        // Field id 0 means the whole LiveData value changed. Returning true schedules a rebind of
        // the text color through bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCategoryNameLiveData(MutableLiveData<UiText> ViewModelCategoryNameLiveData, int fieldId) {
        // Bit 0x2 reaches only the name mask 0x1a.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCategoryBackgroundLiveData(MutableLiveData<Integer> ViewModelCategoryBackgroundLiveData, int fieldId) {
        // Bit 0x4 reaches only the background mask 0x1c.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the single accepted variable; others return false.
        if (5 == variableId) {
            setViewModel((DefaultMenuTopMenuItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DefaultMenuTopMenuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in all three LiveData masks. A new model re-reads and re-registers all
            // three and drops the observers on the old model's LiveData, but does not reattach the
            // click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration; unknown slots return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCategoryTextColorLiveData((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelCategoryNameLiveData((MutableLiveData<UiText>) object, fieldId);
            case 2:
                return onChangeViewModelCategoryBackgroundLiveData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the lock; changes that land mid-pass set new bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelCategoryTextColorLiveDataValue = null;
        LiveData<java.lang.Integer> viewModelCategoryTextColorLiveData = null;
        UiText viewModelCategoryNameLiveDataValue = null;
        java.lang.Integer viewModelCategoryBackgroundLiveDataValue = null;
        DefaultMenuTopMenuItemViewModel viewModel = mViewModel;
        LiveData<java.lang.Integer> viewModelCategoryBackgroundLiveData = null;
        LiveData<UiText> viewModelCategoryNameLiveData = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                // A null model leaves the LiveData null, and registering null removes the previous
                // observer.
                if (viewModel != null) {
                    // read viewModel.categoryTextColorLiveData
                    viewModelCategoryTextColorLiveData = viewModel.getCategoryTextColorLiveData();
                }
                updateLiveDataRegistration(0, viewModelCategoryTextColorLiveData);


                // The Integer stays null when the model, the LiveData or its value is null. It is
                // passed to setTextColorAttr as is, with no unboxing here.
                if (viewModelCategoryTextColorLiveData != null) {
                    // read viewModel.categoryTextColorLiveData.getValue()
                    viewModelCategoryTextColorLiveDataValue = viewModelCategoryTextColorLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.categoryNameLiveData
                    viewModelCategoryNameLiveData = viewModel.getCategoryNameLiveData();
                }
                updateLiveDataRegistration(1, viewModelCategoryNameLiveData);


                if (viewModelCategoryNameLiveData != null) {
                    // read viewModel.categoryNameLiveData.getValue()
                    viewModelCategoryNameLiveDataValue = viewModelCategoryNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.categoryBackgroundLiveData
                    viewModelCategoryBackgroundLiveData = viewModel.getCategoryBackgroundLiveData();
                }
                updateLiveDataRegistration(2, viewModelCategoryBackgroundLiveData);


                if (viewModelCategoryBackgroundLiveData != null) {
                    // read viewModel.categoryBackgroundLiveData.getValue()
                    viewModelCategoryBackgroundLiveDataValue = viewModelCategoryBackgroundLiveData.getValue();
                }
            }
        }
        // Trace: a background change alone gives dirtyFlags 0x4. Only 0x4 & 0x1c is nonzero, so
        // the text and text color are left untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapterKt.setText(this.itemFoodMenuCategoryTextView, viewModelCategoryNameLiveDataValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemFoodMenuCategoryTextView.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Background and text color arrive as nullable Integers and are handed to the project
            // adapters unchanged.
            ViewBindingAdapterKt.setBackground(this.itemFoodMenuCategoryTextView, viewModelCategoryBackgroundLiveDataValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapterKt.setTextColorAttr(this.itemFoodMenuCategoryTextView, viewModelCategoryTextColorLiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read at click time, so the latest model receives the click. sourceId is not checked
        // since 1 is the only callback id.
        DefaultMenuTopMenuItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks before any model is set do nothing.
        if (viewModelJavaLangObjectNull) {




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

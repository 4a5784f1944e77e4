/*
 * Binds one subcategory row whose root view is itself the text view. The view model's text
 * LiveData sets its text, a color-resource LiveData sets its text color, and a click calls the
 * view model. Changes only set bits in mDirtyFlags and request a rebind. executeBindings reads and
 * clears those bits and refreshes only the properties whose masks match. Observers sit in local
 * field slot 0 (color) and slot 1 (text), numbered the same in onFieldChange.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.BR;
import com.galtavel.generated.callback.OnClickListener;

/**
 * Acts as the Listener for mCallback201, so row clicks reach _internalCallbackOnClick.
 */
public class ItemDefaultMenuSubcategoryBindingImpl extends ItemDefaultMenuSubcategoryBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so there are no included layouts and no views mapped by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // listeners
    private final View.OnClickListener mCallback201;

    /**
     * The bindings array has size 1: the only bound view, index 0, is the root text view.
     */
    public ItemDefaultMenuSubcategoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDefaultMenuSubcategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields although there is only one view: slot 0 holds the
        // color LiveData and slot 1 the text LiveData.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[0]
                );
        this.itemDefaultMenuSubcategoryTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new OnClickListener(this, 1);
        // Leaves 0x8 pending, which both masks contain. The first pass therefore reads text and
        // color and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x8 alone already selects every binding path.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable accepted here; any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.defaultmenu.subcategories.DefaultMenuSubcategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.defaultmenu.subcategories.DefaultMenuSubcategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model rereads text and color and moves both
            // observers to its LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are fixed by the updateLiveDataRegistration calls: 0 is the color and 1 the
        // text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubcategoryTextColorResourceLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSubcategoryTextLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubcategoryTextColorResourceLiveData(MutableLiveData ViewModelSubcategoryTextColorResourceLiveData, int fieldId) {
        // Only BR._all counts. Bit 0x1 lies only in mask 0xd, so a color change reapplies the
        // color alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubcategoryTextLiveData(MutableLiveData ViewModelSubcategoryTextLiveData, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so a text change resets the text without touching the
        // color.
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
            // Copy and clear under the lock, so changes arriving during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSubcategoryTextColorResourceLiveDataGetValue = null;
        LiveData viewModelSubcategoryTextLiveData = null;
        LiveData viewModelSubcategoryTextColorResourceLiveData = null;
        // Local copy keeps the whole pass on one view model.
        com.galtavel.ui.main.defaultmenu.subcategories.DefaultMenuSubcategoryItemViewModel viewModel = mViewModel;
        com.galtavel.utils.UiText viewModelSubcategoryTextLiveDataGetValue = null;

        // Example: after a color change, dirtyFlags is 0x1. Then 0x1 & 0xd is 0x1 and 0x1 & 0xe is
        // 0, so only setTextColorAttr runs. A new view model (0x4) satisfies both masks.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.subcategoryTextColorResourceLiveData
                    viewModelSubcategoryTextColorResourceLiveData = viewModel.getSubcategoryTextColorResourceLiveData();
                }
                // Runs with a null LiveData too, which drops any earlier observer in slot 0.
                updateLiveDataRegistration(0, viewModelSubcategoryTextColorResourceLiveData);


                if (viewModelSubcategoryTextColorResourceLiveData != null) {
                    // read ViewModel.subcategoryTextColorResourceLiveData.getValue()
                    viewModelSubcategoryTextColorResourceLiveDataGetValue = (java.lang.Integer) viewModelSubcategoryTextColorResourceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.subcategoryTextLiveData
                        viewModelSubcategoryTextLiveData = viewModel.getSubcategoryTextLiveData();
                    }
                    // Same as slot 0 but for the text LiveData in slot 1.
                    updateLiveDataRegistration(1, viewModelSubcategoryTextLiveData);


                    if (viewModelSubcategoryTextLiveData != null) {
                        // read ViewModel.subcategoryTextLiveData.getValue()
                        viewModelSubcategoryTextLiveDataGetValue = (com.galtavel.utils.UiText) viewModelSubcategoryTextLiveData.getValue();
                    }
            }
        }
        // Bit 0x8 comes only from invalidateAll, so the listener is attached once per full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemDefaultMenuSubcategoryTextView.setOnClickListener(mCallback201);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemDefaultMenuSubcategoryTextView, viewModelSubcategoryTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Integer passed is null when there is no view model, no color LiveData, or no
            // value yet.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setTextColorAttr(this.itemDefaultMenuSubcategoryTextView, viewModelSubcategoryTextColorResourceLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        com.galtavel.ui.main.defaultmenu.subcategories.DefaultMenuSubcategoryItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // With no view model, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSubcategoryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subcategoryTextColorResourceLiveData
        flag 1 (0x2L): viewModel.subcategoryTextLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

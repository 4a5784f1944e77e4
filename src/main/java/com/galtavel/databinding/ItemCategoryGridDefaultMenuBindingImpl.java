/*
 * Wires a default-menu category card, its image and its label to a ProductCategoryItemViewModel
 * from the product category picker. Each change source owns a bit in mDirtyFlags: the image
 * LiveData, the name LiveData, the model reference, and the full-pass bit that invalidateAll sets.
 * A change only sets its bit and calls requestRebind. The single executeBindings pass then decides
 * from the masks which views to refresh, and when the card is clicked it calls the model's
 * onCategoryClick through the generated callback.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;

public class ItemCategoryGridDefaultMenuBindingImpl extends ItemCategoryGridDefaultMenuBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;

    public ItemCategoryGridDefaultMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must match the number of view slots cast in the private constructor; a null
        // include table and a null id table mean only the tagged views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryGridDefaultMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: slot 0 follows the image LiveData and slot 1 the name LiveData,
        // matching the localFieldId switch in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 1);
        // Runs after the field initializer, so the first pass sees only 0x8; that bit alone
        // satisfies every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 already makes every branch of the next
                // pass run.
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
        // Returns false for any other id without touching state; a wrong object type for this id
        // fails at the cast.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.defaultmenu.productcategorypicker.ProductCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.defaultmenu.productcategorypicker.ProductCategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marking the model bit rebinds both LiveData-backed views on the next pass; the
            // listener bit is left clear, so the same callback stays attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field ids match the slots passed to updateLiveDataRegistration
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryImageLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryNameLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryImageLiveData(androidx.lifecycle.MutableLiveData ViewModelCategoryImageLiveData, int fieldId) {
        // A fieldId of 0 is the only case that marks the image dirty and returns true; any other
        // id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryNameLiveData(androidx.lifecycle.MutableLiveData ViewModelCategoryNameLiveData, int fieldId) {
        // Same rule as the image handler but for bit 0x2, which only the 0xe mask tests, so the
        // name never reloads the image.
        if (fieldId == 0) {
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
            // Taking a snapshot and clearing the field in one locked step means a LiveData change
            // that arrives while the views are updating sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelCategoryImageLiveData = null;
        java.lang.String viewModelCategoryImageLiveDataGetValue = null;
        com.galtavel.ui.main.defaultmenu.productcategorypicker.ProductCategoryItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelCategoryNameLiveData = null;
        com.galtavel.utils.UiText viewModelCategoryNameLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setViewModel the flags are 0x4; 0x4 & 0xd and 0x4 & 0xe are both
            // nonzero, so both LiveData are read, but 0x4 & 0x8 is 0 and the listener is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                        // read androidx.lifecycle.LiveData viewModel.CategoryImageLiveData
                        viewModelCategoryImageLiveData = viewModel != null ? viewModel.getCategoryImageLiveData() : null;
                        updateLiveDataRegistration(0, viewModelCategoryImageLiveData);


                        if (viewModelCategoryImageLiveData != null) {
                            // read androidx.lifecycle.LiveData.getValue()
                            viewModelCategoryImageLiveDataGetValue = viewModelCategoryImageLiveData.getValue();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        // read androidx.lifecycle.LiveData viewModel.CategoryNameLiveData
                        viewModelCategoryNameLiveData = viewModel != null ? viewModel.getCategoryNameLiveData() : null;
                        // Each pass points slot 1 at the current model's name LiveData, or at null
                        // when there is no model.
                        updateLiveDataRegistration(1, viewModelCategoryNameLiveData);


                        if (viewModelCategoryNameLiveData != null) {
                            // read androidx.lifecycle.LiveData.getValue()
                            viewModelCategoryNameLiveDataGetValue = viewModelCategoryNameLiveData.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only runs when 0x8 is set, which happens after construction and after invalidateAll.
            this.mboundView0.setOnClickListener(mCallback168);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ImageViewBindingAdapterKt.loadImage(this.mboundView1, viewModelCategoryImageLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapterKt.setText(this.mboundView2, viewModelCategoryNameLiveDataGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.main.defaultmenu.productcategorypicker.ProductCategoryItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // If no model is set when the click arrives, the click is ignored without error.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCategoryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.CategoryImageLiveData
        flag 1 (0x2L): viewModel.CategoryNameLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): click listener
    flag mapping end*/
}

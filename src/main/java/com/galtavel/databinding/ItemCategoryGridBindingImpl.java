/*
 * Binds a category grid cell to a ProductCategoryItemViewModel and sends clicks on its card to
 * that model. The cell is a card holding an image and a text label. setViewModel and the two
 * LiveData change handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the lock, re-registers observers on the model's image
 * and name LiveData, and pushes their current values through the image and text binding adapters.
 * The click listener is built once in the constructor, attached on the first full pass, and calls
 * onCategoryClick on whichever model is set when the click happens.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;

public class ItemCategoryGridBindingImpl extends ItemCategoryGridBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback186;

    public ItemCategoryGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 3 views, which fill bindings[0..2] as read by the private
        // constructor; sIncludes and sViewsWithIds are both null, so no included layouts or
        // id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots; slots 0 and 1 are the image and name LiveData
        // registered in executeBindings, and a third registration would need a larger count.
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
        mCallback186 = new OnClickListener(this, 1);
        // Replaces the all-ones initial dirty value with only the listener bit, which still forces
        // a full first pass because both value masks contain 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, but 0x8 is part of 0xd and 0xe, so the
                // image, the text and the listener are all rebound anyway.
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
        // Any other id returns false so the caller knows the variable is not part of this layout;
        // a value of the wrong type throws ClassCastException from the cast.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.categories.ProductCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.categories.ProductCategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model, or null, rereads both LiveData and
            // rebinds image and text but does not reattach the click listener.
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
        // Only fieldId 0 marks the image dirty; any other field id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryNameLiveData(androidx.lifecycle.MutableLiveData ViewModelCategoryNameLiveData, int fieldId) {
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
            // Copying and clearing under the lock keeps flags that a change sets during this pass
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelCategoryImageLiveData = null;
        java.lang.String viewModelCategoryImageLiveDataGetValue = null;
        com.galtavel.ui.order.categories.ProductCategoryItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelCategoryNameLiveData = null;
        com.galtavel.utils.UiText viewModelCategoryNameLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the image bit 0x1, the model bit 0x4 and the full bit 0x8. For example, a
            // name-only change leaves 0x2; 0x2 & 0xd is 0, so the image is not reread, while 0x2 &
            // 0xe is 0x2 and the text is set again.
            if ((dirtyFlags & 0xdL) != 0) {

                        // read androidx.lifecycle.LiveData viewModel.CategoryImageLiveData
                        viewModelCategoryImageLiveData = viewModel != null ? viewModel.getCategoryImageLiveData() : null;
                        // Registering slot 0 on every pass moves the observer to the current
                        // model's LiveData; a null model registers null, and later value changes
                        // arrive through onFieldChange with local id 0.
                        updateLiveDataRegistration(0, viewModelCategoryImageLiveData);


                        // With a null model or a null LiveData the value stays null, and null is
                        // what the adapter below receives.
                        if (viewModelCategoryImageLiveData != null) {
                            // read androidx.lifecycle.LiveData.getValue()
                            viewModelCategoryImageLiveDataGetValue = viewModelCategoryImageLiveData.getValue();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        // read androidx.lifecycle.LiveData viewModel.CategoryNameLiveData
                        viewModelCategoryNameLiveData = viewModel != null ? viewModel.getCategoryNameLiveData() : null;
                        updateLiveDataRegistration(1, viewModelCategoryNameLiveData);


                        if (viewModelCategoryNameLiveData != null) {
                            // read androidx.lifecycle.LiveData.getValue()
                            viewModelCategoryNameLiveDataGetValue = viewModelCategoryNameLiveData.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback186);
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
        com.galtavel.ui.order.categories.ProductCategoryItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model was copied into a local, so the check and the call use the same reference even
        // if setViewModel runs in between; with no model the click does nothing.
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

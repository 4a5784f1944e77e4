/*
 * Binds a promo-carousel item whose only view is a FitWidthImageView. The image shows the view
 * model's image URL LiveData, and clicks are forwarded to the view model. mDirtyFlags records what
 * changed: the URL LiveData, the view model, or everything. executeBindings re-subscribes to the
 * LiveData and reloads the image whenever any of those bits is set. The click listener is attached
 * only on a full invalidation, because it reads the current view model at click time.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPromoCarouselBindingImpl extends ItemPromoCarouselBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views besides the tagged root are looked up by id.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    public ItemPromoCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one slot, holding the root image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPromoCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the image URL LiveData.
        super(bindingComponent, root, 1
            , (com.galtavel.utils.views.FitWidthImageView) bindings[0]
            );
        this.itemPromoCarouselImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit 0x4 is the only one that attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Variable id 9 goes to setViewModel; any other id is rejected with false.
        if (9 == variableId) {
            setViewModel((com.galtavel.ui.main.home.ItemImageSliderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.home.ItemImageSliderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model bit, so the click listener is not re-attached; clicks look
            // up mViewModel when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the image URL LiveData; other slots are ignored.
                return onChangeViewModelImageUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrlLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flags the URL as changed so the next pass reloads the image.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes that arrive during
            // binding for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlLiveData_Value = null;
        com.galtavel.ui.main.home.ItemImageSliderViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrlLiveData = null;

        // Any of the three bits re-reads the URL.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUrlLiveData
                    viewModelImageUrlLiveData = viewModel.getImageUrlLiveData();
                }
                // Moves the slot-0 observer to the current LiveData, or removes it when there is
                // none.
                updateLiveDataRegistration(0, viewModelImageUrlLiveData);


                if (viewModelImageUrlLiveData != null) {
                    // read viewModel.imageUrlLiveData.getValue()
                    viewModelImageUrlLiveData_Value = viewModelImageUrlLiveData.getValue();
                }
        }
        // Only the full-invalidation bit passes here. After a pass started by a URL change alone
        // (0x1), the listener already set is left in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemPromoCarouselImageView.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives a null URL when the view model, the LiveData or its value is null.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImageWithoutResizeAndScale(this.itemPromoCarouselImageView, viewModelImageUrlLiveData_Value);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galtavel.ui.main.home.ItemImageSliderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the model once into a local, so the null check and the call use the same object
        // even if setViewModel runs in between. A click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPromoClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrlLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for a bestseller product item: a ConstraintLayout root, a name TextView and a
 * picture ImageView, fed by two LiveData values of a DefaultMenuProductItemViewModel. Setters and
 * LiveData observers set bits in mDirtyFlags and ask for a rebind. executeBindings snapshots and
 * clears the bits, re-reads only the affected LiveData and updates only their views. Clicks on the
 * root go through one OnClickListener callback to the view model's onProductClicked.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;

public class ItemDefaultMenuBestsellerBindingImpl extends ItemDefaultMenuBestsellerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback212;

    public ItemDefaultMenuBestsellerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three views: index 0 the root layout, 1 the picture and 2 the name
        // text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDefaultMenuBestsellerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only two LiveData observer slots are needed (image 0, title 1), hence 2 even though
        // three views are mapped.
        super(bindingComponent, root, 2
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
        );

        this.itemDefaultMenuProductNameTextView.setTag(null);
        this.itemDefaultMenuProductPictureImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, so the first binding pass has a listener
        // to attach. Source id 1 is passed back to _internalCallbackOnClick.
        mCallback212 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit. It appears in masks 0xf, 0xd and 0xe and alone gates the
            // click listener, so the listener is attached only on such a pass, including the
            // first.
            mDirtyFlags = 0x8L;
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

    private boolean onChangeViewModelProductImageLiveData(MutableLiveData<String> ViewModelProductImageLiveData, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Returning true makes the base class
        // schedule a rebind of the image through bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductTitleLiveData(MutableLiveData<UiText> ViewModelProductTitleLiveData, int fieldId) {
        // Bit 0x2 reaches only the title branch, mask 0xe.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the only variable this layout accepts; other ids return false.
        if (5 == variableId) {
            setViewModel((DefaultMenuProductItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DefaultMenuProductItemViewModel ViewModel) {
        // Bit 0x4 lies in both masks. A new model therefore causes both LiveData to be re-read and
        // re-registered, and the observers leave the old model's LiveData.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 image, 1 title. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProductImageLiveData((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelProductTitleLiveData((MutableLiveData<UiText>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so updates arriving during binding set bits for a later
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UiText viewModelProductTitleLiveDataValue = null;
        DefaultMenuProductItemViewModel viewModel = mViewModel;
        LiveData<UiText> viewModelProductTitleLiveData = null;
        LiveData<java.lang.String> viewModelProductImageLiveData = null;
        java.lang.String viewModelProductImageLiveDataValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                // With a null model both LiveData stay null and registering null removes the old
                // observer. loadImage and setText then receive null values.
                if (viewModel != null) {
                    // read viewModel.productImageLiveData
                    viewModelProductImageLiveData = viewModel.getProductImageLiveData();
                }
                updateLiveDataRegistration(0, viewModelProductImageLiveData);


                if (viewModelProductImageLiveData != null) {
                    // read viewModel.productImageLiveData.getValue()
                    viewModelProductImageLiveDataValue = viewModelProductImageLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.productTitleLiveData
                    viewModelProductTitleLiveData = viewModel.getProductTitleLiveData();
                }
                updateLiveDataRegistration(1, viewModelProductTitleLiveData);


                if (viewModelProductTitleLiveData != null) {
                    // read viewModel.productTitleLiveData.getValue()
                    viewModelProductTitleLiveDataValue = viewModelProductTitleLiveData.getValue();
                }
            }
        }
        // Trace: a title change alone gives dirtyFlags 0x2. 0x2 & 0xe is nonzero and 0x2 & 0xd is
        // zero, so only the name text is updated and the image is not reloaded.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapterKt.setText(this.itemDefaultMenuProductNameTextView, viewModelProductTitleLiveDataValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ImageViewBindingAdapterKt.loadImage(this.itemDefaultMenuProductPictureImageView, viewModelProductImageLiveDataValue);
        }
        // Setting a new view model (0x4) does not reattach the listener. The callback reads
        // mViewModel at click time, so no reattachment is required.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback212);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mViewModel is read when the click happens, so clicks reach the model set most recently.
        // sourceId is not checked because this binding has one callback.
        DefaultMenuProductItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no model is set is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.onProductClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productImageLiveData
        flag 1 (0x2L): viewModel.productTitleLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps a product item's name text, picture and root click in step with a
 * DefaultMenuProductItemViewModel. setViewModel and the two LiveData change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * rereads only the affected LiveData and re-registers their observers. It then pushes the values
 * through the text and image binding adapters. A click on the root layout goes back to the view
 * model's onProductClicked.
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

import com.galtavel.BR;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;

public class ItemDefaultMenuProductBindingImpl extends ItemDefaultMenuProductBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback231;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public ItemDefaultMenuProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 holds the root ConstraintLayout, slot 1 the
        // picture and slot 2 the name. There are no included layouts or id-only views, since both
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDefaultMenuProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of LiveData registration slots: slot 0 for productImageLiveData and
        // slot 1 for productTitleLiveData. These match the ids used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        // The views were found by their tags in mapBindings, and those tags are cleared once the
        // references are held.
        this.itemDefaultMenuProductNameTextView.setTag(null);
        this.itemDefaultMenuProductPictureImageView.setTag(null);
        // root layout
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new OnClickListener(this, 1);
        // The first full pass is scheduled here, so every view is filled even if no view model is
        // ever set. In that case the adapters receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags bits: 0x1 image LiveData changed, 0x2 title LiveData changed, 0x4
                // view model replaced, 0x8 full refresh. Setting only 0x8 is enough, because every
                // mask in executeBindings includes it.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including the 0x8 left by the constructor, means executeBindings
                // has not yet run for the latest change.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, the same id setViewModel reports through notifyPropertyChanged.
        // Any other id returns false and leaves the binding untouched.
        if (5 == variableId) {
            setViewModel((DefaultMenuProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DefaultMenuProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks of executeBindings, so a new view model makes both LiveData
            // objects be reread and their slots re-registered.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the image and 1 for
        // the title. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductImageLiveData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductTitleLiveData((MutableLiveData<UiText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductImageLiveData(MutableLiveData<String> ViewModelProductImageLiveData, int fieldId) {
        // Only a whole-object change (BR._all) sets the image bit. Any other fieldId returns false
        // and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductTitleLiveData(MutableLiveData<UiText> ViewModelProductTitleLiveData, int fieldId) {
        // Follows the same rule as the image callback, but sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductImageLiveDataGet = null;
        com.galtavel.utils.UiText viewModelProductTitleLiveDataGet = null;
        com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel viewModel = mViewModel;
        LiveData<java.lang.String> viewModelProductImageLiveData = null;
        LiveData<com.galtavel.utils.UiText> viewModelProductTitleLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the image is reread when its LiveData fired, the view
            // model changed, or on a full refresh. Example: a title-only change leaves the flags
            // at 0x2, and 0x2 & 0xd is 0, so this block and the loadImage call are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productImageLiveData
                        viewModelProductImageLiveData = viewModel.getProductImageLiveData();
                    }
                    // Called even with a null LiveData, so slot 0 drops its observer on the
                    // previous object when the view model is cleared.
                    updateLiveDataRegistration(0, viewModelProductImageLiveData);

                    if (viewModelProductImageLiveData != null) {
                        // read viewModel.productImageLiveData.getValue()
                        viewModelProductImageLiveDataGet = viewModelProductImageLiveData.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the title counterpart of the image mask.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productTitleLiveData
                        viewModelProductTitleLiveData = viewModel.getProductTitleLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelProductTitleLiveData);

                    if (viewModelProductTitleLiveData != null) {
                        // read viewModel.productTitleLiveData.getValue()
                        viewModelProductTitleLiveDataGet = viewModelProductTitleLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The title value is null when there is no view model or the LiveData holds no value,
            // and it is passed to the adapter as is.
            TextViewBindingAdapterKt.setText(this.itemDefaultMenuProductNameTextView, viewModelProductTitleLiveDataGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ImageViewBindingAdapterKt.loadImage(this.itemDefaultMenuProductPictureImageView, viewModelProductImageLiveDataGet);
        }
        // 0x8 is set only by invalidateAll, so the root listener is attached on the first pass and
        // after a full refresh, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback231);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel mViewModel = this.mViewModel;
        // viewModel != null
        boolean mViewModelJavaLangObjectNull = false;



        mViewModelJavaLangObjectNull = (mViewModel) != (null);
        // With no view model the click is dropped. The local copy taken above is the object that
        // is both checked and called.
        if (mViewModelJavaLangObjectNull) {




            mViewModel.onProductClicked();
        }
    }
}

/*
 * Binds one similar-product card. A view model supplies two LiveData values: a product name shown
 * in the text view and an image URL loaded into the image view. A click on the card calls the view
 * model. Setting the view model or a LiveData change only records bits in mDirtyFlags and requests
 * a rebind. executeBindings later reads and clears those bits and refreshes only the views whose
 * masks they hit. The two LiveData observers sit in local field slots 0 and 1, and onFieldChange
 * and executeBindings must number them the same way.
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
 * Acts as the Listener for mCallback37, so a click on the card is forwarded into
 * _internalCallbackOnClick.
 */
public class ItemDefaultMenuProductDetailsSimilarProductBindingImpl extends ItemDefaultMenuProductDetailsSimilarProductBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings works with no included layouts and no table of views
     * looked up by id.
     */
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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // listeners
    private final View.OnClickListener mCallback37;

    /**
     * The 3 is the size of the bindings array: index 0 is the root card, 1 the image view and 2
     * the name text view.
     */
    public ItemDefaultMenuProductDetailsSimilarProductBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDefaultMenuProductDetailsSimilarProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching registration slot 0 (name
        // LiveData) and slot 1 (image URL LiveData) in executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                );
        // Each captured view's tag is reset to null; the card's and the text view's are reset
        // below.
        this.itemMenuProductDetailsSimilarProductImageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        // Leaves flag 0x8 alone as pending, and both masks 0xd and 0xe contain 0x8. The first pass
        // therefore reads both LiveData values, sets both views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x8 on its own already selects every binding
                // path, so other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has been recorded that no executeBindings pass has
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this binding accepts. Any other id returns false without
        // touching state, so the caller learns this layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsSimilarProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsSimilarProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits in both masks 0xd and 0xe, so a new view model rereads name and URL and
            // moves both observers onto its LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the name LiveData and
        // 1 the image URL LiveData. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductNameLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelProductImgUrlLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductNameLiveData(MutableLiveData ViewModelProductNameLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the name path dirty. Returning true tells the
        // base class the change matters, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImgUrlLiveData(MutableLiveData ViewModelProductImgUrlLiveData, int fieldId) {
        // Same rule as the name slot, but bit 0x2 is only in the image mask 0xe, so a new URL
        // reloads the image without resetting the text.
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
            // Flags are copied and cleared in one locked step. A change arriving during this pass
            // then sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.utils.UiText viewModelProductNameLiveDataGetValue = null;
        java.lang.String viewModelProductImgUrlLiveDataGetValue = null;
        LiveData viewModelProductNameLiveData = null;
        // Read once into a local so that every step of this pass works on the same view model even
        // if setViewModel runs meanwhile.
        com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsSimilarProductItemViewModel viewModel = mViewModel;
        LiveData viewModelProductImgUrlLiveData = null;

        // Masks: 0xd is 0x1, 0x4 and 0x8 (name path), and 0xe is 0x2, 0x4 and 0x8 (image path).
        // Example: after only a name change, dirtyFlags is 0x1. Then 0x1 & 0xd is non-zero and 0x1
        // & 0xe is zero, so only the text is rebound.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.productNameLiveData
                    viewModelProductNameLiveData = viewModel.getProductNameLiveData();
                }
                // Runs even when the view model is null. Registering null drops any observer left
                // in slot 0, and the text then gets a null value.
                updateLiveDataRegistration(0, viewModelProductNameLiveData);


                if (viewModelProductNameLiveData != null) {
                    // read ViewModel.productNameLiveData.getValue()
                    viewModelProductNameLiveDataGetValue = (com.galtavel.utils.UiText) viewModelProductNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.productImgUrlLiveData
                        viewModelProductImgUrlLiveData = viewModel.getProductImgUrlLiveData();
                    }
                    // Same as slot 0 but for the image URL LiveData in slot 1.
                    updateLiveDataRegistration(1, viewModelProductImgUrlLiveData);


                    if (viewModelProductImgUrlLiveData != null) {
                        // read ViewModel.productImgUrlLiveData.getValue()
                        viewModelProductImgUrlLiveDataGetValue = (java.lang.String) viewModelProductImgUrlLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The URL passed is null when there is no view model, no URL LiveData, or no value in
            // it yet.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemMenuProductDetailsSimilarProductImageView, viewModelProductImgUrlLiveDataGetValue);
        }
        // Bit 0x8 comes only from invalidateAll. The listener is therefore attached on the first
        // bind and not again after view-model or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.mboundView2, viewModelProductNameLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsSimilarProductItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // With no view model set, the click is dropped. The local copy makes the null check and
        // the call use the same reference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onProductClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productNameLiveData
        flag 1 (0x2L): viewModel.productImgUrlLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

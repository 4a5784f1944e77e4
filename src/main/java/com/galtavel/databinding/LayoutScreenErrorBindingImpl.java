/*
 * Binds a screen-error view model's five LiveData values to a card layout (image, title,
 * description, retry-button visibility and card margin) and forwards retry clicks back to the view
 * model. A long bitmask records what changed: setViewModel, invalidateAll and the LiveData change
 * handlers set bits under a lock. executeBindings takes the mask, clears it, rereads only the
 * affected values and pushes them into the views. LiveData observers are registered inside
 * executeBindings by slot index 0 to 4, and onFieldChange's case numbers must match those slots.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.BR;
import com.galtavel.generated.callback.OnClickListener;

/**
 * Acts as its own click listener target, so the single retry click arrives in
 * _internalCallbackOnClick with source id 1.
 */
public class LayoutScreenErrorBindingImpl extends LayoutScreenErrorBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are mapped, so mapBindings fills the view array
        // purely from the layout's tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * One listener instance is built in the constructor and reused on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback69;

    public LayoutScreenErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six-slot array holds, by index, the frame, the card, the image, the title, the
        // description and the try-again view, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutScreenErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five LiveData slots (0 to 4) watched through
        // updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.galtavel.utils.views.BetterTextView) bindings[5]
            );
        // The views have been captured into fields, so their lookup tags are cleared.
        this.layoutScreenErrorDescriptionTextView.setTag(null);
        this.layoutScreenErrorImageView.setTag(null);
        this.layoutScreenErrorTitleTextView.setTag(null);
        this.layoutScreenErrorTryAgain.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; without it the views would stay empty until some LiveData or
        // the view model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x40 is part of every group mask (0x61, 0x62,
                // 0x64, 0x68, 0x70) and so alone forces a complete rebind, e.g. 0x40 & 0x61 =
                // 0x40.
                mDirtyFlags = 0x40L;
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
        // Only the view-model variable id is accepted; any other id returns false, leaving the
        // caller to know it wasn't applied.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every group mask, so a new view model rereads all five LiveData and
            // re-registers their observers; bit 0x40 is not set, so the click listener is not
            // reattached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration; returning true makes
        // the base class schedule a rebind, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageResIdLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDescriptionLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelRetryStateLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelFrameStateLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers marks only its own bit (0x1, 0x2, 0x4, 0x8, 0x10) and only for
     * BR._all, which is how LiveData changes are reported; other field ids return false.
     */
    private boolean onChangeViewModelImageResIdLiveData(androidx.lifecycle.MutableLiveData ViewModelImageResIdLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData ViewModelTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionLiveData(androidx.lifecycle.MutableLiveData ViewModelDescriptionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryStateLiveData(androidx.lifecycle.MutableLiveData ViewModelRetryStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrameStateLiveData(androidx.lifecycle.MutableLiveData ViewModelFrameStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change arriving mid-bind sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFrameStateLiveData = null;
        java.lang.Boolean viewModelFrameStateLiveDataGet = null;
        boolean safeUnboxViewModelFrameStateLiveDataGet = false;
        int viewModelRetryStateLiveDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelImageResIdLiveData = null;
        java.lang.Integer viewModelImageResIdLiveDataGet = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelTitleLiveData = null;
        com.galtavel.utils.UiText viewModelTitleLiveDataGet = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelDescriptionLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRetryStateLiveData = null;
        float hierarchicalFrameComponentStateImplFrameLayoutLayoutMarginViewModelFrameStateLiveData5Resource0 = 0f;
        java.lang.Boolean viewModelRetryStateLiveDataGet = null;
        boolean safeUnboxViewModelRetryStateLiveDataGet = false;
        com.galtavel.utils.UiText viewModelDescriptionLiveDataGet = null;
        // The view model is read once, so every read in this pass uses the same instance even if
        // setViewModel runs concurrently.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel viewModel = mViewModel;

        // 0x7f covers bits 0 to 6, the only bits set from outside this method.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageResIdLiveData
                        viewModelImageResIdLiveData = viewModel.getImageResIdLiveData();
                    }
                // Registration runs even when the LiveData is null, so slot 0 always follows the
                // current view model's LiveData.
                updateLiveDataRegistration(0, viewModelImageResIdLiveData);


                    if (viewModelImageResIdLiveData != null) {
                        // read viewModel.imageResIdLiveData.getValue()
                        viewModelImageResIdLiveDataGet = viewModelImageResIdLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                updateLiveDataRegistration(1, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        viewModelTitleLiveDataGet = viewModelTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionLiveData
                        viewModelDescriptionLiveData = viewModel.getDescriptionLiveData();
                    }
                updateLiveDataRegistration(2, viewModelDescriptionLiveData);


                    if (viewModelDescriptionLiveData != null) {
                        // read viewModel.descriptionLiveData.getValue()
                        viewModelDescriptionLiveDataGet = viewModelDescriptionLiveData.getValue();
                    }
            }
            // safeUnbox turns a null value into false, so a retry state that is unset or false
            // gives GONE and only true gives VISIBLE.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryStateLiveData
                        viewModelRetryStateLiveData = viewModel.getRetryStateLiveData();
                    }
                updateLiveDataRegistration(3, viewModelRetryStateLiveData);


                    if (viewModelRetryStateLiveData != null) {
                        // read viewModel.retryStateLiveData.getValue()
                        viewModelRetryStateLiveDataGet = viewModelRetryStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.retryStateLiveData.getValue())
                    safeUnboxViewModelRetryStateLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRetryStateLiveDataGet);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(safeUnboxViewModelRetryStateLiveDataGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read viewModel.retryStateLiveData.getValue() ? View.VISIBLE : View.GONE
                        viewModelRetryStateLiveDataViewVISIBLEViewGONE = safeUnboxViewModelRetryStateLiveDataGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // A true frame state gives the card a margin read as a dimension from the card's
            // resources; false or null gives 0f.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frameStateLiveData
                        viewModelFrameStateLiveData = viewModel.getFrameStateLiveData();
                    }
                updateLiveDataRegistration(4, viewModelFrameStateLiveData);


                    if (viewModelFrameStateLiveData != null) {
                        // read viewModel.frameStateLiveData.getValue()
                        viewModelFrameStateLiveDataGet = viewModelFrameStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.frameStateLiveData.getValue())
                    safeUnboxViewModelFrameStateLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFrameStateLiveDataGet);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(safeUnboxViewModelFrameStateLiveDataGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read viewModel.frameStateLiveData.getValue() ? mboundView1 margin dimension : 0f
                        hierarchicalFrameComponentStateImplFrameLayoutLayoutMarginViewModelFrameStateLiveData5Resource0 = safeUnboxViewModelFrameStateLiveDataGet ? mboundView1.getResources().getDimension(2131166329) : 0f;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Each setter runs only when its group bit is set; e.g. a title-only change gives
            // dirtyFlags 0x2, which matches 0x62 but not 0x64, 0x61, 0x68 or 0x70, so only the
            // title view is touched.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.layoutScreenErrorDescriptionTextView, viewModelDescriptionLiveDataGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.layoutScreenErrorImageView, viewModelImageResIdLiveDataGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.layoutScreenErrorTitleTextView, viewModelTitleLiveDataGet);
        }
        // Attaching the listener happens only on a full rebind, which the constructor's
        // invalidateAll triggers.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutScreenErrorTryAgain.setOnClickListener(mCallback69);
        }
        // With a null view model the visibility value stays 0, i.e. View.VISIBLE.
        if ((dirtyFlags & 0x68L) != 0) {

            this.layoutScreenErrorTryAgain.setVisibility(viewModelRetryStateLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setLayoutMarginAll(this.mboundView1, hierarchicalFrameComponentStateImplFrameLayoutLayoutMarginViewModelFrameStateLiveData5Resource0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read into a local first, and a click before any view model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRetryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageResIdLiveData
        flag 1 (0x2L): viewModel.titleLiveData
        flag 2 (0x4L): viewModel.descriptionLiveData
        flag 3 (0x8L): viewModel.retryStateLiveData
        flag 4 (0x10L): viewModel.frameStateLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.retryStateLiveData is false
        flag 8 (0x100L): viewModel.retryStateLiveData is true
        flag 9 (0x200L): viewModel.frameStateLiveData is false
        flag 10 (0x400L): viewModel.frameStateLiveData is true
    flag mapping end*/
}

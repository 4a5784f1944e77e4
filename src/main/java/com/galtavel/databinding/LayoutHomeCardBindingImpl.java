/*
 * Binds a home card whose text, image, enabled state and alpha each come from a LiveData on the
 * view model. Clicks on the inner layout are forwarded to the view model. Each LiveData has its
 * own observable slot and dirty bit. The view model and full invalidation have two more bits, and
 * executeBindings refreshes only the views whose mask overlaps the dirty bits. An enabled-state
 * emission therefore updates the disabled label and the layout's enabled state and leaves the
 * title, image and alpha alone.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutHomeCardBindingImpl extends LayoutHomeCardBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views; all six bound views carry binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public LayoutHomeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 CardView, 1 ConstraintLayout, 2 card image, 3 disabled label, 4 title, 5
        // arrow. The super call below reads slots 5, 3, 2 and 4 in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHomeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one observer slot each for the text, image, enabled and alpha
        // LiveData.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutHomeCardArrowImageView.setTag(null);
        this.layoutHomeCardDisabledTextView.setTag(null);
        this.layoutHomeCardImageView.setTag(null);
        this.layoutHomeCardTitleTextView.setTag(null);
        // The root card and the inner layout are kept privately; the inner layout receives the
        // click listener and the enabled state.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, full invalidation, which lies inside every mask used by
                // executeBindings.
                mDirtyFlags = 0x20L;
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
        // Variable id 9 is routed to setViewModel; other ids return false.
        if (9 == variableId) {
            setViewModel((com.galtavel.ui.main.home.HomeCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.home.HomeCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is flag 4; it is included in the masks 0x31, 0x32, 0x34 and 0x38, so a new
            // model refreshes all four LiveData-driven groups but not the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers must match the first argument of the updateLiveDataRegistration
                // calls: 0 text, 1 image, 2 enabled state, 3 alpha.
                return onChangeViewModelDeliveryTypeTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryTypeImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelChannelEnabledStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAlphaLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryTypeTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelDeliveryTypeTextLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Text change sets flag 0 (0x1).
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryTypeImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDeliveryTypeImageLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Image change sets flag 1 (0x2).
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelChannelEnabledStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChannelEnabledStateLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Enabled-state change sets flag 2 (0x4).
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAlphaLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Float> ViewModelAlphaLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Alpha change sets flag 3 (0x8), which feeds mask 0x38.
                        mDirtyFlags |= 0x8L;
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
            // The flags are snapshotted and cleared under the lock, so an emission during the pass
            // schedules a new one instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean channelEnabledStateLiveDataGetValueJavaLangBooleanFalse = false;
        java.lang.Integer viewModelDeliveryTypeImageLiveDataGetValue = null;
        com.galtavel.ui.main.home.HomeCardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelDeliveryTypeTextLiveData = null;
        java.lang.Boolean channelEnabledStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> channelEnabledStateLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Float> viewModelAlphaLiveData = null;
        java.lang.Float viewModelAlphaLiveDataGetValue = null;
        float viewModelAlphaLiveDataSafeUnboxAlphaLiveDataGetValueJavaLangFloatZero = 0f;
        com.galtavel.utils.UiText viewModelDeliveryTypeTextLiveDataGetValue = null;
        int channelEnabledStateLiveDataGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDeliveryTypeImageLiveData = null;

        // 0x3f is flags 0 to 5; if none of these is set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the text bit, the view-model bit and the full bit. An alpha-only pass
            // (0x8) gives 0x8 & 0x31 = 0, so the text is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryTypeTextLiveData
                        viewModelDeliveryTypeTextLiveData = viewModel.getDeliveryTypeTextLiveData();
                    }
                    // Moves slot 0 to the current text LiveData; a null model passes null and
                    // drops the observer.
                    updateLiveDataRegistration(0, viewModelDeliveryTypeTextLiveData);


                    if (viewModelDeliveryTypeTextLiveData != null) {
                        // read viewModel.deliveryTypeTextLiveData.getValue()
                        viewModelDeliveryTypeTextLiveDataGetValue = viewModelDeliveryTypeTextLiveData.getValue();
                    }
            }
            // 0x32 adds the image bit to the view-model and full bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryTypeImageLiveData
                        viewModelDeliveryTypeImageLiveData = viewModel.getDeliveryTypeImageLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelDeliveryTypeImageLiveData);


                    if (viewModelDeliveryTypeImageLiveData != null) {
                        // read viewModel.deliveryTypeImageLiveData.getValue()
                        viewModelDeliveryTypeImageLiveDataGetValue = viewModelDeliveryTypeImageLiveData.getValue();
                    }
            }
            // 0x34 adds the enabled bit to the view-model and full bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelEnabledStateLiveData
                        channelEnabledStateLiveData = viewModel.getChannelEnabledStateLiveData();
                    }
                    updateLiveDataRegistration(2, channelEnabledStateLiveData);


                    if (channelEnabledStateLiveData != null) {
                        // read viewModel.channelEnabledStateLiveData.getValue()
                        channelEnabledStateLiveDataGetValue = channelEnabledStateLiveData.getValue();
                    }


                    // safeUnbox turns a null Boolean into false. A missing value therefore counts
                    // as disabled and makes the label VISIBLE, while true hides it with GONE.
                    channelEnabledStateLiveDataGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(channelEnabledStateLiveDataGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(channelEnabledStateLiveDataGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.channelEnabledStateLiveData.getValue()) ? View.GONE : View.VISIBLE
                    channelEnabledStateLiveDataGetValueViewGONEViewVISIBLE = ((channelEnabledStateLiveDataGetValueJavaLangBooleanFalse) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x38 adds the alpha bit to the view-model and full bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alphaLiveData
                        viewModelAlphaLiveData = viewModel.getAlphaLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelAlphaLiveData);


                    // If the value is null, the safeUnbox below yields 0f, so the three views
                    // become fully transparent.
                    if (viewModelAlphaLiveData != null) {
                        // read viewModel.alphaLiveData.getValue()
                        viewModelAlphaLiveDataGetValue = viewModelAlphaLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.alphaLiveData.getValue())
                    viewModelAlphaLiveDataSafeUnboxAlphaLiveDataGetValueJavaLangFloatZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlphaLiveDataGetValue);
            }
        }
        // Alpha goes to the arrow, the image and the title, but not to the disabled label.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {

                // setAlpha is applied only when getBuildSdkInt() is at least 11.
                this.layoutHomeCardArrowImageView.setAlpha(viewModelAlphaLiveDataSafeUnboxAlphaLiveDataGetValueJavaLangFloatZero);
                this.layoutHomeCardImageView.setAlpha(viewModelAlphaLiveDataSafeUnboxAlphaLiveDataGetValueJavaLangFloatZero);
                this.layoutHomeCardTitleTextView.setAlpha(viewModelAlphaLiveDataSafeUnboxAlphaLiveDataGetValueJavaLangFloatZero);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The label visibility and the layout's enabled state change together on the same
            // mask.
            this.layoutHomeCardDisabledTextView.setVisibility(channelEnabledStateLiveDataGetValueViewGONEViewVISIBLE);
            // Receives the raw Boolean value, which may be null, not the unboxed one.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(this.mboundView1, channelEnabledStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The Integer image value may be null when there is no model, LiveData or value.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.layoutHomeCardImageView, viewModelDeliveryTypeImageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Gets the UiText value as read, which may be null.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.layoutHomeCardTitleTextView, viewModelDeliveryTypeTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the full-invalidation bit attaches the listener, because clicks look up the
            // model when they happen.
            this.mboundView1.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galtavel.ui.main.home.HomeCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so the null check and the call use the same
        // instance; a click with no model is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked; this binding creates only the one listener, with id 1.
            viewModel.onClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveryTypeTextLiveData
        flag 1 (0x2L): viewModel.deliveryTypeImageLiveData
        flag 2 (0x4L): viewModel.channelEnabledStateLiveData
        flag 3 (0x8L): viewModel.alphaLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(viewModel.channelEnabledStateLiveData.getValue()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): safeUnbox(viewModel.channelEnabledStateLiveData.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}

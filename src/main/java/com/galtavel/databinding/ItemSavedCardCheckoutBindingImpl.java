/*
 * Implements the saved-card checkout row binding by pushing six LiveData values from
 * SavedCardItemCheckoutViewModel into the row's views and routing two clicks back to the model.
 * State lives in one long bitmask, mDirtyFlags. Bits 0x1 through 0x20 mark the LiveData in local
 * fields 0 to 5, 0x40 marks a new view model, and 0x80 marks a full invalidation. setViewModel,
 * onFieldChange and invalidateAll only set bits and request a rebind. executeBindings later
 * consumes the bits, re-registers observers and updates just the views whose bits are set.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galtavel.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementing OnClickListener.Listener lets both generated click listeners call back into
 * _internalCallbackOnClick with their own source id.
 */
public class ItemSavedCardCheckoutBindingImpl extends ItemSavedCardCheckoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // all bindings start out dirty
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    // listeners
    private final View.OnClickListener mCallback166;
    /**
     * mCallback166 carries source id 1 and is installed on the card; mCallback167 carries id 2 and
     * is installed on the delete button.
     */
    private final View.OnClickListener mCallback167;

    public ItemSavedCardCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views into an array indexed 0 to 6, which the private constructor
        // unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSavedCardCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the number of observed LiveData slots, matching cases 0 to 5 in
        // onFieldChange. Array indexes 2 to 6 must match the order of the superclass constructor's
        // view parameters.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.itemSavedCardCheckoutCheckIcon.setTag(null);
        this.itemSavedCardCheckoutDeleteButton.setTag(null);
        this.itemSavedCardCheckoutExpireDate.setTag(null);
        this.itemSavedCardCheckoutName.setTag(null);
        this.itemSavedCardCheckoutTypeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags on the views are cleared and the root is tagged with this binding so a later bind
        // on the same root can find it again.
        setRootTag(root);
        // listeners
        mCallback166 = new OnClickListener(this, 1);
        mCallback167 = new OnClickListener(this, 2);
        // Called last, after the listeners exist, because the first executeBindings installs them
        // under bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, but every mask in executeBindings includes 0x80, so all value
                // blocks and both click listeners run on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x40 left by setViewModel before the
            // rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.savedcards.SavedCardItemCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.order.checkout.savedcards.SavedCardItemCheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every value mask (0xc1 to 0xe0), so a new model refreshes all six
            // views but does not reinstall the click listeners.
            mDirtyFlags |= 0x40L;
        }
        // The same id 5 that setVariable accepts is announced here, so observers of this binding
        // see the model change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; each
        // case casts to the LiveData type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentMethodColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCardImageUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCardExpireDateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCardExpiredLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSelectedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, and no bit is set and no rebind follows.
        return false;
    }
    private boolean onChangeViewModelPaymentMethodColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPaymentMethodColorLiveData, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true, which asks the base class to
        // rebind. Any other fieldId is ignored, and the five handlers below follow the same rule
        // with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardImageUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardImageUrlLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardExpireDateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelCardExpireDateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCardExpiredLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCardExpiredLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelPaymentMethodColorLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCardImageUrlLiveData = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelCardExpireDateLiveData = null;
        java.lang.Boolean viewModelIsSelectedLiveDataGetValue = null;
        java.lang.String viewModelCardNameLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCardExpiredLiveData = null;
        java.lang.Boolean viewModelIsCardExpiredLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelectedLiveData = null;
        // mViewModel is read once, so the whole pass works from one model even if setViewModel
        // runs meanwhile.
        com.galtavel.ui.order.checkout.savedcards.SavedCardItemCheckoutViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPaymentMethodColorLiveData = null;
        java.lang.String viewModelCardImageUrlLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCardNameLiveData = null;
        com.galtavel.utils.UiText viewModelCardExpireDateLiveDataGetValue = null;

        // 0xff covers bits 0x1 to 0x80; with all flags clear no LiveData is read or re-registered.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x1. For example, if only the colour LiveData changed, the
            // flags are 0x1, so this block runs while 0xc2 to 0xe0 all test zero and their views
            // are left untouched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodColorLiveData
                        viewModelPaymentMethodColorLiveData = viewModel.getPaymentMethodColorLiveData();
                    }
                    // Registration runs even when the model or its LiveData is null, so slot 0
                    // follows whichever LiveData the current model exposes. The same applies to
                    // slots 1 to 5 below.
                    updateLiveDataRegistration(0, viewModelPaymentMethodColorLiveData);


                    // A null model or null LiveData leaves the value null, and that null is still
                    // passed to the view adapter below.
                    if (viewModelPaymentMethodColorLiveData != null) {
                        // read viewModel.paymentMethodColorLiveData.getValue()
                        viewModelPaymentMethodColorLiveDataGetValue = viewModelPaymentMethodColorLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardImageUrlLiveData
                        viewModelCardImageUrlLiveData = viewModel.getCardImageUrlLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelCardImageUrlLiveData);


                    if (viewModelCardImageUrlLiveData != null) {
                        // read viewModel.cardImageUrlLiveData.getValue()
                        viewModelCardImageUrlLiveDataGetValue = viewModelCardImageUrlLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNameLiveData
                        viewModelCardNameLiveData = viewModel.getCardNameLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelCardNameLiveData);


                    if (viewModelCardNameLiveData != null) {
                        // read viewModel.cardNameLiveData.getValue()
                        viewModelCardNameLiveDataGetValue = viewModelCardNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardExpireDateLiveData
                        viewModelCardExpireDateLiveData = viewModel.getCardExpireDateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelCardExpireDateLiveData);


                    if (viewModelCardExpireDateLiveData != null) {
                        // read viewModel.cardExpireDateLiveData.getValue()
                        viewModelCardExpireDateLiveDataGetValue = viewModelCardExpireDateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCardExpiredLiveData
                        viewModelIsCardExpiredLiveData = viewModel.isCardExpiredLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelIsCardExpiredLiveData);


                    if (viewModelIsCardExpiredLiveData != null) {
                        // read viewModel.isCardExpiredLiveData.getValue()
                        viewModelIsCardExpiredLiveDataGetValue = viewModelIsCardExpiredLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectedLiveData
                        viewModelIsSelectedLiveData = viewModel.isSelectedLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelIsSelectedLiveData);


                    if (viewModelIsSelectedLiveData != null) {
                        // read viewModel.isSelectedLiveData.getValue()
                        viewModelIsSelectedLiveDataGetValue = viewModelIsSelectedLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // Check-icon visibility follows isSelectedLiveData, and the adapter receives null when
            // the model is missing.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemSavedCardCheckoutCheckIcon, viewModelIsSelectedLiveDataGetValue);
        }
        // Listeners are set only on a full invalidation, so in normal use they are installed once,
        // by the constructor's invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.itemSavedCardCheckoutDeleteButton.setOnClickListener(mCallback167);
            this.mboundView1.setOnClickListener(mCallback166);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The expiry date uses UiText through the app's own setText adapter. Its visibility
            // follows the expired flag, so both bits 0x8 and 0x10 touch this view.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemSavedCardCheckoutExpireDate, viewModelCardExpireDateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemSavedCardCheckoutExpireDate, viewModelIsCardExpiredLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The card name goes through the library TextViewBindingAdapter.setText, unlike the
            // expiry date.
            TextViewBindingAdapter.setText(this.itemSavedCardCheckoutName, viewModelCardNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemSavedCardCheckoutTypeIcon, viewModelCardImageUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The card's stroke colour comes from paymentMethodColorLiveData and may be passed as
            // null.
            com.galtavel.utils.binding_adapters.MaterialCardViewBindingAdapterKt.setStrokeColor(this.mboundView1, viewModelPaymentMethodColorLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.galtavel.ui.order.checkout.savedcards.SavedCardItemCheckoutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks are dropped when no view model is set, so a row clicked before binding does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Source ids come from the OnClickListener instances built in the constructor: 1 for
            // the card, 2 for the delete button.
            switch(sourceId) {
                case 2: {
                    viewModel.onDeleteCardClicked();
                    break;
                }
                case 1: {
                    viewModel.onCardSelected();
                    break;
                }
            }
        }
    }

}

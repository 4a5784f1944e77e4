/*
 * Keeps a payment-method card in step with six LiveData values exposed by
 * CheckoutPaymentMethodViewModel: subtitle, stroke color, chooser visibility, selection, icon URL
 * and title. Each change or model swap sets a bit in mDirtyFlags under a lock and asks for a
 * rebind; executeBindings later takes and clears those bits, re-reads only the affected values and
 * pushes them into the views. The constructor must find the views, create the click callbacks and
 * call invalidateAll last, so the first pass sees every bit and also attaches the listeners.
 * Clicks on the card and on the chooser link come back through _internalCallbackOnClick, which
 * forwards them to the current view model.
 */
package com.galtavel.databinding;

import com.galtavel.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the listener for both click callbacks; each callback passes its own source id so one
 * method can tell them apart.
 */
public class ItemCheckoutPaymentMethodBindingImpl extends ItemCheckoutPaymentMethodBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: this layout includes no sub-layouts and has no views picked out only
     * by id.
     */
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
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemCheckoutPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six bound views into an array indexed 0 to 5, with 0 the card
        // root, 1 the radio button, 2 the title, 3 the subtitle, 4 the chooser link and 5 the
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the count of watched LiveData slots (0 to 5), distinct from the six-view
        // array above.
        super(bindingComponent, root, 6
            , (com.galtavel.utils.views.BetterTextView) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is reset once the view has been located, and setRootTag then ties this
        // binding to the root so bind() on that root can return it.
        this.itemCheckoutPaymentMethodChooserLinkTextView.setTag(null);
        this.itemCheckoutPaymentMethodRadioButton.setTag(null);
        this.itemCheckoutPaymentMethodSubtitleTextView.setTag(null);
        this.itemOnlineTransferProviderChooserIconImageView.setTag(null);
        this.itemOnlineTransferProviderChooserTitleTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7 is set, yet every update mask below includes 0x80, so one full pass
                // refreshes all views; for example 0x80 & 0xc1 is 0x80, which is non-zero.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData, a model swap or a full invalidate, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 is in every data mask (0xc1 to 0xe0), so a new model re-reads and
            // re-registers all six LiveData; the listeners (flag 7) stay untouched.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; true
        // means a rebind is needed and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentMethodSubTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentMethodColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsChooserEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPaymentMethodSelectionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentMethodIconUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPaymentMethodTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodSubTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentMethodSubTitleLiveData, int fieldId) {
        // LiveData changes are reported with BR._all; only that id marks slot 0 (the subtitle)
        // dirty, and any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPaymentMethodColorLiveData, int fieldId) {
        // Same pattern for slot 1, the stroke color, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChooserEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChooserEnabledLiveData, int fieldId) {
        // Slot 2, chooser visibility, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodSelectionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentMethodSelectionStateLiveData, int fieldId) {
        // Slot 3, radio selection, bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodIconUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentMethodIconUrlLiveData, int fieldId) {
        // Slot 4, icon URL, bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentMethodTitleLiveData, int fieldId) {
        // Slot 5, title, bit 0x20.
        if (fieldId == BR._all) {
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
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPaymentMethodSubTitleLiveDataJavaLangObjectNullViewModelPaymentMethodSubTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsChooserEnabledLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentMethodSubTitleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPaymentMethodColorLiveData = null;
        java.lang.Integer viewModelPaymentMethodColorLiveDataJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentMethodIconUrlLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPaymentMethodSelectionStateLiveData = null;
        java.lang.Boolean viewModelPaymentMethodSelectionStateLiveDataJavaLangObjectNull = null;
        java.lang.Boolean viewModelIsChooserEnabledLiveDataJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentMethodTitleLiveData = null;
        java.lang.String viewModelPaymentMethodTitleLiveDataJavaLangObjectNull = null;
        java.lang.String viewModelPaymentMethodIconUrlLiveData_ = null;
        boolean viewModelPaymentMethodSubTitleLiveDataJavaLangObjectNullViewModelPaymentMethodSubTitleIsEmpty = false;
        // Read once so the whole pass uses a single model even if setViewModel runs at the same
        // time.
        com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodViewModel viewModel = mViewModel;

        // 0xff covers all eight flags; with no bit set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the subtitle bit with the model bit and the full-invalidate bit, so a
            // new model or a first pass also refreshes the subtitle.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paymentMethodSubTitleLiveData
                        viewModelPaymentMethodSubTitleLiveData = viewModel.getPaymentMethodSubTitleLiveData();
                    }
                    // Moves the slot-0 observer onto the current LiveData; with a null model
                    // nothing is observed in that slot, and the value stays null.
                    updateLiveDataRegistration(0, viewModelPaymentMethodSubTitleLiveData);


                    if (viewModelPaymentMethodSubTitleLiveData != null) {
                        // read viewModel.paymentMethodSubTitleLiveData.getValue()
                        viewModelPaymentMethodSubTitleLiveDataJavaLangObjectNullViewModelPaymentMethodSubTitle = viewModelPaymentMethodSubTitleLiveData.getValue();
                    }


                    // isEmpty is only computed for a non-null string, so a null subtitle leaves
                    // the flag false and the view visible, while "" makes it true and hides the
                    // view.
                    if (viewModelPaymentMethodSubTitleLiveDataJavaLangObjectNullViewModelPaymentMethodSubTitle != null) {
                        // read viewModel.paymentMethodSubTitleLiveData.getValue().isEmpty()
                        viewModelPaymentMethodSubTitleLiveDataJavaLangObjectNullViewModelPaymentMethodSubTitleIsEmpty = viewModelPaymentMethodSubTitleLiveDataJavaLangObjectNullViewModelPaymentMethodSubTitle.isEmpty();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paymentMethodColorLiveData
                        viewModelPaymentMethodColorLiveData = viewModel.getPaymentMethodColorLiveData();
                    }
                    // Slot 1 observes the color LiveData; its Integer value may be null when the
                    // model or the LiveData is missing.
                    updateLiveDataRegistration(1, viewModelPaymentMethodColorLiveData);


                    if (viewModelPaymentMethodColorLiveData != null) {
                        // read viewModel.paymentMethodColorLiveData.getValue()
                        viewModelPaymentMethodColorLiveDataJavaLangObjectNull = viewModelPaymentMethodColorLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isChooserEnabledLiveData
                        viewModelIsChooserEnabledLiveData = viewModel.isChooserEnabledLiveData();
                    }
                    // Slot 2 feeds the chooser link's visibility with a Boolean that may be null.
                    updateLiveDataRegistration(2, viewModelIsChooserEnabledLiveData);


                    if (viewModelIsChooserEnabledLiveData != null) {
                        // read viewModel.isChooserEnabledLiveData.getValue()
                        viewModelIsChooserEnabledLiveDataJavaLangObjectNull = viewModelIsChooserEnabledLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paymentMethodSelectionStateLiveData
                        viewModelPaymentMethodSelectionStateLiveData = viewModel.getPaymentMethodSelectionStateLiveData();
                    }
                    // Slot 3 feeds the radio button's checked state.
                    updateLiveDataRegistration(3, viewModelPaymentMethodSelectionStateLiveData);


                    if (viewModelPaymentMethodSelectionStateLiveData != null) {
                        // read viewModel.paymentMethodSelectionStateLiveData.getValue()
                        viewModelPaymentMethodSelectionStateLiveDataJavaLangObjectNull = viewModelPaymentMethodSelectionStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paymentMethodIconUrlLiveData
                        viewModelPaymentMethodIconUrlLiveData = viewModel.getPaymentMethodIconUrlLiveData();
                    }
                    // Slot 4 supplies the icon URL string passed to loadImage.
                    updateLiveDataRegistration(4, viewModelPaymentMethodIconUrlLiveData);


                    if (viewModelPaymentMethodIconUrlLiveData != null) {
                        // read viewModel.paymentMethodIconUrlLiveData.getValue()
                        viewModelPaymentMethodIconUrlLiveData_ = viewModelPaymentMethodIconUrlLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paymentMethodTitleLiveData
                        viewModelPaymentMethodTitleLiveData = viewModel.getPaymentMethodTitleLiveData();
                    }
                    // Slot 5 supplies the title text.
                    updateLiveDataRegistration(5, viewModelPaymentMethodTitleLiveData);


                    if (viewModelPaymentMethodTitleLiveData != null) {
                        // read viewModel.paymentMethodTitleLiveData.getValue()
                        viewModelPaymentMethodTitleLiveDataJavaLangObjectNull = viewModelPaymentMethodTitleLiveData.getValue();
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so a view is touched only when
        // its value was re-read.
        if ((dirtyFlags & 0xc1L) != 0) {
            // A null subtitle sets null text here and, per the flag above, leaves the view
            // visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCheckoutPaymentMethodSubtitleTextView, viewModelPaymentMethodSubTitleLiveDataJavaLangObjectNullViewModelPaymentMethodSubTitle);
            // visible unless the subtitle is an empty string
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemCheckoutPaymentMethodSubtitleTextView, !viewModelPaymentMethodSubTitleLiveDataJavaLangObjectNullViewModelPaymentMethodSubTitleIsEmpty);
        }
        // Only the full-invalidate bit attaches listeners; the callbacks are final, so one attach
        // after construction is enough.
        if ((dirtyFlags & 0x80L) != 0) {
            this.itemCheckoutPaymentMethodChooserLinkTextView.setOnClickListener(mCallback144);
            this.mboundView0.setOnClickListener(mCallback143);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The raw Boolean, possibly null, goes to the project's isVisible adapter.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemCheckoutPaymentMethodChooserLinkTextView, viewModelIsChooserEnabledLiveDataJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Selection comes only from the model; the radio button shows the model's state each
            // time slot 3 or the model changes.
            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.itemCheckoutPaymentMethodRadioButton, viewModelPaymentMethodSelectionStateLiveDataJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The URL, possibly null, is handed to the project's loadImage adapter.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemOnlineTransferProviderChooserIconImageView, viewModelPaymentMethodIconUrlLiveData_);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOnlineTransferProviderChooserTitleTextView, viewModelPaymentMethodTitleLiveDataJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The color sets the card root's stroke through the project's setStrokeColor adapter.
            com.galtavel.utils.binding_adapters.MaterialCardViewBindingAdapterKt.setStrokeColor(this.mboundView0, viewModelPaymentMethodColorLiveDataJavaLangObjectNull);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback143;

    /**
     * sourceId is the id given when each callback was built; with no view model bound, a click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Clicking anywhere on the card root selects through the model; the radio
                    // button itself is not wired here.
                    viewModel.onPaymentMethodClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached only from the chooser link, whose visibility slot 2 controls.
                    viewModel.onChooserLinkClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentMethodSubTitleLiveData
        flag 1 (0x2L): viewModel.paymentMethodColorLiveData
        flag 2 (0x4L): viewModel.isChooserEnabledLiveData
        flag 3 (0x8L): viewModel.paymentMethodSelectionStateLiveData
        flag 4 (0x10L): viewModel.paymentMethodIconUrlLiveData
        flag 5 (0x20L): viewModel.paymentMethodTitleLiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

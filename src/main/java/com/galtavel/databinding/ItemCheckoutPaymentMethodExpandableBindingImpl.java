/*
 * Binds one expandable payment-method card to a CheckoutPaymentMethodExpandableViewModel. Seven
 * LiveData values from the view model drive the chooser link, the expanded section, the radio
 * button, both icons, the title, the subtitle and the card stroke colour. Three click targets call
 * back into the view model. A LiveData change or a new view model sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings then takes and clears those bits and refreshes only the views
 * whose masks they hit. Bit 0x100 means a full refresh, and it is the only pass that attaches the
 * click listeners, which read the current view model when clicked.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodExpandableViewModel;
import com.galtavel.utils.views.BetterTextView;

/**
 * Implements OnClickListener.Listener so that the three OnClickListener instances built in the
 * constructor route their clicks, tagged with a source id, to _internalCallbackOnClick.
 */
public class ItemCheckoutPaymentMethodExpandableBindingImpl extends ItemCheckoutPaymentMethodExpandableBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Pairs each view id with the bindings-array slot that mapBindings fills for it, so these
        // six views are located by id rather than by binding tag; together they fill slots 9 to
        // 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363555, 9);
        sViewsWithIds.put(2131363556, 14);
        sViewsWithIds.put(2131363558, 10);
        sViewsWithIds.put(2131363562, 11);
        sViewsWithIds.put(2131363560, 12);
        sViewsWithIds.put(2131364122, 13);
    }

    /**
     * Root card of the item; it takes the main click listener, and its stroke colour follows the
     * colour LiveData.
     */
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * Section whose visibility follows the expanded-view LiveData.
     */
    @NonNull
    private final ConstraintLayout mboundView6;
    /**
     * Clickable area whose listener leads to onUseDifferentCardClicked.
     */
    @NonNull
    private final ConstraintLayout mboundView7;
    /**
     * Pending work, one bit per source as listed in the flag mapping at the end of the class. It
     * starts at -1, but the constructor's invalidateAll replaces it with 0x100 before any bind
     * runs. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: 3 for
     * mboundView7, 1 for the root card and 2 for the chooser link.
     */
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback56;

    public ItemCheckoutPaymentMethodExpandableBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, indices 0 to 14, one for each view this binding touches.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutPaymentMethodExpandableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one slot per observed LiveData, matching the ids 0 to
        // 6 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
                , (BetterTextView) bindings[4]
                , (ConstraintLayout) bindings[9]
                , (TextView) bindings[14]
                , (ImageView) bindings[8]
                , (ConstraintLayout) bindings[10]
                , (RadioButton) bindings[1]
                , (RecyclerView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[13]
                );
        // Clears the binding tags that mapBindings used to place these views, now that each view
        // is held in a field.
        this.itemCheckoutPaymentMethodExpandableChooserLinkTextView.setTag(null);
        this.itemCheckoutPaymentMethodExpandableItemSavedCardTypeIcon.setTag(null);
        this.itemCheckoutPaymentMethodExpandableRadioButton.setTag(null);
        this.itemCheckoutPaymentMethodExpandableSubtitleTextView.setTag(null);
        this.itemOnlineTransferProviderChooserIconImageView.setTag(null);
        this.itemOnlineTransferProviderChooserTitleTextView.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 3);
        mCallback55 = new OnClickListener(this, 1);
        mCallback56 = new OnClickListener(this, 2);
        // Schedules the first bind, so the views are filled and the listeners attached even before
        // any view model is set.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, because bit 0x100 alone is enough: every mask tested in
     * executeBindings includes it, so all views are refreshed and the listeners reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change that arrived after the last bind, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, routed to setViewModel. Any other id returns false so
        // the caller knows the variable is not part of this layout.
        if (5 == variableId) {
            setViewModel((CheckoutPaymentMethodExpandableViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the view model sets 0x80, which is in every data mask, so all seven LiveData
     * getters are read and re-registered on the next pass. With a null view model every view
     * receives null.
     */
    @Override
    public void setViewModel(@Nullable CheckoutPaymentMethodExpandableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and case n sets flag bit
        // 1 << n. For example, slot 3, the icon URL, sets 0x8. An unknown slot returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChooserEnabledLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowExpandedView((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentMethodSelectionStateLiveData((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelPaymentMethodIconUrlLiveData((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentMethodTitleLiveData((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelPaymentMethodSubTitleLiveData((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelPaymentMethodColorLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper acts only on fieldId 0: it ORs in its own bit and returns true so a
     * rebind is requested. Any other field id leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelIsChooserEnabledLiveData(MutableLiveData ViewModelIsChooserEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowExpandedView(MutableLiveData ViewModelShouldShowExpandedView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodSelectionStateLiveData(MutableLiveData ViewModelPaymentMethodSelectionStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodIconUrlLiveData(MutableLiveData ViewModelPaymentMethodIconUrlLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodTitleLiveData(MutableLiveData ViewModelPaymentMethodTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodSubTitleLiveData(MutableLiveData ViewModelPaymentMethodSubTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodColorLiveData(MutableLiveData ViewModelPaymentMethodColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values start null. Each one is read and applied under the same mask, so a view is only
        // written with a value its read block actually computed in this pass.
        java.lang.Boolean viewModelIsChooserEnabledLiveDataGetValue = null;
        com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodExpandableViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShouldShowExpandedViewGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentMethodIconUrlLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPaymentMethodSelectionStateLiveData = null;
        java.lang.String viewModelPaymentMethodTitleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowExpandedView = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPaymentMethodColorLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentMethodTitleLiveData = null;
        java.lang.Boolean viewModelPaymentMethodSelectionStateLiveDataGetValue = null;
        java.lang.String viewModelPaymentMethodIconUrlLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentMethodSubTitleLiveData = null;
        java.lang.String viewModelPaymentMethodSubTitleLiveDataGetValue = null;
        java.lang.Integer viewModelPaymentMethodColorLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsChooserEnabledLiveData = null;

        // False as the default for isEmpty means a null subtitle is treated as not empty.
        boolean viewModelPaymentMethodSubTitleLiveDataGetValueIsEmpty = false;
        boolean notViewModelPaymentMethodSubTitleLiveDataGetValueIsEmpty = false;

        // 0x1ff covers all nine flag bits, so this block runs whenever anything is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 (chooser LiveData) plus 0x80 (view model replaced) plus 0x100 (full
            // refresh). Each later mask follows the same pattern with its own bit; for example,
            // 0x1c0 is bit 6 with the same two.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChooserEnabledLiveData
                    viewModelIsChooserEnabledLiveData = viewModel.isChooserEnabledLiveData();
                }
                // Moves the slot-0 observation to the LiveData just read, or to none when there is
                // no view model, so later changes to it reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelIsChooserEnabledLiveData);

                if (viewModelIsChooserEnabledLiveData != null) {
                    // read viewModel.isChooserEnabledLiveData.getValue()
                    viewModelIsChooserEnabledLiveDataGetValue = viewModelIsChooserEnabledLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShouldShowExpandedView()
                    viewModelShouldShowExpandedView = viewModel.getShouldShowExpandedView();
                }
                updateLiveDataRegistration(1, viewModelShouldShowExpandedView);

                if (viewModelShouldShowExpandedView != null) {
                    // read viewModel.getShouldShowExpandedView.getValue()
                    viewModelShouldShowExpandedViewGetValue = viewModelShouldShowExpandedView.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPaymentMethodSelectionStateLiveData
                    viewModelPaymentMethodSelectionStateLiveData = viewModel.getPaymentMethodSelectionStateLiveData();
                }
                updateLiveDataRegistration(2, viewModelPaymentMethodSelectionStateLiveData);

                if (viewModelPaymentMethodSelectionStateLiveData != null) {
                    // read viewModel.getPaymentMethodSelectionStateLiveData.getValue()
                    viewModelPaymentMethodSelectionStateLiveDataGetValue = viewModelPaymentMethodSelectionStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPaymentMethodIconUrlLiveData
                    viewModelPaymentMethodIconUrlLiveData = viewModel.getPaymentMethodIconUrlLiveData();
                }
                updateLiveDataRegistration(3, viewModelPaymentMethodIconUrlLiveData);

                if (viewModelPaymentMethodIconUrlLiveData != null) {
                    // read viewModel.getPaymentMethodIconUrlLiveData.getValue()
                    viewModelPaymentMethodIconUrlLiveDataGetValue = viewModelPaymentMethodIconUrlLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPaymentMethodTitleLiveData
                    viewModelPaymentMethodTitleLiveData = viewModel.getPaymentMethodTitleLiveData();
                }
                updateLiveDataRegistration(4, viewModelPaymentMethodTitleLiveData);

                if (viewModelPaymentMethodTitleLiveData != null) {
                    // read viewModel.getPaymentMethodTitleLiveData.getValue()
                    viewModelPaymentMethodTitleLiveDataGetValue = viewModelPaymentMethodTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPaymentMethodSubTitleLiveData
                    viewModelPaymentMethodSubTitleLiveData = viewModel.getPaymentMethodSubTitleLiveData();
                }
                updateLiveDataRegistration(5, viewModelPaymentMethodSubTitleLiveData);

                if (viewModelPaymentMethodSubTitleLiveData != null) {
                    // read viewModel.getPaymentMethodSubTitleLiveData.getValue()
                    viewModelPaymentMethodSubTitleLiveDataGetValue = viewModelPaymentMethodSubTitleLiveData.getValue();
                }

                // isEmpty is asked only when a value exists. With a null subtitle the flag stays
                // false, so the negation below is true.
                if (viewModelPaymentMethodSubTitleLiveDataGetValue != null) {
                    // read viewModel.getPaymentMethodSubTitleLiveData.getValue().isEmpty()
                    viewModelPaymentMethodSubTitleLiveDataGetValueIsEmpty = viewModelPaymentMethodSubTitleLiveDataGetValue.isEmpty();
                }

                // read !viewModel.getPaymentMethodSubTitleLiveData.getValue().isEmpty()
                notViewModelPaymentMethodSubTitleLiveDataGetValueIsEmpty = !viewModelPaymentMethodSubTitleLiveDataGetValueIsEmpty;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPaymentMethodColorLiveData
                    viewModelPaymentMethodColorLiveData = viewModel.getPaymentMethodColorLiveData();
                }
                updateLiveDataRegistration(6, viewModelPaymentMethodColorLiveData);

                if (viewModelPaymentMethodColorLiveData != null) {
                    // read viewModel.getPaymentMethodColorLiveData.getValue()
                    viewModelPaymentMethodColorLiveDataGetValue = viewModelPaymentMethodColorLiveData.getValue();
                }
            }
        }

        // The write phase repeats each read mask, so a view changes only when its own source or
        // the view model changed, or on a full refresh.
        if ((dirtyFlags & 0x181L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemCheckoutPaymentMethodExpandableChooserLinkTextView, viewModelIsChooserEnabledLiveDataGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView6, viewModelShouldShowExpandedViewGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Both icon views load the same URL from the single icon LiveData.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemCheckoutPaymentMethodExpandableItemSavedCardTypeIcon, viewModelPaymentMethodIconUrlLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemOnlineTransferProviderChooserIconImageView, viewModelPaymentMethodIconUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.itemCheckoutPaymentMethodExpandableRadioButton, viewModelPaymentMethodSelectionStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCheckoutPaymentMethodExpandableSubtitleTextView, viewModelPaymentMethodSubTitleLiveDataGetValue);
            // An empty subtitle hides the view; a non-empty or null value shows it.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemCheckoutPaymentMethodExpandableSubtitleTextView, notViewModelPaymentMethodSubTitleLiveDataGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOnlineTransferProviderChooserTitleTextView, viewModelPaymentMethodTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The card outline colour comes straight from the Integer colour LiveData, which is
            // null when there is no view model or value.
            com.galtavel.utils.binding_adapters.MaterialCardViewBindingAdapterKt.setStrokeColor(this.mboundView0, viewModelPaymentMethodColorLiveDataGetValue);
        }
        // Listeners do not depend on data, so they are attached only on a full refresh. They read
        // mViewModel at click time, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.itemCheckoutPaymentMethodExpandableChooserLinkTextView.setOnClickListener(mCallback56);
            this.mboundView0.setOnClickListener(mCallback55);
            this.mboundView7.setOnClickListener(mCallback57);
        }
    }
    /**
     * Dispatches a click by source id to the matching view model method. When no view model is
     * set, the call is skipped and the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodExpandableViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 1: the root card.
                    viewModel.onPaymentMethodClicked();
                }


                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodExpandableViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 2: the chooser link text view.
                    viewModel.onChooserLinkClicked();
                }


                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodExpandableViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 3: mboundView7.
                    viewModel.onUseDifferentCardClicked();
                }


                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isChooserEnabledLiveData
        flag 1 (0x2L): viewModel.shouldShowExpandedView
        flag 2 (0x4L): viewModel.paymentMethodSelectionStateLiveData
        flag 3 (0x8L): viewModel.paymentMethodIconUrlLiveData
        flag 4 (0x10L): viewModel.paymentMethodTitleLiveData
        flag 5 (0x20L): viewModel.paymentMethodSubTitleLiveData
        flag 6 (0x40L): viewModel.paymentMethodColorLiveData
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}

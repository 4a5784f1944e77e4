package com.galtavel.databinding;

import app.errors.ErrorState;

import androidx.appcompat.content.res.AppCompatResources;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galtavel.BR;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.views.PriceView.PriceViewAdapters;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;
import com.galtavel.utils.views.PriceView;
import com.galtavel.utils.views.ValidatableEditText;
import com.galtavel.utils.views.reward.RewardMessage;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements both callback listener interfaces so that the wrapper objects built in the
 * constructor can hand clicks and checkbox changes back to this binding together with a numeric
 * source id. The named view fields and the mViewModel and mErrorViewModel variables it assigns and
 * reads are inherited from FragmentCheckoutBinding.
 */
public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding implements com.galtavel.generated.callback.OnClickListener.Listener, com.galtavel.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes the included layout for mapBindings; it is static because the layout structure is
     * the same for every instance of this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup table from view resource id to bindings-array slot, used by mapBindings for views
     * that it locates through their id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 86 is the total number of slots in the bindings array; the public constructor passes the
        // same count to mapBindings, and the casts in the private constructor use slot indexes 0
        // to 85.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(86);
        // The view in slot 3 includes layout_screen_error, and the binding object of that include
        // is stored in slot 58, which the private constructor casts to LayoutScreenErrorBinding.
        sIncludes.setIncludes(3,
            new String[] {"layout_screen_error"},
            new int[] {58},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // Each put pairs a view resource id with a slot from 59 to 85, so every slot after the
        // included binding's slot 58 is filled by looking the view up by its id; the order of the
        // puts follows the slots, not the ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362599, 59);
        sViewsWithIds.put(2131362583, 60);
        sViewsWithIds.put(2131362556, 61);
        sViewsWithIds.put(2131362533, 62);
        sViewsWithIds.put(2131362595, 63);
        sViewsWithIds.put(2131362534, 64);
        sViewsWithIds.put(2131362580, 65);
        sViewsWithIds.put(2131362602, 66);
        sViewsWithIds.put(2131362538, 67);
        sViewsWithIds.put(2131362539, 68);
        sViewsWithIds.put(2131362553, 69);
        sViewsWithIds.put(2131362545, 70);
        sViewsWithIds.put(2131362578, 71);
        sViewsWithIds.put(2131362588, 72);
        sViewsWithIds.put(2131362541, 73);
        sViewsWithIds.put(2131362542, 74);
        sViewsWithIds.put(2131362543, 75);
        sViewsWithIds.put(2131362575, 76);
        sViewsWithIds.put(2131362574, 77);
        sViewsWithIds.put(2131362572, 78);
        sViewsWithIds.put(2131362562, 79);
        sViewsWithIds.put(2131362561, 80);
        sViewsWithIds.put(2131362565, 81);
        sViewsWithIds.put(2131362558, 82);
        sViewsWithIds.put(2131362559, 83);
        sViewsWithIds.put(2131362571, 84);
        sViewsWithIds.put(2131362585, 85);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    /**
     * Slot 22: its visibility follows the eco upsell LiveData (field 20), VISIBLE on true and GONE
     * on false or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Slot 24: shown only while the delivery cost state LiveData (field 18) is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView24;
    /**
     * Slot 26: its text comes from the order-more LiveData (field 44), and it is hidden once the
     * free delivery state (field 27) is true.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Slot 27: carries no data value; it only receives the source id 6 click listener that calls
     * onOrderMoreClicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Slot 3: the container that holds the included error layout; only its tag is cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Slot 4: shown only when the empty basket LiveData (field 40) is true, the opposite of the
     * basket content views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Slot 47: its visibility follows the payment type error state (field 29).
     */
    @NonNull
    private final android.widget.TextView mboundView47;
    /**
     * Slot 53: its visibility follows the invoice form state (field 25).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView53;
    /**
     * Slot 55: enabled from the pay button LiveData (field 23) and clicked through source id 11,
     * which calls onNextButtonClicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView55;
    /**
     * Slot 56: a second price view that shows the same basket total string as
     * fragmentCheckoutBasketTotalValuePriceTextView.
     */
    @NonNull
    private final com.galtavel.utils.views.PriceView mboundView56;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Source id 2: set on fragmentCheckoutBetterButton and calls onBackToProductListClicked. The
     * numbers in these field names do not follow the source ids, so map a field to its id through
     * the constructor.
     */
    private final android.view.View.OnClickListener mCallback189;
    /**
     * Source id 11: set on slot 55 and calls onNextButtonClicked.
     */
    private final android.view.View.OnClickListener mCallback198;
    /**
     * Source id 5: set on fragmentCheckoutShowMoreLessTextView and calls onUpsellMoreLessClicked.
     */
    private final android.view.View.OnClickListener mCallback192;
    /**
     * Source id 6: set on slot 27 and calls onOrderMoreClicked.
     */
    private final android.view.View.OnClickListener mCallback193;
    /**
     * Source id 4: set on fragmentCheckoutEditTimeTextView and calls onDeliveryTimeClicked.
     */
    private final android.view.View.OnClickListener mCallback191;
    /**
     * Source id 3: set on fragmentCheckoutEditAddressTextView and calls onLocationClicked.
     */
    private final android.view.View.OnClickListener mCallback190;
    /**
     * Source id 9: set on fragmentCheckoutInvoiceLayout and calls onInvoiceRootLayoutChecked.
     */
    private final android.view.View.OnClickListener mCallback196;
    /**
     * Source id 10: the only checked-change listener. It is set on fragmentCheckoutInvoiceCheckBox
     * and forwards the new checked state to onInvoiceChecked.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback197;
    /**
     * Source id 7: set on fragmentCheckoutAddDiscountButton and calls onCheckDiscountCodeClicked
     * with true.
     */
    private final android.view.View.OnClickListener mCallback194;
    /**
     * Source id 8: set on fragmentCheckoutDiscountDeleteTextView and calls
     * onRemoveDiscountCodeClicked.
     */
    private final android.view.View.OnClickListener mCallback195;
    // Inverse Binding Event Handlers
    private InverseBindingListener fragmentCheckoutDeliveryPhoneNumberFieldinputStateAttrChanged = new InverseBindingListener() {
        // Runs when fragmentCheckoutDeliveryPhoneNumberField reports that its input state changed;
        // executeBindings hands this listener to the field through inputStateAttrChanged during
        // each full bind.
        @Override
        public void onChange() {
            // The state is read back from the view rather than passed in, so whatever state the
            // field holds at this moment is what gets stored.
            com.galtavel.utils.views.ValidatableEditText.State inputState = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentCheckoutDeliveryPhoneNumberField);
            // localize variables for thread safety
            com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;
            // viewModel.getPhoneNumberStateLiveData()
            androidx.lifecycle.MutableLiveData viewModelPhoneNumberStateLiveData = null;

            // With no view model bound, the change is dropped: the field keeps its new state but
            // nothing in the model sees it.
            if ((viewModel) != (null)) {

                // The getter is called on every change instead of caching the LiveData, so input
                // goes to whichever view model setViewModel installed last.
                viewModelPhoneNumberStateLiveData = viewModel.getPhoneNumberStateLiveData();

                // A view model that returns null for this LiveData also turns the change into a
                // no-op.
                if ((viewModelPhoneNumberStateLiveData) != (null)) {
                    // setValue notifies the observer registered under field id 43, which sets bit
                    // 0x80000000000 and requests a rebind; that pass calls setInputState with the
                    // same state on the field, which closes the two-way loop. LiveData.setValue
                    // must be called on the main thread, so the field must fire this listener
                    // there.
                    viewModelPhoneNumberStateLiveData.setValue(inputState);
                }
            }
        }
    };
    /**
     * Same two-way path for the phone field's text: executeBindings attaches this listener with
     * setTextListener on a full bind, and each change is copied into the phone number LiveData.
     */
    private InverseBindingListener fragmentCheckoutDeliveryPhoneNumberFieldtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is taken through the ValidatableEditText adapter's getText for this field,
            // the counterpart of the adapter's setText used when binding.
            java.lang.String text = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentCheckoutDeliveryPhoneNumberField);
            // localize variables for thread safety
            com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;
            // viewModel.getPhoneNumberLiveData()
            androidx.lifecycle.MutableLiveData viewModelPhoneNumberLiveData = null;

            // Without a view model the typed text stays in the field only and is not stored
            // anywhere.
            if ((viewModel) != (null)) {

                viewModelPhoneNumberLiveData = viewModel.getPhoneNumberLiveData();

                if ((viewModelPhoneNumberLiveData) != (null)) {
                    // Field id 39 observes this LiveData, so the store leads to bit 0x8000000000
                    // and a rebind that sets the same text back on the field through the adapter's
                    // setText.
                    viewModelPhoneNumberLiveData.setValue(text);
                }
            }
        }
    };
    /**
     * Inverse listener for the discount code EditText's android:text;
     * TextViewBindingAdapter.setTextWatcher installs it on a full bind and calls it as the text
     * changes.
     */
    private InverseBindingListener fragmentCheckoutDiscountCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the whole current text as a String, so an emptied field stores an empty
            // string, not null.
            java.lang.String text = fragmentCheckoutDiscountCodeEditText.getText().toString();
            // localize variables for thread safety
            com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;
            // viewModel.getDiscountCodeLiveData()
            androidx.lifecycle.MutableLiveData viewModelDiscountCodeLiveData = null;

            // Typing before a view model is bound is not recorded; the LiveData picks up only text
            // typed afterwards.
            if ((viewModel) != (null)) {

                viewModelDiscountCodeLiveData = viewModel.getDiscountCodeLiveData();

                if ((viewModelDiscountCodeLiveData) != (null)) {
                    // Field id 10 observes this LiveData; the store sets bit 0x400, and the next
                    // rebind writes the same string back via TextViewBindingAdapter.setText.
                    viewModelDiscountCodeLiveData.setValue(text);
                }
            }
        }
    };
    /**
     * Inverse listener for the apartment number field's text, attached with setTextListener on a
     * full bind; only text is written back for this field, not an input state.
     */
    private InverseBindingListener fragmentCheckoutLocationApartmentNumberEditTexttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Read through the same ValidatableEditText adapter as the phone text, so both fields
            // report text in the same way.
            java.lang.String text = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentCheckoutLocationApartmentNumberEditText);
            // localize variables for thread safety
            com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;
            // viewModel.getApartmentNumberLiveData()
            androidx.lifecycle.MutableLiveData viewModelApartmentNumberLiveData = null;

            // A missing view model makes the change a no-op, as in the other inverse listeners.
            if ((viewModel) != (null)) {

                viewModelApartmentNumberLiveData = viewModel.getApartmentNumberLiveData();

                if ((viewModelApartmentNumberLiveData) != (null)) {
                    // Field id 3 observes this LiveData, so storing here sets bit 0x8, and the
                    // following rebind passes the same text back to the field's setText adapter.
                    viewModelApartmentNumberLiveData.setValue(text);
                }
            }
        }
    };

    /**
     * Dirty bits: bits 0 to 44 match the local field ids used by onFieldChange and
     * updateLiveDataRegistration, bit 45 (0x200000000000) marks a new view model, bit 46
     * (0x400000000000) a new error view model and bit 47 (0x800000000000) a full invalidation. The
     * field starts as -1 (all bits set) and is narrowed to bit 47 alone by the constructor's
     * invalidateAll; every read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;

    /**
     * Entry point for an inflated root view: mapBindings walks the view hierarchy and returns an
     * 86-slot array filled according to sIncludes and sViewsWithIds, which the private constructor
     * then unpacks.
     */
    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array; each slot is cast to the view type the layout puts there, so an
     * index that does not match the layout fails right here with ClassCastException.
     */
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 45 is the count of local observable fields, matching field ids 0 to 44 in onFieldChange.
        // The remaining arguments must follow the superclass constructor's parameter order
        // exactly; swapping two slots of the same view type would still compile but would bind
        // data to the wrong view.
        super(bindingComponent, root, 45
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[64]
            , (com.galtavel.utils.views.PriceView) bindings[44]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (com.galtavel.utils.views.PriceView) bindings[25]
            , (android.widget.TextView) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[75]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[46]
            , (androidx.constraintlayout.widget.Barrier) bindings[70]
            , (com.galtavel.utils.views.BetterEditText) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (com.galtavel.utils.views.BetterTextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (com.galtavel.utils.views.BetterTextView) bindings[11]
            , (com.galtavel.utils.views.BetterTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[61]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[58]
            , (com.galtavel.utils.views.singlestring.SingleStringEditText) bindings[82]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[83]
            , (android.widget.CheckBox) bindings[50]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.fragment.app.FragmentContainerView) bindings[57]
            , (android.widget.TextView) bindings[9]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[84]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (android.view.View) bindings[48]
            , (android.widget.TextView) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[60]
            , (com.galtavel.utils.views.BetterTextView) bindings[23]
            , (android.widget.FrameLayout) bindings[85]
            , (android.widget.TextView) bindings[36]
            , (com.galtavel.utils.views.PriceView) bindings[37]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[38]
            , (com.galtavel.utils.views.PriceView) bindings[39]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[40]
            , (com.galtavel.utils.views.PriceView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[59]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[18]
            , (com.galtavel.utils.views.reward.RewardView) bindings[21]
            );
        // Each bound view has its tag reset to null once it is in the array, so no lookup tag is
        // left on the views after they are collected.
        this.fragmentCheckoutAddDiscountButton.setTag(null);
        this.fragmentCheckoutAddressHeaderTextView.setTag(null);
        this.fragmentCheckoutBasketTotalValuePriceTextView.setTag(null);
        this.fragmentCheckoutBetterButton.setTag(null);
        this.fragmentCheckoutButtonsLayout.setTag(null);
        this.fragmentCheckoutDeliveryCostValuePriceView.setTag(null);
        this.fragmentCheckoutDeliveryPhoneNumberField.setTag(null);
        this.fragmentCheckoutDiscountCodeEditText.setTag(null);
        this.fragmentCheckoutDiscountCodeLayout.setTag(null);
        this.fragmentCheckoutDiscountCodeTextView.setTag(null);
        this.fragmentCheckoutDiscountCodeUseProgressBar.setTag(null);
        this.fragmentCheckoutDiscountCodeUseValid.setTag(null);
        this.fragmentCheckoutDiscountDeleteTextView.setTag(null);
        this.fragmentCheckoutDiscountErrorTextView.setTag(null);
        this.fragmentCheckoutEditAddressTextView.setTag(null);
        this.fragmentCheckoutEditTimeTextView.setTag(null);
        // The included error binding has no tag to clear; instead it is linked to this binding as
        // its container, which lets it report changes back here.
        setContainedBinding(this.fragmentCheckoutErrorLayout);
        this.fragmentCheckoutInvoiceCheckBox.setTag(null);
        this.fragmentCheckoutInvoiceLayout.setTag(null);
        this.fragmentCheckoutInvoiceRecyclerView.setTag(null);
        this.fragmentCheckoutInvoiceWrapperLayout.setTag(null);
        this.fragmentCheckoutLoadingFragment.setTag(null);
        this.fragmentCheckoutLocationAddressTextView.setTag(null);
        this.fragmentCheckoutLocationApartmentNumberEditText.setTag(null);
        this.fragmentCheckoutLocationImageView.setTag(null);
        this.fragmentCheckoutPaymentTypeInvoiceDivider.setTag(null);
        this.fragmentCheckoutPickupPlaceRecyclerView.setTag(null);
        this.fragmentCheckoutPickupPlacesProgressBar.setTag(null);
        this.fragmentCheckoutProductCountTextView.setTag(null);
        this.fragmentCheckoutRestaurantNameTextView.setTag(null);
        this.fragmentCheckoutRootLayout.setTag(null);
        this.fragmentCheckoutShowMoreLessTextView.setTag(null);
        this.fragmentCheckoutSubtotalTextView.setTag(null);
        this.fragmentCheckoutSubtotalValueTextView.setTag(null);
        this.fragmentCheckoutSummaryDiscountTextView.setTag(null);
        this.fragmentCheckoutSummaryDiscountValueTextView.setTag(null);
        this.fragmentCheckoutSummaryDivider.setTag(null);
        this.fragmentCheckoutTakeawayFeeDivider.setTag(null);
        this.fragmentCheckoutTakeawayFeePriceTextView.setTag(null);
        this.fragmentCheckoutTakeawayFeeTextView.setTag(null);
        this.fragmentCheckoutTimeLabelTextView.setTag(null);
        this.fragmentCheckoutTimeLayout.setTag(null);
        this.fragmentCheckoutTimeTextView.setTag(null);
        this.fragmentCheckoutToolbarBackImageView.setTag(null);
        this.fragmentCheckoutToolbarTitleTextView.setTag(null);
        this.fragmentCheckoutVatIncludedTextView.setTag(null);
        this.fragmentCheckoutYourOrderTextView.setTag(null);
        this.fragmentDialogBasketBottomSheetRewardView.setTag(null);
        // Views without a field in the superclass come from the same array and are kept in the
        // mboundView fields under their slot number.
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView53 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView55 = (android.widget.LinearLayout) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (com.galtavel.utils.views.PriceView) bindings[56];
        this.mboundView56.setTag(null);
        // Associates this binding with the root view so that the binding can be retrieved from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback188 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on
        // (mCallback188 carries id 1 and is set on the toolbar back image view). Each wrapper has
        // its own id, so a new clickable view needs both a new id here and a matching case there.
        mCallback189 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback198 = new com.galtavel.generated.callback.OnClickListener(this, 11);
        mCallback192 = new com.galtavel.generated.callback.OnClickListener(this, 5);
        mCallback193 = new com.galtavel.generated.callback.OnClickListener(this, 6);
        mCallback191 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        mCallback190 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback196 = new com.galtavel.generated.callback.OnClickListener(this, 9);
        // Checked-change wrappers report to _internalCallbackOnCheckedChanged instead; id 10 is
        // the only one.
        mCallback197 = new com.galtavel.generated.callback.OnCheckedChangeListener(this, 10);
        mCallback194 = new com.galtavel.generated.callback.OnClickListener(this, 7);
        mCallback195 = new com.galtavel.generated.callback.OnClickListener(this, 8);
        // Runs last so that every view field and listener wrapper exists before the first bind is
        // requested; the bit 47 it sets is what makes executeBindings attach these wrappers to
        // their views.
        invalidateAll();
    }

    /**
     * Requests a rebind of everything, including listener attachment, and passes the same request
     * down to the included error binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The word is replaced, not OR-ed: bit 47 alone is enough because every mask in
                // executeBindings contains it, which makes any per-field bits still pending here
                // redundant.
                mDirtyFlags = 0x800000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately;
        // executeBindingsOn at the end of executeBindings then runs it.
        fragmentCheckoutErrorLayout.invalidateAll();
        // requestRebind schedules executeBindings rather than running the bind inside this call.
        requestRebind();
    }

    /**
     * Reports pending work when either flag word is non-zero or the included error binding still
     * has its own work.
     */
    @Override
    public boolean hasPendingBindings() {
        // The check takes the same lock as the writers, so it sees the latest bits set by the
        // handlers and setters.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs that binding at its end.
        if (fragmentCheckoutErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a variable id: id 5 goes to setViewModel and id 3
     * to setErrorViewModel, each through an unchecked cast, so an object of the wrong class throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.CheckoutViewModel) variable);
        }
        else if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else {
            // Any other id is ignored and false is returned, so the caller can tell that the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 45. Every LiveData block in executeBindings tests bit 45, so
     * the next pass fetches all 44 LiveData objects from the new model and re-registers their
     * observers through updateLiveDataRegistration; with null, each registration is cleared and
     * every view gets the value computed for an absent LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.CheckoutViewModel ViewModel) {
        // The field is assigned outside the lock; executeBindings copies it into a local once, so
        // a single pass always works against one model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any per-field bits that are already pending for the same pass.
            mDirtyFlags |= 0x200000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that applies the new model; until it runs, the views still show the
        // previous model's values.
        super.requestRebind();
    }
    /**
     * Sets only bit 46, which no LiveData block tests: unless other bits are pending, the next
     * pass skips every view-model read and only hands the new model to the included error binding
     * through errorViewModelFlags.
     */
    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }

    /**
     * LiveData registered through updateLiveDataRegistration delivers changes only while a
     * lifecycle owner is set, so the owner must be set before any LiveData updates reach the
     * views.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that LiveData bound inside the included error layout also
        // updates.
        fragmentCheckoutErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under a local field id changes. Ids 0 to 44 each go to one
     * handler, and every case except 15 casts the object to the LiveData type that executeBindings
     * registered under that id. A true result asks for a rebind; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountValueTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRestaurantNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDeliveryCostLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 3 :
                return onChangeViewModelApartmentNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRewardMessageLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.reward.RewardMessage>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDiscountValidLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelInvoiceFeatureEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelInvoicesSavedDataStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelScreenTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 9 :
                return onChangeViewModelProductsCountLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 10 :
                return onChangeViewModelDiscountCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                // Field 11 is the one LiveData here cast as read-only LiveData instead of
                // MutableLiveData; this binding only reads it and never writes it back.
                return onChangeViewModelVatInclusionInfoStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelDiscountCodeErrorLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 13 :
                return onChangeViewModelBasketTotalValuePriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelUpsellMoreExpandedStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                // Field 15 is the included error binding rather than a LiveData.
                return onChangeFragmentCheckoutErrorLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 16 :
                return onChangeViewModelPickupPlacesLoadingStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelTakeAwayFeeStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelDeliveryCostStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelApartmentNumberStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelEcoUpsellVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelUpsellMoreEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelOrderAndPickupLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelPayButtonEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelTimeLabelLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 25 :
                return onChangeViewModelInvoiceFormStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelDiscountCodeBorderLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeViewModelFreeDeliveryReachedStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelLocationLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelPaymentTypeErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelBasketValueWithoutDiscountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelTakeAwayFeePriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelGeneralErrorLiveData((androidx.lifecycle.MutableLiveData<ErrorState>) object, fieldId);
            case 33 :
                return onChangeViewModelDiscountInfoStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 34 :
                return onChangeViewModelPickupPlacesStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeViewModelTimePickerEnabledStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 36 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 37 :
                return onChangeViewModelInvoiceSectionSelectionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 38 :
                return onChangeViewModelDiscountCodeVisibilityState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 39 :
                return onChangeViewModelPhoneNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 40 :
                return onChangeViewModelEmptyBasketLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 41 :
                return onChangeViewModelDiscountCodeLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 42 :
                return onChangeViewModelTimeTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 43 :
                return onChangeViewModelPhoneNumberStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 44 :
                return onChangeViewModelOrderMoreTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same pattern: only BR._all, the id with which LiveData
     * changes are reported, sets the field's bit under the lock and returns true; any other field
     * id returns false and leaves the flags untouched. Bit 0x1 (field 0) drives the summary
     * discount price view.
     */
    private boolean onChangeViewModelDiscountValueTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountValueTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 (field 1): restaurant name text.
     */
    private boolean onChangeViewModelRestaurantNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRestaurantNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 (field 2): delivery cost price, resolved from its UiText when applied.
     */
    private boolean onChangeViewModelDeliveryCostLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelDeliveryCostLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (field 3): apartment number text; also set after the apartment inverse listener
     * writes to this LiveData.
     */
    private boolean onChangeViewModelApartmentNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApartmentNumberLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 (field 4): the reward view's message and its visibility.
     */
    private boolean onChangeViewModelRewardMessageLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.reward.RewardMessage> ViewModelRewardMessageLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 (field 5): discount validity, which feeds six view updates in one block.
     */
    private boolean onChangeViewModelIsDiscountValidLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDiscountValidLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 (field 6): visibility of the invoice layout and its divider.
     */
    private boolean onChangeViewModelInvoiceFeatureEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInvoiceFeatureEnabledLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 (field 7): invoice list visibility.
     */
    private boolean onChangeViewModelInvoicesSavedDataStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInvoicesSavedDataStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 (field 8): toolbar title.
     */
    private boolean onChangeViewModelScreenTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelScreenTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 (field 9): product count text.
     */
    private boolean onChangeViewModelProductsCountLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelProductsCountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 (field 10): discount code text; also set after the discount code inverse listener
     * writes.
     */
    private boolean onChangeViewModelDiscountCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountCodeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 (field 11): visibility of the VAT-included label.
     */
    private boolean onChangeViewModelVatInclusionInfoStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVatInclusionInfoStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 (field 12): discount error text and its visibility.
     */
    private boolean onChangeViewModelDiscountCodeErrorLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelDiscountCodeErrorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 (field 13): basket total, shown in two price views.
     */
    private boolean onChangeViewModelBasketTotalValuePriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBasketTotalValuePriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 (field 14): which of the two show-more/show-less strings is shown.
     */
    private boolean onChangeViewModelUpsellMoreExpandedStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUpsellMoreExpandedStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 (field 15) lies outside the 0xbfffffff7fffL guard and every update mask in
     * executeBindings, so a change in the included error binding only marks this binding pending;
     * the pass this triggers ends by running executeBindingsOn on that binding.
     */
    private boolean onChangeFragmentCheckoutErrorLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentCheckoutErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 (field 16): pickup places progress bar visibility.
     */
    private boolean onChangeViewModelPickupPlacesLoadingStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPickupPlacesLoadingStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 (field 17): visibility of the takeaway fee label, its price and the summary
     * divider.
     */
    private boolean onChangeViewModelTakeAwayFeeStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTakeAwayFeeStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 (field 18): visibility of the delivery cost row in slot 24.
     */
    private boolean onChangeViewModelDeliveryCostStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDeliveryCostStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 (field 19): apartment number field visibility.
     */
    private boolean onChangeViewModelApartmentNumberStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelApartmentNumberStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 (field 20): visibility of the eco upsell container in slot 22.
     */
    private boolean onChangeViewModelEcoUpsellVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEcoUpsellVisibilityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 (field 21): show-more/show-less visibility.
     */
    private boolean onChangeViewModelUpsellMoreEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUpsellMoreEnabledLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 (field 22): address header text, location icon and restaurant name visibility.
     */
    private boolean onChangeViewModelOrderAndPickupLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrderAndPickupLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 (field 23): enabled state of the next button in slot 55.
     */
    private boolean onChangeViewModelPayButtonEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPayButtonEnabledLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 (field 24): time label text.
     */
    private boolean onChangeViewModelTimeLabelLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelTimeLabelLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 (field 25): visibility of the invoice form container in slot 53.
     */
    private boolean onChangeViewModelInvoiceFormStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInvoiceFormStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 (field 26): background of the discount code field.
     */
    private boolean onChangeViewModelDiscountCodeBorderLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDiscountCodeBorderLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 (field 27): delivery cost colour and the visibility of the order-more text in
     * slot 26.
     */
    private boolean onChangeViewModelFreeDeliveryReachedStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFreeDeliveryReachedStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 (field 28): location address text.
     */
    private boolean onChangeViewModelLocationLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocationLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 (field 29): visibility of the payment type error view in slot 47.
     */
    private boolean onChangeViewModelPaymentTypeErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentTypeErrorStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 (field 30): subtotal price.
     */
    private boolean onChangeViewModelBasketValueWithoutDiscountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBasketValueWithoutDiscountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000 (field 31): takeaway fee price.
     */
    private boolean onChangeViewModelTakeAwayFeePriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTakeAwayFeePriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000 (field 32): error layout visibility; only whether the error is null matters
     * to this binding.
     */
    private boolean onChangeViewModelGeneralErrorLiveData(androidx.lifecycle.MutableLiveData<ErrorState> ViewModelGeneralErrorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000000 (field 33): the five subtotal and discount summary views.
     */
    private boolean onChangeViewModelDiscountInfoStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDiscountInfoStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000000 (field 34): pickup place list visibility.
     */
    private boolean onChangeViewModelPickupPlacesStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPickupPlacesStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000000 (field 35): whether the edit-time link is shown.
     */
    private boolean onChangeViewModelTimePickerEnabledStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTimePickerEnabledStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000000 (field 36): visibility of the loading fragment container.
     */
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000000 (field 37): the invoice checkbox's checked state and the invoice wrapper's
     * visibility.
     */
    private boolean onChangeViewModelInvoiceSectionSelectionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInvoiceSectionSelectionStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000000 (field 38): discount code layout visibility.
     */
    private boolean onChangeViewModelDiscountCodeVisibilityState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDiscountCodeVisibilityState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000000 (field 39): phone number text; also set after the phone text inverse
     * listener writes.
     */
    private boolean onChangeViewModelPhoneNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000000 (field 40): the empty-basket switch between slot 4 and the basket content
     * views.
     */
    private boolean onChangeViewModelEmptyBasketLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyBasketLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000000 (field 41): discount code progress bar visibility.
     */
    private boolean onChangeViewModelDiscountCodeLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDiscountCodeLoadingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000000 (field 42): time text.
     */
    private boolean onChangeViewModelTimeTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelTimeTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000000 (field 43): the phone field's input state; also set after the state
     * inverse listener writes.
     */
    private boolean onChangeViewModelPhoneNumberStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelPhoneNumberStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000000 (field 44): order-more text on slot 26; its masks start with 0xb because
     * bit 44 shares a hex digit with bits 45 and 47.
     */
    private boolean onChangeViewModelOrderMoreTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelOrderMoreTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First each dirty LiveData is re-fetched,
     * re-registered and read into a local, and derived values such as visibilities and resource
     * strings are computed from it; then each view whose inputs are dirty is updated from those
     * locals. Each update mask in the second phase matches a mask in the first, so a view is only
     * written from a value read in the same pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; a LiveData change that arrives while
        // views are being updated sets fresh bits in mDirtyFlags and is applied by the next pass
        // instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Both variables are read once, so a concurrent setViewModel cannot mix two models within
        // one pass; the new model gets its own pass through bit 45.
        com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        // Each local starts at the value a view receives when its LiveData or the view model is
        // missing; only locals whose block runs are replaced, and only views whose mask matches
        // read them.
        String discountValueText = null;
        String restaurantName = null;
        UiText deliveryCost = null;
        String apartmentNumber = null;
        RewardMessage rewardMessage = null;
        boolean rewardMessageVisible = false;
        Boolean discountValid = null;
        String discountCodeText = null;
        boolean discountInvalid = false;
        boolean discountCodeFocusable = false;
        Boolean invoiceFeatureEnabled = null;
        int invoiceRecyclerViewVisibility = 0;
        UiText screenTitle = null;
        UiText productsCount = null;
        String discountCode = null;
        Boolean vatInclusionInfoState = null;
        UiText discountCodeError = null;
        boolean discountCodeErrorVisible = false;
        String basketTotalValuePrice = null;
        String showMoreLessText = null;
        int pickupPlacesProgressVisibility = 0;
        Boolean takeAwayFeeState = null;
        int deliveryCostLayoutVisibility = 0;
        int apartmentNumberVisibility = 0;
        int ecoUpsellVisibility = 0;
        int showMoreLessVisibility = 0;
        String addressHeaderText = null;
        Drawable locationDrawable = null;
        int restaurantNameVisibility = 0;
        boolean payButtonEnabled = false;
        UiText timeLabel = null;
        int invoiceFormVisibility = 0;
        Integer discountCodeBorder = null;
        int deliveryCostColor = 0;
        int orderMoreTextVisibility = 0;
        String location = null;
        int paymentTypeErrorVisibility = 0;
        String basketValueWithoutDiscount = null;
        String takeAwayFeePrice = null;
        boolean generalErrorVisible = false;
        Boolean discountInfoState = null;
        int discountInfoVisibility = 0;
        int pickupPlacesVisibility = 0;
        Boolean timePickerEnabled = null;
        int loadingVisibility = 0;
        Boolean invoiceSectionSelected = null;
        int invoiceWrapperVisibility = 0;
        Boolean discountCodeVisible = null;
        String phoneNumber = null;
        int emptyBasketVisibility = 0;
        boolean basketNotEmpty = false;
        int basketContentVisibility = 0;
        Boolean discountCodeLoading = null;
        UiText timeText = null;
        ValidatableEditText.State phoneNumberState = null;
        UiText orderMoreText = null;

        // 0xbfffffff7fffL covers bits 0 to 14, 16 to 45 and 47: every LiveData field plus the
        // view-model and full-invalidation bits, leaving out only the error layout (bit 15) and
        // the error view model (bit 46). Example: a pass caused only by setErrorViewModel has
        // dirtyFlags 0x400000000000, so no LiveData is touched.
        if ((dirtyFlags & 0xbfffffff7fffL) != 0) {

            // Each block tests its own field bit together with bits 45 and 47 (the 0xa prefix), so
            // the value is re-read on its own change, on a new view model and on invalidateAll.
            // Example: a pass with only 0x20 set runs the discount validity block and skips this
            // one.
            if ((dirtyFlags & 0xa00000000001L) != 0) {
                LiveData viewModelDiscountValueTextLiveData = null;
                if (viewModel != null) {
                    viewModelDiscountValueTextLiveData = viewModel.getDiscountValueTextLiveData();
                }
                // Registration runs even when the LiveData is null, so an observer left for id 0
                // on a previous model's LiveData is removed, and with a new LiveData the observer
                // moves to it.
                updateLiveDataRegistration(0, viewModelDiscountValueTextLiveData);
                if (viewModelDiscountValueTextLiveData != null) {
                    discountValueText = (String) viewModelDiscountValueTextLiveData.getValue();
                }
            }
            // The restaurant name is only read here; whether its view is visible comes from field
            // 22.
            if ((dirtyFlags & 0xa00000000002L) != 0) {
                LiveData viewModelRestaurantNameLiveData = null;
                if (viewModel != null) {
                    viewModelRestaurantNameLiveData = viewModel.getRestaurantNameLiveData();
                }
                updateLiveDataRegistration(1, viewModelRestaurantNameLiveData);
                if (viewModelRestaurantNameLiveData != null) {
                    restaurantName = (String) viewModelRestaurantNameLiveData.getValue();
                }
            }
            // Kept as UiText here and turned into a string only when applied, using the root
            // view's context.
            if ((dirtyFlags & 0xa00000000004L) != 0) {
                LiveData viewModelDeliveryCostLiveData = null;
                if (viewModel != null) {
                    viewModelDeliveryCostLiveData = viewModel.getDeliveryCostLiveData();
                }
                updateLiveDataRegistration(2, viewModelDeliveryCostLiveData);
                if (viewModelDeliveryCostLiveData != null) {
                    deliveryCost = (UiText) viewModelDeliveryCostLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa00000000008L) != 0) {
                LiveData viewModelApartmentNumberLiveData = null;
                if (viewModel != null) {
                    viewModelApartmentNumberLiveData = viewModel.getApartmentNumberLiveData();
                }
                updateLiveDataRegistration(3, viewModelApartmentNumberLiveData);
                if (viewModelApartmentNumberLiveData != null) {
                    apartmentNumber = (String) viewModelApartmentNumberLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa00000000010L) != 0) {
                LiveData viewModelRewardMessageLiveData = null;
                if (viewModel != null) {
                    viewModelRewardMessageLiveData = viewModel.getRewardMessageLiveData();
                }
                updateLiveDataRegistration(4, viewModelRewardMessageLiveData);
                if (viewModelRewardMessageLiveData != null) {
                    rewardMessage = (RewardMessage) viewModelRewardMessageLiveData.getValue();
                }
                // The reward view is shown exactly when a message exists; the message, possibly
                // null, is still passed to setMessage when applied.
                rewardMessageVisible = rewardMessage != null;
            }
            // Discount validity produces four derived values in this block: the button text, the
            // invalid flag, focusability and, through the raw Boolean, the visibility of the valid
            // marker and delete link.
            long discountValidFlags = dirtyFlags & 0xa00000000020L;
            if (discountValidFlags != 0) {
                LiveData viewModelIsDiscountValidLiveData = null;
                if (viewModel != null) {
                    viewModelIsDiscountValidLiveData = viewModel.isDiscountValidLiveData();
                }
                updateLiveDataRegistration(5, viewModelIsDiscountValidLiveData);
                if (viewModelIsDiscountValidLiveData != null) {
                    discountValid = (Boolean) viewModelIsDiscountValidLiveData.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset validity is treated as
                // not valid.
                boolean discountValidUnboxed = ViewDataBinding.safeUnbox(discountValid);
                if (discountValidFlags != 0) {
                    dirtyFlags |= discountValidUnboxed ? 562949953421312L : 281474976710656L;
                }
                // Example: true picks the first string resource and sets discountInvalid to false,
                // so the add button is hidden and the code field cannot take focus; false or null
                // picks the second string, shows the add button and makes the field focusable
                // again.
                discountCodeText = this.fragmentCheckoutDiscountCodeTextView.getResources()
                        .getString(discountValidUnboxed ? 2132017362 : 2132017347);
                discountInvalid = !discountValidUnboxed;
                // Boxing and then unboxing leaves the value unchanged, so focusability always
                // equals discountInvalid.
                discountCodeFocusable = ViewDataBinding.safeUnbox(Boolean.valueOf(discountInvalid));
            }
            if ((dirtyFlags & 0xa00000000040L) != 0) {
                LiveData viewModelInvoiceFeatureEnabledLiveData = null;
                if (viewModel != null) {
                    viewModelInvoiceFeatureEnabledLiveData = viewModel.getInvoiceFeatureEnabledLiveData();
                }
                updateLiveDataRegistration(6, viewModelInvoiceFeatureEnabledLiveData);
                if (viewModelInvoiceFeatureEnabledLiveData != null) {
                    invoiceFeatureEnabled = (Boolean) viewModelInvoiceFeatureEnabledLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa00000000080L) != 0) {
                LiveData viewModelInvoicesSavedDataStateLiveData = null;
                if (viewModel != null) {
                    viewModelInvoicesSavedDataStateLiveData = viewModel.getInvoicesSavedDataStateLiveData();
                }
                updateLiveDataRegistration(7, viewModelInvoicesSavedDataStateLiveData);
                // A null LiveData and a null value both give GONE, so the invoice list appears
                // only for an explicit true.
                invoiceRecyclerViewVisibility = ViewDataBinding.safeUnbox(viewModelInvoicesSavedDataStateLiveData != null
                        ? (Boolean) viewModelInvoicesSavedDataStateLiveData.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa00000000100L) != 0) {
                LiveData viewModelScreenTitleLiveData = null;
                if (viewModel != null) {
                    viewModelScreenTitleLiveData = viewModel.getScreenTitleLiveData();
                }
                updateLiveDataRegistration(8, viewModelScreenTitleLiveData);
                if (viewModelScreenTitleLiveData != null) {
                    screenTitle = (UiText) viewModelScreenTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa00000000200L) != 0) {
                LiveData viewModelProductsCountLiveData = null;
                if (viewModel != null) {
                    viewModelProductsCountLiveData = viewModel.getProductsCountLiveData();
                }
                updateLiveDataRegistration(9, viewModelProductsCountLiveData);
                if (viewModelProductsCountLiveData != null) {
                    productsCount = (UiText) viewModelProductsCountLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa00000000400L) != 0) {
                LiveData viewModelDiscountCodeLiveData = null;
                if (viewModel != null) {
                    viewModelDiscountCodeLiveData = viewModel.getDiscountCodeLiveData();
                }
                updateLiveDataRegistration(10, viewModelDiscountCodeLiveData);
                if (viewModelDiscountCodeLiveData != null) {
                    discountCode = (String) viewModelDiscountCodeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa00000000800L) != 0) {
                LiveData viewModelVatInclusionInfoStateLiveData = null;
                if (viewModel != null) {
                    viewModelVatInclusionInfoStateLiveData = viewModel.getVatInclusionInfoStateLiveData();
                }
                updateLiveDataRegistration(11, viewModelVatInclusionInfoStateLiveData);
                if (viewModelVatInclusionInfoStateLiveData != null) {
                    vatInclusionInfoState = (Boolean) viewModelVatInclusionInfoStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa00000001000L) != 0) {
                LiveData viewModelDiscountCodeErrorLiveData = null;
                if (viewModel != null) {
                    viewModelDiscountCodeErrorLiveData = viewModel.getDiscountCodeErrorLiveData();
                }
                updateLiveDataRegistration(12, viewModelDiscountCodeErrorLiveData);
                if (viewModelDiscountCodeErrorLiveData != null) {
                    discountCodeError = (UiText) viewModelDiscountCodeErrorLiveData.getValue();
                }
                discountCodeErrorVisible = discountCodeError != null;
            }
            if ((dirtyFlags & 0xa00000002000L) != 0) {
                LiveData viewModelBasketTotalValuePriceLiveData = null;
                if (viewModel != null) {
                    viewModelBasketTotalValuePriceLiveData = viewModel.getBasketTotalValuePriceLiveData();
                }
                updateLiveDataRegistration(13, viewModelBasketTotalValuePriceLiveData);
                if (viewModelBasketTotalValuePriceLiveData != null) {
                    basketTotalValuePrice = (String) viewModelBasketTotalValuePriceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa00000004000L) != 0) {
                LiveData viewModelUpsellMoreExpandedStateLiveData = null;
                if (viewModel != null) {
                    viewModelUpsellMoreExpandedStateLiveData = viewModel.getUpsellMoreExpandedStateLiveData();
                }
                updateLiveDataRegistration(14, viewModelUpsellMoreExpandedStateLiveData);
                Resources resources;
                int showMoreLessTextId;
                // True (expanded) chooses the first string resource and false or null the second;
                // both are looked up through the show-more view's own resources.
                if (ViewDataBinding.safeUnbox(viewModelUpsellMoreExpandedStateLiveData != null
                        ? (Boolean) viewModelUpsellMoreExpandedStateLiveData.getValue() : null)) {
                    resources = this.fragmentCheckoutShowMoreLessTextView.getResources();
                    showMoreLessTextId = 2132017368;
                } else {
                    resources = this.fragmentCheckoutShowMoreLessTextView.getResources();
                    showMoreLessTextId = 2132017369;
                }
                // The resolved string is only stored here; it reaches the view in the second phase
                // under the same 0x4000 mask.
                showMoreLessText = resources.getString(showMoreLessTextId);
            }
            if ((dirtyFlags & 0xa00000010000L) != 0) {
                LiveData viewModelPickupPlacesLoadingStateLiveData = null;
                if (viewModel != null) {
                    viewModelPickupPlacesLoadingStateLiveData = viewModel.getPickupPlacesLoadingStateLiveData();
                }
                updateLiveDataRegistration(16, viewModelPickupPlacesLoadingStateLiveData);
                // The pickup places progress bar is VISIBLE only for an explicit true loading
                // state.
                pickupPlacesProgressVisibility = ViewDataBinding.safeUnbox(viewModelPickupPlacesLoadingStateLiveData != null
                        ? (Boolean) viewModelPickupPlacesLoadingStateLiveData.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa00000020000L) != 0) {
                LiveData viewModelTakeAwayFeeStateLiveData = null;
                if (viewModel != null) {
                    viewModelTakeAwayFeeStateLiveData = viewModel.getTakeAwayFeeStateLiveData();
                }
                updateLiveDataRegistration(17, viewModelTakeAwayFeeStateLiveData);
                if (viewModelTakeAwayFeeStateLiveData != null) {
                    takeAwayFeeState = (Boolean) viewModelTakeAwayFeeStateLiveData.getValue();
                }
            }
            // Delivery cost state decides only the visibility of slot 24 in the second phase.
            long deliveryCostStateFlags = dirtyFlags & 0xa00000040000L;
            if (deliveryCostStateFlags != 0) {
                LiveData viewModelDeliveryCostStateLiveData = null;
                if (viewModel != null) {
                    viewModelDeliveryCostStateLiveData = viewModel.getDeliveryCostStateLiveData();
                }
                updateLiveDataRegistration(18, viewModelDeliveryCostStateLiveData);
                // A missing LiveData or null value counts as false, which hides the delivery cost
                // row.
                boolean deliveryCostStateUnboxed = ViewDataBinding.safeUnbox(viewModelDeliveryCostStateLiveData != null
                        ? (Boolean) viewModelDeliveryCostStateLiveData.getValue() : null);
                if (deliveryCostStateFlags != 0) {
                    dirtyFlags |= deliveryCostStateUnboxed ? Long.MIN_VALUE : 4611686018427387904L;
                }
                deliveryCostLayoutVisibility = deliveryCostStateUnboxed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa00000080000L) != 0) {
                LiveData viewModelApartmentNumberStateLiveData = null;
                if (viewModel != null) {
                    viewModelApartmentNumberStateLiveData = viewModel.getApartmentNumberStateLiveData();
                }
                updateLiveDataRegistration(19, viewModelApartmentNumberStateLiveData);
                apartmentNumberVisibility = ViewDataBinding.safeUnbox(viewModelApartmentNumberStateLiveData != null
                        ? (Boolean) viewModelApartmentNumberStateLiveData.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            long ecoUpsellFlags = dirtyFlags & 0xa00000100000L;
            if (ecoUpsellFlags != 0) {
                LiveData viewModelEcoUpsellVisibilityLiveData = null;
                if (viewModel != null) {
                    viewModelEcoUpsellVisibilityLiveData = viewModel.getEcoUpsellVisibilityLiveData();
                }
                updateLiveDataRegistration(20, viewModelEcoUpsellVisibilityLiveData);
                // Null or false hides the eco upsell container in slot 22; only true shows it.
                boolean ecoUpsellVisibleUnboxed = ViewDataBinding.safeUnbox(viewModelEcoUpsellVisibilityLiveData != null
                        ? (Boolean) viewModelEcoUpsellVisibilityLiveData.getValue() : null);
                if (ecoUpsellFlags != 0) {
                    dirtyFlags |= ecoUpsellVisibleUnboxed ? 36028797018963968L : 18014398509481984L;
                }
                ecoUpsellVisibility = ecoUpsellVisibleUnboxed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa00000200000L) != 0) {
                LiveData viewModelUpsellMoreEnabledLiveData = null;
                if (viewModel != null) {
                    viewModelUpsellMoreEnabledLiveData = viewModel.getUpsellMoreEnabledLiveData();
                }
                updateLiveDataRegistration(21, viewModelUpsellMoreEnabledLiveData);
                showMoreLessVisibility = ViewDataBinding.safeUnbox(viewModelUpsellMoreEnabledLiveData != null
                        ? (Boolean) viewModelUpsellMoreEnabledLiveData.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            // One boolean controls three outputs: the address header string, the location drawable
            // and the restaurant name's visibility.
            long orderAndPickupFlags = dirtyFlags & 0xa00000400000L;
            if (orderAndPickupFlags != 0) {
                LiveData viewModelOrderAndPickupLiveData = null;
                if (viewModel != null) {
                    viewModelOrderAndPickupLiveData = viewModel.getOrderAndPickupLiveData();
                }
                updateLiveDataRegistration(22, viewModelOrderAndPickupLiveData);
                boolean orderAndPickupUnboxed = ViewDataBinding.safeUnbox(viewModelOrderAndPickupLiveData != null
                        ? (Boolean) viewModelOrderAndPickupLiveData.getValue() : null);
                if (orderAndPickupFlags != 0) {
                    dirtyFlags |= orderAndPickupUnboxed ? 153122387330596864L : 76561193665298432L;
                }
                // Example: true picks the first string and the first drawable and shows the
                // restaurant name; false or null picks the second of each and hides the name.
                addressHeaderText = this.fragmentCheckoutAddressHeaderTextView.getResources()
                        .getString(orderAndPickupUnboxed ? 2132017360 : 2132017342);
                if (orderAndPickupUnboxed) {
                    // AppCompatResources loads the drawable with the image view's context, which
                    // also handles vector drawables on older platform versions.
                    locationDrawable = AppCompatResources.getDrawable(this.fragmentCheckoutLocationImageView.getContext(), 2131230937);
                } else {
                    locationDrawable = AppCompatResources.getDrawable(this.fragmentCheckoutLocationImageView.getContext(), 2131230936);
                }
                restaurantNameVisibility = orderAndPickupUnboxed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa00000800000L) != 0) {
                LiveData viewModelPayButtonEnabledLiveData = null;
                if (viewModel != null) {
                    viewModelPayButtonEnabledLiveData = viewModel.getPayButtonEnabledLiveData();
                }
                updateLiveDataRegistration(23, viewModelPayButtonEnabledLiveData);
                // A missing or null value disables the next button rather than enabling it.
                payButtonEnabled = ViewDataBinding.safeUnbox(viewModelPayButtonEnabledLiveData != null
                        ? (Boolean) viewModelPayButtonEnabledLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xa00001000000L) != 0) {
                LiveData viewModelTimeLabelLiveData = null;
                if (viewModel != null) {
                    viewModelTimeLabelLiveData = viewModel.getTimeLabelLiveData();
                }
                updateLiveDataRegistration(24, viewModelTimeLabelLiveData);
                if (viewModelTimeLabelLiveData != null) {
                    timeLabel = (UiText) viewModelTimeLabelLiveData.getValue();
                }
            }
            long invoiceFormFlags = dirtyFlags & 0xa00002000000L;
            if (invoiceFormFlags != 0) {
                LiveData viewModelInvoiceFormStateLiveData = null;
                if (viewModel != null) {
                    viewModelInvoiceFormStateLiveData = viewModel.getInvoiceFormStateLiveData();
                }
                updateLiveDataRegistration(25, viewModelInvoiceFormStateLiveData);
                boolean invoiceFormUnboxed = ViewDataBinding.safeUnbox(viewModelInvoiceFormStateLiveData != null
                        ? (Boolean) viewModelInvoiceFormStateLiveData.getValue() : null);
                if (invoiceFormFlags != 0) {
                    dirtyFlags |= invoiceFormUnboxed ? 2251799813685248L : 1125899906842624L;
                }
                // Slot 53 is VISIBLE only for an explicit true invoice form state.
                invoiceFormVisibility = invoiceFormUnboxed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa00004000000L) != 0) {
                LiveData viewModelDiscountCodeBorderLiveData = null;
                if (viewModel != null) {
                    viewModelDiscountCodeBorderLiveData = viewModel.getDiscountCodeBorderLiveData();
                }
                updateLiveDataRegistration(26, viewModelDiscountCodeBorderLiveData);
                if (viewModelDiscountCodeBorderLiveData != null) {
                    discountCodeBorder = (Integer) viewModelDiscountCodeBorderLiveData.getValue();
                }
            }
            // Reaching free delivery picks one delivery price colour and hides the order-more
            // text; not reaching it, including a null value, picks the other colour and shows the
            // text.
            long freeDeliveryFlags = dirtyFlags & 0xa00008000000L;
            if (freeDeliveryFlags != 0) {
                LiveData viewModelFreeDeliveryReachedStateLiveData = null;
                if (viewModel != null) {
                    viewModelFreeDeliveryReachedStateLiveData = viewModel.getFreeDeliveryReachedStateLiveData();
                }
                updateLiveDataRegistration(27, viewModelFreeDeliveryReachedStateLiveData);
                boolean freeDeliveryReachedUnboxed = ViewDataBinding.safeUnbox(viewModelFreeDeliveryReachedStateLiveData != null
                        ? (Boolean) viewModelFreeDeliveryReachedStateLiveData.getValue() : null);
                if (freeDeliveryFlags != 0) {
                    dirtyFlags |= freeDeliveryReachedUnboxed ? 576460752303423488L : 288230376151711744L;
                }
                // getColorFromResource resolves the colour resource against the price view's
                // context at bind time, and the result is applied through setupPrimaryPriceColor.
                deliveryCostColor = getColorFromResource(this.fragmentCheckoutDeliveryCostValuePriceView,
                        freeDeliveryReachedUnboxed ? 2131099709 : 2131099701);
                // Inverted on purpose relative to the other flags: the order-more text shows while
                // free delivery is not yet reached.
                orderMoreTextVisibility = freeDeliveryReachedUnboxed ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xa00010000000L) != 0) {
                LiveData viewModelLocationLiveData = null;
                if (viewModel != null) {
                    viewModelLocationLiveData = viewModel.getLocationLiveData();
                }
                updateLiveDataRegistration(28, viewModelLocationLiveData);
                if (viewModelLocationLiveData != null) {
                    location = (String) viewModelLocationLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa00020000000L) != 0) {
                LiveData viewModelPaymentTypeErrorStateLiveData = null;
                if (viewModel != null) {
                    viewModelPaymentTypeErrorStateLiveData = viewModel.getPaymentTypeErrorStateLiveData();
                }
                updateLiveDataRegistration(29, viewModelPaymentTypeErrorStateLiveData);
                // The payment type error view in slot 47 appears only for an explicit true.
                paymentTypeErrorVisibility = ViewDataBinding.safeUnbox(viewModelPaymentTypeErrorStateLiveData != null
                        ? (Boolean) viewModelPaymentTypeErrorStateLiveData.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa00040000000L) != 0) {
                LiveData viewModelBasketValueWithoutDiscountLiveData = null;
                if (viewModel != null) {
                    viewModelBasketValueWithoutDiscountLiveData = viewModel.getBasketValueWithoutDiscountLiveData();
                }
                updateLiveDataRegistration(30, viewModelBasketValueWithoutDiscountLiveData);
                if (viewModelBasketValueWithoutDiscountLiveData != null) {
                    basketValueWithoutDiscount = (String) viewModelBasketValueWithoutDiscountLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa00080000000L) != 0) {
                LiveData viewModelTakeAwayFeePriceLiveData = null;
                if (viewModel != null) {
                    viewModelTakeAwayFeePriceLiveData = viewModel.getTakeAwayFeePriceLiveData();
                }
                updateLiveDataRegistration(31, viewModelTakeAwayFeePriceLiveData);
                if (viewModelTakeAwayFeePriceLiveData != null) {
                    takeAwayFeePrice = (String) viewModelTakeAwayFeePriceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa00100000000L) != 0) {
                LiveData viewModelGeneralErrorLiveData = null;
                if (viewModel != null) {
                    viewModelGeneralErrorLiveData = viewModel.getGeneralErrorLiveData();
                }
                updateLiveDataRegistration(32, viewModelGeneralErrorLiveData);
                // Only whether an ErrorState exists is used; the ErrorState object itself is not
                // passed to any view here.
                generalErrorVisible = (viewModelGeneralErrorLiveData != null
                        ? (ErrorState) viewModelGeneralErrorLiveData.getValue() : null) != null;
            }
            if ((dirtyFlags & 0xa00200000000L) != 0) {
                LiveData viewModelDiscountInfoStateLiveData = null;
                if (viewModel != null) {
                    viewModelDiscountInfoStateLiveData = viewModel.getDiscountInfoStateLiveData();
                }
                updateLiveDataRegistration(33, viewModelDiscountInfoStateLiveData);
                if (viewModelDiscountInfoStateLiveData != null) {
                    discountInfoState = (Boolean) viewModelDiscountInfoStateLiveData.getValue();
                }
                // The raw Boolean is kept for the isVisible adapter calls on the two value views,
                // while the unboxed form gives the int visibility for the label views and the
                // takeaway fee divider; a null value gives GONE for those.
                discountInfoVisibility = ViewDataBinding.safeUnbox(discountInfoState) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa00400000000L) != 0) {
                LiveData viewModelPickupPlacesStateLiveData = null;
                if (viewModel != null) {
                    viewModelPickupPlacesStateLiveData = viewModel.getPickupPlacesStateLiveData();
                }
                updateLiveDataRegistration(34, viewModelPickupPlacesStateLiveData);
                pickupPlacesVisibility = ViewDataBinding.safeUnbox(viewModelPickupPlacesStateLiveData != null
                        ? (Boolean) viewModelPickupPlacesStateLiveData.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa00800000000L) != 0) {
                LiveData viewModelTimePickerEnabledStateLiveData = null;
                if (viewModel != null) {
                    viewModelTimePickerEnabledStateLiveData = viewModel.getTimePickerEnabledStateLiveData();
                }
                updateLiveDataRegistration(35, viewModelTimePickerEnabledStateLiveData);
                if (viewModelTimePickerEnabledStateLiveData != null) {
                    timePickerEnabled = (Boolean) viewModelTimePickerEnabledStateLiveData.getValue();
                }
            }
            long progressFlags = dirtyFlags & 0xa01000000000L;
            if (progressFlags != 0) {
                LiveData viewModelProgressStateLiveData = null;
                if (viewModel != null) {
                    viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                }
                updateLiveDataRegistration(36, viewModelProgressStateLiveData);
                boolean progressUnboxed = ViewDataBinding.safeUnbox(viewModelProgressStateLiveData != null
                        ? (Boolean) viewModelProgressStateLiveData.getValue() : null);
                if (progressFlags != 0) {
                    dirtyFlags |= progressUnboxed ? 2305843009213693952L : 1152921504606846976L;
                }
                // The loading container is VISIBLE only for an explicit true progress state and
                // GONE otherwise.
                loadingVisibility = progressUnboxed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa02000000000L) != 0) {
                LiveData viewModelInvoiceSectionSelectionStateLiveData = null;
                if (viewModel != null) {
                    viewModelInvoiceSectionSelectionStateLiveData = viewModel.getInvoiceSectionSelectionStateLiveData();
                }
                updateLiveDataRegistration(37, viewModelInvoiceSectionSelectionStateLiveData);
                if (viewModelInvoiceSectionSelectionStateLiveData != null) {
                    invoiceSectionSelected = (Boolean) viewModelInvoiceSectionSelectionStateLiveData.getValue();
                }
                // The raw Boolean goes to setChecked on the checkbox and the unboxed form to the
                // wrapper's visibility, so a null selection hides the wrapper.
                invoiceWrapperVisibility = ViewDataBinding.safeUnbox(invoiceSectionSelected) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa04000000000L) != 0) {
                LiveData viewModelDiscountCodeVisibilityState = null;
                if (viewModel != null) {
                    viewModelDiscountCodeVisibilityState = viewModel.getDiscountCodeVisibilityState();
                }
                updateLiveDataRegistration(38, viewModelDiscountCodeVisibilityState);
                if (viewModelDiscountCodeVisibilityState != null) {
                    discountCodeVisible = (Boolean) viewModelDiscountCodeVisibilityState.getValue();
                }
            }
            if ((dirtyFlags & 0xa08000000000L) != 0) {
                LiveData viewModelPhoneNumberLiveData = null;
                if (viewModel != null) {
                    viewModelPhoneNumberLiveData = viewModel.getPhoneNumberLiveData();
                }
                updateLiveDataRegistration(39, viewModelPhoneNumberLiveData);
                if (viewModelPhoneNumberLiveData != null) {
                    phoneNumber = (String) viewModelPhoneNumberLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa10000000000L) != 0) {
                LiveData viewModelEmptyBasketLiveData = null;
                if (viewModel != null) {
                    viewModelEmptyBasketLiveData = viewModel.getEmptyBasketLiveData();
                }
                updateLiveDataRegistration(40, viewModelEmptyBasketLiveData);
                // Example: true shows slot 4 and hides the product count, time layout, order
                // heading and slot 20, while basketNotEmpty false hides the buttons layout; false
                // or null does the reverse, so a missing value shows the full basket layout.
                boolean emptyBasketUnboxed = ViewDataBinding.safeUnbox(viewModelEmptyBasketLiveData != null
                        ? (Boolean) viewModelEmptyBasketLiveData.getValue() : null);
                emptyBasketVisibility = emptyBasketUnboxed ? View.VISIBLE : View.GONE;
                // Passed to isVisible for the buttons layout, the one basket view handled through
                // the adapter instead of an int visibility.
                basketNotEmpty = !emptyBasketUnboxed;
                basketContentVisibility = emptyBasketUnboxed ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xa20000000000L) != 0) {
                LiveData viewModelDiscountCodeLoadingLiveData = null;
                if (viewModel != null) {
                    viewModelDiscountCodeLoadingLiveData = viewModel.getDiscountCodeLoadingLiveData();
                }
                updateLiveDataRegistration(41, viewModelDiscountCodeLoadingLiveData);
                if (viewModelDiscountCodeLoadingLiveData != null) {
                    discountCodeLoading = (Boolean) viewModelDiscountCodeLoadingLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa40000000000L) != 0) {
                LiveData viewModelTimeTextLiveData = null;
                if (viewModel != null) {
                    viewModelTimeTextLiveData = viewModel.getTimeTextLiveData();
                }
                updateLiveDataRegistration(42, viewModelTimeTextLiveData);
                if (viewModelTimeTextLiveData != null) {
                    timeText = (UiText) viewModelTimeTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa80000000000L) != 0) {
                LiveData viewModelPhoneNumberStateLiveData = null;
                if (viewModel != null) {
                    viewModelPhoneNumberStateLiveData = viewModel.getPhoneNumberStateLiveData();
                }
                updateLiveDataRegistration(43, viewModelPhoneNumberStateLiveData);
                if (viewModelPhoneNumberStateLiveData != null) {
                    phoneNumberState = (ValidatableEditText.State) viewModelPhoneNumberStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xb00000000000L) != 0) {
                LiveData viewModelOrderMoreTextLiveData = null;
                if (viewModel != null) {
                    viewModelOrderMoreTextLiveData = viewModel.getOrderMoreTextLiveData();
                }
                updateLiveDataRegistration(44, viewModelOrderMoreTextLiveData);
                if (viewModelOrderMoreTextLiveData != null) {
                    orderMoreText = (UiText) viewModelOrderMoreTextLiveData.getValue();
                }
            }
        }
        // Bits 46 and 47: the included binding receives the error view model after
        // setErrorViewModel or a full invalidation, and a LiveData change alone does not resend
        // it.
        long errorViewModelFlags = dirtyFlags & 0xc00000000000L;
        // batch finished
        if ((dirtyFlags & 0x800000000000L) != 0) {
            // This block runs only on bit 47, which in mDirtyFlags only invalidateAll sets, so
            // click listeners, text watchers and inverse listeners are attached on the first pass
            // and after each full invalidation but not on ordinary data changes.
            this.fragmentCheckoutAddDiscountButton.setOnClickListener(mCallback194);
            this.fragmentCheckoutBetterButton.setOnClickListener(mCallback189);
            // Registers the state inverse listener; without it, state changes inside the phone
            // field would never reach the phone number state LiveData.
            ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentCheckoutDeliveryPhoneNumberField,
                    fragmentCheckoutDeliveryPhoneNumberFieldinputStateAttrChanged);
            // Boolean.FALSE is a constant, so this setting is applied once per full invalidation
            // and never changes with data.
            ValidatableEditText.ValidatableEditTextBindingAdapters.setPrefixEditable(this.fragmentCheckoutDeliveryPhoneNumberField,
                    Boolean.FALSE);
            // The text listener pairs with the setText adapter calls below for field 39 to make
            // the phone text two-way.
            ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentCheckoutDeliveryPhoneNumberField,
                    fragmentCheckoutDeliveryPhoneNumberFieldtextAttrChanged);
            // The three nulls leave out the before, on and after text-changed callbacks; only the
            // inverse listener is installed, so the discount code LiveData follows the typed text.
            TextViewBindingAdapter.setTextWatcher(this.fragmentCheckoutDiscountCodeEditText, null, null, null, fragmentCheckoutDiscountCodeEditTextandroidTextAttrChanged);
            this.fragmentCheckoutDiscountDeleteTextView.setOnClickListener(mCallback195);
            this.fragmentCheckoutEditAddressTextView.setOnClickListener(mCallback190);
            this.fragmentCheckoutEditTimeTextView.setOnClickListener(mCallback191);
            // Checked changes go to onInvoiceChecked through id 10, while the checked state that
            // is displayed comes from field 37 in the second phase.
            this.fragmentCheckoutInvoiceCheckBox.setOnCheckedChangeListener(mCallback197);
            this.fragmentCheckoutInvoiceLayout.setOnClickListener(mCallback196);
            // The apartment field gets only a text listener, so its visibility stays driven solely
            // by field 19.
            ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentCheckoutLocationApartmentNumberEditText,
                    fragmentCheckoutLocationApartmentNumberEditTexttextAttrChanged);
            this.fragmentCheckoutShowMoreLessTextView.setOnClickListener(mCallback192);
            this.fragmentCheckoutToolbarBackImageView.setOnClickListener(mCallback188);
            // Slots 27 and 55 have no superclass field, so their click listeners are set through
            // the mboundView fields.
            this.mboundView27.setOnClickListener(mCallback193);
            this.mboundView55.setOnClickListener(mCallback198);
        }
        // Discount validity block: the add button shows while the code is invalid, and the valid
        // marker and delete link receive the raw Boolean, which reaches the isVisible adapter even
        // when it is null.
        if ((dirtyFlags & 0xa00000000020L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentCheckoutAddDiscountButton, discountInvalid);
            // Focus is switched off for an accepted code and back on for an invalid one, so the
            // code can only be edited while it is not valid.
            this.fragmentCheckoutDiscountCodeEditText.setFocusable(discountCodeFocusable);
            this.fragmentCheckoutDiscountCodeEditText.setFocusableInTouchMode(discountCodeFocusable);
            TextViewBindingAdapter.setText(this.fragmentCheckoutDiscountCodeTextView, discountCodeText);
            ViewBindingAdapterKt.isVisible(this.fragmentCheckoutDiscountCodeUseValid, discountValid);
            ViewBindingAdapterKt.isVisible(this.fragmentCheckoutDiscountDeleteTextView, discountValid);
        }
        // Applies the three outputs of the order-and-pickup value together, so the header, icon
        // and restaurant name always change in the same pass.
        if ((dirtyFlags & 0xa00000400000L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentCheckoutAddressHeaderTextView, addressHeaderText);
            ImageViewBindingAdapterKt.setSrcCompat(this.fragmentCheckoutLocationImageView, locationDrawable);
            this.fragmentCheckoutRestaurantNameTextView.setVisibility(restaurantNameVisibility);
        }
        // The same basket total string goes to both price views, the named one and slot 56.
        if ((dirtyFlags & 0xa00000002000L) != 0) {
            PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentCheckoutBasketTotalValuePriceTextView, basketTotalValuePrice);
            PriceView.PriceViewAdapters.setPrimaryPrice(this.mboundView56, basketTotalValuePrice);
        }
        // Empty basket block: the buttons layout uses the negated flag, four content views share
        // one int visibility, and slot 4 gets the opposite one.
        if ((dirtyFlags & 0xa10000000000L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentCheckoutButtonsLayout, basketNotEmpty);
            this.fragmentCheckoutProductCountTextView.setVisibility(basketContentVisibility);
            this.fragmentCheckoutTimeLayout.setVisibility(basketContentVisibility);
            this.fragmentCheckoutYourOrderTextView.setVisibility(basketContentVisibility);
            this.mboundView20.setVisibility(basketContentVisibility);
            this.mboundView4.setVisibility(emptyBasketVisibility);
        }
        if ((dirtyFlags & 0xa00000000004L) != 0) {
            // The UiText is resolved with the root view's context at bind time; a null UiText
            // passes null to setPrimaryPrice.
            PriceViewAdapters.setPrimaryPrice(this.fragmentCheckoutDeliveryCostValuePriceView, deliveryCost != null ? deliveryCost.asString(getRoot().getContext()) : null);
        }
        // Colour and order-more visibility both come from the free delivery value computed in the
        // first phase.
        if ((dirtyFlags & 0xa00008000000L) != 0) {
            PriceView.PriceViewAdapters.setupPrimaryPriceColor(this.fragmentCheckoutDeliveryCostValuePriceView,
                    deliveryCostColor);
            this.mboundView26.setVisibility(orderMoreTextVisibility);
        }
        // Field 43 carries a ValidatableEditText.State, applied through the field's own adapter
        // rather than a platform setter.
        if ((dirtyFlags & 0xa80000000000L) != 0) {
            ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentCheckoutDeliveryPhoneNumberField,
                    phoneNumberState);
        }
        // Writes the phone text from field 39; when the change came from the text inverse
        // listener, this is the text the field already shows.
        if ((dirtyFlags & 0xa08000000000L) != 0) {
            ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentCheckoutDeliveryPhoneNumberField,
                    phoneNumber);
        }
        // Writes the discount code from field 10 back to the field; after typing, this is the same
        // string the inverse listener stored.
        if ((dirtyFlags & 0xa00000000400L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentCheckoutDiscountCodeEditText, discountCode);
        }
        // The Integer border value is passed as is, so it may be null when the LiveData is unset.
        if ((dirtyFlags & 0xa00004000000L) != 0) {
            ViewBindingAdapterKt.setBackground(this.fragmentCheckoutDiscountCodeEditText, discountCodeBorder);
        }
        // Visibility of the whole discount code layout comes from field 38, separately from the
        // validity-driven views inside it.
        if ((dirtyFlags & 0xa04000000000L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentCheckoutDiscountCodeLayout, discountCodeVisible);
        }
        // The discount code progress bar follows field 41 through the raw Boolean.
        if ((dirtyFlags & 0xa20000000000L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentCheckoutDiscountCodeUseProgressBar, discountCodeLoading);
        }
        // The error text and its visibility are set together; the view is visible exactly when the
        // error UiText is non-null.
        if ((dirtyFlags & 0xa00000001000L) != 0) {
            TextViewBindingAdapterKt.setText(this.fragmentCheckoutDiscountErrorTextView, discountCodeError);
            ViewBindingAdapterKt.isVisible(this.fragmentCheckoutDiscountErrorTextView, discountCodeErrorVisible);
        }
        // The edit-time link, and with it the source id 4 click, is visible according to field 35.
        if ((dirtyFlags & 0xa00800000000L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentCheckoutEditTimeTextView, timePickerEnabled);
        }
        // The error layout's root is shown whenever the general error LiveData holds any non-null
        // value.
        if ((dirtyFlags & 0xa00100000000L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentCheckoutErrorLayout.getRoot(), generalErrorVisible);
        }
        // Hands the error view model to the included binding, which applies it in
        // executeBindingsOn at the end of this pass.
        if (errorViewModelFlags != 0) {
            this.fragmentCheckoutErrorLayout.setViewModel(errorViewModel);
        }
        // Selection drives the checkbox and the wrapper in the same block, so the two stay in
        // step.
        if ((dirtyFlags & 0xa02000000000L) != 0) {
            CompoundButtonBindingAdapterKt.setChecked(this.fragmentCheckoutInvoiceCheckBox, invoiceSectionSelected);
            this.fragmentCheckoutInvoiceWrapperLayout.setVisibility(invoiceWrapperVisibility);
        }
        // The invoice feature flag shows or hides the invoice layout and the payment type divider
        // together.
        if ((dirtyFlags & 0xa00000000040L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentCheckoutInvoiceLayout, invoiceFeatureEnabled);
            ViewBindingAdapterKt.isVisible(this.fragmentCheckoutPaymentTypeInvoiceDivider, invoiceFeatureEnabled);
        }
        // The invoice list visibility is independent of the invoice feature flag and follows field
        // 7 only.
        if ((dirtyFlags & 0xa00000000080L) != 0) {
            this.fragmentCheckoutInvoiceRecyclerView.setVisibility(invoiceRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0xa01000000000L) != 0) {
            this.fragmentCheckoutLoadingFragment.setVisibility(loadingVisibility);
        }
        // The location address text comes straight from field 28 with no conversion.
        if ((dirtyFlags & 0xa00010000000L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentCheckoutLocationAddressTextView, location);
        }
        // Visibility and text of the apartment field come from separate fields (19 and 3), each
        // applied only when its own bit is set.
        if ((dirtyFlags & 0xa00000080000L) != 0) {
            this.fragmentCheckoutLocationApartmentNumberEditText.setVisibility(apartmentNumberVisibility);
        }
        if ((dirtyFlags & 0xa00000000008L) != 0) {
            ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentCheckoutLocationApartmentNumberEditText,
                    apartmentNumber);
        }
        // The pickup place list and its progress bar follow separate fields (34 and 16), so both
        // can be visible at once.
        if ((dirtyFlags & 0xa00400000000L) != 0) {
            this.fragmentCheckoutPickupPlaceRecyclerView.setVisibility(pickupPlacesVisibility);
        }
        if ((dirtyFlags & 0xa00000010000L) != 0) {
            this.fragmentCheckoutPickupPlacesProgressBar.setVisibility(pickupPlacesProgressVisibility);
        }
        // The product count is a UiText, set through the TextView adapter that accepts UiText.
        if ((dirtyFlags & 0xa00000000200L) != 0) {
            TextViewBindingAdapterKt.setText(this.fragmentCheckoutProductCountTextView, productsCount);
        }
        // The restaurant name text is set even while field 22 hides the view, so it is already
        // current when the view is shown.
        if ((dirtyFlags & 0xa00000000002L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentCheckoutRestaurantNameTextView, restaurantName);
        }
        // Text and visibility of the show-more/show-less view come from separate fields (14 and
        // 21), so each is updated only when its own bit is set.
        if ((dirtyFlags & 0xa00000004000L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentCheckoutShowMoreLessTextView, showMoreLessText);
        }
        if ((dirtyFlags & 0xa00000200000L) != 0) {
            this.fragmentCheckoutShowMoreLessTextView.setVisibility(showMoreLessVisibility);
        }
        // Discount info block: the label views and the takeaway fee divider use the int
        // visibility, while the two value views get the raw Boolean through isVisible.
        if ((dirtyFlags & 0xa00200000000L) != 0) {
            this.fragmentCheckoutSubtotalTextView.setVisibility(discountInfoVisibility);
            ViewBindingAdapterKt.isVisible(this.fragmentCheckoutSubtotalValueTextView, discountInfoState);
            this.fragmentCheckoutSummaryDiscountTextView.setVisibility(discountInfoVisibility);
            ViewBindingAdapterKt.isVisible(this.fragmentCheckoutSummaryDiscountValueTextView, discountInfoState);
            this.fragmentCheckoutTakeawayFeeDivider.setVisibility(discountInfoVisibility);
        }
        // The subtotal price is set from field 30; whether it shows is decided by field 33 above.
        if ((dirtyFlags & 0xa00040000000L) != 0) {
            PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentCheckoutSubtotalValueTextView, basketValueWithoutDiscount);
        }
        // The summary discount price is set from field 0; its visibility also follows field 33.
        if ((dirtyFlags & 0xa00000000001L) != 0) {
            PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentCheckoutSummaryDiscountValueTextView, discountValueText);
        }
        // One takeaway flag shows or hides the summary divider, the fee price and the fee label
        // together.
        if ((dirtyFlags & 0xa00000020000L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentCheckoutSummaryDivider, takeAwayFeeState);
            ViewBindingAdapterKt.isVisible(this.fragmentCheckoutTakeawayFeePriceTextView, takeAwayFeeState);
            ViewBindingAdapterKt.isVisible(this.fragmentCheckoutTakeawayFeeTextView, takeAwayFeeState);
        }
        // The takeaway fee price comes from field 31, independent of whether field 17 shows it.
        if ((dirtyFlags & 0xa00080000000L) != 0) {
            PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentCheckoutTakeawayFeePriceTextView, takeAwayFeePrice);
        }
        // The time label and time text come from separate UiText fields (24 and 42).
        if ((dirtyFlags & 0xa00001000000L) != 0) {
            TextViewBindingAdapterKt.setText(this.fragmentCheckoutTimeLabelTextView, timeLabel);
        }
        if ((dirtyFlags & 0xa40000000000L) != 0) {
            TextViewBindingAdapterKt.setText(this.fragmentCheckoutTimeTextView, timeText);
        }
        // The toolbar title is a UiText from field 8.
        if ((dirtyFlags & 0xa00000000100L) != 0) {
            TextViewBindingAdapterKt.setText(this.fragmentCheckoutToolbarTitleTextView, screenTitle);
        }
        // The VAT-included label receives the raw Boolean from field 11 through isVisible.
        if ((dirtyFlags & 0xa00000000800L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentCheckoutVatIncludedTextView, vatInclusionInfoState);
        }
        // Visibility is set before the message, and a null message both hides the view and is
        // passed to setMessage.
        if ((dirtyFlags & 0xa00000000010L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentDialogBasketBottomSheetRewardView, rewardMessageVisible);
            this.fragmentDialogBasketBottomSheetRewardView.setMessage(rewardMessage);
        }
        // Slot 22 follows the eco upsell value computed in the first phase.
        if ((dirtyFlags & 0xa00000100000L) != 0) {
            this.mboundView22.setVisibility(ecoUpsellVisibility);
        }
        // Slot 24 follows the delivery cost state computed in the first phase.
        if ((dirtyFlags & 0xa00000040000L) != 0) {
            this.mboundView24.setVisibility(deliveryCostLayoutVisibility);
        }
        // Mask 0xb00000000000 is bit 44 plus bits 45 and 47; slot 26's text is set here and its
        // visibility in the free delivery block above.
        if ((dirtyFlags & 0xb00000000000L) != 0) {
            TextViewBindingAdapterKt.setText(this.mboundView26, orderMoreText);
        }
        // Slot 47 follows the payment type error state.
        if ((dirtyFlags & 0xa00020000000L) != 0) {
            this.mboundView47.setVisibility(paymentTypeErrorVisibility);
        }
        // Slot 53 follows the invoice form state.
        if ((dirtyFlags & 0xa00002000000L) != 0) {
            this.mboundView53.setVisibility(invoiceFormVisibility);
        }
        // Disabling slot 55 keeps its click listener attached; a disabled view simply stops
        // delivering clicks to source id 11.
        if ((dirtyFlags & 0xa00000800000L) != 0) {
            this.mboundView55.setEnabled(payButtonEnabled);
        }
        // Runs the included error binding last, so its own pending changes and any view model just
        // passed to it are applied in this same pass.
        executeBindingsOn(fragmentCheckoutErrorLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;



        // sourceId is not consulted because the invoice checkbox wrapper (id 10) is the only
        // checked-change source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Only the new checked value is passed on; the checkbox's displayed state is later
            // driven from field 37 by executeBindings.
            viewModel.onInvoiceChecked(isChecked);
        }
    }
    /**
     * Each case handles the source id given to one click wrapper in the constructor; every case
     * reads mViewModel once and does nothing when no view model is bound, so clicks before
     * setViewModel are dropped. An id without a case is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            // Id 1: the toolbar back image view.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClicked();
                }
                break;
            }
            // Id 2: fragmentCheckoutBetterButton.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackToProductListClicked();
                }
                break;
            }
            // Id 5: the show-more/show-less text, whose text and visibility come from fields 14
            // and 21.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUpsellMoreLessClicked();
                }
                break;
            }
            // Id 6: slot 27.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOrderMoreClicked();
                }
                break;
            }
            // Id 3: the edit address link.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLocationClicked();
                }
                break;
            }
            // Id 4: the edit time link, visible according to field 35.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeliveryTimeClicked();
                }
                break;
            }
            // Id 9: the invoice layout, a click source separate from the checkbox's checked-change
            // id 10.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInvoiceRootLayoutChecked();
                }
                break;
            }
            // Id 7: the add discount button, visible only while the discount is not valid.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The argument is always true from this button.
                    viewModel.onCheckDiscountCodeClicked(true);
                }
                break;
            }
            // Id 11: slot 55, whose enabled state comes from field 23.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextButtonClicked();
                }
                break;
            }
            // Id 8: the discount delete link, shown through the raw validity Boolean.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRemoveDiscountCodeClicked();
                }
                break;
            }
        }
    }
}

/*
 * Holds typed references to every view of the checkout screen layout, plus two view models, a
 * checkout model and a screen-error model, as a ViewDataBinding from the AndroidX data binding
 * library. Callers get an instance through the static bind or inflate factories. Each factory
 * hands the work to the library with a binding component, either the library default or one the
 * caller passes, and casts the result to this type. The class is abstract, so the object returned
 * is always a subclass instance whose constructor passes the views to the constructor here. The
 * views are stored once in final public fields. The two view models sit in protected fields that
 * are read through getters and written through abstract setters that subclasses implement.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.order.checkout.CheckoutViewModel;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;
import com.galtavel.utils.views.ValidatableEditText;
import com.galtavel.utils.views.reward.RewardView;
import com.galtavel.utils.views.singlestring.SingleStringEditText;

/**
 * Being abstract, only subclasses can be constructed. The casts in the factory methods rely on the
 * library returning a subclass of this type for the int constant they pass.
 */
public abstract class FragmentCheckoutBinding extends ViewDataBinding {
    /**
     * Each of the 75 view fields is final and set exactly once in the constructor, so a binding
     * keeps pointing at the same view objects for its whole lifetime. NonNull is only an
     * annotation for tools and callers, and the constructor does not check its arguments for null.
     */
    @NonNull
    public final MaterialButton fragmentCheckoutAddDiscountButton;
    @NonNull
    public final TextView fragmentCheckoutAddressHeaderTextView;
    @NonNull
    public final ConstraintLayout fragmentCheckoutAddressLayout;
    @NonNull
    public final LinearLayout fragmentCheckoutBasketLinesWrapperLayout;
    @NonNull
    public final PriceView fragmentCheckoutBasketTotalValuePriceTextView;
    @NonNull
    public final MaterialButton fragmentCheckoutBetterButton;
    @NonNull
    public final ConstraintLayout fragmentCheckoutButtonsLayout;
    @NonNull
    public final RecyclerView fragmentCheckoutConstantFeesRecyclerview;
    @NonNull
    public final TextView fragmentCheckoutDeliveryCostTextView;
    @NonNull
    public final PriceView fragmentCheckoutDeliveryCostValuePriceView;
    @NonNull
    public final TextView fragmentCheckoutDeliveryDetailsLabelTextView;
    @NonNull
    public final ConstraintLayout fragmentCheckoutDeliveryDetailsLayout;
    @NonNull
    public final ValidatableEditText fragmentCheckoutDeliveryOrderNotesField;
    @NonNull
    public final ValidatableEditText fragmentCheckoutDeliveryPhoneNumberField;
    /**
     * A Barrier is a ConstraintLayout helper that takes its position from the views it references
     * and draws nothing itself.
     */
    @NonNull
    public final Barrier fragmentCheckoutDiscountBarrier;
    @NonNull
    public final BetterEditText fragmentCheckoutDiscountCodeEditText;
    @NonNull
    public final ConstraintLayout fragmentCheckoutDiscountCodeLayout;
    @NonNull
    public final TextView fragmentCheckoutDiscountCodeTextView;
    @NonNull
    public final ProgressBar fragmentCheckoutDiscountCodeUseProgressBar;
    @NonNull
    public final ImageView fragmentCheckoutDiscountCodeUseValid;
    @NonNull
    public final BetterTextView fragmentCheckoutDiscountDeleteTextView;
    @NonNull
    public final TextView fragmentCheckoutDiscountErrorTextView;
    @NonNull
    public final ConstraintLayout fragmentCheckoutDiscountInputLayout;
    @NonNull
    public final BetterTextView fragmentCheckoutEditAddressTextView;
    @NonNull
    public final BetterTextView fragmentCheckoutEditTimeTextView;
    @NonNull
    public final LinearLayout fragmentCheckoutEmptyBasketLayout;
    /**
     * Unlike the other fields, this holds a nested LayoutScreenErrorBinding rather than a view.
     * The error screen's own views are reached one level down, through this object.
     */
    @NonNull
    public final LayoutScreenErrorBinding fragmentCheckoutErrorLayout;
    /**
     * Typed SingleStringEditText while the neighbouring invoice fields are ValidatableEditText.
     * Code that treats all invoice inputs as one type must handle this field separately.
     */
    @NonNull
    public final SingleStringEditText fragmentCheckoutInvoiceAddressField;
    @NonNull
    public final ValidatableEditText fragmentCheckoutInvoiceApartmentField;
    @NonNull
    public final CheckBox fragmentCheckoutInvoiceCheckBox;
    @NonNull
    public final ValidatableEditText fragmentCheckoutInvoiceCompanyField;
    @NonNull
    public final TextView fragmentCheckoutInvoiceDescriptionTextView;
    @NonNull
    public final ConstraintLayout fragmentCheckoutInvoiceLayout;
    @NonNull
    public final RecyclerView fragmentCheckoutInvoiceRecyclerView;
    @NonNull
    public final ValidatableEditText fragmentCheckoutInvoiceTaxField;
    @NonNull
    public final ConstraintLayout fragmentCheckoutInvoiceWrapperLayout;
    /**
     * A FragmentContainerView hosts a fragment. Nothing in this class adds content to it; whatever
     * it shows comes from fragment transactions or its layout attributes.
     */
    @NonNull
    public final FragmentContainerView fragmentCheckoutLoadingFragment;
    @NonNull
    public final TextView fragmentCheckoutLocationAddressTextView;
    @NonNull
    public final ValidatableEditText fragmentCheckoutLocationApartmentNumberEditText;
    @NonNull
    public final ImageView fragmentCheckoutLocationImageView;
    /**
     * Typed as CardView rather than a button, so click handling goes on the card itself. Code that
     * expects MaterialButton methods will not compile against this field.
     */
    @NonNull
    public final CardView fragmentCheckoutOrderAndPayButton;
    @NonNull
    public final RecyclerView fragmentCheckoutPaymentRecyclerView;
    @NonNull
    public final View fragmentCheckoutPaymentTypeInvoiceDivider;
    @NonNull
    public final TextView fragmentCheckoutPaymentTypesLabelTextView;
    @NonNull
    public final ConstraintLayout fragmentCheckoutPaymentTypesWrapperLayout;
    @NonNull
    public final RecyclerView fragmentCheckoutPickupPlaceRecyclerView;
    @NonNull
    public final ProgressBar fragmentCheckoutPickupPlacesProgressBar;
    @NonNull
    public final ConstraintLayout fragmentCheckoutPriceSummaryLayout;
    @NonNull
    public final TextView fragmentCheckoutProductCountTextView;
    @NonNull
    public final RecyclerView fragmentCheckoutProductsRecyclerView;
    @NonNull
    public final TextView fragmentCheckoutRestaurantNameTextView;
    @NonNull
    public final LinearLayout fragmentCheckoutRootLayout;
    @NonNull
    public final NestedScrollView fragmentCheckoutScrollView;
    @NonNull
    public final BetterTextView fragmentCheckoutShowMoreLessTextView;
    @NonNull
    public final FrameLayout fragmentCheckoutSnackbarLayout;
    @NonNull
    public final TextView fragmentCheckoutSubtotalTextView;
    @NonNull
    public final PriceView fragmentCheckoutSubtotalValueTextView;
    @NonNull
    public final TextView fragmentCheckoutSumTextView;
    @NonNull
    public final TextView fragmentCheckoutSummaryDiscountTextView;
    @NonNull
    public final PriceView fragmentCheckoutSummaryDiscountValueTextView;
    @NonNull
    public final View fragmentCheckoutSummaryDivider;
    @NonNull
    public final View fragmentCheckoutTakeawayFeeDivider;
    @NonNull
    public final PriceView fragmentCheckoutTakeawayFeePriceTextView;
    @NonNull
    public final TextView fragmentCheckoutTakeawayFeeTextView;
    @NonNull
    public final ImageView fragmentCheckoutTimeImageView;
    @NonNull
    public final TextView fragmentCheckoutTimeLabelTextView;
    @NonNull
    public final ConstraintLayout fragmentCheckoutTimeLayout;
    @NonNull
    public final TextView fragmentCheckoutTimeTextView;
    @NonNull
    public final Toolbar fragmentCheckoutToolbar;
    @NonNull
    public final ImageButton fragmentCheckoutToolbarBackImageView;
    @NonNull
    public final TextView fragmentCheckoutToolbarTitleTextView;
    @NonNull
    public final RecyclerView fragmentCheckoutUpsellRecyclerView;
    @NonNull
    public final TextView fragmentCheckoutVatIncludedTextView;
    @NonNull
    public final TextView fragmentCheckoutYourOrderTextView;
    /**
     * Unlike every other view field, this name does not start with fragmentCheckout. Refer to it
     * by this exact name when searching for its uses.
     */
    @NonNull
    public final RewardView fragmentDialogBasketBottomSheetRewardView;
    /**
     * Nothing in this class assigns this field. It stays null until subclass code, such as an
     * implementation of setErrorViewModel, stores a value.
     */
    protected ScreenErrorLayoutViewModel mErrorViewModel;
    /**
     * Like mErrorViewModel, this is null until subclass code assigns it, for example inside an
     * implementation of setViewModel.
     */
    protected CheckoutViewModel mViewModel;
    /**
     * Takes the binding component, the root view and an int, then each view in field declaration
     * order. Arguments are matched only by position, so adding or reordering a view means changing
     * the parameter list, the field list and every subclass call together. Swapping two parameters
     * of the same type, such as two TextViews, would still compile and silently bind the wrong
     * views.
     */
    public FragmentCheckoutBinding(Object object, View view, int i, MaterialButton fragmentCheckoutAddDiscountButton,
            TextView fragmentCheckoutAddressHeaderTextView, ConstraintLayout fragmentCheckoutAddressLayout,
            LinearLayout fragmentCheckoutBasketLinesWrapperLayout,
            PriceView fragmentCheckoutBasketTotalValuePriceTextView,
            MaterialButton fragmentCheckoutBetterButton, ConstraintLayout fragmentCheckoutButtonsLayout,
            RecyclerView fragmentCheckoutConstantFeesRecyclerview,
            TextView fragmentCheckoutDeliveryCostTextView, PriceView fragmentCheckoutDeliveryCostValuePriceView,
            TextView fragmentCheckoutDeliveryDetailsLabelTextView,
            ConstraintLayout fragmentCheckoutDeliveryDetailsLayout,
            ValidatableEditText fragmentCheckoutDeliveryOrderNotesField,
            ValidatableEditText fragmentCheckoutDeliveryPhoneNumberField, Barrier fragmentCheckoutDiscountBarrier,
            BetterEditText fragmentCheckoutDiscountCodeEditText, ConstraintLayout fragmentCheckoutDiscountCodeLayout,
            TextView fragmentCheckoutDiscountCodeTextView, ProgressBar fragmentCheckoutDiscountCodeUseProgressBar,
            ImageView fragmentCheckoutDiscountCodeUseValid, BetterTextView fragmentCheckoutDiscountDeleteTextView,
            TextView fragmentCheckoutDiscountErrorTextView,
            ConstraintLayout fragmentCheckoutDiscountInputLayout,
            BetterTextView fragmentCheckoutEditAddressTextView, BetterTextView fragmentCheckoutEditTimeTextView,
            LinearLayout fragmentCheckoutEmptyBasketLayout, LayoutScreenErrorBinding fragmentCheckoutErrorLayout,
            SingleStringEditText fragmentCheckoutInvoiceAddressField, ValidatableEditText fragmentCheckoutInvoiceApartmentField,
            CheckBox fragmentCheckoutInvoiceCheckBox, ValidatableEditText fragmentCheckoutInvoiceCompanyField,
            TextView fragmentCheckoutInvoiceDescriptionTextView,
            ConstraintLayout fragmentCheckoutInvoiceLayout, RecyclerView fragmentCheckoutInvoiceRecyclerView,
            ValidatableEditText fragmentCheckoutInvoiceTaxField,
            ConstraintLayout fragmentCheckoutInvoiceWrapperLayout,
            FragmentContainerView fragmentCheckoutLoadingFragment,
            TextView fragmentCheckoutLocationAddressTextView,
            ValidatableEditText fragmentCheckoutLocationApartmentNumberEditText,
            ImageView fragmentCheckoutLocationImageView, CardView fragmentCheckoutOrderAndPayButton,
            RecyclerView fragmentCheckoutPaymentRecyclerView,
            View fragmentCheckoutPaymentTypeInvoiceDivider,
            TextView fragmentCheckoutPaymentTypesLabelTextView,
            ConstraintLayout fragmentCheckoutPaymentTypesWrapperLayout,
            RecyclerView fragmentCheckoutPickupPlaceRecyclerView, ProgressBar fragmentCheckoutPickupPlacesProgressBar,
            ConstraintLayout fragmentCheckoutPriceSummaryLayout, TextView fragmentCheckoutProductCountTextView,
            RecyclerView fragmentCheckoutProductsRecyclerView,
            TextView fragmentCheckoutRestaurantNameTextView, LinearLayout fragmentCheckoutRootLayout,
            NestedScrollView fragmentCheckoutScrollView, BetterTextView fragmentCheckoutShowMoreLessTextView,
            FrameLayout fragmentCheckoutSnackbarLayout, TextView fragmentCheckoutSubtotalTextView,
            PriceView fragmentCheckoutSubtotalValueTextView, TextView fragmentCheckoutSumTextView,
            TextView fragmentCheckoutSummaryDiscountTextView,
            PriceView fragmentCheckoutSummaryDiscountValueTextView,
            View fragmentCheckoutSummaryDivider, View fragmentCheckoutTakeawayFeeDivider,
            PriceView fragmentCheckoutTakeawayFeePriceTextView,
            TextView fragmentCheckoutTakeawayFeeTextView, ImageView fragmentCheckoutTimeImageView,
            TextView fragmentCheckoutTimeLabelTextView, ConstraintLayout fragmentCheckoutTimeLayout,
            TextView fragmentCheckoutTimeTextView, Toolbar fragmentCheckoutToolbar,
            ImageButton fragmentCheckoutToolbarBackImageView,
            TextView fragmentCheckoutToolbarTitleTextView, RecyclerView fragmentCheckoutUpsellRecyclerView,
            TextView fragmentCheckoutVatIncludedTextView, TextView fragmentCheckoutYourOrderTextView,
            RewardView fragmentDialogBasketBottomSheetRewardView) {
        // The library defines the first three ViewDataBinding constructor parameters as the
        // binding component, the root view and the count of local observable fields. Java requires
        // this super call before any field assignment.
        super(object, view, i);
        // Each assignment is a plain reference copy with no lookup by id and no validation. The
        // views arrive already located under the root passed to super.
        this.fragmentCheckoutAddDiscountButton = fragmentCheckoutAddDiscountButton;
        this.fragmentCheckoutAddressHeaderTextView = fragmentCheckoutAddressHeaderTextView;
        this.fragmentCheckoutAddressLayout = fragmentCheckoutAddressLayout;
        this.fragmentCheckoutBasketLinesWrapperLayout = fragmentCheckoutBasketLinesWrapperLayout;
        this.fragmentCheckoutBasketTotalValuePriceTextView = fragmentCheckoutBasketTotalValuePriceTextView;
        this.fragmentCheckoutBetterButton = fragmentCheckoutBetterButton;
        this.fragmentCheckoutButtonsLayout = fragmentCheckoutButtonsLayout;
        this.fragmentCheckoutConstantFeesRecyclerview = fragmentCheckoutConstantFeesRecyclerview;
        this.fragmentCheckoutDeliveryCostTextView = fragmentCheckoutDeliveryCostTextView;
        this.fragmentCheckoutDeliveryCostValuePriceView = fragmentCheckoutDeliveryCostValuePriceView;
        this.fragmentCheckoutDeliveryDetailsLabelTextView = fragmentCheckoutDeliveryDetailsLabelTextView;
        this.fragmentCheckoutDeliveryDetailsLayout = fragmentCheckoutDeliveryDetailsLayout;
        this.fragmentCheckoutDeliveryOrderNotesField = fragmentCheckoutDeliveryOrderNotesField;
        this.fragmentCheckoutDeliveryPhoneNumberField = fragmentCheckoutDeliveryPhoneNumberField;
        this.fragmentCheckoutDiscountBarrier = fragmentCheckoutDiscountBarrier;
        this.fragmentCheckoutDiscountCodeEditText = fragmentCheckoutDiscountCodeEditText;
        this.fragmentCheckoutDiscountCodeLayout = fragmentCheckoutDiscountCodeLayout;
        this.fragmentCheckoutDiscountCodeTextView = fragmentCheckoutDiscountCodeTextView;
        this.fragmentCheckoutDiscountCodeUseProgressBar = fragmentCheckoutDiscountCodeUseProgressBar;
        this.fragmentCheckoutDiscountCodeUseValid = fragmentCheckoutDiscountCodeUseValid;
        this.fragmentCheckoutDiscountDeleteTextView = fragmentCheckoutDiscountDeleteTextView;
        this.fragmentCheckoutDiscountErrorTextView = fragmentCheckoutDiscountErrorTextView;
        this.fragmentCheckoutDiscountInputLayout = fragmentCheckoutDiscountInputLayout;
        this.fragmentCheckoutEditAddressTextView = fragmentCheckoutEditAddressTextView;
        this.fragmentCheckoutEditTimeTextView = fragmentCheckoutEditTimeTextView;
        this.fragmentCheckoutEmptyBasketLayout = fragmentCheckoutEmptyBasketLayout;
        this.fragmentCheckoutErrorLayout = fragmentCheckoutErrorLayout;
        this.fragmentCheckoutInvoiceAddressField = fragmentCheckoutInvoiceAddressField;
        this.fragmentCheckoutInvoiceApartmentField = fragmentCheckoutInvoiceApartmentField;
        this.fragmentCheckoutInvoiceCheckBox = fragmentCheckoutInvoiceCheckBox;
        this.fragmentCheckoutInvoiceCompanyField = fragmentCheckoutInvoiceCompanyField;
        this.fragmentCheckoutInvoiceDescriptionTextView = fragmentCheckoutInvoiceDescriptionTextView;
        this.fragmentCheckoutInvoiceLayout = fragmentCheckoutInvoiceLayout;
        this.fragmentCheckoutInvoiceRecyclerView = fragmentCheckoutInvoiceRecyclerView;
        this.fragmentCheckoutInvoiceTaxField = fragmentCheckoutInvoiceTaxField;
        this.fragmentCheckoutInvoiceWrapperLayout = fragmentCheckoutInvoiceWrapperLayout;
        this.fragmentCheckoutLoadingFragment = fragmentCheckoutLoadingFragment;
        this.fragmentCheckoutLocationAddressTextView = fragmentCheckoutLocationAddressTextView;
        this.fragmentCheckoutLocationApartmentNumberEditText = fragmentCheckoutLocationApartmentNumberEditText;
        this.fragmentCheckoutLocationImageView = fragmentCheckoutLocationImageView;
        this.fragmentCheckoutOrderAndPayButton = fragmentCheckoutOrderAndPayButton;
        this.fragmentCheckoutPaymentRecyclerView = fragmentCheckoutPaymentRecyclerView;
        this.fragmentCheckoutPaymentTypeInvoiceDivider = fragmentCheckoutPaymentTypeInvoiceDivider;
        this.fragmentCheckoutPaymentTypesLabelTextView = fragmentCheckoutPaymentTypesLabelTextView;
        this.fragmentCheckoutPaymentTypesWrapperLayout = fragmentCheckoutPaymentTypesWrapperLayout;
        this.fragmentCheckoutPickupPlaceRecyclerView = fragmentCheckoutPickupPlaceRecyclerView;
        this.fragmentCheckoutPickupPlacesProgressBar = fragmentCheckoutPickupPlacesProgressBar;
        this.fragmentCheckoutPriceSummaryLayout = fragmentCheckoutPriceSummaryLayout;
        this.fragmentCheckoutProductCountTextView = fragmentCheckoutProductCountTextView;
        this.fragmentCheckoutProductsRecyclerView = fragmentCheckoutProductsRecyclerView;
        this.fragmentCheckoutRestaurantNameTextView = fragmentCheckoutRestaurantNameTextView;
        this.fragmentCheckoutRootLayout = fragmentCheckoutRootLayout;
        this.fragmentCheckoutScrollView = fragmentCheckoutScrollView;
        this.fragmentCheckoutShowMoreLessTextView = fragmentCheckoutShowMoreLessTextView;
        this.fragmentCheckoutSnackbarLayout = fragmentCheckoutSnackbarLayout;
        this.fragmentCheckoutSubtotalTextView = fragmentCheckoutSubtotalTextView;
        this.fragmentCheckoutSubtotalValueTextView = fragmentCheckoutSubtotalValueTextView;
        this.fragmentCheckoutSumTextView = fragmentCheckoutSumTextView;
        this.fragmentCheckoutSummaryDiscountTextView = fragmentCheckoutSummaryDiscountTextView;
        this.fragmentCheckoutSummaryDiscountValueTextView = fragmentCheckoutSummaryDiscountValueTextView;
        this.fragmentCheckoutSummaryDivider = fragmentCheckoutSummaryDivider;
        this.fragmentCheckoutTakeawayFeeDivider = fragmentCheckoutTakeawayFeeDivider;
        this.fragmentCheckoutTakeawayFeePriceTextView = fragmentCheckoutTakeawayFeePriceTextView;
        this.fragmentCheckoutTakeawayFeeTextView = fragmentCheckoutTakeawayFeeTextView;
        this.fragmentCheckoutTimeImageView = fragmentCheckoutTimeImageView;
        this.fragmentCheckoutTimeLabelTextView = fragmentCheckoutTimeLabelTextView;
        this.fragmentCheckoutTimeLayout = fragmentCheckoutTimeLayout;
        this.fragmentCheckoutTimeTextView = fragmentCheckoutTimeTextView;
        this.fragmentCheckoutToolbar = fragmentCheckoutToolbar;
        this.fragmentCheckoutToolbarBackImageView = fragmentCheckoutToolbarBackImageView;
        this.fragmentCheckoutToolbarTitleTextView = fragmentCheckoutToolbarTitleTextView;
        this.fragmentCheckoutUpsellRecyclerView = fragmentCheckoutUpsellRecyclerView;
        this.fragmentCheckoutVatIncludedTextView = fragmentCheckoutVatIncludedTextView;
        this.fragmentCheckoutYourOrderTextView = fragmentCheckoutYourOrderTextView;
        this.fragmentDialogBasketBottomSheetRewardView = fragmentDialogBasketBottomSheetRewardView;
    }

    /**
     * Binds an already inflated view tree using the library's default binding component, by
     * routing through the deprecated two-argument bind below. Unlike the inflate methods, it
     * carries no NonNull promise on its result.
     */
    public static FragmentCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, using the default binding component, through the
     * deprecated two-argument inflate below. With a null parent, LayoutInflater has no container
     * to resolve the root's layout parameters against, so the three-argument form suits cases
     * where a parent is known.
     */
    @NonNull
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The flag z is passed to the library's attachToParent parameter. When true, the inflated root
     * is added to viewGroup; when false, viewGroup is used only to build layout parameters.
     * viewGroup carries no NonNull annotation and is passed through unchanged.
     */
    @NonNull
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the stored error model directly, or null when none has been stored. There is no
     * fallback or lazy creation.
     */
    public ScreenErrorLayoutViewModel getErrorViewModel() {
        return this.mErrorViewModel;
    }

    /**
     * Returns mViewModel as stored, with the same null behaviour as getErrorViewModel.
     */
    public CheckoutViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implemented by the concrete subclass, and never called from this class. Whether
     * getErrorViewModel later returns the value depends on that implementation storing it in
     * mErrorViewModel.
     */
    public abstract void setErrorViewModel(ScreenErrorLayoutViewModel screenErrorLayoutViewModel);

    /**
     * Subclass-implemented counterpart for the checkout model. Whether getViewModel reflects the
     * value depends on the subclass assigning mViewModel.
     */
    public abstract void setViewModel(CheckoutViewModel checkoutViewModel);

    /**
     * Deprecated form taking an explicit binding component. It passes the component, the view and
     * an int constant to the library's bind and casts the result down to this type. Both
     * inflateInternal calls below use the same constant, and all three must stay equal because
     * they identify one layout to the library.
     */
    @Deprecated
    public static FragmentCheckoutBinding bind(@NonNull View view, Object object) {
        return (FragmentCheckoutBinding) bind(object, view, 2131558493);
    }

    /**
     * Deprecated form that lets the caller supply the binding component. Both non-deprecated
     * inflate overloads lead here, or to the two-argument form below, with the default component
     * filled in.
     */
    @Deprecated
    @NonNull
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z, Object object) {
        // Arguments go to inflateInternal in the library's order: inflater, layout constant,
        // parent, attach flag, component. The cast is unchecked at compile time and succeeds only
        // if the library maps the constant to a subclass of this binding.
        return (FragmentCheckoutBinding) ViewDataBinding.inflateInternal(
                layoutInflater, 2131558493, viewGroup, z, object);
    }

    /**
     * Same as the four-argument form, with the parent fixed to null and attachment fixed to false.
     * The returned root is therefore never added to a view group by this call.
     */
    @Deprecated
    @NonNull
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater layoutInflater, Object object) {
        // Passing null and false here is what makes the two-argument non-deprecated inflate return
        // a detached view tree.
        return (FragmentCheckoutBinding) ViewDataBinding.inflateInternal(
                layoutInflater, 2131558493, null, false, object);
    }
}

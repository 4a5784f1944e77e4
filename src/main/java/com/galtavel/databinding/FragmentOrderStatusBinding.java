/*
 * Turns the inflated order status layout into one object that holds a typed reference to each of
 * its named views, so callers reach them as fields instead of repeated id lookups. The two inflate
 * methods build the view tree from R.layout.fragment_order_status and hand its root to bind. bind
 * finds every required child by id in a fixed order, casts it to the declared widget type and
 * passes all of them to the private constructor. Lookup stops at the first id that is not found
 * and reports it as a NullPointerException naming that id's resource. A built instance does not
 * change afterwards, because every field is final and set once in the constructor.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.BetterCheckbox;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;

/**
 * The class is final and its constructor private, so instances come only from bind, either
 * directly or through inflate. That path checks every reference for null before the constructor
 * runs. It implements the androidx ViewBinding interface, whose single method getRoot is
 * overridden below.
 */
public final class FragmentOrderStatusBinding implements ViewBinding {
  /**
   * Top of the view tree that was handed to bind. It is typed ConstraintLayout because bind casts
   * the root to that class when constructing. It stays private and is exposed only through
   * getRoot, while every child reference below is a public final field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView fragmentOrderStatusAddressCard;

  /**
   * The address text views are cast to TextView, so the layout may declare TextView or any
   * subclass of it under these ids. Binding sets no text, and whatever the layout declares stays
   * until the caller writes to them.
   */
  @NonNull
  public final TextView fragmentOrderStatusAddressHeaderTextView;

  @NonNull
  public final TextView fragmentOrderStatusAddressLine1TextView;

  @NonNull
  public final TextView fragmentOrderStatusAddressLine2TextView;

  /**
   * The three benefit rows each pair an ImageView with a TextView. bind looks them up in
   * alphabetical order of their ids, which runs one, three, two, so with both the three and the
   * two rows absent the reported id belongs to the three row.
   */
  @NonNull
  public final ImageView fragmentOrderStatusBenefitOneCheckImageView;

  @NonNull
  public final TextView fragmentOrderStatusBenefitOneDescTextView;

  @NonNull
  public final ImageView fragmentOrderStatusBenefitThreeCheckImageView;

  @NonNull
  public final TextView fragmentOrderStatusBenefitThreeDescTextView;

  @NonNull
  public final ImageView fragmentOrderStatusBenefitTwoCheckImageView;

  @NonNull
  public final TextView fragmentOrderStatusBenefitTwoDescTextView;

  /**
   * A RecyclerView gets no adapter or layout manager from binding. The code using this field has
   * to set both before any rows can be laid out or shown.
   */
  @NonNull
  public final RecyclerView fragmentOrderStatusConstantFeesRecyclerView;

  /**
   * Bound as a FrameLayout, so the layout must declare FrameLayout or a subclass under this id for
   * the cast in bind to succeed.
   */
  @NonNull
  public final FrameLayout fragmentOrderStatusContainerFrame;

  /**
   * An Android ScrollView accepts exactly one direct child, so content added through this
   * reference at runtime has to go inside that child rather than beside it.
   */
  @NonNull
  public final ScrollView fragmentOrderStatusContainerScrollView;

  @NonNull
  public final TextView fragmentOrderStatusCustomerEmail;

  @NonNull
  public final TextView fragmentOrderStatusCustomerName;

  @NonNull
  public final TextView fragmentOrderStatusDateText;

  /**
   * The delivery fee group binds a container, a PriceView and two separators as separate fields.
   * The container and the PriceView inside it are independent references, so hiding one does not
   * change the visibility field of the other.
   */
  @NonNull
  public final LinearLayout fragmentOrderStatusDeliveryFeePriceContainer;

  /**
   * Separators are typed as plain View and bind assigns them without a cast, so any widget class
   * the layout declares under this id is accepted; only View methods are reachable through this
   * field.
   */
  @NonNull
  public final View fragmentOrderStatusDeliveryFeePriceSeparator;

  /**
   * PriceView comes from com.galtavel.utils.views. bind casts to it, so the layout must declare
   * that class or a subclass under this id; a different class makes the cast throw
   * ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull
  public final PriceView fragmentOrderStatusDeliveryFeePriceView;

  @NonNull
  public final View fragmentOrderStatusDeliveryFeeSeparator;

  /**
   * The discount group is a LinearLayout container, a TextView and a PriceView, each found by its
   * own id. Nothing here links them, so finding the container does not imply the other two exist;
   * each one is checked on its own.
   */
  @NonNull
  public final LinearLayout fragmentOrderStatusDiscountContainer;

  @NonNull
  public final TextView fragmentOrderStatusDiscountNameText;

  @NonNull
  public final PriceView fragmentOrderStatusDiscountPriceView;

  /**
   * Unlike the other fields this holds a LayoutScreenErrorBinding rather than a view. bind finds
   * the view under R.id.fragment_order_status_error_section and passes it to
   * LayoutScreenErrorBinding.bind, so the views inside that section are reached through this
   * nested binding.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentOrderStatusErrorSection;

  /**
   * The help group binds a CardView plus three TextViews and an ImageView. Binding attaches no
   * click listener to the card or any child, so any interaction has to be wired by the caller.
   */
  @NonNull
  public final CardView fragmentOrderStatusHelpCard;

  @NonNull
  public final TextView fragmentOrderStatusHelpCostTextView;

  @NonNull
  public final TextView fragmentOrderStatusHelpHeaderTextView;

  @NonNull
  public final ImageView fragmentOrderStatusHelpImageView;

  @NonNull
  public final TextView fragmentOrderStatusHelpInquireTextView;

  /**
   * A FragmentContainerView only provides a place in the tree for a fragment. Which fragment it
   * holds is decided by the layout attributes or by a FragmentManager transaction, not by this
   * binding.
   */
  @NonNull
  public final FragmentContainerView fragmentOrderStatusLoadingFragment;

  /**
   * Two separate CardViews are bound under the marketing consent ids. bind sets no visibility,
   * text or listener on any view, so every state shown comes from the layout defaults until the
   * caller changes it.
   */
  @NonNull
  public final CardView fragmentOrderStatusMarketingConsentCard;

  /**
   * BetterTextView is cast from the lookup result, so this id must be declared in the layout with
   * that class from com.galtavel.utils.views or a subclass of it.
   */
  @NonNull
  public final BetterTextView fragmentOrderStatusMarketingConsentContentTextView;

  /**
   * The email and phone BetterCheckbox fields are looked up separately. Their checked state is
   * neither read nor set during binding, so it starts as the layout defines it.
   */
  @NonNull
  public final BetterCheckbox fragmentOrderStatusMarketingConsentEmailCheckbox;

  @NonNull
  public final CardView fragmentOrderStatusMarketingConsentGrantedCard;

  @NonNull
  public final BetterTextView fragmentOrderStatusMarketingConsentGrantedContentTextView;

  @NonNull
  public final ImageView fragmentOrderStatusMarketingConsentGrantedIcon;

  @NonNull
  public final BetterTextView fragmentOrderStatusMarketingConsentGrantedTitleTextView;

  @NonNull
  public final BetterCheckbox fragmentOrderStatusMarketingConsentPhoneCheckbox;

  @NonNull
  public final BetterTextView fragmentOrderStatusMarketingConsentSubtitleTextView;

  @NonNull
  public final BetterTextView fragmentOrderStatusMarketingConsentTitleTextView;

  /**
   * MaterialButton references get no click listener here. Each of the buttons in this binding does
   * nothing until the caller attaches a handler.
   */
  @NonNull
  public final MaterialButton fragmentOrderStatusMarketingConsentTryAgainButton;

  @NonNull
  public final TextView fragmentOrderStatusMerchantTaxTextView;

  /**
   * Bound as a CardView rather than a button class. Any click handling for it is set on the card
   * itself by the code using this field.
   */
  @NonNull
  public final CardView fragmentOrderStatusNavigateToRestaurant;

  @NonNull
  public final LinearLayout fragmentOrderStatusOrderDetailsContainer;

  @NonNull
  public final TextView fragmentOrderStatusOrderDetailsTextView;

  @NonNull
  public final TextView fragmentOrderStatusOrderId;

  /**
   * Three notes ids are bound as separate views: a TextView, a CardView and a second TextView.
   * Each is a distinct lookup, so the layout must define all three.
   */
  @NonNull
  public final TextView fragmentOrderStatusOrderNotes;

  @NonNull
  public final CardView fragmentOrderStatusOrderNotesCard;

  @NonNull
  public final TextView fragmentOrderStatusOrderNotesTextView;

  /**
   * The order number and its title are two independent TextViews. The title is not derived from
   * the number or the other way round; each keeps whatever text the layout or the caller gives it.
   */
  @NonNull
  public final TextView fragmentOrderStatusOrderNumber;

  @NonNull
  public final TextView fragmentOrderStatusOrderNumberTitle;

  @NonNull
  public final LinearLayout fragmentOrderStatusOrderSummaryContainer;

  @NonNull
  public final TextView fragmentOrderStatusOrderSummaryTextView;

  @NonNull
  public final CardView fragmentOrderStatusParkingPickupCard;

  @NonNull
  public final TextView fragmentOrderStatusParkingPickupTextView;

  /**
   * The second RecyclerView in this binding, found under its own id. It needs its own adapter and
   * layout manager, separate from those of the constant fees list.
   */
  @NonNull
  public final RecyclerView fragmentOrderStatusProductsRecyclerView;

  /**
   * One of several MaterialButton fields; together with the register, reorder, try again and save
   * consents buttons they all share the same type, so mixing two of them up in the constructor
   * call would still compile.
   */
  @NonNull
  public final MaterialButton fragmentOrderStatusReadyToPickupButton;

  @NonNull
  public final TextView fragmentOrderStatusReferralIdText;

  @NonNull
  public final MaterialButton fragmentOrderStatusRegisterButton;

  /**
   * This ConstraintLayout is the same class as the root but a different view. It is a descendant
   * found by id, while the root is the view passed into bind itself.
   */
  @NonNull
  public final ConstraintLayout fragmentOrderStatusRegisterLayout;

  @NonNull
  public final TextView fragmentOrderStatusRegisterTitleTextView;

  @NonNull
  public final MaterialButton fragmentOrderStatusReorderButton;

  @NonNull
  public final LinearLayout fragmentOrderStatusReorderLayout;

  /**
   * Bound as a LinearLayout. Only the container is referenced; any children it has without ids of
   * their own are reached through it, not through fields of this binding.
   */
  @NonNull
  public final LinearLayout fragmentOrderStatusRestaurantAddressLayout;

  @NonNull
  public final FrameLayout fragmentOrderStatusRestaurantClosedContainer;

  @NonNull
  public final ImageView fragmentOrderStatusRestaurantImageView;

  /**
   * The save consents button is a separate MaterialButton from the try again button above. Both
   * are found and stored, and neither is enabled or disabled by binding.
   */
  @NonNull
  public final MaterialButton fragmentOrderStatusSaveConsentsButton;

  /**
   * The status group is a CardView, an ImageView and two TextViews. No image or text is set here;
   * the values shown come from the layout until the caller updates them.
   */
  @NonNull
  public final CardView fragmentOrderStatusStatusCard;

  @NonNull
  public final ImageView fragmentOrderStatusStatusIcon;

  @NonNull
  public final TextView fragmentOrderStatusStatusMessage;

  @NonNull
  public final TextView fragmentOrderStatusStatusTitle;

  /**
   * The steps layout is bound only as a LinearLayout. Children added to it at runtime are not
   * tracked by this binding and have to be managed through the container reference.
   */
  @NonNull
  public final LinearLayout fragmentOrderStatusStepsLayout;

  /**
   * Subtotal, delivery fee and takeaway fee each have a LinearLayout container field plus a
   * PriceView field. Callers can toggle the whole row through the container or update the amount
   * through the PriceView.
   */
  @NonNull
  public final LinearLayout fragmentOrderStatusSubtotalPriceContainer;

  @NonNull
  public final PriceView fragmentOrderStatusSubtotalPriceView;

  @NonNull
  public final LinearLayout fragmentOrderStatusTakeawayFeePriceContainer;

  @NonNull
  public final View fragmentOrderStatusTakeawayFeePriceSeparator;

  @NonNull
  public final PriceView fragmentOrderStatusTakeawayFeePriceView;

  @NonNull
  public final View fragmentOrderStatusTakeawayFeeSeparator;

  /**
   * Three time TextViews are stored separately. Binding does not format or combine them, and any
   * minute count shown is set by the caller.
   */
  @NonNull
  public final TextView fragmentOrderStatusTimeDescription;

  @NonNull
  public final TextView fragmentOrderStatusTimeMinutes;

  @NonNull
  public final TextView fragmentOrderStatusTimeText;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The layout must declare
   * the appcompat class or a subclass under this id, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Toolbar fragmentOrderStatusToolbar;

  /**
   * The close control is an ImageView inside the toolbar area, bound independently of the Toolbar
   * field, so a listener placed on one does not fire for the other.
   */
  @NonNull
  public final ImageView fragmentOrderStatusToolbarCloseImageView;

  @NonNull
  public final TextView fragmentOrderStatusToolbarTitleTextView;

  /**
   * Unlike the subtotal, delivery fee and takeaway fee amounts, the total has no container field
   * here, only its PriceView.
   */
  @NonNull
  public final PriceView fragmentOrderStatusTotalPriceView;

  /**
   * The transaction group binds a LinearLayout container, a header TextView and seven value
   * TextViews. All of them are TextView, so in the constructor they sit as a long run of
   * same-typed parameters.
   */
  @NonNull
  public final TextView fragmentOrderStatusTransactionAmountText;

  @NonNull
  public final TextView fragmentOrderStatusTransactionAuthCodeText;

  @NonNull
  public final TextView fragmentOrderStatusTransactionDateText;

  @NonNull
  public final LinearLayout fragmentOrderStatusTransactionDetailsContainer;

  @NonNull
  public final TextView fragmentOrderStatusTransactionDetailsTextView;

  @NonNull
  public final TextView fragmentOrderStatusTransactionNumberText;

  @NonNull
  public final TextView fragmentOrderStatusTransactionOrderIdText;

  @NonNull
  public final TextView fragmentOrderStatusTransactionStatusCodeText;

  @NonNull
  public final TextView fragmentOrderStatusTransactionStatusText;

  /**
   * The unavailable items text is a plain TextView found by its own id; binding leaves its
   * visibility as the layout defines it.
   */
  @NonNull
  public final TextView fragmentOrderStatusUnavailableItemsText;

  /**
   * Last field and also the last id that bind checks. If every other view exists and this one is
   * absent, this id is the one reported in the exception.
   */
  @NonNull
  public final BetterTextView fragmentOrderStatusWithdrawConsentTextView;

  /**
   * Takes the root and every child reference in field order. Many neighbouring parameters share
   * the type TextView, so swapping two arguments in the call from bind would still compile and
   * store the wrong views; this parameter list and the argument list in bind have to be changed
   * together.
   */
  private FragmentOrderStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView fragmentOrderStatusAddressCard,
      @NonNull TextView fragmentOrderStatusAddressHeaderTextView,
      @NonNull TextView fragmentOrderStatusAddressLine1TextView,
      @NonNull TextView fragmentOrderStatusAddressLine2TextView,
      @NonNull ImageView fragmentOrderStatusBenefitOneCheckImageView,
      @NonNull TextView fragmentOrderStatusBenefitOneDescTextView,
      @NonNull ImageView fragmentOrderStatusBenefitThreeCheckImageView,
      @NonNull TextView fragmentOrderStatusBenefitThreeDescTextView,
      @NonNull ImageView fragmentOrderStatusBenefitTwoCheckImageView,
      @NonNull TextView fragmentOrderStatusBenefitTwoDescTextView,
      @NonNull RecyclerView fragmentOrderStatusConstantFeesRecyclerView,
      @NonNull FrameLayout fragmentOrderStatusContainerFrame,
      @NonNull ScrollView fragmentOrderStatusContainerScrollView,
      @NonNull TextView fragmentOrderStatusCustomerEmail,
      @NonNull TextView fragmentOrderStatusCustomerName, @NonNull TextView fragmentOrderStatusDateText,
      @NonNull LinearLayout fragmentOrderStatusDeliveryFeePriceContainer,
      @NonNull View fragmentOrderStatusDeliveryFeePriceSeparator,
      @NonNull PriceView fragmentOrderStatusDeliveryFeePriceView,
      @NonNull View fragmentOrderStatusDeliveryFeeSeparator,
      @NonNull LinearLayout fragmentOrderStatusDiscountContainer,
      @NonNull TextView fragmentOrderStatusDiscountNameText,
      @NonNull PriceView fragmentOrderStatusDiscountPriceView,
      @NonNull LayoutScreenErrorBinding fragmentOrderStatusErrorSection,
      @NonNull CardView fragmentOrderStatusHelpCard,
      @NonNull TextView fragmentOrderStatusHelpCostTextView,
      @NonNull TextView fragmentOrderStatusHelpHeaderTextView,
      @NonNull ImageView fragmentOrderStatusHelpImageView,
      @NonNull TextView fragmentOrderStatusHelpInquireTextView,
      @NonNull FragmentContainerView fragmentOrderStatusLoadingFragment,
      @NonNull CardView fragmentOrderStatusMarketingConsentCard,
      @NonNull BetterTextView fragmentOrderStatusMarketingConsentContentTextView,
      @NonNull BetterCheckbox fragmentOrderStatusMarketingConsentEmailCheckbox,
      @NonNull CardView fragmentOrderStatusMarketingConsentGrantedCard,
      @NonNull BetterTextView fragmentOrderStatusMarketingConsentGrantedContentTextView,
      @NonNull ImageView fragmentOrderStatusMarketingConsentGrantedIcon,
      @NonNull BetterTextView fragmentOrderStatusMarketingConsentGrantedTitleTextView,
      @NonNull BetterCheckbox fragmentOrderStatusMarketingConsentPhoneCheckbox,
      @NonNull BetterTextView fragmentOrderStatusMarketingConsentSubtitleTextView,
      @NonNull BetterTextView fragmentOrderStatusMarketingConsentTitleTextView,
      @NonNull MaterialButton fragmentOrderStatusMarketingConsentTryAgainButton,
      @NonNull TextView fragmentOrderStatusMerchantTaxTextView,
      @NonNull CardView fragmentOrderStatusNavigateToRestaurant,
      @NonNull LinearLayout fragmentOrderStatusOrderDetailsContainer,
      @NonNull TextView fragmentOrderStatusOrderDetailsTextView,
      @NonNull TextView fragmentOrderStatusOrderId, @NonNull TextView fragmentOrderStatusOrderNotes,
      @NonNull CardView fragmentOrderStatusOrderNotesCard,
      @NonNull TextView fragmentOrderStatusOrderNotesTextView,
      @NonNull TextView fragmentOrderStatusOrderNumber,
      @NonNull TextView fragmentOrderStatusOrderNumberTitle,
      @NonNull LinearLayout fragmentOrderStatusOrderSummaryContainer,
      @NonNull TextView fragmentOrderStatusOrderSummaryTextView,
      @NonNull CardView fragmentOrderStatusParkingPickupCard,
      @NonNull TextView fragmentOrderStatusParkingPickupTextView,
      @NonNull RecyclerView fragmentOrderStatusProductsRecyclerView,
      @NonNull MaterialButton fragmentOrderStatusReadyToPickupButton,
      @NonNull TextView fragmentOrderStatusReferralIdText,
      @NonNull MaterialButton fragmentOrderStatusRegisterButton,
      @NonNull ConstraintLayout fragmentOrderStatusRegisterLayout,
      @NonNull TextView fragmentOrderStatusRegisterTitleTextView,
      @NonNull MaterialButton fragmentOrderStatusReorderButton,
      @NonNull LinearLayout fragmentOrderStatusReorderLayout,
      @NonNull LinearLayout fragmentOrderStatusRestaurantAddressLayout,
      @NonNull FrameLayout fragmentOrderStatusRestaurantClosedContainer,
      @NonNull ImageView fragmentOrderStatusRestaurantImageView,
      @NonNull MaterialButton fragmentOrderStatusSaveConsentsButton,
      @NonNull CardView fragmentOrderStatusStatusCard,
      @NonNull ImageView fragmentOrderStatusStatusIcon,
      @NonNull TextView fragmentOrderStatusStatusMessage,
      @NonNull TextView fragmentOrderStatusStatusTitle,
      @NonNull LinearLayout fragmentOrderStatusStepsLayout,
      @NonNull LinearLayout fragmentOrderStatusSubtotalPriceContainer,
      @NonNull PriceView fragmentOrderStatusSubtotalPriceView,
      @NonNull LinearLayout fragmentOrderStatusTakeawayFeePriceContainer,
      @NonNull View fragmentOrderStatusTakeawayFeePriceSeparator,
      @NonNull PriceView fragmentOrderStatusTakeawayFeePriceView,
      @NonNull View fragmentOrderStatusTakeawayFeeSeparator,
      @NonNull TextView fragmentOrderStatusTimeDescription,
      @NonNull TextView fragmentOrderStatusTimeMinutes, @NonNull TextView fragmentOrderStatusTimeText,
      @NonNull Toolbar fragmentOrderStatusToolbar,
      @NonNull ImageView fragmentOrderStatusToolbarCloseImageView,
      @NonNull TextView fragmentOrderStatusToolbarTitleTextView,
      @NonNull PriceView fragmentOrderStatusTotalPriceView,
      @NonNull TextView fragmentOrderStatusTransactionAmountText,
      @NonNull TextView fragmentOrderStatusTransactionAuthCodeText,
      @NonNull TextView fragmentOrderStatusTransactionDateText,
      @NonNull LinearLayout fragmentOrderStatusTransactionDetailsContainer,
      @NonNull TextView fragmentOrderStatusTransactionDetailsTextView,
      @NonNull TextView fragmentOrderStatusTransactionNumberText,
      @NonNull TextView fragmentOrderStatusTransactionOrderIdText,
      @NonNull TextView fragmentOrderStatusTransactionStatusCodeText,
      @NonNull TextView fragmentOrderStatusTransactionStatusText,
      @NonNull TextView fragmentOrderStatusUnavailableItemsText,
      @NonNull BetterTextView fragmentOrderStatusWithdrawConsentTextView) {
    // Plain assignments with no checks. The non-null guarantee comes entirely from bind having
    // rejected every null before this constructor is reached.
    this.rootView = rootView;
    // The assignments are independent of each other, so their order has no effect; it only mirrors
    // the parameter list to keep the two easy to compare.
    this.fragmentOrderStatusAddressCard = fragmentOrderStatusAddressCard;
    this.fragmentOrderStatusAddressHeaderTextView = fragmentOrderStatusAddressHeaderTextView;
    this.fragmentOrderStatusAddressLine1TextView = fragmentOrderStatusAddressLine1TextView;
    this.fragmentOrderStatusAddressLine2TextView = fragmentOrderStatusAddressLine2TextView;
    this.fragmentOrderStatusBenefitOneCheckImageView = fragmentOrderStatusBenefitOneCheckImageView;
    this.fragmentOrderStatusBenefitOneDescTextView = fragmentOrderStatusBenefitOneDescTextView;
    this.fragmentOrderStatusBenefitThreeCheckImageView = fragmentOrderStatusBenefitThreeCheckImageView;
    this.fragmentOrderStatusBenefitThreeDescTextView = fragmentOrderStatusBenefitThreeDescTextView;
    this.fragmentOrderStatusBenefitTwoCheckImageView = fragmentOrderStatusBenefitTwoCheckImageView;
    this.fragmentOrderStatusBenefitTwoDescTextView = fragmentOrderStatusBenefitTwoDescTextView;
    this.fragmentOrderStatusConstantFeesRecyclerView = fragmentOrderStatusConstantFeesRecyclerView;
    this.fragmentOrderStatusContainerFrame = fragmentOrderStatusContainerFrame;
    this.fragmentOrderStatusContainerScrollView = fragmentOrderStatusContainerScrollView;
    this.fragmentOrderStatusCustomerEmail = fragmentOrderStatusCustomerEmail;
    this.fragmentOrderStatusCustomerName = fragmentOrderStatusCustomerName;
    this.fragmentOrderStatusDateText = fragmentOrderStatusDateText;
    this.fragmentOrderStatusDeliveryFeePriceContainer = fragmentOrderStatusDeliveryFeePriceContainer;
    this.fragmentOrderStatusDeliveryFeePriceSeparator = fragmentOrderStatusDeliveryFeePriceSeparator;
    this.fragmentOrderStatusDeliveryFeePriceView = fragmentOrderStatusDeliveryFeePriceView;
    this.fragmentOrderStatusDeliveryFeeSeparator = fragmentOrderStatusDeliveryFeeSeparator;
    this.fragmentOrderStatusDiscountContainer = fragmentOrderStatusDiscountContainer;
    this.fragmentOrderStatusDiscountNameText = fragmentOrderStatusDiscountNameText;
    this.fragmentOrderStatusDiscountPriceView = fragmentOrderStatusDiscountPriceView;
    this.fragmentOrderStatusErrorSection = fragmentOrderStatusErrorSection;
    this.fragmentOrderStatusHelpCard = fragmentOrderStatusHelpCard;
    this.fragmentOrderStatusHelpCostTextView = fragmentOrderStatusHelpCostTextView;
    this.fragmentOrderStatusHelpHeaderTextView = fragmentOrderStatusHelpHeaderTextView;
    this.fragmentOrderStatusHelpImageView = fragmentOrderStatusHelpImageView;
    this.fragmentOrderStatusHelpInquireTextView = fragmentOrderStatusHelpInquireTextView;
    this.fragmentOrderStatusLoadingFragment = fragmentOrderStatusLoadingFragment;
    this.fragmentOrderStatusMarketingConsentCard = fragmentOrderStatusMarketingConsentCard;
    this.fragmentOrderStatusMarketingConsentContentTextView = fragmentOrderStatusMarketingConsentContentTextView;
    this.fragmentOrderStatusMarketingConsentEmailCheckbox = fragmentOrderStatusMarketingConsentEmailCheckbox;
    this.fragmentOrderStatusMarketingConsentGrantedCard = fragmentOrderStatusMarketingConsentGrantedCard;
    this.fragmentOrderStatusMarketingConsentGrantedContentTextView = fragmentOrderStatusMarketingConsentGrantedContentTextView;
    this.fragmentOrderStatusMarketingConsentGrantedIcon = fragmentOrderStatusMarketingConsentGrantedIcon;
    this.fragmentOrderStatusMarketingConsentGrantedTitleTextView = fragmentOrderStatusMarketingConsentGrantedTitleTextView;
    this.fragmentOrderStatusMarketingConsentPhoneCheckbox = fragmentOrderStatusMarketingConsentPhoneCheckbox;
    this.fragmentOrderStatusMarketingConsentSubtitleTextView = fragmentOrderStatusMarketingConsentSubtitleTextView;
    this.fragmentOrderStatusMarketingConsentTitleTextView = fragmentOrderStatusMarketingConsentTitleTextView;
    this.fragmentOrderStatusMarketingConsentTryAgainButton = fragmentOrderStatusMarketingConsentTryAgainButton;
    this.fragmentOrderStatusMerchantTaxTextView = fragmentOrderStatusMerchantTaxTextView;
    this.fragmentOrderStatusNavigateToRestaurant = fragmentOrderStatusNavigateToRestaurant;
    this.fragmentOrderStatusOrderDetailsContainer = fragmentOrderStatusOrderDetailsContainer;
    this.fragmentOrderStatusOrderDetailsTextView = fragmentOrderStatusOrderDetailsTextView;
    this.fragmentOrderStatusOrderId = fragmentOrderStatusOrderId;
    this.fragmentOrderStatusOrderNotes = fragmentOrderStatusOrderNotes;
    this.fragmentOrderStatusOrderNotesCard = fragmentOrderStatusOrderNotesCard;
    this.fragmentOrderStatusOrderNotesTextView = fragmentOrderStatusOrderNotesTextView;
    this.fragmentOrderStatusOrderNumber = fragmentOrderStatusOrderNumber;
    this.fragmentOrderStatusOrderNumberTitle = fragmentOrderStatusOrderNumberTitle;
    this.fragmentOrderStatusOrderSummaryContainer = fragmentOrderStatusOrderSummaryContainer;
    this.fragmentOrderStatusOrderSummaryTextView = fragmentOrderStatusOrderSummaryTextView;
    this.fragmentOrderStatusParkingPickupCard = fragmentOrderStatusParkingPickupCard;
    this.fragmentOrderStatusParkingPickupTextView = fragmentOrderStatusParkingPickupTextView;
    this.fragmentOrderStatusProductsRecyclerView = fragmentOrderStatusProductsRecyclerView;
    this.fragmentOrderStatusReadyToPickupButton = fragmentOrderStatusReadyToPickupButton;
    this.fragmentOrderStatusReferralIdText = fragmentOrderStatusReferralIdText;
    this.fragmentOrderStatusRegisterButton = fragmentOrderStatusRegisterButton;
    this.fragmentOrderStatusRegisterLayout = fragmentOrderStatusRegisterLayout;
    this.fragmentOrderStatusRegisterTitleTextView = fragmentOrderStatusRegisterTitleTextView;
    this.fragmentOrderStatusReorderButton = fragmentOrderStatusReorderButton;
    this.fragmentOrderStatusReorderLayout = fragmentOrderStatusReorderLayout;
    this.fragmentOrderStatusRestaurantAddressLayout = fragmentOrderStatusRestaurantAddressLayout;
    this.fragmentOrderStatusRestaurantClosedContainer = fragmentOrderStatusRestaurantClosedContainer;
    this.fragmentOrderStatusRestaurantImageView = fragmentOrderStatusRestaurantImageView;
    this.fragmentOrderStatusSaveConsentsButton = fragmentOrderStatusSaveConsentsButton;
    this.fragmentOrderStatusStatusCard = fragmentOrderStatusStatusCard;
    this.fragmentOrderStatusStatusIcon = fragmentOrderStatusStatusIcon;
    this.fragmentOrderStatusStatusMessage = fragmentOrderStatusStatusMessage;
    this.fragmentOrderStatusStatusTitle = fragmentOrderStatusStatusTitle;
    this.fragmentOrderStatusStepsLayout = fragmentOrderStatusStepsLayout;
    this.fragmentOrderStatusSubtotalPriceContainer = fragmentOrderStatusSubtotalPriceContainer;
    this.fragmentOrderStatusSubtotalPriceView = fragmentOrderStatusSubtotalPriceView;
    this.fragmentOrderStatusTakeawayFeePriceContainer = fragmentOrderStatusTakeawayFeePriceContainer;
    this.fragmentOrderStatusTakeawayFeePriceSeparator = fragmentOrderStatusTakeawayFeePriceSeparator;
    this.fragmentOrderStatusTakeawayFeePriceView = fragmentOrderStatusTakeawayFeePriceView;
    this.fragmentOrderStatusTakeawayFeeSeparator = fragmentOrderStatusTakeawayFeeSeparator;
    this.fragmentOrderStatusTimeDescription = fragmentOrderStatusTimeDescription;
    this.fragmentOrderStatusTimeMinutes = fragmentOrderStatusTimeMinutes;
    this.fragmentOrderStatusTimeText = fragmentOrderStatusTimeText;
    this.fragmentOrderStatusToolbar = fragmentOrderStatusToolbar;
    this.fragmentOrderStatusToolbarCloseImageView = fragmentOrderStatusToolbarCloseImageView;
    this.fragmentOrderStatusToolbarTitleTextView = fragmentOrderStatusToolbarTitleTextView;
    this.fragmentOrderStatusTotalPriceView = fragmentOrderStatusTotalPriceView;
    this.fragmentOrderStatusTransactionAmountText = fragmentOrderStatusTransactionAmountText;
    this.fragmentOrderStatusTransactionAuthCodeText = fragmentOrderStatusTransactionAuthCodeText;
    this.fragmentOrderStatusTransactionDateText = fragmentOrderStatusTransactionDateText;
    this.fragmentOrderStatusTransactionDetailsContainer = fragmentOrderStatusTransactionDetailsContainer;
    this.fragmentOrderStatusTransactionDetailsTextView = fragmentOrderStatusTransactionDetailsTextView;
    this.fragmentOrderStatusTransactionNumberText = fragmentOrderStatusTransactionNumberText;
    this.fragmentOrderStatusTransactionOrderIdText = fragmentOrderStatusTransactionOrderIdText;
    this.fragmentOrderStatusTransactionStatusCodeText = fragmentOrderStatusTransactionStatusCodeText;
    this.fragmentOrderStatusTransactionStatusText = fragmentOrderStatusTransactionStatusText;
    this.fragmentOrderStatusUnavailableItemsText = fragmentOrderStatusUnavailableItemsText;
    // After this last assignment the object is complete; no other method in this class writes to
    // any field.
    this.fragmentOrderStatusWithdrawConsentTextView = fragmentOrderStatusWithdrawConsentTextView;
  }

  /**
   * ViewBinding declares getRoot as returning View. This override narrows the return type to
   * ConstraintLayout, so callers get the layout class without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; the binding never replaces it.
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment. The root therefore gets no
   * layout params generated by a parent, and the caller has to place it in the hierarchy itself.
   */
  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false for attachToParent is what allows the null parent here, since the addView call
    // in the other overload is skipped.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true the method
   * calls parent.addView, so a null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attachToRoot lets LayoutInflater use the parent to build
    // the root's layout params while returning the inflated root itself rather than the parent.
    // bind needs that root, since it searches beneath it and casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_order_status, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view in both
    // cases. addView with no index appends it as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, bind runs after addView. If a lookup then fails, the exception
    // propagates while the inflated root is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only one created by the inflate methods above. The
   * root must be a ConstraintLayout that has every required id somewhere beneath it; the root
   * itself is not searched.
   */
  @NonNull
  public static FragmentOrderStatusBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Every null check breaks out of this labeled block to the lines after it, while the success
    // path returns from inside it, so the code after the block runs only when a view is missing.
    // Because id is assigned before each lookup and each break comes after an assignment, the
    // compiler accepts the read of id after the block.
    missingId: {
      // Each step sets id before looking up, so at any break id still holds the id that was just
      // tried. For example, a layout without this card exits here with id equal to
      // R.id.fragment_order_status_address_card, and the message names that resource.
      id = R.id.fragment_order_status_address_card;
      // ViewBindings.findChildViewById searches the root's children and their descendants and
      // returns the first match or null. The cast runs before the null check: null passes any
      // cast, but a view of another class throws ClassCastException here, outside the missing id
      // report.
      CardView fragmentOrderStatusAddressCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      // A null result is the only failure this check handles, and it leaves the remaining lookups
      // unrun.
      if (fragmentOrderStatusAddressCard == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the id names, the same order as the fields. When
      // several ids are missing only the first in this order is reported; for example, with both
      // the help card and the toolbar absent the message names the help card.
      id = R.id.fragment_order_status_address_header_text_view;
      TextView fragmentOrderStatusAddressHeaderTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusAddressHeaderTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_address_line_1_text_view;
      TextView fragmentOrderStatusAddressLine1TextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusAddressLine1TextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_address_line_2_text_view;
      TextView fragmentOrderStatusAddressLine2TextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusAddressLine2TextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_benefit_one_check_image_view;
      ImageView fragmentOrderStatusBenefitOneCheckImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusBenefitOneCheckImageView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_benefit_one_desc_text_view;
      TextView fragmentOrderStatusBenefitOneDescTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusBenefitOneDescTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_benefit_three_check_image_view;
      ImageView fragmentOrderStatusBenefitThreeCheckImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusBenefitThreeCheckImageView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_benefit_three_desc_text_view;
      TextView fragmentOrderStatusBenefitThreeDescTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusBenefitThreeDescTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_benefit_two_check_image_view;
      ImageView fragmentOrderStatusBenefitTwoCheckImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusBenefitTwoCheckImageView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_benefit_two_desc_text_view;
      TextView fragmentOrderStatusBenefitTwoDescTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusBenefitTwoDescTextView == null) {
        break missingId;
      }

      // The first of two RecyclerView lookups. Only the reference is fetched, and no adapter,
      // layout manager or decoration is attached here.
      id = R.id.fragment_order_status_constant_fees_recycler_view;
      RecyclerView fragmentOrderStatusConstantFeesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusConstantFeesRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_container_frame;
      FrameLayout fragmentOrderStatusContainerFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusContainerFrame == null) {
        break missingId;
      }

      // The search covers the whole tree under the root, so views nested inside this scroll view
      // are found the same way as views outside it; nesting depth does not change any lookup here.
      id = R.id.fragment_order_status_container_scroll_view;
      ScrollView fragmentOrderStatusContainerScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusContainerScrollView == null) {
        break missingId;
      }

      // The customer email and name lookups come one after the other; if both are missing, the
      // email id is reported because it is checked first.
      id = R.id.fragment_order_status_customer_email;
      TextView fragmentOrderStatusCustomerEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusCustomerEmail == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_customer_name;
      TextView fragmentOrderStatusCustomerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusCustomerName == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_date_text;
      TextView fragmentOrderStatusDateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusDateText == null) {
        break missingId;
      }

      // The container is found independently of the separator and PriceView that follow. Its
      // presence says nothing about theirs, which is why each has its own check.
      id = R.id.fragment_order_status_delivery_fee_price_container;
      LinearLayout fragmentOrderStatusDeliveryFeePriceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusDeliveryFeePriceContainer == null) {
        break missingId;
      }

      // No cast on this lookup: findChildViewById already returns View and the local is View, so
      // only a missing id can fail here.
      id = R.id.fragment_order_status_delivery_fee_price_separator;
      View fragmentOrderStatusDeliveryFeePriceSeparator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusDeliveryFeePriceSeparator == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_delivery_fee_price_view;
      PriceView fragmentOrderStatusDeliveryFeePriceView = (PriceView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusDeliveryFeePriceView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_delivery_fee_separator;
      View fragmentOrderStatusDeliveryFeeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusDeliveryFeeSeparator == null) {
        break missingId;
      }

      // The discount container, name and price follow in alphabetical order, so a layout missing
      // all three reports the container.
      id = R.id.fragment_order_status_discount_container;
      LinearLayout fragmentOrderStatusDiscountContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusDiscountContainer == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_discount_name_text;
      TextView fragmentOrderStatusDiscountNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusDiscountNameText == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_discount_price_view;
      PriceView fragmentOrderStatusDiscountPriceView = (PriceView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusDiscountPriceView == null) {
        break missingId;
      }

      // The error section is fetched as a plain View first, so its absence is reported through the
      // same missingId path with this id.
      id = R.id.fragment_order_status_error_section;
      // The variable holds the found view only long enough to be wrapped; the binding object, not
      // this view, is what reaches the constructor.
      View fragmentOrderStatusErrorSection = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusErrorSection == null) {
        break missingId;
      }
      // This nested bind runs before the help card and every later lookup, so any exception it
      // throws leaves this method immediately and none of the later ids are checked.
      LayoutScreenErrorBinding binding_fragmentOrderStatusErrorSection = LayoutScreenErrorBinding.bind(fragmentOrderStatusErrorSection);

      // Lookups resume on the outer tree after the nested binding; the searches below still start
      // from rootView, not from the error section.
      id = R.id.fragment_order_status_help_card;
      CardView fragmentOrderStatusHelpCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusHelpCard == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_help_cost_text_view;
      TextView fragmentOrderStatusHelpCostTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusHelpCostTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_help_header_text_view;
      TextView fragmentOrderStatusHelpHeaderTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusHelpHeaderTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_help_image_view;
      ImageView fragmentOrderStatusHelpImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusHelpImageView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_help_inquire_text_view;
      TextView fragmentOrderStatusHelpInquireTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusHelpInquireTextView == null) {
        break missingId;
      }

      // Only the container is found here. Any fragment it hosts is not touched, and its fragment
      // manager plays no part in this lookup.
      id = R.id.fragment_order_status_loading_fragment;
      FragmentContainerView fragmentOrderStatusLoadingFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusLoadingFragment == null) {
        break missingId;
      }

      // The marketing consent ids follow one another alphabetically, so the card is checked before
      // its content text, checkboxes and the separate granted card.
      id = R.id.fragment_order_status_marketing_consent_card;
      CardView fragmentOrderStatusMarketingConsentCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusMarketingConsentCard == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_marketing_consent_content_text_view;
      BetterTextView fragmentOrderStatusMarketingConsentContentTextView = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusMarketingConsentContentTextView == null) {
        break missingId;
      }

      // The checkbox cast needs the layout to declare BetterCheckbox or a subclass under this id;
      // a plain CheckBox there would throw ClassCastException.
      id = R.id.fragment_order_status_marketing_consent_email_checkbox;
      BetterCheckbox fragmentOrderStatusMarketingConsentEmailCheckbox = (BetterCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusMarketingConsentEmailCheckbox == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_marketing_consent_granted_card;
      CardView fragmentOrderStatusMarketingConsentGrantedCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusMarketingConsentGrantedCard == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_marketing_consent_granted_content_text_view;
      BetterTextView fragmentOrderStatusMarketingConsentGrantedContentTextView = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusMarketingConsentGrantedContentTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_marketing_consent_granted_icon;
      ImageView fragmentOrderStatusMarketingConsentGrantedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusMarketingConsentGrantedIcon == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_marketing_consent_granted_title_text_view;
      BetterTextView fragmentOrderStatusMarketingConsentGrantedTitleTextView = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusMarketingConsentGrantedTitleTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_marketing_consent_phone_checkbox;
      BetterCheckbox fragmentOrderStatusMarketingConsentPhoneCheckbox = (BetterCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusMarketingConsentPhoneCheckbox == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_marketing_consent_subtitle_text_view;
      BetterTextView fragmentOrderStatusMarketingConsentSubtitleTextView = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusMarketingConsentSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_marketing_consent_title_text_view;
      BetterTextView fragmentOrderStatusMarketingConsentTitleTextView = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusMarketingConsentTitleTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_marketing_consent_try_again_button;
      MaterialButton fragmentOrderStatusMarketingConsentTryAgainButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusMarketingConsentTryAgainButton == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_merchant_tax_text_view;
      TextView fragmentOrderStatusMerchantTaxTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusMerchantTaxTextView == null) {
        break missingId;
      }

      // The navigation card is cast to CardView, the same class as the other cards, so any
      // CardView or subclass declared under this id passes.
      id = R.id.fragment_order_status_navigate_to_restaurant;
      CardView fragmentOrderStatusNavigateToRestaurant = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusNavigateToRestaurant == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_order_details_container;
      LinearLayout fragmentOrderStatusOrderDetailsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusOrderDetailsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_order_details_text_view;
      TextView fragmentOrderStatusOrderDetailsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusOrderDetailsTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_order_id;
      TextView fragmentOrderStatusOrderId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusOrderId == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_order_notes;
      TextView fragmentOrderStatusOrderNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusOrderNotes == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_order_notes_card;
      CardView fragmentOrderStatusOrderNotesCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusOrderNotesCard == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_order_notes_text_view;
      TextView fragmentOrderStatusOrderNotesTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusOrderNotesTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_order_number;
      TextView fragmentOrderStatusOrderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusOrderNumber == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_order_number_title;
      TextView fragmentOrderStatusOrderNumberTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusOrderNumberTitle == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_order_summary_container;
      LinearLayout fragmentOrderStatusOrderSummaryContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusOrderSummaryContainer == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_order_summary_text_view;
      TextView fragmentOrderStatusOrderSummaryTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusOrderSummaryTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_parking_pickup_card;
      CardView fragmentOrderStatusParkingPickupCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusParkingPickupCard == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_parking_pickup_text_view;
      TextView fragmentOrderStatusParkingPickupTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusParkingPickupTextView == null) {
        break missingId;
      }

      // The second RecyclerView lookup, separate from the constant fees list. Each gets its own id
      // check and its own field.
      id = R.id.fragment_order_status_products_recycler_view;
      RecyclerView fragmentOrderStatusProductsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusProductsRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_ready_to_pickup_button;
      MaterialButton fragmentOrderStatusReadyToPickupButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusReadyToPickupButton == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_referral_id_text;
      TextView fragmentOrderStatusReferralIdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusReferralIdText == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_register_button;
      MaterialButton fragmentOrderStatusRegisterButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusRegisterButton == null) {
        break missingId;
      }

      // A ConstraintLayout found under this id is a descendant, so even a layout whose root
      // carried the same id would not satisfy this lookup, since the root is not searched.
      id = R.id.fragment_order_status_register_layout;
      ConstraintLayout fragmentOrderStatusRegisterLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusRegisterLayout == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_register_title_text_view;
      TextView fragmentOrderStatusRegisterTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusRegisterTitleTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_reorder_button;
      MaterialButton fragmentOrderStatusReorderButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusReorderButton == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_reorder_layout;
      LinearLayout fragmentOrderStatusReorderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusReorderLayout == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_restaurant_address_layout;
      LinearLayout fragmentOrderStatusRestaurantAddressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusRestaurantAddressLayout == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_restaurant_closed_container;
      FrameLayout fragmentOrderStatusRestaurantClosedContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusRestaurantClosedContainer == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_restaurant_image_view;
      ImageView fragmentOrderStatusRestaurantImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusRestaurantImageView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_save_consents_button;
      MaterialButton fragmentOrderStatusSaveConsentsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusSaveConsentsButton == null) {
        break missingId;
      }

      // The status card lookup, followed by its icon, message and title, each checked in turn.
      id = R.id.fragment_order_status_status_card;
      CardView fragmentOrderStatusStatusCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusStatusCard == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_status_icon;
      ImageView fragmentOrderStatusStatusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusStatusIcon == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_status_message;
      TextView fragmentOrderStatusStatusMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusStatusMessage == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_status_title;
      TextView fragmentOrderStatusStatusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusStatusTitle == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_steps_layout;
      LinearLayout fragmentOrderStatusStepsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusStepsLayout == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_subtotal_price_container;
      LinearLayout fragmentOrderStatusSubtotalPriceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusSubtotalPriceContainer == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_subtotal_price_view;
      PriceView fragmentOrderStatusSubtotalPriceView = (PriceView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusSubtotalPriceView == null) {
        break missingId;
      }

      // The takeaway fee group repeats the delivery fee pattern: container, separator, PriceView
      // and a second separator, with the two separators assigned without a cast.
      id = R.id.fragment_order_status_takeaway_fee_price_container;
      LinearLayout fragmentOrderStatusTakeawayFeePriceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTakeawayFeePriceContainer == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_takeaway_fee_price_separator;
      View fragmentOrderStatusTakeawayFeePriceSeparator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTakeawayFeePriceSeparator == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_takeaway_fee_price_view;
      PriceView fragmentOrderStatusTakeawayFeePriceView = (PriceView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTakeawayFeePriceView == null) {
        break missingId;
      }

      // Second uncast separator lookup for the takeaway group; like the others, any View class
      // under this id is accepted.
      id = R.id.fragment_order_status_takeaway_fee_separator;
      View fragmentOrderStatusTakeawayFeeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTakeawayFeeSeparator == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_time_description;
      TextView fragmentOrderStatusTimeDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTimeDescription == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_time_minutes;
      TextView fragmentOrderStatusTimeMinutes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTimeMinutes == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_time_text;
      TextView fragmentOrderStatusTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTimeText == null) {
        break missingId;
      }

      // If the layout declares android.widget.Toolbar under this id, the cast to the androidx
      // Toolbar throws ClassCastException rather than producing a missing-id error.
      id = R.id.fragment_order_status_toolbar;
      Toolbar fragmentOrderStatusToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_toolbar_close_image_view;
      ImageView fragmentOrderStatusToolbarCloseImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusToolbarCloseImageView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_toolbar_title_text_view;
      TextView fragmentOrderStatusToolbarTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusToolbarTitleTextView == null) {
        break missingId;
      }

      // The total PriceView is looked up without a matching container lookup, mirroring the
      // fields.
      id = R.id.fragment_order_status_total_price_view;
      PriceView fragmentOrderStatusTotalPriceView = (PriceView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTotalPriceView == null) {
        break missingId;
      }

      // The transaction lookups all cast to TextView except the details container, which is cast
      // to LinearLayout.
      id = R.id.fragment_order_status_transaction_amount_text;
      TextView fragmentOrderStatusTransactionAmountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTransactionAmountText == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_transaction_auth_code_text;
      TextView fragmentOrderStatusTransactionAuthCodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTransactionAuthCodeText == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_transaction_date_text;
      TextView fragmentOrderStatusTransactionDateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTransactionDateText == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_transaction_details_container;
      LinearLayout fragmentOrderStatusTransactionDetailsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTransactionDetailsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_transaction_details_text_view;
      TextView fragmentOrderStatusTransactionDetailsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTransactionDetailsTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_transaction_number_text;
      TextView fragmentOrderStatusTransactionNumberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTransactionNumberText == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_transaction_order_id_text;
      TextView fragmentOrderStatusTransactionOrderIdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTransactionOrderIdText == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_transaction_status_code_text;
      TextView fragmentOrderStatusTransactionStatusCodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTransactionStatusCodeText == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_transaction_status_text;
      TextView fragmentOrderStatusTransactionStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTransactionStatusText == null) {
        break missingId;
      }

      // Second-to-last lookup; a layout missing only this view and the one after it reports this
      // id.
      id = R.id.fragment_order_status_unavailable_items_text;
      TextView fragmentOrderStatusUnavailableItemsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusUnavailableItemsText == null) {
        break missingId;
      }

      // The final lookup. Reaching the return below means every required view was found.
      id = R.id.fragment_order_status_withdraw_consent_text_view;
      BetterTextView fragmentOrderStatusWithdrawConsentTextView = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusWithdrawConsentTextView == null) {
        break missingId;
      }

      // Every local is non-null at this point. The root is cast to ConstraintLayout only now, so a
      // root of another class throws ClassCastException after a full successful search. The
      // argument order must match the constructor's parameter order exactly.
      return new FragmentOrderStatusBinding((ConstraintLayout) rootView,
          fragmentOrderStatusAddressCard, fragmentOrderStatusAddressHeaderTextView,
          fragmentOrderStatusAddressLine1TextView, fragmentOrderStatusAddressLine2TextView,
          fragmentOrderStatusBenefitOneCheckImageView, fragmentOrderStatusBenefitOneDescTextView,
          fragmentOrderStatusBenefitThreeCheckImageView,
          fragmentOrderStatusBenefitThreeDescTextView,
          fragmentOrderStatusBenefitTwoCheckImageView, fragmentOrderStatusBenefitTwoDescTextView,
          fragmentOrderStatusConstantFeesRecyclerView, fragmentOrderStatusContainerFrame,
          fragmentOrderStatusContainerScrollView, fragmentOrderStatusCustomerEmail,
          fragmentOrderStatusCustomerName, fragmentOrderStatusDateText,
          fragmentOrderStatusDeliveryFeePriceContainer, fragmentOrderStatusDeliveryFeePriceSeparator,
          fragmentOrderStatusDeliveryFeePriceView, fragmentOrderStatusDeliveryFeeSeparator,
          fragmentOrderStatusDiscountContainer, fragmentOrderStatusDiscountNameText,
          fragmentOrderStatusDiscountPriceView, binding_fragmentOrderStatusErrorSection,
          fragmentOrderStatusHelpCard, fragmentOrderStatusHelpCostTextView,
          fragmentOrderStatusHelpHeaderTextView, fragmentOrderStatusHelpImageView,
          fragmentOrderStatusHelpInquireTextView, fragmentOrderStatusLoadingFragment,
          fragmentOrderStatusMarketingConsentCard, fragmentOrderStatusMarketingConsentContentTextView,
          fragmentOrderStatusMarketingConsentEmailCheckbox, fragmentOrderStatusMarketingConsentGrantedCard,
          fragmentOrderStatusMarketingConsentGrantedContentTextView, fragmentOrderStatusMarketingConsentGrantedIcon,
          fragmentOrderStatusMarketingConsentGrantedTitleTextView, fragmentOrderStatusMarketingConsentPhoneCheckbox,
          fragmentOrderStatusMarketingConsentSubtitleTextView, fragmentOrderStatusMarketingConsentTitleTextView,
          fragmentOrderStatusMarketingConsentTryAgainButton, fragmentOrderStatusMerchantTaxTextView,
          fragmentOrderStatusNavigateToRestaurant, fragmentOrderStatusOrderDetailsContainer,
          fragmentOrderStatusOrderDetailsTextView, fragmentOrderStatusOrderId,
          fragmentOrderStatusOrderNotes, fragmentOrderStatusOrderNotesCard,
          fragmentOrderStatusOrderNotesTextView, fragmentOrderStatusOrderNumber,
          fragmentOrderStatusOrderNumberTitle, fragmentOrderStatusOrderSummaryContainer,
          fragmentOrderStatusOrderSummaryTextView, fragmentOrderStatusParkingPickupCard,
          fragmentOrderStatusParkingPickupTextView, fragmentOrderStatusProductsRecyclerView,
          fragmentOrderStatusReadyToPickupButton, fragmentOrderStatusReferralIdText,
          fragmentOrderStatusRegisterButton, fragmentOrderStatusRegisterLayout,
          fragmentOrderStatusRegisterTitleTextView, fragmentOrderStatusReorderButton,
          fragmentOrderStatusReorderLayout, fragmentOrderStatusRestaurantAddressLayout,
          fragmentOrderStatusRestaurantClosedContainer, fragmentOrderStatusRestaurantImageView,
          fragmentOrderStatusSaveConsentsButton, fragmentOrderStatusStatusCard,
          fragmentOrderStatusStatusIcon, fragmentOrderStatusStatusMessage,
          fragmentOrderStatusStatusTitle, fragmentOrderStatusStepsLayout,
          fragmentOrderStatusSubtotalPriceContainer, fragmentOrderStatusSubtotalPriceView,
          fragmentOrderStatusTakeawayFeePriceContainer, fragmentOrderStatusTakeawayFeePriceSeparator,
          fragmentOrderStatusTakeawayFeePriceView, fragmentOrderStatusTakeawayFeeSeparator,
          fragmentOrderStatusTimeDescription, fragmentOrderStatusTimeMinutes,
          fragmentOrderStatusTimeText, fragmentOrderStatusToolbar,
          fragmentOrderStatusToolbarCloseImageView, fragmentOrderStatusToolbarTitleTextView,
          fragmentOrderStatusTotalPriceView, fragmentOrderStatusTransactionAmountText,
          fragmentOrderStatusTransactionAuthCodeText, fragmentOrderStatusTransactionDateText,
          fragmentOrderStatusTransactionDetailsContainer, fragmentOrderStatusTransactionDetailsTextView,
          fragmentOrderStatusTransactionNumberText, fragmentOrderStatusTransactionOrderIdText,
          fragmentOrderStatusTransactionStatusCodeText, fragmentOrderStatusTransactionStatusText,
          fragmentOrderStatusUnavailableItemsText, fragmentOrderStatusWithdrawConsentTextView);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, so for the toolbar id the text ends with id/fragment_order_status_toolbar. It uses the
    // Resources of rootView, which a view has whether or not it is attached to a window.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no throws clause. The message reads
    // "Missing required view with ID: " followed by the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

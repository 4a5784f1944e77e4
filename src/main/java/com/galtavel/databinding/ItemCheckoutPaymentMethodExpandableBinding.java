/*
 * Gives typed access to the twelve views of the item_checkout_payment_method_expandable layout and
 * to the CheckoutPaymentMethodExpandableViewModel bound to it. Instances come from the static
 * inflate factories, which inflate that layout, or from bind, which wraps a view already inflated
 * from it. The view fields are set once by the constructor, and subclasses supply setViewModel
 * along with the code that moves view-model data into the views. Besides the header with radio
 * button, title, subtitle and icon, the layout holds a saved-card area with a list and a single
 * saved-card row.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodExpandableViewModel;
import com.galtavel.utils.views.BetterTextView;

/**
 * Callers should rely only on these fields, the view-model accessors and the factories; a concrete
 * subclass does the updating.
 */
public abstract class ItemCheckoutPaymentMethodExpandableBinding extends ViewDataBinding {
  @NonNull
  public final BetterTextView itemCheckoutPaymentMethodExpandableChooserLinkTextView;

  /**
   * Header and main container are separate ConstraintLayouts, so the header and the full item can
   * be handled apart.
   */
  @NonNull
  public final ConstraintLayout itemCheckoutPaymentMethodExpandableHeader;

  /**
   * The single saved-card name and type icon sit beside the RecyclerView list of saved cards.
   */
  @NonNull
  public final TextView itemCheckoutPaymentMethodExpandableItemSavedCardName;

  @NonNull
  public final ImageView itemCheckoutPaymentMethodExpandableItemSavedCardTypeIcon;

  @NonNull
  public final ConstraintLayout itemCheckoutPaymentMethodExpandableMainContainer;

  @NonNull
  public final RadioButton itemCheckoutPaymentMethodExpandableRadioButton;

  /**
   * The binding only holds the list; its adapter and data must be attached elsewhere.
   */
  @NonNull
  public final RecyclerView itemCheckoutPaymentMethodExpandableSavedCardsListRecyclerView;

  @NonNull
  public final TextView itemCheckoutPaymentMethodExpandableSubtitleTextView;

  @NonNull
  public final TextView itemCheckoutPaymentMethodExpandableUseStoredCardTextview;

  @NonNull
  public final ImageView itemOnlineTransferProviderChooserIconImageView;

  @NonNull
  public final TextView itemOnlineTransferProviderChooserTitleTextView;

  /**
   * A separate TextView, held apart from the other labels so it can be shown or hidden on its own.
   */
  @NonNull
  public final TextView orTextview;

  @Bindable
  protected CheckoutPaymentMethodExpandableViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; every view argument must
   * already be found inside _root.
   */
  public ItemCheckoutPaymentMethodExpandableBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      BetterTextView itemCheckoutPaymentMethodExpandableChooserLinkTextView,
      ConstraintLayout itemCheckoutPaymentMethodExpandableHeader,
      TextView itemCheckoutPaymentMethodExpandableItemSavedCardName,
      ImageView itemCheckoutPaymentMethodExpandableItemSavedCardTypeIcon,
      ConstraintLayout itemCheckoutPaymentMethodExpandableMainContainer,
      RadioButton itemCheckoutPaymentMethodExpandableRadioButton,
      RecyclerView itemCheckoutPaymentMethodExpandableSavedCardsListRecyclerView,
      TextView itemCheckoutPaymentMethodExpandableSubtitleTextView,
      TextView itemCheckoutPaymentMethodExpandableUseStoredCardTextview,
      ImageView itemOnlineTransferProviderChooserIconImageView,
      TextView itemOnlineTransferProviderChooserTitleTextView, TextView orTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckoutPaymentMethodExpandableChooserLinkTextView = itemCheckoutPaymentMethodExpandableChooserLinkTextView;
    this.itemCheckoutPaymentMethodExpandableHeader = itemCheckoutPaymentMethodExpandableHeader;
    this.itemCheckoutPaymentMethodExpandableItemSavedCardName = itemCheckoutPaymentMethodExpandableItemSavedCardName;
    this.itemCheckoutPaymentMethodExpandableItemSavedCardTypeIcon = itemCheckoutPaymentMethodExpandableItemSavedCardTypeIcon;
    this.itemCheckoutPaymentMethodExpandableMainContainer = itemCheckoutPaymentMethodExpandableMainContainer;
    this.itemCheckoutPaymentMethodExpandableRadioButton = itemCheckoutPaymentMethodExpandableRadioButton;
    this.itemCheckoutPaymentMethodExpandableSavedCardsListRecyclerView = itemCheckoutPaymentMethodExpandableSavedCardsListRecyclerView;
    this.itemCheckoutPaymentMethodExpandableSubtitleTextView = itemCheckoutPaymentMethodExpandableSubtitleTextView;
    this.itemCheckoutPaymentMethodExpandableUseStoredCardTextview = itemCheckoutPaymentMethodExpandableUseStoredCardTextview;
    this.itemOnlineTransferProviderChooserIconImageView = itemOnlineTransferProviderChooserIconImageView;
    this.itemOnlineTransferProviderChooserTitleTextView = itemOnlineTransferProviderChooserTitleTextView;
    this.orTextview = orTextview;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null detaches it.
   */
  public abstract void setViewModel(@Nullable CheckoutPaymentMethodExpandableViewModel viewModel);

  @Nullable
  public CheckoutPaymentMethodExpandableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckoutPaymentMethodExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default binding component.
    return ItemCheckoutPaymentMethodExpandableBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckoutPaymentMethodExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false lets a RecyclerView adapter attach the view itself.
    return ItemCheckoutPaymentMethodExpandableBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPaymentMethodExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the expandable layout and creates its binding in one call.
    return ViewDataBinding.<ItemCheckoutPaymentMethodExpandableBinding>inflateInternal(inflater, R.layout.item_checkout_payment_method_expandable, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPaymentMethodExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach return a detached view.
    return ViewDataBinding.<ItemCheckoutPaymentMethodExpandableBinding>inflateInternal(inflater, R.layout.item_checkout_payment_method_expandable, null, false, component);
  }

  public static ItemCheckoutPaymentMethodExpandableBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_checkout_payment_method_expandable.
    return ItemCheckoutPaymentMethodExpandableBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutPaymentMethodExpandableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ItemCheckoutPaymentMethodExpandableBinding)bind(component, view, R.layout.item_checkout_payment_method_expandable);
  }
}

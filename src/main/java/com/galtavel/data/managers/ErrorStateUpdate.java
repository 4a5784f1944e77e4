/*
 * Puts thirty Kotlin one-argument callbacks behind one Function1 class. The index picks a static
 * target, which is given the captured container as its first argument and the invoke argument as
 * its second. The targets cover basket handling, order status, privacy policy, refer-a-friend,
 * menus, checkout adapters and several screens' event handlers. Index and container must be
 * matched when the object is built. Each case casts both values to its own types, so a wrong
 * pairing fails with a ClassCastException only when invoke runs. Nothing is kept between calls
 * beyond the two final fields.
 */
package com.galtavel.data.managers;

import androidx.activity.OnBackPressedCallback;

import app.catalog.DefaultMenu;

import com.galtavel.domain.model.basket.DeliveryTime;

import app.errors.ErrorState;

import app.error.FavoriteProductEntry;

import app.product.Product;

import com.galtavel.ui.main.referfriend.ReferFriendData;

import com.galtavel.databinding.ItemCheckoutPaymentMethodExpandableBinding;
import com.galtavel.ui.common.infoalert.InfoAlertDialogFragment;
import com.galtavel.ui.common.orderstatus.OrderStatusAction;
import com.galtavel.ui.common.orderstatus.OrderStatusFragment;
import com.galtavel.ui.common.orderstatus.OrderStatusProductGroupAdapter;
import com.galtavel.ui.common.orderstatus.OrderStatusState;
import com.galtavel.ui.common.orderstatus.OrderStatusViewModel;
import com.galtavel.ui.common.sup.SupInformationViewModel;
import com.galtavel.ui.login.email.LoginSucceededFragment;
import com.galtavel.ui.main.MainActivity;
import com.galtavel.ui.main.defaultmenu.DefaultMenuFragment;
import com.galtavel.ui.main.defaultmenu.DefaultMenuViewModel;
import com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductCategoryAdapter;
import com.galtavel.ui.main.defaultmenu.productcategorypicker.ProductCategoryPickerDialogFragment;
import com.galtavel.ui.main.defaultmenu.topmenu.DefaultMenuTopMenuAdapter;
import com.galtavel.ui.main.home.banners.BannerItemsAdapter;
import com.galtavel.ui.main.privacypolicy.PrivacyPolicyAction;
import com.galtavel.ui.main.privacypolicy.PrivacyPolicyFragmentViewModel;
import com.galtavel.ui.main.privacypolicy.PrivacyPolicyState;
import com.galtavel.ui.main.referfriend.ReferFriendState;
import com.galtavel.ui.main.referfriend.ReferFriendViewModel;
import com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountEmailSentFragment;
import com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountEmailSentState;
import com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountEmailSentViewModel;
import com.galtavel.ui.maintenance.AppDisabledActivity;
import com.galtavel.ui.model.checkout.CheckoutInvoiceItem;
import com.galtavel.ui.model.foodetatails.BucketCustomizationOption;
import com.galtavel.ui.order.bucketdetails.BucketGroupAdapter;
import com.galtavel.ui.order.bucketdetails.BucketOptionAdapter;
import com.galtavel.ui.order.checkout.constantfee.ConstantFeeViewItem;
import com.galtavel.ui.order.checkout.invoices.CheckoutInvoicesAdapter;
import com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodsAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared Function1 implementation; index selects which lambda body runs with the captured container.
public final class ErrorStateUpdate implements Function1 {

  /**
   * The target's captured first argument. Its runtime type depends on index and may be a view
   * model, fragment, adapter, view holder, action, state value or view binding.
   */
  public final Object container;

  /**
   * Selects the target in invoke. Values 0 to 28 each have their own case, and every other value,
   * negatives included, falls through to the payment-items binding.
   */
  public final int index;

  /**
   * Stores both values without checking that container fits the index, so a mismatch only appears
   * later as a cast failure inside invoke.
   */
  public ErrorStateUpdate(Object container, int index) {
    this.index = index;

    this.container = container;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object p1) {
    switch (this.index) {
      case 0:
        // The product is fixed when the callback is built, and each favorite entry passed to
        // invoke is applied against that same product.
        return BasketManagerImpl.applyFavoriteEntry((Product) this.container, (FavoriteProductEntry) p1);

      case 1:
        return BasketManagerImpl.handleNoUserForHappyHour((BasketManagerImpl) this.container, (DeliveryTime) p1);

      case 2:
        return InfoAlertDialogFragment.onCloseEvent((InfoAlertDialogFragment) this.container, (Unit) p1);

      case 3:
        return OrderStatusFragment.handleConstantFeeItem((OrderStatusFragment) this.container, (ConstantFeeViewItem) p1);

      case 4:
        return OrderStatusProductGroupAdapter.OrderGroupItemViewHolder.bindProducts((OrderStatusProductGroupAdapter.OrderGroupItemViewHolder) this.container, (List) p1);

      // Cases 5 to 7 capture an action or error value and receive the current OrderStatusState as
      // p1, so one captured value is paired with each state passed in.
      case 5:
        return OrderStatusViewModel.updateEmailMarketing((OrderStatusAction.EmailMarketingSwitchChanged) this.container, (OrderStatusState) p1);

      case 6:
        return OrderStatusViewModel.updatePhoneMarketing((OrderStatusAction.PhoneMarketingSwitchChanged) this.container, (OrderStatusState) p1);

      case 7:
        return OrderStatusViewModel.updateErrorType((OrderStatusViewModel.ErrorTypeSealed) this.container, (OrderStatusState) p1);

      case 8:
        return SupInformationViewModel.mapToSupItems((SupInformationViewModel) this.container, (List) p1);

      case 9:
        return LoginSucceededFragment.handleEvent((LoginSucceededFragment) this.container, (Unit) p1);

      case 10:
        return MainActivity.handleEvent((MainActivity) this.container, (Unit) p1);

      // The captured container here is the DefaultMenuViewModel rather than the fragment, even
      // though the target is declared on DefaultMenuFragment.
      case 11:
        return DefaultMenuFragment.handleDefaultMenu((DefaultMenuViewModel) this.container, (DefaultMenu) p1);

      case 12:
        return DefaultMenuProductCategoryAdapter.ProductCategoryViewHolder.bindProducts((DefaultMenuProductCategoryAdapter.ProductCategoryViewHolder) this.container, (List) p1);

      case 13:
        return ProductCategoryPickerDialogFragment.onCategoriesLoaded((ProductCategoryPickerDialogFragment) this.container, (List) p1);

      // The adapter is captured rather than a view holder, and p1 must be a boxed Integer position
      // or the cast fails.
      case 14:
        return DefaultMenuTopMenuAdapter.TopMenuViewHolder.onPositionSelected((DefaultMenuTopMenuAdapter) this.container, (Integer) p1);

      case 15:
        return BannerItemsAdapter.notifyBannerShown((BannerItemsAdapter) this.container, (Integer) p1);

      // Cases 16, 17 and 19 follow the order-status pattern for PrivacyPolicyState. Case 18
      // instead passes the view model itself along with the state.
      case 16:
        return PrivacyPolicyFragmentViewModel.updatePhoneMarketing((PrivacyPolicyAction.PhoneMarketingSwitchChanged) this.container, (PrivacyPolicyState) p1);

      case 17:
        return PrivacyPolicyFragmentViewModel.updateErrorType((PrivacyPolicyFragmentViewModel.ErrorTypeSealed) this.container, (PrivacyPolicyState) p1);

      case 18:
        return PrivacyPolicyFragmentViewModel.applyState((PrivacyPolicyFragmentViewModel) this.container, (PrivacyPolicyState) p1);

      case 19:
        return PrivacyPolicyFragmentViewModel.updateEmailMarketing((PrivacyPolicyAction.EmailMarketingSwitchChanged) this.container, (PrivacyPolicyState) p1);

      case 20:
        return ReferFriendViewModel.applyState((ReferFriendViewModel) this.container, (ReferFriendState) p1);

      case 21:
        return ReferFriendViewModel.applyReferFriendData((ReferFriendData) this.container, (ReferFriendState) p1);

      case 22:
        return DeleteAccountEmailSentFragment.handleBackPressed((DeleteAccountEmailSentFragment) this.container, (OnBackPressedCallback) p1);

      case 23:
        return DeleteAccountEmailSentViewModel.applyError((ErrorState) this.container, (DeleteAccountEmailSentState) p1);

      case 24:
        return AppDisabledActivity.handleEvent((AppDisabledActivity) this.container, (Unit) p1);

      case 25:
        return BucketGroupAdapter.BucketProductViewHolder.bindProducts((BucketGroupAdapter.BucketProductViewHolder) this.container, (List) p1);

      case 26:
        return BucketOptionAdapter.CustomizationOptionViewHolder.onOptionSelected((BucketOptionAdapter) this.container, (BucketCustomizationOption) p1);

      // The fully qualified name is needed because the imported defaultmenu
      // ProductCategoryPickerDialogFragment would otherwise be the one this simple name refers to.
      case 27:
        return com.galtavel.ui.order.categories.ProductCategoryPickerDialogFragment.onCategoriesLoaded((com.galtavel.ui.order.categories.ProductCategoryPickerDialogFragment) this.container, (List) p1);

      case 28:
        return CheckoutInvoicesAdapter.InvoiceViewHolder.onInvoiceSelected((CheckoutInvoicesAdapter) this.container, (CheckoutInvoiceItem) p1);

      // Catch-all case. The container must be the expandable payment-method item binding, so a
      // stray index paired with any other container throws ClassCastException here.
      default:
        return CheckoutPaymentMethodsAdapter.PaymentViewHolder.bindPaymentItems((ItemCheckoutPaymentMethodExpandableBinding) this.container, (List) p1);

    }
  }
}

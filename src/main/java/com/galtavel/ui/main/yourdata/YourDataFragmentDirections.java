/*
 * Provides the your-data screen's navigation targets as NavDirections for a NavController. Four
 * local actions each wrap a fixed action resource id in ActionOnlyNavDirections, which takes no
 * arguments. Every global action is passed straight to YourDataGraphDirections, so this class and
 * that graph class always return the same directions for it.
 */
package com.galtavel.ui.main.yourdata;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.R;
import com.galtavel.YourDataGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class YourDataFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated, since it only offers static
   * methods.
   */
  private YourDataFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionYourDataFragmentToEmailFragment() {
    // ActionOnlyNavDirections reports this action id and an empty argument Bundle, so the target
    // screen gets nothing from this call.
    return new ActionOnlyNavDirections(R.id.action_yourDataFragment_to_emailFragment);
  }

  @NonNull
  public static NavDirections actionYourDataFragmentToPersonalDataFragment() {
    return new ActionOnlyNavDirections(R.id.action_yourDataFragment_to_personalDataFragment);
  }

  @NonNull
  public static NavDirections actionYourDataFragmentToPhoneNumberFragment() {
    return new ActionOnlyNavDirections(R.id.action_yourDataFragment_to_phoneNumberFragment);
  }

  @NonNull
  public static NavDirections actionYourDataFragmentToDeleteAccountEmailSentFragment() {
    return new ActionOnlyNavDirections(R.id.action_yourDataFragment_to_deleteAccountEmailSentFragment);
  }

  @NonNull
  public static NavDirections actionGlobalLoginActivity() {
    // Global actions are not redefined here. Each one returns whatever YourDataGraphDirections
    // builds for the same action.
    return YourDataGraphDirections.actionGlobalLoginActivity();
  }

  @NonNull
  public static NavDirections actionGlobalRegistrationActivity() {
    return YourDataGraphDirections.actionGlobalRegistrationActivity();
  }

  @NonNull
  public static NavDirections actionGlobalEmailChangeConfirmationFragment() {
    return YourDataGraphDirections.actionGlobalEmailChangeConfirmationFragment();
  }

  /**
   * The only action that takes arguments. It returns the concrete MainNavGraphDirections type, not
   * plain NavDirections, and it forwards the three NonNull values unchanged.
   */
  @NonNull
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      @NonNull DeliveryType safeArgsDeliveryType, @NonNull DefaultMenuProductItem productItem,
      @NonNull DefaultMenuAdditionalProducts additionalProducts) {
    return YourDataGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(safeArgsDeliveryType, productItem, additionalProducts);
  }

  @NonNull
  public static NavDirections actionGlobalQrCodeFragment() {
    return YourDataGraphDirections.actionGlobalQrCodeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHomeMenuFragment() {
    return YourDataGraphDirections.actionGlobalHomeMenuFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHomeFragment() {
    return YourDataGraphDirections.actionGlobalHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalYourDataFragment() {
    return YourDataGraphDirections.actionGlobalYourDataFragment();
  }
}

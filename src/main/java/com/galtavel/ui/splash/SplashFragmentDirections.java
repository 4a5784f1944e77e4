/*
 * Builds the navigation directions reachable from the splash screen: one action-only route to the
 * home fragment, plus static pass-throughs that return the global actions from
 * MainNavGraphDirections unchanged. None of the methods keep state. The class cannot be
 * instantiated, so callers use only the static methods.
 */
package com.galtavel.ui.splash;

import androidx.annotation.NonNull;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public class SplashFragmentDirections {
   /**
    * The private constructor keeps this a holder of static methods only.
    */
   private SplashFragmentDirections() {
   }

   @NonNull
   public static NavDirections actionSplashFragmentToHomeFragment() {
      // ActionOnlyNavDirections carries only its action id and an empty argument bundle, so this
      // route passes no data to its destination.
      return new ActionOnlyNavDirections(2131361948);
   }

   @NonNull
   public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(@NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem defaultMenuProductItem, @NonNull DefaultMenuAdditionalProducts defaultMenuAdditionalProducts) {
      // The only route here that takes arguments. All three are forwarded as given, and
      // MainNavGraphDirections builds the typed action from them.
      return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, defaultMenuProductItem, defaultMenuAdditionalProducts);
   }

   @NonNull
   public static NavDirections actionGlobalEmailChangeConfirmationFragment() {
      return MainNavGraphDirections.actionGlobalEmailChangeConfirmationFragment();
   }

   @NonNull
   public static NavDirections actionGlobalHomeFragment() {
      return MainNavGraphDirections.actionGlobalHomeFragment();
   }

   @NonNull
   public static NavDirections actionGlobalHomeMenuFragment() {
      return MainNavGraphDirections.actionGlobalHomeMenuFragment();
   }

   @NonNull
   public static NavDirections actionGlobalLoginActivity() {
      return MainNavGraphDirections.actionGlobalLoginActivity();
   }

   @NonNull
   public static NavDirections actionGlobalQrCodeFragment() {
      return MainNavGraphDirections.actionGlobalQrCodeFragment();
   }

   @NonNull
   public static NavDirections actionGlobalRegistrationActivity() {
      return MainNavGraphDirections.actionGlobalRegistrationActivity();
   }

   @NonNull
   public static NavDirections actionGlobalYourDataFragment() {
      return MainNavGraphDirections.actionGlobalYourDataFragment();
   }
}

package com.galtavel.ui.splash;

import androidx.annotation.NonNull;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

import q0.G_2;
import q0.a_2;

/**
 * Static helpers only; the private constructor prevents instances.
 */
public class SplashFragmentDirections {
   private SplashFragmentDirections() {
   }

   @NonNull
   public static G_2 actionSplashFragmentToHomeFragment() {
      // The number is the generated action id for the splash-to-home navigation and must match the
      // navigation graph resource.
      return new a_2(2131361948);
   }

   /**
    * Global actions are delegated to MainNavGraphDirections so splash uses the same action ids as
    * the rest of the graph.
    */
   @NonNull
   public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(@NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem defaultMenuProductItem, @NonNull DefaultMenuAdditionalProducts defaultMenuAdditionalProducts) {
      return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, defaultMenuProductItem, defaultMenuAdditionalProducts);
   }

   @NonNull
   public static G_2 actionGlobalEmailChangeConfirmationFragment() {
      return MainNavGraphDirections.actionGlobalEmailChangeConfirmationFragment();
   }

   @NonNull
   public static G_2 actionGlobalHomeFragment() {
      return MainNavGraphDirections.actionGlobalHomeFragment();
   }

   @NonNull
   public static G_2 actionGlobalHomeMenuFragment() {
      return MainNavGraphDirections.actionGlobalHomeMenuFragment();
   }

   @NonNull
   public static G_2 actionGlobalLoginActivity() {
      return MainNavGraphDirections.actionGlobalLoginActivity();
   }

   @NonNull
   public static G_2 actionGlobalQrCodeFragment() {
      return MainNavGraphDirections.actionGlobalQrCodeFragment();
   }

   @NonNull
   public static G_2 actionGlobalRegistrationActivity() {
      return MainNavGraphDirections.actionGlobalRegistrationActivity();
   }

   @NonNull
   public static G_2 actionGlobalYourDataFragment() {
      return MainNavGraphDirections.actionGlobalYourDataFragment();
   }
}

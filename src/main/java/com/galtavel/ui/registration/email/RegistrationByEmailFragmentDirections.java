/*
 * Builds NavDirections for the three actions that leave the registration form. Each static factory
 * packs its arguments into a new Bundle under fixed keys and pairs it with the action's resource
 * id in a BundleDirections. The NavController reads that object through getActionId and
 * getArguments. The bundle is stored and returned as the same object, so any later change to it
 * shows in the directions.
 */
package com.galtavel.ui.registration.email;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galtavel.R;

/**
 * Navigation actions from the registration form, in the navigation plugin's generated form; the
 * phone confirmation gets the whole form, the other two screens the e-mail.
 */
public class RegistrationByEmailFragmentDirections {
  private RegistrationByEmailFragmentDirections() {
  }

  @NonNull
  public static BundleDirections actionRegistrationByEmailFragmentToEmailConfirmationFragment(
      @NonNull String email) {
    Bundle arguments = new Bundle();
    // The key must match the name the destination reads: the account-exists screen's fromBundle
    // throws if "email" is missing.
    arguments.putString("email", email);
    return new BundleDirections(R.id.action_registrationByEmailFragment_to_emailConfirmationFragment, arguments);
  }

  @NonNull
  public static BundleDirections actionRegistrationByEmailFragmentToRegistrationAccountExistsFragment(
      @NonNull String email) {
    Bundle arguments = new Bundle();
    arguments.putString("email", email);
    return new BundleDirections(R.id.action_registrationByEmailFragment_to_registrationAccountExistsFragment, arguments);
  }

  @NonNull
  public static BundleDirections actionRegistrationByEmailFragmentToRegistrationPhoneConfirmationFragment(
      @NonNull String name, @NonNull String email, @NonNull String password,
      @NonNull String phoneNumber, boolean isAcceptTerms, boolean isAcceptMarketingEmailAgreement,
      boolean isAcceptMarketingSmsAgreement, String referralCode) {
    // The phone confirmation screen receives every field of the form, including the three
    // agreement flags as booleans.
    Bundle arguments = new Bundle();
    arguments.putString("name", name);
    arguments.putString("email", email);
    arguments.putString("password", password);
    arguments.putString("phoneNumber", phoneNumber);
    arguments.putBoolean("isAcceptTerms", isAcceptTerms);
    arguments.putBoolean("isAcceptMarketingEmailAgreement", isAcceptMarketingEmailAgreement);
    arguments.putBoolean("isAcceptMarketingSmsAgreement", isAcceptMarketingSmsAgreement);
    // referralCode is the only argument not marked @NonNull, so a null value is stored under its
    // key as is.
    arguments.putString("referralCode", referralCode);
    return new BundleDirections(R.id.action_registrationByEmailFragment_to_registrationPhoneConfirmationFragment, arguments);
  }

  /**
   * An action with its arguments already in a bundle.
   */
  public static class BundleDirections implements NavDirections {
    private final int actionId;

    private final Bundle arguments;

    /**
     * Private, so only the factories above create instances.
     */
    private BundleDirections(int actionId, @NonNull Bundle arguments) {
      this.actionId = actionId;
      this.arguments = arguments;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      return arguments;
    }
  }
}

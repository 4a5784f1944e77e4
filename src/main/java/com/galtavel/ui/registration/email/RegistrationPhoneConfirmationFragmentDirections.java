/*
 * Supplies navigation actions for the phone confirmation screen. One is a local action to email
 * confirmation, built here; the other is the graph's global action, delegated to
 * RegistrationNavGraphDirections. The local action keeps its email argument in a map. getArguments
 * copies it into a Bundle under "email", and equals and hashCode compare the email and the action
 * id.
 */
package com.galtavel.ui.registration.email;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galtavel.R;
import com.galtavel.RegistrationNavGraphDirections;

import java.util.HashMap;

public class RegistrationPhoneConfirmationFragmentDirections {
  private RegistrationPhoneConfirmationFragmentDirections() {
  }

  /**
   * Returns a new action object on every call, storing the email as given, including null.
   */
  @NonNull
  public static ActionRegistrationPhoneConfirmationFragmentToEmailConfirmationFragment actionRegistrationPhoneConfirmationFragmentToEmailConfirmationFragment(
      String email) {
    return new ActionRegistrationPhoneConfirmationFragmentToEmailConfirmationFragment(email);
  }

  @NonNull
  public static RegistrationNavGraphDirections.ActionGlobalEmailConfirmationFragment actionGlobalEmailConfirmationFragment(
      String email) {
    return RegistrationNavGraphDirections.actionGlobalEmailConfirmationFragment(email);
  }

  public static class ActionRegistrationPhoneConfirmationFragmentToEmailConfirmationFragment implements NavDirections {
    /**
     * A raw map keyed by argument name. The only constructor always puts "email", so every
     * instance holds that key.
     */
    private final HashMap arguments = new HashMap();

    private ActionRegistrationPhoneConfirmationFragmentToEmailConfirmationFragment(String email) {
      this.arguments.put("email", email);
    }

    @NonNull
    public ActionRegistrationPhoneConfirmationFragmentToEmailConfirmationFragment setEmail(
        String email) {
      // Overwrites the stored email, null included, and returns this so calls can be chained.
      this.arguments.put("email", email);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call. The check tests whether the key is present, not its
      // value, so a null email is still written under "email".
      Bundle result = new Bundle();
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        result.putString("email", email);
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_registrationPhoneConfirmationFragment_to_emailConfirmationFragment;
    }

    public String getEmail() {
      // Returns null when the email was set to null.
      return (String) arguments.get("email");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegistrationPhoneConfirmationFragmentToEmailConfirmationFragment that = (ActionRegistrationPhoneConfirmationFragmentToEmailConfirmationFragment) object;
      // Compares whether each side has the email key before comparing the values themselves.
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      // This check is null-safe: two null emails count as equal, while null against a non-null
      // email does not.
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the email and the action id with a multiplier of 31, so equal objects hash
      // equally. A null email adds 0: 1 becomes 31, then 31*31 + actionId = 961 + actionId.
      int result = 1;
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the email, and prints "null" when no email is set.
      return "ActionRegistrationPhoneConfirmationFragmentToEmailConfirmationFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }
  }
}

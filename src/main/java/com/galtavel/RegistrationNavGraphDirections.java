/*
 * Builds the directions for the registration graph's single global action, which carries one email
 * string. The nested class stores the email in a map and lets a setter replace it. It writes the
 * email into a Bundle under the key "email" when the navigation library asks for arguments.
 */
package com.galtavel;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class RegistrationNavGraphDirections {
  private RegistrationNavGraphDirections() {
  }

  /**
   * Unlike the product-details action, the email is not checked, so null is accepted and passed
   * on.
   */
  @NonNull
  public static ActionGlobalEmailConfirmationFragment actionGlobalEmailConfirmationFragment(
      String email) {
    return new ActionGlobalEmailConfirmationFragment(email);
  }

  public static class ActionGlobalEmailConfirmationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the key even when email is null, so the key is present from construction on.
     */
    private ActionGlobalEmailConfirmationFragment(String email) {
      this.arguments.put("email", email);
    }

    @NonNull
    public ActionGlobalEmailConfirmationFragment setEmail(String email) {
      this.arguments.put("email", email);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always stores the key, so this branch always runs. A null email is put
      // into the Bundle as a null string rather than left out.
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __outBundle.putString("email", email);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_emailConfirmationFragment;
    }

    @SuppressWarnings("unchecked")
    public String getEmail() {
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
      ActionGlobalEmailConfirmationFragment that = (ActionGlobalEmailConfirmationFragment) object;
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      // Comparison is null-aware, so two instances that both hold a null email are equal.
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
      int result = 1;
      // Example: an email hash of 7 and an action id of 5 give 31*(31*1+7)+5 = 31*38+5 = 1183. A
      // null email contributes 0.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalEmailConfirmationFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }
  }
}

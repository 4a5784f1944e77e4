/*
 * Builds the navigation actions that leave the inactive-account screen. The email-confirmation
 * action carries an email argument, which is stored in a map when the action is created or changed
 * through setEmail. When the navigation library asks for arguments, that value is copied into a
 * Bundle under the key "email". The create-password action is the shared global one from the login
 * graph.
 */
package com.galtavel.ui.login.email;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galtavel.LoginNavGraphDirections;
import com.galtavel.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class LoginInactiveAccountFragmentDirections {
  private LoginInactiveAccountFragmentDirections() {
  }

  @NonNull
  public static ActionLoginInactiveAccountFragmentToEmailConfirmationFragment actionLoginInactiveAccountFragmentToEmailConfirmationFragment(
      String email) {
    return new ActionLoginInactiveAccountFragmentToEmailConfirmationFragment(email);
  }

  @NonNull
  public static NavDirections actionGlobalCreatePasswordFragment() {
    return LoginNavGraphDirections.actionGlobalCreatePasswordFragment();
  }

  public static class ActionLoginInactiveAccountFragmentToEmailConfirmationFragment implements NavDirections {
    /**
     * Holds argument values by name. The constructor always sets "email", so the presence checks
     * below are true for any instance built here.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginInactiveAccountFragmentToEmailConfirmationFragment(String email) {
      this.arguments.put("email", email);
    }

    @NonNull
    public ActionLoginInactiveAccountFragmentToEmailConfirmationFragment setEmail(String email) {
      // Overwrites the stored value, null included, and returns this so calls can be chained.
      this.arguments.put("email", email);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A null email is still copied, because only the key's presence is tested, and putString
      // stores it as null.
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginInactiveAccountFragment_to_emailConfirmationFragment;
    }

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
      ActionLoginInactiveAccountFragmentToEmailConfirmationFragment that = (ActionLoginInactiveAccountFragmentToEmailConfirmationFragment) object;
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      // Emails are compared without risk of a NullPointerException: two null emails count as
      // equal, and a null email never equals a non-null one.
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
      // With a null email the result is 31 * (31 * 1 + 0) + actionId, which is 961 plus the action
      // id.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginInactiveAccountFragmentToEmailConfirmationFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }
  }
}

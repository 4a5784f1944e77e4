/*
 * Holds the account-exists screen's arguments in a map keyed by argument name. fromBundle is the
 * only way to build an instance, and it throws when "email" is absent; toBundle writes back only
 * the keys the map holds.
 */
package com.galtavel.ui.registration.email;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed navigation arguments of the account-exists screen, in the navigation plugin's generated
 * form; "email" is required.
 */
public class RegistrationAccountExistsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RegistrationAccountExistsFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegistrationAccountExistsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegistrationAccountExistsFragmentArgs __result = new RegistrationAccountExistsFragmentArgs();
    // Set before any value is read, so values in the bundle load with this class's loader.
    bundle.setClassLoader(RegistrationAccountExistsFragmentArgs.class.getClassLoader());
    // Only the key's presence is checked, so a key mapped to null passes, and getEmail then
    // returns null.
    if (bundle.containsKey("email")) {
      __result.arguments.put("email", bundle.getString("email"));
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getEmail() {
    return (String) arguments.get("email");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // fromBundle always stores "email", so for any instance it built this branch always runs.
    if (arguments.containsKey("email")) {
      __result.putString("email", (String) arguments.get("email"));
    }
    return __result;
  }

  @Override
  public String toString() {
    return "RegistrationAccountExistsFragmentArgs{email=" + getEmail() + "}";
  }
}

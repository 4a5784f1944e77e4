/*
 * Holds the one navigation argument, email, in a HashMap and moves it between Bundle and
 * SavedStateHandle form. Both static readers demand the key but accept a null value, and both
 * writers copy the key only when the map has it. The Builder works on its own copy of the map, and
 * build copies it again, so later setEmail calls and the built object never affect each other.
 */
package com.galtavel.ui.common.emailconfirmation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class EmailConfirmationFragmentArgs implements NavArgs {
    private final HashMap arguments;

    private EmailConfirmationFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static EmailConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EmailConfirmationFragmentArgs emailConfirmationFragmentArgs = new EmailConfirmationFragmentArgs();
        // Sets the bundle's class loader before any value is read, so values unparcelled from it
        // resolve classes through this class's loader.
        bundle.setClassLoader(EmailConfirmationFragmentArgs.class.getClassLoader());
        // A key present with a null value passes and stores null; an absent key throws
        // IllegalArgumentException, and the new object is dropped.
        if (bundle.containsKey("email")) {
            emailConfirmationFragmentArgs.arguments.put("email", bundle.getString("email"));
            return emailConfirmationFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static EmailConfirmationFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        EmailConfirmationFragmentArgs emailConfirmationFragmentArgs = new EmailConfirmationFragmentArgs();
        if (savedStateHandle.contains("email")) {
            emailConfirmationFragmentArgs.arguments.put("email", (String) savedStateHandle.get("email"));
            return emailConfirmationFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }

    /**
     * The getClass comparison means a subclass instance is never equal. Key presence is compared
     * first, so an absent email and a stored null are told apart.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            EmailConfirmationFragmentArgs emailConfirmationFragmentArgs = (EmailConfirmationFragmentArgs) obj;
            if (this.arguments.containsKey("email") != emailConfirmationFragmentArgs.arguments.containsKey("email")) {
                return false;
            }
            return getEmail() == null ? emailConfirmationFragmentArgs.getEmail() == null : getEmail().equals(emailConfirmationFragmentArgs.getEmail());
        }
        return false;
    }

    public String getEmail() {
        return (String) this.arguments.get("email");
    }

    /**
     * An absent and a null email both give 31, which is allowed since unequal objects may share a
     * hash; email "a" gives 31 + 97 = 128.
     */
    public int hashCode() {
        return 31 + (getEmail() != null ? getEmail().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("email")) {
            bundle.putString("email", (String) this.arguments.get("email"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("email")) {
            savedStateHandle.set("email", (String) this.arguments.get("email"));
        }
        return savedStateHandle;
    }

    public String toString() {
        return "EmailConfirmationFragmentArgs{email=" + getEmail() + "}";
    }

    /**
     * Copies the given map so the new args never share storage with the Builder that built them.
     */
    private EmailConfirmationFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull EmailConfirmationFragmentArgs emailConfirmationFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(emailConfirmationFragmentArgs.arguments);
        }

        @NonNull
        public EmailConfirmationFragmentArgs build() {
            return new EmailConfirmationFragmentArgs(this.arguments);
        }

        public String getEmail() {
            return (String) this.arguments.get("email");
        }

        @NonNull
        public Builder setEmail(String str) {
            this.arguments.put("email", str);
            return this;
        }

        /**
         * Stores the key even when str is null, so build yields args whose getEmail is null but
         * whose toBundle still writes the key.
         */
        public Builder(String str) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("email", str);
        }
    }
}

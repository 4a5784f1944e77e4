/*
 * Holds the single required navigation argument posId for the add-card screen in a map, and
 * converts it to and from a Bundle or a SavedStateHandle. The two factory methods reject a missing
 * key or a null value with IllegalArgumentException, so an instance built through them always
 * carries a non-null posId. The Builder applies the same null check for code that creates
 * arguments directly. equals and hashCode look only at posId, and toBundle and toSavedStateHandle
 * write the key back only when it is present.
 */
package com.galtavel.ui.order.addcard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class AddCardFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name, and only "posId" is ever stored in it. The private
     * constructors mean instances come only from the factory methods or the Builder.
     */
    private final HashMap arguments = new HashMap();

    private AddCardFragmentArgs() {
    }

    /**
     * Copies the Builder's entries, so later setPosId calls on that Builder do not change an
     * instance that was already built.
     */
    private AddCardFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static AddCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddCardFragmentArgs addCardFragmentArgs = new AddCardFragmentArgs();
        // Runs before containsKey, so any unparcelling of the bundle's contents uses this class's
        // loader.
        bundle.setClassLoader(AddCardFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null fail separately: a bundle holding posId with a
        // null value passes this check and is rejected below.
        if (!bundle.containsKey("posId")) {
            throw new IllegalArgumentException("Required argument \"posId\" is missing and does not have an android:defaultValue");
        } else {
            String posId = bundle.getString("posId");
            if (posId == null) {
                throw new IllegalArgumentException("Argument \"posId\" is marked as non-null but was passed a null value.");
            } else {
                addCardFragmentArgs.arguments.put("posId", posId);
                return addCardFragmentArgs;
            }
        }
    }

    @NonNull
    public static AddCardFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        AddCardFragmentArgs addCardFragmentArgs = new AddCardFragmentArgs();
        // Same two checks as fromBundle, but against a SavedStateHandle, which needs no class
        // loader.
        if (!savedStateHandle.contains("posId")) {
            throw new IllegalArgumentException("Required argument \"posId\" is missing and does not have an android:defaultValue");
        } else {
            String posId = savedStateHandle.get("posId");
            if (posId == null) {
                throw new IllegalArgumentException("Argument \"posId\" is marked as non-null but was passed a null value.");
            } else {
                addCardFragmentArgs.arguments.put("posId", posId);
                return addCardFragmentArgs;
            }
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && getClass() == object.getClass()) {
            AddCardFragmentArgs that = (AddCardFragmentArgs) object;
            // One side holding the key and the other not makes them unequal before any values are
            // compared.
            if (this.arguments.containsKey("posId") != that.arguments.containsKey("posId")) {
                return false;
            }
            // Null-safe comparison, so two instances that both lack posId compare equal.
            return this.getPosId() != null ? this.getPosId().equals(that.getPosId()) : that.getPosId() == null;
        } else {
            return false;
        }
    }

    @NonNull
    public String getPosId() {
        return (String) this.arguments.get("posId");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a single field the result is 31 plus the posId hash. For example, "a" (hash 97)
        // gives 128, and an absent posId gives 31.
        result = 31 * result + (this.getPosId() != null ? this.getPosId().hashCode() : 0);
        return result;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is written only when present, so a bundle made from args without posId would
        // fail fromBundle's required-key check.
        if (this.arguments.containsKey("posId")) {
            String posId = (String) this.arguments.get("posId");
            __result.putString("posId", posId);
        }

        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("posId")) {
            String posId = (String) this.arguments.get("posId");
            __result.set("posId", posId);
        }

        return __result;
    }

    public String toString() {
        return "AddCardFragmentArgs{posId=" + this.getPosId() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Unlike the copy constructor, this path validates posId, so a Builder started here always
         * has the key.
         */
        public Builder(@NonNull String posId) {
            this.arguments = new HashMap();
            if (posId == null) {
                throw new IllegalArgumentException("Argument \"posId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("posId", posId);
            }
        }

        /**
         * Copies every entry of an existing instance so it can be edited without altering that
         * instance.
         */
        public Builder(@NonNull AddCardFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public AddCardFragmentArgs build() {
            // The constructor copies the map, so this Builder can keep being changed and built
            // again.
            AddCardFragmentArgs __result = new AddCardFragmentArgs(this.arguments);
            return __result;
        }

        @NonNull
        public String getPosId() {
            return (String) this.arguments.get("posId");
        }

        @NonNull
        public AddCardFragmentArgs.Builder setPosId(@NonNull String posId) {
            // @NonNull is only an annotation, so this runtime check is what makes a null throw
            // instead of being stored.
            if (posId == null) {
                throw new IllegalArgumentException("Argument \"posId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("posId", posId);
                return this;
            }
        }
    }
}

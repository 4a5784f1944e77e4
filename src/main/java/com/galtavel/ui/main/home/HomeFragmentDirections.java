/*
 * Builds Navigation Component NavDirections objects for the routes that leave the home screen.
 * Global actions delegate to MainNavGraphDirections, so their ids and argument handling live
 * there. Local actions without arguments wrap a resource id in ActionOnlyNavDirections. The
 * product-details action is a dedicated class: it keeps its three arguments in a map and turns
 * them into a Bundle only when getArguments is called. Callers get a directions object from a
 * static factory, may adjust its arguments with the chainable setters, and the object is then read
 * through getActionId and getArguments.
 */
package com.galtavel.ui.main.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds static factories only; the private constructor prevents instances.
 */
public class HomeFragmentDirections {
    private HomeFragmentDirections() {
    }

    /**
     * Returns the graph-level action class from MainNavGraphDirections, not
     * ActionHomeFragmentToDefaultMenuProductDetailsFragment declared below, even though both take
     * the same three arguments; equals treats the two types as never equal.
     */
    @NonNull
    public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(@NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem mainProduct, @NonNull DefaultMenuAdditionalProducts additionalProducts) {
        return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, mainProduct, additionalProducts);
    }

    /**
     * These global actions take no arguments and only forward to MainNavGraphDirections, where
     * their action ids are defined.
     */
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

    /**
     * Local actions without arguments each wrap one resource id in ActionOnlyNavDirections, whose
     * getArguments returns an empty Bundle.
     */
    @NonNull
    public static NavDirections actionHomeFragmentToDefaultMenuTabHolderFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_defaultMenuTabHolderFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToDeliveryAddressesFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_deliveryAddressesFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToGenerateQrCodeFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_generateQrCodeFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToOrderStatusFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_orderStatusFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToOrdersFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_ordersFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToReferFriendFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_referFriendFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToRestaurantsGraph() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_restaurantsGraph);
    }

    /**
     * The private constructor does the validation, so a null argument throws
     * IllegalArgumentException here at creation rather than later during navigation.
     */
    @NonNull
    public static ActionHomeFragmentToDefaultMenuProductDetailsFragment actionHomeFragmentToDefaultMenuProductDetailsFragment(@NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem mainProduct, @NonNull DefaultMenuAdditionalProducts additionalProducts) {
        return new ActionHomeFragmentToDefaultMenuProductDetailsFragment(deliveryType, mainProduct, additionalProducts);
    }

    /**
     * Directions to product details carrying three required arguments. The values live in a
     * HashMap keyed by argument name, and getArguments reuses the same names as Bundle keys. A key
     * that is renamed must therefore be changed in every method of this class.
     */
    public static class ActionHomeFragmentToDefaultMenuProductDetailsFragment implements NavDirections {
        /**
         * The map is raw and untyped, and each getter casts its entry back. A value of the wrong
         * type under a key would only show up later, as a ClassCastException in a getter or in
         * getArguments.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Each argument is checked and then stored in turn. If a later one is null, the exception
         * is thrown after earlier keys were already put, but the half-built object is never
         * returned.
         */
        private ActionHomeFragmentToDefaultMenuProductDetailsFragment(@NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem mainProduct, @NonNull DefaultMenuAdditionalProducts additionalProducts) {
            if (deliveryType == null) {
                throw new IllegalArgumentException("Argument \"deliveryType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deliveryType", deliveryType);
            if (mainProduct == null) {
                throw new IllegalArgumentException("Argument \"mainProduct\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("mainProduct", mainProduct);
            if (additionalProducts == null) {
                throw new IllegalArgumentException("Argument \"additionalProducts\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("additionalProducts", additionalProducts);
        }

        /**
         * The setters reject null just as the constructor does. Each one replaces the value under
         * its key and returns this, so calls can be chained.
         */
        @NonNull
        public ActionHomeFragmentToDefaultMenuProductDetailsFragment setDeliveryType(@NonNull DeliveryType deliveryType) {
            if (deliveryType == null) {
                throw new IllegalArgumentException("Argument \"deliveryType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deliveryType", deliveryType);
            return this;
        }

        @NonNull
        public ActionHomeFragmentToDefaultMenuProductDetailsFragment setMainProduct(@NonNull DefaultMenuProductItem mainProduct) {
            if (mainProduct == null) {
                throw new IllegalArgumentException("Argument \"mainProduct\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("mainProduct", mainProduct);
            return this;
        }

        @NonNull
        public ActionHomeFragmentToDefaultMenuProductDetailsFragment setAdditionalProducts(@NonNull DefaultMenuAdditionalProducts additionalProducts) {
            if (additionalProducts == null) {
                throw new IllegalArgumentException("Argument \"additionalProducts\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("additionalProducts", additionalProducts);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // For each key present, the declared class decides the Bundle encoding: putParcelable
            // for Parcelable types, otherwise putSerializable for Serializable types, otherwise
            // UnsupportedOperationException. The test looks at the class, not the runtime object,
            // so every call picks the same branch.
            if (this.arguments.containsKey("deliveryType")) {
                DeliveryType deliveryType = (DeliveryType) this.arguments.get("deliveryType");
                // The constructor and setters reject null, so the stored value is non-null here.
                // The null test would only matter for a null value, which this branch would store
                // as a null Parcelable, since Parcelable.class.cast(null) returns null.
                if (Parcelable.class.isAssignableFrom(DeliveryType.class) || deliveryType == null) {
                    bundle.putParcelable("deliveryType", Parcelable.class.cast(deliveryType));
                } else if (Serializable.class.isAssignableFrom(DeliveryType.class)) {
                    bundle.putSerializable("deliveryType", Serializable.class.cast(deliveryType));
                } else {
                    throw new UnsupportedOperationException(DeliveryType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("mainProduct")) {
                DefaultMenuProductItem defaultMenuProductItem = (DefaultMenuProductItem) this.arguments.get("mainProduct");
                if (Parcelable.class.isAssignableFrom(DefaultMenuProductItem.class) || defaultMenuProductItem == null) {
                    bundle.putParcelable("mainProduct", Parcelable.class.cast(defaultMenuProductItem));
                } else if (Serializable.class.isAssignableFrom(DefaultMenuProductItem.class)) {
                    bundle.putSerializable("mainProduct", Serializable.class.cast(defaultMenuProductItem));
                } else {
                    throw new UnsupportedOperationException(DefaultMenuProductItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("additionalProducts")) {
                DefaultMenuAdditionalProducts defaultMenuAdditionalProducts = (DefaultMenuAdditionalProducts) this.arguments.get("additionalProducts");
                if (Parcelable.class.isAssignableFrom(DefaultMenuAdditionalProducts.class) || defaultMenuAdditionalProducts == null) {
                    bundle.putParcelable("additionalProducts", Parcelable.class.cast(defaultMenuAdditionalProducts));
                } else if (Serializable.class.isAssignableFrom(DefaultMenuAdditionalProducts.class)) {
                    bundle.putSerializable("additionalProducts", Serializable.class.cast(defaultMenuAdditionalProducts));
                } else {
                    throw new UnsupportedOperationException(DefaultMenuAdditionalProducts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        /**
         * Action id of the local home-to-details route, as opposed to the graph-level action
         * returned by the earlier factory.
         */
        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_defaultMenuProductDetailsFragment;
        }

        /**
         * The getters cast without checking that the key is present. The constructor sets all
         * three keys, so none of them returns null.
         */
        @NonNull
        public DeliveryType getDeliveryType() {
            return (DeliveryType) this.arguments.get("deliveryType");
        }

        @NonNull
        public DefaultMenuProductItem getMainProduct() {
            return (DefaultMenuProductItem) this.arguments.get("mainProduct");
        }

        @NonNull
        public DefaultMenuAdditionalProducts getAdditionalProducts() {
            return (DefaultMenuAdditionalProducts) this.arguments.get("additionalProducts");
        }

        /**
         * Compares both the presence and the value of each key, then the action id. Two instances
         * with equal arguments are equal. The class check rules out the graph-level action type
         * even when its arguments are identical.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToDefaultMenuProductDetailsFragment actionHomeFragmentToDefaultMenuProductDetailsFragment = (ActionHomeFragmentToDefaultMenuProductDetailsFragment) object;
            if (this.arguments.containsKey("deliveryType") != actionHomeFragmentToDefaultMenuProductDetailsFragment.arguments.containsKey("deliveryType")) {
                return false;
            }
            if (getDeliveryType() != null ? !getDeliveryType().equals(actionHomeFragmentToDefaultMenuProductDetailsFragment.getDeliveryType()) : actionHomeFragmentToDefaultMenuProductDetailsFragment.getDeliveryType() != null) {
                return false;
            }
            if (this.arguments.containsKey("mainProduct") != actionHomeFragmentToDefaultMenuProductDetailsFragment.arguments.containsKey("mainProduct")) {
                return false;
            }
            if (getMainProduct() != null ? !getMainProduct().equals(actionHomeFragmentToDefaultMenuProductDetailsFragment.getMainProduct()) : actionHomeFragmentToDefaultMenuProductDetailsFragment.getMainProduct() != null) {
                return false;
            }
            if (this.arguments.containsKey("additionalProducts") != actionHomeFragmentToDefaultMenuProductDetailsFragment.arguments.containsKey("additionalProducts")) {
                return false;
            }
            // Unlike the two checks above, this condition is written in positive form. When the
            // third argument matches, the result rests on the action id, which is constant, so it
            // is always equal between two instances of this class.
            if (getAdditionalProducts() != null ? getAdditionalProducts().equals(actionHomeFragmentToDefaultMenuProductDetailsFragment.getAdditionalProducts()) : actionHomeFragmentToDefaultMenuProductDetailsFragment.getAdditionalProducts() == null) {
                return getActionId() == actionHomeFragmentToDefaultMenuProductDetailsFragment.getActionId();
            }
            return false;
        }

        /**
         * Combines the three argument hashes and the action id with multiplier 31, counting a null
         * argument as 0. With hashes d, m and a and action id k, the result is
         * (((d+31)*31+m)*31+a)*31+k. It uses the same fields as equals, so equal objects hash
         * alike.
         */
        public int hashCode() {
            return (((((((getDeliveryType() != null ? getDeliveryType().hashCode() : 0) + 31) * 31) + (getMainProduct() != null ? getMainProduct().hashCode() : 0)) * 31) + (getAdditionalProducts() != null ? getAdditionalProducts().hashCode() : 0)) * 31) + getActionId();
        }

        /**
         * The text shows the numeric action id and each argument's own toString, which helps in
         * logs; nothing in this class parses it.
         */
        public String toString() {
            return "ActionHomeFragmentToDefaultMenuProductDetailsFragment(actionId=" + getActionId() + "){deliveryType=" + getDeliveryType() + ", mainProduct=" + getMainProduct() + ", additionalProducts=" + getAdditionalProducts() + "}";
        }
    }
}

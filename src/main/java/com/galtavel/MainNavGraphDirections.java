/*
 * Builds the NavDirections objects that the AndroidX Navigation library uses to follow the main
 * graph's global actions. Seven static factories return an ActionOnlyNavDirections that holds just
 * an action id and no arguments. The product-details factory instead returns a nested class that
 * also carries a delivery type, a main product and its additional products. That class keeps its
 * values in a private map, refuses null on every write, and turns them into a Bundle only when the
 * library calls getArguments. The restaurants and your-data direction classes forward to these
 * factories, so they share the same action ids and argument layout.
 */
package com.galtavel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MainNavGraphDirections {
  /**
   * Private so the class is reached only through its static factories.
   */
  private MainNavGraphDirections() {
  }

  /**
   * Returns the concrete nested type rather than NavDirections so callers can chain its setters or
   * read the values back. The annotations are not enforced at run time, so a null argument is
   * caught by the constructor, which throws IllegalArgumentException.
   */
  @NonNull
  public static ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      @NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem mainProduct,
      @NonNull DefaultMenuAdditionalProducts additionalProducts) {
    return new ActionGlobalDefaultMenuProductDetailsFragment(deliveryType, mainProduct, additionalProducts);
  }

  @NonNull
  public static NavDirections actionGlobalEmailChangeConfirmationFragment() {
    // ActionOnlyNavDirections carries only the action id and an empty argument Bundle; the six
    // factories below follow the same pattern.
    return new ActionOnlyNavDirections(R.id.action_global_EmailChangeConfirmationFragment);
  }

  @NonNull
  public static NavDirections actionGlobalHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_homeFragment);
  }

  @NonNull
  public static NavDirections actionGlobalHomeMenuFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_homeMenuFragment);
  }

  @NonNull
  public static NavDirections actionGlobalLoginActivity() {
    return new ActionOnlyNavDirections(R.id.action_global_loginActivity);
  }

  @NonNull
  public static NavDirections actionGlobalQrCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_qrCodeFragment);
  }

  @NonNull
  public static NavDirections actionGlobalRegistrationActivity() {
    return new ActionOnlyNavDirections(R.id.action_global_registrationActivity);
  }

  @NonNull
  public static NavDirections actionGlobalYourDataFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_YourDataFragment);
  }

  /**
   * Holds the product-details arguments unconverted until getArguments builds a Bundle from them.
   * Equality is by value, so two instances holding equal products compare equal.
   */
  public static class ActionGlobalDefaultMenuProductDetailsFragment implements NavDirections {
    /**
     * Keyed by argument name and written only by the constructor and the setters. All three keys
     * are therefore present from construction on, and no stored value is ever null.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalDefaultMenuProductDetailsFragment(@NonNull DeliveryType deliveryType,
        @NonNull DefaultMenuProductItem mainProduct,
        @NonNull DefaultMenuAdditionalProducts additionalProducts) {
      // Each value is checked just before it is stored, so a null throws before the object can be
      // returned, and the message names the argument that was null.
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
     * Replaces one stored value and returns this so calls can be chained; like the constructor, it
     * rejects null.
     */
    @NonNull
    public ActionGlobalDefaultMenuProductDetailsFragment setDeliveryType(
        @NonNull DeliveryType deliveryType) {
      if (deliveryType == null) {
        throw new IllegalArgumentException("Argument \"deliveryType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryType", deliveryType);
      return this;
    }

    @NonNull
    public ActionGlobalDefaultMenuProductDetailsFragment setMainProduct(
        @NonNull DefaultMenuProductItem mainProduct) {
      if (mainProduct == null) {
        throw new IllegalArgumentException("Argument \"mainProduct\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mainProduct", mainProduct);
      return this;
    }

    @NonNull
    public ActionGlobalDefaultMenuProductDetailsFragment setAdditionalProducts(
        @NonNull DefaultMenuAdditionalProducts additionalProducts) {
      if (additionalProducts == null) {
        throw new IllegalArgumentException("Argument \"additionalProducts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("additionalProducts", additionalProducts);
      return this;
    }

    /**
     * Each stored value is written under the key the destination reads. It goes in as a Parcelable
     * if its class implements Parcelable, and otherwise as a Serializable.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("deliveryType")) {
        DeliveryType deliveryType = (DeliveryType) arguments.get("deliveryType");
        // The test is on the declared class, not the instance, so the choice is fixed per type.
        // The null branch is never reached, because every write path refuses null.
        if (Parcelable.class.isAssignableFrom(DeliveryType.class) || deliveryType == null) {
          __outBundle.putParcelable("deliveryType", Parcelable.class.cast(deliveryType));
        } else if (Serializable.class.isAssignableFrom(DeliveryType.class)) {
          __outBundle.putSerializable("deliveryType", Serializable.class.cast(deliveryType));
        } else {
          // Reached only when the type is neither Parcelable nor Serializable. A Java enum always
          // takes the Serializable branch, because every enum implements Serializable.
          throw new UnsupportedOperationException(DeliveryType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("mainProduct")) {
        DefaultMenuProductItem mainProduct = (DefaultMenuProductItem) arguments.get("mainProduct");
        if (Parcelable.class.isAssignableFrom(DefaultMenuProductItem.class) || mainProduct == null) {
          __outBundle.putParcelable("mainProduct", Parcelable.class.cast(mainProduct));
        } else if (Serializable.class.isAssignableFrom(DefaultMenuProductItem.class)) {
          __outBundle.putSerializable("mainProduct", Serializable.class.cast(mainProduct));
        } else {
          throw new UnsupportedOperationException(DefaultMenuProductItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("additionalProducts")) {
        DefaultMenuAdditionalProducts additionalProducts = (DefaultMenuAdditionalProducts) arguments.get("additionalProducts");
        if (Parcelable.class.isAssignableFrom(DefaultMenuAdditionalProducts.class) || additionalProducts == null) {
          __outBundle.putParcelable("additionalProducts", Parcelable.class.cast(additionalProducts));
        } else if (Serializable.class.isAssignableFrom(DefaultMenuAdditionalProducts.class)) {
          __outBundle.putSerializable("additionalProducts", Serializable.class.cast(additionalProducts));
        } else {
          throw new UnsupportedOperationException(DefaultMenuAdditionalProducts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // A new Bundle is built on each call, so putting into or removing from the returned Bundle
      // leaves the stored map unchanged.
      return __outBundle;
    }

    /**
     * Names which navigation action to run; it is also compared in equals and mixed into hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_DefaultMenuProductDetailsFragment;
    }

    /**
     * Returns the stored value unconverted. The non-null annotation holds because every write path
     * rejects null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public DeliveryType getDeliveryType() {
      return (DeliveryType) arguments.get("deliveryType");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DefaultMenuProductItem getMainProduct() {
      return (DefaultMenuProductItem) arguments.get("mainProduct");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DefaultMenuAdditionalProducts getAdditionalProducts() {
      return (DefaultMenuAdditionalProducts) arguments.get("additionalProducts");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalDefaultMenuProductDetailsFragment that = (ActionGlobalDefaultMenuProductDetailsFragment) object;
      // Key presence is compared before values so that a missing key and a stored null cannot
      // count as equal. Since the constructor fills every key, this check always passes between
      // two instances of this class.
      if (arguments.containsKey("deliveryType") != that.arguments.containsKey("deliveryType")) {
        return false;
      }
      if (getDeliveryType() != null ? !getDeliveryType().equals(that.getDeliveryType()) : that.getDeliveryType() != null) {
        return false;
      }
      if (arguments.containsKey("mainProduct") != that.arguments.containsKey("mainProduct")) {
        return false;
      }
      if (getMainProduct() != null ? !getMainProduct().equals(that.getMainProduct()) : that.getMainProduct() != null) {
        return false;
      }
      if (arguments.containsKey("additionalProducts") != that.arguments.containsKey("additionalProducts")) {
        return false;
      }
      if (getAdditionalProducts() != null ? !getAdditionalProducts().equals(that.getAdditionalProducts()) : that.getAdditionalProducts() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier hash, which wraps on int overflow. Example: value hashes 2, 3, 4
      // and action id 5 give 33, then 1026, then 31810, then 986115.
      int result = 1;
      result = 31 * result + (getDeliveryType() != null ? getDeliveryType().hashCode() : 0);
      result = 31 * result + (getMainProduct() != null ? getMainProduct().hashCode() : 0);
      result = 31 * result + (getAdditionalProducts() != null ? getAdditionalProducts().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by each value through its own toString, in the same order
      // that hashCode uses.
      return "ActionGlobalDefaultMenuProductDetailsFragment(actionId=" + getActionId() + "){"
          + "deliveryType=" + getDeliveryType()
          + ", mainProduct=" + getMainProduct()
          + ", additionalProducts=" + getAdditionalProducts()
          + "}";
    }
  }
}

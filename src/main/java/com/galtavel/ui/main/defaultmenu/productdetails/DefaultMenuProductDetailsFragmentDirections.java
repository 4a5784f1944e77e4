/*
 * Builds the NavDirections objects that the product-details screen gives the Navigation component
 * in order to move elsewhere. Every global action here forwards to MainNavGraphDirections, so its
 * id and arguments are defined in that one place. The one action built locally is this screen's
 * self action, identified by R.id.action_defaultMenuProductDetailsFragment_self, which carries a
 * delivery type, a main product and a set of additional products. That action keeps its arguments
 * in a map, rejects nulls on construction and in its setters, and converts the map into a Bundle
 * only when the navigator asks for it.
 */
package com.galtavel.ui.main.defaultmenu.productdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

import java.io.Serializable;
import java.util.HashMap;

public class DefaultMenuProductDetailsFragmentDirections {
  /**
   * The class only holds static factories, so the private constructor stops anyone from creating
   * an instance.
   */
  private DefaultMenuProductDetailsFragmentDirections() {
  }

  /**
   * This and the other global actions return the MainNavGraphDirections result unchanged, so
   * calling either class gives the same directions.
   */
  @NonNull
  public static NavDirections actionGlobalHomeMenuFragment(
      ) {
    return MainNavGraphDirections.actionGlobalHomeMenuFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHomeFragment() {
    return MainNavGraphDirections.actionGlobalHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQrCodeFragment() {
    return MainNavGraphDirections.actionGlobalQrCodeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRegistrationActivity(
      ) {
    return MainNavGraphDirections.actionGlobalRegistrationActivity();
  }

  @NonNull
  public static NavDirections actionGlobalLoginActivity() {
    return MainNavGraphDirections.actionGlobalLoginActivity();
  }

  @NonNull
  public static NavDirections actionGlobalEmailChangeConfirmationFragment(
      ) {
    return MainNavGraphDirections.actionGlobalEmailChangeConfirmationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalYourDataFragment(
      ) {
    return MainNavGraphDirections.actionGlobalYourDataFragment();
  }

  /**
   * A null for any of the three required arguments makes the constructor throw
   * IllegalArgumentException, so the failure shows up here, before any navigation starts.
   */
  @NonNull
  public static DefaultMenuProductDetailsFragmentDirections.ActionDefaultMenuProductDetailsFragmentSelf actionDefaultMenuProductDetailsFragmentSelf(
      @NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem mainProduct,
      @NonNull DefaultMenuAdditionalProducts additionalProducts) {
    return new DefaultMenuProductDetailsFragmentDirections.ActionDefaultMenuProductDetailsFragmentSelf(deliveryType, mainProduct, additionalProducts);
  }

  /**
   * Takes the same three arguments as the self action but builds them through
   * MainNavGraphDirections and returns that class's own action type.
   */
  @NonNull
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      @NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem mainProduct,
      @NonNull DefaultMenuAdditionalProducts additionalProducts) {
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, mainProduct, additionalProducts);
  }

  /**
   * The constructor and every setter reject null, and only they write to the map. Each instance
   * therefore holds all three keys with non-null values, so the getters never return null.
   */
  public static class ActionDefaultMenuProductDetailsFragmentSelf implements NavDirections {
    /**
     * These string keys are also the Bundle keys that getArguments writes, so renaming one means
     * changing it in every method of this class.
     */
    private final HashMap arguments = new HashMap();

    private ActionDefaultMenuProductDetailsFragmentSelf(@NonNull DeliveryType deliveryType,
        @NonNull DefaultMenuProductItem mainProduct,
        @NonNull DefaultMenuAdditionalProducts additionalProducts) {
      // The check runs before the put, so a rejected value never enters the map.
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
     * Returns this so calls can be chained; for example
     * actionDefaultMenuProductDetailsFragmentSelf(a, b, c).setDeliveryType(d) replaces only the
     * delivery type and keeps b and c.
     */
    @NonNull
    public DefaultMenuProductDetailsFragmentDirections.ActionDefaultMenuProductDetailsFragmentSelf setDeliveryType(
        @NonNull DeliveryType deliveryType) {
      if (deliveryType == null) {
        throw new IllegalArgumentException("Argument \"deliveryType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryType", deliveryType);
      return this;
    }

    @NonNull
    public DefaultMenuProductDetailsFragmentDirections.ActionDefaultMenuProductDetailsFragmentSelf setMainProduct(
        @NonNull DefaultMenuProductItem mainProduct) {
      if (mainProduct == null) {
        throw new IllegalArgumentException("Argument \"mainProduct\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mainProduct", mainProduct);
      return this;
    }

    @NonNull
    public DefaultMenuProductDetailsFragmentDirections.ActionDefaultMenuProductDetailsFragmentSelf setAdditionalProducts(
        @NonNull DefaultMenuAdditionalProducts additionalProducts) {
      if (additionalProducts == null) {
        throw new IllegalArgumentException("Argument \"additionalProducts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("additionalProducts", additionalProducts);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setter calls made afterwards do not change a
      // Bundle that was already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deliveryType")) {
        DeliveryType deliveryType = (DeliveryType) arguments.get("deliveryType");
        // The branch depends on the declared class, not on the runtime object. If DeliveryType
        // implements Parcelable it is always written with putParcelable; otherwise it is written
        // with putSerializable if it is Serializable. A type that is neither makes every call
        // throw UnsupportedOperationException. The null test cannot be true here, because nulls
        // are rejected earlier.
        if (Parcelable.class.isAssignableFrom(DeliveryType.class) || deliveryType == null) {
          __result.putParcelable("deliveryType", Parcelable.class.cast(deliveryType));
        } else if (Serializable.class.isAssignableFrom(DeliveryType.class)) {
          __result.putSerializable("deliveryType", Serializable.class.cast(deliveryType));
        } else {
          throw new UnsupportedOperationException(DeliveryType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("mainProduct")) {
        DefaultMenuProductItem mainProduct = (DefaultMenuProductItem) arguments.get("mainProduct");
        // The same declared-type rule applies to the main product: Parcelable first, then
        // Serializable, otherwise the call throws.
        if (Parcelable.class.isAssignableFrom(DefaultMenuProductItem.class) || mainProduct == null) {
          __result.putParcelable("mainProduct", Parcelable.class.cast(mainProduct));
        } else if (Serializable.class.isAssignableFrom(DefaultMenuProductItem.class)) {
          __result.putSerializable("mainProduct", Serializable.class.cast(mainProduct));
        } else {
          throw new UnsupportedOperationException(DefaultMenuProductItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("additionalProducts")) {
        DefaultMenuAdditionalProducts additionalProducts = (DefaultMenuAdditionalProducts) arguments.get("additionalProducts");
        // The same rule applies to the additional products.
        if (Parcelable.class.isAssignableFrom(DefaultMenuAdditionalProducts.class) || additionalProducts == null) {
          __result.putParcelable("additionalProducts", Parcelable.class.cast(additionalProducts));
        } else if (Serializable.class.isAssignableFrom(DefaultMenuAdditionalProducts.class)) {
          __result.putSerializable("additionalProducts", Serializable.class.cast(additionalProducts));
        } else {
          throw new UnsupportedOperationException(DefaultMenuAdditionalProducts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * The id comes from R and is included in equals, hashCode and toString.
     */
    @Override
    public int getActionId() {
      return R.id.action_defaultMenuProductDetailsFragment_self;
    }

    /**
     * The cast is unchecked but holds, because only the constructor and the setters store this
     * key, and both take a DeliveryType.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public DeliveryType getDeliveryType() {
      return (DeliveryType) arguments.get("deliveryType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DefaultMenuProductItem getMainProduct() {
      return (DefaultMenuProductItem) arguments.get("mainProduct");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DefaultMenuAdditionalProducts getAdditionalProducts() {
      return (DefaultMenuAdditionalProducts) arguments.get("additionalProducts");
    }

    /**
     * Two actions are equal when they share a class, have the same keys present, hold argument
     * values that match by their own equals, and have the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DefaultMenuProductDetailsFragmentDirections.ActionDefaultMenuProductDetailsFragmentSelf that = (DefaultMenuProductDetailsFragmentDirections.ActionDefaultMenuProductDetailsFragmentSelf) object;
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
      int result = 1;
      // The 31-based fold mixes each argument in turn. With argument hashes a, b, c and id d the
      // result is 923521 + 29791a + 961b + 31c + d, wrapping on int overflow.
      result = 31 * result + (getDeliveryType() != null ? getDeliveryType().hashCode() : 0);
      result = 31 * result + (getMainProduct() != null ? getMainProduct().hashCode() : 0);
      result = 31 * result + (getAdditionalProducts() != null ? getAdditionalProducts().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text relies on each argument's own toString.
      return "ActionDefaultMenuProductDetailsFragmentSelf(actionId=" + getActionId() + "){"
          + "deliveryType=" + getDeliveryType()
          + ", mainProduct=" + getMainProduct()
          + ", additionalProducts=" + getAdditionalProducts()
          + "}";
    }
  }
}

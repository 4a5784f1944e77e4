/*
 * Carries the three required navigation arguments for the product details screen: a delivery type,
 * the main product and its additional products. They are held in one string-keyed map. Instances
 * come from a Bundle or a SavedStateHandle, which check each key in a fixed order, or from the
 * nested Builder, which rejects nulls. toBundle and toSavedStateHandle write the same three keys
 * back, so a round trip through either yields an equal object. equals, hashCode and toString read
 * the map only through the three getters.
 */
package com.galtavel.ui.main.defaultmenu.productdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class DefaultMenuProductDetailsFragmentArgs implements NavArgs {
    /**
     * Keys are "deliveryType", "mainProduct" and "additionalProducts". Every public path fills all
     * three with non-null values; only the private no-argument constructor starts empty.
     */
    private final HashMap arguments;

    private DefaultMenuProductDetailsFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static DefaultMenuProductDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DefaultMenuProductDetailsFragmentArgs defaultMenuProductDetailsFragmentArgs = new DefaultMenuProductDetailsFragmentArgs();
        // Sets the bundle's class loader to this class's loader, so the stored Parcelable or
        // Serializable values can be rebuilt when read.
        bundle.setClassLoader(DefaultMenuProductDetailsFragmentArgs.class.getClassLoader());
        // Keys are checked in the order deliveryType, mainProduct, additionalProducts, and the
        // first failure wins. For example, a bundle missing both mainProduct and
        // additionalProducts reports only mainProduct.
        if (!bundle.containsKey("deliveryType")) {
            throw new IllegalArgumentException("Required argument \"deliveryType\" is missing and does not have an android:defaultValue");
        }
        // Rejects value types that are neither Parcelable nor Serializable with
        // UnsupportedOperationException. This differs from the IllegalArgumentException thrown for
        // a missing or null value.
        if (Parcelable.class.isAssignableFrom(DeliveryType.class) || Serializable.class.isAssignableFrom(DeliveryType.class)) {
            DeliveryType deliveryType = (DeliveryType) bundle.get("deliveryType");
            // A key that is present but maps to null counts as an error, so containsKey alone is
            // not enough.
            if (deliveryType != null) {
                defaultMenuProductDetailsFragmentArgs.arguments.put("deliveryType", deliveryType);
                if (!bundle.containsKey("mainProduct")) {
                    throw new IllegalArgumentException("Required argument \"mainProduct\" is missing and does not have an android:defaultValue");
                }
                if (Parcelable.class.isAssignableFrom(DefaultMenuProductItem.class) || Serializable.class.isAssignableFrom(DefaultMenuProductItem.class)) {
                    DefaultMenuProductItem defaultMenuProductItem = (DefaultMenuProductItem) bundle.get("mainProduct");
                    if (defaultMenuProductItem != null) {
                        defaultMenuProductDetailsFragmentArgs.arguments.put("mainProduct", defaultMenuProductItem);
                        if (!bundle.containsKey("additionalProducts")) {
                            throw new IllegalArgumentException("Required argument \"additionalProducts\" is missing and does not have an android:defaultValue");
                        }
                        if (Parcelable.class.isAssignableFrom(DefaultMenuAdditionalProducts.class) || Serializable.class.isAssignableFrom(DefaultMenuAdditionalProducts.class)) {
                            DefaultMenuAdditionalProducts defaultMenuAdditionalProducts = (DefaultMenuAdditionalProducts) bundle.get("additionalProducts");
                            if (defaultMenuAdditionalProducts != null) {
                                defaultMenuProductDetailsFragmentArgs.arguments.put("additionalProducts", defaultMenuAdditionalProducts);
                                // Reached only when all three keys are present, non-null and of
                                // supported types.
                                return defaultMenuProductDetailsFragmentArgs;
                            }
                            throw new IllegalArgumentException("Argument \"additionalProducts\" is marked as non-null but was passed a null value.");
                        }
                        throw new UnsupportedOperationException(DefaultMenuAdditionalProducts.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                    throw new IllegalArgumentException("Argument \"mainProduct\" is marked as non-null but was passed a null value.");
                }
                throw new UnsupportedOperationException(DefaultMenuProductItem.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            throw new IllegalArgumentException("Argument \"deliveryType\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(DeliveryType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }

    @NonNull
    public static DefaultMenuProductDetailsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        DefaultMenuProductDetailsFragmentArgs defaultMenuProductDetailsFragmentArgs = new DefaultMenuProductDetailsFragmentArgs();
        if (!savedStateHandle.contains("deliveryType")) {
            throw new IllegalArgumentException("Required argument \"deliveryType\" is missing and does not have an android:defaultValue");
        }
        DeliveryType deliveryType = (DeliveryType) savedStateHandle.get("deliveryType");
        if (deliveryType != null) {
            defaultMenuProductDetailsFragmentArgs.arguments.put("deliveryType", deliveryType);
            if (!savedStateHandle.contains("mainProduct")) {
                throw new IllegalArgumentException("Required argument \"mainProduct\" is missing and does not have an android:defaultValue");
            }
            DefaultMenuProductItem defaultMenuProductItem = (DefaultMenuProductItem) savedStateHandle.get("mainProduct");
            if (defaultMenuProductItem != null) {
                defaultMenuProductDetailsFragmentArgs.arguments.put("mainProduct", defaultMenuProductItem);
                if (!savedStateHandle.contains("additionalProducts")) {
                    throw new IllegalArgumentException("Required argument \"additionalProducts\" is missing and does not have an android:defaultValue");
                }
                DefaultMenuAdditionalProducts defaultMenuAdditionalProducts = (DefaultMenuAdditionalProducts) savedStateHandle.get("additionalProducts");
                if (defaultMenuAdditionalProducts != null) {
                    defaultMenuProductDetailsFragmentArgs.arguments.put("additionalProducts", defaultMenuAdditionalProducts);
                    return defaultMenuProductDetailsFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"additionalProducts\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"mainProduct\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"deliveryType\" is marked as non-null but was passed a null value.");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DefaultMenuProductDetailsFragmentArgs defaultMenuProductDetailsFragmentArgs = (DefaultMenuProductDetailsFragmentArgs) obj;
        // Two instances are equal only if each key is present in both or absent in both and the
        // values match by equals. Two null values count as matching.
        if (this.arguments.containsKey("deliveryType") != defaultMenuProductDetailsFragmentArgs.arguments.containsKey("deliveryType")) {
            return false;
        }
        if (getDeliveryType() == null ? defaultMenuProductDetailsFragmentArgs.getDeliveryType() != null : !getDeliveryType().equals(defaultMenuProductDetailsFragmentArgs.getDeliveryType())) {
            return false;
        }
        if (this.arguments.containsKey("mainProduct") != defaultMenuProductDetailsFragmentArgs.arguments.containsKey("mainProduct")) {
            return false;
        }
        if (getMainProduct() == null ? defaultMenuProductDetailsFragmentArgs.getMainProduct() != null : !getMainProduct().equals(defaultMenuProductDetailsFragmentArgs.getMainProduct())) {
            return false;
        }
        if (this.arguments.containsKey("additionalProducts") != defaultMenuProductDetailsFragmentArgs.arguments.containsKey("additionalProducts")) {
            return false;
        }
        // The last key's result is returned directly instead of being tested and followed by
        // return true.
        return getAdditionalProducts() == null ? defaultMenuProductDetailsFragmentArgs.getAdditionalProducts() == null : getAdditionalProducts().equals(defaultMenuProductDetailsFragmentArgs.getAdditionalProducts());
    }

    @NonNull
    public DefaultMenuAdditionalProducts getAdditionalProducts() {
        return (DefaultMenuAdditionalProducts) this.arguments.get("additionalProducts");
    }

    @NonNull
    public DeliveryType getDeliveryType() {
        return (DeliveryType) this.arguments.get("deliveryType");
    }

    @NonNull
    public DefaultMenuProductItem getMainProduct() {
        return (DefaultMenuProductItem) this.arguments.get("mainProduct");
    }

    @Override
    public int hashCode() {
        // Folds the three values in order as ((d + 31) * 31 + m) * 31 + a, with 0 for any null.
        // With all three null the result is ((0 + 31) * 31 + 0) * 31 + 0 = 29791.
        return ((((getDeliveryType() != null ? getDeliveryType().hashCode() : 0) + 31) * 31) + (getMainProduct() != null ? getMainProduct().hashCode() : 0)) * 31
                + (getAdditionalProducts() != null ? getAdditionalProducts().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Only keys present in the map are written, so an empty map yields an empty Bundle.
        if (this.arguments.containsKey("deliveryType")) {
            DeliveryType deliveryType = (DeliveryType) this.arguments.get("deliveryType");
            // Parcelable is preferred, and Serializable is used only otherwise. A null value is
            // always written with putParcelable, which is allowed because the cast of null
            // succeeds.
            if (Parcelable.class.isAssignableFrom(DeliveryType.class) || deliveryType == null) {
                bundle.putParcelable("deliveryType", (Parcelable) Parcelable.class.cast(deliveryType));
            } else {
                // A type that is neither Parcelable nor Serializable fails here, as in fromBundle,
                // so both directions accept the same types.
                if (!Serializable.class.isAssignableFrom(DeliveryType.class)) {
                    throw new UnsupportedOperationException(DeliveryType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("deliveryType", (Serializable) Serializable.class.cast(deliveryType));
            }
        }
        if (this.arguments.containsKey("mainProduct")) {
            DefaultMenuProductItem defaultMenuProductItem = (DefaultMenuProductItem) this.arguments.get("mainProduct");
            if (Parcelable.class.isAssignableFrom(DefaultMenuProductItem.class) || defaultMenuProductItem == null) {
                bundle.putParcelable("mainProduct", (Parcelable) Parcelable.class.cast(defaultMenuProductItem));
            } else {
                if (!Serializable.class.isAssignableFrom(DefaultMenuProductItem.class)) {
                    throw new UnsupportedOperationException(DefaultMenuProductItem.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("mainProduct", (Serializable) Serializable.class.cast(defaultMenuProductItem));
            }
        }
        if (this.arguments.containsKey("additionalProducts")) {
            DefaultMenuAdditionalProducts defaultMenuAdditionalProducts = (DefaultMenuAdditionalProducts) this.arguments.get("additionalProducts");
            if (Parcelable.class.isAssignableFrom(DefaultMenuAdditionalProducts.class) || defaultMenuAdditionalProducts == null) {
                bundle.putParcelable("additionalProducts", (Parcelable) Parcelable.class.cast(defaultMenuAdditionalProducts));
            } else {
                if (!Serializable.class.isAssignableFrom(DefaultMenuAdditionalProducts.class)) {
                    throw new UnsupportedOperationException(DefaultMenuAdditionalProducts.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("additionalProducts", (Serializable) Serializable.class.cast(defaultMenuAdditionalProducts));
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Writes a fresh handle with the same keys and the same Parcelable-first rule as toBundle.
        // The result can be read back by fromSavedStateHandle.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("deliveryType")) {
            DeliveryType deliveryType = (DeliveryType) this.arguments.get("deliveryType");
            if (Parcelable.class.isAssignableFrom(DeliveryType.class) || deliveryType == null) {
                savedStateHandle.set("deliveryType", (Parcelable) Parcelable.class.cast(deliveryType));
            } else {
                if (!Serializable.class.isAssignableFrom(DeliveryType.class)) {
                    throw new UnsupportedOperationException(DeliveryType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                savedStateHandle.set("deliveryType", (Serializable) Serializable.class.cast(deliveryType));
            }
        }
        if (this.arguments.containsKey("mainProduct")) {
            DefaultMenuProductItem defaultMenuProductItem = (DefaultMenuProductItem) this.arguments.get("mainProduct");
            if (Parcelable.class.isAssignableFrom(DefaultMenuProductItem.class) || defaultMenuProductItem == null) {
                savedStateHandle.set("mainProduct", (Parcelable) Parcelable.class.cast(defaultMenuProductItem));
            } else {
                if (!Serializable.class.isAssignableFrom(DefaultMenuProductItem.class)) {
                    throw new UnsupportedOperationException(DefaultMenuProductItem.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                savedStateHandle.set("mainProduct", (Serializable) Serializable.class.cast(defaultMenuProductItem));
            }
        }
        if (this.arguments.containsKey("additionalProducts")) {
            DefaultMenuAdditionalProducts defaultMenuAdditionalProducts = (DefaultMenuAdditionalProducts) this.arguments.get("additionalProducts");
            if (Parcelable.class.isAssignableFrom(DefaultMenuAdditionalProducts.class) || defaultMenuAdditionalProducts == null) {
                savedStateHandle.set("additionalProducts", (Parcelable) Parcelable.class.cast(defaultMenuAdditionalProducts));
            } else {
                if (!Serializable.class.isAssignableFrom(DefaultMenuAdditionalProducts.class)) {
                    throw new UnsupportedOperationException(DefaultMenuAdditionalProducts.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                savedStateHandle.set("additionalProducts", (Serializable) Serializable.class.cast(defaultMenuAdditionalProducts));
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        // Prints all three keys in a fixed order, and a missing or null value prints as "null".
        StringBuilder sb = new StringBuilder("DefaultMenuProductDetailsFragmentArgs{deliveryType=");
        sb.append(getDeliveryType());
        sb.append(", mainProduct=");
        sb.append(getMainProduct());
        sb.append(", additionalProducts=");
        sb.append(getAdditionalProducts());
        sb.append("}");
        return sb.toString();
    }

    /**
     * Copies the map, so later Builder setter calls cannot change an instance that was already
     * built.
     */
    private DefaultMenuProductDetailsFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    /**
     * Mutable counterpart of the arguments object. It keeps its own map and turns it into a new
     * immutable-by-API instance on each build call.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's map, so setters here leave that instance
         * untouched.
         */
        public Builder(@NonNull DefaultMenuProductDetailsFragmentArgs defaultMenuProductDetailsFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(defaultMenuProductDetailsFragmentArgs.arguments);
        }

        @NonNull
        public DefaultMenuProductDetailsFragmentArgs build() {
            // Each call hands out a separate instance with its own copy of the current map.
            return new DefaultMenuProductDetailsFragmentArgs(this.arguments);
        }

        @NonNull
        public DefaultMenuAdditionalProducts getAdditionalProducts() {
            return (DefaultMenuAdditionalProducts) this.arguments.get("additionalProducts");
        }

        @NonNull
        public DeliveryType getDeliveryType() {
            return (DeliveryType) this.arguments.get("deliveryType");
        }

        @NonNull
        public DefaultMenuProductItem getMainProduct() {
            return (DefaultMenuProductItem) this.arguments.get("mainProduct");
        }

        @NonNull
        public Builder setAdditionalProducts(@NonNull DefaultMenuAdditionalProducts defaultMenuAdditionalProducts) {
            // Rejects null with the same message fromBundle uses. This keeps the non-null
            // invariant that the getters' @NonNull relies on.
            if (defaultMenuAdditionalProducts == null) {
                throw new IllegalArgumentException("Argument \"additionalProducts\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("additionalProducts", defaultMenuAdditionalProducts);
            return this;
        }

        @NonNull
        public Builder setDeliveryType(@NonNull DeliveryType deliveryType) {
            if (deliveryType == null) {
                throw new IllegalArgumentException("Argument \"deliveryType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deliveryType", deliveryType);
            return this;
        }

        @NonNull
        public Builder setMainProduct(@NonNull DefaultMenuProductItem defaultMenuProductItem) {
            if (defaultMenuProductItem == null) {
                throw new IllegalArgumentException("Argument \"mainProduct\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("mainProduct", defaultMenuProductItem);
            return this;
        }

        /**
         * Checks and stores the values in the order deliveryType, mainProduct, additionalProducts.
         * A null fails before any later value is looked at, and the half-filled builder is
         * discarded with the exception.
         */
        public Builder(@NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem defaultMenuProductItem, @NonNull DefaultMenuAdditionalProducts defaultMenuAdditionalProducts) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (deliveryType == null) {
                throw new IllegalArgumentException("Argument \"deliveryType\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("deliveryType", deliveryType);
            if (defaultMenuProductItem == null) {
                throw new IllegalArgumentException("Argument \"mainProduct\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("mainProduct", defaultMenuProductItem);
            if (defaultMenuAdditionalProducts == null) {
                throw new IllegalArgumentException("Argument \"additionalProducts\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("additionalProducts", defaultMenuAdditionalProducts);
        }
    }
}

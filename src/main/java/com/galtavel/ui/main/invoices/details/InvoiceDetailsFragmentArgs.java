/*
 * Carries the invoice details screen's one required argument, the invoice, between a Bundle or
 * SavedStateHandle and typed code, keeping it in a raw HashMap under the key "invoice". fromBundle
 * and fromSavedStateHandle read that key and throw IllegalArgumentException when it is absent.
 * toBundle and toSavedStateHandle write it back, choosing Parcelable or Serializable storage from
 * the Invoice class. The Builder copies or sets the same map and passes it to the private map
 * constructor, so args read from state and args built by hand have one shape.
 */
package com.galtavel.ui.main.invoices.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import eu.teldato.domain.model.invoice.Invoice;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class InvoiceDetailsFragmentArgs implements NavArgs {
  /**
   * Whether the key is present counts separately from its value: a key mapped to null is still
   * present for equals and for both write methods.
   */
  private final HashMap arguments = new HashMap();

  private InvoiceDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InvoiceDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InvoiceDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InvoiceDetailsFragmentArgs __result = new InvoiceDetailsFragmentArgs();
    // Setting the class loader before reading lets the Bundle unmarshal Invoice with this app's
    // classes.
    bundle.setClassLoader(InvoiceDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("invoice")) {
      // The test is on the Invoice class, not on the value, so it gives the same answer on every
      // call. A stored null still passes and becomes a null Invoice.
      if (Parcelable.class.isAssignableFrom(Invoice.class) || Serializable.class.isAssignableFrom(Invoice.class)) {
        Invoice invoice = (Invoice) bundle.get("invoice");
        __result.arguments.put("invoice", invoice);
      } else {
        throw new UnsupportedOperationException(Invoice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"invoice\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InvoiceDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InvoiceDetailsFragmentArgs __result = new InvoiceDetailsFragmentArgs();
    // Unlike fromBundle, this makes no Parcelable or Serializable check; the stored value is cast
    // straight to Invoice.
    if (savedStateHandle.contains("invoice")) {
      Invoice invoice = (Invoice) savedStateHandle.get("invoice");
      __result.arguments.put("invoice", invoice);
    } else {
      throw new IllegalArgumentException("Required argument \"invoice\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Invoice getInvoice() {
    return (Invoice) arguments.get("invoice");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("invoice")) {
      Invoice invoice = (Invoice) arguments.get("invoice");
      // A null invoice always takes the Parcelable branch. Parcelable.class.cast(null) returns
      // null, so the key is still written, with a null value.
      if (Parcelable.class.isAssignableFrom(Invoice.class) || invoice == null) {
        __result.putParcelable("invoice", Parcelable.class.cast(invoice));
      } else if (Serializable.class.isAssignableFrom(Invoice.class)) {
        __result.putSerializable("invoice", Serializable.class.cast(invoice));
      } else {
        throw new UnsupportedOperationException(Invoice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("invoice")) {
      Invoice invoice = (Invoice) arguments.get("invoice");
      if (Parcelable.class.isAssignableFrom(Invoice.class) || invoice == null) {
        __result.set("invoice", Parcelable.class.cast(invoice));
      } else if (Serializable.class.isAssignableFrom(Invoice.class)) {
        __result.set("invoice", Serializable.class.cast(invoice));
      } else {
        throw new UnsupportedOperationException(Invoice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InvoiceDetailsFragmentArgs that = (InvoiceDetailsFragmentArgs) object;
    if (arguments.containsKey("invoice") != that.arguments.containsKey("invoice")) {
      return false;
    }
    // Compares the values with Invoice.equals and treats two nulls as equal.
    if (getInvoice() != null ? !getInvoice().equals(that.getInvoice()) : that.getInvoice() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with a null invoice the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the
    // invoice's hash.
    result = 31 * result + (getInvoice() != null ? getInvoice().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InvoiceDetailsFragmentArgs{"
        + "invoice=" + getInvoice()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InvoiceDetailsFragmentArgs original) {
      // Copies the entries of the given args, so later setInvoice calls leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Invoice invoice) {
      this.arguments.put("invoice", invoice);
    }

    @NonNull
    public InvoiceDetailsFragmentArgs build() {
      // The private constructor copies the map again, so changing the Builder after build does not
      // alter the returned args.
      InvoiceDetailsFragmentArgs result = new InvoiceDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setInvoice(Invoice invoice) {
      this.arguments.put("invoice", invoice);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Invoice getInvoice() {
      return (Invoice) arguments.get("invoice");
    }
  }
}
